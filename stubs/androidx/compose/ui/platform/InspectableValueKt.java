// Stand-in for Jetpack Compose: InspectableValueKt (InspectableValueKt); NoInspectorInfo.INSTANCE is NoInspectorInfo.
package androidx.compose.ui.platform;

public final class InspectableValueKt {
    public static final class NoInspectorInfo {
        public static final NoInspectorInfo INSTANCE = new NoInspectorInfo();
    }
}
