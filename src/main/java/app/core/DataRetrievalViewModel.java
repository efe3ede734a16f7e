/*
 * Holds the loading state for a data screen: a state flow that starts at InitialDataState, a
 * refreshing flag that starts false, and a preset error message. loadData starts at most one
 * background load at a time. It first queues an action on the main dispatcher through
 * launchAction, then launches the load coroutine on the IO dispatcher. It keeps that coroutine's
 * Job so later calls can tell whether a load is still running.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class DataRetrievalViewModel extends BaseViewModel2 {
    public final Router3 router;
    public final ErrorHandler15 gameService;
    public final ContactsEndpoint settingsRepository;
    public final TaskCallbackWrapper bannerMapper;
    public final CoroutineDispatchers2 dispatchers;
    public final EnvironmentInfo connectionState;
    public final CoroutineScopeHolder analytics;
    public final Holder resourceManager;
    public final ThemeProvider4 errorHandler;
    public final CachedValueRepository scopeProvider;

    public DataRetrievalViewModel(Router3 router3, ErrorHandler15 ErrorHandler15, ContactsEndpoint settingsRepository3, TaskCallbackWrapper bannerMapper2, CoroutineDispatchers2 dispatchersProvider, EnvironmentInfo connectionObserver, CoroutineScopeHolder analytics3, Holder resourceManager2, ThemeProvider4 ThemeProvider4, CachedValueRepository scopeProvider2, FileStorage stringUtils) {
        // The getClass() calls act as null checks: a null router, connection observer or scope
        // provider throws NullPointerException before any field is set.
        router3.getClass();
        connectionObserver.getClass();
        scopeProvider2.getClass();
        this.router = router3;
        this.gameService = ErrorHandler15;
        this.settingsRepository = settingsRepository3;
        this.bannerMapper = bannerMapper2;
        this.dispatchers = dispatchersProvider;
        this.connectionState = connectionObserver;
        this.analytics = analytics3;
        this.resourceManager = resourceManager2;
        this.errorHandler = ThemeProvider4;
        this.scopeProvider = scopeProvider2;
        this.stateFlow = StateFlowKt.MutableStateFlow(InitialDataState.INSTANCE);
        this.isRefreshing = StateFlowKt.MutableStateFlow(false);
        // The error message is built once per view model from the data_retrieval_error string in
        // ERROR mode; stringUtils is used only here and is not kept as a field.
        this.errorMessage = FileStorage.createDefault(stringUtils, ErrorMode.ERROR, R.string.data_retrieval_error, 0, null, 28);
    }

    public final MutableStateFlow stateFlow;
    public final MutableStateFlow isRefreshing;
    public final LottieConfig errorMessage;
    /**
     * Job of the most recent load, null until the first loadData call; it is read only to test
     * isActive.
     */
    public Job loadJob;

    public final void loadData(boolean z) {
        Job job = this.loadJob;
        // A new load starts only when there is no earlier job or that job has finished; calls made
        // while a load is active are ignored, along with their flag z.
        if (job == null || !job.isActive()) {
            launchAction(new ViewModelSuspendLambda(this, null, 3));
            // The returned Job is stored so the guard above can see the running load; failures go
            // to the ViewModelErrorLambda handler rather than the default one.
            this.loadJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ViewModelErrorLambda(this, 1), null, this.dispatchers.io, new CoroutineLambda(z, this, null, 23), 10);
        }
    }

    public final void launchAction(Function1 function1) {
        // Runs the given suspend action on the main dispatcher inside viewModelScope, so it is
        // cancelled when the view model is cleared; errors go to DefaultErrorHandler.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), DefaultErrorHandler.INSTANCE, null, this.dispatchers.main, new SwitchingSuspendLambda(function1, null, 1), 10);
    }
}
