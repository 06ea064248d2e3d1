// Stand-in for Jetpack Compose foundation: PaddingValuesImpl(start, top, end, bottom).
package layout;

public final class PaddingValuesImpl implements layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
