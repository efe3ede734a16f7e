/*
 * Loads part cards into TopViewModel3, sending a CardsLoadedEvent before setting a content or
 * empty UI state, and saves cards before refreshing the view model's counters.
 */
package app.core

class BracketLoadCoroutine(private val viewModel: TopViewModel3) {
    suspend fun loadCards() {
        val list = viewModel.partsProvider.addDecimalFormat(
            arrayOf(
                PartType.PART_TYPE_1,
                PartType.PART_TYPE_2
            )
        )
        viewModel.eventSender.send(CardsLoadedEvent(list))
        // An empty list selects PartsEmpty; otherwise the list goes into a PartsContent state.
        viewModel.updateState(
            if (list.isNotEmpty()) {
                PartsUiState(PartsContent, list)
            } else {
                PartsUiState(PartsEmpty)
            }
        )
    }

    suspend fun saveCards(cards: List<Any?>) {
        viewModel.cardsStorage.save(cards)
        viewModel.refreshAllCounters()
    }
}
