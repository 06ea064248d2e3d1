/*
 * Callers read installedApps for the current list and call loadInstalledApps to fetch it again.
 */
package app.blocker.data

import app.model.AppInfo
import kotlinx.coroutines.flow.StateFlow

/**
 * The apps installed on the device: the last loaded list, and the call that reloads it.
 */
interface InstalledApplicationRepository {
  val installedApps: StateFlow<List<AppInfo>>

  suspend fun loadInstalledApps()
}
