/*
 * Coroutine body for a challenge view model with two behaviours chosen by mode. Mode 0 reports an
 * update failure as a screen effect. Any other mode logs participation in the available challenge
 * and starts timer collection. create and invoke build a fresh copy for each run with the same
 * view model and mode, then invokeSuspend runs the chosen branch to the end. Neither branch
 * suspends, and both return Unit.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ChallengeSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final ChallengeViewModel viewModel;

    public ChallengeSuspendAction(ChallengeViewModel viewModel, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Any mode other than 0 becomes 1 in the copy, which behaves the same because
        // invokeSuspend only tests for 0.
        switch(this.mode) {
            case 0: {
                return new ChallengeSuspendAction(this.viewModel, continuation, 0);
            }
            default: {
                return new ChallengeSuspendAction(this.viewModel, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        switch(this.mode) {
            case 0: {
                // Each invocation runs on a new instance, so separate launches share only the view
                // model.
                return ((ChallengeSuspendAction)this.create(((CoroutineScope)object), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ChallengeSuspendAction)this.create(((CoroutineScope)object), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AvailableState available;
        switch(this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows straight away if the coroutine was resumed with a failure, before any
                // work is done.
                ResultKt.throwOnFailure(result);
                ChallengeViewModel viewModel = this.viewModel;
                ResourceProvider provider = viewModel.navigator;
                Object[] args = new Object[0];
                // The message is read through the view model's resource provider with an empty
                // format-argument array.
                String s = provider.resources.getString(org.starz888.vac.R.string.daily_task_update_error, Arrays.copyOf(args, 0));
                viewModel.sendEffect(new UpdateFailed(s));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ChallengeViewModel viewModel = this.viewModel;
                // Nothing happens when the current UI state has no available challenge.
                available = ((ChallengeUiState)viewModel.getCurrentState()).available;
                if(available != null) {
                    viewModel.analytics.tracker.logEvent("dchallenge_popup_participate");
                    viewModel.analyticsService.service.track(10929L, EmptySelection.instance);
                    // Passes the active status id together with the available task's id.
                    viewModel.clock.onCategorySelected(TaskStatus.ACTIVE.getId(), available.taskId);
                    Job job = viewModel.timerJob;
                    // Only one timer collection runs at a time: a new one starts only when there
                    // is no job or the previous job is no longer active. The new job is stored in
                    // timerJob for the next check.
                    if(job == null || !job.isActive()) {
                        MutableStateFlow flow = viewModel.errorHandler.observe();
                        ChallengeTimerAction action = new ChallengeTimerAction(viewModel, null, 2);
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        CoroutineStrategy dispatcher = viewModel.config.dispatcher;
                        // The collection context is the view model scope combined with the
                        // configured dispatcher.
                        viewModel.timerJob = ButtonRow.collectFlowIn(new ContextGuardCollector(flow, action, 5), BackgroundFactory.plus(scope, dispatcher), new SuspendBlock(2, 5, null));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
