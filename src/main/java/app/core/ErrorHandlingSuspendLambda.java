/*
 * A four-argument suspend lambda that decides whether an error was handled for a GamesRepository3
 * owner. invoke builds a fresh instance with the same owner and mode, stores the throwable and
 * runs it at once. invokeSuspend tests the error with isIncorrectDataError; on a match it clears
 * the stored token data and returns true, otherwise false. Mode 0 invalidates the storage of a
 * PrimaryTokenProvider, and any other mode resets the storage of a SecondaryTokenProvider.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ErrorHandlingSuspendLambda extends SuspendLambda implements QuadFunction {
    /**
     * Set by invoke on the new instance before invokeSuspend reads it.
     */
    public Throwable error;
    public final int mode;
    public final Object owner;

    public ErrorHandlingSuspendLambda(Object obj, Continuation continuation, int mode) {
        super(4, continuation);
        this.mode = mode;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second argument (the throwable) and the fourth (the continuation) are used; the
        // first and third are ignored.
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj4;
        switch (this.mode) {
            case 0: {
                // A new instance per call keeps one call's error from leaking into another that
                // shares this lambda.
                ErrorHandlingSuspendLambda lambda = new ErrorHandlingSuspendLambda(this.owner, continuation, 0);
                lambda.error = throwable;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ErrorHandlingSuspendLambda lambda = new ErrorHandlingSuspendLambda(this.owner, continuation, 1);
                lambda.error = throwable;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure; no suspension point follows, so
                // the result is returned in this same pass.
                ResultKt.throwOnFailure(obj);
                GamesRepository3 repository = (GamesRepository3) this.owner;
                Throwable throwable = this.error;
                if (GameHelpersKt2.isIncorrectDataError(throwable)) {
                    ((PrimaryTokenProvider) repository.tokenProvider).storage.invalidate();
                    return true;
                }
                return false;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                GamesRepository3 repository = (GamesRepository3) this.owner;
                Throwable throwable = this.error;
                if (GameHelpersKt2.isIncorrectDataError(throwable)) {
                    ((SecondaryTokenProvider) repository.tokenProvider).storage.reset();
                    return true;
                }
                return false;
            }
        }
    }
}
