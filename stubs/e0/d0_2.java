// Stand-in for Jetpack Compose: the runtime's ComposerKt (e0.d0_2) and its trace marker, read and dropped by callers.
package e0;

public final class d0_2 {
    public static final m1_2 a = new m1_2();
}
