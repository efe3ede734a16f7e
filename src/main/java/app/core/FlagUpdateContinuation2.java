/*
 * Runs one of two suspend reactions to a Boolean for TopViewModel2, chosen by caseIndex. create
 * copies the Boolean into result on a fresh instance, and invoke builds that instance and runs
 * invokeSuspend at once with Unit. Mode 0 reloads the owner; when the value is true it starts a
 * single collection of the primary and secondary request states, and when it is false it picks an
 * empty-state type from the failures and the maintenance flag. The other mode records the value in
 * the refresh info and reloads only on true. Both write to barsUseCase.stateFlow through
 * compareAndSet loops that copy the latest TopUiState.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

public final class FlagUpdateContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopViewModel2 owner;
    public final int caseIndex;
    /**
     * Set only by create from the Boolean argument; invokeSuspend reads this field and not the
     * Unit it receives.
     */
    public boolean result;

    public FlagUpdateContinuation2(final TopViewModel2 owner, final Continuation continuation2, final int caseIndex) {
        super(2, continuation2);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        switch (this.caseIndex) {
            default: {
                // Any non-zero caseIndex produces an instance with caseIndex 1, which
                // invokeSuspend routes to the same default branch.
                final FlagUpdateContinuation2 flagUpdateContinuation2 = new FlagUpdateContinuation2(this.owner, continuation2, 1);
                // The first argument must be a non-null Boolean, or unboxing fails here.
                flagUpdateContinuation2.result = ((Boolean)o).booleanValue();
                return flagUpdateContinuation2;
            }
            case 0: {
                final FlagUpdateContinuation2 flagUpdateContinuation3 = new FlagUpdateContinuation2(this.owner, continuation2, 0);
                flagUpdateContinuation3.result = ((Boolean)o).booleanValue();
                return flagUpdateContinuation3;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            default: {
                // Both branches do the same work: build a fresh instance holding the Boolean and
                // run it with Unit as the resumed value.
                return ((FlagUpdateContinuation2)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((FlagUpdateContinuation2)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        final TopViewModel2 owner = this.owner;
        switch (this.caseIndex) {
            case 0: {
                final boolean result = this.result;
                // Rethrows when input is a failed Result; with the Unit passed from invoke it
                // returns normally.
                ResultKt.throwOnFailure(input);
                final MutableStateFlow primaryState = owner.primaryState;
                final MutableStateFlow secondaryState = owner.secondaryState;
                final androidx.compose.runtime.State barsUseCase = owner.barsUseCase;
                final int stability = TopViewModel2.STABILITY;
                // reload runs before any state update, whatever the value of result.
                owner.reload();
                boolean anyFailed = false;
                if (result) {
                    final Job job = owner.observeJob;
                    // Only one collector is kept: a new chain starts only when no job exists or
                    // the previous one is no longer active, so repeated true values do not stack
                    // collectors.
                    if (job == null || !job.isActive()) {
                        final RequestState first = (RequestState) primaryState.getValue();
                        if (first instanceof RequestStateLoading) {
                            final RequestState second = (RequestState) secondaryState.getValue();
                            // InitialLoadEffect is sent only while both request states are still
                            // RequestStateLoading.
                            if (second instanceof RequestStateLoading) {
                                owner.sendEffect(InitialLoadEffect.INSTANCE);
                            }
                        }
                        final StateCombiner combiner = StateCombiner.PAIR;
                        // The chain combines both flows with StateCombiner.PAIR, passes them
                        // through two TopViewModelAction steps around a TopStatusAction step, and
                        // ends in TopStateCollector.
                        final CombinedFlow combined = new CombinedFlow(primaryState, secondaryState, combiner, 1);
                        final TopViewModelAction firstAction = new TopViewModelAction(owner, null, 1);
                        final FlowOperator firstStep = new FlowOperator(combined, firstAction, 5);
                        final FlowWrapper wrapped = new FlowWrapper(firstStep, 8);
                        final TopStatusAction statusAction = new TopStatusAction(owner, null);
                        final FlowOperator secondStep = new FlowOperator(wrapped, statusAction, 5);
                        final TopViewModelAction secondAction = new TopViewModelAction(owner, null, 2);
                        final FlowOperator thirdStep = new FlowOperator(secondStep, secondAction, 5);
                        final TopStateCollector collector = new TopStateCollector(owner, null, 0);
                        // Collection runs in the view model's scope with the io dispatcher added,
                        // and the job is stored so the guard above sees it on later calls.
                        owner.observeJob = SharedUiKt.launchIn(new CollectingFlow(thirdStep, collector, 1),
                                CommonKt.plus(ViewModelScopes.scopeOf(owner), owner.dispatchers.io));
                    }
                } else {
                    final boolean maintenance = ((TopUiState) owner.currentState()).maintenance;
                    final RequestState first = (RequestState) primaryState.getValue();
                    // anyFailed becomes true when either request state is a RequestStateError;
                    // primary loading with secondary in error still counts as failed.
                    if (!(first instanceof RequestStateError)) {
                        final RequestState second = (RequestState) secondaryState.getValue();
                        if (second instanceof RequestStateError) {
                            anyFailed = true;
                        }
                    } else {
                        anyFailed = true;
                    }
                    // With a failure, maintenance gives UNDER_MAINTENANCE and no maintenance gives
                    // DEFAULT; with no failure, an empty item list gives DEFAULT and a non-empty
                    // one gives NONE.
                    if (maintenance && anyFailed) {
                        final MutableStateFlow stateFlow = barsUseCase.stateFlow;
                        Object value;
                        // compareAndSet retries with the newest value whenever another writer
                        // changed the flow between read and write, so no concurrent update is
                        // lost. Mask 223 is 0b11011111, whose only clear bit is bit 5, the
                        // position of the EmptyStateType argument counting from zero after the
                        // state.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, TopUiState.copy((TopUiState) value, null, null, null, false, false,
                                EmptyStateType.UNDER_MAINTENANCE, null, null, 223)));
                    } else if (!maintenance && anyFailed) {
                        final MutableStateFlow stateFlow = barsUseCase.stateFlow;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, TopUiState.copy((TopUiState) value, null, null, null, false, false,
                                EmptyStateType.DEFAULT, null, null, 223)));
                    } else if (((TopUiState) owner.currentState()).items.isEmpty()) {
                        final MutableStateFlow stateFlow = barsUseCase.stateFlow;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, TopUiState.copy((TopUiState) value, null, null, null, false, false,
                                EmptyStateType.DEFAULT, null, null, 223)));
                    } else if (!((TopUiState) owner.currentState()).items.isEmpty()) {
                        final MutableStateFlow stateFlow = barsUseCase.stateFlow;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, TopUiState.copy((TopUiState) value, null, null, null, false, false,
                                EmptyStateType.NONE, null, null, 223)));
                    }
                    // Runs after any empty-state choice; mask 239 clears only bit 4, matching the
                    // fifth argument, which is written as false.
                    final MutableStateFlow stateFlow = barsUseCase.stateFlow;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value,
                            TopUiState.copy((TopUiState) value, null, null, null, false, false, null, null, null, 239)));
                }
                // Runs for both outcomes; mask 247 clears only bit 3, the position where result is
                // passed.
                final MutableStateFlow stateFlow = barsUseCase.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value,
                        TopUiState.copy((TopUiState) value, null, null, null, result, false, null, null, null, 247)));
                return Unit.INSTANCE;
            }
            default: {
                final boolean result = this.result;
                ResultKt.throwOnFailure(input);
                final int stability = TopViewModel2.STABILITY;
                final MutableStateFlow stateFlow = owner.barsUseCase.stateFlow;
                Object value;
                TopUiState state;
                RefreshSource source;
                RefreshConfig config;
                // source and config are read inside the loop, so a retry rebuilds RefreshInfo from
                // the newest state; mask 191 clears only bit 6, the RefreshInfo position.
                do {
                    value = stateFlow.getValue();
                    state = (TopUiState) value;
                    final RefreshInfo refresh = state.refresh;
                    source = refresh.source;
                    config = refresh.config;
                } while (!stateFlow.compareAndSet(value, TopUiState.copy(state, null, null, null, false, false, null,
                        new RefreshInfo(result, source, config), null, 191)));
                // Reload follows the state write only for true; a false value is just recorded.
                if (result) {
                    owner.reload();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
