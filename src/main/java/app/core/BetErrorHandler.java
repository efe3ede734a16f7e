/*
 * Supplies a two-argument callback for BetViewModel whose behaviour is fixed by the variant passed
 * at construction. Variants 0 and 3 act as state reducers: they take a StateUpdateScope and the
 * current BetScreenState, and return a state whose tax or coupon part is refreshed from the view
 * model. Variants 1 and 2 take a Throwable and a fallback message and turn them into events or
 * error displays. Variant 4 and the default ignore CancellationException; otherwise they print the
 * trace and dispatch a BetStateAction through updateState.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetErrorHandler implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 4 have their own cases, and any other value uses
     * the default branch.
     */
    public final int variant;
    public final BetViewModel viewModel;

    public BetErrorHandler(BetViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        BetViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                StateUpdateScope scope = (StateUpdateScope) obj;
                BetScreenState newState = (BetScreenState) obj2;
                BetInfoState info = newState.info;
                // viewModel.currentTax() is read when the reducer runs, so each update takes the
                // tax current at that moment, not the value at construction.
                return BetScreenState.copy(newState, null, null, null,
                        BetInfoState.copy(info, null, null, TaxStateModel2.copy(info.taxState, viewModel.currentTax(), false, 0.0, NoItems.INSTANCE, 20), 11), null, null, false,
                        false, false, false, null, 8183);
            }
            case 1: {
                Throwable error = (Throwable) obj;
                String defaultMessage = (String) obj2;
                // Logging comes before classification, so every error in this branch is logged,
                // even one that then becomes a dedicated event.
                ErrorLogger2.log(defaultMessage, error);
                if (error instanceof ServerException) {
                    ServerException serverException = (ServerException) error;
                    ErrorCode errorCode = serverException.errorCode;
                    // Error codes are compared by reference. InsufficientFunds and BetExistsError
                    // become events that carry the message, and any other server code falls back
                    // to showError.
                    if (errorCode == ApiFailure.InsufficientFunds) {
                        viewModel.sendEvent(new InsufficientFundsEvent(defaultMessage));
                    } else if (errorCode == ApiFailure.BetExistsError) {
                        viewModel.sendEvent(new BetExistsEvent(defaultMessage));
                    } else {
                        viewModel.showError(defaultMessage);
                    }
                } else if (ErrorChecks.isNetworkError(error)) {
                    viewModel.showConnectionError();
                } else {
                    viewModel.showError(defaultMessage);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                throwable.printStackTrace();
                // The message goes into an ERROR-style snackbar after the stack trace is printed
                // to standard error.
                viewModel.sendEvent(new SnackbarEvent(new SnackbarMessage(SnackbarStyle.ERROR, message, null, null, null, null, 60)));
                return Unit.INSTANCE;
            }
            case 3: {
                StateUpdateScope scope = (StateUpdateScope) obj;
                BetScreenState newState = (BetScreenState) obj2;
                BetInfoState info = newState.info;
                return BetScreenState.copy(newState, null, null, null, BetInfoState.copy(info, null, CouponState.copy(info.couponState, false, viewModel.currentCouponSum(), "", 1), null, 13),
                        null, null, false, false, false, false, null, 8183);
            }
            case 4: {
                Throwable error = (Throwable) obj;
                String defaultMessage = (String) obj2;
                // Coroutine cancellation arrives as CancellationException, so returning here keeps
                // a cancelled job from printing or changing state.
                if (error instanceof CancellationException) {
                    return Unit.INSTANCE;
                }
                error.printStackTrace();
                viewModel.updateState(new BetStateAction(15, (byte) 0));
                return Unit.INSTANCE;
            }
            // Same shape as variant 4 but dispatches a different BetStateAction.
            default: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                if (throwable instanceof CancellationException) {
                    return Unit.INSTANCE;
                }
                throwable.printStackTrace();
                viewModel.updateState(new BetStateAction(12, (byte) 0));
                return Unit.INSTANCE;
            }
        }
    }
}
