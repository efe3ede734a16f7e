/*
 * Holds a state index, three untyped inputs and two flags, and on startCoroutine feeds a collector
 * of EmbeddedBetInfo from the flow that the index selects. Each branch casts first, items and
 * value to the types it expects, so a mismatched input throws ClassCastException when called.
 * Branches 0, 2 and the default ask the view model's betInfo for a flow and forward it. Branch 1
 * builds a longer pipeline from repository changes and the favourite game id.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

public class SuspendingFlowCollector(stateIndex: Int, first: Any, items: Any, flagM: Boolean,
    flagN: Boolean) {
     /**
      * Chooses the branch: 0, 1 or 2, with any other value running the same code as 2.
      */
     val stateIndex: Int

     val first: Any

     val items: Any

     val flagM: Boolean

     val flagN: Boolean

    init {
        this.stateIndex = stateIndex
        this.first = first
        this.items = items
        this.flagM = flagM
        this.flagN = flagN
    }

    // Builds the bet info flow selected by stateIndex and forwards its values to the collector.
     suspend fun startCoroutine(collector: FlowCollector<EmbeddedBetInfo>, value: Any?) {
        when (stateIndex) {
            0 -> {
                val owner = first as BetInfoInteractor
                // State 0 takes showAll from the runtime value and the list from items. States 2
                // and above swap these: the list comes from value and showAll from the flag in
                // items.
                val showAll = value as Boolean
                val viewModel = owner.betZipViewModel as BetZipViewModel
                val list = items as List<*>
                val featureFlag = (owner.betRepository as BetRepository).currentConfig().featureFlag
                // emitAll suspends until the betInfo flow completes and passes each of its values
                // on in order.
                collector.emitAll(
                    viewModel.betInfo(
                        list,
                        flagM,
                        flagN,
                        featureFlag,
                        showAll
                    )
                )
            }
            1 -> {
                val viewModel = first as BetZipViewModel
                val currentGameId = (viewModel.onResult as FavoritesStore).getCurrentGameId()
                // Set to EmptyState before any flow is built. The same holder is handed to both
                // StateMappingFlow and TopPopularGamesUseCase, so both receive one shared
                // reference.
                val lastState = ValueRef(0)
                lastState.value = EmptyState
                val source = (viewModel.betRepository as StatisticFetcher).repository.observeChanges()
                val gamesFlow = buildChannelFlow(
                    shareIfNeeded(
                        StateMappingFlow(
                            source, lastState, 1
                        )
                    ),
                    TopPopularGamesUseCase(null, lastState, viewModel, currentGameId)
                )
                val feedFlow = buildChannelFlow(
                    gamesFlow,
                    GamesFeedSuspendLambda(
                        null,
                        viewModel,
                        flagM,
                        flagN,
                        6
                    )
                )
                val mapper = ResultMappingTask(items as BetFilterFlag, viewModel, null, 18)
                ensureCollectorActive(collector)
                // Collection suspends until feedFlow finishes. Values reach the outer collector
                // only through the MappingFlowCollector wrapper, which carries mapper.
                feedFlow.collect(MappingFlowCollector(collector, mapper, 3))
            }
            2 -> {
                val list = value as List<*>
                val owner = first as BetInfoFilterInteractor
                val viewModel = owner.betZipViewModel as BetZipViewModel
                val featureFlag = (owner.betRepository as BetRepository).currentConfig().featureFlag
                // showAll is true exactly when the flag is not set.
                val showAll = !(items as BetFilterFlag).isSet
                collector.emitAll(
                    viewModel.betInfo(
                        list,
                        flagM,
                        flagN,
                        featureFlag,
                        showAll
                    )
                )
            }
            else -> {
                val list = value as List<*>
                val owner = first as BetInfoFilterInteractor
                val viewModel = owner.betZipViewModel as BetZipViewModel
                val featureFlag = (owner.betRepository as BetRepository).currentConfig().featureFlag
                val showAll = !(items as BetFilterFlag).isSet
                collector.emitAll(
                    viewModel.betInfo(
                        list,
                        flagM,
                        flagN,
                        featureFlag,
                        showAll
                    )
                )
            }
        }
    }
}
