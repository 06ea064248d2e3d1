/*
 * Holds one blocked-packet row in final fields that only the constructor sets. ApplicationFlow
 * copies all eight of them, in this order, into an ApplicationModel.
 */
package app.data.entity;

import kotlinx.datetime.Instant;

/**
 * One row of blocked_packets: the app a blocked packet came from, its addresses, ports and
 * protocol, and when it was blocked.
 */
public final class ApplicationEntity {
    public final String packageName;
    public final String appName;
    public final String srcAddress;
    /**
     * Ports are plain ints with no range check here.
     */
    public final int srcPort;
    public final String dstAddress;
    public final int dstPort;
    public final String protocol;
    /**
     * A kotlinx.datetime Instant: an absolute moment with no time zone attached.
     */
    public final Instant blockedAt;

    public ApplicationEntity(String packageName, String appName, String srcAddress, int srcPort, String dstAddress, int dstPort, String protocol, Instant blockedAt) {
        this.packageName = packageName;
        this.appName = appName;
        this.srcAddress = srcAddress;
        this.srcPort = srcPort;
        this.dstAddress = dstAddress;
        this.dstPort = dstPort;
        this.protocol = protocol;
        this.blockedAt = blockedAt;
    }
}
