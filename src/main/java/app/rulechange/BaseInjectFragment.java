package app.rulechange;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import a7.b_2;

import androidx.lifecycle.k0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import x8.c_2;

/**
 * Subclasses must be RuleChangeFragment, because both attach paths cast this to it before
 * injecting.
 */
public abstract class BaseInjectFragment extends com.google.android.material.bottomsheet.c_2 implements b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        // Views inflated through this fragment get a context wrapper that refers back to it.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        // Built once; later calls keep the first wrapper and the first availability flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.i(), this);
            this.contextAvailable = v6.a_2.a(super.i());
        }
    }

    @Override
    public final Object e() {
        // Double-checked locking; the volatile field keeps the unlocked read from seeing a
        // half-built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final Context i() {
        // Returns null only before any context exists and none was flagged available.
        if (super.i() == null && !this.contextAvailable) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final k0_2.b_2 l() {
        return x6.a_2.a(this, super.l());
    }

    @Override
    public final void v(Activity activity) {
        boolean sameActivity = true;
        this.L = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            // Unwrap to the Activity the wrapper was created for
            Context context = wrapper;
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A wrapper tied to a different activity means the fragment outlived that activity.
            if (context != activity) {
                sameActivity = false;
            }
        }
        c_2.B(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The flag stops a second injection when both attach callbacks run.
        if (!this.injected) {
            this.injected = true;
            RuleChangeComponent component = (RuleChangeComponent) e();
            RuleChangeFragment fragment = (RuleChangeFragment) this;
            component.inject();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            RuleChangeComponent component = (RuleChangeComponent) e();
            RuleChangeFragment fragment = (RuleChangeFragment) this;
            component.inject();
        }
    }
}
