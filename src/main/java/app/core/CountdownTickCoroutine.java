/*
 * A suspend lambda that takes a millisecond count and writes it as whole seconds into a Compose
 * state through a format string. create copies the format, target state and mode into a fresh
 * instance and stores the incoming number as tickMillis. invoke does that and then runs
 * invokeSuspend at once, which finishes without suspending. Mode 0 and every other mode value take
 * the same steps.
 */
package app.core;

import androidx.compose.runtime.State;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class CountdownTickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects a branch in create, invoke and invokeSuspend; create passes 0 through and maps every
     * other value to 1.
     */
    public final int mode;
    public final String format;
    /**
     * Must be a MutableState at run time, because invokeSuspend casts it before writing.
     */
    public final State output;
    /**
     * Set only by create from the lambda argument; the constructor leaves it at 0.
     */
    public long tickMillis;

    public CountdownTickCoroutine(String str, State state, Continuation continuation2, int i) {
        super(2, continuation2);
        this.mode = i;
        this.format = str;
        this.output = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.mode;
        String str = this.format;
        State state = this.output;
        switch (i) {
            case 0:
                CountdownTickCoroutine countdownTickCoroutine = new CountdownTickCoroutine(str, state, continuation2, 0);
                // The argument arrives boxed as a Number, and longValue accepts any numeric box:
                // an Integer 3000 becomes 3000L.
                countdownTickCoroutine.tickMillis = ((Number) obj).longValue();
                return countdownTickCoroutine;
            default:
                CountdownTickCoroutine countdownTickCoroutine2 = new CountdownTickCoroutine(str, state, continuation2, 1);
                countdownTickCoroutine2.tickMillis = ((Number) obj).longValue();
                return countdownTickCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Number number = (Number) obj;
        switch (i) {
            case 0:
                long longValue = number.longValue();
                Continuation continuation2 = (Continuation) obj2;
                return ((CountdownTickCoroutine) create(Long.valueOf(longValue), continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                long longValue2 = number.longValue();
                Continuation continuation22 = (Continuation) obj2;
                return ((CountdownTickCoroutine) create(Long.valueOf(longValue2), continuation22)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        String str = this.format;
        State state = this.output;
        long j = this.tickMillis;
        switch (i) {
            case 0:
                // Integer division truncates: a tickMillis of 65432 yields the text 65, which
                // fills the single argument of format, and the result replaces the state value.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result holds a failure, before any state is written.
                ResultKt.throwOnFailure(obj);
                ((androidx.compose.runtime.MutableState) state).setValue(String.format(str, Arrays.copyOf(new Object[]{String.valueOf(j / 1000)}, 1)));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((androidx.compose.runtime.MutableState) state).setValue(String.format(str, Arrays.copyOf(new Object[]{String.valueOf(j / 1000)}, 1)));
                return Unit.INSTANCE;
        }
    }
}
