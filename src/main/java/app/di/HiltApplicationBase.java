package app.di;

import android.app.Application;

import jp.co.eltetra.android.simpleappblocker.AppBlockerApplication;

public abstract class HiltApplicationBase extends Application implements a7.b_2 {

    public boolean injected = false;

    /**
     * Created during construction. e() delegates to it to get the component.
     */
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(
                    new dagger.hilt.android.internal.managers.e_2() {

                    });

    @Override
    public final Object e() {
        return componentManager.e();
    }

    @Override
    public void onCreate() {
        // Inject only once, before the framework callback runs.
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component implements InjectorComponent.
            InjectorComponent component = (InjectorComponent) e();
            // Throws ClassCastException unless this instance is an AppBlockerApplication.
            AppBlockerApplication application = (AppBlockerApplication) this;
            component.injectApplication();
        }
        super.onCreate();
    }
}
