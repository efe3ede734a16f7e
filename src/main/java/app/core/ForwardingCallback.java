/*
 * Adapts a one-argument callback into a no-argument function: each invoke passes the source's data
 * to the callback and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Function0 {

    public final int mode;

    public final Function1 callback;

    public final CallbackSource source;

    public ForwardingCallback(Function1 callback, CallbackSource source, int mode){
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke(){
        int mode = this.mode;
        CallbackSource source = this.source;
        Function1 callback = this.callback;
        // Every mode takes the same path. source.data is read on each call, so the callback gets
        // the value current at that moment, not the value present at construction.
        switch (mode) {
            case 0:
                callback.invoke(source.data);
                return Unit.INSTANCE;
            default:
                callback.invoke(source.data);
                return Unit.INSTANCE;
        }
    }
}
