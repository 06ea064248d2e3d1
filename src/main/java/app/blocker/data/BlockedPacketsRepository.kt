/*
 * Offers two operations on the blocked-packet log: a suspending insert of one record, and a flow
 * of the whole list.
 */
package app.blocker.data

import kotlinx.coroutines.flow.Flow
import m7.ApplicationModel

/**
 * The log of blocked packets for the service that records them and the screen that lists them.
 */
interface BlockedPacketsRepository {
  suspend fun insertApplication(applicationModel: ApplicationModel)

  fun observeApplications(): Flow<List<ApplicationModel>>
}
