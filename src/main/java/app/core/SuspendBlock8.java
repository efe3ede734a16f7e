/*
 * Packs thirty suspend lambda bodies into one class, picked by variant: most print the stack trace
 * of a Throwable, and variants 2, 11, 20 and 21 instead test a value and return a Boolean. A
 * caller runs one through invoke with an argument and a continuation. invoke calls create, which
 * builds a fresh instance with the same variant and stores the argument in state, then runs
 * invokeSuspend on that instance straight away. invokeSuspend first rethrows a failed result. It
 * then reads state and returns Unit or a Boolean, except that variant 18 may throw.
 */
package app.core;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SuspendBlock8 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which lambda body this instance runs.
    public final int variant;
    /**
     * Argument stored by create: a Throwable for the printing variants, a BaseModel for 2, 11 and
     * 21, an IndexedValue for 20, and any Object for 18. It is not final and must be set before
     * invokeSuspend reads it.
     */
    public Object state;

    /**
     * i is the arity handed to SuspendLambda; create always passes 2, and i2 becomes the variant.
     */
    public SuspendBlock8(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    /**
     * result is the value the coroutine resumed with; every branch calls throwOnFailure on it
     * before returning, so a failed result ends the body with its exception.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // The cast runs before throwOnFailure, so a state that is not a Throwable throws
                // ClassCastException even when result is a failure.
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On the invoke path result is Unit, which is never a failure, so this check
                // passes.
                ResultKt.throwOnFailure(result);
                // Writes the trace to System.err; a null state throws NullPointerException here.
                // Variants 1, 3 to 10, 12 to 17, 19, 22 to 28 and the default do the same.
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            // Returns a Boolean, not Unit, so callers of this variant receive a predicate result.
            case 2: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BaseModel model = (BaseModel) this.state;
                // True for a resolved or finished model and false for any other, including null,
                // because instanceof is false for null.
                return model instanceof ResolvedModel || model instanceof FinishedModel;
            }
            case 3: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            // Narrower than variant 2: a resolved model gives false here and only a finished one
            // gives true.
            case 11: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return (BaseModel) this.state instanceof FinishedModel;
            }
            case 12: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            // Takes state uncast, so any value arrives here; only a FailureMarker changes the
            // outcome.
            case 18: {
                Object value = this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Any value that is not a FailureMarker, including null, completes with Unit.
                if (value instanceof FailureMarker) {
                    // The marker is cast to Throwable and rethrown unchecked; if it were not a
                    // Throwable, this cast would throw ClassCastException instead.
                    throw sneakyThrow((Throwable) value);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            // True when an indexed value was supplied and false for null; the cast accepts null.
            case 20: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return (IndexedValue) this.state != null;
            }
            // True for every model except a pending one; a null state is not a PendingModel, so it
            // gives true.
            case 21: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return !((BaseModel) this.state instanceof PendingModel);
            }
            case 22: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 26: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 28: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            // Reached by variant 29, which create assigns to any variant outside 0 to 28, and
            // prints like the other throwable variants.
            default: {
                Throwable error = (Throwable) this.state;
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // no RuntimeException is ever returned; the caller's throw keyword exists only to meet
        // Java's checked-exception rules.
        throw (T) thrown;
    }

    /**
     * Each call builds a new instance through create and runs it at once, so the receiver keeps no
     * per-call state; for example, variant 2 called with a FinishedModel returns true.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The cast checks that obj is a Throwable before create stores it; a wrong type
                // throws ClassCastException here.
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // Variants 2, 11 and 21 require a BaseModel argument.
                return ((SuspendBlock8) create((BaseModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendBlock8) create((BaseModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                // No type check here, so any value reaches variant 18, including a FailureMarker
                // that is then rethrown.
                return ((SuspendBlock8) create((Object) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                // A null IndexedValue passes this cast and makes variant 20 return false.
                return ((SuspendBlock8) create((IndexedValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendBlock8) create((BaseModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendBlock8) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new instance carrying this variant, arity 2 and the given continuation, with obj
     * stored in state. The new instance, not the receiver, is the one whose invokeSuspend runs.
     * For example, variant 40 yields an instance with variant 29, which prints a stack trace.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // A fresh instance per call keeps concurrent invocations from sharing the mutable
                // state field.
                SuspendBlock8 suspendBlock8 = new SuspendBlock8(2, 0, continuation);
                // Set right after construction so invokeSuspend finds the argument when invoke
                // runs it next.
                suspendBlock8.state = obj;
                return suspendBlock8;
            case 1:
                SuspendBlock8 suspendBlock82 = new SuspendBlock8(2, 1, continuation);
                suspendBlock82.state = obj;
                return suspendBlock82;
            case 2:
                SuspendBlock8 suspendBlock83 = new SuspendBlock8(2, 2, continuation);
                suspendBlock83.state = obj;
                return suspendBlock83;
            case 3:
                SuspendBlock8 suspendBlock84 = new SuspendBlock8(2, 3, continuation);
                suspendBlock84.state = obj;
                return suspendBlock84;
            case 4:
                SuspendBlock8 suspendBlock85 = new SuspendBlock8(2, 4, continuation);
                suspendBlock85.state = obj;
                return suspendBlock85;
            case 5:
                SuspendBlock8 suspendBlock86 = new SuspendBlock8(2, 5, continuation);
                suspendBlock86.state = obj;
                return suspendBlock86;
            case 6:
                SuspendBlock8 suspendBlock87 = new SuspendBlock8(2, 6, continuation);
                suspendBlock87.state = obj;
                return suspendBlock87;
            case 7:
                SuspendBlock8 suspendBlock88 = new SuspendBlock8(2, 7, continuation);
                suspendBlock88.state = obj;
                return suspendBlock88;
            case 8:
                SuspendBlock8 suspendBlock89 = new SuspendBlock8(2, 8, continuation);
                suspendBlock89.state = obj;
                return suspendBlock89;
            case 9:
                SuspendBlock8 suspendBlock810 = new SuspendBlock8(2, 9, continuation);
                suspendBlock810.state = obj;
                return suspendBlock810;
            case 10:
                SuspendBlock8 suspendBlock811 = new SuspendBlock8(2, 10, continuation);
                suspendBlock811.state = obj;
                return suspendBlock811;
            case 11:
                SuspendBlock8 suspendBlock812 = new SuspendBlock8(2, 11, continuation);
                suspendBlock812.state = obj;
                return suspendBlock812;
            case 12:
                SuspendBlock8 suspendBlock813 = new SuspendBlock8(2, 12, continuation);
                suspendBlock813.state = obj;
                return suspendBlock813;
            case 13:
                SuspendBlock8 suspendBlock814 = new SuspendBlock8(2, 13, continuation);
                suspendBlock814.state = obj;
                return suspendBlock814;
            case 14:
                SuspendBlock8 suspendBlock815 = new SuspendBlock8(2, 14, continuation);
                suspendBlock815.state = obj;
                return suspendBlock815;
            case 15:
                SuspendBlock8 suspendBlock816 = new SuspendBlock8(2, 15, continuation);
                suspendBlock816.state = obj;
                return suspendBlock816;
            case 16:
                SuspendBlock8 suspendBlock817 = new SuspendBlock8(2, 16, continuation);
                suspendBlock817.state = obj;
                return suspendBlock817;
            case 17:
                SuspendBlock8 suspendBlock818 = new SuspendBlock8(2, 17, continuation);
                suspendBlock818.state = obj;
                return suspendBlock818;
            case 18:
                SuspendBlock8 suspendBlock819 = new SuspendBlock8(2, 18, continuation);
                suspendBlock819.state = obj;
                return suspendBlock819;
            case 19:
                SuspendBlock8 suspendBlock820 = new SuspendBlock8(2, 19, continuation);
                suspendBlock820.state = obj;
                return suspendBlock820;
            case 20:
                SuspendBlock8 suspendBlock821 = new SuspendBlock8(2, 20, continuation);
                suspendBlock821.state = obj;
                return suspendBlock821;
            case 21:
                SuspendBlock8 suspendBlock822 = new SuspendBlock8(2, 21, continuation);
                suspendBlock822.state = obj;
                return suspendBlock822;
            case 22:
                SuspendBlock8 suspendBlock823 = new SuspendBlock8(2, 22, continuation);
                suspendBlock823.state = obj;
                return suspendBlock823;
            case 23:
                SuspendBlock8 suspendBlock824 = new SuspendBlock8(2, 23, continuation);
                suspendBlock824.state = obj;
                return suspendBlock824;
            case 24:
                SuspendBlock8 suspendBlock825 = new SuspendBlock8(2, 24, continuation);
                suspendBlock825.state = obj;
                return suspendBlock825;
            case 25:
                SuspendBlock8 suspendBlock826 = new SuspendBlock8(2, 25, continuation);
                suspendBlock826.state = obj;
                return suspendBlock826;
            case 26:
                SuspendBlock8 suspendBlock827 = new SuspendBlock8(2, 26, continuation);
                suspendBlock827.state = obj;
                return suspendBlock827;
            case 27:
                SuspendBlock8 suspendBlock828 = new SuspendBlock8(2, 27, continuation);
                suspendBlock828.state = obj;
                return suspendBlock828;
            case 28:
                SuspendBlock8 suspendBlock829 = new SuspendBlock8(2, 28, continuation);
                suspendBlock829.state = obj;
                return suspendBlock829;
            default:
                // Fixed at 29 rather than copied from this.variant, so negative or large variants
                // all map to one value.
                SuspendBlock8 suspendBlock830 = new SuspendBlock8(2, 29, continuation);
                suspendBlock830.state = obj;
                return suspendBlock830;
        }
    }
}
