package app.allowlist.ui;

import java.util.List;

import n8.l_2;

/**
 * 목록 항목의 콘텐츠 타입입니다. 모든 항목이 같은 타입(null)을 가집니다.
 */
public final class AllowedPackageContentType extends o8.i_2 implements l_2 {
    public final List items;

    public AllowedPackageContentType(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object f0(Object obj) {
        int i = ((Number) obj).intValue();
        // The result is unused, but an index outside the list still throws here; every row gets
        // content type null.
        this.items.get(i);
        return null;
    }
}
