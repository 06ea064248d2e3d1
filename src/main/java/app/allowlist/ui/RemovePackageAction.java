package app.allowlist.ui;

import app.model.AppInfo;

import n8.l_2;

/**
 * 삭제 버튼 클릭 시 해당 앱 정보로 삭제 콜백을 호출합니다.
 */
public final class RemovePackageAction extends o8.i_2 implements n8.a_2 {
    public final l_2<AppInfo, d8.k_2> onItemRemove;
    public final AppInfo appPackage;

    public RemovePackageAction(AppInfo appPackage, l_2 onItemRemove) {
        super(0);
        this.onItemRemove = onItemRemove;
        this.appPackage = appPackage;
    }

    /**
     * Each row builds its own instance, so the callback gets the AppInfo of the row whose button
     * was pressed.
     */
    @Override
    public final Object A0() {
        this.onItemRemove.f0(this.appPackage);
        return d8.k_2.a;
    }
}
