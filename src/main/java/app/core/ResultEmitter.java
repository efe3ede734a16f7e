/*
 * Deferred action that, when invoked, sends the callback an EventClickPayload built from -2L and
 * the model's key, info and extras, then returns Unit. kind is stored to choose a branch, but all
 * five branches send the same payload, so every kind leads to the same call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultEmitter implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final EventState model;

    public ResultEmitter(Function1 function1, EventState eventState, int i) {
        this.kind = i;
        this.callback = function1;
        this.model = eventState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EventState model = this.model;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                // A new payload object is created on each invoke.
                callback.invoke(new EventClickPayload(-2L, model.key, model.info, model.extras));
                return Unit.INSTANCE;
            case 1:
                callback.invoke(new EventClickPayload(-2L, model.key, model.info, model.extras));
                return Unit.INSTANCE;
            case 2:
                callback.invoke(new EventClickPayload(-2L, model.key, model.info, model.extras));
                return Unit.INSTANCE;
            case 3:
                callback.invoke(new EventClickPayload(-2L, model.key, model.info, model.extras));
                return Unit.INSTANCE;
            default:
                callback.invoke(new EventClickPayload(-2L, model.key, model.info, model.extras));
                return Unit.INSTANCE;
        }
    }
}
