/*
 * Builds the request flow for a games page and emits it into a collector. Each invocation reads a
 * championship selection and a main-filter flag, and derives a date window and a live flag from
 * them. It then either emits an empty list, or fills an ArrayMap2 of request params through
 * RequestParamsHelper and wraps it, with the endpoint for the current LineMode, in a
 * SportUiComponents input field. A single game id yields a SingleGameRequest with game params; any
 * other count, including zero, yields a MultiGameRequest carrying the id list.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

class GamesPageLoader(
    private val repository: ReviewFieldFour,
    private val fromTime: Long,
    private val period: LineMode,
    private val gameIds: List<Long>,
    private val page: CyberGamesPage,
    private val partnerId: Int
) {
    /**
     * Inside this method the local period is the selection's DateOption, while this.period is the
     * constructor's LineMode; the local repository below likewise shadows the field.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        pair: Pair<ChampSelection, Boolean>
    ) {
        val championshipParamsModel = pair.first
        val mainFilter = pair.second
        val minDateFrom = championshipParamsModel.startDate
        val period = championshipParamsModel.dateOption

        var uiComponent: Flow<Any?>

        // Both dates must be positive to be used; otherwise the window collapses to -1..-1.
        val (dateFrom, dateTo) = if (minDateFrom > 0L && championshipParamsModel.endDate > 0L) {
            DateRange(startDateInMillis = minDateFrom, endDateInMillis = championshipParamsModel.endDate)
        } else {
            DateRange(-1L, -1L)
        }

        // An unset window also lands here when CUSTOM_DATE is chosen, since -1 >= -1, so the flow
        // emits an empty list.
        if (period == DateOption.CUSTOM_DATE && dateFrom >= dateTo) {
            uiComponent = flowOf(emptyList<Any>())
        } else {
            val onlyLive = mainFilter && supportsLiveFilter(this.period)
            // Only LINE mode passes the user's DateOption on; LIVE requests always use
            // DateOption.NOT.
            val resultsType = when (this.period) {
                LineMode.LINE -> period
                else -> DateOption.NOT
            }
            // The start date is dropped (-1) when it is not later than fromTime, e.g. fromTime
            // 5000 and dateFrom 3000 give -1.
            val from = if (fromTime >= dateFrom) -1L else dateFrom
            val to = dateTo

            // These as casts throw ClassCastException if the repository or its sources are of
            // another type.
            val repository = repository.source as BettingTracker
            val emptyCacheEnabled = this.page
            val partId = partnerId

            if (gameIds.size == 1) {
                val result = gameIds.first()
                val cacheState = (repository.settingsSource as CacheStore).currentState()
                val params = ArrayMap2()
                RequestParamsHelper.putPartnerParams(params, partId, cacheState.regionId)
                // Dates are sent in seconds, e.g. 90000 ms becomes 90; this condition can only
                // hold in LINE mode, because resultsType is CUSTOM_DATE only there.
                if (resultsType == DateOption.CUSTOM_DATE && this.period != LineMode.LIVE) {
                    if (from != -1L) {
                        params["dateFrom"] = from / 1000
                    }
                    params["dateTo"] = to / 1000
                }
                RequestParamsHelper.putDefaultParams(params)
                RequestParamsHelper.putLiveFilter(params, onlyLive)
                RequestParamsHelper.putSettingsParams(cacheState.settings, params)
                RequestParamsHelper.putDateOption(params, resultsType)
                RequestParamsHelper.putViewParams(params)
                RequestParamsHelper.putGameParams(params, emptyCacheEnabled, result)
                RequestParamsHelper.putModeParams(params)
                val cacheKey = params.build()
                val gamesCacheProvider = repository.endpoints as ResultsCreator

                // This when is exhaustive over LineMode, so adding a mode forces a new branch here
                // and in the multi-game branch.
                val endpoint = when (this.period) {
                    LineMode.LINE -> gamesCacheProvider.lineEndpoint
                    LineMode.LIVE -> gamesCacheProvider.liveEndpoint
                }

                uiComponent = SportUiComponents.createInputField(
                    emptyCacheEnabled = endpoint,
                    cacheMinutes = cacheDuration(this.period),
                    retryOnError = SingleGameRequest(
                        host = repository,
                        lineMode = this.period,
                        emptyCacheEnabled = emptyCacheEnabled,
                        params = cacheKey,
                        continuation = null,
                        variant = 4
                    )
                )
            } else {
                // Same params as the single-game branch except putGameParams, since the ids travel
                // in MultiGameRequest instead.
                val cacheState = (repository.settingsSource as CacheStore).currentState()
                val params = ArrayMap2()
                RequestParamsHelper.putPartnerParams(params, partId, cacheState.regionId)
                if (resultsType == DateOption.CUSTOM_DATE && this.period != LineMode.LIVE) {
                    if (from != -1L) {
                        params["dateFrom"] = from / 1000
                    }
                    params["dateTo"] = to / 1000
                }
                RequestParamsHelper.putDefaultParams(params)
                RequestParamsHelper.putLiveFilter(params, onlyLive)
                RequestParamsHelper.putSettingsParams(cacheState.settings, params)
                RequestParamsHelper.putDateOption(params, resultsType)
                RequestParamsHelper.putViewParams(params)
                RequestParamsHelper.putModeParams(params)
                val cacheKey = params.build()
                val gamesCacheProvider = repository.endpoints as ResultsCreator

                val endpoint = when (this.period) {
                    LineMode.LINE -> gamesCacheProvider.lineEndpoint
                    LineMode.LIVE -> gamesCacheProvider.liveEndpoint
                }

                uiComponent = SportUiComponents.createInputField(
                    emptyCacheEnabled = endpoint,
                    cacheMinutes = cacheDuration(this.period),
                    retryOnError = MultiGameRequest(
                        host = repository,
                        lineMode = this.period,
                        emptyCacheEnabled = emptyCacheEnabled,
                        params = cacheKey,
                        gameIds = gameIds,
                        continuation = null
                    )
                )
            }
        }

        // Whichever branch ran, exactly one flow is emitted in full before invoke returns.
        collector.emitAll(uiComponent)
    }
}
