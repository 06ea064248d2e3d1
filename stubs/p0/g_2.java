// Stand-in for Jetpack Compose: ComposedModifierKt (p0.g_2); Modifier.composed returns the receiver, its factory unrun.
package p0;

import modifiers.Modifier;

public final class g_2 {
    public static Modifier a(Modifier modifier, Object inspectorInfo, Object factory) { return modifier; }
}
