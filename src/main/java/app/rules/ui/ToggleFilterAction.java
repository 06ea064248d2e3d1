/*
 * No-argument action that flips the package's filtered flag and hands the new value, together with
 * the package, to the stored callback.
 */
package app.rules.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import jp.co.eltetra.android.simpleappblocker.core.model.AppPackage;

public final class ToggleFilterAction extends Lambda implements Function0 {
    public final Function2<Boolean, AppPackage, Unit> onToggle;
    public final AppPackage item;

    public ToggleFilterAction(AppPackage item, Function2 onToggle) {
        super(0);
        this.onToggle = onToggle;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        AppPackage item = this.item;
        // Negates the current flag without changing the item itself; for example filtered false
        // sends true.
        Boolean filtered = !item.filtered;
        this.onToggle.invoke(filtered, item);
        return Unit.INSTANCE;

    }

}
