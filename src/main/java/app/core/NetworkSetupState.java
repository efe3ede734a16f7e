/*
 * Step object that reports type RESOLVE and stage SET_UP_NETWORK and exposes its progress as a
 * state flow that starts at INITIALIZED. Calling start moves the flow to IN_PROGRESS at once. It
 * then launches the setup work, a NetworkSetupSuspendLambda bound to this step, in the caller's
 * scope on the io dispatcher of the injected dispatchers.
 */
package app.core;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkSetupState extends ConsentStateBase {
    public final ErrorFactory errorFactory;
    public final CoroutineDispatchers dispatchers;
    public final ResultType type;
    public final NetworkStage step;
    public final MutableStateFlow state;

    public NetworkSetupState(LogReporter logReporter, ErrorFactory errorFactory, CoroutineDispatchers coroutineDispatchers, Analytics2 analytics) {
        super(logReporter, coroutineDispatchers, analytics);
        this.errorFactory = errorFactory;
        this.dispatchers = coroutineDispatchers;
        this.type = ResultType.RESOLVE;
        this.step = NetworkStage.SET_UP_NETWORK;
        this.state = LoadStates.create(CompletedState.INITIALIZED);
    }

    @Override
    public final ResultType getType() {
        return this.type;
    }

    @Override
    public final MutableStateFlow getState() {
        return this.state;
    }

    @Override
    public final List getMessages() {
        // Always returns null rather than a list, so callers must handle a missing message list.
        return null;
    }

    @Override
    public final TextProvider2 getStep() {
        return this.step;
    }

    @Override
    public final void start(ClientScope clientScope) {
        // A null scope throws NullPointerException here, before the state changes.
        clientScope.getClass();
        CompletedState completedState = CompletedState.IN_PROGRESS;
        MutableStateFlow stateFlow = this.state;
        stateFlow.getClass();
        // The state is set before the launch, so observers see IN_PROGRESS even if the launched
        // work has not yet begun.
        stateFlow.setValue(completedState);
        // A LaunchErrorLambda bound to this step and the same scope is passed alongside the io
        // dispatcher and the work lambda.
        ButtonRow.launchWithDefaults(clientScope, new LaunchErrorLambda(2, this, clientScope), null, this.dispatchers.io, new NetworkSetupSuspendLambda(this, null, 24), 10);
    }
}
