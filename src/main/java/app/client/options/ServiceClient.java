/*
 * Client contract: connect with a callback object, later disconnect.
 */
package app.client.options;

public interface ServiceClient extends com.google.android.gms.common.api.Api.Client {

    void connect(com.google.android.gms.signin.internal.zae callbacks);

    void disconnect();
}
