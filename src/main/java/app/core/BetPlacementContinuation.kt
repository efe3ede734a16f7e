/*
 * Places a prepared bet and loads bet lists. placeBet stops early when there is no connection or
 * no prepared bet, sends Loading, picks favorites data, and passes it to handleFavorites.
 * handleFavorites either asks for overdraft confirmation or prepares and submits the bet.
 * collectBets emits one loaded bet list to a collector.
 */
package app.core

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BetViewModel4.placeBet() {
    // Only the first value of the connection flow is used; when it is false, nothing is sent
    // before returning.
    if (!stateSource.flow().awaitFirst()) {
        showNoConnection()
        return
    }
    val bet = currentState().preparedBet ?: return
    send(Loading)
    // A non-empty category takes favorites from the cache; a null or empty one takes the MAKE_BET
    // selection.
    if (!bet.category.isNullOrEmpty()) {
        handleFavorites(bet, favoritesCache.load())
    } else {
        handleFavorites(bet, selectionRepository.findSelected(GamesProduct.MAKE_BET))
    }
}

private suspend fun BetViewModel4.handleFavorites(
    bet: PrepareMakeBetStateModel2,
    favorites: FavoritesData,
) {
    val creditSum = favorites.credit
    val betSum = bet.sum
    val balanceAmount = favorites.balance
    val overdraft = currentState().account.limits.overdraft
    // The bet exceeds the balance but is covered by the overdraft
    val autoCategoryId = betSum > balanceAmount && overdraft > 0.0 && balanceAmount + overdraft >= betSum && betRepository.settings().overdraft.options.enabled
    val bn = currentState().preparedBet
    val showTotpOrPin = bn != null && bn.showTotpOrPin
    // With balance 100, overdraft 50 and bet 120, the check is true, so the user is asked to
    // confirm and nothing is prepared or placed.
    if (autoCategoryId && !showTotpOrPin) {
        send(Loaded)
        send(ConfirmOverdraft)
        return
    }
    val accountInfo = balanceRepository.account()
    val placeBetResult = oddsRepository.prepare(
        betAmount = favorites.credit,
        realBalance = bet.sum,
        userSelectionId = bet.userSelected,
        showTotpOrPin = showTotpOrPin,
        category = bet.category?.trim(),
        autobetId = bet.autobet,
        platformType = platformTypeOf(accountInfo, gameInfo(gameType).platform),
        externalTerminal = currentState().profile.account.terminal.external
    )
    // An autobet id routes placement through the stake repository instead of the bet interactor.
    when (val r = if (bet.autobet != null) {
        stakeRepository.place(placeBetResult)
    } else {
        betInteractor.placeBet(placeBetResult, 0L, betRepository.settings().betPlacement.value)
    }) {
        is BetErrorModel -> {
            analytics.trackError(r.error.errorCode)
            handleBetError(r.error.errorCode, accountInfo.deviceId, accountInfo.categoryId, bet.fromAccount)
            // Throwing skips sending Loaded and leaves the prepared bet in state.
            throw ServerException(
                recoveryCode = r.recoveryCode,
                error = r.error
            )
        }
        is BetErrorModel2 -> {
            handleBetResult(
                response = r,
                betSum = creditSum,
                deviceIdInclusiveCid = accountInfo.deviceId,
                accountId = bet.fromAccount,
                category = accountInfo.categoryId,
            )
        }
    }
    send(Loaded)
    // The bet has been placed, so the prepared bet is cleared
    uiStateHolder.state.update { it.copy(preparedBet = null) }
}

internal suspend fun CameraState2.collectBets(
    list: List<Any?>, collector: FlowCollector<Any?>,
) {
    // The profile id, the currency enabled flag and its units are all read before the single emit.
    val realBalance = profileProvider.current().getId()
    val baseCurrency = currencyProvider.load(specialItemSlotCount = false, itemCount = settingsSource.fetch().count)
    val currency = baseCurrency.enabled
    val denomUnits = baseCurrency.units
    collector.emit(betSource.owner.loadBets(list, currency, realBalance, denomUnits))
}
