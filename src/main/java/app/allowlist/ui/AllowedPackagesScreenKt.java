/*
 * Lays out the allowlist screen: AllowedPackagesScreen builds a scaffold whose floating action
 * button calls onAddButtonClicked and whose body is AllowedPackagesList padded by the scaffold's
 * inner padding. Four three-bit parameter slots are gathered in flags, used to skip recomposition
 * and then shifted into the slot positions the button, the list and the scaffold expect. The
 * background color from LocalColors is passed to the scaffold. A restart block reruns the function
 * with the same arguments once the restart group closes.
 */
package app.allowlist.ui;

import app.model.AppInfo;

import material.ScaffoldComposables;
import material.FloatingActionButtonComposables;
import material.ColorsKt;

import runtime.RecomposeScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.PaddingValues;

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
     * Slots in flags: allowedPackages bits 1-3, onAddButtonClicked 4-6, onItemRemove 7-9, modifier
     * 10-12; defaults bits 1, 2, 4 and 8 mark the same four parameters, and a defaulted one gets
     * slot value 6.
     */
    public static final void AllowedPackagesScreen(AllowedPackagesList allowedPackages, kotlin.jvm.functions.Function0<kotlin.Unit> onAddButtonClicked, Function1<? super AppInfo, kotlin.Unit> onItemRemove, modifiers.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        int flags = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allowedPackages, "allowedPackages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddButtonClicked, "onAddButtonClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemRemove, "onItemRemove");
        runtime.ComposerImpl composer2 = composer.startRestartGroup(348806833);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composer2.changed(allowedPackages) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer2.changed(onAddButtonClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer2.changed(onItemRemove) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        modifiers.Modifier effectiveModifier;
        if (modifierDefault != 0) {
            flags |= 3072;
            effectiveModifier = modifier;
        } else if ((changed & 7168) == 0) {
            effectiveModifier = modifier;
            flags |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            effectiveModifier = modifier;
        }
        // 입력이 바뀌지 않았고 건너뛸 수 있으면 재구성을 생략합니다.
        if ((flags & 5851) == 1170 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // As in AllowedPackagesList, the default modifier is substituted only when the
                // body runs, so a skipped pass keeps the argument.
                effectiveModifier = modifiers.Modifier.Companion.INSTANCE;
            }
            long screenContainerColor = ((material.Colors) composer2.consume(ColorsKt.LocalColors)).getBackground();
            // flags is reassigned above, so this final copy is what lets the nested local classes
            // read it.
            final int screenFlags = flags;
            final class FloatingActionButtonContent extends kotlin.jvm.internal.Lambda implements Function2 {
                public FloatingActionButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    runtime.Composer composer3 = (runtime.Composer) arg1;
                    // Mask 11 keeps bit 0 and bits 1 and 3; the button is skipped only when the
                    // result is 2 and isSkipping() returns true.
                    if ((((Number) arg2).intValue() & 11) == 2 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // screenFlags >> 3 & 14 moves onAddButtonClicked's slot from bits 4-6 to
                        // bits 1-3, its place as the button's first argument; 32 becomes 4. The
                        // icon comes from AllowedPackagesScreenSlots.addButtonContent.
                        FloatingActionButtonComposables.floatingActionButton(onAddButtonClicked, null, null, null, 0L, 0L, null, AllowedPackagesScreenSlots.addButtonContent, composer3, screenFlags >> 3 & 14 | 12582912, 126);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class ScaffoldContent extends kotlin.jvm.internal.Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    PaddingValues innerPadding = (PaddingValues) arg1;
                    runtime.Composer composer3 = (runtime.Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "it");
                    // Mask 91 and value 18 test bit 0 and the slot of innerPadding, the
                    // same way the two-parameter tests do.
                    if ((((changedFlags & 14) == 0 ? changedFlags | (composer3.changed(innerPadding) ? 4 : 2) : changedFlags) & 91) == 18 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The inner padding is applied to a fresh Modifier, not to
                        // effectiveModifier, which goes to the scaffold itself.
                        modifiers.Modifier paddedModifier = layout.PaddingModifiers.padding(modifiers.Modifier.Companion.INSTANCE, innerPadding);
                        // allowedPackages' slot passes through unchanged and onItemRemove's moves
                        // from bits 7-9 to 4-6 (256 becomes 32); the modifier slot stays 0 so the
                        // list compares paddedModifier itself, and defaults 0 means all three
                        // arguments are used as given.
                        AllowedPackagesListKt.AllowedPackagesList(allowedPackages, onItemRemove, paddedModifier, composer3, screenFlags & 14 | screenFlags >> 3 & 112, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // flags >> 9 & 14 moves the modifier slot from bits 10-12 to bits 1-3 (2048 becomes
            // 4). New FloatingActionButtonContent and ScaffoldContent objects are created each
            // time the body runs and handed to composableLambda under fixed keys.
            ScaffoldComposables.scaffold(effectiveModifier, null, null, null, null, composables.ComposableLambdaKt.composableLambda(composer2, 347561337, new FloatingActionButtonContent()), 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, screenContainerColor, 0L, composables.ComposableLambdaKt.composableLambda(composer2, 40080111, new ScaffoldContent()), composer2,
                    flags >> 9 & 14 | 196608, 12582912, 98270);
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures effectiveModifier after the body, so a skipped or non-defaulted pass keeps
            // the argument and a defaulted pass that ran keeps Modifier.Companion.INSTANCE.
            modifiers.Modifier restartModifier = effectiveModifier;
            final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    runtime.Composer composer3 = (runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 puts bit 0 inside mask 5851, so the rerun cannot match 1170 and
                    // always draws.
                    AllowedPackagesScreenKt.AllowedPackagesScreen(allowedPackages, onAddButtonClicked, onItemRemove, restartModifier, composer3, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RecomposeBlock();
        }
    }
}
