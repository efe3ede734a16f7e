/*
 * Shared view model logic for placing a FinBet bet: placeBet() saves a temporary coupon and sends
 * it to the API, sendBetEvent() asks the UI to show the bet dialog, and handleBetError() turns
 * failures into UI events. UI commands go out on two channels: events for resets and bet dialogs,
 * and errors for snackbars and error dialogs. observeBetButtonState() must be called to start
 * forwarding the bet-enabled setting to the subclass through updateBetButtonState().
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel
import kotlinx.coroutines.flow.Flow
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Base presenter for FinBet screens. Subclasses
 * must implement [updateBetButtonState] to update the UI with the current bet button state.
 */
abstract class BaseFinBetPresenter(
    val betInfo: FinBetInfoModel,
    val balanceChecker: BalanceChecker,
    val dppRepository: ApiHolder,
    val analytics: FinBetAnalytics,
    val eventStore: CouponStore,
    val betUseCase: GetCouponUseCase,
    val errorHandler: ErrorHandler,
    val analyticsTracker: AnalyticsTracker,
    val preferencesManager: PreferencesManager,
    val coefViewPrefsRepository: CoefViewPrefsRepository,
    val dispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    val events = EventFlow()
    val errors = EventFlow()

    /** Error codes that are not reported as a bet error. */
    val blockingErrors: List<BetErrorCode> = listOf(
        BetErrorCode.GameIsNotInLive,
        BetErrorCode.GameIsNotInLine,
        BetErrorCode.WrongGameBet
    )

    fun handleGenericError(throwable: Throwable) {
        // Only the message given by the error handler is shown; the first callback argument is
        // ignored.
        errorHandler.handleError(throwable) { _, message ->
            errors.send(ShowSnackBarEvent(SnackbarModel(SnackbarType.ERROR, message)))
        }
    }

    fun observeBetButtonState() {
        val settingsState = coefViewPrefsRepository.localDataSource.betSettings.state
        // distinctUntilChanged means updateBetButtonState runs only when betEnabled actually
        // changes: settings emitting true, true, false call it twice. Failures in the flow are
        // only printed.
        launchInCatching(
            settingsState
                .map { it.betEnabled }
                .distinctUntilChanged()
                .onEach(::updateBetButtonState),
            viewModelScope + dispatchers.default,
            Throwable::printStackTrace
        )
    }

    fun handleBetError(throwable: Throwable) {
        // The reset is sent before any error handling, so it goes out for every kind of failure.
        events.send(ResetEvent)
        if (throwable !is ServerException) {
            handleGenericError(throwable)
            return
        }
        val errorCode = throwable.error.errorCode
        val errorCodeText = errorCode.toString()
        // Server errors are logged to analytics with their code before being sorted into a
        // snackbar, one of two dialogs, or the generic handler.
        logEvent("error_code", errorCodeText, analyticsTracker.logger, "finbet_bet_error")
        reportErrorCode(errorCode, preferencesManager.sysLog, 3355L)
        val error = throwable.error
        if (error == BetErrorCode.TryAgainLaterError) {
            // A null server message falls back to an empty string, here and for both dialogs
            // below.
            errors.send(ShowSnackBarEvent(SnackbarModel(SnackbarType.ERROR, throwable.message ?: "")))
            return
        }
        if (error == BetErrorCode.BetExistsError) {
            errors.send(ShowBetExistsDialogEvent(throwable.message ?: ""))
            return
        }
        if (error == BetErrorCode.InsufficientFunds) {
            errors.send(ShowInsufficientFundsDialogEvent(throwable.message ?: ""))
            return
        }
        handleGenericError(throwable)
    }

    suspend fun placeBet(bet: BetAmount, betType: BetCouponModel) {
        analytics.trackBetAmount(bet.value, betType.id)
        val couponType = CouponType.TEMPORARY
        // The coupon is saved with the entered sum even when the balance check below stops the
        // bet, and getCoupon then reads back that same TEMPORARY coupon.
        eventStore.saveCoupon(couponType, betType.copy(sum = bet.value))
        if (!balanceChecker.isAvailable()) return
        val coupon = betUseCase.getCoupon(couponType)
        dppRepository.makeBet(betType.id, coupon, longArrayOf(bet.id))
    }

    fun sendBetEvent(
        live: Boolean,
        title: String,
        betId: Long,
        betName: String,
        coefficient: Double,
        description: String?,
        period: String?,
        extraInfo: String?,
        quickBet: Boolean,
    ) {
        events.send(ResetEvent)
        events.send(ShowMakeBetDialogEvent(live, title, betId, betName, coefficient, description, period, extraInfo, quickBet))
    }

    abstract fun updateBetButtonState(enabled: Boolean)
}
