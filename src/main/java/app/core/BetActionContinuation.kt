/*
 * Defines private suspend actions on five view models and one effect handler: most take a Long id,
 * and each works only through its own receiver's state, providers, store or action channel. The
 * run function at the end picks the action by the receiver's runtime type and passes the id along.
 * The region action ignores the id. A receiver of any other type falls through the when and
 * nothing happens. No state is shared between the actions.
 */
package app.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.galtalin.uikit.components.successbetalert.model.SuccessBetStringModel
import org.starz888.vac.R

/**
 * Emits broadcast state for the matching event with type and flag both NONE; if no broadcast or
 * sub-game has this id, nothing is emitted.
 */
private suspend fun CallbackHistoryViewModel.broadcastAction(eventId: Long){
    val broadcasts = state.value.broadcasts

    // Nested games are searched together with their parents
    broadcasts.flatMap { listOf(it) + it.subGames }.firstOrNull{ it.id == eventId }?.let{event->

        emitBroadcastState(
            broadcastId = event.id,
            broadcastEventId = event.betEventId,
            code = event.code,
            isHistory = event.isHistory,
            broadcastType = GameBroadcastType.NONE,
            broadcastFlag = BroadcastFlag.NONE,
            broadcastEventGameIds = event.betEventGameIds,
            sportId = event.sportId
        )
    }
}

private suspend fun AddWalletViewModel.addWalletAction(currencyId: Long) {
    val resources = this.resources
    val currency = currencyInteractor.repository.getCurrencyById(currencyId)
    val isWalletNameEmpty = state.value.walletName.isEmpty()
    
    // An empty name, or one the code may still replace, becomes the default title built from
    // currency.id; otherwise the typed name is kept.
    val walletName =
        if (isWalletNameEmpty || state.value.canAutoSetWalletName) 
            resources.strings.getString(R.string.account_default_title_name, currency.id)
        else state.value.walletName

    // Limit is strictly above 30: a 30-character name passes, a 31-character one sets the error
    // and the too-long description.
    val isError = walletName.length > 30
    val description =
        if (isError) resources.strings.getString(R.string.wallet_name_too_long)
        else ""

    post(
        AddWalletNameState(
            walletName = walletName,
            walletCurrency = currency,
            isWalletNameError = isError,
            canAutoSetWalletName = isWalletNameEmpty || state.value.canAutoSetWalletName,
            description = description
        )
    )
}

/**
 * Builds a game whose constructor arguments are all zero, empty, false or GameLabel.DEFAULT, then
 * sets only the id, and loads results for it with a fixed partition in non-demo mode.
 */
private suspend fun AggregatorPromoViewModel.resultsLoadAction(id: Long) {
    val game = AggregatorGame(
        0L, 0L, 0L, 0L, "", "", "", "",
        false, false, false, false, false, false, false,
        GameLabel.DEFAULT, false
    ).copy(id = id)
    resultsProvider.load(game = game, partitionId = 8120, isDemo = false)
}

private suspend fun GameEffectHandler.gameEffectAction(itemId:Long){
        // Read outside the try, so a failure in getConfig is not passed to errorHandler.
        val isGameWithEffects = configProvider.getConfig().cyberImagePreload
        try {
            val effectModel = if (isGameWithEffects) GameEffectModel.Enabled(false) else GameEffectModel.None
            store2.updateStatus(itemId, GameStatus.COMPLETE, effectModel)
        } catch (e: Throwable) {
            // Any Throwable from building the model or updating the store goes to errorHandler,
            // which is given onError as its callback.
            errorHandler.handleError(e) { onError() }
        }
    }

private suspend fun WalletsViewModel.wishlistAction(walletId: Long){
        // An id not present in the wallets map ends the action silently.
        val wallet = state.value.wallets[walletId] ?: return

        if (favoriteWalletsFeature.config.isEnabled()) {
            setAction(ShowWalletActionsEvent(wallet))
            // Stops loading and records the wallet whose actions are being shown.
            stateHolder.mutableState.update { it.copy(isLoading = false, selectedWallet = wallet) }
        } else {
            billAction(
                wallet = wallet,
                type = wallet.currencyId,
            )
        }
    }

private suspend fun RegionViewModel.regionAction(){
        // Only the first emitted connection state is checked; false shows the no-connection
        // message.
        if (connectionObserver.connectionStateFlow().first()){

            setAction(LoadingState)

            val balanceId = balanceInteractor.getLastBalance().id
            // A missing coupon or code yields an empty string.
            val couponCode = state.value.coupon?.code?.value.orEmpty()
            val result = repo.api.placeBet(couponCode, 0.0, balanceId)

            // A null referral becomes an empty model, so the analytics call below is skipped.
            val referral = bwRef.repository.getProfile().data.settings.referral ?: ReferralModel("", "")
            val gameId = referral.id
            if (gameId.isNotEmpty()) {
                analyticsWinBackStatus.send(gameId)
            }

            setAction(LoadedState)

            val promoData = promo.repository.storage.getCurrent()
            val rs = resources

            val successBetStringModel = SuccessBetStringModel(
                rs.strings.getString(R.string.bet_processed_successfully),
            )

            // The balance id is passed as gameId; the message joins the promo label and the
            // current promo value with ": ".
            val alertModel = SuccessBetAlertModel(
                gameId = balanceId,
                message = rs.strings.getString(R.string.promo) + ": " + promoData.value,
                betResult = result.betNumber,
                coeff = "TOTO"
            )

            val output = ShowSuccessBetState(
                successBetStringModel = successBetStringModel,
                alertModel = alertModel,
                promoCodeAction = false
            )

            // The success state is set before BetPlacedEvent.
            setAction(output)
            setAction(BetPlacedEvent)

        } else {
            showNoConnection()
        }
    }

private suspend fun run(any: Any, id: Long) {
    when (any) {
        is WalletsViewModel -> any.wishlistAction(id)
        is CallbackHistoryViewModel -> any.broadcastAction(id)
        is GameEffectHandler -> any.gameEffectAction(id)
        is RegionViewModel -> any.regionAction()
        is AggregatorPromoViewModel -> any.resultsLoadAction(id)
        is AddWalletViewModel -> any.addWalletAction(id)
    }
}
