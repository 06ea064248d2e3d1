package app.allowlist.ui;

import java.util.List;

import app.model.AppInfo;

import n8.l_2;
import n8.r_2;

/**
 * LazyColumn의 각 항목을 AppPackageItem으로 그립니다.
 */
public final class AllowedPackageItemContent extends o8.i_2 implements r_2 {
    public final List items;
    public final l_2 onItemRemove;
    public final int flags;

    public AllowedPackageItemContent(List items, l_2 onItemRemove, int flags) {
        super(4);
        this.items = items;
        this.onItemRemove = onItemRemove;
        this.flags = flags;
    }

    @Override
    public final Object B0(Object arg1, Object arg2, Object arg3, Object arg4) {
        u.f_2 scope = (u.f_2) arg1;
        int index = ((Number) arg2).intValue();
        e0.h_2 composer = (e0.h_2) arg3;
        int changed = ((Number) arg4).intValue();
        o8.h_2.e(scope, "$this$items");
        // The scope slot (bits 1-3) gets 4 or 2 from D only when the caller left it 0; the index
        // slot (bits 4-6) likewise gets 32 or 16.
        int flags;
        if ((changed & 14) == 0) {
            flags = (composer.D(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // 입력이 바뀌지 않았고 건너뛸 수 있으면 재구성을 생략합니다.
        if ((((changed & 112) == 0 ? flags | (composer.k(index) ? 32 : 16) : flags) & 731) == 146 && composer.w()) {
            composer.e();
        } else {
            AppInfo allowedPackage = (AppInfo) items.get(index);
            // 392 = 384 | 8 sets bits for the modifier and appPackage slots; this.flags & 112
            // keeps onItemRemove's bits, because it is the second parameter in both calls.
            AppPackageItemKt.AppPackageItem(allowedPackage, onItemRemove, p0.h_2.a_2.i, composer, this.flags & 112 | 392, 0);
        }
        return d8.k_2.a;
    }
}
