// Stand-in for Jetpack Compose material: Colors (material.Colors) of the light theme: background (a), onBackground (c),
// onSurface (f), surface (j).
package material;

public final class Colors {
    public long a() { return graphics.Colors.c; }
    public long c() { return graphics.Colors.PATH_FILL; }
    public long f() { return graphics.Colors.PATH_FILL; }
    public long j() { return graphics.Colors.c; }
}
