/*
 * Builder for fragment components that holds only the activity component. fragment() ignores its
 * argument, and build() wraps that activity component in a new FragmentComponentImpl.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ActivityComponentBuilder implements FragmentComponentBuilder {
    public final ActivityComponentImpl impl;

    public ActivityComponentBuilder(AppComponent singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl, ActivityComponentImpl impl) {
        this.impl = impl;
    }

    @Override
    public final ActivityComponentBuilder fragment(Fragment fragment) {
        // The fragment component needs nothing from the fragment itself.
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Every fragment component built here shares the same activity component.
        return new FragmentComponentImpl(impl);
    }
}
