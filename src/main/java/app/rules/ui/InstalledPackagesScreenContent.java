/*
 * Function object that, when invoked with a composer, calls RuleSwitch with the checked state,
 * toggle callback, modifier and flags captured at construction. The int second argument is unboxed
 * but not used.
 */
package app.rules.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import modifiers.Modifier;

import runtime.Composer;

public final class InstalledPackagesScreenContent extends Lambda implements Function2 {
    public final boolean checked;
    public final Function0<Unit> favoriteToggle;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * All five values are fixed here; every invocation reuses them unchanged.
     */
    public InstalledPackagesScreenContent(boolean checked, Function0<Unit> favoriteToggle, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.checked = checked;
        this.favoriteToggle = favoriteToggle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // The stored change flags are passed with bit 1 set on every call, while the default flags
        // go through as stored.
        RuleDialogKt.RuleSwitch(this.checked, this.favoriteToggle, this.modifier, composer, this.changedFlags | 1, this.defaultFlags);
        return Unit.INSTANCE;

    }
}
