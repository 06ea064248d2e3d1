// Stand-in for Jetpack Compose foundation: CornerBasedShape (y.a_2), a type only.
package y;

public class a_2 { }
