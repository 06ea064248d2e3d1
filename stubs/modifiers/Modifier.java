// Stand-in for Jetpack Compose: Modifier. Modifiers carry nothing here; every modifier function returns
// its receiver.
package modifiers;

public interface Modifier {
    /** The stability flag the compiler passes for a Modifier argument. */
    int STABILITY = 0;

    /** then(other). */
    default Modifier then(Modifier other) { return this; }

    /** The empty Modifier. */
    final class Companion implements Modifier {
        /**
         * Its then returns itself, while Compose's empty Modifier returns the other modifier.
         */
        public static final Companion INSTANCE = new Companion();

    }
}
