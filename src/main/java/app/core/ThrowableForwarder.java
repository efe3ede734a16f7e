/*
 * Function1 that takes a Throwable, null-checks it with getClass, posts a new ErrorReportFunction
 * carrying the error to SearchViewModel2, and returns Unit. kind 0 passes 24 as the first
 * ErrorReportFunction argument, and any other kind passes 25.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableForwarder implements Function1 {
    public final int kind;
    public final SearchViewModel2 target;

    public ThrowableForwarder(SearchViewModel2 searchViewModel, int kind) {
        this.kind = kind;
        this.target = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                error.getClass();
                this.target.post(new ErrorReportFunction(24, error));
                return Unit.INSTANCE;
            default:
                Throwable otherError = (Throwable) obj;
                otherError.getClass();
                this.target.post(new ErrorReportFunction(25, otherError));
                return Unit.INSTANCE;
        }
    }
}
