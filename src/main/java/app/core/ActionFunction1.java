/*
 * Turns one callback argument into an auth-screen effect chosen by kind, acting on the shared
 * AuthPresenter host and always returning Unit. Kind 0 emits a captcha-dialog state for the
 * request, kind 1 hands a bundle string to the navigator as its result, and any other kind logs
 * the error and hides the loader.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction1 implements Function1 {
    public final int kind;
    public final AuthPresenter host;

    public ActionFunction1(AuthPresenter host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                UserActionRequired userActionRequired = (UserActionRequired) p1;
                // getClass() throws NullPointerException on a null argument, before anything is
                // emitted.
                userActionRequired.getClass();
                AuthPresenter authPresenter = this.host;
                StateEmitter flow = authPresenter.stateFlow;
                ShowCaptchaDialog5 value = new ShowCaptchaDialog5(userActionRequired);
                flow.getClass();
                // Observers of the host's stateFlow receive a dialog state that wraps this exact
                // request.
                flow.emit(null, value);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenNavigator screenNavigator = (ScreenNavigator) p1;
                screenNavigator.getClass();
                AuthPresenter authPresenter = this.host;
                screenNavigator.setResult(authPresenter.bundleHelper.getString("KEY_LOGIN_QR_SCANNER_REQUEST", "KEY_LOGIN_QR_SCANNER_BUNDLE"));
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) p1;
                th.getClass();
                th.printStackTrace();
                // The loader is hidden after the error is printed, so the screen leaves its
                // loading state even on failure.
                this.host.loader.hide();
                return Unit.INSTANCE;
            }
        }
    }
}
