package app.client.options;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends p4.a_2.a_3<e5.a_2, SignInOptions> {

    @Override
    public final p4.a_2.e_2 a(
            Context context,
            Looper looper,
            r4.c_2 clientSettings,
            p4.a_2.c_2 options,
            p4.d_2.a_2 connectionCallbacks,
            p4.d_2.b_2 connectionFailedListener) {
        SignInOptions signInOptions = (SignInOptions) options;
        // This always throws NullPointerException after the cast. An argument that is not a
        // SignInOptions fails first with ClassCastException.
        throw null;
    }
}
