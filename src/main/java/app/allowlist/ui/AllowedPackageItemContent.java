package app.allowlist.ui;

import java.util.List;

import app.model.AppInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * LazyColumn의 각 항목을 AppPackageItem으로 그립니다.
 */
public final class AllowedPackageItemContent extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List items;
    public final Function1 onItemRemove;
    public final int flags;

    public AllowedPackageItemContent(List items, Function1 onItemRemove, int flags) {
        super(4);
        this.items = items;
        this.onItemRemove = onItemRemove;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        lazylist.LazyItemScope scope = (lazylist.LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        runtime.Composer composer = (runtime.Composer) arg3;
        int changed = ((Number) arg4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
        // The scope slot (bits 1-3) gets 4 or 2 from changed only when the caller left it 0; the index
        // slot (bits 4-6) likewise gets 32 or 16.
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 입력이 바뀌지 않았고 건너뛸 수 있으면 재구성을 생략합니다.
        if ((((changed & 112) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppInfo allowedPackage = (AppInfo) items.get(index);
            // 392 = 384 | 8 sets bits for the modifier and appPackage slots; this.flags & 112
            // keeps onItemRemove's bits, because it is the second parameter in both calls.
            AppPackageItemKt.AppPackageItem(allowedPackage, onItemRemove, modifiers.Modifier.Companion.INSTANCE, composer, this.flags & 112 | 392, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
