// Stand-in for Jetpack Compose foundation: a no-argument layout Modifier of a Row child.
package layout;

import modifiers.Modifier;

public final class RowChildModifier implements Modifier { }
