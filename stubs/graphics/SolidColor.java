// Stand-in for Jetpack Compose: SolidColor, a path's fill.
package graphics;

/**
 * Not a Brush here.
 */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) { this.value = value; }
}
