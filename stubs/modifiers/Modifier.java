// Stand-in for Jetpack Compose: Modifier (p0.h_2). Modifiers carry nothing here; every modifier function returns
// its receiver.
package modifiers;

public interface Modifier {
    /** The stability flag the compiler passes for a Modifier argument. */
    int STABILITY = 0;

    /** then(other). */
    default Modifier x(Modifier other) { return this; }

    /** The empty Modifier. */
    final class Companion implements Modifier {
        public static final Companion INSTANCE = new Companion();

    }
}
