/*
 * Declares the one call that injects the main activity's fields.
 */
package app.di;

import jp.co.eltetra.android.simpleappblocker.MainActivity;

/**
 * The activity component's injector for MainActivity.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
