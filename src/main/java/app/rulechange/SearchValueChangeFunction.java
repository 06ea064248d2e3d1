/*
 * Bound function reference to onSearchValueChange that puts the given search text into the view
 * model's uiState. It swaps in a copy of the current state through compareAndSet and retries until
 * no other update has come in between.
 */
package app.rulechange;

import kotlin.Unit;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import rulestate.RuleChangeUiState;

public final class SearchValueChangeFunction extends FunctionReferenceImpl implements Function1 {
    public SearchValueChangeFunction(Object viewModel) {
        super(1, viewModel, RuleChangeViewModel.class, "onSearchValueChange", "onSearchValueChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String searchValue = (String) obj;
        // A null search string fails here, before the state is touched.
        Intrinsics.checkNotNullParameter(searchValue, "p0");
        RuleChangeViewModel ruleChangeViewModel = (RuleChangeViewModel) this.receiver;
        ruleChangeViewModel.getClass();
        MutableStateFlow uiState;
        Object value;
        // Each attempt reads the current value again, so if another writer such as onClickSearch
        // changed the state first, the copy is rebuilt from that newer state and its change
        // survives.
        do {
            uiState = ruleChangeViewModel.uiState;
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RuleChangeUiState.copy((RuleChangeUiState) value, searchValue, false, false, 6)));
        return Unit.INSTANCE;
    }
}
