package app.core

private suspend fun FavoritesViewModel4.syncBalance(savePrevCurrency: Boolean) {
    // An account with no info gets ccyOrder 0.0.
    val balances = apiProvider.buildGroupedItems().map { account ->
        BalanceRow(
            id = account.id,
            info = account.info,
            title = account.title,
            selected = account.selected,
            code = account.code,
            ccyOrder = account.info?.amount ?: 0.0,
        )
    }
    // Recomputed on each retry so a lost compareAndSet race still writes current settings.
    while (true) {
        val currentState = stateFlow.value
        val isFreeBetEnabled = balanceSource.settings.isFreeBetEnabled()
        val selected = balances.firstOrNull { it.selected }
        // Falls back to the loader when no balance is selected or the selected one has no base
        // limit.
        val baseLimit = selected?.info?.baseLimit ?: pictureLoader.load()
        if (stateFlow.compareAndSet(
                currentState,
                currentState.copy(
                    isLoading = false,
                    hasError = false,
                    isFreeBetEnabled = isFreeBetEnabled,
                    balances = balances,
                    prevCCYName = savePrevCurrency,
                    baseLimit = baseLimit,
                ),
            )
        ) break
    }

    // Only "addbalance" triggers an action; any other or empty value is a no-op.
    val action = when (pendingAction) {
        "addbalance" -> BalanceAction.ADD_BALANCE
        else -> BalanceAction.NONE
    }
    when (action) {
        BalanceAction.NONE -> {}
        BalanceAction.ADD_BALANCE -> {
            val state = stateFlow.value
            if (state.isFreeBetEnabled) {
                resetBalance()
            }
        }
    }
    // Cleared after handling so the pending action runs at most once per call.
    pendingAction = ""
}
