/*
 * Builds the cyber games page flow and applies a newly chosen balance to a bet amount receiver.
 * loadPage reads the review state and the server time from the token refresher, chains the
 * configuration's state flow with two loading steps, and forwards everything to the given
 * collector. updateBalance always refreshes the displayed balance. It stops early when that
 * balance is already selected, and otherwise marks the amount as loading. Only when saving is
 * requested does it store the selection and currency and then clear the loading flag.
 */
package app.core

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.cyberGamesPageOf

internal class CyberGamesPageLoader5(
    private val tokenRefresher: TokenRefresher,
    private val quickAvailableGamesIds: List<Long>,
    private val pageType: Int,
    private val primaryLine: Boolean
) {
    suspend fun loadPage(
        collector: FlowCollector<Any?>,
        ofType: Int
    ) {
        // The casts here and below throw ClassCastException unless the refresher's state, source
        // and service provider have these exact types.
        val state = tokenRefresher.state as ReviewUI
        val page: CyberGamesPage = cyberGamesPageOf(pageType)

        val lineType = LineType.fromPrimary(primaryLine)
        // Server time, not device time, is passed into the page loader.
        val timeMs: Long = (tokenRefresher.source as ServerTimeSource).serverTimeMillis()
        val configuration = (state.serviceProvider as ServiceProvider).service
        val partnerAndLocal = trg.K0(
            trg.K0(
                configuration.stateFlow as MutableStateFlow<*>,
                SuspendStep(null, state, 8)
            ),
            GamesPageLoader(null, state, timeMs, lineType, quickAvailableGamesIds, page, ofType)
        )
        // Suspends until the combined flow completes, re-emitting each of its values to the
        // caller's collector.
        collector.emitAll(partnerAndLocal)
    }

    suspend fun updateBalance(
        receiver: BetAmountReceiver,
        balance: BalanceModel,
        shouldSave: Boolean
    ) {
        val balanceId = balance.id
        val currencySymbol = balance.currencySymbol
        // The formatted balance is written before the same-id check, so it updates even when this
        // balance is already selected.
        receiver.balanceState.update { current ->
            val amount = NumberFormatter.format(balance.amount, FormatType.AMOUNT)
            current.copy(balanceInfo = BalanceInfo(amount, currencySymbol), amount = balance.amount)
        }

        // Nothing to do when the same balance is already selected
        if (receiver.selectedBalanceId.value == balanceId) {
            return
        }
        // This runs before the shouldSave check, so with shouldSave false the amount state is left
        // loading with this placeholder amount.
        receiver.amountState.update { current ->
            current.copy(amount = BigDecimal((-1.0).toString()), isLoading = true)
        }

        if (!shouldSave) {
            return
        }
        // The selected id changes only on the save path, so an unsaved call repeats the loading
        // update next time.
        receiver.selectedBalanceId.value = balanceId

        val currencyUpdater = receiver.currencyUpdater
        var currencyCode: String? = balance.currencyCode

        // An empty currency code counts as missing and falls back to a repository lookup by
        // currency id.
        if (balance.currencyCode.length <= 0) {
            currencyCode = null
        }
        if (currencyCode == null) {
            currencyCode = receiver.currencyInteractor.repository.getCurrency(balance.currencyId).code
        }
        (currencyUpdater.store as CurrencyStore).saveCurrency(currencySymbol, currencyCode)

        // Limits and options are fetched again only after the currency is saved, and this step
        // ends the loading state.
        receiver.amountState.update { current ->
            current.copy(
                limits = receiver.limitsProvider.getLimits(),
                options = receiver.optionsProvider.getOptions(),
                isLoading = false,
                currencySymbol = balance.currencySymbol
            )
        }
    }
}
