// Stand-in for Jetpack Compose: Color constants, packed as Compose packs an sRGB colour: (argb as long) << 32.
package graphics;

public final class Colors {
    /** Color.Black, the fill of the icons' paths. */
    public static final long PATH_FILL = 0xFF000000L << 32;
    /** The tint of the filled favourite icon. */
    public static final long FAVORITE_TINT = 0xFFE91E63L << 32;
    /** Color.White. */
    public static final long WHITE = 0xFFFFFFFFL << 32;
}
