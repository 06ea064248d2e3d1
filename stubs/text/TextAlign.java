// Stand-in for Jetpack Compose: TextAlign, boxed; 1 Left, 2 Right, 3 Center.
package text;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) { this.value = value; }
}
