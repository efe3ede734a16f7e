/*
 * Builds bet state from market entities and emits it through the collector, from a markets view
 * model's betZips or from a jackpot repository's state holder. Both pass the inverse of game.value
 * as the last flag.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun prepareStateFromMarkets(
    flow: FlowCollector<Any?>,
    input: List<MarketEntity>,
    state: MarketsViewModel,
    isFavorite: Boolean,
    shouldAnimate: Boolean,
    isSelected: Boolean,
    game: Flag3
) = FlowUtils.emitAndCollect(flow, state.betZips.buildState(input, isFavorite, shouldAnimate, isSelected, !game.value))

/**
 * Throws ClassCastException when stateHolder is not a BetZipViewModel.
 */
internal suspend fun prepareStateFromJackpot(
    flow: FlowCollector<Any?>,
    input: List<MarketEntity>,
    state: JackpotRepository,
    isFavorite: Boolean,
    shouldAnimate: Boolean,
    isSelected: Boolean,
    game: Flag3
) = FlowUtils.emitAndCollect(flow, (state.stateHolder as BetZipViewModel).buildState(input, isFavorite, shouldAnimate, isSelected, !game.value))
