/*
 * Bundles many unrelated jobs into one class. Each constructor fills the five untyped slots, first
 * to fifth, with its own collaborators and sets kind, and every method casts those slots back to
 * the types it expects. The sports methods load sports, selected sport ids, line and live games
 * and championships through APIs, then push the results into caches whose flows other methods
 * expose. Other members decode subtitle cues, size and draw a photo background, drain a batching
 * event channel, restore a topic operation queue from preferences, build rich text and lazily
 * create a view model. A method works only on an instance built with the slot layout it expects;
 * otherwise its casts throw ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.core

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import com.google.firebase.auth.FirebaseAuthRegistrar
import java.net.UnknownHostException
import java.util.ArrayDeque
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import org.starz888.vac.R
import kotlinx.coroutines.flow.Flow

/**
 * Implements four interfaces, so one object can act as a photo decoration, a cue timeline, a
 * component creator and a lazy value; which of these roles works depends on the constructor used.
 */
class SportsRepository2 : PhotoDecoration, CueTimeline, ComponentCreator, Lazy<Any?> {
    /**
     * Set once by each constructor; only toString reads it, and it switches to the event
     * description for tag 23.
     */
    val kind: Int
    /**
     * Untyped slots whose meaning is fixed by the constructor. The sports constructor keeps the
     * API in first and the JSON codec in fifth, while the subtitle constructor keeps the root node
     * in first and the sorted event times in second. Methods cast the slots without checking them.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null

    /**
     * Writes appId and appKey to the shared preferences file before reading the three stored
     * tokens into second, third and fourth; apply updates the in-memory preferences at once, so
     * the writes do not delay the reads that follow.
     */
    constructor(context: Context, appId: String, appKey: String) {
        kind = 0
        first = context
        fifth = appKey
        val sharedPreferences = context.getSharedPreferences("oksdkprefs", 0)
        sharedPreferences.edit().putString("app_id", appId).putString("app_key", appKey).apply()
        val sharedPreferences1 = context.getSharedPreferences("oksdkprefs", 0)
        second = sharedPreferences1.getString("acctkn", null)
        val sharedPreferences2 = context.getSharedPreferences("oksdkprefs", 0)
        third = sharedPreferences2.getString("ssk", null)
        val sharedPreferences3 = context.getSharedPreferences("oksdkprefs", 0)
        fourth = sharedPreferences3.getString("ok_sdk_tkn", null)
        ConcurrentLinkedQueue<Any>()
        context.getSharedPreferences("ok.payment", 0)
    }

    companion object {
        /**
         * Observes the live and line sport types from the sources in fourth and fifth, maps each
         * flow, merges the two and suspends for the first combined value. A null result becomes an
         * empty list. Both slots must hold a SportTypeSource, as only a layout built through the
         * generic six-argument constructor can provide.
         */
        @JvmStatic
        suspend fun loadSportKinds(repository: SportsRepository2): List<*> {
            val live = repository.fourth as SportTypeSource
            val liveFlow = FlowOps.mapWith((live.store as SportTypeStore).observe(SportKind.LIVE), SportTypeMapping(live, null, 4))
            val line = repository.fifth as SportTypeSource
            val lineFlow = FlowOps.mapWith((line.store as SportTypeStore).observe(SportKind.LINE), SportTypeMapping(line, null, 1))
            val merge = SportTypeMerge(3, 15, null)
            val combined = MergedFlow(liveFlow, lineFlow, merge, 1)
            val list = FlowOps.firstOrNullOf(combined) as List<*>?
            if (list == null) {
                return emptyList<Any?>()
            }
            return list
        }

        // Receives events into the buffer and hands each batch to the handler until it stops consuming
        @JvmStatic
        suspend fun runBatchLoop(repository: SportsRepository2) {
            // Each round suspends for one event, then drains whatever is already queued without
            // suspending, so a burst reaches the handler as one batch. If the handler leaves
            // itemCount unchanged it consumed nothing, and the inner loop breaks to wait for a new
            // event instead of spinning on the same buffer. If it removes only part of the batch,
            // the loop drains again and calls it again.
            val channel = repository.fourth as EventChannel
            val buffer = repository.fifth as BatchBuffer
            try {
                while (true) {
                    buffer.addLast(EventChannel.receiveFrom(channel))
                    while (!buffer.isEmpty()) {
                        var next = channel.pollRaw()
                        while (next !is ChannelFailure) {
                            // Each polled value passes through ChannelResults.check before it is
                            // buffered; the drain stops at the first ChannelFailure.
                            ChannelResults.check(next)
                            buffer.addLast(next)
                            next = channel.pollRaw()
                        }
                        val sizeBefore = buffer.itemCount
                        (repository.second as BatchHandler).invoke(buffer)
                        if (sizeBefore == buffer.itemCount) {
                            break
                        }
                    }
                }
            } catch (e: Throwable) {
                // Catching Throwable also catches cancellation, so the channel is closed and
                // buffered events are handed on before any error is rethrown.
                repository.flushOnError(e)
                throw e
            }
        }

        /**
         * Restores the deque in fourth from the preferences entry named by second, splitting on
         * the separator in third while holding the deque's monitor. For example, a stored "a,b,"
         * splits into a, b and an empty part; the empty part is skipped, giving [a, b]. An empty
         * entry, or one without the separator such as a lone "a", leaves the queue empty.
         */
        @JvmStatic
        fun createQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): SportsRepository2 {
            val repository = SportsRepository2(preferences, executor)
            synchronized(repository.fourth as ArrayDeque<String>) {
                val queue = repository.fourth as ArrayDeque<String>
                queue.clear()
                val string = (repository.first as SharedPreferences).getString(repository.second as String, "")
                if (TextUtils.isEmpty(string) || !string!!.contains(repository.third as String)) {
                    return repository
                }
                // The separator is treated as a regular expression; a comma has no special meaning
                // there.
                val parts = string.split((repository.third as String).toRegex())
                if (parts.isEmpty()) {
                    Log.e("FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided")
                }
                for (part in parts) {
                    if (!TextUtils.isEmpty(part)) {
                        queue.add(part)
                    }
                }
            }
            return repository
        }
    }

    /**
     * Returns one flow per key, created on first request and then reused. initialValue seeds the
     * values map only when the key has no entry yet, so after set(2, "x") a call stateFlow(5, "x")
     * starts at 2.
     */
    fun stateFlow(initialValue: Any?, key: String): ValueFlow {
        val values = first as LinkedHashMap<String, Any?>
        val flows = fourth as LinkedHashMap<String, Any?>
        var flow = flows[key]
        if (flow == null) {
            if (!values.containsKey(key)) {
                values[key] = initialValue
            }
            flow = ValueFlows.create(values[key])
            flows[key] = flow
        }
        return flow as ValueFlow
    }

    /**
     * Runs FetchTask on the IO dispatcher held in fourth and returns its raw result;
     * fetchWithRetry casts it to FetchResult.
     */
    suspend fun fetch(query: String): Any? {
        return ContextRunner.runIn((fourth as AppDispatchers).io, FetchTask(this, query, null, 5))
    }

    // Retries transient failures up to three times, pausing between attempts
    suspend fun fetchWithRetry(query: String): FetchResult {
        // With maxRetries at 3, a query runs at most four times: failures at attempt 0, 1 and 2
        // pause and retry, and a failure at attempt 3 ends the loop. Unknown-host and other
        // retryable errors share one attempt counter. After the last try they become
        // NoInternetException or RetryLimitException. Any other error stops at once, wrapped as
        // ConnectionException when NetworkErrors classes it as a connection error and otherwise
        // rethrown unchanged.
        val delayMillis = RetryDefaults.delayMillis
        val maxRetries = 3L
        val retryWithoutInternet = true
        var attempt = 0
        var shouldTry = true
        var lastError: Throwable? = null
        while (shouldTry) {
            try {
                return fetch(query) as FetchResult
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    if (!retryWithoutInternet) {
                        lastError = NoInternetException(e)
                        shouldTry = false
                        continue
                    }
                    shouldTry = attempt < maxRetries
                    attempt++
                    if (shouldTry) {
                        RetryPause.pause(delayMillis)
                    } else {
                        lastError = NoInternetException(e)
                    }
                    continue
                }
                if (NetworkErrors.isRetryable(e)) {
                    shouldTry = attempt < maxRetries
                    attempt++
                    if (shouldTry) {
                        RetryPause.pause(delayMillis)
                    } else {
                        lastError = RetryLimitException(e)
                    }
                    continue
                }
                lastError = if (NetworkErrors.isConnectionError(e)) ConnectionException(e) else e
                shouldTry = false
            }
        }
        if (lastError != null) {
            throw lastError
        }
        error("Unexpected error")
    }

    /**
     * Takes the ids from the cached store when fromCache is set, seeding that store from the saved
     * preference list when it is empty; otherwise it goes through loadSelectedIds, and limit
     * applies only in that case. The result keeps the order of loadAllSports, not the order of
     * ids, and saveSelection then rewrites the store with exactly the returned ids.
     */
    suspend fun loadSelectedSports(limit: Int, fromCache: Boolean): List<SportItem> {
        val allSports = loadAllSports()
        val ids: List<Long>
        if (fromCache) {
            val store = second as SelectedSportsStore
            // toList takes a snapshot of the copy-on-write list, so later writes to the store do
            // not change ids.
            var cached = (store.ids as CopyOnWriteArrayList<Long>).toList()
            if (cached.isEmpty()) {
                cached = savedSportIds()
                store.save(cached)
            }
            ids = cached
        } else {
            ids = loadSelectedIds(limit)
        }
        val selected = allSports.filter { IdLists.containsId(it.id, ids) }
        val result = selected.map { sport ->
            sport.isSelected = true
            sport
        }
        saveSelection(result)
        return result
    }

    /**
     * Saved ids take priority and are cut to limit; five saved ids with limit 3 give the first
     * three. With nothing saved, selectTopSports picks the first limit allowed sports and also
     * saves them as the selection.
     */
    suspend fun loadSelectedIds(limit: Int): List<Long> {
        val saved = savedSportIds()
        if (!saved.isEmpty()) {
            if (saved.size > limit) {
                return saved.subList(0, limit)
            }
            return saved
        }
        val sports = selectTopSports(limit)
        return sports.map { it.id }
    }

    /**
     * Decodes the JSON list stored under SAVED_SPORTS_ID with the codec in fifth. A missing or
     * empty value, and any decode or cast failure, yield an empty list instead of an exception.
     */
    fun savedSportIds(): List<Long> {
        try {
            val saved = PrefsStore.getString(fourth as PrefsStore, "SAVED_SPORTS_ID")
            if (saved != null && saved.length != 0) {
                val json = fifth as JsonCodec
                return json.decode(ListCodec(LongCodec.instance, 0), saved) as List<Long>
            }
            return emptyList()
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * Parses a comma-separated value such as "3,1,7" into [3, 1, 7]. An empty or missing value
     * gives an empty list, but a piece that is not a number makes toLong throw, since nothing here
     * catches it.
     */
    fun sportsPositions(): List<Long> {
        val store = (second as SelectedSportsStore).prefs as PrefsStore
        val preferences = store.preferences()
        var positions = ""
        val string = preferences.getString("SPORTS_POSITION", "")
        if (string != null) {
            positions = string
        }
        if (positions.length == 0) {
            return emptyList()
        }
        return positions.split(",").map { it.toLong() }
    }

    /**
     * Once a load succeeds, later calls return the state cached in second without a request; a
     * failing request throws before anything is cached.
     */
    suspend fun loadPromoState(limit: Int): PromoState {
        val cache = second as PromoCache
        val cached = cache.state
        if (cached != null) {
            return cached
        }
        val dispatcher = (fifth as AppDispatchers).io
        val request = PromoRequest(this, limit, null, 10)
        val response = ContextRunner.runIn(dispatcher, request)
        val dto = (response as ApiResponse).body() as PromoResponse
        val active = dto.active
        val confirmed = dto.confirmed
        val enabled = dto.enabled
        val visible = dto.visible
        val available = dto.available
        // Every missing flag or field falls back to false, zero or an empty string, so a sparse
        // response still yields a complete PromoState.
        val isActive = active ?: false
        val isAvailable = available ?: false
        val isVisible = visible ?: false
        val isEnabled = enabled ?: false
        val isConfirmed = confirmed ?: false
        val summaryDto = dto.summary
        val summary: PromoSummary
        if (summaryDto != null) {
            val seconds = summaryDto.timestampSeconds ?: 0L
            val calendar: Calendar = GregorianCalendar()
            calendar.clear()
            // Timestamps arrive in seconds and are scaled to milliseconds, so 1700 seconds becomes
            // 1,700,000 ms; a missing timestamp maps to 0, the epoch.
            calendar.timeInMillis = seconds * 1000L
            val time = calendar.time
            val text = summaryDto.text ?: ""
            val count = summaryDto.count ?: 0
            val amount = summaryDto.amount ?: 0L
            summary = PromoSummary(time, text, count, amount)
        } else {
            // Without a summary, a placeholder at the epoch with empty text and zero values is
            // used.
            val date = Date(0L)
            summary = PromoSummary(date, "", 0, 0L)
        }
        val entryDtos = dto.entries
        val entries: List<PromoEntry>
        if (entryDtos != null) {
            entries = entryDtos.map { entryDto ->
                val entryActive = active ?: false
                val entryAvailable = available ?: false
                val entryVisible = visible ?: false
                val entryEnabled = enabled ?: false
                val entryConfirmed = confirmed ?: false
                val seconds = entryDto.timestampSeconds ?: 0L
                val calendar: Calendar = GregorianCalendar()
                calendar.clear()
                calendar.timeInMillis = seconds * 1000L
                val time = calendar.time
                val text = entryDto.text ?: ""
                val count = entryDto.count ?: 0
                val amount = entryDto.amount ?: 0L
                val label = entryDto.label ?: ""
                val description = entryDto.description ?: ""
                val reference = entryDto.reference ?: 0L
                PromoEntry(entryActive, entryAvailable, entryVisible, entryEnabled, entryConfirmed, false, time, text, count,
                        amount, label, description, reference)
            }
        } else {
            entries = emptyList()
        }
        val state = PromoState(isActive, isAvailable, isVisible, isEnabled, isConfirmed, summary, entries)
        cache.state = state
        return state
    }

    suspend fun loadLineGames(count: Int, filter: GameFilter, key: GameKey): List<Game> {
        val settings = fifth as SportsSettings
        // Failures reading the settings are swallowed: the flag falls back to false, the account
        // id to 0, and the request still goes out.
        val lineFlag = runCatching { settings.current().lineFlag }.getOrDefault(false)
        val accountId = runCatching { settings.current().accountId }.getOrDefault(0L)
        return fetchLineGames(accountId, count, lineFlag, filter, key)
    }

    suspend fun loadLiveGames(withStreams: Boolean, withVideo: Boolean, count: Int, filter: GameFilter, key: GameKey): List<Game> {
        val settings = fifth as SportsSettings
        // As in loadLineGames, settings failures become false and 0 instead of stopping the
        // request.
        val liveFlag = runCatching { settings.current().liveFlag }.getOrDefault(false)
        val accountId = runCatching { settings.current().accountId }.getOrDefault(0L)
        return fetchLiveGames(withStreams, withVideo, accountId, count, filter, liveFlag, key)
    }

    suspend fun request(title: String, source: BetSource, value: String, flag: Boolean, amount: Long): RequestResult {
        // Gathers every input the service needs from the five slots; forced is true when either
        // the feature flag or the config's forceEnabled is set.
        val config = (third as ConfigProvider).current()
        val service = first as RequestService
        val versionCode = (second as ClientInfo).versionCode()
        val enabled = config.data.options.enabled
        val pending = (fifth as PendingItems).load()
        val extraEnabled = config.extraEnabled
        val forced = (fourth as FeatureFlags).flag.isEnabled() || config.forceEnabled
        return service.request(title, source, value, flag, amount, versionCode, enabled, pending, extraEnabled, forced) as RequestResult
    }

    /**
     * connect runs before the polling flow is created; PollTask then runs every 60 seconds through
     * Polling.every, whose result is returned as is.
     */
    suspend fun startPolling(): Any? {
        (first as Connector).connect()
        val task = PollTask(this, null, 2)
        return Polling.every(60L, TimeUnit.SECONDS, task)
    }

    /**
     * Opens the updates channel for the current user's id, polls it every 60 seconds through
     * PollUpdates, which also receives immediate, and maps each value with UpdateMapping using the
     * grouped and sorted switches.
     */
    suspend fun observeUpdates(immediate: Boolean, grouped: Boolean, sorted: Boolean): Any? {
        val source = first as UpdatesSource
        val user = (second as UserRepository).current()
        val userId = (user as UserInfo).id
        val channel = source.open(false, userId) as UpdatesChannel
        val holder = fourth as PollHolder
        val target = holder.target as PollTarget
        val updates = PollUpdates(target, immediate, channel, null, 3)
        val flow = Polling.every(60L, TimeUnit.SECONDS, updates)
        return FlowOps.mapWith(flow as Flow<Any?>, UpdateMapping(null, this, grouped, sorted, 9))
    }

    /**
     * On success the fetched items replace the contents of the store in first, while a null items
     * field returns an empty list and leaves the store untouched. On any failure, cancellation
     * included, the store is emptied and the error rethrown, so items from an earlier call do not
     * survive a failed one.
     */
    suspend fun loadItems(limit: Int): List<*> {
        val result = runCatching {
            val holder = fifth as ServiceHolder
            val language = (fourth as AppLocale).language()
            val token = (third as TokenProvider).token()
            val response = ((holder.provider as ServiceFactory).invoke() as EnvelopeService)
                    .fetch(language, limit, token, "application/vnd.xenvelop+json")
            val items = ((response as ApiResult).body() as EnvelopeResponse).items
            if (items != null) {
                val list = items.map { EnvelopeMapper.toItem(it as EnvelopeItemDto) }
                val store = first as EnvelopeStore
                val storedItems = store.items
                storedItems.clear()
                storedItems.addAll(list)
                list
            } else {
                emptyList<Any?>()
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            (first as EnvelopeStore).items.clear()
            throw error
        }
        return result.getOrThrow()
    }

    /**
     * Builds a SubmitRequest from the token, account id and current session; when no session is
     * stored, the session id is sent as 0. Each parameter entry is mapped to a request parameter
     * in map order.
     */
    suspend fun submitAmount(code: String, amount: Double, roundId: Long): Any? {
        val sessionStore = third as SessionStore
        val api = second as SessionApi
        val token = (first as TokenProvider).token()
        val accountId = sessionStore.account().id
        val session = sessionStore.state.value as SessionInfo?
        val sessionId = session?.sessionId ?: 0L
        val params = (fourth as ParamsProvider).params()
        val paramList = params.entries.map { ParamMapper.toParam(it) }
        val request = SubmitRequest(roundId, accountId, sessionId, paramList, amount, code)
        val response = ((api.service as ServiceProvider).invoke() as SessionService).submit(token, request)
        return SubmitMapper.toResult((response as ApiResult).body() as SubmitResponse)
    }

    // Opens a session for the game unless the stored one already matches, retrying transient failures
    suspend fun ensureSession(name: String, gameId: String) {
        // Makes no network call when the stored session already belongs to gameId. Otherwise it
        // opens a session and swaps it in; if the state changed between the read and
        // compareAndSet, the swap has no effect and the method still returns. Retries follow the
        // same scheme as fetchWithRetry: at most four attempts, with the same exception wrapping.
        val sessionStore = third as SessionStore
        val delayMillis = RetryDefaults.delayMillis
        val maxRetries = 3L
        val retryWithoutInternet = true
        var attempt = 0
        var shouldTry = true
        var lastError: Throwable? = null
        while (shouldTry) {
            try {
                val current = sessionStore.state.value as SessionInfo?
                val currentGameId = current?.gameId
                if (currentGameId != gameId) {
                    val api = second as SessionApi
                    val language = (fifth as AppLocale).language()
                    val accountId = sessionStore.account().id
                    val response = ((api.service as ServiceProvider).invoke() as SessionService).open(language, gameId, accountId)
                    val session = SessionMapper.toSession((response as ApiResult).body() as SessionResponse, gameId, name)
                    // compareAndSet(current, ...) stores the new session in place of the one read
                    // above, whether that was empty or for another game.
                    sessionStore.state.compareAndSet(current, session)
                }
                return
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    if (!retryWithoutInternet) {
                        lastError = NoInternetException(e)
                        shouldTry = false
                        continue
                    }
                    shouldTry = attempt < maxRetries
                    attempt++
                    if (shouldTry) {
                        RetryPause.pause(delayMillis)
                    } else {
                        lastError = NoInternetException(e)
                    }
                    continue
                }
                if (NetworkErrors.isRetryable(e)) {
                    shouldTry = attempt < maxRetries
                    attempt++
                    if (shouldTry) {
                        RetryPause.pause(delayMillis)
                    } else {
                        lastError = RetryLimitException(e)
                    }
                    continue
                }
                lastError = if (NetworkErrors.isConnectionError(e)) ConnectionException(e) else e
                shouldTry = false
            }
        }
        if (lastError != null) {
            throw lastError
        }
        error("Unexpected error")
    }

    /**
     * Closes the channel in fourth with the error. Only when close returns true does it drain the
     * remaining events into the buffer, pass a copy of them to the function in first and then
     * clear the buffer. Passing a copy keeps the delivered list intact after the clear.
     */
    fun flushOnError(error: Throwable) {
        val buffer = fifth as BatchBuffer
        val channel = fourth as EventChannel
        if (channel.close(error, false)) {
            var next = channel.pollRaw()
            while (next !is ChannelFailure) {
                ChannelResults.check(next)
                buffer.addLast(next)
                next = channel.pollRaw()
            }
            if (!buffer.isEmpty()) {
                (first as Function1<Any?, Any?>).invoke(ArrayList<Any?>(buffer))
                buffer.clear()
            }
        }
    }

    /**
     * Requires a transport name in second and a payload transformer in fourth, checked in that
     * order, and throws NullPointerException naming whichever is missing. The event is stamped
     * with both clocks of the core, its payload is transformed to bytes and tagged with the
     * encoding in third, and ScheduleTask runs on the scheduler's executor.
     */
    fun schedule(event: OutgoingEvent, callback: ScheduleCallback) {
        val core = fifth as TransportCore
        val context = first as DeliveryContext
        val transportName = second as String?
        if (transportName != null) {
            val transformer = fourth as PayloadTransformer?
            if (transformer != null) {
                val encoding = third as PayloadEncoding
                val scheduler = core.scheduler
                val prioritized = context.withPriority(event.priority)
                val builder = EventBuilder()
                builder.metadata = HashMap<String, String>()
                builder.eventMillis = core.eventClock.time()
                builder.uptimeMillis = core.uptimeClock.time()
                builder.transportName = transportName
                builder.payload = EncodedPayload(encoding, transformer.apply(event.payload) as ByteArray)
                builder.code = null
                val productData = event.productData
                if (productData != null) {
                    // productId is copied only when the event carries product data.
                    builder.productId = productData.productId
                }
                val prepared = builder.build()
                scheduler.executor.execute(ScheduleTask(scheduler, prioritized, callback, prepared, 2))
                return
            }
            throw NullPointerException("Null transformer")
        }
        throw NullPointerException("Null transportName")
    }

    /**
     * Stores the value, then pushes it to any flow already registered for key in third or fourth.
     * Keys without a flow only change the stored value, which stateFlow later uses as the starting
     * value.
     */
    fun set(value: Any?, key: String) {
        (first as LinkedHashMap<String, Any?>)[key] = value
        val liveValue = (third as LinkedHashMap<*, *>)[key] as ValueFlow?
        if (liveValue != null) {
            (liveValue as ValueState).update(value)
        }
        val flow = (fourth as LinkedHashMap<*, *>)[key] as ValueFlow?
        if (flow != null) {
            (flow as ValueState).update(value)
        }
    }

    /**
     * The text is set at once, but the details are built from the list only when first read.
     */
    fun logSports(sports: List<*>) {
        val entry = debugEntry()
        entry.setText(sports.toString())
        entry.details = lazy(SportsDetails(sports, 6))
    }

    /**
     * Sets the text that build appends.
     */
    fun setText(text: String) {
        second = text
    }

    /**
     * Non-suspending send: returns false when offerRaw reports a ChannelFailure and true
     * otherwise.
     */
    fun offer(event: QueuedEvent): Boolean {
        return (fourth as EventChannel).offerRaw(event) !is ChannelFailure
    }

    /**
     * Insets the background in second and the optional drawable in fourth by the padding of the
     * bound spec, or by 0 before any spec is bound. For example, a 100 by 60 view with an 8 px
     * inset gets bounds (8, 8, 92, 52). It reads measured sizes, so it only gives useful bounds
     * after the view has been measured.
     */
    override fun updateBounds() {
        val view = first as PhotoView
        val spec = fifth as PhotoSpec?
        val inset: Int
        if (spec != null) {
            val paddingRes = spec.paddingRes
            inset = view.resources.getDimension(paddingRes).toInt()
        } else {
            inset = 0
        }
        val drawable = fourth as Drawable?
        drawable?.setBounds(inset, inset, view.measuredWidth - inset, view.measuredHeight - inset)
        (second as RoundedBackground).setBounds(inset, inset, view.measuredWidth - inset, view.measuredHeight - inset)
    }

    /**
     * Searches the sorted, distinct event times with ceilIndex; an index equal to the array size
     * means timeUs lies after the last event and is reported as -1.
     */
    override fun nextEventIndex(timeUs: Long): Int {
        val eventTimes = second as LongArray
        val index = ArraySearch.ceilIndex(eventTimes, timeUs, false)
        if (index < eventTimes.size) {
            return index
        }
        return -1
    }

    /**
     * Ignores sources that are not PhotoSpec. It loads the spec's url with the placeholder and the
     * lazily built transforms from third, then records the spec in fifth, where updateBounds reads
     * its padding.
     */
    override fun bind(source: PhotoSource) {
        val spec = source as? PhotoSpec ?: return
        val defaults = ImageLoader.defaults
        val context = (first as PhotoView).context
        val url = spec.url
        val transforms = (third as Lazy<*>).value as Array<ImageTransform>
        ImageLoader.load(context, url, placeholderRes = R.drawable.ic_power_of_power_player_placeholder,
                transforms = *transforms, onLoaded = RepositoryCallback(this, 9))
        fifth = spec
    }

    /**
     * Builds the cues active at timeUs. Image regions and text builders are gathered from the node
     * tree and styles are applied; the list then holds image cues first and text cues after them,
     * in the key order of the TreeMap.
     */
    override fun cuesAt(timeUs: Long): List<*> {
        val root = first as TimedTextNode
        val styles = third as Map<*, *>
        val regions = fourth as HashMap<*, *>
        val images = fifth as HashMap<*, *>
        val imagePairs = ArrayList<Pair<*, *>>()
        root.collectImages(timeUs, root.regionId, imagePairs)
        val textBuilders = TreeMap<Any?, Any?>()
        root.collectTexts(timeUs, false, root.regionId, textBuilders)
        root.applyStyles(timeUs, styles, regions, root.regionId, textBuilders)
        val cues = ArrayList<Any?>()
        for (pair in imagePairs) {
            // Image references with no entry in images are skipped; found ones are Base64-decoded
            // into a bitmap placed by their region's geometry.
            val encoded = images[pair.second] as String? ?: continue
            val bytes = Base64.decode(encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val region = regions[pair.first] as TimedTextRegion
            val position = region.position
            val line = region.line
            val lineAnchor = region.lineAnchor
            val width = region.width
            val height = region.height
            val verticalType = region.verticalType
            cues.add(SubtitleCue(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Int.MIN_VALUE, -3.4028235E38f, width,
                    height, false, -16777216, verticalType, 0.0f, 0))
        }
        for (entry in textBuilders.entries) {
            val region = regions[entry.key] as TimedTextRegion
            val cueBuilder = entry.value as SubtitleCueBuilder
            val builder = cueBuilder.text as SpannableStringBuilder
            // Text covered by RemovableSpan is deleted before the whitespace passes run.
            for (span in builder.getSpans(0, builder.length, RemovableSpan::class.java)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "")
            }
            // Collapse runs of spaces
            var i = 0
            // Keeps the first space of a run and deletes the rest, so later passes see at most one
            // space at a time. Traced through all the passes, "a   b \n c " becomes "a b \n c ",
            // then "a b \nc ", then "a b \nc", and finally "a b\nc".
            while (i < builder.length) {
                if (builder[i] == ' ') {
                    val start = i + 1
                    var end = start
                    while (end < builder.length && builder[end] == ' ') {
                        end++
                    }
                    val count = end - start
                    if (count > 0) {
                        builder.delete(i, count + i)
                    }
                }
                i++
            }
            // Removes the single leading space that collapsing can leave.
            if (builder.length > 0 && builder[0] == ' ') {
                builder.delete(0, 1)
            }
            // Drop spaces that follow a line break
            i = 0
            // One deletion per newline is enough because runs of spaces were already collapsed.
            while (i < builder.length - 1) {
                if (builder[i] == '\n') {
                    val next = i + 1
                    if (builder[next] == ' ') {
                        builder.delete(next, i + 2)
                    }
                }
                i++
            }
            // Removes a single trailing space.
            if (builder.length > 0 && builder[builder.length - 1] == ' ') {
                builder.delete(builder.length - 1, builder.length)
            }
            // Drop spaces that precede a line break
            i = 0
            // Dropping the space before a newline can leave a newline at the very end; "x \n"
            // becomes "x\n" here and then "x" in the final step.
            while (i < builder.length - 1) {
                if (builder[i] == ' ') {
                    val next = i + 1
                    if (builder[next] == '\n') {
                        builder.delete(i, next)
                    }
                }
                i++
            }
            if (builder.length > 0 && builder[builder.length - 1] == '\n') {
                builder.delete(builder.length - 1, builder.length)
            }
            // Region geometry and text size are copied onto the builder before it builds the cue.
            val line = region.line
            val lineType = region.lineType
            cueBuilder.line = line
            cueBuilder.lineType = lineType
            cueBuilder.lineAnchor = region.lineAnchor
            cueBuilder.position = region.position
            cueBuilder.size = region.width
            val textSize = region.textSize
            val textSizeType = region.textSizeType
            cueBuilder.textSize = textSize
            cueBuilder.textSizeType = textSizeType
            cueBuilder.verticalType = region.verticalType
            cues.add(cueBuilder.build())
        }
        return cues
    }

    /**
     * The decoration always reports layer 0.
     */
    override fun layer(): Int {
        return 0
    }

    /**
     * Creates the model once and caches it in fifth, so the three producers are invoked only on
     * that first call. The key is the default-key prefix plus the type's qualified name, and a
     * type with no qualified name is rejected.
     */
    override fun getValue(): Any? {
        val cached = fifth as ScreenModel?
        if (cached == null) {
            val store = (second as Function0<*>).invoke() as ModelStore
            val factory = (third as Function0<*>).invoke() as ModelFactory
            val extras = (fourth as Function0<*>).invoke() as ModelExtras
            val provider = ModelProvider(store, factory, extras)
            val type = first as TypeRef
            val name = type.qualifiedName()
            if (name != null) {
                fifth = provider.get(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
                return fifth
            }
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        return cached
    }

    /**
     * Reads from the sorted, de-duplicated array built by the subtitle constructor; an index
     * outside 0 until eventCount throws.
     */
    override fun eventTime(index: Int): Long {
        return (second as LongArray)[index]
    }

    /**
     * With a non-empty inline id, an InlineTag range is opened at the current end, a single
     * replacement character is appended as its placeholder and the range is closed before text
     * follows. In both branches the optional span in fifth and the style in fourth cover
     * everything from 0 to the end, including any earlier builder content and the placeholder.
     */
    fun build(): RichText {
        val builder = first as RichTextBuilder
        val inlineId = third as String
        val length = inlineId.length
        val text = second as String
        if (length > 0) {
            val sb = builder.text
            val range = MarkedRange(InlineTag(inlineId), sb.length)
            val ranges = builder.ranges
            ranges.add(range)
            builder.openRanges.add(range)
            ranges.size
            builder.append("\ufffd")
            builder.pop()
            // The whole text, its final character included, follows the tagged range.
            builder.append(text)
            val end = sb.length
            val span = fifth as SpanSpec?
            if (span != null) {
                builder.addStyle(span, 0, end)
            }
            val style = fourth as TextSpec?
            if (style != null) {
                builder.addStyle(style.span, 0, end)
            }
            sb.length
        } else {
            builder.append(text)
            val sb = builder.text
            val end = sb.length
            val span = fifth as SpanSpec?
            if (span != null) {
                builder.addStyle(span, 0, end)
            }
            val style = fourth as TextSpec?
            if (style != null) {
                builder.addStyle(style.span, 0, end)
            }
            sb.length
        }
        return builder.toRichText()
    }

    /**
     * Counts the distinct event times.
     */
    override fun eventCount(): Int {
        return (second as LongArray).size
    }

    /**
     * Replaces the store's contents: clear runs first, then the ids are saved in list order.
     */
    fun saveSelection(sports: List<*>) {
        val store = second as SelectedSportsStore
        store.clear()
        val ids = sports.map { (it as SportItem).id }
        store.save(ids)
    }

    /**
     * The background is drawn first, so the optional drawable paints on top of it.
     */
    override fun draw(canvas: Canvas) {
        (second as RoundedBackground).draw(canvas)
        val drawable = fourth as Drawable?
        drawable?.draw(canvas)
    }

    /**
     * The enabled flag comes from resolving the screen type through the source's resolver.
     */
    fun compose(input: StateInput, values: Map<*, *>, extras: Map<*, *>): ComposedState {
        val style = first as StyleConfig
        val screen = second as ScreenConfig
        val variant = screen.variant
        val textConfig = third as TextConfig
        val layout = fifth as LayoutConfig
        val source = fourth as ConfigSource
        val mode = source.resolver.resolve(screen.type)
        val enabled = ResolvedMode.isEnabled(mode)
        return ComposedState(input, style, variant, values, extras, textConfig, layout, enabled)
    }

    /**
     * Keeps only sports whose ids appear in the allowed list, in that list's order. For example,
     * API sports 1 and 2 with allowed [2, 5, 1] give [sport 2, sport 1], and 5 is dropped. If the
     * remote cache holds nothing, the JSON saved under saved_allowed_sport_ids is decoded instead,
     * and with nothing saved the result is empty.
     */
    suspend fun loadAllSports(): List<SportItem> {
        val api = first as SportsApi
        val dtos = api.loadSports() as Iterable<*>
        val sports = dtos.map {
            val dto = it as SportDto
            SportItem(dto.id, dto.name)
        }
        // associateBy keeps the last sport for a repeated id.
        val byId = sports.associateBy { it.id }
        val source = third as AllowedSportsSource
        var allowed = (source.remote as AllowedSportsCache).load() as List<*>
        if (allowed.isEmpty()) {
            val saved = PrefsStore.getString(source.prefs as PrefsStore, "saved_allowed_sport_ids")
            if (saved == null) {
                allowed = emptyList<Long>()
            } else {
                val json = source.json as JsonCodec
                allowed = json.decode(ListCodec(LongCodec.instance, 0), saved) as List<*>
            }
        }
        val result = ArrayList<SportItem>()
        val iterator = allowed.iterator()
        while (iterator.hasNext()) {
            // Allowed ids are read as any Number and widened to Long for the lookup.
            val sport = byId[(iterator.next() as Number).toLong()]
            if (sport != null) {
                result.add(sport)
            }
        }
        return result
    }

    /**
     * loadSelectedSports loads the sports again on its own, so the flags here are matched by id
     * rather than by object, and sports that are not selected get false.
     */
    suspend fun loadSportsWithSelection(limit: Int, fromCache: Boolean): List<SportItem> {
        val sports = loadAllSports()
        val selected = loadSelectedSports(limit, fromCache)
        for (sport in sports) {
            sport.isSelected = selected.any { it.id == sport.id }
        }
        return sports
    }

    /**
     * Passes the five qualified keys, in slot order, together with the scope to the registrar's
     * component factory.
     */
    override fun create(scope: ComponentScope): Any? {
        return FirebaseAuthRegistrar.`_lambda$getComponents$0`(first as QualifiedKey, second as QualifiedKey,
                third as QualifiedKey, fourth as QualifiedKey, fifth as QualifiedKey, scope)
    }

    /**
     * Fills the request map, sends it and keeps only the games that map to a non-null Game. When
     * the cache already has an entry for key, the games are pushed into it; without one, nothing
     * is cached and the list is only returned.
     */
    suspend fun fetchLineGames(accountId: Long, count: Int, lineFlag: Boolean, filter: GameFilter, key: GameKey): List<Game> {
        val locale = fourth as AppLocale
        val api = first as LineApi
        val regionId = locale.regionId()
        val language = locale.language()
        val params = LinkedHashMap<String, Any>()
        FilterParams.putFilter(params, filter)
        GameParams.putCount(params, count)
        GameParams.putRegion(params, regionId)
        params["gr"] = 2683
        params["lng"] = language
        GameParams.putDefaults(params)
        GameParams.putAccount(params, lineFlag, accountId)
        CommonParams.putPartner(22, params)
        val response = ((api.service as ServiceProvider).invoke() as LineService).fetchGames(params, RequestTag())
        val dtos = (response as ApiResult).body() as Iterable<*>
        val games = ArrayList<Game>()
        for (dto in dtos) {
            val game = GameMapper.toGame(dto as GameDto, GameKind.LINE)
            if (game != null) {
                games.add(game)
            }
        }
        val cache = third as GameCache
        val cached = cache.entries[key] as CachedGames?
        cached?.update(games)
        return games
    }

    /**
     * Works like fetchLineGames against the live service, except that hasVideo is set to 1 when
     * withVideo is true and games are mapped as live.
     */
    suspend fun fetchLiveGames(withStreams: Boolean, withVideo: Boolean, accountId: Long, count: Int, filter: GameFilter,
            liveFlag: Boolean, key: GameKey): List<Game> {
        val locale = fourth as AppLocale
        val api = second as LiveApi
        val language = locale.language()
        val regionId = locale.regionId()
        val params = LinkedHashMap<String, Any>()
        FilterParams.putFilter(params, filter)
        GameParams.putCount(params, count)
        GameParams.putRegion(params, regionId)
        params["gr"] = 2683
        if (withVideo) {
            params["hasVideo"] = 1
        }
        params["lng"] = language
        GameParams.putDefaults(params)
        GameParams.putAccount(params, liveFlag, accountId)
        CommonParams.putPartner(22, params)
        val response = ((api.service as ServiceProvider).invoke() as LiveService).fetchGames(params, RequestTag())
        val dtos = (response as ApiResult).body() as Iterable<*>
        val games = ArrayList<Game>()
        for (dto in dtos) {
            val game = GameMapper.toGame(dto as GameDto, GameKind.LIVE)
            if (game != null) {
                games.add(game)
            }
        }
        val cache = third as GameCache
        val cached = cache.entries[key] as CachedGames?
        cached?.update(games)
        return games
    }

    /**
     * Falls back to an empty games flow when the cache has no entry for key, so a flow is returned
     * in every case.
     */
    fun gamesFlow(key: GameKey): Flow<Any?> {
        val cache = third as GameCache
        val cached = cache.entries[key] as CachedGames?
        if (cached != null) {
            return cached.flow()
        }
        return EmptyGamesFlow(null, 12)
    }

    /**
     * Only instances built by the event constructor format themselves. Code 404 with message
     * "timeout" gives "since <time> <subject> error 404: timeout", and a null code or message
     * drops its part. The origin in third is not included.
     */
    override fun toString(): String {
        when (kind) {
            23 -> {
                val message = second as String?
                val builder = StringBuilder("since ").append(first as EventTime?).append(' ').append(fourth as EventSubject?)
                val code = fifth as Int?
                return builder.append(if (code != null) " error " + code else "")
                        .append(if (message != null) ": " + message else "").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Returns an empty list when the key has no cache entry or the entry holds no current list.
     */
    fun cachedGames(key: GameKey): List<*> {
        val cache = third as GameCache
        val cached = cache.entries[key] as CachedGames?
        val list: List<*>?
        if (cached != null) {
            list = cached.current() as List<*>?
        } else {
            list = null
        }
        return list ?: emptyList<Any?>()
    }

    /**
     * Returns the live or line feed of the champs cache, which fetchLiveChamps and fetchLineChamps
     * update.
     */
    fun champsFlow(live: Boolean): MergedFlow {
        val cache = third as ChampsCache
        if (live) {
            return cache.liveFeed.observe()
        }
        return cache.lineFeed.observe()
    }

    /**
     * Marks every loaded sport as selected, keeps the first limit in allowed-list order and saves
     * them as the selection.
     */
    suspend fun selectTopSports(limit: Int): List<SportItem> {
        val sports = loadAllSports()
        val marked = sports.map { sport ->
            sport.isSelected = true
            sport
        }
        val top = marked.take(limit)
        saveSelection(top)
        return top
    }

    /**
     * The lazy in fifth is resolved on first use.
     */
    fun debugEntry(): DebugEntry {
        return (fifth as Lazy<*>).value as DebugEntry
    }

    /**
     * Fetches line championships, merges them with the sports list from fifth, stores the merged
     * list in the line feed and returns it.
     */
    suspend fun fetchLineChamps(count: Int): List<*> {
        val locale = fourth as AppLocale
        val api = first as LineChampsApi
        val regionId = locale.regionId()
        val language = locale.language()
        val params = LinkedHashMap<String, Any>()
        GameParams.putCount(params, count)
        CommonParams.putRegion(params, regionId)
        CommonParams.putDefaults(params)
        params["lng"] = language
        CommonParams.putFlags(params)
        CommonParams.putPartner(22, params)
        val response = ((api.service as ChampServiceProvider).invoke() as LineChampsService).fetch(params, RequestTag())
        val champs = (response as ApiResult).body() as List<*>
        val sports = (fifth as SportsApi).loadSports()
        val merged = ChampLists.toArrayList(ChampMerger.merge(champs, sports as List<*>, false))
        val cache = third as ChampsCache
        cache.lineFeed.update(merged)
        return merged
    }

    /**
     * Differs from fetchLineChamps only in the live service, which takes no request tag, the merge
     * flag set to true and the live feed being updated.
     */
    suspend fun fetchLiveChamps(count: Int): List<*> {
        val locale = fourth as AppLocale
        val api = second as LiveChampsApi
        val regionId = locale.regionId()
        val language = locale.language()
        val params = LinkedHashMap<String, Any>()
        GameParams.putCount(params, count)
        CommonParams.putRegion(params, regionId)
        CommonParams.putDefaults(params)
        params["lng"] = language
        CommonParams.putFlags(params)
        CommonParams.putPartner(22, params)
        val response = ((api.service as ChampServiceProvider).invoke() as LiveChampsService).fetch(params)
        val champs = (response as ApiResult).body() as List<*>
        val sports = (fifth as SportsApi).loadSports()
        val merged = ChampLists.toArrayList(ChampMerger.merge(champs, sports as List<*>, true))
        val cache = third as ChampsCache
        cache.liveFeed.update(merged)
        return merged
    }

    /**
     * The handler map must not be empty, as Checks.require enforces before the state starts at
     * ChannelState.initial.
     */
    constructor(config: ChannelConfig, registry: ChannelRegistry, handlers: HashMap<*, *>) {
        kind = 28
        first = ConcurrentHashMap<Any, Any>()
        second = config
        third = registry
        fifth = handlers
        Checks.require(!handlers.isEmpty())
        fourth = ChannelState.initial
    }

    /**
     * A rounded background in the player colour with the corner-radius dimension goes in second,
     * and the image transforms are built lazily into third.
     */
    constructor(view: PhotoView) {
        kind = 4
        first = view
        val background = RoundedBackground(view, R.color.static_black_40)
        background.colorRes = R.color.cyber_synthetic_power_of_power_player_bg
        val context = view.context
        val color = Colors.resolve(R.color.cyber_synthetic_power_of_power_player_bg, context)
        background.paint.color = color
        background.setCornerRadius(view.resources.getDimension(R.dimen.corner_radius_8))
        second = background
        third = lazy(PhotoTransformsInit(this, 9))
    }

    /**
     * Slot layout used by loadItems: store, settings, token provider, locale and service holder.
     */
    constructor(store: EnvelopeStore, settings: EnvelopeSettings, tokenProvider: TokenProvider, locale: AppLocale, holder: ServiceHolder) {
        kind = 6
        first = store
        second = settings
        third = tokenProvider
        fourth = locale
        fifth = holder
    }

    constructor(sessionPrefs: SessionPrefs, appInfo: AppInfo, eventsService: EventsService, deviceInfo: DeviceInfo, timeSource: TimeSource) {
        kind = 8
        first = sessionPrefs
        second = appInfo
        third = eventsService
        fourth = deviceInfo
        fifth = timeSource
    }

    constructor(dispatchers: AppDispatchers, locale: AppLocale, resultsApi: ResultsApi, holder: ServiceHolder, reporter: ErrorReporter) {
        kind = 3
        first = dispatchers
        second = locale
        third = resultsApi
        fourth = holder
        fifth = reporter
    }

    /**
     * Slot layout used by loadPromoState, with the promo cache in second and the dispatchers in
     * fifth.
     */
    constructor(lineApi: LineApi, promoCache: PromoCache, locale: AppLocale, tokenProvider: TokenProvider, dispatchers: AppDispatchers) {
        kind = 15
        first = lineApi
        second = promoCache
        third = locale
        fourth = tokenProvider
        fifth = dispatchers
    }

    constructor(dispatchers: AppDispatchers, locale: AppLocale, statsApi: StatsApi, statsCache: StatsCache, reporter: ErrorReporter) {
        kind = 2
        first = dispatchers
        second = locale
        third = statsApi
        fourth = statsCache
        fifth = reporter
    }

    constructor(couponApi: CouponApi, locale: AppLocale, couponStore: CouponStore, dispatchers: AppDispatchers, mapper: CouponMapper) {
        kind = 1
        first = couponApi
        second = locale
        third = couponStore
        fourth = dispatchers
        fifth = mapper
    }

    /**
     * Kind 27 leaves every slot null; any other kind starts a rich text builder with an empty text
     * and inline id, which setText and build use.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            27 -> {
            }
            else -> {
                first = RichTextBuilder()
                second = ""
                third = ""
            }
        }
    }

    /**
     * Slot layout for the sports selection methods: API, selected-ids store, allowed sports
     * source, preferences and JSON codec.
     */
    constructor(api: SportsApi, selectedStore: SelectedSportsStore, allowedSource: AllowedSportsSource, prefsStore: PrefsStore, json: JsonCodec) {
        kind = 11
        first = api
        second = selectedStore
        third = allowedSource
        fourth = prefsStore
        fifth = json
    }

    /**
     * Slot layout used by the championship methods and champsFlow.
     */
    constructor(lineApi: LineChampsApi, liveApi: LiveChampsApi, champsCache: ChampsCache, locale: AppLocale, sportsApi: SportsApi) {
        kind = 16
        first = lineApi
        second = liveApi
        third = champsCache
        fourth = locale
        fifth = sportsApi
    }

    /**
     * Generic form in which the caller chooses what each slot holds and the kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Slot layout used by the line and live game methods and the game cache readers.
     */
    constructor(lineApi: LineApi, liveApi: LiveApi, gameCache: GameCache, locale: AppLocale, settings: SportsSettings) {
        kind = 17
        first = lineApi
        second = liveApi
        third = gameCache
        fourth = locale
        fifth = settings
    }

    /**
     * Slot layout used by submitAmount and ensureSession.
     */
    constructor(tokenProvider: TokenProvider, sessionApi: SessionApi, sessionStore: SessionStore, paramsProvider: ParamsProvider, locale: AppLocale) {
        kind = 18
        first = tokenProvider
        second = sessionApi
        third = sessionStore
        fourth = paramsProvider
        fifth = locale
    }

    /**
     * Event record read by toString; the message goes in second and the origin in third.
     */
    constructor(time: EventTime, origin: EventOrigin, subject: EventSubject, code: Int?, message: String?) {
        kind = 23
        first = time
        third = origin
        fourth = subject
        fifth = code
        second = message
    }

    constructor(marker: EmptyMarker) {
        kind = 14
        first = null
        second = null
        third = null
        fourth = null
        fifth = null
    }

    /**
     * Holds the five dependencies in the order create passes them on.
     */
    constructor(first: Dependency, second: Dependency, third: Dependency, fourth: Dependency, fifth: Dependency) {
        kind = 9
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Copies initialValues, so later set calls do not write into the caller's map; third and
     * fourth hold flows by key for set and stateFlow.
     */
    constructor(initialValues: Map<*, *>) {
        kind = 7
        first = LinkedHashMap(initialValues)
        second = LinkedHashMap<Any?, Any?>()
        third = LinkedHashMap<Any?, Any?>()
        fourth = LinkedHashMap<Any?, Any?>()
        fifth = StateSnapshot(this, 4)
    }

    /**
     * Stores the type and the three producers for getValue; fifth stays null until the model is
     * first created.
     */
    constructor(type: TypeRef, storeProducer: Function0<*>, factoryProducer: Function0<*>, extrasProducer: Function0<*>) {
        kind = 24
        first = type
        second = storeProducer
        third = factoryProducer
        fourth = extrasProducer
    }

    /**
     * Collects every event time from the tree into a TreeSet, which sorts them and drops
     * duplicates, then copies them into second; times 500, 0 and 500 become [0, 500]. The styles
     * are wrapped read-only.
     */
    constructor(root: TimedTextNode, styles: HashMap<Any?, Any?>, regions: HashMap<Any?, Any?>, images: HashMap<Any?, Any?>) {
        kind = 20
        first = root
        fourth = regions
        fifth = images
        third = Collections.unmodifiableMap(styles)
        val times = TreeSet<Long>()
        var i = 0
        root.collectEventTimes(times, false)
        val eventTimes = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            eventTimes[i] = iterator.next()
            i++
        }
        second = eventTimes
    }

    constructor(config: HostConfig) {
        kind = 22
        first = config
        second = lazy(HostInit(this, 1))
        ReentrantLock(true)
        third = HostQueue(13)
        fourth = config.options
        fifth = lazy(HostInit(this, 0))
        lazy(HostSetup(this, 29))
    }

    /**
     * Slot layout read by createQueue: preferences, the entry name, the separator, an empty deque
     * and the executor.
     */
    constructor(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        kind = 10
        fourth = ArrayDeque<String>()
        first = preferences
        second = "topic_operation_queue"
        third = ","
        fifth = executor
    }

    constructor(style: StyleConfig, screen: ScreenConfig, textConfig: TextConfig, source: ConfigSource, layout: LayoutConfig) {
        kind = 12
        first = style
        second = screen
        third = textConfig
        fourth = source
        fifth = layout
    }

    /**
     * The handler goes in second, a channel created with capacity Int.MAX_VALUE in fourth and an
     * empty buffer in fifth, as runBatchLoop, offer and flushOnError expect.
     */
    constructor(owner: BatchOwner, handler: BatchHandler) {
        kind = 5
        first = owner
        second = handler
        third = StateFlows.create(false)
        fourth = ChannelFactory.create(Int.MAX_VALUE, onUndelivered = RepositoryCallback(this, 11))
        fifth = BatchBuffer()
    }
}
