/*
 * Draws the version block of the about screen: a centered column holding the launcher foreground
 * image, a bold title, a description string and a card that pairs the version header with the app
 * version. showVersionInfo emits the column and its children, then hands the header and version
 * text to showLabeledRow, which places them in a padded row inside a card. Both functions resolve
 * a defaulted modifier from the defaults bitmask and register a restart lambda that calls them
 * again with the same arguments.
 */
package app.about;

import android.content.Context;
import android.graphics.drawable.Drawable;

import layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import material.Colors;
import material.Shapes;
import material.ShapesKt;
import material.TextComposables;
import material.Typography;
import material.TypographyKt;

import unit.LayoutDirection;

import kotlin.Unit;

import runtime.ComposerImpl;
import runtime.SkippableUpdater;
import runtime.RecomposeScope;
import runtime.ProvidableCompositionLocal;

import layout.MeasurePolicy;

import layout.ComposeUiNode;
import layout.LayoutNode;

import kotlin.jvm.functions.Function2;

import modifiers.Modifier;

import text.TextStyle;

import foundation.ImageKt;

import layout.PaddingModifier;
import layout.Arrangement;
import layout.RowKt;
import layout.ColumnKt;
import layout.SizeModifiers;


public final class VersionInfoKt {
  /**
   * Emits the version column into parentComposer after checking that appVersion is non-null. Only
   * bit 2 of defaults is read, and no skip test is made, so the body runs on every call.
   */
  public static final void showVersionInfo(CharSequence appVersion, Modifier modifier, runtime.Composer parentComposer, int changed, int defaults) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVersion, "appVersion");
    ComposerImpl composer = parentComposer.startRestartGroup(1993063048);
    Modifier companion = Modifier.Companion.INSTANCE;
    Modifier resolvedModifier;
    if ((defaults & 2) != 0) {
      resolvedModifier = companion;
    } else {
      resolvedModifier = modifier;
    }
    // Sets 16 units of padding on the horizontal sides and 0 on the vertical ones;
    // horizontalPadding is reused below as the 16-unit spacer height.
    float horizontalPadding = 16;
    float verticalPadding = 0;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedModifier, "$this$padding");
    Modifier paddedModifier = resolvedModifier.then(new PaddingModifier(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding));
    modifiers.BiasAlignment.Horizontal horizontalAlignment = modifiers.Alignment.Companion.CenterHorizontally;
    composer.startReplaceableGroup(-483455358);
    // Children are stacked from the top and centered horizontally.
    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer);
    composer.startReplaceableGroup(-1323940314);
    unit.Density density = (unit.Density) composer.consume(CompositionLocals.LocalDensity);
    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LocalViewConfiguration);
    ComposeUiNode.COMPANION.getClass();
    LayoutNode.ConstructorLambda nodeFactory = ComposeUiNode.Companion.Constructor;
    composables.ComposableLambda content = layout.LayoutKt.materializerOf(paddedModifier);
    // Emission needs the applier to be a runtime.Applier. Otherwise the method ends here, because throw
    // null raises a NullPointerException even if runtime.ComposablesKt.invalidApplier() returns.
    if (!(composer.applier instanceof runtime.Applier)) {
      runtime.ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    // The first composition creates a fresh node and later passes reuse the existing one; the
    // property writes below must run after either branch.
    if (composer.inserting) {
      composer.createNode(nodeFactory);
    } else {
      composer.useNode();
    }
    // Reusing is off while the four node properties are written and back on afterward, the same
    // order the row content gets through setAndEnableReusing.
    composer.reusing = false;
    runtime.Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
    runtime.Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
    runtime.Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
    runtime.Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration);
    composer.enableReusing();
    LayoutKt.materializeAndStartContent(0, content, new SkippableUpdater<>(composer), composer, 2058660585, -1163856341);
    // The image is loaded from the current Context on each composition; checkNotNull throws if
    // getDrawable yields null, which stops composition at this point.
    Drawable drawable = ((Context) composer.consume(AndroidCompositionLocals.LocalContext))
        .getDrawable(jp.co.eltetra.android.simpleappblocker.R.drawable.ic_launcher_foreground);
    kotlin.jvm.internal.Intrinsics.checkNotNull(drawable);
    // The drawable is wrapped in a painter and shown at size 100 with a content description.
    ImageKt.Image(new accompanist.DrawablePainter(drawable), "app icon", SizeModifiers.size(companion, 100), null, null, 0.0F, null, composer, 440, 120);
    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
    // The title uses the h6 font size of the current Typography, bold weight and the theme's
    // onBackground color.
    long titleFontSize = ((Typography) composer.consume(typographyLocal)).h6.spanStyle.fontSize;
    text.FontWeight titleFontWeight = text.FontWeight.Bold;
    ProvidableCompositionLocal colorsLocal = material.ColorsKt.LocalColors;
    TextComposables.text("Simple App Blocker", null, ((Colors) composer.consume(colorsLocal)).getOnBackground(), titleFontSize, null, titleFontWeight, null, 0L, null,
        null, 0L, 0, false, 0, null, null, composer, 196614, 0, 65490);
    // Puts 8 units of vertical space between the title and the description.
    layout.SpacerKt.Spacer(SizeModifiers.height(companion, 8), composer, 6);
    // The description uses the body1 font size and the onBackground color, with its alignment
    // given as TextAlign(3).
    TextComposables.text(resources.StringResources.stringResource(jp.co.eltetra.android.simpleappblocker.R.string.description, composer), null,
        ((Colors) composer.consume(colorsLocal)).getOnBackground(), ((Typography) composer.consume(typographyLocal)).body1.spanStyle.fontSize, null, null, null, 0L, null,
        new text.TextAlign(3), 0L, 0, false, 0, null, null, composer, 0, 0, 65010);
    layout.SpacerKt.Spacer(SizeModifiers.height(companion, horizontalPadding), composer, 6);
    String versionHeader = resources.StringResources.stringResource(jp.co.eltetra.android.simpleappblocker.R.string.version_header, composer);
    // Passes defaults 4, which makes showLabeledRow use Modifier.Companion for the null modifier.
    showLabeledRow(versionHeader, appVersion, null, composer, 64, 4);
    // Closes, innermost first, the groups and node opened from the column's replaceable group
    // onward, with true in the node's position; the order must keep matching the opening calls.
    composer.end(false);
    composer.end(false);
    composer.end(true);
    composer.end(false);
    composer.end(false);
    // A null scope leaves nothing to attach the restart lambda to.
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Re-runs this composable when its restart scope is invalidated.
      final class RestartVersionInfo extends kotlin.jvm.internal.Lambda implements Function2 {
        public RestartVersionInfo() {
          super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
          runtime.Composer restartComposer = (runtime.Composer) o;
          ((Number) o1).intValue();
          // The restart passes the resolved modifier with the original defaults, so a defaulted
          // modifier resolves to Modifier.Companion again.
          VersionInfoKt.showVersionInfo(appVersion, resolvedModifier, restartComposer, changed | 1, defaults);
          return Unit.INSTANCE;
        }
      }
      scope.updateBlock = new RestartVersionInfo();
    }
  }

  /**
   * Shows label and value side by side in a padded row inside a card with the theme's small shape.
   * No null checks run here, so a null label or value throws a NullPointerException when toString
   * is called in the content.
   */
  public static final void showLabeledRow(CharSequence label, CharSequence value, Modifier modifier, runtime.Composer parentComposer, int changed, int defaults) {
    ComposerImpl composer = parentComposer.startRestartGroup(-926577063);
    // This overwrites the parameter itself, which is why it is copied into finalModifier before
    // the restart lambda captures it.
    if ((defaults & 4) != 0) {
      modifier = Modifier.Companion.INSTANCE;
    }
    final class LabeledRowContent extends kotlin.jvm.internal.Lambda implements Function2 {
      public LabeledRowContent() {
        super(2);
      }

      @Override
      public final Object invoke(Object o, Object o1) {
        runtime.Composer rowComposer = (runtime.Composer) o;
        // When the low flag bits equal 2 and isSkipping() returns true, the content is skipped through skipToGroupEnd()
        // instead of being redrawn.
        if ((((Number) o1).intValue() & 0xb) == 2 && rowComposer.isSkipping()) {
          rowComposer.skipToGroupEnd();
        } else {
          modifiers.BiasAlignment.Vertical verticalAlignment = modifiers.Alignment.Companion.CenterVertically;
          Modifier companion = Modifier.Companion.INSTANCE;
          // Adds 16 units of padding inside the card; the row packs its children from the start
          // and centers them vertically.
          Modifier paddedModifier = layout.PaddingModifiers.padding(companion, 16);
          rowComposer.startReplaceableGroup(693286680);
          MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, rowComposer);
          rowComposer.startReplaceableGroup(-1323940314);
          unit.Density density = (unit.Density) rowComposer.consume(CompositionLocals.LocalDensity);
          LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(CompositionLocals.LocalLayoutDirection);
          ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.consume(CompositionLocals.LocalViewConfiguration);
          ComposeUiNode.COMPANION.getClass();
          LayoutNode.ConstructorLambda nodeFactory = ComposeUiNode.Companion.Constructor;
          composables.ComposableLambda content = layout.LayoutKt.materializerOf(paddedModifier);
          if (!(rowComposer.getApplier() instanceof runtime.Applier)) {
            runtime.ComposablesKt.invalidApplier();
            throw null;
          }
          rowComposer.startReusableNode();
          if (rowComposer.getInserting()) {
            rowComposer.createNode(nodeFactory);
          } else {
            rowComposer.useNode();
          }
          rowComposer.disableReusing();
          runtime.Updater.set(rowComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
          runtime.Updater.set(rowComposer, density, ComposeUiNode.Companion.SetDensity);
          runtime.Updater.set(rowComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
          layout.LayoutKt.materializeAndStartContent(0, content, runtime.Updater.setAndEnableReusing(rowComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, rowComposer), rowComposer,
              2058660585, -678309503);
          String labelText = label.toString();
          if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
          }
          layout.LayoutWeightImpl weight = new layout.LayoutWeightImpl(true);
          companion.then(weight);
          ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
          // Both texts use the body1 style; the label carries the weight modifier, so it takes the
          // space the value does not use.
          TextStyle bodyStyle = ((Typography) rowComposer.consume(typographyLocal)).body1;
          TextComposables.text(labelText, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, rowComposer, 0, 0,
              32764);
          TextComposables.text(value.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
              ((Typography) rowComposer.consume(typographyLocal)).body1, rowComposer, 0, 0, 32766);
          // Closes the two content groups, the row node and the row's two groups, in reverse order
          // of opening.
          rowComposer.endReplaceableGroup();
          rowComposer.endReplaceableGroup();
          rowComposer.endNode();
          rowComposer.endReplaceableGroup();
          rowComposer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
      }
    }
    // changed >> 6 & 0xe moves the modifier slot, bits 7 to 9, into the card's first slot. With
    // changed 64 from showVersionInfo, 64 >> 6 is 1 and 1 & 0xe is 0, so the card receives 0
    // there.
    material.CardComposables.card(modifier, ((Shapes) composer.consume(ShapesKt.LocalShapes)).small, 0L, composables.ComposableLambdaKt.composableLambda(composer, -1316558340, new LabeledRowContent()),
        composer, changed >> 6 & 0xe | 0x180000, 60);
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      Modifier finalModifier = modifier;
      // Re-runs this composable when its restart scope is invalidated.
      final class RestartLabeledRow extends kotlin.jvm.internal.Lambda implements Function2 {
        public RestartLabeledRow() {
          super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
          runtime.Composer restartComposer = (runtime.Composer) o;
          ((Number) o1).intValue();
          // Re-runs with the resolved modifier and the original defaults; OR-ing 1 into changed
          // sets bit 0 of the flags.
          VersionInfoKt.showLabeledRow(label, value, finalModifier, restartComposer, changed | 1, defaults);
          return Unit.INSTANCE;
        }
      }
      scope.updateBlock = new RestartLabeledRow();
    }
  }
}
