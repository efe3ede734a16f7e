/*
 * A deferred task that holds a target and two ints and, when invoked, acts on them according to
 * taskKind, always returning Unit. Kind 0 looks up a message on an attached-file view model. Kind
 * 1 makes a call on an HTTP/2 connection. Any other kind calls the target as a two-argument
 * function.
 */
package app.core;

import java.io.IOException;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class ExecutableTask implements Function0 {
    public final int taskKind;
    public final Object target;
    public final int firstValue;
    public final int secondValue;

    public ExecutableTask(Object obj, int firstValue, int secondValue, int taskKind) {
        this.taskKind = taskKind;
        this.target = obj;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.taskKind) {
            case 0:
                AttachedFileViewModel attachedFileViewModel = (AttachedFileViewModel) this.target;
                // If the message exists, secondValue is kept as the pending position; otherwise an
                // error event with a localized message goes out.
                if (attachedFileViewModel.hasMessage(this.firstValue)) {
                    attachedFileViewModel.pendingPosition = this.secondValue;
                } else {
                    EventSink events = attachedFileViewModel.events;
                    ResourceProvider resourceProvider = attachedFileViewModel.resourceProvider;
                    // No format arguments are given, so the resource string is used as written.
                    Object[] formatArgs = new Object[0];
                    String message = resourceProvider.strings.getString(org.starz888.vac.R.string.message_not_found, Arrays.copyOf(formatArgs, 0));
                    events.emit(new ErrorMessageEvent(message));
                }
                break;
            case 1:
                Http2Connection http2Connection = (Http2Connection) this.target;
                try {
                    // keeps the IOException catch legal for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from this call is caught below and passed to the connection
                    // with PROTOCOL_ERROR as both error codes.
                    http2Connection.x.l(this.firstValue, this.secondValue, true);
                    break;
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.a(errorCode, errorCode, e);
                    break;
                }
            // The target must be a Function2; the two ints are boxed when passed to it.
            default:
                ((Function2) this.target).invoke(this.firstValue, this.secondValue);
                break;
        }
        return unit;
    }
}
