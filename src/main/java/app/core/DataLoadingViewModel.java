/*
 * View model that keeps its injected collaborators, a BufferedSharedFlow and a state flow. The
 * state flow's first value is a loading state holding one PlaceholderItem. reloadJobs restarts two
 * coroutines in the view model scope on the injected dispatcher. Each runs a LoadingLambda and
 * sends failures to handleLoadingError. buildErrorState gives the error screen config, which
 * carries data-retrieval-error and try-again texts and a ProviderLambda9 bound to this view model.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import org.starz888.vac.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class DataLoadingViewModel extends BaseViewModel2 {

    public final EventHost repository;

    public final ConfirmStore mapper;

    public final HistoryRepository analytics;

    public final ActionOwner navigator;

    public final ChampsFetcher errorHandler;

    public final CoroutineDispatchers2 dispatchers;

    public final ErrorFactory resourceProvider;

    public final ErrorHandler15 settings;

    public final FragmentLifecycleHub interactor;

    public final MultiModeDelegate tracker;

    public final ChatCoroutineHolder stateStore;

    public final Gateway2 timer;

    public final AnalyticsTracker eventBus;

    public final FavoritesCache config;

    public final BufferedSharedFlow scope;

    /**
     * Starts as LoadingState21 holding a single PlaceholderItem, so a placeholder is the state
     * until a new value is set.
     */
    public final MutableStateFlow bindings;

    /**
     * loadJob and pendingJob are replaced by reloadJobs, which first cancels the job they held
     * before.
     */
    public Job loadJob;

    public Job retryJob;

    public Job pendingJob;

    public boolean isRetrying;

    public DataLoadingViewModel(SavedStateHandle savedStateHandle, EventHost repository, ConfirmStore mapper, HistoryRepository analytics, ActionOwner navigator, ChampsFetcher errorHandler, CoroutineDispatchers2 dispatchers, ErrorFactory resourceProvider, ErrorHandler15 settings, BetRepository betRepository, RouteHolder2 paramsResolver, FragmentLifecycleHub interactor, MultiModeDelegate tracker, ChatCoroutineHolder stateStore, ComponentHolder10 scopeFactory, Gateway2 timer, AnalyticsTracker eventBus, FavoritesCache config) {
        this.repository = repository;
        this.mapper = mapper;
        this.analytics = analytics;
        this.navigator = navigator;
        this.errorHandler = errorHandler;
        this.dispatchers = dispatchers;
        this.resourceProvider = resourceProvider;
        this.settings = settings;
        this.interactor = interactor;
        this.tracker = tracker;
        this.stateStore = stateStore;
        this.timer = timer;
        this.eventBus = eventBus;
        this.config = config;
        this.scope = new BufferedSharedFlow();
        this.bindings = StateFlowKt.MutableStateFlow(new LoadingState21(kotlin.collections.CollectionsKt.listOf(PlaceholderItem.INSTANCE)));
    }

    /**
     * Builds a LottieEmptyConfig in ErrorMode.ERROR. The message comes from the
     * data_retrieval_error string and the button label from try_again_text.
     */
    public final LottieEmptyConfig buildErrorState() {
        return ErrorFactory.createLottieConfig(resourceProvider, ErrorMode.ERROR, null, null, R.string.data_retrieval_error, R.string.try_again_text, new ProviderLambda9(this, 2), 94);
    }

    /**
     * Requests cancellation of each previous job before launching its replacement. Without that,
     * repeated reloads would leave older loaders running next to new ones. The two launches differ
     * only in the LoadingLambda mode (2 for loadJob, 0 for pendingJob) and the adapter's last
     * argument. Both report errors to handleLoadingError.
     */
    public final void reloadJobs() {
        JobUtils.cancelIfActive(loadJob);
        loadJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ActionHandlerAdapter(1, this, DataLoadingViewModel.class, "handleLoadingError", "handleLoadingError(Ljava/lang/Throwable;)V", 0, 26), null, this.dispatchers.dispatcher, new LoadingLambda(this, null, 2), 10);
        JobUtils.cancelIfActive(pendingJob);
        pendingJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ActionHandlerAdapter(1, this, DataLoadingViewModel.class, "handleLoadingError", "handleLoadingError(Ljava/lang/Throwable;)V", 0, 24), null, this.dispatchers.dispatcher, new LoadingLambda(this, null, 0), 10);
    }
}
