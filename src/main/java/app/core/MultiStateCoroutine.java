/*
 * Runs one of thirty short coroutine bodies, chosen by kind, against the object held in target,
 * all packed into a single two-argument suspend lambda. invoke casts its first argument to the
 * type expected for the kind, asks create for a fresh instance with the same kind and target, and
 * runs that instance's invokeSuspend with Unit, so no body ever reads the argument. Every body
 * first rethrows a failed incoming result, then runs straight through without suspending. Kind 22
 * returns a filtered text list and kind 24 returns a Boolean; the others start or restart jobs,
 * update state flows or call methods on the target. Kinds 4, 7, 9, 11 and 19 store the job they
 * launch and skip relaunching while that job is still active.
 */
package app.core;

import android.view.GestureDetector;
import androidx.lifecycle.ViewModelKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.components.timer.DsTimerWithDescription;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

public final class MultiStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the coroutine bodies below this instance runs.
    public final int kind;
    /**
     * Object the selected body acts on. Its runtime type must match the cast used for the current
     * kind in create and invokeSuspend, otherwise those casts throw ClassCastException.
     */
    public final Object target;

    /**
     * Builds the kind 24 variant, whose body checks GameDataHub's dictionary storage for a stored
     * key.
     */
    public MultiStateCoroutine(GameDataHub gameDataHub, Continuation continuation) {
        // Arity 2 matches the Function2 contract: one value argument plus the continuation.
        super(2, continuation);
        this.kind = 24;
        DictionaryType dictionaryType = DictionaryType.EVENTS;
        this.target = gameDataHub;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new MultiStateCoroutine((SessionController) this.target, continuation, 0);
            case 1:
                return new MultiStateCoroutine((ChampsResultsViewModel) this.target, continuation, 1);
            case 2:
                return new MultiStateCoroutine((SplashRouter) this.target, continuation, 2);
            case 3:
                return new MultiStateCoroutine((LoginPresenter) this.target, continuation, 3);
            case 4:
                return new MultiStateCoroutine((ConnectionManager) this.target, continuation, 4);
            case 5:
                return new MultiStateCoroutine((CachePager) this.target, continuation, 5);
            case 6:
                return new MultiStateCoroutine((ActivationViewModel) this.target, continuation, 6);
            case 7:
                return new MultiStateCoroutine((ConfirmSendEmailViewModel) this.target, continuation, 7);
            case 8:
                return new MultiStateCoroutine((WorkSpec) this.target, continuation, 8);
            case 9:
                return new MultiStateCoroutine((AttachedFileViewModel) this.target, continuation, 9);
            case 10:
                return new MultiStateCoroutine((CouponFragment) this.target, continuation, 10);
            case 11:
                return new MultiStateCoroutine((BetsController) this.target, continuation, 11);
            case 12:
                return new MultiStateCoroutine((CalendarSource) this.target, continuation, 12);
            case 13:
                return new MultiStateCoroutine((HistoryViewModel) this.target, continuation, 13);
            case 14:
                return new MultiStateCoroutine((JobHost) this.target, continuation, 14);
            case 15:
                return new MultiStateCoroutine((CalendarPeriodViewModel) this.target, continuation, 15);
            case 16:
                return new MultiStateCoroutine((ChannelStateHolder) this.target, continuation, 16);
            case 17:
                return new MultiStateCoroutine((StateStore2) this.target, continuation, 17);
            case 18:
                return new MultiStateCoroutine((CyberChampsViewModel) this.target, continuation, 18);
            case 19:
                return new MultiStateCoroutine((BalanceController) this.target, continuation, 19);
            case 20:
                return new MultiStateCoroutine((ShareController) this.target, continuation, 20);
            case 21:
                return new MultiStateCoroutine((MenuController) this.target, continuation, 21);
            case 22:
                return new MultiStateCoroutine((MultiRoleHolder2) this.target, continuation, 22);
            case 23:
                // Kind 23 goes through its dedicated constructor, which fixes the kind itself.
                return new MultiStateCoroutine(continuation, (BonusLoader) this.target);
            // Kind 24 likewise goes through the GameDataHub constructor, which sets kind 24 on its
            // own.
            case 24: {
                GameDataHub gameDataHub = (GameDataHub) this.target;
                DictionaryType dictionaryType = DictionaryType.EVENTS;
                return new MultiStateCoroutine(gameDataHub, continuation);
            }
            case 25:
                return new MultiStateCoroutine((MediaSync) this.target, continuation, 25);
            case 26:
                return new MultiStateCoroutine((AnalyticsSender) this.target, continuation, 26);
            case 27:
                return new MultiStateCoroutine((GestureOverlay) this.target, continuation, 27);
            case 28:
                return new MultiStateCoroutine((DsTimerWithDescription) this.target, continuation, 28);
            default:
                // Any kind outside 0 to 28 is copied as 29, so every out-of-range value runs the
                // default body.
                return new MultiStateCoroutine((ProgressController2) this.target, continuation, 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((Boolean) obj).booleanValue();
                // Unboxing makes a null Boolean fail with NullPointerException before any work
                // starts.
                return ((MultiStateCoroutine) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiStateCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiStateCoroutine) create((BaseMessage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiStateCoroutine) create((ConstraintSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiStateCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MultiStateCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((MultiStateCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((MultiStateCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((SessionController) this.target).setActive(true);
                return Unit.INSTANCE;
            // Sends REFRESH on the view model's refreshEvents before starting its error timer, so
            // the timer starts only after the refresh request has been sent.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChampsResultsViewModel champsResultsViewModel = (ChampsResultsViewModel) this.target;
                champsResultsViewModel.sendEvent(champsResultsViewModel.refreshEvents, ResultsEvent.REFRESH);
                champsResultsViewModel.startErrorTimer();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                UiUtils.hideKeyboardForFragment((SplashRouter) this.target);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LoginPresenter loginPresenter = (LoginPresenter) this.target;
                // A missing saved login entry becomes an empty string, so restoreLoginState is
                // never given null.
                String str = (String) loginPresenter.savedStateHandle.get("SAVED_LOGIN_STATE_KEY");
                loginPresenter.restoreLoginState(str != null ? str : "");
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                Job job = connectionManager.connectionJob;
                // Starts collecting only when no connection job exists or the stored one is no
                // longer active, which keeps a repeated run from adding a second collector. The
                // new job runs in the view model scope plus the configured dispatcher, and
                // failures go to the manager's handleError.
                if (job == null || !job.isActive()) {
                    Flow flow = connectionManager.connectionSource.flow();
                    CoroutineLambda2 coroutineLambda2 = new CoroutineLambda2(connectionManager, null, 4);
                    connectionManager.connectionJob = BackgroundFactory.collectFlowIn(new ContextGuardCollector(flow, coroutineLambda2, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(connectionManager), connectionManager.dispatchers.dispatcher), new UiUpdateAction2(2, connectionManager, ConnectionManager.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 4, 6));
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CachePager cachePager = (CachePager) this.target;
                // Does nothing once the pager is loaded. Otherwise it clears needsRefresh, runs
                // the panel lambda at once and keeps it as activeCollector.
                if (!cachePager.isLoaded) {
                    cachePager.needsRefresh = false;
                    PanelStateLambda panelStateLambda = new PanelStateLambda(cachePager, 4);
                    panelStateLambda.invoke();
                    cachePager.activeCollector = panelStateLambda;
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ActivationViewModel activationViewModel = (ActivationViewModel) this.target;
                // Any previous verification job is cancelled before the replacement is launched,
                // so at most one stored verifyJob is running.
                JobUtils.cancelIfActive(activationViewModel.verifyJob);
                activationViewModel.verifyJob = BackgroundFactory.launchWithDefaults(ViewModelKt.getViewModelScope(activationViewModel), new ActivationErrorHandler(1), null, activationViewModel.dispatchers.dispatcher, new CoroutineStep(activationViewModel, null, 13), 10);
                long jCurrentTimeMillis = System.currentTimeMillis();
                // A finish time of 0 means none has been recorded yet: it becomes now plus the
                // timeout, e.g. 60 seconds at now 1,000,000 ms gives 1,060,000, is stored under
                // SAVED_FINISH_TIME, and the resend timer starts.
                if (activationViewModel.getFinishTime() == 0L) {
                    long finishTime = activationViewModel.activationData.getTimeoutSeconds() * 1000L + jCurrentTimeMillis;
                    activationViewModel.savedStateHandle.set(finishTime, "SAVED_FINISH_TIME");
                    activationViewModel.startResendTimer();
                } else if (activationViewModel.getFinishTime() > jCurrentTimeMillis) {
                    activationViewModel.startResendTimer();
                } else {
                    MutableStateFlow mutableStateFlow4 = activationViewModel.uiStateFlow;
                    ActivationExpiredState expiredState = ActivationExpiredState.INSTANCE;
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.publish(null, expiredState);
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfirmSendEmailViewModel confirmSendEmailViewModel = (ConfirmSendEmailViewModel) this.target;
                Job job2 = confirmSendEmailViewModel.pendingRegistrationJob;
                // Same guard as kind 4: a registration collector is launched only when none is
                // stored or the stored one has finished. Errors are passed to a
                // StateUpdateContinuation bound to the view model.
                if (job2 == null || !job2.isActive()) {
                    Flow flow2 = confirmSendEmailViewModel.registrationSource.flow();
                    CoroutineLambda2 coroutineLambda22 = new CoroutineLambda2(confirmSendEmailViewModel, null, 17);
                    confirmSendEmailViewModel.pendingRegistrationJob = BackgroundFactory.collectFlowIn(new ContextGuardCollector(flow2, coroutineLambda22, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(confirmSendEmailViewModel), confirmSendEmailViewModel.dispatchers.dispatcher), new StateUpdateContinuation(confirmSendEmailViewModel, null, 8));
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str2 = ConstraintTracking.TAG;
                WorkSpec workSpec = (WorkSpec) this.target;
                // Logs the changed work spec at debug level under the constraint tracking tag.
                WorkLogger.get().debug(str2, "Constraints changed for " + workSpec);
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AttachedFileViewModel attachedFileViewModel = (AttachedFileViewModel) this.target;
                Job job3 = attachedFileViewModel.loadJob;
                // Builds and launches the attachment loading pipeline only when no active loadJob
                // exists.
                if (job3 == null || !job3.isActive()) {
                    CachePager cachePager2 = attachedFileViewModel.cachePager;
                    SelectionRangeLoader selectionRangeLoader = cachePager2.loader;
                    GameRepository2 gameRepository2 = selectionRangeLoader.source;
                    MutableStateFlow mutableStateFlow5 = ((UpdateChecker) gameRepository2.cache).updateFlow;
                    TaskRunner3 taskRunner3 = new TaskRunner3(mutableStateFlow5, 18);
                    GameBindingFactory gameBindingFactory = new GameBindingFactory(21, (byte) 0);
                    NullEvent nullEvent = ComposeComponentsKt.sharedAdapter;
                    TypeChecks.checkFunctionArity(2, gameBindingFactory);
                    TransformingFlow transformingFlowK = ComposeComponentsKt.distinctBy(taskRunner3, nullEvent, gameBindingFactory);
                    UpdateChecker updateChecker = (UpdateChecker) gameRepository2.cache;
                    ProfileController profileController = (ProfileController) gameRepository2.settings;
                    MutableStateFlow mutableStateFlow6 = updateChecker.statusFlow;
                    Mapper mapper = new Mapper(mutableStateFlow6, 19);
                    MutableStateFlow mutableStateFlow7 = profileController.settingsFlow;
                    ItemBinderFactory itemBinderFactory = new ItemBinderFactory(8);
                    TypeChecks.checkFunctionArity(2, itemBinderFactory);
                    // First branch combines four flows: the mapped update flow, the mapped status
                    // flow, the settings flow and the stats flow, merged by a ListMergeLambda.
                    MappingFlow combine = UiComponentsKt3.combineFour(transformingFlowK, mapper, ComposeComponentsKt.distinctBy(mutableStateFlow7, nullEvent, itemBinderFactory), profileController.statsFlow, new ListMergeLambda(5, 2, null));
                    MutableStateFlow mutableStateFlow8 = ((UpdateChecker) gameRepository2.cache).updateFlow;
                    TaskRunner3 taskRunner32 = new TaskRunner3(mutableStateFlow8, 18);
                    FetchCall fetchCall = new FetchCall(taskRunner32, null, 6);
                    // Second branch starts from a fresh mapping of the same update flow, runs it
                    // through FetchCall and combines it with the repository-mapped data flow and
                    // the settings flow using the selection range loader's CoroutineTask.
                    Flow fetchFlow = UiComponentsKt3.distinctUntilChanged(new Emitter(fetchCall));
                    MutableStateFlow mutableStateFlow9 = updateChecker.dataFlow;
                    RepositoryMappedFlow repositoryMappedFlow = new RepositoryMappedFlow(mutableStateFlow9, gameRepository2, 0);
                    MutableStateFlow mutableStateFlow10 = profileController.settingsFlow;
                    ItemBinderFactory itemBinderFactory2 = new ItemBinderFactory(8);
                    TypeChecks.checkFunctionArity(2, itemBinderFactory2);
                    MappingFlow mappingFlow3 = UiComponentsKt3.combineThree(fetchFlow, repositoryMappedFlow, ComposeComponentsKt.distinctBy(mutableStateFlow10, nullEvent, itemBinderFactory2), new CoroutineTask(selectionRangeLoader, null, 6));
                    FetchCall2 fetchCall2 = new FetchCall2(3, 3, null);
                    // The two branches are joined, then joined again with the pager's own updates
                    // flow.
                    Flow sourceFlow = new SourceFlow(combine, mappingFlow3, fetchCall2, 1);
                    MutableStateFlow mutableStateFlow11 = cachePager2.updates;
                    Flow updatesFlow = UiComponentsKt3.distinctUntilChanged(new BufferedFlow(mutableStateFlow11, 11));
                    BetFlowSuspendLambda2 betFlowSuspendLambda2 = new BetFlowSuspendLambda2(cachePager2, null, 6);
                    Flow sourceFlow2 = new SourceFlow(sourceFlow, updatesFlow, betFlowSuspendLambda2, 1);
                    StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(cachePager2, null, 1);
                    // Each emission passes first through the pager's StateUpdateContinuation, then
                    // through the view model's AttachedFileStep. Failures go to
                    // ErrorHandlingContinuation2.
                    ContextGuardCollector contextGuardCollector = new ContextGuardCollector(sourceFlow2, stateUpdateContinuation, 5);
                    AttachedFileStep attachedFileStep = new AttachedFileStep(attachedFileViewModel, null, 3);
                    ContextGuardCollector contextGuardCollector2 = new ContextGuardCollector(contextGuardCollector, attachedFileStep, 5);
                    ErrorHandlingContinuation2 errorHandlingContinuation2 = new ErrorHandlingContinuation2(attachedFileViewModel, null, 1);
                    // The job is stored so the guard above can detect a running pipeline. It runs
                    // in the view model scope plus the app dispatchers.
                    attachedFileViewModel.loadJob = FlowKt.launchIn(new ExceptionHandlingCollector(contextGuardCollector2, errorHandlingContinuation2, 1), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(attachedFileViewModel), attachedFileViewModel.appCoroutines.dispatchers));
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((CouponFragment) this.target).expandBottomSheet();
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BetsController betsController = (BetsController) this.target;
                // Both launches below share this dispatchers holder. The source collector uses its
                // background dispatcher, while the update job runs on main.
                CoroutineDispatchers2 coroutineDispatchers2 = betsController.dispatchers;
                Job job4 = betsController.job;
                // The source collector is started only when none is active. The update job further
                // down is always cancelled and relaunched, so every run restarts it while a live
                // collector is left alone.
                if (job4 == null || !job4.isActive()) {
                    Flow flow4 = betsController.source.flow();
                    BetsCollectStep betsCollectStep = new BetsCollectStep(betsController, null, 9);
                    betsController.job = BackgroundFactory.collectFlowIn(new ContextGuardCollector(flow4, betsCollectStep, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(betsController), coroutineDispatchers2.dispatcher), new SuspendBlock(2, 0, null));
                }
                JobUtils.cancelIfActive(betsController.updateJob);
                betsController.updateJob = BackgroundFactory.launchWithDefaults(ViewModelKt.getViewModelScope(betsController), new BetsErrorHandler(betsController, 1), null, coroutineDispatchers2.main, new CoroutineStep(betsController, null, 28), 10);
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((CalendarSource) this.target).start();
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                HistoryViewModel historyViewModel = (HistoryViewModel) this.target;
                // Restores the saved selected-id set when one exists. Without it, selectedState
                // keeps its current value.
                Set set = (Set) historyViewModel.savedStateHandle.get("selected_ids_key");
                if (set != null) {
                    MutableStateFlow mutableStateFlow3 = historyViewModel.selectedState;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.setValue(set);
                }
                CoroutineScope coroutineScope2R = ViewModelKt.getViewModelScope(historyViewModel);
                Dispatcher2 dispatcher2 = historyViewModel.dispatchers.dispatcher;
                // The observing job is launched and stored whether or not a selection was
                // restored.
                historyViewModel.observeJob = BackgroundFactory.launchWithDefaults(coroutineScope2R, new HistoryErrorHandler(historyViewModel, 0), null, dispatcher2, new CyberCoroutineTask(historyViewModel, null, 10), 10);
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobHost jobHost = (JobHost) this.target;
                Job job5 = jobHost.job;
                // Cancels the previous job when there is one. Cancelling a job that has already
                // finished has no effect, and the replacement is launched in either case.
                if (job5 != null) {
                    job5.cancel(null);
                }
                jobHost.job = BackgroundFactory.launchWithDefaults(ViewModelKt.getViewModelScope(jobHost), new JobHostErrorHandler(jobHost, 1), null, jobHost.dispatchers.dispatcher, new CyberSuspendLambda(jobHost, null, 4), 10);
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CalendarPeriodViewModel calendarPeriodViewModel = (CalendarPeriodViewModel) this.target;
                // Periods are loaded before the tertiary job is replaced, so that call runs even
                // if the launch below fails.
                calendarPeriodViewModel.loadPeriods();
                Job job6 = calendarPeriodViewModel.tertiaryJob;
                if (job6 != null) {
                    job6.cancel(null);
                }
                CoroutineScope coroutineScope2R2 = ViewModelKt.getViewModelScope(calendarPeriodViewModel);
                Dispatcher2 dispatcher22 = calendarPeriodViewModel.dispatchers.dispatcher;
                calendarPeriodViewModel.tertiaryJob = BackgroundFactory.launchWithDefaults(coroutineScope2R2, new PeriodErrorHandler(calendarPeriodViewModel, 1), null, dispatcher22, new EventsLoadCoroutine(calendarPeriodViewModel, null, 1), 10);
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChannelStateHolder channelStateHolder = (ChannelStateHolder) this.target;
                // The launched job is not stored, so each run starts another one, using the
                // navigator's dispatcher and an ActionInvoker16 error handler.
                BackgroundFactory.launchWithDefaults(ViewModelKt.getViewModelScope(channelStateHolder), new ActionInvoker16(channelStateHolder, 17), null, channelStateHolder.navigator.dispatcher, new CyberSuspendLambda(channelStateHolder, null, 6), 10);
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StateStore2 stateStore2 = (StateStore2) this.target;
                int i = StateStore2.STABLE_FLAGS;
                MutableStateFlow mutableStateFlow12 = stateStore2.stateHolder.stateFlow;
                // Retries until compareAndSet succeeds, so a value written by another thread
                // between the read and the write is not replaced by a copy built from stale state.
                // The loop exits only through the return.
                while (true) {
                    Object value = mutableStateFlow12.getValue();
                    StoreState storeState = (StoreState) value;
                    if (mutableStateFlow12.compareAndSet(value, StoreState.copy$default(storeState, false, null, null, null, false, 471))) {
                        return Unit.INSTANCE;
                    }
                }
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Delegates to the view model's static relaunchCollector.
                CyberChampsViewModel.relaunchCollector((CyberChampsViewModel) this.target);
                return Unit.INSTANCE;
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BalanceController balanceController = (BalanceController) this.target;
                Job job7 = balanceController.balanceJob;
                // The balance job runs in the owner's view model scope, not the controller's, and
                // is launched only when no active one is stored.
                if (job7 == null || !job7.isActive()) {
                    CoroutineScope coroutineScope2R3 = ViewModelKt.getViewModelScope(balanceController.getOwner());
                    Dispatcher2 dispatcher23 = balanceController.dispatchers.dispatcher;
                    balanceController.balanceJob = BackgroundFactory.launchWithDefaults(coroutineScope2R3, new LambdaDispatcher16(23), null, dispatcher23, new BalanceLoadStep(balanceController, null, 0), 10);
                }
                return Unit.INSTANCE;
            case 20:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ShareController shareController = (ShareController) this.target;
                // The dialog is shown only when the repository's graph contains the cyber sport
                // tip config.
                if (((GameRepository2) shareController.sourceHolder.repository).createGraph().contains(TipsDialogConfig.CYBER_SPORT)) {
                    shareController.dialogs.show(Holder4.INSTANCE);
                }
                return Unit.INSTANCE;
            case 21:
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MenuController menuController = (MenuController) this.target;
                // When nothing is cached, menuState is set to the empty state. The loop ignores
                // the old value and retries only when another writer changes it first.
                if (menuController.cachedMenu == null) {
                    MutableStateFlow mutableStateFlow = menuController.menuState;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, MenuEmptyState.INSTANCE));
                }
                return Unit.INSTANCE;
            case 22:
                CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Converts the text bundle into LocalizedText items. A null group list returns an
                // empty list, and a group with null entries contributes nothing.
                Iterable<TextGroup> groups = ((ActionOwner) ((MultiRoleHolder2) this.target).primary).getTextBundle().items;
                if (groups == null) {
                    return EmptyList.INSTANCE;
                }
                // collectionSizeOrDefault uses the collection size as the capacity and falls back
                // to 10 for other iterables.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (TextGroup textGroup : groups) {
                    Iterable<TextEntry> entries = textGroup.items;
                    Object groupTexts = null;
                    if (entries != null) {
                        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (TextEntry textEntry : entries) {
                            // Null group codes become empty strings, so each item still gets a
                            // code.
                            String str3 = textGroup.code;
                            if (str3 == null) {
                                str3 = "";
                            }
                            Integer num = textEntry.language;
                            // Language 3 maps to ru_RU, any other number to en_GB, and null to an
                            // empty string.
                            String str4 = (num == null ? "" : num.intValue() == 3 ? "ru_RU" : "en_GB");
                            String str5 = textEntry.text;
                            arrayList3.add(new LocalizedText(str4, str3, str5 != null ? str5 : ""));
                        }
                        groupTexts = arrayList3;
                    }
                    if (groupTexts == null) {
                        groupTexts = EmptyList.INSTANCE;
                    }
                    arrayList.add(groupTexts);
                }
                // The per-group lists are merged by CollectionUtils.flatten, then only items with
                // a non-empty language and non-empty text are kept. For group code G with entries
                // (3, a), (null, b) and (1, null), only (ru_RU, G, a) survives.
                ArrayList listR = CollectionUtils.flatten(arrayList);
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : listR) {
                    LocalizedText localizedText = (LocalizedText) obj3;
                    if (localizedText.language.length() > 0 && localizedText.text.length() > 0) {
                        arrayList4.add(obj3);
                    }
                }
                return arrayList4;
            case 23:
                CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LoaderResource loaderResource = ((BonusLoader) this.target).resource;
                // Closes the loader's resource when one is set; a null resource is skipped.
                if (loaderResource != null) {
                    loaderResource.close();
                }
                return Unit.INSTANCE;
            case 24:
                CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                DictionaryStorage dictionaryStorage = (DictionaryStorage) ((GameDataHub) this.target).index;
                DictionaryType dictionaryType = DictionaryType.EVENTS;
                // Answers whether the dictionary store's keys include the app strings update time
                // entry. A true or false result is returned boxed.
                return Boolean.valueOf(dictionaryStorage.store.getKeys().contains("dictionary_update_time_app_strings"));
            case 25:
                CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MediaSync mediaSync2 = (MediaSync) this.target;
                // All work happens under the sync lock, and only while the sync has started and
                // has not stopped.
                synchronized (mediaSync2.lock) {
                    if (mediaSync2.started && !mediaSync2.stopped) {
                        try {
                            mediaSync2.loadIndex();
                        } catch (IOException unused) {
                            mediaSync2.readFailed = true;
                        }
                        try {
                            // Compaction starts once size reaches 2000 (at 1999 it is skipped).
                            if (mediaSync2.size >= 2000) {
                                mediaSync2.compact();
                            }
                        } catch (IOException unused2) {
                            // A failed compaction sets writeFailed and points sink at a SinkBuffer
                            // wrapping a new DiscardingSink.
                            mediaSync2.writeFailed = true;
                            DiscardingSink discardingSink = new DiscardingSink();
                            mediaSync2.sink = new SinkBuffer(discardingSink);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 26:
                CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((AnalyticsSender) this.target).flush(true, 0L);
                return Unit.INSTANCE;
            case 27:
                CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                GestureOverlay gestureOverlay = (GestureOverlay) this.target;
                OverlayGestureListener gestureListener = new OverlayGestureListener(gestureOverlay, 2);
                GestureDetector gestureDetector = new GestureDetector(gestureOverlay.context, gestureListener);
                CoroutineScope3 coroutineScope3 = GestureOverlay.SHARED_SCOPE;
                // Installing the listener replaces any touch listener already on the view. Touches
                // are passed to a gesture detector built on the overlay's context and listener.
                gestureOverlay.view.setOnTouchListener(new TouchDispatcher(gestureDetector, 7));
                return Unit.INSTANCE;
            case 28:
                CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                DsTimerWithDescription dsTimerWithDescription = (DsTimerWithDescription) this.target;
                int i2 = DsTimerWithDescription.n;
                // j runs while h still holds its previous value. Each run then lowers h by 1000,
                // so three runs lower it by 3000.
                dsTimerWithDescription.j();
                dsTimerWithDescription.h -= 1000L;
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ProgressController2 progressController2 = (ProgressController2) this.target;
                // Collects the progress source in the view model scope, with no extra dispatcher
                // and with ProgressErrorHandler.DEFAULT as the error handler.
                Mapper progressFlow = progressController2.progressSource.flow();
                ProgressCollectStep progressCollectStep = new ProgressCollectStep(progressController2, null, 0);
                // No job is stored or checked here, so each run of this body starts another
                // collection.
                BackgroundFactory.collectFlowIn(new ContextGuardCollector(progressFlow, progressCollectStep, 5), ViewModelKt.getViewModelScope(progressController2), ProgressErrorHandler.DEFAULT);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 23 variant for a BonusLoader. Its body closes the loader's resource.
     */
    public MultiStateCoroutine(Continuation continuation, BonusLoader bonusLoader) {
        super(2, continuation);
        this.kind = 23;
        this.target = bonusLoader;
    }

    /**
     * General constructor used by create. Callers choose the kind, and any value without a case of
     * its own runs the default body.
     */
    public MultiStateCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }
}
