// Stand-in for Jetpack Compose: LayoutDirection (d2.j_2), a type only.
package d2;

public final class j_2 { }
