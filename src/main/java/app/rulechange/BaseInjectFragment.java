/*
 * Bottom-sheet fragment base that sets up Hilt injection by wrapping the host context in a
 * component-aware wrapper, lazily building a FragmentComponentManager and injecting once on first
 * attach. getContext and both onAttach overloads go through injectIfNeeded, so the wrapper exists
 * before injection uses it, and inflaters are cloned with their own wrapper. The default
 * view-model factory is routed through Hilt's fragment factory.
 */
package app.rulechange;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a component-aware wrapper, so views inflated through it see a
        // Hilt-aware context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        // The wrapper is built only once, and onAttach(Activity) compares later activities against
        // the one inside this first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // getContext uses this flag to decide whether to keep returning the wrapper after the
            // fragment loses its host context.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field means the manager is created once even under
        // concurrent calls, and other threads see it fully built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When detached with the fix not disabled, this returns null like a plain fragment instead
        // of a stale wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            // Unwrap to the Activity the wrapper was created for
            Context context = wrapper;
            // Walks the getBaseContext chain until it reaches an Activity or a context that is not
            // a wrapper, so the result can be compared with the new activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameActivity = false;
            }
        }
        // Reattaching to a different activity fails here, because the existing wrapper and
        // component are bound to the old one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The injected flag keeps injection to a single run even when both onAttach overloads are
        // called.
        if (!this.injected) {
            this.injected = true;
            RuleChangeComponent component = (RuleChangeComponent) generatedComponent();
            RuleChangeFragment fragment = (RuleChangeFragment) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            RuleChangeComponent component = (RuleChangeComponent) generatedComponent();
            RuleChangeFragment fragment = (RuleChangeFragment) this;
            component.inject();
        }
    }
}
