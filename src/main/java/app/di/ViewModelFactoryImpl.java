/*
 * Builder that turns a SavedStateHandle into a HiltViewModelMap sharing the application and
 * retained components given at construction. The handle stays in its field, so a later build()
 * without a new handle reuses the previous one.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelFactoryImpl implements ViewModelComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final AppComponent singletonImpl;

    public ViewModelFactoryImpl(AppComponent singletonImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Set by HiltViewModelFactory before build(), once for each view model it creates.
     */
    public SavedStateHandle savedStateHandle;

    @Override
    public final ViewModelFactoryImpl savedStateHandle(SavedStateHandle handle) {
        // A null handle throws here rather than at build().
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Throws IllegalStateException if no handle has been set yet.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new HiltViewModelMap(singletonImpl, activityRetainedCImpl, savedStateHandle);
    }

}
