/*
 * Drives a promotions screen by loading promo content into state, reacting to user events and
 * logging analytics when a promo is opened. Loading always runs loadPopularList and then
 * reloadSingle. This happens on each emission of eventTracker.events() and on LoadEvent or
 * RetryEvent. Opening a promo takes a source screen name from args.categoryId and a target id from
 * the loaded banners. It reports both to two analytics sinks and a statistics tracker, then routes
 * to the promo.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R

class PromoViewModel(
    params: PromoParams,
    private val sportsRepository: PromoBannerLoader,
    private val promoRepository: PromotionLoader,
    private val router: BetRepository,
    bannerRepository: BannerRepository,
    private val popularAnalytics: AnalyticsEvents2,
    private val popularTotalAnalytics: AnalyticsEvents2,
    private val globalStatistic: StatisticsTracker,
    eventTracker: AnalyticsTracker,
    private val resources: ErrorHandler15,
    private val dispatchers: CoroutineDispatchers2,
    bonusHandler: BonusHandler,
    private val navigation: Router3,
    private val eventWatcherDelegate: DeepLinkRouter2,
) : BaseViewModel<PromoEvent, NavigationState<PromoEvent>, NewsCatalogCategoryState, BannerDetailsState, BannerSearchForScreen>(
    null,
    dataMapper = BannerMapper(bannerRepository),
    uiStateMapper = UiStateMapper(
        bonusHandler = bonusHandler,
    ),
    dispatchers.main + dispatchers.defaultDispatcher,
    null,
) {

    /**
     * Both loaders read categoryId and request from here, and so does the screen-name mapping.
     */
    private val args = params

    /**
     * Holds the running load so that LoadEvent or RetryEvent cannot start a second one while it is
     * still active.
     */
    private var loadingJob: Job? = null

    /**
     * Evaluated once, on first access. Because isFeatureEnabled returns false, this is always
     * false and screenTo is always looked up in bannerItems.
     */
    val str: Boolean by lazy { isFeatureEnabled() }

    /**
     * Each tracker event reruns both loaders in the same order. Failures in the flow reach
     * errorHandler, and collection runs on the default dispatcher.
     */
    init {
        eventTracker.events().onEach {
            loadPopularList()
            reloadSingle()
        }.catch { errorHandler(it) }
            .launchCatching(viewModelScope + dispatchers.defaultDispatcher, PromoErrorHandler)
    }

    override fun onAction(action: PromoEvent) {
        when (action) {
            is ClearFavorsEvent -> navigation.dispatch(CommandEntry(RootScreen, name = ClearCommand))

            is LoadEvent, is RetryEvent -> {
                // A null job and a finished job both make isActive != true, so a new load starts.
                // A repeat event during an active load is dropped.
                if (loadingJob?.isActive != true) loadingJob = viewModelScope.launchIn(
                    onError = { errorHandler(it) },
                    dispatcher = dispatchers.io,
                ) {
                    /** Сделали очередность
                     *  - Сначала ждем промоушенов
                     *  - Затем ждем акций
                     */
                    loadPopularList()
                    reloadSingle()
                }
            }

            is ReloadEvent -> reloadScreen()

            is OpenPromoEvent -> {
                val promoId = action.promoId

                // Maps the category to an analytics screen name. GENERAL is split further by raw
                // id: for example, categoryId 105 gives cyber_champ_result, and any unlisted id
                // gives other.
                val screenFrom = when (CategoryType.fromId(args.categoryId)) {
                    CategoryType.GENERAL -> when (args.categoryId) {
                        24 -> "xgames"
                        105 -> "cyber_champ_result"
                        111 -> "my_aggregator"
                        112 -> "acmecup"
                        else -> "other"
                    }
                    CategoryType.POPULAR -> "actions_popular"

                    CategoryType.DEPOSIT -> "actions_deposit"

                    CategoryType.OTHER -> "other"

                    CategoryType.ACTIONS -> "actions_actions"

                    CategoryType.BRAND -> "actions_acme"

                    CategoryType.AGGREGATOR -> "actions_aggregator"

                    CategoryType.AGGREGATOR_SUGGEST -> "actions_aggregator_suggest"

                    // This is the only category that also logs a separate tournament_call event
                    // before yielding its name.
                    CategoryType.TOURNAMENTS -> {
                        popularAnalytics.analyticsLogger.logEvent(
                            "tournament_call",
                            mapOf("promo_id" to promoId, "screen" to "tournaments_all")
                        )
                        "tournaments_all"
                    }

                    CategoryType.CYBER -> {
                        "cyber"
                    }
                }

                // Takes the translateId of the promo from the first group that holds a banner with
                // a matching id. No match or a null id gives an empty string.
                val screenTo = when {
                    str -> ""
                    else -> currentState.bannerItems.firstNotNullOfOrNull { group -> group.banners.firstOrNull { it.promo.id == promoId }?.promo }?.translateId.orEmpty()
                }

                // The same promoId, screenFrom and screenTo go to both trackers before navigation
                // is started.
                popularTotalAnalytics.logPromoOpen(promoId, screenFrom, screenTo)
                globalStatistic.trackPromoOpen(promoId, screenFrom, screenTo)
                initRouter(eventWatcherDelegate, OpenPromoCommand(promoId))
            }
        }
    }

    /**
     * Stores CMS promotions for args.request and empties bannerItems. When reloadSingle runs next,
     * that list is cleared again.
     */
    private suspend fun loadPopularList() {
        val data = sportsRepository.loadPromotions(args.request)
        state.update {
            it.copy(
                cmsBannerItems = data,
                loading = false,
                bannerItems = emptyList()
            )
        }
    }

    /**
     * Stores category promotions and empties cmsBannerItems. After the usual load order, only
     * bannerItems is left holding data.
     */
    private suspend fun reloadSingle() {
        val data = promoRepository.fetchPromotions(args.categoryId)
        state.update {
            it.copy(
                cmsBannerItems = emptyList(),
                loading = false,
                bannerItems = data
            )
        }
    }

    /**
     * Builds the empty-state config for a failed load. The Lottie animation is picked from the
     * current lottieTypeId, and the reload hint uses a 10 000 ms delay.
     */
    fun buildErrorState(): DsEmptyConfig {
        return DsEmptyConfig(
            iconMode = IconMode.LOTTIE,
            contentStyle = ContentStyle.THEME,
            lottieResId = ErrorMode.pickValue(ErrorMode.ERROR, currentState.lottieTypeId),
            0,
            title = R.string.empty_str,
            description = R.string.error_get_data,
            buttonLabel = R.string.try_again_text,
            reloadLabel = R.string.update_again_after,
            reloadMillis = 10_000
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private fun isFeatureEnabled() = false

}
