/*
 * Error callback that forwards a Throwable to the presenter's error handler, choosing the function
 * passed with it by kind: 0 passes DispatchFunction27(24), 1 passes DispatchFunction27(23), and
 * any other kind passes a DispatchFunction22 bound to the presenter with 13. It returns Unit in
 * every case.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorReporter6 implements Function1 {
    public final int kind;
    public final PresenterOwner presenter;

    public ErrorReporter6(PresenterOwner presenterOwner, int i) {
        this.kind = i;
        this.presenter = presenterOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PresenterOwner presenterOwner = this.presenter;
        Throwable error = (Throwable) obj;
        switch (i) {
            case 0:
                // A null error throws NullPointerException here, before the handler is reached.
                error.getClass();
                presenterOwner.errorHandler.handle(error, new DispatchFunction27(24));
                return Unit.INSTANCE;
            case 1:
                error.getClass();
                presenterOwner.errorHandler.handle(error, new DispatchFunction27(23));
                return Unit.INSTANCE;
            default:
                error.getClass();
                presenterOwner.errorHandler.handle(error, new DispatchFunction22(presenterOwner, 13));
                return Unit.INSTANCE;
        }
    }
}
