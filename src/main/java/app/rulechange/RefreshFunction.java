package app.rulechange;

import app.kotlin.support.k_2;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import n8.a_2;

import o8.g_2;

public final class RefreshFunction extends g_2 implements a_2 {
    public RefreshFunction(Object obj) {
        // Zero-argument reference to refreshInstalledApplications; each call forwards straight to
        // the view model passed in.
        super(0, obj, RuleChangeViewModel.class, "refreshInstalledApplications", "refreshInstalledApplications()V", 0);
    }

    @Override
    public final Object A0() {
        ((RuleChangeViewModel) super.j).refreshInstalledApplications();
        return k_2.a;
    }
}
