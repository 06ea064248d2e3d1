/*
 * Forwards each allowlist call to the data source unchanged. The flow gets flowOn, so its upstream
 * work runs on the dispatcher. The two writes suspend the caller inside withContext until the data
 * source call returns.
 */
package app.blocker.data

import app.blocker.datasource.AllowlistDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import m7.AccessLogModel

/**
 * Runs the data source's database work on the dispatcher, off the caller's thread.
 */
class AllowlistRepositoryImpl(
  private val allowlistDataSource: AllowlistDataSource,
  private val dispatcher: CoroutineDispatcher,
) : AllowlistRepository {
  /**
   * flowOn moves only upstream collection; the collector still receives each list in its own
   * context.
   */
  override fun observeBlockedApps(): Flow<List<AccessLogModel>> =
      allowlistDataSource.observeBlockedApps().flowOn(dispatcher)

  override suspend fun removeBlockedApp(packageName: String) =
      withContext(dispatcher) { allowlistDataSource.removeBlockedApp(packageName) }

  override suspend fun insertAccessLog(accessLogModel: AccessLogModel) =
      withContext(dispatcher) { allowlistDataSource.insertAccessLog(accessLogModel) }
}
