/*
 * Error callback for a screen view model. For each throwable, it passes the error to the view
 * model's errorHandler together with a new ErrorCallback built from the view model and code 0 or
 * 1, matching this handler's own variant.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler23 implements Function1 {
    public final int variant;
    public final ScreenViewModel viewModel;

    public ErrorHandler23(ScreenViewModel screenViewModel, int i) {
        this.variant = i;
        this.viewModel = screenViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScreenViewModel viewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        switch (this.variant) {
            case 0:
                // getClass works as a null check, so a null throwable fails here before it reaches
                // the handler.
                th.getClass();
                viewModel.errorHandler.handleError(th, new ErrorCallback(viewModel, 0));
                return Unit.INSTANCE;
            default:
                th.getClass();
                viewModel.errorHandler.handleError(th, new ErrorCallback(viewModel, 1));
                return Unit.INSTANCE;
        }
    }
}
