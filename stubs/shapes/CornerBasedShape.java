// Stand-in for Jetpack Compose foundation: CornerBasedShape, a type only.
package shapes;

public class CornerBasedShape { }
