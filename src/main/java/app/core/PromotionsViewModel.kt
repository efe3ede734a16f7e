/*
 * Turns events from a PromotionsEventsProvider into banner screen state. Each event either loads
 * CMS news groups, loads popular promotion groups, or passes a URL to a deep-link destination.
 * Both loaders store the raw groups in fields, map them to BannerItem lists and emit either
 * ContentState or an empty-promotions ErrorState into stateFlow, which starts as LoadingState.
 * Events are collected from construction onward on viewModelScope with the background dispatcher,
 * one at a time, so a slow load delays the next event.
 */
package app.core

import com.github.terrakok.cicerone.Router
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R
import app.core.ErrorHandler15 as ErrorHandler

class PromotionsViewModel(
    private val position: Int,
    private val isLive: Boolean,
    private val eventsTracker: AnalyticsEvents,
    private val statisticsTracker: StatisticsTracker,
    private val favoriteEvents: AnalyticsEvents,
    private val dispatchers: CoroutineDispatchers,
    private val contactForm: ContactForm,
    private val analytics2: Analytics,
    private val dataSource: PromotionsDataSource,
    private val betRepository: BetRepository,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val fileStorage: FileStorage,
    private val repository: PromotionsRepository,
    analytics: PromotionsEventsProvider,
    private val deepLinkRouter: DeepLinkRouter
) : BaseViewModel() {

    lateinit var sourceFlow: PromotionsSource
    private var cmsGroups: List<ContentGroupDto> = emptyList()
    private var popularGroups: List<Pair<PromotionCategory, List<PromotionInfo>>> = emptyList()

    val eventsFlow = BufferedSharedFlow<PromotionsEvent>()

    val stateFlow = MutableStateDelegate<PromotionsState>(LoadingState)

    /**
     * Built on the first UrlEvent and reused afterwards; it carries this view model's position
     * inside FilterResultsEvent.
     */
    private val deepLinkDestination by lazy {
        PromotionAppLinkDestination(
            PromotionsFmDialog(),
            FilterResultsEvent(position),
            analytics2,
            deepLinkRouter
        )
    }

    init {
        analytics.events()
            .onEach {
                try {
                    if (it is P3ParamsUnavailableEvent) {
                        loadPromotions()
                    } else if (it is UrlEvent) {
                        deepLinkDestination.handle(errorHandler, viewModelScope, it)
                    } else {
                        loadPromotionGroups()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorHandler.handleError(e)
                }
            }
            .catch { errorHandler.handleError(it) }
            .launchSafely(viewModelScope + dispatchers.background) {}
    }

    private suspend fun loadPromotions() {
        // Each load overwrites the previous CMS result; if the load throws, both this field and
        // stateFlow stay as they were.
        cmsGroups = repository.load(CmsCode.CMS_CODE_NEWS)
        cmsGroups.map {
            // A group whose code equals the requested news code goes to the TOP block; any other
            // code goes to OTHERS.
            val isTop = it.code == CmsCode.CMS_CODE_NEWS
            BannerItem(
                if (isTop) BlockPlacement.TOP else BlockPlacement.OTHERS,
                BannerTypeUiModel(
                    id = BannerCategory.fromCode(it.code).id,
                    name = it.name,
                    code = it.code
                ),
                items = it.items.map { i ->
                    BannerUiModel(
                        i.bannerId,
                        mainImageUrl = i.mainImageUrl.resolveUrl(),
                        previewImageUrl = i.previewImageUrl.resolveUrl(),
                        header = i.header,
                        subHeader = i.subHeader
                    )
                }
            )
        }.also { content ->
            if (content.isEmpty()) {
                // An empty group list shows an error-mode screen with the promotions_empty message
                // rather than an empty content list.
                stateFlow.emit(
                    ErrorState(
                        fileStorage.createErrorConfig(
                            mode = ErrorMode.ERROR,
                            messageResId = R.string.promotions_empty
                        ),
                        false
                    )
                )
            } else {
                stateFlow.emit(ContentState(content))
            }
        }
    }

    private suspend fun loadPromotionGroups() {
        popularGroups = dataSource.fetch()
        popularGroups.map {
            // the category with id 11 is placed in the top block
            val isTop = it.first.id == 11
            // Every item here gets CMS_CODE_POPULAR as its code whatever its category, and each
            // banner takes its id from the promotion's ref.
            BannerItem(
                if (isTop) BlockPlacement.TOP else BlockPlacement.OTHERS,
                BannerTypeUiModel(
                    id = it.first.id,
                    name = it.first.name,
                    code = CmsCode.CMS_CODE_POPULAR
                ),
                items = it.second.map { p ->
                    BannerUiModel(
                        id = p.ref,
                        mainImageUrl = p.url,
                        previewImageUrl = p.previewUrl,
                        header = p.title,
                        subHeader = p.ruleDescription
                    )
                }
            )
        }.also { content ->
            if (content.isEmpty()) {
                stateFlow.emit(
                    ErrorState(
                        fileStorage.createErrorConfig(
                            mode = ErrorMode.ERROR,
                            messageResId = R.string.promotions_empty
                        ),
                        false
                    )
                )
            } else {
                stateFlow.emit(ContentState(content))
            }
        }
        // Runs after the state has been emitted, whether that state was content or the empty
        // error, but is skipped when fetch throws.
        deepLinkRouter.handleEvent(
            PromotionSelectedEvent(position)
        )
    }
}
