/*
 * Handles cyber games screen events after passing each one to handleCommon. UpdateDataEvent
 * overwrites the held state from the event, and the two open events read that state to pick a
 * navigator destination, so they act on whatever the last update stored.
 */
package app.core

import kotlinx.coroutines.flow.update
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

class CyberGameEventHandler(
    private val navigator: ConfirmStore,
    private val analytics: ErrorLogger5,
) : BaseActionViewModel<CyberGameState, CyberGameEvent>({ CyberGameState() }) {
    override suspend fun process(event: CyberGameEvent) {
        handleCommon(event)
        when (event) {
            is OpenGameEvent -> {
                // Opens the game only if its eventId equals gameId and its statusIcons contain 1;
                // otherwise the championship opens.
                val game = state.games.find { it.eventId == state.gameId.toLong() && it.statusIcons.contains(1) }
                if (game != null) {
                    navigator.openGame(game.eventId, game.title)
                } else {
                    // The Real page passes subSportId as the type; other pages pass sportId.
                    val type = if (state.page == CyberGamesPage.Real) state.subSportId else state.sportId
                    // A champId of 0 counts as unset: champId 0 with champ id 7 gives 7, and no
                    // champ at all gives 0.
                    val groupId = state.champId.takeIf { it != 0L } ?: state.champ?.id ?: 0L
                    navigator.openChamp(state.champName, type, groupId, state.page.pageType)
                }
            }
            is OpenDisciplineEvent -> {
                analytics.logGameScreen(
                    state.sportId,
                    state.subSportId,
                    if (state.isLive) GameScreenType.CYBERSPORT_GAME_SCREEN_LIVE else GameScreenType.CYBERSPORT_GAME_SCREEN_LINE,
                    null,
                    null,
                )
                if (CyberDisciplines.isSpecial(state.sportId, state.champName)) {
                    val entity = state.headerInfo?.details?.title ?: ""
                    val endDate = CyberDisciplines.indexOf(CyberDisciplines.parse(state.champName))
                    // This path requires navigator to be a ConfirmStoreImpl.
                    val store = navigator as ConfirmStoreImpl
                    store.routerHolder.getRouter().navigateTo(ActionHandler6(store, entity, endDate, 3))
                } else if (state.sportId == 40L) {
                    navigator.openDiscipline(state.subSportId, state.page, ScreenOpenType.OPEN_REGULAR)
                }
            }
            is UpdateDataEvent -> {
                // Fields missing from the copy, such as champ, keep their earlier values.
                store.stateFlow.update {
                    it.copy(
                        sportId = event.sportId,
                        subSportId = event.subSportId,
                        champId = event.champId,
                        champName = event.champName,
                        gameId = event.gameId,
                        filter = event.filter,
                        games = event.games,
                        headerInfo = event.headerInfo,
                        page = event.page,
                        isLive = event.isLive
                    )
                }
            }
        }
    }
}
