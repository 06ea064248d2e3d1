// Stand-in for Jetpack Compose material: Typography (material.Typography): the title (e) and body (j) styles.
package material;

import text.TextStyle;

public final class Typography {
    // TextUnit packs the sp unit (1L << 32) with the float's bits.
    public final TextStyle e = new TextStyle(1L << 32 | Float.floatToRawIntBits(20f));
    public final TextStyle j = new TextStyle(1L << 32 | Float.floatToRawIntBits(16f));
}
