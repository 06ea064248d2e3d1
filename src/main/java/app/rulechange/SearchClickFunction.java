package app.rulechange;

import app.kotlin.support.k_2;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import kotlinx.coroutines.flow.q0_2;

import n8.a_2;

import o8.g_2;

import rulestate.RuleChangeUiState;

public final class SearchClickFunction extends g_2 implements a_2 {
    public SearchClickFunction(Object obj) {
        // Bound to onClickSearch of the view model passed in.
        super(0, obj, RuleChangeViewModel.class, "onClickSearch", "onClickSearch()V", 0);
    }

    @Override
    public final Object A0() {
        q0_2 uiState = ((RuleChangeViewModel) super.j).uiState;
        Object value;
        // Retry until the state is swapped without a concurrent change
        do {
            value = uiState.getValue();
        } while (!uiState.k(value, RuleChangeUiState.copy((RuleChangeUiState) value, null, false, true, 3)));
        return k_2.a;
    }
}
