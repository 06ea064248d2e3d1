/*
 * Client builder whose type parameters tie it to building a SignInClientImpl from a context, a
 * looper, client settings, SignInOptions and the two connection listeners that the Api framework
 * supplies when it needs a client.
 */
package app.client.options;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder<com.google.android.gms.signin.internal.SignInClientImpl, SignInOptions> {

    @Override
    public final com.google.android.gms.signin.internal.SignInClientImpl buildClient(
            Context context,
            Looper looper,
            com.google.android.gms.common.internal.ClientSettings clientSettings,
            SignInOptions options,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // This always throws NullPointerException. An argument that is not a
        // SignInOptions fails first with ClassCastException.
        throw null;
    }
}
