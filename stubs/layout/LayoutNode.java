// Stand-in for Jetpack Compose: LayoutNode; ConstructorLambda is its constructor lambda, handed to createNode.
package layout;

public final class LayoutNode {
    public static final class ConstructorLambda { }
}
