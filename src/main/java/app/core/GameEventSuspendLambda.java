/*
 * Suspend lambda with two kinds that, once invoked with a coroutine scope, launches an
 * InnerCoroutineLambda of the same kind for the coordinator and event target. Kind 0 launches with
 * IoDispatchers.INSTANCE and every other kind with DefaultDispatchers.INSTANCE. The body's result
 * is the value launchWithDefaults returns.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class GameEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope, stored by create and read by invokeSuspend as the scope to launch into.
     */
    public Object scope;
    public final int kind;
    public final GameScreenCoordinator coordinator;
    public final EventTarget eventTarget;

    public GameEventSuspendLambda(GameScreenCoordinator gameScreenCoordinator, EventTarget eventTarget, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.coordinator = gameScreenCoordinator;
        this.eventTarget = eventTarget;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.kind;
        EventTarget eventTarget = this.eventTarget;
        GameScreenCoordinator gameScreenCoordinator = this.coordinator;
        // Any kind other than 0 yields a kind-1 copy.
        switch (i) {
            case 0:
                GameEventSuspendLambda gameEventSuspendLambda = new GameEventSuspendLambda(gameScreenCoordinator, eventTarget, continuation2, 0);
                gameEventSuspendLambda.scope = obj;
                return gameEventSuspendLambda;
            default:
                GameEventSuspendLambda gameEventSuspendLambda2 = new GameEventSuspendLambda(gameScreenCoordinator, eventTarget, continuation2, 1);
                gameEventSuspendLambda2.scope = obj;
                return gameEventSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.kind) {
            case 0:
                // Both branches are identical: cast the receiver to CoroutineScope, create a fresh
                // instance and run it with Unit.
                return ((GameEventSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GameEventSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        EventTarget eventTarget = this.eventTarget;
        GameScreenCoordinator gameScreenCoordinator = this.coordinator;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resumption result before anything is launched.
                ResultKt.throwOnFailure(obj);
                // The inner lambda gets kind 0 and the same coordinator and target, so the two
                // levels agree on kind.
                return ButtonRow.launchWithDefaults(coroutineScope, IoDispatchers.INSTANCE, null, null, new InnerCoroutineLambda(gameScreenCoordinator, eventTarget, null, 0), 14);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Mirrors kind 0, using DefaultDispatchers.INSTANCE and inner kind 1.
                return ButtonRow.launchWithDefaults(coroutineScope, DefaultDispatchers.INSTANCE, null, null, new InnerCoroutineLambda(gameScreenCoordinator, eventTarget, null, 1), 14);
        }
    }
}
