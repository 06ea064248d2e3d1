// Stand-in for Jetpack Compose foundation: RowScopeInstance (t.j1_2) and its weight modifier.
package t;

import modifiers.Modifier;

public final class j1_2 implements i1_2 {
    public static final j1_2 a = new j1_2();

    /** weight(1f, fill). */
    public Modifier a(Modifier modifier, boolean fill) { return modifier; }
}
