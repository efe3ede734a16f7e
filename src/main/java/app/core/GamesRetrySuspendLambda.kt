/*
 * A suspend function of a flow collector and an input value that uses caseIndex to pick a branch,
 * casts source and data to the types that branch expects, builds a bet list or a derived flow, and
 * emits it into the collector. withStream, forceRefresh and retryEnabled pass through to each
 * builder unchanged. If caseIndex and source do not match, the unchecked casts throw
 * ClassCastException.
 */
package app.core

import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

class GamesRetrySuspendLambda(
    val source: Any,
    val withStream: Boolean,
    val forceRefresh: Boolean,
    val retryEnabled: Boolean,
    val caseIndex: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, data: Any?) {
        when (caseIndex) {
            0 -> {
                // Cases 0, 1 and the fallback differ only in the holder type that source is cast
                // to before its betSource is read.
                val betList = BetZipViewModel.createBetList((source as GamesListDetails).betSource as BetZipViewModel, data as List<Any?>, withStream, forceRefresh, retryEnabled)
                CoroutineUtils2.emitAndCollect(flowCollector, betList)
            }
            1 -> {
                val betList = BetZipViewModel.createBetList((source as BetSlipDetails).betSource as BetZipViewModel, data as List<Any?>, withStream, forceRefresh, retryEnabled)
                CoroutineUtils2.emitAndCollect(flowCollector, betList)
            }
            2 -> {
                val items = data as List<Any?>
                val list = ArrayList<Any>()
                // Flattens every element's entries into one list, so buildBetList sees all entries
                // of all items; an empty data list gives an empty list.
                for (item in items) {
                    CollectionUtils.addAll(list, (item as ListElement).entries)
                }
                val betList = ((source as FilteredGamesDetails).betSource as BetZipViewModel).buildBetList(list, withStream, forceRefresh, retryEnabled, false)
                // The mapped flow receives both the bet list and the original, unflattened items.
                val mappedFlow = MappedBetFlow(betList, items, 1)
                CoroutineUtils2.emitAndCollect(flowCollector, mappedFlow)
            }
            3 -> {
                val items = data as List<Any?>
                val statistics = StatisticScreenComposable(withStream, null)
                // The statistics composable gets only withStream, and the collector gets the
                // Navigator2 source, the items and the refresh and retry flags.
                val transformed = CoroutineUtils2.transformWith(Emitter(statistics), SuspendingFlowCollector(null, source as Navigator2, items, forceRefresh, retryEnabled))
                CoroutineUtils2.emitAndCollect(flowCollector, transformed)
            }
            4 -> {
                val loader = source as RetryingLoader
                // Here data is a Boolean filter flag, not a list.
                val filterFlag = data as Boolean
                val scenario = loader.scenario as TopLiveGamesRepository
                // The top-live-games flow is wrapped by ResultUtils.createFlow together with a
                // labelled list of UnknownHostException and RetryableException and a RetryCallback
                // bound to the loader.
                val retryingFlow = ResultUtils.createFlow(
                    scenario.getTopLiveGames(false, filterFlag, withStream, forceRefresh, retryEnabled, null),
                    "GetTopLiveGamesWithStreamFilterScenario retry",
                    3, 0L,
                    CollectionsThrower.toList(arrayOf(UnknownHostException::class.java, RetryableException::class.java)),
                    null, RetryCallback(loader, 17), 20
                )
                CoroutineUtils2.emitAndCollect(flowCollector, retryingFlow)
            }
            5 -> {
                // Unlike the other bet-list branches, betSource is passed on without a
                // BetZipViewModel cast.
                val betList = BetZipViewModel.createBetList((source as ItemHolder).betSource, data as List<Any?>, withStream, forceRefresh, retryEnabled)
                CoroutineUtils2.emitAndCollect(flowCollector, betList)
            }
            else -> {
                // Every caseIndex outside 0 to 5 lands here and needs a LoadedHolder source.
                val betList = BetZipViewModel.createBetList((source as LoadedHolder).betSource as BetZipViewModel, data as List<Any?>, withStream, forceRefresh, retryEnabled)
                CoroutineUtils2.emitAndCollect(flowCollector, betList)
            }
        }
    }
}
