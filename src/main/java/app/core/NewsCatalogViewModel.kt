/*
 * View model for a news catalog page that publishes state objects through a MutableStateFlow,
 * which starts at CatalogInitialState. launchRefresh builds a request date from the network
 * provider and the given path, and emits the current visibility. It then runs FetchPageTask on the
 * IO dispatcher and turns any failure other than cancellation into CatalogError with the
 * server-error config. Both error configs are built once at construction from fileStorage.
 * removeRouterListeners works apart from the loading path and detaches matching listeners from
 * appSettingsManager.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import org.starz888.vac.R

class NewsCatalogViewModel(
    private val pageKey: String,
    private val analyticsTracker: CachedValueRepository,
    private val lottieEmptyConfigUseCase: VariantHolder,
    private val getRemoteConfigUseCase: BetRepositoryHolder,
    private val subscriptionManager: DocumentRepository,
    private val appSettingsManager: Router3,
    fileStorage: FileStorage,
    private val articlesSinceDateProvider: AnalyticsTracker,
    private val coroutineDispatchers: CoroutineDispatchers2,
    private val errorHandler: ErrorHandler15,
    private val resourcesProvider: ContentProvider,
    private val networkConnectionProvider: ContactsEndpoint,
    private val newsObserveUseCase: CoroutineScopeHolder,
    private val articlesSinceDateUseCase: ResourceProvider,
    private val getFilterWithRemoteConfigUseCase: CacheStore,
    private val getUserUseCase: EnvironmentInfo,
    private val verticalPositionUseCase: SettingsSelector,
    private val getSessionIdUseCase: Analytics2,
    private val getUserAuthorizationStateUseCase: GameDataHub,
    private val logEventUseCase: DataRepository,
    private val getUserIdUseCase: FragmentLifecycleHub,
    private val rateAppUseCase: LocationSource,
    private val subscribeToProfileStateUseCase: FeatureToggles3,
    private val router: LoadSource,
    private val connectionObserver: ConnectionObserver,
    private val getFilterPageStateUseCase: AdManager,
) : BaseListenerHolder() {
    private var job: Job? = null
    /**
     * launchRefresh reports this value in CatalogVisibilityState before each load.
     */
    private var isVisible = false
    private var isError = false
    /**
     * tryEmit on a MutableStateFlow always succeeds and replaces the value, so collectors see only
     * the latest state.
     */
    private val _viewState = MutableStateFlow(CatalogInitialState)
    private var loadFeedNewsJob: Job? = null
    private val pageCacheMutex = BufferedSharedFlow()

    /**
     * The empty-page config also gets a CaseDispatcherAlt bound to this view model with case 3,
     * while the server-error config below is built without that argument.
     */
    private val emptyConfig =
        fileStorage.create(ErrorMode.ERROR, R.string.page_not_found_error, R.string.news_catalog, CaseDispatcherAlt(this, 3))
    private val serverErrorConfig = fileStorage.create(ErrorMode.ERROR, R.string.data_retrieval_error)

    // Идентификатор пользователя -> промежуточное значение -> результат запроса состояния профиля
    private suspend fun loadProfileState() = run {
        val userId = getUserIdUseCase.fetchWithSubscription().id
        val gpResult = rateAppUseCase.findEventCoefficient(userId)
        subscribeToProfileStateUseCase.repository.load(gpResult)
    }

    private fun launchRefresh(path: String) {
        // The formatted date and currentLang are handed together to FetchPageTask, which performs
        // the actual load.
        val formattedDate = BuilderFormatter.format(networkConnectionProvider.get(), path)

        val currentLang = getUserUseCase.get()
        // Visibility is emitted before the load is launched, so collectors receive it even if the
        // request later fails.
        _viewState.tryEmit(CatalogVisibilityState(isVisible))
        this.viewModelScope.launchCatching(
            onError = { error ->
                if (error !is CancellationException) {
                    _viewState.tryEmit(CatalogError(serverErrorConfig))
                }
            },
            block = FetchPageTask(this, formattedDate, currentLang),
            dispatcher = coroutineDispatchers.io
        )
    }

    // Снимает с роутера всех слушателей, прошедших фильтр
    fun removeRouterListeners() {
        val listeners = RouterListeners.listenersOf(appSettingsManager)
        // The filter combines a default matcher with a router-specific one, and only listeners
        // passing both are yielded.
        val iterator = ListenerIterators.filtered(
            listeners,
            ListenerFilter(DefaultListenerMatcher, RouterListenerMatcher),
            appSettingsManager,
            listeners,
            0,
        )
        // Each yielded item is cast to RouterListener before removal, so the filter must yield
        // only that type.
        while (iterator.hasNext()) {
            appSettingsManager.removeListener(iterator.next() as RouterListener)
        }
    }
}
