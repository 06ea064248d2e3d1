// Stand-in for Jetpack Compose foundation: RowScopeInstance and its weight modifier.
package layout;

import modifiers.Modifier;

/**
 * Its weight returns the receiver, while Compose's chains a LayoutWeightImpl onto it.
 */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** weight(1f, fill). */
    public Modifier weight(Modifier modifier, boolean fill) { return modifier; }
}
