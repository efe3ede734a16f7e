/*
 * Keeps a pager in step with a chip selection held in a Hockey settings object.
 */
package app.core

import androidx.compose.foundation.pager.PagerState

class LiveGamesChangeWatcher(private val source: PagerState, private val settings: Hockey) {

    /**
     * Jumps without animation only when the current page differs from selectedChip, so a repeat
     * call with an unchanged selection does nothing.
     */
    suspend fun watch() {
        if (source.currentPage != settings.selectedChip) source.scrollToPage(settings.selectedChip)
    }

}
