/*
 * Runs one of two suspend routines for a PollingViewModel, picked by kind. Kind 0 waits until the
 * view model is ready, then opens a session stream from the repository using the current power and
 * mirrors settings, and forwards each non-null update, or the first error, to the view model. Any
 * other kind either refreshes or re-emits the latest event.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class RefreshPollingJob(
    private val owner: PollingViewModel,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                owner.awaitReady()

                val sessions = owner.repository.createSession(
                    includeVirtualSports = false,
                    power = owner.state.value.power,
                    mirrors = owner.state.value.mirrors
                )

                // collect() suspends until the stream ends, and catch keeps upstream errors from
                // escaping run.
                sessions
                    .filterNotNull()
                    .onEach { owner.onSessionUpdated(it) }
                    .catch { owner.onSessionError(it) }
                    .collect()
            }
            else -> {
                // Refresh at most every 30 seconds; otherwise re-emit the latest event after a short delay.
                if ((owner.lastUpdateTime ?: 0L) < System.currentTimeMillis() - 30000L) {
                    // The time is stamped before refresh, so a repeat call within 30 seconds takes
                    // the delay branch; a null time counts as 0 and refreshes.
                    owner.lastUpdateTime = System.currentTimeMillis()
                    cancelJob(owner.refreshJob)
                    owner.refresh()
                } else {
                    delay(1500L)

                    // Takes the first cached event, and an empty cache sends EmptyEvent instead.
                    val latest = owner.events.replayCache.firstOrNull()
                    if (latest != null) {
                        owner.events.emit(latest)
                    } else {
                        owner.events.emit(EmptyEvent)
                    }
                }
            }
        }
    }
}
