/*
 * Turns each incoming CyberAction into state updates, analytics calls and view navigation. process
 * forwards to handleAction, which first hands the action to onAction and then branches on its
 * type. The Set actions fill champList and disciplineList in state. The click branches look items
 * up in those lists by id, so a click that arrives before its list is set, or whose id matches
 * nothing, does nothing. Game loading goes through loadGame, which picks the cyber or streaming
 * repository and reports failures to errorHandler.
 */
package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.toIdPair

/**
 * The initial state is a PopularTopState built from listProvider, which is not kept as a field.
 */
internal class PopularTopActionProcessor(
    private val view: CyberPopularTopView,
    private val configProvider: ConfigDataProvider<GlobalConfigData>,
    listProvider: FavoritesCache,
    private val eventAnalytics: CyberEventAnalyticsDelegate,
    private val sportAnalytics: CyberPopularTopFavoritesAnalyticsDelegate,
    private val userInfo: CommonUserInfoAnalyticsDelegate,
    private val navigator: CyberAppScreenLoggerDelegate,
    private val uiScheduler: CasinoWalletProvider,
    private val errorHandler: ViewModelErrorHandler,
    private val streamingRepository: StreamRepository,
    private val loadingRepository: CyberGamePopularTopLoadingRepository,
    private val dispatcherProvider: CyberChampCoroutineDispatchers
) : BaseActionViewModel<PopularTopState>(PopularTopState(listProvider)), ActionProcessor {

    override suspend fun process(action: CyberAction) = handleAction(action)

    private suspend fun handleAction(action: CyberAction) {
        // onAction runs for every action before the branch, so it sees clicks even when the lookup
        // below finds no item.
        onAction(action)
        when (action) {
            is InitializeState -> updateState { copy(parentSection = action.type) }
            is SetChampList -> updateState { copy(champList = action.champs) }
            is SetDisciplineList -> updateState { copy(disciplineList = action.disciplines) }
            is PopularTopGameClick -> {
                val gameId = action.gameId
                // The first game with a matching gameId is used; with none, no analytics or
                // navigation happen.
                val game = state.champList.firstOrNull { it.gameId == gameId }
                game?.let {
                    val feedType = FeedType.POPULAR_TOP
                    // A top event qualifies only if it has the game's eventId and its statusIcons
                    // contains 1.
                    val topEvent = state.topEventList.find { it.eventId == game.eventId && it.statusIcons.contains(1) }
                    // The blocked check wins over a top event: a blocked gameId opens the blocked
                    // screen with no analytics, even when topEvent is non-null.
                    if (configProvider.config.settings.blockedGameIds.contains(game.gameId)) {
                        view.openBlocked()
                    } else if (topEvent != null) {
                        // Analytics use the top event's ids but the game's isLive flag.
                        eventAnalytics.trackOpenGame(topEvent.eventId, feedType, topEvent.sportId, topEvent.subSportId, game.isLive)
                        sportAnalytics.trackPopularTop(topEvent.eventId, topEvent.sportId, topEvent.subSportId, "popular_top", game.isLive)
                        view.openEvent(topEvent.eventId, topEvent.title)
                    } else {
                        // Without a top event, the game's own ids are sent, with champId in the
                        // slot the top-event call fills with subSportId.
                        eventAnalytics.trackOpenGame(game.gameId, feedType, game.sportId, game.champId, game.isLive)
                        sportAnalytics.trackPopularTop(game.gameId, game.sportId, game.champId, "popular_top", game.isLive)
                        view.openGame(game.name, game.champId, game.gameId, blockId = 0)
                    }
                }
            }
            is ChampFavoriteClickEvent -> {
                val id = action.champId
                // Matches on champId, so when several games share a champ, only the first in
                // champList is tracked and loaded.
                val game = state.champList.firstOrNull { it.champId == id }
                game?.let {
                    eventAnalytics.trackOpenGameNewTop(
                        sportId = it.sportId,
                        champId = it.champId,
                        gameId = it.gameId,
                        feedType = FeedType.POPULAR_NEW_TOP,
                        isLive = it.isLive,
                        isCyber = it.isCyber
                    )
                    sportAnalytics.trackPopularNewTop(
                        sportId = game.sportId,
                        champId = game.champId,
                        gameId = game.gameId,
                        type = "popular_new_top",
                        isLive = game.isLive,
                        isCyber = game.isCyber
                    )
                    // loadGame is passed to uiScheduler.execute rather than awaited here, so its
                    // errors are handled inside loadGame.
                    uiScheduler.execute { loadGame(gameItem = game) }
                }
            }
            is PopularNewTopGameClick -> {
                val champId = action.gameId
                // champId here holds action.gameId and the lookup matches on gameId; the page
                // opened uses the item's own champId.
                val item = state.champList.firstOrNull { it.gameId == champId }
                item?.let {
                    val feedType = FeedType.POPULAR_NEW_TOP
                    val page = CyberGamesPage.Real
                    eventAnalytics.trackOpenChamp(it.sportId, it.champId, feedType, it.gameId, it.isLive)
                    sportAnalytics.trackPopularNewTopChamp(it.sportId, it.champId, "popular_new_top", it.gameId, it.isLive)
                    view.openGamePage(champId = it.champId, page = page, parentField = FileOpenMode.OPEN_REGULAR)
                }
            }
            is DisciplineClick -> {
                val id = action.bannerId
                val item = state.disciplineList.firstOrNull { it.id == id }
                item?.let {
                    val feedType = FeedType.POPULAR_NEW_TOP
                    val page = CyberGamesPage.Real
                    // toIdPair maps the discipline id and page to a pair whose first and second
                    // values fill the sport and champ slots of both analytics calls.
                    val idAnalytics = toIdPair(it.id.toLong(), page)
                    // Game id and live flag are passed as null here.
                    eventAnalytics.trackOpenChamp(idAnalytics.first, idAnalytics.second, feedType, null, null)
                    sportAnalytics.trackPopularNewTopChamp(idAnalytics.first, idAnalytics.second, "popular_new_top", null, null)
                    view.openGamePage(champId = it.id.toLong(), page = page, parentField = FileOpenMode.OPEN_REGULAR)
                }
            }
            // Each of the five list-opening objects sets the same user property key with its own
            // option value, logs the matching screen, then opens the view.
            PopularLiveClick -> {
                userInfo.setProperty("popular_top_all_click", "option", "cybersport_popular_live")
                navigator.logScreen(ExecutionMode.CYBERSPORT_POPULAR_LIVE)
                // true opens the live list; PopularLineClick below passes false.
                view.openAllPopularList(true)
            }
            PopularLineClick -> {
                userInfo.setProperty("popular_top_all_click", "option", "cybersport_popular_line")
                navigator.logScreen(ExecutionMode.CYBERSPORT_POPULAR_LINE)
                view.openAllPopularList(false)
            }
            TournamentsLiveClick -> {
                userInfo.setProperty("popular_top_all_click", "option", "cybersport_tournaments_live")
                navigator.logScreen(ExecutionMode.CYBERSPORT_TOURNAMENTS_LIVE)
                // Both tournament branches pass the same fixed 0, 40L and empty entities and
                // differ only in isLive.
                view.openTournaments(0, 40L, entities = emptyList(), isLive = true)
            }
            TournamentsLineClick -> {
                userInfo.setProperty("popular_top_all_click", "option", "cybersport_tournaments_line")
                navigator.logScreen(ExecutionMode.CYBERSPORT_TOURNAMENTS_LINE)
                view.openTournaments(0, 40L, entities = emptyList(), isLive = false)
            }
            DisciplinesClick -> {
                userInfo.setProperty("popular_top_all_click", "option", "cybersport_disciplines")
                navigator.logScreen(ExecutionMode.CYBERSPORT_DISCIPLINES)
                // Always opens the Real page.
                view.openDisciplines(CyberGamesPage.Real)
            }
        }
    }

    /**
     * Loads one game, catching all failures here so that none reach the caller of execute.
     */
    private suspend fun loadGame(gameItem: GameItem) {
        try {
            val gameId = gameItem.gameId
            val sportId = gameItem.sportId
            val champId = gameItem.champId
            val isLive = gameItem.isLive
            
            // Cyber games go to loadingRepository with only gameId and champId; other games go to
            // streamingRepository, which also gets sportId and isLive.
            if (gameItem.isCyber) {
                loadingRepository.loadCyber(GameRequest(gameId, champId))
            } else {
                streamingRepository.loadStream(sportId, isLive, GameRequest(gameId, champId))
            }
        } catch (e: Throwable) {
            // Any Throwable is reported through errorHandler with showError as the callback and is
            // not rethrown.
            errorHandler.reportError(e) { showError(it) }
        }
    }
}
