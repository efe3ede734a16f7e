/*
 * Suspend lambda that writes a Boolean into one of three boolean positions of the FlagState held
 * in StateHolder's stateFlow. $classId picks the position: 0 sets the second boolean argument of
 * FlagState.copy, 1 the third, and any other value the fourth. Each call to invoke builds a fresh
 * instance through create, with the Boolean stored in Z$0, and runs invokeSuspend on it at once.
 * No step suspends, so a completed run returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class FlagStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the state position; create copies it into every instance it builds, so a lambda
     * keeps its target across calls.
     */
    public final int $classId;
    /**
     * Boolean argument of the current invocation, set by create before invokeSuspend reads it.
     */
    public boolean Z$0;
    public final StateHolder this$0;

    public FlagStateContinuation(StateHolder stateHolder, Continuation continuation2, int i) {
        super(2, continuation2);
        this.$classId = i;
        this.this$0 = stateHolder;
    }

    /**
     * Builds a new instance with the same $classId and holder instead of reusing this one; obj
     * must be a Boolean or the cast throws.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.$classId;
        StateHolder stateHolder = this.this$0;
        switch (i) {
            case 0:
                FlagStateContinuation flagStateContinuation = new FlagStateContinuation(stateHolder, continuation2, 0);
                flagStateContinuation.Z$0 = ((Boolean) obj).booleanValue();
                return flagStateContinuation;
            case 1:
                FlagStateContinuation flagStateContinuation2 = new FlagStateContinuation(stateHolder, continuation2, 1);
                flagStateContinuation2.Z$0 = ((Boolean) obj).booleanValue();
                return flagStateContinuation2;
            default:
                FlagStateContinuation flagStateContinuation3 = new FlagStateContinuation(stateHolder, continuation2, 2);
                flagStateContinuation3.Z$0 = ((Boolean) obj).booleanValue();
                return flagStateContinuation3;
        }
    }

    /**
     * The three cases are identical apart from $classId, which create carries over.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$classId;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((FlagStateContinuation) create(Boolean.valueOf(booleanValue), continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FlagStateContinuation) create(Boolean.valueOf(booleanValue), continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagStateContinuation) create(Boolean.valueOf(booleanValue), continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$classId;
        StateHolder stateHolder = this.this$0;
        switch (i) {
            case 0:
                boolean z = this.Z$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda was resumed with a failure result instead of a value.
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = stateHolder.stateFlow;
                // Reads the current state and retries compareAndSet until no concurrent update
                // slipped in between, so changes other callers made to other fields are kept
                // rather than overwritten.
                do {
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, FlagState.copy((FlagState) obj, false, z, false, false, false, null, 32751)));
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.Z$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow2 = stateHolder.stateFlow;
                do {
                    obj = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(obj, FlagState.copy((FlagState) obj, false, false, z2, false, false, null, 32735)));
                return Unit.INSTANCE;
            default:
                boolean z3 = this.Z$0;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow3 = stateHolder.stateFlow;
                do {
                    obj = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(obj, FlagState.copy((FlagState) obj, false, false, false, z3, false, null, 32639)));
                return Unit.INSTANCE;
        }
    }
}
