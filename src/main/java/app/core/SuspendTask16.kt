/*
 * Runs one of nine suspend loading routines, chosen by an index fixed at construction. invoke
 * casts its argument to what that routine needs: a FlowCollector for 2, 3 and 5, a TournamentItem
 * for 7 and 8, and anything for 4. Each routine casts the stored input to its owner, loads data,
 * then writes the result into a state flow through update or emits it to the collector, and
 * returns Unit. minDuration and startTime are forwarded to the loaders in cases 2 and 3, startTime
 * carries the interval in case 5, and value carries the id list in case 6.
 */
package app.core

import kotlin.Unit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Набор suspend-задач, выбираемых по [caseIndex].
 *
 * Задачи 1, 4, 6, 7 и 8 выдерживают минимальную длительность выполнения,
 * в том числе если загрузка завершилась ошибкой.
 */
class SuspendTask16 private constructor(
    private val caseIndex: Int,
    private val input: Any?,
    private val minDuration: Long,
    private val startTime: Long,
    private val value: Any?
) : suspend (Any?) -> Any? {

    /**
     * General constructor for cases that need the timing arguments; value stays null here, so case
     * 6 cannot be built through it, because runPopularRefresh casts value to a list.
     */
    constructor(input: Any?, minDuration: Long, startTime: Long, caseIndex: Int) :
        this(caseIndex, input, minDuration, startTime, null)

    /**
     * Fixes the index to 6 and stores the id list in value; the two timing fields are 0 and that
     * case does not read them.
     */
    constructor(viewModel: PopularViewModel2, ids: List<*>) : this(6, viewModel, 0L, 0L, ids)

    /**
     * Fixes the index to 5 and stores the interval in the startTime slot, which runEventFetch
     * reads back as the interval.
     */
    constructor(holder: SportEventCardHolder, interval: Long) : this(5, holder, 0L, interval, null)

    /**
     * For cases that need neither timing arguments nor an extra value; both timing fields are 0.
     */
    constructor(input: Any?, caseIndex: Int) : this(caseIndex, input, 0L, 0L, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        // Any index outside 0..7 goes to the else branch, so an index of 9 runs
        // runTournamentPrizes and requires a TournamentItem argument.
        return when (caseIndex) {
            0 -> runPreloadGame()
            1 -> runPromoLoad()
            // A scope that is not a FlowCollector throws ClassCastException here, before any
            // loading starts.
            2 -> runGamesLoad(scope as FlowCollector<Any?>)
            3 -> runStreamLoad(scope as FlowCollector<Any?>)
            4 -> runDelayedAction(scope)
            5 -> runEventFetch(scope as FlowCollector<Any?>)
            6 -> runPopularRefresh()
            7 -> runTournamentOpen(scope as TournamentItem)
            else -> runTournamentPrizes(scope as TournamentItem)
        }
    }

    // ═══════════════════════════════════════════════════════════
    // CASE 0: загрузка ссылки на игру (обычной или демо) и выбор дальнейшего действия
    // ═══════════════════════════════════════════════════════════
    private suspend fun runPreloadGame(): Any? {
        // state() re-reads the current state on each call, so later checks see updates made
        // earlier in this routine, for example webGameResult stored after the load.
        val af = input as GameViewModel
        val stateHolder = af.stateHolder
        fun state() = af.currentState() as AggregatorPreloadGameState

        stateHolder.stateFlow.update { currentState ->
            (currentState as AggregatorPreloadGameState).copy(loadingEnabled = true)
        }

        val loaded: AggregatorWebResult
        // Regular and demo links differ only in that the demo path first calls prepare with the
        // game id and also passes timeoutMillis to the repository.
        if (!state().playDemo) {
            val useCase = af.gameLinkUseCase
            val gameId = state().loadingModel.id
            val clientValue = af.clientInfo.get()
            val token = af.requestToken()
            val platformCode = state().loadingModel.platformCode
            val directLaunch = state().directLaunch
            val linkType = state().loadingModel.linkType
            val repositoryHolder = useCase.repositoryHolder
            // The link type from the state goes through the use case's mapper before it reaches
            // the repository.
            val mappedType = useCase.typeMapper.map(linkType)
            loaded = (repositoryHolder.repository as GameLinkRepository).loadGameLink(
                gameId, clientValue, token, platformCode, directLaunch, mappedType
            )
        } else {
            af.gamePreparer.prepare(state().loadingModel.id)
            val useCase = af.demoGameLinkUseCase
            val gameId = state().loadingModel.id
            val timeout = state().timeoutMillis
            val clientValue = af.clientInfo.get()
            val token = af.requestToken()
            val platformCode = state().loadingModel.platformCode
            val directLaunch = state().directLaunch
            val linkType = state().loadingModel.linkType
            val repositoryHolder = useCase.repositoryHolder
            val mappedType = useCase.typeMapper.map(linkType)
            loaded = (repositoryHolder.repository as GameLinkRepository).loadDemoGameLink(
                gameId, timeout, clientValue, token, platformCode, directLaunch, mappedType
            )
        }

        // The result is stored before the launch decision, which reads redirectUrl back from the
        // state rather than from loaded.
        stateHolder.stateFlow.update { currentState ->
            (currentState as AggregatorPreloadGameState).copy(webGameResult = loaded)
        }
        val sessionId = loaded.gameSessionId
        // The session id is copied into the state only for providers listed in SPECIAL_IDS; for
        // any other provider the state keeps its previous sessionId.
        if (GameViewModel.SPECIAL_IDS.contains(state().providerId)) {
            stateHolder.stateFlow.update { currentState ->
                (currentState as AggregatorPreloadGameState).copy(sessionId = sessionId)
            }
        }
        af.applyResultData(loaded.meta)
        // An empty game URL ends the flow with FinishEvent and skips every launch branch below.
        if (loaded.gameUrl.isEmpty()) {
            af.sendEvent(FinishEvent)
            return Unit
        }
        // directLaunch is checked first. Otherwise, with the feature available, a redirect is used
        // only if it is non-empty and the link check passes: a redirect of "x" with a failed check
        // still calls openGame.
        if (state().directLaunch) {
            af.launchDirect()
        } else if (af.featureChecker.isAvailable()) {
            val linkAvailable = af.linkChecker.check()
            val redirectUrl = state().webGameResult?.redirectUrl
            if (!redirectUrl.isNullOrEmpty() && linkAvailable) {
                af.sendEvent(ExternalLinkEvent(state().webGameResult?.redirectUrl ?: ""))
            } else {
                af.openGame()
            }
        } else {
            // Without the feature, an empty redirect opens the game in place, a non-empty one is
            // sent as GameLinkEvent, and a missing result sends EmptyResultEvent.
            val webGameResult = state().webGameResult
            if (webGameResult != null) {
                val redirectUrl = webGameResult.redirectUrl
                if (redirectUrl.isEmpty()) {
                    af.openGame()
                } else {
                    af.sendEvent(GameLinkEvent(redirectUrl))
                }
            } else {
                af.sendEvent(EmptyResultEvent)
            }
        }
        return Unit
    }

    // ═══════════════════════════════════════════════════════════
    // CASE 1: загрузка промо-блока, загрузка показывается не короче 1 с
    // ═══════════════════════════════════════════════════════════
    private suspend fun runPromoLoad(): Any? {
        val dk = input as AggregatorPromoViewModel
        val stateHolder = dk.stateHolder
        // The loading placeholder is shown before anything else, including the enabled check.
        stateHolder.stateFlow.update { currentState ->
            (currentState as PromoState).copy(promoBlock = PromoLoading)
        }
        // This fixed one-second pause comes before the enabled check, so a disabled block still
        // shows loading for a second before it is hidden.
        delay(1000)
        val map = LinkedHashMap<Long, PromoItem>()
        if (!(dk.currentState() as PromoState).enabled) {
            stateHolder.stateFlow.update { currentState ->
                (currentState as PromoState).copy(promoBlock = PromoHidden)
            }
            return Unit
        }

        // The timer starts after the first pause, so the load is padded to 1 s on top of it: a 300
        // ms load gives 1000 + 300 + 700 = 2000 ms in total.
        val begin = System.currentTimeMillis()
        val items: List<PromoItem>
        try {
            items = dk.promoRepository.loadPromos()
        } catch (e: Throwable) {
            val elapsed = System.currentTimeMillis() - begin
            if (elapsed < 1000L) delay(1000L - elapsed)
            throw e
        }
        val elapsed = System.currentTimeMillis() - begin
        if (elapsed < 1000L) delay(1000L - elapsed)
        // Items are keyed by id, so with a repeated id the later item replaces the earlier one,
        // while LinkedHashMap keeps the position of the first occurrence.
        for (item in items) {
            map[item.id] = item
        }
        // Only the first 8 items go into the visible block, while the map holds every loaded id:
        // 12 items give 8 in the block and up to 12 in the map.
        val grouped = CollectionUtils.toImmutableList(items.take(8))
        stateHolder.stateFlow.update { currentState ->
            (currentState as PromoState).copy(
                promoBlock = PromoContent(grouped),
                map = CollectionUtils.toImmutableMap(map)
            )
        }
        return Unit
    }

    // ═══════════════════════════════════════════════════════════
    // CASE 2: загрузка игр и отправка результата в поток
    // ═══════════════════════════════════════════════════════════
    private suspend fun runGamesLoad(collector: FlowCollector<Any?>): Any? {
        val ric = input as GamesRepository3
        val bes = ric.dataRepository as DataRepository
        // Both timing fields are forwarded unchanged as loader arguments; this routine itself does
        // no waiting.
        val loaded = bes.loadGames(minDuration, startTime)
        // One emission per invocation; a loader exception propagates before anything is emitted.
        collector.emit(loaded)
        return Unit
    }

    // ═══════════════════════════════════════════════════════════
    // CASE 3: загрузка данных из удалённого источника и отправка в поток
    // ═══════════════════════════════════════════════════════════
    private suspend fun runStreamLoad(collector: FlowCollector<Any?>): Any? {
        val ug = input as CyberGamesComponent
        val j1 = ug.remoteSource as RemoteSource
        // Same shape as case 2, but the request goes through the remote source's API.
        val o3 = (j1.api as CyberGamesApi).loadStreams(minDuration, startTime)
        collector.emit(o3)
        return Unit
    }

    // ═══════════════════════════════════════════════════════════
    // CASE 4: выполнение действия не короче 0,5 с
    // ═══════════════════════════════════════════════════════════
    @Suppress("UNCHECKED_CAST")
    private suspend fun runDelayedAction(scope: Any?): Any? {
        // input must be a suspend function of one argument. The scope is passed through, and its
        // return value is dropped in favour of Unit.
        val function = input as suspend (Any?) -> Any?
        val start = System.currentTimeMillis()
        // Padding to 500 ms: a call that takes 120 ms waits another 380 ms, and one that takes 700
        // ms does not wait. The same holds before an exception is rethrown.
        try {
            function(scope)
        } catch (e: Throwable) {
            val elapsed = System.currentTimeMillis() - start
            if (elapsed < 500L) {
                delay(500L - elapsed)
            }
            throw e
        }
        val elapsed = System.currentTimeMillis() - start
        if (elapsed < 500L) {
            delay(500L - elapsed)
        }
        return Unit
    }

    // ═══════════════════════════════════════════════════════════
    // CASE 5: загрузка событий с лимитом из API, отправка в общий поток и в коллектор
    // ═══════════════════════════════════════════════════════════
    private suspend fun runEventFetch(collector: FlowCollector<Any?>): Any? {
        val s2s1 = input as SportEventCardHolder
        val repository = s2s1.primary as SportRepository
        // The startTime slot holds the interval given to the holder constructor.
        val interval = startTime
        // The limit is requested anew on every call, before the events are loaded.
        val limit = (s2s1.sportsApi as SportsApi).requestLimit()
        val loaded = repository.loadEvents(limit, interval)
        (s2s1.eventsHub as SportEventsHub).channels.eventsFlow.emit(loaded)
        // The same result is emitted to the hub's events flow first, so this collector receives it
        // only after that emit returns.
        collector.emit(loaded)
        return Unit
    }

    // ═══════════════════════════════════════════════════════════
    // CASE 6: обновление популярных игр, загрузка не короче 1 с
    // ═══════════════════════════════════════════════════════════
    private suspend fun runPopularRefresh(): Any? {
        val gr = input as PopularViewModel2
        val stateHolder = gr.stateHolder
        // The state is marked as loading before the request starts.
        stateHolder.stateFlow.update { currentState ->
            PopularStateReducer.setLoading(currentState as PopularState, true, false)
        }
        // value comes from the view model constructor; a null value from any other constructor
        // fails this cast.
        val list = value as List<*>
        val start = System.currentTimeMillis()
        val items: List<*>
        try {
            // The loader is called with 8 and the stored id list; a failure is still padded to 1 s
            // before it is rethrown.
            items = gr.gamesLoader.load(8, list)
        } catch (e: Throwable) {
            val elapsed = System.currentTimeMillis() - start
            if (elapsed < 1000L) {
                delay(1000L - elapsed)
            }
            throw e
        }
        val elapsed = System.currentTimeMillis() - start
        if (elapsed < 1000L) {
            delay(1000L - elapsed)
        }
        // Items are written only after the minimum wait, together with both flags set to false.
        stateHolder.stateFlow.update { currentState ->
            PopularStateReducer.setItems(currentState as PopularState, false, false, items)
        }
        return Unit
    }

    // ═══════════════════════════════════════════════════════════
    // CASE 7: загрузка выбранного турнира, не короче 1 с
    // ═══════════════════════════════════════════════════════════
    private suspend fun runTournamentOpen(item: TournamentItem): Any? {
        val pxn = input as TournamentViewModel2
        val start = System.currentTimeMillis()
        val data: TournamentData
        try {
            // The tournament is fetched by the id of the selected item's tournament.
            data = pxn.tournamentInteractor.repository.loadTournament(item.tournament.id)
        } catch (e: Throwable) {
            val elapsed = System.currentTimeMillis() - start
            if (elapsed < 1000L) {
                delay(1000L - elapsed)
            }
            throw e
        }
        val elapsed = System.currentTimeMillis() - start
        if (elapsed < 1000L) {
            delay(1000L - elapsed)
        }
        // Blocks, the opened tournament and the cleared loading flag are set in a single update,
        // so observers never see a partly updated state.
        pxn.stateHolder.stateFlow.update { currentState ->
            (currentState as TournamentListState).copy(
                blocks = data.blocks,
                opened = OpenedTournament(item),
                loading = false
            )
        }
        return Unit
    }

    // ═══════════════════════════════════════════════════════════
    // CASE 8: загрузка выбранного турнира, не короче 1 с
    // ═══════════════════════════════════════════════════════════
    private suspend fun runTournamentPrizes(item: TournamentItem): Any? {
        // Same sequence as case 7, but the input is cast to TournamentViewModel and the state to
        // TournamentScreenState.
        val f0o = input as TournamentViewModel
        val start = System.currentTimeMillis()
        val data: TournamentData
        try {
            data = f0o.tournamentInteractor.repository.loadTournament(item.tournament.id)
        } catch (e: Throwable) {
            val elapsed = System.currentTimeMillis() - start
            if (elapsed < 1000L) {
                delay(1000L - elapsed)
            }
            throw e
        }
        val elapsed = System.currentTimeMillis() - start
        if (elapsed < 1000L) {
            delay(1000L - elapsed)
        }
        // As in case 7, blocks, the opened item and loading = false are applied together after the
        // minimum wait.
        f0o.stateHolder.stateFlow.update { currentState ->
            (currentState as TournamentScreenState).copy(
                blocks = data.blocks,
                opened = OpenedTournament(item),
                loading = false
            )
        }
        return Unit
    }
}
