package app.rules.ui;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.PaddingValuesImpl;
import layout.SizeModifiers;

import lazylist.LazyColumns;
import lazylist.LazyListScope;
import lazylist.LazyListState;

import jp.co.eltetra.android.simpleappblocker.core.model.AppPackage;

import modifiers.Modifier;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

public final class InstalledPackagesScreenKt {

    /**
     * @param installedPackages The list of installed packages
     * @param changeFilterRule Called with the new filter state and the package whose rule changes
     * @param modifier Modifier applied to the list
     * @param composer The current composer
     * @param variableChangeFlags Change flags of the parameters
     * @param defaults Flags of the parameters left at their defaults
     **/

    public static final void InstalledPackagesScreen(InstalledPackagesList installedPackages, Function2<? super Boolean, ? super AppPackage, Unit> changeFilterRule, Modifier modifier, Composer composer, int variableChangeFlags, int defaults) {

        // Accumulates flags locally; variableChangeFlags stays untouched for the restart call.
        int dirty = variableChangeFlags;

        Intrinsics.checkNotNullParameter(installedPackages, "installedPackages");
        Intrinsics.checkNotNullParameter(changeFilterRule, "changeFilterRule");

        // Must be closed by endRestartGroup below on both the skip and the full path.
        ComposerImpl restartComposer = composer.startRestartGroup(-701423668);

        // Each parameter has three bits: 0xE, 0x70, 0x380. A defaulted one gets both low bits;
        // otherwise, if the caller gave none, the composer reports changed or same.
        if ((defaults & 1) != 0) {
            dirty |= 0x6;
        } else if ((variableChangeFlags & 0xE) == 0) {
            dirty |= (restartComposer.changed(installedPackages) ? 0x4 : 0x2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if ((variableChangeFlags & 0x70) == 0) {
            dirty |= (restartComposer.changed(changeFilterRule) ? 0x20 : 0x10);
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if ((variableChangeFlags & 0x380) == 0) { dirty |= restartComposer.changed(modifier) ? 256 : 0x80; }

        // Skip the body when nothing changed and the composer allows skipping.
        if ((dirty & 0x2DB) != 0x92 || !restartComposer.isSkipping()) {

            // Use the default modifier when none was passed.
            if ((defaults & 4) != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }

            final LazyListState listState = lazylist.LazyListStateKt.rememberLazyListState(restartComposer);

            Modifier fillModifier = SizeModifiers.fillMaxSize(modifier);
            // One value serves as padding on every side and as the gap between rows.
            float padding = 8;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);


            Arrangement.SpacedAligned verticalArrangement = new Arrangement.SpacedAligned(padding);

            // Paired with end(false) below; the remembered lambda lives inside this group.
            restartComposer.startReplaceableGroup(511388516);
            // Non-short-circuit |, so both changed calls run on every composition.
            boolean changed = restartComposer.changed(installedPackages) | restartComposer.changed(changeFilterRule);
            Object listContent = restartComposer.rememberedValue();

            // Build the list content only when the inputs changed or nothing is remembered yet.
            if (changed || listContent == Composer.Companion.EMPTY) {
                // Copy of dirty for the inner class, which needs an effectively final value.
                int itemFlags = dirty;

                class ListContent extends Lambda implements Function1 {
                    ListContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        LazyListScope lazyColumn = (LazyListScope)  obj;
                        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");

                        List<AppPackage> items = installedPackages.items;

                        // Args are: count, a key per index, a content type per index and the content of each item.
                        lazyColumn.items(items.size(), new PackageNameLookup(items), new PackageKeyLookup(items), composables.ComposableLambdaKt.composableLambdaInstance(-632812321, new PackageItemContent(itemFlags, items, changeFilterRule), true));
                        return Unit.INSTANCE;
                    }
                }

                // Remembered, so later compositions reuse this lambda until either input changes.
                listContent = new ListContent();
                restartComposer.updateRememberedValue(listContent);
            }

            restartComposer.end(false);

            LazyColumns.lazyColumn(
                fillModifier,
                listState,
                contentPadding,
                false,
                verticalArrangement,
                null,
                null,
                false,
                (Function1)listContent,
                restartComposer,
                24576,
                232 );
        } else {
            // Reached only with all three "same" bits, 0x2 | 0x10 | 0x80 = 0x92 under mask 0x2DB,
            // and skipping allowed.
            restartComposer.skipToGroupEnd();
        }

        RecomposeScope scope = restartComposer.endRestartGroup();

        // When null, no restart block is registered.
        if (scope != null) {

            // Recomposition calls this function again with the same arguments.
            final Modifier finalModifier = modifier;

            // Captures finalModifier, which already holds the default when none was passed.
            class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2 ).intValue();

                    // Setting bit 0 makes the masked value differ from 0x92, so a restart never
                    // skips the body.
                    InstalledPackagesScreen(installedPackages, changeFilterRule, finalModifier, nextComposer,  variableChangeFlags | 0x1, defaults);
                    return Unit.INSTANCE;
                }

            }

            scope.updateBlock = new RestartBlock();
        }
    }
}
