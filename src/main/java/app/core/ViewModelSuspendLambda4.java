/*
 * Suspend body run for a PickerViewModel: invoke makes a fresh instance through create and runs it
 * with Unit. The body first rethrows a failed result, then subscribes to picker results, and only
 * afterwards pushes a new PickerViewModelAction to the view model's snackBarListener, finishing
 * without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ViewModelSuspendLambda4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PickerViewModel this$0;

    public ViewModelSuspendLambda4(PickerViewModel pickerViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = pickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ViewModelSuspendLambda4(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScopeRef and then dropped, since create keeps
        // only the view model and the continuation.
        return ((ViewModelSuspendLambda4) create((CoroutineScopeRef) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PickerViewModel pickerViewModel = this.this$0;
        PickerViewModel.subscribePickerResults(pickerViewModel);
        pickerViewModel.snackBarListener.update(new PickerViewModelAction(pickerViewModel, 9));
        return Unit.INSTANCE;
    }
}
