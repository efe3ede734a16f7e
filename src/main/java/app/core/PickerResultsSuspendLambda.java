/*
 * Coroutine body that subscribes the PickerViewModel to picker results and then submits
 * PickerAction 7 to the view model's actions. It never suspends, so a single invokeSuspend call
 * finishes it and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class PickerResultsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PickerViewModel viewModel;

    public PickerResultsSuspendLambda(PickerViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(
            Object value,
            Continuation continuation2) {
        return new PickerResultsSuspendLambda(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, so every start runs with its own
        // state; the scope argument is not used.
        return ((PickerResultsSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any call on the view model.
        ResultKt.throwOnFailure(result);
        PickerViewModel pickerViewModel = this.viewModel;
        PickerViewModel.subscribePickerResults(pickerViewModel);
        pickerViewModel.actions.submit(new PickerAction(pickerViewModel, 7));

        return Unit.INSTANCE;
    }
}
