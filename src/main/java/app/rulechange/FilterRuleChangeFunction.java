/*
 * Bound function reference to RuleChangeViewModel.changeFilterRule taking a Boolean and an
 * AppPackage. Invoking it launches a ChangeFilterRuleCoroutine in the view model's scope with the
 * default start mode and no extra context elements. It returns Unit right away without waiting for
 * the coroutine.
 */
package app.rulechange;

import kotlin.Unit;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import jp.co.eltetra.android.simpleappblocker.core.model.AppPackage;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import rulestate.ChangeFilterRuleCoroutine;

public final class FilterRuleChangeFunction extends FunctionReferenceImpl implements Function2 {
    public FilterRuleChangeFunction(RuleChangeViewModel ruleChangeViewModel) {
        super(2, ruleChangeViewModel, RuleChangeViewModel.class, "changeFilterRule", "changeFilterRule(ZLjp/co/eltetra/android/simpleappblocker/core/model/AppPackage;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean filtered = ((Boolean) obj).booleanValue();
        AppPackage appPackage = (AppPackage) obj2;
        // A null package fails here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(appPackage, "p1");
        RuleChangeViewModel ruleChangeViewModel = (RuleChangeViewModel) this.receiver;
        ruleChangeViewModel.getClass();
        // Because the coroutine is launched in viewModelScope, it is cancelled when the view model
        // is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ruleChangeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangeFilterRuleCoroutine(filtered, ruleChangeViewModel, appPackage, null));
        return Unit.INSTANCE;
    }
}
