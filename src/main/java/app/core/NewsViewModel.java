/*
 * Drives the news screen. State lives in a MutableStateFlow that starts at NewsInitialState, and
 * one-off events go through a one-slot buffered flow. triggerReload builds a request URL from the
 * region and a category, reads the user value, and switches the state to loading. It then launches
 * NewsLoadLambda on the background dispatcher, with NewsErrorHandler for failures. drainQueue
 * clears navigation through the command queue. Two error states are built once in the constructor:
 * a not-found error with an action bound to this view model, and a data retrieval error.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.starz888.vac.R;
import kotlinx.coroutines.Job;

public final class NewsViewModel extends BaseViewModel2 {
    @Nullable
    public Job loadJob;
    /**
     * Copied into NewsLoadingState on each triggerReload, so it must be set before that call to
     * mark the load as a refresh.
     */
    public boolean isRefreshing;
    @Nullable
    public Job retryJob;
    public boolean initialized;
    @NotNull
    public final String catalogTitle;
    @NotNull
    public final CachedValueRepository navigator;
    @NotNull
    public final ThemeProvider4 newsRepository;
    @NotNull
    public final CyberSectionRepository prefs;
    @NotNull
    public final Router3 eventFlow;
    @NotNull
    public final AnalyticsTracker dispatcherProvider;
    @NotNull
    public final CoroutineDispatchers2 stateHolder;
    @NotNull
    public final ErrorHandler15 eventSink;
    @NotNull
    public final FeatureFlags settingsStore;
    @NotNull
    public final ContactsEndpoint regionProvider;
    @NotNull
    public final EnvironmentInfo userState;
    @NotNull
    public final CoroutineScopeHolder cacheStore;
    @NotNull
    public final ResourceProvider strings;
    @NotNull
    public final CacheStore paging;
    @NotNull
    public final Holder loader;
    @NotNull
    public final Analytics2 mapper;
    @NotNull
    public final AppComponent6 logger;
    @NotNull
    public final GameDataHub timeProvider;
    @NotNull
    public final DataRepository sessionStore;
    @NotNull
    public final LoadSource bannerStore;
    @NotNull
    public final VariantHolder feedStore;
    @NotNull
    public final AdManager scanner;
    @NotNull
    public final AppSettings adapter;
    @NotNull
    public final NewsStateFlow _state;
    @NotNull
    public final BufferedSharedFlow event;
    @NotNull
    public final ErrorState notFoundError;
    @NotNull
    public final ErrorState loadError;

    public NewsViewModel(@NotNull String catalogTitle, @NotNull CachedValueRepository navigator,
                          @NotNull ThemeProvider4 newsRepository, @NotNull CyberSectionRepository prefs,
                          @NotNull FragmentCompanion fragmentCompanion, @NotNull Router3 eventFlow,
                          @NotNull FileStorage fileStorage, @NotNull AnalyticsTracker dispatcherProvider,
                          @NotNull CoroutineDispatchers2 stateHolder, @NotNull ErrorHandler15 eventSink,
                          @NotNull FeatureFlags settingsStore, @NotNull ContactsEndpoint regionProvider,
                          @NotNull EnvironmentInfo userState, @NotNull CoroutineScopeHolder cacheStore,
                          @NotNull ResourceProvider strings, @NotNull CacheStore paging,
                          @NotNull Holder loader, @NotNull Analytics2 mapper,
                          @NotNull AppComponent6 logger, @NotNull GameDataHub timeProvider,
                          @NotNull DataRepository sessionStore, @NotNull LoadSource bannerStore,
                          @NotNull VariantHolder feedStore, @NotNull AdManager scanner,
                          @NotNull AppSettings adapter) {
        super();
        // Only these five arguments get a null check, each by a getClass call that throws
        // NullPointerException.
        navigator.getClass();
        dispatcherProvider.getClass();
        settingsStore.getClass();
        userState.getClass();
        strings.getClass();
        this.catalogTitle = catalogTitle;
        this.navigator = navigator;
        this.newsRepository = newsRepository;
        this.prefs = prefs;
        this.eventFlow = eventFlow;
        this.dispatcherProvider = dispatcherProvider;
        this.stateHolder = stateHolder;
        this.eventSink = eventSink;
        this.settingsStore = settingsStore;
        this.regionProvider = regionProvider;
        this.userState = userState;
        this.cacheStore = cacheStore;
        this.strings = strings;
        this.paging = paging;
        this.loader = loader;
        this.mapper = mapper;
        this.logger = logger;
        this.timeProvider = timeProvider;
        this.sessionStore = sessionStore;
        this.bannerStore = bannerStore;
        this.feedStore = feedStore;
        this.scanner = scanner;
        this.adapter = adapter;
        this._state = StateFlowKt.MutableStateFlow(NewsInitialState.INSTANCE);
        // Built with a buffer size of one and BufferOverflow.DROP_OLDEST as its overflow policy.
        this.event = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        ErrorMode mode = ErrorMode.ERROR;
        // The not-found error pairs the page-not-found message with the news catalog label and a
        // CaseDispatcherAlt action that captures this view model. The load error passes 0 and null
        // in those places.
        this.notFoundError = FileStorage.buildError(fileStorage, mode, R.string.page_not_found_error, R.string.news_catalog, new CaseDispatcherAlt(this, 2), 16);
        this.loadError = FileStorage.buildError(fileStorage, mode, R.string.data_retrieval_error, 0, null, 28);
    }

    /**
     * The method is static, so the view model is passed in explicitly. The loading state is
     * published before the coroutine is launched, so observers see loading before any result or
     * error.
     */
    public static final void triggerReload(NewsViewModel viewModel, String category) {
        // QueryFormatter.append joins the region provider's value with the category to form the
        // request url.
        String url = QueryFormatter.append(viewModel.regionProvider.get(), category);
        String userValue = viewModel.userState.get();
        NewsStateFlow state = viewModel._state;
        NewsLoadingState loadingState = new NewsLoadingState(viewModel.isRefreshing);
        state.getClass();
        state.update(null, loadingState);

        ScopeRef scope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher2 dispatcher = viewModel.stateHolder.background;
        // NewsErrorHandler is passed as the launch handler, and NewsLoadLambda gets the url and
        // user value computed above.
        ButtonRow.launch(scope, new NewsErrorHandler(viewModel, 0), null, dispatcher, new NewsLoadLambda(viewModel, url, userValue, null, 1), 10);
    }

    /**
     * Follows the same clear pattern as the bet history close: the command list from the queue
     * gets a ClearCommand entry, and each element of the resulting iterator is executed in order.
     */
    public final void drainQueue() {
        Router3 queue = this.eventFlow;
        CopyOnWriteArrayList list = UiHelpers4.newCommandList(queue);
        ListIterator iterator = ErrorReporter7.appendAndIterate(list,
                new CommandEntry(CommandKind.DEFAULT, ClearCommand.INSTANCE), queue, list, 0);

        while (iterator.hasNext()) {
            queue.execute((ListElement) iterator.next());
        }
    }
}
