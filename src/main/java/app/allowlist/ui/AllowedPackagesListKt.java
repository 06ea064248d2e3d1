/*
 * Renders the allowlist body: an empty list gives a centered column showing the empty_allowlist
 * string, otherwise a LazyColumn gets one item per AppInfo, keyed by packageName and drawn by
 * AllowedPackageItemContent. Parameter change state is gathered in flags, three bits per
 * parameter, then used both to skip recomposition and, shifted, as the slots passed on to the
 * LazyColumn and to each item. The LazyColumn content lambda is kept in the composer's remembered
 * slot and rebuilt only when its inputs change. After the restart group ends, a restart block is
 * registered that calls the function again with the same arguments.
 */
package app.allowlist.ui;

import layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;

import app.model.AppInfo;

import material.TextComposables;

import runtime.SkippableUpdater;
import runtime.RecomposeScope;

import layout.MeasurePolicy;

import layout.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function1;

import layout.PaddingValuesImpl;
import layout.Arrangement;
import layout.ColumnKt;
import layout.SizeModifiers;

import lazylist.LazyListScope;
import lazylist.LazyListState;


/**
 * 허용된 앱 목록을 표시하는 컴포저블입니다.
 * 목록이 비어있으면 안내 문구를, 아니면 LazyColumn으로 목록을 표시합니다.
 *
 * @param allowedPackages 표시할 앱 목록
 * @param onItemRemove 아이템 삭제 콜백
 * @param modifier 외부 제어 수정자
 */
public final class AllowedPackagesListKt {

    /**
     * Slots in flags: allowedPackages uses bits 1-3, onItemRemove bits 4-6, modifier bits 7-9.
     * Bits 1, 2 and 4 of defaults mark the same three parameters as defaulted.
     */
    public static final void AllowedPackagesList(AllowedPackagesList allowedPackages, Function1<? super AppInfo, kotlin.Unit> onItemRemove, modifiers.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        int flags = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allowedPackages, "allowedPackages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemRemove, "onItemRemove");
        runtime.ComposerImpl composer2 = composer.startRestartGroup(1710710761);
        // A defaulted parameter gets slot value 6 (6, 48 or 384 by position), which has the slot's
        // 2-bit set and so counts as unchanged in the skip test.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            // With the caller's slot at 0, the composer compares the argument with the last one
            // seen and stores 4 if it differs, 2 if not; a nonzero caller slot is kept as given.
            flags = (composer2.changed(allowedPackages) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer2.changed(onItemRemove) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        modifiers.Modifier effectiveModifier;
        // effectiveModifier takes the argument in every branch here; the default modifier is
        // substituted only once the body actually runs.
        if (modifierDefault != 0) {
            flags |= 384;
            effectiveModifier = modifier;
        } else if ((changed & 896) == 0) {
            effectiveModifier = modifier;
            flags |= composer2.changed(modifier) ? 256 : 128;
        } else {
            effectiveModifier = modifier;
        }
        // 입력이 바뀌지 않았고 건너뛸 수 있으면 재구성을 생략합니다.
        if ((flags & 731) == 146 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Because the swap happens only here, a skipped pass leaves effectiveModifier as
                // the argument, and that is what the restart block captures; since defaults is
                // passed along again, the rerun substitutes once more.
                effectiveModifier = modifiers.Modifier.Companion.INSTANCE;
            }
            List<AppInfo> items = allowedPackages.items;
            // Each branch opens its own replaceable group with a different key, and the end(false)
            // after the if/else closes whichever was opened.
            if (items.isEmpty()) {
                composer2.startReplaceableGroup(-1261885060);
                // The column fills the available size and centers its child both vertically
                // (Arrangement.Center) and horizontally.
                modifiers.Modifier fillModifier = SizeModifiers.fillMaxSize(effectiveModifier);
                modifiers.BiasAlignment.Horizontal horizontal = modifiers.Alignment.Companion.CenterHorizontally;
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(layout.Arrangement.Center, horizontal, composer2);
                composer2.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read before the node is
                // opened and then written into it by the Updater calls below.
                unit.Density localDensity = (unit.Density) composer2.consume(CompositionLocals.LocalDensity);
                unit.LayoutDirection localLayoutDirection = (unit.LayoutDirection) composer2.consume(CompositionLocals.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocals.LocalViewConfiguration);
                LayoutNode.ConstructorLambda constructor = layout.ComposeUiNode.Companion.Constructor;
                composables.ComposableLambda columnMaterializer = layout.LayoutKt.materializerOf(fillModifier);
                // Any applier other than runtime.Applier ends here with an exception.
                if (!(composer2.applier instanceof runtime.Applier)) {
                    runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // A new node is built only while the composer is inserting; otherwise the node
                // already at this position is reused and the setters below update it.
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                composer2.reusing = false;
                runtime.Updater.set(composer2, measurePolicyColumn, layout.ComposeUiNode.Companion.SetMeasurePolicy);
                runtime.Updater.set(composer2, localDensity, layout.ComposeUiNode.Companion.SetDensity);
                runtime.Updater.set(composer2, localLayoutDirection, layout.ComposeUiNode.Companion.SetLayoutDirection);
                runtime.Updater.set(composer2, viewConfiguration, layout.ComposeUiNode.Companion.SetViewConfiguration);
                composer2.enableReusing();
                // This applies the column's modifier and opens two more groups, which are the
                // first two of the five closes after the text.
                LayoutKt.materializeAndStartContent(0, columnMaterializer, new SkippableUpdater<>(composer2), composer2, 2058660585, -1163856341);
                // The empty_allowlist string resource is the column's only child.
                TextComposables.text(resources.StringResources.stringResource(jp.co.eltetra.android.simpleappblocker.R.string.empty_allowlist, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
                // These five closes undo, in reverse, the groups and node opened after the branch
                // group; the true one pairs with composer2.startReusableNode(). The branch group itself closes
                // after the if/else.
                composer2.end(false);
                composer2.end(false);
                composer2.end(true);
                composer2.end(false);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-1261884786);
                LazyListState lazyListState = lazylist.LazyListStateKt.rememberLazyListState(composer2);
                // The padding (8, 16, 8, 16) and the 8 spacing between items are built anew on
                // each pass; neither is remembered.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(8, 16, 8, 16);
                layout.Arrangement.SpacedAligned verticalArrangement = new layout.Arrangement.SpacedAligned(8);
                // This inner group holds the remembered content lambda and is closed by the
                // end(false) right after the remember block.
                composer2.startReplaceableGroup(511388516);
                // The bitwise | evaluates both changed calls on every pass; a short-circuit ||
                // would skip the onItemRemove check whenever allowedPackages had changed.
                boolean invalid = composer2.changed(allowedPackages) | composer2.changed(onItemRemove);
                Object content = composer2.rememberedValue();
                // The item lambda is rebuilt only when changed reports either input or the stored slot
                // equals runtime.Composer.Companion.EMPTY. Otherwise the stored instance is reused with its captured
                // itemFlags.
                if (invalid || content == runtime.Composer.Companion.EMPTY) {
                    final int itemFlags = flags;
                    final class LazyColumnContent extends kotlin.jvm.internal.Lambda implements Function1 {
                        public LazyColumnContent() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object arg1) {
                            LazyListScope lazyColumn = (LazyListScope) arg1;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                            List<AppInfo> items2 = allowedPackages.items;
                            // Registers items2.size() entries: AllowedPackageKey supplies each
                            // key, AllowedPackageContentType each type, and
                            // AllowedPackageItemContent, holding the same list, onItemRemove and
                            // itemFlags, draws each row.
                            lazyColumn.items(items2.size(), new AllowedPackageKey(items2), new AllowedPackageContentType(items2), composables.ComposableLambdaKt.composableLambdaInstance(-632812321, new AllowedPackageItemContent(items2, onItemRemove, itemFlags), true));
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    content = new LazyColumnContent();
                    composer2.updateRememberedValue(content);
                }
                composer2.end(false);
                // flags >> 6 & 14 moves the modifier slot from bits 7-9 into bits 1-3, the
                // LazyColumn's first parameter; for example a changed modifier, 256, becomes 4.
                lazylist.LazyColumns.lazyColumn(effectiveModifier, lazyListState, contentPadding, false, verticalArrangement, null, null, false, (Function1) content, composer2, flags >> 6 & 14 | 24576, 232);
            }
            composer2.end(false);
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // restartModifier holds effectiveModifier as it stands after the body:
            // Modifier.Companion.INSTANCE when the modifier was defaulted and the body ran,
            // otherwise the argument.
            modifiers.Modifier restartModifier = effectiveModifier;
            final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    runtime.Composer composer3 = (runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 sets bit 0, which lies inside mask 731, so the rerun never
                    // matches 146 and always draws instead of skipping.
                    AllowedPackagesListKt.AllowedPackagesList(allowedPackages, onItemRemove, restartModifier, composer3, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RecomposeBlock();
        }
    }
}
