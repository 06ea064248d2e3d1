/*
 * Draws one allowlist entry as a card whose row holds the app icon clipped to a circle, a weighted
 * column with the bold app name above the package name, and a remove button that calls
 * onItemRemove with this entry. AppPackageItem makes no skip test of its own: each call resolves
 * the modifier, reads the medium shape from LocalShapes and hands the card a CardContent lambda.
 * The row and column are built by hand on the composer, opening groups, creating or reusing a node
 * and setting its measure policy and locals, then closing groups and nodes in reverse. A restart
 * block reruns the function with the same arguments.
 */
package app.allowlist.ui;

import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;

import app.model.AppInfo;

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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import foundation.ImageKt;

import layout.RowKt;
import layout.ColumnKt;
import layout.SizeModifiers;
import layout.LayoutWeightImpl;


/**
 * 개별 앱 패키지 정보를 카드로 표시하는 컴포저블입니다.
 * 앱 아이콘, 이름, 패키지명을 표시하고 삭제 버튼을 제공합니다.
 *
 * @param appPackage 표시할 앱 정보
 * @param onItemRemove 삭제 버튼 클릭 시 콜백
 * @param modifier 외부 제어 수정자
 */
public final class AppPackageItemKt {
    /**
     * Of defaults only bit 4, the modifier's, is read; changed is not inspected here and is only
     * forwarded, with bit 0 set, by the restart block.
     */
    public static final void AppPackageItem(AppInfo appPackage, Function1<? super AppInfo, kotlin.Unit> onItemRemove, modifiers.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        final modifiers.Modifier effectiveModifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemRemove, "onItemRemove");
        runtime.ComposerImpl composer2 = composer.startRestartGroup(1609873711);
        if ((defaults & 4) != 0) {
            effectiveModifier = modifiers.Modifier.Companion.INSTANCE;
        } else {
            effectiveModifier = modifier;
        }
        // The medium shape is read once per call, outside CardContent, and passed to card as its
        // shape.
        shapes.CornerBasedShape cardShape = ((Shapes) composer2.consume(ShapesKt.LocalShapes)).medium;
        final class CardContent extends kotlin.jvm.internal.Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                runtime.Composer composer3 = (runtime.Composer) arg1;
                // 11 keeps bit 0 and bits 1 and 3. Content is skipped only when bit 1 alone is set
                // and isSkipping() returns true.
                if ((((Number) arg2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // companion, the empty Modifier, is the base every child modifier inside the
                    // card is built from.
                    modifiers.Modifier.Companion companion = modifiers.Modifier.Companion.INSTANCE;
                    float padding = 8;
                    // The row's padding gets 8, 8, 0 and 8 in PaddingModifiers.padding's argument
                    // order.
                    modifiers.Modifier rowModifier = layout.PaddingModifiers.padding(companion, padding, padding, 0.0F, padding, 4);
                    modifiers.BiasAlignment.Vertical verticalAlignment = modifiers.Alignment.Companion.CenterVertically;
                    // Groups 693286680 and -1323940314 opened here are the last two closed at the
                    // end of this branch.
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(layout.Arrangement.Start, verticalAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // The three local keys are kept in variables so the inner column can read the
                    // same locals again.
                    ProvidableCompositionLocal localDensityKey = CompositionLocals.LocalDensity;
                    unit.Density localDensity = (unit.Density) composer3.consume(localDensityKey);
                    ProvidableCompositionLocal localLayoutDirectionKey = CompositionLocals.LocalLayoutDirection;
                    unit.LayoutDirection localLayoutDirection = (unit.LayoutDirection) composer3.consume(localLayoutDirectionKey);
                    ProvidableCompositionLocal viewConfigurationKey = CompositionLocals.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(viewConfigurationKey);
                    LayoutNode.ConstructorLambda constructor = layout.ComposeUiNode.Companion.Constructor;
                    composables.ComposableLambda rowMaterializer = layout.LayoutKt.materializerOf(rowModifier);
                    // Any applier other than runtime.Applier ends here with an exception.
                    if (!(composer3.getApplier() instanceof runtime.Applier)) {
                        runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // A new row node is built only while inserting; otherwise the existing node is
                    // reused and the setters update it.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    // The setter references are kept in variables and reused for the inner
                    // column's node.
                    ComposeUiNode.Companion.SetMeasurePolicyLambda setMeasurePolicy = layout.ComposeUiNode.Companion.SetMeasurePolicy;
                    runtime.Updater.set(composer3, measurePolicyRow, setMeasurePolicy);
                    ComposeUiNode.Companion.SetDensityLambda setDensity = layout.ComposeUiNode.Companion.SetDensity;
                    runtime.Updater.set(composer3, localDensity, setDensity);
                    ComposeUiNode.Companion.SetLayoutDirectionLambda setLayoutDirection = layout.ComposeUiNode.Companion.SetLayoutDirection;
                    runtime.Updater.set(composer3, localLayoutDirection, setLayoutDirection);
                    ComposeUiNode.Companion.SetViewConfigurationLambda setViewConfiguration = layout.ComposeUiNode.Companion.SetViewConfiguration;
                    // The last setter goes through setAndEnableReusing, whose result is passed
                    // with composer3 and 0 to rowMaterializer, which applies rowModifier; the
                    // inner column instead calls enableReusing and materializeAndStartContent.
                    rowMaterializer.invoke(runtime.Updater.setAndEnableReusing(composer3, viewConfiguration, setViewConfiguration, composer3), composer3, 0);
                    // These two groups wrap the row's children and are closed by the first two
                    // endReplaceableGroup calls after the remove button.
                    composer3.startReplaceableGroup(2058660585);
                    composer3.startReplaceableGroup(-678309503);
                    // The icon's Drawable is wrapped in a DrawablePainter with content description
                    // "icon", clipped to CircleShape and sized 50.
                    ImageKt.Image(new accompanist.DrawablePainter(appPackage.icon), "icon", SizeModifiers.size(modifiers.DrawModifiers.clip(companion, shapes.RoundedCornerShapeKt.CircleShape), 50), null, null, 0.0F, null, composer3, 56, 120);
                    float weight = 1.0f;
                    modifiers.Modifier paddedModifier = layout.PaddingModifiers.padding(companion, padding, 0.0F, 0.0F, 0.0F, 14);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
                    // weight is the constant 1.0, so this check passes and the throw is not
                    // reached as written.
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The column modifier is the left-padded modifier followed by a
                    // LayoutWeightImpl.
                    modifiers.Modifier columnModifier = paddedModifier.then(new LayoutWeightImpl(true));
                    composer3.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top, aligned to the start edge.
                    MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, modifiers.Alignment.Companion.Start, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // The locals are read again through the same keys, for the column's own node.
                    unit.Density localDensity2 = (unit.Density) composer3.consume(localDensityKey);
                    unit.LayoutDirection localLayoutDirection2 = (unit.LayoutDirection) composer3.consume(localLayoutDirectionKey);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer3.consume(viewConfigurationKey);
                    composables.ComposableLambda columnMaterializer = layout.LayoutKt.materializerOf(columnModifier);
                    if (!(composer3.getApplier() instanceof runtime.Applier)) {
                        runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    runtime.Updater.set(composer3, measurePolicyColumn, setMeasurePolicy);
                    runtime.Updater.set(composer3, localDensity2, setDensity);
                    runtime.Updater.set(composer3, localLayoutDirection2, setLayoutDirection);
                    runtime.Updater.set(composer3, viewConfiguration2, setViewConfiguration);
                    composer3.enableReusing();
                    // This applies columnModifier and opens the two groups that are the first ones
                    // closed after the texts.
                    layout.LayoutKt.materializeAndStartContent(0, columnMaterializer, new SkippableUpdater<>(composer3), composer3, 2058660585, -1163856341);
                    ProvidableCompositionLocal localColors = material.ColorsKt.LocalColors;
                    // The name is drawn bold in the onSurface color from LocalColors.
                    long color = ((material.Colors) composer3.consume(localColors)).getOnSurface();
                    text.FontWeight fontWeight = text.FontWeight.Bold;
                    TextComposables.text(appPackage.appName, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, 196608, 0, 65498);
                    // The package name uses the same onSurface color, read again from LocalColors,
                    // at the default weight.
                    TextComposables.text(appPackage.packageName, null, ((material.Colors) composer3.consume(localColors)).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, 0, 0, 65530);
                    // This closes the inner column in reverse: its two innermost groups, then the
                    // node (endNode()), then groups -1323940314 and -483455358.
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    // A new RemovePackageAction bound to this appPackage is made on each pass, so
                    // a click calls onItemRemove with the entry shown; the button is padded by 12
                    // and sized 24, and its icon comes from
                    // AppPackageItemSlots.removeButtonContent.
                    IconButtonComposables.iconButton(new RemovePackageAction(appPackage, onItemRemove), SizeModifiers.size(layout.PaddingModifiers.padding(companion, 12), 24), false, null, AppPackageItemSlots.removeButtonContent, composer3, 24624, 12);
                    // Closes the row in reverse: groups -678309503 and 2058660585, then the row
                    // node, then groups -1323940314 and 693286680.
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The card fills the width, built on fixedPadding applied to effectiveModifier, and gets
        // the medium shape and the CardContent lambda under key 653929324.
        material.CardComposables.card(SizeModifiers.fillMaxWidth(layout.PaddingModifiers.fixedPadding(effectiveModifier)), cardShape, 0L, composables.ComposableLambdaKt.composableLambda(composer2, 653929324, new CardContent()), composer2, 1572864, 60);
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    runtime.Composer composer3 = (runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    // effectiveModifier already holds the resolved modifier, and changed | 1 with
                    // the same defaults makes the rerun resolve it the same way.
                    AppPackageItemKt.AppPackageItem(appPackage, onItemRemove, effectiveModifier, composer3, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RecomposeBlock();
        }
    }
}
