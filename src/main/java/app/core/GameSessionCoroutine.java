/*
 * Runs one of four short coroutine bodies for GameViewModel, chosen by variant: starting the game
 * stream collection, clearing awaitingResponse, sending a SimpleGameAction to events, or running
 * the feature gate's action. create copies the instance with the same view model and variant, and
 * invoke builds such a copy and runs it at once with Unit. None of the bodies suspends, and each
 * returns Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class GameSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final GameViewModel viewModel;

    public GameSessionCoroutine(GameViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Any variant other than 0, 1 or 2 is recreated as 3, matching the default branches of
        // invoke and invokeSuspend.
        int variant = this.variant;
        GameViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                return new GameSessionCoroutine(viewModel, continuation, 0);
            case 1:
                return new GameSessionCoroutine(viewModel, continuation, 1);
            case 2:
                return new GameSessionCoroutine(viewModel, continuation, 2);
            default:
                return new GameSessionCoroutine(viewModel, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                // Each invoke branch makes a fresh instance before running, so the running body
                // does not reuse this lambda's own state.
                return ((GameSessionCoroutine) create((StreamItem) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    // The resulting body only clears awaitingResponse, whatever the event holds.
                    EventPayload payload = ((WrappedEvent) o).payload;
                    Continuation continuation = (Continuation) o1;
                    return new GameSessionCoroutine(viewModel, continuation, 1).invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                return ((GameSessionCoroutine) create((StateEvent) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GameSessionCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        GameViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure.
                    ResultKt.throwOnFailure(o);
                    // gameJob is shared view-model state: a new collector is launched only when
                    // there is none or the previous one is no longer active, so repeated calls do
                    // not stack collectors while one runs.
                    Job job = viewModel.gameJob;
                    // Starts the game stream collection only when no active job is running.
                    if (job == null || !job.isActive()) {
                        FlowSource source = viewModel.gameStream.observe();
                        ViewModelLambda mapper = new ViewModelLambda(viewModel, null, 17);
                        FlowOperator operator = new FlowOperator(source, mapper, 5);
                        GameSessionLambda handler = new GameSessionLambda(viewModel, null, 1);
                        // The stream is mapped, combined with the session handler and launched in
                        // the view model's scope plus its dispatcher; storing the job lets the
                        // check above see it on the next call.
                        viewModel.gameJob = FlowLaunch.launchIn(new FlowCombinator(operator, handler, 1),
                                kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.scopeOf(viewModel), viewModel.dispatchers.dispatcher));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    viewModel.awaitingResponse = false;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    viewModel.events.send(SimpleGameAction.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    FeatureGate gate = viewModel.featureGate;
                    // The action runs only while the gate's config setting is enabled.
                    if (((ConfigHolder) gate.config).setting.isEnabled()) {
                        ((ActionRunner) gate.action).run();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
