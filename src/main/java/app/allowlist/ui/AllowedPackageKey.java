/*
 * Turns a lazy list index into that item's key: invoke fetches the AppInfo at the index and
 * returns its packageName.
 */
package app.allowlist.ui;

import java.util.List;

import app.model.AppInfo;

import kotlin.jvm.functions.Function1;

/**
 * 목록 항목의 키로 패키지 이름을 돌려줍니다.
 */
public final class AllowedPackageKey extends kotlin.jvm.internal.Lambda implements Function1 {
    public final List items;

    public AllowedPackageKey(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        AppInfo allowedPackage = (AppInfo) this.items.get(i);
        // A null element at the index throws here, naming allowedPackage, before packageName is
        // read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allowedPackage, "allowedPackage");
        return allowedPackage.packageName;
    }
}
