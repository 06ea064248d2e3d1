package app.di;

/**
 * Only keeps the application component reference and does not create anything itself.
 */
public final class ServiceComponentBuilder {
    public final AppComponent singletonImpl;

    public ServiceComponentBuilder(AppComponent singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
