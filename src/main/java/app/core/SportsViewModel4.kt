package app.core

import app.core.StoreViewModel2 as BaseViewModel
import android.content.pm.ShortcutManager
import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R

/**
 * Initial loads and reloads use the news CMS code; promo-code events fetch all promotions and then
 * open the list screen.
 */
class SportsViewModel4(
    private val categoryId: Int,
    private val sportFilter: Boolean,
    private val analyticsActionManager: AnalyticsActionManager,
    private val eventTracker: EventTracker,
    private val signalManager: AnalyticsActionManager,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val fchHandler: FchHandler,
    private val promotionsLoader: PromotionsLoader,
    private val userManager: UserManager,
    private val promotionsTracker: PromotionsTracker,
    private val resourceManager: ResourceManager,
    private val promotionDetailsLoader: PromotionDetailsLoader,
    promoCmsCodeHandler: PromoCmsCodeHandler,
    configurationManager: ConfigurationManager,
    shortcutHandler: ShortcutHandler,
    private val shortcutManager: ShortcutManager,
    private val stringProvider: StringProvider,
    private val promotionCountTool: PromotionCountTool,
) : BaseViewModel<PromoViewState, SettingsEvent>(
    null,
    { configurationManager },
    { shortcutHandler },
    mergeContexts(coroutineDispatchers.background, coroutineDispatchers.io),
    null
) {

    // Guards against overlapping loads: a new one starts only when this is null or finished.
    private var loadJob: Job? = null

    // Each promo-code event reloads every promotion and navigates; errors go to handleError.
    init {
        // Собираем события и обрабатываем их
        promoCmsCodeHandler.events()
            .onEach {
                try {
                    reloadPromotions(analyticAction = true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    handleError(e)
                }
            }
            .catch { handleError(it) }
            .launchWithHandler(viewModelScope + coroutineDispatchers.io) { }
    }

    /**
     * Обработчик событий ViewModel
     */
    override fun handleEvent(event: SettingsEvent) {
        when (event) {
            is LoadRequested, is ReloadRequested -> {
                // A load or reload request that arrives while one is running is dropped.
                if (loadJob == null || loadJob?.isActive == false) {
                    loadJob = viewModelScope.launchCatching(
                        onError = ::handleError,
                        context = coroutineDispatchers.main
                    ) {
                        refreshPromotions()
                    }
                }
            }

            is BackClicked -> navigateBack()

            is TrackingRequested -> {
                val queue = pendingEventsOf(promotionsTracker)
                // Drains the tracker's pending queue and dispatches each event in order.
                val iterator = prepareEvents(queue, TrackerEvent(TrackerEventKind, TrackerScreen), promotionsTracker, queue, 0)
                while (iterator.hasNext()) {
                    promotionsTracker.dispatch(iterator.next() as TrackedEvent)
                }
            }

            is PromotionClicked -> {
                val source = event.source
                val uuid = event.id
                // With no items cached, the analytics and the product opening are skipped, but
                // navigation below still happens.
                if (!hasNoItems) {
                    val actionLocation = ActionLocation.fromId(source)
                    val promo = currentState().promotionsResponse
                        .flatMap { it.promotionItemUiState }
                        .find { it.realPromotionItemUiState.id == uuid }
                        ?.realPromotionItemUiState
                        ?: return
                    val action = promo.promoCode
                    val promoId = promo.id
                    // News clicks skip the generic promotion-click tracking; the banner and
                    // product branches below still run by ordinal.
                    if (actionLocation != ActionLocation.NEWS) {
                        analyticsActionManager.trackPromotionClick(promoId, "actions", action)
                        eventTracker.trackPromotionClick(promoId, "actions", action)
                    }
                    // Branches on enum ordinal, so reordering ActionLocation constants changes
                    // which branch runs.
                    when (actionLocation.ordinal) {
                        3 -> {
                            analyticsActionManager.trackBannerClick(promoId, action, "banner")
                            eventTracker.trackBannerClick(promoId, action, "banner")
                        }
                        // Opens a product only for a positive numeric "id" query parameter. A
                        // missing one maps to 0 and a parse failure to null, and both are skipped.
                        8 -> {
                            try {
                                Uri
                                    .parse(promo.link)
                                    .getQueryParameter("id")
                                    ?.toLong()
                                    ?: 0L
                            } catch (e: Throwable) {
                                null
                            }?.takeIf { it > 0 }?.let { id ->
                                signalManager.trackProductOpened(id)
                                fchHandler.openProduct(id)
                            }
                        }
                        else -> Unit
                    }
                }
                // Always reached unless the promotion lookup returned early.
                navigate(shortcutManager, PromotionScreen(uuid))
            }

            is PromotionExpanded -> updateState {
                it.copy(
                    promoIdExpanded = event.id
                )
            }

            else -> Unit
        }
    }

    /**
     * Билдим состояние Empty/Error UI
     */
    fun buildEmptyState(@StringRes titleRes: Int, @StringRes subtitleRes: Int, @StringRes actionButtonRes: Int, animationRawRes: Long = 0): DsEmptyConfig {
        val animationAsset = DsEmptyRetry.animationFor(DsEmptyRetry.ERROR, currentState().themeMode)
        return DsEmptyConfig(
            MultiLayoutType.LOTTIE,
            ContentStyle.THEME,
            animationAsset,
            0,
            R.string.empty_str,
            titleRes,
            subtitleRes,
            actionButtonRes,
            animationRawRes,
        )
    }

    /**
     * Загружаем все промоакции
     */
    private suspend fun reloadPromotions(analyticAction: Boolean) {
        // Fills promotionsResponse and clears promoCodeResponse; refreshPromotions does the
        // reverse, so only one list is set at a time.
        val promo = promotionsLoader.fetchAllPromotions()
        updateState {
            it.copy(
                promotionsResponse = promo,
                promoCodeResponse = emptyList(),
                showLoader = false,
                emptyViewState = if (promo.isEmpty()) buildEmptyState(
                    titleRes = R.string.promotions_empty,
                    subtitleRes = R.string.empty_str,
                    actionButtonRes = R.string.empty_str
                ) else null
            )
        }
        // Navigation waits until the new state has been set.
        if (analyticAction) navigate(
            shortcutManager,
            PromotionListScreen(categoryId)
        )
    }

    private suspend fun refreshPromotions() {
        val promo = promotionDetailsLoader.loadPromotions(CmsCodeType.CMS_CODE_NEWS)
        updateState {
            it.copy(
                showLoader = false,
                promoCodeResponse = promo,
                promotionsResponse = emptyList(),
                emptyViewState =
                    if (promo.isEmpty())
                        buildEmptyState(
                            titleRes = R.string.promotions_empty,
                            subtitleRes = R.string.empty_str,
                            actionButtonRes = R.string.empty_str
                        )
                    else null
            )
        }
    }

    // Reflects the current state on each read.
    val hasNoItems: Boolean get() = currentState().promotionsResponse.isEmpty()
}
