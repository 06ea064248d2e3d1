/*
 * Draws the theme background behind the caller's modifier and adds horizontal padding of 8. It
 * then hands a scaffold the Inner lambda, which builds a column padded by the scaffold's inner
 * padding and calls the caller's content inside it. PaddedContainer first folds changed and
 * defaults into dirty flags, one slot per parameter, and skips the whole body when both slots read
 * as unchanged. Inner reuses those flags to tell content whether it changed. After the body,
 * MainComposable is registered with the restart scope so the runtime can call PaddedContainer
 * again with the same content and defaults.
 */
package app.blocked.ui;

import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;

import material.ScaffoldComposables;
import material.Colors;
import material.ColorsKt;

import unit.LayoutDirection;

import runtime.ComposerImpl;
import runtime.RecomposeScope;

import layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modifiers.Modifier;

import layout.PaddingModifier;
import layout.PaddingValues;

import graphics.RectangleShape;


/**
 * Wraps content in a column placed inside ScaffoldComposables.scaffold, with the theme background and horizontal padding
 * of 8.
 */
public final class PaddedContainerKt {
    /**
     * content must be non-null, or checkNotNullParameter throws. Bit 0 of defaults marks the
     * modifier as omitted, and bit 1 fills content's flag slot.
     */
    public static final void PaddedContainer(Modifier modifier, Function2<? super runtime.Composer, ? super Integer, Unit> content,
            runtime.Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains one slot per parameter: modifier in bits 1
        // to 3 (mask 0xe) and content in bits 4 to 6 (mask 0x70).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = composer.startRestartGroup(-847697513);
        int modifierDefault = defaults & 1;
        Modifier effectiveModifier;
        if (modifierDefault != 0) {
            // An omitted modifier puts 6 in its slot. The mask 0x5b keeps only bit 1 of that, so 6
            // reads as 2, the unchanged value.
            dirty = changed | 6;
            effectiveModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            effectiveModifier = modifier;
            // Modifier's slot is bits 1 to 3 of dirty: 4 when changed(modifier) is true, otherwise 2.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            effectiveModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            // Here 0x30 in the slot reads as 16 after masking with 0x5b. So a defaulted modifier
            // plus this case gives (6 | 48) & 0x5b = 18, which can skip.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(content) ? 32 : 16;
        }
        // 18 is 2 plus 16, so the body is skipped only when both slots read as unchanged and isSkipping()
        // also holds.
        if ((dirty & 0x5b) == 18 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is resolved only when the body runs. On a skipped pass
            // effectiveModifier keeps whatever was passed in.
            if (modifierDefault != 0) {
                effectiveModifier = Modifier.Companion.INSTANCE;
            }
            // The background colour is the theme's LocalColors background, drawn as a rectangle
            // over the modifier.
            Modifier background = modifiers.DrawModifiers.background(effectiveModifier, ((Colors) restartComposer.consume(ColorsKt.LocalColors)).getBackground(), RectangleShape.INSTANCE);
            float horizontal = 8;
            float vertical = 0;
            Intrinsics.checkNotNullParameter(background, "$this$padding");
            // These copies are captured by Inner, which runs later inside the scaffold.
            final int contentChanged = dirty;
            // The same modifier is used twice: once under the scaffold's background chain and
            // again as the base of the inner column.
            final Modifier contentModifier = effectiveModifier;

            // This is the scaffold's content lambda. It receives the scaffold's PaddingValues, a
            // composer and change flags.
            final class Inner extends Lambda implements Function3 {
                public Inner() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues innerPadding = (PaddingValues) obj;
                    runtime.Composer scopeComposer = (runtime.Composer) obj2;
                    int scopeChanged = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "it");
                    // The PaddingValues slot uses the same scheme as dirty: 4 if changed, 2 if
                    // not, unless the caller already filled bits 1 to 3.
                    if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (scopeComposer.changed(innerPadding) ? 4 : 2) : scopeChanged)
                            & 0x5b) == 18 && scopeComposer.isSkipping()) {
                        scopeComposer.skipToGroupEnd();
                    } else {
                        // The column adds the scaffold's inner padding on top of contentModifier.
                        Modifier columnModifier = layout.PaddingModifiers.padding(contentModifier, innerPadding);
                        scopeComposer.startReplaceableGroup(-483455358);
                        // The column stacks content from the top and aligns children to the start
                        // edge.
                        MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, modifiers.Alignment.Companion.Start, scopeComposer);
                        scopeComposer.startReplaceableGroup(-1323940314);
                        unit.Density localDensity = (unit.Density) scopeComposer.consume(CompositionLocals.LocalDensity);
                        LayoutDirection localLayoutDirection = (LayoutDirection) scopeComposer.consume(CompositionLocals.LocalLayoutDirection);
                        ViewConfiguration localViewConfiguration = (ViewConfiguration) scopeComposer.consume(CompositionLocals.LocalViewConfiguration);
                        layout.LayoutNode.ConstructorLambda nodeFactory = layout.ComposeUiNode.Companion.Constructor;
                        composables.ComposableLambda columnMaterializer = layout.LayoutKt.materializerOf(columnModifier);
                        if (!(scopeComposer.getApplier() instanceof runtime.Applier)) {
                            runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        scopeComposer.startReusableNode();
                        if (scopeComposer.getInserting()) {
                            scopeComposer.createNode(nodeFactory);
                        } else {
                            scopeComposer.useNode();
                        }
                        scopeComposer.disableReusing();
                        runtime.Updater.set(scopeComposer, columnPolicy, layout.ComposeUiNode.Companion.SetMeasurePolicy);
                        runtime.Updater.set(scopeComposer, localDensity, layout.ComposeUiNode.Companion.SetDensity);
                        runtime.Updater.set(scopeComposer, localLayoutDirection, layout.ComposeUiNode.Companion.SetLayoutDirection);
                        layout.LayoutKt.materializeAndStartContent(0, columnMaterializer,
                                runtime.Updater.setAndEnableReusing(scopeComposer, localViewConfiguration, layout.ComposeUiNode.Companion.SetViewConfiguration, scopeComposer),
                                scopeComposer, 2058660585, -1163856341);
                        // Shifting right by 3 moves content's slot from bits 4 to 6 down to bits 1
                        // to 3. For example, dirty 32 (content changed) becomes 4, and dirty 16
                        // becomes 2.
                        Integer contentFlags = contentChanged >> 3 & 0xe;
                        // content runs inside the open column node, so whatever it emits is
                        // measured by columnPolicy.
                        content.invoke(scopeComposer, contentFlags);
                        // Four group ends and one node end close the column in reverse order of
                        // opening.
                        scopeComposer.endReplaceableGroup();
                        scopeComposer.endReplaceableGroup();
                        scopeComposer.endNode();
                        scopeComposer.endReplaceableGroup();
                        scopeComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // The padding modifier is 8 on the left and right and 0 on the top and bottom, chained
            // after the background. All other scaffold arguments are passed as null, 0, false or
            // 0L.
            ScaffoldComposables.scaffold(background.then(new PaddingModifier(horizontal, vertical, horizontal, vertical)), null, null, null, null, null, 0,
                    false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    composables.ComposableLambdaKt.composableLambda(restartComposer, -1970668135, new Inner()), restartComposer, 0, 12582912,
                    131070);
        }
        // A null scope means nothing is registered for a re-run.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The re-run captures effectiveModifier rather than the original modifier argument.
            final Modifier restartModifier = effectiveModifier;
            final class MainComposable extends Lambda implements Function2 {
                public MainComposable() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    runtime.Composer scopeComposer = (runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs with effectiveModifier, which holds the resolved default only if the body
                    // ran this time, with bit 0 of changed set.
                    PaddedContainerKt.PaddedContainer(restartModifier, content, scopeComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new MainComposable();
        }
    }
}
