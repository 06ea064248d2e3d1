package app.di;

/**
 * Holds both component references as passed in. They are final and never checked for null.
 */
public final class ViewModelFactoryImpl implements w6.a_2 {
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final AppComponent singletonImpl;

    public ViewModelFactoryImpl(AppComponent singletonImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

}
