/*
 * Drives a banners screen: events update the pause state of the top carousel, start loads, log
 * analytics and navigate. Each load takes one of two paths, fixed at construction: CMS news when
 * isPreloadEnabled is true, promotions otherwise. Each path fills its own list and clears the
 * other. Every load goes through bannerJob, which is checked and replaced under
 * synchronized(this), so a start, refresh or analytics event that arrives while a load is active
 * launches nothing. An init subscription to appAnalytics.events() reloads on every emission.
 */
package app.core

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R
import app.core.ErrorHandler15 as ErrorHandler

class BannersViewModel(
    private val sourceId: Int,
    private val isPreloadEnabled: Boolean,
    private val analytics: Analytics2,
    private val logger: Logger3,
    private val tracker: Analytics2,
    private val ioDispatcher: CoroutineDispatchers,
    private val contactForm: ContactForm,
    private val bannerRepository: ButtonRow,
    private val bannerItemMapper: PromotionLoader,
    private val featureList: Appearance,
    private val navigationHandler: Router3,
    private val resourceProvider: ResourceProvider,
    private val cmsItemMapper: BetRepository,
    appAnalytics: AnalyticsEvents2,
    remoteConfigRepository: UiStateMapper,
    errorHandler: ErrorHandler,
    private val deepLinkCreator: DeepLinkRouter2,
    private val analyticsTracker: AnalyticsTracker,
    private val navigationTracker: NavigationTracker,
) : BaseViewModel(
    null,
    { remoteConfigRepository },
    { errorHandler },
    ioDispatcher.ioState + ioDispatcher.default,
    null
) {

    // Every branch does one of four things: updates state, sends an effect, navigates or starts a
    // load. Nothing is returned to the caller.
    override fun handleEvent(event: BannersEvent) {
        when (event) {
            is VisibilityChanged -> {
                // Only isInvisible changes here; copy keeps the other pause flags, so the carousel
                // stays paused while any of them is still set.
                updateState {
                    copy(topBannerPauseConditions = topBannerPauseConditions.copy(isInvisible = !event.isVisible))
                }
            }
            is DragStarted -> {
                // Once set, isDragged is cleared only by PageChanged, so a drag that never lands
                // on a page leaves the carousel paused.
                updateState {
                    copy(topBannerPauseConditions = topBannerPauseConditions.copy(isDragged = true))
                }
            }
            is PageChanged -> {
                // The index and the cleared drag flag go in one copy, so state never shows the new
                // page while still dragged.
                updateState {
                    copy(topBannerCurrentIndex = event.position,
                            topBannerPauseConditions = topBannerPauseConditions.copy(isDragged = false))
                }
            }
            is ScreenStopped -> {
                updateState {
                    copy(topBannerPauseConditions = topBannerPauseConditions
                            .copy(isScreenGoToBackground = true))
                }
            }
            is ScreenStarted -> {
                updateState {
                    copy(topBannerPauseConditions = topBannerPauseConditions
                            .copy(isScreenGoToBackground = false))
                }
                // Uses the same lock as loadBanners, so the check and the launch are atomic.
                // Unlike loadBanners, this path does not set loading to true first.
                synchronized(this) {
                    if (bannerJob?.isActive != true) {
                        bannerJob = viewModelScope.launchSafe(onError = ::handleError, context = ioDispatcher.io) {
                            if (isFeatureEnabled) loadNews() else loadPromotions(false)
                        }
                    }
                }
            }
            is ShowEffect -> {
                sendEffect { event }
            }
            is ReplayCommands -> {
                // Takes a snapshot of navigationHandler's commands and executes again, in
                // iteration order, each command the filtered iterator yields.
                val commands = RouterCommands.snapshot(navigationHandler)
                val iterator = RouterCommands.listIterator(
                    commands,
                    CommandFilter(FilterMode.DEFAULT, ScreenMatcher),
                    navigationHandler,
                    commands,
                    0
                )
                while (iterator.hasNext()) {
                    navigationHandler.execute(iterator.next() as Command)
                }
            }
            is Refresh -> {
                // Refresh does nothing while a load is still active, because loadBanners returns
                // early in that case.
                loadBanners()
            }
            is BannerClicked -> {
                val bannerGameId: Int = event.bannerId
                // Analytics is logged only in promotions mode, but navigation at the end runs in
                // both modes.
                if (!isFeatureEnabled) {
                    val gameIdType = CategoryType.fromId(event.categoryId)
                    // Searches every category for the first banner with this id. If none matches,
                    // the method returns before any logging or navigation.
                    val game = currentState().bannerItems.firstNotNullOfOrNull { category ->
                        category.banners.firstOrNull { it.banner.id == bannerGameId }?.banner
                    } ?: return
                    val targetId = game.translateId
                    val analyticsRef = game.id
                    val screen = "actions"
                    // The generic action call goes to both analytics and logger for every category
                    // except NEWS.
                    if (gameIdType != CategoryType.NEWS) {
                        analytics.logActionsCall(analyticsRef, screen, targetId)
                        logger.logActionsCall(analyticsRef, screen, targetId)
                    }
                    // This branches on the ordinal, so reordering CategoryType constants changes
                    // which branch runs. Other ordinals log nothing extra.
                    when (gameIdType.ordinal) {
                        3 -> {
                            analytics.logActionsBannerCall(analyticsRef, targetId, "banner")
                            logger.logActionsBannerCall(analyticsRef, targetId, "banner")
                        }
                        8 -> {
                            // The id is taken from the banner's deeplink; 0 when it is missing or not a number.
                            val id = runCatching { Uri.parse(game.deeplink).getQueryParameter("id")?.toLong() ?: 0L }.getOrDefault(0L)
                            // Only positive ids are logged. For example, a deeplink ending in
                            // ?id=42 logs 42, while id=abc or no id gives 0 and logs nothing.
                            if (id > 0L) {
                                tracker.logTournamentCall(id)
                                contactForm.logTournamentCall(id)
                            }
                        }
                    }
                }
                // In news mode the event's bannerId goes here unchecked, since the lookup above
                // runs only in promotions mode.
                val uiNavigationRequest = BannerScreen(bannerGameId)
                navigate(deepLinkCreator, uiNavigationRequest)
            }
            is ShowAllClicked -> {
                val categoryId = event.categoryId
                val bannerName: String
                val cmsCode: CmsCodes
                // In news mode the CMS item is matched by mapping its cmsCode to a CategoryType
                // id. Promotions mode matches bannerType.gameId and always uses CMS_CODE_POPULAR.
                // If neither finds a match, nothing is logged and no navigation happens.
                if (isFeatureEnabled) {
                    val item = currentState().cmsBannerItems.firstOrNull {
                        CategoryType.fromCmsCode(it.cmsCode).id == categoryId
                    } ?: return
                    bannerName = item.text
                    cmsCode = item.cmsCode
                } else {
                    val bannerType = currentState().bannerItems.firstOrNull {
                        it.bannerType.gameId == categoryId
                    }?.bannerType ?: return
                    bannerName = bannerType.title
                    cmsCode = CmsCodes.CMS_CODE_POPULAR
                }
                // Category 76 logs the special call in addition to the general calls below, not
                // instead of them.
                if (categoryId == 76) {
                    analytics.logActionsAllSpecialCall()
                }
                // Analytics receives the id as a string together with the screen name, while
                // logger receives the raw Int.
                analytics.logActionsAllCall(categoryId.toString(), "actions")
                logger.logActionsAllCall(categoryId)
                navigationHandler.post { CategoryScreen(categoryId, bannerName, cmsCode, sourceId) }
            }
            is BackClicked -> {
                exit()
            }
        }
    }

    // Builds a Lottie error empty state whose animation is resolved from ERROR and the current
    // state's lottieTypeId. The four arguments follow the fixed 0 and empty_str in the order
    // given.
    fun createEmptyState(id: Int, id1: Int, id2: Int, j: Long, ) = DsEmptyConfig(
        IconMode.LOTTIE,
        ContentStyle.THEME,
        LottieType.resolve(LottieType.ERROR, currentState().lottieTypeId),
        0,
        R.string.empty_str,
        id,
        id1,
        id2,
        j
    )

    // This is only a lazy copy of a constructor value, so the mode never switches during the
    // ViewModel's lifetime.
    private val isFeatureEnabled: Boolean by lazy { isPreloadEnabled }

    // This field is null until the first load, and it is only read and written under
    // synchronized(this).
    private var bannerJob: Job? = null

    // Each emission calls loadBanners, which skips if a load is running. Per Flow semantics, catch
    // ends the flow after an error, so later events no longer trigger reloads.
    init {
        appAnalytics.events()
            .onEach { loadBanners() }
            .catch { handleError(it) }
            .collectOnStartedIn(viewModelScope + ioDispatcher.default) {}
    }

    // Clearing bannerItems keeps only the news list populated. An empty result shows the
    // promotions_empty state, and a non-empty one removes any earlier empty state.
    private suspend fun loadNews() {
        val items = cmsItemMapper.load(CmsCodes.CMS_CODE_NEWS)
        updateState {
            copy(
                loading = false,
                cmsBannerItems = items,
                bannerItems = emptyList(),
                emptyState = if (items.isEmpty()) {
                    createEmptyState(R.string.promotions_empty, R.string.empty_str, R.string.empty_str, 0L)
                } else {
                    null
                }
            )
        }
    }

    // When a job is active, the method returns without touching loading, which the running job
    // will reset to false.
    private fun loadBanners() {
        synchronized(this) {
            if (bannerJob?.isActive == true) return
            updateState {
                copy(
                    loading = true
                )
            }
            // The job is named after the class plus ".loadBanners", and its errors go to
            // handleError.
            bannerJob = viewModelScope.launchNamed(
                BannersViewModel::class.java.name + ".loadBanners",
                ioDispatcher.io,
                ::handleError,
                block = {
                    if (isFeatureEnabled) loadNews() else loadPromotions(false)
                }
            )
        }
    }

    // Mirrors loadNews: it fills bannerItems and empties cmsBannerItems. The redirect to
    // SourceScreen happens only after the state update.
    private suspend fun loadPromotions(isRedirect: Boolean) {
        val items = bannerItemMapper.loadPromotions()
        updateState {
            copy(
                loading = false,
                cmsBannerItems = emptyList(),
                bannerItems = items,
                emptyState = if (items.isEmpty()) {
                    createEmptyState(R.string.promotions_empty, R.string.empty_str, R.string.empty_str, 0L)
                } else {
                    null
                }
            )
        }
        if (isRedirect) navigate(deepLinkCreator, SourceScreen(sourceId))
    }
}
