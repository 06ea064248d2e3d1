// Stand-in for Jetpack Compose: ProvidableCompositionLocal, a key with a default value.
package runtime;

public final class ProvidableCompositionLocal {
    public final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) { this.defaultValue = defaultValue; }
}
