/*
 * Error callback bound to a top-up view model, with caseId choosing how a Throwable is handled.
 * Cases 0 and 1 both report the error to the view model's errorHandler and then emit a dialog
 * event carrying the error message. Every other caseId passes the error to errorHandler.handleWith
 * together with a follow-up action built on the same view model.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerLambda3 implements Function1 {
    public final int caseId;
    public final TopUpViewModel viewModel;

    /**
     * caseId is the second argument; case values 0 and 1 behave identically.
     */
    public ErrorHandlerLambda3(TopUpViewModel topUpViewModel, int i) {
        this.caseId = i;
        this.viewModel = topUpViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ((Throwable) obj).getClass();
                TopUpViewModel topUpViewModel = this.viewModel;
                topUpViewModel.errorHandler.handle((Throwable) obj);
                String message = ((Throwable) obj).getMessage();
                // A Throwable without a message yields an empty dialog text rather than null.
                if (message == null) {
                    message = "";
                }
                topUpViewModel.jobHolder.emit(new ShowErrorDialog4(message));
                return Unit.INSTANCE;
            case 1:
                ((Throwable) obj).getClass();
                TopUpViewModel topUpViewModel2 = this.viewModel;
                topUpViewModel2.errorHandler.handle((Throwable) obj);
                String message2 = ((Throwable) obj).getMessage();
                if (message2 == null) {
                    message2 = "";
                }
                topUpViewModel2.jobHolder.emit(new ShowErrorDialog4(message2));
                return Unit.INSTANCE;
            default:
                ((Throwable) obj).getClass();
                TopUpViewModel topUpViewModel3 = this.viewModel;
                topUpViewModel3.errorHandler.handleWith((Throwable) obj, new LambdaDispatcher9(topUpViewModel3, 5));
                return Unit.INSTANCE;
        }
    }
}
