/*
 * Handles actions for a game list screen: it resets state, launches clicked games and opens game
 * URLs through the router. A click finds the game by id in the freshly loaded list. A playable
 * game that is not blocked is logged and launched: native types get a native screen and web types
 * get a web game screen. A playable but blocked game is ignored. A missing or unplayable game
 * falls back to opening the click's URL. Each navigation step asks appRater for a router at the
 * moment it runs.
 */
package app.core

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class GameNavigationHandler(
    val playerRepository: AudioRecorder,
    val gamesAnalyticsLogger: GamesAnalyticsLogger,
    val cameraHelper: CameraHelper,
    val bettingTracker: BettingTracker2,
    val analyticsBridge: AnalyticsBridge,
    val errorFlow: ErrorFlow,
    val pictureLoader: PictureLoader,
    val appRater: AppRater,
    val windowInsets: WindowInsets2,
    val betAnalytics: BetAnalytics,
    val gridLayout: GridLayout2,
    val gameModeChecker: GameModeChecker,
    val screenEffects: ScreenEffects,
) : BaseActionViewModel<PopularNewTopAction, PopularNewTopState, Any>({ PopularNewTopState() }) {
    override suspend fun handleEvent(event: PopularNewTopAction) {
        this.processAction(action = event)
    }

    suspend fun processAction(
        action: PopularNewTopAction
    ) {
        // preprocessAction runs for every action before the action-specific branch.
        preprocessAction(action)
        when (action) {
            is RefreshAction -> {
                // Refresh discards the whole current state in favour of a default one.
                stateHolder.mutableState.update { PopularNewTopState() }
            }

            is GameClickAction -> {
                handleGameClick(action)
            }

            ClearAction -> clearSideEffects()

            is OpenGameAction -> {
                // the current state is read before each analytics event
                currentState
                // The screen event is logged before the tracker event.
                AnalyticsOutlines.logScreenEvent("screen", "", gamesAnalyticsLogger.screenName, "games_open_all")
                currentState
                AnalyticsOutlines.logTrackerEvent("", bettingTracker.eventSource, 3059L)
                val router = appRater.router()
                // The player screen is queued in a command buffer, and each buffered command is
                // then executed on the router in order.
                val commandBuffer = NavigationOutlines.commandBuffer(router, router)
                commandBuffer.addScreen(playerRepository.createScreen(0, action.url))
                val commands = commandBuffer.commands
                val iterator = NavigationOutlines.listIterator(commands, router, commands, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as NavigationCommand)
                }
            }
        }
    }

    suspend fun handleGameClick(
        event: GameClickAction
    ) {
        val gameList = gridLayout.loadGames()
        val allGames = gameList
        val gameItem = allGames.find { it.id == event.gameId }

        // Only web games get a random session id; other games, and games that are not found, pass
        // an empty string, including as productName.
        val sessionId = if (gameItem?.type is WebGameType) {
            UUID.randomUUID().toString()
        } else {
            ""
        }

        when {
            gameItem != null && gameItem.type?.let {
                GameTypes.isPlayable(it)
            } == true && !gameItem.isBlocked -> {
                val id = event.gameId
                gamesAnalyticsLogger.logGameClick(id, GameListType.PopularNewTop, sessionId)
                cameraHelper.logGameStart(
                    gameId = id.toInt(),
                    gameStartPositionAnalyticModel = GameStartPositionAnalyticModel.POPULAR_NEW_TOP,
                    productName = sessionId
                )
                sendLaunchCommand(
                    event.gameId, gameItem, sessionId
                )
            }

            // This case is reached only when the game is playable but blocked, and it does
            // nothing.
            gameItem?.type?.let { GameTypes.isPlayable(it) } == true -> {}
            else -> processAction(
                OpenGameAction(event.url)
            )
        }
    }

    suspend fun sendLaunchCommand(
        gameId: Long,
        gameItem: Game,
        sessionId: String
    ) {
        try {
            analyticsBridge.markGameOpened(gameId)

            // Any other game type throws UnsupportedGameTypeException, which the catch below hands
            // to errorFlow.
            when (val gameType = gameItem.type) {
                is NativeGameType -> checkFavoriteAndNavigate(gameItem)
                is WebGameType -> loadAndNavigate(gameType, sessionId)
                else -> throw UnsupportedGameTypeException(0)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorFlow.handleError(e)
        }
    }

    suspend fun checkFavoriteAndNavigate(
        gameItem: Game
    ) {
        val gameType = GameTypes.productId(
            gameItem.type
        )
        // This windowInsets flag for the product id becomes the boolean argument of
        // OpenScreenCommand.
        val isFavorite = windowInsets.isEnabled(gameType)

        // If no native screen can be created, the method returns without navigating.
        val screen = NativeGameScreens.create(
            gameType,
            NativeScreenParams.DEFAULT
        ) ?: return

        val modifiedScreen =
            OpenScreenCommand(screen, isFavorite, 5)

        appRater.router()
            .runCommand(modifiedScreen)
    }

    suspend fun loadAndNavigate(
        webGame: WebGameType,
        sessionId: String
    ) {
        val on = betAnalytics.settings.isActive()
        val demo = windowInsets.isEnabled(GameTypes.productId(webGame))
        val gameId = GameTypes.productId(webGame)
        // The gameModeChecker result is passed on as isDemo.
        val isFavorite = gameModeChecker.isEnabled(gameId)

        // When the setting is inactive or windowInsets is enabled for the game, the game opens
        // directly and the list is never loaded.
        if (!on || demo) {
            showGameScreen(
                GameTypes.productId(webGame),
                sessionId,
                isFavorite
            )
            return
        }

        val validGames = pictureLoader.loadAll()

        when {
            // An empty list emits EmptyListEffect instead of opening the game.
            validGames.size == 0 -> sendSideEffect(EmptyListEffect)

            else -> showGameScreen(
                GameTypes.productId(webGame),
                sessionId,
                isFavorite
            )
        }
    }

    suspend fun showGameScreen(
        gameId: Long,
        sessionId: String,
        isDemo: Boolean
    ) {
        // windowInsets is queried again here, separately from the isDemo argument, and its result
        // goes into the command.
        val isDemoMode = windowInsets.isEnabled(gameId)
        val webGameScreen = screenEffects.createWebGameScreen(
            gameId = gameId,
            isDemo = isDemo,
            sessionId = sessionId
        )

        appRater.router()
            .runCommand(
                OpenWebScreenCommand(
                    webGameScreen,
                    isDemoMode,
                    28
                )
            )
    }
}
