/*
 * Reacts to a Boolean load flag for the all-event-games screen model. When the flag is true, it
 * clears the error, restarts the state job, and starts three flow collectors (events, router args,
 * screen args) unless they are already running. For participant screens it also starts a
 * statistics load when one is needed. When the flag is false and all three sections are still
 * LOADING, it cancels the refresh job and the collectors and sets a content error. The work runs
 * straight through without suspending, and all job handles live on the shared view model.
 */
package org.galtalin.special_event.impl.alleventsgames.presentation;

import androidx.lifecycle.ViewModelKt;
import app.core.AllEventGamesState;
import app.core.AllEventsGamesCollector;
import app.core.AppCoroutineScope;
import app.core.AppUtils;
import app.core.ContentErrorType;
import app.core.LoadContentState;
import app.core.ContextGuardCollector;
import app.core.CoroutineDispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.DefaultDispatcher;
import app.core.DispatchingSuspendFunction;
import app.core.ErrorMapper;
import app.core.Job;
import app.core.LoadEventsTask;
import app.core.LoadMode;
import app.core.LoadState;
import app.core.ParticipantErrorHandler;
import app.core.SuspendBlock;
import app.core.SuspendCaseLambda;
import kotlin.coroutines.Continuation;
import app.core.UiComponents;
import app.core.UiHelpers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;

/**
 * Arity 2 matches Function2, so it can be called with the Boolean and a continuation.
 */
public final class AllEventGamesLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean loadEnabled;
    public final AllEventGamesViewModel viewModel;

    public AllEventGamesLoadContinuation(AllEventGamesViewModel allEventGamesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = allEventGamesViewModel;
    }

    /**
     * Builds a new instance on each call and unboxes obj as Boolean, so a non-Boolean value throws
     * ClassCastException and null throws NullPointerException.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AllEventGamesLoadContinuation allEventGamesLoadContinuation = new AllEventGamesLoadContinuation(this.viewModel, continuation);
        allEventGamesLoadContinuation.loadEnabled = ((Boolean) obj).booleanValue();
        return allEventGamesLoadContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs invokeSuspend at once with Unit, and since it never returns COROUTINE_SUSPENDED,
        // the call finishes synchronously and returns Unit.
        return ((AllEventGamesLoadContinuation) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean loadEnabled = this.loadEnabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; on the first run obj is Unit, so
        // nothing is thrown.
        ResultKt.throwOnFailure(obj);
        AllEventGamesViewModel allEventGamesViewModel = this.viewModel;
        CoroutineDispatchers coroutineDispatchers = allEventGamesViewModel.dispatchers;
        if (loadEnabled) {
            ContentErrorType contentErrorType = ContentErrorType.NO_ERROR;
            int i = AllEventGamesViewModel.INITIAL_INDEX;
            // The error is reset before the jobs are relaunched, so an earlier error does not stay
            // visible during the new load.
            allEventGamesViewModel.setErrorType(contentErrorType);
            // stateJob is always cancelled and replaced, so repeated true values leave at most one
            // state job running through this field.
            UiComponents.cancelIfActive(allEventGamesViewModel.stateJob);
            AppCoroutineScope coroutineScopeOf = ViewModelKt.getViewModelScope(allEventGamesViewModel);
            DefaultDispatcher defaultDispatcher = coroutineDispatchers.defaultDispatcher;
            // Launched in viewModelScope on the default dispatcher and stored, so the next true
            // value can cancel it.
            allEventGamesViewModel.stateJob = AppUtils.launchWithDefaults(coroutineScopeOf, new ErrorMapper(10), null, defaultDispatcher, (Function2) new LoadEventsTask(allEventGamesViewModel, null, 1), 10);
            Job job = allEventGamesViewModel.backJob;
            // Unlike stateJob, each of the three collectors is started only when its job is null
            // or inactive, so repeated true values do not start duplicate collectors.
            if (job == null || !job.isActive()) {
                AllEventsGamesCollector allEventsGamesCollector = new AllEventsGamesCollector(allEventGamesViewModel, null, 2);
                // Collects the eventsUseCase flow through a ContextGuardCollector; the view model
                // scope is given the default dispatcher before collection.
                allEventGamesViewModel.backJob = AppUtils.collectFlowIn(new ContextGuardCollector((DispatchingSuspendFunction) allEventGamesViewModel.eventsUseCase.create(), (Function2) allEventsGamesCollector, 5), UiHelpers.withDispatcher(ViewModelKt.getViewModelScope(allEventGamesViewModel), coroutineDispatchers.defaultDispatcher), (Function2) new AllEventsGamesCollector(allEventGamesViewModel, null, 3));
            }
            Job job2 = allEventGamesViewModel.resetJob;
            if (job2 == null || !job2.isActive()) {
                allEventGamesViewModel.resetJob = AppUtils.collectFlowIn(new ContextGuardCollector((DispatchingSuspendFunction) allEventGamesViewModel.routerArgs.create(), (Function2) new AllEventsGamesCollector(allEventGamesViewModel, null, 1), 5), UiHelpers.withDispatcher(ViewModelKt.getViewModelScope(allEventGamesViewModel), coroutineDispatchers.defaultDispatcher), (Function2) new SuspendBlock(2, 10, null));
            }
            Job job3 = allEventGamesViewModel.closeJob;
            if (job3 == null || !job3.isActive()) {
                allEventGamesViewModel.closeJob = AppUtils.collectFlowIn(new ContextGuardCollector((Flow) allEventGamesViewModel.screenArgs.create(LoadMode.SHORT), (Function2) new AllEventsGamesCollector(allEventGamesViewModel, null, 0), 5), UiHelpers.withDispatcher(ViewModelKt.getViewModelScope(allEventGamesViewModel), coroutineDispatchers.defaultDispatcher), (Function2) new SuspendBlock(2, 9, null));
            }
            AllEventGamesScreenParams params = allEventGamesViewModel.params;
            // The statistics load runs only for participant screens, only when contentState is not
            // a LoadContentState, and only when no refreshJob is active.
            if (params instanceof AllEventGamesScreenParams.ParticipantGames) {
                String str = ((AllEventGamesScreenParams.ParticipantGames) params).participantId;
                if (!(((AllEventGamesState) allEventGamesViewModel.getState()).contentState instanceof LoadContentState)) {
                    Job job4 = allEventGamesViewModel.refreshJob;
                    if (job4 == null || !job4.isActive()) {
                        AppCoroutineScope coroutineScopeOf2 = ViewModelKt.getViewModelScope(allEventGamesViewModel);
                        String simpleName = AllEventGamesViewModel.class.getSimpleName();
                        // Example: with the simple name AllEventGamesViewModel, the job name
                        // becomes "AllEventGamesViewModel.loadParticipantStatistic".
                        String strConcat = simpleName.concat(".loadParticipantStatistic");
                        // These two network exception classes are handed to launchPaged with the
                        // other arguments.
                        List exceptionTypes = kotlin.collections.CollectionsKt.listOf(new Class[]{SocketTimeoutException.class, UnknownHostException.class});
                        SuspendCaseLambda suspendCaseLambda = new SuspendCaseLambda(allEventGamesViewModel, str, null, 12);
                        DefaultDispatcher defaultDispatcher2 = coroutineDispatchers.defaultDispatcher;
                        allEventGamesViewModel.refreshJob = AppUtils.launchPaged(coroutineScopeOf2, strConcat, 3, 3L, exceptionTypes, null, suspendCaseLambda, null, defaultDispatcher2, new ParticipantErrorHandler(allEventGamesViewModel, 0), null, 592);
                    }
                }
            }
        } else {
            // Example: events LOADING, results LOADING and statistics LOADED means the condition
            // fails and nothing is cancelled; all three must be LOADING.
            AllEventGamesState allEventGamesState = (AllEventGamesState) allEventGamesViewModel.getState();
            LoadState loadState = allEventGamesState.eventsState.loadState;
            LoadState loadState2 = LoadState.LOADING;
            if (loadState == loadState2 && allEventGamesState.resultsState.loadState == loadState2 && allEventGamesState.statisticsState.loadState == loadState2) {
                // stateJob is not cancelled here; it keeps running until the next true value
                // cancels and relaunches it.
                UiComponents.cancelIfActive(allEventGamesViewModel.refreshJob);
                UiComponents.cancelIfActive(allEventGamesViewModel.backJob);
                UiComponents.cancelIfActive(allEventGamesViewModel.resetJob);
                UiComponents.cancelIfActive(allEventGamesViewModel.closeJob);
                allEventGamesViewModel.setErrorType(ContentErrorType.CONTENT_ERROR);
            }
        }
        // Returns Unit directly and never suspends in either branch.
        return Unit.INSTANCE;
    }
}
