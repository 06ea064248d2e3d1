/*
 * Turns allowlist rows into AppInfo items, with icons, for the allowlist screen, and removes
 * entries on request. allowedPackages is collected eagerly from creation, so MainActivity can read
 * a value at once; it is an empty list until the first rows arrive.
 */
package jp.co.eltetra.android.simpleappblocker.feature.allowlist.viewmodel

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.allowlist.ui.AllowedPackagesList
import app.blocker.data.AllowlistRepository
import app.model.AppInfo
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The allowlist screen: the allowed apps with their icons, and their removal.
 */
class AllowlistViewModel(
  private val allowlistRepository: AllowlistRepository,
  private val context: Context,
) : ViewModel() {
  /**
   * Every emission loads the icon of every row again through the package manager, because nothing
   * is kept between emissions.
   */
  @JvmField
  val allowedPackages: StateFlow<AllowedPackagesList> =
      allowlistRepository.observeBlockedApps()
          .map { rows -> AllowedPackagesList(rows.map { AppInfo(loadIcon(it.packageName), it.appName, it.packageName) }) }
          .stateIn(viewModelScope, SharingStarted.Eagerly, AllowedPackagesList(emptyList()))

  fun removeAllowedPackage(appInfo: AppInfo) {
    // The delete runs in viewModelScope and this returns at once. The shown list changes only when
    // the repository emits again.
    viewModelScope.launch { allowlistRepository.removeBlockedApp(appInfo.packageName) }
  }

  // An allowed app may have been uninstalled since; its row then shows the default icon.
  private fun loadIcon(packageName: String): Drawable {
    val packageManager = context.packageManager
    return try {
      packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
      packageManager.defaultActivityIcon
    }
  }
}
