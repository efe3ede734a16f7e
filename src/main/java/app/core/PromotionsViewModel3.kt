/*
 * Promotions screen view model that loads either news or promotion banners, chosen by a feature
 * flag, into PromotionsUiState and handles user actions. loadBanners and Refresh share bannersJob,
 * so a new load starts only when no earlier one is still active; loadBanners also raises the
 * loading flag and then opens the configured section. The init block reloads whenever connectivity
 * reports true while the state holds an empty-screen config. Click actions log analytics and
 * statistics events, then navigate through promotionsNavigator or eventBus.
 */
package app.core

import app.core.StoreViewModel2 as BaseViewModel
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R

/**
 * The base class receives string lookup through resourceProvider, error mapping through
 * balanceProvider and a context merged from the main and default dispatchers.
 */
class PromotionsViewModel3(
    private val sectionId: Int,
    private val isAuthorized: Boolean,
    private val analytics: AnalyticsEvents2,
    private val statisticsLogger: StatisticsTracker,
    private val promoRepository: AnalyticsEvents2,
    private val dispatchers: CoroutineDispatchers2,
    private val bannerRepository: ContactForm,
    private val userRepository: Analytics2,
    private val promotionsSource: PromotionLoader,
    private val stateFlow: BetRepository,
    private val eventBus: Router3,
    private val navigator: ErrorHandler15,
    private val newsSource: PromoBannerLoader,
    router: DeepLinkRouter2,
    resourceProvider: ResourceProvider,
    balanceProvider: BannerRepository,
    private val promotionsNavigator: PromotionsNavigator,
    private val appSettings: AppSettings,
    private val featureFlags: FeatureFlags
) : BaseViewModel<PromotionsUiState, PromotionsAction>(
    null,
    { resourceProvider.getString(it) },
    { balanceProvider.mapError(it) },
    mergeContexts(dispatchers.main, dispatchers.default),
    null
) {

    // Last load job; checked by loadBanners and Refresh so loads never overlap.
    private var bannersJob: Job? = null

    // Read from the flag once on first access; later flag changes do not switch this instance
    // between news and promotions.
    val isNewsMode: Boolean by lazy { featureFlags.isNewsMode() }

    init {
        // lottieConfig is set to non-null in the shown loads only when the result was empty, so
        // reconnecting retries just those screens; failures in the flow are only printed.
        router.connectionState()
            .filter { isConnected -> isConnected && currentState().lottieConfig != null }
            .onEach { loadBanners() }
            .collectIn(viewModelScope + dispatchers.default, Throwable::printStackTrace)
    }

    private suspend fun loadNews() {
        // News replaces the state's content and clears banners, so the two modes never show mixed
        // data.
        val news = newsSource.loadNews(CmsCode.CMS_CODE_NEWS)
        updateState { state ->
            state.copy(
                isLoading = false,
                news = news,
                banners = emptyList(),
                lottieConfig = if (news.isEmpty()) {
                    createEmptyConfig(R.string.promotions_empty, R.string.empty_str, R.string.empty_str, 0L)
                } else {
                    null
                }
            )
        }
    }

    // True only from loadBanners; Refresh passes false so a refresh does not jump to the section
    // again.
    private suspend fun loadPromotions(scrollToSection: Boolean) {
        val promotions = promotionsSource.loadPromotions()
        updateState { state ->
            state.copy(
                isLoading = false,
                news = emptyList(),
                banners = promotions,
                lottieConfig = if (promotions.isEmpty()) {
                    createEmptyConfig(R.string.promotions_empty, R.string.empty_str, R.string.empty_str, 0L)
                } else {
                    null
                }
            )
        }
        // Navigation runs after the state update, so the section opens over the freshly loaded
        // banners.
        if (scrollToSection) {
            navigate(promotionsNavigator, OpenSectionCommand(sectionId))
        }
    }

    override fun onAction(action: PromotionsAction) {
        when (action) {
            is PromotionsAction.ResetNavigation -> {
                val screens = pendingScreens(eventBus)
                val iterator = screenIterator(
                    screens,
                    ScreenFilter(DefaultScreenOrder, MainScreens.ROOT),
                    eventBus,
                    screens,
                    0
                )
                // Each screen yielded by the filtered iterator is executed on eventBus; a
                // non-PromotionsScreen element makes the cast throw ClassCastException.
                while (iterator.hasNext()) {
                    eventBus.execute(iterator.next() as PromotionsScreen)
                }
            }

            is PromotionsAction.BannerClicked -> {
                val actionType = action.actionType
                val bannerId = action.bannerId
                // In news mode the banner lookup and logging are skipped, but the click still
                // navigates below.
                if (!isNewsMode) {
                    val bannerAction = BannerActionType.fromId(actionType)
                    // Searches every group for the first item whose banner id matches; with no
                    // match the action returns without navigating.
                    val banner = currentState().banners.firstNotNullOfOrNull { group ->
                        group.items.firstOrNull { it.banner.id == bannerId }?.banner
                    } ?: return
                    val title = banner.title
                    val id = banner.id
                    // NEWS-type banners skip the generic click events.
                    if (bannerAction != BannerActionType.NEWS) {
                        analytics.logBannerClick(id, "actions", title)
                        statisticsLogger.trackBannerClick(id, "actions", title)
                    }
                    // Branches keyed by the ordinal of the banner action type
                    when (bannerAction.ordinal) {
                        3 -> {
                            analytics.logBannerOpened(id, title, "banner")
                            statisticsLogger.trackBannerOpened(id, title, "banner")
                        }

                        8 -> {
                            val link = banner.deeplink
                            // A missing id parameter gives 0, and a non-numeric one throws inside
                            // runCatching and also gives 0; for example "?id=15" yields 15, and
                            // only positive ids are recorded.
                            val promoId = runCatching {
                                Uri.parse(link).getQueryParameter("id")?.toLong() ?: 0L
                            }.getOrDefault(0L)
                            if (promoId > 0L) {
                                promoRepository.logPromoOpened(promoId)
                                bannerRepository.onPromoOpened(promoId)
                            }
                        }
                    }
                }
                navigate(promotionsNavigator, OpenBannerCommand(bannerId))
            }

            is PromotionsAction.SectionClicked -> {
                val sectionId = action.sectionId
                val title: String
                val cmsCode: CmsCode
                if (isNewsMode) {
                    // In news mode the match is on the id derived from each item's cms code; in
                    // promotions mode it is on the group's section id, with CMS_CODE_POPULAR used
                    // for navigation.
                    val newsItem = currentState().news.firstOrNull {
                        BannerActionType.fromCmsCode(it.cmsCode).id == sectionId
                    } ?: return
                    title = newsItem.title
                    cmsCode = newsItem.cmsCode
                } else {
                    val section = currentState().banners.firstOrNull { it.section.id == sectionId }?.section ?: return
                    title = section.title
                    cmsCode = CmsCode.CMS_CODE_POPULAR
                }
                // Section 76 adds one extra analytics event before the logging done for every
                // section.
                if (sectionId == 76) {
                    analytics.logSpecialSectionClick()
                }
                analytics.logSectionClick(sectionId.toString(), "actions")
                statisticsLogger.trackSectionClick(sectionId)
                // Opens the section screen with the title and cms code resolved above; an unknown
                // section has already returned.
                eventBus.navigateTo { promotionsNavigator.sectionScreen(sectionId, title, cmsCode) }
            }

            is PromotionsAction.Retry -> loadBanners()

            is PromotionsAction.BackClicked -> navigateBack()

            is PromotionsAction.Refresh -> {
                // Unlike loadBanners, a refresh leaves isLoading unchanged and runs on the io
                // dispatcher with errors passed to handleError.
                val job = bannersJob
                if (job == null || !job.isActive) {
                    bannersJob = launchCatching(viewModelScope, ::handleError, context = dispatchers.io) {
                        if (isNewsMode) loadNews() else loadPromotions(false)
                    }
                }
            }
        }
    }

    // Builds the empty-screen config, choosing the ERROR animation for the current theme mode;
    // passing 0L disables the countdown value.
    fun createEmptyConfig(titleRes: Int, subtitleRes: Int, buttonRes: Int, countdownMillis: Long): LottieConfig {
        val animation = LottieSet.resolveAnimation(LottieSet.ERROR, currentState().themeMode)
        return LottieConfig(
            LottieSource.LOTTIE,
            LottieColor.THEME,
            animation,
            0,
            R.string.empty_str,
            titleRes,
            subtitleRes,
            buttonRes,
            countdownMillis
        )
    }

    fun loadBanners() {
        val job = bannersJob
        // An active load wins; the call returns without touching the loading flag.
        if (job != null && job.isActive) {
            return
        }
        updateState { state -> state.copy(isLoading = true) }
        // Runs under a key built from the class name, on io, with failures routed to handleError.
        bannersJob = launchSingle(
            viewModelScope,
            PromotionsViewModel3::class.java.name + ".loadBanners",
            dispatchers.io,
            ::handleError
        ) {
            if (isNewsMode) loadNews() else loadPromotions(true)
        }
    }
}
