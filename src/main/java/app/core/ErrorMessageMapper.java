/*
 * Reacts, when invoked as a two-argument function, to a failure captured at construction by
 * sending events through the held EventSinkHolder. The kind field picks the behaviour. Kind 0
 * looks for a single server error code. Any other kind turns the failure into either a generic
 * error dialog or a message event. Both branches return Unit.
 */
package app.core;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageMapper implements Function2 {
    public final int kind;
    public final Throwable error;
    public final EventSinkHolder presenter;

    public ErrorMessageMapper(Throwable th, EventSinkHolder eventSinkHolder, int i) {
        this.kind = i;
        this.error = th;
        this.presenter = eventSinkHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        EventSinkHolder eventSinkHolder = this.presenter;
        Throwable th = this.error;
        switch (i) {
            case 0:
                // Any other throwable, or a ServerException with a different errorType, sends
                // nothing.
                if ((th instanceof ServerException) && ((ServerException) th).errorType == ServerErrorCode.SelfExclusionChangesProhibited) {
                    eventSinkHolder.sendEvent(ProhibitedAction.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                StringResourceHolder stringResources = eventSinkHolder.stringResources;
                // The cast runs before the type checks, so a second argument that is not a String
                // fails with ClassCastException even on the dialog path, which never uses it.
                String message = (String) obj2;
                // Network and state failures get the generic dialog, anything else shows the server message
                if (!(th instanceof SocketTimeoutException) && !(th instanceof UnknownHostException)
                        && !(th instanceof SSLHandshakeException) && !(th instanceof ConnectException)
                        && !(th instanceof IllegalStateException)) {
                    eventSinkHolder.sendEvent(new ErrorMessageEvent(message));
                } else {
                    // Example: a SocketTimeoutException yields an ErrorDialogEvent titled with
                    // sale_error and carrying request_error text, while a ServerException yields
                    // an ErrorMessageEvent carrying the passed message.
                    String title = stringResources.manager.getString(org.starz888.vac.R.string.sale_error, new Object[0]);
                    String text = stringResources.manager.getString(org.starz888.vac.R.string.request_error, new Object[0]);
                    eventSinkHolder.sendEvent(new ErrorDialogEvent(title, text));
                }
                return Unit.INSTANCE;
        }
    }
}
