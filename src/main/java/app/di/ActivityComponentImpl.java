/*
 * Activity-level component that supplies the view model factory and fragment builders.
 * getHiltInternalFactoryFactory() pairs the fixed view model class names with a new
 * ViewModelFactoryImpl over the shared application and retained components. The framework then
 * uses that builder to create one HiltViewModelMap per view model request.
 * fragmentComponentBuilder() returns a new builder on each call, and all of them carry this same
 * instance. Fields are set once in the constructor and only read afterwards.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import jp.co.eltetra.android.simpleappblocker.MainActivity;

public final class ActivityComponentImpl extends SingletonComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    /**
     * This alias of this is handed to every builder that fragmentComponentBuilder() creates.
     */
    public final ActivityComponentImpl self = this;

    public final AppComponent singletonImpl;

    public ActivityComponentImpl(AppComponent singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The capacity of 4 matches the four view model names added below. These are the same keys
        // HiltViewModelMap.getHiltViewModelMap() uses.
        ArrayList<String> viewModelKeys = new ArrayList<>(4);
        viewModelKeys.add("jp.co.eltetra.android.simpleappblocker.feature.allowlist.viewmodel.AllowlistViewModel");
        viewModelKeys.add("jp.co.eltetra.android.simpleappblocker.feature.blocklog.viewmodel.BlockLogViewModel");
        viewModelKeys.add("jp.co.eltetra.android.simpleappblocker.viewmodel.MainViewModel");
        viewModelKeys.add("jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel");
        // The empty and singleton branches cover zero or one name. With the four names here, the
        // last branch copies them into a HashSet wrapped as unmodifiable, and duplicate names
        // would collapse.
        Set<String> keySet = viewModelKeys.isEmpty() ? Collections.<String>emptySet()
                : viewModelKeys.size() == 1 ? Collections.singleton(viewModelKeys.get(0))
                : Collections.unmodifiableSet(new HashSet<>(viewModelKeys));
        // The held context is cast to Application, so it must be the application object or a
        // ClassCastException is thrown. Each call builds a new ViewModelFactoryImpl.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Application) singletonImpl.appHolder.context, keySet, new ViewModelFactoryImpl(singletonImpl, activityRetainedImpl));
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public final ActivityComponentBuilder fragmentComponentBuilder() {
        return new ActivityComponentBuilder(singletonImpl, activityRetainedImpl, self);
    }

}
