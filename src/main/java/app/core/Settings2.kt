/*
 * Settings2 keeps two untyped slots, first and second, which each constructor fills with a
 * different pair of collaborators. Each method casts those slots back to the types it needs, so a
 * method only works on an instance built by the matching constructor. The methods cover several
 * unrelated jobs: paging, stack trace trimming, registration form updates, view model lookup,
 * network loads with retry, string resource lookup, surface release callbacks and flow assembly.
 * The two retry loops share one policy: up to three delayed retries, then the failure is wrapped
 * in a dedicated exception.
 */
package app.core

import android.content.res.Resources
import android.graphics.SurfaceTexture
import unnamed.CanvasStateRestorer
import java.net.UnknownHostException
import org.galtalin.registration.simple.impl.presentation.state.models.fields.CountryStateModel
import org.galtalin.registration.simple.impl.presentation.state.models.fields.PhoneStateModel

open class Settings2 : StackTraceTrimmer, PageLoader4, ResultCallback {
    /**
     * Its meaning depends on the constructor used. For example, it holds the ModelFactory after
     * the ComponentHost constructor and the Config after the Config constructor.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second collaborator slot. It is read with casts that must agree with the constructor that
     * filled it.
     */
    @JvmField
    var second: Any? = null

    constructor(scope: DependencyScope, variant: Int) {
        first = scope
        // The variant picks the lambda type. Any value other than 15, 26 or 27 falls through to
        // ScopeDefaultLambda, so variant 0 builds ScopeDefaultLambda(this, 15).
        second = when (variant) {
            15 -> ScopeInitLambda(this, 19)
            26 -> ScopeFactoryLambda(this, 27)
            27 -> ScopeProviderLambda(this, 14)
            else -> ScopeDefaultLambda(this, 15)
        }
    }

    constructor(source: ListSource) {
        first = source
        second = emptyList<Any?>()
    }

    constructor(source: ItemSource?, delegate: FeedDelegate) {
        first = delegate
        second = source
    }

    constructor(value: Any?, value2: Any?) {
        first = value
        second = value2
    }

    constructor(host: ComponentHost, factory: ModelFactory) {
        first = factory
        // Each instance gets its own ModelStore, and getViewModel later reads it from second. The
        // host registry holds this instance as an observer from construction onward.
        second = ModelStore()
        (host.component.registry as ObserverRegistry).addObserver(HostCallback(this, 6))
    }

    constructor(handler: OptionHandler, client: ApiClient) {
        first = client
        second = handler
    }

    constructor(controller: MediaController, listener: MediaListener?) {
        first = controller
        second = listener
    }

    constructor(config: Config, tracker: AnalyticsTracker2, flag: Boolean) {
        first = config
        second = tracker
    }

    constructor(client: ApiClient, tracker: AnalyticsTracker2) {
        first = client
        second = tracker
    }

    constructor(rules: ValidationRules, resources: ResourceProvider) {
        first = rules
        second = resources
    }

    constructor(handler: NotificationHandler, toggle: FeatureToggle) {
        first = handler
        second = toggle
    }

    constructor() {
        // Sets up the geometry target that updateCurrentFont writes into. Because second stays
        // null, updateCurrentFont returns null for such an instance.
        first = PercentContext(0)
        second = null
    }

    /**
     * Leaves both slots null.
     */
    constructor(marker: Int)

    override fun fetchPage(offset: Int?): List<ParticipantRef> {
        // The base page is always requested with a null offset, whatever offset the caller passes.
        val base = (first as PageLoader4).fetchPage(null)
        val state = second as PagingState
        val limit = state.limit
        // A negative limit means paging state is not applied. For example, limit -1 returns only
        // the base list, while limit 20 prepends the built page to it.
        return if (limit < 0) {
            base
        } else {
            val step = PageBuilder.buildPage(state, offset, limit, state.itemAt(state.items, limit))
            step + base
        }
    }

    override fun hasMore(): Boolean = (first as PageLoader4).hasMore()

    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Arrays of 1024 frames or fewer are returned untouched, and the trimmers are never
        // consulted.
        if (elements.size <= 1024) {
            return elements
        }
        val trimmers = first as Array<StackTraceTrimmer>
        var trimmed = elements
        // The loop stops as soon as a trimmer brings the size to 1024 or below. For example, 2000
        // frames trimmed to 900 by the first trimmer skips the rest.
        for (trimmer in trimmers) {
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = trimmer.trim(elements)
        }
        // The truncator in second is the last resort, used only when no trimmer got under the
        // limit.
        if (trimmed.size > 1024) {
            return (second as StackTraceTruncator).trim(trimmed)
        }
        return trimmed
    }

    fun applyCountry(
        state: RegistrationScreenState,
        country: CountryStateModel,
        code: String,
        number: String,
        fields: List<RegistrationField>
    ): Pair<RegistrationForm, Map<Any?, Map<RegistrationField, Any?>>> {
        val store = first as FieldValueStore
        // Both branches build the same "+" prefixed code. For example, code "44" gives "+44" with
        // the number kept as is.
        val phone = if (state.form.phone != null) {
            PhoneStateModel("", "+$code", number)
        } else {
            PhoneStateModel("", Strings.concat("+", code), number)
        }
        // Changing the country invalidates region and city, so both are cleared in the form and in
        // the store below.
        val form = state.form.copy(region = null, country = country, phone = phone, city = null)
        val errors = withoutFields(state, fields)
        // The store is keyed by field name strings and mirrors the new form so that later reads
        // see the same values.
        store.setValue(form.country, "COUNTRY")
        store.setValue(form.phone, "PHONE")
        store.setValue(null, "REGION")
        store.setValue(null, "CITY")
        return Pair(form, errors)
    }

    fun getViewModel(modelClass: Class<*>): LifecycleViewModel {
        val factory = first as ModelFactory
        val store = second as ModelStore
        val provider = ModelProvider(store, factory, DefaultExtras.empty)
        val kClass = modelClass.kotlin
        // Local and anonymous classes have no qualified name, so they cannot form a key and are
        // rejected here.
        val name = kClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key uses the prefix of the default ViewModelProvider key, so this lookup shares
        // cached instances with providers that use that default key.
        return provider.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
    }

    // Retries unknown-host (when allowed) and retryable failures up to three times.
    suspend fun postWithRetry2(prev: String, catalogPosition: Boolean): NewsModel? {
        // catalogPosition only controls unknown-host retries. When it is false, an unknown host
        // fails at once, while other retryable errors still get retried.
        val tracker = second as AnalyticsTracker2
        var attempt = 0
        val retry = catalogPosition
        val maxRetries = 3
        val delay = LongConstants.value
        // A call happens at most four times: one first try plus three retries. A fourth
        // unknown-host failure arrives with attempt already at 3 and is rethrown wrapped.
        while (true) {
            try {
                val config = first as Config
                val channelId = tracker.getAppId()
                val sessionKey = tracker.getBetslipFields()
                val api = (config.service as SettingsApiProvider).invoke() as SettingsApi
                val result = api.loadSettings(channelId, prev, 233, sessionKey, "application/vnd.xenvelop+json")
                val resp = (result as ApiResult).body() as SettingsResponse
                val itemsList = resp.items
                val items = itemsList?.map { GameHelpers.toModel(it) } ?: emptyList()
                val dataList = resp.pairs
                // The response is usable only with exactly two pairs. Each pair is resolved
                // against the mapped items to give one of the two list entries.
                if (dataList != null && dataList.size == 2) {
                    return NewsModel(
                        listOf(
                            GameMapperAlt.findLastMatchingItem(dataList[0], items),
                            GameMapperAlt.findLastMatchingItem(dataList[1], items)
                        )
                    )
                } else {
                    // Any other pair count, including a null list, goes through throwMessage and
                    // returns null.
                    MultiTypeDispatcher.throwMessage(null)
                    return null
                }
            } catch (error: Throwable) {
                when {
                    error is UnknownHostException -> {
                        if (!retry) throw NetworkNotAvailableException(error)
                        if (attempt < maxRetries) {
                            attempt += 1
                            BetRowUtils.delayFor(delay)
                        } else throw NetworkNotAvailableException(error)
                    }

                    isRetryableError(error) -> {
                        if (attempt < maxRetries) {
                            attempt += 1
                            BetRowUtils.delayFor(delay)
                        } else throw RetryOnErrorException(error)
                    }

                    // Server errors are not retried; they are wrapped and thrown on the first
                    // occurrence.
                    isServerError(error) -> throw ClientThrowable(error)
                    else -> throw error
                }
            }
        }
    }

    /**
     * Loads stats and maps each entry to display strings. A missing number becomes "-", as does a
     * null or empty label. Missing flags become false, and a null entry list gives an empty list.
     */
    suspend fun trimStackTrace2(value2: String): List<StatRow> {
        val tracker = second as AnalyticsTracker2
        val config = first as Config
        val source = tracker.getAppId()
        val token = tracker.getBetslipFields()
        val service = (config.service as StatsApiProvider).invoke() as StatsApi
        val result = service.loadStats("application/vnd.xenvelop+json", source, value2, 233, token)
        val resp = (result as ApiResult).body() as StatsBody
        val stats = resp.entries
        return stats?.map { entity ->
            StatRow(
                score1 = entity.scoreHome?.toString() ?: "-",
                score2 = entity.scoreAway?.toString() ?: "-",
                label = entity.label?.takeIf { it.isNotEmpty() } ?: "-",
                score4 = entity.period?.toString() ?: "-",
                score5 = entity.minute?.toString() ?: "-",
                score6 = entity.yellowCards?.toString() ?: "-",
                score7 = entity.redCards?.toString() ?: "-",
                hasMore = entity.isHome ?: false,
                isLive = entity.isLive ?: false,
                isFinal = entity.isFinal ?: false,
                isHighlighted = entity.isHighlighted ?: false
            )
        } ?: emptyList()
    }

    // Retries unknown-host and retryable failures up to three times.
    suspend fun loadSuggestions(start: String): List<StatRow> {
        // Uses the same policy as postWithRetry2, except that unknown-host failures are always
        // retried. Each retry issues a fresh trimStackTrace2 request.
        var attempt = 0
        val maxRetries = 3
        val delay = LongConstants.value
        while (true) {
            try {
                return trimStackTrace2(start)
            } catch (error: Throwable) {
                when {
                    error is UnknownHostException -> {
                        if (attempt < maxRetries) {
                            attempt += 1
                            BetRowUtils.delayFor(delay)
                        } else throw NetworkNotAvailableException(error)
                    }
                    isRetryableError(error) -> {
                        if (attempt < maxRetries) {
                            attempt += 1
                            BetRowUtils.delayFor(delay)
                        } else throw RetryOnErrorException(error)
                    }
                    isServerError(error) -> throw ClientThrowable(error)
                    else -> throw error
                }
            }
        }
    }

    fun isStringResource(id: String): String? {
        val type = second as String
        val resources = first as Resources
        // getIdentifier returns 0 when no string of that name exists in the package held by
        // second. That case maps to null instead of throwing.
        val resId = resources.getIdentifier(id, "string", type)
        return if (resId == 0) null else resources.getString(resId)
    }

    fun getX(holder: PercentContext): Any? {
        // The holder argument is ignored; the result is whatever second holds, which may be null.
        return second as PercentHolder?
    }

    fun updateCurrentFont(
        left: Float,
        top: Float,
        startValue: Any?,
        endValue: Any?,
        right: Float,
        bottom: Float,
        scale: Float
    ): Any? {
        // Writes every geometry value onto the shared PercentContext in first, so later readers of
        // that context see all the fields updated together.
        val target = first as PercentContext
        target.left = left
        target.top = top
        target.startValue = startValue
        target.endValue = endValue
        target.right = right
        target.bottom = bottom
        target.scale = scale
        return getX(target)
    }

    fun buildFlows(listener: Boolean, destination: Boolean): Cache {
        // The first chain reads from the repository in second and the second chain from the
        // repository in first. Each chain is wrapped in FlowSwitch and an
        // ExceptionHandlingCollector before going into the Cache.
        val repository = second as GamesRepository3
        val flow = repository.loadFlow(true, false, listener, false, destination, null)
        val flow1 = FlowSwitch(flow, 4)
        val flow2 = ErrorEmitter(3, 1, null)
        val rate = ExceptionHandlingCollector(flow1, flow2, 1)
        val twoRepository = first as GamesRepository3
        val twoFlow = twoRepository.twoFlow(true, listener, false, destination)
        val threeFlow = FlowSwitch(twoFlow, 5)
        val threeTint = ErrorEmitter(3, 0, null)
        val threeRate = ExceptionHandlingCollector(threeFlow, threeTint, 1)
        val fourRate = ErrorHandlingSuspendLambda2(3, 28, null)
        return Cache(rate, threeRate, fourRate, 1)
    }

    suspend fun parseResponse2(value: Int, value1: String, action: String) {
        val collector = first as SupportedSizesCollector
        val snapshot = collector.uiState as ItemUiState
        val tokenSource = collector.tokenSource as TokenSource
        // When the toggle is off, the method returns before sending any event or touching the UI
        // state.
        if (!(second as FeatureToggle).isEnabled()) return
        val actionType = ActionType.ACTION_OPEN_APP
        val scopeHolder = collector.scopeHolder as ScopeHolder
        // A non-empty value1 sends a text event carrying the position. An empty value1 sends a
        // title event carrying only the action.
        if (value1.length > 0) {
            val token = tokenSource.getToken()
            ((scopeHolder.scope as DependencyScope).get(NotificationApi::class) as NotificationApi)
                .sendTextEvent(token, TextActionEvent(value, actionType, value1))
        } else {
            val token = tokenSource.getToken()
            ((scopeHolder.scope as DependencyScope).get(NotificationApi::class) as NotificationApi)
                .sendTitleEvent(token, TitleActionEvent(action, actionType))
        }
        // The snapshot is reset before the new values are written. visible and clickable end up
        // false, and only enabled is turned back on.
        snapshot.title = ""
        snapshot.subtitle = ""
        snapshot.enabled = false
        snapshot.visible = false
        snapshot.clickable = false
        snapshot.title = action
        snapshot.subtitle = value1
        snapshot.position = value
        snapshot.enabled = true
    }

    override fun onFailure(throwable: Throwable) {
        // Any failure of the release future is turned into an IllegalStateException that keeps the
        // original cause.
        throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable)
    }

    override fun onSuccess(value: Any?) {
        // The check uses the result code and the message given here to reject a second surface
        // delivery before anything is released.
        SportsUiUtils.checkNotEmptyOrTrue(
            "Unexpected result from SurfaceRequest. Surface was provided twice.",
            (value as SurfaceResult).code != 3
        )
        CoroutineUtils2.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
        (first as SurfaceTexture).release()
        val surface = (second as SurfaceCallback).textureView as TextureSurface
        if (surface.pendingSurface != null) {
            surface.pendingSurface = null
        }
    }

    suspend fun loadEventNames() {
        val feed = second as EventsRepository2
        // The three events are loaded one after another by id. A failing load stops the method
        // before the store is updated.
        val firstName = (feed.loadEvent(1L) as EventModel3).name
        val secondName = (feed.loadEvent(2L) as EventModel3).name
        val thirdName = (feed.loadEvent(3L) as EventModel3).name
        val owner = first as SettingsHolder
        CanvasStateRestorer.restore(firstName, secondName, thirdName)
        (owner.store as SettingsStore2).eventNames = EventsNamesModel(firstName, secondName, thirdName)
    }

    suspend fun refreshSession(prev: String) {
        (first as SupportedSizesCollector).fetchSession(prev)
        val holder = second as MenuBuilder2
        val cache = holder.stateHolder
        val state = cache.getState()
        // A null state is left as it is. Otherwise the state is replaced by a copy with defaults,
        // after the session fetch has finished.
        if (state != null) {
            cache.setState(MenuState.copyWithDefaults(state, null, 0, false, -1048577, 255))
        }
    }

    fun registry(callback: RegistrationField, active: String) {
        (second as RegistrationDispatcher).invoke(FieldChangeAction(this, callback, active, 1))
    }

    companion object {
        @JvmStatic
        fun withoutFields(
            state: RegistrationScreenState,
            fields: List<RegistrationField>
        ): Map<Any?, Map<RegistrationField, Any?>> {
            // With no fields to remove, the original error map is returned as is.
            if (fields.isEmpty()) {
                return state.fieldErrors
            }
            // Outer keys are kept even when their inner map becomes empty. For example,
            // {a={PHONE=e}} without PHONE gives {a={}}.
            return state.fieldErrors.mapValues { (_, errors) -> errors.filterKeys { it !in fields } }
        }

        @JvmStatic
        fun collectLabels(group: FilterGroup, selections: GroupSelections): ArrayList<String> {
            // A group with no entry is treated as an empty map, which yields an empty list.
            val options = (selections.get(group) ?: emptyMap<Any?, Any?>()) as Map<FilterOption, Boolean>
            // The title depends on whether each option is selected, and empty titles are dropped
            // from the result.
            return options.map { (option, selected) -> option.title(selected) }
                .filterTo(ArrayList()) { it.length > 0 }
        }
    }
}
