/*
 * Restart lambda that calls RuleChangeScreen again with the same view model, close callback and
 * change flags whenever the composer recomposes that scope.
 */
package app.rulechange;

import kotlin.Unit;

import runtime.Composer;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import screen.RuleChangeScreenKt;

public final class ScreenDelegate extends Lambda implements Function2 {
    /**
     * These are the change flags from the original call, kept so that every restart passes them on
     * again.
     */
    public final int changed;
    public final RuleChangeViewModel model;
    public final Function0<Unit> onClose;

    public ScreenDelegate(RuleChangeViewModel ruleChangeViewModel, Function0<Unit> onClose, int changed) {
        super(2);
        this.model = ruleChangeViewModel;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer argument comes from the restart call, and the stored flags are ORed with 1
        // before being passed.
        RuleChangeScreenKt.RuleChangeScreen(this.model, this.onClose, (Composer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
