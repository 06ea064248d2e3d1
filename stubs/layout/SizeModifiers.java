// Stand-in for Jetpack Compose foundation: SizeKt (t.n1_2): fillMaxSize, fillMaxWidth (d), height (e), size (f),
// width (g). Each returns its receiver.
package layout;

import modifiers.Modifier;

public final class SizeModifiers {
    public static Modifier fillMaxSize(Modifier modifier) { return modifier; }
    public static Modifier d(Modifier modifier) { return modifier; }
    public static Modifier e(Modifier modifier, float height) { return modifier; }
    public static Modifier f(Modifier modifier, float size) { return modifier; }
    public static Modifier g(Modifier modifier, float width) { return modifier; }
}
