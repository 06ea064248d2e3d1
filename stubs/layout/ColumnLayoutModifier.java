// Stand-in for Jetpack Compose foundation: a layout Modifier singleton (layout.ColumnLayoutModifier.INSTANCE).
package layout;

import modifiers.Modifier;

public final class ColumnLayoutModifier implements Modifier {
    public static final ColumnLayoutModifier INSTANCE = new ColumnLayoutModifier();
}
