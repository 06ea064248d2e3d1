package app.rulechange;

import app.kotlin.support.k_2;

import e0.h_2;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import n8.a_2;
import n8.p_2;

import o8.i_2;

import screen.RuleChangeScreenKt;

public final class ScreenDelegate extends i_2 implements p_2 {
    public final int $$changed;
    public final RuleChangeViewModel model;
    public final a_2<k_2> onClose;

    /**
     * Holds the arguments needed to call RuleChangeScreen again.
     */
    public ScreenDelegate(RuleChangeViewModel ruleChangeViewModel, a_2<k_2> onClose, int i) {
        super(2);
        this.model = ruleChangeViewModel;
        this.onClose = onClose;
        this.$$changed = i;
    }

    @Override
    public final Object Z(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming mask is ignored; the mask captured at construction is reused with its
        // lowest bit set.
        RuleChangeScreenKt.RuleChangeScreen(this.model, this.onClose, (h_2) obj, this.$$changed | 1);
        return k_2.a;
    }
}
