/*
 * Builder that ignores the activity passed to activity(). Each build() creates a new
 * ActivityComponentImpl over the application and retained components given at construction.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentBuilder implements ActivityComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final AppComponent singletonImpl;

    public ActivityRetainedComponentBuilder(AppComponent singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder activity(Activity activity) {
        // The activity component needs nothing from the activity itself.
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Activity components built here share one retained component and, through its DoubleCheck
        // provider, one retained lifecycle.
        return new ActivityComponentImpl(singletonImpl, activityRetainedImpl);
    }
}
