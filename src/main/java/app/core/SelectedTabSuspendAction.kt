/*
 * Selects a sub-game tab, saves that choice for the main game, and logs it with both ids.
 */
package app.core

import kotlinx.coroutines.flow.first

import org.galtalin.sportgame.subgames.impl.presentation.models.SelectedTabState

class SelectedTabSuspendAction(private val owner: SubGamesViewModel, private val gameId: Long) {
    suspend operator fun invoke() {
        val f = owner; val gid = gameId
        // first() suspends for one emission; if that value is not SportTabsData, nothing is
        // selected, saved or logged.
        val tabs = f.sportState.first() as? SportTabsData ?: return
        // indexOfFirst yields -1 when no tab has this id, and that -1 is still stored as the
        // position.
        f.selectedTabState.value = SelectedTabState.Position(tabs.items.indexOfFirst { it.id == gid })
        val interactor = f.sportGameInteractor
        val mainGameId = f.subGamesParams.mainGameId
        interactor.repository.setSelectedSubGame(mainGameId, gid)
        interactor.analytics.logger.logEvent(3184L, listOf(MainGameIdParam(mainGameId), SubGameIdParam(gid)))
    }
}
