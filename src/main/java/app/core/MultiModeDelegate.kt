/*
 * Holds a numeric kind code and two untyped slots, receiver and delegate, whose contents depend on
 * which constructor built the instance: an EditText span helper, a key-checked state holder, a
 * window-insets listener, or one of many repository and config pairings. Each method casts
 * receiver and delegate to the types it expects, so calling a method on an instance built by a
 * different constructor fails with ClassCastException. run() is the only method that branches on
 * kind, choosing between a settings task and a page load. The companion functions serve the kind-1
 * form, where receiver is a HashMap of key expectations and delegate holds the current
 * ReadOnlyMap.
 */
package app.core

import android.view.View
import android.widget.EditText
import java.net.ConnectException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class MultiModeDelegate : InsetsListener {

    /** Selects the branch taken by [run]; the other members assume the matching constructor was used. */
    @JvmField
    val kind: Int

    /**
     * First slot, cast unchecked by every method; delegate below is the second slot and, through
     * updateState, the only one ever reassigned.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    var delegate: Any?

    constructor(editText: EditText) {
        this.kind = 0
        this.receiver = editText
        // The same watcher is kept as delegate and registered on the EditText, so it sees every
        // text change.
        val watcher = EditTextSpanWatcher(editText)
        this.delegate = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking: the outer check skips the lock once the shared factory exists,
        // and the inner check stops two threads that both passed the outer check from each
        // creating a factory.
        if (SpanEditableFactory.instance == null) {
            synchronized(SpanEditableFactory.lock) {
                if (SpanEditableFactory.instance == null) {
                    val factory = SpanEditableFactory()
                    try {
                        // Looks up the platform DynamicLayout change-watcher class without
                        // initializing it; any failure is swallowed, so the factory is still
                        // installed and watcherClass keeps whatever value it had.
                        SpanEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            SpanEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    // Published only after the class lookup has been attempted, so a later caller
                    // finds the lookup already done.
                    SpanEditableFactory.instance = factory
                }
            }
        }
        // Every EditText built through this constructor shares the one factory instance.
        editText.setEditableFactory(SpanEditableFactory.instance)
    }

    constructor() {
        this.kind = 1
        // Starts with no expectations and an empty state, so a first updateState call simply
        // stores the given state.
        this.receiver = HashMap<Any?, Any?>()
        this.delegate = ReadOnlyMap.EMPTY
    }

    constructor(
        scope: ScreenScope,
        store: SettingsStore,
        config: AppConfig,
    ) {
        this.kind = 16
        this.receiver = store
        this.delegate = config
    }

    constructor(
        repository: StatisticRepository,
        filter: StatisticFilter,
    ) {
        this.kind = 6
        this.receiver = repository
        this.delegate = filter
    }

    constructor(
        repository: StatisticRepository,
        filter: StatisticFilter,
        flag: Byte,
    ) {
        this.kind = 11
        this.receiver = repository
        this.delegate = filter
    }

    constructor(store: PreferencesStore, provider: SectionProvider) {
        this.kind = 10
        this.receiver = store
        this.delegate = provider
    }

    constructor(source: ScreenSource) {
        this.kind = 29
        this.receiver = source
        // The callback receives this instance with code 2 while the constructor is still running.
        this.delegate = OwnerCallback(this, 2)
    }

    constructor(config: AppConfig, repository: GameRepository) {
        this.kind = 13
        this.receiver = config
        this.delegate = repository
    }

    constructor(config: AppConfig, repository: SportsRepository) {
        this.kind = 20
        this.receiver = config
        this.delegate = repository
    }

    constructor(dispatchers: DispatcherProvider, provider: SectionProvider) {
        this.kind = 23
        this.receiver = dispatchers
        this.delegate = provider
    }

    constructor(store: BetState, authManager: AuthManager) {
        this.kind = 15
        this.receiver = store
        this.delegate = authManager
    }

    constructor(userDao: UserDao, config: AppConfig) {
        this.kind = 7
        this.receiver = userDao
        this.delegate = config
    }

    constructor(query: BetQuery, config: AppConfig) {
        this.kind = 2
        this.receiver = query
        this.delegate = config
    }

    constructor(repository: ProfileRepository, authManager: AuthManager) {
        this.kind = 17
        this.receiver = repository
        this.delegate = authManager
    }

    constructor(repository: FilterRepository, config: AppConfig) {
        this.kind = 8
        this.receiver = repository
        this.delegate = config
    }

    constructor(
        owner: GameRepository,
        dispatchers: DispatcherProvider,
    ) {
        this.kind = 12
        this.receiver = owner
        this.delegate = dispatchers
    }

    constructor(feed: EventFeed, config: AppConfig) {
        this.kind = 27
        this.receiver = feed
        this.delegate = config
    }

    constructor(
        owner: ServiceHost,
        serviceName: ServiceDescriptor
    ) {
        this.kind = 3
        this.receiver = owner
        this.delegate = serviceName
    }

    /**
     * Accepts any kind with any slot values; nothing checks that they match what run() or other
     * methods will cast them to.
     */
    constructor(kind: Int, receiver: Any?, delegate: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.delegate = delegate
    }

    fun getScale(): Double {
        val mode = ((this.receiver as ScaleHolder).config as ScaleConfig).mode
        val metrics = (delegate as MetricsHolder).metrics as Metrics
        // Only COMPACT selects compactScale; every other mode falls back to defaultScale.
        return when (mode) {
            ScaleMode.COMPACT -> metrics.sizes.compactScale
            else -> metrics.sizes.defaultScale
        }
    }

    fun fetchItems(
        page: Long,
        window: List<*>,
        scrim: RequestOptions,
        transformers: Int,
        landscape: Boolean,
    ): ApiCall {
        // Arguments are reordered for fetchMulti: transformers goes first and the current session
        // from delegate is inserted third.
        return ApiService.wrap(
            (this.receiver as StatisticRepository)
                .fetchMulti(
                    transformers,
                    page,
                    (delegate as SessionProvider).current(),
                    window,
                    scrim,
                    landscape
                ),
            true,
            true
        )
    }

    fun search(
        query: String,
        badge: Boolean,
        isLive: Boolean,
    ): DataStream {
        val repository = this.receiver as GameRepository
        val updates = repository.store.updates
        val transform = SearchTransform(repository, query, badge, isLive, null, 0)
        val mapped = MappedStream(updates, transform)
        // Builds the pipeline (store updates mapped through SearchTransform, wrapped with code 3)
        // and places it on the background dispatcher, returning the stream without collecting it
        // here.
        return StreamOps.runOn(StreamWrapper(mapped, 3), (delegate as DispatcherProvider).background)
    }

    fun createFlow(): FlowDispatcher =
        FlowDispatcher(
            19,
            (delegate as AuthManager)
                .state.flow,
            this
        )

    fun scheduleRetry(
        request: EventRequest,
        game: Boolean,
        sport: Boolean,
    ): Emitter? {
        val query = this.receiver as BetQuery
        val type = request.type
        val key = EventKey(request.id, type)
        val live = (delegate as AppConfig).flags.isLiveEnabled()
        val selection = Streams.select((query.source as EventSource).events(), request, key)
        // Timeout comes from the type's ordinal: 0 gives 30 seconds, 1 gives 8; any other ordinal
        // calls Unreachable.fail() and returns null if that call returns.
        val timeoutSeconds = when (type.ordinal) {
            0 -> 30L
            1 -> 8L
            else -> {
                Unreachable.fail()
                return null
            }
        }
        val fallback = TimeoutFallback(13)
        val task = EventLoadTask(query, key, selection, request, live, game, sport, null)
        return Emitter(TimeoutTask(timeoutSeconds, task, fallback, null))
    }

    suspend fun filterSuggestions(
        prefix: Int,
        query: String,
    ): List<Suggestion> {
        val state = receiver as BetState
        val loggedIn = (delegate as AuthManager).isLoggedIn()
        val result = state.loadSuggestions(query, false, loggedIn)
        // prefix 0 matches every suggestion
        val matching = result.items.filter { prefix == 0 || it.sportIds.contains(prefix) }
        val copied = ArrayList<Suggestion>()
        for (item in matching) {
            copied.add(item)
        }
        // Of the matching items, only those whose status SuggestionRules reports active are
        // returned.
        return copied.filter { SuggestionRules.isActive(it.status) }
    }

    suspend fun loadShowcase(
        flags: Long,
        tag: Long,
    ): Any? {
        val tracker = this.receiver as AnalyticsTracker
        val page = tracker.loadPage(flags)
        // Removes every item whose id equals tag, e.g. tag 7 drops all items with id 7; the rest
        // go to the resolver with a fixed image path.
        val items = page.items.filter { it.id != tag }
        return (delegate as ImageUrlResolver).resolve("static/img/android/promo_store/showcase", items)
    }

    suspend fun loadPageAsync(
        key: Int,
    ): Any? {
        val store = this.receiver as PreferencesStore
        // Sections are fetched before the store is asked, and both key and sections go to
        // loadSection.
        val sections = (delegate as SectionProvider).fetchSections()
        return store.loadSection(key, sections)
    }

    override fun onWindowInsetsApplied(
        view: View,
        insets: WindowInsetsState,
    ): WindowInsetsState {

        val fragment = delegate as MapEntryMarker
        val impl = insets.impl
        // 8 is the IME inset type
        val isKeyboardVisible = impl.isVisible(8)
        val keyboardState = receiver as KeyboardState

        // Fires KeyboardHidden only on a visible-to-hidden transition; showing the keyboard sends
        // no event.
        if (keyboardState.wasVisible && !isKeyboardVisible) {
            fragment.viewModel()
                .onEvent(KeyboardHidden)
        }

        val root = fragment.rootView()
        // 1 is the status bar inset type
        val top = impl.getInsets(1).top
        // Replaces only the top padding with the status bar inset, keeping the other three sides.
        root.setPadding(
            root.paddingLeft,
            top,
            root.paddingRight,
            root.paddingBottom
        )
        // Saved after the comparison so the next call compares against this call's visibility.
        keyboardState.wasVisible = isKeyboardVisible

        // Returns the consumed state rather than the incoming insets.
        return WindowInsetsState.CONSUMED
    }

    suspend fun loadInBackground(id: Long): Any? =
        ContextSwitcher.switchTo((receiver as DispatcherProvider).background, DelegateTask(this, id, null, 28))

    suspend fun fetchWithRetry(
        id: Long,
        timestamp: Long?,
        count: Long?,
        time: String?,
        isMobile: Boolean,
        channel: Int?,
    ): Any? {
        val store = this.receiver as BetStore
        // 0 means "use the id of the current session"
        val sessionId = if (id != 0L) {
            id
        } else {
            // The session is fetched only when id is 0, adding a suspending call in that case.
            SessionSource.fetchSession(delegate as SessionSource).id
        }
        // The remaining arguments are forwarded unchanged, nulls included.
        return store.fetchEventList(sessionId, timestamp, count, time, isMobile, channel)
    }

    suspend fun run(): Any? {
        when (kind) {
            16 -> {
                val store = this.receiver as SettingsStore
                val config = delegate as AppConfig
                // Settings and the promo flag are read on the caller's context before switching to
                // the store's background dispatcher.
                val settings = config.currentSettings()
                val promoEnabled = config.flags.isPromoEnabled()
                return ContextSwitcher.switchTo(
                    store.dispatchers.background,
                    SettingsTask(store, settings, promoEnabled, null, 9)
                )
            }

            else -> {
                // Every kind other than 16 lands here and needs a DefaultPageRunner receiver and a
                // CounterSource delegate.
                val runner = this.receiver as PageRunner
                val defaults = PageDefaults.ITEMS
                val count = (delegate as CounterSource).fetchCount()
                return (runner as DefaultPageRunner).load(count.toInt(), defaults)
            }
        }
    }

    suspend fun filterOsp(
        baseUrl: String,
        list: List<NavigationTarget>,
    ): List<NavigationTarget> {
        // only targets with missing text are reloaded
        val ids = list
            .filter { it.name.isBlank() || it.description.isBlank() }
            .map { it.id }
            .toSet()
        // When every target already has a name and description, no request is made and the same
        // list instance comes back.
        if (ids.isEmpty()) {
            return list
        }
        val repository = delegate as GameRepository
        // Uses the kind-13 pairing: config in receiver, GameRepository in delegate.
        val enabled = (this.receiver as AppConfig).flags.isEnabled()
        val loaded = repository.fetchByIds(ids, enabled, baseUrl)
        // If the repository returns an id twice, associateBy keeps the last one.
        val byId = loaded.associateBy { it.id }
        // Order and length match the input; targets the repository did not return stay as they
        // were, e.g. [A(id 1, blank), B(id 2)] with id 1 reloaded becomes [A', B].
        return list.map { byId[it.id] ?: it }
    }

    suspend fun retryWithBackoff(
        vid: Boolean,
        rn: Boolean,
    ): SportsSnapshot {
        // Fixed false, so auth errors are never rethrown by the first check; they still end the
        // loop through the fatal check below.
        val failOnAuthError = false
        var attempt = 0
        while (true) {
            try {
                val repository = delegate as SportsRepository
                val enabled = (this.receiver as AppConfig).flags.isEnabled()
                return ContextSwitcher.switchTo(
                    repository.dispatchers.background,
                    SportsLoadTask(null, repository, vid, enabled, rn)
                ) as SportsSnapshot
            } catch (e: Throwable) {
                // Cancellation and connection failures propagate at once, with no retry or delay.
                if (e is CancellationException || e is ConnectException ||
                    (failOnAuthError && e is ApiException && e.isAuthError)
                ) {
                    throw e
                }
                // ApiException client or auth errors are fatal; any other error is fatal unless
                // NetworkErrors reports it transient.
                val fatal = if (e is ApiException) {
                    e.isClientError || e.isAuthError
                } else {
                    !NetworkErrors.isTransient(e)
                }
                attempt++
                if (attempt > 3 || fatal) {
                    throw e
                }
                println("error ($attempt): $e")
                // The pause suspends, so cancelling the caller ends the wait.
                delay(3000L)
            }
        }
    }

    suspend fun buildFilterResult(
        vararg initialState: PartType,
    ): FilterResult {
        val config = delegate as AppConfig
        val repository = this.receiver as FilterRepository
        val enabled = config.flags.isEnabled()
        val newFilterMethods = config.flags.isFeatureEnabled(Feature.AGGREGATOR_NEW_FILTER_METHODS)
        val methods = repository.loadMethods(enabled, newFilterMethods)
        // Drops methods whose typeCode matches any code in initialState, e.g. codes {2} against
        // methods typed 1, 2, 3 leave 1 and 3.
        val remaining = methods.filter { method -> initialState.none { it.code == method.typeCode } }
        // Together with the next line this splits the remaining methods by whether their group is
        // empty, so every remaining method lands in exactly one list.
        val ungrouped = remaining.filter { it.group.isEmpty() }
        val grouped = remaining.filter { it.group.isNotEmpty() }
        return FilterResult(ungrouped, grouped)
    }

    companion object {

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateState(owner: MultiModeDelegate, state: ReadOnlyMap) {
            // Iterates a copy of the expectation map. A null key holds a key list on which the new
            // and current states must agree, or NullPointerException is thrown; any non-null key
            // reports an unexpected key and returns without storing the state.
            for ((key, value) in HashMap(owner.receiver as HashMap<Any?, Any?>)) {
                if (key == null) {
                    val keys = value as List<String>
                    if (filterByKeys(state, keys) != filterByKeys(owner.delegate as ReadOnlyMap, keys)) {
                        throw NullPointerException()
                    }
                    continue
                }
                Errors.unexpectedKey()
                return
            }
            // Reached only when every entry passed, including when there were none.
            owner.delegate = state
        }

        @JvmStatic
        fun filterByKeys(
            map: ReadOnlyMap,
            keys: List<String>,
        ): ReadOnlyMap {
            val entries = map.entries
            val copy = HashMap(entries)
            val allow = HashSet(keys)
            // Iterates the original keys while removing from the copy, so the map being iterated
            // is never modified; listed keys absent from the map are ignored, e.g. {a, b, c} with
            // [a, d] gives {a}.
            for (key in entries.keys) {
                if (!allow.contains(key)) {
                    copy.remove(key)
                }
            }
            return ReadOnlyMap(copy)
        }
    }
}
