/*
 * A single callback whose behaviour is fixed by mode. Mode 0 tells the given router to open the
 * phone-binding screen. Every other mode treats the argument as a failure and passes it to the
 * view model's error reporter, together with a follow-up callback chosen by the mode. Each call
 * returns Unit; the only effect is the navigation or report.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.security.impl.navigation.BindPhoneNumberScreen;

public final /* synthetic */ class BindPhoneFlowHandler implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ BindPhoneViewModel owner;

    public /* synthetic */ BindPhoneFlowHandler(BindPhoneViewModel bindPhoneViewModel, int i) {
        this.mode = i;
        this.owner = bindPhoneViewModel;
    }

    public final Object invoke(Object obj) {
        BindPhoneViewModel bindPhoneViewModel;
        switch (this.mode) {
            case 0:
                ScreenRouter navigateTo = (ScreenRouter) obj;
                // New screen arguments are built on every call, so no instance is shared between
                // navigations.
                navigateTo.navigateTo(new BindPhoneNumberScreen(new BindPhoneScreenArgs(25)));
                return Unit.INSTANCE;
            case 1:
                // Modes 1 to 3 differ only in which ViewBindingInvoker variant goes with the
                // error. Modes 4 and above pass an ErrorCallback bound to the same view model
                // instead.
                Throwable th = (Throwable) obj;
                bindPhoneViewModel = this.owner;
                bindPhoneViewModel.errorReporter.report(th, new ViewBindingInvoker(29));
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                bindPhoneViewModel = this.owner;
                bindPhoneViewModel.errorReporter.report(th2, new ViewBindingInvoker(28));
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) obj;
                bindPhoneViewModel = this.owner;
                bindPhoneViewModel.errorReporter.report(th3, new ViewBindingInvoker(27));
                return Unit.INSTANCE;
            case 4:
                Throwable th4 = (Throwable) obj;
                bindPhoneViewModel = this.owner;
                bindPhoneViewModel.errorReporter.report(th4, new ErrorCallback(bindPhoneViewModel, 1));
                return Unit.INSTANCE;
            // Any mode other than 0 to 4 lands here and uses ErrorCallback variant 0.
            default:
                Throwable th5 = (Throwable) obj;
                bindPhoneViewModel = this.owner;
                bindPhoneViewModel.errorReporter.report(th5, new ErrorCallback(bindPhoneViewModel, 0));
                return Unit.INSTANCE;
        }
    }
}
