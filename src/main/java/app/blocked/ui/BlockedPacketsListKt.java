/*
 * Composes the block log through nested lambdas. The outer function opens a restart group and
 * hands PaddedContainer a content lambda that builds a LazyColumn. That column's item builder
 * reads blockedPackets.items when it runs and asks the list scope for that many rows, and
 * ItemContent draws each row by index. After the group closes, the function stores itself as the
 * scope's update block, so recomposition re-calls it with the same arguments.
 */
package app.blocked.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazylist.LazyItemScope;
import lazylist.LazyListScope;

import model.BlockLogItem;

import modifiers.Modifier;

import runtime.ComposerImpl;
import runtime.RecomposeScope;

/**
 * The block log: one BlockedPacketItem card per blocked packet, in a LazyColumn inside
 * PaddedContainer.
 */
public final class BlockedPacketsListKt {
    /**
     * Bit 1 of defaults marks modifier as not supplied. The list is read on every pass, so no
     * skip test is made.
     */
    public static final void BlockedPacketsList(BlockedPacketsList blockedPackets, Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        // A null from a Java caller fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(blockedPackets, "blockedPackets");
        ComposerImpl restartComposer = composer.startRestartGroup(-1930427712);
        // Example: defaults 2 gives 2 & 2 = 2, so the passed modifier is ignored and
        // Modifier.Companion is used; defaults 0 keeps the caller's modifier.
        Modifier effectiveModifier = (defaults & 2) != 0 ? Modifier.Companion.INSTANCE : modifier;
        final class ListContent extends Lambda implements Function2 {
            ListContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                runtime.Composer composer2 = (runtime.Composer) arg1;
                final class Items extends Lambda implements Function1 {
                    Items() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        // The count and the list ItemContent indexes come from this one read, so
                        // indexes run from 0 to size - 1; an empty log gives a count of 0 and no
                        // rows.
                        List<BlockLogItem> items = blockedPackets.items;
                        ((LazyListScope) arg).items(items.size(), null, null, composables.ComposableLambdaKt.composableLambdaInstance(-1930427713, new ItemContent(items), true));
                        return Unit.INSTANCE;
                    }
                }
                // The column gets 8 of padding above and below its items and 8 of spacing between
                // rows; the remembered list state keeps the scroll position across recompositions
                // of this content.
                lazylist.LazyColumns.lazyColumn(Modifier.Companion.INSTANCE, lazylist.LazyListStateKt.rememberLazyListState(composer2), new layout.PaddingValuesImpl(0, 8, 0, 8), false, new layout.Arrangement.SpacedAligned(8), null, null, false, new Items(), composer2, 0, 232);
                return Unit.INSTANCE;
            }
        }
        PaddedContainerKt.PaddedContainer(effectiveModifier, composables.ComposableLambdaKt.composableLambda(restartComposer, -1930427714, new ListContent()), restartComposer, 48, 0);
        // A null scope leaves nothing to re-run; otherwise the block below lets the runtime
        // recompose this call on its own.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    // The re-run passes effectiveModifier and the same defaults, with the lowest
                    // bit of changed set.
                    BlockedPacketsList(blockedPackets, effectiveModifier, (runtime.Composer) arg1, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RecomposeBlock();
        }
    }

    /** Draws row index of the log as a BlockedPacketItem card. */
    static final class ItemContent extends Lambda implements Function4 {
        /**
         * Captured when the item builder ran, so every index it is given stays within the count
         * passed to items.
         */
        final List<BlockLogItem> items;

        ItemContent(List<BlockLogItem> items) {
            super(4);
            this.items = items;
        }

        @Override
        public final Object invoke(Object scope, Object index, Object composer, Object changed) {
            Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$items");
            // The null modifier comes with defaults 2, the same pairing BlockedPacketsList uses
            // for an omitted modifier.
            BlockedPacketItemKt.BlockedPacketItem(items.get(((Number) index).intValue()), null, (runtime.Composer) composer, 0, 2);
            return Unit.INSTANCE;
        }
    }
}
