/*
 * Kotlin one-argument function that takes a Throwable, hands it to a BetAmountReceiver's onError
 * and returns Unit. The mode chosen at construction selects a switch branch, and each mode value
 * reaches the same onError call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerFunction2 implements Function1 {
    public final int mode;
    public final BetAmountReceiver handler;

    public ErrorHandlerFunction2(BetAmountReceiver handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        BetAmountReceiver betAmountReceiver = this.handler;
        // Because of this cast, any argument that is not a Throwable fails with ClassCastException
        // before the receiver is called.
        Throwable th = (Throwable) obj;
        switch (this.mode) {
            case 0:
                betAmountReceiver.onError(th);
                return Unit.INSTANCE;
            default:
                betAmountReceiver.onError(th);
                return Unit.INSTANCE;
        }
    }
}
