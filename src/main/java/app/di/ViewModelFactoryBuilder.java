/*
 * Builds each retained component from the app-wide singleton component it holds, so all of them
 * share that one parent. Each build call returns a new instance.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the component that lives as long as an activity's view models; Hilt asks for one per
 * activity and keeps it across configuration changes.
 */
public final class ViewModelFactoryBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent singletonImpl;

    public ViewModelFactoryBuilder(AppComponent singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(singletonImpl);
    }
}
