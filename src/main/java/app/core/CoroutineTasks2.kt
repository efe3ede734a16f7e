/*
 * Suspend extension functions on unrelated types, each handing its two Long arguments to a
 * collaborator. Some cast the receiver's repository or state to a concrete type and fail with a
 * cast error if it is another type. Others publish results through shared state: a highlight
 * value, a flow collector, or a bonus state.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun TimerUseCase.split(ms1: Long, ms2: Long) {
    (repository as TimerRepositoryImpl).timer.start(totalTimeMs = ms1, onceTimeMs = ms2)
}

suspend fun AggregatorGamesViewModel.openPromoGame(id: Long, gameId: Long) {
    // An unknown id returns without navigating, and the cast throws if the current state is not an
    // AggregatorGamesState.
    val card = (currentState() as AggregatorGamesState).gamesById[id] ?: return
    navigator.open(
        item = card,
        action = screenFormatter.format(
            buildScreenParams(card.game, gameId)
        ),
        viewType = 0,
        isLast = false
    )
}

suspend fun HighlightState.waitAndEmit(first: Long, second: Long) {
    value = Highlight(first)
    // The second highlight replaces the first after four seconds, and only if the coroutine is not
    // cancelled during the wait.
    delay(4000L)
    value = Highlight(second)
}

/**
 * Never returns normally; with start 0 it emits 0, 1000, 2000 and so on, once per second, until
 * the collecting coroutine is cancelled.
 */
suspend fun FlowCollector<Long>.repeatEverySecond(start: Long): Nothing {
    var time = start
    while (true) {
        emit(time)
        delay(1000L)
        time += 1000L
    }
}

suspend fun RefreshingViewModel.refreshEvery30s(first: Long, second: Long) {
    refresher.refreshEvery30s(first, second)
}

suspend fun BalanceUseCase.loadBalance(first: Long, second: Long) =
    (repository as BalanceRepositoryImpl).source.load(first, second)

suspend fun DetailsViewModel.loadDetails(first: Long, second: Long) =
    loader.load(first, second)

suspend fun EventMapper2.navigateIfChecked(id: Long, otherId: Long) {
    if (checker.check(id)) {
        // Navigation happens only when the checker accepts the id; nothing happens otherwise.
        router.navigateTo(Screens.of(ScreenArgs(7, otherId, id)))
    }
}

suspend fun BonusRepository.bonusUpdater(first: Long, operationId: Long) {
    val token = tokenProvider.token()
    val request = BonusRequest(settings.language(), first, operationId)
    val response = serviceProvider.service().getBonus(token, request).extractValue()
    // A response for another balance is rejected
    if (response.balanceId != operationId) {
        Failures.raise(null)
        return
    }
    val info = response.toBonusInfo()
    // Compared against the previous id before lastId is overwritten, so changed is true only when
    // the id differs from the previous one.
    state.changed = state.lastId != info.id
    state.lastId = info.id
    // Emits even when the id is unchanged, so collectors receive repeated values.
    state.updates.emit(info)
}

suspend fun TimerScenario.loadLastBetAndLoadFromAccount(id: Long, after: Long) {
    (repository as TimerRepositoryImpl).timer.start(
        totalTimeMs = id,
        onceTimeMs = after
    )
}

suspend fun DelayCalculator.running(start: TimeAmount): TimeAmount {
    // The initial delay only moves the point from which step and remaining delay are computed; it
    // is not itself added to the returned amount, which is start plus step plus remaining.
    val first = start + timings.initialDelay(start)
    val step = stepDelay(first)
    return start + (step + timings.remainingDelay(first + step, step))
}

suspend fun VideoRepository.getIdForAlter(first: Long, second: Long): VideoModel? {
    val language = settings.language()
    val refId = settings.refId()
    return serviceProvider.service().getVideo(first, second, language, 233, refId)
        .extractValue().video?.let { getVideoResponse ->
            VideoModel(
                id = getVideoResponse.id.orEmpty(),
                idForAlter = getVideoResponse.idForAlter.orEmpty(),
                ogTitle = getVideoResponse.ogTitle.orEmpty(),
                ogDescription = getVideoResponse.ogDescription.orEmpty(),
                ogAuthor = getVideoResponse.ogAuthor.orEmpty(),
                ogSiteName = getVideoResponse.ogSiteName.orEmpty(),
                ogVideo = getVideoResponse.ogVideo.orEmpty(),
                ogUrl = getVideoResponse.ogUrl.orEmpty(),
                ogImage = getVideoResponse.ogImage.orEmpty(),
                ogDuration = getVideoResponse.ogDuration.orEmpty(),
                ogWidth = getVideoResponse.ogWidth.orEmpty(),
                ogHeight = getVideoResponse.ogHeight.orEmpty(),
                ogTitleTrue = getVideoResponse.ogTitleTrue.orEmpty(),
                type = getVideoResponse.type.orEmpty()
            )
        }
}
