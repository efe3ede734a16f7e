/*
 * Bundles unrelated helpers into one holder: each constructor stores an integer kind and fills the
 * two untyped slots, first and second, with the collaborators that kind needs. Each method casts
 * first and second to the types it expects, so a method works only on an instance built by the
 * matching constructor; otherwise the cast throws ClassCastException. Most methods build request
 * parameters, call a service obtained from the stored holder and map the DTOs into app models.
 * getHeaderView keeps a cache of measured sticky date headers in second. reset, addOffset and
 * hasOffset share a running Job in first and an AnimationState in second.
 */
package app.core

import android.accounts.Account
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.starz888.vac.R
import org.starz888.vac.databinding.ViewholderHeaderMessagesDateBinding
import kotlinx.coroutines.flow.Flow

/**
 * Holder shared by several small helpers; [kind] selects which behaviour applies
 * to [first] and [second].
 */
class StreamState {
    /**
     * Chosen by the constructor and read only by load and loadById to pick a branch; the other
     * methods ignore it and rely on the slot types.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose meaning depends on kind: a repository or holder, a source map for
     * getSnapshot, or the Job animating the offset.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot: settings, a source, the header cache, the cached snapshot map, or the
     * current AnimationState, depending on kind.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 26 starts with two empty lists, kind 27 starts with a resting offset animation, and
     * every other kind starts with an empty HashMap in first and second left null, which
     * getSnapshot relies on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            26 -> {
                first = ArrayList<Any?>(0)
                second = ArrayList<Any?>(0)
            }
            27 -> {
                // Offset state at 0 with both times at Long.MIN_VALUE and not running, so
                // hasOffset is false until addOffset moves it.
                second = AnimationState(
                    Float.VectorConverter,
                    0f,
                    Float.VectorConverter.convertToVector(0f),
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
            else -> first = HashMap<Any?, Any?>()
        }
    }

    /**
     * The source argument is not stored; only the repository and client info are used, by
     * isRestricted.
     */
    constructor(source: ConfigSource?, first: RestrictionsRepository, second: ClientInfo) {
        kind = 24
        this.first = first
        this.second = second
    }

    constructor(first: SyncManager, second: SyncStore) {
        kind = 3
        this.first = first
        this.second = second
    }

    constructor(first: ScoreRepository?, second: ScoreStore) {
        kind = 5
        this.first = first
        this.second = second
    }

    constructor(first: DispatcherHolder?, second: FavoriteIdsSource) {
        kind = 16
        this.first = first
        this.second = second
    }

    constructor(first: GamesRepository?, second: FavoriteIdsSource) {
        kind = 7
        this.first = first
        this.second = second
    }

    /**
     * The path is read once here, so later changes from the provider are not seen by this
     * instance.
     */
    constructor(first: ServiceHolder?, pathProvider: PathProvider) {
        kind = 6
        this.first = first
        second = pathProvider.getPath()
    }

    constructor(first: HeaderAdapter?, helper: StickyHeaderHelper?) {
        kind = 22
        this.first = first
        // A fresh empty cache per instance; the helper argument is not stored.
        second = HeaderCache(null)
    }

    constructor(first: ServiceHolder?, second: AppSettings) {
        kind = 2
        this.first = first
        this.second = second
    }

    constructor(first: GamesRepository?, second: GameFilter) {
        kind = 15
        this.first = first
        this.second = second
    }

    constructor(first: TabEventsRepository?, second: AppSettings) {
        kind = 28
        this.first = first
        this.second = second
    }

    /**
     * Each instance of kind 0 creates its own single-thread executor.
     */
    constructor(config: ExecutorConfig?, worker: Worker?) {
        kind = 0
        first = worker
        second = Executors.newSingleThreadExecutor()
    }

    /**
     * Generic form for kinds with no dedicated constructor; the caller must pass slot values of
     * the types the matching method casts to.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Needs the kind 2 constructor, with the ServiceHolder in first and the AppSettings in second.
     */
    suspend fun loadLiveChamps(sportIds: Set<Long>): List<ChampWithGames> {
        val settings = second as AppSettings
        val holder = first as ServiceHolder
        val language = settings.getLanguage()
        val countryId = settings.getCountryId()
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["country"] = countryId
        params["gr"] = 2683
        params["lng"] = language
        params["ref"] = 233
        // Ids are sorted before joining, so the set {5, 1, 3} always becomes "1,3,5" whatever the
        // set's iteration order.
        params["sportIds"] = sportIds.sorted().joinToString(",")
        params["whence"] = 22
        val response = ((holder.service as LiveApiProvider).invoke() as LiveEventsApi).getLiveEvents(params)
        val sports = response.extractValue() as Iterable<SportDto>
        // Each sport yields a list of ChampWithGames, and flatten joins them into one list in
        // sport order.
        return sports.map { sport ->
            val champs = sport.champs
            val sportId = sport.sportId
            // Missing DTO fields fall back to 0, false or an empty string, and a sport with null
            // champs contributes no entries.
            val items = champs?.map { champ ->
                ChampItem(
                    champ.countryId?.toInt() ?: 0,
                    champ.gamesCount ?: 0L,
                    champ.name ?: "",
                    emptyList(),
                    champ.id ?: 0L,
                    champ.isTop ?: false,
                    sportId ?: 0L,
                    emptyList(),
                    champ.isFavorite ?: false,
                    champ.order?.toInt() ?: 0,
                    "",
                    champ.image ?: "",
                    champ.countryImage ?: ""
                )
            } ?: emptyList()
            // items was mapped one-to-one from champs, so index picks the DTO each item came from
            // and reads its games from it.
            items.mapIndexed { index, item ->
                val games = champs?.get(index)?.games?.map { game ->
                    GameMapper.toGame(game, GameType.LIVE, item.sportId, item.countryId, item.id, item.name)
                }
                ChampWithGames(item, games ?: emptyList())
            }
        }.flatten()
    }

    /** Returns the cached date header for [position], measuring and caching a new one if needed. */
    fun getHeaderView(parent: RecyclerView, position: Int): View? {
        val cache = second as HeaderCache
        val adapter = first as HeaderAdapter
        // Position -1 maps to the key -1L, so it still gets a cached header and is not rejected.
        val headerId = if (position != -1) adapter.getItemDate(position) else -1L
        val cached = cache.get(headerId) as View?
        if (cached != null) {
            return cached
        }
        // Reached only on a cache miss; inflating, binding and measuring happen once per date key.
        val binding = ViewholderHeaderMessagesDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = DateHeaderViewHolder(binding)
        val date = headerId
        val textView = holder.binding.txtDate
        val context = textView.context
        val text = if (DateUtils.isToday(date)) {
            context.getString(R.string.today)
        } else if (DateUtils.isToday(date - 86400000L)) {
            context.getString(R.string.yesterday)
        } else {
            val value = DateTimeValue(date)
            val locale = LocaleUtils.resolveLocale(Locale.getDefault())
            val now = Calendar.getInstance()
            val calendar = Calendar.getInstance()
            calendar.time = Date(date)
            // The pattern is chosen from now and the target date together, and the formatted
            // result is capitalized for the resolved locale.
            val pattern = (DatePatternSelector.invoke(now, calendar) as DatePattern).pattern
            LocaleUtils.capitalize(DateFormatter.format(value, pattern, locale), locale)
        }
        textView.text = text
        val header = holder.itemView
        // getChildMeasureSpec below reads layoutParams.width and height, so params must exist
        // before measuring.
        if (header.layoutParams == null) {
            header.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val widthSpec: Int
        val heightSpec: Int
        // With orientation 1 the width is fixed to the parent and the height is left free;
        // otherwise the height is fixed and the width is free.
        if (StickyHeaderHelper.getOrientation(parent) == 1) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        } else {
            widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.UNSPECIFIED)
            heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.EXACTLY)
        }
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            header.layoutParams.width
        )
        header.measure(
            childWidthSpec,
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, header.layoutParams.height)
        )
        // Laid out at the origin so the header has a size and can be drawn directly; it is never
        // added to the parent.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        // Cached after measuring, so later hits return a ready-sized view.
        cache.put(header, headerId)
        return header
    }

    /**
     * Throws CountryNotFoundException(0) when the geo country id is not numeric or is 0; for
     * example "" and "0" both throw.
     */
    suspend fun getCountryId(): Int {
        val provider = second as GeoProvider
        val geo = provider.getGeo() as GeoInfo
        val countryId = geo.countryId.toIntOrNull()
        if (countryId == null || countryId == 0) {
            throw CountryNotFoundException(0)
        }
        return countryId
    }

    /**
     * Synchronized so two threads cannot both build the copy. The first call copies the map in
     * first into an unmodifiable map and keeps it in second; later calls return that copy, so
     * changes made to first afterwards are not seen.
     */
    @Synchronized
    fun getSnapshot(): Map<Any?, Any?> {
        if (second == null) {
            second = Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>))
        }
        return second as Map<Any?, Any?>
    }

    /**
     * Needs the kind 28 constructor, with the TabEventsRepository in first and the AppSettings in
     * second.
     */
    suspend fun loadTabEvents(
        sportId: Long,
        tab: EventTab,
        isLive: Boolean,
        period: Long,
        countryId: Int,
        view: CoefView
    ): List<Event> {
        val settings = second as AppSettings
        val language = settings.getLanguage()
        val params = RequestParams()
        params.put("cfView", view.getId())
        // The country is sent only when positive, so 0 or a negative id leaves the filter out.
        if (countryId > 0) {
            params.put("country", countryId)
        }
        params.put("gr", 2683)
        params.put("lng", language)
        RequestParamsExt.putDefaults(params)
        // A sportId of 0 or less omits the sport filter.
        if (sportId > 0L) {
            params.put("sportId", sportId)
        }
        params.put("tabId", tab.getId())
        RequestParamsExt.putPeriod(params, isLive, period)
        RequestParamsFactory.putWhence(22, params)
        val built = params.build()
        val repository = first as TabEventsRepository
        val response = ((repository.apiProvider as TabEventsApiProvider).invoke() as TabEventsApi).getEvents(built)
        val events = ArrayList<Event>()
        for (dto in response.extractValue() as List<EventDto>) {
            val event = EventMapper.toEvent(dto, GameType.LIVE)
            // DTOs that the mapper turns into null are dropped, so the result can be shorter than
            // the response.
            if (event != null) {
                events.add(event)
            }
        }
        return events
    }

    /**
     * Builds the parameters once at call time; every poll of the returned flow reuses them,
     * including the session id read here.
     */
    fun observeChamps(champIds: Set<Long>, type: GameType, filter: ChampFilter, isLive: Boolean): Flow<Any?> {
        val repository = first as ChampsRepository
        val view = (second as CoefViewProvider).getView()
        val session = (repository.settings as AppSettings).getSession()
        val params = RequestParams()
        ChampParams.putView(params, view)
        if (champIds.isNotEmpty()) {
            params.put("champIds", champIds.sorted().joinToString(","))
        }
        ChampParams.putPeriod(filter.period, params)
        ChampParams.putGroup(params)
        ChampParams.putLive(params, isLive)
        ChampParams.putSession(session.id, params)
        ChampParams.putLanguage(params)
        ChampParams.putDates(params, filter.dateFrom, filter.dateTo)
        ChampParams.putWhence(params)
        val built = params.build()
        val triggers = repository.triggers as UpdateTriggers
        // Only the first two GameType ordinals have a trigger; any other type throws.
        val trigger = when (type.ordinal) {
            0 -> triggers.liveTrigger
            1 -> triggers.lineTrigger
            else -> throw NoWhenBranchMatchedException()
        }
        return PollingFlow.create(trigger, GameTypeKeys.keyOf(type)) {
            repository.loadChamps(type, built)
        }
    }

    /**
     * Throws ItemUnavailableException when no item has the id, or when checkBlocked is set and the
     * item's group is blocked in the remote config.
     */
    suspend fun findItem(id: String, checkBlocked: Boolean): ServiceItem {
        val holder = first as ServiceHolder
        val items = (holder.service as ItemsSource).getItems() as Iterable<ServiceItem>
        val item = items.firstOrNull { it.id == id } ?: throw ItemUnavailableException
        if ((second as RemoteConfig).blockedGroups.contains(item.group) && checkBlocked) {
            throw ItemUnavailableException
        }
        // For id "7" the item is returned only in state 1; otherwise ItemStateException(10) is
        // thrown.
        if (id == "7") {
            return item.takeIf { it.state == 1 } ?: throw ItemStateException(10)
        }
        return item
    }

    suspend fun load(count: Int): Any? {
        when (kind) {
            // Kind 7 reads the favorite ids and session once and returns a polling flow that
            // reloads games with them on each trigger; nothing is loaded until the flow is
            // collected.
            7 -> {
                val repository = first as GamesRepository
                val ids = (second as FavoriteIdsSource).getIds() as List<Any?>
                val params = RequestParamsFactory.create((repository.settings as AppSettings).getSession(), count)
                return PollingFlow.create(
                    (repository.triggers as TriggerHolder).trigger as UpdateTrigger,
                    GameTypeKeys.keyOf(GameType.LIVE)
                ) {
                    repository.loadGames(params, ids)
                }
            }
            else -> {
                // Every other kind submits count together with the name and key of the temporary
                // account.
                val account = AccountRepository.getAccount(second as AccountRepository, AccountType.TEMPORARY) as Account
                val holder = first as AccountServiceHolder
                return (holder.service as AccountService).submit(count, account.name, account.key)
            }
        }
    }

    /**
     * Matching is case-insensitive: the query is lowercased with Locale.ROOT, and each item title
     * is checked for it through TextMatcher.
     */
    suspend fun search(count: Int, query: String, flag: Boolean): SearchFlow {
        val repository = first as ItemsRepository
        val items = repository.loadItems(count, flag) as List<SearchItem>
        val lowered = query.lowercase(Locale.ROOT)
        val matches = ArrayList<SearchItem>()
        for (item in items) {
            if (TextMatcher.contains(item.title, Locale.ROOT, lowered, false)) {
                matches.add(item)
            }
        }
        val mode = ((second as SearchState).config as SearchConfig).mode
        val results = SearchResults(6, mode, matches)
        // This instance is passed into the result flow together with the flag.
        return SearchFlow(results, this, flag, 0)
    }

    suspend fun loadById(id: Long): Any? {
        when (kind) {
            10 -> {
                val resolver = first as ImageResolver
                val source = (second as CatalogSourceHolder).source as CatalogSource
                // Kind 10 loads the catalog, then resolves the image URLs of every category and
                // provider.
                val catalog = coroutineScope { source.getCatalog(id) } as Catalog
                val categories = catalog.categories.map { category ->
                    category.copy(imageUrl = resolver.resolve(category.image) as String)
                }
                // "$" stands for an image that is not set
                val providers = catalog.providers.map { provider ->
                    val logoUrl = if (provider.logo.length > 0) resolver.resolve(provider.logo) as String else "\$"
                    val bannerUrl = if (provider.banner.length > 0) resolver.resolve(provider.banner) as String else "\$"
                    provider.copy(logoUrl = logoUrl, bannerUrl = bannerUrl)
                }
                return Catalog(categories, providers)
            }
            // Kind 14 reads the account and its balance from the database and sends both amounts;
            // the final flag is true only when the bonus is non-zero.
            14 -> {
                val database = (second as DatabaseHolder).database
                val account = AccountDao.getById(database.accountDao(), id) as Account
                val accountId = account.id
                val balance = database.balanceDao().queries.getBalance(accountId) as Balance
                val service = (first as BalanceServiceHolder).service as BalanceService
                val amount = balance.amount
                val bonus = balance.bonus
                // For example, a bonus of 0.0 sends false and a bonus of 2.5 sends true.
                return service.update(id, amount, bonus, !(bonus == 0.0))
            }
            else -> return withContext((first as DispatcherHolder).dispatcher) {
                (second as FavoriteIdsSource).getIds().contains(id)
            }
        }
    }

    /**
     * The limit comes from the config in first; the fixed 8 and 0 and the TOP_GAMES section are
     * passed through to the loader as they stand.
     */
    suspend fun loadTopGames(id: Long, sportId: Long?, isLive: Boolean): Any? {
        val loader = second as GamesLoader
        val limit = ((first as TopGamesConfig).getLimit() as Number).toInt()
        return loader.loadGames(id, sportId, limit, 8, 0, GamesSection.TOP_GAMES, isLive)
    }

    /** Followed country ids, or the current country when none are stored. */
    suspend fun getFollowedCountryIds(): Set<Int> {
        val preferences = first as CountryPreferences
        // The geo lookup runs only when no followed ids are stored.
        val stored = ((preferences.holder as PrefsHolder).storage as PrefsStorage).getString("FOLLOWED_COUNTRY_IDS", "")
        val ids = ArrayList<Int>()
        // Entries that are not integers are skipped, so "3,,x,7" gives [3, 7]; an empty stored
        // string gives no ids.
        for (part in stored.split(",")) {
            val value = part.toIntOrNull()
            if (value != null) {
                ids.add(value)
            }
        }
        val set = ids.toSet()
        // With no stored ids this falls back to getCountryId and may throw its
        // CountryNotFoundException; the stored set is read from the CountryPreferences in first,
        // which getCountryId does not use.
        return if (set.isEmpty()) setOf(getCountryId()) else set
    }

    /**
     * Needs the kind 24 constructor. When the stored country code is non-empty and listed in the
     * rules, the result is false; in every other case it is the negation of rules.enabled.
     */
    fun isRestricted(): Boolean {
        val repository = first as RestrictionsRepository
        val client = second as ClientInfo
        val rules = repository.getRules(client.getRef(), client.locale.getCode()).data.countryRules
        val preferences = repository.preferencesProvider.get()
        val countryCode = preferences.getString("COUNTRY_CODE", "") ?: ""
        val contains = (rules.countries as List<*>).contains(countryCode)
        // For example, code "DE" in the list gives false, while an empty or unlisted code with
        // enabled rules gives false and with disabled rules gives true.
        return if (contains && countryCode.length > 0) !contains else !rules.enabled
    }

    fun hasOffset(): Boolean {
        // True whenever the animated offset has not returned exactly to 0.
        return !((second as AnimationState<Float, AnimationVector1D>).value == 0f)
    }

    /**
     * Cancels any running settle animation and puts a new resting state at 0, so hasOffset becomes
     * false at once.
     */
    fun reset() {
        (first as Job?)?.cancel(null)
        second = AnimationState(Float.VectorConverter, 0f)
    }

    fun addOffset(delta: Float, density: Density, scope: CoroutineScope) {
        // Deltas of at most one dp in pixels are ignored; at density 2 the threshold is 2 px, so a
        // delta of 1.5 does nothing.
        if (delta <= with(density) { 1.dp.toPx() }) {
            return
        }
        // Runs without read observation so reading the animated value here does not subscribe the
        // caller's snapshot scope to it.
        Snapshot.withoutReadObservation {
            val current = (second as AnimationState<Float, AnimationVector1D>).value
            (first as Job?)?.cancel(null)
            val state = second as AnimationState<Float, AnimationVector1D>
            // When an animation is running the new start is current minus delta, so a current
            // value of -10 with a delta of 5 restarts from -15; when idle it starts from -delta.
            second = if (state.isRunning) {
                state.copy(value = current - delta)
            } else {
                AnimationState(Float.VectorConverter, -delta)
            }
            // The new Job is kept in first so the next addOffset or reset can cancel it before
            // replacing the state.
            first = scope.launch {
                (second as AnimationState<Float, AnimationVector1D>).animateTo(0f)
            }
        }
    }
}
