/*
 * Renders one blocked-packet log entry as a card whose colour depends on the entry's protocol.
 * Inside the card, a column holds four rows: the app name, the protocol and time, the source
 * address with its label, and the destination address with its label. BlockedPacketItem opens a
 * restart group, resolves the default modifier and the card colour, and hands CardContent to the
 * card as its content lambda. It then closes the restart group and stores MainComposable so the
 * runtime can call BlockedPacketItem again with the same arguments. The column and each row follow
 * one fixed order: open groups, build a measure policy, read density, layout direction and view
 * configuration, create or reuse the layout node, set its properties, emit the children, then
 * close everything in reverse. Every group or node opened must be closed in that same body, or the
 * composer's group structure falls out of step.
 */
package app.blocked.ui;

import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;

import material.Colors;
import material.Shapes;
import material.ColorsKt;
import material.ShapesKt;
import material.TextComposables;

import unit.LayoutDirection;

import runtime.ComposerImpl;
import runtime.SkippableUpdater;
import runtime.RecomposeScope;
import runtime.ProvidableCompositionLocal;

import layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.BlockLogItem;

import modifiers.Modifier;

import layout.RowKt;
import layout.RowScopeInstance;
import layout.SizeModifiers;
import layout.RowChildModifier;
import layout.ColumnLayoutModifier;

import theme.AppColors;


public final class BlockedPacketItemKt {
    /**
     * blockedApp must be non-null, or checkNotNullParameter throws before anything is composed.
     * Bit 1 of defaults (value 2) marks the modifier as omitted. For example, with defaults = 2
     * the caller's modifier argument is ignored and the empty Modifier.Companion.INSTANCE is used.
     */
    public static final void BlockedPacketItem(BlockLogItem blockedApp, Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(blockedApp, "blockedApp");
        // This restart group is closed by endRestartGroup near the end of the method. Everything
        // emitted in between belongs to the scope that MainComposable re-runs.
        ComposerImpl restartComposer = composer.startRestartGroup(-765941076);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion.INSTANCE;
        }
        // The card shape is the medium shape from the theme's LocalShapes.
        shapes.CornerBasedShape shape = ((Shapes) restartComposer.consume(ShapesKt.LocalShapes)).medium;
        // The caller's modifier is wrapped first with fixedPadding and then with fillMaxWidth, so
        // the card spans the full available width.
        Modifier cardModifier = SizeModifiers.fillMaxWidth(layout.PaddingModifiers.fixedPadding(modifier));
        // This startReplaceableGroup call and end(false) below bracket the colour choice; keep them paired if the choice
        // changes.
        restartComposer.startReplaceableGroup(291515051);
        // Card colour depends on the blocked packet's protocol
        CharSequence protocol = blockedApp.protocol;
        // The protocol is compared with equals against exactly "TCP" and "UDP". Any other value,
        // for example "tcp" or "ICMP", gets the theme's surface colour read from LocalColors.
        long cardColor = Intrinsics.areEqual(protocol, "TCP")
                ? AppColors.tcpColor
                : Intrinsics.areEqual(protocol, "UDP")
                ? AppColors.udpColor
                : ((Colors) restartComposer.consume(ColorsKt.LocalColors)).getSurface();
        restartComposer.end(false);

        // The card's content lambda is called with a composer and an Integer of change flags. It
        // builds the padded column and its four rows. It captures blockedApp, so it reads the
        // entry passed to this call.
        final class CardContent extends Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                runtime.Composer scopeComposer = (runtime.Composer) o;
                // Mask 0xb keeps bits 0, 1 and 3. Only a result of exactly 2, together with isSkipping(),
                // skips the body: flags 2 skip, flags 3 do not.
                if ((((Number) o1).intValue() & 0xb) == 2 && scopeComposer.isSkipping()) {
                    scopeComposer.skipToGroupEnd();
                } else {
                    // All texts are drawn in white, whatever colour the card was given above.
                    long textColor = graphics.Colors.WHITE;
                    Modifier.Companion empty = Modifier.Companion.INSTANCE;
                    // The same spacing value serves as the column's padding on all sides and as
                    // the spacer width between each address label and its value.
                    float spacing = 8;
                    Modifier paddedModifier = layout.PaddingModifiers.padding(empty, spacing);
                    Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
                    // The column layout modifier is chained after the padding, so the padding is
                    // applied to the column as a whole.
                    Modifier columnModifier = paddedModifier.then(ColumnLayoutModifier.INSTANCE);
                    // Rows in the column are placed 4 apart vertically.
                    layout.Arrangement.SpacedAligned verticalArrangement = new layout.Arrangement.SpacedAligned(4);
                    scopeComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(verticalArrangement, modifiers.Alignment.Companion.Start, scopeComposer);
                    scopeComposer.startReplaceableGroup(-1323940314);
                    // These locals are read here for the column node. Each row reads them again
                    // for its own node, reusing the same CompositionLocal keys.
                    ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
                    unit.Density density = (unit.Density) scopeComposer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocals.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) scopeComposer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocals.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) scopeComposer.consume(localViewConfiguration);
                    // One node factory serves the column and all four rows.
                    layout.LayoutNode.ConstructorLambda nodeFactory = layout.ComposeUiNode.Companion.Constructor;
                    composables.ComposableLambda columnMaterializer = layout.LayoutKt.materializerOf(columnModifier);
                    // If invalidApplier() returns, throw null raises NullPointerException, so this branch never
                    // goes on to build the node.
                    if (!(scopeComposer.getApplier() instanceof runtime.Applier)) {
                        runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition getInserting() is true and a new node is created. On
                    // later passes the existing node is reused via useNode. Reuse stays disabled
                    // while the node's properties are set.
                    scopeComposer.startReusableNode();
                    if (scopeComposer.getInserting()) {
                        scopeComposer.createNode(nodeFactory);
                    } else {
                        scopeComposer.useNode();
                    }
                    scopeComposer.disableReusing();
                    // The four setter lambdas are kept in locals because every row passes them to
                    // Updater.set again.
                    layout.ComposeUiNode.Companion.SetMeasurePolicyLambda setPolicy = layout.ComposeUiNode.Companion.SetMeasurePolicy;
                    runtime.Updater.set(scopeComposer, columnPolicy, setPolicy);
                    layout.ComposeUiNode.Companion.SetDensityLambda setDensity = layout.ComposeUiNode.Companion.SetDensity;
                    runtime.Updater.set(scopeComposer, density, setDensity);
                    layout.ComposeUiNode.Companion.SetLayoutDirectionLambda setLayoutDirection = layout.ComposeUiNode.Companion.SetLayoutDirection;
                    runtime.Updater.set(scopeComposer, layoutDirection, setLayoutDirection);
                    layout.ComposeUiNode.Companion.SetViewConfigurationLambda setViewConfiguration = layout.ComposeUiNode.Companion.SetViewConfiguration;
                    // For the column, setAndEnableReusing sets the view configuration and turns
                    // reuse back on in one call. The rows instead call set and then enableReusing
                    // separately.
                    layout.LayoutKt.materializeAndStartContent(0, columnMaterializer, runtime.Updater.setAndEnableReusing(scopeComposer, viewConfiguration, setViewConfiguration, scopeComposer),
                            scopeComposer, 2058660585, -1163856341);

                    // Row: app name
                    Modifier appRowModifier = SizeModifiers.fillMaxWidth(empty);
                    // App-name row; it fills the width and uses start arrangement with top
                    // alignment.
                    scopeComposer.startReplaceableGroup(693286680);
                    layout.Arrangement.Vertical start = layout.Arrangement.Start;
                    modifiers.BiasAlignment.Vertical verticalAlignment = modifiers.Alignment.Companion.Top;
                    // All four rows share the start arrangement and top alignment chosen here.
                    MeasurePolicy appRowPolicy = RowKt.rowMeasurePolicy(start, verticalAlignment, scopeComposer);
                    scopeComposer.startReplaceableGroup(-1323940314);
                    // Locals are consumed again for this row's node rather than reusing the
                    // column's values.
                    unit.Density appRowDensity = (unit.Density) scopeComposer.consume(localDensity);
                    LayoutDirection appRowLayoutDirection = (LayoutDirection) scopeComposer.consume(localLayoutDirection);
                    ViewConfiguration appRowViewConfiguration = (ViewConfiguration) scopeComposer.consume(localViewConfiguration);
                    composables.ComposableLambda appRowMaterializer = layout.LayoutKt.materializerOf(appRowModifier);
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
                    runtime.Updater.set(scopeComposer, appRowPolicy, setPolicy);
                    runtime.Updater.set(scopeComposer, appRowDensity, setDensity);
                    runtime.Updater.set(scopeComposer, appRowLayoutDirection, setLayoutDirection);
                    runtime.Updater.set(scopeComposer, appRowViewConfiguration, setViewConfiguration);
                    scopeComposer.enableReusing();
                    layout.LayoutKt.materializeAndStartContent(0, appRowMaterializer, new SkippableUpdater<>(scopeComposer), scopeComposer, 2058660585, -678309503);
                    // rowScope supplies the weight modifiers in the protocol row. The app-name
                    // text below uses a new RowChildModifier instead.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    String appName = blockedApp.appName.toString();
                    text.FontWeight bold = text.FontWeight.Bold;
                    // The app name is drawn in bold. It is the only text in this row.
                    TextComposables.text(appName, new RowChildModifier(), textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            scopeComposer, 196992, 0, 65496);
                    // These four group ends and one node end close this row in reverse order of
                    // opening. Adding or removing a group start above requires matching changes
                    // here.
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endNode();
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endReplaceableGroup();

                    // Row: protocol and time
                    Modifier protocolRowModifier = SizeModifiers.fillMaxWidth(empty);
                    scopeComposer.startReplaceableGroup(693286680);
                    MeasurePolicy protocolRowPolicy = RowKt.rowMeasurePolicy(start, verticalAlignment, scopeComposer);
                    scopeComposer.startReplaceableGroup(-1323940314);
                    unit.Density protocolRowDensity = (unit.Density) scopeComposer.consume(localDensity);
                    LayoutDirection protocolRowLayoutDirection = (LayoutDirection) scopeComposer.consume(localLayoutDirection);
                    ViewConfiguration protocolRowViewConfiguration = (ViewConfiguration) scopeComposer.consume(localViewConfiguration);
                    composables.ComposableLambda protocolRowMaterializer = layout.LayoutKt.materializerOf(protocolRowModifier);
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
                    runtime.Updater.set(scopeComposer, protocolRowPolicy, setPolicy);
                    runtime.Updater.set(scopeComposer, protocolRowDensity, setDensity);
                    runtime.Updater.set(scopeComposer, protocolRowLayoutDirection, setLayoutDirection);
                    runtime.Updater.set(scopeComposer, protocolRowViewConfiguration, setViewConfiguration);
                    scopeComposer.enableReusing();
                    layout.LayoutKt.materializeAndStartContent(0, protocolRowMaterializer, new SkippableUpdater<>(scopeComposer), scopeComposer, 2058660585, -678309503);
                    // 64984 also clears bit 9, for the text.TextAlign argument. Protocol and time get the
                    // same rowScope modifier but different text.TextAlign values.
                    TextComposables.text(blockedApp.protocol.toString(), rowScope.weight(empty, true), textColor, 0L, null, bold, null, 0L, null,
                            new text.TextAlign(1), 0L, 0, false, 0, null, null, scopeComposer, 196992, 0, 64984);
                    // Time is not bold and uses TextAlign(2), while protocol uses TextAlign(1).
                    // Both texts get the same weight modifier, so they share the row's width
                    // alike.
                    TextComposables.text(blockedApp.time.toString(), rowScope.weight(empty, true), textColor, 0L, null, null, null, 0L, null,
                            new text.TextAlign(2), 0L, 0, false, 0, null, null, scopeComposer, 384, 0, 65016);
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endNode();
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endReplaceableGroup();

                    // Row: source address
                    scopeComposer.startReplaceableGroup(693286680);
                    MeasurePolicy sourceRowPolicy = RowKt.rowMeasurePolicy(start, verticalAlignment, scopeComposer);
                    scopeComposer.startReplaceableGroup(-1323940314);
                    unit.Density sourceRowDensity = (unit.Density) scopeComposer.consume(localDensity);
                    LayoutDirection sourceRowLayoutDirection = (LayoutDirection) scopeComposer.consume(localLayoutDirection);
                    ViewConfiguration sourceRowViewConfiguration = (ViewConfiguration) scopeComposer.consume(localViewConfiguration);
                    composables.ComposableLambda sourceRowMaterializer = layout.LayoutKt.materializerOf(empty);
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
                    runtime.Updater.set(scopeComposer, sourceRowPolicy, setPolicy);
                    runtime.Updater.set(scopeComposer, sourceRowDensity, setDensity);
                    runtime.Updater.set(scopeComposer, sourceRowLayoutDirection, setLayoutDirection);
                    runtime.Updater.set(scopeComposer, sourceRowViewConfiguration, setViewConfiguration);
                    scopeComposer.enableReusing();
                    layout.LayoutKt.materializeAndStartContent(0, sourceRowMaterializer, new SkippableUpdater<>(scopeComposer), scopeComposer, 2058660585, -678309503);
                    // The label comes from the string resource block_log_src. It is followed by an
                    // 8-wide spacer and then the source address in bold.
                    TextComposables.text(resources.StringResources.stringResource(jp.co.eltetra.android.simpleappblocker.R.string.block_log_src, scopeComposer), null,
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, scopeComposer,
                            384, 0, 65530);
                    layout.SpacerKt.Spacer(SizeModifiers.width(empty, spacing), scopeComposer, 6);
                    TextComposables.text(blockedApp.source.toString(), null, textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                            0, null, null, scopeComposer, 196992, 0, 65498);
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endNode();
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endReplaceableGroup();

                    // Row: destination address
                    scopeComposer.startReplaceableGroup(693286680);
                    MeasurePolicy destinationRowPolicy = RowKt.rowMeasurePolicy(start, verticalAlignment, scopeComposer);
                    scopeComposer.startReplaceableGroup(-1323940314);
                    unit.Density destinationRowDensity = (unit.Density) scopeComposer.consume(localDensity);
                    LayoutDirection destinationRowLayoutDirection = (LayoutDirection) scopeComposer.consume(localLayoutDirection);
                    ViewConfiguration destinationRowViewConfiguration = (ViewConfiguration) scopeComposer.consume(localViewConfiguration);
                    // The destination row also materializes the empty modifier, matching the
                    // source row.
                    composables.ComposableLambda destinationRowMaterializer = layout.LayoutKt.materializerOf(empty);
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
                    runtime.Updater.set(scopeComposer, destinationRowPolicy, setPolicy);
                    runtime.Updater.set(scopeComposer, destinationRowDensity, setDensity);
                    runtime.Updater.set(scopeComposer, destinationRowLayoutDirection, setLayoutDirection);
                    runtime.Updater.set(scopeComposer, destinationRowViewConfiguration, setViewConfiguration);
                    scopeComposer.enableReusing();
                    layout.LayoutKt.materializeAndStartContent(0, destinationRowMaterializer, new SkippableUpdater<>(scopeComposer), scopeComposer, 2058660585,
                            -678309503);
                    // The label comes from block_log_dst and is laid out the same way as the
                    // source row.
                    TextComposables.text(resources.StringResources.stringResource(jp.co.eltetra.android.simpleappblocker.R.string.block_log_dst, scopeComposer), null,
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, scopeComposer,
                            384, 0, 65530);
                    layout.SpacerKt.Spacer(SizeModifiers.width(empty, spacing), scopeComposer, 6);
                    TextComposables.text(blockedApp.destination.toString(), null, textColor, 0L, null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, null, null, scopeComposer, 196992, 0, 65498);
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endNode();
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endReplaceableGroup();
                    // After the destination row closes, these last five calls close the column
                    // opened at the top of the lambda.
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endNode();
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endReplaceableGroup();
                }
                // The lambda's result is always Unit; its only effect is what it emits through
                // scopeComposer.
                return Unit.INSTANCE;
            }
        }

        // CardContent is wrapped by composableLambda under a fixed key, so the runtime can track
        // and restart the card body separately from this function.
        material.CardComposables.card(cardModifier, shape, cardColor, composables.ComposableLambdaKt.composableLambda(restartComposer, 1276467535, new CardContent()),
                restartComposer, 1572864, 56);
        // When endRestartGroup() returns null, no re-run is registered.
        RecomposeScope scope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to re-run, so no update block is stored.
        if (scope != null) {
            final Modifier finalModifier = modifier;
            final class MainComposable extends Lambda implements Function2 {
                public MainComposable() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    runtime.Composer scopeComposer = (runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // The re-run passes changed with bit 0 set and the same defaults. With
                    // defaults = 2, bit 1 is still set, so the re-run again replaces finalModifier
                    // with Modifier.Companion.INSTANCE.
                    BlockedPacketItemKt.BlockedPacketItem(blockedApp, finalModifier, scopeComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The runtime calls this stored block when the scope needs recomposing.
            scope.updateBlock = new MainComposable();
        }
    }
}
