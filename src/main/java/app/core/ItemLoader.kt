/*
 * Loads opponent statistics for a fixed query and publishes the outcome through a state flow. Each
 * emission from the analytics tracker triggers a reload, which sets pending, fetches on the
 * source's IO dispatcher, then stores either a failure or the mapped rows.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class ItemLoader(
    private val client: BetLimitsProvider,
    private val query: String,
    private val settings: Router3,
    private val dispatcher: ErrorHandler15,
    analytics: AnalyticsTracker
) : BaseViewModel2() {

    /**
     * Typed Any so it can hold pending, failed or loaded values; it starts pending.
     */
    val state = MutableStateFlow<Any>(PendingStates.PENDING)

    init {
        val filter = AuthFilter2(this)

        // Reload the items whenever the tracker emits.
        analytics.events().onEach {
            fetchItems()
        }.launchIn(viewModelScope + filter)
    }

    suspend fun fetchItems() {

        state.value = PendingStates.PENDING

        val source = client.source
        // Only the fetch leaves the caller's context. A response of neither matched type leaves
        // the state pending.
        when (val response = withContext(source.dispatchers.io) { source.getOpponents(query) }) {
            is FallbackStrategy -> state.value = FailedStates.FAILED
            is SportStatistic -> {
                // Each row keeps its list position, so the third statistic gets index 2.
                val mappedDrives = response.statistic.mapIndexed { index, stat ->
                    val detailedInfo = stat.season
                    val winRate = stat.shootingPerc.toDisplayText()
                    val averageRevenue = stat.pronePerc.toDisplayText()
                    val goalsScored = stat.standingPerc.toDisplayText()
                    val deathRate = stat.skiingPerc.toDisplayText()
                    ItemRowModel(index, detailedInfo, winRate, averageRevenue, goalsScored, deathRate)
                }
                state.value = LoadedStates(ItemsContent(mappedDrives))
            }
        }
    }
}
