/*
 * Drives a bonuses screen by loading bonuses filtered by product and publishing screen and header
 * state through state flows. Errors are sorted into a network-error state or a failure state that
 * offers a retry. Loading runs through updateBonuses, which launches a background job whose
 * failures return to handleResponseThrowable. postState hands every new ScreenState to a coroutine
 * on the main dispatcher. updateJob and refreshJob hold the running jobs, so a new request is
 * dropped while the previous one is still active.
 */
package app.core

import app.core.ContextGuardCollector as FlowTransform
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import org.starz888.vac.R

/**
 * Every collaborator arrives through the constructor; analyticsTracker is not kept as a property
 * and is used only in init.
 */
class BonusesViewModel(
    val bonusRepository: DataProviderWrapper,
    val gamesRepository: GamesRepository,
    val favoritesDependencies: FavoritesDependencies,
    val itemLoader: ItemLoader,
    val cooldownTracker: CooldownTracker,
    val balanceInteractor: BalanceInteractor,
    val profileInteractor: ProfileInteractor,
    val userInteractor: UserInteractor,
    val timeProvider: TimeProvider,
    val productsUseCase: ProductsUseCase,
    val bonusesAnalytics: BonusesAnalytics,
    val screensProvider: ScreensProvider,
    val dialogsProvider: ScreensProvider,
    val appSettings: AppSettings,
    val dispatchers: AppDispatchers,
    val authInteractor: AuthInteractor,
    val errorHandler: ErrorHandler,
    val currencyInteractor: CurrencyInteractor,
    val bonusesInteractor: BonusesInteractor,
    val resourceProvider: StringResolver,
    val connectionObserver: ConnectionObserver,
    analyticsTracker: AnalyticsTracker,
    val gameStatusUseCase: GameStatusUseCase,
    val gamesNavigator: GamesNavigator,
    val bonusRulesProvider: BonusRulesProvider,
    val imageLoader: ImageLoader,
    val promoInteractor: PromoInteractor,
    val limitsInteractor: LimitsInteractor,
    val snackbarManager: SnackbarManager,
    val remoteConfig: RemoteConfig,
    val tokenRefresher: TokenRefresher,
    val router: AppRouter,
) : BaseListenerHolder() {

    var selectedPosition: Int = 0
    var isEventsObserverStarted = false
    var updateJob: Job? = null
    var refreshJob: Job? = null
    var pendingEvent: BonusesEvent? = null
    var gamesFilter = BonusFilterType.ALL
    /**
     * Starts as a GamesState with no config and not shown, the same value that openGame and
     * showGamesState(false) post.
     */
    val screenState = MutableStateFlow<ScreenState>(GamesState(null, false))
    val headerState = MutableStateFlow(HeaderState("", "", "", false))
    val eventChannel = BufferedSharedFlow()

    /**
     * Subscribes to the analytics event flow as soon as the view model is built; the collection
     * runs in viewModelScope, so it ends when that scope is cancelled.
     */
    init {
        val events = analyticsTracker.events()
        FlowTransform(events, BonusesEventHandler(this, null, 22), 5).launchIn(viewModelScope)
    }

    /**
     * Fetches bonuses first and products second, then wraps each surviving bonus in a BonusItem
     * together with the whole product list; with no products the result is empty.
     */
    suspend fun loadBonuses(filter: BonusFilterType, refresh: Boolean): List<BonusItem> {
        // Maps the selected filter to the id the repository expects.
        val filterId = when (filter.ordinal) {
            // Ordinal 0 sends 0, ordinal 1 sends 3, ordinal 2 sends 1 and ordinal 3 sends 2; these
            // literals all parse, so the fallback to 0 is not reached.
            0 -> 0
            1 -> "3".toIntOrNull() ?: 0
            2 -> "1".toIntOrNull() ?: 0
            3 -> "2".toIntOrNull() ?: 0
            else -> throw NoWhenBranchMatchedException()
        }
        val bonuses = bonusRepository.getBonuses(filterId, refresh)
        val products = productsUseCase.getProducts()
        // Only bonuses whose product is among the loaded products are kept.
        return bonuses
            .filter { bonus -> products.any { it.id == bonus.productId } }
            .map { BonusItem(it, products) }
    }

    /**
     * Connection timeouts and unresolved hosts go to setErrorState(true); any other error becomes
     * a FailedState whose action calls refreshDataOnLottieButtonClick, and the error is logged
     * after that state is posted.
     */
    fun handleError(error: Throwable) {
        when (error) {
            is SocketTimeoutException, is UnknownHostException -> setErrorState(true)
            else -> {
                postState(
                    FailedState(
                        state = resourceProvider.errorState(
                            errorMode = ErrorMode.ERROR,
                            title = R.string.data_retrieval_error,
                            description = R.string.try_again_text,
                            action = ActionCallbackRef(
                                0,
                                this,
                                BonusesViewModel::class.java,
                                "refreshDataOnLottieButtonClick",
                                "refreshDataOnLottieButtonClick()V",
                                0,
                                21,
                            ),
                            interval = 10000L,
                        ),
                        timestamp = System.currentTimeMillis(),
                    ),
                )
                errorHandler.logError(error, LogCallback(9))
            }
        }
    }

    /**
     * Nothing happens when BonusScreens gives no screen for the game key; otherwise the screen
     * state is reset to an empty GamesState before navigating, and the blocked check is inverted
     * into the flag passed with the screen.
     */
    suspend fun openGame(game: GameModel, item: BonusItem) {
        val isBlocked = gameStatusUseCase.check(GameIds.of(game))
        val screen: FragmentScreen? = BonusScreens.gameScreen(game.info.key(), item.bonus)
        if (screen != null) {
            postState(GamesState(null, false))
            router.navigate(OpenScreenAction(screen, !isBlocked, 0))
        }
    }

    /**
     * The games message is built only when show is true; hiding posts a GamesState with no config.
     */
    fun showGamesState(show: Boolean) {
        val config = if (show) resourceProvider.errorMessage(errorMode = ErrorMode.GAMES) else null
        postState(GamesState(config, show))
    }

    /**
     * Copies the router's command list, appends an ADD entry for FlushCommand and executes each
     * resulting command on the router in order.
     */
    fun flushPendingNavigation() {
        val router = router
        val commands = CollectionUtils.copy(router)
        val iterator = ErrorLogger2.appendAndIterate(commands, CommandEntry(CommandKind.ADD, FlushCommand), router, commands, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next())
        }
    }

    /**
     * The state is not written here directly: the change runs in a new coroutine on the main
     * dispatcher, and any failure goes to ErrorCallback.
     */
    fun postState(state: ScreenState) {
        viewModelScope.launchWithDefaults(
            onError = ErrorCallback(3),
            dispatcher = dispatchers.main,
            block = ViewModelBlock(this, state, null, 19),
        )
    }

    /**
     * true posts a BonusesState carrying the data-retrieval message, and false posts one with a
     * null message.
     */
    fun setErrorState(isError: Boolean) {
        postState(
            BonusesState(
                if (isError) {
                    resourceProvider.errorMessage(
                        errorMode = ErrorMode.ERROR,
                        message = R.string.data_retrieval_error,
                    )
                } else {
                    null
                },
                isError,
            ),
        )
    }

    /**
     * Runs ErrorCollect on the io dispatcher and passes any throwable it raises to handleError.
     */
    fun launchErrorCollector() {
        viewModelScope.launchWithDefaults(
            onError = ThrowableCallbackRef(
                1,
                this,
                BonusesViewModel::class.java,
                "handleError",
                "handleError(Ljava/lang/Throwable;)V",
                0,
                11,
            ),
            dispatcher = dispatchers.io,
            block = ErrorCollect(this, null, 2),
        )
    }

    /**
     * A call made while an earlier update is still active is ignored, so overlapping requests
     * collapse into the running one; the three flags go on to UpdateBonusesBlock.
     */
    fun updateBonuses(
        isLoading: Boolean,
        needChangeFilter: Boolean,
        needRefreshSnackbar: Boolean,
    ) {
        updateJob?.takeIf { it.isActive }?.let { return }

        updateJob = viewModelScope.launchPaged(
            scopeName = "BonusesViewModel.updateBonuses",
            retryCount = 3,
            retryDelay = 3L,
            stopOnCodes = listOf(
                ServerErrorCode.NotFound.errorCode,
                ServerErrorCode.Forbidden.errorCode,
                ServerErrorCode.BadRequest.errorCode,
                ServerErrorCode.UnprocessableEntity.errorCode,
                ServerErrorCode.TooManyRequests.errorCode,
            ),
            action = UpdateBonusesBlock(needRefreshSnackbar, needChangeFilter, this, isLoading, null),
            dispatcher = dispatchers.io,
            onError = ThrowableCallbackRef(
                1,
                this,
                BonusesViewModel::class.java,
                "handleResponseThrowable",
                "handleResponseThrowable(Ljava/lang/Throwable;)V",
                0,
                13,
            ),
            onTimeout = RefreshCallback(this, 0),
        )
    }

    /**
     * As in updateBonuses, a call made while refreshJob is active is dropped; otherwise a new job
     * starts on the default dispatcher with timeProvider.serverTimeMillis() as delayTicks.
     */
    fun scheduleRefresh(items: List<*>) {
        if (refreshJob?.isActive == true) return

        refreshJob = viewModelScope.launchWithTimeoutUnit(
            delayTicks = timeProvider.serverTimeMillis(),
            timeUnit = TimeUnit.MILLISECONDS,
            dispatcher = dispatchers.default,
            onTimeout = TickCallback(this, 21),
            block = ViewModelBlock(this, items, null, 20),
        )
    }
}
