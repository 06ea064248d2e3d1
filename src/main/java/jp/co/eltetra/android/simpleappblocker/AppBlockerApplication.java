/*
 * Sets up logging when the app process starts: after the base class's onCreate, Logger output goes
 * to Android's log through a pretty-printing adapter.
 */
package jp.co.eltetra.android.simpleappblocker;

import app.di.HiltApplicationBase;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public final class AppBlockerApplication extends HiltApplicationBase {

	@Override
	public final void onCreate() {
		super.onCreate();

		// Registers an adapter configured with the app name.
		Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder().tag(getString(R.string.app_name)).build()));
	}
}
