// Stand-in for Jetpack Compose: invalidApplier, thrown when a layout's applier is of the wrong kind.
package runtime;

public final class ComposablesKt {
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
}
