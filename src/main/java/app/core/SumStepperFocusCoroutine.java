/*
 * Coroutine body with four variants acting on a change bet view model. Variant 0 runs as a flow
 * collector block and launches catching work in the view model scope on its dispatcher. Variants 1
 * and 2 each send one fixed event. The last variant sends a sum stepper focus event only the first
 * time, recording that in the saved state handle. None of the bodies read the value they are
 * started with.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class SumStepperFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body; create passes it to the new instance, so each instance keeps the variant it
     * was built with.
     */
    public final int variant;
    public final SwipexChangeBetViewModel viewModel;

    public SumStepperFocusCoroutine(SwipexChangeBetViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        SwipexChangeBetViewModel swipexChangeBetViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new SumStepperFocusCoroutine(swipexChangeBetViewModel, continuation, 0);
            case 1:
                return new SumStepperFocusCoroutine(swipexChangeBetViewModel, continuation, 1);
            case 2:
                return new SumStepperFocusCoroutine(swipexChangeBetViewModel, continuation, 2);
            default:
                return new SumStepperFocusCoroutine(swipexChangeBetViewModel, continuation, 3);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 expects a FlowCollector and the others a CoroutineScope; a wrong type throws
        // ClassCastException before the body runs.
        switch (this.variant) {
            case 0:
                return ((SumStepperFocusCoroutine) create((FlowCollector<Object>) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SumStepperFocusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SumStepperFocusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SumStepperFocusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        SwipexChangeBetViewModel swipexChangeBetViewModel = this.viewModel;
        boolean z = false;
        switch (this.variant) {
            case 0:
                CoroutineSuspendState coroutineState = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // Rethrows when resumed with a failure, before any launch or event.
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = ViewModelKt.getViewModelScope(swipexChangeBetViewModel);
                DispatcherHandle dispatcher = swipexChangeBetViewModel.dispatchers.dispatcher;
                // Hands the view model scope and dispatcher to launchCatching with a
                // ChangeBetAction and a BetValueUpdateLambda built from false. This body then
                // returns Unit without waiting on that work.
                CoroutineLaunchUtils.launchCatching(scope, new ChangeBetAction(swipexChangeBetViewModel, 0), null, dispatcher, new BetValueUpdateLambda(z, swipexChangeBetViewModel, null), 10);
                return unit;
            case 1:
                CoroutineSuspendState coroutineState2 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Variants 1 and 2 differ only in which singleton event is sent.
                swipexChangeBetViewModel.events.send(ChangeBetPrimaryEvent.INSTANCE);
                return unit;
            case 2:
                CoroutineSuspendState coroutineState3 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                swipexChangeBetViewModel.events.send(ChangeBetSecondaryEvent.INSTANCE);
                return unit;
            default:
                CoroutineSuspendState coroutineState4 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                androidx.lifecycle.SavedStateHandle savedStateHandle = swipexChangeBetViewModel.savedStateHandle;
                // A missing key leaves i at 0, the same as a stored false.
                Boolean bool = (Boolean) savedStateHandle.get("SUM_STEPPER_FIRST_FOCUS_KEY");
                if (bool != null) {
                    i = bool.booleanValue() ? 1 : 0;
                }
                // Focus the sum stepper only once, unless the flag is already stored as true
                if (i != 0) {
                    return unit;
                }
                // First run: the key is absent, i is 0, the event is sent and the flag is stored
                // as true. A later run reads true, sets i to 1 and returns with no event.
                swipexChangeBetViewModel.events.send(SumStepperFocusEvent.INSTANCE);
                // Kept in the saved state handle rather than a field, so the flag lasts as long as
                // that handle's saved state.
                savedStateHandle.set("SUM_STEPPER_FIRST_FOCUS_KEY", Boolean.TRUE);
                return unit;
        }
    }
}
