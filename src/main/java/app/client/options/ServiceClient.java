package app.client.options;

/**
 * Adds connect, which takes callbacks, and disconnect, which takes none, to the extended client
 * interface.
 */
public interface ServiceClient extends p4.a_2.e_2 {

    void connect(e5.f_2 callbacks);

    void disconnect();
}
