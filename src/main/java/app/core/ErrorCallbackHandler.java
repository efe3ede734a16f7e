/*
 * Error callback for a MatchViewModel, with its behavior chosen by branch. Branches 0 and 1 do the
 * same thing: they report the throwable to the view model's error handler, then send a
 * ShowErrorDialog7 event with its message. Any other branch hands the throwable to
 * handleWithAction together with a LambdaDispatcher9 bound to the same view model.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackHandler implements Function1 {
    public final int branch;
    public final MatchViewModel presenter;

    public ErrorCallbackHandler(MatchViewModel toRoot, int i) {
        this.branch = i;
        this.presenter = toRoot;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Throwable th = (Throwable) obj;
                this.presenter.errorHandler.handle(th);
                MatchViewModel matchViewModel = this.presenter;
                String message = th.getMessage();
                // A missing message becomes an empty string, so the dialog event always carries
                // text.
                if (message == null) {
                    message = "";
                }
                matchViewModel.sendEvent(new ShowErrorDialog7(message));
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                this.presenter.errorHandler.handle(th2);
                MatchViewModel matchViewModel2 = this.presenter;
                String message2 = th2.getMessage();
                if (message2 == null) {
                    message2 = "";
                }
                matchViewModel2.sendEvent(new ShowErrorDialog7(message2));
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) obj;
                this.presenter.errorHandler.handleWithAction(th3, new LambdaDispatcher9(this.presenter, 4));
                return Unit.INSTANCE;
        }
    }
}
