package app.core

class LiveGamesChangeWatcher(private val source: SelectionHolder, private val settings: HockeyModel) {

    suspend fun watch() {
        // Updates only on a difference, so an unchanged chip triggers nothing.
        if (source.currentSelection() != settings.selectedChip) source.updateSelection(settings.selectedChip)
    }

}
