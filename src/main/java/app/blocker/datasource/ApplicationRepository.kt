/*
 * Defines the blocked-packet source that BlockedPacketsRepositoryImpl wraps: a suspending insert
 * of one ApplicationModel and a flow of all of them.
 */
package app.blocker.datasource

import kotlinx.coroutines.flow.Flow
import m7.ApplicationModel

/**
 * The blocked_packets table as the repositories see it. Kotlin, so that insertApplication can be
 * called as a suspending function; ApplicationRepositoryImpl implements it in its compiled form.
 */
interface ApplicationRepository {
  suspend fun insertApplication(applicationModel: ApplicationModel)

  fun observeApplications(): Flow<List<ApplicationModel>>
}
