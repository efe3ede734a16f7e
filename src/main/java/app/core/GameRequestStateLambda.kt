/*
 * Runs one of two suspend flows. In the first, it saves the request state, loads game data into a
 * relay, and rewrites the Dota screen state through compare-and-set retries; it then emits a
 * command chosen by game type and starts updates. In the second, it merges the items of every
 * group into a set kept in a shared holder. It then forwards a timed delayed-request stream into
 * the collector.
 */
package app.core

import java.util.concurrent.TimeUnit
import org.galtalin.cyber.game.dota.api.presentation.CyberGameDotaScreenParams
import unnamed.DelayedRequest

/**
 * Suspend lambda shared by two call sites, picked by [mode]:
 * 0 applies a game request to the Dota screen state, 1 stores the flattened
 * items and emits a request stream limited to 8 seconds.
 */
class GameRequestStateLambda private constructor(
    private val mode: Int,
    private val owner: Any,
    private val resultHolder: Any?,
    private val requestId: Int,
) : suspend (Any?, Any?) -> Unit {

    /**
     * Mode 0: the owner is the view model, and the holder and request id stay unused.
     */
    constructor(viewModel: CyberGameDotaViewModel) : this(0, viewModel, null, 0)

    /**
     * Mode 1: the owner is the scheduler that the delayed request is built on.
     */
    constructor(resultHolder: ObjectHolder, scheduler: RequestScheduler, requestId: Int) :
        this(1, scheduler, resultHolder, requestId)

    /**
     * Any mode other than 0 takes the second branch, and arguments of the wrong type fail the
     * casts with ClassCastException.
     */
    override suspend fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> applyGameRequest(first as GameRequestParams, second as HockeyScreenModel?)
            else -> emitDelayedRequest(first as ResultCollector, second as Set<*>)
        }
    }

    private suspend fun applyGameRequest(params: GameRequestParams, screenModel: HockeyScreenModel?) {
        val viewModel = owner as CyberGameDotaViewModel
        // Saved before anything is loaded, so the request state persists under this key even if
        // loadGameData throws.
        viewModel.savedState.save(params.requestState, "game_request_state_key")
        // The header stays null when the game type maps to no game.
        val header = GameMappers.toGame(params.gameType)?.header
        val gameData = viewModel.loadGameData(params)
        viewModel.gameDataRelay.accept(gameData)

        val state = viewModel.stateHolder.state
        // Each failed compareAndSet rereads the state and recopies it, so a concurrent change is
        // built on rather than overwritten.
        while (true) {
            val value = state.value
            if (state.compareAndSet(
                    value,
                    (value as CyberGameDotaScreenState).copy(
                        requestState = params.requestState,
                        gameType = params.gameType,
                        screenModel = screenModel,
                        gameData = gameData,
                        header = header,
                    )
                )
            ) {
                break
            }
        }

        // A missing screen model or content counts as 0 items. For example, 3 items with
        // loadedItemsCount 2 raise the count to 3 and select a game, while 3 and 3 skip this
        // block.
        val itemsCount = screenModel?.content?.items?.size ?: 0
        if ((viewModel.currentState() as CyberGameDotaScreenState).loadedItemsCount < itemsCount) {
            do {
                val value = state.value
                val updated = (value as CyberGameDotaScreenState).copy(loadedItemsCount = itemsCount)
            } while (!state.compareAndSet(value, updated))
            // Uses an empty game when the stored game type maps to none.
            val game = GameMappers.toGame((viewModel.currentState() as CyberGameDotaScreenState).gameType)
                ?: GameFactory.createEmpty()
            viewModel.selectGame(game)
        }

        // A missing screen model is treated as completed.
        val completed = screenModel == null || screenModel.isCompleted
        val gameType = params.gameType
        // Game types not listed here also produce EmptyCommand.
        val command: GameScreenCommand = when (gameType) {
            is RegularGameType -> {
                val game = gameType.game
                OpenGameCommand(
                    game.gameId(),
                    completed,
                    gameType.parentId,
                    game.sportId,
                    game.subSportId,
                    game.champId,
                    game.live,
                    game,
                )
            }
            is LinkGameType -> OpenLinkCommand(gameType.id)
            is EmptyGameType -> EmptyCommand
            is SubGameType -> OpenSubGameCommand(gameType.id, 1L)
            else -> EmptyCommand
        }
        viewModel.screenEvents.emit(command)
        viewModel.startUpdates()

        // Only sub-games log an opening, using the sport and game ids from the screen params.
        if (gameType is SubGameType) {
            val screenParams: CyberGameDotaScreenParams = viewModel.screenParams
            (viewModel.analytics as AnalyticsLoggerImpl).logSubGameOpened(
                screenParams.sportId,
                gameType.id,
                screenParams.gameId,
            )
        }
    }

    private suspend fun emitDelayedRequest(collector: ResultCollector, groups: Set<*>) {
        // Capacity is the number of groups, not items, so the list may grow while items are added.
        val list = ArrayList<Any?>(groups.size)
        for (group in groups) {
            list.addAll((group as ItemGroup).items)
        }
        (resultHolder as ObjectHolder).value = list.toSet()
        val request = DelayedRequest(owner as RequestScheduler, requestId, null, 15)
        val stream = TimeoutStreams.create(8L, TimeUnit.SECONDS, request)
        // Suspends while every value of the timed stream is passed to the collector.
        Streams.emitAll(collector, stream)
    }
}
