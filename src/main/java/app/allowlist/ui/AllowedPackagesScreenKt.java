package app.allowlist.ui;

import app.model.AppInfo;

import b0.c2_2;
import b0.g1_2;
import b0.m_2;

import e0.d0_2;
import e0.m1_2;
import e0.y1_2;

import n8.l_2;
import n8.p_2;
import n8.q_2;

import t.b1_2;

/**
 * 허용된 앱 목록 화면입니다.
 * 추가 버튼(FAB)과 허용된 앱 목록을 Scaffold로 배치합니다.
 *
 * @param allowedPackages 표시할 앱 목록
 * @param onAddButtonClicked 추가 버튼 클릭 시 콜백
 * @param onItemRemove 아이템 삭제 콜백
 * @param modifier 외부 제어 수정자
 */
public final class AllowedPackagesScreenKt {
    /**
     * The slots in changed are allowedPackages 14, onAddButtonClicked 112, onItemRemove 896 and
     * modifier 7168. Defaults values 1, 2, 4 and 8 mark the same four as left out.
     */
    public static final void AllowedPackagesScreen(AllowedPackagesList allowedPackages, n8.a_2<d8.k_2> onAddButtonClicked, l_2<? super AppInfo, d8.k_2> onItemRemove, p0.h_2 modifier, e0.h_2 composer, int changed, int defaults) {
        int flags = changed;
        o8.h_2.e(allowedPackages, "allowedPackages");
        o8.h_2.e(onAddButtonClicked, "onAddButtonClicked");
        o8.h_2.e(onItemRemove, "onItemRemove");
        e0.i_2 composer2 = composer.t(348806833);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composer2.D(allowedPackages) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer2.D(onAddButtonClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer2.D(onItemRemove) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        p0.h_2 effectiveModifier;
        if (modifierDefault != 0) {
            flags |= 3072;
            effectiveModifier = modifier;
        } else if ((changed & 7168) == 0) {
            effectiveModifier = modifier;
            flags |= composer2.D(modifier) ? 2048 : 1024;
        } else {
            effectiveModifier = modifier;
        }
        // 입력이 바뀌지 않았고 건너뛸 수 있으면 재구성을 생략합니다.
        if ((flags & 5851) == 1170 && composer2.w()) {
            composer2.e();
        } else {
            if (modifierDefault != 0) {
                effectiveModifier = p0.h_2.a_2.i;
            }
            long screenContainerColor = ((b0.l_2) composer2.E(m_2.a_4)).a();
            final int screenFlags = flags;
            final class FloatingActionButtonContent extends o8.i_2 implements p_2 {
                public FloatingActionButtonContent() {
                    super(2);
                }

                @Override
                public final Object Z(Object arg1, Object arg2) {
                    e0.h_2 composer3 = (e0.h_2) arg1;
                    if ((((Number) arg2).intValue() & 11) == 2 && composer3.w()) {
                        composer3.e();
                    } else {
                        // screenFlags >> 3 & 14 moves onAddButtonClicked's slot into slot 0.
                        // 12582912 = 3 << 22 marks parameter 7, the content, and 126 defaults
                        // parameters 1 through 6.
                        g1_2.b(onAddButtonClicked, null, null, null, 0L, 0L, null, AllowedPackagesScreenSlots.addButtonContent, composer3, screenFlags >> 3 & 14 | 12582912, 126);
                    }
                    return d8.k_2.a;
                }
            }
            final class ScaffoldContent extends o8.i_2 implements q_2 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object Y(Object arg1, Object arg2, Object arg3) {
                    b1_2 it = (b1_2) arg1;
                    e0.h_2 composer3 = (e0.h_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    o8.h_2.e(it, "it");
                    // Mask 91 and value 18 test bit 0 and the slot of the padding value it, the
                    // same way the two-parameter tests do.
                    if ((((changedFlags & 14) == 0 ? changedFlags | (composer3.D(it) ? 4 : 2) : changedFlags) & 91) == 18 && composer3.w()) {
                        composer3.e();
                    } else {
                        m1_2 compositionLocal = d0_2.a;
                        p0.h_2 fillPadding = androidx.activity.p_2.w0(p0.h_2.a_2.i, it);
                        // This keeps allowedPackages in slot 0 and shifts onItemRemove from 896
                        // down to 112, its slot in AllowedPackagesList; the padded modifier gets
                        // no bits.
                        AllowedPackagesListKt.AllowedPackagesList(allowedPackages, onItemRemove, fillPadding, composer3, screenFlags & 14 | screenFlags >> 3 & 112, 0);
                    }
                    return d8.k_2.a;
                }
            }
            // flags >> 9 & 14 moves the modifier slot into slot 0. 196608 marks parameter 5 (the
            // FAB), 12582912 in the second word marks parameter 17 (the content), and 98270
            // defaults all but parameters 0, 5, 15 and 17.
            c2_2.a(effectiveModifier, null, null, null, null, androidx.activity.p_2.D(composer2, 347561337, new FloatingActionButtonContent()), 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, screenContainerColor, 0L, androidx.activity.p_2.D(composer2, 40080111, new ScaffoldContent()), composer2,
                    flags >> 9 & 14 | 196608, 12582912, 98270);
        }
        y1_2 endRestartGroup = composer2.T();
        if (endRestartGroup != null) {
            p0.h_2 restartModifier = effectiveModifier;
            final class RecomposeBlock extends o8.i_2 implements p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object Z(Object arg1, Object arg2) {
                    e0.h_2 composer3 = (e0.h_2) arg1;
                    ((Number) arg2).intValue();
                    AllowedPackagesScreenKt.AllowedPackagesScreen(allowedPackages, onAddButtonClicked, onItemRemove, restartModifier, composer3, changed | 1, defaults);
                    return d8.k_2.a;
                }
            }
            endRestartGroup.d = new RecomposeBlock();
        }
    }
}
