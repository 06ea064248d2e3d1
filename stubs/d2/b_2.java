// Stand-in for Jetpack Compose: Density (d2.b_2), a type only.
package d2;

public final class b_2 { }
