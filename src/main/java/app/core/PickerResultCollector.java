/*
 * Coroutine body that, once started for a LoginViewModel3, registers the view model's picker
 * result listeners with its router and finishes without suspending. Each call to invoke builds a
 * fresh copy bound to the given continuation and runs it at once.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PickerResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel3 host;

    public PickerResultCollector(LoginViewModel3 viewModel, Continuation cont) {
        super(2, cont);
        this.host = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((PickerResultCollector)create((CoroutineScope)scope, (Continuation)cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickerResultCollector(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here, before any listener is registered.
        ResultKt.throwOnFailure(result);
        final LoginViewModel3 viewModel = this.host;
        final Router3 router = viewModel.router;
        // Three result keys each get a PickerResultListener for the same view model, told apart by
        // index 0, 1 or 2; a general router listener with index 3 is added after them.
        router.setResultListener("PICKER_DIALOG_SHOWN_KEY", new PickerResultListener(viewModel, 0));
        router.setResultListener("PICKER_DIALOG_ITEM_SELECTED_KEY", new PickerResultListener(viewModel, 1));
        router.setResultListener("PICKER_DIALOG_PHONE_CODE_BY_MANUALLY_KEY", new PickerResultListener(viewModel, 2));
        router.addListener(new ViewModelCallback(viewModel, 3));
        return Unit.INSTANCE;
    }
}
