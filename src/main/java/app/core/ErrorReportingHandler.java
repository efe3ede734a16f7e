/*
 * Error callback taking a Throwable and a message: it emits a SnackbarMessage with that message to
 * the controller's events. Mode 0 uses GradientTypeMapper.DEFAULT as the style. Any other mode
 * uses SnackbarStyle.DEFAULT and also prints the stack trace.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorReportingHandler implements Function2 {
    public final int mode;
    public final AuthenticatorFlowController controller;

    public ErrorReportingHandler(AuthenticatorFlowController authenticatorFlowController, int i) {
        this.mode = i;
        this.controller = authenticatorFlowController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        String str = (String) obj2;
        switch (this.mode) {
            case 0:
                // The getClass calls make a null throwable or message throw NullPointerException
                // before anything is emitted.
                th.getClass();
                str.getClass();
                this.controller.events.emit(new SnackbarMessage(str, GradientTypeMapper.DEFAULT));
                break;
            default:
                th.getClass();
                str.getClass();
                this.controller.events.emit(new SnackbarMessage(str, SnackbarStyle.DEFAULT));
                th.printStackTrace();
                break;
        }
        return Unit.INSTANCE;
    }
}
