/*
 * Coroutine body for a PickerViewModel. It subscribes the view model to picker results, then posts
 * a PickerViewModelTask built with the argument 5 to the view model's task queue. It completes in
 * one step without suspending.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LaunchSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PickerViewModel viewModel;

    public LaunchSuspendLambda2(PickerViewModel pickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each creation yields a fresh instance bound to the same view model.
        return new LaunchSuspendLambda2(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine scope argument is only cast. The new instance is started at once with Unit
        // as its initial result.
        return ((LaunchSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before the view model is touched.
        ResultKt.throwOnFailure(obj);
        PickerViewModel pickerViewModel = this.viewModel;
        // The subscription is set up before the task is queued.
        PickerViewModel.subscribePickerResults(pickerViewModel);
        pickerViewModel.taskQueue.post(new PickerViewModelTask(pickerViewModel, 5));
        return Unit.INSTANCE;
    }
}
