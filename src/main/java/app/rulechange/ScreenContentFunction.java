/*
 * Root composable content for the rule-change fragment. Unless the composer allows the group to be
 * skipped, it renders RuleChangeScreen with the fragment's view model and a FragmentRefreshAction
 * that dismisses the fragment.
 */
package app.rulechange;

import kotlin.Unit;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import screen.RuleChangeScreenKt;

public final class ScreenContentFunction extends Lambda implements Function2 {
    public final RuleChangeFragment fragment;

    public ScreenContentFunction(RuleChangeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip this group when nothing changed and the composer may skip
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model is taken from the fragment's viewModelLazy on each non-skipped pass.
            RuleChangeScreenKt.RuleChangeScreen(this.fragment.viewModelLazy.getValue(), new FragmentRefreshAction(this.fragment), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
