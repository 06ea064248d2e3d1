/*
 * Declares the allowlist operations the view models use: a flow of allowed apps, removal by
 * package name, and insertion.
 */
package app.blocker.data

import kotlinx.coroutines.flow.Flow
import m7.AccessLogModel

/**
 * The allowlist for the view models: the apps whose traffic is let through.
 */
interface AllowlistRepository {
  fun observeBlockedApps(): Flow<List<AccessLogModel>>

  suspend fun removeBlockedApp(packageName: String)

  suspend fun insertAccessLog(accessLogModel: AccessLogModel)
}
