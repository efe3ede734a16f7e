/*
 * Fetches favorite games in line or live mode, maps each DTO into a line model, pushes the results
 * into the matching store and returns them. An actionClass of 0 selects the line endpoint,
 * LineMode.LINE and the line store; every other value selects the live counterparts. The request
 * sends analytics query parameters built from the constructor values, with the items as the body.
 */
package app.core

internal class LineLiveLoadAction(
    private val majorType: Int,
    private val minorType: Int,
    private val id: String,
    private val excludeGamesRegionsId: Boolean,
    private val timestamp: Long,
    private val items: List<ListItem>,
    private val state: CameraSafeState,
    private val actionClass: Int,
) {
    suspend fun run(): List<PublicGameLineItem> {

        val queryParams =
            buildAnalyticsParams(majorType, minorType, timestamp, id, excludeGamesRegionsId)
        val body = FavoriteGamesRequest(games = items)

        // The service is created lazily by the holder's factory on every call
        val response  = when (actionClass) {
            0 -> (((state.receiver as ServiceHolder).serviceFactory as ServiceFactory).invoke() as AnalyticsApiService).getFavoriteGames(
                queryParams,
                body
            )
            else -> (((state.receiver as ServiceHolder).serviceFactory as ServiceFactory).invoke() as AnalyticsApiService).getFavoriteGamesLive(
                queryParams,
                body
            )
        }

        val mode = if (actionClass == 0) LineMode.LINE else LineMode.LIVE

        val mapped = response.data.map { dto ->
            LineMapper.toLineModel(dto, mode)
        }

        // The cast throws if mapProvider is not a Provider5, and by then the network call has
        // already finished.
        val store = (state.mapProvider as Provider5)
        if (actionClass == 0) {
            store.lineStore.submit(mapped)
        } else {
            store.liveStore.submit(mapped)
        }

        return mapped
    }
}
