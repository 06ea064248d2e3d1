package app.rulechange;

import app.kotlin.support.k_2;

import n8.a_2;

import o8.i_2;

public final class FragmentRefreshAction extends i_2 implements a_2 {
    public final RuleChangeFragment fragment;

    public FragmentRefreshAction(RuleChangeFragment fragment) {
        // Zero-argument callback; each call forwards to the fragment's S().
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object A0() {
        this.fragment.S();
        return k_2.a;
    }
}
