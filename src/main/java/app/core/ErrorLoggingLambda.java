/*
 * An error callback bound to a confirmation view model. Given a throwable and a message, it prints
 * the stack trace and emits the message as an ErrorMessage on the owner's error event stream. Both
 * case ids behave identically.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorLoggingLambda implements Function2 {
    public final int caseId;
    public final ConfirmationNewPlaceViewModel owner;

    public ErrorLoggingLambda(ConfirmationNewPlaceViewModel confirmationNewPlaceViewModel, int i) {
        this.caseId = i;
        this.owner = confirmationNewPlaceViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Throwable th = (Throwable) obj;
                String str = (String) obj2;
                // The trace is printed before the emit, so it appears even if emitting fails.
                th.printStackTrace();
                this.owner.errorEvents.emit(new ErrorMessage(str));
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                String str2 = (String) obj2;
                th2.printStackTrace();
                this.owner.errorEvents.emit(new ErrorMessage(str2));
                return Unit.INSTANCE;
        }
    }
}
