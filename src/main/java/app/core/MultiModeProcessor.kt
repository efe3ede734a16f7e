package app.core

import java.io.Serializable
import java.math.BigDecimal
import java.nio.ByteBuffer
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

/**
 * Shared holder of three collaborators whose roles depend on [kind];
 * each operation reads them with the types its kind was built with.
 */
class MultiModeProcessor : SectionConsumer, ValueMatcher {
    /**
     * Records which constructor built this instance, and so which concrete types the three untyped
     * fields hold. runTask and toString branch on it. The other methods assume their own kind, and
     * a mismatched field fails its cast with ClassCastException.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a different collaborator per kind, such as the Media3 Format for kind 27, the Mutex
     * for kind 15 or the FrameState for kind 24. consume may replace the Format with a rebuilt
     * one.
     */
    @JvmField
    var source: Any? = null

    /**
     * A per-kind collaborator. For kind 27 it stays null until init stores the TimeAdjuster, so
     * consume must not run before init.
     */
    @JvmField
    var sink: Any? = null

    /**
     * A per-kind collaborator. For kind 27 it is the TrackSink created by init, and for kind 15 it
     * is the flow that receives list snapshots.
     */
    @JvmField
    var callback: Any? = null

    /**
     * Kind 22 builds two lists that line up with series by index: source gets one SeriesKey per
     * item's header key and sink gets one content snapshot per item, while callback keeps the
     * original list. An empty series yields two empty lists.
     */
    constructor(series: List<*>) {
        kind = 22
        callback = series
        source = ArrayList<Any?>(series.size)
        sink = ArrayList<Any?>(series.size)
        for (index in series.indices) {
            val keys = source as ArrayList<Any?>
            // Each element must be a SeriesItem; any other element fails the cast and aborts
            // construction.
            val header = (series[index] as SeriesItem).header
            keys.add(SeriesKey(header.key))
            val content = (series[index] as SeriesItem).content
            (sink as ArrayList<Any?>).add(content.snapshot())
        }
    }

    /**
     * Writes one whole sample per call, using all bytes left in data and stamping them with the
     * adjusted time. init must have run first, so that sink is the adjuster and callback the
     * track.
     */
    override fun consume(data: ByteReader) {
        val adjuster = sink as TimeAdjuster
        // Uses the last unadjusted time plus the current offset when one is known, and otherwise
        // asks the adjuster for its first sample time; either result can be TIME_UNSET. Example:
        // last 1000 with offset 500 gives 1500.
        val sampleTimeUs = synchronized(adjuster) {
            val lastUnadjustedUs = adjuster.lastUnadjustedUs
            if (lastUnadjustedUs != TIME_UNSET) lastUnadjustedUs + adjuster.offsetUs else adjuster.firstSampleTimeUs()
        }
        // The offset is read in a second locked block, so it can differ from the offset used above
        // if the adjuster changes between the two blocks.
        val offsetUs = synchronized(adjuster) {
            adjuster.offsetUs
        }
        // Until both times are known, the data is dropped and nothing is written.
        if (sampleTimeUs != TIME_UNSET && offsetUs != TIME_UNSET) {
            val format = source as androidx.media3.common.Format
            // When the offset no longer matches the current format's value, a rebuilt format with
            // subsampleOffsetUs set replaces source. It is sent to the track before the sample, so
            // the track sees the new offset first.
            if (offsetUs != format.t) {
                val builder = format.a()
                builder.subsampleOffsetUs = offsetUs
                val updated = androidx.media3.common.Format(builder)
                source = updated
                (callback as TrackSink).setFormat(updated)
            }
            // The size is taken before writeSample consumes the bytes, and the same size is reused
            // in the metadata.
            val size = data.bytesLeft()
            (callback as TrackSink).writeSample(size, data)
            (callback as TrackSink).writeMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * Sets up output for the kind-27 format. It stores the adjuster that consume reads, generates
     * a new track id and opens a track of type 5 under it, then sends the current format to that
     * track.
     */
    override fun init(adjuster: TimeAdjuster, output: TrackFactory, idGenerator: TrackIds) {
        sink = adjuster
        idGenerator.checkInitialized()
        idGenerator.generateNewId()
        val track = output.track(idGenerator.trackId, 5)
        callback = track
        track.setFormat(source as androidx.media3.common.Format)
    }

    /**
     * Tries the int as a float through setFloatField first, so ids 303 to 316 reach FrameState;
     * for example, id 303 with value 1 sets alpha to 1.0. After that, only id 607 stores the int,
     * as arcMode.
     */
    override fun matchesIntPair(id: Int, value: Int): Boolean {
        if (setFloatField(value.toFloat(), id)) {
            return true
        }
        val motion = sink as MotionValues?
        when (id) {
            // These ids only require the motion values to be present; they count as handled
            // without storing anything.
            606, 608, 609, 610, 611, 612 -> motion!!
            607 -> motion!!.arcMode = value
            else -> return false
        }
        return true
    }

    /**
     * Follows the same order as matchesIntPair: FrameState fields first, then id 601 sets
     * pathRotate, and 600 or 602 are accepted without a change. Other ids return false.
     */
    override fun matchesFloatInt(value: Float, id: Int): Boolean {
        if (setFloatField(value, id)) {
            return true
        }
        val motion = sink as MotionValues?
        when (id) {
            600, 602 -> motion!!
            601 -> motion!!.pathRotate = value
            else -> return false
        }
        return true
    }

    /**
     * Strings skip the FrameState step. Ids 605 and 603 store relativeTo and easing, 604 is
     * accepted unchanged, and any other id returns false.
     */
    override fun matchesIntString(id: Int, str: String?): Boolean {
        val motion = sink as MotionValues?
        when (id) {
            605 -> motion!!.relativeTo = str
            603 -> motion!!.easing = str
            604 -> motion!!
            else -> return false
        }
        return true
    }

    /**
     * Appends under the Mutex, so concurrent addItems and replaceItems calls cannot interleave. It
     * then publishes a toList copy, so later changes to the buffer do not alter the published
     * list. Only a kind-15 instance has the Mutex, list and flow in place.
     */
    suspend fun addItems(items: List<*>) {
        val buffer = sink as ArrayList<Any?>
        val lock = source as kotlinx.coroutines.sync.Mutex
        lock.lock()
        try {
            buffer.addAll(items)
            (callback as ValueFlow).publish(buffer.toList())
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Builds a MAC key only when the parameters, key bytes, key size and id requirement all agree.
     * Every failure is reported through Errors and returns null.
     */
    fun build(): MacKey? {
        val parameters = source as MacParams?
        if (parameters != null) {
            val keyBytes = sink as SecretKeyBytes?
            if (keyBytes != null) {
                // The size declared in the parameters must equal the raw key byte count. For
                // example, 32 against 32 passes, while 16 against 32 is a size mismatch.
                if (parameters.keySizeBytes == (keyBytes.bytes as ByteSeq).array.size) {
                    val variant = parameters.variant
                    val noPrefix = MacVariant.NO_PREFIX
                    // Any variant other than NO_PREFIX needs an id in callback.
                    if (variant != noPrefix && callback as Int? == null) {
                        Errors.securityError("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    // With a non-null id, this is reached only when the variant is not NO_PREFIX.
                    // NO_PREFIX combined with an id falls through to the error below.
                    if (variant != noPrefix || callback as Int? == null) {
                        val outputPrefix: ByteSeq
                        // NO_PREFIX keys get an empty output prefix.
                        if (variant == noPrefix) {
                            outputPrefix = ByteSeq.copyFrom(ByteArray(0))
                        } else if (variant != MacVariant.CRUNCHY && variant != MacVariant.LEGACY) {
                            if (variant != MacVariant.TINK) {
                                Errors.unknownValue((source as MacParams).variant, "Unknown HmacParameters.Variant: ")
                                return null
                            }
                            // The prefix is five bytes: marker 1, then the id in big-endian order,
                            // which is the ByteBuffer default. Id 0x01020304 gives 01 01 02 03 04.
                            outputPrefix = ByteSeq.copyFrom(
                                ByteBuffer.allocate(5).put(1.toByte()).putInt(callback as Int).array()
                            )
                        } else {
                            // CRUNCHY and LEGACY use marker 0 instead, so the same id gives 00 01
                            // 02 03 04.
                            outputPrefix = ByteSeq.copyFrom(
                                ByteBuffer.allocate(5).put(0.toByte()).putInt(callback as Int).array()
                            )
                        }
                        return MacKey(source as MacParams, outputPrefix)
                    }
                    Errors.securityError("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                Errors.securityError("Key size mismatch")
                return null
            }
        }
        Errors.securityError("Cannot build without parameters and/or key material")
        return null
    }

    /**
     * Runs LoadTask on the io dispatcher from callback. Any failure, including a result that is
     * not a List, yields an empty list instead of an exception.
     */
    suspend fun loadList(): Any? {
        return runCatching {
            TaskRunner.runIn((callback as AppDispatchers).io, LoadTask(this, null, 23)) as List<*>
        }.getOrDefault(emptyList<Any?>())
    }

    /**
     * Sports rows from the database are mapped through the store and combined with the distinct
     * config flow. A selection flow, seeded with the selection's initial value and driven by the
     * start and update steps, is combined with that result. The merged flow goes to LimitedFlow
     * with limit and is wrapped together with this instance.
     */
    fun observeSports(limit: Int): OwnedFlow {
        val store = source as SportsStore
        val rows = QueryFlows.observe(store.local.dao.database, arrayOf("sports"), RowMapper(20))
        val mapped = MappedFlow(23, rows, store)
        val configFlow = ((callback as ConfigHolder).state as ConfigState).flow
        val adapted = FlowAdapter(configFlow, 23)
        val distinct = DistinctFlow(adapted, 19)
        val firstStep = CombineStep(3, 6, null)
        val combined = CombinedFlow(mapped, distinct, firstStep, 1)
        val selection = sink as SportsSelection
        val selected = ValueFlows.of(selection.initialValue())
        val updater = SelectionUpdater(1, selection, selected)
        val startStep = StartStep(selection, updater, null, 8)
        val started = StartedFlow(selected, startStep)
        val updateStep = UpdateStep(selection, updater, null)
        val chained = ChainedFlow(started, updateStep, 0)
        val secondStep = CombineStep(3, 5, null)
        val merged = CombinedFlow(combined, chained, secondStep, 1)
        val limited = LimitedFlow(merged, limit, 1)
        return OwnedFlow(20, limited, this)
    }

    /**
     * Returns the category list section first, followed by a recent section with the fixed id
     * 160291 when there are recent entries.
     */
    suspend fun loadSections(): Serializable {
        val key = (sink as UserSession).currentKey()
        var categories: Iterable<*> = (source as CategoryLoader).load(key, false) as List<*>
        val recent = (callback as RecentStore).recent() as List<*>
        // With no recent entries, the first category id is 0, so the category filter below does
        // not run.
        val firstRecent = recent.firstOrNull() as RecentEntry?
        val firstCategoryId = if (firstRecent != null) firstRecent.categoryId.toInt() else 0
        var recentSection: CategorySection? = null
        val recentEntries = recent.ifEmpty { null }
        if (recentEntries != null) {
            val sectionId = "160291".toInt()
            // Each recent entry becomes a GameCard built from its game's id, title, image,
            // provider and badge, in recent order.
            val cards = recentEntries.map { entry ->
                val game = (entry as RecentEntry).game
                GameCard(game.id, game.title, game.image, game.provider, game.badge)
            }
            recentSection = CategorySection(sectionId, cards)
        }
        // When the first recent entry belongs to category 160291, that category is dropped from
        // the list, so it shows up only as the recent section.
        if (firstCategoryId == "160291".toInt()) {
            categories = categories.filter { (it as Category).id != "160291".toInt() }
        }
        val items = categories.map { entry ->
            val category = entry as Category
            CategoryItem(category.id, category.title)
        }
        val sections = arrayListOf<Section>(CategoryListSection(items))
        if (recentSection != null) {
            sections.add(recentSection)
        }
        return sections
    }

    /**
     * Keeps only the currencies that the options list contains and marks each one default when its
     * option says so. It sorts them with the option positions, then returns the one matching the
     * profile currency, provided the country rule allows it.
     */
    suspend fun selectCurrency(allowed: List<String>, blocked: List<String>): Serializable {
        val profile = (source as ProfileRepository).profile() as Profile
        val currencies = ((sink as CurrencyRepository).dataSource as CurrencySource).currencies() as List<CurrencyItem>
        val options = (callback as CurrencyOptions).api.fetch() as List<CurrencyOption>
        // Currencies absent from options are dropped. For example, currencies 1, 2 and 3 with
        // options 3 and 1 keep 1 and 3.
        val supported = currencies.filter { currency -> options.any { currency.id == it.id } }
        val marked = supported.map { currency ->
            val option = options.firstOrNull { currency.id == it.id }
            currency.copy(isDefault = option?.isDefault ?: false)
        }
        // Position of each option id, used to keep the options' order.
        val positions = options.map { it.id }.withIndex().associate { it.value to it.index }
        val sorted = marked.sortedWith(IndexComparator(positions, 3))
        val selected = sorted.firstOrNull { currency ->
            if (currency.id != profile.currencyId) {
                return@firstOrNull false
            }
            val country = profile.countryCode
            // A non-empty allowed list must contain the country. Otherwise the country passes
            // unless blocked lists it; for example, allowed empty, blocked [XX] and country XX
            // rejects the match.
            if (allowed.isNotEmpty()) allowed.contains(country) else blocked.isEmpty() || !blocked.contains(country)
        }
        // Without a permitted match, a single supported currency is still returned. Zero or
        // several currencies give a placeholder with id -1, a zero amount and empty strings.
        if (selected == null) {
            if (sorted.size == 1) {
                return sorted.first()
            }
            return CurrencyItem(-1, 0L, Amount.zero(), "", "", "", "", false)
        }
        return selected
    }

    /**
     * The work depends on kind; every kind other than 0, 5, 7, 11 and 19 takes the timer branch at
     * the end.
     */
    suspend fun runTask(): Any? {
        return when (kind) {
            0 -> {
                // With the setting off, the fallback currency code is returned. Otherwise the
                // profile code is parsed as an Int, giving 225 when it is not numeric.
                if (!(source as AppSettings).isEnabled()) {
                    (callback as CurrencySource).fallback.code()
                } else {
                    val profile = (sink as UserService).profile(false) as UserProfile
                    profile.code.toIntOrNull() ?: 225
                }
            }
            5 -> {
                // Fetches the temporary balance, caches it under the same type, then returns it
                // mapped.
                val balance = (sink as BalanceRepository).balance(BalanceType.TEMPORARY) as Balance
                (callback as BalanceCache).put(BalanceType.TEMPORARY, balance)
                (source as BalanceMapper).map(balance)
            }
            7 -> {
                val balance = (sink as BalanceRepository).balance() as Balance
                val limits = (callback as LimitsRepository).api.limits(balance.accountId) as DepositLimits
                val store = source as DepositStore
                // Prefers a saved deposit amount over the limits default. A non-negative text
                // value wins, then a non-negative float value, and a result that is not positive
                // falls back to the default.
                var amount = limits.defaultAmount
                val prefs = store.holder.prefs as DepositPrefs
                val savedText = NumberParser.parse(prefs.values.getString("sum_string", "-1.0"))
                // The float is turned to text and then parsed by BigDecimal, so 0.1f yields the
                // double 0.1 rather than the widened 0.10000000149011612.
                val savedFloat = prefs.values.sharedPreferences().getFloat("sum", -1.0f).toString()
                val savedValue = BigDecimal(savedFloat).toDouble()
                // The saved values are skipped only when both are negative. Examples: text -1.0
                // with float 50.0 gives 50.0; text 20.0 with float 50.0 gives 20.0; text 0.0 gives
                // 0.0, which then reverts to the default.
                if (!(savedText < 0.0) || !(savedValue < 0.0)) {
                    amount = if (savedText < 0.0) savedValue else savedText
                }
                if (!(amount > 0.0)) limits.defaultAmount else amount
            }
            11 -> {
                // A restricted session or disabled virtual games give an empty list without
                // calling the api.
                if ((sink as SessionState).isRestricted() ||
                    !(callback as ConfigProvider).config().settings.casino.virtualGamesEnabled
                ) {
                    return emptyList<Any?>()
                }
                runCatching {
                    val response = (source as GamesApi).games(emptyArray<GameFilter>()) as GamesResponse
                    val games = response.games + response.extraGames
                    // The header always comes first; if the request fails, only the header is
                    // returned.
                    listOf(HeaderItem()) + games.map { GameItem(GameType.VIRTUAL, it as Game) }
                }.getOrElse { listOf(HeaderItem()) }
            }
            19 -> {
                // Only when the timer interval is zero is the callback task reset and the source
                // task run. This branch always yields Unit.
                if (((sink as TimerGate).timer.state as TimerState).intervalMs == 0L) {
                    (callback as SyncTask).reset()
                    (source as SyncTask).run()
                }
                Unit
            }
            else -> {
                // The task's result and any failure are discarded; the call runs only for its side
                // effects.
                runCatching { (callback as SyncTask).run() as List<*> }
                val state = (source as TimerCheck).timer.state as TimerState
                // The remaining time is the interval minus the time since start, floored at zero.
                // Example: a 60000 ms interval started 150000 ms ago leaves max(-90000, 0) = 0, so
                // the timer fires.
                if (maxOf(state.intervalMs - (System.currentTimeMillis() - state.startedAtMs), 0L) == 0L) {
                    val timer = (sink as TimerReset).timer.state as TimerState
                    // Elapsed time is truncated to whole minutes, so 150000 ms gives 2.
                    timer.elapsedMinutes = (System.currentTimeMillis() - timer.startedAtMs)
                        .toDuration(DurationUnit.MILLISECONDS)
                        .toLong(DurationUnit.MINUTES)
                        .toInt()
                    // Restarts the sink's timer, marks it fired and reports true. A timer with
                    // time left reports false and is left unchanged.
                    timer.startedAtMs = System.currentTimeMillis()
                    timer.fired = true
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Searches only when the trimmed token is longer than 3 characters, using the partner id from
     * the search config for the profile currency. A shorter token, such as "  abc " trimmed to
     * "abc", clears the shown results and returns an empty result.
     */
    suspend fun passwordHarm(token: String): Any? {
        val configSource = sink as SearchConfigSource
        val profile = (callback as ProfileRepository).profile() as Profile
        val config = configSource.config(false, profile.currencyId) as SearchConfig
        val useCase = source as SearchUseCase
        val partnerId = config.partnerId
        val query = token.trim()
        return if (query.length > 3) {
            useCase.search(partnerId, query) as SearchResult
        } else {
            (useCase.results as ResultsState).update(emptyList<Any?>())
            EmptySearchResult(false)
        }
    }

    /**
     * Maps each entry to a tile in input order. The current selection and the favorites list are
     * fetched again for every entry.
     */
    suspend fun mapGames(snapshot: List<*>): List<GameTile> {
        val key = (callback as UserSession).currentKey()
        val games = ArrayList<GameTile>(snapshot.size)
        for (item in snapshot) {
            val game = item as GameEntry
            val isSelected = game.id == (sink as SelectionSource).selected().id
            val favorites = (source as GamesApi).favorites(0, key) as Iterable<*>
            // Each favorite's game id is passed through GameIds.idOf before it is compared with
            // the entry's game id. No match means the tile is not a favorite.
            val favorite = favorites.firstOrNull { GameIds.idOf((it as FavoriteGame).gameId) == game.gameId } as FavoriteGame?
            val isFavorite = favorite?.isFavorite ?: false
            val title = game.title
            val gameId = game.gameId
            val image = "/static/img/android/games/game_preview/square/" + GameIds.pathOf(GameImageKey.of(false, gameId))
            val counter = game.counter
            // A counter of zero or below marks the tile empty, while the text still shows the raw
            // number, such as "0".
            val isEmpty = counter <= 0L
            val counterText = counter.toString()
            games.add(GameTile(isFavorite, game, title, image, isEmpty, counterText, isSelected))
        }
        return games
    }

    /**
     * Derives the phone action from the profile and combines it, with the phone, with the security
     * state. As a side effect, it saves the restrictEmail flag to preferences.
     */
    suspend fun checkPassport(origin: Boolean): Any? {
        val profile = (sink as ProfileSource).load(origin) as UserProfile
        val security = (callback as SecurityRepository).state(origin) as SecurityState
        // Dots are removed literally before the empty check, so a phone of "..." counts as missing
        // and asks for binding.
        val action = if (profile.phone.replace(".", "", false).length == 0) {
            PhoneAction.BINDING_PHONE
        } else {
            val contactType = profile.contactType
            // A present phone whose contact type is neither PHONE nor PHONE_AND_MAIL needs
            // activation. Otherwise a non-empty code means change, and an empty code gives
            // UNKNOWN.
            if (contactType != ContactType.PHONE && contactType != ContactType.PHONE_AND_MAIL) {
                PhoneAction.ACTIVATE_PHONE
            } else if (profile.code.length > 0) {
                PhoneAction.CHANGE_PHONE
            } else {
                PhoneAction.UNKNOWN
            }
        }
        val prefs = source as UserPrefs
        prefs.storage.values.putBoolean("restrictEmail", profile.restrictEmail)
        val phone = profile.phone
        return PhoneState(
            security.primary,
            security.secondary,
            security.details,
            security.hint,
            action,
            phone,
            security.code,
            security.enabled
        )
    }

    /**
     * Returns true when filtering the resources found for the current language code, with that
     * code, leaves at least one item.
     */
    fun hasItems(): Boolean {
        val code = (source as LanguageSource).currentCode()
        return !(callback as ItemFilter).filter((sink as ResourceLookup).find(code), code).isEmpty()
    }

    /**
     * The feature flag picks the data source. With it on, coupon items are matched by game and bet
     * id; with it off, the held coupon's bets must also match the event's param.
     */
    fun isInCoupon(event: BetEvent): Boolean {
        val betId = event.betId
        val gameId = event.gameId
        val toggles = source as FeatureToggles
        if (toggles.flags.isEnabled(Feature.EDIT_COUPON_REFACTOR)) {
            val items = (sink as CouponItems).items()
            return items.any { (it as CouponItem).gameId == gameId && it.betId == betId }
        }
        val coupon = (callback as CouponHolder).coupon as Coupon
        return coupon.bets.any {
            val bet = it as CouponBet
            gameId == bet.gameId && betId == bet.betId && event.param == bet.param
        }
    }

    /**
     * Fails with NoBalanceException before any request when there is no current balance. Otherwise
     * it places the bet with the balance id, the controller's settings code and the current store
     * id, and lets the controller handle the result.
     */
    suspend fun placeQuickBet(first: Int, second: Int, type: QuickBetType?) {
        val controller = callback as QuickBetController
        val balance = (sink as BalanceSource).current() ?: throw NoBalanceException()
        val result = controller.placeBet(
            balance.id,
            controller.config.settings.code,
            first,
            second,
            type,
            (source as AppSettings).store.current().id
        )
        controller.handle(result as BetResult)
    }

    /**
     * Reports one push interaction twice: as typed parameters to the event tracker under id 11077,
     * and as a string-keyed map to the analytics logger under "push_merged". Both start from the
     * option, add target details and add the type only when it is not blank.
     */
    fun logPush(option: Int, target: PushTarget?, type: String?) {
        val isGame = target is GamePushTarget
        val extraParams = buildList<EventParam> {
            if (isGame) {
                val game = target as GamePushTarget
                add(GameIdParam(game.gameId))
                add(SportIdParam(game.sportId.toString()))
            } else if (target is PromoPushTarget) {
                val promoId = target.promoId
                // A promo id of 0 adds no parameter here, although the logger map below still
                // records it.
                if (promoId != 0) {
                    add(PromoIdParam(promoId))
                }
            } else if (target is CasinoPushTarget) {
                val action = target.action
                val destination = action.destination
                val content = (action as? TournamentAction)?.content
                // The tournament id is added only when tournaments are enabled in config and the
                // id is non-zero. Otherwise a category destination is examined.
                if (content is TournamentContent &&
                    (callback as ConfigProvider).config().settings.casino.tournamentsEnabled
                ) {
                    val tournamentId = content.tournamentId
                    if (tournamentId != 0L) {
                        add(TournamentIdParam(tournamentId))
                    }
                } else if (destination is CategoryDestination) {
                    val category = destination.category
                    val categoryId = category.categoryId
                    val gameId = category.gameId
                    val providerIds = category.providerIds
                    // A gameId of Long.MIN_VALUE marks a category without a game.
                    val hasGame = gameId != Long.MIN_VALUE
                    val isProviderCategory = listOf(
                        CasinoCategory.LIVE_AGGREGATOR.id(),
                        CasinoCategory.SLOTS.id()
                    ).contains(categoryId)
                    if (hasGame) {
                        add(GameIdParam(gameId))
                    }
                    // Live aggregator and slots categories report their first provider id. Other
                    // categories report the category id only when they have no provider ids and a
                    // non-zero id. A game id, when present, is added alongside either one.
                    if (isProviderCategory) {
                        val providerId = providerIds.firstOrNull() as Long?
                        if (providerId != null) {
                            add(ProviderIdParam(providerId.toString()))
                        }
                    } else if (!isProviderCategory && providerIds.isEmpty() && categoryId != 0L) {
                        add(CategoryIdParam(categoryId))
                    }
                }
            }
        }
        val tracker = source as EventTracker
        // mutableSetOf keeps insertion order, so the option comes first, followed by the target
        // details and then the type.
        val eventParams = mutableSetOf<EventParam>(OptionParam(option))
        eventParams.addAll(extraParams)
        if (type != null && !type.isBlank()) {
            eventParams.add(TypeParam(type))
        }
        tracker.track(11077L, eventParams)
        val properties = buildMap<String, Any> {
            if (isGame) {
                val game = target as GamePushTarget
                put("game_id", game.gameId)
                put("sport_id", game.sportId)
            } else if (target is PromoPushTarget) {
                put("promo_id", target.promoId)
            } else if (target is CasinoPushTarget) {
                val action = target.action
                val destination = action.destination
                // Unlike the tracker parameters, this map also records promo content, and it
                // records a tournament id without checking the config flag.
                if (action is TournamentAction) {
                    val content = action.content
                    if (content is PromoContent) {
                        put("promo_id", content.promoId)
                    } else if (content is TournamentContent) {
                        val tournamentId = content.tournamentId
                        if (tournamentId != 0L) {
                            put("tournaments_id", tournamentId)
                        }
                    }
                } else if (destination is CategoryDestination) {
                    val category = destination.category
                    val categoryId = category.categoryId
                    val providerIds = category.providerIds
                    val isProviderCategory = listOf(
                        CasinoCategory.LIVE_AGGREGATOR.id(),
                        CasinoCategory.SLOTS.id()
                    ).contains(categoryId)
                    val gameId = category.gameId
                    // At most one key is written for a category destination. It is the game id if
                    // present, otherwise the first provider id for a provider category that has
                    // one, otherwise the category id, even when that id is 0.
                    if (gameId != Long.MIN_VALUE) {
                        put("game_id", gameId)
                    } else if (isProviderCategory && !providerIds.isEmpty()) {
                        val providerId = providerIds.firstOrNull() as Long?
                        if (providerId != null) {
                            put("provider_id", providerId)
                        }
                    } else {
                        put("category_id", categoryId)
                    }
                }
            }
        }
        val logger = sink as AnalyticsLogger
        val payload = mutableMapOf<String, Any>("option" to option)
        payload.putAll(properties)
        if (type != null && !type.isBlank()) {
            payload["type"] = type
        }
        logger.log("push_merged", payload)
    }

    /**
     * Hands the items to SaveTask on the io dispatcher held in source.
     */
    suspend fun saveAll(items: ArrayList<*>) {
        TaskRunner.runIn((source as AppDispatchers).io, SaveTask(this, items, null))
    }

    /**
     * Kind 24 prints the frame's left, top, right and bottom separated by commas, such as "0, 0,
     * 100, 50". Other kinds fall back to the default text from Any.
     */
    override fun toString(): String {
        return when (kind) {
            24 -> "${(source as FrameState).left}, ${(source as FrameState).top}, " +
                "${(source as FrameState).right}, ${(source as FrameState).bottom}"
            else -> super.toString()
        }
    }

    /**
     * Uses the same locking and publishing as addItems, but clears the buffer first, so the
     * published list equals items.
     */
    suspend fun replaceItems(items: List<*>) {
        val buffer = sink as ArrayList<Any?>
        val lock = source as kotlinx.coroutines.sync.Mutex
        lock.lock()
        try {
            buffer.clear()
            buffer.addAll(items)
            (callback as ValueFlow).publish(buffer.toList())
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Maps ids 303 to 314 onto FrameState fields, with 307 absent; 315 and 316 are accepted but
     * change nothing. Returning false lets callers go on to try their own ids.
     */
    fun setFloatField(value: Float, id: Int): Boolean {
        when (id) {
            303 -> (source as FrameState).alpha = value
            304 -> (source as FrameState).translationX = value
            305 -> (source as FrameState).translationY = value
            306 -> (source as FrameState).translationZ = value
            308 -> (source as FrameState).rotationX = value
            309 -> (source as FrameState).rotationY = value
            310 -> (source as FrameState).rotationZ = value
            311 -> (source as FrameState).scaleX = value
            312 -> (source as FrameState).scaleY = value
            313 -> (source as FrameState).pivotX = value
            314 -> (source as FrameState).pivotY = value
            315, 316 -> {}
            else -> return false
        }
        return true
    }

    /**
     * Kind 0 stores the settings, user service and optional currency source that the first runTask
     * branch reads.
     */
    constructor(translationProvider: AppSettings, testMode: UserService, favoriteEventsRepository: CurrencySource?) {
        kind = 0
        source = translationProvider
        sink = testMode
        callback = favoriteEventsRepository
    }

    constructor(client: RequestClient?, featureManager: FeatureToggles, userProvider: UserSession?) {
        kind = 4
        source = client
        sink = featureManager
        callback = userProvider
    }

    /**
     * Kind 21 stores the balance source, bet controller and settings in the roles that
     * placeQuickBet reads.
     */
    constructor(manager: BalanceSource?, client: QuickBetController?, defaultContestCode: AppSettings?) {
        kind = 21
        sink = manager
        callback = client
        source = defaultContestCode
    }

    constructor(model: ConfigMapper?, mapper: UserDataSource, availability: AppDispatchers?) {
        kind = 20
        source = model
        sink = mapper
        callback = availability
    }

    /**
     * Kind 17 stores the toggles, coupon items and coupon holder that isInCoupon reads.
     */
    constructor(client: FeatureToggles, favoritesRepository: CouponItems?, analyticsLogger: CouponHolder?) {
        kind = 17
        source = client
        sink = favoritesRepository
        callback = analyticsLogger
    }

    /**
     * Kind 3 stores the games api, selection source and session that mapGames reads.
     */
    constructor(client: GamesApi?, userProvider: SelectionSource, logger: UserSession?) {
        kind = 3
        source = client
        sink = userProvider
        callback = logger
    }

    /**
     * Only kind 15 gets ready state here: a Mutex, an empty buffer and a flow starting with an
     * empty list, as addItems and replaceItems need. Any other kind leaves all three fields null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                source = kotlinx.coroutines.sync.Mutex()
                sink = ArrayList<Any?>()
                callback = ValueFlows.of(emptyList<Any?>())
            }
            else -> {}
        }
    }

    constructor(userHelmetMapper: AppDispatchers?, helmetMapper: ItemMapper2?, profile: UserDataSource) {
        kind = 28
        source = userHelmetMapper
        sink = helmetMapper
        callback = profile
    }

    /**
     * Kind 9 stores the store, selection and config holder that observeSports reads.
     */
    constructor(userProvider: SportsStore, discovery: SportsSelection?, defaultContestCode: ConfigHolder?) {
        kind = 9
        source = userProvider
        sink = discovery
        callback = defaultContestCode
    }

    constructor(dispatchers: AppDispatchers?, bridge: Bridge, connection: Connection) {
        kind = 16
        source = dispatchers
        sink = bridge
        callback = ConnectionSink(connection, 5)
    }

    /**
     * Kind 23 stores the tracker, logger and config provider that logPush reads.
     */
    constructor(tracker: EventTracker, logger: AnalyticsLogger, configProvider: ConfigProvider?) {
        kind = 23
        source = tracker
        sink = logger
        callback = configProvider
    }

    constructor(strings: StringProvider, defaultContestCode: AppSettings, profile: ProfileStore) {
        kind = 18
        sink = strings
        source = defaultContestCode
        callback = profile
    }

    /**
     * Accepts any collaborators for any kind without checks, so callers must pass the types that
     * the chosen kind's methods cast to.
     */
    constructor(source: Any?, sink: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.sink = sink
        this.callback = callback
    }

    /**
     * Kind 27 starts with only a format, whose container type is normalized from "video/mp2t" and
     * whose sample type is normalized from path. sink and callback stay null until init.
     */
    constructor(path: String) {
        kind = 27
        val builder = FormatBuilder()
        builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
        builder.sampleMimeType = MimeTypeUtil.normalize(path)
        source = androidx.media3.common.Format(builder)
    }

    constructor(scope: CoroutineScope, items: List<*>, parent: MultiModeProcessor?) {
        kind = 29
        source = scope
        sink = items
        callback = parent
    }

    /**
     * Kind 24 puts storage in source for setFloatField and toString. sink gets motion values with
     * no relativeTo or easing, an arcMode of -1 and a NaN pathRotate, and callback gets a property
     * holder with visibility 4.
     */
    constructor(storage: FrameState) {
        kind = 24
        HashMap<Any?, Any?>()
        val motion = MotionValues()
        motion.relativeTo = null
        motion.easing = null
        motion.arcMode = -1
        motion.pathRotate = Float.NaN
        sink = motion
        val properties = PropertyHolder(11, 0.toByte())
        properties.visibility = 4
        callback = properties
        source = storage
    }

    private companion object {
        /**
         * Sentinel that consume compares both times against before writing a sample.
         */
        const val TIME_UNSET = -9223372036854775807L
    }
}
