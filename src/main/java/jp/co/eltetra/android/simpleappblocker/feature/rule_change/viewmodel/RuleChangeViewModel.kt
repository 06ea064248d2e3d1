/*
 * Feeds the rule-change sheet. appPackages joins the installed apps with the allowlist and marks
 * an app filtered when its package is allowlisted; a change on either side produces a new list.
 * Switch changes run ChangeFilterRuleCoroutine on the view model's scope, and search and reload
 * calls replace uiState with updated copies. Everything launched here lives in viewModelScope and
 * stops when the view model is cleared.
 */
package jp.co.eltetra.android.simpleappblocker.feature.rule_change.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.blocker.data.AllowlistRepository
import app.blocker.data.InstalledApplicationRepository
import jp.co.eltetra.android.simpleappblocker.core.model.AppPackage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rulestate.ChangeFilterRuleCoroutine
import rulestate.RuleChangeUiState

/**
 * The rule-change sheet: the installed apps with a switch each for the allowlist, a search over
 * their names and a reload of the list.
 */
class RuleChangeViewModel(
  /** Public for ChangeFilterRuleCoroutine, which writes the allowlist. */
  @JvmField val allowlistRepository: AllowlistRepository,
  private val installedApplicationRepository: InstalledApplicationRepository,
) : ViewModel() {
  /** Swapped in place by the sheet's search callbacks, which read this field directly. */
  @JvmField
  val uiState: MutableStateFlow<RuleChangeUiState> = MutableStateFlow(RuleChangeUiState("", false, false))

  /** The installed apps in their loaded order, each filtered when its package is in the allowlist. */
  @JvmField
  val appPackages: StateFlow<List<AppPackage>> =
      combine(installedApplicationRepository.installedApps, allowlistRepository.observeBlockedApps()) { apps, allowed ->
        val allowedPackages = allowed.mapTo(HashSet()) { it.packageName }
        // combine emits only once both sources have emitted, then again on any change; the set
        // built above makes each membership test constant-time. Example: installed [a, b] with
        // allowlist {b} gives a unfiltered and b filtered.
        apps.map { AppPackage(it.icon, it.appName, it.packageName, it.packageName in allowedPackages) }
      }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  /**
   * Each call launches a separate coroutine in viewModelScope and returns at once. The coroutine
   * is cancelled if the view model is cleared first.
   */
  fun changeFilterRule(filtered: Boolean, appPackage: AppPackage) {
    // The Java suspend lambda is a Function2 over (scope, continuation), which is what launch runs.
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = ChangeFilterRuleCoroutine(filtered, this, appPackage, null) as suspend CoroutineScope.() -> Unit)
  }

  fun onClickSearch() {
    // update retries its function until the result is stored against the value it read, so a
    // concurrent change to uiState is not overwritten.
    uiState.update { RuleChangeUiState.copy(it, null, false, true, 3) }
  }

  fun onSearchValueChange(searchValue: String) {
    // Called on every edit of the search text; each call stores a fresh copy of the whole state.
    uiState.update { RuleChangeUiState.copy(it, searchValue, false, false, 6) }
  }

  fun refreshInstalledApplications() {
    viewModelScope.launch {
      // The state set by the first update holds for as long as loadInstalledApps suspends; the
      // second update runs only after it returns.
      uiState.update { RuleChangeUiState.copy(it, null, true, false, 5) }
      installedApplicationRepository.loadInstalledApps()
      uiState.update { RuleChangeUiState.copy(it, null, false, false, 5) }
    }
  }

  /** The sheet opens on the last loaded list; only a list never loaded is loaded here. */
  fun loadInstalledApplicationsIfEmpty() {
    // Reads the repository's current value without suspending. A list that loaded empty is loaded
    // again on every call.
    if (installedApplicationRepository.installedApps.value.isEmpty()) {
      refreshInstalledApplications()
    }
  }
}
