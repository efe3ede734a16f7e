/*
 * Reloads the current aggregator game: it marks the UI state as loading, starts the game through
 * the free-bet or the regular use case, and stores the result as data. Then an empty game URL
 * emits GameUrlMissing and a non-demo game starts balance sync. A demo game either shows a message
 * or syncs, depending on wallet activity, message settings and the stored message.
 */
package app.core

import kotlinx.coroutines.flow.update

suspend fun AggregatorGamePresenter.reloadGame() {

    uiState.state.update {
        it.copy(
            loading = true,
        )
    }


    val result =
        if (!gameState().isFreeBet) {
            val useCase = startGameUseCase
            val gameId = gameState().game.id
            val config = gameConfig.current()
            val url = fetchWithRetry()
            useCase.repository.source.startGame(
                gameId,
                config,
                url,
                0,
                true,
                useCase.requestParams.create(""),
            )
        } else {
            val useCase = startFreeBetGameUseCase
            val gameId = gameState().game.id
            val bonusId = gameState().inWalletDemo
            val config = gameConfig.current()
            val url = fetchWithRetry()
            // toBonusesClick is true exactly when the game is not in demo mode.
            val toBonusesClick = !gameState().isDemo
            useCase.repository.source.startFreeBetGame(
                gameId,
                bonusId,
                config,
                url,
                0,
                toBonusesClick,
                useCase.requestParams.create(""),
            )
        }


    uiState.state.update {
        it.copy(
            data = result,
        )
    }

    if (result.gameUrl.isEmpty()) {
        emit(GameUrlMissing)
    } else if (!gameState().isDemo) {
        startBalanceSync()
    } else if (walletRepository.isActive()) {
        if (messageSettings.isEnabled()) {
            if (gameState().data?.message?.isNotEmpty() == true) {
                emit(ShowExternalMessage(gameState().data?.message ?: ""))
            } else {
                startBalanceSync()
            }
        } else {
            startBalanceSync()
        }
    } else {
        // With an inactive wallet, missing data emits DataMissing, and a non-empty message is
        // shown instead of starting sync.
        val data = gameState().data
        if (data != null) {
            val message = data.message
            if (message.isEmpty()) {
                startBalanceSync()
            } else {
                emit(ShowMessage(message))
            }
        } else {
            emit(DataMissing)
        }
    }

}
