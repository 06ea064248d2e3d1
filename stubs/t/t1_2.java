// Stand-in for Jetpack Compose foundation: a no-argument layout Modifier of a Row child (t.t1_2).
package t;

import modifiers.Modifier;

public final class t1_2 implements Modifier { }
