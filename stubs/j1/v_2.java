// Stand-in for Jetpack Compose: LayoutNode (j1.v_2); a is its constructor lambda, handed to createNode.
package j1;

public final class v_2 {
    public static final class a { }
}
