package app.allowlist.ui;

import java.util.List;

import app.model.AppInfo;

import n8.l_2;

/**
 * 목록 항목의 키로 패키지 이름을 돌려줍니다.
 */
public final class AllowedPackageKey extends o8.i_2 implements l_2 {
    public final List items;

    public AllowedPackageKey(List list) {
        super(1);
        this.items = list;
    }

    /**
     * The argument is a row index, and the key is that row's packageName, so two rows with one
     * package name get the same key.
     */
    @Override
    public final Object f0(Object obj) {
        int i = ((Number) obj).intValue();
        AppInfo allowedPackage = (AppInfo) this.items.get(i);
        o8.h_2.e(allowedPackage, "allowedPackage");
        return allowedPackage.packageName;
    }
}
