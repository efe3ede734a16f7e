/*
 * Reads and rewrites the bet list held by a BetCoroutineHolder. It counts the non-empty bets that
 * can be selected and sets one coefficient on every bet. It then passes the first bet to the
 * settings' selection handler and refreshes the store.
 */
package app.core

class CoefficientsUpdater(private val store: BetCoroutineHolder) {

    fun getSelectableCount(): Int {
        val nonEmptyBets = store.getItems().filter { it.entries.isNotEmpty() }
        if (nonEmptyBets.isEmpty()) return 0

        // One bet is subtracted however many are extra: three non-empty bets with one or more
        // extra give 2.
        return if (nonEmptyBets.any { it.isExtra }) {
            nonEmptyBets.size - 1
        } else {
            nonEmptyBets.size
        }
    }

    suspend fun updateCoefficients(coefficient: Double) {
        val newBets = store.getItems()
            .map { it.copy(coefficient = coefficient) }

        store.setItems(newBets)

        // With no bets, the empty list is still stored, but the handler and the refresh are
        // skipped.
        val firstBet = newBets.firstOrNull() ?: return
        val settings = store.settings as BetSettings

        settings.selectionHandler.handle(firstBet)
        store.refresh()
    }
}
