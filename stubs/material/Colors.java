// Stand-in for Jetpack Compose material: the Colors of the light theme: background, onBackground, onSurface and
// surface.
package material;

public final class Colors {
    public long getBackground() { return graphics.Colors.WHITE; }
    public long getOnBackground() { return graphics.Colors.PATH_FILL; }
    public long getOnSurface() { return graphics.Colors.PATH_FILL; }
    public long getSurface() { return graphics.Colors.WHITE; }
}
