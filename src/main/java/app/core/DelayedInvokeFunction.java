/*
 * Zero-argument function that, when invoked, asks its CouponAddHandler to dismiss a sheet and
 * passes along the stored callback. The switch index selects a case, but every case, including the
 * default, makes the same dismissSheet call and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedInvokeFunction implements Function0 {
    public final int switchIndex;
    public final CouponAddHandler owner;
    public final Function0 callback;

    public DelayedInvokeFunction(CouponAddHandler couponAddHandler, Function0 function0, int i) {
        // Any int is accepted, and it does not change the outcome of invoke.
        this.switchIndex = i;
        this.owner = couponAddHandler;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.switchIndex;
        Function0 function0 = this.callback;
        CouponAddHandler couponAddHandler = this.owner;
        switch (i) {
            case 0:
                couponAddHandler.dismissSheet(function0);
                return Unit.INSTANCE;
            case 1:
                couponAddHandler.dismissSheet(function0);
                return Unit.INSTANCE;
            case 2:
                couponAddHandler.dismissSheet(function0);
                return Unit.INSTANCE;
            default:
                couponAddHandler.dismissSheet(function0);
                return Unit.INSTANCE;
        }
    }
}
