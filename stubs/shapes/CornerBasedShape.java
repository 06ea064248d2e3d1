// Stand-in for Jetpack Compose foundation: CornerBasedShape (shapes.CornerBasedShape), a type only.
package shapes;

public class CornerBasedShape { }
