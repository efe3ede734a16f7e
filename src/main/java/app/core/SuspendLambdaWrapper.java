/*
 * FlowCollector that forwards each emitted value to one stored handler, selected by the switchId
 * fixed at construction. For most ids the handler is cast to a specific suspend-function type and
 * invoked with the value and the continuation. The result is reduced to either COROUTINE_SUSPENDED
 * or Unit. Id 14 instead cancels a stored task when a NoOpAnimationHandler value arrives, and any
 * id not listed goes to a DateRangeSelectionHandler.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendLambdaWrapper implements FlowCollector {
    /**
     * The handler's expected type depends on switchId, so a mismatched pair fails with
     * ClassCastException on the first emit.
     */
    public final Object function;
    public final int switchId;

    public SuspendLambdaWrapper(Object function, int switchId) {
        this.switchId = switchId;
        this.function = function;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int switchId2 = this.switchId;
        Object obj2 = this.function;
        switch (switchId2) {
            case 0:
                Object invoke = ((Action) obj2).invoke(obj, continuation);
                // COROUTINE_SUSPENDED must be returned as is so the caller suspends until the
                // handler resumes the continuation; any other result is replaced by Unit.
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 1:
                // Ids 1 and 2 share FragmentEventHandler. Ids 4–6, 26 and 27 share
                // DispatchingLambda4. Ids 3, 13, 16, 24, 25 and 28 share ReceiverCallback.
                Object invoke2 = ((FragmentEventHandler) obj2).invoke(obj, continuation);
                return invoke2 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke2 : Unit.INSTANCE;
            case 2:
                Object invoke3 = ((FragmentEventHandler) obj2).invoke(obj, continuation);
                return invoke3 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke3 : Unit.INSTANCE;
            case 3:
                Object invoke4 = ((ReceiverCallback) obj2).invoke(obj, continuation);
                return invoke4 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke4 : Unit.INSTANCE;
            case 4:
                Object invoke5 = ((DispatchingLambda4) obj2).invoke(obj, continuation);
                return invoke5 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke5 : Unit.INSTANCE;
            case 5:
                Object invoke6 = ((DispatchingLambda4) obj2).invoke(obj, continuation);
                return invoke6 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke6 : Unit.INSTANCE;
            case 6:
                Object invoke7 = ((DispatchingLambda4) obj2).invoke(obj, continuation);
                return invoke7 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke7 : Unit.INSTANCE;
            case 7:
                // Ids 7 and 8 share StateEventHandler, and ids 9–11 share SaleEventHandler.
                Object invoke8 = ((StateEventHandler) obj2).invoke(obj, continuation);
                return invoke8 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke8 : Unit.INSTANCE;
            case 8:
                Object invoke9 = ((StateEventHandler) obj2).invoke(obj, continuation);
                return invoke9 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke9 : Unit.INSTANCE;
            case 9:
                Object invoke10 = ((SaleEventHandler) obj2).invoke(obj, continuation);
                return invoke10 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke10 : Unit.INSTANCE;
            case 10:
                Object invoke11 = ((SaleEventHandler) obj2).invoke(obj, continuation);
                return invoke11 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke11 : Unit.INSTANCE;
            case 11:
                Object invoke12 = ((SaleEventHandler) obj2).invoke(obj, continuation);
                return invoke12 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke12 : Unit.INSTANCE;
            case 12:
                // Ids 12, 15, 19 and 23 all go to EventCollector3.
                Object invoke13 = ((EventCollector3) obj2).invoke(obj, continuation);
                return invoke13 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke13 : Unit.INSTANCE;
            case 13:
                Object invoke14 = ((ReceiverCallback) obj2).invoke(obj, continuation);
                return invoke14 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke14 : Unit.INSTANCE;
            case 14:
                // Only a NoOpAnimationHandler value triggers cancellation; any other
                // AnimationTarget passes with no effect.
                if (((AnimationTarget) obj) instanceof NoOpAnimationHandler) {
                    // The stored object is cast through PickerConfig to CancelableTask, and the
                    // null check skips cancellation when no task was stored.
                    CancelableTask cancelableTask = (CancelableTask) ((PickerConfig) obj2);
                    if (cancelableTask != null) {
                        cancelableTask.cancel();
                    }
                }
                // Returns Unit directly, so this branch never suspends.
                return Unit.INSTANCE;
            case 15:
                Object invoke15 = ((EventCollector3) obj2).invoke(obj, continuation);
                return invoke15 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke15 : Unit.INSTANCE;
            case 16:
                Object invoke16 = ((ReceiverCallback) obj2).invoke(obj, continuation);
                return invoke16 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke16 : Unit.INSTANCE;
            case 17:
                // Ids 17 and 18 share SuspendProvider, and ids 20 and 22 share
                // SecurityEventsLambda.
                Object invoke17 = ((SuspendProvider) obj2).invoke(obj, continuation);
                return invoke17 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke17 : Unit.INSTANCE;
            case 18:
                Object invoke18 = ((SuspendProvider) obj2).invoke(obj, continuation);
                return invoke18 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke18 : Unit.INSTANCE;
            case 19:
                Object invoke19 = ((EventCollector3) obj2).invoke(obj, continuation);
                return invoke19 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke19 : Unit.INSTANCE;
            case 20:
                Object invoke20 = ((SecurityEventsLambda) obj2).invoke(obj, continuation);
                return invoke20 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke20 : Unit.INSTANCE;
            case 21:
                Object h = ((FlagUpdateCoroutine) obj2).invoke(obj, continuation);
                return h == CoroutineSingletons.COROUTINE_SUSPENDED ? h : Unit.INSTANCE;
            case 22:
                Object invoke21 = ((SecurityEventsLambda) obj2).invoke(obj, continuation);
                return invoke21 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke21 : Unit.INSTANCE;
            case 23:
                Object invoke22 = ((EventCollector3) obj2).invoke(obj, continuation);
                return invoke22 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke22 : Unit.INSTANCE;
            case 24:
                Object invoke23 = ((ReceiverCallback) obj2).invoke(obj, continuation);
                return invoke23 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke23 : Unit.INSTANCE;
            case 25:
                Object invoke24 = ((ReceiverCallback) obj2).invoke(obj, continuation);
                return invoke24 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke24 : Unit.INSTANCE;
            case 26:
                Object invoke25 = ((DispatchingLambda4) obj2).invoke(obj, continuation);
                return invoke25 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke25 : Unit.INSTANCE;
            case 27:
                Object invoke26 = ((DispatchingLambda4) obj2).invoke(obj, continuation);
                return invoke26 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke26 : Unit.INSTANCE;
            case 28:
                Object invoke27 = ((ReceiverCallback) obj2).invoke(obj, continuation);
                return invoke27 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke27 : Unit.INSTANCE;
            default:
                // Any id not listed above, including negative ids and ids above 28, ends up here.
                Object invoke28 = ((DateRangeSelectionHandler) obj2).invoke(obj, continuation);
                return invoke28 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke28 : Unit.INSTANCE;
        }
    }
}
