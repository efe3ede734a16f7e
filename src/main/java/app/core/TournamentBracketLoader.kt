/*
 * Rebuilds the bonus list and the gift card list held in a shared view-model state, resolving
 * their texts and, when useMatches is set, keeping the details already shown. Invoking it first
 * reads the current state, then loads both lists, reports their sizes through stageCount and
 * finally writes both loaded lists into the state in a single update.
 */
package app.core

import kotlinx.coroutines.flow.update

class TournamentBracketLoader(
    val viewModelState: ErrorReporterModel,
    val useMatches: Boolean,
) {

    suspend operator fun invoke() {
        // These maps are taken before loading, so details from the previous state survive the
        // reload; both are empty maps when useMatches is false or the list is in its empty state.
        val prerequisitesStat = getStats()
        val prerequisitesPrize = getPrizes()

        val originalStat = viewModelState.bonusItemsLoader.load()
        val enriched = originalStat.map { item ->
            item.copy(
                title = viewModelState.textResolver.resolve(item.title),
                details = prerequisitesStat[item.id] ?: item.details,
            )
        }

        val stageResult = viewModelState.freeSpinsLoader.fetchStages()
        val enrichedAsAvailable = stageResult.map { item ->
            // Empty texts are not resolved; "$" is stored instead.
            val title = if (item.title.isNotEmpty()) viewModelState.textResolver.resolve(item.title) else "$"
            val subtitle = if (item.subtitle.isNotEmpty()) viewModelState.textResolver.resolve(item.subtitle) else "$"
            item.copy(
                details = prerequisitesPrize[item.id] ?: item.details,
                title = title,
                subtitle = subtitle,
            )
        }

        // The total comes first, then the size of each list; for example, 2 bonus items and 3
        // stages give StageCount(5, 2, 3).
        viewModelState.stageCount(
            StageCount(stageResult.size + originalStat.size, originalStat.size, stageResult.size)
        )
        viewModelState.stateHolder.state.update {
            it.copy(
                bonusListState = BonusListLoaded(enriched),
                giftCardsState = GiftCardsLoaded(enrichedAsAvailable),
            )
        }
    }


    private fun getStats() = if (useMatches)
        viewModelState.currentState().bonusListState.let {
            when (it) {
                is BonusListLoaded -> it.items.associate { item -> item.id to item.details }
                BonusListEmpty -> emptyMap()
            }
        }
    else emptyMap()

    private fun getPrizes() = if (useMatches)
        viewModelState.currentState().giftCardsState.let {
            when (it) {
                is GiftCardsLoaded -> it.items.associate { item -> item.id to item.details }
                GiftCardsEmpty -> emptyMap()
            }
        }
    else emptyMap()
}
