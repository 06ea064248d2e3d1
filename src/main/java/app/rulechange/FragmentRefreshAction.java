/*
 * Close callback that ScreenContentFunction passes to RuleChangeScreen, tying the screen's close
 * action to the fragment that hosts it.
 */
package app.rulechange;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentRefreshAction extends Lambda implements Function0 {
    public final RuleChangeFragment fragment;

    public FragmentRefreshAction(RuleChangeFragment fragment) {
        // Zero-argument callback; each call forwards to the fragment's dismiss().
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
