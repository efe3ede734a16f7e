/*
 * Coroutine exception handler for a bet sale view model, registered under the NotFoundLineKey
 * context key. When a launched coroutine fails, it tracks server error codes, turns off loading,
 * and hands the error to the view model's error handler with a callback. Mode 0 uses
 * onFullSaleError as that callback and every other mode uses onSaleError.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class SaleErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements ExceptionHandlerElement {
    public final int mode;
    public final BetSaleViewModel viewModel;

    /**
     * Both branches store the view model in the same way; only mode changes the later behaviour.
     */
    public SaleErrorHandler(BetSaleViewModel betSaleViewModel, int mode) {
        super(NotFoundLineKey.INSTANCE);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.viewModel = betSaleViewModel;
                return;
            default:
                this.viewModel = betSaleViewModel;
                return;
        }
    }

    @Override
    public final void handleException(Throwable error, CoroutineContext coroutineContext) {
        switch (this.mode) {
            case 0: {
                // Analytics run only for ServerException; other errors skip directly to the
                // loading reset.
                boolean z = error instanceof ServerException;
                BetSaleViewModel betSaleViewModel = this.viewModel;
                if (z) {
                    ApiRequestHandler apiRequestHandler = betSaleViewModel.navigationHolder;
                    // The numeric code is sent both as a string to the sell-error tracker and as
                    // an int to the second tracker, each tagged with the choose-action screen key.
                    int errorCode = ((ServerException) error).errorType.getErrorCode();
                    BetEventTracker betEventTracker = (BetEventTracker) apiRequestHandler.source;
                    AnalyticsEvent event = AnalyticsEvent.EDIT_COUPON_SCREEN_ADD_EVENT_BUTTON_CLICK;
                    betEventTracker.trackBetSellError(String.valueOf(errorCode), BetScreenAction.BET_SCREEN_CHOOSE_ACTION);
                    ((BettingTracker2) apiRequestHandler.holder).logError(errorCode, BetScreenAction.BET_SCREEN_CHOOSE_ACTION.getKey());
                }
                // Loading is cleared before the error is handed on, so the UI does not stay busy
                // even if handling shows something new.
                betSaleViewModel.setLoading(false);
                // The bound reference to onFullSaleError takes a Throwable and a String, matching
                // the signature string given here.
                betSaleViewModel.errorHandler.handle(error, new ReceiverCallback(2, betSaleViewModel, BetSaleViewModel.class, "onFullSaleError", "onFullSaleError(Ljava/lang/Throwable;Ljava/lang/String;)V", 0, 1));
                return;
            }
            default: {
                boolean z = error instanceof ServerException;
                BetSaleViewModel betSaleViewModel = this.viewModel;
                if (z) {
                    ApiRequestHandler apiRequestHandler = betSaleViewModel.navigationHolder;
                    int errorCode = ((ServerException) error).errorType.getErrorCode();
                    BetEventTracker betEventTracker = (BetEventTracker) apiRequestHandler.source;
                    AnalyticsEvent event = AnalyticsEvent.EDIT_COUPON_SCREEN_ADD_EVENT_BUTTON_CLICK;
                    betEventTracker.trackBetSellError(String.valueOf(errorCode), BetScreenAction.BET_SCREEN_CHOOSE_ACTION);
                    ((BettingTracker2) apiRequestHandler.holder).logError(errorCode, BetScreenAction.BET_SCREEN_CHOOSE_ACTION.getKey());
                }
                betSaleViewModel.setLoading(false);
                // Outside mode 0 the same steps apply, but the error callback is onSaleError.
                betSaleViewModel.errorHandler.handle(error, new ReceiverCallback(2, betSaleViewModel, BetSaleViewModel.class, "onSaleError", "onSaleError(Ljava/lang/Throwable;Ljava/lang/String;)V", 0, 2));
                return;
            }
        }
    }
}
