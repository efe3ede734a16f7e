/*
 * Two-argument callback that receives a Throwable and a message and may publish a new ErrorEvent,
 * built from the source's last error, into the source's events flow. Mode 0 publishes on every
 * call. Any other mode publishes only while the source's suppressErrors flag is false. Both paths
 * return Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorLogger2 implements Function2 {
    public final int mode;
    public final ErrorSource model;

    public ErrorLogger2(ErrorSource errorSource, int mode) {
        this.mode = mode;
        this.model = errorSource;
    }

    @Override
    public final Object invoke(Object throwableArg, Object messageArg) {
        int mode = this.mode;
        ErrorSource errorSource = this.model;
        Throwable th = (Throwable) throwableArg;
        String message = (String) messageArg;
        switch (mode) {
            case 0: {
                // These calls fail fast with NullPointerException when either argument is null,
                // before anything is published.
                th.getClass();
                message.getClass();
                MutableStateFlow mutableStateFlow = errorSource.events;
                // The event is built from the source's lastError, not from the throwable passed
                // in.
                ErrorEvent errorEvent = new ErrorEvent(errorSource.lastError);
                mutableStateFlow.getClass();
                mutableStateFlow.publish(null, errorEvent);
                return Unit.INSTANCE;
            }
            default: {
                th.getClass();
                message.getClass();
                // With suppression on, nothing is published and the call still returns Unit.
                if (!errorSource.suppressErrors) {
                    MutableStateFlow mutableStateFlow = errorSource.events;
                    ErrorEvent errorEvent = new ErrorEvent(errorSource.lastError);
                    mutableStateFlow.getClass();
                    mutableStateFlow.publish(null, errorEvent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
