/*
 * Coroutine bodies driven by a Boolean toggle for CyberGameScreenPresenter. Kinds 0 and 2 write
 * the value into the shared game state, and kind 1 fires a reload when the value is true. invoke
 * unboxes the Boolean, gets a fresh instance from create with the value in enabled, and runs
 * invokeSuspend once without suspending. The state writes loop on compareAndSet of the presenter's
 * state flow, so each write is based on the latest value.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ToggleUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; the body reads it instead of the resume argument.
     */
    public boolean enabled;
    public final int kind$;
    public final CyberGameScreenPresenter owner;


    public ToggleUpdateCoroutine(CyberGameScreenPresenter presenter, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind$ = kind;
        this.owner = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kinds outside 0 and 1 always become kind 2, the default body.
        int kind = this.kind$;
        CyberGameScreenPresenter cyberScreenPresenter = this.owner;
        switch (kind) {
            case 0: {
                ToggleUpdateCoroutine toggleUpdateCoroutine = new ToggleUpdateCoroutine(cyberScreenPresenter, completion, 0);
                toggleUpdateCoroutine.enabled = (Boolean) value;
                return toggleUpdateCoroutine;
            }
            case 1: {
                ToggleUpdateCoroutine toggleUpdateCoroutine2 = new ToggleUpdateCoroutine(cyberScreenPresenter, completion, 1);
                toggleUpdateCoroutine2.enabled = (Boolean) value;
                return toggleUpdateCoroutine2;
            }
            default: {
                ToggleUpdateCoroutine toggleUpdateCoroutine3 = new ToggleUpdateCoroutine(cyberScreenPresenter, completion, 2);
                toggleUpdateCoroutine3.enabled = (Boolean) value;
                return toggleUpdateCoroutine3;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean enabled = (Boolean) value;
        // Unboxing here makes a null value throw NullPointerException before any instance is
        // created.
        enabled.booleanValue();
        Continuation completion = (Continuation) continuation;
        switch (kind$) {
            case 0: {
                return ((ToggleUpdateCoroutine) create(enabled, completion)).invokeSuspend(Unit.INSTANCE);

            }
            case 1: {
                return ((ToggleUpdateCoroutine) create(enabled, completion)).invokeSuspend(Unit.INSTANCE);

            }
            default: {
                return ((ToggleUpdateCoroutine) create(enabled, completion)).invokeSuspend(Unit.INSTANCE);

            }
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {

        int kind = this.kind$;
        CyberGameScreenPresenter cyberScreenPresenter = this.owner;
        switch (kind) {
            case 0: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the coroutine was resumed with a failed Result.
                ResultKt.throwOnFailure(result);
                int defaultId = CyberGameScreenPresenter.DEFAULT_ID;
                ValueFlow _flowState10 = cyberScreenPresenter.stateHolder.state;
                Object updateInformation10;
                // Retry until the state update is applied atomically.
                do {
                    // If another writer changes the state between getValue and compareAndSet, the
                    // set fails and the copy is rebuilt from the new value, so that writer's
                    // change is not lost.
                    updateInformation10 = _flowState10.getValue();
                    // A null state throws NullPointerException here instead of inside copyWith.
                    updateInformation10.getClass();
                } while (!_flowState10.compareAndSet(updateInformation10, GameStateSourceB.copyWith((GameStateSourceB) updateInformation10, null, null, null, null, null, null, false, null, null, null, false, null, enabled, false, null, null, 264241151)));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled2 = this.enabled;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Only a true value fires the trigger; false does nothing, so switching off never
                // causes a reload.
                if (enabled2) {
                    cyberScreenPresenter.reloadTrigger.fire();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled3 = this.enabled;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                int defaultId = CyberGameScreenPresenter.DEFAULT_ID;
                // Same retry loop as kind 0, but enabled3 goes into a different argument slot of
                // copyWith with a different mask, so it updates a different field of the state.
                ValueFlow _flowState4 = cyberScreenPresenter.stateHolder.state;

                Object gameStateUpdates2;
                // Retry until the state update is applied atomically.
                do {
                    // Each retry re-reads the current state, so the copy always starts from the
                    // newest value.
                    gameStateUpdates2 = _flowState4.getValue();
                    gameStateUpdates2.getClass();
                } while (!_flowState4.compareAndSet(gameStateUpdates2, GameStateSourceB.copyWith((GameStateSourceB) gameStateUpdates2, null, null, null, null, null, null, false, null, null, null, enabled3, null, false, false, null, null, 268402687)));
                return Unit.INSTANCE;
            }
        }

    }
}
