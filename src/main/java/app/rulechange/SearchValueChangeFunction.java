package app.rulechange;

import app.kotlin.support.k_2;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import kotlinx.coroutines.flow.q0_2;

import n8.l_2;

import o8.g_2;
import o8.h_2;

import rulestate.RuleChangeUiState;

public final class SearchValueChangeFunction extends g_2 implements l_2 {
    public SearchValueChangeFunction(Object obj) {
        // One-argument reference to onSearchValueChange(String).
        super(1, obj, RuleChangeViewModel.class, "onSearchValueChange", "onSearchValueChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object f0(Object obj) {
        String str = (String) obj;
        h_2.e(str, "p0");
        RuleChangeViewModel ruleChangeViewModel = (RuleChangeViewModel) super.j;
        ruleChangeViewModel.getClass();
        q0_2 uiState;
        Object value;
        do {
            uiState = ruleChangeViewModel.uiState;
            value = uiState.getValue();
        } while (!uiState.k(value, RuleChangeUiState.copy((RuleChangeUiState) value, str, false, false, 6)));
        return k_2.a;
    }
}
