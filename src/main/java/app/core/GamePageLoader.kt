/*
 * Builds flows of cyber-games page data from injected sources. Which flow is built depends on the
 * line mode, the page kind and the config mode in lazily loaded bet settings. Each builder first
 * checks its page and mode condition and short-circuits to a single-value flow when that condition
 * rules it out. Otherwise it chains requests with flatMapLatest, or combines them with a state
 * flow, and wraps the result in a RecoveringFlow. The builders are static and take the loader as
 * an explicit argument.
 */
package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import kotlinx.coroutines.flow.Flow

class GamePageLoader(
    @JvmField val api: BetAppRouter,
    @JvmField val cache: FragmentLifecycleHub,
    @JvmField val config: CyberGamesConfig,
    @JvmField val rules: Animator2,
    @JvmField val timer: AnalyticsEvents3,
    @JvmField val pageCache: FragmentLifecycleHub,
    @JvmField val mapper: BetZipViewModel,
    @JvmField val errorHandler: StatisticsLoader,
    @JvmField val analytics: BetHistory2,
    @JvmField val feed: BetLimitsProvider,
    @JvmField val resources: RetryingLoader,
    betRepository: BetRepository,
    @JvmField val logger: StreamState,
    @JvmField val sessionStore: FavoritesCache,
    @JvmField val dispatcher: AnalyticsTracker,
    @JvmField val featureFlags: GamesApiClient,
    @JvmField val pageStore: FragmentLifecycleHub,
    @JvmField val navigator: GamesStateSource
) {
    /**
     * Settings are created on first access through BetRequestCallbackAdapter over betRepository
     * and reused afterwards; each read casts the stored value to BetSettings.
     */
    @JvmField
    val settingsLazy = lazy(BetRequestCallbackAdapter(betRepository, 26))
    val settings: BetSettings get() = settingsLazy.getValue() as BetSettings

    companion object {
        @JvmStatic
        fun loadPage(
            loader: GamePageLoader,
            lineMode: LineMode,
            id: Long,
            page: CyberGamesPage,
            filterEnabled: Boolean,
            sortEnabled: Boolean
        ): Flow<*> {
            // In LINE mode, any page that is not Real emits a single null instead of loading.
            if (lineMode == LineMode.LINE && page !is CyberGamesPage.Real) {
                return SingleValueFlow(null, 12)
            }

            val pageRequest = PageRequestLambda(loader, lineMode, null, 2)
            // The page request feeds the page loader, whose output passes through a stage that
            // takes the filter and sort flags.
            val validatedFlow = FlowOps.flatMapLatest(
                FlowOps.flatMapLatest(SuspendFlow(pageRequest), CyberGamesPageLoader2(null, loader, lineMode, id, page)),
                GamesFeedSuspendLambda(null, loader, filterEnabled, sortEnabled, 0)
            )
            val pageFlow = PageResultFlow(validatedFlow, page, id, loader)
            val recover = RecoverBlock(3, 11, null)

            return RecoveringFlow(pageFlow, recover, 1)
        }

        @JvmStatic
        suspend fun loadPageSuspend(
            loader: GamePageLoader,
            page: CyberGamesPage,
            position: Int,
            accountId: Long
        ): Any {
            // Only the real page in a non-default config mode is loaded; everything else yields an empty list.
            if (page != CyberGamesPage.Real || loader.settings.cyberRemoteConfigModel.mode != ConfigMode.DEFAULT) {
                // A Real page is loaded only when the mode is DEFAULT; a Real page under any other
                // mode, or any other page, yields a success holding an empty list.
                return SingleValueFlow(Result.success(emptyList<Any?>()), 12)
            }

            // The sport summary for the position and account is mapped and combined with the
            // navigator's observed state.
            val pageFlow = loader.pageStore.buildSportSummary(position, accountId) as Flow<*>
            val mappedFlow = PageFlowMapper(pageFlow, 12)
            val stateFlow = loader.navigator.source.observe()
            val combinator = CombineLambda(3, 1, null)
            val combined = Cache(stateFlow, mappedFlow, combinator, 1)
            val recover = RecoverBlock(3, 12, null)

            return RecoveringFlow(combined, recover, 1)
        }

        @JvmStatic
        suspend fun fetchPage(
            loader: GamePageLoader,
            lineMode: LineMode,
            id: Long,
            page: CyberGamesPage
        ): Any {
            // Because && binds tighter than ||, this returns null for LINE with a non-Real page,
            // or for a Real page in DEFAULT mode. A Real page in DEFAULT mode is therefore handled
            // by loadPageSuspend, while fetchPage covers the other Real page cases.
            if (lineMode == LineMode.LINE && page !is CyberGamesPage.Real || page == CyberGamesPage.Real &&
                loader.settings.cyberRemoteConfigModel.mode == ConfigMode.DEFAULT
            ) {
                return SingleValueFlow(null, 12)
            }

            val api = loader.api
            val request = SuspendLambdaRunner(api, null, 1)
            val collector = FlowOps.flatMapLatest(
                SuspendFlow(request),
                CyberGamesPageLoader(null, api, lineMode, id, page)
            ) as Flow<*>
            val mappedFlow = PageFlowMapper(collector, 13)
            val recover = RecoverBlock(3, 13, null)

            return RecoveringFlow(mappedFlow, recover, 1)
        }
    }
}
