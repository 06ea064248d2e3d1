// Stand-in for Jetpack Compose: InspectableValueKt (z0_2); a.j is NoInspectorInfo.
package androidx.compose.ui.platform;

public final class z0_2 {
    public static final class a {
        public static final a j = new a();
    }
}
