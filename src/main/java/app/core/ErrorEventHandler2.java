/*
 * Two-argument callback that takes a Throwable and a message string and turns them into an event
 * for the held sink, with kind choosing the reaction. Kinds 0, 3, 4, 5 and any other value send an
 * ErrorEvent3 carrying the message. Kind 1 sends the shared DismissEvent and ignores the message.
 * Kind 2 sends ErrorEvent3 only for a ServerException and does nothing otherwise. Every branch
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorEventHandler2 implements Function2 {
    public final int kind;
    public final EventSinkHolder sink;

    public ErrorEventHandler2(EventSinkHolder sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object throwable, Object message) {
        int kind = this.kind;
        BaseViewModel sink = this.sink;
        Throwable e = (Throwable) throwable;
        String s = (String) message;
        switch (kind) {
            case 0:
                // The getClass calls throw NullPointerException for a null throwable or message
                // before any event is sent; every branch does this.
                e.getClass();
                s.getClass();
                sink.sendEvent(new ErrorEvent3(s));
                return Unit.INSTANCE;
            case 1:
                e.getClass();
                s.getClass();
                sink.sendEvent(DismissEvent.instance);
                return Unit.INSTANCE;
            case 2:
                e.getClass();
                s.getClass();
                if (e instanceof ServerException) {
                    sink.sendEvent(new ErrorEvent3(s));
                }
                return Unit.INSTANCE;
            case 3:
                e.getClass();
                s.getClass();
                sink.sendEvent(new ErrorEvent3(s));
                return Unit.INSTANCE;
            case 4:
                e.getClass();
                s.getClass();
                sink.sendEvent(new ErrorEvent3(s));
                return Unit.INSTANCE;
            case 5:
                e.getClass();
                s.getClass();
                sink.sendEvent(new ErrorEvent3(s));
                return Unit.INSTANCE;
            default:
                e.getClass();
                s.getClass();
                sink.sendEvent(new ErrorEvent3(s));
                return Unit.INSTANCE;
        }
    }
}
