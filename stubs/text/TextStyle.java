// Stand-in for Jetpack Compose: TextStyle, whose span style holds the font size.
package text;

public final class TextStyle {
    public final SpanStyle spanStyle;

    public TextStyle(long fontSize) { this.spanStyle = new SpanStyle(fontSize); }

    public static final class SpanStyle {
        public final long fontSize;

        SpanStyle(long fontSize) { this.fontSize = fontSize; }
    }
}
