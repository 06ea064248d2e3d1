package app.rulechange;

import app.kotlin.support.k_2;

import e0.h_2;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import n8.p_2;

import o8.i_2;

import screen.RuleChangeScreenKt;

public final class ScreenContentFunction extends i_2 implements p_2 {
    public final RuleChangeFragment fragment;

    public ScreenContentFunction(RuleChangeFragment fragment) {
        // Takes two arguments: a composer, then a change mask.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object Z(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // Skip this group when nothing changed and the composer may skip
        if ((((Number) obj2).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            // The view model is fetched lazily on each pass, and a new refresh callback wraps this
            // same fragment.
            RuleChangeScreenKt.RuleChangeScreen((RuleChangeViewModel) this.fragment.viewModelLazy.getValue(), new FragmentRefreshAction(this.fragment), composer, 8);
        }
        return k_2.a;
    }
}
