// Stand-in for Jetpack Compose material: Colors (b0.l_2) of the light theme: background (a), onBackground (c),
// onSurface (f), surface (j).
package b0;

public final class l_2 {
    public long a() { return graphics.Colors.c; }
    public long c() { return graphics.Colors.PATH_FILL; }
    public long f() { return graphics.Colors.PATH_FILL; }
    public long j() { return graphics.Colors.c; }
}
