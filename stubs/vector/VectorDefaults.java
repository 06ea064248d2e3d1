// Stand-in for Jetpack Compose: VectorKt.DefaultFillType (y0.n_2.a).
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
}
