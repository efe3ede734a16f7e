/*
 * Stores two untyped slots, items and guard, which each constructor fills with a different pair of
 * objects, and each method casts them back to the types it needs. A method therefore only works on
 * an instance built with the matching pair, and any other instance fails with a
 * ClassCastException. One pairing is a coroutine-locked FIFO of PushItem. The other methods cover
 * options building, a binder registration call, network fetches with retry, atomic temp-file
 * writes, date selection and failing pending results. None of them share state beyond these two
 * slots.
 */
package app.core

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import com.google.android.gms.cloudmessaging.RegisterRequest
import com.google.android.gms.common.api.ApiMetadata
import com.google.android.gms.common.api.ComplianceOptions
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.io.Serializable
import java.net.UnknownHostException
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedList
import java.util.Objects
import java.util.WeakHashMap
import kotlinx.coroutines.sync.Mutex

class PushQueue : RemoteCallHandler, StorageOpener, Identifiable2, ResponseCallback {

    /**
     * First slot, read by every method through a cast to the type that method expects; its runtime
     * type is fixed by whichever constructor ran.
     */
    @JvmField
    var items: Any? = null
    /**
     * Second slot; for the queue instance it holds the Mutex, and a null here is read by
     * writeTempFile as "nothing to install or sync".
     */
    @JvmField
    var guard: Any? = null

    constructor()

    /**
     * The queue methods are only usable on an instance built by the default int branch. Only that
     * branch stores a LinkedList and a Mutex, and any other branch fails the casts in mutex
     * and queue2.
     */
    suspend fun poll(): PushItem? {
        val queue = queue2
        val lock = mutex
        lock.lock()
        try {
            return if (queue.isNotEmpty()) queue.removeFirst() else null
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Returns the head without removing it, or null when the queue is empty, read under the same
     * mutex as poll.
     */
    suspend fun peek(): PushItem? {
        val lock = mutex
        lock.lock()
        try {
            return queue2.firstOrNull()
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun clear2() {
        val lock = mutex
        lock.lock()
        try {
            queue2.clear()
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun size2(): Int {
        val lock = mutex
        lock.lock()
        try {
            return queue2.size
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun isEmpty2(): Boolean {
        val lock = mutex
        lock.lock()
        try {
            return queue2.isEmpty()
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun peekLast(): Any? {
        val lock = mutex
        lock.lock()
        try {
            return queue2.I0()
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Stores both values in order with no checks, so the caller decides which methods the instance
     * can serve.
     */
    constructor(first: Any?, second: Any?) {
        this.items = first;
        this.guard = second;
    }

    /**
     * Leaves guard null, so writeTempFile on this instance skips the install, flush and sync
     * steps.
     */
    constructor(writer: StreamWriter) {
        items = writer;
    }
    /**
     * Owner always goes into items; only 3 and 10 are special, and every other int builds the
     * ViewModelFactoryProvider7 helper, each helper receiving this instance.
     */
    constructor(owner: OwnerComponent, int: Int){
        when (int) {
            3 -> {
                this.items = owner;
                this.guard = ActionInvoker11(this, 22);
            }

            10 -> {
                this.items = owner;
                this.guard = DelegateTask(this, 19);
            }
            else -> {
                this.items = owner;
                this.guard = ViewModelFactoryProvider7(this, 10)
            }
        }
    }
    /**
     * Chooses the slot pair by number: 2, 5, 12 and 13 are special cases and every other value
     * builds the LinkedList and Mutex used by the queue methods.
     */
    constructor(int: Int){
        when (int) {
            2 -> {
                // requireNonNull throws a NullPointerException here if EmptyConfig2.value is null;
                // both slots then reference the same SummaryCache.
                this.guard = SummaryCache(
                    Objects.requireNonNull(
                        EmptyConfig2.value
                    )
                );
                this.items = guard;
            }

            5 -> {
                this.items = BetRequestParams(22);
                this.guard = SlotHandler(16);
            }

            12 -> {
                this.guard = Collections.EMPTY_LIST
                this.items = guard;
            }

            13 -> {
                // Two separate synchronized weak maps, the layout failPending reads as results and
                // tasks.
                this.items = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                this.guard = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }

            else -> {
                this.items = LinkedList<PushItem>();
                this.guard = Mutex();
            }
        }

    }
    /**
     * Cast on each access, so a non-queue instance fails at the first queue call rather than at
     * construction.
     */
    private val mutex: Mutex
        get() = guard as Mutex

    private val queue2: LinkedList<PushItem>
        get() = items as LinkedList<PushItem>


    /**
     * Works on the result of copy() rather than the stored builder, puts the value under the key
     * held in guard and records that key as explicitly set.
     */
    override fun setFlag(value: OptionValue): OptionsBuilder {
        val builder: OptionsBuilder = (this.items as OptionsBuilder).copy();
        var guard = this.guard as String;
        builder.put(guard, value)
        (builder.explicitKeys as HashMap<Any?, Any?>).put(guard, true);
        return builder;
    }


    /**
     * The raw error code is mapped to a status before it reaches the holder's onError.
     */
    override fun onFailure(errorCode: String) {
        (this.items as MultiTypeHolder3).onError(StatusMapper.fromErrorCode(errorCode))
    }



    /**
     * Builds a callback binder that completes the given TaskCompletionSource, stamps the app's
     * version code onto the RegisterRequest and sends everything to the service in one synchronous
     * binder call.
     */
    override fun accept(client: Any?, source: Any?) {
        val messagingClient = this.items as MessagingClient
        val completionSource: TaskCompletionSource<*> = source as TaskCompletionSource<*>;
        val serviceClient: MessagingServiceClient = client as MessagingServiceClient;
        val callback = RegisterCallbackBinder(messagingClient, completionSource, 0.toByte())
        val context = messagingClient.context
        var versionCode = 0
        try {
            // If the package lookup throws NameNotFoundException the error is swallowed and
            // versionCode stays 0.
            versionCode = PackageManagerWrappers.forContext(context).packageInfo(0, context.packageName).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
        }
        val registerRequest: RegisterRequest = this.guard as RegisterRequest
        registerRequest.f = versionCode;
        val ibinder: BinderInterfaceProxy = serviceClient.getService() as BinderInterfaceProxy;
        var complianceOptions: ComplianceOptions = ComplianceOptions(-1, -1, 0, true)
        var apiMetadata1 = ApiMetadata(complianceOptions, true)

        apiMetadata1.c = false;

        var obtain = Parcel.obtain()
        // The interface token has to be written first; the remaining writes must follow the order
        // the service reads them in.
        obtain.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");

        var marker = ParcelHelper.marker;

        obtain.writeStrongBinder(callback);

        obtain.writeInt(1);

        registerRequest.writeToParcel(obtain, 0);

        obtain.writeInt(1);

        apiMetadata1.writeToParcel(obtain, 0);

        var obtain2 = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking two-way call; readException rethrows any exception the
            // service wrote into the reply, and the finally block recycles both parcels either
            // way.
            ibinder.binder.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain.recycle();
            obtain2.recycle();
        }

    }
    /**
     * Stamps the request with the clock's current timestamp and a fixed media type, then maps each
     * PointDto to a Point; a null x, y or time becomes 0.0 or 0L, so a dto with x=null, y=2.5 and
     * time=null gives Point(0.0, 2.5, 0).
     */
    suspend fun fetchItems(userId: String, betId: String) : Serializable {
        val wrapper = this.items as TaskCallbackWrapper
        val timestamp = (guard as Clock).currentTimestamp()
        val response = (wrapper.api as EnvelopeApi).fetch(timestamp, userId, betId, "application/vnd.xenvelop+json") as ApiResponse2
        return (response.body() as Iterable<PointDto>).map { dto -> Point(dto.x ?: 0.0, dto.y ?: 0.0, dto.time ?: 0L) } as Serializable;
    }
    /**
     * Calls the worker until it succeeds or the error budget is spent. With maxRetries 3, failures
     * at attempts 0, 1 and 2 each wait delayMillis and retry; the fourth failure sets shouldTry to
     * false. That gives four calls in all, and the stored error is thrown on the next loop pass.
     */
    suspend fun retryWithBackoff(userId: String) : Serializable? {
        val tracker = this.items as AnalyticsTracker2
        val delayMillis = LongConstants.value;

        val maxRetries = 3L;
        val retryUnknownHost = true
        var shouldTry = true
        var lastError: Throwable? = null
        var attempts = 0;

        while (true) {
            if (!shouldTry) {
                if (lastError != null) {
                    throw lastError
                }
                throw IllegalStateException("Unexpected error")
            }
            val previousError = lastError
            val payload: EventsPayload
            try {
                payload = (this.guard as WorkerTask).execute(233, tracker.userToken(), userId) as EventsPayload
            } catch (error: Throwable) {
                var failure: Throwable = error
                // Unknown-host failures end up wrapped in NetworkError and other retryable ones in
                // ServerError; a non-retryable failure is kept as is, or wrapped in
                // CancellationWrapper when ErrorClassifier calls it a server error, and ends the
                // loop without any delay.
                if (failure is UnknownHostException) {
                    if (!retryUnknownHost) {
                        lastError = NetworkError(failure)
                        shouldTry = false
                        continue
                    }
                    shouldTry = attempts < maxRetries
                    attempts++
                    if (shouldTry) {
                        BetRowUtils.delayFor(delayMillis)
                        lastError = previousError
                        continue
                    }
                    lastError = NetworkError(failure)
                } else {
                    if (!ErrorClassifier.isRetryable(failure)) {
                        if (ErrorClassifier.isServerError(failure)) {
                            failure = CancellationWrapper(failure)
                        }
                        lastError = failure
                        shouldTry = false
                        continue
                    }
                    shouldTry = attempts < maxRetries
                    attempts++
                    if (shouldTry) {
                        BetRowUtils.delayFor(delayMillis)
                        lastError = previousError
                        continue
                    }
                    lastError = ServerError(failure)
                }
                // retries are exhausted, the stored error is thrown on the next pass
                shouldTry = false
                continue
            }

            // If entries, section or upcomingEvents is null,
            // MultiTypeDispatcher.throwMessage(null) is called, and null is returned if that call
            // returns.
            val entries = payload.entries
            if (entries != null) {
                val list = entries.map { EntryMapper.toModel(it) }

                val section = payload.section
                if (section != null) {
                    val upcomingEvents = section.upcomingEvents
                    if (upcomingEvents != null) {
                        // Each upcoming event is turned into a filter state against the full list
                        // of mapped entries.
                        return upcomingEvents.map { UiHelpers6.toFilterState(it, list) } as Serializable
                    }
                }
                MultiTypeDispatcher.throwMessage(null);
                return null;
            }
            MultiTypeDispatcher.throwMessage(null);
            return null;
        }
    }
    /**
     * TextUtils.isEmpty is also true for a null pendingToken, so in that case sign-in is finished
     * through the AuthHandler in guard; otherwise the holder gets a code timeout built from the
     * token, secondary info and credential.
     */
    override fun handleMessage(response: ResponseMessage?){
        var eventManager = this.items as MultiTypeHolder3;
        var r = response as SignInResponse;
        if (TextUtils.isEmpty(r.pendingToken)) {
            AuthHandler.finishSignIn(this.guard as AuthHandler, r, eventManager, this)
        } else {
            eventManager.onCodeTimeout(ApiManager(r.pendingToken, r.secondaryInfo, r.credential()))
        }
    }

    /**
     * Writes through a temp path beside the target, then copies it onto the target, so the target
     * is only replaced after a complete write.
     */
    @Throws(IOException::class)
    override fun writeTempFile(context: StorageOpenContext) : Any? {
        var d = context.uri as Uri
        val myPid = android.os.Process.myPid()
        val threadId = Thread.currentThread().id
        val currentTimeMillis = System.currentTimeMillis()
        val sequence = TempFileCounter.counter.getAndIncrement()
        val length = myPid.toString().length
        val length1 = threadId.toString().length
        val length2 = currentTimeMillis.toString().length
        val length3 = sequence.toString().length
        // The capacity adds the digit counts of pid, thread id, time and counter to 15 for the
        // prefix and its separator plus 1 for each of two more separators; pid 1234, thread 2, a
        // 13-digit time and counter 0 give 4+15+1+1+13+1+1 = 36.
        val builder = StringBuilder(length + 15 + length1 + 1 + length2 + 1 + length3)
        TextAppender.appendIntBetween(builder, ".mobstore_tmp-", myPid, "-")
        builder.append(threadId)
        TextAppender.appendLongBetween(currentTimeMillis, "-", "-", builder)
        val suffix = builder.append(sequence).toString()
        // The suffix is appended to the target's own path, so the temp file sits in the same
        // directory and the counter keeps names distinct within one millisecond.
        var generatedUniqueId = d.buildUpon().path(d.path.toString() + suffix).build()
        var store = context.access as FileAccess

        var list = context.wrapOutput(store.openOutput(generatedUniqueId));

        // A null array means no factory is installed on the wrapped outputs and no sync is done
        // after writing.
        var z = this.guard as Array<HttpClientFactory>?
        if (z != null) {
            z[0].install(list)
        }

        try {
            (list[0] as OutputStream).use { store2 ->
                (this.items as StreamWriter).writeTo(store2)

                var z2 = this.guard as Array<HttpClientFactory>?
                if(z2 != null){
                    var httpClientFactory = z2[0];
                    var a = httpClientFactory.syncTarget as SyncableStream?
                    if( a == null){
                        throw UnsupportedStorageOperationException(
                            "Cannot sync underlying stream"
                        )

                    }
                    (httpClientFactory.stream as OutputStream).flush()
                    // Flushing and then syncing the descriptor pushes the data to the device
                    // before the copy; a factory without a syncable target throws instead.
                    a.file.fd.sync()
                }
            }
        } catch (store2: Exception) {
            // Any failure deletes the temp file, ignoring FileNotFoundException, then rethrows
            // IOExceptions as they are and wraps anything else in an IOException.
            try {
                store.delete(generatedUniqueId)
            } catch (fileNotFoundException: FileNotFoundException) {
            }
            if (store2 is IOException) {
               throw store2
            }
            throw IOException(
                store2
            )
        }

        store.copy(generatedUniqueId, d)
        return null
    }


    /**
     * Appends in list order at the tail, so poll returns these after the items already queued; an
     * empty list changes nothing.
     */
    suspend fun enqueueAll(enQ: List<PushItem>) {
        val lock = mutex
        lock.lock()
        try {
            queue2.addAll(enQ)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * The flag is read on the calling coroutine before the apply block is started on the
     * controller's io dispatcher.
     */
    suspend fun applyFeatureFlag() {
        val controller = this.items as SettingsController
        val enabled = (this.guard as FeatureFlag).isEnabled()
        CoroutineRunner.runWith(controller.dispatchers.io, ApplyFlagBlock(null, controller, enabled))
    }

    fun updateSelectedDate(id: Long) {
        val store = (this.items as StateHolder).store as SelectionStore
        val maps = arrayOfNulls<HashMap<Any?, Any?>>(3)
        val index = (this.guard as IndexHolder).index as ScheduleIndex
        maps[0] = index.primary.value as HashMap<Any?, Any?>?
        maps[1] = index.secondary.value as HashMap<Any?, Any?>?
        maps[2] = index.tertiary.value as HashMap<Any?, Any?>?
        val mapList = ListUtils.asList(maps) as List<HashMap<Any?, Any?>?>

        // merge the date sets of all maps per key; a missing map yields no dates at all
        val merged: HashMap<Any?, Any?>
        if (mapList.any { it == null }) {
            merged = HashMap()
        } else {
            var accumulated = HashMap<Any?, Any?>()
            // Each source's date sets are unioned into the accumulator per key, and all sets are
            // normalized again after every source.
            for (source in mapList) {
                if (source != null) {
                    for ((key, value) in source) {
                        val existing = accumulated[key] as Set<Any?>? ?: EmptySets.instance
                        accumulated[key] = SetUtils.union(existing, value as Iterable<Any?>)
                    }
                }
                val normalized = HashMap<Any?, Any?>()
                for ((key, value) in accumulated) {
                    normalized[key] = ScheduleIndex.normalize(value as Set<*>)
                }
                accumulated = normalized
            }
            merged = accumulated
        }

        val selectedSet = merged[id] as Set<*>?
        val dateList = selectedSet?.map { (it as ScheduledDate).date }
        val currentDate = (store.state.value as DateSelection).date
        // A new date is chosen only when the id has dates and the current date is not one of them;
        // for example, with current date March 1 and dates {March 3, March 5}, it picks the last
        // date flagged selected, or else the date nearest to now.
        if (dateList != null && dateList.isNotEmpty() && !dateList.contains(currentDate)) {
            val selected = selectedSet!!.lastOrNull { (it as ScheduledDate).isSelected } as ScheduledDate?
            val selectedDate = selected?.date
            if (selectedDate != null) {
                store.state.value = DateSelection(id, selectedDate)
                return
            }
            // prefer today, then the nearest upcoming date, then the nearest past date
            val now = Date()
            var target = dateList.firstOrNull { DateUtils.isToday(it) }
            if (target == null) {
                // minByOrNull takes the smallest distance to now; on a tie the first date in list
                // order wins.
                target = dateList.filter { it.after(now) }.minByOrNull { Math.abs(it.time - now.time) }
                if (target == null) {
                    target = dateList.filter { it.before(now) }.minByOrNull { Math.abs(it.time - now.time) }
                }
            }
            store.state.value = DateSelection(id, target)
            return
        }
        // Otherwise only the id changes and the current date is kept; the compareAndSet loop
        // retries so a concurrent write to the state is not overwritten with a stale date.
        val state = store.state
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, DateSelection(id, (current as DateSelection).date))) {
                break
            }
        }
    }

    /**
     * The handler in guard takes precedence; the one in items is used only when guard is null, and
     * when both are null nothing happens.
     */
    fun dispatchValue(value: Int) {
        val primary = this.guard as PrimaryIntHandler?
        if (primary != null) {
            primary.invoke(value)
            return
        }
        val fallback = this.items as IntHandler?
        fallback?.invoke(value)
    }

    /**
     * With no Handler in items the update is dropped.
     */
    fun postUpdate(update: StatusUpdate) {
        val handler = this.items as Handler?
        handler?.post(TaskRunnable3(24, this, update))
    }

    /**
     * Each map is copied while holding that map's own lock, which is the lock a synchronizedMap
     * uses, and the entries are then failed from the copies with no lock held. When all is false,
     * only entries whose value is true are failed. Tasks are failed through trySetException, so a
     * task that has already completed is left unchanged.
     */
    fun failPending(all: Boolean, status: Status) {
        val results = this.items as Map<Any?, Any?>
        val resultsCopy = synchronized(results) { HashMap(results) }
        val tasks = this.guard as Map<Any?, Any?>
        val tasksCopy = synchronized(tasks) { HashMap(tasks) }
        for ((key, value) in resultsCopy) {
            if (!all && !(value as Boolean)) {
                continue
            }
            (key as BasePendingResult<*>).c(status)
        }
        for ((key, value) in tasksCopy) {
            if (!all && !(value as Boolean)) {
                continue
            }
            (key as TaskCompletionSource<*>).trySetException(StatusException(status))
        }
    }

}
