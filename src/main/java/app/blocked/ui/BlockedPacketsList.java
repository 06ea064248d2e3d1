/*
 * Wraps a non-null list of block-log items with value semantics. Two instances are equal when
 * their lists are equal, and hashCode and toString are taken from that list.
 */
package app.blocked.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.BlockLogItem;

public final class BlockedPacketsList {
    public final List<BlockLogItem> items;

    public BlockedPacketsList(List<BlockLogItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof BlockedPacketsList) && Intrinsics.areEqual(items, ((BlockedPacketsList) other).items));
    }

    public final int hashCode() {
        return items.hashCode();
    }

    public final String toString() {
        return "BlockedPacketsList(items=" + items + ")";
    }
}
