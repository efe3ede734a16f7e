/*
 * Callback that takes an error and its message and acts on a MakeBetViewModel3, with the branch
 * chosen by kind. Kind 0 reports the error and posts an error snackbar. Kind 1 reports it and then
 * chooses between a server error, a no-connection snackbar and a plain error snackbar. Any other
 * kind prints the stack trace and switches the balance state to hidden. Every branch returns Unit.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorHandler19 implements Function2 {
    public final int kind;
    public final MakeBetViewModel3 viewModel;

    public ErrorHandler19(MakeBetViewModel3 makeBetViewModel3, int i) {
        this.kind = i;
        this.viewModel = makeBetViewModel3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MakeBetViewModel3 makeBetViewModel3 = this.viewModel;
        Throwable error = (Throwable) obj;
        String message = (String) obj2;
        switch (i) {
            case 0:
                ErrorReporter7.report(message, error);
                BufferedSharedFlow bufferedSharedFlow = makeBetViewModel3.errorEvents;
                bufferedSharedFlow.post(new BetErrorWithMessage(new SnackbarMessage(SnackbarStyle.ERROR, message, null, null, null, null, 60)));
                return Unit.INSTANCE;
            case 1:
                ErrorReporter7.report(message, error);
                // Server errors go to showBetError with their error type. Network failures get the
                // fixed no-connection title and description from resources instead of the message.
                // Everything else falls back to a snackbar showing the message.
                if (error instanceof ServerException) {
                    makeBetViewModel3.showBetError(((ServerException) error).errorType, message);
                } else if (JvmPropertySignatureMap.isNetworkError(error)) {
                    BufferedSharedFlow bufferedSharedFlow2 = makeBetViewModel3.errorEvents;
                    ResourceProvider resourceProvider = makeBetViewModel3.resourceProvider;
                    bufferedSharedFlow2.post(new BetErrorWithMessage(new SnackbarMessage(GradientTypeMapper.NO_CONNECTION, resourceProvider.getString(org.starz888.vac.R.string.no_connection_title_with_hyphen), resourceProvider.getString(org.starz888.vac.R.string.no_connection_description), null, null, null, 56)));
                } else {
                    BufferedSharedFlow bufferedSharedFlow3 = makeBetViewModel3.errorEvents;
                    bufferedSharedFlow3.post(new BetErrorWithMessage(new SnackbarMessage(SnackbarStyle.ERROR, message, null, null, null, null, 60)));
                }
                return Unit.INSTANCE;
            default:
                error.printStackTrace();
                MutableStateFlow balanceState = makeBetViewModel3.balanceState;
                BalanceHidden balanceHidden = BalanceHidden.INSTANCE;
                // Throws on a null state flow before the value is replaced.
                balanceState.getClass();
                balanceState.o(null, balanceHidden);
                return Unit.INSTANCE;
        }
    }
}
