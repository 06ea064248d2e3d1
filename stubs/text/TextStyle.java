// Stand-in for Jetpack Compose: TextStyle (text.TextStyle); a is its span style, whose b is the font size.
package text;

public final class TextStyle {
    public final SpanStyle a;

    public TextStyle(long fontSize) { this.a = new SpanStyle(fontSize); }

    public static final class SpanStyle {
        public final long b;

        SpanStyle(long b) { this.b = b; }
    }
}
