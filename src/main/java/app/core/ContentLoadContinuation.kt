/*
 * Runs one of six resumable loading bodies chosen by kind: a games feed refresh for a feed view
 * model, a recommended-games fetch, a parallel four-category games fetch, line and live
 * recommendation flows, and a main-menu state setup. create makes a fresh instance for one run,
 * invoke calls create and then invokeSuspend with Unit, and invokeSuspend dispatches on kind.
 * Inside each body, label records the suspension point reached, and values needed after resuming
 * are parked in result and the three flag fields. Each later call of invokeSuspend therefore
 * continues from the saved point. Kind 2 starts a kind 1 instance as one of its parallel requests.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block shared by several loaders; [kind] selects which body runs.
 */
class ContentLoadContinuation : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the current body: 0 before the first run, then the number set just
     * before the latest suspending call; a label a body does not know ends in illegalState.
     */
    var label = 0
    /**
     * Fixed at construction; create passes it on, so every copy runs the same body.
     */
    val kind: Int
    /**
     * Holds a different value per kind: the repository for kind 1, the invoke receiver for kinds 2
     * to 4, the loaded item list for kind 0 across its second suspension, and the chosen category
     * kind for the else body; it is set to null once it is no longer read.
     */
    var result: Any? = null
    /**
     * The flags carry caller options into the body; the else body also reuses them to keep its
     * authorized, feature and banner values across suspensions.
     */
    var flag1 = false
    var flag2 = false
    /**
     * Main input of the body: a view model, repository or loader, or the region string for kind 1.
     */
    val source: Any?
    var flag3 = false

    /**
     * Builds a kind 1 instance; unlike the other constructors it keeps the repository in result
     * and the region in source.
     */
    constructor(
        repository: GamesRepository,
        flag1: Boolean,
        flag2: Boolean,
        region: String,
        flag3: Boolean,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        kind = 1
        result = repository
        this.flag1 = flag1
        this.flag2 = flag2
        source = region
        this.flag3 = flag3
    }

    /**
     * Makes a fresh instance with the same kind, source and flags. For kinds 2 to 4 the value,
     * which invoke passes as the coroutine scope or flow sink, is stored in result; the other
     * kinds drop it. The else branch copies no flags, so they start false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val source = this.source
        when (kind) {
            0 -> return ContentLoadContinuation(source as GamesFeedViewModel, flag1, flag2, flag3, completion, 0)
            1 -> return ContentLoadContinuation(
                result as GamesRepository,
                flag1,
                flag2,
                source as String,
                flag3,
                completion,
            )
            2 -> {
                val continuation =
                    ContentLoadContinuation(source as GamesRepository, flag1, flag2, flag3, completion, 2)
                continuation.result = value
                return continuation
            }
            3 -> {
                val continuation =
                    ContentLoadContinuation(flag1, source as LineRecommendationsLoader, flag2, flag3, completion, 3)
                continuation.result = value
                return continuation
            }
            4 -> {
                val continuation =
                    ContentLoadContinuation(flag1, source as LiveRecommendationsLoader, flag2, flag3, completion, 4)
                continuation.result = value
                return continuation
            }
            else -> return ContentLoadContinuation(source as MainMenuViewModel, completion)
        }
    }

    /**
     * Each call runs on a new instance from create, so label and parked values start fresh instead
     * of carrying over from an earlier run; only kinds 3 and 4 take their receiver as a FlowSink.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> return (create(receiver as CoroutineScope?, completion as Continuation<*>) as ContentLoadContinuation)
                .invokeSuspend(Unit)
            1 -> return (create(receiver as CoroutineScope?, completion as Continuation<*>) as ContentLoadContinuation)
                .invokeSuspend(Unit)
            2 -> return (create(receiver as CoroutineScope?, completion as Continuation<*>) as ContentLoadContinuation)
                .invokeSuspend(Unit)
            3 -> return (create(receiver as FlowSink?, completion as Continuation<*>) as ContentLoadContinuation)
                .invokeSuspend(Unit)
            4 -> return (create(receiver as FlowSink?, completion as Continuation<*>) as ContentLoadContinuation)
                .invokeSuspend(Unit)
            else -> return (create(receiver as CoroutineScope?, completion as Continuation<*>) as ContentLoadContinuation)
                .invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on kind; each branch reads label first to decide whether to start from the top or
     * to continue with the value it was resumed with.
     */
    override fun invokeSuspend(resumeValue: Any?): Any? {
        val kind = this.kind
        val source = this.source
        when (kind) {
            0 -> {
                val viewModel = source as GamesFeedViewModel
                val container = viewModel.container
                // COROUTINE_SUSPENDED is the marker a suspend call returns when it will resume
                // this instance later; each check against it hands the marker upward so the caller
                // suspends too.
                val suspended = COROUTINE_SUSPENDED
                val items: List<*>
                val restricted: Any?
                if (label == 2) {
                    items = result as List<*>
                    rethrowFailure(resumeValue)
                    restricted = resumeValue
                } else {
                    val loaded: Any?
                    if (label == 1) {
                        rethrowFailure(resumeValue)
                        loaded = (resumeValue as Outcome).value
                    } else if (label == 0) {
                        rethrowFailure(resumeValue)
                        val repository = viewModel.repository
                        // The authorized flag is taken from the feed state as it is just before
                        // the load starts.
                        val authorized = (viewModel.currentState() as GamesFeedState).authorized
                        // label is set before the call so that a later resume lands in the label 1
                        // branch.
                        label = 1
                        loaded = repository.loadGames(authorized, true, flag1, 8, true, flag2, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rethrowFailure(loaded)
                    items = loaded as List<*>
                    val checker = viewModel.restrictionChecker
                    // Items are parked in result because the locals are lost if isRestricted
                    // suspends.
                    result = items
                    label = 2
                    restricted = checker.isRestricted(this)
                    if (restricted === suspended) {
                        return suspended
                    }
                }
                // The restriction check comes first, so a restricted result shows ContentError
                // even when items is empty; an unrestricted empty list gives ContentEmpty.
                if (restricted as Boolean) {
                    val stateFlow = container.flow
                    // Re-reads the state and rebuilds the copy until compareAndSet succeeds, so a
                    // write made by another party between the read and the swap is not
                    // overwritten.
                    do {
                        val value = stateFlow.value
                        val updated = (value as GamesFeedState).copy(content = ContentError(true))
                    } while (!stateFlow.compareAndSet(value, updated))
                } else if (items.isEmpty()) {
                    val stateFlow = container.flow
                    do {
                        val value = stateFlow.value
                        val updated = (value as GamesFeedState).copy(content = ContentEmpty)
                    } while (!stateFlow.compareAndSet(value, updated))
                } else {
                    val feedContent = GamesFeedViewModel.buildContent(viewModel, items, true, flag1)
                    // flag3 selects the plain loaded state; without it the content is marked as a
                    // refresh, e.g. three items with flag3 false give ContentRefreshed with
                    // isRefreshed true.
                    if (flag3) {
                        val stateFlow = container.flow
                        do {
                            val value = stateFlow.value
                            val updated = (value as GamesFeedState).copy(content = ContentLoaded(feedContent))
                        } while (!stateFlow.compareAndSet(value, updated))
                    } else {
                        val stateFlow = container.flow
                        do {
                            val value = stateFlow.value
                            val updated = (value as GamesFeedState).copy(
                                content = ContentRefreshed(feedContent),
                                isRefreshed = true,
                            )
                        } while (!stateFlow.compareAndSet(value, updated))
                    }
                }
                return Unit
            }

            // Loads recommended games and wraps the value in Outcome, the form in which kind 2
            // reads its third result.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (label == 1) {
                    rethrowFailure(resumeValue)
                    loaded = (resumeValue as Outcome).value
                } else if (label == 0) {
                    rethrowFailure(resumeValue)
                    // The repository is in result and the region in source, as the kind 1
                    // constructor placed them.
                    val repository = result as GamesRepository
                    val region = source as String
                    label = 1
                    // When kind 2 starts this body, its flag1, flag3 and flag2 arrive here as
                    // flag1, flag2 and flag3, in that order.
                    loaded = GamesRepository.loadRecommended(repository, flag1, flag2, region, flag3, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Outcome(loaded)
            }

            // Fetches four game categories at once and turns them into a list of visible
            // categories wrapped in Outcome.
            2 -> {
                val repository = source as GamesRepository
                // The scope was handed to invoke and stored by create; all four requests are
                // started in it.
                val scope = result as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val awaited: Any?
                if (label == 1) {
                    rethrowFailure(resumeValue)
                    awaited = resumeValue
                } else if (label == 0) {
                    rethrowFailure(resumeValue)
                    // Session status, region and endpoint are read once and shared by the requests
                    // that take them.
                    val authorized = (repository.sessionSource as SessionProvider).status.isAuthorized()
                    val region = (repository.regionSource as RegionProvider).currentRegion()
                    val endpoint = (repository.configSource as ServiceConfig).endpoint(true)
                    // The four categories are requested in parallel.
                    val requests = arrayOf(
                        startAsync(scope, null, AggregatorGamesRequest(repository, authorized, region, flag2, null), 3),
                        startAsync(
                            scope,
                            null,
                            CategoryGamesRequest(repository, authorized, region, endpoint, flag2, null, 0),
                            3,
                        ),
                        startAsync(
                            scope,
                            null,
                            ContentLoadContinuation(repository, flag1, flag3, region, flag2, null),
                            3,
                        ),
                        startAsync(
                            scope,
                            null,
                            CategoryGamesRequest(repository, authorized, region, endpoint, flag2, null, 1),
                            3,
                        ),
                    )
                    // The scope is not read after resuming, so result is cleared before
                    // suspending.
                    result = null
                    label = 1
                    // The index reads below assume the results keep the order of the requests
                    // array: aggregator, popular, recommended, live.
                    awaited = AwaitAll(requests).await(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                } else {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val results = awaited as List<*>
                val aggregator = (results[0] as Outcome).value
                val popular = (results[1] as Outcome).value
                val recommended = (results[2] as Outcome).value
                val live = (results[3] as Outcome).value
                val loaded: Any
                // The load fails only when the aggregator, popular and live requests all failed
                // and, with flag1 set, the recommended one failed too; with flag1 false the
                // recommended result is ignored here. E.g. aggregator and live failed but popular
                // succeeded: categories are still built.
                if (aggregator is OutcomeFailure && popular is OutcomeFailure && live is OutcomeFailure &&
                    (recommended is OutcomeFailure || !flag1)
                ) {
                    // The aggregator's exception is reported; NoDataException is used when it has
                    // none.
                    val error = ResultFailures.exceptionOrNull(aggregator)
                    loaded = ResultFailures.failure(error ?: NoDataException())
                } else {
                    // Each of the four results, failed or not, is passed to toCategory; hidden
                    // categories are then dropped, so the list can hold fewer than four entries.
                    val categories = listOf(
                        GamesRepository.toCategory(repository, CategoryType.ONE_X_LIVE_AGGREGATOR, aggregator, 75L, 20),
                        GamesRepository.toCategory(repository, CategoryType.POPULAR, popular, 17L, 16),
                        GamesRepository.toCategory(repository, CategoryType.RECOMMENDED, recommended, -1L, 4),
                        GamesRepository.toCategory(repository, CategoryType.LIVE_AGGREGATOR, live, 17L, 20),
                    )
                    loaded = categories.filter { !it.hidden }
                }
                return Outcome(loaded)
            }

            // Builds a flow of line recommendations from the stored section and a polled API
            // request, and emits all of it into the sink given to invoke.
            3 -> {
                val loader = source as LineRecommendationsLoader
                val collector = result as FlowSink?
                val suspended = COROUTINE_SUSPENDED
                if (label == 1) {
                    rethrowFailure(resumeValue)
                } else if (label == 0) {
                    rethrowFailure(resumeValue)
                    // flag1 forces a refresh: the cached section is invalidated first, and the
                    // same value seeds the refresh box below.
                    if (flag1) {
                        (loader.sectionCache as SectionCache).invalidate(RecommendationSection.RECOMMENDED_LINE)
                    }
                    val sectionSource = loader.sectionSource as SectionSource
                    val section = RecommendationSection.RECOMMENDED_LINE
                    // The stored section is observed with a section handler and a retry wrapper,
                    // then passed through two transforms and mapped with flag2 and flag3.
                    val cached = withHandlers(
                        (sectionSource.store as SectionStore).observe(section),
                        LineSectionLambda(loader, null, 0),
                        RetryLambda(3, 11, null),
                    )
                    val cachedFlow = FlowTransform(cached, 19)
                    val cachedItems = transformFlow(
                        FlowTransform(cachedFlow, 20),
                        LineResultMapper(null, loader, flag2, flag3, 0),
                    )
                    // One BooleanBox is shared by the guarded request flow and the refresh
                    // condition, so both read the same current value.
                    val refreshFlag = BooleanBox(0)
                    refreshFlag.value = flag1
                    val api = loader.api as RecommendationsApi
                    val request = ApiRequestLambda(api, null, 7)
                    val requestFlow = FlowFromBlock(request)
                    val polled = pollingFlow(
                        GuardedFlow(requestFlow, refreshFlag, 0),
                        RefreshCondition(refreshFlag, 0),
                        30L,
                        LineSectionLambda(loader, null, 1),
                        ErrorLambda(loader, null, 12),
                        CompletionLambda(loader, 6),
                        8,
                    )
                    // Polled and cached results are merged into one flow, each side mapped by its
                    // own LineResultMapper variant.
                    val merged = mergeFlows(
                        transformFlow(FlowTransform(polled, 19), LineResultMapper(null, loader, flag2, flag3, 1)),
                        cachedItems,
                    )
                    result = null
                    label = 1
                    // Suspends until emitAllTo completes; when resumed at label 1 the body only
                    // checks the resume value and ends.
                    if (emitAllTo(collector, merged, this) === suspended) {
                        return suspended
                    }
                } else {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            // Same pipeline as kind 3 for the live section, with LiveSectionLambda,
            // LiveResultMapper and a different polling argument.
            4 -> {
                val loader = source as LiveRecommendationsLoader
                val collector = result as FlowSink?
                val suspended = COROUTINE_SUSPENDED
                if (label == 1) {
                    rethrowFailure(resumeValue)
                } else if (label == 0) {
                    rethrowFailure(resumeValue)
                    // As in kind 3, flag1 both clears the cached live section and seeds the
                    // refresh box.
                    if (flag1) {
                        (loader.sectionCache as SectionCache).invalidate(RecommendationSection.RECOMMENDED_LIVE)
                    }
                    val sectionSource = loader.sectionSource as SectionSource
                    val section = RecommendationSection.RECOMMENDED_LIVE
                    val cached = withHandlers(
                        (sectionSource.store as SectionStore).observe(section),
                        LiveSectionLambda(loader, null, 0),
                        RetryLambda(3, 12, null),
                    )
                    val cachedFlow = FlowTransform(cached, 19)
                    val cachedItems = transformFlow(
                        FlowTransform(cachedFlow, 20),
                        LiveResultMapper(null, loader, flag2, flag3, 0),
                    )
                    val refreshFlag = BooleanBox(0)
                    refreshFlag.value = flag1
                    val api = loader.api as RecommendationsApi
                    val request = ApiRequestLambda(api, null, 8)
                    val requestFlow = FlowFromBlock(request)
                    val polled = pollingFlow(
                        GuardedFlow(requestFlow, refreshFlag, 1),
                        RefreshCondition(refreshFlag, 1),
                        8L,
                        LiveSectionLambda(loader, null, 1),
                        ErrorLambda(loader, null, 13),
                        CompletionLambda(loader, 7),
                        8,
                    )
                    val merged = mergeFlows(
                        transformFlow(FlowTransform(polled, 19), LiveResultMapper(null, loader, flag2, flag3, 1)),
                        cachedItems,
                    )
                    result = null
                    label = 1
                    if (emitAllTo(collector, merged, this) === suspended) {
                        return suspended
                    }
                } else {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            else -> {
                // Sets up the main menu: an optional promo category, the session and feature
                // checks, the games category choice, one state update, then syncState and
                // loadContent in that order.
                val viewModel = source as MainMenuViewModel
                val categoryLoader = viewModel.categoryLoader
                val suspended = COROUTINE_SUSPENDED
                var authorized: Boolean
                var featureEnabled: Boolean
                var bannerEnabled: Boolean
                // label 5 means loadContent already finished, so nothing is left to do.
                if (label == 5) {
                    rethrowFailure(resumeValue)
                    return Unit
                }
                // A label outside 0 to 5 means the body was resumed without being started.
                if (label !in 0..4) {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumed after syncState: the three values come back from the flags where they
                // were parked.
                if (label == 4) {
                    bannerEnabled = flag3
                    featureEnabled = flag2
                    authorized = flag1
                    rethrowFailure(resumeValue)
                } else {
                    val gamesKind: CategoryKind
                    val category: CategoryInfo
                    // Resumed after the category load: the games kind is in result and the loaded
                    // category is the resume value.
                    if (label == 3) {
                        featureEnabled = flag2
                        authorized = flag1
                        gamesKind = result as CategoryKind
                        rethrowFailure(resumeValue)
                        category = resumeValue as CategoryInfo
                    } else {
                        val featureResult: Any?
                        if (label == 2) {
                            authorized = flag1
                            rethrowFailure(resumeValue)
                            featureResult = resumeValue
                        } else {
                            // promoLoaded stays true on resume at label 1, because that label is
                            // only set once the promo load has started.
                            var mainMenuCategory: Any? = null
                            var promoLoaded = true
                            if (label == 1) {
                                rethrowFailure(resumeValue)
                                mainMenuCategory = resumeValue
                            } else {
                                rethrowFailure(resumeValue)
                                // With promo disabled in the menu config the main menu category is
                                // not loaded and nothing is stored.
                                if (!(viewModel.currentState() as MainMenuState).menuConfig.promoEnabled) {
                                    promoLoaded = false
                                } else {
                                    val loader = categoryLoader.get() as CategoryLoader
                                    label = 1
                                    mainMenuCategory = loader.load(CategoryKind.MAIN_MENU, this)
                                    if (mainMenuCategory === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            // The loaded category's id is recorded under PROMO_GAMES, and the
                            // category itself is cached under the same kind.
                            if (promoLoaded) {
                                val promoCategory = mainMenuCategory as CategoryInfo
                                val idStore = viewModel.categoryIdStore.get() as CategoryIdStore
                                val id = promoCategory.id
                                val promoKind = CategoryKind.PROMO_GAMES
                                idStore.storage.put(promoKind, id)
                                (viewModel.categoryCache.get() as CategoryCache).save(promoKind, promoCategory)
                            }
                            authorized = (viewModel.sessionProvider.get() as SessionProvider).hasSession()
                            val checker = viewModel.featureChecker.get() as FeatureChecker
                            // authorized is parked in flag1 because checker.check may suspend.
                            flag1 = authorized
                            label = 2
                            featureResult = checker.check(this)
                            if (featureResult === suspended) {
                                return suspended
                            }
                        }
                        featureEnabled = featureResult as Boolean
                        // The games kind follows the promo setting of the current state:
                        // PROMO_GAMES when it is enabled, otherwise GAMES.
                        gamesKind = if ((viewModel.currentState() as MainMenuState).menuConfig.promoEnabled) {
                            CategoryKind.PROMO_GAMES
                        } else {
                            CategoryKind.GAMES
                        }
                        // With the remote flag off no load happens, and the category already in
                        // the state is kept.
                        if (!(viewModel.remoteFlag.get() as RemoteFlag).isEnabled()) {
                            category = (viewModel.currentState() as MainMenuState).gamesBlock.category
                        } else {
                            val loader = categoryLoader.get() as CategoryLoader
                            var requested: CategoryKind
                            // Request choice, traced: promo on gives PROMO_GAMES; promo off with a
                            // games count of 0 gives MULTI; promo off with a count of 5 gives
                            // GAMES.
                            if (gamesKind == CategoryKind.PROMO_GAMES) {
                                requested = gamesKind
                            } else {
                                val counter = viewModel.categoryCounter.get() as CategoryCounter
                                requested = CategoryKind.GAMES
                                // Without games fall back to the combined category.
                                if (counter.source.countFor(requested) <= 0L) {
                                    requested = CategoryKind.MULTI
                                }
                            }
                            // gamesKind and both flags are parked before the load, which may
                            // suspend and later resume at label 3.
                            result = gamesKind
                            flag1 = authorized
                            flag2 = featureEnabled
                            label = 3
                            val loaded = loader.load(requested, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            category = loaded as CategoryInfo
                        }
                    }
                    // The banner setting is read after all loads, right before the single state
                    // update.
                    bannerEnabled =
                        (viewModel.settingsProvider.get() as SettingsProvider).config.current().bannerEnabled
                    // One compareAndSet loop writes authorized, banner and the games block
                    // together, built from the latest state.
                    val stateFlow = viewModel.container.flow
                    do {
                        val value = stateFlow.value
                        val menuState = value as MainMenuState
                        val updated = menuState.copy(
                            authorized = authorized,
                            bannerEnabled = bannerEnabled,
                            gamesBlock = menuState.gamesBlock.copy(
                                kind = gamesKind,
                                featureEnabled = featureEnabled,
                                category = category,
                            ),
                        )
                    } while (!stateFlow.compareAndSet(value, updated))
                    // Values are parked before syncState so that the label 4 branch can restore
                    // them.
                    result = null
                    flag1 = authorized
                    flag2 = featureEnabled
                    flag3 = bannerEnabled
                    label = 4
                    if (viewModel.syncState(this) === suspended) {
                        return suspended
                    }
                }
                // loadContent runs only after syncState has completed, whether it suspended or
                // not.
                result = null
                flag1 = authorized
                flag2 = featureEnabled
                flag3 = bannerEnabled
                label = 5
                if (viewModel.loadContent(this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }

    /**
     * Builds the main menu instance; the flags keep their default false.
     */
    constructor(viewModel: MainMenuViewModel, completion: Continuation<*>?) : super(2, completion) {
        kind = 5
        source = viewModel
    }

    /**
     * Used by create for kinds 0 and 2.
     */
    constructor(
        source: Any?,
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        completion: Continuation<*>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.source = source
        this.flag1 = flag1
        this.flag2 = flag2
        this.flag3 = flag3
    }

    /**
     * Used by create for kinds 3 and 4; it differs from the previous constructor only in parameter
     * order.
     */
    constructor(
        flag1: Boolean,
        source: Any?,
        flag2: Boolean,
        flag3: Boolean,
        completion: Continuation<*>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.flag1 = flag1
        this.source = source
        this.flag2 = flag2
        this.flag3 = flag3
    }
}
