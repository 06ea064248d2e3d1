/*
 * Binds one AppInfo to a removal callback: invoke passes the stored appPackage to onItemRemove and
 * returns Unit, so a no-argument click handler can remove that one entry.
 */
package app.allowlist.ui;

import app.model.AppInfo;

import kotlin.jvm.functions.Function1;

/**
 * 삭제 버튼 클릭 시 해당 앱 정보로 삭제 콜백을 호출합니다.
 */
public final class RemovePackageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<AppInfo, kotlin.Unit> onItemRemove;
    public final AppInfo appPackage;

    public RemovePackageAction(AppInfo appPackage, Function1 onItemRemove) {
        super(0);
        this.onItemRemove = onItemRemove;
        this.appPackage = appPackage;
    }

    @Override
    public final Object invoke() {
        this.onItemRemove.invoke(this.appPackage);
        return kotlin.Unit.INSTANCE;
    }
}
