/*
 * Holds a promo shop screen's state: content built once from promo shop settings, a page number
 * and title refreshed by loadPage, and navigation on promo selection. loadPage runs handlePageLoad
 * on the io dispatcher with a retry count of 3 for timeouts, unknown hosts and server exceptions,
 * and passes other failures and the force flag to errorHandler. Both updatePageTitle and
 * setTitleVisibility build the title from pageState, so a title always matches the last page
 * loaded.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class PromoShopViewModel2(
    handle: SavedStateHandle,
    val screen: PromoShopDetailScreen,
    private val resourceManager: StringResolver,
    private val analytics: AnalyticsTracker,
    private val repository: FavoritesCache,
    private val remoteSource: RemoteSource,
    private val ioDispatcher: IoDispatcherProvider,
    private val analyticsEvents: AnalyticsEvents,
    private val analyticsHolder: AnalyticsHolder,
    private val fileStorage: FileStorage,
    private val dispatchers: CoroutineDispatchers,
    private val appSettings: AppConfigHolder,
    private val errorHandler: Analytics2,
    private val settings: SettingsHolder,
    betRepository: BetRepository
) : BaseListenerHolder() {

    val clickEvents = SingleEventFlow<Any>()
    val navigationEvents = SingleEventFlow<Any>()
    val messageEvents = SingleEventFlow<Any>()

    private val loadingState = MutableStateFlow(false)
    private var loadJob: Job? = null

    /**
     * Must stay above contentState: property initializers run in order, and createContent reads
     * settingsModel.
     */
    private val settingsModel = betRepository.getSettings().promoShop
    private val contentState = MutableStateFlow(createContent())
    private var promoShops: List<PromoShopUi> = emptyList()
    private val pageState = MutableStateFlow<Int>(0)
    private val titleState = MutableStateFlow(PromoAppBarData("", true))


    fun loadPage(force: Boolean) {
        // A call made while an earlier load is still active is dropped rather than queued, and its
        // force flag is lost.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launchJobWithRetry(
            jobName = "PromoShopViewModel.loadPage",
            retryCount = 3,
            retryExceptions = listOf(
                SocketTimeoutException::class.java,
                UnknownHostException::class.java,
                ServerException::class.java
            ),
            action = { handlePageLoad() },
            context = dispatchers.io,
            onError = { throwable -> errorHandler.handleError(throwable, force) },
        )
    }

    private suspend fun handlePageLoad() {
        loadingState.value = true

        updatePageTitle()
        loadingState.value = false
    }

    private suspend fun updatePageTitle() {
        val page = repository.getSportsWithFavorites().sportId
        pageState.value = page
        // copy keeps the current isExpanded value and replaces only the title, unlike
        // setTitleVisibility, which sets both.
        titleState.value = titleState.value.copy(
            title = HeaderTitle.format(
                pageState.value,
                resourceManager
            )
        )
    }

    fun setTitleVisibility(
        expanded: Boolean
    ) {
        titleState.value = PromoAppBarData(
            title = HeaderTitle.format(
                pageState.value,
                resourceManager
            ),
            isExpanded = expanded
        )
    }

    private fun createContent(): PromoShopContent {

        // With showPromoPoints true the list holds 9 items, a points item then four row and
        // request pairs; with it false it holds 8.
        val list = buildList<Any> {
            if (settingsModel.showPromoPoints) {
                add(PromoPointsItem)
            }
            repeat(4) {
                add(PromoRowItem)
                add(PromoRequestItem)
            }
        }
        return PromoShopContent(PromoShopData(list, settingsModel.showPromoPoints, settingsModel.showPromoRequests))
    }

    fun onPromoSelected(
        event: PromoSelected
    ) {
        // Searches the items of all shops and takes the first with a matching id; with no match,
        // nothing is tracked or navigated.
        val domain = promoShops
            .map { it.item }
            .flatten()
            .firstOrNull { it.id == event.id } ?: return

        val model = domain.toModel(resourceManager)
        analyticsEvents.promoShopCall(model.id)
        // Records a tracker event with the promo id and a "promo_shop" key value.
        analyticsHolder.tracker.track(3305L, listOf(HasId(model.id.toInt()), KeyValue("promo_shop")))
        appSettings.getRouter().navigate {
            navigateTo(PromoShopDetailFactory.createPromoShopDetailScreen(model))
        }
    }
}
