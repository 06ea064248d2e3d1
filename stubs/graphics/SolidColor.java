// Stand-in for Jetpack Compose: SolidColor (u0.i0_2), a path's fill.
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) { this.value = value; }
}
