// Stand-in for Jetpack Compose material: Typography (b0.v4_2): the title (e) and body (j) styles.
package b0;

import p1.x_2;

public final class v4_2 {
    // TextUnit packs the sp unit (1L << 32) with the float's bits.
    public final x_2 e = new x_2(1L << 32 | Float.floatToRawIntBits(20f));
    public final x_2 j = new x_2(1L << 32 | Float.floatToRawIntBits(16f));
}
