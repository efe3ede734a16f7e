/*
 * One Function1 class with two behaviours for a CouponViewModel, chosen by kind: kind 0 takes a
 * Throwable, and any other kind takes an Integer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorAndValueHandler implements Function1 {
    public final int kind;
    public final CouponViewModel owner;

    public ErrorAndValueHandler(CouponViewModel couponViewModel, int i) {
        this.kind = i;
        this.owner = couponViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        CouponViewModel couponViewModel = this.owner;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                th.getClass();
                // The error goes to the view model's error handler together with a new kind-1
                // handler, so any Integer that handler passes back is emitted as an event.
                couponViewModel.errorHandler.handle(th, new ErrorAndValueHandler(couponViewModel, 1));
                break;
            default:
                // Every kind other than 0 lands here, and a non-Integer argument throws
                // ClassCastException.
                int intValue = ((Integer) obj).intValue();
                couponViewModel.events.emit(new ValueWrapper2(intValue));
                break;
        }
        return Unit.INSTANCE;
    }
}
