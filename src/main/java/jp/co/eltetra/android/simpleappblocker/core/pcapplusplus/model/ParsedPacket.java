/*
 * Immutable holder for the protocol and both endpoints of one packet. The native parser fills it,
 * and AppBlockerService reads it to find the owning app and build a log row. Nothing here checks
 * the arguments, so each field holds whatever the native side passes.
 */
package jp.co.eltetra.android.simpleappblocker.core.pcapplusplus.model;

/**
 * One packet as the native parser reads it. Made by the native side through this constructor,
 * whose JNI descriptor is (Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;I)V.
 */
public final class ParsedPacket {
    /** "TCP" or "UDP". */
    public final String protocol;
    public final String sourceAddress;
    public final int sourcePort;
    public final String destinationAddress;
    public final int destinationPort;

    public ParsedPacket(String protocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) {
        this.protocol = protocol;
        this.sourceAddress = sourceAddress;
        this.sourcePort = sourcePort;
        this.destinationAddress = destinationAddress;
        this.destinationPort = destinationPort;
    }

    @Override
    public String toString() {
        return protocol + " " + sourceAddress + ":" + sourcePort + " -> " + destinationAddress + ":" + destinationPort;
    }
}
