package app.allowlist.ui;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.w1_2;
import androidx.fragment.app.a1_2;

import app.model.AppInfo;

import b0.k1_2;
import b0.m2_2;
import b0.n2;
import material.TextComposables;

import e0.l2_2;
import runtime.RecomposeScope;
import e0.y2_2;

import h1.b0_2;

import j1.f_2;
import j1.v_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q.i1_2;

import t.g1_2;
import t.m_2;
import layout.SizeModifiers;
import t.v0_2;

import x8.c0_2;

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
     * There is no skip test here; changed is only handed to the restart block, so every call
     * rebuilds the card.
     */
    public static final void AppPackageItem(AppInfo appPackage, Function1<? super AppInfo, kotlin.Unit> onItemRemove, modifiers.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        final modifiers.Modifier effectiveModifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemRemove, "onItemRemove");
        runtime.ComposerImpl composer2 = composer.startRestartGroup(1609873711);
        // Only the value 4 in defaults is tested, meaning the caller left modifier out.
        if ((defaults & 4) != 0) {
            effectiveModifier = modifiers.Modifier.Companion.INSTANCE;
        } else {
            effectiveModifier = modifier;
        }
        y.a_2 cardShape = ((m2_2) composer2.E(n2.a_4)).b;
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
                    modifiers.Modifier.Companion companion = modifiers.Modifier.Companion.INSTANCE;
                    float padding = 8;
                    modifiers.Modifier rowModifier = androidx.activity.p_2.y0(companion, padding, padding, 0.0F, padding, 4);
                    p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.e;
                    composer3.startReplaceableGroup(693286680);
                    b0_2 measurePolicyRow = g1_2.a(layout.Arrangement.TOP, verticalAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    y2_2 localDensityKey = n0_2.e_3;
                    d2.b_2 localDensity = (d2.b_2) composer3.E(localDensityKey);
                    y2_2 localLayoutDirectionKey = n0_2.k_3;
                    d2.j_2 localLayoutDirection = (d2.j_2) composer3.E(localLayoutDirectionKey);
                    y2_2 viewConfigurationKey = n0_2.o_3;
                    w1_2 viewConfiguration = (w1_2) composer3.E(viewConfigurationKey);
                    v_2.a constructor = j1.f_2.a_2.b_4;
                    composables.ComposableLambda materializedModifier = c0_2.l0(rowModifier);
                    // Any applier other than e0.d_2 ends here with an exception.
                    if (!(composer3.B() instanceof e0.d_2)) {
                        c0_2.Z();
                        throw null;
                    }
                    composer3.v();
                    if (composer3.o()) {
                        composer3.C(constructor);
                    } else {
                        composer3.p();
                    }
                    composer3.A();
                    f_2.a_2.c setMeasurePolicy = j1.f_2.a_2.e_3;
                    w4.a_2.t(composer3, measurePolicyRow, setMeasurePolicy);
                    f_2.a_2.a setDensity = j1.f_2.a_2.d_4;
                    w4.a_2.t(composer3, localDensity, setDensity);
                    f_2.a_2.b setLayoutDirection = j1.f_2.a_2.f;
                    w4.a_2.t(composer3, localLayoutDirection, setLayoutDirection);
                    f_2.a_2.e setViewConfiguration = j1.f_2.a_2.g;
                    materializedModifier.invoke(d.b_2.b(composer3, viewConfiguration, setViewConfiguration, composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    composer3.startReplaceableGroup(-678309503);
                    i1_2.a(new k4.b_2(appPackage.icon), "icon", SizeModifiers.f(androidx.activity.p_2.v(companion, y.g_2.a), 50), null, null, 0.0F, null, composer3, 56, 120);
                    float weight = 1.0f;
                    modifiers.Modifier weightModifier = androidx.activity.p_2.y0(companion, padding, 0.0F, 0.0F, 0.0F, 14);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weightModifier, "<this>");
                    // The weight is the constant 1.0, so this never throws; 0 or below would raise
                    // IllegalArgumentException. The message text hardcodes 1.0 and must change
                    // with the value.
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    modifiers.Modifier columnModifier = weightModifier.x(new v0_2(true));
                    composer3.startReplaceableGroup(-483455358);
                    b0_2 measurePolicyColumn = m_2.a(layout.Arrangement.c, p0.a_2.a_3.f, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    d2.b_2 localDensity2 = (d2.b_2) composer3.E(localDensityKey);
                    d2.j_2 localLayoutDirection2 = (d2.j_2) composer3.E(localLayoutDirectionKey);
                    w1_2 viewConfiguration2 = (w1_2) composer3.E(viewConfigurationKey);
                    composables.ComposableLambda materializedModifier2 = c0_2.l0(columnModifier);
                    if (!(composer3.B() instanceof e0.d_2)) {
                        c0_2.Z();
                        throw null;
                    }
                    composer3.v();
                    if (composer3.o()) {
                        composer3.C(constructor);
                    } else {
                        composer3.p();
                    }
                    composer3.A();
                    w4.a_2.t(composer3, measurePolicyColumn, setMeasurePolicy);
                    w4.a_2.t(composer3, localDensity2, setDensity);
                    w4.a_2.t(composer3, localLayoutDirection2, setLayoutDirection);
                    w4.a_2.t(composer3, viewConfiguration2, setViewConfiguration);
                    composer3.j();
                    a1_2.d(0, materializedModifier2, new l2_2<>(composer3), composer3, 2058660585, -1163856341);
                    y2_2 localColors = b0.m_2.a_4;
                    long color = ((b0.l_2) composer3.E(localColors)).f();
                    u1.m_2 fontWeight = u1.m_2.n;
                    // 65498 clears default bits 0, 2 and 5 (text, color, fontWeight), and 196608 =
                    // 3 << 16 marks slot 5, fontWeight.
                    TextComposables.text(appPackage.appName, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, 196608, 0, 65498);
                    // 65530 clears only bits 0 and 2, so the package name keeps the default font
                    // weight.
                    TextComposables.text(appPackage.packageName, null, ((b0.l_2) composer3.E(localColors)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, 0, 0, 65530);
                    // This closes the inner column in reverse: its two innermost groups, then the
                    // node (z), then groups -1323940314 and -483455358.
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.z();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    // The remove button follows the column inside the row, and each row passes its
                    // own RemovePackageAction.
                    k1_2.a(new RemovePackageAction(appPackage, onItemRemove), SizeModifiers.f(androidx.activity.p_2.x0(companion, 12), 24), false, null, AppPackageItemSlots.removeButtonContent, composer3, 24624, 12);
                    // This closes the row the same way: groups -678309503 and 2058660585, then the
                    // node, then -1323940314 and 693286680.
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.z();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        d.a_2.e(SizeModifiers.d(c0.a_2.y(effectiveModifier)), cardShape, 0L, androidx.activity.p_2.D(composer2, 653929324, new CardContent()), composer2, 1572864, 60);
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    runtime.Composer composer3 = (runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 only sets bit 0; when defaults holds 4, effectiveModifier
                    // already carries the default value.
                    AppPackageItemKt.AppPackageItem(appPackage, onItemRemove, effectiveModifier, composer3, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateBlock = new RecomposeBlock();
        }
    }
}
