/*
 * Store-style view model for tirage parameters. It keeps TirageState in the state holder flow and
 * turns actions into state updates, effects, navigation or coroutine loads. Load failures are
 * routed to handleDataLoadError. The constructor starts collecting the analytics event flow on the
 * IO dispatcher and triggers a first load with the loading timer. Work runs in viewModelScope, so
 * it stops when the view model is cleared. loadTirageData cancels its previous jobs, so it keeps
 * at most one load job and one timer job from its own calls.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.toto_bet.tirage_parameters.presentation.TirageParametersTableScreen;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public final class TirageParametersViewModel extends StoreViewModel {

    public final FileStorage navigator;

    public final ErrorHandler15 dialogRouter;
    public final CyberSectionRepository repository;
    public final CoroutineDispatchers2 dispatchers;
    public final EventCardController settingsProvider;

    public final SessionProvider sessionProvider;
    public final HandlerFactory resourceProvider;
    public final Router3 eventChannel;
    public final FilterHolder analyticsTracker;
    public final CacheProvider cacheProvider;
    public final ErrorHandlerSource errorHandler;
    public final ResourceProvider routerProvider;
    public final Haptics sportParams;

    /**
     * Job of the analytics event collection started in the constructor.
     */
    public Job stateJob;
    /**
     * Current data load started by loadTirageData. Each new call cancels and replaces it.
     */
    public Job loadJob;
    /**
     * Current 400 ms loading task. Every loadTirageData call cancels it, and it is restarted only
     * when showLoading is true.
     */
    public Job timerJob;

    public static final int DEFAULT_TAB = 0;

    public TirageParametersViewModel(FileStorage navigator, AnalyticsTracker analytics, CoroutineDispatchers2 dispatchers, CyberSectionRepository repository, EventCardController settingsProvider, SessionProvider sessionProvider,
                                     HandlerFactory resourceProvider, FilterHolder analyticsTracker, CacheProvider cacheProvider,
                                     ErrorHandlerSource errorHandler, ResourceProvider routerProvider, Router3 eventChannel, ErrorHandler15 dialogRouter,
                                     Haptics sportParams) {
        // The parent receives a deferred task built from the router provider, session provider and
        // sport params, plus the initial tirage state and a context combining the main and default
        // dispatchers.
        super(null, new DeferredTask(routerProvider, sessionProvider, sportParams, 3), InitialTirageState.INSTANCE, Appearance.combine(dispatchers.mainDispatcher, dispatchers.defaultDispatcher), null);

        this.navigator = navigator;
        this.dispatchers = dispatchers;
        this.repository = repository;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.resourceProvider = resourceProvider;
        this.analyticsTracker = analyticsTracker;
        this.cacheProvider = cacheProvider;
        this.errorHandler = errorHandler;
        this.routerProvider = routerProvider;
        this.eventChannel = eventChannel;
        this.dialogRouter = dialogRouter;
        this.sportParams = sportParams;

        Job job = this.stateJob;
        if (job != null) {
            ComposableLambdaFactory.cancelJob(job);
        }
        Flow events = analytics.observe();
        SwitchingSuspendLambda2 onEvent = new SwitchingSuspendLambda2(this, null, 20);
        // Events are handled by SwitchingSuspendLambda2 on viewModelScope plus the IO dispatcher.
        // Collection failures go to handleDataLoadError.
        this.stateJob = Launcher.collectIn(new ContextGuardCollector(events, onEvent, 5), BackgroundFactory.plus(ViewModelKt.getViewModelScope(this), dispatchers.ioDispatcher), new StateObserver(2, this, TirageParametersViewModel.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 4, 5));
        loadTirageData(true);
    }

    /**
     * Passes the error to dialogRouter with a callback that holds both the error and this view
     * model.
     */
    public static final void onSubscribeError(TirageParametersViewModel viewModel, Throwable e) {
        DispatchLambda8 callback = new DispatchLambda8(4, e, viewModel);
        ErrorHandler15 threadSafeExecutor15 = viewModel.dialogRouter;
        threadSafeExecutor15.handle(e, callback);
    }

    @Override
    public final void onAction(Object action) {
        handleAction((TirageAction) action);
    }

    /**
     * RefreshAction calls this with false and ForceRefreshAction with true. The flag goes into
     * TotoBetSuspendLambda, which runs on the IO dispatcher.
     */
    public final void reloadData(boolean forceRefresh) {
        Launcher.launchWithDefaults(ViewModelKt.getViewModelScope(this), new DataLoadErrorReference(1, this, TirageParametersViewModel.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 17), null, this.dispatchers.ioDispatcher, new TotoBetSuspendLambda(forceRefresh, this, null), 10);
    }

    public final String currentDrawDate() {
        // The session's draw date is converted to milliseconds and formatted in the zone taken
        // from the current sportParams state.
        long drawDate = Navigator2.toMillis(this.sessionProvider.current().date);
        BonusUiState state = this.sportParams.state();
        return SportUiUtils2.formatDate(BonusUiStateCompanion.toZone(state), drawDate);
    }

    public final void loadTirageData(boolean showLoading) {
        Job job = this.timerJob;
        if (job != null) {
            ComposableLambdaFactory.cancelJob(job);
        }

        // The timer task runs on the default dispatcher with a 400 ms timeout. Its errors go to
        // handleDataLoadError, like the load's errors.
        if (showLoading) {
            Job job2 = this.timerJob;
            ComposableLambdaFactory.cancelJob(job2);
            CoroutineScope scopeA = ViewModelKt.getViewModelScope(this);
            DefaultDispatcher dispatcher = this.dispatchers.defaultDispatcher;

            DataLoadErrorReference errorCallback = new DataLoadErrorReference(1, this, TirageParametersViewModel.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 21);

            TirageLoadLambda loadingTask = new TirageLoadLambda(this, null, 1);
            this.timerJob = Launcher.launchWithTimeoutUnitDefaults(scopeA, 400L, TimeUnit.MILLISECONDS, dispatcher, errorCallback, loadingTask, 32);
        }
        Job job3 = this.loadJob;
        if (job3 != null) {
            ComposableLambdaFactory.cancelJob(job3);
        }
        CoroutineScope scopeA2 = ViewModelKt.getViewModelScope(this);
        // The labelled load runs on the IO dispatcher with a SuspendTaskLambda6 created for this
        // view model.
        this.loadJob = Launcher.launchWithLabelDefaults(scopeA2, "TotoTirageUdfViewModel_loadTirageData()", this.dispatchers.ioDispatcher, new DataLoadErrorReference(1, this, TirageParametersViewModel.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 18), new SuspendTaskLambda6(this, null, 16), 86);
    }

    public final void handleAction(TirageAction action) {
        // The base class sees every action before the branches below react to it.
        super.onAction(action);

        StateHolder15 holder = this.stateHolder;
        if (action.equals(RefreshAction.INSTANCE)) {
            reloadData(false);

        } else if (action instanceof TemplateLoadedAction) {
            TemplateLoadedAction teaTemplateLoading = (TemplateLoadedAction) action;
            String htmlTemplate = teaTemplateLoading.htmlTemplate;
            String lessDayTitle = teaTemplateLoading.lessDayTitle;
            String moreDayTitle = teaTemplateLoading.moreDayTitle;
            // This compare-and-set loop re-reads the state until no other writer has changed it
            // between the read and the write, so a concurrent update is not overwritten. Only the
            // template and the two day titles change.
            MutableStateFlow stateFlow = holder.flow;
            Object current;
            TirageState state;
            do {
                current = stateFlow.getValue();
                state = (TirageState) current;
            } while (!stateFlow.compareAndSet(current, TirageState.copy(state, null, null, 0, 0L, htmlTemplate, lessDayTitle, moreDayTitle, 63)));
            // The effect is sent only after the new template is in the state.
            sendEffect(TemplateLoadedEffect.INSTANCE);

        } else if (action instanceof RetryAction) {
            retryLoading();
        } else if (action.equals(ShowInfoAction.INSTANCE)) {
            sendEffect(ShowInfoEffect.INSTANCE);
        } else if (action instanceof GroupClickAction) {
            SessionProvider provider = this.sessionProvider;
            // The group screen takes the current tirage id from the session and the clicked group
            // id.
            int tabId = provider.current().id;
            int groupId = ((GroupClickAction) action).groupId;
            Router3 eventChannel = this.eventChannel;
            TirageGroupScreen bonusModel = new TirageGroupScreen(tabId, groupId);
            eventChannel.navigateTo(bonusModel);
        } else if (action instanceof TableClickAction) {
            int tableId = ((TableClickAction) action).tableId;
            int tirageId = this.sessionProvider.current().id;
            CopyOnWriteArrayList list = NavigationCommands.commandsOf(this.eventChannel);

            TirageParametersTableScreen dialogScreen = new TirageParametersTableScreen(tirageId, tableId);
            // A dialog screen is wrapped in ShowDialogAction3, and any other screen in a screen
            // command. Both are queued for the default router target.
            if ((Object) dialogScreen instanceof DialogScreen) {
                ShowDialogAction3 dialogAction = new ShowDialogAction3((DialogScreen) (Object) dialogScreen);
                list.add(new NavigationEntry(EventRouter3.DEFAULT, dialogAction));

            } else {
                ScreenNavigationCommand command = new ScreenNavigationCommand(dialogScreen);
                list.add(new NavigationEntry(EventRouter3.DEFAULT, command));
            }
            // Every queued command is then executed on eventChannel in iteration order.
            ListIterator actor = ErrorReporter7.iterate(this.eventChannel, list, 0);
            while (true) {
                CommandIterator commands = (CommandIterator) actor;
                if (!commands.hasNext()) {

                    break;
                }
                Action submitCall = (Action) commands.next();
                Router3 router = this.eventChannel;

                router.execute(submitCall);
            }
        } else if (action instanceof TirageSelectAction) {
            int selectedId = ((TirageSelectAction) action).tirageId;
            int currentId = this.sessionProvider.current().id;
            // Selecting the tirage already in the session does nothing. Otherwise
            // SwitchingContinuation switches to selectedId on the IO dispatcher.
            if (currentId != selectedId) {

                CoroutineScope scopeA = ViewModelKt.getViewModelScope(this);
                IoDispatcher ioDispatcher = this.dispatchers.ioDispatcher;
                DataLoadErrorReference errorHandler = new DataLoadErrorReference(1, this, TirageParametersViewModel.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 20);
                SwitchingContinuation selectTask = new SwitchingContinuation(this, selectedId, null, 12);
                Launcher.launchWithDefaults(scopeA, errorHandler, null, ioDispatcher, selectTask, 10);
            }

        } else if (action.equals(BackAction.INSTANCE)) {
            close();
        } else if (action.equals(ForceRefreshAction.INSTANCE)) {
            reloadData(true);
        } else if (action.equals(DetailsAction.INSTANCE)) {
            // Reads the details from the state at this moment and sends them as an effect.
            TirageState currentState = (TirageState) currentState();
            ShowDetailsEffect detailsEffect = new ShowDetailsEffect(currentState.details);
            sendEffect(detailsEffect);

        } else if (action.equals(SelectCurrentDateAction.INSTANCE)) {
            // Writes the current draw date into the filter with the same retry loop, then reloads
            // with the loading timer.
            String currentDate = currentDrawDate();
            MutableStateFlow stateFlow2 = holder.flow;
            Object current;
            TirageState updateRequest;
            do {
                current = stateFlow2.getValue();
                updateRequest = (TirageState) current;
            } while (!stateFlow2.compareAndSet(current, TirageState.copy(updateRequest, TirageFilter.copy(updateRequest.filter, currentDate, null, null, 6), null, 0, 10000L, null, null, null, 478)));
            loadTirageData(true);

        } else if (action.equals(ClearDateAction.INSTANCE)) {
            // Uses the same retry loop, but rewrites only the filter and starts no load.
            MutableStateFlow stateFlow3 = holder.flow;
            Object current;
            TirageState originalTable;
            do {
                current = stateFlow3.getValue();
                originalTable = (TirageState) current;
            } while (!stateFlow3.compareAndSet(current, TirageState.copy(originalTable, TirageFilter.copy(originalTable.filter, "", null, null, 6), null, 0, 0L, null, null, null, 510)));

        } else {
            // Any action not matched above ends in Unreachable.fail.
            Unreachable.fail();
        }

    }

    public final void retryLoading() {
        // Retry runs TirageLoadLambda variant 0 on the IO dispatcher. loadTirageData's timer uses
        // variant 1 on the default dispatcher.
        CoroutineScope scopeA = ViewModelKt.getViewModelScope(this);
        IoDispatcher ioDispatcher = this.dispatchers.ioDispatcher;
        DataLoadErrorReference errorCallback = new DataLoadErrorReference(1, this, TirageParametersViewModel.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 19);
        TirageLoadLambda loadTask = new TirageLoadLambda(this, null, 0);
        Launcher.launchWithDefaults(scopeA, errorCallback, null, ioDispatcher, loadTask, 10);
    }
}
