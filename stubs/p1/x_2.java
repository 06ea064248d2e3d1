// Stand-in for Jetpack Compose: TextStyle (p1.x_2); a is its span style, whose b is the font size.
package p1;

public final class x_2 {
    public final SpanStyle a;

    public x_2(long fontSize) { this.a = new SpanStyle(fontSize); }

    public static final class SpanStyle {
        public final long b;

        SpanStyle(long b) { this.b = b; }
    }
}
