/*
 * Gives the lazy list a content type for each index: invoke looks up the item at that index and
 * returns null, so all items share one type.
 */
package app.allowlist.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 목록 항목의 콘텐츠 타입입니다. 모든 항목이 같은 타입(null)을 가집니다.
 */
public final class AllowedPackageContentType extends kotlin.jvm.internal.Lambda implements Function1 {
    public final List items;

    public AllowedPackageContentType(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        this.items.get(i);
        return null;
    }
}
