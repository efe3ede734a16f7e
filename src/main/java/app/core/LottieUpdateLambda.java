/*
 * Coroutine body that shows a countdown on a LottieView by writing the remaining time, in whole
 * seconds, into its text view. Each call through invoke builds a fresh instance via create, which
 * copies the view, kind and millisecond argument, and then runs it. Kind 0 catches and prints any
 * error from setting the text, while any other kind lets the error propagate.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.components.lottie.LottieView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class LottieUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Milliseconds to display, filled in by create from the incoming number; the constructor
     * leaves it at 0.
     */
    public long millis;
    public final int kind;
    public final LottieView view;

    public LottieUpdateLambda(LottieView lottieView, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.view = lottieView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.kind;
        LottieView lottieView = this.view;
        switch (i) {
            case 0:
                LottieUpdateLambda lottieUpdateLambda = new LottieUpdateLambda(lottieView, continuation2, 0);
                // The argument arrives as a Number, so any numeric type is accepted and narrowed
                // to long.
                lottieUpdateLambda.millis = ((Number) obj).longValue();
                return lottieUpdateLambda;
            default:
                LottieUpdateLambda lottieUpdateLambda2 = new LottieUpdateLambda(lottieView, continuation2, 1);
                lottieUpdateLambda2.millis = ((Number) obj).longValue();
                return lottieUpdateLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Number number = (Number) obj;
        switch (i) {
            case 0:
                long longValue = number.longValue();
                Continuation continuation2 = (Continuation) obj2;
                // Because a new instance is made per call, invoke never changes the millis of this
                // instance.
                return ((LottieUpdateLambda) create(Long.valueOf(longValue), continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                long longValue2 = number.longValue();
                Continuation continuation22 = (Continuation) obj2;
                return ((LottieUpdateLambda) create(Long.valueOf(longValue2), continuation22)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        LottieView lottieView = this.view;
        long j = this.millis;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown before any UI work.
                ResultKt.throwOnFailure(obj);
                try {
                    // Integer division truncates: 4999 ms shows as 4 seconds and 999 ms as 0.
                    lottieView.textView.setText(lottieView.getContext()
                            .getString(org.starz888.vac.R.string.update_again_after, String.valueOf(j / 1000L)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Unlike kind 0, errors from the string lookup or setText escape to the caller.
                lottieView.textView.setText(lottieView.getContext()
                        .getString(org.starz888.vac.R.string.update_again_after, String.valueOf(j / 1000L)));
                return Unit.INSTANCE;
        }
    }
}
