/*
 * Builds a CyberGameScreen from the holder's params and current state, then navigates to it
 * followed by the given screen. The page depends on sport id and the virtual-sport check. An empty
 * gameName falls back to the name from loaded game info.
 */
package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

internal suspend fun CashbackTimerCoroutineHolder.stage(block: NavigationScreen) {
    val startParams = params
    // The virtual-sport check runs for every sport id. For sport 40 its result is ignored, because
    // the Real branch is tested first.
    val isVirtual = virtualSportChecker.isVirtual(startParams.sportId)

    val currentParams = params
    val sportId = currentParams.sportId
    // Sport 40 always opens the real esports page
    val page = when {
        sportId == 40L -> CyberGamesPage.Real
        isVirtual -> CyberGamesPage.Virtual
        else -> CyberGamesPage.OneXCyber
    }

    val currentRouter = router
    val subSportId = currentParams.subSportId
    val gameId = currentParams.gameId
    val theme = currentState().theme
    val tabs = currentState().tabs
    val screenMode = currentState().screenMode
    val selectedTab = startParams.selectedTab
    val live = startParams.live
    var gameName = startParams.gameName
    if (gameName.isEmpty()) {
        // If the game info is not a LoadedGameInfoState or has no name, gameName stays empty.
        gameName = (currentState().gameInfoState as? LoadedGameInfoState)?.gameInfo?.name ?: ""
    }

    NavigationUtils.navigate(
        this,
        currentRouter,
        arrayOf<NavigationScreen>(
            CyberGameScreen(
                sportId,
                subSportId,
                gameId,
                theme,
                tabs,
                screenMode,
                page,
                selectedTab,
                live,
                gameName
            ),
            block
        )
    )
}
