package app.rules.ui;

import e0.d0_2;
import e0.m1_2;

public final class SearchContent extends o8.i_2 implements n8.p_2 {
    public final n8.p_2<e0.h_2, Integer, d8.k_2> content;
    public final int flags;

    public SearchContent(int flags, n8.p_2 content) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object Z(Object composerArg, Object changedArg) {
        e0.h_2 composable = (e0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composable.w()) {
            composable.e();
        } else {
            m1_2 compositionLocal = d0_2.a;
            // content's group sits at bits 25–27 of SearchBar's flags. >> 24 & 0xe moves it to
            // bits 1–3.
            Integer contentChanged = flags >> 24 & 0xe;
            content.Z(composable, contentChanged);
        }
        return d8.k_2.a;
    }
}
