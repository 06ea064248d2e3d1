package jp.co.eltetra.android.simpleappblocker;

import app.di.HiltApplicationBase;

import s6.b_2;
import s6.d_2;

public final class AppBlockerApplication extends HiltApplicationBase {

	@Override
	public final void onCreate() {
		super.onCreate();

		// Registers an adapter configured with the app name.
		d_2.a_2 builder = new d_2.a_2();
		builder.b = getString(R.string.app_name);
		// Gets a default only when unset, since the config is built from the builder next.
		if (builder.a == null) {
			builder.a = new c0.a_2();
		}
		d_2 config = new d_2(builder);
		s6.a_2 adapter = new s6.a_2(config);
		b_2.a.a.add(adapter);
	}
}
