/*
 * Error callback that turns a Throwable into a reaction on the host, chosen by the index given at
 * construction. Most indexes pass the error to the host's error handler together with a retry
 * action built with a different index. Index 3 offers no retry: it prints the stack trace and
 * replaces the host state with FailedState.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler12 implements Function1 {
    public final int index;
    public final ViewModelHost owner;

    public ErrorHandler12(ViewModelHost viewModelHost, int n) {
        this.index = n;
        this.owner = viewModelHost;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.index;
        ViewModelHost host = this.owner;
        // The cast throws a ClassCastException if the argument is not a Throwable.
        Throwable throwable = (Throwable)object;
        // Index to retry index: 0 gives 4, 1 gives 2, 2 gives 3, and 4 gives 1, while any other
        // value, negatives included, gives 0. Case 0 has an empty body and falls through to the
        // code after the switch.
        switch (n) {
            default: {
                host.errorHandler.handle(throwable, new ErrorRetryAction(host, 0));
                return Unit.INSTANCE;
            }
            case 4: {
                host.errorHandler.handle(throwable, new ErrorRetryAction(host, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                throwable.printStackTrace();
                host.state.replace(null, FailedState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                host.errorHandler.handle(throwable, new ErrorRetryAction(host, 3));
                return Unit.INSTANCE;
            }
            case 1: {
                host.errorHandler.handle(throwable, new ErrorRetryAction(host, 2));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        host.errorHandler.handle(throwable, new ErrorRetryAction(host, 4));
        return Unit.INSTANCE;
    }
}
