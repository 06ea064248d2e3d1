// Stand-in for Jetpack Compose: NoInspectorInfo of InspectableValueKt.
package androidx.compose.ui.platform;

public final class InspectableValueKt {
    public static final class NoInspectorInfo {
        public static final NoInspectorInfo INSTANCE = new NoInspectorInfo();
    }
}
