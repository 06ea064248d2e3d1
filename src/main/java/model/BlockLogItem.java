/*
 * Immutable, all-text row for one block-log card, built by BlockLogViewModel from a stored blocked
 * packet. The constructor rejects null for every field. equals, hashCode and toString cover all
 * five fields in declaration order, as a Kotlin data class would.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the block log as its card shows it; every value is already text.
 */
public final class BlockLogItem {
    public final String appName;
    public final String protocol;
    public final String time;
    public final String source;
    public final String destination;

    public BlockLogItem(String appName, String protocol, String time, String source, String destination) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.appName = appName;
        this.protocol = protocol;
        this.time = time;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockLogItem)) {
            return false;
        }
        // Two items are equal only when all five strings match. Two packets with the same app and
        // endpoints in the same second therefore give equal items, because the time stops at
        // seconds.
        BlockLogItem other = (BlockLogItem) obj;
        return Intrinsics.areEqual(this.appName, other.appName) && Intrinsics.areEqual(this.protocol, other.protocol)
                && Intrinsics.areEqual(this.time, other.time) && Intrinsics.areEqual(this.source, other.source)
                && Intrinsics.areEqual(this.destination, other.destination);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash in declaration order, wrapping
        // on int overflow. Because of the order, swapping source and destination generally changes
        // the hash.
        return (((this.appName.hashCode() * 31 + this.protocol.hashCode()) * 31 + this.time.hashCode()) * 31
                + this.source.hashCode()) * 31 + this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockLogItem(appName=" + this.appName + ", protocol=" + this.protocol + ", time=" + this.time
                + ", source=" + this.source + ", destination=" + this.destination + ")";
    }
}
