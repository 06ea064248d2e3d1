/*
 * Holds the allowed apps as one value: equality, hash code and string form all come from the
 * wrapped list, so holders with equal lists compare equal and hash alike.
 */
package app.allowlist.ui;

import java.util.List;

import app.model.AppInfo;

/**
 * 허용된 앱 목록을 담는 데이터 클래스입니다.
 *
 * @property items 허용된 앱 패키지 정보 목록
 */
public final class AllowedPackagesList {
    public final List<AppInfo> items;

    public AllowedPackagesList(List<AppInfo> items) {
        // Rejecting a null list here keeps items non-null, which hashCode relies on when it calls
        // items.hashCode().
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowedPackagesList)) {
            return false;
        }
        AllowedPackagesList allowedPackagesList = (AllowedPackagesList) obj;
        // areEqual falls back to List.equals, so element order and element equality decide the
        // result.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, allowedPackagesList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "AllowedPackagesList(items=" + this.items + ")";
    }
}
