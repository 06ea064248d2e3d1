// Stand-in for Jetpack Compose: a runtime marker type (e0.m1_2) the compiler's trace code reads and drops.
package e0;

public final class m1_2 { }
