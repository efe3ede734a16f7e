/*
 * Derives the multiplier for one game of the current coupon from the shared GameRepository2 state,
 * and resets that coupon. calculateMultiplier branches on the cached bet type and may recurse to
 * earlier indices for condition bets. clearSelection empties the pending ids, the ApiHolder, the
 * coupon model, the selected list and the update timestamp.
 */
package app.core

class CouponCalculator(
    val repository: ApiHolder,
    val state: GameRepository2,
) {

    constructor(state: GameRepository2, repository: ApiHolder) : this(repository, state)

    suspend fun calculateMultiplier(gameIndex: Int): Double {
        val betType = state.cache.betType
        val repository = state.client as BetSelectionList

        // For MULTI_SINGLE, the result is the score of the first game whose entries contain
        // gameIndex, or 0.0 if no game does.
        return if (betType == BetType.MULTI_SINGLE) {
            val selected = repository.items
                .mapNotNull { game ->
                    game.entries?.find { it.index == gameIndex }?.let { game }
                }
                .firstOrNull()

            selected?.score ?: 0.0
        } else {
            val scoredItem = state.api.scoredItem

            when {
                gameIndex != 0 && betType == BetType.CONDITION_BET -> {
                    // Special events start at gameIndex 1, so index 1 reads element 0; a missing
                    // event gives 0.0.
                    val specialEvent = scoredItem.specialEvents?.getOrNull(gameIndex - 1) ?: return 0.0
                    val eventIds = specialEvent.events
                    val eventModels = this.repository.getEvents(eventIds)

                    // Needs at least one event. An unparseable coefficient counts as 0 and zeroes
                    // the product; "1.5" and "2" give 3.0, and weight 2 then passes 6.0 to
                    // normalize.
                    val multiplier = eventModels
                        .map { it.coefficient.toFloatOrNull() ?: 0.0f }
                        .reduce { acc, coeff -> acc * coeff }

                    // A non-positive weight falls back to the previous game's value
                    val weight = specialEvent.weight.takeIf { it > 0.0 }
                        ?: calculateMultiplier(gameIndex - 1)

                    CoefficientMath.normalize(multiplier * weight)
                }

                else -> scoredItem.score
            }
        }
    }

    suspend fun clearSelection() {
        val repository = state.api
        repository.pendingIds.clear()
        this.repository.reset()
        repository.couponModel = CommonUtils.createDefaultState()
        val selected = state.client as BetSelectionList
        selected.selected.clear()
        selected.selected.addAll(EmptyList2)
        state.cache.lastUpdate = 0L
    }
}
