/*
 * Adapts an error callback that takes a Throwable and a message into a snackbar event posted on a
 * QuickBetViewModel.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageDispatcher implements Function2 {
    public final int kind;
    public final QuickBetViewModel owner;

    public ErrorMessageDispatcher(QuickBetViewModel quickBetViewModel, int kind) {
        this.kind = kind;
        this.owner = quickBetViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        String message = (String) obj2;
        // Both values of kind act the same way. Each checks both arguments for null, posts the
        // message as ShowSnackBarMessage3 through owner.emitEvent, and returns Unit.
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException on a null throwable or message, so
                // nothing is emitted in that case.
                th.getClass();
                message.getClass();
                this.owner.emitEvent(new ShowSnackBarMessage3(message));
                return Unit.INSTANCE;
            default:
                th.getClass();
                message.getClass();
                this.owner.emitEvent(new ShowSnackBarMessage3(message));
                return Unit.INSTANCE;
        }
    }
}
