/*
 * View model for a promotions banner screen, holding NewsCatalogBigBannerState and changing it
 * only through updateState. A config flag, read once, chooses one of two sources: CMS news banners
 * or promotion sections. Loads start from effect-channel events, from load, retry and reload
 * actions, and from loadBanners, with loadJob preventing two loads at once. onAction also handles
 * auto-scroll paging, pending-command cancelling, category navigation and banner clicks, which log
 * analytics and then open banner details.
 */
package app.core

import app.core.StoreViewModel2 as BaseViewModel
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R

class PromoViewModel5(
    val screenId: Int,
    val isPromoEnabled: Boolean,
    val analytics: AnalyticsEvents2,
    val tracker: StatisticsTracker,
    val favoriteRepository: AnalyticsEvents2,
    val dispatchers: CoroutineDispatchers,
    val router: ContactForm,
    val bannersRepository: Analytics2,
    val promotionsRepository: PromotionLoader,
    val configProvider: BetRepository,
    val events: Router3,
    val resourceManager: ErrorHandler15,
    val newsLoader: PromoBannerLoader,
    effectChannel: Analytics,
    loadParams: UserRepository,
    paramsHolder: StringResolver,
    val logger: ScreenNavigator,
    val errorHandler: ModelHolder3,
    val errorHandlerParams: ErrorParamsHolder
) : BaseViewModel<NewsCatalogBigBannerState, Action>(
    null,
    { loadParams.currentUser() },
    { paramsHolder.resources() },
    mergeContexts(dispatchers.computation, dispatchers.main),
    null
) {

    // Shared by loadBanners and ActionRetry: a new load starts only when this is null or no longer
    // active.
    var loadJob: Job? = null

    // Lazy, so the config is read on first use and every later layout check in this instance sees
    // that same value.
    val newLayoutFlag: Lazy<Boolean> = lazy { configProvider.isNewsLayoutEnabled() }

    init {
        // Each emission starts loadBanners only when isPromoEnabled is true; otherwise emissions
        // are dropped. Errors in the collector go to the printStackTrace handler.
        effectChannel.observe()
            .filter { isPromoEnabled }
            .onEach { loadBanners() }
            .launchCatching(viewModelScope + dispatchers.main) { it.printStackTrace() }
    }

    /**
     * Проверяет, нужно ли использовать новый layout (news)
     */
    fun useNewsLayout(): Boolean = newLayoutFlag.value

    // Paging actions only change autoScrollPaused and selectedPosition; the other actions
    // navigate, log or load.
    override fun onAction(action: Action) {
        when (action) {
            is StopAutoScroll, is HoldAutoScroll, is PauseAutoScroll -> {
                updateState { it.copy(autoScrollPaused = true) }
            }
            is ResumeAutoScroll, is RestartAutoScroll -> {
                updateState { it.copy(autoScrollPaused = false) }
            }
            is ScrollToNext -> {
                // Wraps around to the first page after the last one
                val position = (action.position + 1).takeUnless { action.isLastPage } ?: 0
                // For example, position 2 on a middle page becomes 3, and any position on the last
                // page becomes 0. Scrolling to the next page also resumes auto-scroll.
                updateState { it.copy(selectedPosition = position, autoScrollPaused = false) }
            }
            is PageScrolled -> {
                updateState { it.copy(selectedPosition = action.position) }
            }
            is PageSelected -> {
                updateState { it.copy(selectedPosition = action.position, autoScrollPaused = false) }
            }
            is CancelPendingCommands -> {
                // Each pending command that passes the filter is cancelled on the same events
                // object.
                val commands = events.pendingCommands()
                val iterator = commandIterator(
                    commands,
                    CommandFilter(AllCommands, CommandDefaults),
                    events,
                    commands,
                    0
                ) as FilteringIterator
                while (iterator.hasNext()) {
                    events.cancel(iterator.next() as Command)
                }
            }
            is RepositoryContract -> checkedBanner(
                action.categoryType,
                action.newsCategory,
                ""
            )
            is DepositAmountsResult.ActionEventsFlow -> checkedBanner(
                action.bannerId,
                action.categoryId,
                "banner"
            )
            is DepositAmountsResult.ActionButton -> checkedBanner(
                action.bannerId,
                action.categoryId,
                "button"
            )
            is DepositAmountsResult.ActionCategory -> {
                // Resolves a title and CMS code for the category. If no item matches in the active
                // layout, nothing is logged and there is no navigation.
                val categoryId = action.categoryId
                val title: String
                val categoryType: CmsCode
                if (useNewsLayout()) {
                    // In the news layout, items are matched by the category id derived from their
                    // CMS code, not by a banner id.
                    val cmsBannerItem = currentState().cmsBannerItems.firstOrNull {
                        CategoryType.fromCmsCode(it.categoryType).id == categoryId
                    } ?: return
                    title = cmsBannerItem.name
                    categoryType = cmsBannerItem.categoryType
                } else {
                    val banner = currentState().bannerItems.firstOrNull {
                        it.banner.id == categoryId
                    }?.banner ?: return
                    title = banner.name
                    // The promotions layout has no CMS code per banner, so the popular code is
                    // always used.
                    categoryType = CmsCode.CMS_CODE_POPULAR
                }

                // Only category id 76 clears analytics before the click is logged.
                if (categoryId == 76) {
                    analytics.clear()
                }
                analytics.log(categoryId.toString(), "actions")
                tracker.track(categoryId)

                // Navigation is posted through events rather than done directly.
                events.post { navigate(logger, NewsCategoryScreen(categoryId, title, categoryType)) }
            }
            is PartnersResult.ActionLoadBanners -> {
                loadBanners()
            }
            // Starts a load only if none is active. Unlike loadBanners, it leaves the loading flag
            // unchanged and passes openList = true, so a successful promotions reload also opens
            // the promo list.
            PartnersResult.ActionRetry -> {
                val job = loadJob
                if (job == null || !job.isActive) {
                    loadJob = viewModelScope.launchIO(::handleError, null, dispatchers.io) {
                        if (useNewsLayout()) loadNews() else loadPromotions(true)
                    }
                }
            }
            is ActionReload -> {
                reload()
            }
        }
    }

    // Returns at once if a load is running. Otherwise it sets loading to true and starts a tagged
    // IO job; loadNews or loadPromotions clears the flag on success, and failures go to
    // handleError.
    fun loadBanners() {
        val job = loadJob
        if (job != null && job.isActive) return

        updateState { it.copy(loading = true) }

        loadJob = viewModelScope.launchTagged(
            PromoViewModel5::class.java.name + ".loadBanners",
            dispatchers.io,
            ::handleError
        ) {
            if (useNewsLayout()) loadNews() else loadPromotions(false)
        }
    }

    // In the promotions layout it finds the banner, logs the click and may open a game. In the
    // news layout it skips all of that and only navigates.
    fun checkedBanner(categoryType: Int, newsCategoryId: Int, action: String) {
        if (!useNewsLayout()) {
            val category = CategoryType.fromId(categoryType)
            // Scans every section for the first banner with a matching id. If none matches, it
            // returns before navigating.
            val banner = currentState().bannerItems.firstNotNullOfOrNull { section ->
                section.items.firstOrNull { it.banner.id == newsCategoryId }?.banner
            } ?: return
            val title = banner.title
            val bannerId = banner.id

            // Banner-click logging happens for every category except NEWS, and the ordinal
            // branches below add their own logging or game opening.
            if (category != CategoryType.NEWS) {
                analytics.logBannerClick(bannerId, "actions", title)
                tracker.trackBannerClick(bannerId, "actions", title)
            }
            // Ordinal 3 logs a news click with the action label ("banner", "button" or empty);
            // ordinal 8 tries to open a game; other ordinals add nothing.
            when (category.ordinal) {
                3 -> {
                    analytics.logNewsClick(bannerId, title, action)
                    tracker.trackNewsClick(bannerId, title, action)
                }
                8 -> {
                    // The game id comes from the "id" query parameter of the banner link
                    val gameId = runCatching {
                        // A missing or non-numeric id, or a link that fails to parse, gives 0. For
                        // example, "…?id=123" gives 123.
                        Uri.parse(banner.deeplink).getQueryParameter("id")?.toLong() ?: 0L
                    }.getOrElse { 0L }
                    // Only positive ids log the game click and open the game.
                    if (gameId > 0L) {
                        favoriteRepository.logGameClick(gameId)
                        router.openGame(gameId)
                    }
                }
            }
        }
        // Reached in the news layout and after a banner is found in the promotions layout.
        navigate(logger, BannerDetailsScreen(newsCategoryId))
    }

    // Fills the CMS items and clears the promotion sections, so only one list is ever populated.
    // An empty result shows the empty-state error instead of null.
    private suspend fun loadNews() {
        val items = newsLoader.getBanners(CmsCode.CMS_CODE_NEWS)
        updateState {
            it.copy(
                loading = false,
                cmsBannerItems = items,
                bannerItems = emptyList(),
                errorState = if (items.isEmpty()) {
                    emptyStateFor(R.string.promotions_empty, R.string.empty_str, R.string.empty_str, 0L)
                } else {
                    null
                }
            )
        }
    }

    // Mirrors loadNews for promotion sections. Navigation to the promo list happens after the
    // state update, and only when openList is set.
    private suspend fun loadPromotions(openList: Boolean) {
        val sections = promotionsRepository.getPromotions()
        updateState {
            it.copy(
                loading = false,
                cmsBannerItems = emptyList(),
                bannerItems = sections,
                errorState = if (sections.isEmpty()) {
                    emptyStateFor(R.string.promotions_empty, R.string.empty_str, R.string.empty_str, 0L)
                } else {
                    null
                }
            )
        }
        if (openList) {
            navigate(logger, PromoListScreen(screenId))
        }
    }

    // Builds a Lottie error state whose animation is chosen for the current theme, using the given
    // title, description, button and timeout.
    fun emptyStateFor(titleRes: Int, descriptionRes: Int, buttonRes: Int, timeoutMs: Long): PartnersErrorState =
        PartnersErrorState(
            AnimationType.LOTTIE,
            ColorMode.THEME,
            AnimationKind.resolveRes(AnimationKind.ERROR, currentState().theme),
            0,
            R.string.empty_str,
            titleRes,
            descriptionRes,
            buttonRes,
            timeoutMs
        )
}
