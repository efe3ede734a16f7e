package app.core

import androidx.compose.foundation.pager.PagerState as SelectionHolder

class LiveGamesChangeWatcher(private val source: SelectionHolder, private val settings: Hockey) {

    suspend fun watch() {
        // Updates only on a difference, so an unchanged chip triggers nothing.
        if (source.currentPage != settings.selectedChip) source.scrollToPage(settings.selectedChip)
    }

}
