// Stand-in for Jetpack Compose: Modifier.composed, which returns the receiver, its factory unrun.
package modifiers;

public final class ComposedModifierKt {
    public static Modifier composed(Modifier modifier, Object inspectorInfo, Object factory) { return modifier; }
}
