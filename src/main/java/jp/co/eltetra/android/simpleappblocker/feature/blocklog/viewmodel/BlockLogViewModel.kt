/*
 * Maps each stored blocked-packet row to a BlockLogItem whose fields are ready-made text, and
 * exposes the list as a StateFlow that MainActivity collects. Collection starts with the view
 * model, and the list is empty before the first rows arrive.
 */
package jp.co.eltetra.android.simpleappblocker.feature.blocklog.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.blocked.ui.BlockedPacketsList
import app.blocker.data.BlockedPacketsRepository
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import m7.ApplicationModel
import model.BlockLogItem

/**
 * The block log screen: each blocked packet as the text its card shows.
 */
class BlockLogViewModel(
  blockedPacketsRepository: BlockedPacketsRepository,
) : ViewModel() {
  @JvmField
  val blockedPackets: StateFlow<BlockedPacketsList> =
      blockedPacketsRepository.observeApplications()
          .map { rows -> BlockedPacketsList(rows.map { it.toBlockLogItem() }) }
          .stateIn(viewModelScope, SharingStarted.Eagerly, BlockedPacketsList(emptyList()))

  private fun ApplicationModel.toBlockLogItem(): BlockLogItem {
    // The zone is read per row, so a changed device zone shows on the next emission.
    val time = TIME_FORMAT.withZone(ZoneId.systemDefault())
        .format(Instant.ofEpochMilli(blockedAt.toEpochMilliseconds()))
    return BlockLogItem(appName, protocol, time, "$sourceAddress:$sourcePort", "$destinationAddress:$destinationPort")
  }

  private companion object {
    /**
     * The pattern carries no zone, so it cannot format an Instant until withZone supplies one. The
     * shared formatter is immutable, and withZone returns a copy.
     */
    val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
  }
}
