/*
 * Suspend lambda with five cases chosen by caseIndex. Cases 0 to 3 shift two Animatable3 targets
 * by the negated amount, and they differ only in the index they carry. Case 4 calls fetchValue
 * with amount on the lambda's receiver and stores the result in a FloatValue. create copies the
 * captured values into a fresh instance of the same case, and for case 4 it also records the
 * receiver, which is why firstTarget is not final. None of the bodies suspend.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class OffsetAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 come from the first constructor's last argument, and the second constructor
     * sets 4. Any value above 3 takes the FloatValue branch.
     */
    public final int caseIndex;
    /**
     * Holds an Animatable3 for cases 0 to 3 and a FloatValue for case 4.
     */
    public final Object secondTarget;
    public final float amount;
    /**
     * Holds an Animatable3 for cases 0 to 3. For case 4 it holds the GameFetchOwner receiver that
     * create assigns.
     */
    public Object firstTarget;

    public OffsetAnimationLambda(Animatable3 animatable2, float f, Animatable3 animatable22, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstTarget = animatable2;
        this.amount = f;
        this.secondTarget = animatable22;
    }

    /**
     * Builds a case 4 instance. firstTarget stays null until create assigns it.
     */
    public OffsetAnimationLambda(FloatValue floatValue, float f, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.secondTarget = floatValue;
        this.amount = f;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new OffsetAnimationLambda((Animatable3) firstTarget, amount, (Animatable3) secondTarget, completion, 0);

            case 1:
                return new OffsetAnimationLambda((Animatable3) firstTarget, amount, (Animatable3) secondTarget, completion, 1);

            case 2:
                return new OffsetAnimationLambda((Animatable3) firstTarget, amount, (Animatable3) secondTarget, completion, 2);

            case 3:
                return new OffsetAnimationLambda((Animatable3) firstTarget, amount, (Animatable3) secondTarget, completion, 3);

            default:
                final OffsetAnimationLambda offsetAnimationLambda = new OffsetAnimationLambda((FloatValue) secondTarget, amount, completion);
                // The receiver is kept so that invokeSuspend can call fetchValue on it.
                offsetAnimationLambda.firstTarget = value;
                return offsetAnimationLambda;
        }
    }

    /**
     * Casts the first argument to CoroutineScope for cases 0 to 3 and to GameFetchOwner for case
     * 4. It then runs a fresh instance with Unit as the prior result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                return ((OffsetAnimationLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((OffsetAnimationLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 2:
                return ((OffsetAnimationLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 3:
                return ((OffsetAnimationLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            default:
                Object result = ((OffsetAnimationLambda) create((GameFetchOwner) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure result before any offset is applied. Both targets then move
                // by the same negated amount, so an amount of 12.5 shifts each target by -12.5.
                ResultKt.throwOnFailure(obj);
                ((Animatable3)firstTarget).offsetBy(-this.amount);
                ((Animatable3)secondTarget).offsetBy(-this.amount);
                return Unit.INSTANCE;

            case 1:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((Animatable3)firstTarget).offsetBy(-this.amount);
                ((Animatable3)secondTarget).offsetBy(-this.amount);
                return Unit.INSTANCE;

            case 2:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((Animatable3)firstTarget).offsetBy(-this.amount);
                ((Animatable3)secondTarget).offsetBy(-this.amount);
                return Unit.INSTANCE;

            case 3:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((Animatable3)firstTarget).offsetBy(-this.amount);
                ((Animatable3)secondTarget).offsetBy(-this.amount);
                return Unit.INSTANCE;

            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure result. The value returned by fetchValue(amount) on the
                // stored receiver then becomes the FloatValue's value.
                ResultKt.throwOnFailure(obj);
                ((FloatValue)secondTarget).value = ((GameFetchOwner)firstTarget).fetchValue(this.amount);
                return Unit.INSTANCE;
        }

    }
}
