/*
 * Service component that sets AppBlockerService's blocked-packets repository from the application
 * component's provider each time injectService() runs.
 */
package app.di;

import jp.co.eltetra.android.simpleappblocker.feature.packet_filtering.AppBlockerService;

public final class ServiceInjector extends ServiceComponentBase {
    public final AppComponent singletonImpl;

    public ServiceInjector(AppComponent singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public final void injectService(AppBlockerService service) {
        service.blockedPacketsRepository = singletonImpl.blockedPacketsRepositoryProvider.get();
    }
}
