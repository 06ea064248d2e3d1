/*
 * Passes both members straight through to the data source. installedApps hands out the data
 * source's mutable state flow typed as read-only, so writes made by the data source show up to
 * readers. loadInstalledApps suspends the caller until the data source's load, run on the
 * dispatcher, returns.
 */
package app.blocker.data

import app.blocker.datasource.InstalledApplicationDataSource
import app.model.AppInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Loads the installed apps on the dispatcher, since the package manager is asked for every app's
 * icon and label. The state flow needs no dispatcher: reading it never blocks.
 */
class InstalledApplicationRepositoryImpl(
  private val installedApplicationDataSource: InstalledApplicationDataSource,
  private val dispatcher: CoroutineDispatcher,
) : InstalledApplicationRepository {
  override val installedApps: StateFlow<List<AppInfo>>
    get() = installedApplicationDataSource.installedApps

  override suspend fun loadInstalledApps() {
    withContext(dispatcher) { installedApplicationDataSource.loadInstalledApps() }
  }
}
