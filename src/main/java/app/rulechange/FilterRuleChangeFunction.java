package app.rulechange;

import app.kotlin.support.k_2;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import model.AppPackage;

import n8.p_2;

import o8.g_2;
import o8.h_2;

import rulestate.ChangeFilterRuleCoroutine;

public final class FilterRuleChangeFunction extends g_2 implements p_2 {
    public FilterRuleChangeFunction(RuleChangeViewModel ruleChangeViewModel) {
        // Arguments arrive as the boolean flag, then the AppPackage, matching the order in
        // changeFilterRule's signature.
        super(2, ruleChangeViewModel, RuleChangeViewModel.class, "changeFilterRule", "changeFilterRule(ZLjp/co/eltetra/android/simpleappblocker/core/model/AppPackage;)V", 0);
    }

    @Override
    public final Object Z(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AppPackage appPackage = (AppPackage) obj2;
        h_2.e(appPackage, "p1");
        RuleChangeViewModel ruleChangeViewModel = (RuleChangeViewModel) super.j;
        ruleChangeViewModel.getClass();
        // The change runs inside ChangeFilterRuleCoroutine, which is built from the flag, the view
        // model and the package.
        androidx.activity.p_2.o0(androidx.activity.p_2.c0(ruleChangeViewModel), null, 0, new ChangeFilterRuleCoroutine(booleanValue, ruleChangeViewModel, appPackage, null), 3);
        return k_2.a;
    }
}
