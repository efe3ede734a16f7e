/*
 * Fills one section of TopViewModel3 from a coroutine, with index choosing between a
 * category-block, a games-block and a game-card branch. Each branch calls awaitInitialization
 * first, reads its data and sets one section state, either shown or hidden. When highlighted games
 * exist, their ids are stored on the view model before the section is shown.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Loads one menu section of [TopViewModel3]; [index] selects which section is loaded.
 */
internal class MenuLoadSuspendLambda(
    private val viewModel: TopViewModel3,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 and 1 are matched, so any other index, including a negative one, loads game
        // cards.
        when (index) {
            0 -> {
                viewModel.awaitInitialization()
                val blocks = viewModel.balanceState.getBlocks().filterIsInstance<CategoryBlock>()
                val state = if (blocks.isNotEmpty()) CategoryBlocksState(SectionShown, blocks)
                else CategoryBlocksState(SectionHidden)
                viewModel.setSectionState(state)
            }

            1 -> {
                viewModel.awaitInitialization()
                val blocks = viewModel.balanceState.getBlocks().filterIsInstance<GamesBlock>()
                // Highlighted ids are stored before the state is set. The shown state here is the
                // same one the non-empty fallback would produce.
                if (blocks.any { block -> block.games.any { it.isHighlighted } }) {
                    val highlightedIds = blocks
                        .flatMap { it.games }
                        .filter { it.isHighlighted }
                        .map { it.game }
                        .map { gameIdOf(it) }
                    viewModel.setHighlightedGameIds(highlightedIds)
                    viewModel.setSectionState(GamesBlocksState(SectionShown, blocks))
                    return
                }
                val state = if (blocks.isNotEmpty()) GamesBlocksState(SectionShown, blocks)
                else GamesBlocksState(SectionHidden)
                viewModel.setSectionState(state)
            }

            else -> {
                viewModel.awaitInitialization()
                val games = viewModel.sportsLoader.getGames()
                val cardFactory = viewModel.gameCardFactory
                val header = listOf(GameCard.HEADER)
                // A card is built for every game, then lucky wheel, invisible and disabled cards
                // are dropped and at most 15 are kept. For example, 20 games with 2 dropped leaves
                // 15 cards. A null game list yields only the header.
                val cards = games
                    ?.map { GameCard(it, cardFactory.settingsProvider.get()) }
                    ?.filter { gameIdOf(it.game) != GameType.LUCKY_WHEEL.id && it.isVisible && !it.isDisabled }
                    ?.take(15)
                    ?: emptyList()
                val items = header + cards
                // Highlighted ids come from the unfiltered game list, and this path shows the
                // section even when every card was filtered out.
                if (games != null && games.any { it.isHighlighted }) {
                    val highlightedIds = games.filter { it.isHighlighted }.map { it.id }
                    viewModel.setHighlightedGameIds(highlightedIds)
                    viewModel.setSectionState(GameCardsState(SectionShown, items))
                    return
                }
                // The header card alone does not make the section worth showing
                val state = if (items.size > 1) GameCardsState(SectionShown, items)
                else GameCardsState(SectionHidden)
                viewModel.setSectionState(state)
            }
        }
    }
}
