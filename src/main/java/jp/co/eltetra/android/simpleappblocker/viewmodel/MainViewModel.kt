/*
 * Keeps two things for MainActivity. One is the id of the screen shown, stored in the
 * SavedStateHandle under a single key. The other is the allowlist reduced to package names, which
 * startBlocking reads.
 */
package jp.co.eltetra.android.simpleappblocker.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.blocker.data.AllowlistRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The main screen: the screen shown, kept in the saved state so it survives process death, and
 * the allowlisted packages that the VPN service is started with.
 */
class MainViewModel(
  private val savedStateHandle: SavedStateHandle,
  allowlistRepository: AllowlistRepository,
) : ViewModel() {
  /**
   * Eagerly starts collecting when the view model is created; until the first rows arrive the
   * value is an empty list.
   */
  @JvmField
  val packageNames: StateFlow<List<String>> =
      allowlistRepository.observeBlockedApps()
          .map { rows -> rows.map { it.packageName } }
          .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  /** The bottom-navigation item id last shown, or defaultId before any was picked. */
  fun getSelectedScreen(defaultId: Int): Int = savedStateHandle.get<Int>(KEY_SELECTED_SCREEN) ?: defaultId

  fun setSelectedScreen(itemId: Int) {
    // The handle keeps the id with the saved state, so a recreated activity gets it back through
    // getSelectedScreen.
    savedStateHandle.set(KEY_SELECTED_SCREEN, itemId)
  }

  private companion object {
    const val KEY_SELECTED_SCREEN = "selected_screen"
  }
}
