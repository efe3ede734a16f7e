/*
 * Drives the promo shop screen: it loads the page with retries, refreshes the balance, and turns
 * user events into analytics calls, navigation and state updates. handleEvent passes each event to
 * the base store first, then dispatches by event type; an unhandled type throws
 * NoWhenBranchMatchedException. loadPage will not start a second page load while loadPageJob is
 * active. Each loading event cancels refreshJob and replaces it, and a pause cancels both jobs.
 * State writes go through a compare-and-set loop on the state holder's flow, so concurrent updates
 * retry instead of overwriting each other.
 */
package app.core

import app.core.AnyStoreViewModel as BaseViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

class PromoShopViewModel constructor(
    savedState: SavedStateHandle,
    val navigator: PromoShopDetailFactory,
    val resourceManager: StringResolver,
    val eventLogger: Analytics,
    val dataSource: FavoritesCache,
    val shopRepository: RemoteSource,
    val promoFeature: PromoItemsStore,
    val analyticsTracker: AnalyticsEvents,
    val eventTracker: AnalyticsHolder,
    errorFactory: ErrorFactory,
    val dispatchers: CoroutineDispatchers2,
    val dispatcherRunner: AnalyticsTracker2,
    val router: Analytics2,
    val promoFeatureHolder: AppConfigHolder,
    scheduler: TaskScheduler,
) : BaseViewModel(
        null,
        ErrorHandlerLambda(scheduler, resourceManager, errorFactory, 25),
        PromoShopStateFactory(0),
        dispatchers.main.let { PromoShopUtils.contextOf(it, it) },
        null
    ) {

    // Checked in loadPage so only one page load runs at a time; cancelled when the screen pauses.
    var loadPageJob: ScopeJob? = null

    var reloadJob: ScopeJob? = null
    // Cancelled and replaced on each PromoShopLoadingEvent and cancelled on pause.
    var refreshJob: ScopeJob? = null

    // Searched by item id on a PromoCategoryEvent; if no item matches, nothing is logged or
    // navigated.
    var promoItems: List<Promo> = emptyList()

    override fun handleEvent(event: Any) {
        // Throws ClassCastException for events that are not PromoShopEvent, before the base class
        // sees them.
        event as PromoShopEvent
        super.handleEvent(event)
        if (event is ToolbarSideEffectValue) {
            // Example: promo disabled with an error shown leads to a full loadPage; promo enabled,
            // or neither error nor loading, runs the background loader instead.
            if (!(state() as PromoShopState).isPromoEnabled &&
                ((state() as PromoShopState).hasError || (state() as PromoShopState).isLoading)
            ) {
                loadPage()
                return
            }
            // Not stored in a job field, so ScreenPaused does not cancel this launch.
            CoroutineUtils.launchCatching(
                this.viewModelScope,
                PromoShopErrorHandler(this, 1),
                null,
                dispatchers.io,
                PromoShopLoader(this, null, 2),
                10
            )
            return
        }

        if (event is ScreenPaused) {
            JobUtils.cancel(loadPageJob)
            JobUtils.cancel(refreshJob)
            return
        }

        if (event is ZeroSideEffect) {
            loadPage()
            return
        }

        if (event is PromoCategoryEvent) {
            val id = event.id
            // Flattens the items of every promo and takes the first with a matching id, so among
            // duplicate ids the earliest wins.
            val promoItem = promoItems.flatMap { it.items }.firstOrNull { it.id == id }

            if (promoItem != null) {
                val itemModel = PromoShopUtils.toItemModel(promoItem, resourceManager)
                val promoShopId = itemModel.id

                analyticsTracker.promoBonusGamesCall(promoShopId)

                eventTracker.logger.log(
                    3305L,
                    listOf<EventParam>(
                        IntEventParam(promoShopId.toInt()),
                        StringEventParam("promo_shop")
                    )
                )

                dispatcherRunner.router().navigate(PromoShopNavigation(17, this, itemModel))
            }
            return
        }

        if (event is PromoCategoryClick) {
            val category = event.category
            // The category id is looked up with categoryById, and its name is both logged and sent
            // as the event parameter.
            val link = QuickBetDialogNavigator.categoryById(category.id).name()
            ViewInflater.logEvent("category_id", link, analyticsTracker.analytics, "promo_shop_all_call")
            eventTracker.logger.log(3306L, listOf<EventParam>(StringEventParam(link)))
            dispatcherRunner.router().navigate(PromoShopNavigation(16, this, category))
            return
        }

        if (event is PromoShopLoadingEvent) {
            // Cancelling before relaunching keeps at most one refresh running.
            JobUtils.cancel(refreshJob)
            refreshJob = CoroutineUtils.launchCatching(
                this.viewModelScope,
                PromoShopErrorHandler(this, 2),
                PromoShopCompletion(this, 1),
                dispatchers.io,
                PromoShopLoader(this, null, 1),
                8
            )
            return
        }

        if (event is PromoShopRefreshEvent) {
            val value = event.value
            // When value is true an empty title is sent; otherwise the current state's title is
            // sent again.
            val title = if (!value) {
                (state() as PromoShopState).title
            } else ""
            sendEvent(ShowPlayerEvent(title))
            // Retries copying the state with the new value until no other update got in between.
            val flow = stateHolder.flow
            var current: Any?
            do {
                current = flow.getValue()
            } while (!flow.compareAndSet(
                    current,
                    PromoShopState.copyOf(
                        current as PromoShopState, null, 0, false, value, null, false, false, false, 65503
                    )
                )
            )
            return
        }

        if (event is PromoShopCloseEvent) {
            showUpdate()
            return
        }

        throw NoWhenBranchMatchedException()
    }

    fun loadPage() {
        // A finished or cancelled job is no longer active, so a new load may start after a pause.
        val job = loadPageJob
        if (job != null && job.isActive) return

        // Launches PromoShopLoader on the io dispatcher through a retry helper given a count of 3,
        // zero delay and the listed error codes.
        loadPageJob = CoroutineUtils.launchRetry(
            this.viewModelScope,
            "PromoShopViewModel.loadPage",
            3,
            0L,
            null,
            listOf(
                ErrorCode.NotFound.errorCode,
                ErrorCode.Forbidden.errorCode,
                ErrorCode.BadRequest.errorCode,
                ErrorCode.UnprocessableEntity.errorCode,
                ErrorCode.TooManyRequests.errorCode
            ),
            PromoShopLoader(this, null, 0),
            null,
            dispatchers.io,
            PromoShopErrorHandler(this, 0),
            null,
            588
        )
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        // Loads the balance, shows it unless hidden and stores it in the state.
        @JvmStatic
        suspend fun refreshBalance(viewModel: PromoShopViewModel) {
            // The cast throws if loadBalance returns anything other than BalanceInfo.
            val points = (viewModel.dataSource.loadBalance() as BalanceInfo).points
            val balanceText = PointsFormatter.format(points, viewModel.resourceManager)
            // A hidden state sends an empty title, but the formatted text is still stored in the
            // state below.
            val title = if (!(viewModel.state() as PromoShopState).isHidden) balanceText else ""
            viewModel.sendEvent(ShowPlayerEvent(title))
            val flow = viewModel.stateHolder.flow
            var value: Any?
            do {
                value = flow.getValue()
            } while (!flow.compareAndSet(
                    value,
                    PromoShopState.copyOf(
                        value as PromoShopState, null, points, false, false, balanceText, false, false, false, 65469
                    )
                )
            )
        }
    }
}
