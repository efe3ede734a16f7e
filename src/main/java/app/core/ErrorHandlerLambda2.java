/*
 * Implements a family of two-argument suspend lambdas in one class, told apart by lambdaId. Every
 * id except 12 takes a Throwable, prints its stack trace and returns Unit. Id 12 takes a LoadState
 * and returns whether it differs from LoadState.START. Calling invoke builds a fresh instance
 * through create, which stores the first argument in the argument field, and then runs
 * invokeSuspend on that instance. None of the bodies ever suspends.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ErrorHandlerLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value bound by create for this invocation. invokeSuspend reads it back and casts it
     * according to lambdaId: to Throwable for every id but 12, and to LoadState for 12. It stays
     * null on an instance made directly by the constructor.
     */
    public Object argument;
    // selects which of the merged lambda bodies runs
    public final int lambdaId;

    /**
     * arity is handed to SuspendLambda unchanged. create always passes 2, which is the count of
     * invoke's parameters.
     */
    public ErrorHandlerLambda2(int arity, int lambdaId, Continuation continuation) {
        super(arity, continuation);
        this.lambdaId = lambdaId;
    }

    /**
     * Makes a new instance with the same lambdaId and the given continuation and binds value to
     * it, so each call gets its own state and the receiver is left unchanged. The cases differ
     * only in the id they pass on.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.lambdaId) {
            case 0:
                ErrorHandlerLambda2 errorHandlerLambda2 = new ErrorHandlerLambda2(2, 0, continuation);
                errorHandlerLambda2.argument = value;
                return errorHandlerLambda2;
            case 1:
                ErrorHandlerLambda2 errorHandlerLambda22 = new ErrorHandlerLambda2(2, 1, continuation);
                errorHandlerLambda22.argument = value;
                return errorHandlerLambda22;
            case 2:
                ErrorHandlerLambda2 errorHandlerLambda23 = new ErrorHandlerLambda2(2, 2, continuation);
                errorHandlerLambda23.argument = value;
                return errorHandlerLambda23;
            case 3:
                ErrorHandlerLambda2 errorHandlerLambda24 = new ErrorHandlerLambda2(2, 3, continuation);
                errorHandlerLambda24.argument = value;
                return errorHandlerLambda24;
            case 4:
                ErrorHandlerLambda2 errorHandlerLambda25 = new ErrorHandlerLambda2(2, 4, continuation);
                errorHandlerLambda25.argument = value;
                return errorHandlerLambda25;
            case 5:
                ErrorHandlerLambda2 errorHandlerLambda26 = new ErrorHandlerLambda2(2, 5, continuation);
                errorHandlerLambda26.argument = value;
                return errorHandlerLambda26;
            case 6:
                ErrorHandlerLambda2 errorHandlerLambda27 = new ErrorHandlerLambda2(2, 6, continuation);
                errorHandlerLambda27.argument = value;
                return errorHandlerLambda27;
            case 7:
                ErrorHandlerLambda2 errorHandlerLambda28 = new ErrorHandlerLambda2(2, 7, continuation);
                errorHandlerLambda28.argument = value;
                return errorHandlerLambda28;
            case 8:
                ErrorHandlerLambda2 errorHandlerLambda29 = new ErrorHandlerLambda2(2, 8, continuation);
                errorHandlerLambda29.argument = value;
                return errorHandlerLambda29;
            case 9:
                ErrorHandlerLambda2 errorHandlerLambda210 = new ErrorHandlerLambda2(2, 9, continuation);
                errorHandlerLambda210.argument = value;
                return errorHandlerLambda210;
            case 10:
                ErrorHandlerLambda2 errorHandlerLambda211 = new ErrorHandlerLambda2(2, 10, continuation);
                errorHandlerLambda211.argument = value;
                return errorHandlerLambda211;
            case 11:
                ErrorHandlerLambda2 errorHandlerLambda212 = new ErrorHandlerLambda2(2, 11, continuation);
                errorHandlerLambda212.argument = value;
                return errorHandlerLambda212;
            case 12:
                ErrorHandlerLambda2 errorHandlerLambda213 = new ErrorHandlerLambda2(2, 12, continuation);
                errorHandlerLambda213.argument = value;
                return errorHandlerLambda213;
            case 13:
                ErrorHandlerLambda2 errorHandlerLambda214 = new ErrorHandlerLambda2(2, 13, continuation);
                errorHandlerLambda214.argument = value;
                return errorHandlerLambda214;
            case 14:
                ErrorHandlerLambda2 errorHandlerLambda215 = new ErrorHandlerLambda2(2, 14, continuation);
                errorHandlerLambda215.argument = value;
                return errorHandlerLambda215;
            case 15:
                ErrorHandlerLambda2 errorHandlerLambda216 = new ErrorHandlerLambda2(2, 15, continuation);
                errorHandlerLambda216.argument = value;
                return errorHandlerLambda216;
            case 16:
                ErrorHandlerLambda2 errorHandlerLambda217 = new ErrorHandlerLambda2(2, 16, continuation);
                errorHandlerLambda217.argument = value;
                return errorHandlerLambda217;
            case 17:
                ErrorHandlerLambda2 errorHandlerLambda218 = new ErrorHandlerLambda2(2, 17, continuation);
                errorHandlerLambda218.argument = value;
                return errorHandlerLambda218;
            // Any id outside 0 to 17 yields an instance with id 18. invokeSuspend routes that id
            // to its default branch, so an out-of-range id behaves like 18.
            default:
                ErrorHandlerLambda2 errorHandlerLambda219 = new ErrorHandlerLambda2(2, 18, continuation);
                errorHandlerLambda219.argument = value;
                return errorHandlerLambda219;
        }
    }

    /**
     * Entry point for a direct call. The first argument is cast according to lambdaId, a fresh
     * instance is created with the second argument as its continuation, and its body runs at once
     * with Unit as the resumed result. The cast throws ClassCastException if the value does not
     * match the type for that id.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                // Id 12 is the only one that expects a LoadState rather than a Throwable.
                return ((ErrorHandlerLambda2) create((LoadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Any id not listed, including 18, also casts its argument to Throwable.
                return ((ErrorHandlerLambda2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by lambdaId, using the argument bound by create. obj is the result
     * passed in on resumption, and invoke always passes Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object argument = this.argument;
        // Ids 0 to 11, 13 to 17 and the default run identical bodies, and only 12 differs. A
        // change meant for all the printing handlers therefore has to be made in each of those
        // branches.
        switch (this.lambdaId) {
            case 0: {
                // A null argument makes the printStackTrace call throw NullPointerException
                // instead of printing.
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if obj holds a failed Result. With the Unit that invoke
                // passes, it returns normally and the body proceeds.
                ResultKt.throwOnFailure(obj);
                // The throwable is only printed to standard error. Nothing is rethrown, and Unit
                // is returned.
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 12: {
                // Unlike every other branch, the argument here is a LoadState and nothing is
                // printed.
                LoadState loadState = (LoadState) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns a boxed Boolean: true for every state other than START. This includes a
                // null argument, because the check is a reference comparison.
                return loadState != LoadState.START;
            }
            case 13: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            // Handles id 18 and any id without a case of its own, with the same
            // print-and-return-Unit body as the numbered Throwable cases.
            default: {
                Throwable e = (Throwable) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                return Unit.INSTANCE;
            }
        }
    }
}
