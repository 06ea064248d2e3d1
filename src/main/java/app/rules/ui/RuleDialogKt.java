/*
 * Builds the card shown for one app: ShowRuleEditor lays out a row holding a circular icon, a
 * column with the app name in bold above the package name, and a toggle from RuleSwitch bound to
 * appPackage.filtered. The toggle hands ToggleFilterAction, built from appPackage and
 * changeFilterRule, to RuleSwitch, which wraps it in a remembered DismissCallbackAdapter for the
 * button. Both methods take composer, changed and defaults: defaults bits mark arguments the
 * caller omitted, and RuleSwitch folds changed into a dirty mask to decide whether it may skip.
 * Each one attaches an updateBlock built from its own arguments to its RecomposeScope.
 */
package app.rules.ui;

import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;

import material.IconButtonComposables;
import material.Shapes;
import material.ShapesKt;
import material.TextComposables;

import runtime.SkippableUpdater;
import runtime.RecomposeScope;
import runtime.ProvidableCompositionLocal;

import layout.MeasurePolicy;

import layout.ComposeUiNode;
import layout.LayoutNode;

import jp.co.eltetra.android.simpleappblocker.core.model.AppPackage;

import foundation.ImageKt;

import layout.RowKt;
import layout.SizeModifiers;
import layout.LayoutWeightImpl;


public final class RuleDialogKt {

    /**
     * Renders one app as a card whose switch reports through changeFilterRule. Bit 2 of defaults
     * (value 4) means no modifier was passed, so modifiers.Modifier.Companion.INSTANCE is used.
     */
    public static final void ShowRuleEditor(AppPackage appPackage, kotlin.jvm.functions.Function2<? super Boolean, ? super AppPackage, kotlin.Unit> changeFilterRule,
            modifiers.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        // MainContent and the restart block both capture these two arguments, so a null fails here
        // before any group is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeFilterRule, "changeFilterRule");
        // The group opened here is closed by endRestartGroup, so every path in between must keep
        // starts and ends balanced.
        runtime.ComposerImpl composerImpl = composer.startRestartGroup(-1097714414);
        // Only the local is replaced; the restart block forwards this resolved modifier while
        // defaults still carries bit 2, so a re-run resolves it the same way.
        if ((defaults & 4) != 0) {
            modifier = modifiers.Modifier.Companion.INSTANCE;
        }
        // The card shape is the medium entry of the theme's Shapes, read through the composition
        // local.
        shapes.CornerBasedShape shape = ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).medium;
        // Card body: icon, name and package name, and the filter switch in one row.
        final class MainContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public MainContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                runtime.Composer rowComposer = (runtime.Composer) composerArg;
                // 0xb keeps bits 0, 1 and 3 of changedArg; the result 2 means only bit 1 is set,
                // and only then, with a skipping composer, is the body skipped.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.isSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    modifiers.Modifier.Companion companion = modifiers.Modifier.Companion.INSTANCE;
                    float padding = 8;
                    // The row is padded by 8 on three sides; the 0.0F side is marked as a default
                    // by the mask 4.
                    modifiers.Modifier rowModifier = layout.PaddingModifiers.padding(companion, padding, padding, 0.0F, padding, 4);
                    modifiers.BiasAlignment.Vertical verticalAlignment = modifiers.Alignment.Companion.CenterVertically;
                    rowComposer.startReplaceableGroup(693286680);
                    // Row children are placed from the start and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.Start, verticalAlignment, rowComposer);
                    rowComposer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read once here for the
                    // row node; the same locals are read again for the column.
                    ProvidableCompositionLocal densityLocal = CompositionLocals.LocalDensity;
                    unit.Density density = (unit.Density) rowComposer.consume(densityLocal);
                    ProvidableCompositionLocal layoutDirectionLocal = CompositionLocals.LocalLayoutDirection;
                    unit.LayoutDirection layoutDirection = (unit.LayoutDirection) rowComposer.consume(layoutDirectionLocal);
                    ProvidableCompositionLocal viewConfigurationLocal = CompositionLocals.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.consume(viewConfigurationLocal);
                    layout.ComposeUiNode.COMPANION.getClass();
                    // nodeConstructor and the setter lambdas taken below are shared by the row
                    // node and the column node.
                    LayoutNode.ConstructorLambda nodeConstructor = layout.ComposeUiNode.Companion.Constructor;
                    composables.ComposableLambda rowContent = layout.LayoutKt.materializerOf(rowModifier);
                    // Nodes are emitted only when getApplier() returns a runtime.Applier. Otherwise runtime.ComposablesKt.invalidApplier() is
                    // called, and if it returns, throw null raises a NullPointerException.
                    if (!(rowComposer.getApplier() instanceof runtime.Applier)) {
                        runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    // On first composition a new node is created; on later passes the node already
                    // in place is used again.
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(nodeConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    // Reusing is off while the node's properties are set and is turned back on
                    // afterwards, by setAndEnableReusing for the row and by enableReusing for the
                    // column.
                    rowComposer.disableReusing();
                    ComposeUiNode.Companion.SetMeasurePolicyLambda setMeasurePolicy = layout.ComposeUiNode.Companion.SetMeasurePolicy;
                    // Each Updater.set pairs a value with the setter lambda that applies it to the
                    // current node.
                    runtime.Updater.set(rowComposer, rowPolicy, setMeasurePolicy);
                    ComposeUiNode.Companion.SetDensityLambda setDensity = layout.ComposeUiNode.Companion.SetDensity;
                    runtime.Updater.set(rowComposer, density, setDensity);
                    ComposeUiNode.Companion.SetLayoutDirectionLambda setLayoutDirection = layout.ComposeUiNode.Companion.SetLayoutDirection;
                    runtime.Updater.set(rowComposer, layoutDirection, setLayoutDirection);
                    ComposeUiNode.Companion.SetViewConfigurationLambda setViewConfiguration = layout.ComposeUiNode.Companion.SetViewConfiguration;
                    // rowContent, built from rowModifier by materializerOf, is invoked only after
                    // the view configuration is set and reusing is enabled again.
                    rowContent.invoke(runtime.Updater.setAndEnableReusing(rowComposer, viewConfiguration, setViewConfiguration, rowComposer), rowComposer, 0);
                    rowComposer.startReplaceableGroup(2058660585);
                    rowComposer.startReplaceableGroup(-678309503);
                    // The icon is drawn from appPackage.icon, clipped to a circle and sized to 50.
                    ImageKt.Image(new accompanist.DrawablePainter(appPackage.icon), "icon", SizeModifiers.size(modifiers.DrawModifiers.clip(companion, shapes.RoundedCornerShapeKt.CircleShape), 50), null,
                            null, 0.0F, null, rowComposer, 56, 120);
                    // The column gets 8 of padding on its first side only; mask 14 marks the other
                    // three arguments as defaults.
                    modifiers.Modifier columnPadding = layout.PaddingModifiers.padding(companion, padding, 0.0F, 0.0F, 0.0F, 14);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnPadding, "<this>");
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // A LayoutWeightImpl is appended after the padding; the column sits between
                    // the icon and the switch in the row.
                    modifiers.Modifier columnModifier = columnPadding.then(new LayoutWeightImpl(true));
                    rowComposer.startReplaceableGroup(-483455358);
                    // Column children stack from the top, aligned to the start.
                    MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, modifiers.Alignment.Companion.Start, rowComposer);
                    rowComposer.startReplaceableGroup(-1323940314);
                    unit.Density columnDensity = (unit.Density) rowComposer.consume(densityLocal);
                    unit.LayoutDirection columnLayoutDirection = (unit.LayoutDirection) rowComposer.consume(layoutDirectionLocal);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) rowComposer.consume(viewConfigurationLocal);
                    composables.ComposableLambda columnContent = layout.LayoutKt.materializerOf(columnModifier);
                    if (!(rowComposer.getApplier() instanceof runtime.Applier)) {
                        runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(nodeConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    rowComposer.disableReusing();
                    runtime.Updater.set(rowComposer, columnPolicy, setMeasurePolicy);
                    runtime.Updater.set(rowComposer, columnDensity, setDensity);
                    runtime.Updater.set(rowComposer, columnLayoutDirection, setLayoutDirection);
                    runtime.Updater.set(rowComposer, columnViewConfiguration, setViewConfiguration);
                    rowComposer.enableReusing();
                    layout.LayoutKt.materializeAndStartContent(0, columnContent, new SkippableUpdater<>(rowComposer), rowComposer, 2058660585, -1163856341);
                    ProvidableCompositionLocal colorsLocal = material.ColorsKt.LocalColors;
                    long nameColor = ((material.Colors) rowComposer.consume(colorsLocal)).getOnSurface();
                    text.FontWeight nameWeight = text.FontWeight.Bold;
                    // The name uses the theme's onSurface color in bold; 196608 sets slot 5, the
                    // weight argument, to 6, and defaults 65498 leaves bits 0, 2 and 5 clear, so
                    // only the text, color and weight come from this call.
                    TextComposables.text(appPackage.appName, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, rowComposer, 196608, 0, 65498);
                    // The package name uses the same color and the default weight; defaults 65530
                    // keeps only the text and color arguments.
                    TextComposables.text(appPackage.packageName, null, ((material.Colors) rowComposer.consume(colorsLocal)).getOnSurface(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, null, rowComposer, 0, 0, 65530);
                    // These two ends have no start in this lambda; they pair with the two keys
                    // given to materializeAndStartContent, so dropping either one unbalances the
                    // groups.
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endNode();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                    // The switch shows appPackage.filtered; changed 0 makes RuleSwitch work out
                    // every slot itself, and defaults 4 gives it Modifier.Companion.INSTANCE.
                    RuleDialogKt.RuleSwitch(appPackage.filtered, new ToggleFilterAction(appPackage, changeFilterRule), null,
                            rowComposer, 0, 4);
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                    // Closes the row node, then the two groups opened before it.
                    rowComposer.endNode();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The modifier gets fixedPadding and then fillMaxWidth before the card uses it;
        // MainContent is wrapped in a composable lambda under its own key.
        material.CardComposables.card(SizeModifiers.fillMaxWidth(layout.PaddingModifiers.fixedPadding(modifier)), shape, 0L, composables.ComposableLambdaKt.composableLambda(composerImpl, -991280945, new MainContent()),
                composerImpl, 1572864, 60);
        // A re-run block is attached only when endRestartGroup returns a scope.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier is reassigned above and cannot be captured by the local class, so this copy
            // holds the resolved value.
            modifiers.Modifier forwardedModifier = modifier;
            // Re-runs this composable when its scope is invalidated.
            final class ShowRuleEditor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ShowRuleEditor() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    runtime.Composer restartComposer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Each re-run passes changed with bit 0 set and the original defaults.
                    RuleDialogKt.ShowRuleEditor(appPackage, changeFilterRule, forwardedModifier, restartComposer, changed | 1,
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateBlock = new ShowRuleEditor();
        }
    }

    /**
     * Each argument owns three bits of changed and dirty: checked 0xe, favoriteToggle 0x70,
     * modifier 0x380. A group reads 4 or 2 from the changed() result, 6 when defaulted, or keeps the
     * caller's nonzero value.
     */
    public static final void RuleSwitch(boolean checked, kotlin.jvm.functions.Function0 favoriteToggle, modifiers.Modifier modifier, runtime.Composer composer, int changed,
            int defaults) {
        runtime.ComposerImpl composerImpl = composer.startRestartGroup(-878607048);
        // dirty gathers one three-bit slot per argument and starts from the caller's changed bits.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(favoriteToggle) ? 32 : 16;
        }
        // modifierDefault is kept so the default modifier is put in place only on the recomposing
        // path.
        int modifierDefault = defaults & 4;
        modifiers.Modifier switchModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            switchModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            switchModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            switchModifier = modifier;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.isSkipping()) {
            // With changed 0 and nothing defaulted, unchanged arguments give 2, 16 and 128, so
            // dirty is 146 and matches; a changed checked gives 4 instead, leaving 144 after the
            // mask, so the button recomposes. Bit 0 is in the mask, so a caller that sets it never
            // skips.
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                switchModifier = modifiers.Modifier.Companion.INSTANCE;
            }
            composerImpl.startReplaceableGroup(1157296644);
            // onCheckedChange is rebuilt only when favoriteToggle differs from the last
            // composition or nothing is stored yet.
            boolean toggleChanged = composerImpl.changed(favoriteToggle);
            Object onCheckedChange = composerImpl.rememberedValue();
            if (toggleChanged || onCheckedChange == runtime.Composer.Companion.EMPTY) {
                onCheckedChange = new DismissCallbackAdapter(favoriteToggle);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // end(false) closes the group started for the remembered value.
            composerImpl.end(false);
            // 0x30000 marks the icon lambda in slot 5 as 6; checked and switchModifier keep their
            // dirty slots, while slot 1 stays 0 because the remembered adapter is passed instead
            // of favoriteToggle. defaults 24 covers the false and null arguments.
            IconButtonComposables.iconToggleButton(checked, (kotlin.jvm.functions.Function1) onCheckedChange, switchModifier, false, null,
                    composables.ComposableLambdaKt.composableLambda(composerImpl, 1761539209, new FavoriteIconContent(checked)), composerImpl,
                    0x30000 | dirty & 0xe | dirty & 0x380, 24);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // The re-run block gets the raw changed and defaults, not dirty.
        if (scope != null) {
            // switchModifier is already modifiers.Modifier.Companion.INSTANCE here whenever bit 2 of defaults was set.
            scope.updateBlock = new InstalledPackagesScreenContent(checked, favoriteToggle, switchModifier, changed, defaults);
        }
    }
}
