/*
 * Gives screens one object that reaches many back-end dependencies for betting, coupons,
 * statistics, security level, shortcuts, timers and game lists. Its four untyped fields are filled
 * by one of several constructors, and each method casts them to the types it needs, so which
 * methods work depends on which constructor built the object. Network methods take a token or
 * device settings, call a service, map nulls to defaults, and often store the result in a shared
 * cache that later calls read first. Several fetches wrap the same call in a retry loop that sorts
 * failures into connectivity, transient and server errors. The statistic methods all go through
 * fetchStatisticPage, and loadStatisticScreen keeps a page cache whose first page resets it.
 */
package app

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import org.starz888.vac.R
import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams
import org.galtalin.ui_core.resources.UiText
import java.math.BigDecimal
import java.net.UnknownHostException
import androidx.compose.runtime.MutableState

class SearchApi {
    /**
     * The meaning of these four slots changes with the constructor: api is a CoroutineDispatchers
     * in one layout and a SwipexServiceHolder in another. Every method casts at the point of use,
     * so a method called on an object built for a different layout throws ClassCastException, or a
     * null-cast failure when the slot is null, at that line rather than at construction.
     */
    var api: Any? = null
    var store: Any? = null
    var prefs: Any? = null
    var scope: Any? = null

    /**
     * When source is null, api falls back to SourceConfig.defaultHolder instead of wrapping a
     * source, so api is never left null by this constructor.
     */
    constructor(source: SourceConfig?, keys: ReleaseNotesKeys, bets: BetRepository, games: GamesRemoteSource) {
        api = if (source != null) SourceHolder.from(source) else SourceConfig.defaultHolder
        store = keys
        prefs = bets
        scope = games
    }

    /**
     * The slots are placed so that loadCountryInfo finds its dispatchers in api and its
     * CountryCache in prefs.
     */
    constructor(dispatchers: CoroutineDispatchers, bets: BetRepository, countryCache: CountryCache, settings: DeviceSettings) {
        this.api = dispatchers
        this.store = bets
        this.prefs = countryCache
        this.scope = settings
    }

    /**
     * With this layout, api holds the service holder and store the device settings, as
     * fetchGamesWithRetry, fetchPromoGames and fetchChampionships expect. prefs holds the
     * SwipexStore used by the save and publish methods, and scope holds the dispatchers used by
     * loadUserFlags and fetchLeagues.
     */
    constructor(holder: SwipexServiceHolder, settings: DeviceSettings, swipexStore: SwipexStore, dispatchers: CoroutineDispatchers) {
        this.api = holder
        this.store = settings
        this.prefs = swipexStore
        this.scope = dispatchers
    }

    /**
     * scope is built from this object and source, and getSettings reads it back as a Lazy, so this
     * is the layout that getSettings needs.
     */
    constructor(storage: ConfigStorage, source: RemoteConfigSource, mapper: ConfigMapper) {
        this.api = storage
        this.store = source
        this.prefs = mapper
        scope = ConfigLazy(this, source)
    }

    /**
     * Stores the four arguments unchanged. The caller must pass them in the slot order that the
     * intended methods cast to.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        api = first
        store = second
        prefs = third
        scope = fourth
    }

    /**
     * Leaves every slot null. Because the fields are var they can be set later, but until then any
     * method that casts a slot fails, and scheduleRunnable and cancelScheduled fail on prefs!!.
     */
    constructor()

    companion object {
        @JvmStatic
        fun containsSlash(team: TeamInfo): Boolean {
            return team.name.split("/").size > 1
        }

        @JvmStatic
        suspend fun mapLiveState(searchApi: SearchApi, game: GameModel): Any {
            return when (game.kind.ordinal) {
                0, 1 -> GameHeaderState(game.gameId, searchApi.buildStatusMessage(game))
                2 -> EmptyGameState(game.gameId)
                3 -> HiddenGameState(game.gameId)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        suspend fun filterByIds(searchApi: SearchApi, champs: List<ChampItem>): Pair<List<ChampItem>, List<GameItem>> {
            val ids = champs.map { it.id }
            val key = (searchApi.prefs as ValueProvider).value()
            val games = (searchApi.store as GamesRepository).getGames(0, key)
            val filtered = games.filter { ids.contains(IdUtils.toLong(it.champId)) }
            return Pair(champs, filtered)
        }

        @JvmStatic
        fun buildOpponent(game: GameModel, timer: GameTimer): OpponentsInfo {
            val sportId = game.sportId
            // Because && binds tighter than ||, this reads as (no opponents and not a TextTimer)
            // or listed sport. Sport 9 therefore always yields NoOpponents.
            if (!game.hasOpponents && timer !is TextTimer || listOf(189L, 56L, 9L, 182L).contains(sportId)) {
                return NoOpponents
            }
            // For sport 66 only, the alternative team names are preferred. Each falls back to the
            // regular name when it is null, so a missing alternative never produces a null name.
            val isSpecial = sportId == 66L
            val first = (if (isSpecial) game.teamOneAltName else null) ?: game.teamOneName
            val second = (if (isSpecial) game.teamTwoAltName else null) ?: game.teamTwoName
            return TeamOpponents(first, second)
        }
    }

    /**
     * Places a single-coupon bet for one event and returns a BetResultModel. The event is copied
     * via copyWith with mode mb and mapped with the market's groupId. The stake d is formatted by
     * MoneyFormatter before it is sent. The request goes to the server group from the bet config.
     * On success the balance is pushed to the BalanceUpdater under the same i that went into the
     * request, and that happens before the model is returned.
     */
    suspend fun placeBet(
        i: Long,
        ks: BetEvent,
        z: Boolean,
        d: Double,
        i1: Int,
        mb: BetEventMode,
        mmd1: BetMarket,
        i2: Int
    ): Any {
        val betRepository = api as BetRepository
        val userId = (store as UserIdProvider).userId()
        val sum = MoneyFormatter.format(d, ValueType.AMOUNT)
        val events = listOf(
            BetEventMappers.toRequestItem(
                BetEvent.copyWith(ks, null, false, 0L, 0.0, null, null, null, mb, 0.0, null, 62914559),
                mmd1.groupId
            )
        )
        val couponType = CouponType.SINGLE
        val couponTypeCode = couponType.code()
        val request = BetRequest(
            userId,
            i,
            sum,
            false,
            events,
            couponTypeCode,
            i1,
            false,
            emptyList(),
            emptyList(),
            0L,
            i2,
            false,
            z,
            null,
            null,
            null,
            "",
            couponType,
            false,
            true,
            null,
            null
        )
        val group = (scope as ConfigProvider).config().betConfig.serverGroup
        val result = betRepository.placeBet(request, 0L, group)
        // A failure is never returned. A missing connection becomes UnknownHostException, so
        // callers can treat it like any other network outage. Every other error type becomes
        // ServerException carrying the server message and error type.
        if (result is BetFailure) {
            val message = result.message
            val errorType = result.errorType
            throw when (errorType) {
                ErrorType.NoInternetConnection -> UnknownHostException(message)
                else -> ServerException(message, errorType, null, 12)
            }
        }
        if (result is BetSuccess) {
            val balance = result.balance
            val playerName = result.events.firstOrNull()?.playerName
            val model = BetResultModel(
                balance,
                result.betId,
                result.sum,
                result.coefficientText,
                result.coefficient,
                result.couponType,
                playerName
            )
            (prefs as BalanceUpdater).updateBalance(balance, i)
            return model
        }
        // Reached only when the repository result is neither BetFailure nor BetSuccess.
        throw NoWhenBranchMatchedException()
    }

    suspend fun fetchReleaseNotes(): Any? {
        val repository = api as ReleaseNotesRepository
        val keys = (prefs as ReleaseNotesConfig).keys as ReleaseNotesKeys
        // The preference key combines the app's current version name with a fixed prefix, so each
        // app version gets its own release-notes key.
        val key = PrefKeys.build((keys.appInfo as AppInfoProvider).info().versionName, "android_release_notes_233_")
        val refId = (store as RefIdProvider).source.current().refId
        val value = (scope as ValueProvider).value()
        val policy = RequestPolicy(2, 5, null)
        // Passes the key, the current ref id, the value from scope and the retry policy built
        // above, together with a ReleaseNotesTask tied to the same repository.
        return (repository.service as ReleaseNotesService).load(
            key,
            emptyMap(),
            ReleaseNotesTask(repository, 0L, null, 5),
            "",
            "225",
            refId,
            "",
            policy,
            false,
            "",
            value
        )
    }

    suspend fun refreshBalance(i: Long): Any? {
        val isAuthorized = (api as AuthState).session.isAuthorized()
        val balances = store as BalancesRepository
        val position = (prefs as BalanceSettings).savedPosition()
        // A currency id is sent only for an authorized session, taken from the primary balance.
        // Guests refresh with null so no balance lookup is attempted.
        val currencyId: Int? = if (!isAuthorized) {
            null
        } else {
            (scope as BalanceInteractor).primaryBalance().currencyId.toInt()
        }
        return balances.refresh(i, false, position, currencyId)
    }

    /**
     * Updates the server coupon for one event and returns both a summary and the raw result. For a
     * live draft, the bet kind comes from the live kind id; otherwise it is BetKind.LINE.
     */
    suspend fun loadCouponSummary(i: Long, j: CouponDraft): CouponSummaryResult {
        val draft = j
        val repository = store as CouponRepository
        val userId = (api as UserIdProvider).userId()
        val eventKey = j.event.key
        val gameId = j.gameId
        val kind = if (j.isLive) BetKind.fromId(j.liveKind.id) else BetKind.LINE
        val bet = j.bet
        val events = listOf(
            CouponEventRequest(-1L, eventKey, gameId, kind, bet.coefficient, 0L, bet.kind, 0, null, null, 1664)
        )
        val couponType = CouponType.fromCode(j.couponTypeCode)
        val group = (scope as ConfigProvider).config().betConfig.serverGroup
        val results = repository.update(
            userId,
            i,
            events,
            emptyList(),
            0L,
            couponType,
            j.couponTypeCode,
            false,
            false,
            false,
            true,
            j.promoCode,
            group,
            false
        )
        // The repository returns a list, and only its first element is used. An empty list is
        // treated as a failed update rather than an empty coupon.
        val result = results.firstOrNull() ?: throw IllegalStateException("Failed to update coupon data")
        val resultEvents = result.events
        // The coupon text is built on the IO dispatcher only when the server returned events. With
        // no events, the text is an empty string and no calculator work runs.
        val text: String = if (resultEvents.isEmpty()) {
            ""
        } else {
            val calculator = prefs as CouponCalculator
            val firstGameId = resultEvents.first().gameId
            val number = draft.number
            // The coefficient goes through its string form, so the BigDecimal holds the printed
            // value of the double, such as 1.85, rather than its binary expansion.
            val coefficient = BigDecimal(resultEvents.first().coefficient.toString())
            val expressId = result.expressId
            AppHelpers.runIn(
                (calculator.dispatchers as CoroutineDispatchers).io,
                CouponTextTask(calculator, draft.blocks, draft.events, coefficient, expressId, number, firstGameId, null)
            ) as String
        }
        val coefficient = result.coefficient
        // When the server sends no display text, the coefficient's own string is shown instead.
        val coefficientView = result.coefficientView ?: coefficient.toString()
        val amount = result.amount
        // The second value is coefficient times amount; for example, 2.5 and 100 give 250.
        val summary = CouponSummary(amount, coefficient * amount, text, coefficientView)
        return CouponSummaryResult(summary, result)
    }

    /**
     * Loads the sports and champs once, before any game update arrives, and hands them with the
     * game flow for id i to StatisticsFlow. Nothing is collected here; the returned flow does the
     * work when it is collected.
     */
    suspend fun fetchStatistics(i: Long, j: Boolean, k: Boolean): Any {
        val sports = (prefs as SportsSource).load()
        val champs = (store as ChampsSource).load()
        val gameFlow = (api as GameObserver).source.observe(i)
        return StatisticsFlow(GameFlowMapper(gameFlow, 19), this, i, k, sports, champs, j, 3)
    }

    suspend fun getSlot() {
        val slotsSettings = prefs as SlotsSettings
        val type = BalanceScreenType.AGGREGATOR
        val savedId = slotsSettings.storage.lastBalanceId(type)
        // A saved id of zero or less means nothing is stored, so the primary balance is used.
        // Otherwise the id comes from the aggregator balance provider, not from savedId itself.
        val balanceId = if (savedId <= 0L) {
            (scope as BalanceInteractor).primaryBalance().id
        } else {
            (api as SlotsBalanceProvider).balanceFor(type).id
        }
        val handler = (store as SlotsHolder).handler as SlotsHandler
        TaskRunner.runScoped(SlotsSyncTask(handler, balanceId, null))
    }

    /**
     * Searches live games first and also always fetches line games. The line results are used only
     * when the live list is empty. It then loads each distinct champ of the chosen games.
     */
    suspend fun loadName(params: String): SearchResult {
        val s = params
        var games = fetchGameLines(GameMode.LIVE, s)
        val lineGames = fetchGameLines(GameMode.LINE, s)
        if (games.isEmpty()) {
            games = lineGames
        }
        val champIds = ArrayList<Long>()
        for (game in games) {
            val champId = game.champId
            if (champId != null) {
                champIds.add(champId)
            }
        }
        // distinct keeps first-seen order and drops repeats, so champ ids [3, 3, 8] trigger two
        // loads, for 3 and 8. Games without a champId were skipped above.
        val champs = champIds.distinct().map { id -> (scope as ChampLoader).load(40L, id) }
        return SearchResult(s, games, champs)
    }

    /**
     * Switching coupon type resets dependent state before setting the new type. For any type other
     * than SYSTEM, the stats are zeroed. The current selection and the coupon contents are always
     * cleared, and the type is stored last.
     */
    fun changeCouponType(couponType: CouponType) {
        if (couponType != CouponType.SYSTEM) {
            val stats = ((store as CouponScreen).statsStore as CouponStatsStore).stats
            val emptyStats = CouponStats(0, 0, 0, 0.0, false)
            stats.value = emptyStats
        }
        ((scope as SelectionCleaner).holder.value as SelectionStore).selection.update(null)
        (prefs as CouponCleaner).clear()
        (api as CouponTypeStore).setCouponType(couponType)
    }

    /**
     * Fetches one statistic page, converts it with header i2 and stores it in the page cache under
     * index j.
     */
    suspend fun loadStatisticScreen(
        params: RatingStatisticScreenParams,
        j: Int,
        i: Int,
        i1: Int,
        i2: StatisticHeader
    ): StatisticScreenModel {
        // The arguments go to fetchStatisticPage in the order i1, i, i2, which differs from this
        // method's parameter order.
        val page = fetchStatisticPage(i1, i, i2, params)
        val model = StatisticMappers.toScreenModel(page as StatisticResponse, i2)
        val cache = store as StatisticCache
        val pages = cache.pages
        // The header is captured only while the cache has none, so later pages never overwrite it.
        if (cache.header == null) {
            cache.header = model.header
        }
        // Loading index 0 drops every cached page first, so a reload from the start does not keep
        // stale later pages beside the new first one.
        if (j == 0) {
            pages.clear()
        }
        pages.put(j, model)
        return model
    }

    /**
     * Requests game info with the token and the device language. Each null field becomes 0 or an
     * empty list, and the result is cached in store before it is returned.
     */
    suspend fun fetchGameInfo(i: Int): GameInfo {
        val settings = scope as DeviceSettings
        val repository = api as GameInfoRepository
        val token = (prefs as TokenProvider).token()
        val request = GameInfoRequest(i, settings.language())
        val response = ((repository.serviceFactory as GameInfoServiceFactory).invoke() as GameInfoService)
            .getGameInfo(token, request)
        val data = (response as ApiResponse).extractValue() as GameInfoResponse
        val info = GameInfo(
            data.gameId ?: 0L,
            data.firstValue ?: 0,
            data.secondValue ?: 0,
            data.thirdValue ?: 0,
            data.items ?: emptyList()
        )
        (store as GameInfoCache).gameInfo = info
        return info
    }

    /**
     * Builds a BetStatus only when all three counts are present; timestamp alone defaults to 0. If
     * a count is missing, ResponseErrors.missingField is called and null is returned, and the
     * cached status is left as it was.
     */
    suspend fun fetchBetStatus(l: Long): BetStatus? {
        val settings = scope as DeviceSettings
        val repository = store as BetStatusRepository
        val token = (prefs as TokenProvider).token()
        val request = BetStatusRequest(l, settings.language())
        val response = ((repository.serviceFactory as BetStatusServiceFactory).invoke() as BetStatusService)
            .getStatus(token, request)
        val data = (response as ApiResponse).extractValue() as BetStatusResponse
        val timestamp = data.timestamp ?: 0L
        val first = data.firstCount
        if (first != null) {
            val second = data.secondCount
            if (second != null) {
                val third = data.thirdCount
                if (third != null) {
                    val status = BetStatus(first, second, third, timestamp)
                    (api as BetStatusCache).betStatus = status
                    return status
                }
                ResponseErrors.missingField(null)
                return null
            }
            ResponseErrors.missingField(null)
            return null
        }
        ResponseErrors.missingField(null)
        return null
    }

    /**
     * Starts a flow that repeats PollingTask every 3 seconds in the state's coroutine scope, with
     * errors routed to PollingErrorHandler. It then suspends until the first value arrives and
     * saves that value.
     */
    suspend fun startPolling(i: Int, i1: Int) {
        val state = store as PollingState
        val flow = PollingFlows.repeating(
            state.coroutineScope,
            Durations.of(3L, DurationUnitKind.SECONDS),
            0L,
            0L,
            null,
            PollingTask(this, i, i1, null),
            252
        )
        val errorHandler = PollingErrorHandler(this, null, 6)
        val catching = CatchFlow(flow, errorHandler, 1)
        val result = Converters.firstValue(catching) as PollingResult
        // The result is stored before loaded is set to true, so anything that reacts to loaded
        // already finds the result in place.
        state.result = result
        state.loaded.value = true
    }

    suspend fun checkPromotionEnabled(): Boolean {
        val profileApi = store as ProfileApiProvider
        val token = (scope as TokenProvider).token()
        val deviceId = (prefs as DeviceSettings).deviceId()
        val request = PromotionRequest()
        val result = profileApi.service().checkPromotion(token, deviceId, 1, request) as ApiResult
        // A response with an error counts as enabled, so a failed check returns true rather than
        // false.
        return if (!result.hasError) result.data() as Boolean else true
    }

    suspend fun saveLocaleNames() {
        val repository = prefs as LocaleRepository
        val language = (store as DeviceSettings).language()
        // Requests locale names for the device language, passing "en_GB" as the second argument,
        // and saves them as code-to-title pairs in the store obtained from the Context in api.
        val names = repository.getLocaleNames(language, "en_GB") as Iterable<LocaleName>
        val pairs = names.map { Pair(it.code, it.title) }
        val namesStore = LocaleStores.forContext(api as Context)
        LocaleNamesStore.save(pairs, namesStore.storage)
    }

    /**
     * Serializes the whole list to JSON and writes it under one fixed key, so each call replaces
     * the previously saved champs.
     */
    fun saveSwipeChamps(list: ArrayList<SwipexChamp>) {
        val swipexStore = prefs as SwipexStore
        swipexStore.preferences.putString(
            "KEY_SAVED_SWIPE_X_CHAMPS",
            swipexStore.json.encode(ArrayListSerializer(SwipexChamp.serializer(), 0), list)
        )
    }

    /**
     * Works like saveSwipeChamps, but stores the sports list under its own key.
     */
    fun saveSwipeSports(list: ArrayList<SwipexSport>) {
        val swipexStore = prefs as SwipexStore
        swipexStore.preferences.putString(
            "KEY_SAVED_SWIPE_X_SPORTS",
            swipexStore.json.encode(ArrayListSerializer(SwipexSport.serializer(), 0), list)
        )
    }

    /**
     * Rebuilds the dynamic shortcuts from the config, given whether the user is authorized (z).
     * Any exception is printed and swallowed, so a failure leaves the previously published
     * shortcuts in place.
     */
    fun updateShortcuts(z: Boolean) {
        val context: Context = api as MainApplication
        try {
            val config = (prefs as ConfigProvider).config()
            val intent = AppHelpers.launchIntent(context)
            // Dynamic shortcuts need API level 25, and every shortcut needs a launch intent, so
            // without either nothing is published.
            if (intent == null || Build.VERSION.SDK_INT < 25) {
                return
            }
            val visible = config.shortcuts.filter { type ->
                val authorized = !type.needsAuthorization() || (type.needsAuthorization() && z)
                // A shortcut that needs games access is shown only while GamesAccess reports
                // enabled. Other shortcuts do not depend on it.
                val gamesAvailable = !type.needsGamesAccess() ||
                    (type.needsGamesAccess() && (scope as GamesAccess).isEnabled())
                authorized && gamesAvailable
            }
            val shortcuts = visible.map { buildShortcut(config, it, intent) }
            context.getSystemService(ShortcutManager::class.java).setDynamicShortcuts(shortcuts)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers the runnable in the map under the prefs lock, then posts it with a 5,400,000 ms
     * delay, which is 90 minutes. Keeping it in the map is what lets cancelScheduled find it again
     * by key.
     */
    fun scheduleRunnable(key: TimerKey) {
        val task = TimerRunnable(12, this, key)
        synchronized(prefs!!) {
            (scope as LinkedHashMap<TimerKey, Runnable>).put(key, task)
        }
        ((api as HandlerHolder).handler as Handler).postDelayed(task, 5400000L)
    }

    /**
     * Fetches the first page with arguments 0 and 30 and returns only its header. Unlike
     * loadStatisticScreen, nothing is cached.
     */
    suspend fun getStatisticValue(params: RatingStatisticScreenParams, i: StatisticHeader): StatisticHeader? {
        val page = fetchStatisticPage(0, 30, i, params)
        return StatisticMappers.toScreenModel(page as StatisticResponse, i).header
    }

    /**
     * Replaces the whole champs state value, so observers receive the new list as one update.
     */
    fun publishChampIds(list: List<Any>) {
        val swipexStore = prefs as SwipexStore
        swipexStore.champsState.value = list
    }

    fun publishSportIds(list: List<Any>) {
        val swipexStore = prefs as SwipexStore
        swipexStore.sportsState.value = list
    }

    /**
     * Removes the runnable under the same lock that scheduleRunnable takes and unposts it outside
     * the lock. An unknown key returns null, and then nothing is touched.
     */
    fun cancelScheduled(key: TimerKey) {
        val runnable = synchronized(prefs!!) {
            (scope as LinkedHashMap<TimerKey, Runnable>).remove(key)
        }
        if (runnable != null) {
            ((api as HandlerHolder).handler as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * Maps the shortcut type's ordinal to a fixed id and a label. The label is a string resource,
     * except ordinal 3, which uses the branded games title from config.
     */
    fun buildShortcut(config: AppConfig, type: ShortcutType, intent: Intent): ShortcutInfo {
        val context = api as MainApplication
        val id = when (type.ordinal) {
            0 -> "history"
            1 -> "line"
            2 -> "live"
            3 -> "one_x_games"
            4 -> "cuber_sport"
            else -> throw NoWhenBranchMatchedException()
        }
        val builder = ShortcutInfo.Builder(context, id)
        val gamesTitle = config.branding.games.title
        val text: UiText = when (type.ordinal) {
            0 -> UiText.ByRes(R.string.bet_history)
            1 -> UiText.ByRes(R.string.line)
            2 -> UiText.ByRes(R.string.live_new)
            3 -> UiText.ByString(gamesTitle)
            4 -> UiText.ByRes(R.string.cyberSport)
            else -> throw NoWhenBranchMatchedException()
        }
        val labeledBuilder = builder.setShortLabel(text.asString(context))
        val drawable = Drawables.get(ShortcutIcons.iconRes(type), context)
        // Without a drawable, the raw resource icon is used untinted.
        val icon = if (drawable != null) {
            val bitmap = DrawableUtils.toBitmap(drawable, 0, 0, 7)
            val tint = ThemeColors.resolve(R.attr.uikitPrimary, store as ThemeColors)
            // Tints the icon and places it on a light round background.
            val tinted = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(tinted)
            val paint = Paint()
            // SRC_IN keeps the icon's alpha but replaces its colours with the theme tint, so the
            // shape stays while the colour changes.
            paint.colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
            val background = Color.parseColor("#F5F5F5")
            val result = Bitmap.createBitmap(tinted.width, tinted.height, Bitmap.Config.ARGB_8888)
            val resultCanvas = Canvas(result)
            val circlePaint = Paint()
            circlePaint.color = background
            // The circle is centred and its diameter is the smaller side. A 96×72 icon gets radius
            // 36 at (48, 36), so the disc fits inside the bitmap.
            resultCanvas.drawCircle(
                tinted.width / 2.0f,
                tinted.height / 2.0f,
                Math.min(tinted.width, tinted.height) / 2.0f,
                circlePaint
            )
            resultCanvas.drawBitmap(tinted, 0f, 0f, Paint())
            Icon.createWithBitmap(result) ?: Icon.createWithResource(context, ShortcutIcons.iconRes(type))
        } else {
            Icon.createWithResource(context, ShortcutIcons.iconRes(type))
        }
        // The shared intent gets the type's action before it is attached, and the rank orders the
        // shortcuts in the launcher.
        return labeledBuilder.setIcon(icon)
            .setIntent(intent.setAction(type.action()))
            .setRank(type.rank)
            .build()
    }

    /**
     * Returns the cached country info unless z forces a refresh. Otherwise it loads the info on
     * the IO dispatcher and caches it.
     */
    suspend fun loadCountryInfo(i: Int, i1: String, z: Boolean): CountryInfoResponse {
        val cache = prefs as CountryCache
        val cached = cache.countryInfo
        if (cached != null && !z) {
            return cached
        }
        val info = AppHelpers.runIn(
            (api as CoroutineDispatchers).io,
            CountryInfoTask(i1, this, i, null, 11)
        ) as CountryInfoResponse
        cache.countryInfo = info
        // The country code is filled only when neither the argument nor the cache has one. It
        // takes the first country marked isCurrent, or an empty string when none is marked, so an
        // existing code is never overwritten here.
        if (i1.length == 0 && cache.countryCode.length == 0) {
            val current = info.details?.countries?.firstOrNull { it.isCurrent }
            val code = current?.code
            cache.countryCode = code ?: ""
        }
        return info
    }

    suspend fun loadUserFlags(): Any? {
        // Runs SwipexTask on the IO dispatcher with a last argument of 0. fetchLeagues runs the
        // same task with 1.
        return AppHelpers.runIn((scope as CoroutineDispatchers).io, SwipexTask(this, null, 0))
    }

    /**
     * Reads line settings for live or line mode and the profile's country, then requests games
     * with the profile id and those settings' filter, grouping and time frame.
     */
    suspend fun fetchGameLines(mode: GameMode, j: String): List<LineGame> {
        val settingsRepository = api as LineSettingsRepository
        val live = GameModes.isLive(mode)
        val profile = (store as ProfileRepository).getProfile()
        val settings = settingsRepository.getSettings(live, profile.countryId)
        val games = prefs as GamesRepository
        return (games.remoteSource as GamesRemoteSource).getGames(
            mode,
            j,
            (games.profileProvider as ProfileProvider).profileId(),
            settings.filter,
            settings.grouped,
            settings.timeFrame
        ) as List<LineGame>
    }

    /**
     * Builds the query, adding userId only when p is true. When q is true the call is made once,
     * with no retry, and errors propagate unwrapped. Otherwise the retry loop below runs.
     */
    suspend fun fetchGamesWithRetry(
        i: Int,
        j: Int,
        k: Int,
        l: Int,
        p: Boolean,
        q: Boolean
    ): Any? {
        val serviceFactory = (api as SwipexServiceHolder).serviceFactory as SwipexServiceFactory
        val settings = store as DeviceSettings
        settings.language()
        val params = QueryParams()
        params.put("cfView", j)
        params.put("gameId", i)
        params.put("groupId", l)
        if (p) {
            params.put("userId", k)
        }
        val request = Params.with(22, params, "whence")
        if (q) {
            val response = (serviceFactory.invoke() as SwipexService).getGames(request)
            return Converters.toGames((response as ServerResponse).value() as GamesResponse)
        }
        // Network failures are retried up to three times with a pause between attempts.
        var lastError: Throwable? = null
        var attempt = 0
        var retry = true
        // Trace of the loop: failures on attempts 0, 1 and 2 each set retry and pause. On the
        // fourth failure attempt is 3, so retry becomes false and the error is wrapped, giving
        // four calls and three pauses. Connectivity and transient failures share the counter, so
        // two of each end in RetryLimitException. Any other error stops at once and is wrapped
        // only when it is a server error.
        while (retry) {
            try {
                val response = (serviceFactory.invoke() as SwipexService).getGames(request)
                return Converters.toGames((response as ServerResponse).value() as GamesResponse)
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    retry = attempt < 3L
                    attempt++
                    if (retry) Delays.pause(RetryDefaults.delayMs) else lastError = NoConnectionException(e)
                } else if (ResponseUtils.isTransient(e)) {
                    retry = attempt < 3L
                    attempt++
                    if (retry) Delays.pause(RetryDefaults.delayMs) else lastError = RetryLimitException(e)
                } else {
                    lastError = if (ResponseUtils.isServerError(e)) ServerErrorException(e) else e
                    retry = false
                }
            }
        }
        throw lastError ?: IllegalStateException("Unexpected error")
    }

    /**
     * Same flow as fetchGamesWithRetry, but it also sends the device language as lng and maps the
     * result to localized games.
     */
    suspend fun fetchLiveGamesWithRetry(
        i: Int,
        j: Int,
        k: Int,
        l: Int,
        p: Boolean,
        q: Boolean
    ): Any? {
        val serviceFactory = (api as SwipexServiceHolder).serviceFactory as SwipexServiceFactory
        val settings = store as DeviceSettings
        val language = settings.language()
        val params = QueryParams()
        params.put("cfView", j)
        params.put("gameId", i)
        params.put("groupId", l)
        params.put("lng", language)
        if (p) {
            params.put("userId", k)
        }
        val request = Params.with(22, params, "whence")
        if (q) {
            val response = (serviceFactory.invoke() as SwipexService).getLocalizedGames(request)
            return GameMappers.toLocalizedGames((response as ServerResponse).value() as LocalizedGamesResponse)
        }
        // Network failures are retried up to three times with a pause between attempts.
        var lastError: Throwable? = null
        var attempt = 0
        var retry = true
        while (retry) {
            try {
                val response = (serviceFactory.invoke() as SwipexService).getLocalizedGames(request)
                return GameMappers.toLocalizedGames((response as ServerResponse).value() as LocalizedGamesResponse)
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    retry = attempt < 3L
                    attempt++
                    if (retry) Delays.pause(RetryDefaults.delayMs) else lastError = NoConnectionException(e)
                } else if (ResponseUtils.isTransient(e)) {
                    retry = attempt < 3L
                    attempt++
                    if (retry) Delays.pause(RetryDefaults.delayMs) else lastError = RetryLimitException(e)
                } else {
                    lastError = if (ResponseUtils.isServerError(e)) ServerErrorException(e) else e
                    retry = false
                }
            }
        }
        throw lastError ?: IllegalStateException("Unexpected error")
    }

    /**
     * A header already cached on page 0 is returned without a network call. Otherwise the first
     * page is fetched with 0 and 30, and its header is returned without being cached. The cache
     * read sits inside the retry loop too.
     */
    suspend fun loadCachedStatistic(params: RatingStatisticScreenParams): StatisticHeader? {
        // Network failures are retried up to three times with a pause between attempts.
        var lastError: Throwable? = null
        var attempt = 0
        var retry = true
        while (retry) {
            try {
                val cached = (store as StatisticCache).pages[0]
                if (cached != null) {
                    val header = cached.header
                    if (header != null) {
                        return header
                    }
                }
                val page = fetchStatisticPage(0, 30, null, params)
                return StatisticMappers.toScreenModel(page as StatisticResponse, null).header
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    retry = attempt < 3L
                    attempt++
                    if (retry) Delays.pause(RetryDefaults.delayMs) else lastError = NoConnectionException(e)
                } else if (ResponseUtils.isTransient(e)) {
                    retry = attempt < 3L
                    attempt++
                    if (retry) Delays.pause(RetryDefaults.delayMs) else lastError = RetryLimitException(e)
                } else {
                    lastError = if (ResponseUtils.isServerError(e)) ServerErrorException(e) else e
                    retry = false
                }
            }
        }
        throw lastError ?: IllegalStateException("Unexpected error")
    }

    /**
     * A missing name comes back as an empty string. This call has no retry.
     */
    suspend fun fetchDisplayName(): String {
        val profileApi = store as ProfileApiProvider
        val token = (scope as TokenProvider).token()
        val deviceId = (prefs as DeviceSettings).deviceId()
        val result = profileApi.service().getDisplayName(token, deviceId, DisplayNameRequest()) as ApiResult
        val name = (result.data() as DisplayNameResponse).name
        return name ?: ""
    }

    /**
     * Fetches a page with the same retry rules as the other loops, passing i2, i1 in that order,
     * and returns the mapped model without touching the page cache.
     */
    suspend fun loadStatisticWithRetry(
        params: RatingStatisticScreenParams,
        i: Int,
        i1: Int,
        i2: Int,
        are: StatisticHeader?
    ): StatisticScreenModel {
        // Network failures are retried up to three times with a pause between attempts.
        var lastError: Throwable? = null
        var attempt = 0
        var retry = true
        while (retry) {
            try {
                val page = fetchStatisticPage(i2, i1, are, params)
                return StatisticMappers.toScreenModel(page as StatisticResponse, are)
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    retry = attempt < 3L
                    attempt++
                    if (retry) Delays.pause(RetryDefaults.delayMs) else lastError = NoConnectionException(e)
                } else if (ResponseUtils.isTransient(e)) {
                    retry = attempt < 3L
                    attempt++
                    if (retry) Delays.pause(RetryDefaults.delayMs) else lastError = RetryLimitException(e)
                } else {
                    lastError = if (ResponseUtils.isServerError(e)) ServerErrorException(e) else e
                    retry = false
                }
            }
        }
        throw lastError ?: IllegalStateException("Unexpected error")
    }

    fun getSettings(): AppConfig {
        // The cast requires scope to be a Lazy. With the ConfigStorage constructor, that is the
        // ConfigLazy created there.
        return (scope as Lazy<Any?>).value as AppConfig
    }

    /**
     * Every statistic read runs a StatisticPageTask on the IO dispatcher through this method.
     */
    suspend fun fetchStatisticPage(
        i: Int,
        i1: Int,
        are: StatisticHeader?,
        params: RatingStatisticScreenParams
    ): Any? {
        return AppHelpers.runIn(
            (scope as CoroutineDispatchers).io,
            StatisticPageTask(this, i, i1, are, params, null)
        )
    }

    /**
     * Returns the cached info unless z forces a refresh. Otherwise it loads security info with
     * token, device id and language, defaulting null numbers to 0, confirmation to false and
     * description to "".
     */
    suspend fun refreshRatingInfo(z: Boolean): SecurityInfo {
        val settings = prefs as DeviceSettings
        val state = api as SecurityStateHolder
        val cached = state.info
        if (!z && cached != null) {
            return cached
        }
        val profileApi = store as ProfileApiProvider
        val token = (scope as TokenProvider).token()
        val deviceId = settings.deviceId()
        val language = settings.language()
        val result = profileApi.service().getSecurityInfo(token, deviceId, language) as ApiResult
        val response = result.data() as SecurityResponse
        val points = response.points ?: 0
        val maxPoints = response.maxPoints ?: 0
        val level = response.level ?: 0
        // Only checks the server reported go into the map, in the fixed order phone, password,
        // question, two-factor, personal data, email login. An absent check is left out rather
        // than stored as false.
        val map = LinkedHashMap<SecurityLevelType, Boolean>()
        val levels = response.levels
        val phone = levels?.phone?.passed
        if (phone != null) {
            map.put(SecurityLevelType.LEVEL_PHONE, phone)
        }
        val password = levels?.password?.passed
        if (password != null) {
            map.put(SecurityLevelType.LEVEL_PASSWORD, password)
        }
        val question = levels?.question?.passed
        if (question != null) {
            map.put(SecurityLevelType.LEVEL_QUESTION, question)
        }
        val twoFactor = levels?.twoFactor?.passed
        if (twoFactor != null) {
            map.put(SecurityLevelType.LEVEL_TWO_FACTOR, twoFactor)
        }
        val personalData = levels?.personalData?.passed
        if (personalData != null) {
            map.put(SecurityLevelType.LEVEL_PERSONAL_DATA, personalData)
        }
        val emailLogin = levels?.emailLogin?.passed
        if (emailLogin != null) {
            map.put(SecurityLevelType.LEVEL_EMAIL_LOGIN, emailLogin)
        }
        val checks = MapUtils.toReadOnly(map)
        val confirmed = response.isConfirmed ?: false
        val description = response.description ?: ""
        val info = SecurityInfo(points, maxPoints, level, checks, confirmed, description)
        val securityLevel = SecurityLevel.fromValue(level)
        state.level = securityLevel
        val levelState = state.levelState
        // Rereads the current value and retries compareAndSet until the swap succeeds, so
        // securityLevel ends up stored even if another writer changes the value in between.
        do {
            val current = levelState.value
        } while (!levelState.compareAndSet(current, securityLevel))
        // The level is published before the info is cached, so getRatingLevel can already answer
        // from state.level.
        state.info = info
        return info
    }

    /**
     * With z true, it always refreshes. Otherwise it returns the stored level unless that level is
     * UNKNOWN, in which case refreshRatingInfo(false) may still answer from its cached info.
     */
    suspend fun getRatingLevel(z: Boolean): SecurityLevel {
        if (z) {
            val level = refreshRatingInfo(true).level
            return SecurityLevel.fromValue(level)
        }
        val current = (api as SecurityStateHolder).level
        if (current != SecurityLevel.UNKNOWN) {
            return current
        }
        val level = refreshRatingInfo(false).level
        return SecurityLevel.fromValue(level)
    }

    suspend fun fetchLeagues(): Any? {
        return AppHelpers.runIn((scope as CoroutineDispatchers).io, SwipexTask(this, null, 1))
    }

    /**
     * Loads the saved sports once, before the loop, then requests the sport list and marks each
     * item selected only when a saved sport matches it.
     */
    suspend fun fetchPromoGames(s: String, i: List<Any>): Any {
        val settings = store as DeviceSettings
        val language = settings.language()
        val params = QueryParams()
        params.put("country", s)
        params.put("gr", 2683)
        params.put("lng", language)
        val request = Params.with(233, params, "ref")
        val savedSports = fetchLeagues() as List<SwipexSport>
        // Network failures are retried up to three times with a pause between attempts.
        var lastError: Throwable? = null
        var attempt = 0
        var retry = true
        while (retry) {
            try {
                val holder = api as SwipexServiceHolder
                val response = ((holder.serviceFactory as SwipexServiceFactory).invoke() as SwipexService).getSports(request)
                val items = (response as ServerResponse).value() as Iterable<SwipexSportResponse>
                return items.map { item ->
                    val saved = savedSports.firstOrNull {
                        // A null subSportId in the response is compared as -1. A saved sport with
                        // subSportId -1 therefore matches an item that has none.
                        it.sportId == item.sportId && it.subSportId == (item.subSportId ?: -1L)
                    }
                    // Unmatched sports start unselected.
                    val selected = if (saved != null) saved.isSelected else false
                    SwipexMappers.toSport(item, selected, i)
                }
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    retry = attempt < 3L
                    attempt++
                    if (retry) Delays.pause(RetryDefaults.delayMs) else lastError = NoConnectionException(e)
                } else if (ResponseUtils.isTransient(e)) {
                    retry = attempt < 3L
                    attempt++
                    if (retry) Delays.pause(RetryDefaults.delayMs) else lastError = RetryLimitException(e)
                } else {
                    lastError = if (ResponseUtils.isServerError(e)) ServerErrorException(e) else e
                    retry = false
                }
            }
        }
        throw lastError ?: IllegalStateException("Unexpected error")
    }

    /**
     * Builds the header for a game. It treats the game as one-team when the second team's name is
     * blank, and picks the timer from the status ordinal: 0, 1 and 4 get a countdown, 2 a status
     * text, and 3 both.
     */
    suspend fun buildStatusMessage(game: GameModel): GameHeader {
        val textProvider = prefs as GameTextProvider
        val teamsType = if (game.teamTwo.name.isBlank()) TeamsType.ONE_TEAM else TeamsType.TWO_TEAM
        val startTime = game.startTime
        val timer: GameTimer = when (game.status.ordinal) {
            0, 1, 4 -> CountdownTimer(StartTime(startTime))
            2 -> TextTimer(textProvider.statusText(game))
            3 -> {
                val start = StartTime(startTime)
                CountdownTextTimer(start, textProvider.statusText(game))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val sportName = (scope as SportNames).nameOf(game.sportId)
        val extraInfo = game.extraInfo
        val status = game.status
        val teamTwo = game.teamTwo
        val teamTwoPlayers = teamTwo.players
        val teamOne = game.teamOne
        val teamOnePlayers = teamOne.players
        var title = sportName
        // Both parts present gives "Football" and "Final" joined as "Football. Final". An empty
        // sport name leaves the title empty, even with extra info. Empty extra info keeps just the
        // sport name.
        if (extraInfo.length > 0 && title.length > 0) {
            title = Texts.join(title, ". ", extraInfo)
        } else if (title.length <= 0) {
            title = ""
        }
        // Sport 66 outside line status always gets the paired header with both teams, checked
        // before the name and team-count rules below.
        if (game.sportId == 66L && status != GameStatus.GAME_STATUS_LINE) {
            val first = TeamUiModel(
                containsSlash(teamOne),
                teamOne.id,
                teamOne.name,
                teamOnePlayers.firstOrNull()?.imageUrl ?: "",
                teamOnePlayers.getOrNull(1)?.imageUrl ?: ""
            )
            val second = TeamUiModel(
                containsSlash(teamTwo),
                teamTwo.id,
                teamTwo.name,
                teamTwoPlayers.firstOrNull()?.imageUrl ?: "",
                teamTwoPlayers.getOrNull(1)?.imageUrl ?: ""
            )
            val opponents = buildOpponent(game, timer)
            return PairedTeamsHeader(title, first, second, opponents, timer)
        }
        // With both team names empty, only the title and extra info are shown.
        if (teamOne.name.length == 0 && teamTwo.name.length == 0) {
            return TitleHeader(title, extraInfo, timer)
        }
        // Status UNKNOWN with a single team shows the first team's subtitle instead of images.
        if (status == GameStatus.UNKNOWN && teamsType == TeamsType.ONE_TEAM) {
            return SingleTeamHeader(extraInfo, teamOne.subtitle, title, timer)
        }
        // For two teams, each side takes up to two player images. Missing images become empty
        // strings.
        if (teamsType == TeamsType.TWO_TEAM) {
            val opponents = buildOpponent(game, timer)
            val first = TeamUiModel(
                containsSlash(teamOne),
                teamOne.id,
                teamOne.name,
                teamOnePlayers.firstOrNull()?.imageUrl ?: "",
                teamOnePlayers.getOrNull(1)?.imageUrl ?: ""
            )
            val second = TeamUiModel(
                containsSlash(teamTwo),
                teamTwo.id,
                teamTwo.name,
                teamTwoPlayers.firstOrNull()?.imageUrl ?: "",
                teamTwoPlayers.getOrNull(1)?.imageUrl ?: ""
            )
            return TwoTeamsHeader(title, opponents, first, second, game.scoreOne, game.scoreTwo, timer)
        }
        // The remaining one-team case takes its image from the second team's first player.
        val image = teamTwoPlayers.firstOrNull()?.imageUrl ?: ""
        return OneTeamHeader(title, image, extraInfo, timer)
    }

    /**
     * Joins the champ ids with commas, so {1, 2} becomes "1,2" and an empty set becomes "". It
     * then fetches champs with the same retry rules as the other loops.
     */
    suspend fun fetchChampionships(
        set: Set<Any>,
        e7m1: CoefView,
        i: Int,
        s: String
    ): Any? {
        val language = (store as DeviceSettings).language()
        val params = QueryParams()
        params.put("cfView", e7m1.id)
        params.put("champIds", set.joinToString(","))
        params.put("country", s)
        params.put("gr", 2683)
        params.put("lng", language)
        params.put("ref", 233)
        val request = Params.with(i, params, "userId")
        // Network failures are retried up to three times with a pause between attempts.
        var lastError: Throwable? = null
        var attempt = 0
        var retry = true
        while (retry) {
            try {
                val holder = api as SwipexServiceHolder
                val response = ((holder.serviceFactory as SwipexServiceFactory).invoke() as SwipexService).getChamps(request)
                return ChampMappers.toChamps((response as ServerResponse).value() as ChampsResponse)
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    retry = attempt < 3L
                    attempt++
                    if (retry) Delays.pause(RetryDefaults.delayMs) else lastError = NoConnectionException(e)
                } else if (ResponseUtils.isTransient(e)) {
                    retry = attempt < 3L
                    attempt++
                    if (retry) Delays.pause(RetryDefaults.delayMs) else lastError = RetryLimitException(e)
                } else {
                    lastError = if (ResponseUtils.isServerError(e)) ServerErrorException(e) else e
                    retry = false
                }
            }
        }
        throw lastError ?: IllegalStateException("Unexpected error")
    }

    suspend fun requestCashoutQuote(
        d: Double,
        d1: Double,
        i: Int,
        i1: Int,
        l: Long,
        brk: CashoutOptions
    ): Any? {
        val settings = prefs as DeviceSettings
        val repository = api as CashoutRepository
        val language = settings.language()
        // A bonus id of 0 is sent as null, meaning no bonus.
        val bonusId: Int? = if (i1 != 0) i1 else null
        val service = (repository.serviceFactory as CashoutServiceFactory).invoke() as CashoutService
        // Going through BigDecimal's plain string avoids exponent notation: 1.0E7 is sent as
        // "10000000" and 1.0E-4 as "0.00010".
        val first = BigDecimal(d.toString()).toPlainString()
        val second = BigDecimal(d1.toString()).toPlainString()
        val response = service.getQuote(233, 2683, i, first, second, l, language, brk.code, bonusId)
        return ResponseUtils.toCashoutQuote((response as ServerResponse).value() as CashoutQuoteResponse)
    }

    /**
     * Starts a search for s and gives the pager this object along with the query.
     */
    fun createSearchPager(s: String): SearchPager {
        val source = (api as SearchRepository).search(s)
        return SearchPager(source, this, s, 10)
    }

    /**
     * For a signed-out session, the coupon items are reset to an empty list before the flow is
     * built, so the first value observed is empty. The items state is then mapped through
     * CouponItemsTransform.
     */
    fun observeCouponFlow(): CouponFlow {
        val holder = api as CouponItemsHolder
        if (!(scope as AuthState).session.isAuthorized()) {
            holder.items.reset(emptyList())
        }
        val state = holder.items.state as MutableState
        val transform = CouponItemsTransform(holder, null, 18)
        val mapped = MappedFlow(state, transform)
        return CouponFlow(14, mapped, this)
    }
}
