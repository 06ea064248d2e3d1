package app.di;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    /**
     * This alias of this is passed to every builder returned by a().
     */
    public final ActivityRetainedComponentImpl self = this;

    public final AppComponent singletonImpl;

    public c7.a_2<t6.a_2> provider;

    public static final class ProviderFactory<T> implements c7.a_2<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Every call creates a new x6.e_2 and casts it to T without a check.
            return (T) new x6.e_2();
        }
    }


    public ActivityRetainedComponentImpl(AppComponent singletonImpl) {
        this.singletonImpl = singletonImpl;

        // The factory is passed through b7.a_2.a before it is stored, and b() reads only through
        // the stored result.
        this.provider = b7.a_2.a(new ProviderFactory<>());
    }

    @Override
    public final ActivityRetainedComponentBuilder a() {
        return new ActivityRetainedComponentBuilder(singletonImpl, self);
    }

    @Override
    public final t6.a_2 b() {
        return provider.get();
    }

}
