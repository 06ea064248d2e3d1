package app.allowlist.ui;

import androidx.activity.p_2;
import androidx.appcompat.widget.v0_2;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.v1_2;
import androidx.compose.ui.platform.w1_2;

import app.model.AppInfo;

import b0.r4_2;

import e0.l2_2;
import e0.y1_2;

import h1.b0_2;

import j1.v_2$a;

import java.util.List;

import n8.l_2;

import t.c1_2;
import t.d_2$i;
import t.m_2;
import t.n1_2;

import u.f0_2;
import u.i0_2;

import x8.c0_2;

/**
 * 허용된 앱 목록을 표시하는 컴포저블입니다.
 * 목록이 비어있으면 안내 문구를, 아니면 LazyColumn으로 목록을 표시합니다.
 *
 * @param allowedPackages 표시할 앱 목록
 * @param onItemRemove 아이템 삭제 콜백
 * @param modifier 외부 제어 수정자
 */
public final class AllowedPackagesListKt {

    /**
     * Each parameter has a 3-bit slot in changed: allowedPackages bits 1-3 (14), onItemRemove bits
     * 4-6 (112), modifier bits 7-9 (896). Bit 0 is set only by the restart block.
     */
    public static final void AllowedPackagesList(AllowedPackagesList allowedPackages, l_2<? super AppInfo, d8.k_2> onItemRemove, p0.h_2 modifier, e0.h_2 composer, int changed, int defaults) {
        int flags = changed;
        o8.h_2.e(allowedPackages, "allowedPackages");
        o8.h_2.e(onItemRemove, "onItemRemove");
        e0.i_2 composer2 = composer.t(1710710761);
        // A defaulted parameter gets 6, 48 or 384 in its slot, which the skip test reads as
        // unchanged.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composer2.D(allowedPackages) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer2.D(onItemRemove) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        p0.h_2 effectiveModifier;
        if (modifierDefault != 0) {
            flags |= 384;
            effectiveModifier = modifier;
        } else if ((changed & 896) == 0) {
            effectiveModifier = modifier;
            flags |= composer2.D(modifier) ? 256 : 128;
        } else {
            effectiveModifier = modifier;
        }
        // 입력이 바뀌지 않았고 건너뛸 수 있으면 재구성을 생략합니다.
        if ((flags & 731) == 146 && composer2.w()) {
            composer2.e();
        } else {
            // The default modifier is applied only when the body runs; the restart block gets
            // whatever effectiveModifier holds here.
            if (modifierDefault != 0) {
                effectiveModifier = p0.h_2.a_2.i;
            }
            List<AppInfo> items = allowedPackages.items;
            if (items.isEmpty()) {
                composer2.g(-1261885060);
                p0.h_2 fillModifier = n1_2.c(effectiveModifier);
                p0.b_2.a_2 horizontal = p0.a_2.a_3.g;
                composer2.g(-483455358);
                b0_2 measurePolicyColumn = m_2.a(t.d_2.e, horizontal, composer2);
                composer2.g(-1323940314);
                d2.b_2 localDensity = (d2.b_2) composer2.E(n0_2.e_3);
                d2.j_2 localLayoutDirection = (d2.j_2) composer2.E(n0_2.k_3);
                w1_2 viewConfiguration = (w1_2) composer2.E(n0_2.o_3);
                v_2$a constructor = j1.f_2.a_2.b_4;
                l0.a_2 materializedModifier = c0_2.l0(fillModifier);
                // Any applier other than e0.d_2 ends here with an exception.
                if (!(composer2.a_4 instanceof e0.d_2)) {
                    c0_2.Z();
                    throw null;
                }
                composer2.v();
                if (composer2.L) {
                    composer2.C(constructor);
                } else {
                    composer2.p();
                }
                composer2.x = false;
                w4.a_2.t(composer2, measurePolicyColumn, j1.f_2.a_2.e_3);
                w4.a_2.t(composer2, localDensity, j1.f_2.a_2.d_4);
                w4.a_2.t(composer2, localLayoutDirection, j1.f_2.a_2.f);
                w4.a_2.t(composer2, viewConfiguration, j1.f_2.a_2.g);
                composer2.j();
                v0_2.f(0, materializedModifier, new l2_2<>(composer2), composer2, 2058660585, -1163856341);
                r4_2.b(d.a_2.y(jp.co.eltetra.android.simpleappblocker.R.string.empty_allowlist, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
                // These five closes undo, in reverse, the groups and node opened after the branch
                // group; the true one pairs with composer2.v(). The branch group itself closes
                // after the if/else.
                composer2.Q(false);
                composer2.Q(false);
                composer2.Q(true);
                composer2.Q(false);
                composer2.Q(false);
            } else {
                composer2.g(-1261884786);
                i0_2 lazyListState = v1_2.r(composer2);
                c1_2 contentPadding = new c1_2(8, 16, 8, 16);
                d_2$i vertical = t.d_2.a;
                t.d_2.h_2 verticalArrangement = new t.d_2.h_2(8);
                composer2.g(511388516);
                boolean invalid = composer2.D(allowedPackages) | composer2.D(onItemRemove);
                Object content = composer2.a0();
                // The item lambda is rebuilt only when D reports either input or the stored slot
                // equals e0.h_2.a_2.a. Otherwise the stored instance is reused with its captured
                // itemFlags.
                if (invalid || content == e0.h_2.a_2.a) {
                    final int itemFlags = flags;
                    final class LazyColumnContent extends o8.i_2 implements l_2 {
                        public LazyColumnContent() {
                            super(1);
                        }

                        @Override
                        public final Object f0(Object arg1) {
                            f0_2 lazyColumn = (f0_2) arg1;
                            o8.h_2.e(lazyColumn, "$this$LazyColumn");
                            List<AppInfo> items2 = allowedPackages.items;
                            // Rows are keyed by packageName, so each package should appear only
                            // once in the list.
                            lazyColumn.a(items2.size(), new AllowedPackageKey(items2), new AllowedPackageContentType(items2), p_2.E(-632812321, new AllowedPackageItemContent(items2, onItemRemove, itemFlags), true));
                            return d8.k_2.a;
                        }
                    }
                    content = new LazyColumnContent();
                    composer2.J0(content);
                }
                composer2.Q(false);
                // flags >> 6 & 14 moves the modifier slot (bits 7-9) into slot 0, where
                // effectiveModifier sits here. 24576 = 3 << 13 marks parameter 4,
                // verticalArrangement, and 232 defaults parameters 3, 5, 6 and 7.
                u.e_2.a(effectiveModifier, lazyListState, contentPadding, false, verticalArrangement, null, null, false, (l_2) content, composer2, flags >> 6 & 14 | 24576, 232);
            }
            composer2.Q(false);
        }
        y1_2 endRestartGroup = composer2.T();
        if (endRestartGroup != null) {
            p0.h_2 restartModifier = effectiveModifier;
            final class RecomposeBlock extends o8.i_2 implements n8.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object Z(Object arg1, Object arg2) {
                    e0.h_2 composer3 = (e0.h_2) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 sets bit 0, so the masked value can never equal 146 and a
                    // restart always runs the body.
                    AllowedPackagesListKt.AllowedPackagesList(allowedPackages, onItemRemove, restartModifier, composer3, changed | 1, defaults);
                    return d8.k_2.a;
                }
            }
            endRestartGroup.d = new RecomposeBlock();
        }
    }
}
