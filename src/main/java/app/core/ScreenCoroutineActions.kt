/*
 * Suspend helpers for a screen: one replaces a held press with a new press event, one tracks and
 * logs a menu game and then opens it, and two hand an item to action handlers.
 */
package app.core

import java.util.UUID

internal class ScreenCoroutineActions {
    suspend fun differentRoutes(startSaga: InteractionEmitter?, analyticsWaiter: GetAnalyticsUseCase, position: Long) {
        // Отпускаем предыдущее нажатие перед новым
        val start = analyticsWaiter.value
        // With a null emitter nothing is emitted, but the stored value is still cleared and
        // replaced, so at most one press is held.
        if (start != null) {
            startSaga?.emit(ReleaseEvent(start))
            analyticsWaiter.value = null
        }
        val newValue = PressEvent(position)
        startSaga?.emit(newValue)
        // Stored so that the next call can release this press.
        analyticsWaiter.value = newValue
    }

    suspend fun onAction(viewModel: MenuViewModel, holder: DialogHolder) {
        val gameId = holder.dialogId
        val gameList: List<GameItem> = viewModel.gamesProvider.getGames()
        val selectedGameModel = gameList.firstOrNull { it.id == gameId }
        val selection = selectedGameModel?.payload
        // A random id is made only for a BetRequest payload; if no game matches, or the payload is
        // of another kind, the id is an empty string.
        val executionId = if (selection is BetRequest) UUID.randomUUID().toString() else ""

        viewModel.gameSelectionTracker.onGameSelected(gameId, GameSource.MenuOneXGames, executionId)
        viewModel.gameEventLogger.logGameOpened(gameId.toInt(), ExecutionMode.MENU_ONE_XGAMES, executionId)
        viewModel.screenLauncher.waitUntilAllowed(gameId)

        viewModel.authenticatorFlow.actionHandler { viewModel.startActivity1VByScreenType(gameId, executionId) }
    }

    suspend fun handleTournamentsLoading(
        preloadViewTracker: PrimaryActionHandler,
        itemId: Long,
        responseListener: ViewListener,
        key: String,
    ) {
        preloadViewTracker.handleItem(itemId, responseListener, key)
    }

    suspend fun resetViewModel(
        state: SecondaryActionHandler,
        itemId: Long,
        responseListener: ViewListener,
        key: String,
    ) {
        state.processItem(itemId, responseListener, key)
    }
}
