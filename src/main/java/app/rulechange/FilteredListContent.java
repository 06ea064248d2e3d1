/*
 * Composable content lambda that filters the installed apps by the current search text and renders
 * the matches with InstalledPackagesScreen. Each row's toggle is wired to the view model's
 * changeFilterRule through a FilterRuleChangeFunction.
 */
package app.rulechange;

import kotlin.Unit;

import runtime.Composer;
import runtime.MutableState;
import runtime.State;

import java.util.ArrayList;
import java.util.List;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import jp.co.eltetra.android.simpleappblocker.core.model.AppPackage;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import rulestate.RuleChangeUiState;

import app.rules.ui.InstalledPackagesList;
import app.rules.ui.InstalledPackagesScreenKt;

public final class FilteredListContent extends Lambda implements Function2 {
    public final List<AppPackage> appList;
    public final RuleChangeViewModel model;
    public final State<RuleChangeUiState> state;

    public FilteredListContent(MutableState state, List appList, RuleChangeViewModel model) {
        super(2);
        this.state = state;
        this.appList = appList;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip this group when nothing changed and the composer may skip
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The search text is read on every composition pass that is not skipped, so the
            // filtering always uses the latest value.
            String searchValue = this.state.getValue().searchValue;
            // Filtering builds a new list, which keeps appList unchanged and its order intact.
            ArrayList matchingApps = new ArrayList();
            for (Object next : this.appList) {
                // Matching is a case-insensitive substring test on appName, so a search for "cam"
                // keeps "Camera" and "WebCam" but drops "Clock".
                if (kotlin.text.StringsKt.contains(((AppPackage) next).appName, searchValue, true)) {
                    matchingApps.add(next);
                }
            }
            InstalledPackagesScreenKt.InstalledPackagesScreen(new InstalledPackagesList(matchingApps), new FilterRuleChangeFunction(this.model), null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
