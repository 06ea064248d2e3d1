// Stand-in for Jetpack Compose foundation: LayoutWeightImpl, made by the inlined weight(1f).
package layout;

import modifiers.Modifier;

public final class LayoutWeightImpl implements Modifier {
    /**
     * Ignores fill, which Compose's LayoutWeightImpl keeps along with the weight.
     */
    public LayoutWeightImpl(boolean fill) { }
}
