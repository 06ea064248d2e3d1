/*
 * Bound function reference to refreshInstalledApplications. Each invoke casts the stored receiver
 * back to RuleChangeViewModel, so the object given to the constructor must be of that type or the
 * cast fails.
 */
package app.rulechange;

import kotlin.Unit;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshFunction extends FunctionReferenceImpl implements Function0 {
    public RefreshFunction(Object viewModel) {
        super(0, viewModel, RuleChangeViewModel.class, "refreshInstalledApplications", "refreshInstalledApplications()V", 0);
    }

    @Override
    public final Object invoke() {
        ((RuleChangeViewModel) this.receiver).refreshInstalledApplications();
        return Unit.INSTANCE;
    }
}
