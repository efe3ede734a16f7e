/*
 * Error callback for a login presenter. Each call reports the throwable and message, then turns
 * them into an event on the presenter's event channel. Variant 0 always sends the message as a
 * ShowMessage5, while other variants classify the throwable to choose a failure event.
 */
package app.core;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginErrorHandler implements Function2 {
    public final LoginPresenter handler;
    public final int variant;

    public LoginErrorHandler(LoginPresenter loginPresenter, int i) {
        this.variant = i;
        this.handler = loginPresenter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable throwable = (Throwable) obj;
        String message = (String) obj2;
        // Reporting happens before the variant switch, so every error is reported whatever event
        // follows.
        ErrorReporter7.report(message, throwable);
        switch (this.variant) {
            case 0:
                this.handler.eventChannel.send(new ShowMessage5(message));
                return Unit.INSTANCE;
            default:
                // Timeouts and unresolved hosts both become the single ConnectionError event, with
                // no details attached.
                if ((throwable instanceof SocketTimeoutException) || (throwable instanceof UnknownHostException)) {
                    this.handler.eventChannel.send(ConnectionError.INSTANCE);
                } else if (throwable instanceof ServerException) {
                    // A server error carries the code from its errorType together with the passed
                    // message.
                    this.handler.eventChannel.send(new LoginFailed(new ServerErrorInfo(((ServerException) throwable).errorType.getErrorCode(), message)));
                } else if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    // An HTTP failure copies its code, url, body, headers, reason, retryAfter and
                    // cause into a NetworkFailure.
                    this.handler.eventChannel.send(new LoginFailed(new NetworkFailure(httpException.code, httpException.url, httpException.body, httpException.headers, httpException.reason, httpException.retryAfter, httpException.cause)));
                } else {
                    // Any other throwable is logged with its own message and then sent as an
                    // UnknownFailure carrying its class.
                    this.handler.logger.log("Login error: " + throwable.getMessage(), throwable);
                    String errorMessage = throwable.getMessage();
                    // A null message becomes an empty string, so UnknownFailure never receives
                    // null text.
                    this.handler.eventChannel.send(new LoginFailed(new UnknownFailure(throwable.getClass(), errorMessage == null ? "" : errorMessage)));
                }
                return Unit.INSTANCE;
        }
    }
}
