/*
 * Runs one of six bet-related suspend flows and returns Unit from each. Each flow first casts the
 * untyped source and payload to the screen, repository or view model it needs. The first flow
 * turns a dialog result into dialog content for a screen. The second and third sell a bet, log
 * analytics and await follow-up work on the IO dispatcher. The fourth and fifth load the coupon,
 * minimum bet and currency into view state. The sixth checks authorization, places a TOTO bet, and
 * then posts events and balance updates.
 */
package app.core

import android.text.BidiFormatter
import android.text.TextDirectionHeuristics
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.starz888.vac.R

// One suspend block shared by several bet screens; [variant] selects which flow runs.
internal class BetFlowContinuation(
    private val source: Any?,
    private val payload: Any?,
    private val amount: Double,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Source is null and amount is 0.0 here. The fourth to sixth flows read only payload, so they
     * are the ones that fit this constructor.
     */
    constructor(viewModel: BaseViewModel, variant: Int) : this(null, viewModel, 0.0, variant)

    /**
     * Every value other than 0 to 4 falls to the sixth flow, so negative or large variants place a
     * TOTO bet.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> runFirst()
        1 -> runSecond()
        2 -> runThird()
        3 -> runFourth()
        4 -> runFifth()
        else -> runSixth()
    }

    private suspend fun runFirst(): Any? {
        val screen = payload as BooleanScreen
        val result = source as GamesManiaDialogResult

        // Suspends 100 ms before clearing input or showing the dialog.
        delay(100L)

        if (!result.keepInput) {
            screen.clearInput()
        }

        val currency = screen.coinModel.getCurrency()

        var message = result.message
        val details = result.details
        // A nonzero amount is appended to the message as a space, the formatted amount, a space
        // and the currency; at 0.0 the message stays as given.
        if (amount != 0.0) {
            message = message + " " + BetFormatter.format(amount, AmountType.AMOUNT) + " " + currency
        }

        // Empty details choose the plain message dialog; otherwise the detailed form carries
        // details and detailsTitle, with message as its first argument.
        val content = if (details.isEmpty()) {
            MessageDialogContent(result.title, result.icon, result.confirmText, result.cancelText, message)
        } else {
            DetailedDialogContent(
                message,
                details,
                result.detailsTitle,
                result.title,
                result.icon,
                result.confirmText,
                result.cancelText
            )
        }

        // The update ignores the previous dialog and replaces it outright.
        screen.dialogState.update { content }

        return Unit
    }

    private suspend fun runSecond(): Any? {
        val history = source as BetHistoryRepository
        val item = payload as BetItem

        // The coupon id comes from the history repository, and the fourth argument is -1.0 here,
        // unlike 0.0 in the third flow.
        history.sellRepository.sell(item.id, 0.0, amount, -1.0, history.couponId)

        // withContext suspends until the refresh task finishes on IO, so analytics and UI events
        // run only after it.
        withContext(history.dispatchers.io, BetHistoryRefreshTask(history, null, 1))

        val cardId = item.id
        val coupon = item.currency
        val uiEvents = history.uiEvents
        val systemPort = history.resourceManager
        val sell = history.analytics

        val screen = AnalyticsScreen.BET_SCREEN_ABOUT_BET
        (sell.events as AnalyticsHandler).logEvent(AnalyticsEvent.BET_SELL_DONE, screen, EmptyAnalyticsParams)
        (sell.screens as ScreenTracker).trackScreen(screen.screenName())

        // The feature flag picks the event: the alternative sale carries two messages with the
        // amount, and the plain sale carries only the bet id.
        if (history.sellFeature.isEnabled()) {
            val formatted = BetFormatter.formatWithCurrency(amount, coupon, AmountType.AMOUNT)

            // keep the amount left-to-right inside right-to-left text
            val out = BidiFormatter.getInstance().unicodeWrap(formatted, TextDirectionHeuristics.LTR)

            val msg1 = systemPort.strings.getString(R.string.bet_sell_successfully)

            val msg2 = systemPort.strings.getString(R.string.amount_will_be_credited) + " " + out

            val event = ShowSuccessfulAlternativeSale(msg1, msg2, cardId)

            uiEvents.post(event)
        } else {
            val evt = ShowSuccessfulSale(cardId)
            uiEvents.post(evt)
        }

        ButtonRow.launchCatching(
            history.owner().viewModelScope,
            history::handleError,
            null,
            history.dispatchers.main,
            BetHistoryFollowUpTask(history, null, 0)
        )
        return Unit
    }

    private suspend fun runThird(): Any? {
        val presenter = source as MakeBetPresenter
        val item = payload as BetItem

        val coupon = presenter.selectedCoupon
        // With no selected coupon, 0L is passed as the coupon id.
        val couponId = coupon?.id ?: 0L
        presenter.sellRepository.sell(item.id, 0.0, amount, 0.0, couponId)

        // Waits 750 ms after the sale before logging analytics and starting the sell task.
        delay(750L)

        val analytics = presenter.analytics
        val screen = AnalyticsScreen.BET_SCREEN_BET_SELL
        analytics.events.logEvent(AnalyticsEvent.BET_SELL_DONE, screen)
        analytics.screens.trackScreen(screen.screenName())

        // The sell task runs on IO and is awaited before Unit is returned.
        withContext(presenter.dispatchers.io, MakeBetSellTask(presenter, item, null, 7))

        return Unit
    }

    private suspend fun runFourth(): Any? {
        val vm = payload as GameViewModel4

        // Loads the coupon only when the holder has none.
        val coupon = vm.couponHolder.current() ?: vm.loadCoupon()

        val minBet = vm.stakeProvider.current()

        val str = vm.coinModel.getCurrency()

        vm.viewState.update { cur ->
            val couponAmount = coupon.balance
            // With couponAmount 50 and minBet 100 canPlayCoupon is true and canPlayMin is false;
            // canPlayMin is true only when the coupon balance covers the minimum bet.
            val canPlayCoupon = couponAmount <= minBet
            // A balance equal to the minimum bet sets both flags true. For isInRange, minAmount 10
            // and maxAmount 500 give true for minBet 100 and false for minBet 600.
            val canPlayMin = couponAmount >= minBet
            cur.copy(
                currency = str,
                minBet = minBet,
                isCurrencyLoaded = true,
                canPlayCoupon = canPlayCoupon,
                canPlayMin = canPlayMin,
                isMinBetLoaded = true,
                isInRange = minBet <= cur.maxAmount && cur.minAmount <= minBet,
                isLoading = false
            )
        }

        return Unit
    }

    private suspend fun runFifth(): Any? {
        val orig = payload as GameViewModel5

        // Unlike the fourth flow, this one always loads the coupon and never reads a held one.
        val coupon = orig.loadCoupon()

        val minBet = orig.stakeProvider.current()

        val currency = orig.coinModel.getCurrency()

        orig.viewState.update { cur ->
            val couponBetValue = coupon.balance
            // canPlayMin is set only when the coupon balance covers the minimum bet.
            val canPlayBet = couponBetValue <= minBet
            val canPlayWin = couponBetValue >= minBet
            cur.copy(
                currency = currency,
                minBet = minBet,
                isCurrencyLoaded = true,
                canPlayCoupon = canPlayBet,
                canPlayMin = canPlayWin,
                isMinBetLoaded = true,
                isInRange = minBet <= cur.maxAmount && cur.minAmount <= minBet,
                isLoading = false
            )
        }

        return Unit
    }

    private suspend fun runSixth(): Any? {
        val v1 = payload as BetAmountReceiver
        val channel = v1.events

        // Only the first emitted value counts; false calls onUnauthorized and returns before any
        // event is posted.
        val prefResult = v1.authRepository.authorized().first()
        if (!prefResult) {
            v1.onUnauthorized()
            return Unit
        }

        // The placing event is posted before the coupon fetch and the bet request.
        channel.post(BetPlacingEvent)

        // The TOTO coupon is cached before the bet is placed, so the cache holds it even if
        // placeBet throws.
        val coupon = v1.totoBetModel.getCoupon(GamesProduct.TOTO)
        v1.couponCache.save(GamesProduct.TOTO, coupon)

        // The stake comes from the step state; the constructor's amount is shadowed here.
        val amount = v1.stepState.value.amount.toDouble()

        val ma = (v1.betService.api as BetApiClient).placeBet("", amount, coupon.id)

        // The session is read after the bet, and its user id goes into the success event.
        val session = ((v1.betComponent.apiClient as BetApiClient).sessionRepository as SessionRepository).currentSession()
        val betEvent = BetSuccessEvent(
            coupon.id,
            ma.betId,
            amount,
            session.userId,
            coupon.currency,
            v1.authManager.currentState() is ActiveSession
        )
        channel.post(betEvent)

        val cachedWinback = ((v1.configHolder.factory as BetServiceFactory).current().state.winback as WinbackConfig).offer
        // A missing offer yields an empty code, so the winback handler is not shown.
        val winbackPayload = (cachedWinback ?: WinbackOffer("", "")).code

        if (winbackPayload.length > 0) {
            v1.winbackHandler.show(winbackPayload)
        }

        v1.balanceRecorder.record(ma.balance, coupon.id)
        // The coupon is republished under MAKE_BET with only its balance replaced by the balance
        // from the bet response.
        v1.couponUpdates.publish(GamesProduct.MAKE_BET, coupon.copy(balance = ma.balance))

        return Unit
    }
}
