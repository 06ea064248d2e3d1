// Stand-in for Jetpack Compose: ComposedModifierKt (modifiers.ComposedModifierKt); Modifier.composed returns the receiver, its factory unrun.
package modifiers;

import modifiers.Modifier;

public final class ComposedModifierKt {
    public static Modifier composed(Modifier modifier, Object inspectorInfo, Object factory) { return modifier; }
}
