package app.di;

public final class ActivityRetainedComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final AppComponent singletonImpl;

    /**
     * Stores both references as given, without null checks. Neither field is ever replaced.
     */
    public ActivityRetainedComponentBuilder(AppComponent singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }
}
