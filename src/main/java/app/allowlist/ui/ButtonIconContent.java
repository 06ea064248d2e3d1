/*
 * Draws a fixed icon with its content description whenever the composition runtime calls it with a
 * composer and a change-flag int, and otherwise tells the composer to skip its group. Slot holders
 * and the rule-change top bar wrap instances of it in composable lambdas.
 */
package app.allowlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.IconComposables;

import runtime.Composer;

import vector.ImageVector;

/**
 * Content of an icon button: the icon with its content description. Keeps no state, so a slot may share it.
 */
public final class ButtonIconContent extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;

    public ButtonIconContent(ImageVector icon, String contentDescription) {
        // Passing 2 to the Lambda base records the arity that Function2 callers use.
        super(2);
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is always the composer; the second is the change-flag int.
        Composer composer = (Composer) obj;
        // Skips only when the masked flags equal 0x2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 0xb) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 12 leaves modifier and tint at their defaults.
            IconComposables.icon(this.icon, this.contentDescription, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
