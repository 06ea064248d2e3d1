package jp.co.eltetra.android.simpleappblocker.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.blocker.data.AllowlistRepository
import jp.co.eltetra.android.simpleappblocker.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The main screen: the screen shown, kept across process death, and the allowlisted packages that
 * the VPN service routes.
 */
class MainViewModel(
  private val savedStateHandle: SavedStateHandle,
  allowlistRepository: AllowlistRepository,
) : ViewModel() {
  val allowedPackageNames: StateFlow<List<String>> =
      allowlistRepository.observeBlockedApps()
          .map { rows -> rows.map { it.packageName } }
          .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  /** The bottom-navigation item shown; the allowlist until another is picked. */
  var selectedItemId: Int
    get() = savedStateHandle.get<Int>(KEY_SELECTED_ITEM_ID) ?: R.id.nav_allowlist
    set(value) = savedStateHandle.set(KEY_SELECTED_ITEM_ID, value)

  private companion object {
    const val KEY_SELECTED_ITEM_ID = "selected_item_id"
  }
}
