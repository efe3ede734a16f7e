/*
 * Wraps a BetCouponViewModel as a one-argument callback that passes each received Throwable to
 * handleError with a fixed fatal flag and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler11 implements Function1 {
    public final int classId;
    public final BetCouponViewModel handler;
    public final boolean isFatal;

    public ErrorHandler11(BetCouponViewModel betCouponViewModel, boolean z, int i) {
        this.classId = i;
        this.handler = betCouponViewModel;
        this.isFatal = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches make the same call, so any classId value leads to the same handleError
        // behavior.
        switch (this.classId) {
            case 0:
                Throwable throwable = (Throwable) obj;
                // A null argument throws NullPointerException here, before the view model is
                // touched; a non-Throwable argument fails the cast above.
                throwable.getClass();
                this.handler.handleError(throwable, this.isFatal);
                return Unit.INSTANCE;
            default:
                Throwable throwable2 = (Throwable) obj;
                throwable2.getClass();
                this.handler.handleError(throwable2, this.isFatal);
                return Unit.INSTANCE;
        }
    }
}
