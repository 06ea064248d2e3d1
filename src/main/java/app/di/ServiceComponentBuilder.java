package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

/**
 * Only keeps the application component reference; build() hands it to the service component.
 */
public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final AppComponent singletonImpl;

    public ServiceComponentBuilder(AppComponent singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        // The service component needs nothing from the service itself.
        return this;
    }

    @Override
    public final ServiceComponent build() {
        return new ServiceInjector(singletonImpl);
    }
}
