/*
 * Composes the rule-change top bar from two lambdas handed to topAppBar. The title slot switches
 * between a text field bound to searchValue and onSearchValueChange and the title string read from
 * titleRes. The actions slot holds an optional search button and a close button, each icon drawn
 * by ButtonIconContent. searchExpanded alone picks the branch in both slots. After the group
 * closes, the function stores itself as the restart block, so invalidation re-calls it with the
 * arguments it captured.
 */
package app.rules.ui;

import app.allowlist.ui.ButtonIconContent;

import composables.ComposableLambda;

import icons.FilledIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.TextComposables;
import material.TextFieldComposables;
import material.TopAppBarComposables;

import modifiers.Modifier;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

/**
 * Top bar of the rule-change sheet: the title, or once search is expanded a search field in its place, then the
 * search button (until expanded) and the close button.
 */
public final class RuleChangeTopBarKt {

    /**
     * Bit 6 of defaults (64) means no modifier was passed.
     */
    public static final void RuleChangeTopBar(int titleRes, boolean searchExpanded, String searchValue, Function0<Unit> onClickSearch,
            Function1<? super String, Unit> onSearchValueChange, Function0<Unit> onClose, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // The four reference parameters are checked up front; a null from a Java caller fails
        // here, before any group opens.
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        Intrinsics.checkNotNullParameter(onClickSearch, "onClickSearch");
        Intrinsics.checkNotNullParameter(onSearchValueChange, "onSearchValueChange");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerImpl composerImpl = composer.startRestartGroup(-1416315446);
        // Example: defaults 64 gives 64 & 64 = 64, so the caller's modifier is replaced by
        // Modifier.Companion; defaults 0 keeps it. No other bit of defaults is read.
        if ((defaults & 64) != 0) {
            modifier = Modifier.Companion.INSTANCE;
        }

        final class TitleContent extends Lambda implements Function2 {
            TitleContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer titleComposer = (Composer) composerArg;
                // Each branch has its own group, so the field's and the title's slots stay apart.
                if (searchExpanded) {
                    titleComposer.startReplaceableGroup(-1916403512);
                    // The shown text is always searchValue from this call, so an edit appears only
                    // after the caller recomposes with the string it got from onSearchValueChange.
                    TextFieldComposables.textField(searchValue, onSearchValueChange, null,
                            ComposableSingletons.searchPlaceholderLambda, titleComposer);
                    titleComposer.endReplaceableGroup();
                } else {
                    titleComposer.startReplaceableGroup(-1916403211);
                    // stringResource resolves titleRes within this composition; every optional
                    // text argument stays at its default.
                    TextComposables.text(StringResources.stringResource(titleRes, titleComposer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null, null, titleComposer, 0, 0, 65534);
                    titleComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }

        final class ActionsContent extends Lambda implements Function3 {
            ActionsContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
                Composer actionsComposer = (Composer) composerArg;
                // Once the field is open the search button has nothing left to do.
                if (!searchExpanded) {
                    // The search button sits in its own replaceable group, so when it disappears
                    // the close button after it keeps its slots.
                    actionsComposer.startReplaceableGroup(1562914330);
                    material.IconButtonComposables.iconButton(onClickSearch, null, false, null,
                            composables.ComposableLambdaKt.composableLambda(actionsComposer, 1239482093, new ButtonIconContent(FilledIcons.SEARCH, "Search")),
                            actionsComposer, 24576, 14);
                    actionsComposer.endReplaceableGroup();
                }
                // Close is drawn in both states and always last, so it stays at the end of the
                // bar.
                material.IconButtonComposables.iconButton(onClose, null, false, null,
                        composables.ComposableLambdaKt.composableLambda(actionsComposer, -1585206802, new ButtonIconContent(FilledIcons.CLOSE, "Close")),
                        actionsComposer, 24576, 14);
                return Unit.INSTANCE;
            }
        }

        ComposableLambda title = composables.ComposableLambdaKt.composableLambda(composerImpl, 1858923154, new TitleContent());
        ComposableLambda actions = composables.ComposableLambdaKt.composableLambda(composerImpl, 1170637381, new ActionsContent());
        // Both lambdas read searchExpanded and searchValue from this call's arguments, so a change
        // in either comes through as a recomposition of this function.
        TopAppBarComposables.topAppBar(title, modifier, actions, composerImpl);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier was reassigned above, so a final copy is taken for the restart block. It
            // holds the resolved modifier; defaults still carries bit 64, so the re-run replaces
            // it the same way.
            Modifier forwardedModifier = modifier;
            // Re-runs this composable when its scope is invalidated.
            final class TopBarRestart extends Lambda implements Function2 {
                TopBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The re-run sets the lowest bit of changed and passes every other argument as
                    // this call received it.
                    RuleChangeTopBarKt.RuleChangeTopBar(titleRes, searchExpanded, searchValue, onClickSearch, onSearchValueChange, onClose,
                            forwardedModifier, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new TopBarRestart();
        }
    }
}
