/*
 * Keeps the state of an available-games screen and starts its background work when it is built.
 * The constructor stores its collaborators, then sets up `params` (load state), `screenParams` (a
 * channel) and two state holders. It turns `screenParams` into `dataFlow`, which runs in
 * `viewModelScope` together with `handler` and the main dispatcher, and it launches an aggregator
 * sync on the default dispatcher. `handleLoadError` is a static entry point that sorts a throwable
 * into a server, network, connection or other error. For a connection error it writes an error
 * state and, if `updateJob` is not already active, starts collecting the analytics flow.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.StateFlowKt;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;

import org.starz888.vac.R;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

public final class AvailableGamesViewModel extends BaseViewModel2 {
    public final EventCardController eventCardController;
    public final DispatchHolder2 dispatchHolder;
    public final RemoteConfigModel remoteConfigModel;
    public final ChannelSender screenParams;
    public final boolean enabled;
    public final LinkedHashMap pendingRequests;
    public final MutableState booleanState;
    public final MutableState selectionState;
    public final ErrorHandler4 handler;
    public final BufferedSharedFlow eventFlow;
    public final BetAppRouter router;
    public final ResourceProvider resourceProvider;
    public final BetAnalytics betAnalytics;
    public final AnalyticsTracker analytics;
    public final Navigation navigation;
    public final Preferences preferences;
    public final PlatformDetector platformDetector;
    public final ViewHolderProxy viewHolderProxy;
    public final UserRepository2 userRepository;
    public final ErrorHandler15 errorHandler;
    public final CoroutineDispatchers2 dispatchers;
    public final ErrorFactory multiRoleHelper;

    public final CoroutineScopeB dataFlow;
    public final MutableState params;
    /**
     * Holds the collector that `handleLoadError` starts after a connection error. The active check
     * there reads this job, so repeated connection errors do not start a second collector while
     * one is still running.
     */
    public Job updateJob;

    public AvailableGamesViewModel(
            BetAppRouter router,
            ResourceProvider resourceProvider,
            BetAnalytics betAnalytics,
            AnalyticsTracker analytics,
            Navigation navigation,
            Preferences preferences,
            PlatformDetector platformDetector,
            ViewHolderProxy viewHolderProxy,
            UserRepository2 userRepository,
            AppRater appRater,
            ErrorHandler15 errorHandler,
            CoroutineDispatchers2 dispatchers,
            ErrorFactory multiRoleHelper,
            EventCardController eventCardController,
            DispatchHolder2 dispatchHolder,
            Scheduler scheduler) {

        // Each `getClass()` call throws `NullPointerException` on a null argument, so these four
        // parameters are checked before any field is assigned. `appRater` is only checked and is
        // never stored.
        resourceProvider.getClass();
        analytics.getClass();
        preferences.getClass();
        appRater.getClass();

        this.router = router;
        this.resourceProvider = resourceProvider;
        this.betAnalytics = betAnalytics;
        this.analytics = analytics;
        this.navigation = navigation;
        this.preferences = preferences;
        this.platformDetector = platformDetector;
        this.viewHolderProxy = viewHolderProxy;
        this.userRepository = userRepository;
        this.errorHandler = errorHandler;
        this.dispatchers = dispatchers;
        this.multiRoleHelper = multiRoleHelper;
        this.eventCardController = eventCardController;
        this.dispatchHolder = dispatchHolder;

        // Starts as `IDLE`. `handleLoadError` later overwrites it with a `LoadedState` that wraps
        // an empty-state or error config.
        params = StateFlowKt.MutableStateFlow(LoadState.IDLE);
        screenParams = ChannelFactory.create(
                1,
                0,
                null,
                6
        );

        remoteConfigModel = scheduler.remoteConfigModel();
        enabled = scheduler.remoteConfigModel().aggregatorRemoteConfigModel.hasxCare;
        pendingRequests = new LinkedHashMap();

        booleanState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        selectionState = StateFlowKt.MutableStateFlow(EmptySelection.INSTANCE);

        // Must exist before the contexts below are combined, because `dataFlow`'s context includes
        // this handler. It is given this view model.
        handler = new ErrorHandler4(this);
        eventFlow = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        // Data loading is driven by `screenParams`: the flow is built from that channel with
        // `StateSuspendLambda`. It is then wrapped with the `updateData` tag and the same two
        // exception types that `handleLoadError` treats as connection failures, which is why
        // `screenParams` is created first.
        Flow flow = UiComponentsKt3.buildChannelFlow(screenParams, new StateSuspendLambda(null, this, 12));
        Flow safe = ComposeWidgets2.createRetryingFlow(flow, "AvailableGamesViewModel.updateData", 5, 0L, kotlin.collections.CollectionsKt.listOf(new Class[]{UnknownHostException.class, SocketTimeoutException.class}), null, null, 52);

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CombinedCoroutineContext combined1 = BackgroundFactory.combineScopes(scope, handler);
        // Layers `viewModelScope`, then the error handler, then the main dispatcher, and
        // `dataFlow` is created in the result.
        CombinedCoroutineContext combined2 = BackgroundFactory.combineScopes(combined1, dispatchers.mainDispatcher);

        dataFlow = EventFactory.create(safe, combined2);

        CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
        DefaultDispatcher dispatcher = dispatchers.defaultDispatcher;
        JoinFormatter joinFormatter = new JoinFormatter(7);
        // Independent of `dataFlow`: `AggregatorSyncContinuation` is launched in `viewModelScope`
        // on the default dispatcher rather than the main one.
        ButtonRow.launchWithDefaults(
            scope2,
            joinFormatter,
            null,
            dispatcher,
            new AggregatorSyncContinuation(
                this,
                null,
                1
            ),
            10
        );
    }

    /**
     * Picks exactly one reaction per throwable. `ServerException` shows a "nothing found" search
     * state, `NetworkException` launches `NetworkErrorLambda`, `UnknownHostException` or
     * `SocketTimeoutException` shows a data-retrieval error and starts the analytics collector,
     * and anything else goes to `errorHandler`.
     */
    public static final void handleLoadError(AvailableGamesViewModel viewModel, Throwable th) {
        CoroutineDispatchers2 croutineDispatchers = viewModel.dispatchers;
        MutableState mutableState = viewModel.params;

        if (!(th instanceof UnknownHostException) && !(th instanceof SocketTimeoutException)) {
            if (th instanceof ServerException) {
                // A server error is shown with `ErrorMode.SEARCH` and `nothing_found`, as an empty
                // search result rather than a failure screen.
                LoadedState loadedState = new LoadedState(ErrorFactory.createLottieConfig(viewModel.multiRoleHelper, ErrorMode.SEARCH, null, null, R.string.nothing_found, 0, null, 478));
                mutableState.getClass();
                mutableState.setValue(loadedState);
                return;
            }

            // No state is written in this branch; the work is done by `NetworkErrorLambda` on the
            // default dispatcher in `viewModelScope`.
            if (th instanceof NetworkException) {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                DefaultDispatcher dispatcher = croutineDispatchers.defaultDispatcher;
                ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction(0, th);
                ButtonRow.launchWithDefaults(
                    scope,
                    errorHandlerFunction,
                    null,
                    dispatcher,
                    new NetworkErrorLambda(
                        viewModel,
                        null,
                        1
                    ),
                    10
                );
                return;
            }

            viewModel.errorHandler.handleError(th);
            return;
        }

        // The connection-failure branch, reached only for `UnknownHostException` or
        // `SocketTimeoutException`, shows `ErrorMode.ERROR` with `data_retrieval_error`.
        LoadedState loadedState2 = new LoadedState(ErrorFactory.createLottieConfig(viewModel.multiRoleHelper, ErrorMode.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
        mutableState.getClass();
        mutableState.setValue(loadedState2);

        Job job = viewModel.updateJob;
        // The error state above is still set on every call, but a collector that is already
        // running is left alone instead of being duplicated.
        if (job != null && job.isActive()) {
            return;
        }

        Flow analyticFlow = viewModel.analytics.flow();
        BooleanActionLambda booleanActionLambda = new BooleanActionLambda(viewModel, null, 5);
        Binding binding = new Binding(analyticFlow, booleanActionLambda, 5);

        CoroutineScope scope2 = ViewModelKt.getViewModelScope(viewModel);
        CombinedCoroutineContext combined = BackgroundFactory.combineScopes(scope2, croutineDispatchers.mainDispatcher);

        // Its arguments name this class's `handleError(Throwable)` method as the target for this
        // handler.
        StateDispatchHandler dispatchHandler = new StateDispatchHandler(
            2,
            viewModel,
            AvailableGamesViewModel.class,
            "handleError",
            "handleError(Ljava/lang/Throwable;)V",
            4,
            17
        );

        // The job is stored so that the active check above sees it on the next connection error.
        viewModel.updateJob = ButtonRow.collectFlowIn(binding, combined, dispatchHandler);
    }
}
