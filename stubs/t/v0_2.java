// Stand-in for Jetpack Compose foundation: LayoutWeightImpl (t.v0_2), made by the inlined weight(1f).
package t;

import modifiers.Modifier;

public final class v0_2 implements Modifier {
    public v0_2(boolean fill) { }
}
