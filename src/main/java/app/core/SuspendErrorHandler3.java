/*
 * Suspend lambda that takes a value, a Throwable that may be null and a continuation, serving as a
 * completion or error hook for SpecialEventViewModel. invoke creates a fresh instance with the
 * same kind and owner, stores the throwable in error and runs invokeSuspend immediately. Kind 0
 * marks a still-loading nearest game as loaded when there was no error. Kinds 1 and 2 report the
 * throwable to the view model's errorHandler, and kind 2 also writes a copied state back to the
 * store.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class SuspendErrorHandler3 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final int kind;
    public final SpecialEventViewModel owner;

    public SuspendErrorHandler3(SpecialEventViewModel specialEventViewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.owner = specialEventViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SpecialEventViewModel specialEventViewModel = this.owner;
        // invoke sets error before invokeSuspend runs. A null value means the upstream work ended
        // without failure.
        Throwable th = this.error;
        switch (this.kind) {
            case 0:
                // Rethrows if the resume value carries a failure. No branch here calls a
                // suspending function, so none of them suspends.
                ResultKt.throwOnFailure(obj);
                // Without an error, a nearest game still loading is marked as loaded
                if (th == null && ((AltDesignLSpecialEventMainState) specialEventViewModel.currentState()).nearestGameLoadState instanceof LoadingState) {
                    StateStore content = specialEventViewModel.stateHolder.content;
                    Object value;
                    // Reads the state, copies it with LoadedState as the nearest game load state,
                    // and loops until compareAndSet accepts the copy.
                    do {
                        value = content.getValue();
                        value.getClass();
                    } while (!content.compareAndSet(value, AltDesignLSpecialEventMainState.copy$default((AltDesignLSpecialEventMainState) value, null, null, null, LoadedState.INSTANCE, null, 0L, null, 2015)));
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Passes the throwable and a fresh ViewBindingFactory3 to the shared errorHandler.
                // Kind 1 changes no state.
                specialEventViewModel.errorHandler.handle(th, new ViewBindingFactory3(24, (byte) 0));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // The error is reported first, and only then is the copied state stored.
                specialEventViewModel.errorHandler.handle(th, new ViewBindingFactory3(25, (byte) 0));
                // Retry until the state is swapped without a concurrent change
                StateStore content = specialEventViewModel.stateHolder.content;
                Object value;
                do {
                    value = content.getValue();
                    value.getClass();
                } while (!content.compareAndSet(value, AltDesignLSpecialEventMainState.copy$default((AltDesignLSpecialEventMainState) value, null, null, null, null, null, 0L, null, 1791)));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                // Each call builds its own instance, so the error from one invocation is never
                // seen by another.
                SuspendErrorHandler3 firstHandler = new SuspendErrorHandler3(this.owner, continuation, 0);
                firstHandler.error = th;
                // The result of invokeSuspend is returned directly, and for every kind it is Unit.
                return firstHandler.invokeSuspend(Unit.INSTANCE);
            case 1:
                SuspendErrorHandler3 secondHandler = new SuspendErrorHandler3(this.owner, continuation, 1);
                secondHandler.error = th;
                return secondHandler.invokeSuspend(Unit.INSTANCE);
            default:
                SuspendErrorHandler3 thirdHandler = new SuspendErrorHandler3(this.owner, continuation, 2);
                thirdHandler.error = th;
                return thirdHandler.invokeSuspend(Unit.INSTANCE);
        }
    }
}
