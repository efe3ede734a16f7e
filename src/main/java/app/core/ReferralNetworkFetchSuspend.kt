/*
 * Runs one of four suspending steps chosen by caseId: fetching info and storing it, reloading by
 * id, or cancelling and awaiting ct.
 */
package app.core

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ReferralNetworkFetchSuspend(private val caseId: Int, private val owner: ReferralNetworkOwner) {
  suspend fun run() {
    when(caseId) {
      0 -> {
        val repository = owner.repository
        val id = owner.id
        val dataSource = repository.dataSource
        // The fetch runs on the data source's background dispatcher before the store is touched.
        val info = withContext(dataSource.dispatchers.background) {
          dataSource.fetch(id)
        }
        // One update sets the new info and clears both loading flags together.
        owner.store.state.update { state -> state.copy(
          isLoading = false,
          isRefreshing = false,
          info = info,
        ) }
      }
      1 -> {
        owner.source.loader.load(owner.id, true)
      }
      2 -> {
        owner.source.loader.load(owner.id, true)
      }
      else -> {
        // Waits for cancellation to finish before clearing ct; a null ct is skipped.
        owner.ct?.cancelAndJoin()
        owner.ct = null
      }
    }
  }

}
