// Stand-in for Jetpack Compose: ProvidableCompositionLocal (e0.y2_2), a key with a default value.
package e0;

public final class y2_2 {
    public final Object defaultValue;

    public y2_2(Object defaultValue) { this.defaultValue = defaultValue; }
}
