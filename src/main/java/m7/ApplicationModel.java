/*
 * Immutable record of one blocked packet: the owning app, both endpoints, the protocol and the
 * time. AppBlockerService builds one per packet, with empty strings when the owner is unknown.
 * BlockLogViewModel turns each stored one into text.
 */
package m7;

import kotlinx.datetime.Instant;

/**
 * A blocked packet as the repositories hand it out and take it in.
 */
public final class ApplicationModel {
    public final String packageName;
    public final String appName;
    public final String sourceAddress;
    public final int sourcePort;
    public final String destinationAddress;
    public final int destinationPort;
    public final String protocol;
    /**
     * BlockLogViewModel formats this through epoch milliseconds, so anything finer than a
     * millisecond is not shown.
     */
    public final Instant blockedAt;

    public ApplicationModel(String packageName, String appName, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort, String protocol, Instant blockedAt) {
        this.packageName = packageName;
        this.appName = appName;
        this.sourceAddress = sourceAddress;
        this.sourcePort = sourcePort;
        this.destinationAddress = destinationAddress;
        this.destinationPort = destinationPort;
        this.protocol = protocol;
        this.blockedAt = blockedAt;
    }
}
