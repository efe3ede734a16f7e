/*
 * Loads top-line games or subscriptions for a screen and exposes them as UI state. restartErrorJob
 * runs the load on the io dispatcher and fetches the game line and the selected sports.
 * updateUiState then turns the sections into items through fetchSectionResults, and gamesFlow ends
 * as ShowSubscriptions, ShowTopLineGames or ErrorState. Failures go to handleError. Favorites work
 * is delegated to favoritesDelegate, which receives each loaded section list and backs the
 * FavoritesEventSource interface.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.starz888.vac.R
import androidx.lifecycle.SavedStateHandle

class TestResultsViewModel(
    handle: SavedStateHandle,
    private val saver: Router3,
    private val resourceManager: ResourceProvider,
    private val interactor: AnalyticsTracker8,
    private val placeDataMapper: ChampsFetcher,
    private val toTopLineEventMapper: FavoritesCache,
    private val microSyntheticCase: PreferencesStore,
    private val router: SportsRepository4,
    scannerPageComponent: BetRepository,
    private val router0: AnalyticsTracker,
    private val popularViewModel: BetZipViewModel,
    private val cartRepository: TipsComponent,
    private val get360TopLinesUseCase: GamesRepository3,
    private val favoritesDelegate: FavoritesDelegate,
    private val dispatchers: CoroutineDispatchers2,
    private val error: ErrorHandler15,
    private val messageHandileErorrDeposit: ErrorLogger5,
    private val analyticsRepository: StatisticsTracker,
    private val timerManager: SectionMapper,
    screenName: FileStorage,
) : CompositeLifecycle(
    screenName = handle,
    delegates = listOf(favoritesDelegate),
), FavoritesEventSource by favoritesDelegate {

    /**
     * Remote config is fetched once, on the first getSettings call, and reused for every later
     * call.
     */
    private val remoteConfig = lazy { scannerPageComponent.getRemoteConfig() }

    /**
     * Loading flag; both updateUiState and handleError set it back to false.
     */
    private val _loading = MutableStateFlow(initialDelegate = false)

    /**
     * Screen state: it starts as IdleState and is then replaced by a list state or an error state.
     */
    private val gamesFlow =
        LoadStates.createMutableState<ScrollPosition2>(initialDelegate = IdleState)

    private val events = EventFlows.create()

    /**
     * Built once and reused both for a failed load and for an empty game line.
     */
    private val errorMessage = screenName.create(ErrorMode.ERROR, R.string.data_retrieval_error)

    /**
     * Holds the running load so that restartErrorJob can cancel it before starting another.
     */
    private var errorJob: Job? = null
    private var loadGamesJob: Job? = null
    private val firstLoading = MutableStateFlow(initialDelegate = true)

    init {
        // Set during construction, so the delegate has its publisher before any section list
        // reaches it.
        favoritesDelegate.publisher = FavoritesPublisher()
    }

    private fun handleError(error: Throwable) {
        _loading.value = false
        // The error state is assigned inside a coroutine launched on viewModelScope, not directly
        // in this method.
        ConcurrentHandler.launch(viewModelScope) {
            gamesFlow.value = ErrorState(errorMessage)
        }
        // Unhandled errors get an empty callback, so nothing more happens for them here.
        this.error.handleErrorWith(
            error,
            onUnhandled = {},
        )
    }

    private suspend fun updateUiState(gameLine: GamesModel, selectedSportIds: List<ScreenData>) {
        _loading.value = false

        // An empty game line is shown as the error state, not as an empty list.
        if (gameLine.items.isEmpty()) {
            gamesFlow.value = ErrorState(errorMessage)
        } else {
            val sections = gameLine.items

            val games = fetchSectionResults(sections, selectedSportIds).toList()

            when (gameLine) {
                is SubscriptionGamesModel -> {
                    gamesFlow.value =
                        ShowSubscriptions(gameLine = games)
                }

                is LinesModel -> {
                    // Records whether subscriptions were on screen before this replacement, so the
                    // new state carries that flag.
                    val isSubscription = gamesFlow.value is ShowSubscriptions
                    val newSportCatalogItem =
                        DefaultDisciplineSelector.instance

                    gamesFlow.value = ShowTopLineGames(
                        gamesList = games.toMutableList().apply {
                            // The default discipline selector is inserted at index 0, so three
                            // mapped sections produce four items.
                            add(0, newSportCatalogItem)
                        },
                        isSubscription = isSubscription
                    )
                }

                else -> ErrorLogger4.fail()
            }
        }
    }

    // true once games or subscriptions are shown
    private fun hasShownGames(): Boolean {
        return gamesFlow.value is ShowTopLineGames || gamesFlow.value is ShowSubscriptions
    }

    /**
     * Maps each section to a list item by matching its selected sport on eventId. When nothing
     * matches, the image id falls back to an empty string and the custom icon and timer flags fall
     * back to false.
     */
    private suspend fun fetchSectionResults(
        list: List<GameSectionUiModel>,
        selectedSportIds: List<ScreenData>,
    ): List<Any> {
        // hand the loaded sections to the favorites delegate
        favoritesDelegate.onSectionsLoaded(list)

        // Champ images are fetched once, then looked up for each section by champId and champKey.
        val champImages = placeDataMapper.fetchChampImages()

        return timerManager.map(list)
            .map { gameSection ->
                val selectedSport = selectedSportIds.find { sport ->
                    sport.eventId == gameSection.eventId
                }
                // Queried for each section, so every item gets the value that is current when it
                // is mapped.
                val hasGeoRestriction = router.isCountryRestricted()
                // The transaction-history and zone flags come from the shared remote config, and
                // every item receives the full list of selected event ids.
                createGameSectionItem(
                    interactor,
                    gameSection,
                    resourceManager,
                    champImages.getChampImage(
                        gameSection.champId,
                        gameSection.champKey
                    ),
                    selectedSport?.overrideImagesId ?: "",
                    selectedSportIds.map { sport ->
                        sport.eventId
                    },
                    hasGeoRestriction,
                    getSettings().hasTransactionHistory,
                    getSettings().flagAfterHasZone,
                    selectedSport?.customChampIcon ?: false,
                    selectedSport?.hasTimer ?: false,
                    false,
                )
            }
    }

    fun getSettings(): RemoteConfigModel {
        return remoteConfig.value
    }

    /**
     * Cancels any previous load before starting a new one, so only one load job is tracked at a
     * time.
     */
    fun restartErrorJob() {
        errorJob?.cancel()
        // Both fetches run on dispatchers.io, and any exception they throw is routed to
        // handleError.
        errorJob = launchWithErrorHandler(
            scope = viewModelScope,
            handler = ::handleError,
            switchTo = dispatchers.io,
            dispatch = {
                updateUiState(
                    get360TopLinesUseCase.getTopLineGames(),
                    cartRepository.getSelectedSports()
                )
            },
        )
    }


    /**
     * Builds an iterator from a copy-on-write list made from saver and a CLEAR-priority
     * ClearCommand holder, then dispatches each action it yields back to saver.
     */
    fun disposeListeners() {
        val listeners = UiHelpers4.newCopyOnWriteList(saver)
        val iterator = ErrorReporter7.createIterator(
            listeners,
            ActionHolder3(
                priority = SortOrder2.CLEAR,
                action = ClearCommand
            ),
            saver,
            listeners,
            0
        )
        while (iterator.hasNext()) {
            val action = iterator.next()
            saver.dispatch(action)
        }
    }

    /**
     * Subscription reporting and analytics happen only while top-line games are shown; the
     * delegate handles the toggle in every state.
     */
    override fun onNotificationsToggle(item: NotificationToggle) {
        val id = item.id
        val enabled = item.enabled
        if (gamesFlow.value is ShowTopLineGames) {
            messageHandileErorrDeposit.onSubscriptionChanged(id, SubscriptionSource.NOTIFICATIONS, enabled)
            analyticsRepository.trackSubscription(id, enabled, SubscriptionScreen.NOTIFICATIONS)
        }
        favoritesDelegate.onNotificationsToggle(item)
    }
}
