/*
 * Runs one of many suspend bodies that take two arguments, picking the body by caseIndex. The call
 * arguments p1 and p2 carry per-call data, and the two mutable slots carry objects set up before
 * the call. Each body casts these to the types it needs, so a value of the wrong type in a slot or
 * argument ends in a ClassCastException. Most bodies treat p1 as a FlowCollector and either emit
 * one value or forward a whole flow into it. Others update view-model state, launch coroutines or
 * return a computed list. Indexes 19 to 26 are handed to private helpers, and every index without
 * its own branch runs the final else body.
 */
package app.core

import androidx.compose.runtime.snapshotFlow
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import org.starz888.vac.R

/**
 * The instance is itself a suspend function of two arguments, so callers can invoke it directly.
 * caseIndex is fixed at construction. thirdSlot and fourthSlot are var, so they can be filled or
 * swapped after construction; each branch reads them at call time, not when the instance is
 * created.
 */
class MultiBodySuspendLambda(
    val caseIndex: Int,
    var thirdSlot: Any? = null,
    var fourthSlot: Any? = null,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Returns Unit for the bodies that only emit or update state. Case 0 returns the verification
     * result, and cases 14 and 25 return lists. Exceptions from casts, checks or collectors are
     * not caught here, except where case 0 catches them to delay and then rethrows.
     */
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val input = p1 as VerificationInput
                val target = p2 as VerificationTarget
                val viewModel = fourthSlot as VerificationViewModel
                // The start time is taken before the check so that both the success path and the
                // failure path can pad to the same minimum duration.
                val startedAt = System.currentTimeMillis()
                val result: Any
                try {
                    val outcome = VerificationChecker.check(
                        viewModel.currentState().session,
                        viewModel.currentState().settings,
                        target.id,
                        input.type,
                        input.code,
                        input.token,
                    )
                    // Any outcome other than CheckPassed is wrapped in VerificationFailed together
                    // with that outcome, so callers can still inspect why it failed.
                    result = if (outcome is CheckPassed) VerificationSucceeded() else VerificationFailed(outcome)
                } catch (e: Throwable) {
                    // The check lasts at least one second, also when it fails
                    val elapsed = System.currentTimeMillis() - startedAt
                    // For example, a check that throws after 300 ms waits another 700 ms before
                    // the exception is rethrown.
                    if (elapsed < 1000L) {
                        delay(1000L - elapsed)
                    }
                    throw e
                }
                // The same padding applies on success. A check that finishes in 250 ms returns
                // after about 1000 ms, while one that takes 1400 ms returns at once.
                val elapsed = System.currentTimeMillis() - startedAt
                if (elapsed < 1000L) {
                    delay(1000L - elapsed)
                }
                result
            }

            1 -> {
                val viewModel = fourthSlot as CouponAmountViewModel
                val lastCouponId = viewModel.lastCouponId
                val coupon = p1 as CouponInfo
                val modelState = viewModel.amountModel
                val amount = FormattedAmount(MoneyFormatter.format(coupon.amount, ValueType.AMOUNT), coupon.currency)
                val enabled = viewModel.settingsProvider.isEnabled()
                val model = CouponAmountUiModel(amount, coupon, enabled)
                val couponId = coupon.id
                // The UI model is replaced on every call, even when the coupon id has not changed,
                // so amount and currency changes still show up.
                modelState.value = model
                // The load task is launched only when the id differs from the last one seen. If
                // the same coupon arrives twice, the second call only refreshes the model.
                if (lastCouponId.value != couponId) {
                    Launchers.launchCatching(
                        ViewModelScopes.scopeOf(viewModel),
                        CouponAmountErrorHandler(viewModel, 4),
                        viewModel::observeUpdateCouponModel,
                        viewModel.dispatchers.io,
                        CouponAmountLoadTask(viewModel, coupon, null, 18),
                        8,
                    )
                }
                // The id is stored after the launch decision. If it were stored first, the
                // comparison above would always see the new id and the task would never start.
                lastCouponId.value = couponId
                Unit
            }

            2 -> {
                val collector = p1 as FlowCollector<Any?>
                val payload = p2 as RequestPayload
                val api = (thirdSlot as AuthRemoteSource).api
                val identifier = fourthSlot as String
                // The request flow wraps a RemoteRequestTask that carries the api, the identifier
                // from fourthSlot and the payload from p2.
                val request = LambdaFlow(RemoteRequestTask(api, identifier, payload, null, 8))
                val retriedExceptions = listOf(UnknownHostException::class.java, ServerUnavailableException::class.java)
                // The error codes are the shared RetryErrorCodes list with the LoginCreationFailed
                // code appended. Both lists, together with the two exception classes, are handed
                // to RetryPolicy.
                val retriedCodes = RetryErrorCodes.codes.toList() + listOf(ErrorCode.LoginCreationFailed.errorCode)
                val retryDelay = RetryDelay(27)
                val policy = RetryPolicy(retryDelay, retriedExceptions, retriedCodes, null)
                // Everything the composed request flow emits goes to the collector, so this body
                // ends only when that flow completes or fails.
                FlowSupport.emitAll(collector, ComposedFlow(28, request, policy))
                Unit
            }

            3 -> {
                val collector = p1 as FlowCollector<Any?>
                val states = p2 as Array<TaskState>
                // all returns true for an empty array, so an empty list of states also reports the
                // group as completed.
                if (states.all { it == TaskState.COMPLETED }) {
                    (thirdSlot as TaskCompletionListener).onCompleted((fourthSlot as TaskGroup).id)
                }
                // Unit is emitted after the check whether or not the listener ran, so downstream
                // collectors tick once per incoming states array.
                collector.emit(Unit)
                Unit
            }

            4 -> {
                val collector = p1 as FlowCollector<Any?>
                val results = p2 as SearchResults
                // Only events and games decide the fallback here. Results that hold only sports or
                // champs are emitted as they are.
                if (results.events.isEmpty() && results.games.isEmpty()) {
                    val viewModel = thirdSlot as SearchViewModel
                    val error = fourthSlot as Throwable
                    val repository = viewModel.contentRepository
                    val filter = viewModel.currentState().filter
                    // A missing filter counts as inactive and not live, so both booleans passed to
                    // observeContent default to false.
                    val active = filter != null && filter.active
                    val refreshing = viewModel.currentState().refreshing
                    val liveFilter = viewModel.currentState().filter
                    val content = repository.observeContent(active, refreshing, liveFilter != null && liveFilter.live)
                    // The error from fourthSlot goes into ContentResultFlow, and SearchErrorAction
                    // is attached to the same flow, so the fallback content carries the original
                    // error with it.
                    val flow = FlowSupport.wrapFlow(
                        FlowWithAction(ContentResultFlow(content, viewModel, error, 5), SearchErrorAction(viewModel, null, 4), 5)
                    )
                    FlowSupport.emitAll(collector, flow)
                } else {
                    collector.emit(results)
                }
                Unit
            }

            5 -> {
                val viewModel = fourthSlot as SearchViewModel
                val collector = p1 as FlowCollector<Any?>
                val results = p2 as SearchResults
                val events = results.events
                val sports = results.sports
                val champs = results.champs
                val games = results.games
                // All four lists must be empty for this path. A single champ, for example, skips
                // it and goes on to the count check below.
                if (events.isEmpty() && games.isEmpty() && champs.isEmpty() && sports.isEmpty()) {
                    (viewModel.analytics.logger as EventLogger).log(EventSource.OTHER, emptyList())
                    // refreshing is read before the state update below. observeContent therefore
                    // gets the value from before the flags are reset.
                    val refreshing = viewModel.currentState().refreshing
                    // The last argument marks which copy arguments keep their defaults
                    viewModel.stateHolder.state.update {
                        SearchState.copyState(it, false, false, false, false, false, false, null, null, 4063)
                    }
                    val repository = viewModel.contentRepository
                    val filter = viewModel.currentState().filter
                    val active = filter != null && filter.active
                    val liveFilter = viewModel.currentState().filter
                    val content = repository.observeContent(active, refreshing, liveFilter != null && liveFilter.live)
                    // After logging and resetting state, the repository content flow replaces the
                    // empty results, and the early return keeps the empty results from being
                    // emitted.
                    FlowSupport.emitAll(collector, FlowSupport.wrapFlow(ComposedFlow(21, content, viewModel)))
                    return Unit
                }
                // The combined size counts items across all four lists. One event and nothing else
                // gives 1 and takes the single-result path. Two events, or one event plus one
                // game, give 2 and emit the results unchanged.
                if ((results.events + games + champs + sports).size != 1) {
                    collector.emit(results)
                    return Unit
                }
                val singleResult = viewModel.loadSingleResultFlow()
                // The single-result flow is combined with the original results, so the one
                // matching item can be resolved into its own stream.
                FlowSupport.emitAll(collector, ComposedFlow(22, singleResult, results))
                Unit
            }

            6 -> {
                val collector = p1 as FlowCollector<Any?>
                val source = p2 as GameSource
                // Only MatchSource has details to observe. Any other source gets a ValueFlow built
                // from null instead of a game stream.
                val flow = if (source !is MatchSource) {
                    ValueFlow(null, 12)
                } else {
                    (thirdSlot as GameInfoLoader).observeGame(source.details)
                }
                FlowSupport.emitAll(collector, flow)
                Unit
            }

            7 -> {
                val collector = p1 as FlowCollector<Any?>
                val flowFactory = thirdSlot as suspend () -> Flow<Any?>
                // The factory in thirdSlot is called anew on each invocation, so every call
                // forwards a fresh flow from it.
                FlowSupport.emitAll(collector, flowFactory())
                Unit
            }

            8 -> {
                val collector = p1 as FlowCollector<Any?>
                // Emits one value per call: p2 passed through the transform held in fourthSlot.
                val transform = fourthSlot as suspend (Any?) -> Any?
                collector.emit(transform(p2))
                Unit
            }

            9 -> {
                val collector = p1 as FlowCollector<Any?>
                // The array must hold at least three values. Extra entries are ignored, and a
                // shorter array throws ArrayIndexOutOfBoundsException before anything is emitted.
                val values = p2 as Array<Any?>
                val transform = fourthSlot as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1], values[2]))
                Unit
            }

            10 -> {
                val collector = p1 as FlowCollector<Any?>
                // Same pattern with four values taken from the front of the array.
                val values = p2 as Array<Any?>
                val transform = fourthSlot as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1], values[2], values[3]))
                Unit
            }

            11 -> {
                val collector = p1 as FlowCollector<Any?>
                // Same pattern with five values taken from the front of the array.
                val values = p2 as Array<Any?>
                val transform = fourthSlot as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1], values[2], values[3], values[4]))
                Unit
            }

            12 -> {
                val collector = p1 as FlowCollector<Any?>
                // Same pattern with two values. Only indexes 0 and 1 are read.
                val values = p2 as Array<Any?>
                val transform = fourthSlot as suspend (Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1]))
                Unit
            }

            13 -> {
                val feature = fourthSlot as FavoritesFeature
                val collector = p1 as FlowCollector<Any?>
                // When p2 is true, favorites are observed with the current user token and the
                // aggregator favorites endpoint.
                val flow = if (p2 as Boolean) {
                    val repository = feature.repository as FavoritesRepository
                    // The token is fetched at the moment this branch runs, so a token change later
                    // does not affect a favorites flow that was already built.
                    val token = (feature.tokenProvider as UserTokenProvider).token()
                    val urlProvider = feature.urlProvider as ServiceUrlProvider
                    val config = urlProvider.config
                    val favorites = repository.observe(
                        token,
                        true,
                        config.endpoints.urlFor(ServiceType.AGGREGATOR_NEW_FAVORITES_AND_RECOMMENDATIONS_SERVICE),
                    )
                    MappedFlow(favorites, 21)
                } else {
                    (feature.cleaner as FavoritesCleaner).storage.clear()
                    LambdaFlow(FavoritesFallbackTask(2, 5, null))
                }
                FlowSupport.emitAll(collector, flow)
                Unit
            }

            14 -> {
                val selected = p1 as Set<*>
                val available = p2 as Set<*>
                // With zero or one available entries the result is an empty list, whatever is
                // selected. For example, available {a} with selected {a} still returns empty, and
                // the resolver is never touched.
                if (available.size <= 1) {
                    return emptyList<Any>()
                }
                val resolver = fourthSlot as NameResolver
                // Names are loaded for the selected ids in the set's iteration order, and each
                // loaded entity becomes a NamedOption with its id and name.
                val entities = resolver.repository.loadNames(selected.toList())
                entities.map { NamedOption(it.id, it.name) }
            }

            15 -> {
                val collector = p1 as FlowCollector<Any?>
                val error = p2 as Throwable
                // When recovery is disabled the error is rethrown unchanged, so the upstream
                // failure reaches the caller as if there were no handler.
                if (!(thirdSlot as ErrorRecovery).enabled) {
                    throw error
                }
                val component = (fourthSlot as ContentMapper).component as FeatureComponent2
                val cached = (component.dependencies.cacheStore as CacheStore).cache.observe()
                // The collector's coroutine is checked for cancellation before the cached flow is
                // collected.
                FlowSupport.ensureActive(collector)
                // Cached values are forwarded through ForwardingCollector, so this body suspends
                // until the cache flow completes.
                cached.collect(ForwardingCollector(collector, 8))
                Unit
            }

            16 -> {
                val viewModel = fourthSlot as ItemsViewModel
                val settings = viewModel.settings as SettingsHolder
                val collector = p1 as FlowCollector<Any?>
                val items = p2 as List<*>
                val screenName = (thirdSlot as ScreenConfig).params.screenName
                // The mapper gets the items together with three fields from the current
                // AppSettings. settings.value is read separately for each field.
                val mapped = (viewModel.mapper as ContentMapper).mapItems(
                    items,
                    (settings.value as AppSettings).displayMode,
                    (settings.value as AppSettings).priceFormat,
                    (settings.value as AppSettings).compactView,
                )
                // The mapped items are emitted through ItemsFlow, tagged with the screen name from
                // thirdSlot.
                FlowSupport.emitAll(collector, ItemsFlow(mapped, screenName, 0))
                Unit
            }

            17 -> {
                val viewModel = fourthSlot as LolGameViewModel
                val request = p1 as GameRequest
                val options = p2 as LolScreenOptions?
                viewModel.savedState.save(request.requestState, "game_request_state_key")
                // Tracking info is null when the source has no details, and that null goes into
                // the state as it is.
                val trackingInfo = GameSources.detailsOf(request.source)?.trackingInfo
                val gameData = viewModel.loadGameData(request)
                // The loaded data is put into the store before the state update, so both hold the
                // same gameData.
                viewModel.gameDataStore.put(gameData)
                viewModel.stateHolder.state.update {
                    LolGameState.copyState(
                        it, request.requestState, request.source, options, null, null, null, false, null, null,
                        null, false, null, false, false, gameData, trackingInfo, 41943025,
                    )
                }
                val source = request.source
                // Missing options count as enabled. Only options that exist with enabled false
                // turn it off.
                val enabled = options == null || options.enabled
                // Only MatchSource produces a full MatchEvent with its live, finished, sport,
                // title and video flags. Sources that are not match, sub-game or champ sources
                // send NoGameEvent.
                val event = when (source) {
                    is MatchSource -> {
                        val details = source.details
                        MatchEvent(
                            details.isLive(), enabled, source.id, details.isFinished, details.sportId,
                            details.title, details.hasVideo, details,
                        )
                    }

                    is SubGameSource -> SubGameEvent(source.id)
                    is ChampSource -> ChampEvent(source.id, 2L)
                    else -> NoGameEvent
                }
                // The state is updated before the event is sent, so anything reacting to the event
                // sees the new state.
                viewModel.events.send(event)
                viewModel.onGameLoaded()
                val loadedSource = request.source
                // Champ sources also open the champ screen, using the section and game ids from
                // the screen params. This happens after onGameLoaded.
                if (loadedSource is ChampSource) {
                    val params = viewModel.screenParams
                    (viewModel.navigator as GameNavigator).openChamp(params.sectionId, loadedSource.id, params.gameId)
                }
                Unit
            }

            18 -> {
                val viewModel = fourthSlot as CouponAmountScreenViewModel
                val dispatchers = viewModel.dispatchers
                val lastCouponId = viewModel.lastCouponId
                val coupon = p1 as CouponInfo
                val modelState = viewModel.amountModel
                val amount = FormattedAmount(MoneyFormatter.format(coupon.amount, ValueType.AMOUNT), coupon.currency)
                val enabled = viewModel.settingsProvider.isEnabled()
                val model = CouponAmountModel(amount, coupon, enabled)
                val couponId = coupon.id
                modelState.value = model
                // All the work below runs only when the coupon id changes. Repeated calls with the
                // same coupon only refresh the model above.
                if (lastCouponId.value != couponId) {
                    // The previous refresh job is cancelled first, so at most one repeating
                    // refresh is kept in refreshJob. For example, switching from coupon A to
                    // coupon B stops A's refresh before B's starts.
                    val refreshJob = viewModel.refreshJob
                    if (refreshJob != null) {
                        Jobs.cancel(refreshJob)
                    }
                    // The refresh task repeats every 500 ms on the main dispatcher, and the job is
                    // kept so the next coupon change can cancel it.
                    viewModel.refreshJob = Launchers.launchRepeating(
                        ViewModelScopes.scopeOf(viewModel),
                        500L,
                        TimeUnit.MILLISECONDS,
                        dispatchers.main,
                        RefreshErrorHandler(27),
                        CouponRefreshTask(viewModel, null, 3),
                        32,
                    )
                    Launchers.launchCatching(
                        ViewModelScopes.scopeOf(viewModel),
                        CouponErrorHandler(viewModel, 3),
                        viewModel::observeCouponUpdate,
                        dispatchers.io,
                        CouponUpdateTask(coupon, viewModel, null, 10),
                        8,
                    )
                    // Unlike case 1, the id is stored only inside the change branch, after both
                    // launches.
                    lastCouponId.value = couponId
                }
                Unit
            }

            // Indexes 19 to 26 run the private helpers below, which receive the same two
            // arguments.
            19 -> processSaveRequest(p1, p2)
            20 -> syncAmountFlow(p1, p2)
            21 -> connectRemoteSource(p1, p2)
            22 -> finishGameRequest(p1, p2)
            23 -> refreshCouponModel(p1, p2)
            24 -> updateTeamName(p1, p2)
            25 -> filterAndMapItems(p1, p2)
            26 -> collapseRetryFlow(p1, p2)
            else -> {
                // Same flow as case 17, for the Valorant view model and state. Any index not
                // matched above, negative ones included, lands here.
                val viewModel = fourthSlot as ValorantGameViewModel
                val request = p1 as GameRequest
                val options = p2 as ValorantScreenOptions?
                viewModel.savedState.save(request.requestState, "game_request_state_key")
                val trackingInfo = GameSources.detailsOf(request.source)?.trackingInfo
                val gameData = viewModel.loadGameData(request)
                viewModel.gameDataStore.put(gameData)
                viewModel.stateHolder.state.update {
                    ValorantGameState.copyState(
                        it, request.requestState, request.source, options, null, null, null, false, null, null,
                        null, false, null, false, false, gameData, trackingInfo, 41943025,
                    )
                }
                val source = request.source
                val enabled = options == null || options.enabled
                val event = when (source) {
                    is MatchSource -> {
                        val details = source.details
                        MatchEvent(
                            details.isLive(), enabled, source.id, details.isFinished, details.sportId,
                            details.title, details.hasVideo, details,
                        )
                    }

                    is SubGameSource -> SubGameEvent(source.id)
                    is ChampSource -> ChampEvent(source.id, 27L)
                    else -> NoGameEvent
                }
                viewModel.events.send(event)
                viewModel.onGameLoaded()
                val loadedSource = request.source
                if (loadedSource is ChampSource) {
                    val params = viewModel.screenParams
                    (viewModel.navigator as GameNavigator).openChamp(params.sectionId, loadedSource.id, params.gameId)
                }
                Unit
            }
        }
    }

    /**
     * Mirrors case 4 for an Insight: only when both highlights and events are empty is it replaced
     * by the repository content flow with the error attached. Otherwise it is emitted unchanged.
     */
    private suspend fun processSaveRequest(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val insight = p2 as Insight
        if (insight.highlights.isEmpty() && insight.events.isEmpty()) {
            val viewModel = thirdSlot as InsightViewModel
            val error = fourthSlot as Throwable
            val repository = viewModel.contentRepository
            val filter = viewModel.currentState().filter
            val active = filter != null && filter.active
            // A missing filter gives false for both active and live, as in case 4.
            val refreshing = viewModel.currentState().refreshing
            val liveFilter = viewModel.currentState().filter
            val content = repository.observeContent(active, refreshing, liveFilter != null && liveFilter.live)
            val flow = FlowSupport.wrapFlow(
                FlowWithAction(ContentResultFlow(content, viewModel, error, 15), InsightErrorAction(viewModel, null, 0), 5)
            )
            FlowSupport.emitAll(collector, flow)
        } else {
            collector.emit(insight)
        }
        return Unit
    }

    /**
     * Reading the toggle is needed only when p2 is true, because the && stops early. When p2 is
     * false the toggle value is never cast.
     */
    private suspend fun syncAmountFlow(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val flow: Flow<Any?> = if (p2 as Boolean && !((thirdSlot as ToggleState).value as Boolean)) {
            // snapshotFlow emits again whenever the snapshot state read by ListStateReader
            // changes, so this can keep emitting until the collector is cancelled.
            snapshotFlow(ListStateReader(fourthSlot as ListState, 23))
        } else {
            // emptyFlow completes at once, so this body then returns without emitting.
            emptyFlow()
        }
        FlowSupport.emitAll(collector, flow)
        return Unit
    }

    private suspend fun connectRemoteSource(p1: Any?, p2: Any?): Any? {
        val viewModel = thirdSlot as RemoteSearchViewModel
        val stateHolder = viewModel.stateHolder
        val collector = p1 as FlowCollector<Any?>
        val query = p2 as SearchQuery
        // The query is stored first, for every query type, before the branch decides on results.
        stateHolder.state.update { RemoteSearchState.copyState(it, query, null, null, null, null, 62) }
        val flow: Flow<Any?> = if (query !is TextQuery) {
            // A query that is not a TextQuery clears the results to an empty list and forwards an
            // empty flow, so nothing is searched.
            stateHolder.state.update { RemoteSearchState.copyState(it, null, emptyList(), null, null, null, 57) }
            emptyFlow()
        } else {
            stateHolder.state.update { RemoteSearchState.copyState(it, null, null, query.text, null, null, 59) }
            // Only text queries reach the repository, and their text is also written into the
            // state.
            viewModel.repository.search(query.text)
        }
        val handler = SearchResultHandler(viewModel, null, 1)
        FlowSupport.ensureActive(collector)
        // Each search emission passes through SearchResultHandler before it reaches the collector.
        // Collection ends when the search flow completes.
        flow.collect(TransformingCollector(collector, handler, 3))
        return Unit
    }

    /**
     * Same sequence as case 17, for the Rainbow view model and state: save the request state, load
     * and store the game data, update the state, send the event, report the load, then open the
     * champ screen for champ sources.
     */
    private suspend fun finishGameRequest(p1: Any?, p2: Any?): Any? {
        val viewModel = fourthSlot as RainbowGameViewModel
        val request = p1 as GameRequest
        val options = p2 as RainbowScreenOptions?
        viewModel.savedState.save(request.requestState, "game_request_state_key")
        val trackingInfo = GameSources.detailsOf(request.source)?.trackingInfo
        val gameData = viewModel.loadGameData(request)
        viewModel.gameDataStore.put(gameData)
        viewModel.stateHolder.state.update {
            RainbowGameState.copyState(
                it, request.requestState, request.source, options, null, null, null, false, null, null,
                null, false, null, false, false, gameData, trackingInfo, 167772145,
            )
        }
        val source = request.source
        val enabled = options == null || options.enabled
        val event = when (source) {
            is MatchSource -> {
                val details = source.details
                MatchEvent(
                    details.isLive(), enabled, source.id, details.isFinished, details.sportId,
                    details.title, details.hasVideo, details,
                )
            }

            is SubGameSource -> SubGameEvent(source.id)
            is ChampSource -> ChampEvent(source.id, 15L)
            else -> NoGameEvent
        }
        viewModel.events.send(event)
        viewModel.onGameLoaded()
        val loadedSource = request.source
        if (loadedSource is ChampSource) {
            val params = viewModel.screenParams
            (viewModel.navigator as GameNavigator).openChamp(params.sectionId, loadedSource.id, params.gameId)
        }
        return Unit
    }

    private suspend fun refreshCouponModel(p1: Any?, p2: Any?): Any? {
        val viewModel = fourthSlot as CouponViewModel
        val dispatchers = viewModel.dispatchers
        val lastCouponId = viewModel.lastCouponId
        val coupon = p1 as CouponInfo
        val modelState = viewModel.amountModel
        val amount = FormattedAmount(MoneyFormatter.format(coupon.amount, ValueType.AMOUNT), coupon.currency)
        val enabled = viewModel.settingsProvider.isEnabled()
        // The model is rebuilt and the coupon applied on every call, before the id check.
        modelState.value = CouponAmountUiModel(amount, coupon, enabled)
        viewModel.applyCoupon(coupon)
        if (lastCouponId.value != coupon.id) {
            // On a coupon change the running load job is cancelled before new work starts. If no
            // job exists, the safe call skips this.
            viewModel.loadJob?.cancel(null)
            viewModel.controlsState.update { CouponControlsState.copyState(it, false, true, false, 191) }
            viewModel.couponChanges.offer(Unit)
            // The id is stored before the two launches, so another call with the same coupon
            // during their startup does not launch them again.
            lastCouponId.value = coupon.id
            // The amount input is reset to an empty text with -1.0, so an amount typed for the
            // previous coupon is not carried over.
            viewModel.amountInput.value = AmountInput("", -1.0)
            Launchers.launchCatching(
                ViewModelScopes.scopeOf(viewModel),
                CouponViewModelErrorHandler(viewModel, 2),
                viewModel::observeUpdateCouponModel,
                dispatchers.io,
                CouponObserveTask(viewModel, coupon, null, 29),
                8,
            )
            // The balance task has no observe callback, unlike the coupon observe task above.
            Launchers.launchCatching(
                ViewModelScopes.scopeOf(viewModel),
                CouponViewModelErrorHandler(viewModel, 1),
                null,
                dispatchers.io,
                CouponBalanceTask(viewModel, null, 4),
                10,
            )
            // The screen returns to its idle state only after a coupon change, not on repeated
            // calls with the same coupon.
            viewModel.screenState.value = IdleScreenState
        }
        return Unit
    }

    private suspend fun updateTeamName(p1: Any?, p2: Any?): Any? {
        val service = thirdSlot as TeamNameService
        val collector = p1 as FlowCollector<Any?>
        val payload = p2 as RequestPayload
        val currentName = service.teamName
        // An empty stored name is replaced by the string in fourthSlot and saved back into the
        // service. Later calls reuse the saved name, so the fallback is only used while the name
        // is empty.
        val name = if (currentName.length == 0) fourthSlot as String else currentName
        service.teamName = name
        // The request uses the resolved name, so the first call already sends the fallback value.
        FlowSupport.emitAll(collector, LambdaFlow(RemoteRequestTask(service.api, name, payload, null, 6)))
        return Unit
    }

    private suspend fun filterAndMapItems(p1: Any?, p2: Any?): Any? {
        val viewModel = fourthSlot as GameFilterViewModel
        val resources = viewModel.resources
        val entries = p1 as List<*>
        val query = p2 as String
        // All-games and header entries are filtered out first, and the rest are mapped to options
        // by id and name.
        val options = entries
            .filter { (it as GameEntry) !is AllGamesEntry }
            .filter { (it as GameEntry) !is HeaderEntry }
            .mapNotNull { item ->
                val entry = item as GameEntry
                val id = entry.id
                when (entry) {
                    is HeaderEntry, is AllGamesEntry -> null
                    is MainGameEntry -> GameOption(id, entry.title ?: resources.strings.getString(R.string.main_game))
                    is SubGameEntry -> GameOption(id, entry.title ?: resources.strings.getString(R.string.main_game))
                }
            }
            .filter { query.length == 0 || it.name.contains(query, true) }
            .map { GameOptionItem(it.id, it.name) }
        if (options.isEmpty()) {
            // The empty state is shown only when nothing matches, and the empty list is still
            // returned.
            viewModel.emptyHandler.showEmpty(viewModel.emptyState)
        }
        return options
    }

    private suspend fun collapseRetryFlow(p1: Any?, p2: Any?): Any? {
        val viewModel = fourthSlot as LiveFeedViewModel
        val collector = p1 as FlowCollector<Any?>
        val combine = p2 as Boolean
        // Starts from the value flow held in thirdSlot.
        var flow: Flow<Any?> = thirdSlot as ValueFlow
        // When combine is true, that flow is merged with the refresh source's updates through
        // FeedCombiner, so refreshes produce new emissions. When it is false, the value flow is
        // forwarded alone.
        if (combine) {
            flow = CombinedFlow(flow, viewModel.refreshSource.updates(), FeedCombiner(viewModel, null, 12), 1)
        }
        FlowSupport.emitAll(collector, flow)
        return Unit
    }
}
