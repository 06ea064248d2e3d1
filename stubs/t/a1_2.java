// Stand-in for Jetpack Compose foundation: PaddingModifier (t.a1_2), made by the inlined padding(horizontal, vertical).
package t;

import modifiers.Modifier;

public final class a1_2 implements Modifier {
    public a1_2(float start, float top, float end, float bottom) { }
}
