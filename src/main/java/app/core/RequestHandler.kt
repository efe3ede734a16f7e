/*
 * Holds two untyped collaborators, first and second, whose layout is fixed by the constructor that
 * ran and recorded in kind. Each public method serves one layout and casts first and second to the
 * types it needs. Most methods cast without checking kind, while loadById and loadState branch on
 * kind to pick a layout. Calling a method on a handler built by a constructor it does not expect
 * fails with ClassCastException. The retry wrappers call into loadEnvelopes and
 * CompositeSource.loadEvents and decide, per exception type, whether to wait and try again, wrap
 * the error, or give up.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.animation.Animation
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Shared handler whose behaviour depends on [kind]; [first] and [second] hold the
 * collaborators passed to the constructor used for that kind.
 */
class RequestHandler : PagerFactory {
    /**
     * Layout tag assigned by each constructor; loadById (11 or other) and loadState (15, 24 or
     * other) branch on it, so first and second must match the kind given.
     */
    val kind: Int
    /**
     * Read only through casts in the methods, so its runtime type must match what the method for
     * this kind expects.
     */
    val first: Any?
    val second: Any?

    constructor(host: ServiceHost, kind: Int) {
        this.kind = kind
        // The host always goes into first; kind only picks which deferred wrapper is stored in
        // second, and each wrapper receives this handler plus its own small number.
        when (kind) {
            2 -> {
                first = host
                second = DeferredProvider(this, 3)
            }
            27 -> {
                first = host
                second = DeferredValue(this, 14)
            }
            else -> {
                first = host
                second = DeferredFactory(this, 21)
            }
        }
    }

    /**
     * Builds kind 29, the layout shouldShowRegistrationHint reads: preferences for the stored
     * flags, scheduler for the settings.
     */
    constructor(preferences: PreferencesHolder, scheduler: Scheduler) {
        kind = 29
        first = preferences
        second = scheduler
    }

    constructor(service: CouponService, session: UserSession) {
        kind = 14
        first = service
        second = session
    }

    constructor(repository: ServicesRepository, session: UserSession) {
        kind = 26
        first = repository
        second = session
    }

    constructor(repository: LineRepository, settings: LineSettings) {
        kind = 7
        first = repository
        second = settings
    }

    constructor(repository: TicketRepository, session: UserSession) {
        kind = 25
        first = repository
        second = session
    }

    constructor(repository: MarketRepository, mapper: MarketMapper) {
        kind = 12
        first = repository
        second = mapper
    }

    constructor(menu: MenuProvider, profile: ProfileSource, scheduler: Scheduler) {
        kind = 18
        first = menu
        second = scheduler
    }

    constructor(toggles: FeatureToggles, tracker: AnalyticsTracker) {
        kind = 16
        first = toggles
        second = tracker
    }

    constructor(repository: AggregatorRepository, toggles: FeatureToggles) {
        kind = 13
        first = repository
        second = toggles
    }

    /**
     * The order is swapped against the parameters: scheduler goes into first and checker into
     * second, which is the order mapVariant casts them in.
     */
    constructor(checker: FeatureChecker, scheduler: Scheduler) {
        kind = 17
        first = scheduler
        second = checker
    }

    constructor(provider: ApiProvider, client: ClientInfo) {
        kind = 5
        first = provider
        second = client
    }

    /**
     * Stores kind, first and second exactly as given, with no check that they fit together; the
     * caller must supply the types the methods for that kind cast to.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The state is wrapped in a Compose mutable state holder, so getConfig reads it back through
     * that holder instead of as a plain ScreenState.
     */
    constructor(controller: ScreenController, state: ScreenState) {
        kind = 28
        first = controller
        second = androidx.compose.runtime.mutableStateOf(state)
    }

    /**
     * The DataOutputStream in second writes into the buffer in first, so bytes written through
     * second can be read back from first; 512 is only the buffer's initial capacity.
     */
    constructor() {
        kind = 1
        val buffer = ByteArrayOutputStream(512)
        first = buffer
        second = DataOutputStream(buffer)
    }

    constructor(animation: Animation) {
        kind = 4
        first = animation
        second = null
    }

    /**
     * Shares kind 4 with the Animation constructor but leaves first null and puts the animator
     * inside a new AnimatorSet in second.
     */
    constructor(animator: Animator) {
        kind = 4
        first = null
        second = AnimatorSet()
        (second as AnimatorSet).play(animator)
    }

    /**
     * With retry false this makes exactly one loadEnvelopes call and lets any exception through
     * unchanged. Otherwise a retryable failure is retried up to three times after the first call,
     * for at most four calls, pausing for RetryDefaults.delay before each retry. Trace: the
     * failures at attempt 0, 1 and 2 pass 0<3, 1<3 and 2<3 and retry; at attempt 3 the check 3<3
     * fails, so lastError is set and the next loop pass throws it.
     */
    suspend fun sendWithRetry(
        entityContent: String,
        id: String,
        retry: Boolean
    ): Map<*, *> {
        if (!retry) {
            return loadEnvelopes(entityContent, id)
        }

        val retryDelay = RetryDefaults.delay
        val maxRetries = 3L
        val retryOnUnknownHost = true
        var lastError: Throwable? = null
        var attempt = 0
        var keepTrying = true

        while (true) {
            // The loop leaves by throwing only at this check, so every branch that gives up must
            // set keepTrying to false and store lastError first.
            if (!keepTrying) {
                if (lastError != null) {
                    throw lastError
                }
                error("Unexpected error")
            }
            try {
                return loadEnvelopes(entityContent, id)
            } catch (e: Throwable) {
                // Tested before isRetryable, so an unknown host always gets its own wrapper,
                // NoConnectionException, once the retries run out.
                if (e is UnknownHostException) {
                    if (!retryOnUnknownHost) {
                        lastError = NoConnectionException(e)
                        keepTrying = false
                        continue
                    }
                    keepTrying = attempt < maxRetries
                    attempt++
                    if (keepTrying) {
                        Delays.pauseFor(retryDelay)
                    } else {
                        lastError = NoConnectionException(e)
                    }
                } else if (ErrorChecks.isRetryable(e)) {
                    keepTrying = attempt < maxRetries
                    attempt++
                    if (keepTrying) {
                        Delays.pauseFor(retryDelay)
                    } else {
                        lastError = RetriesExhaustedException(e)
                    }
                } else {
                    // Any other failure stops at once with no retry: timeouts are wrapped in
                    // RequestTimeoutException and everything else is rethrown as caught.
                    lastError = if (ErrorChecks.isTimeout(e)) RequestTimeoutException(e) else e
                    keepTrying = false
                }
            }
        }
    }

    /**
     * Reads the ScreenState stored in second by the ScreenController constructor.
     */
    fun getConfig(): ScreenState {
        return (second as ValueState).value as ScreenState
    }

    /**
     * Compares the source's current rate (scale) with d. BLOCKED takes priority over every
     * comparison, and a zero on either side counts as SAME. For example, scale 1.5 and d 1.2 give
     * HIGHER, while scale 0.0 gives SAME whatever d is.
     */
    fun compareRate(
        d: Double
    ): ConfigChange {
        val scale = (first as RateSource).currentRate()

        if (((second as RateHolder).state.config as RateConfig).blocked) {
            return ConfigChange.BLOCKED
        }

        if (scale == 0.0 || d == 0.0) {
            return ConfigChange.SAME
        }

        if (scale > d) {
            return ConfigChange.HIGHER
        }

        return if (scale < d) {
            ConfigChange.LOWER
        } else {
            ConfigChange.SAME
        }
    }

    /**
     * Builds two flows that each run on the io dispatcher of their own repository. The first comes
     * from the AggregatorDeps in first, while the second uses the AggregatorRepository held in
     * second. Both flows are packed with a providers loader for l and mb0q into one CellFlows.
     */
    fun buildFlows(
        l: Long,
        mb0q: MbType
    ): CellFlows {
        val e = first as AggregatorDeps
        val statePreference = e.repository as AggregatorRepository

        // The isActive result and the new-filter-methods flag are read once, here, and passed into
        // the continuation as fixed values.
        val f = (e.toggles as FeatureToggles).flags.isActive()

        val configPreference = e.checker as FeatureChecker
        val getFlag = configPreference.toggles.flags.isEnabled(FeatureFlag.AGGREGATOR_NEW_FILTER_METHODS)

        val loadGamesContinuation = LoadGamesContinuation(statePreference, l, f, getFlag, null, 1)

        val phd = PageJumpProgressHandler(loadGamesContinuation)

        // The paging source is passed through FlowSharing.share before the dispatcher is applied.
        val sqe = FlowSharing.share(ScopedFlowCollector(phd, l, statePreference), true, true)

        val rs = AppleGoogleFedCltInfo(l, 0, null)

        val pagerFl = FlowDispatch.onDispatcher(ActivityHolder(sqe, rs, 1), statePreference.dispatchers.io)

        val i51 = (second as Holder).value as AggregatorRepository
        val pbcAdapter = ListLoadContinuation(i51, l, null, 1)

        val phdFl = FlowDispatch.onDispatcher(PageJumpProgressHandler(pbcAdapter), i51.dispatchers.io)

        val callback = AggregatorProvidersLoader(l, mb0q, null)

        return CellFlows(pagerFl, phdFl, callback, 1)
    }

    /**
     * The layout mode's ordinal picks the branch: 1 means the medium variants, 2 means the lite
     * variants, and any other mode gives MEDIUM_NO_GAME_INFO. Within a branch, the screen's
     * ordinal picks which feature flag to check. Example: mode ordinal 1 with screen ordinal 2
     * gives MEDIUM_CUSTOM_BACKGROUND only if the toto flag is on.
     */
    fun mapVariant(
        muz: BetScreen
    ): GameInfoMode {
        val checker = second as FeatureChecker
        val flag = (first as Scheduler).settings().appearance.layoutMode

        val xTwoModeGroup = flag.ordinal
        if (xTwoModeGroup == 1) {
            val p0 = muz.ordinal
            return when (p0) {
                // Screens 0, 1 and 3 get the custom background in this mode without any flag
                // check.
                0, 1, 3 -> {
                    GameInfoMode.MEDIUM_CUSTOM_BACKGROUND
                }
                2 -> {
                    if (checker.toggles.flags.isEnabled(FeatureFlag.TOTO_MAKE_BET_MEDIUM_CUSTOM_BACKGROUND)) {
                        GameInfoMode.MEDIUM_CUSTOM_BACKGROUND
                    } else {
                        GameInfoMode.MEDIUM_NO_GAME_INFO
                    }
                }
                4 -> {
                    if (checker.toggles.flags.isEnabled(FeatureFlag.FIN_BET_ALT_REFACTOR)) {
                        GameInfoMode.MEDIUM_CUSTOM_BACKGROUND
                    } else {
                        GameInfoMode.MEDIUM_NO_GAME_INFO
                    }
                }
                5 -> {
                    if (checker.toggles.flags.isEnabled(FeatureFlag.BET_CONSTRUCTOR_MAKE_BET_MEDIUM_CUSTOM_BACKGROUND)) {
                        GameInfoMode.MEDIUM_CUSTOM_BACKGROUND
                    } else {
                        GameInfoMode.MEDIUM_NO_GAME_INFO
                    }
                }
                else -> {
                    GameInfoMode.MEDIUM_NO_GAME_INFO
                }
            }
        } else if (xTwoModeGroup != 2) {
            return GameInfoMode.MEDIUM_NO_GAME_INFO
        }

        // Reached only when the mode ordinal is 2, since both other cases have already returned.
        val flag2 = muz.ordinal

        when (flag2) {
            0 -> {
                val flagMakeBet = checker.toggles.flags.isEnabled(FeatureFlag.MAKE_BET_LITE_NO_TABS)

                return if (flagMakeBet) {
                    GameInfoMode.LITE_NO_TABS
                } else {
                    GameInfoMode.MEDIUM_NO_GAME_INFO
                }
            }
            1 -> {
                val flagCoupon = checker.toggles.flags.isEnabled(FeatureFlag.COUPON_MAKE_BET_ALT_DESIGN_TWO)

                return if (flagCoupon) {
                    GameInfoMode.LITE_NO_TABS
                } else {
                    GameInfoMode.MEDIUM_NO_GAME_INFO
                }
            }
            2 -> {
                val flagToto = checker.toggles.flags.isEnabled(FeatureFlag.TOTO_MAKE_BET_LITE_NO_TABS)

                return if (flagToto) {
                    GameInfoMode.LITE_NO_TABS
                } else {
                    GameInfoMode.MEDIUM_NO_GAME_INFO
                }
            }
            3 -> {
                val flagJackpot = checker.toggles.flags.isEnabled(FeatureFlag.ALT_DESIGN_LITE_NO_TABS_MAKE_BET_JACKPOT)

                return if (flagJackpot) {
                    GameInfoMode.LITE_NO_TABS
                } else {
                    GameInfoMode.MEDIUM_NO_GAME_INFO
                }
            }
            4 -> {
                val flagFin = checker.toggles.flags.isEnabled(FeatureFlag.FIN_BET_ALT_2_REFACTOR)

                return if (flagFin) {
                    GameInfoMode.LITE_NO_TABS
                } else {
                    GameInfoMode.MEDIUM_NO_GAME_INFO
                }
            }
            5 -> {
                val flagSimple = checker.toggles.flags.isEnabled(FeatureFlag.BET_CONSTRUCTOR_LITE_NO_TABS)

                return if (flagSimple) {
                    GameInfoMode.LITE_NO_TABS
                } else {
                    GameInfoMode.MEDIUM_NO_GAME_INFO
                }
            }
            else -> {
                return GameInfoMode.MEDIUM_NO_GAME_INFO
            }
        }
    }

    /**
     * Loads the results of ticket i and returns copies whose isComplete says whether each entry is
     * a winner.
     */
    suspend fun fetchEntries(
        i: Int
    ): List<WinTableResultModel> {
        val c8m = (first as TicketRepository).loadResults(i) as TicketWinnerModel

        val g = c8m.results
        val statement = c8m.statement

        return g.map { udr ->
            val statementId = statement.winnerTicketId
            val typeP = udr.ticketId
            val owner = udr.owner

            // Example: winnerTicketId 5 marks only the entry with ticketId 5; ownership plays no
            // part unless winnerTicketId is 0.
            val isWin = if (statementId != 0L && statementId == typeP) {
                true
            } else {
                // Without a winning ticket id, compare against the current user's id instead.
                val own = c8m.own
                val userId = (second as UserSession).userId().toString()
                // The user id is turned into a string because owner is compared as text.
                statementId == 0L && own && owner == userId
            }

            udr.copy(isComplete = isWin)
        }
    }

    /**
     * Converts through the RateConverter held in first, then swaps the returned currency code for
     * the symbol given by the formatter in second; the amount and rate are kept as returned.
     */
    suspend fun convertAmount(
        scoreState: Double,
        mgetSportId: Long,
        mgetL: Long
    ): ConvertedAmount {
        val b = ((first as Holder).value as RateConverter).convert(scoreState, mgetSportId, mgetL) as ConvertedAmount

        val a = b.amount
        val t = b.currencyCode

        val value = (second as CurrencyFormatter).symbolFor(t) as String

        return ConvertedAmount(a, b.rate, value)
    }

    /**
     * Wraps the delegate's pager in a CompositeSource together with the list stored in second; the
     * overload with a request and a sport does the same.
     */
    override fun buildPager(): HolderDataPaging {
        return CompositeSource(3, (first as PagerFactory).buildPager(), second as List<*>)
    }

    override fun buildPagerWith(
        pbu: PageRequest,
        sport: Sport
    ): HolderDataPaging {
        return CompositeSource(3, (first as PagerFactory).buildPagerWith(pbu, sport), second as List<*>)
    }

    /**
     * Kind 11 builds a TicketsState from the tickets and the current theme. Every other kind loads
     * odds on the repository's io dispatcher and stores the payload items in the cache before
     * returning the full response.
     */
    suspend fun loadById(
        i: Int
    ): Any? {
        when (kind) {
            11 -> {
                val list = (first as TicketRepository).loadTickets(i) as List<*>
                val theme = ((second as ThemeHolder).store as ThemeStore).theme
                return TicketsState(theme, list, 0)
            }
            else -> {
                val repository = first as OddsRepository
                val response = Dispatching.runIn(
                    repository.dispatchers.io,
                    OddsLoadBlock(repository, i, null, 1)
                ) as OddsResponse
                val holder = second as CacheHolder
                (holder.cache as OddsCache).items = response.payload.items
                return response
            }
        }
    }

    /**
     * On success, returns the events in the CONDITIONS section, using the page size taken from
     * second. Every failure either rethrows, retries, or ends with an empty list, so callers
     * cannot tell an empty result from a failed load.
     */
    suspend fun loadConditionEvents(
        sportId: Long,
        champId: Long?
    ): List<*> {
        val rethrowServerErrors = false
        var attempt = 0

        while (true) {
            try {
                val source = first as CompositeSource
                val pageSize = ((second as PageSizeProvider).pageSize() as Number).toInt()
                return source.loadEvents(sportId, champId, pageSize, -1, 0, EventSection.CONDITIONS, true) as List<*>
            } catch (e: Throwable) {
                // Cancellation must go through so coroutine cancellation still works, and
                // connection failures reach the caller unwrapped; the server-error clause can
                // never apply, because rethrowServerErrors is false.
                if (e is CancellationException || e is ConnectException ||
                    (rethrowServerErrors && e is HttpFailure && e.isServerError)
                ) {
                    throw e
                }

                // Any HTTP failure with a client or server error is fatal; other errors are fatal
                // unless NetworkErrors calls them transient.
                val fatal = if (e is HttpFailure) {
                    e.isClientError || e.isServerError
                } else {
                    !NetworkErrors.isTransient(e)
                }

                // The counter rises before the check, so the fourth failure (attempt 4) ends the
                // loop, giving at most four calls.
                attempt++
                // Up to three retries, three seconds apart, for errors that may pass.
                if (attempt <= 3 && !fatal) {
                    println("error ($attempt): $e")
                    Delays.pauseMillis(3000L)
                    continue
                }
                return emptyList<Any?>()
            }
        }
    }

    /**
     * Kind 15 returns sorted provider items, kind 24 returns one page of events, and any other
     * kind returns whether a cashback service exists.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadState(): Any? {
        when (kind) {
            15 -> {
                val items = ((first as ProviderSource).local as ProviderDao).getAll() as List<ProviderItem>
                val settings = (second as FavoriteProviders).storage.loadAll() as List<ProviderSetting>

                // Providers with no stored setting are dropped, so the result only has providers
                // the settings list mentions.
                val matched = items.filter { item -> settings.any { item.id == it.id } }

                val updated = matched.map { item ->
                    val setting = settings.firstOrNull { item.id == it.id }
                    // Because of the filter above, a matching setting is always found here, and
                    // each item's enabled value comes from that setting.
                    item.copy(enabled = setting?.enabled ?: false)
                }

                // Position of each provider in the stored settings, used for sorting.
                val order = settings.map { it.id }.withIndex().associate { it.value to it.index }

                return updated.sortedWith(OrderComparator(order, 4))
            }
            24 -> {
                val loader = first as PagedLoader
                val pageSize = ((second as PageSizeProvider).pageSize() as Number).toInt()
                return (loader.source as EventSource).load(pageSize)
            }
            else -> {
                // The service list depends on whether the session is authorized.
                val allServices = (first as ServicesRepository)
                    .loadServices((second as UserSession).isAuthorized()) as Iterable<*>

                val cashback = allServices.firstOrNull { element ->
                    val service = element as AdditionalService
                    ServiceType.fromCode(service.code) == ServiceType.CASHBACK
                }
                // True as soon as any service code maps to CASHBACK; an empty list gives false.
                return cashback != null
            }
        }
    }

    /**
     * Prepares the coupon for coef using the session's authorization. A non-blank token leads to a
     * second call, confirm, whose result is returned; otherwise the prepared result is returned as
     * is.
     */
    suspend fun validateAndSend(
        coef: String
    ): Any? {
        val service = first as CouponService
        val isBetConstructor = service.prepare(coef, (second as UserSession).isAuthorized()) as PreparedCoupon

        if (!isBetConstructor.token.isBlank()) {
            return service.confirm(isBetConstructor.token)
        }

        return isBetConstructor.result
    }

    /**
     * Starts from a copy of the stored tabs, so removing tabs here leaves the store's list
     * unchanged. Tabs are removed per settings, filtered by position when i is true, and three
     * tabs are then always excluded.
     */
    fun getVisibleScreens(
        i: Boolean
    ): ArrayList<MenuTab> {
        val flags = (first as MenuProvider).store.current()

        val screens = flags.tabs.toMutableList()

        val settings = (second as Scheduler).settings()

        if (!settings.insightsEnabled) {
            screens.remove(MenuTab.INSIGHTS)
        }
        if (!settings.swipeXEnabled) {
            screens.remove(MenuTab.SWIPE_X)
        }
        // The game screen tab stays only when the mode is exactly ADVANCED.
        if (settings.gameScreenMode != GameScreenMode.ADVANCED) {
            screens.remove(MenuTab.GAME_SCREEN)
        }

        var resultScreens: List<MenuTab> = screens
        if (i) {
            val filteredList = ArrayList<MenuTab>()
            val screenIterator = screens.iterator()
            while (screenIterator.hasNext()) {
                val screen = screenIterator.next()
                // Tabs hidden in this mode, picked by their position in MenuTab.
                val hidden = when (screen.ordinal) {
                    1, 2, 3, 4, in 10..14, in 17..22 -> true
                    else -> false
                }
                if (!hidden) {
                    filteredList.add(screen)
                }
            }
            resultScreens = filteredList
        }

        // STATISTICS_RATING, POPULAR_OLD_OS and TOTO are left out whatever the settings or i are.
        val finalList = ArrayList<MenuTab>()
        val screenIterator2 = resultScreens.iterator()
        while (screenIterator2.hasNext()) {
            val s = screenIterator2.next()

            val isExcluded = s == MenuTab.STATISTICS_RATING || s == MenuTab.POPULAR_OLD_OS || s == MenuTab.TOTO
            if (!isExcluded) {
                finalList.add(s)
            }
        }
        return finalList
    }

    /**
     * True only when greetings are enabled, the registration-success flag is set, and the
     * greeting-shown flag is not set; a missing key reads as false.
     */
    fun shouldShowRegistrationHint(): Boolean {
        val preferences = first as PreferencesHolder

        return (second as Scheduler).settings().greetingEnabled &&
            preferences.prefs().getBoolean("FIRST_REGISTRATION_SUCCESS", false) &&
            !preferences.prefs().getBoolean("KZ_GREETING_SHOWED", false)
    }

    /**
     * Fetches envelopes for entityContent through an API obtained from the provider's deferred
     * factory. Returns a map from section name to its items; if two sections share a name,
     * associateBy keeps the last one. If sections is null, the result is an empty map.
     */
    suspend fun loadEnvelopes(
        entityContent: String,
        id: String
    ): Map<*, *> {
        val client = second as ClientInfo
        val provider = first as ApiProvider
        val clientName = client.clientName()
        val clientVersion = client.clientVersion()

        val api = (provider.apiFactory as DeferredProvider).invoke() as EnvelopeApi

        val apiResult = api.fetch(
            entityContent,
            clientName,
            233,
            clientVersion,
            "application/vnd.xenvelop+json"
        ) as ApiResponse

        val aeq = apiResult.body() as EnvelopeResponse
        val categories = aeq.categories ?: emptyList()
        val icons = aeq.icons ?: emptyList()

        val collection = aeq.sections?.map { section ->
            val name = section.name!!

            val sectionItems = section.items?.map { item ->
                val category = categories.firstOrNull { it.id == item.categoryIds?.firstOrNull() }
                val typeResult = if (category != null) {
                    CategoryMappers.toInfo(category)
                } else {
                    CategoryInfo.EMPTY
                }

                val typeCode = item.typeCode
                val title = item.title!!
                val subtitle = item.subtitle ?: ""

                val secondCategory = categories.firstOrNull { it.id == item.secondaryCategoryId }
                val marketResult = if (secondCategory != null) {
                    CategoryMappers.toInfo(secondCategory)
                } else {
                    CategoryInfo.EMPTY
                }

                // Both paths are prefixed with id and a slash, for example id "a" with imagePath
                // "b.png" gives "a/b.png".
                val imageUrl = "$id/${item.imagePath}"
                val thumbUrl = "$id/${item.thumbPath}"

                // An icon id with no match gets an all-empty placeholder, and items carrying that
                // placeholder are removed by the filter below.
                val icon = icons.firstOrNull { it.id == item.iconId }
                val iconInfo = if (icon != null) {
                    IconMappers.toIcon(icon)
                } else {
                    IconInfo(0, "", "", "", emptyList())
                }

                val isWinning = typeCode == 2 || typeCode == 16 || typeCode == 40 || typeCode == 51

                // A missing flags object or highlighted value counts as not highlighted.
                val highlighted = item.flags?.highlighted ?: false

                EnvelopeItem(
                    typeResult,
                    title,
                    subtitle,
                    marketResult,
                    imageUrl,
                    thumbUrl,
                    iconInfo,
                    isWinning,
                    highlighted
                )
            }?.filter { it.icon != IconInfo(0, "", "", "", emptyList()) }

            EnvelopeSection(name, sectionItems ?: emptyList())
        } ?: emptyList()

        return collection.associateBy { it.name }.mapValues { it.value.items }
    }
}
