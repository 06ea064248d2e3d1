// Stand-in for Jetpack Compose: the Compose member of an R8-merged class (c0.a_2.y), a one-argument Modifier helper.
package c0;

import modifiers.Modifier;

public final class a_2 {
    public static Modifier y(Modifier modifier) { return modifier; }
}
