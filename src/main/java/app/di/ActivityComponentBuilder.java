package app.di;

public final class ActivityComponentBuilder {
    public final ActivityComponentImpl impl;

    public ActivityComponentBuilder(AppComponent singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl, ActivityComponentImpl impl) {
        // Only the activity component is stored; the other two arguments are not kept.
        this.impl = impl;
    }
}
