/*
 * Wraps one untyped delegate, and each method casts that delegate to the one type the method
 * needs. The constructor that built the instance therefore decides which methods can run; any
 * other method fails its cast with a ClassCastException. The methods forward WebView boundary
 * calls and send a Binder request. Others run suspend repository calls that unwrap their results,
 * or read a stored value with IOException recovery. The rest save market entries in a database
 * transaction, pad a view for insets, replace state-flow values or write a length-delimited
 * protobuf field.
 */
package app.core

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPageMapper
import kotlin.coroutines.Continuation

class WebViewCompatAdapter(val delegate: Any) :
    Tracker,
    Holder,
    Connector,
    Sessionable,
    Identifiable2,
    OnCompleteListener<Any>,
    Resettable,
    Closeable2 {

    /**
     * Uses the decryptor chosen by createDecryptor as the delegate, so only code that casts to
     * that decryptor's type can use this instance.
     */
    constructor(context: Context, name: String) : this(delegate = createDecryptor(context, name))

    /**
     * Only an empty or null origin is accepted. The event is then recorded with the fixed origin
     * "auto" and name "_err", and the passed name is ignored; any non-empty origin throws.
     */
    override fun logEvent(bundle: Bundle?, origin: String?, name: String?) {
        val empty = TextUtils.isEmpty(origin)
        val logger = delegate as WebViewLogger
        if (empty) {
            logger.recordEvent(bundle, "auto", "_err")
            return
        }
        throw IllegalStateException("Unexpected call on client side")
    }

    /**
     * Counts down the delegate latch once per completed task, whatever the task's outcome, so a
     * waiter blocks until enough tasks finish.
     */
    override fun onComplete(task: Task<Any>) {
        (delegate as CountDownLatch).countDown()
    }

    override fun supportedFeatures(): Array<String> {
        return (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Picks the provider by i. For example, i = 3 gives ServiceProvider(graph, 3), i = 2 gives
     * DependencyProvider(graph, 27), and any unlisted value such as 7 gives
     * DependencyProvider(graph, 21). ServiceProvider delegates serve the sport and mapping
     * methods; DependencyProvider delegates serve processList, handleRequest and loadCyberPage.
     */
    constructor(graph: DependencyGraph, i: Int) : this(
        delegate = when (i) {
            2 -> DependencyProvider(graph, 27)
            3 -> ServiceProvider(graph, 3)
            4 -> ServiceProvider(graph, 6)
            5 -> ServiceProvider(graph, 7)
            20 -> ServiceProvider(graph, 17)
            else -> DependencyProvider(graph, 21)
        }
    )

    constructor() : this(HashMap<Any, Any>())

    /**
     * Stores a back-reference on the output, so writeField can hand this adapter to schema.writeTo
     * as the writer for nested content.
     */
    constructor(output: CodedOutput) : this(output as Any) {
        output.wrapper = this
    }

    constructor(source: EventSource) : this(source as Any)

    constructor(source: ChangeSource) : this(source as Any)

    constructor(source: QuerySource) : this(source as Any)

    /**
     * Keeps only the owner's launcher configuration, which createLauncher later casts back to
     * LauncherConfig.
     */
    constructor(owner: LauncherOwner) : this(owner.getLauncherConfig())

    /**
     * Sends the request argument over Binder with transaction code 2, and the result goes to the
     * completion source through TaskResultCallback. The callback binder is written before the
     * argument string, and a Parcel is read back in the order it was written, so the receiving
     * side depends on this order.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val request = delegate as RemoteRequestConfig
        val serviceClient = client as ServiceClient
        val source = completionSource as TaskCompletionSource<*>
        val callback = TaskResultCallback(source)
        val service = serviceClient.getService() as ServiceProxy
        val argument = request.argument
        val parcel: Parcel = service.obtainData()
        parcel.writeStrongBinder(callback)
        parcel.writeString(argument)
        service.transact(parcel, 2)
    }

    /**
     * Resolves the repository from the provider on each call, so every call uses whatever instance
     * the provider returns at that moment.
     */
    suspend fun processList(list: List<*>): Any? {
        val repository = (delegate as DependencyProvider).invoke() as TaskSourceWrapper
        return repository.fetchList(list).unwrap()
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryInterfaces.castTo(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryInterfaces.castTo(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }

    /**
     * Reads the URI from a future that must already be complete and returns the read result as an
     * immediate future. A failed read is handled in the catch block below.
     */
    override fun call(): ListenableFuture<*> {
        val task = delegate as StoreReadTask
        val executor = task.executor as TaskExecutor
        val uri = FutureUtils.getDone(task.uriFuture as ListenableFuture<*>) as Uri
        try {
            return FutureUtils.immediate(task.readFrom(uri))
        } catch (e: IOException) {
            val errorHandler = task.errorHandler as ReadErrorHandler
            val result: ListenableFuture<*>
            // Non-recoverable failures are passed on as they are; others go through recovery first.
            if (e !is NonRecoverableReadException && e.cause !is NonRecoverableReadException) {
                val recovery = errorHandler.recovery as ReadRecovery
                val recovered: ListenableFuture<*>
                // Only an IOException caused by corrupted data gets the fallback path; any other
                // recoverable error becomes a failed future here.
                if (e.cause !is CorruptedDataException) {
                    recovered = FutureUtils.immediateFailed(e)
                } else {
                    // Starts from the recovery's fallback value and runs step 2 on the task
                    // executor. An IOException raised by that chain is handled by
                    // ErrorFallbackFunction, which holds the original exception.
                    val fallback = FutureUtils.immediate(recovery.fallbackValue)
                    val fallbackStep = ReadStepFunction(task, 2)
                    val fallbackTrace = TraceContext.current()
                    recovered = FutureUtils.catchingAsync(
                        FutureUtils.transformAsync(
                            fallback,
                            PropagatingAsyncFunction(4, fallbackTrace, fallbackStep),
                            executor
                        ),
                        IOException::class.java,
                        ErrorFallbackFunction(e, 5),
                        SameThreadExecutor.INSTANCE
                    )
                }
                // Step 1 is chained onto whatever future the recovery produced, on the task's
                // executor, with the trace context captured at this point.
                val step = ReadStepFunction(task, 1)
                val trace = TraceContext.current()
                result = FutureUtils.transformAsync(recovered, PropagatingAsyncFunction(4, trace, step), executor)
            } else {
                result = FutureUtils.immediateFailed(e)
            }
            return result
        }
    }

    suspend fun fetchBySport(count: Long, sport: String): Any? {
        val repository = (delegate as ServiceProvider).invoke() as SportEntryRepository
        return repository.fetch(count, sport).unwrap()
    }

    suspend fun handleRequest(params: RequestParams): Any? {
        val repository = (delegate as DependencyProvider).invoke() as TaskSourceWrapper
        return repository.fetchByParams(params).unwrap()
    }

    suspend fun updateBySport(count: Long, sport: String): Any? {
        val repository = (delegate as ServiceProvider).invoke() as SportEntryRepository
        return repository.update(count, sport).unwrap()
    }

    suspend fun loadCyberPage(
        mode: PageMode,
        game: CyberGamesPage,
        state: RequestParams,
    ): Any? {
        val provider = delegate as DependencyProvider
        // Ordinal 0 loads through fetchPrimary and ordinal 1 through fetchSecondary, both keyed by
        // the mapped page. Any other ordinal throws NoWhenBranchMatchedException.
        val result = when (mode.ordinal) {
            0 -> {
                val repository = provider.invoke() as TaskSourceWrapper
                val key = CyberGamesPageMapper.toKey(game)
                repository.fetchPrimary(key, state)
            }
            1 -> {
                val repository = provider.invoke() as TaskSourceWrapper
                val key = CyberGamesPageMapper.toKey(game)
                repository.fetchSecondary(key, state)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return result.unwrap()
    }

    /**
     * Ignores i and returns the delegate itself for every index.
     */
    override fun get(i: Int): FloatSpec {
        return delegate as FloatSpec
    }

    suspend fun loadMapping(count: Long): Any? {
        val source = (delegate as ServiceProvider).invoke() as MappingSource
        return source.load(count).unwrap()
    }

    suspend fun removeBySport(count: Long, sport: String): Any? {
        val repository = (delegate as ServiceProvider).invoke() as SportEntryRepository
        return repository.remove(count, sport).unwrap()
    }

    /**
     * Written in continuation-passing form, so the caller must pass the suspended caller's
     * continuation. The method returns COROUTINE_SUSPENDED when the transaction suspends, or Unit
     * once it has finished.
     */
    fun saveEntry(termsAccepted: MarketEntry, continuation: Continuation<Any?>): Any? {
        val marketId = termsAccepted.marketId
        val favorite = termsAccepted.favorite
        val dao = (delegate as MarketRepository).marketDao
        val marketFilterId = termsAccepted.marketFilterId
        // Without a filter and not marked as favorite, only the id is passed to the transaction.
        if (marketFilterId == 0 && !favorite) {
            val result = DatabaseTransactions.runInTransaction(
                continuation,
                dao.queries().database,
                false,
                true,
                IdTransactionBlock(marketId, 4)
            )
            // Handing COROUTINE_SUSPENDED back to the caller lets the coroutine resume later
            // through the continuation instead of continuing here.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }
        val entity = MarketEntity(marketFilterId, marketId, favorite)
        val queries = dao.queries()
        val result = DatabaseTransactions.runInTransaction(
            continuation,
            queries.database,
            false,
            true,
            EntityTransactionBlock(17, queries, entity)
        )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Applies only the top inset of type 1 as the container's top padding and keeps the other
     * padding sides. It then returns the consumed state rather than the incoming insets.
     */
    override fun applyWindowInsets(v: View, insetsCompat: WindowInsetsState): WindowInsetsState {
        val top = insetsCompat.impl.getInsets(1).top
        val fragment = delegate as ContentFragment
        fragment.requireBinding().contentContainer.updatePadding(top = top)
        return WindowInsetsState.CONSUMED
    }

    /**
     * Builds the launcher from the target and the stored launcher configuration.
     */
    override fun createLauncher(target: LaunchTarget): Function0<*> {
        return LauncherFactory.create(
            target,
            delegate as LauncherConfig
        )
    }

    fun onStateChange(action: DisplayState) {
        val store = (delegate as DisplayStateHolder).displayStore as DisplayStateStore
        val stateFlow = store.displayState
        stateFlow.replaceValue(null, action)
    }

    /**
     * Retries until compareAndSet succeeds against the value just read. If another writer changes
     * the value in between, the loop reads again, and it ends with newState stored whatever the
     * previous value was.
     */
    fun updateState(newState: SelectionState) {
        val store = (delegate as SelectionStateHolder).selectionStore as SelectionStateStore
        val stateFlow = store.selectionState
        var value: Any?
        do {
            value = stateFlow.value
        } while (!stateFlow.compareAndSet(value, newState))
    }

    /**
     * Wire type 2 marks a length-delimited field, and readers use the size prefix to find where
     * the nested message ends. getSerializedSize must therefore equal the number of bytes that
     * schema.writeTo then emits.
     */
    @Throws(IOException::class)
    fun writeField(i: Int, message: Any?, schema: ProtoSchema) {
        val output = delegate as CodedOutput
        val protoMessage = message as ProtoMessage
        // Length-delimited field: tag, size, then the message body.
        output.writeTag(i, 2)
        output.writeUInt32NoTag(protoMessage.getSerializedSize(schema))
        schema.writeTo(protoMessage, this)
    }

    private companion object {
        /**
         * Reads a string with ResourceReader and decodes it to UTF-8 text. A missing string or a
         * failed decode becomes null, and decode failures are logged.
         */
        fun createDecryptor(context: Context, name: String): Any {
            val encoded = ResourceReader.readString(context, name, "agc_plugin_", "crypto")
            val decoded: String? = if (encoded != null) {
                try {
                    String(EncodingUtils.decode(encoded), charset("utf-8"))
                } catch (e: UnsupportedEncodingException) {
                    Log.e("ReaderStrategy", "UnsupportedEncodingException" + e.message)
                    null
                } catch (e: IllegalArgumentException) {
                    Log.e("ReaderStrategy", "UnsupportedEncodingException" + e.message)
                    null
                }
            } else {
                null
            }
            // The flexible decryptor needs a decoded marker and API 26 or later.
            return if (!TextUtils.isEmpty(decoded) && Build.VERSION.SDK_INT >= 26) {
                val decryptor = FlexibleDecryptor()
                Log.d("AGC_FlexibleDecrypt", "init")
                decryptor.context = context
                decryptor.key = name
                decryptor
            } else {
                val decryptor = FixedDecryptor()
                Log.d("AGC_FixedDecrypt", "init")
                decryptor.appContext = context
                decryptor.appKey = name
                decryptor
            }
        }
    }
}
