package app.rules.ui;

import b0.c2_2;

import e0.d0_2;
import e0.h_2$a_2$a;
import e0.m1_2;
import e0.y1_2;

import t.b1_2;
import t.n1_2;

public final class SearchBarKt {

    /**
     * Parameter i owns bits 3i+1 to 3i+3 of changed and dirty: onClose 0xe, isRefreshing 0x70, on
     * up to content 0xe000000. Bit i of defaults marks it omitted. Only modifier (0x80) receives a
     * default value.
     */
    public static final void SearchBar(n8.a_2<d8.k_2> onClose, boolean isRefreshing, boolean searchExpanded,
            String searchValue, n8.a_2<d8.k_2> onClickSearch, n8.l_2<? super String, d8.k_2> onSearchValueChange,
            n8.a_2<d8.k_2> onRefresh, p0.h_2 modifier, n8.p_2<? super e0.h_2, ? super Integer, d8.k_2> content,
            e0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        o8.h_2.e(onClose, "onClose");
        o8.h_2.e(searchValue, "searchValue");
        o8.h_2.e(onClickSearch, "onClickSearch");
        o8.h_2.e(onSearchValueChange, "onSearchValueChange");
        o8.h_2.e(onRefresh, "onRefresh");
        o8.h_2.e(content, "content");
        e0.i_2 composable = composer.t(1509437599);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composable.D(onClose) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composable.c(isRefreshing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composable.c(searchExpanded) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composable.D(searchValue) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composable.D(onClickSearch) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composable.D(onSearchValueChange) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composable.D(onRefresh) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        p0.h_2 barModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            barModifier = modifier;
        } else if ((0x1c00000 & changed) == 0) {
            barModifier = modifier;
            dirty |= composable.D(modifier) ? 8388608 : 4194304;
        } else {
            barModifier = modifier;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composable.D(content) ? 67108864 : 33554432;
        }
        int flags = dirty;
        // Skip when nothing changed and the composer allows skipping.
        if ((0xb6db6db & flags) == 38347922 && composable.w()) {
            composable.e();
        } else {
            if (modifierDefault != 0) {
                barModifier = p0.h_2.a_2.i;
            }
            // Top bar with the title and the search field.
            final class ContentContent extends o8.i_2 implements n8.p_2 {
                public ContentContent() {
                    super(2);
                }

                @Override
                public final Object Z(Object composerArg, Object changedArg) {
                    e0.h_2 barComposer = (e0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && barComposer.w()) {
                        barComposer.e();
                    } else {
                        m1_2 compositionLocal = d0_2.a;
                        // The callee takes searchExpanded, searchValue, onClickSearch and
                        // onSearchValueChange one slot earlier, so >> 3 moves their groups from
                        // slots 2–5 to 1–4. onClose goes from slot 0 to slot 5 via << 15 into
                        // 0x70000. Mask 64 defaults the null argument.
                        int shifted = flags >> 3;
                        n_2.b(jp.co.eltetra.android.simpleappblocker.R.string.rule_change_title, searchExpanded, searchValue,
                                onClickSearch, onSearchValueChange, onClose, null, barComposer,
                                shifted & 0xe000 | (shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00)
                                        | flags << 15 & 0x70000,
                                64);
                    }
                    return d8.k_2.a;
                }
            }
            // Scaffold body: the content wrapped in a pull-to-refresh container.
            final class BodyContent extends o8.i_2 implements n8.q_2 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public final Object Y(Object paddingArg, Object composerArg, Object changedArg) {
                    b1_2 it = (b1_2) paddingArg;
                    e0.h_2 bodyComposer = (e0.h_2) composerArg;
                    int bodyChanged = ((Number) changedArg).intValue();
                    o8.h_2.e(it, "it");
                    // The padding's group is computed from it only when the caller left those bits
                    // 0. The mask 0x5b with 18 then requires 2 or 6 and bit 0 clear.
                    if ((((bodyChanged & 0xe) == 0 ? bodyChanged | (bodyComposer.D(it) ? 4 : 2) : bodyChanged) & 0x5b) == 18
                            && bodyComposer.w()) {
                        bodyComposer.e();
                    } else {
                        bodyComposer.g(-1963273955);
                        bodyComposer.g(-492369756);
                        // The state is built once per slot with the first isRefreshing. Later
                        // values reach it only through the write below, which runs on every pass.
                        Object rememberedValue = bodyComposer.h();
                        h_2$a_2$a empty = e0.h_2.a_2.a;
                        if (rememberedValue == empty) {
                            rememberedValue = new l4.k_2(isRefreshing);
                            bodyComposer.u(rememberedValue);
                        }
                        bodyComposer.y();
                        l4.k_2 refreshState = (l4.k_2) rememberedValue;
                        refreshState.c.setValue(isRefreshing);
                        bodyComposer.y();
                        p0.h_2 refreshModifier = n1_2.c(androidx.activity.p_2.w0(p0.h_2.a_2.i, it));
                        // flags >> 15 & 0x70 moves onRefresh's group from bits 19–21 to slot 1,
                        // its position here. 0x30000000 sets the lambda's group in slot 9. Mask
                        // 504 (bits 3–8) defaults the six arguments between the modifier and the
                        // lambda.
                        l4.g_2.a(refreshState, onRefresh, refreshModifier, false, 0.0F, null, null, null, false,
                                androidx.activity.p_2.D(bodyComposer, 646207210, new SearchContent(flags, content)),
                                bodyComposer, flags >> 15 & 0x70 | 0x30000000, 504);
                    }
                    return d8.k_2.a;
                }
            }
            // The first flags word moves barModifier's group from bits 22–24 to slot 0 and sets
            // slot 2, the top bar, with 0x180. 12582912 (0xc00000) sets slot 17, the body, in the
            // second word. Mask 131066 leaves only slots 0 and 2 undefaulted.
            c2_2.a(barModifier, null, androidx.activity.p_2.D(composable, 898433978, new ContentContent()), null, null, null,
                    0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.activity.p_2.D(composable, -2116981983, new BodyContent()), composable,
                    flags >> 21 & 0xe | 0x180, 12582912, 131066);
        }
        y1_2 scope = composable.T();
        if (scope != null) {
            p0.h_2 forwardedModifier = barModifier;
            // Re-runs this composable when its scope is invalidated.
            final class SearchBarRestart extends o8.i_2 implements n8.p_2 {
                public SearchBarRestart() {
                    super(2);
                }

                @Override
                public final Object Z(Object composerArg, Object changedArg) {
                    e0.h_2 restartComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test needs clear, so this re-run
                    // always executes the body.
                    SearchBarKt.SearchBar(onClose, isRefreshing, searchExpanded, searchValue, onClickSearch,
                            onSearchValueChange, onRefresh, forwardedModifier, content, restartComposer, changed | 1,
                            defaults);
                    return d8.k_2.a;
                }
            }
            scope.d = new SearchBarRestart();
        }
    }
}
