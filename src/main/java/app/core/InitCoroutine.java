/*
 * A suspend lambda with no suspension point that prepares a RegistrationFieldsViewModel. It
 * registers the picker listeners, then posts a RegistrationAction built from the owner and 6 on
 * the owner's event bus.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistrationFieldsViewModel owner;

    public InitCoroutine(RegistrationFieldsViewModel registrationFieldsViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.owner = registrationFieldsViewModel;
    }

    @Override // app.core.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each create call returns a fresh instance bound to the same owner, so a new run carries
        // nothing over from an earlier one.
        return new InitCoroutine(this.owner, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and is not used; the body runs at once with Unit as its
        // input.
        return ((InitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so neither step below runs.
        ResultKt.throwOnFailure(obj);
        // The listeners are registered before the action is posted; swapping the two lines would
        // post the action before the listeners exist.
        RegistrationFieldsViewModel.registerPickerListeners(this.owner);
        this.owner.eventBus.post(new RegistrationAction(this.owner, 6));
        return Unit.INSTANCE;
    }
}
