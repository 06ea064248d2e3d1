package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    /**
     * This alias of this is passed to every builder returned by activityComponentBuilder().
     */
    public final ActivityRetainedComponentImpl self = this;

    public final AppComponent singletonImpl;

    public Provider<ActivityRetainedLifecycle> provider;

    public static final class ProviderFactory<T> implements Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Every call creates a new retained lifecycle and casts it to T without a check.
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }


    public ActivityRetainedComponentImpl(AppComponent singletonImpl) {
        this.singletonImpl = singletonImpl;

        // The factory is passed through DoubleCheck.provider before it is stored, and
        // getActivityRetainedLifecycle() reads only through the stored result.
        this.provider = DoubleCheck.provider(new ProviderFactory<>());
    }

    @Override
    public final ActivityRetainedComponentBuilder activityComponentBuilder() {
        return new ActivityRetainedComponentBuilder(singletonImpl, self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return provider.get();
    }

}
