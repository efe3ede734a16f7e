/*
 * Handles the favorites screen's actions. It updates ComposeFavorState4 through stateHolder and
 * sends FavoritesSideEffect events. A FavorAction stores the tapped game in currentGame, and later
 * shortcut, clear and favorite actions read it, mostly for its categoryId, before clearing it.
 * Opening a game turns the model into a PolymorphicBase: a GameRequest goes to a game screen, and
 * a BetRequest goes through loadFavorites and then notifyFavorChanged. Both are logged to
 * analytics and added to history. Failures are passed to errorHandler rather than rethrown.
 */
package app.core

import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.UUID
import kotlinx.coroutines.withContext

internal class GameFavorViewModel(
    private val dispatchers: CoroutineDispatchers2,
    private val historyRepository: AnalyticsBridge,
    private val gamesRepository: PictureLoader,
    private val errorHandler: ErrorHandler15,
    private val scheduler: AppRater,
    private val gameAnalytics: GamesAnalyticsLogger,
    private val connectivity: Holder,
    private val favorRepository: FavorRepository,
    private val addFavorRepository: FavoritesHelper,
    private val removeFavorRepository: ApiRequestHandler,
    private val delayer: WindowInsets2,
    private val eventLogger: CameraHelper,
    private val appConfig: BetRepository,
    private val idProvider: IdProvider,
    private val router: ResourceProvider,
    private val settings: ScreenEffects,
) : BaseActionViewModel<ComposeFavorState4>(
    defaultState = { ComposeFavorState4() }
) {

    // openGame checks this flag and skips while it is true. Both openGame and loadGameScreen set
    // it inside the io block and reset it after the try, whether the call succeeds or fails.
    private var inFlight = false
    // Set by FavorAction. Read for its categoryId by addFavor and removeFavor, and reset to null
    // after AddDesktopShortcutAction and ClearCurrentAction.
    private var currentGame: GameActionsParams? = null

    override suspend fun handleAction(action: UiMarker11) {
        when (action) {
            FavoritesAction.ResetAction -> clearSideEffects()
            is FavoritesAction.FavorAction -> {
                val game = action.game
                // The categoryId stored below comes from idProvider, not from the game.
                val id = idProvider.nextId()
                // Captures the favorite status at tap time. removeCurrent uses it later to decide
                // whether to add or remove.
                val isFavorite = currentState().favoriteIds.contains(game.id)
                sideEffect(FavoritesSideEffect.GameClickedAction)
                currentGame = GameActionsParams(
                    categoryId = id,
                    gameId = game.id,
                    gameName = game.name,
                    gameUrl = game.url,
                    favorite = isFavorite
                )
                sideEffect(
                    FavoritesSideEffect.GameActionsDialogState(
                        isFavorite, appConfig.current().settings.options.flag
                    )
                )
            }
            is FavoritesAction.OpenGameAction -> loadGameScreen(action)
            is FavoritesAction.ModelUpdateAction -> {
                stateHolder.updateState {
                    it.copy(screen = action.screen)
                }
            }
            is FavoritesAction.FavoriteListAction -> {
                stateHolder.updateState {
                    it.copy(favoriteIds = action.ids)
                }
            }
            is FavoritesAction.AddDesktopShortcutAction -> {
                val game = currentGame
                // -1 means no selected game. In that case the add_desktop analytics call is
                // skipped, but eventLogger still logs the event for a selected game.
                val categoryId = game?.categoryId ?: -1
                if (game != null) {
                    val id = game.gameId
                    if (categoryId != -1) {
                        gameAnalytics.logAddDesktopFavor(
                            categoryId = categoryId,
                            gameId = id
                        )
                    }
                    eventLogger.logEvent(id.toInt(), categoryId, "add_desktop")
                }
                // The shortcut effect is sent only when a game was selected, so repeating this
                // action without a new FavorAction sends nothing.
                currentGame?.let {
                    sideEffect(
                        FavoritesSideEffect.ShortcutConfig(
                            id = it.gameId,
                            name = it.gameName,
                            url = it.gameUrl,
                        )
                    )
                }
                currentGame = null
            }
            is FavoritesAction.OpenGameSideAction -> {
                openGame(action.game, action.checkedChipCategoryId)
            }
            is FavoritesAction.ClearCurrentAction -> removeCurrent()
            is FavoritesAction.OnFavoriteGameSelected -> {
                if (action.addToFavorite) addFavor(action.gameId) else {
                    removeFavor(action.gameId)
                }
            }
            is FavoritesAction.ShortcutResourceLoaded -> {
                sideEffect(
                    FavoritesSideEffect.FavoriteShortcutReady(
                        gameId = action.gameId,
                        title = action.gameName,
                        icon = action.icon
                    )
                )
            }
        }
    }

    private suspend fun removeCurrent() {
        currentGame?.let {
            // Toggles the status recorded at tap time. For example, favorite = true calls
            // removeFavor(gameId).
            if (it.favorite) removeFavor(it.gameId) else addFavor(it.gameId)
        }
        currentGame = null
    }

    private suspend fun openGame(model: GameModel3, checkedChipId: Int = -1) {
        if (model.isHidden) {
            return
        }

        // Only a BetRequest gets a fresh UUID session id. Every other request uses an empty
        // string.
        val param = PolymorphicBase.create(model.isDemo, model.id)
        val sessionId = when (param) {
            is BetRequest -> UUID.randomUUID().toString()
            else -> ""
        }
        val screen = currentState().screen
        // Nothing happens until ModelUpdateAction has set a screen, or while another open is
        // running.
        if (!inFlight && screen != null) {
            sideEffect(FavoritesSideEffect.GameClickedAction)
            val gameId = NodeTraversal.idOf(param)
            logOpenEvent(gameId, screen, checkedChipId, sessionId)
            try {
                withContext(dispatchers.io) {
                    inFlight = true
                    openGameScreen(scheduler.router(), param, gameId, sessionId)
                }
            } catch (ex: Exception) {
                errorHandler.handle(ex)
            }
            inFlight = false
        }
    }

    private suspend fun openGameScreen(
        router: GameRouter,
        param: PolymorphicBase,
        gameId: Long,
        sessionId: String,
    ) {
        when (param) {
            is GameRequest -> {
                // The unavailable flag is the inverse of delayer.check for the request's id.
                val unavailable = !delayer.check(NodeTraversal.idOf(param))
                // A null screen skips navigation, but the game is still added to history below.
                val screen: FragmentScreen? = Screens.game(gameId, ScreenOrigin.DEFAULT)
                if (screen != null) {
                    router.execute(OpenScreenCommand(screen, unavailable))
                }
            }
            is BetRequest -> loadFavorites(param, sessionId)
        }
        // Runs after both request kinds. It has its own try, so a history failure is reported
        // without undoing the navigation.
        try {
            historyRepository.add(gameId)
        } catch (ex: Exception) {
            errorHandler.handle(ex)
        }
    }

    private suspend fun loadGameScreen(action: FavoritesAction.OpenGameAction) {
        val game = action.game

        if (game.isHidden) {
            return
        }

        val param = PolymorphicBase.create(game.isDemo, game.id)

        sideEffect(FavoritesSideEffect.GameClickedAction)
        val id = NodeTraversal.idOf(param)

        try {
            withContext(dispatchers.io) {
                inFlight = true
                favorRepository.loadScreen(param, id, action)
            }
        } catch (ex: Exception) {
            // The callback passed to errorHandler returns the exception's message.
            errorHandler.handleWithCallback(ex) {
                ex.message
            }
        }
        inFlight = false
    }

    private fun logOpenEvent(
        gameId: Long,
        modelSource: ModelSource,
        checkedChipId: Int = -1,
        sessionId: String,
    ) {
        val eventGameId = gameId.toInt()
        // Branches follow the declaration order of the ModelSource entries
        when (modelSource.ordinal) {
            2 -> eventLogger.logFavor(eventGameId, GameSourceKind.MAIN, checkedChipId, sessionId)
            3 -> eventLogger.logFavor(eventGameId, modelSource.screenName, sessionId)
            4 -> eventLogger.logFavor(eventGameId, GameSourceKind.ONE_X_FAVOR, sessionId)
            7 -> eventLogger.logFavor(eventGameId, GameSourceKind.FAVORITE, sessionId)
        }
        // The filter argument is passed only when a chip was checked, meaning the id is not -1.
        if (checkedChipId != -1) {
            gameAnalytics.logGameCall(
                gameId = gameId,
                callFrom = modelSource,
                filter = checkedChipId,
                sessionId = sessionId,
            )
        } else {
            gameAnalytics.logGameCall(
                gameId = gameId,
                callFrom = modelSource,
                sessionId = sessionId
            )
        }
    }

    private suspend fun loadFavorites(model: BetRequest, sessionId: String) {
        // showLoading stays true for the whole lookup. It is reset after the catch, so it is
        // cleared on failure too.
        stateHolder.updateState { it.copy(showLoading = true) }
        try {
            val gameId = NodeTraversal.idOf(model)
            val isFavor = favorRepository.isFavorite(gameId)
            val isOnline = connectivity.monitor.isOnline()
            // When offline, the change is sent using the stored favorite status. When online, an
            // empty games list sends EmptyFavorites instead, and no change is sent.
            if (!isOnline) {
                notifyFavorChanged(gameId, sessionId, isFavor)
            } else {
                val list = gamesRepository.getGames()
                if (list.isEmpty()) {
                    sideEffect(FavoritesSideEffect.EmptyFavorites)
                } else {
                    notifyFavorChanged(NodeTraversal.idOf(model), sessionId, isFavor)
                }
            }
        } catch (ex: Exception) {
            errorHandler.handle(ex)
        }
        stateHolder.updateState { it.copy(showLoading = false) }
    }

    private suspend fun removeFavor(id: Long) {
        // -1 is used when no game is selected, and it is passed to both loggers.
        val categoryId = currentGame?.categoryId ?: -1
        // Both log calls run before the delete is attempted, so they are recorded even if it
        // fails.
        gameAnalytics.logFavorRemove(categoryId = categoryId, gameId = id)
        eventLogger.logEvent(id.toInt(), categoryId, "remove")
        try {
            removeFavorRepository.delete(id)
        } catch (ex: Exception) {
            handleFavorError(ex)
        }
    }

    private suspend fun addFavor(id: Long) {
        val categoryId = currentGame?.categoryId ?: -1
        // As in removeFavor, logging happens before the save and does not depend on its result.
        gameAnalytics.logFavorAdd(categoryId = categoryId, gameId = id)
        eventLogger.logEvent(id.toInt(), categoryId, "add_favor")
        try {
            addFavorRepository.save(id)
        } catch (ex: Exception) {
            handleFavorError(ex)
        }
    }

    private suspend fun handleFavorError(ex: Exception) {
        // Socket timeouts and unknown hosts become a network error effect. Any other exception
        // goes to errorHandler, whose callback shows the error dialog.
        when (ex) {
            is SocketTimeoutException,
            is UnknownHostException,
            -> sideEffect(FavoritesSideEffect.NetworkErrorAction)
            else -> {
                errorHandler.handleWithCallback(ex) {
                    sideEffect(FavoritesSideEffect.ShowErrorDialog)
                }
            }
        }
    }

    private suspend fun notifyFavorChanged(
        delay: Long,
        sessionId: String,
        isFavor: Boolean
    ) {
        // The delay argument carries the game id passed in by loadFavorites. The unique flag is
        // set to the inverse of delayer.check for that id.
        val unavailable = !delayer.check(delay)
        scheduler.router().execute(
            NotifyFavorChangedAction(
                source = this,
                delay = delay,
                isFavor = isFavor,
                key = sessionId,
                unique = unavailable,
            )
        )
    }
}
