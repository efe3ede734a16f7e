/*
 * Function that takes a Throwable, reports it through the owner's reporter and returns Unit. Kind
 * 0 passes an ErrorMessage as the second argument; any other kind passes a LambdaDispatcher11
 * bound to the owner.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorReporter5 implements Function1 {

    public final int kind;

    public final CalendarPeriodRequest owner;

    public ErrorReporter5(CalendarPeriodRequest owner, int kind) {

        this.kind = kind;
        this.owner = owner;

    }

    @Override
    public final Object invoke(Object object) {

        int kind = this.kind;
        CalendarPeriodRequest owner = this.owner;
        Throwable throwable = (Throwable) object;
        switch (kind) {
            case 0:

                // getClass acts as a null check, so a null throwable throws before anything is
                // reported.
                throwable.getClass();

                owner.reporter.report(throwable, new ErrorMessage(13, (byte) 0));
                return Unit.INSTANCE;
            default:
                throwable.getClass();
                owner.reporter.report(throwable, new LambdaDispatcher11(owner, 9));
                return Unit.INSTANCE;
        }
    }
}
