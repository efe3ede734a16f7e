/*
 * Forwards each value from a collected flow to a target chosen by kind, so one class can serve
 * many collectors. For every kind except 9, the target is cast to the type named in its branch and
 * invoked with the value and the caller's continuation. Kind 9 instead splits a pair of booleans
 * into two events on a WebGameViewModel channel. The kind given at construction must match the
 * target's type, or the cast throws ClassCastException on the first emit.
 */
package app.core;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendBlock9 implements FlowCollector {
    /**
     * Selects the branch in collect; 24 and any other value not listed fall to the default
     * StateObserver branch.
     */
    public final int kind;
    public final Object target;

    public SuspendBlock9(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        // emit only delegates, so either method gives the same result.
        return collect(obj, continuation2);
    }

    public final Object collect(Object obj, Continuation continuation2) {
        switch (this.kind) {
            // PageRequest targets (kinds 0, 7, 8, 10 and 21) receive the value and continuation;
            // the suspended marker is passed back unchanged so that the caller suspends, and any
            // other result is replaced by Unit.
            case 0:
                PageRequest pageRequest = (PageRequest) this.target;
                Object objInvoke = pageRequest.invoke(obj, continuation2);
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            // StateObserver targets (kinds 1, 2, 4, 5, 6, 11, 22 and the default) follow the same
            // rule: only the suspended marker is passed through, never the observer's own result.
            case 1:
                StateObserver stateObserver = (StateObserver) this.target;
                Object objInvoke2 = stateObserver.invoke(obj, continuation2);
                return objInvoke2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke2 : Unit.INSTANCE;
            case 2:
                StateObserver stateObserver2 = (StateObserver) this.target;
                Object objInvoke3 = stateObserver2.invoke(obj, continuation2);
                return objInvoke3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke3 : Unit.INSTANCE;
            // Kind 3 drives a SuspendActionLambda7 the same way.
            case 3:
                SuspendActionLambda7 suspendActionLambda7 = (SuspendActionLambda7) this.target;
                Object objInvoke4 = suspendActionLambda7.invoke(obj, continuation2);
                return objInvoke4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke4 : Unit.INSTANCE;
            case 4:
                StateObserver stateObserver3 = (StateObserver) this.target;
                Object objInvoke5 = stateObserver3.invoke(obj, continuation2);
                return objInvoke5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke5 : Unit.INSTANCE;
            case 5:
                StateObserver stateObserver4 = (StateObserver) this.target;
                Object objInvoke6 = stateObserver4.invoke(obj, continuation2);
                return objInvoke6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke6 : Unit.INSTANCE;
            case 6:
                StateObserver stateObserver5 = (StateObserver) this.target;
                Object objInvoke7 = stateObserver5.invoke(obj, continuation2);
                return objInvoke7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke7 : Unit.INSTANCE;
            case 7:
                PageRequest pageRequest2 = (PageRequest) this.target;
                Object objInvoke8 = pageRequest2.invoke(obj, continuation2);
                return objInvoke8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke8 : Unit.INSTANCE;
            case 8:
                PageRequest pageRequest3 = (PageRequest) this.target;
                Object objInvoke9 = pageRequest3.invoke(obj, continuation2);
                return objInvoke9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke9 : Unit.INSTANCE;
            case 9:
                // Kind 9 expects a Pair of two Booleans; a null or non-Boolean component fails the
                // cast or the unboxing.
                Pair pair = (Pair) obj;
                boolean zBooleanValue = ((Boolean) pair.getFirst()).booleanValue();
                boolean zBooleanValue2 = ((Boolean) pair.getSecond()).booleanValue();
                WebGameViewModel webGameViewModel = (WebGameViewModel) this.target;
                kotlinx.coroutines.channels.Channel channel2 = webGameViewModel.eventChannel;
                // The primary flag carries the first value, and the combined flag is true when
                // either value is. Example: (false, true) posts PrimaryFlagEvent(false) and then
                // CombinedFlagEvent(true), both on the same channel in that order.
                webGameViewModel.postEvent(channel2, new PrimaryFlagEvent(zBooleanValue));
                webGameViewModel.postEvent(channel2, new CombinedFlagEvent(zBooleanValue || zBooleanValue2));
                // This branch never suspends and always returns Unit.
                return Unit.INSTANCE;
            case 10:
                PageRequest pageRequest4 = (PageRequest) this.target;
                Object objInvoke10 = pageRequest4.invoke(obj, continuation2);
                return objInvoke10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke10 : Unit.INSTANCE;
            case 11:
                StateObserver stateObserver6 = (StateObserver) this.target;
                Object objInvoke11 = stateObserver6.invoke(obj, continuation2);
                return objInvoke11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke11 : Unit.INSTANCE;
            // Kinds 12 to 14 forward to a WeeklyRewardUpdater with the same suspended-marker
            // handling.
            case 12:
                WeeklyRewardUpdater weeklyRewardUpdater = (WeeklyRewardUpdater) this.target;
                Object objInvoke12 = weeklyRewardUpdater.invoke(obj, continuation2);
                return objInvoke12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke12 : Unit.INSTANCE;
            case 13:
                WeeklyRewardUpdater weeklyRewardUpdater2 = (WeeklyRewardUpdater) this.target;
                Object objInvoke13 = weeklyRewardUpdater2.invoke(obj, continuation2);
                return objInvoke13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke13 : Unit.INSTANCE;
            case 14:
                WeeklyRewardUpdater weeklyRewardUpdater3 = (WeeklyRewardUpdater) this.target;
                Object objInvoke14 = weeklyRewardUpdater3.invoke(obj, continuation2);
                return objInvoke14 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke14 : Unit.INSTANCE;
            // Kinds 15 and 23 forward to a WorkerCallback, and kinds 16 and 17 to a WorkerJob.
            case 15:
                WorkerCallback workerCallback = (WorkerCallback) this.target;
                Object objInvoke15 = workerCallback.invoke(obj, continuation2);
                return objInvoke15 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke15 : Unit.INSTANCE;
            case 16:
                WorkerJob workerJob = (WorkerJob) this.target;
                Object objInvoke16 = workerJob.invoke(obj, continuation2);
                return objInvoke16 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke16 : Unit.INSTANCE;
            case 17:
                WorkerJob workerJob2 = (WorkerJob) this.target;
                Object objInvoke17 = workerJob2.invoke(obj, continuation2);
                return objInvoke17 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke17 : Unit.INSTANCE;
            // Kinds 18 to 20 forward to a VirtualGameCategoryStateCollector.
            case 18:
                VirtualGameCategoryStateCollector virtualGameCategoryStateCollector = (VirtualGameCategoryStateCollector) this.target;
                Object objInvoke18 = virtualGameCategoryStateCollector.invoke(obj, continuation2);
                return objInvoke18 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke18 : Unit.INSTANCE;
            case 19:
                VirtualGameCategoryStateCollector virtualGameCategoryStateCollector2 = (VirtualGameCategoryStateCollector) this.target;
                Object objInvoke19 = virtualGameCategoryStateCollector2.invoke(obj, continuation2);
                return objInvoke19 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke19 : Unit.INSTANCE;
            case 20:
                VirtualGameCategoryStateCollector virtualGameCategoryStateCollector3 = (VirtualGameCategoryStateCollector) this.target;
                Object objInvoke20 = virtualGameCategoryStateCollector3.invoke(obj, continuation2);
                return objInvoke20 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke20 : Unit.INSTANCE;
            case 21:
                PageRequest pageRequest5 = (PageRequest) this.target;
                Object objInvoke21 = pageRequest5.invoke(obj, continuation2);
                return objInvoke21 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke21 : Unit.INSTANCE;
            case 22:
                StateObserver stateObserver7 = (StateObserver) this.target;
                Object objInvoke22 = stateObserver7.invoke(obj, continuation2);
                return objInvoke22 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke22 : Unit.INSTANCE;
            case 23:
                WorkerCallback workerCallback2 = (WorkerCallback) this.target;
                Object objInvoke23 = workerCallback2.invoke(obj, continuation2);
                return objInvoke23 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke23 : Unit.INSTANCE;
            // Negative kinds also land here.
            default:
                StateObserver stateObserver8 = (StateObserver) this.target;
                Object objInvoke24 = stateObserver8.invoke(obj, continuation2);
                return objInvoke24 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke24 : Unit.INSTANCE;
        }
    }
}
