/*
 * Defines the allowlist source the repository wraps: a flow of allowed apps as AccessLogModels,
 * removal by package name, and insertion of one entry, both writes suspending.
 */
package app.blocker.datasource

import kotlinx.coroutines.flow.Flow
import m7.AccessLogModel

/**
 * The allowlist table as the repositories see it. Kotlin, so that the suspending members can be
 * called as such; AppBlockRepositoryImpl implements them in their compiled form.
 */
interface AllowlistDataSource {
  fun observeBlockedApps(): Flow<List<AccessLogModel>>

  suspend fun removeBlockedApp(packageName: String)

  suspend fun insertAccessLog(accessLogModel: AccessLogModel)
}
