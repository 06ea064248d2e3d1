// Stand-in for Jetpack Compose foundation: a layout Modifier singleton that a column's modifier chains.
package layout;

import modifiers.Modifier;

public final class ColumnLayoutModifier implements Modifier {
    public static final ColumnLayoutModifier INSTANCE = new ColumnLayoutModifier();
}
