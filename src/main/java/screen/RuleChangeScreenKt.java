/*
 * Composes the rule-change sheet. It opens a restart group and collects the view model's UI state
 * flow and app list flow as states. It then draws the search bar, with click, text and refresh
 * callbacks bound to the model and a content lambda that renders the filtered list. When the group
 * ends, a restart block is registered so the runtime can run the screen again with the same model,
 * onClose and changed flags.
 */
package screen;

import java.util.List;

import app.rulechange.FilteredListContent;
import app.rulechange.RefreshFunction;
import app.rulechange.ScreenDelegate;
import app.rulechange.SearchClickFunction;
import app.rulechange.SearchValueChangeFunction;
import app.rules.ui.SearchBarKt;

import runtime.MutableState;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import rulestate.RuleChangeUiState;

import runtime.RecomposeScope;

public final class RuleChangeScreenKt {
    /**
     * The rule-change sheet: the search bar over the installed apps. The slots in changed are
     * model 14 and onClose 112.
     */
    public static final void RuleChangeScreen(RuleChangeViewModel model, Function0<Unit> onClose, runtime.Composer composer, int changed) {
        // Both arguments are checked before the group starts, so a null never reaches the
        // composer.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        runtime.ComposerImpl composer2 = composer.startRestartGroup(-1182958423);
        // Both states follow their flows, so a new search value or list recomposes the sheet.
        MutableState uiState = runtime.SnapshotStateKt.collectAsState(model.uiState, composer2);
        MutableState appList = runtime.SnapshotStateKt.collectAsState(model.appPackages, composer2);
        // The state value is read once per composition for the bar, while the list lambda gets the
        // state object itself and reads it when it runs.
        RuleChangeUiState state = (RuleChangeUiState) uiState.getValue();
        // changed >> 3 & 14 moves onClose from slot 1 to slot 0; 100663296 marks the content
        // lambda in slot 8, and mask 128 defaults the modifier.
        SearchBarKt.SearchBar(onClose, state.isRefreshing, state.searchExpanded, state.searchValue, new SearchClickFunction(model),
                new SearchValueChangeFunction(model), new RefreshFunction(model), null,
                composables.ComposableLambdaKt.composableLambda(composer2, -1709334557, new FilteredListContent(uiState, (List) appList.getValue(), model)),
                composer2, changed >> 3 & 14 | 100663296, 128);
        // A null scope means there is nothing to restart, so no block is stored.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The delegate keeps the original changed value, so a restart passes the same slot
            // flags.
            scope.updateBlock = new ScreenDelegate(model, onClose, changed);
        }
    }
}
