/*
 * A no-argument function that forwards one fixed event to a stored callback. The event is a
 * singleton chosen by caseIndex at construction, from CallbackEvent0 through CallbackEvent29. This
 * lets a single class back many handlers that differ only in the event they emit. Invoking it
 * changes no state, so each call sends the same instance again and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SingleEventInvoker implements Function0 {
    /**
     * Receives the event, and its return value is discarded.
     */
    public final Function1 callback;
    /**
     * Indexes 0 to 28 map to the event with the same number, and anything else, including negative
     * values, maps to CallbackEvent29.
     */
    public final int caseIndex;
    public SingleEventInvoker(Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }
    /**
     * Calls the callback synchronously on the caller's thread, so any exception it throws
     * propagates out of invoke.
     */
    public final Object invoke() {
        switch (this.caseIndex) {

            // Every case repeats the same two steps with a different event class. A new event
            // needs its own case before default, because default already sends CallbackEvent29.
            case 0:
                this.callback.invoke(CallbackEvent0.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                this.callback.invoke(CallbackEvent1.INSTANCE);
                return Unit.INSTANCE;

            case 2:
                this.callback.invoke(CallbackEvent2.INSTANCE);
                return Unit.INSTANCE;

            case 3:
                this.callback.invoke(CallbackEvent3.INSTANCE);
                return Unit.INSTANCE;

            case 4:
                this.callback.invoke(CallbackEvent4.INSTANCE);
                return Unit.INSTANCE;

            case 5:
                this.callback.invoke(CallbackEvent5.INSTANCE);
                return Unit.INSTANCE;

            case 6:
                this.callback.invoke(CallbackEvent6.INSTANCE);
                return Unit.INSTANCE;

            case 7:
                this.callback.invoke(CallbackEvent7.INSTANCE);
                return Unit.INSTANCE;

            case 8:
                this.callback.invoke(CallbackEvent8.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(CallbackEvent9.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(CallbackEvent10.INSTANCE);
                return Unit.INSTANCE;

            case 11:
                this.callback.invoke(CallbackEvent11.INSTANCE);
                return Unit.INSTANCE;

            case 12:
                this.callback.invoke(CallbackEvent12.INSTANCE);
                return Unit.INSTANCE;

            case 13:
                this.callback.invoke(CallbackEvent13.INSTANCE);
                return Unit.INSTANCE;

            case 14:
                this.callback.invoke(CallbackEvent14.INSTANCE);
                return Unit.INSTANCE;

            case 15:
                this.callback.invoke(CallbackEvent15.INSTANCE);
                return Unit.INSTANCE;

            case 16:
                this.callback.invoke(CallbackEvent16.INSTANCE);
                return Unit.INSTANCE;

            case 17:
                this.callback.invoke(CallbackEvent17.INSTANCE);
                return Unit.INSTANCE;

            case 18:
                this.callback.invoke(CallbackEvent18.INSTANCE);
                return Unit.INSTANCE;

            case 19:
                this.callback.invoke(CallbackEvent19.INSTANCE);
                return Unit.INSTANCE;

            case 20:
                this.callback.invoke(CallbackEvent20.INSTANCE);
                return Unit.INSTANCE;

            case 21:
                this.callback.invoke(CallbackEvent21.INSTANCE);
                return Unit.INSTANCE;

            case 22:
                this.callback.invoke(CallbackEvent22.INSTANCE);
                return Unit.INSTANCE;

            case 23:
                this.callback.invoke(CallbackEvent23.INSTANCE);
                return Unit.INSTANCE;

            case 24:
                this.callback.invoke(CallbackEvent24.INSTANCE);
                return Unit.INSTANCE;

            case 25:
                this.callback.invoke(CallbackEvent25.INSTANCE);
                return Unit.INSTANCE;

            case 26:
                this.callback.invoke(CallbackEvent26.INSTANCE);
                return Unit.INSTANCE;

            case 27:
                this.callback.invoke(CallbackEvent27.INSTANCE);
                return Unit.INSTANCE;

            case 28:
                this.callback.invoke(CallbackEvent28.INSTANCE);
                return Unit.INSTANCE;

            // Also reached for caseIndex 29 and above: 40, for example, sends CallbackEvent29.
            default:
                this.callback.invoke(CallbackEvent29.INSTANCE);
                return Unit.INSTANCE;

        }
    }
}
