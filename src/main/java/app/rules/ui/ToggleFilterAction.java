package app.rules.ui;

import app.kotlin.support.UnitValue;

import functions.Function0;
import functions.Function2;

import lambdas.LambdaBase;

import model.AppInfo;

public final class ToggleFilterAction extends LambdaBase implements Function0 {
    public final Function2<Boolean, AppInfo, UnitValue> onToggle;
    public final AppInfo item;

    public ToggleFilterAction(AppInfo item, Function2 onToggle) {
        super(0);
        this.onToggle = onToggle;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        AppInfo item = this.item;
        // Passes the inverse of the current state with the same item; item itself is not modified
        // here.
        Boolean filtered = !item.filtered;
        this.onToggle.invoke(filtered, item);
        return UnitValue.INSTANCE;

    }

}
