/*
 * Runs one of five balance or game-loading steps on a GameViewModel, picked by the integer kind
 * given at construction. Each branch reads the view model's current state and loads balance,
 * navigation or bonus data through the view model's collaborators. It then emits an action,
 * updates UI state, or hands control back to the view model's game-state and game-mode checks.
 * Kind 0 and the fallback bonus branch both end in showBalanceSelectionDialog.
 */
package app.core

class AggregatorActionCoroutine(
    private val viewModel: GameViewModel,
    private val kind: Int,
) {
    /**
     * Kinds 0 to 3 have their own branches; any other value, including negatives, goes to
     * selectBalance.
     */
    suspend operator fun invoke() {
        when (kind) {
            0 -> syncFavorites()
            1 -> checkBalanceUpdate()
            2 -> checkBalanceStatus()
            3 -> refreshNavigation()
            else -> selectBalance()
        }
    }

    private suspend fun syncFavorites() {
        val balance = viewModel.sessionStorage.load()
        showBalanceSelectionDialog(balance)
    }

    private suspend fun checkBalanceUpdate() {
        // The balance is loaded with the timeout stored in the current UI state.
        val balance = viewModel.currentState().timeoutMillis.let { viewModel.balanceLoader.load(it) }
        if (balance.status.isSelectionRequired()) {
            viewModel.emitAction(BalanceWarningAction)
        } else {
            viewModel.loadGame()
        }
    }

    private suspend fun checkBalanceStatus() {
        val balance = viewModel.currentState().timeoutMillis.let { viewModel.balanceLoader.load(it) }
        val selectionRequired = balance.status.isSelectionRequired()
        // The order of checks matters: if selection is required and both hasBonus and isBlocked
        // are set, only BalanceErrorAction is emitted. Whenever selection is not required,
        // checkGameState runs whatever the flags are.
        when {
            selectionRequired && viewModel.currentState().loadingModel.hasBonus ->
                viewModel.emitAction(BalanceErrorAction)

            selectionRequired && viewModel.currentState().loadingModel.isBlocked ->
                viewModel.emitAction(BalanceWarningAction)

            else -> viewModel.checkGameState()
        }
    }

    private suspend fun refreshNavigation() {
        val extraInfo =
            viewModel.navigator.loadNavigationTarget(
                viewModel.currentState().loadingModel.gameId,
            )
        // When the navigator returns null, authorization, timestamp and timeout are all skipped,
        // and only checkGameMode runs.
        if (extraInfo != null) {
            viewModel.enqueueEffect {
                BroadcastTarget.ForceAuthorization(
                    accountBalance = extraInfo.userBalance,
                    deviceId = extraInfo.deviceId,
                )
            }
            // The timestamp is always stored, but the timeout reaches UI state only when the
            // current balance id is in SPECIAL_IDS.
            viewModel.setTimestamp(extraInfo.timestamp)
            val timeoutMillis = extraInfo.timeMillis
            if (viewModel.currentState().currentBalanceId in GameViewModel.SPECIAL_IDS) {
                viewModel.updateUi {
                    it.copy(
                        timeoutMillis = timeoutMillis,
                    )
                }
            }
        }
        viewModel.checkGameMode()
    }

    private suspend fun selectBalance() {
        val data = viewModel.currentState().loadingModel
        val type = viewModel.loadingUseCase.selectBonus(data.gameId, data.hasBonus)
        // Any variant not matched below falls through to the selection dialog, filled with the
        // aggregator medium from eventCards.
        when (type) {
            ThemeVariant.PRIMARY -> {
                // This mutates the current state's listener collection directly instead of going
                // through updateUi, before the action is emitted.
                viewModel.currentState().currentLimitedListeners.add(BonusSelection.CHOOSE_BALANCE)
                viewModel.emitAction(ChooseBalanceAction)
            }

            ThemeVariant.SECONDARY -> viewModel.emitAction(BalanceSuccessAction)
            ThemeVariant.TERTIARY -> {
                ((viewModel.userSettings.context.preferences) as PreferencesStore).putBoolean2(
                    "USER_AGGREGATOR_BALANCE_WARNING",
                    false,
                )
                viewModel.emitAction(WarningDismissAction)
            }

            ThemeVariant.QUINARY -> viewModel.emitAction(BalanceErrorAction)
            else -> showBalanceSelectionDialog(viewModel.eventCards.collectMedium(GamesProduct.AGGREGATOR))
        }
    }

    /**
     * Shows the dialog, stores the balance id in UI state, then rechecks the game state, in that
     * order.
     */
    private suspend fun showBalanceSelectionDialog(balance: BalanceInfo) {
        viewModel.dialogManager.show(GamesProduct.AGGREGATOR, balance)
        viewModel.updateUi {
            it.copy(balanceId = balance.id)
        }
        viewModel.checkGameState()
    }
}
