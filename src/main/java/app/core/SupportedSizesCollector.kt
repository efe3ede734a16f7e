/*
 * Wraps three untyped slots (first, second, third) whose meaning is fixed by the constructor used,
 * and every method casts them back to the types it expects. An instance must therefore be used
 * only with the methods that match its constructor; any other mix fails with a ClassCastException.
 * The largest part chooses camera output sizes: the camera constructor stores the camera info, a
 * full field-of-view aspect ratio and derived selection settings, and getSupportedOutputSizes
 * filters, groups and orders sizes with the companion helpers. Other groups of methods call remote
 * APIs and map their responses to models, resolve plugin dependencies, keep per-thread values, and
 * react to upload, verification and task-completion callbacks.
 */
package app.core

import android.os.Handler
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Rational
import android.util.Size
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzahd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.PhoneAuthCredential
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.ResponseBody
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

/**
 * Implements several callback interfaces at once. Which override makes sense for a given instance
 * depends on what its constructor put into the three slots.
 */
class SupportedSizesCollector : RemoteCallBody, UploadResponseListener, OnCompleteListener<Any?>,
    VerificationCallback, PluginRegistry {
    /**
     * First slot. Its type depends on the constructor, for example the camera info source, a state
     * flow, a token provider or a per-thread table reference.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot. It is often a service, a lock object or the full field-of-view Rational,
     * depending on the constructor.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot. It is the one several methods overwrite after construction: onSyncResult stores
     * its launched Job here, dispatch stores the latest task, and setForCurrentThread stores the
     * primary thread's value.
     */
    @JvmField
    var third: Any? = null

    /**
     * Camera setup: stores the camera info in first, the full field-of-view aspect ratio in second
     * and SizeSelectionSettings in third. getSupportedOutputSizes reads all three.
     */
    constructor(cameraInfo: CameraInfoSource, activeArraySize: Size?) {
        this.first = cameraInfo
        cameraInfo.lensFacing()
        cameraInfo.sensorRotation()
        // The ratio comes from the active array size when one is given. Otherwise it comes from
        // the largest supported size for format 256, and it stays null when that list is empty.
        val rational: Rational?
        if (activeArraySize != null) {
            // For example, an active array of 4000x3000 gives the ratio 4000/3000, which is
            // treated as landscape below.
            rational = Rational(activeArraySize.width, activeArraySize.height)
        } else {
            val list = cameraInfo.supportedSizes(256)
            rational = if (list.isEmpty()) {
                null
            } else {
                // Collections.max with the area comparator picks the size with the largest area.
                // The list is non-empty on this branch, so max cannot throw here.
                val largest = Collections.max(list, SizeAreaComparator(false))
                Rational(largest.width, largest.height)
            }
        }
        this.second = rational
        val settings = SizeSelectionSettings()
        settings.lensFacing = cameraInfo.lensFacing()
        settings.sensorRotation = cameraInfo.sensorRotation()
        settings.fullFovRatio = rational
        // A missing ratio counts as landscape. A portrait ratio such as 3000/4000 has numerator <
        // denominator and sets false.
        settings.isSensorLandscape = rational == null || rational.numerator >= rational.denominator
        this.third = settings
    }

    /**
     * Generic three-value constructor with a rotated order: o ends up in third, o1 in first and o2
     * in second.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, flag: Boolean) {
        first = o1
        second = o2
        third = o
    }

    /**
     * Ticker setup used by restartTicker: clock in first, interval source in second, controller in
     * third.
     */
    constructor(clock: Clock?, intervalSource: IntervalSource?, controller: TickerController) {
        this.first = clock
        this.second = intervalSource
        this.third = controller
    }

    /**
     * Used by loadJackpot, loadTournament and loadTournamentInfo, which read the token provider
     * from first, the service from second and the settings from third.
     */
    constructor(tokenProvider: TokenProvider, service: TournamentService?, settings: AppSettings) {
        this.first = tokenProvider
        this.second = service
        this.third = settings
    }

    /**
     * Note the order differs from the parameter list: service goes to first, settings to second
     * and dispatchers to third, which matches what loadCatalog reads.
     */
    constructor(dispatchers: DispatcherProvider?, service: CatalogService?, settings: AppSettings) {
        this.first = service
        this.second = settings
        this.third = dispatchers
    }

    /**
     * Two-factor setup: cache, service and token provider, as read by loadTwoFactorSetup and
     * confirmCode.
     */
    constructor(cache: TwoFactorCache?, service: TwoFactorService?, tokenProvider: TokenProvider) {
        this.first = cache
        this.second = service
        this.third = tokenProvider
    }

    /**
     * Report download setup. downloadReport reads only the slots filled here: context provider,
     * report service and token provider.
     */
    constructor(
        contextProvider: ContextProvider,
        service: ReportService?,
        profileSource: ProfileSource,
        sessionSource: SessionSource,
        tokenProvider: TokenProvider
    ) {
        this.first = contextProvider
        this.second = service
        this.third = tokenProvider
    }

    /**
     * Sync-state setup. first holds the latest (timestamp, result) pair, starting at null, and
     * second is a coroutine scope created lazily without synchronization. third stays null until
     * onSyncResult launches a job.
     */
    constructor(dispatchers: DispatcherProvider?) {
        first = MutableStateFlow(null)
        second = lazy(LazyThreadSafetyMode.NONE, ScopeLambda(dispatchers, 27))
    }

    /**
     * Kind 12 builds the two page-state maps used by pageState. Any other kind builds the empty
     * per-thread table and its lock object, used by getForCurrentThread and setForCurrentThread.
     */
    constructor(kind: Int) {
        when (kind) {
            12 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
                third = PageState()
            }
            else -> {
                // The table is swapped as a whole when a thread is added, so readers can call
                // get() without holding the lock in second.
                first = AtomicReference(ThreadValueMaps.EMPTY)
                second = Any()
            }
        }
    }

    /**
     * Stores a range, a method array and a single method as given. No method shown here reads this
     * combination back.
     */
    constructor(range: IntRange, methods: Array<Method>?, method: Method?) {
        this.first = range
        this.second = methods
        this.third = method
    }

    /**
     * Stores the three values in order. Used by the plugin, listener, upload, callback and deque
     * methods, each of which casts the slots to what it needs.
     */
    constructor(o: Any?, o1: Any?, o2: Any?) {
        first = o
        second = o1
        third = o2
    }

    constructor()

    /**
     * Removes the listener held in third from the list that the store in first keeps under the key
     * in second. If no list exists for the key, nothing happens.
     */
    fun unregisterListener() {
        val store = first as ListenerStore
        val key = second as String
        val listeners = store.listenersFor(key) as MutableList<Any?>?
        listeners?.remove(third as () -> Any?)
        // The list is written back only when at least one listener remains after the removal.
        if (listeners != null && !listeners.isEmpty()) {
            store.setListeners(key, listeners)
        }
    }

    /**
     * Records a sync result with its timestamp in the state flow in first. needsReload later reads
     * this flow to decide whether to refetch.
     */
    suspend fun onSyncResult(result: SyncResult) {
        val state = first as MutableStateFlow<Pair<Long, SyncResult>?>
        if (result is SyncFailure) {
            val error = result.error
            // HTTP failures whose code lies inside RETRY_RANGE (bounds inclusive) are always
            // recorded, even over an earlier success.
            if (error is HttpStatusException) {
                val range = HttpStatusRanges.RETRY_RANGE
                val low = range.first
                val high = range.last
                val code = error.code
                if (low <= code && code <= high) {
                    state.emit(Pair(System.currentTimeMillis(), result))
                    return
                }
            }
            // Any other failure is dropped when the last recorded result is a success, so a good
            // state is not replaced by that kind of failure.
            val value = state.value
            if ((value?.second) is SyncSuccess) {
                return
            }
            state.emit(Pair(System.currentTimeMillis(), result))
            return
        }
        if (result !is SyncSuccess) {
            throw NoWhenBranchMatchedException()
        }
        // On success the previous job in third is handed to cancelJob before the new state is
        // emitted.
        JobHelpers.cancelJob(third as Job?)
        state.emit(Pair(System.currentTimeMillis(), result))
        val job = third as Job?
        if (job == null || !job.isActive) {
            third = CoroutineLaunchers.launchCatching(
                (second as Lazy<CoroutineScope>).value,
                ReconnectErrorHandler(13),
                block = ReconnectBlock(this, null, 25)
            )
        }
    }

    /**
     * Builds an AES-EAX key from the parameters in first, the key bytes in second and the optional
     * ID in third. Each failed check goes to SecurityErrors.fail and then returns null.
     */
    fun build(): AesEaxKey? {
        val params = first as AesEaxParams?
        if (params != null) {
            val keyMaterial = second as SecretKeyBytes?
            if (keyMaterial != null) {
                // The key material length must equal the size the parameters declare. For example,
                // parameters for 16 bytes with a 32-byte key lead to "Key size mismatch".
                if (params.keySizeBytes == (keyMaterial.bytes as ByteSequence).array.size) {
                    // ID presence must agree with the parameters: an ID is required exactly when
                    // the parameters say so, and each mismatch has its own message.
                    if (params.hasIdRequirement() && (third as Int?) == null) {
                        SecurityErrors.fail("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (!(first as AesEaxParams).hasIdRequirement() && (third as Int?) != null) {
                        SecurityErrors.fail("Cannot create key with ID requirement with parameters without ID requirement")
                        return null
                    }
                    val variant = (first as AesEaxParams).variant
                    // The output prefix depends on the variant. NO_PREFIX uses the shared empty
                    // prefix, while CRUNCHY and TINK derive their prefix from the ID in third. Any
                    // other variant throws IllegalStateException.
                    val outputPrefix: ByteSequence
                    if (variant == AesEaxVariant.NO_PREFIX) {
                        outputPrefix = OutputPrefixes.EMPTY
                    } else if (variant == AesEaxVariant.CRUNCHY) {
                        outputPrefix = OutputPrefixes.legacyPrefix(third as Int?)
                    } else {
                        if (variant != AesEaxVariant.TINK) {
                            throw IllegalStateException("Unknown AesEaxParameters.Variant: $variant")
                        }
                        outputPrefix = OutputPrefixes.tinkPrefix(third as Int?)
                    }
                    return AesEaxKey(first as AesEaxParams, second as SecretKeyBytes, outputPrefix, third as Int?)
                }
                SecurityErrors.fail("Key size mismatch")
                return null
            }
        }
        SecurityErrors.fail("Cannot build without parameters and/or key material")
        return null
    }

    /**
     * Installs a plugin after letting it configure itself, with cycle detection. third is the set
     * of plugins whose configure is in progress and second is the installed list.
     */
    fun register(plugin: Plugin) {
        val pending = third as HashSet<Plugin>
        val installed = second as ArrayList<Plugin>
        // Registering an already installed plugin does nothing, so repeated registration does not
        // duplicate it.
        if (installed.contains(plugin)) {
            return
        }
        // Meeting a plugin that is still configuring means configure reached it again through a
        // chain of register calls, which is reported as a cyclic dependency.
        if (pending.contains(plugin)) {
            Failures.throwCycle(pending, "Cyclic dependency chain found: ")
            return
        }
        pending.add(plugin)
        // configure receives this registry and may register the plugin's own dependencies first.
        // That is why the installed list is checked again afterwards.
        plugin.configure(this)
        pending.remove(plugin)
        if (installed.contains(plugin)) {
            return
        }
        // Core plugins are inserted at the front of the list; all others are appended in
        // completion order.
        if (CorePlugin::class.java.isAssignableFrom(plugin.javaClass)) {
            installed.add(0, plugin)
        } else {
            installed.add(plugin)
        }
    }

    /**
     * Sends a remote call: the name in second and a binder callback built from first and third are
     * written into a parcel, then transacted with code 28.
     */
    override fun accept(client: Any?, completion: Any?) {
        val taskCompletionSource = completion as TaskCompletionSource<*>
        val proxy: BaseServiceProxy = (client as ServiceClient).getServiceInterface() as ServiceProxy
        val callback = ServiceCallback(first as CallbackTarget, third as CallbackOptions)
        val name = second as String
        val parcel = proxy.obtainParcel()
        parcel.writeString(name)
        ParcelWriters.writeBinder(parcel, callback)
        proxy.transact(parcel, 28)
    }

    /**
     * Handles the result of uploading one queued batch for the app ID in first. It runs on the
     * measurement worker thread, which checkOnWorkerThread asserts.
     */
    override fun onUploadResponse(name: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        val rowId = (second as UploadBatch).rowId
        val service = third as MeasurementService
        val appId = first as String
        service.scheduler().checkOnWorkerThread()
        service.ensureInitialized()
        try {
            // A null body is treated as empty, so the failure preview below becomes an empty
            // string.
            val responseBody = body ?: ByteArray(0)
            // Only 200 or 204 with no error counts as success, in which case the batch row is
            // deleted.
            if ((status == 200 || status == 204) && error == null) {
                val store = service.store
                MeasurementService.checkRegistered(store)
                store.deleteQueuedBatch(rowId)
                service.logger().verbose.logPair(appId, status, "Successfully uploaded batch from upload queue. appId, status")
                val network = service.network
                MeasurementService.checkRegistered(network)
                // While the network is up and this app still has queued batches, the next upload
                // for the same app starts immediately. Otherwise the next upload is scheduled.
                if (network.isNetworkConnected()) {
                    val queueStore = service.store
                    MeasurementService.checkRegistered(queueStore)
                    if (queueStore.hasQueuedBatches(appId)) {
                        service.uploadForApp(appId)
                        return
                    }
                }
                service.scheduleNextUpload()
                return
            }
            val text = String(responseBody, StandardCharsets.UTF_8)
            // The log keeps at most the first 32 characters of the body. For example, a
            // 40-character body is cut to 32, and a 10-character body is kept whole.
            val preview = text.substring(0, Math.min(32, text.length))
            service.logger().warning.logTriple(
                "Network upload failed. Will retry later. appId, status, error",
                appId,
                status,
                error ?: preview
            )
            val store = service.store
            MeasurementService.checkRegistered(store)
            // A failed batch stays in the queue, marked as failed, and a later upload is
            // scheduled.
            store.markBatchFailed(rowId)
            service.scheduleNextUpload()
        } finally {
            service.uploading = false
            service.onUploadFinished()
        }
    }

    /**
     * Removes and returns the last element of the deque in first while holding the lock object in
     * second. On an empty deque, removeLast throws NoSuchElementException.
     */
    fun popLast(): Any? {
        return synchronized(second as Any) {
            (first as ArrayDeque<*>).removeLast()
        }
    }

    /**
     * Completes a phone verification for the listener in first.
     */
    override fun onSuccess(response: VerificationResponse) {
        val listener = first as AuthResultListener
        val phoneResponse = response as PhoneVerificationResponse
        // A non-empty temporary proof means the response carries no sign-in tokens. The listener
        // instead gets a status and a credential built from the phone number and the proof, and no
        // sign-in happens.
        if (!TextUtils.isEmpty(phoneResponse.temporaryProof)) {
            val status = Status(17025, null, null, null)
            val phoneNumber = phoneResponse.phoneNumber
            val temporaryProof = phoneResponse.temporaryProof
            listener.deliver(status, PhoneAuthCredential(true, null, null, phoneNumber, temporaryProof))
            return
        }
        // Otherwise expiresIn, idToken and refreshToken are passed to zzahd. The result completes
        // a "phone" sign-in through the dispatcher of the callback in third, with the callback in
        // second.
        val idToken = phoneResponse.idToken
        val refreshToken = phoneResponse.refreshToken
        val expiresIn = phoneResponse.expiresIn
        val token = zzahd(expiresIn, idToken, refreshToken)
        ((third as FlowCallback).dispatcher as AuthDispatcher).completeSignIn(
            token,
            null,
            "phone",
            phoneResponse.isNewUser,
            null,
            listener,
            second as FlowCallback
        )
    }

    /**
     * Downloads a report, sending the device's current UTC offset and its 12/24-hour preference
     * along with the request.
     */
    suspend fun downloadReport(reportId: Int, language: String): Any? {
        val offset = TimeZone.getDefault().getOffset(Date().time)
        val offsetMillis = offset.toLong()
        // Integer division truncates toward zero. For example, an offset of -5h30m (-19,800,000
        // ms) gives hours = -5 and minutes = -330.
        val hours = offsetMillis / 3600000L
        val minutes = (offsetMillis / 60000L).toDouble()
        val hoursValue = hours.toDouble()
        val fraction = TimeMath.fraction(hoursValue, 60.0, minutes, 100.0)
        // For negative offsets the absolute value of the fraction is subtracted, so the fractional
        // part keeps the sign of the whole offset.
        val timeZoneValue = if (offset < 0) hoursValue - Math.abs(fraction) else hoursValue + fraction
        val use12Hour = !DateFormat.is24HourFormat((first as ContextProvider).context)
        val request = ReportRequest(reportId, language, timeZoneValue, use12Hour)
        val service = second as ReportService
        val token = (third as TokenProvider).token()
        val body = ((service.apiProvider as () -> Any?)() as ReportApi).download(token, request) as ResponseBody
        // When d() on the body is non-zero, the result of c() is returned. Otherwise the call goes
        // to throwMissing.
        if (body.d() != 0L) {
            return body.c()
        }
        ResponseErrors.throwMissing(null)
        return null
    }

    /**
     * Returns the installed core plugin from second. If none is installed yet, it looks in the
     * full list in first and registers the first core plugin found there.
     */
    fun requireCorePlugin(): Plugin? {
        val allPlugins = first as ArrayList<*>
        var found: Plugin? = null
        for (plugin in second as ArrayList<*>) {
            val candidate = plugin as Plugin
            if (CorePlugin::class.java.isAssignableFrom(candidate.javaClass)) {
                found = candidate
                break
            }
        }
        if (found == null) {
            var available: Plugin? = null
            for (plugin in allPlugins) {
                val candidate = plugin as Plugin
                if (CorePlugin::class.java.isAssignableFrom(candidate.javaClass)) {
                    available = candidate
                    break
                }
            }
            if (available != null) {
                register(available)
                return available
            }
            // Reached only when neither list has a core plugin. The message names the core plugin
            // class and lists every available plugin.
            Failures.throwMissing("Requested plugin is not added: ", CorePlugin::class.java.name, ", plugins: ", allPlugins)
            return null
        }
        return found
    }

    /**
     * Reads this thread's value without locking. The primary thread's value lives directly in
     * third; the values of other threads live in the table held by first.
     */
    fun getForCurrentThread(): Any? {
        val threadId = Threads.currentId()
        if (threadId == ThreadMarkers.PRIMARY_THREAD_ID) {
            return third
        }
        val table = (first as AtomicReference<*>).get() as ThreadValueMap
        val index = table.indexOf(threadId)
        // A negative index means this thread never stored a value, and null is returned.
        if (index >= 0) {
            return table.values[index]
        }
        return null
    }

    /**
     * Loads a jackpot and maps it to a GameDetails copy. A response without a title goes to
     * throwMissing.
     */
    suspend fun loadJackpot(count: Int, query: String, currency: String): Any? {
        val service = second as TournamentService
        val token = (first as TokenProvider).token()
        val language = (third as AppSettings).language()
        val response = ((service.apiProvider as () -> Any?)() as TournamentApi)
            .getJackpot(token, language, query, currency, count) as ApiResponse
        val jackpot = response.extractValue() as JackpotResponse
        val defaults = GameDetails.EMPTY
        val title = jackpot.title
        val amount = jackpot.amount
        if (title != null) {
            val rules = GameDefaults.RULES
            val amountValue = amount ?: 0.0
            var amountText = jackpot.amountText
            // Display amount text falls back to the numeric amount's string, then to "". For
            // example, a null text with amount 1500.0 gives "1500.0".
            if (amountText == null) {
                amountText = amount?.toString()
                if (amountText == null) {
                    amountText = ""
                }
            }
            val id = jackpot.id ?: 0L
            val status = GameStatus.fromCode(jackpot.statusCode ?: 0)
            val minValue = jackpot.minValue ?: 0.0
            val maxValue = jackpot.maxValue ?: 0.0
            val description = jackpot.description ?: ""
            val image = jackpot.image
            val imageText = image ?: ""
            val category = GameCategory.JACKPOT
            val shareImage = image ?: ""
            val events = jackpot.events
            var games: List<Any?>? = null
            // Every result of every event becomes a BetHistoryItem. Events without results
            // contribute nothing, and a null events list leads to an empty game list.
            if (events != null) {
                val collected = ArrayList<Any?>()
                for (event in events) {
                    val results = event.results
                    val mapped: Iterable<Any?> = results?.map { result ->
                        val noItems = emptyList<Nothing>()
                        val eventId = event.eventId ?: 0L
                        val eventName = event.eventName ?: ""
                        val mainGameId = result.mainGameId
                        val startTime = result.startTime
                        val gameId = result.gameId
                        val mainId = mainGameId ?: 0L
                        val gameIdValue = gameId ?: 0L
                        val gameIdCopy = gameId ?: 0L
                        // Outcome codes map as 0 to LOST, 1 to WIN and -1 to RETURN; any other
                        // code, including null, maps to NONE.
                        val outcome = when (result.outcome) {
                            0 -> BetOutcome.LOST
                            1 -> BetOutcome.WIN
                            -1 -> BetOutcome.RETURN
                            else -> BetOutcome.NONE
                        }
                        val firstName = result.firstName ?: ""
                        val startValue = startTime ?: 0L
                        val firstImages = listOf(result.firstImage ?: "")
                        val secondName = result.secondName ?: ""
                        val startCopy = startTime ?: 0L
                        val secondImages = listOf(result.secondImage ?: "")
                        val score = result.score ?: ""
                        val sportId = result.sportId ?: 0L
                        // Periods are joined with the default ", " separator, or become "" when
                        // absent.
                        val periods = result.periods?.joinToString() ?: ""
                        val champName = result.champName ?: ""
                        val statusText = result.status ?: ""
                        BetHistoryItem(
                            eventId, eventName, 0, 0.0, "", mainId, false, gameIdValue, gameIdCopy, "", outcome, false,
                            firstName, startValue, firstImages, secondName, startCopy, secondImages, score, sportId,
                            periods, 0, 0, champName, 0L, false, "", "", statusText, 0.0, 0L, 0L, "", 0, 0, -1, 0.0,
                            0.0, "", false, "", "", false, noItems, noItems
                        )
                    } ?: emptyList()
                    collected.addAll(mapped)
                }
                games = collected
            }
            val gameList = games ?: emptyList()
            val prize = jackpot.prize
            return GameDetails.copyWith(
                defaults, title, amountValue, amountText, currency, id, status, minValue, maxValue, description,
                imageText, category, false, shareImage,
                if (prize != null) PrizeMapper.toModel(prize) else PrizeInfo.EMPTY,
                gameList, -30460534, -1074266178
            )
        }
        ResponseErrors.throwMissing(null)
        return null
    }

    /**
     * Returns the cached PageState for a page. Ordinal 0 uses the map in second and ordinal 1 the
     * map in first, so each mode keeps separate states.
     */
    fun pageState(page: CyberGamesPage, mode: PageMode): PageState {
        val states: MutableMap<Any?, Any?>
        when (mode.ordinal) {
            0 -> states = second as LinkedHashMap<Any?, Any?>
            1 -> states = first as LinkedHashMap<Any?, Any?>
            else -> throw NoWhenBranchMatchedException()
        }
        var state = states[page]
        // Missing states are created on first request and stored, so later calls for the same page
        // and mode return the same instance.
        if (state == null) {
            state = PageState()
            states[page] = state
        }
        return state as PageState
    }

    /**
     * Searches games and maps each event to one of four model types. Events whose model comes out
     * null are skipped.
     */
    suspend fun searchGames(count: Int, countryId: Int, text: String): Any? {
        val settings = third as AppSettings
        val service = first as SearchService
        val language = settings.language()
        val params = mapOf(
            Pair("country", countryId.toString()),
            Pair("text", text),
            Pair("count", count.toString()),
            Pair("lng", language),
            Pair("ref", 233.toString()),
            Pair("gr", 2683.toString())
        )
        val response = ((service.apiProvider as () -> Any?)() as SearchApi).search(params) as ApiResponse
        val result = response.extractValue() as SearchResponse
        val pattern = EventMapper.PATTERN
        val games = ArrayList<Any?>()
        for (sport in result.sports ?: emptyList()) {
            val champs = sport.champs
            if (champs != null) {
                for (champ in champs) {
                    val events = champ.games
                    if (events != null) {
                        for (event in events) {
                            val sportId = sport.sportId
                            val champName = champ.champName
                            // The run block returns a model or null; return@run leaves only this
                            // block, not searchGames.
                            val model: GameModel4? = run {
                                // Combined-title sports with a non-empty second team build a
                                // CombinedTitleGame. If a required field (id, champName, sportId,
                                // startTime) is missing, the event is dropped and not retried on
                                // the other paths.
                                if (EventMapper.hasCombinedTitle(sportId)) {
                                    val secondName = event.secondTeamName
                                    val title = event.title
                                    if (secondName != null && secondName.length != 0) {
                                        val neutral = event.flag
                                        // The title is split on " - ". For example, "A - B" gives
                                        // first part "A" and last part "B", while a title without
                                        // the separator yields itself for both.
                                        val parts: List<String>? = title?.split(" - ")
                                        val id = event.id
                                        if (id != null && champName != null) {
                                            val titleText = title ?: ""
                                            val emptyValue = EmptyValues.INSTANCE
                                            if (sportId != null) {
                                                val info = EventMapper.buildInfo(event)
                                                val tags = event.tags ?: emptyList()
                                                val startTime = event.startTime
                                                if (startTime != null) {
                                                    val noImages = emptyList<Nothing>()
                                                    val firstName = event.firstTeamName
                                                    val firstImages = event.firstTeamImages
                                                    val isNeutral = neutral ?: false
                                                    val firstTeam = EventMapper.buildTeam(
                                                        firstName, firstImages, noImages, isNeutral,
                                                        if (neutral != null) TeamSide.HOME else TeamSide.NONE
                                                    )
                                                    val secondTeam = EventMapper.buildTeam(
                                                        event.secondTeamName, event.secondTeamImages, noImages,
                                                        neutral ?: false,
                                                        if (neutral != null) TeamSide.AWAY else TeamSide.NONE
                                                    )
                                                    val period = event.period ?: ""
                                                    val firstPart = parts?.firstOrNull() ?: ""
                                                    val lastPart = parts?.lastOrNull() ?: ""
                                                    val sportName = event.sportName ?: ""
                                                    val betsCount = event.betsCount ?: 0
                                                    return@run CombinedTitleGame(
                                                        betsCount, 0, id, sportId, 0L, 0L, startTime, firstTeam,
                                                        secondTeam, champName, titleText, sportName, info, period,
                                                        firstPart, lastPart, tags, noImages, emptyValue, false
                                                    )
                                                }
                                            }
                                        }
                                        return@run null
                                    }
                                }
                                val secondName = event.secondTeamName
                                val title = event.title
                                val betsCount = event.betsCount
                                val sportName = event.sportName
                                val period = event.period
                                val neutral = event.flag
                                val firstImages = event.firstTeamImages
                                val startTime = event.startTime
                                var tags = event.tags
                                val id = event.id
                                val secondImages = event.secondTeamImages
                                val firstName = event.firstTeamName
                                // A non-empty second team with more than one second-team image
                                // gives a DuoTeamGame. With at most one image, a TwoTeamGame is
                                // built instead when the first team name is non-empty and the id
                                // is present.
                                if (secondName != null && secondName.length != 0) {
                                    val imageCount = secondImages?.size ?: 0
                                    // " VS " is the title used unless the event has a non-empty
                                    // title, which formatTitle then formats with the sport id, or
                                    // 0 when sportId is null.
                                    var displayTitle = " VS "
                                    var titleSportId = 0L
                                    if (imageCount > 1) {
                                        if (id != null && champName != null) {
                                            if (sportId != null) {
                                                titleSportId = sportId
                                            }
                                            if (title != null && title.length != 0) {
                                                displayTitle = EventMapper.formatTitle(titleSportId, title)
                                            }
                                            if (sportId != null) {
                                                val count2 = betsCount ?: 0
                                                val sportText = sportName ?: ""
                                                val emptyValue = EmptyValues.INSTANCE
                                                val info = EventMapper.buildInfo(event)
                                                if (tags == null) {
                                                    tags = emptyList()
                                                }
                                                if (startTime != null) {
                                                    val noImages = emptyList<Nothing>()
                                                    val firstTeam = EventMapper.buildTeam(
                                                        firstName, firstImages, noImages, neutral ?: false,
                                                        if (neutral != null) TeamSide.HOME else TeamSide.NONE
                                                    )
                                                    val secondTeam = EventMapper.buildTeam(
                                                        secondName, secondImages, noImages, neutral ?: false,
                                                        if (neutral != null) TeamSide.AWAY else TeamSide.NONE
                                                    )
                                                    val periodText = period ?: ""
                                                    return@run DuoTeamGame(
                                                        id, champName, displayTitle, sportId, count2, sportText, 0L,
                                                        0L, emptyValue, info, tags, startTime, noImages, firstTeam,
                                                        secondTeam, false, periodText, "", ""
                                                    )
                                                }
                                            }
                                        }
                                    } else if (firstName != null && firstName.length != 0 && firstName.length != 0 && id != null) {
                                        if (champName != null) {
                                            if (sportId != null) {
                                                titleSportId = sportId
                                            }
                                            if (title != null && title.length != 0) {
                                                displayTitle = EventMapper.formatTitle(titleSportId, title)
                                            }
                                            if (sportId != null) {
                                                val count2 = betsCount ?: 0
                                                val sportText = sportName ?: ""
                                                val emptyValue = EmptyValues.INSTANCE
                                                val info = EventMapper.buildInfo(event)
                                                val tagList = tags ?: emptyList()
                                                if (startTime != null) {
                                                    val noImages = emptyList<Nothing>()
                                                    val firstTeam = EventMapper.buildTeam(
                                                        firstName, firstImages, noImages, neutral ?: false,
                                                        if (neutral != null) TeamSide.HOME else TeamSide.NONE
                                                    )
                                                    val secondTeam = EventMapper.buildTeam(
                                                        secondName, secondImages, noImages, neutral ?: false,
                                                        if (neutral != null) TeamSide.AWAY else TeamSide.NONE
                                                    )
                                                    val periodText = period ?: ""
                                                    return@run TwoTeamGame(
                                                        count2, 0, id, sportId, 0L, 0L, startTime, firstTeam,
                                                        secondTeam, champName, displayTitle, sportText, info,
                                                        periodText, "", "", tagList, noImages, emptyValue, false
                                                    )
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    var sportText = ""
                                    if (id != null) {
                                        if (champName != null) {
                                            val titleText = title ?: ""
                                            if (sportId != null) {
                                                val emptyValue = EmptyValues.INSTANCE
                                                val info = event.info ?: ""
                                                val tagList = tags ?: emptyList()
                                                if (startTime != null) {
                                                    val noImages = emptyList<Nothing>()
                                                    val firstTeam = EventMapper.buildTeam(
                                                        firstName, firstImages, noImages, neutral ?: false,
                                                        TeamSide.NONE
                                                    )
                                                    val periodText = period ?: ""
                                                    if (sportName != null) {
                                                        sportText = sportName
                                                    }
                                                    val count2 = betsCount ?: 0
                                                    return@run SingleTeamGame(
                                                        id, champName, titleText, sportId, count2, 0L, sportText, 0L,
                                                        emptyValue, info, tagList, startTime, 0, noImages, firstTeam,
                                                        periodText, false
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                                null
                            }
                            if (model != null) {
                                games.add(model)
                            }
                        }
                    }
                }
            }
        }
        return games
    }

    /**
     * Orders the output sizes to try for a use case. Custom ordered resolutions win outright;
     * otherwise the legacy target-based path runs without a resolution selector and the
     * selector-based path runs with one.
     */
    fun getSupportedOutputSizes(config: UseCaseConfig): ArrayList<Size> {
        val cameraInfo = first as CameraInfoSource
        val outputConfig = config as ImageOutputConfig
        // A copy of the custom list is returned, so callers may modify it without touching the
        // config.
        val customOrdered = outputConfig.retrieveOption(ImageOutputConfig.CUSTOM_ORDERED_RESOLUTIONS, null) as List<Size>?
        val customSizes: ArrayList<Size>? = if (customOrdered != null) ArrayList(customOrdered) else null
        if (customSizes != null) {
            return customSizes
        }
        val resolutionSelector = outputConfig.retrieveOption(ImageOutputConfig.RESOLUTION_SELECTOR, null) as ResolutionSelector?
        val supportedResolutions =
            outputConfig.retrieveOption(ImageOutputConfig.SUPPORTED_RESOLUTIONS, null) as List<android.util.Pair<Int, Array<Size>>>?
        val format = config.inputFormat()
        var formatSizes: Array<Size>? = null
        // Sizes configured for the use case's input format take precedence over the camera's own
        // supported sizes for that format.
        if (supportedResolutions != null) {
            for (pair in supportedResolutions) {
                if ((pair.first as Int) == format) {
                    formatSizes = pair.second
                    break
                }
            }
        }
        val configSizes: List<Size>? = if (formatSizes == null) null else Arrays.asList(*formatSizes)
        var candidates: ArrayList<Size> = ArrayList(configSizes ?: cameraInfo.supportedSizes(format))
        Collections.sort(candidates, SizeAreaComparator(true))
        if (candidates.isEmpty()) {
            CameraLog.warn(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $format."
            )
        }
        // Legacy path. It filters by area between a minimum and a maximum, picks a target aspect
        // ratio, then orders the sizes by ratio and by closeness to a target size.
        if (resolutionSelector == null) {
            val settings = third as SizeSelectionSettings
            // An empty candidate list is returned as is, so sorted[0] below is never read on an
            // empty list.
            if (candidates.isEmpty()) {
                return candidates
            }
            val sorted = ArrayList(candidates)
            Collections.sort(sorted, SizeAreaComparator(true))
            val filtered = ArrayList<Size>()
            val imageConfig = config as ImageOutputConfig
            var maxSize = imageConfig.retrieveOption(ImageOutputConfig.MAX_RESOLUTION, null) as Size?
            val largest = sorted[0]
            // The maximum is the configured maximum capped at the largest candidate. For example,
            // with a 1920x1080 maximum and 1280x720 as the largest candidate, the maximum becomes
            // 1280x720.
            if (maxSize != null) {
                if (SizeUtil.area(largest) < maxSize.height * maxSize.width) {
                    maxSize = largest
                }
            } else {
                maxSize = largest
            }
            var targetSize = settings.targetSize(imageConfig)
            var minSize = SizeUtil.DEFAULT_MIN_SIZE
            val minArea = SizeUtil.area(minSize)
            // If even the maximum is below the default minimum area, no minimum applies. A target
            // size smaller than the default minimum lowers the minimum to that target.
            if (SizeUtil.area(maxSize) < minArea) {
                minSize = SizeUtil.ZERO_SIZE
            } else if (targetSize != null) {
                if (targetSize.height * targetSize.width < minArea) {
                    minSize = targetSize
                }
            }
            for (candidate in sorted) {
                if (SizeUtil.area(candidate) <= maxSize.height * maxSize.width) {
                    // Sizes are kept when their area is within [min, max] and they are not already
                    // in the filtered list.
                    if (candidate.height * candidate.width >= SizeUtil.area(minSize) && !filtered.contains(candidate)) {
                        filtered.add(candidate)
                    }
                }
            }
            // Nothing left in range is an error, reported with both bounds and the starting list.
            if (filtered.isEmpty()) {
                throw IllegalArgumentException(
                    "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " +
                        minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sorted
                )
            }
            val aspectRatioOption = ImageOutputConfig.TARGET_ASPECT_RATIO
            val targetRatio: Rational?
            if (imageConfig.containsOption(aspectRatioOption)) {
                targetRatio = getTargetAspectRatio(imageConfig.retrieveOption(aspectRatioOption) as Int, settings.isSensorLandscape)
            } else {
                val requestedSize = settings.targetSize(imageConfig)
                if (requestedSize != null) {
                    var match: Rational? = null
                    for (candidateRatio in getAspectRatios(filtered)) {
                        if (AspectRatios.matches(candidateRatio, requestedSize)) {
                            match = candidateRatio
                            break
                        }
                    }
                    targetRatio = match ?: Rational(requestedSize.width, requestedSize.height)
                } else {
                    targetRatio = null
                }
            }
            if (targetSize == null) {
                targetSize = imageConfig.retrieveOption(ImageOutputConfig.DEFAULT_RESOLUTION, null) as Size?
            }
            val result = ArrayList<Size>()
            HashMap<Any?, Any?>()
            // Without a target ratio, the filtered sizes are only reordered around the target size
            // when there is one; with neither, the filtered order is returned.
            if (targetRatio == null) {
                result.addAll(filtered)
                if (targetSize != null) {
                    sortClosestHigherThenLower(result, targetSize, true)
                    return result
                }
            } else {
                // With a target ratio, each ratio group is reordered around the target size.
                // Groups are then ordered with AspectRatioComparator, and sizes are taken group by
                // group, skipping sizes already added.
                val grouped = groupByAspectRatio(filtered)
                if (targetSize != null) {
                    for (ratio in grouped.keys) {
                        sortClosestHigherThenLower(grouped[ratio]!!, targetSize, true)
                    }
                }
                val ratios = ArrayList(grouped.keys)
                Collections.sort(ratios, AspectRatioComparator(targetRatio, settings.fullFovRatio as Rational?))
                for (ratio in ratios) {
                    for (size in grouped[ratio]!!) {
                        if (!result.contains(size)) {
                            result.add(size)
                        }
                    }
                }
            }
            return result
        }
        // Selector path. It optionally adds high-resolution sizes, orders ratio groups by the
        // preferred ratio, caps by the maximum resolution, then applies the resolution strategy
        // within each group.
        val maxSize = (config as ImageOutputConfig).retrieveOption(ImageOutputConfig.MAX_RESOLUTION, null) as Size?
        outputConfig.targetRotation(0)
        if (!(config.retrieveOption(UseCaseConfig.HIGH_RESOLUTION_DISABLED, false) as Boolean)) {
            val inputFormat = config.inputFormat()
            // High-resolution sizes are merged in only when that mode is 1 and high resolution is
            // not disabled in the config. The merged list is re-sorted by area.
            if (resolutionSelector.highResolutionMode == 1) {
                val merged = ArrayList<Size>()
                merged.addAll(candidates)
                merged.addAll(cameraInfo.highResolutionSizes(inputFormat))
                Collections.sort(merged, SizeAreaComparator(true))
                candidates = merged
            }
        }
        CameraLog.debug("SupportedOutputSizesCollector", "useCaseConfig = $config, candidateSizes = $candidates")
        val selector = outputConfig.retrieveOption(ImageOutputConfig.RESOLUTION_SELECTOR) as ResolutionSelector
        val fullFovRatio = second as Rational?
        val aspectRatioStrategy = selector.aspectRatioStrategy
        val grouped = groupByAspectRatio(candidates)
        // Landscape is judged from the stored full field-of-view ratio, with null counting as
        // landscape, as in the camera constructor.
        val isLandscape = fullFovRatio == null || fullFovRatio.numerator >= fullFovRatio.denominator
        val preferredRatio = getTargetAspectRatio(aspectRatioStrategy.preferredAspectRatio, isLandscape)
        val ratios = ArrayList(grouped.keys)
        Collections.sort(ratios, AspectRatioComparator(preferredRatio, fullFovRatio))
        // The LinkedHashMap keeps the comparator's ratio order, and its lists are the same objects
        // as in grouped, so the in-place edits below change them directly.
        val ordered = LinkedHashMap<Rational, MutableList<Size>>()
        for (ratio in ratios) {
            ordered[ratio] = grouped[ratio] as MutableList<Size>
        }
        if (maxSize != null) {
            val zeroSize = SizeUtil.ZERO_SIZE
            val maxArea = maxSize.height * maxSize.width
            // The cap compares area, not each dimension. For example, with a 1920x1080 maximum,
            // 2560x720 (1,843,200) stays, while 2560x1440 is removed.
            for (ratio in ordered.keys) {
                val sizes = ordered[ratio]!!
                val kept = ArrayList<Size>()
                for (size in sizes) {
                    if (SizeUtil.area(size) <= maxArea) {
                        kept.add(size)
                    }
                }
                sizes.clear()
                sizes.addAll(kept)
            }
        }
        val resolutionStrategy = selector.resolutionStrategy
        if (resolutionStrategy != null) {
            for (ratio in ordered.keys) {
                val sizes = ordered[ratio]!!
                if (sizes.isEmpty()) {
                    continue
                }
                val fallbackRule = resolutionStrategy.fallbackRule
                // HIGHEST_AVAILABLE keeps each group in its area order. Other strategies reorder
                // or trim around their bound size.
                if (resolutionStrategy !== ResolutionStrategy.HIGHEST_AVAILABLE) {
                    val boundSize = resolutionStrategy.boundSize
                    when (fallbackRule) {
                        // Rule 0 keeps only the exact bound size, or empties the group when it is
                        // absent. Rules 1 and 2 put the closest larger sizes first, with or
                        // without smaller ones after them; rules 3 and 4 put the closest smaller
                        // sizes first, with or without larger ones. Other values leave the group
                        // unchanged.
                        0 -> {
                            val contains = sizes.contains(boundSize)
                            sizes.clear()
                            if (contains) {
                                sizes.add(boundSize)
                            }
                        }
                        1 -> sortClosestHigherThenLower(sizes, boundSize, true)
                        2 -> sortClosestHigherThenLower(sizes, boundSize, false)
                        3 -> sortClosestLowerThenHigher(sizes, boundSize, true)
                        4 -> sortClosestLowerThenHigher(sizes, boundSize, false)
                    }
                }
            }
        }
        // Groups are flattened in ratio order. A size that matched more than one ratio appears
        // only once, at its first group.
        val result = ArrayList<Size>()
        for (sizes in ordered.values) {
            for (size in sizes) {
                if (!result.contains(size)) {
                    result.add(size)
                }
            }
        }
        return result
    }

    /**
     * Fetches the catalog with client id, query and language, and maps the response to a model.
     */
    suspend fun loadCatalog(query: String): Any? {
        val settings = second as AppSettings
        val service = first as CatalogService
        val params = RequestParams.create(settings.clientId(), query, settings.language())
        val response = ((service.apiProvider as () -> Any?)() as CatalogApi)
            .getCatalog(params, "application/vnd.xenvelop+json") as ApiResponse
        return CatalogMapper.toModel(response.extractValue() as CatalogResponse)
    }

    /**
     * Fetches a tournament with token, language, query and count, and maps it using the caller's
     * currency.
     */
    suspend fun loadTournament(count: Int, query: String, currency: String): Any? {
        val settings = third as AppSettings
        val service = second as TournamentService
        val token = (first as TokenProvider).token()
        val language = settings.language()
        val response = ((service.apiProvider as () -> Any?)() as TournamentApi)
            .getTournament(token, "application/vnd.xenvelop+json", 233, 22, language, query, count) as ApiResponse
        return TournamentMapper.toModel(response.extractValue() as TournamentResponse, currency)
    }

    /**
     * When the task finishes, removes its key from the tracker's pending map under that map's own
     * lock. The scheduled future is then cancelled without interrupting it if it is already
     * running.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = first as RequestTracker
        val key = second as String
        val future: Future<*> = third as ScheduledFuture<*>
        val pending = tracker.pending
        synchronized(pending) {
            pending.remove(key)
        }
        future.cancel(false)
    }

    /**
     * Same request as loadTournament, but mapped with an empty currency and paired with the
     * response title, or "" when it is absent.
     */
    suspend fun loadTournamentInfo(count: Int, query: String): Any? {
        val settings = third as AppSettings
        val service = second as TournamentService
        val token = (first as TokenProvider).token()
        val language = settings.language()
        val response = ((service.apiProvider as () -> Any?)() as TournamentApi)
            .getTournament(token, "application/vnd.xenvelop+json", 233, 22, language, query, count) as ApiResponse
        val tournament = response.extractValue() as TournamentResponse
        return TournamentWithTitle(TournamentMapper.toModel(tournament, ""), tournament.title ?: "")
    }

    /**
     * Fetches the balance for the current account. Without an account it throws
     * UnauthorizedException before any request is made.
     */
    suspend fun refreshBalance(skipUpdate: Boolean): BalanceInfo {
        val repository = first as BalanceRepository
        val account = (second as AccountProvider).currentAccount() ?: throw UnauthorizedException()
        val accountId = account.id
        val balance = repository.fetchBalance(accountId, skipUpdate) as BalanceInfo
        // Unless skipUpdate is set, the session listener is notified first, and then the
        // repository remembers the money and currency as its last known values.
        if (!skipUpdate) {
            val money = balance.money
            val currencyId = balance.currencyId
            (third as BalanceSession).listener().onBalanceChanged(money, currencyId)
            repository.lastCurrencyId = currencyId
            repository.lastBalance = money
        }
        return balance
    }

    /**
     * Starts the controller's ticker from the current clock time and interval. While a job is
     * still active nothing is launched, and the values read here are discarded.
     */
    fun restartTicker() {
        val interval = (second as IntervalSource).interval()
        val controller = third as TickerController
        val startTime = (first as Clock).now()
        val job = controller.job
        if (job == null || !job.isActive) {
            controller.job = CoroutineLaunchers.launchCatching(
                controller.scope,
                TickerErrorHandler(controller, 27),
                block = TickerBlock(controller, startTime, interval, null, 8)
            )
        }
    }

    /**
     * True until a result has been recorded, and afterwards whenever the latest recorded result is
     * not a success.
     */
    fun needsReload(): Boolean {
        val value = (first as MutableStateFlow<Pair<Long, SyncResult>?>).value
        if (value != null) {
            return value.second !is SyncSuccess
        }
        return true
    }

    /**
     * Runs the previous task synchronously before replacing it. The new task is then kept in third
     * and posted at the front of the handler's queue.
     */
    fun dispatch(event: DispatchEvent) {
        val pending = third as DispatchTask?
        pending?.run()
        val task = DispatchTask(first as EventSink, event)
        third = task
        (second as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Searches and flattens sports, championships and events into EventCards. A response without
     * sports gives an empty list.
     */
    suspend fun searchEvents(count: Int, countryId: Int, text: String): Any? {
        val settings = third as AppSettings
        val service = first as SearchService
        val language = settings.language()
        val params = mapOf(
            Pair("country", countryId.toString()),
            Pair("text", text),
            Pair("count", count.toString()),
            Pair("lng", language),
            Pair("ref", 233.toString()),
            Pair("gr", 2683.toString())
        )
        val response = ((service.apiProvider as () -> Any?)() as SearchApi).search(params) as ApiResponse
        val sports = (response.extractValue() as SearchResponse).sports
        if (sports != null) {
            val events = ArrayList<Any?>()
            for (sport in sports) {
                val champs = sport.champs
                val champEvents: Collection<Any?>
                if (champs != null) {
                    val collected = ArrayList<Any?>()
                    for (champ in champs) {
                        val games = champ.games
                        val cards: Iterable<Any?> = if (games != null) {
                            games.map { event ->
                                var mainId = sport.sportId ?: 0L
                                // A missing id, championship name, championship id, first team
                                // name or start time goes to throwMissing. Because map is inline,
                                // the return null after it ends the whole searchEvents call, not
                                // just this event.
                                val id = event.id ?: run {
                                    ResponseErrors.throwMissing(null)
                                    return null
                                }
                                val constId = event.mainId
                                if (constId != null) {
                                    mainId = constId
                                }
                                val sportName = event.sportName ?: ""
                                val champName = champ.champName ?: run {
                                    ResponseErrors.throwMissing(null)
                                    return null
                                }
                                val champId = champ.champId ?: run {
                                    ResponseErrors.throwMissing(null)
                                    return null
                                }
                                val champImage = champ.champImage ?: ""
                                val noImages = emptyList<Nothing>()
                                val firstName = event.firstTeamName ?: run {
                                    ResponseErrors.throwMissing(null)
                                    return null
                                }
                                val secondName = event.secondTeamName ?: ""
                                val firstImages = event.firstTeamImages ?: noImages
                                val secondImages = event.secondTeamImages ?: noImages
                                val title = event.title ?: ""
                                val info = event.info ?: ""
                                val startTime = event.startTime ?: run {
                                    ResponseErrors.throwMissing(null)
                                    return null
                                }
                                val emptyValue = EmptyValues.INSTANCE
                                val period = event.period ?: ""
                                val flag = event.flag ?: false
                                val betsCount = event.betsCount ?: 0
                                EventCard(
                                    id, id, mainId, 0L, sportName, 0L, champName, champId, champImage, noImages,
                                    noImages, firstName, secondName, firstImages, secondImages, title, "", info,
                                    startTime, emptyValue, period, flag, betsCount, 0, noImages
                                )
                            }
                        } else {
                            emptyList()
                        }
                        collected.addAll(cards)
                    }
                    champEvents = collected
                } else {
                    champEvents = emptyList()
                }
                events.addAll(champEvents)
            }
            return events
        }
        return emptyList<Any?>()
    }

    /**
     * Sends the confirmation code with the current token and wraps the returned data in a
     * TwoFactorResult.
     */
    suspend fun confirmCode(code: String): Any? {
        val request = CodeRequest(code)
        val body = CodeRequestBody(request)
        val service = second as TwoFactorService
        val token = (third as TokenProvider).token()
        val response = ((service.apiProvider as () -> Any?)() as TwoFactorApi).confirmCode(token, body) as ServerResponse
        val data = response.extractValue() as TwoFactorData
        return TwoFactorResult(data)
    }

    /**
     * Stores this thread's value. The primary thread writes third directly without locking, while
     * other threads write under the lock in second.
     */
    fun setForCurrentThread(value: Any?) {
        val threadId = Threads.currentId()
        if (threadId == ThreadMarkers.PRIMARY_THREAD_ID) {
            this.third = value
            return
        }
        synchronized(second as Any) {
            val reference = first as AtomicReference<ThreadValueMap>
            val table = reference.get()
            val index = table.indexOf(threadId)
            // A known thread updates its slot in the current table in place. A new thread gets a
            // table built by plus, which is then swapped in through the AtomicReference.
            if (index >= 0) {
                table.values[index] = value
                return
            }
            reference.set(table.plus(value, threadId))
        }
    }

    /**
     * Publishes the list through the holder's state flow, so collectors receive it as the new
     * value.
     */
    fun updateItems(list: List<*>) {
        val holder = second as ItemsHolder
        (holder.items as MutableStateFlow<Any?>).value = list
    }

    /**
     * Returns the cached two-factor setup if there is one. Otherwise it requests a setup for the
     * chosen method and caches only a complete result.
     */
    suspend fun loadTwoFactorSetup(userId: Long, method: TwoFactorMethod): Any? {
        val cache = first as TwoFactorCache
        val cached = cache.setup as TwoFactorSetup?
        if (cached != null) {
            return cached
        }
        val service = second as TwoFactorService
        val token = (third as TokenProvider).token()
        val request = TwoFactorMethodRequest(method)
        val response = ((service.apiProvider as () -> Any?)() as TwoFactorApi).requestSetup(token, request) as ServerResponse
        val data = response.extractValue() as TwoFactorSetupResponse
        val issuer = data.issuer
        val locale = Locale.ENGLISH
        if (issuer != null) {
            val secret = data.secret
            if (secret != null) {
                val uri = String.format(locale, "otpauth://totp/%s:%s?secret=%s&issuer=%s", issuer, userId, secret, issuer)
                val backupCode = data.backupCode
                if (backupCode != null) {
                    val qrImage = QrImage(data.qrCode, false)
                    val setup = TwoFactorSetup(qrImage, uri, backupCode)
                    cache.setup = setup
                    return setup
                }
                // A missing backup code, secret or issuer goes to throwMissing, and nothing is
                // cached.
                ResponseErrors.throwMissing(null)
                return null
            }
            ResponseErrors.throwMissing(null)
            return null
        }
        ResponseErrors.throwMissing(null)
        return null
    }

    /**
     * Passes the failure message on to the flow callback held in second.
     */
    override fun onFailure(message: String?) {
        (second as FlowCallback).onFailure(message)
    }

    companion object {
        @JvmStatic
        fun sortClosestHigherThenLower(list: MutableList<Size>, size: Size, keepLower: Boolean) {
            val removed = ArrayList<Size>()
            // Scanning from the smallest end stops at the first size covering the target. For
            // example, [4000x3000, 1920x1080, 1280x720, 640x480] with target 1280x720 becomes
            // [1280x720, 1920x1080, 4000x3000, 640x480].
            for (i in list.size - 1 downTo 0) {
                val candidate = list[i]
                if (candidate.width >= size.width && candidate.height >= size.height) {
                    break
                }
                removed.add(0, candidate)
            }
            // removeAll drops every equal size, so duplicates of a removed size also leave the
            // front part.
            list.removeAll(removed)
            Collections.reverse(list)
            if (keepLower) {
                list.addAll(removed)
            }
        }

        @JvmStatic
        fun sortClosestLowerThenHigher(list: MutableList<Size>, size: Size, keepHigher: Boolean) {
            val removed = ArrayList<Size>()
            // For example, [4000x3000, 1920x1080, 1280x720, 640x480] with target 1280x720 becomes
            // [1280x720, 640x480, 1920x1080, 4000x3000].
            for (i in 0 until list.size) {
                val candidate = list[i]
                if (candidate.width <= size.width && candidate.height <= size.height) {
                    break
                }
                removed.add(0, candidate)
            }
            list.removeAll(removed)
            if (keepHigher) {
                list.addAll(removed)
            }
        }

        @JvmStatic
        fun getAspectRatios(sizes: ArrayList<Size>): ArrayList<Rational> {
            // The list always starts with the two primary and secondary landscape ratios, followed
            // by each new ratio in the order of the first size that shows it.
            val ratios = ArrayList<Rational>()
            ratios.add(AspectRatios.PRIMARY_LANDSCAPE)
            ratios.add(AspectRatios.SECONDARY_LANDSCAPE)
            sizes@ for (size in sizes) {
                val rational = Rational(size.width, size.height)
                if (!ratios.contains(rational)) {
                    // Skip sizes that already match one of the collected ratios.
                    for (existing in ratios) {
                        if (AspectRatios.matches(existing, size)) {
                            continue@sizes
                        }
                    }
                    ratios.add(rational)
                }
            }
            return ratios
        }

        @JvmStatic
        fun getTargetAspectRatio(aspectRatio: Int, isLandscape: Boolean): Rational? {
            if (aspectRatio != -1 && aspectRatio != 0) {
                if (aspectRatio != 1) {
                    CameraLog.error("SupportedOutputSizesCollector", "Undefined target aspect ratio: $aspectRatio")
                    return null
                }
                return if (isLandscape) AspectRatios.SECONDARY_LANDSCAPE else AspectRatios.SECONDARY_PORTRAIT
            }
            return if (isLandscape) AspectRatios.PRIMARY_LANDSCAPE else AspectRatios.PRIMARY_PORTRAIT
        }

        @JvmStatic
        fun groupByAspectRatio(sizes: ArrayList<Size>): HashMap<Rational, ArrayList<Size>> {
            val map = HashMap<Rational, ArrayList<Size>>()
            for (rational in getAspectRatios(sizes)) {
                map[rational] = ArrayList()
            }
            for (size in sizes) {
                for (rational in map.keys) {
                    if (AspectRatios.matches(rational, size)) {
                        map[rational]!!.add(size)
                    }
                }
            }
            return map
        }
    }
}
