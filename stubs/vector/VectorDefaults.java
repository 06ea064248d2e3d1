// Stand-in for Jetpack Compose: VectorKt.DefaultFillType.
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
}
