/*
 * Acts as an error callback taking a Throwable and a message string, with kind choosing what
 * happens on the captured OperationViewModel. Kind 0 launches a HandleSignalLambda with variant 0
 * and the message, kind 1 emits a UI event on viewModel.events, and any other kind launches
 * variant 1. Both arguments are null-checked before use.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorReporter2 implements Function2 {
    public final int kind;
    public final OperationViewModel this$0;

    public ErrorReporter2(OperationViewModel viewModel, int i) {
        this.kind = i;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        OperationViewModel viewModel = this.this$0;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                String str = (String) obj2;
                th.getClass();
                str.getClass();
                viewModel.launchAction(new HandleSignalLambda(viewModel, str, null, 0));
                return Unit.INSTANCE;
            case 1:
                BufferedSharedFlow bufferedSharedFlow = viewModel.events;
                Throwable th2 = (Throwable) obj;
                String str2 = (String) obj2;
                th2.getClass();
                str2.getClass();
                // Only a ServerException whose errorType is InsufficientFunds yields
                // ShowInsufficientFunds; any other Throwable, including a ServerException of
                // another type, yields the generic ShowErrorSnack2 with the same message.
                if (!(th2 instanceof ServerException) || ((ServerException) th2).errorType != ApiFailure.InsufficientFunds) {
                    bufferedSharedFlow.tryEmitValue(new ShowErrorSnack2(str2));
                    break;
                } else {
                    bufferedSharedFlow.tryEmitValue(new ShowInsufficientFunds(str2));
                    break;
                }
            default:
                Throwable th3 = (Throwable) obj;
                String str3 = (String) obj2;
                th3.getClass();
                str3.getClass();
                viewModel.launchAction(new HandleSignalLambda(viewModel, str3, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
