/*
 * Holds two untyped slots, first and second, plus a kind number fixed at construction, and
 * implements several unrelated callback and helper interfaces on top of them. Each method casts
 * the slots to the types it expects, so only the methods that match the constructor which filled
 * the slots can run without a ClassCastException. Between them, the methods forward HTTP results
 * to a response callback, cap list items per key, read and decrypt stored keys, load events with
 * retries, restart a search when the query changes, renumber coupon blocks, and pick screen and
 * greeting flags.
 */
package app.core

import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import java.io.IOException
import java.net.UnknownHostException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.galtalin.secret.impl.KeysImpl

/**
 * Nothing ties a method to a kind at compile time; after construction, kind is read only by
 * toString.
 */
class SecretHolder : CountPruner, SecretCallbacks, QueryTextListener, Callback, FutureResultCallback {
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Stores the source in first. For kinds 6, 15, 16, 19, 27 and 28 it puts a helper built from
     * this holder and a fixed code into second; any other kind gets an OwnerAction with code 7.
     */
    constructor(mappingSource: MappingSource, kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                this.first = mappingSource
                this.second = OwnerAction(this, 29)
            }
            15 -> {
                this.first = mappingSource
                this.second = OwnerTask(this, 9)
            }
            16 -> {
                this.first = mappingSource
                this.second = OwnerTask(this, 29)
            }
            19 -> {
                this.first = mappingSource
                this.second = OwnerCallback(this, 12)
            }
            27 -> {
                this.first = mappingSource
                this.second = OwnerHandler(this, 1)
            }
            28 -> {
                this.first = mappingSource
                this.second = OwnerHandler(this, 14)
            }
            else -> {
                this.first = mappingSource
                this.second = OwnerAction(this, 7)
            }
        }
    }

    /**
     * Every key-set getter calls getKeySet() again on each call and needs a KeysImpl in second.
     */
    suspend fun getTertiaryId(): Any? {
        return (second as KeysImpl).getKeySet().tertiary.id
    }

    suspend fun getTertiaryValue(): Any? {
        return (second as KeysImpl).getKeySet().tertiary.value
    }

    /**
     * Reports the failure to the stored callback with the stored HttpCall, not the okhttp Call. An
     * exception from the callback goes to FatalErrors.rethrowIfFatal and, if that returns, is
     * printed and not passed on to the caller.
     */
    override fun onFailure(call: Call, e: IOException) {
        try {
            (first as ResponseCallback).onFailure(second as HttpCall, e)
        } catch (e1: Throwable) {
            FatalErrors.rethrowIfFatal(e1)
            e1.printStackTrace()
        }
    }

    /**
     * Walks the table in its linked order and counts items per mapped key in the CounterSet from
     * second. The set is cleared first, so counts from an earlier prune do not carry over.
     */
    override fun prune(slotIds: PrunableSet) {
        val counts = second as CounterSet
        counts.clear()
        val table = slotIds.backing as Table
        val elements = table.elements
        val links = table.links
        var index = table.head
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word: a right shift by 31 and a
            // 31-bit mask extract it, and Int.MAX_VALUE marks the end.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val item = elements[index]
            val key = (first as KeyMapper).keyOf(item)
            val slot = counts.indexOf(key)
            var count = if (slot >= 0) counts.values[slot] else 0
            // At most seven items per key are kept
            if (count == 7) {
                // Example: the eighth item with a given key finds count 7 and is removed. The
                // count stays at 7, so every later item with that key is removed too.
                slotIds.remove(item)
            } else {
                count++
                counts.set(count, key)
            }
            // next was read before any removal, so the walk follows the link as it was when the
            // item was visited.
            index = next
        }
    }

    /**
     * Picks STAGE when isStage is true and PROD otherwise, fetches that environment's encrypted
     * primary key and decrypts it, passing false as the second argument.
     */
    suspend fun decryptPrimaryKey(isStage: Boolean): Any? {
        val decryptor = first as Decryptor
        val environment = if (!isStage) Environment.PROD else Environment.STAGE
        val encrypted = (second as KeysImpl).getPrimaryKey(environment)
        return decryptor.decrypt(encrypted, false)
    }

    /**
     * Parsing happens before delivery, so a parse error goes to callback.onFailure and returns
     * early; onResponse only ever gets a parsed result.
     */
    override fun onResponse(call: Call, response: Response) {
        val callback = first as ResponseCallback
        val httpCall = second as HttpCall
        val parsed: ParsedResponse
        try {
            parsed = httpCall.parse(response)
        } catch (e: Throwable) {
            FatalErrors.rethrowIfFatal(e)
            try {
                callback.onFailure(httpCall, e)
            } catch (e1: Throwable) {
                FatalErrors.rethrowIfFatal(e1)
                e1.printStackTrace()
            }
            return
        }
        // An exception thrown by the callback's onResponse is printed, not routed to onFailure, so
        // one response never reaches both methods.
        try {
            callback.onResponse(httpCall, parsed)
        } catch (e: Throwable) {
            FatalErrors.rethrowIfFatal(e)
            e.printStackTrace()
        }
    }

    /**
     * Same steps as decryptPrimaryKey, applied to the secondary key.
     */
    suspend fun decryptSecondaryKey(isStage: Boolean): Any? {
        val decryptor = first as Decryptor
        val environment = if (!isStage) Environment.PROD else Environment.STAGE
        val encrypted = (second as KeysImpl).getSecondaryKey(environment)
        return decryptor.decrypt(encrypted, false)
    }

    /**
     * Same steps as decryptPrimaryKey, applied to the tertiary key.
     */
    suspend fun decryptTertiaryKey(isStage: Boolean): Any? {
        val decryptor = first as Decryptor
        val environment = if (!isStage) Environment.PROD else Environment.STAGE
        val encrypted = (second as KeysImpl).getTertiaryKey(environment)
        return decryptor.decrypt(encrypted, false)
    }

    suspend fun getSecondaryValue(): Any? {
        return (second as KeysImpl).getKeySet().secondary.value
    }

    suspend fun getSecondaryId(): Any? {
        return (second as KeysImpl).getKeySet().secondary.id
    }

    /**
     * Two items count as the same when the KeyMapper gives keys that are equal by ==, so a null
     * key matches only another null key.
     */
    override fun isSameKey(o: Any?, o1: Any?): Boolean {
        val mapper = first as KeyMapper
        return mapper.keyOf(o) == mapper.keyOf(o1)
    }

    /**
     * The shared key is fetched without an environment choice.
     */
    suspend fun decryptSharedKey(): Any? {
        val decryptor = first as Decryptor
        val encrypted = (second as KeysImpl).getSharedKey()
        return decryptor.decrypt(encrypted, false)
    }

    suspend fun getPrimaryId(): Any? {
        return (second as KeysImpl).getKeySet().primary.id
    }

    suspend fun getPrimaryValue(): Any? {
        return (second as KeysImpl).getKeySet().primary.value
    }

    /**
     * Reads the current CaptchaSession once, builds the request parameters, then fetches and
     * flattens the mapped events of each DTO into one list. id must parse as a Long; otherwise
     * toLong throws NumberFormatException before any request is made.
     */
    suspend fun loadEvents(
        scope: EventScope,
        id: String,
        filter: EventFilter,
        count: Int,
        flag: Boolean,
        period: Long,
    ): List<Any?> {
        val session = (second as CaptchaSession).current()
        val parsedId = id.toLong()
        val params = buildMap<String, Any> {
            EventParams.putFilter(this, filter)
            EventParams.putPartner(this, count, session.partner)
            EventParams.putMode(this)
            EventParams.putRegion(session.region, this)
            EventParams.putId(this, parsedId)
            EventParams.putType(this)
            EventParams.putPeriod(this, flag, period)
            EventParams.putGroup(this)
        }
        // With maxRetries 3, a retryable error is retried while attempt is 0, 1 or 2, which gives
        // up to four fetches. The fourth failure is wrapped in RetriesExhaustedException and
        // thrown on the next pass.
        val retryDelay = RetryDefaults.delayMillis
        val maxRetries = 3L
        // Because retryOnUnknownHost is false, an UnknownHostException ends the loop at once as a
        // NoConnectionException.
        val retryOnUnknownHost = false
        var attempt = 0
        var lastError: Throwable? = null
        var shouldTry = true
        // Retryable failures are retried after a delay until the limit is reached
        while (true) {
            // The decision to stop is acted on in the pass after a failure, where the recorded
            // error is thrown.
            if (!shouldTry) {
                if (lastError != null) {
                    throw lastError
                }
                error("Unexpected error")
            }
            try {
                val result = ArrayList<Any?>()
                for (dto in (first as EventsApi).fetch(scope, params)) {
                    result.addAll(EventMapper.map(dto, scope))
                }
                return result
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    if (!retryOnUnknownHost) {
                        lastError = NoConnectionException(e)
                        shouldTry = false
                    } else {
                        shouldTry = attempt < maxRetries
                        attempt++
                        if (shouldTry) {
                            delay(retryDelay)
                            continue
                        }
                        lastError = NoConnectionException(e)
                    }
                } else if (!NetworkErrors.isRetryable(e)) {
                    // A non-retryable error stops the loop at once. Connection errors are wrapped
                    // in ConnectionFailedException, and any other error is thrown as it is.
                    lastError = if (NetworkErrors.isConnectionError(e)) ConnectionFailedException(e) else e
                    shouldTry = false
                } else {
                    shouldTry = attempt < maxRetries
                    attempt++
                    if (shouldTry) {
                        delay(retryDelay)
                        continue
                    }
                    lastError = RetriesExhaustedException(e)
                }
            }
        }
    }

    /**
     * A CancellationException is logged at debug level only when targets is 2. Every other
     * failure, including cancellation for other targets, is logged as a warning with the target
     * description.
     */
    override fun onFailure(e: Throwable) {
        val targets = (first as OutputSpec).targets
        if (targets == 2 && e is CancellationException) {
            CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
            return
        }
        CameraLog.warn(
            "SurfaceProcessorNode",
            "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets),
            e,
        )
    }

    /**
     * Tells the handler whether the query is empty, cancels the previous search job, and launches
     * a new one for s on the IO dispatcher, so each change replaces the pending search.
     */
    override fun onQueryTextChange(s: String): Boolean {
        (first as EmptyQueryHandler).invoke(s.length == 0)
        val viewModel = second as SearchViewModel
        Jobs.cancel(viewModel.searchJob)
        viewModel.searchJob = Launcher.launch(
            viewModel.viewModelScope,
            SearchErrorHandler.INSTANCE,
            null,
            viewModel.dispatchers.io,
            SearchQueryTask(viewModel, s, null, 25),
            10,
        )
        return false
    }

    override fun onQueryTextSubmit(s: String): Boolean {
        return false
    }

    /**
     * A null result fails checkNotNull with an IllegalStateException before the consumer is
     * called.
     */
    override fun onSuccess(result: Any?) {
        val output = result as OutputSurface?
        checkNotNull(output)
        ((second as ProcessorHolder).processor as OutputSurfaceConsumer).accept(output)
    }

    /**
     * Drops empty blocks, renumbers the rest by position and may append one empty block, then
     * stores the list and saves it.
     */
    suspend fun normalizeBlocks(): Any? {
        val repository = second as CouponRepository
        val blocks = repository.blocks().toMutableList()
        val mode = ((first as CouponStateHolder).state as CouponState).mode
        var index = 0
        var addEmptyBlock = false
        while (index < blocks.size) {
            val block = blocks[index]
            // In MULTI_BET mode an empty lobby block is kept.
            val keepEmpty = mode == BetMode.MULTI_BET && block.isLobby
            val events = block.events
            if (events.isEmpty() && !keepEmpty) {
                blocks.removeAt(index)
                // index is not advanced, because removeAt shifted the next block into this
                // position.
                continue
            }
            // Example: in CONDITION_BET or MULTI_SINGLE mode the block at index 0 gets blockId 0
            // and blockNumber 1; in other modes both are 0.
            blocks[index] = block.copy(
                blockId = index,
                blockNumber = if (listOf(BetMode.CONDITION_BET, BetMode.MULTI_SINGLE).contains(mode)) index + 1 else index,
            )
            // An empty block is appended when any kept block has two or more events, or is a lobby
            // with at least one event; && binds tighter than ||.
            if (events.size > 1 || events.isNotEmpty() && block.isLobby) {
                addEmptyBlock = true
            }
            val next = index + 1
            IndexGuard.check(index)
            index = next
        }
        if (addEmptyBlock) {
            // Example: with two kept blocks in MULTI_SINGLE mode the new block gets id 2, number 3
            // and coefficient 0.0. In other modes it gets number 2 and coefficient -1.0.
            val coefficient = if (listOf(BetMode.CONDITION_BET, BetMode.MULTI_SINGLE).contains(mode)) 0.0 else -1.0
            val size = blocks.size
            val blockNumber =
                if (listOf(BetMode.CONDITION_BET, BetMode.MULTI_SINGLE).contains(mode)) blocks.size + 1 else blocks.size
            blocks.add(CouponBlock(size, blockNumber, NoEvents.INSTANCE, coefficient, false))
        }
        repository.setBlocks(blocks)
        return repository.save()
    }

    /**
     * Passes 1 as the factory's first argument when the profile flags match restrictEmail, and 0
     * otherwise.
     */
    fun createScreen(router: Router, params: ScreenParams): Any? {
        return (first as ScreenFactory).create(
            if (TextChecks.matches((second as ProfileConfig).flags, "restrictEmail", false)) 1 else 0,
            params,
            router,
        )
    }

    /**
     * True only when the config enables the greeting, the first registration has succeeded and the
     * greeting flag is unset. Both preference flags read as false when absent.
     */
    fun shouldShowGreeting(): Boolean {
        val prefs = first as PreferencesStore
        return (second as AppRepository).config().greetingEnabled &&
            prefs.preferences().getBoolean("FIRST_REGISTRATION_SUCCESS", false) &&
            !prefs.preferences().getBoolean("KZ_GREETING_SHOWED", false)
    }

    /**
     * The encrypted value is a constant in the code, not one read from KeysImpl.
     */
    suspend fun decryptBundledKey(): Any? {
        val decryptor = first as Decryptor
        val encrypted = "QqTzzlybae6kjdA01lkbtg=="
        return decryptor.decrypt(encrypted, false)
    }

    /**
     * For kind 18, lists the nine matrix values between brackets. When first is null the result is
     * "[ ] null".
     */
    override fun toString(): String {
        when (kind) {
            18 -> {
                val matrix = first as Matrix3x3?
                var s = "[ "
                if (matrix != null) {
                    for (i in 0 until 9) {
                        s = s + (first as Matrix3x3).values[i] + " "
                    }
                }
                return s + "] " + (first as Matrix3x3?)
            }
            else -> return super.toString()
        }
    }

    /**
     * Sets both slots directly; the parameter order is the reverse of the slot order.
     */
    constructor(secondValue: Any?, firstValue: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.second = secondValue
        this.first = firstValue
    }

    constructor(preferencesStore: PreferencesStore, appRepository: AppRepository) {
        this.kind = 0
        this.first = preferencesStore
        this.second = appRepository
    }

    constructor(controller: PageController, state: PageState) {
        this.kind = 24
        this.first = controller
        this.second = state
    }

    constructor(settings: SettingsSource?, enabled: Enabled) {
        this.kind = 23
        this.first = settings
        this.second = enabled
    }

    /**
     * Works for any kind, so the caller must supply slot values that match the methods it will
     * call.
     */
    constructor(kind: Int, firstValue: Any?, secondValue: Any?) {
        this.kind = kind
        this.first = firstValue
        this.second = secondValue
    }

    constructor(store: SettingsStore?, enabled: Enabled) {
        this.kind = 25
        this.first = store
        this.second = enabled
    }

    constructor(api: EventsApi?, session: CaptchaSession) {
        this.kind = 13
        this.first = api
        this.second = session
    }

    /**
     * Kind 22 leaves both slots null. Any other kind starts with an empty AtomicReference and an
     * AtomicCounter at 0.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            22 -> {
                this.first = null
                this.second = null
            }
            else -> {
                this.first = AtomicReference<Any?>()
                this.second = AtomicCounter(0)
            }
        }
    }

    constructor(state: RegistrationState?, appRepository: AppRepository?, options: RegistrationOptions?) {
        this.kind = 17
        this.first = state
        this.second = appRepository
    }

    /**
     * first stays null, so toString for kind 18 prints "[ ] null" until first is assigned.
     */
    constructor(holder: TransformHolder?) {
        this.kind = 18
        this.second = holder
    }

    /**
     * The map in second is wrapped with Collections.synchronizedMap, so each single map call
     * synchronizes on the wrapper.
     */
    constructor(registry: EntryRegistry?) {
        this.kind = 14
        this.second = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.first = registry
    }

    /**
     * first is assigned before the lookup is built from this holder, so first is already set
     * whenever that lookup reads it.
     */
    constructor(states: Map<Any?, Any?>) {
        this.kind = 11
        this.first = states
        this.second = MemoizedCompute("Java nullability annotation states").memoize(StateLookup(this, 5))
    }

    /**
     * The new CounterSet is the scratch table that prune clears and refills on every call.
     */
    constructor(keyMapper: KeyMapper?) {
        this.kind = 2
        this.first = keyMapper
        this.second = CounterSet()
    }

    /**
     * The source is stored in its wrapped form, not as passed in.
     */
    constructor(source: SourceHandle, values: IntArray) {
        this.kind = 10
        this.first = Handles.wrap(source)
        this.second = values
    }
}
