/*
 * Binds a one-argument callback to a fixed ClickPayload as a no-argument function: each invoke
 * passes the payload to the callback and returns Unit. The kind number picks a branch, yet both
 * branches make that same call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker10
implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ClickPayload payload;

    public ActionInvoker10(Function1 callback, ClickPayload payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Unit unit = Unit.INSTANCE;
                this.callback.invoke(this.payload);
                return unit;
            }
            case 0: 
        }
        Unit unit = Unit.INSTANCE;
        this.callback.invoke(this.payload);
        return unit;
    }
}
