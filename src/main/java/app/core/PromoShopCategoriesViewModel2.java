/*
 * A view model that starts a page load from its own constructor and never lets two loads overlap.
 * Its UI state is a MutableStateFlow that starts as EmptyMarker26.INSTANCE, and pending actions go
 * through a BufferedSharedFlow. Each load is launched with retries in the view model scope on the
 * IO dispatcher, and the returned Job is kept so the next call can see whether a load is still
 * running.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class PromoShopCategoriesViewModel2 extends BaseListenerHolder {
    public final FileStorage eventBus;
    public final long refreshIntervalMs;

    public final PromoShopRepository repository;
    public final AppConfigHolder navigator;
    public final ScreenModel3 analytics;
    public final PromoShopDetailFactory resourceManager;
    public final AnalyticsEvents config;
    public final AnalyticsHolder sessionManager;
    public final CoroutineDispatchers2 dispatcher;
    public final AppRater router;
    public final ErrorHandler15 errorHandler;
    public final ResourceProvider stringProvider;
    public final MutableStateFlow uiState;
    public final BufferedSharedFlow pendingActions;
    /**
     * This holds the Job of the latest load and stays null until the first launch.
     */
    public Job loadJob;

    public PromoShopCategoriesViewModel2(SavedStateHandle savedStateHandle, long j,
                                         PromoShopRepository promoShopRepository, AppConfigHolder screenModel2,
                                         ScreenModel3 screenModel3, PromoShopDetailFactory promoShopMapperHolder2,
                                         AnalyticsEvents analyticsEvents, AnalyticsHolder analyticsHolder,
                                         FileStorage eventBus, CoroutineDispatchers2 coroutineDispatchers2,
                                         AppRater router, ErrorHandler15 errorHandler3,
                                         ResourceProvider stringProvider) {
        super();
        this.refreshIntervalMs = j;
        this.repository = promoShopRepository;
        this.navigator = screenModel2;
        this.analytics = screenModel3;
        this.resourceManager = promoShopMapperHolder2;
        this.config = analyticsEvents;
        this.sessionManager = analyticsHolder;
        this.eventBus = eventBus;
        this.dispatcher = coroutineDispatchers2;
        this.router = router;
        this.errorHandler = errorHandler3;
        this.stringProvider = stringProvider;
        // Both flows are created before loadPage(false) runs, so they already exist when the
        // constructor starts the first load.
        this.uiState = StateFlowKt.MutableStateFlow(EmptyMarker26.INSTANCE);
        this.pendingActions = new BufferedSharedFlow();
        // The first load always runs with the flag set to false.
        loadPage(false);
    }

    public final void loadPage(boolean z) {
        Job job = this.loadJob;
        // A load starts when no load has run yet or the last one has finished, failed or been
        // cancelled; while one is active, this call does nothing.
        if (job != null && job.isActive()) {
            return;
        }
        CoroutineScopeD coroutineScopeA = ViewModelKt.getViewModelScope(this);
        IoDispatcher ioDispatcher = dispatcher.io;
        // This 3 goes into CaseFunction together with the flag, which is the only way the flag
        // reaches the launched work.
        int i = 3;
        // The call passes a tag naming this method, and the exception list holds
        // SocketTimeoutException, UnknownHostException and ConnectionException; the other
        // arguments are passed unchanged.
        Job loadFlow = LoadFlow.launchWithRetry(
			coroutineScopeA,
			"PromoShopCategoriesViewModel.loadPage",
			3,
			0L,
			kotlin.collections.CollectionsKt.listOf(new Class[]{SocketTimeoutException.class, UnknownHostException.class, ConnectionException.class}),
			null,
			new DataRefreshCoroutine(this, null, 0),
			null,
			ioDispatcher,
			new CaseFunction(this, z, i),
			null,
			596
        );
        // The Job is stored so the check at the top of the next call can see whether this load is
        // still active.
        this.loadJob = loadFlow;
    }
}
