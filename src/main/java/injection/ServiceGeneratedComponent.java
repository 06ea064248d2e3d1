/*
 * AppBlockerService.onCreate casts its generated component to this type and calls injectService
 * once, which fills the service's repository field.
 */
package injection;

import jp.co.eltetra.android.simpleappblocker.feature.packet_filtering.AppBlockerService;

/**
 * The service component's injector for AppBlockerService.
 */
public interface ServiceGeneratedComponent {
    void injectService(AppBlockerService service);
}
