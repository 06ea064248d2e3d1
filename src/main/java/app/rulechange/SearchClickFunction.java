/*
 * Bound function reference to onClickSearch that replaces the view model's uiState with a
 * RuleChangeUiState.copy of its current value. The swap is atomic, so updates from other callers
 * are not lost.
 */
package app.rulechange;

import kotlin.Unit;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import rulestate.RuleChangeUiState;

public final class SearchClickFunction extends FunctionReferenceImpl implements Function0 {
    public SearchClickFunction(Object viewModel) {
        super(0, viewModel, RuleChangeViewModel.class, "onClickSearch", "onClickSearch()V", 0);
    }

    @Override
    public final Object invoke() {
        MutableStateFlow uiState = ((RuleChangeViewModel) this.receiver).uiState;
        Object value;
        // Retry until the state is swapped without a concurrent change
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RuleChangeUiState.copy((RuleChangeUiState) value, null, false, true, 3)));
        return Unit.INSTANCE;
    }
}
