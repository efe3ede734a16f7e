/*
 * Error callback for CurrentLimitViewModel whose behaviour is chosen by mode. Mode 0 turns a
 * failed limit change into a user event: it sends the server's message for a known set of limit
 * failures and a generic error otherwise, then returns the state to ReadyState. Mode 1 retries
 * loading through a new mode 2 handler when the failure is NoSuchElementException, and otherwise
 * falls back. Mode 2 and any other mode replace the state with a FallbackState built from the view
 * model's limits.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ErrorHandler7 implements Function1 {
    /**
     * Selects the branch in invoke: 0 for limit-change errors, 1 for load errors with one retry,
     * and any other value for a plain fallback.
     */
    public final int mode;
    public final CurrentLimitViewModel viewModel;

    public ErrorHandler7(CurrentLimitViewModel currentLimitViewModel, int i) {
        this.mode = i;
        this.viewModel = currentLimitViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        switch (mode) {
            case 0: {
                th.getClass();
                if (th instanceof ServerException) {
                    ErrorCode2 errorCode = ((ServerException) th).errorType;
                    // Only these six ApiFailure codes have their message shown; any other server
                    // error, or a non-server error, gets the generic event.
                    if (errorCode == ApiFailure.LimitChangeFailed || errorCode == ApiFailure.LimitChangeAlreadyExist || errorCode == ApiFailure.DayDepositLimitInvalidRange || errorCode == ApiFailure.WeekDepositLimitInvalidRange || errorCode == ApiFailure.CannotChangePreviouslySetLimit || errorCode == ApiFailure.LimitChangeFailedByVerificationStatus) {
                        String message = th.getMessage();
                        // A null or whitespace-only message would show an empty error, so it is
                        // replaced by the generic event.
                        if (message == null || StringsKt.isBlank(message)) {
                            this.viewModel.sendEvent(GenericLimitError.INSTANCE);
                        } else {
                            String errorMessage = th.getMessage();
                            LimitErrorMessage limitErrorMessage = new LimitErrorMessage(errorMessage == null ? "" : errorMessage);
                            this.viewModel.sendEvent(limitErrorMessage);
                        }
                    } else {
                        this.viewModel.sendEvent(GenericLimitError.INSTANCE);
                    }
                } else {
                    this.viewModel.sendEvent(GenericLimitError.INSTANCE);
                }
                MutableStateFlow stateFlow = this.viewModel.state;
                Object current;
                // Retrying compareAndSet in a loop makes the state change land even if another
                // coroutine writes the flow between the read and the write.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, ReadyState.INSTANCE));

                return Unit.INSTANCE;
            }

            case 1: {
                th.getClass();
                if (th instanceof NoSuchElementException) {
                    CurrentLimitViewModel it = this.viewModel;
                    // The retry's own failures go to mode 2, which only falls back, so a second
                    // NoSuchElementException does not start another retry.
                    OneSidedLockManager.launchCatching(x9q0.a(it), new ErrorHandler7(it, 2), null, null, new SuspendTask4(it, null, 5), 14);
                } else {
                    MutableStateFlow stateFlow = this.viewModel.state;
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, new FallbackState(viewModel.limits)));
                }

                return Unit.INSTANCE;
            }

            default: {
                th.getClass();
                MutableStateFlow stateFlow = this.viewModel.state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, new FallbackState(viewModel.limits)));
                return Unit.INSTANCE;
            }
        }
    }
}
