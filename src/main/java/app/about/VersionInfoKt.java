package app.about;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.v0_2;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w_2;

import b0.l_2;
import b0.m2_2;
import b0.n2;
import material.TextComposables;
import b0.v4_2;
import b0.w4_2;

import d2.j_2;

import kotlin.Unit;

import runtime.ComposerImpl;
import e0.l2_2;
import runtime.RecomposeScope;
import e0.y2_2;

import h1.b0_2;

import j1.f_2;
import j1.v_2;

import kotlin.jvm.functions.Function2;

import modifiers.Modifier;

import p1.x_2;

import q.i1_2;

import t.a1_2;
import layout.Arrangement;
import t.g1_2;
import t.m_2;
import layout.SizeModifiers;

import x8.c0_2;

/**
 * Composables for the version block of the about screen.
 */
public final class VersionInfoKt {
  /**
   * Draws the app icon, title, description and a labeled version row in a column padded 16 on the
   * left and right. Bit 2 of defaults means modifier was not supplied.
   */
  public static final void showVersionInfo(CharSequence appVersion, Modifier modifier, runtime.Composer parentComposer, int changed, int defaults) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVersion, "appVersion");
    ComposerImpl composer = parentComposer.startRestartGroup(1993063048);
    Modifier companion = Modifier.Companion.INSTANCE;
    Modifier resolvedModifier;
    // With bit 2 set, the passed modifier is ignored even if non-null.
    if ((defaults & 2) != 0) {
      resolvedModifier = companion;
    } else {
      resolvedModifier = modifier;
    }
    // The same 16 is reused below as the spacer height before the version row.
    float horizontalPadding = 16;
    float verticalPadding = 0;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedModifier, "$this$padding");
    Modifier paddedModifier = resolvedModifier.x(new a1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding));
    p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.g;
    composer.startReplaceableGroup(-483455358);
    b0_2 measurePolicy = m_2.a(Arrangement.c, horizontalAlignment, composer);
    composer.startReplaceableGroup(-1323940314);
    d2.b_2 density = (d2.b_2) composer.E(n0_2.e_3);
    j_2 layoutDirection = (j_2) composer.E(n0_2.k_3);
    w1_2 viewConfiguration = (w1_2) composer.E(n0_2.o_3);
    f_2.c_4.getClass();
    v_2.a nodeFactory = f_2.a_2.b_4;
    composables.ComposableLambda content = c0_2.l0(paddedModifier);
    // Emission needs the applier to be an e0.d_2. Otherwise the method ends here, because throw
    // null raises a NullPointerException even if c0_2.Z() returns.
    if (!(composer.a_4 instanceof e0.d_2)) {
      c0_2.Z();
      throw null;
    }
    composer.v();
    if (composer.L) {
      composer.C(nodeFactory);
    } else {
      composer.p();
    }
    composer.x = false;
    // The measure policy, density, layout direction and view configuration are written to the node
    // in this order before its content runs.
    w4.a_2.t(composer, measurePolicy, f_2.a_2.e_3);
    w4.a_2.t(composer, density, f_2.a_2.d_4);
    w4.a_2.t(composer, layoutDirection, f_2.a_2.f);
    w4.a_2.t(composer, viewConfiguration, f_2.a_2.g);
    composer.j();
    v0_2.f(0, content, new l2_2<>(composer), composer, 2058660585, -1163856341);
    Drawable drawable = ((Context) composer.E(w_2.b_4))
        .getDrawable(jp.co.eltetra.android.simpleappblocker.R.drawable.ic_launcher_foreground);
    // A drawable is required; it is checked before it is wrapped for the image below.
    kotlin.jvm.internal.Intrinsics.checkNotNull(drawable);
    i1_2.a(new k4.b_2(drawable), "app icon", SizeModifiers.f(companion, 100), null, null, 0.0F, null, composer, 440, 120);
    y2_2 typographyLocal = w4_2.a_4;
    long titleFontSize = ((v4_2) composer.E(typographyLocal)).e.a.b;
    u1.m_2 titleFontWeight = u1.m_2.n;
    y2_2 colorsLocal = b0.m_2.a_4;
    TextComposables.text("Simple App Blocker", null, ((l_2) composer.E(colorsLocal)).c(), titleFontSize, null, titleFontWeight, null, 0L, null,
        null, 0L, 0, false, 0, null, null, composer, 196614, 0, 65490);
    c0_2.f(SizeModifiers.e(companion, 8), composer, 6);
    TextComposables.text(resources.StringResources.stringResource(jp.co.eltetra.android.simpleappblocker.R.string.description, composer), null,
        ((l_2) composer.E(colorsLocal)).c(), ((v4_2) composer.E(typographyLocal)).j.a.b, null, null, null, 0L, null,
        new a2.h_2(3), 0L, 0, false, 0, null, null, composer, 0, 0, 65010);
    c0_2.f(SizeModifiers.e(companion, horizontalPadding), composer, 6);
    String versionHeader = resources.StringResources.stringResource(jp.co.eltetra.android.simpleappblocker.R.string.version_header, composer);
    Modifier finalModifier = resolvedModifier;
    // Passing null with defaults 4 makes the row fall back to its own default modifier.
    showLabeledRow(versionHeader, appVersion, null, composer, 64, 4);
    // These end calls close the groups and node opened above; their number and order must mirror
    // the starts.
    composer.end(false);
    composer.end(false);
    composer.end(true);
    composer.end(false);
    composer.end(false);
    RecomposeScope scope = composer.endRestartGroup();
    // A restart is registered only when the composer returns a scope. The restart repeats this
    // call with the same arguments.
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
          // The restart passes changed with bit 0 set and keeps the other bits.
          int restartChanged = changed | 1;
          VersionInfoKt.showVersionInfo(appVersion, finalModifier, restartComposer, restartChanged, defaults);
          return Unit.INSTANCE;
        }
      }
      scope.updateBlock = new RestartVersionInfo();
    }
  }

  /**
   * Draws a surface holding a row: the label takes weight 1.0 and the value follows it. Bit 4 of
   * defaults means modifier was not supplied.
   */
  public static final void showLabeledRow(CharSequence label, CharSequence value, Modifier modifier, runtime.Composer parentComposer, int changed, int defaults) {
    ComposerImpl composer = parentComposer.startRestartGroup(-926577063);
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
          p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.e;
          Modifier companion = Modifier.Companion.INSTANCE;
          Modifier paddedModifier = androidx.activity.p_2.x0(companion, 16);
          rowComposer.startReplaceableGroup(693286680);
          b0_2 measurePolicy = g1_2.a(Arrangement.TOP, verticalAlignment, rowComposer);
          rowComposer.startReplaceableGroup(-1323940314);
          d2.b_2 density = (d2.b_2) rowComposer.E(n0_2.e_3);
          j_2 layoutDirection = (j_2) rowComposer.E(n0_2.k_3);
          w1_2 viewConfiguration = (w1_2) rowComposer.E(n0_2.o_3);
          f_2.c_4.getClass();
          v_2.a nodeFactory = f_2.a_2.b_4;
          composables.ComposableLambda content = c0_2.l0(paddedModifier);
          if (!(rowComposer.B() instanceof e0.d_2)) {
            c0_2.Z();
            throw null;
          }
          rowComposer.v();
          if (rowComposer.o()) {
            rowComposer.C(nodeFactory);
          } else {
            rowComposer.p();
          }
          rowComposer.A();
          w4.a_2.t(rowComposer, measurePolicy, f_2.a_2.e_3);
          w4.a_2.t(rowComposer, density, f_2.a_2.d_4);
          w4.a_2.t(rowComposer, layoutDirection, f_2.a_2.f);
          androidx.fragment.app.a1_2.d(0, content, d.b_2.b(rowComposer, viewConfiguration, f_2.a_2.g, rowComposer), rowComposer,
              2058660585, -678309503);
          String labelText = label.toString();
          // A weight of 1.0 always passes this check; the branch keeps the rule that weights must
          // be positive.
          if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
          }
          t.v0_2 weight = new t.v0_2(true);
          companion.x(weight);
          y2_2 typographyLocal = w4_2.a_4;
          x_2 bodyStyle = ((v4_2) rowComposer.E(typographyLocal)).j;
          TextComposables.text(labelText, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, rowComposer, 0, 0,
              32764);
          TextComposables.text(value.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
              ((v4_2) rowComposer.E(typographyLocal)).j, rowComposer, 0, 0, 32766);
          rowComposer.endReplaceableGroup();
          rowComposer.endReplaceableGroup();
          rowComposer.z();
          rowComposer.endReplaceableGroup();
          rowComposer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
      }
    }
    // Shifting right by 6 moves the modifier's flag slot (0x380) into the first slot (0xe). For
    // example, 0x100 becomes 4.
    d.a_2.e(modifier, ((m2_2) composer.E(n2.a_4)).a, 0L, androidx.activity.p_2.D(composer, -1316558340, new LabeledRowContent()),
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
          VersionInfoKt.showLabeledRow(label, value, finalModifier, restartComposer, changed | 1, defaults);
          return Unit.INSTANCE;
        }
      }
      scope.updateBlock = new RestartLabeledRow();
    }
  }
}
