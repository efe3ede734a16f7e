/*
 * Four suspend routines feed flows and state. The first is a polling loop that emits loader
 * results at a fixed interval. The second loads a balance and its bet limits. The third writes
 * referral network data into a state flow, and the fourth watches a Compose state through
 * snapshotFlow.
 */
package app.core

import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import org.galtalin.referral.api.domain.model.ReferralNetworkInfo

private suspend fun TimedRequestCoroutine2Mode0(
    balanceLoader: (suspend (Long) -> Any?),
    requestTimeoutTimeUnit: TimeUnit,
    requestTimeoutDelay: Long,
    collector: FlowCollector<Any?>
) {
    var startTime = 0L
    // Only the delay is converted to milliseconds, while startTime grows by the raw unit count.
    // For example, a delay of 5 SECONDS waits 5000 ms each time and passes 0, 5 and 10 to the
    // loader.
    val delayTimeMs = requestTimeoutTimeUnit.toMillis(requestTimeoutDelay)
    // The first emit comes before any delay. The loop ends only when the coroutine is cancelled.
    while (coroutineContext.isActive) {
        collector.emit(balanceLoader(startTime))
        delay(delayTimeMs)
        startTime += requestTimeoutDelay
    }
}

private suspend fun TimedRequestCoroutine2Mode1(
    startTime: Long,
    source: ItemSource,
    requestTimeoutMillis: Long,
    collector: FlowCollector<Any?>
) {
    val startTime = startTime
    val repository = source.betLimitsRepository
    val balanceInteractor = source.balanceInteractor
    // A non-zero id is loaded directly when enabled; otherwise the games balance is loaded and cached
    val record = if (startTime != 0L && source.featureToggle.isEnabled()) {
        balanceInteractor.balanceRepository.balanceByIdLoader().load(startTime)
    } else {
        val gamesBalance = balanceInteractor.balanceRepository.screenBalanceLoader().getBalance(BalanceScope.GAMES)
        balanceInteractor.screenBalanceCache().put(BalanceScope.GAMES, gamesBalance)
        gamesBalance
    }
    // Bet limits are fetched for the chosen record's id and the current user. They are cached and
    // announced before progress is set and the pair is emitted.
    val betLimits = repository.loadBetLimits(
        record.id,
        requestTimeoutMillis,
        source.userSession.userProvider.currentUser().userId
    )
    (repository.cache as BetLimitsCache).gameBetLimits = betLimits
    BetLimitsCache.notifyChanged(betLimits, "gameBetLimits")
    source.refreshNotifier.notifyRefresh(BetLimitsRefresh)
    source.progressState.update(true)
    collector.emit(Pair(record.balance, betLimits))
}

private suspend fun TimedRequestCoroutine2Mode2(
    startTime: Long,
    source: SyncSource,
    requestTimeoutMillis: Long
) {
    val startTime = startTime
    val mutableStateFlow = source.state
    val mapper = source.webMapper
    val token = source.tokenProvider.getToken()
    val repository = source.referral
    // Both values are divided by 1000 and truncated to Int. For example, 2500 and 10000 give
    // startingLine 2 and count 10.
    val referralNetworkInfo: ReferralNetworkInfo = (repository.dataSource as ReferralRemoteDataSource).fetchReferralNetwork(
        startingLine = (startTime / 1000L).toInt(),
        count = (requestTimeoutMillis / 1000L).toInt()
    )
    // The mapper gets the unscaled values.
    val subs2 = longArrayOf(startTime, requestTimeoutMillis)
    val build = mapper.buildWeb(
        token = token,
        data = referralNetworkInfo,
        subs = subs2
    )
    mutableStateFlow.value = WalletUpdate(network = build)
}

private suspend fun TimedRequestCoroutine2Mode3(
    observedState: StateHolder,
    contentState: ContentState,
    targetState: StateHolder,
    onReached: () -> Unit,
    startValue: Long,
    endValue: Long
) {
    // collect suspends until cancellation and hands each new observedState value to
    // StateChangeCollector.
    snapshotFlow { observedState.value }
        .collect(StateChangeCollector(contentState, targetState, onReached, startValue, endValue, 1))
}
