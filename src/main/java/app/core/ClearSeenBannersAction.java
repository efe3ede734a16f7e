/*
 * An action of kind CLEAR_SEEN_BANNERS in group OTHER that reports its progress through a state
 * flow starting at INITIALIZED. execute sets the flow to IN_PROGRESS and then launches a
 * SuspendTask bound to this action on the io dispatcher. A DispatchingFunction0, also bound to
 * this action, is passed along as onDone.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;

public final class ClearSeenBannersAction extends ConsentStateBase {
    public final ActionKind actionKind;
    public final SeenBannersRepository repository;
    public final SourceHolder4 sourceHolder;
    public final CoroutineDispatchers2 params;
    public final ActionGroup actionGroup;
    public final StateHolder state;

    public ClearSeenBannersAction(LogReporter logReporter, SeenBannersRepository seenBannersRepository, SourceHolder4 sourceHolder4, CoroutineDispatchers2 coroutineDispatchers2, ErrorHandler15 errorHandler15) {
        super(logReporter, coroutineDispatchers2, errorHandler15);
        this.repository = seenBannersRepository;
        this.sourceHolder = sourceHolder4;
        this.params = coroutineDispatchers2;
        this.actionGroup = ActionGroup.OTHER;
        this.actionKind = ActionKind.CLEAR_SEEN_BANNERS;
        this.state = StateFlowKt.MutableStateFlow(CompletedState.INITIALIZED);
    }

    @Override
    public final void execute(CoroutineScope3 coroutineScope3) {
        coroutineScope3.getClass();
        CompletedState completedState = CompletedState.IN_PROGRESS;
        StateHolder stateHolder = this.state;
        stateHolder.getClass();
        // The update comes before the launch, so this IN_PROGRESS value can never overwrite
        // anything the task writes to the same flow.
        stateHolder.update(null, completedState);
        StateFlowSource stateFlowSource = this.params.io;
        ArgumentFactory argumentFactory = new ArgumentFactory(12);
        DispatchingFunction0 onDone = new DispatchingFunction0(this, 6);
        SuspendTask task = new SuspendTask(this, null, 17);
        ButtonRow.launchWithDefaults(coroutineScope3, argumentFactory, onDone, stateFlowSource, task, 8);
    }

    @Override
    public final ActionGroup getGroup() {
        return this.actionGroup;
    }

    @Override
    public final StateHolder getState() {
        return this.state;
    }

    @Override
    public final TextProvider2 getMode() {
        return this.actionKind;
    }

    @Override
    public final List getItems() {
        // Returns null because this action exposes no item list.
        return null;
    }
}
