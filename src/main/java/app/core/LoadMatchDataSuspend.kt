/*
 * Loads match statistics by starting three repository calls in the given scope, awaiting all of
 * them and optionally filtering the events. It then builds a StatisticModel and writes it into the
 * repository's cached state holder before returning it. Awaiting a failed call fails the whole
 * function.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

suspend fun loadMatchDataSuspend(
    scope: CoroutineScope,
    request: PlayerInfo,
    skipFilter: Boolean,
    repository: JackpotRepository,
    sourceName: String
): StatisticModel {
    val gameId = request.gameId
    // All three async calls start before the first await, so the requests run concurrently.
    val gameDeferred = UiUtils.async(scope, null, DelayedCallLambda(repository, gameId, null, 1), 3)
    val eventsDeferred = UiUtils.async(scope, null, DelayedCallLambda(repository, gameId, null, 0), 3)
    val entitiesDeferred = UiUtils.async(scope, null, Sender(repository, sourceName, gameId, null, 16), 3)

    // A missing or differently typed clientsInfo becomes null here and is replaced below by
    // BannerBlock.createDefault().
    val clientsInfo = request.clientsInfo as? ClientsInfoModel
    val game = gameDeferred.await() as Cs2CompositionModel
    val rawEvents = eventsDeferred.await() as List<MatchEvent>
    val entitiesInfo = entitiesDeferred.await() as CyberCommonLastMatchesInfoModel
    val localTeam = request
    val clientsInfoModel = clientsInfo ?: BannerBlock.createDefault()
    // hasData needs two things to be true. At least one source must have content, and the request
    // must have a non-empty title, details or members. Full statistics with an empty request
    // therefore still give false.
    val hasData = (clientsInfoModel.hasStatistics || !ClientsInfoUtils.isDefault(clientsInfoModel) || !DatePickerUtils.isEmpty(clientsInfoModel) || !clientsInfoModel.header.items.isEmpty() || !ItemPosition2.isEmpty(clientsInfoModel, rawEvents) || !rawEvents.isEmpty() || !CompositionChecks.isEmpty(game) || !DurationUtils.isEmpty(entitiesInfo, localTeam)) && (localTeam.title.length != 0 || !localTeam.details.isEmpty() || !localTeam.members.isEmpty())
    val events: List<MatchEvent>
    if (skipFilter) {
        events = rawEvents
    } else {
        // Because && binds tighter than ||, an event is dropped when both scores are "-" or both
        // points are 0. For example, points 0 and 3 are kept, while scores "-" and "-" are
        // dropped.
        events = rawEvents.filterNot { it.firstScore == "-" && it.secondScore == "-" || it.firstPoints == 0 && it.secondPoints == 0 }
    }
    val statistic = StatisticModel(clientsInfo ?: BannerBlock.createDefault(), game, events, entitiesInfo, EmptyList2, hasData)

    // Writing to the cached holder replaces the previous statistic, so anything reading that cache
    // sees the new result.
    val innerState = ((repository.dataSource as StatisticDataSource).storage.cache.lazyState as Lazy<Any?>).value as MutableStateHolder
    innerState.value = statistic
    return statistic
}
