/*
 * Loads subscription games as a flow in two stages, chosen by switchCase. Case 0 takes a set of
 * strings. If the set is not empty, it builds a retrying load and hands that load's output to a
 * new instance set to case 1. An empty set yields a flow built from an empty list. Case 1 treats
 * its input as a game key, runs two timed loads and combines them before emitting.
 */
package app.core

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionGamesSuspend(private val switchCase: Int, private val gameSource: TipsComponent, private val scenarioContext: Flag3, private val flagOne: Boolean, private val flagTwo: Boolean) : SuspendFunction2 {
    override suspend fun invoke(collector: FlowCollector<Any?>, pendingResult: Any?) {
        when (switchCase) {
            0 -> {
                val realm = pendingResult as Set<String>
                val flow: Flow<Any?> = if (!realm.isEmpty()) {
                    val loader = SuspendLambda2(gameSource, null, 12)
                    val retrying = AccessSuspend.createDefaultRetryingFlow(ScopedFlowCollector(loader), "GetSubscriptionsGamesScenario.loadGames", null)
                    // The nested instance copies every field but switches to case 1, so any value
                    // reaching it must be a String or the cast there fails.
                    CoroutineUtils2.buildChannelFlow(retrying, SubscriptionGamesSuspend(1, gameSource, scenarioContext, flagOne, flagTwo))
                } else {
                    CoroutineLambda3(EmptyList2.instance, 12)
                }
                CoroutineUtils2.emitAndCollect(collector, flow)
            }
            else -> {
                // Any switchCase other than 0 lands here.
                val gameKey = pendingResult as String
                val gameHandler = gameSource.cyberCalendarHolder as GameDataLoader
                val gameId = gameHandler.getCurrentGameId()
                val exceptionHandler = ProviderFunction0(scenarioContext, 0)
                val gameLoader = SuspendTaskRunner2(gameSource, gameKey, gameId, exceptionHandler, null, 9)
                // The game load is limited to 8 seconds and the settings load to 30 seconds. Both
                // use gameKey and the game id read once above.
                val gameTask = AccessSuspend.createTimedFlow(8L, TimeUnit.SECONDS, gameLoader)
                val settings = ProviderFunction0(scenarioContext, 1)
                val settingsTask = AccessSuspend.createTimedFlow(30L, TimeUnit.SECONDS, SuspendTaskRunner2(gameSource, gameKey, gameId, settings, null, 8))
                val combinedFlow = Cache(gameTask, settingsTask, ListOpsContinuation(3, 8, null), 1)
                val gamesFlow = CoroutineUtils2.buildChannelFlow(combinedFlow, GameSubscriptionLambda(null, gameSource, flagOne, flagTwo, 1))
                CoroutineUtils2.emitAndCollect(collector, gamesFlow)
            }
        }
    }

}
