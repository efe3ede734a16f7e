/*
 * Drives a sports results screen through several streams of state: a channel that receives
 * ScreenState values, and state flows for the multiselection, the load or error state, an error
 * list and the search query. The constructor restores the saved multiselection and starts
 * collectors on the IO dispatcher in the view model scope. In HISTORY mode one collector follows
 * the limits provider's flow, and another collector follows the locale provider's kind flow in
 * every mode. loadData and refresh restart loading, and each cancels the job it replaces first, so
 * at most one collector per job field is running at a time. Load failures are routed to an error
 * handler that picks an error state by exception type.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.fro;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import app.core.wfi;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import org.starz888.vac.R;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SportsResultsViewModel extends BaseViewModel2 {

    public final BetLimitsProvider limitsProvider;
    public final LanguageProvider localeProvider;
    public final ReviewFieldFour sportVideoEnablingUseCase;
    public final ScreenModel3 videoStatesHolder;
    public final ScreenEffects bindingProvider;
    public final MultiTypeWrapper multiselectionStore;
    public final MutableStateFlow multiselectState;
    public final MutableStateFlow flowState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow queryState;
    public final ErrorFactory errorHandler;
    public final AnalyticsTracker analyticsTracker;
    public final CoroutineDispatchers2 coroutineDispatchers;
    public final SearchMode resultsOption;
    public final Analytics2 generalResultsAnalytics;
    public final EventHost eventNavigationHolder;
    public final kotlinx.coroutines.channels.Channel stateChannel;
    public final SavedStateHandle savedStateHandle;
    /**
     * job holds the loadData collector, retryJob the collector started after a network error, and
     * loadingJob the HISTORY-mode limits collector; each is cancelled before it is replaced.
     */
    public Job job;
    public Job retryJob;
    public Job loadingJob;
    public List items;

    public SportsResultsViewModel(SavedStateHandle savedStateHandle, BetLimitsProvider limitsProvider, LanguageProvider localeProvider, MultiTypeWrapper multiselectionStore, ReviewFieldFour sportVideoEnablingUseCase, ScreenModel3 videoControlsHolder, AnalyticsTracker analyticsTracker, CoroutineDispatchers2 coroutineDispatchers, SearchMode resultsOption, Analytics2 resultsAnalytics, ErrorFactory errorHandler, EventHost eventNavigationHolder, ScreenEffects bindingProvider) {
        // Both collectors started in the constructor run on this IO dispatcher.
        wfi coroutineDispatcher = coroutineDispatchers.io;
        // Throws a NullPointerException at once if analyticsTracker is null.
        analyticsTracker.getClass();
        this.savedStateHandle = savedStateHandle;
        this.limitsProvider = limitsProvider;
        this.localeProvider = localeProvider;
        this.multiselectionStore = multiselectionStore;
        this.sportVideoEnablingUseCase = sportVideoEnablingUseCase;
        this.videoStatesHolder = videoControlsHolder;
        this.analyticsTracker = analyticsTracker;
        this.coroutineDispatchers = coroutineDispatchers;
        this.resultsOption = resultsOption;
        this.generalResultsAnalytics = resultsAnalytics;
        this.errorHandler = errorHandler;
        this.eventNavigationHolder = eventNavigationHolder;
        this.bindingProvider = bindingProvider;
        // Channel that emitState sends ScreenState values to; its arguments are passed as they
        // stand to the helper that builds it.
        this.stateChannel = Channels.createChannelWithDefaults(0, null, null, 7);
        this.multiselectState = StateFlowKt.MutableStateFlow(EmptySelection.NONE);
        this.flowState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.errorState = StateFlowKt.MutableStateFlow(emptyList);
        this.queryState = StateFlowKt.MutableStateFlow("");
        // items starts as the same shared empty list that seeds errorState.
        this.items = emptyList;

        // If no long array was saved under KEY_MULTISELECT, the selection stays
        // EmptySelection.NONE; otherwise the same ids, as a list, go to both the store and
        // multiselectState so the two agree.
        long[] longArray = (long[]) savedStateHandle.b("KEY_MULTISELECT");
        if (longArray != null) {
            multiselectionStore.saveSelection(kotlin.collections.ArraysKt.toList(longArray));
            multiselectState.n(kotlin.collections.ArraysKt.toList(longArray));
        }

        // Outside HISTORY mode nothing loads here, and the screen starts in EmptyState. In HISTORY
        // mode the limits flow is collected, and its job is kept in loadingJob so refresh can
        // cancel it.
        if (resultsOption != SearchMode.HISTORY) {
            ScreenState state = EmptyState.INSTANCE;
            emitState(stateChannel, state);
        } else {
            AppLog companyIdFlow = limitsProvider.buildLimitsFlow(false);
            ScreenLambda onError = new ScreenLambda(this, null, 3);
            this.loadingJob = ButtonRow.collectFlowIn(new ActionFlow(companyIdFlow, onError, 5), UiHelpers10.scopeWithDispatcher(ViewModelKt.getViewModelScope(this), coroutineDispatcher), new ScreenEventCollector(2, this, SportsResultsViewModel.class, "onDataLoadError", "onDataLoadError(Ljava/lang/Throwable;)V", 4, 25));
        }

        // Started in every mode and never stored in a field, so this collector lasts as long as
        // the view model scope.
        AppLog selectedCompanyIdFlow = UiComponentsKt3.toFlow(((ScreenDetails) ((ScreenDetailsHolder) localeProvider.delegate).target).kind);
        ScreenLambda onError2 = new ScreenLambda(this, null, 4);
        ButtonRow.collectFlowIn(new ActionFlow(selectedCompanyIdFlow, onError2, 5), UiHelpers10.scopeWithDispatcher(ViewModelKt.getViewModelScope(this), coroutineDispatcher), new ScreenLambda(this, null, 5));
    }

    /**
     * Takes the view model as a parameter instead of using this. It first resets the screen by
     * emitting LoadingState and clearing errorState, then branches on the type of the throwable.
     * Whatever the branch, it ends by handing a DataErrorState to flowState.
     */
    public static final void onDataLoadError2(SportsResultsViewModel videoSettingsUpdater, Throwable th) {
        videoSettingsUpdater.getClass();
        th.printStackTrace();
        kotlinx.coroutines.channels.Channel store = videoSettingsUpdater.stateChannel;
        videoSettingsUpdater.emitState(store, LoadingState.INSTANCE);
        videoSettingsUpdater.errorState.n(EmptyList.INSTANCE);
        // SocketTimeoutException and UnknownHostException take the else branch below; every other
        // throwable is handled here.
        if (!(th instanceof SocketTimeoutException) && !(th instanceof UnknownHostException)) {
            if (th instanceof ServerException) {
                ServerException serverException = (ServerException) th;
                // Only an IncorrectDataError with a non-null message emits ErrorMessageState; any
                // other ServerException emits nothing extra on the channel.
                if (!(serverException.errorType == ApiFailure.IncorrectDataError)) {
                    serverException = null;
                }
                if (serverException != null && serverException.getMessage() != null) {
                    videoSettingsUpdater.emitState(store, new ErrorMessageState());
                }
            } else {
                // Throwables that are neither network nor server errors are passed to the results
                // analytics handler.
                videoSettingsUpdater.generalResultsAnalytics.handleError(th);
            }
        } else {
            // The old retry collector is cancelled before a new one is started, so repeated
            // network errors do not stack collectors. The new collector wraps
            // analyticsTracker.toFlow() twice and passes its values to ReloadLambda.
            CancelJob.cancel(videoSettingsUpdater.retryJob);
            fro networkStateFlow = videoSettingsUpdater.analyticsTracker.toFlow();
            CoroutineScopeD invokeStateFlow = new CoroutineScopeD(networkStateFlow, 27);
            ConfigOwner mapNetworkState = new ConfigOwner(invokeStateFlow, 17);
            ReloadLambda onAvailable = new ReloadLambda(videoSettingsUpdater, null, 1);
            videoSettingsUpdater.retryJob = ButtonRow.collectFlowIn(new ActionFlow(mapNetworkState, onAvailable, 5), UiHelpers10.scopeWithDispatcher(ViewModelKt.getViewModelScope(videoSettingsUpdater), videoSettingsUpdater.coroutineDispatchers.io), new ScreenLambda(videoSettingsUpdater, null, 6));
        }
        MutableStateFlow store2 = videoSettingsUpdater.flowState;
        // The error config is built for ErrorMode.ERROR with the data_retrieval_error string; the
        // remaining arguments are passed as they stand.
        DataErrorState state = new DataErrorState(ErrorFactory.createLottieConfig(videoSettingsUpdater.errorHandler, ErrorMode.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
        store2.getClass();
        store2.o(null, state);
    }

    /**
     * Cancels the previous load so only one runs at a time. It then builds a retrying flow from
     * the collector and queryState, tags it with this method's name for the retry helper, and
     * passes it the FatalError, ServerException and UnknownHostException classes. The new
     * collection runs on the IO dispatcher, with errors routed to the onDataLoadError reference.
     */
    public final void loadData(ScopedFlowCollector collector) {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }

        SuspendFunction retryPolicy = ComposeWidgets2.createRetryingFlow(new Cache(collector, this.queryState, RetryPredicate.INSTANCE, 1), "SportsResultsViewModel.loadData", 3, 0L, kotlin.collections.CollectionsKt.listOf(new Class[]{FatalError.class, ServerException.class, UnknownHostException.class}), null, null, 52);
        CoroutineScopeE dataFlow = new CoroutineScopeE(25, retryPolicy, this);
        ScreenLambda onError = new ScreenLambda(this, null, 0);
        this.job = ButtonRow.collectFlowIn(new ActionFlow(dataFlow, onError, 5), UiHelpers10.scopeWithDispatcher(ViewModelKt.getViewModelScope(this), this.coroutineDispatchers.io), new ScreenEventCollector(2, this, SportsResultsViewModel.class, "onDataLoadError", "onDataLoadError(Ljava/lang/Throwable;)V", 4, 23));
    }

    /**
     * In HISTORY mode this only restarts the limits collector in loadingJob and leaves job alone.
     * In any other mode it goes through loadData, which replaces job and leaves loadingJob alone.
     */
    public final void refresh() {
        SearchMode screenType = this.resultsOption;
        screenType.getClass();

        if (screenType == SearchMode.HISTORY) {
            AppLog companyIdFlow = this.limitsProvider.buildLimitsFlow(false);
            ConfigOwner retryPolicy = new ConfigOwner(companyIdFlow, 17);
            ScreenLambda onError = new ScreenLambda(this, null, 2);
            CancelJob.cancel(this.loadingJob);
            this.loadingJob = ButtonRow.collectFlowIn(new ActionFlow(retryPolicy, onError, 5), UiHelpers10.scopeWithDispatcher(ViewModelKt.getViewModelScope(this), this.coroutineDispatchers.io), new ScreenEventCollector(2, this, SportsResultsViewModel.class, "onDataLoadError", "onDataLoadError(Ljava/lang/Throwable;)V", 4, 24));
            return;
        }
        CaptureLambda effects = new CaptureLambda(this, null, 16);
        loadData(new ScopedFlowCollector(effects));
    }

    /**
     * Returns at once: the state is delivered in a coroutine launched in the view model scope, so
     * it reaches flowLoader only after this call returns and is dropped if the scope is already
     * cancelled.
     */
    public final void emitState(CellSource flowLoader, ScreenState state) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SportGameSuspendLambda(flowLoader, state, null, 29));
    }
}
