/*
 * Loads a user's games into the repository's shared games state, and sets up the quick-bet button
 * and its settings for a coupon view model. quickBetSetup first emits the button state. Then, only
 * when quick bet is enabled and the status is neither of the two listed channels, it looks up the
 * wallet-based quick-bet settings and emits them as a second state update.
 */
package app.core

private suspend fun GameRepository.loadGamesIntoState(
    user: String,
    refNew: Boolean,
    refGameNew: Boolean
) {
    val fetched = loadGames(user, refNew, refGameNew)

    // Clears the refresh flag and replaces the whole list, finalizing it before gamesLoaded is set
    // to true.
    gamesState.apply {
        this.refNew = false
        games.clear()
        games.addAll(fetched)
        ensureAllFinalized()
        gamesLoaded = true
    }
}

suspend fun CouponViewModel6.quickBetSetup() {
    val quickBetEnabledLocal = settingsRepository.isQuickBetEnabled()
    // The cast throws ClassCastException when the filter is not a BetStatus2; a match on either
    // channel hides the button and leaves the description null.
    val isAllowedStatus = (promoSource.current.filter as BetStatus2).statusId in listOf(
        BetChannel.CONDITION_BET,
        BetChannel.MULTI_SINGLE
    )
    val quickBetButtonVisible = isAllowedStatus.not()
    val quickBetDescription = if (isAllowedStatus.not()) {
        if (quickBetEnabledLocal) {
            stringProvider.getString(org.starz888.vac.R.string.quick_bet_description)
        } else {
            stringProvider.getString(org.starz888.vac.R.string.quick_bets_enable_description)
        }
    } else null
    emitState(
        QuickBetButtonState(
            quickBetDescription,
            quickBetEnabledLocal,
            quickBetButtonVisible
        )
    )
    if (quickBetEnabledLocal && isAllowedStatus.not()) {
        // The quick-bet settings are looked up by the id of the coupon product's balance.
        val balance = walletRepository.getBalance(GamesProduct.COUPON).balanceId
        val quickBetSettings = historyRepository.getQuickBetSettings(balance)
        emitState { state ->
            state.toQuickBetData(quickBetSettings)
        }
    }
}
