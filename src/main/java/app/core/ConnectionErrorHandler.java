/*
 * Suspend lambda that reacts to a failure by restarting a connection when the error is a
 * connection error, and reports whether it did so. invoke takes a collector, the error, a long and
 * a continuation. It builds a fresh handler with the same variant, controller and flag, stores the
 * error on it and runs invokeSuspend at once. Variant 0 reconnects the auth retrier's client; any
 * other variant restarts the session retrier's client.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ConnectionErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Lambda4 {

    /**
     * invoke sets this on the fresh instance just before invokeSuspend reads it. Each call gets
     * its own instance, so errors from separate calls never share this field.
     */
    public Throwable error;

    public final int variant;

    public final ConnectionController controller;

    public final FlagHolder flag;

    public ConnectionErrorHandler(int variant, Continuation completion, ConnectionController controller, FlagHolder flag) {
        super(4, completion);
        this.variant = variant;
        this.controller = controller;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int variant = this.variant;
        FlagHolder flag = this.flag;
        ConnectionController controller = this.controller;
        Collector collector = (Collector) o;
        // The third argument is unboxed as a long and then discarded; a non-Number value there
        // throws ClassCastException.
        Throwable e = (Throwable) o1;
        ((Number) o2).longValue();
        Continuation completion = (Continuation) o3;
        switch (variant) {
            case 0:
                {
                    ConnectionErrorHandler handler = new ConnectionErrorHandler(0, completion, controller, flag);
                    handler.error = e;
                    return handler.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    ConnectionErrorHandler handler = new ConnectionErrorHandler(1, completion, controller, flag);
                    handler.error = e;
                    return handler.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        boolean handled = true;
        FlagHolder flag = this.flag;
        ConnectionController controller = this.controller;
        Throwable error = this.error;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resume value carries a failure, which is what
                    // ResultKt.throwOnFailure does.
                    ResultKt.throwOnFailure(o);
                    // A connection error triggers a reconnect, clears the flag and returns true.
                    // Any other error leaves the flag untouched and returns false.
                    if (ErrorChecks.isConnectionError(error)) {
                        ((AuthRetrier) controller.authRetrier).client.reconnect();
                        flag.value = false;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    if (ErrorChecks.isConnectionError(error)) {
                        ((SessionRetrier) controller.sessionRetrier).client.restart();
                        flag.value = false;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
