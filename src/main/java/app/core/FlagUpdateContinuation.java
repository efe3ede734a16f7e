/*
 * Coroutine body that receives a Boolean and acts on a GameStatisticsViewModel according to kind.
 * Kinds 0 and 2 write the flag into different fields of the Cs2GameState held in the view model's
 * state flow. Kind 1 triggers an event refresh when the flag is true. invoke builds a fresh
 * instance through create, which carries the Boolean over, and then runs invokeSuspend at once. No
 * branch suspends.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class FlagUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameStatisticsViewModel viewModel;
    public final int kind;
    /**
     * This field is filled in by create, not by the constructor, so an instance built directly
     * keeps false until create copies a value in.
     */
    public boolean enabled;

    public FlagUpdateContinuation(GameStatisticsViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // All branches differ only in the kind they pass on, so the new instance runs the same
        // branch as this one.
        switch (kind) {
            case 0: {
                FlagUpdateContinuation continuation = new FlagUpdateContinuation(viewModel, completion, 0);
                continuation.enabled = ((Boolean) value).booleanValue();
                return continuation;
            }
            case 1: {
                FlagUpdateContinuation continuation = new FlagUpdateContinuation(viewModel, completion, 1);
                continuation.enabled = ((Boolean) value).booleanValue();
                return continuation;
            }
            default: {
                FlagUpdateContinuation continuation = new FlagUpdateContinuation(viewModel, completion, 2);
                continuation.enabled = ((Boolean) value).booleanValue();
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object boxed, Object completion) {
        boolean value = ((Boolean) boxed).booleanValue();
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0: {
                // The Boolean is reboxed for create. The returned Unit comes straight from
                // invokeSuspend because nothing suspends.
                return ((FlagUpdateContinuation) create(Boolean.valueOf(value), continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((FlagUpdateContinuation) create(Boolean.valueOf(value), continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((FlagUpdateContinuation) create(Boolean.valueOf(value), continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown here, before the state flow or the event handler is
                // touched.
                ResultKt.throwOnFailure(result);
                int defaultIndex = GameStatisticsViewModel.DEFAULT_INDEX;
                MutableStateFlow stateFlow = viewModel.stateHolder.stateFlow;
                // Retry until the state copy is published without a concurrent change
                while (true) {
                    Object value = stateFlow.getValue();
                    Cs2GameState state = (Cs2GameState) value;
                    state.getClass();
                    // Kind 0 places the flag in the seventh copy argument. The copy is rebuilt
                    // from the state read on each pass, so a change that wins the race is kept and
                    // this flag is applied on top of it.
                    if (stateFlow.compareAndSet(value, Cs2GameState.copy(state, null, null, false, null, null, null, enabled, false, null, false, null, null, null, null, null, 33552383))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // A false flag leaves the view model untouched.
                if (enabled) {
                    viewModel.eventHandler.refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = this.enabled;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                int defaultIndex = GameStatisticsViewModel.DEFAULT_INDEX;
                MutableStateFlow stateFlow = viewModel.stateHolder.stateFlow;
                // Retry until the state copy is published without a concurrent change
                while (true) {
                    Object value = stateFlow.getValue();
                    Cs2GameState state = (Cs2GameState) value;
                    state.getClass();
                    // Unlike kind 0, this branch places the flag in the third copy argument, with
                    // its own mask.
                    if (stateFlow.compareAndSet(value, Cs2GameState.copy(state, null, null, enabled, null, null, null, false, false, null, false, null, null, null, null, null, 33554415))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
