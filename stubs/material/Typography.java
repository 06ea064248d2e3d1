// Stand-in for Jetpack Compose material: Typography: the title (h6) and body (body1) styles.
package material;

import text.TextStyle;

public final class Typography {
    // TextUnit packs the sp unit (1L << 32) with the float's bits.
    public final TextStyle h6 = new TextStyle(1L << 32 | Float.floatToRawIntBits(20f));
    /**
     * Sizes only, while Compose's styles also carry font weight and letter spacing.
     */
    public final TextStyle body1 = new TextStyle(1L << 32 | Float.floatToRawIntBits(16f));
}
