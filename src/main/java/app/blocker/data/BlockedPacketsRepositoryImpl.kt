/*
 * Delegates both operations to an ApplicationRepository data source. Inserts run inside
 * withContext on the dispatcher and return when the data source finishes. The observed flow gets
 * flowOn, so its upstream queries run there while collectors keep their own context.
 */
package app.blocker.data

import app.blocker.datasource.ApplicationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import m7.ApplicationModel

/**
 * Runs the data source's database work on the dispatcher, off the caller's thread.
 */
class BlockedPacketsRepositoryImpl(
  private val blockedPacketsDataSource: ApplicationRepository,
  private val dispatcher: CoroutineDispatcher,
) : BlockedPacketsRepository {
  override suspend fun insertApplication(applicationModel: ApplicationModel) =
      withContext(dispatcher) { blockedPacketsDataSource.insertApplication(applicationModel) }

  override fun observeApplications(): Flow<List<ApplicationModel>> =
      blockedPacketsDataSource.observeApplications().flowOn(dispatcher)
}
