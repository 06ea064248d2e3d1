/*
 * Application base that owns the app-wide component and injects from it at startup. The component
 * manager builds an AppComponent over a ContextHolder for this application the first time
 * generatedComponent() is called. onCreate() fetches that component and runs injectApplication(),
 * then passes control to Application.onCreate().
 */
package app.di;

import android.app.Application;

import app.context.ContextHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

import jp.co.eltetra.android.simpleappblocker.AppBlockerApplication;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManager<Object> {

    /**
     * Set before injecting, so a repeated onCreate() on the same instance skips the injection.
     */
    public boolean injected = false;

    /**
     * Created during construction. generatedComponent() delegates to it to get the component.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            // Asked once: the manager keeps the first component it gets.
                            return new AppComponent(new ContextHolder(HiltApplicationBase.this));
                        }
                    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject only once, before the framework callback runs.
        if (!injected) {
            injected = true;
            // The supplied component must implement InjectorComponent, or this cast throws
            // ClassCastException.
            InjectorComponent component = (InjectorComponent) generatedComponent();
            // Throws ClassCastException unless this object is an AppBlockerApplication.
            AppBlockerApplication application = (AppBlockerApplication) this;
            component.injectApplication();
        }
        super.onCreate();
    }
}
