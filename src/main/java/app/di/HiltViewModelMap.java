/*
 * View model component, built once per view model request with that request's SavedStateHandle.
 * The constructor creates four ViewModelSwitcher providers, each holding this component, the
 * application component and an id from 0 to 3. getHiltViewModelMap() exposes them under the class
 * names that ActivityComponentImpl also lists. When a provider's get() runs, its id picks the view
 * model to construct, pulling repositories from the application component and, for MainViewModel,
 * the handle stored here. Every get() call creates a new view model.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.blocker.data.AllowlistRepository;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import jp.co.eltetra.android.simpleappblocker.feature.allowlist.viewmodel.AllowlistViewModel;
import jp.co.eltetra.android.simpleappblocker.feature.blocklog.viewmodel.BlockLogViewModel;
import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;
import jp.co.eltetra.android.simpleappblocker.viewmodel.MainViewModel;

import dagger.internal.Preconditions;

/** Maps view model class names to the providers that create them. */
public final class HiltViewModelMap extends ViewModelComponentBase {

    public HiltViewModelMap(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedCImpl,
                            SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Ids must match the case labels in ViewModelSwitcher.get(): 0 allowlist, 1 block log, 2
        // main, 3 rule change. Any other id ends in an AssertionError.
        this.allowlistProvider = new ViewModelSwitcher<>(appComponent, this, 0);
        this.blockLogProvider = new ViewModelSwitcher<>(appComponent, this, 1);
        this.mainProvider = new ViewModelSwitcher<>(appComponent, this, 2);
        this.ruleChangeProvider = new ViewModelSwitcher<>(appComponent, this, 3);
    }

    public final SavedStateHandle savedStateHandle;
    public ViewModelSwitcher allowlistProvider;
    public ViewModelSwitcher blockLogProvider;
    public ViewModelSwitcher mainProvider;
    public ViewModelSwitcher ruleChangeProvider;

    @SuppressWarnings("unchecked")
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A mutable map sized for the four entries is filled in directly.
        Map<String, Provider<ViewModel>> providers = new LinkedHashMap<>(4);
        // Keys are fully qualified class names and must match the names listed in
        // ActivityComponentImpl.getHiltInternalFactoryFactory().
        providers.put("jp.co.eltetra.android.simpleappblocker.feature.allowlist.viewmodel.AllowlistViewModel", allowlistProvider);
        providers.put("jp.co.eltetra.android.simpleappblocker.feature.blocklog.viewmodel.BlockLogViewModel", blockLogProvider);
        providers.put("jp.co.eltetra.android.simpleappblocker.viewmodel.MainViewModel", mainProvider);
        providers.put("jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel", ruleChangeProvider);
        // The map always holds four entries here, so the unmodifiable view is returned, and it
        // keeps the LinkedHashMap's insertion order.
        return providers.isEmpty() ? Collections.<String, Provider<ViewModel>>emptyMap() : Collections.unmodifiableMap(providers);
    }

    public static final class ViewModelSwitcher<T> implements Provider<T> {
        public final AppComponent singletonImpl;

        public final HiltViewModelMap viewModelImpl;

        /**
         * Selects the case in get(); it is fixed for the provider's lifetime.
         */
        public final int id;

        public ViewModelSwitcher(AppComponent singletonImpl, HiltViewModelMap viewModelImpl, int id) {
            this.singletonImpl = singletonImpl;
            this.viewModelImpl = viewModelImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (id) {
                case 0: {
                    AllowlistRepository allowlistRepository = singletonImpl.allowlistRepositoryProvider.get();
                    Context context = singletonImpl.appHolder.context;
                    // Throws NullPointerException if the application component holds no context.
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) new AllowlistViewModel(allowlistRepository, context);
                }
                case 1:
                    return (T) new BlockLogViewModel(singletonImpl.blockedPacketsRepositoryProvider.get());
                case 2:
                    // Only MainViewModel takes the SavedStateHandle. It is read from the owning
                    // HiltViewModelMap, so the view model gets the handle of the component that
                    // created this provider.
                    return (T) new MainViewModel(viewModelImpl.savedStateHandle, singletonImpl.allowlistRepositoryProvider.get());
                case 3:
                    return (T) new RuleChangeViewModel(singletonImpl.allowlistRepositoryProvider.get(), singletonImpl.installedApplicationRepositoryProvider.get());
                default:
                    // Reached only for ids outside 0 to 3, which the constructor never passes.
                    throw new AssertionError(id);
            }
        }
    }
}
