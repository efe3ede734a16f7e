/*
 * Suspend lambda of two parameters whose kind picks one of three reactions for
 * TeamStatisticViewModel. Kind 0 hands a throwable to the owner's error handler. Kind 1 rebuilds
 * the menu header after a ChampionshipSuccess, and kind 2 rebuilds it from a bonus state. invoke
 * calls create to get a fresh instance carrying the first argument in value, then runs
 * invokeSuspend on it with Unit. Header updates write to the owner's MutableStateFlow through a
 * compare-and-set loop.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class StateUpdateCoroutine12 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final TeamStatisticViewModel owner;
    /**
     * Argument captured by create. Only the copy returned by create holds it; the instance create
     * was called on keeps its own value.
     */
    public Object value;

    public StateUpdateCoroutine12(TeamStatisticViewModel owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                StateUpdateCoroutine12 mediaFetchCoroutine = new StateUpdateCoroutine12(owner, completion, 0);
                mediaFetchCoroutine.value = value;
                return mediaFetchCoroutine;
            case 1:
                StateUpdateCoroutine12 loggedInCoroutine = new StateUpdateCoroutine12(owner, completion, 1);
                loggedInCoroutine.value = value;
                return loggedInCoroutine;
            default:
                // Any kind other than 0 or 1 yields a copy with kind 2, which takes the same
                // default branch.
                StateUpdateCoroutine12 promoCoroutine = new StateUpdateCoroutine12(owner, completion, 2);
                promoCoroutine.value = value;
                return promoCoroutine;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // p1 is cast per kind, so a wrongly typed argument throws ClassCastException
                // before any work is done.
                StateUpdateCoroutine12 mediaFetchCoroutine = (StateUpdateCoroutine12) create((Throwable) p1, (Continuation) p2);
                return mediaFetchCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                StateUpdateCoroutine12 loggedInCoroutine = (StateUpdateCoroutine12) create((TimestampProvider) p1, (Continuation) p2);
                return loggedInCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                StateUpdateCoroutine12 promoCoroutine = (StateUpdateCoroutine12) create((BonusUiState) p1, (Continuation) p2);
                return promoCoroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                Throwable t = (Throwable) value;
                // Rethrows if the resumption value is a failed Result, so the body runs only on
                // success.
                ResultKt.throwOnFailure(obj);
                owner.errorHandler.handle(t, new DelegateBinderFunction(5, (byte) 0));
                return Unit.INSTANCE;
            }
            case 1: {
                TimestampProvider flag = (TimestampProvider) value;
                ResultKt.throwOnFailure(obj);
                // Any other TimestampProvider leaves the state untouched.
                if (flag instanceof ChampionshipSuccess) {
                    BackgroundHeaderModel headerModel = owner.headerBuilder.build(
                            owner.sportId,
                            owner.gameId,
                            owner.idProvider.getId(),
                            0L);
                    MutableStateFlow stateFlow = owner.stateHolder.state;
                    Object state;
                    Object newState;
                    // Retries until compareAndSet succeeds, so a concurrent write to other state
                    // fields between the read and the set is not overwritten. Only the header is
                    // replaced in the copy.
                    do {
                        state = stateFlow.getValue();
                        newState = SingleTeamStatisticMenuState.copy$default((SingleTeamStatisticMenuState) state, null, headerModel, null, false, false, false, 123);
                    } while (!stateFlow.compareAndSet(state, newState));
                }
                return Unit.INSTANCE;
            }
            default: {
                BonusUiState bonusState = (BonusUiState) value;
                ResultKt.throwOnFailure(obj);
                // Same header build as kind 1, but with the bonus state in the third slot instead
                // of an id, and it is applied unconditionally.
                BackgroundHeaderModel headerModel = owner.headerBuilder.build(
                        owner.sportId,
                        owner.gameId,
                        bonusState,
                        0L);
                MutableStateFlow stateFlow = owner.stateHolder.state;
                Object state;
                Object newState;
                do {
                    state = stateFlow.getValue();
                    newState = SingleTeamStatisticMenuState.copy$default((SingleTeamStatisticMenuState) state, null, headerModel, null, false, false, false, 123);
                } while (!stateFlow.compareAndSet(state, newState));
                return Unit.INSTANCE;
            }
        }
    }
}
