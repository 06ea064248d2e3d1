// Stand-in for Jetpack Compose foundation: a layout Modifier singleton (t.x0_2.i).
package t;

import modifiers.Modifier;

public final class x0_2 implements Modifier {
    public static final x0_2 i = new x0_2();
}
