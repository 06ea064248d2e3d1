/*
 * Builds a vertically scrolling about screen: the version block from VersionInfoKt, a 16-unit
 * spacer, then two full-width text buttons, one for open-source licenses and one for source code.
 * showAboutScreen emits the column node and its children in order. showLinkButton draws each
 * button as an icon plus a string resource in a padded row, and skips its body when its arguments
 * are unchanged. The list and code icons are built into static cached fields on the first
 * composition that finds them empty. Each composable stores a restart lambda in its recompose
 * scope that calls it again with the same arguments.
 */
package app.about;

import layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.InspectableValueKt;

import material.IconComposables;
import material.Colors;
import material.Shapes;
import material.TextComposables;

import unit.LayoutDirection;

import kotlin.Unit;

import runtime.ComposerImpl;
import runtime.SkippableUpdater;
import runtime.RecomposeScope;

import layout.MeasurePolicy;

import layout.ComposeUiNode;
import layout.LayoutNode;

import kotlin.jvm.functions.Function3;

import modifiers.ComposedModifierKt;
import modifiers.Modifier;

import foundation.ScrollStateFactory;
import foundation.VerticalScrollFactory;
import foundation.ScrollState;

import layout.Arrangement;
import layout.RowKt;
import layout.RowScope;
import layout.ColumnKt;
import layout.SizeModifiers;

import graphics.SolidColor;


import vector.ImageVector;

public final class AboutScreenKt {
  /**
   * Emits the screen into parentComposer. changed carries the caller's per-argument change flags
   * and defaults is a bitmask of omitted arguments. Only bit 8, the modifier, is read here, and no
   * skip test is made, so the body runs on every call.
   */
  public static final void showAboutScreen(CharSequence appVersion, kotlin.jvm.functions.Function0<Unit> onClickOssLicenses, kotlin.jvm.functions.Function0<Unit> onClickSource,
      Modifier modifier, runtime.Composer parentComposer, int changed, int defaults) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVersion, "appVersion");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickOssLicenses, "onClickOssLicenses");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickSource, "onClickSource");
    ComposerImpl composer = parentComposer.startRestartGroup(-417479832);
    Modifier companion = Modifier.Companion.INSTANCE;
    Modifier resolvedModifier;
    // When bit 8 of defaults is set, the passed modifier is ignored and may be null; for example,
    // defaults 8 gives Modifier.Companion even if modifier holds a custom value.
    if ((defaults & 8) != 0) {
      resolvedModifier = companion;
    } else {
      resolvedModifier = modifier;
    }
    composer.startReplaceableGroup(-1464256199);
    // The state is remembered through ScrollState.Saver, so the factory builds it only when
    // nothing is remembered or restored yet. The empty key array means no key change ever resets
    // it.
    ScrollState scrollState = (ScrollState) runtime.RememberSaveableKt.rememberSaveable(new Object[0], ScrollState.Saver, new ScrollStateFactory(0), composer, 4);
    composer.end(false);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedModifier, "<this>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollState, "state");
    // Scrolling is attached to the column node itself by wrapping the resolved modifier, so all of
    // the column's children move with scrollState.
    Modifier scrollModifier = ComposedModifierKt.composed(resolvedModifier, InspectableValueKt.NoInspectorInfo.INSTANCE, new VerticalScrollFactory(scrollState, null, true, false));
    composer.startReplaceableGroup(-483455358);
    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, modifiers.Alignment.Companion.Start, composer);
    composer.startReplaceableGroup(-1323940314);
    // Density, layout direction and view configuration are read before the node exists, then
    // written into it by the Updater.set calls after it is created or reused.
    unit.Density density = (unit.Density) composer.consume(CompositionLocals.LocalDensity);
    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LocalViewConfiguration);
    ComposeUiNode.COMPANION.getClass();
    LayoutNode.ConstructorLambda nodeFactory = ComposeUiNode.Companion.Constructor;
    composables.ComposableLambda content = layout.LayoutKt.materializerOf(scrollModifier);
    if (!(composer.applier instanceof runtime.Applier)) {
      runtime.ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    // The first composition creates a fresh layout node from the constructor factory, and later
    // passes reuse the node already in place. For that reason the property writes below must run
    // after either branch.
    if (composer.inserting) {
      composer.createNode(nodeFactory);
    } else {
      composer.useNode();
    }
    composer.reusing = false;
    runtime.Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
    runtime.Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
    runtime.Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
    runtime.Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration);
    composer.enableReusing();
    // Opens the content groups that the three children below emit into; every child call must stay
    // between this call and the closing end calls.
    LayoutKt.materializeAndStartContent(0, content, new SkippableUpdater<>(composer), composer, 2058660585, -1163856341);
    // Passes defaults 2, which makes showVersionInfo substitute Modifier.Companion for the null
    // modifier.
    VersionInfoKt.showVersionInfo(appVersion, null, composer, 8, 2);
    layout.SpacerKt.Spacer(SizeModifiers.height(companion, 16), composer, 6);
    // The vector icon is built on first use and cached.
    ImageVector listIcon = icons.ListIcon.cached;
    if (listIcon == null) {
      ImageVector.Builder builder = new ImageVector.Builder("Filled.List");
      SolidColor fill = new SolidColor(graphics.Colors.PATH_FILL);
      vector.PathBuilder path = new vector.PathBuilder();
      // Three 2-by-2 squares span x 3 to 5 and three bars span x 7 to 21, one of each on rows y 7
      // to 9, 11 to 13 and 15 to 17, each as a closed subpath.
      path.moveTo(3.0F, 13.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(-2.0F);
      path.lineTo(3.0F, 11.0F);
      path.verticalLineToRelative(2.0F);
      path.close();
      path.moveTo(3.0F, 17.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(-2.0F);
      path.lineTo(3.0F, 15.0F);
      path.verticalLineToRelative(2.0F);
      path.close();
      path.moveTo(3.0F, 9.0F);
      path.horizontalLineToRelative(2.0F);
      path.lineTo(5.0F, 7.0F);
      path.lineTo(3.0F, 7.0F);
      path.verticalLineToRelative(2.0F);
      path.close();
      path.moveTo(7.0F, 13.0F);
      path.horizontalLineToRelative(14.0F);
      path.verticalLineToRelative(-2.0F);
      path.lineTo(7.0F, 11.0F);
      path.verticalLineToRelative(2.0F);
      path.close();
      path.moveTo(7.0F, 17.0F);
      path.horizontalLineToRelative(14.0F);
      path.verticalLineToRelative(-2.0F);
      path.lineTo(7.0F, 15.0F);
      path.verticalLineToRelative(2.0F);
      path.close();
      path.moveTo(7.0F, 7.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(14.0F);
      path.lineTo(21.0F, 7.0F);
      path.lineTo(7.0F, 7.0F);
      path.close();
      // All six subpaths go into one node list, so the whole icon is filled with the single solid
      // color.
      ImageVector.Builder.addPath(builder, path.nodes, fill);
      listIcon = builder.build();
      icons.ListIcon.cached = listIcon;
    }
    // Passes defaults 8, so showLinkButton swaps its null modifier for Modifier.Companion before
    // applying fillMaxWidth.
    showLinkButton(listIcon, jp.co.eltetra.android.simpleappblocker.R.string.licenses_header, onClickOssLicenses, null, composer,
        changed << 3 & 0x380, 8);
    ImageVector codeIcon = icons.CodeIcon.cached;
    if (codeIcon == null) {
      ImageVector.Builder builder = new ImageVector.Builder("Filled.Code");
      SolidColor fill = new SolidColor(graphics.Colors.PATH_FILL);
      vector.PathBuilder path = new vector.PathBuilder();
      // Draws a left-pointing chevron with its tip at (2, 12) spanning y 6 to 18, and its
      // right-pointing mirror with the tip at (22, 12).
      path.moveTo(9.4F, 16.6F);
      path.lineTo(4.8F, 12.0F);
      path.lineToRelative(4.6F, -4.6F);
      path.lineTo(8.0F, 6.0F);
      path.lineToRelative(-6.0F, 6.0F);
      path.lineToRelative(6.0F, 6.0F);
      path.lineToRelative(1.4F, -1.4F);
      path.close();
      path.moveTo(14.6F, 16.6F);
      path.lineToRelative(4.6F, -4.6F);
      path.lineToRelative(-4.6F, -4.6F);
      path.lineTo(16.0F, 6.0F);
      path.lineToRelative(6.0F, 6.0F);
      path.lineToRelative(-6.0F, 6.0F);
      path.lineToRelative(-1.4F, -1.4F);
      path.close();
      ImageVector.Builder.addPath(builder, path.nodes, fill);
      codeIcon = builder.build();
      icons.CodeIcon.cached = codeIcon;
    }
    showLinkButton(codeIcon, jp.co.eltetra.android.simpleappblocker.R.string.source_code, onClickSource, null, composer,
        changed & 0x380, 8);
    // These five calls close, innermost first, what was opened after the scroll-state group. They
    // follow the shape of the endReplaceableGroup, endNode, endReplaceableGroup sequence in the
    // button content, with true in the node's position. Adding or removing a group above means
    // changing this list to match.
    composer.end(false);
    composer.end(false);
    composer.end(true);
    composer.end(false);
    composer.end(false);
    // A null scope leaves nothing to attach the restart lambda to, so that step is skipped.
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Re-runs this composable when its restart scope is invalidated.
      final class RestartAboutScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public RestartAboutScreen() {
          super(2);
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
          runtime.Composer restartComposer = (runtime.Composer) o1;
          ((Number) o2).intValue();
          // The restart passes the already resolved modifier with the original defaults, so a
          // defaulted modifier becomes Modifier.Companion again. OR-ing 1 into changed sets bit 0
          // of the flags.
          AboutScreenKt.showAboutScreen(appVersion, onClickOssLicenses, onClickSource, resolvedModifier, restartComposer,
              changed | 1, defaults);
          return Unit.INSTANCE;
        }
      }
      scope.updateBlock = new RestartAboutScreen();
    }
  }

  /**
   * Draws a full-width text button whose content is a padded row holding the icon and the text of
   * string resource textRes, and calls onClick when pressed. changed holds one three-bit slot per
   * argument above bit 0, and these are merged with defaults into dirty to decide whether the body
   * can be skipped.
   */
  public static final void showLinkButton(ImageVector icon, int textRes, kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, runtime.Composer parentComposer,
      int changed, int defaults) {
    // For each argument that the caller left at 0, the composer's change check fills the slot. An
    // unchanged argument gives 2, 16, 128 or 1024, and a changed one twice that; for the icon slot
    // (mask 0xe), a new icon gives 4 and the same one gives 2.
    int dirty = changed;
    ComposerImpl composer = parentComposer.startRestartGroup(298005883);
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composer.changed(icon) ? 4 : 2) | changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composer.changedInt(textRes) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= composer.changed(onClick) ? 256 : 128;
    }
    int modifierDefault = defaults & 8;
    Modifier resolvedModifier;
    // A defaulted modifier marks its slot 0xc00 but keeps the passed value for now;
    // Modifier.Companion is substituted only if the body actually runs.
    if (modifierDefault != 0) {
      dirty |= 0xc00;
      resolvedModifier = modifier;
    } else if ((changed & 0x1c00) == 0) {
      resolvedModifier = modifier;
      dirty |= composer.changed(modifier) ? 2048 : 1024;
    } else {
      resolvedModifier = modifier;
    }
    // The mask 0x16db keeps bit 0 plus the lowest and highest bit of each slot, and 1170 is 2 + 16
    // + 128 + 1024. Equality needs bit 0 clear and every slot unchanged or defaulted: an icon slot
    // of 2 or 6 passes, while 4 fails. Only then, and only while the composer is skipping, is the
    // body skipped.
    if ((dirty & 0x16db) == 1170 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        resolvedModifier = Modifier.Companion.INSTANCE;
      }
      // The dirty flags are copied into an effectively final local so the content lambda can later
      // pass on the icon slot.
      int contentDirty = dirty;
      final class LinkButtonContent extends kotlin.jvm.internal.Lambda implements Function3 {
        public LinkButtonContent() {
          super(3);
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
          RowScope rowScope = (RowScope) o1;
          runtime.Composer buttonComposer = (runtime.Composer) o2;
          int contentChanged = ((Number) o3).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
          // Content is skipped when the masked flags equal 16 and isSkipping() returns true.
          if ((contentChanged & 0x51) == 16 && buttonComposer.isSkipping()) {
            buttonComposer.skipToGroupEnd();
          } else {
            Modifier companion = Modifier.Companion.INSTANCE;
            // The row gets 8 units of padding inside the button and centers the icon and text
            // vertically.
            Modifier paddedModifier = layout.PaddingModifiers.padding(companion, 8);
            modifiers.BiasAlignment.Vertical verticalAlignment = modifiers.Alignment.Companion.CenterVertically;
            buttonComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, buttonComposer);
            buttonComposer.startReplaceableGroup(-1323940314);
            unit.Density density = (unit.Density) buttonComposer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) buttonComposer.consume(CompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) buttonComposer.consume(CompositionLocals.LocalViewConfiguration);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.ConstructorLambda nodeFactory = ComposeUiNode.Companion.Constructor;
            composables.ComposableLambda content = layout.LayoutKt.materializerOf(paddedModifier);
            if (!(buttonComposer.getApplier() instanceof runtime.Applier)) {
              runtime.ComposablesKt.invalidApplier();
              throw null;
            }
            buttonComposer.startReusableNode();
            if (buttonComposer.getInserting()) {
              buttonComposer.createNode(nodeFactory);
            } else {
              buttonComposer.useNode();
            }
            // Reusing stays off while the measure policy, density and layout direction are
            // written; setAndEnableReusing then writes the view configuration and turns reusing
            // back on.
            buttonComposer.disableReusing();
            runtime.Updater.set(buttonComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            runtime.Updater.set(buttonComposer, density, ComposeUiNode.Companion.SetDensity);
            runtime.Updater.set(buttonComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            layout.LayoutKt.materializeAndStartContent(0, content, runtime.Updater.setAndEnableReusing(buttonComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, buttonComposer), buttonComposer,
                2058660585, -678309503);
            // The icon receives the button's icon slot through contentDirty & 0xe, so its own
            // change check knows whether the icon argument changed.
            IconComposables.icon(icon, "icon", layout.PaddingModifiers.padding(companion, 0.0F, 0.0F, 16, 0.0F, 11), 0L, buttonComposer,
                contentDirty & 0xe | 0x1b0, 8);
            String text = resources.StringResources.stringResource(textRes, buttonComposer);
            // The text color is the onSurface entry of the current Colors, read during
            // composition.
            long textColor = ((Colors) buttonComposer.consume(material.ColorsKt.LocalColors)).getOnSurface();
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
              throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            layout.LayoutWeightImpl weight = new layout.LayoutWeightImpl(true);
            companion.then(weight);
            // The text carries the layout weight modifier, so it takes the row space left after
            // the icon.
            TextComposables.text(text, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, buttonComposer,
                0, 0, 65528);
            // Closes the two content groups, the row node and the two groups opened before it,
            // innermost first.
            buttonComposer.endReplaceableGroup();
            buttonComposer.endReplaceableGroup();
            buttonComposer.endNode();
            buttonComposer.endReplaceableGroup();
            buttonComposer.endReplaceableGroup();
          }
          return Unit.INSTANCE;
        }
      }
      // dirty >> 6 & 0xe moves the onClick slot, bits 7 to 9, down into textButton's first slot;
      // for example, an onClick slot of 256 becomes 4. The modifier is widened with fillMaxWidth,
      // and the shape is the theme's large shape.
      material.ButtonComposables.textButton(onClick, SizeModifiers.fillMaxWidth(resolvedModifier), ((Shapes) composer.consume(material.ShapesKt.LocalShapes)).large, null,
          composables.ComposableLambdaKt.composableLambda(composer, -87270754, new LinkButtonContent()), composer, dirty >> 6 & 0xe | 0x30000000, 476);
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // resolvedModifier may be reassigned above, so it is copied into a final local that the
      // restart lambda can capture.
      Modifier finalModifier = resolvedModifier;
      // Re-runs this composable when its restart scope is invalidated.
      final class RestartLinkButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public RestartLinkButton() {
          super(2);
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
          runtime.Composer restartComposer = (runtime.Composer) o1;
          ((Number) o2).intValue();
          // With bit 0 now set in changed, the masked dirty value can no longer equal 1170, so the
          // re-run always redraws the body.
          AboutScreenKt.showLinkButton(icon, textRes, onClick, finalModifier, restartComposer, changed | 1, defaults);
          return Unit.INSTANCE;
        }
      }
      scope.updateBlock = new RestartLinkButton();
    }
  }
}
