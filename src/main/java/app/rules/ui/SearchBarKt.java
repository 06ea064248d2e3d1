/*
 * Lays out a scaffold whose top bar is RuleChangeTopBar, given the rule change title, the search
 * state and the close and search callbacks, and whose body wraps the caller's content in a
 * SwipeRefresh driven by isRefreshing and onRefresh. SearchBar first folds changed and defaults
 * into one dirty mask with a three-bit slot per parameter, and it skips the whole body when every
 * slot reports the argument unchanged. The same mask, copied to flags, is shifted into the changed
 * arguments of the top bar, the refresh container, the scaffold and SearchContent, so each slot
 * lines up with the parameter that receives that value.
 */
package app.rules.ui;

import material.ScaffoldComposables;

import runtime.RecomposeScope;

import layout.PaddingValues;
import layout.SizeModifiers;

public final class SearchBarKt {

    public static final void SearchBar(kotlin.jvm.functions.Function0<kotlin.Unit> onClose, boolean isRefreshing, boolean searchExpanded,
            String searchValue, kotlin.jvm.functions.Function0<kotlin.Unit> onClickSearch, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSearchValueChange,
            kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh, modifiers.Modifier modifier, kotlin.jvm.functions.Function2<? super runtime.Composer, ? super Integer, kotlin.Unit> content,
            runtime.Composer composer, int changed, int defaults) {
        // dirty starts as changed, so slots the caller already filled are kept unless a default
        // overwrites them.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickSearch, "onClickSearch");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearchValueChange, "onSearchValueChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        runtime.ComposerImpl composerImpl = composer.startRestartGroup(1509437599);
        // Slots are three bits each from bit 1: onClose 0xe, isRefreshing 0x70, and so on up to
        // content 0xe000000; a defaulted argument sets its slot to 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(onClose) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isRefreshing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(searchExpanded) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(searchValue) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(onClickSearch) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(onSearchValueChange) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(onRefresh) ? 1048576 : 524288;
        }
        // The modifier default is kept apart so Modifier.Companion.INSTANCE replaces it only when
        // the body runs.
        int modifierDefault = defaults & 0x80;
        modifiers.Modifier barModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            barModifier = modifier;
        } else if ((0x1c00000 & changed) == 0) {
            barModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        } else {
            barModifier = modifier;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changed(content) ? 67108864 : 33554432;
        }
        // flags is a copy of dirty that is never reassigned, so the local classes below can read
        // it.
        int flags = dirty;
        // Skip when nothing changed and the composer allows skipping.
        if ((0xb6db6db & flags) == 38347922 && composerImpl.isSkipping()) {
            // Nine unchanged slots give 2, 16, 128 and so on up to 33554432, which sum to
            // 38347922. Restarts call back with bit 0 of changed set, and the mask keeps that bit,
            // so a restarted SearchBar never skips here.
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                barModifier = modifiers.Modifier.Companion.INSTANCE;
            }
            // Top bar with the title and the search field.
            final class TopBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    runtime.Composer barComposer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && barComposer.isSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        // Shifting right by 3 moves each slot down one parameter, so
                        // searchExpanded, searchValue, onClickSearch and onSearchValueChange land
                        // in slots 1 to 4 of RuleChangeTopBar; flags << 15 moves onClose from slot
                        // 0 to slot 5. The title slot stays 0, and defaults 64 leaves the modifier
                        // at its default.
                        int shifted = flags >> 3;
                        RuleChangeTopBarKt.RuleChangeTopBar(jp.co.eltetra.android.simpleappblocker.R.string.rule_change_title, searchExpanded, searchValue,
                                onClickSearch, onSearchValueChange, onClose, null, barComposer,
                                shifted & 0xe000 | (shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00)
                                        | flags << 15 & 0x70000,
                                64);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Scaffold body: the content wrapped in a pull-to-refresh container.
            final class BodyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues innerPadding = (PaddingValues) paddingArg;
                    runtime.Composer bodyComposer = (runtime.Composer) composerArg;
                    int bodyChanged = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "it");
                    // The padding's group is computed from innerPadding only when the caller left those bits
                    // 0. The mask 0x5b with 18 then requires 2 or 6 and bit 0 clear.
                    if ((((bodyChanged & 0xe) == 0 ? bodyChanged | (bodyComposer.changed(innerPadding) ? 4 : 2) : bodyChanged) & 0x5b) == 18
                            && bodyComposer.isSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        bodyComposer.startReplaceableGroup(-1963273955);
                        bodyComposer.startReplaceableGroup(-492369756);
                        Object rememberedValue = bodyComposer.rememberedValue();
                        if (rememberedValue == runtime.Composer.Companion.EMPTY) {
                            // The refresh state is created once, from the isRefreshing value of
                            // the first composition.
                            rememberedValue = new accompanist.SwipeRefreshState(isRefreshing);
                            bodyComposer.updateRememberedValue(rememberedValue);
                        }
                        bodyComposer.endReplaceableGroup();
                        accompanist.SwipeRefreshState refreshState = (accompanist.SwipeRefreshState) rememberedValue;
                        // The remember call has no key, so this write is what carries later
                        // isRefreshing values into the stored state.
                        refreshState.isRefreshingState.setValue(isRefreshing);
                        bodyComposer.endReplaceableGroup();
                        // The body fills the scaffold's space, inset by the inner padding the
                        // scaffold supplies.
                        modifiers.Modifier refreshModifier = SizeModifiers.fillMaxSize(layout.PaddingModifiers.padding(modifiers.Modifier.Companion.INSTANCE, innerPadding));
                        // flags >> 15 & 0x70 moves onRefresh from slot 6 into slot 1, its place
                        // here; 0x30000000 marks the content lambda in slot 9 as 6, and defaults
                        // 504 covers arguments 3 to 8.
                        accompanist.SwipeRefreshKt.SwipeRefresh(refreshState, onRefresh, refreshModifier, false, 0.0F, null, null, null, false,
                                composables.ComposableLambdaKt.composableLambda(bodyComposer, 646207210, new SearchContent(flags, content)),
                                bodyComposer, flags >> 15 & 0x70 | 0x30000000, 504);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // flags >> 21 & 0xe moves the modifier's slot into slot 0, 0x180 marks the top bar
            // lambda as 6, and 12582912 in the second word does the same for the body lambda at
            // argument 17; defaults 131066 leaves arguments 0, 2 and 17 explicit.
            ScaffoldComposables.scaffold(barModifier, null, composables.ComposableLambdaKt.composableLambda(composerImpl, 898433978, new TopBarContent()), null, null, null,
                    0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    composables.ComposableLambdaKt.composableLambda(composerImpl, -2116981983, new BodyContent()), composerImpl,
                    flags >> 21 & 0xe | 0x180, 12582912, 131066);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // barModifier is reassigned, so a copy that never changes is captured.
            modifiers.Modifier forwardedModifier = barModifier;
            // Re-runs this composable when its scope is invalidated.
            final class SearchBarRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public SearchBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    runtime.Composer restartComposer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes changed with bit 0 set and the same defaults, so every
                    // slot is worked out again.
                    SearchBarKt.SearchBar(onClose, isRefreshing, searchExpanded, searchValue, onClickSearch,
                            onSearchValueChange, onRefresh, forwardedModifier, content, restartComposer, changed | 1,
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateBlock = new SearchBarRestart();
        }
    }
}
