/*
 * Shows the rule-change sheet as a bottom-sheet dialog whose view is a ComposeView. The view model
 * is created lazily on the first getValue, from the fragment's own store and default factory.
 * onCreate calls getValue only after super.onCreate has run, then asks the view model to load
 * installed apps if it has none.
 */
package app.rulechange;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel.RuleChangeViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The rule-change bottom sheet. Its view model lives in the fragment's own store and comes from
 * the Hilt factory that BaseInjectFragment supplies.
 */
public final class RuleChangeFragment extends BaseInjectFragment {
    /**
     * Store and factory are passed as method references, so they are fetched on first access
     * rather than at construction, when the fragment is not yet attached.
     */
    public final Lazy<RuleChangeViewModel> viewModelLazy = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(RuleChangeViewModel.class), this::getViewModelStore,
            this::getDefaultViewModelProviderFactory);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sheet lists the installed apps; they are loaded once, then only on refresh.
        viewModelLazy.getValue().loadInstalledApplicationsIfEmpty();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog returned here hosts the view that onCreateView builds.
        return new FitsWindowBottomSheetDialog(requireContext());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        // The content function receives this fragment and renders the sheet inside the
        // ComposeView.
        composeView.setContent(new ScreenContentFunction(this));
        return composeView;
    }
}
