/*
 * Syncs a presenter's selected and available country ids, and caseIndex picks the source. Case 0
 * restores the selection from saved state. Case 1 loads country ids, then sends pending events to
 * the bus. Any other index reloads the followed countries from the repository.
 */
package app.core

class SelectedIdsSyncLambda(
    private val caseIndex: Int,
    private val owner: ErrorPresenter
) {
    suspend operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // A missing key gives null, and the current selection is then left unchanged.
                val savedList = owner.savedState.get("SELECTED_IDS_KEY") as IntArray?
                if (savedList != null) {
                    // Duplicates collapse, so a saved array of [3, 3, 5] becomes the set {3, 5}.
                    val selectedIds = savedList.toSet()
                    owner.selection.update(selectedIds)
                }
            }
            1 -> {
                // The call suspends until the first set of ids is emitted.
                val countryIds = awaitFirst(owner.countrySource.observeIds()) as Set<*>
                owner.availableIds.replace(countryIds)
                val bus = owner.eventBus
                val actions = pendingEventsOf(bus)
                // walks the returned iterator and dispatches each entry to the bus
                val iterator = appendAndIterate(actions, ActionHolder3(SortOrder2.DEFAULT, ClearCommand), bus, actions, 0)
                while (iterator.hasNext()) {
                    // Each entry is cast to UiEvent, so an entry of any other type throws here.
                    bus.dispatch(iterator.next() as UiEvent)
                }
            }
            else -> {
                val selectedIds = owner.countryRepository.getFollowedCountryIds()
                owner.selection.update(selectedIds)
            }
        }
        return Unit
    }
}
