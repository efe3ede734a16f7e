/*
 * Error callback whose kind picks one of two reactions to a Throwable. Kind 0 moves the owner's
 * state flow into an error state, then reports; any other kind only reports.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorHandlerLambda4 implements Function1 {
    public final ErrorHandlerOwner owner;
    /**
     * Zero selects the state-updating branch; every other value takes the report-only branch.
     */
    public final int kind;

    public ErrorHandlerLambda4(ErrorHandlerOwner errorHandlerOwner, int i) {
        kind = i;
        owner = errorHandlerOwner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ((Throwable) p1).getClass();
                // The getClass() call just above throws on a null throwable before any state is
                // touched.
                ErrorHandlerOwner owner = this.owner;
                MutableStateFlow stateFlow = owner.stateFlow;
                SourceState sourceState = (SourceState) owner.stateSource.getValue();
                // The error state wraps the source state read at this moment, so it carries the
                // owner's latest value.
                ErrorState errorState = new ErrorState(sourceState);
                stateFlow.getClass();
                stateFlow.setState(null, errorState);
                // Each branch reports with its own ErrorAction code, 7 here and 8 below.
                owner.errorReporter.report((Throwable) p1, new ErrorAction(7));
                return Unit.INSTANCE;
            }
            default: {
                ((Throwable) p1).getClass();
                this.owner.errorReporter.report((Throwable) p1, new ErrorAction(8));
                return Unit.INSTANCE;
            }
        }
    }
}
