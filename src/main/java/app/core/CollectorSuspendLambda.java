/*
 * One coroutine body class serves three collectors for a SettingsViewModel, chosen by variant.
 * Variant 0 receives ActionCallback5 values and turns any UserActionRequired into a ShowCaptcha6
 * event sent through the host. Variants 1 and 2 receive a CoroutineScope and launch
 * SettingsCollectLambda variant 1 or 2 in it. Each call goes through invoke, then create, which
 * builds a fresh instance holding the argument in value, then invokeSuspend on that copy.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class CollectorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument captured by create. invokeSuspend reads it on the fresh copy, not on the
     * template instance the caller holds.
     */
    public Object value;
    public final int variant;
    public final SettingsViewModel host;

    public CollectorSuspendLambda(SettingsViewModel settingsViewModel, Continuation continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.host = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each branch keeps the same variant, so copies run the same body; any variant other than
        // 0 or 1 becomes 2.
        int variant = this.variant;
        SettingsViewModel host = this.host;
        switch (variant) {
            case 0: {
                CollectorSuspendLambda collectorSuspendLambda = new CollectorSuspendLambda(host, continuation2, 0);
                collectorSuspendLambda.value = obj;
                return collectorSuspendLambda;
            }
            case 1: {
                CollectorSuspendLambda collectorSuspendLambda = new CollectorSuspendLambda(host, continuation2, 1);
                collectorSuspendLambda.value = obj;
                return collectorSuspendLambda;
            }
            default: {
                CollectorSuspendLambda collectorSuspendLambda = new CollectorSuspendLambda(host, continuation2, 2);
                collectorSuspendLambda.value = obj;
                return collectorSuspendLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The casts enforce each variant's argument type. The Unit passed to invokeSuspend
                // is only the initial resume value.
                return ((CollectorSuspendLambda) create((ActionCallback5) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CollectorSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CollectorSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        SettingsViewModel host = this.host;
        Object value = this.value;
        switch (variant) {
            case 0: {
                ActionCallback5 actionCallback5 = (ActionCallback5) value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure. No branch suspends, so
                // COROUTINE_SUSPENDED is never returned.
                ResultKt.throwOnFailure(obj);
                // Any other ActionCallback5 value is ignored and still yields Unit.
                if (actionCallback5 instanceof UserActionRequired) {
                    ShowCaptcha6 showCaptcha6 = new ShowCaptcha6((UserActionRequired) actionCallback5);
                    int i = SettingsViewModel.STABILITY;
                    host.sendEvent(showCaptcha6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns whatever CoroutineLaunchers.launch yields for SettingsCollectLambda
                // variant 1. The default branch is identical except that it uses variant 2.
                return CoroutineLaunchers.launch(scope, null, new SettingsCollectLambda(host, null, 1), 3);
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return CoroutineLaunchers.launch(scope, null, new SettingsCollectLambda(host, null, 2), 3);
            }
        }
    }
}
