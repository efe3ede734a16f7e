/*
 * Holds one untyped delegate and casts it, on each call, to whatever type a method needs before
 * forwarding to it or acting on it, so which methods work depends on the object the chosen
 * constructor stored. The large constructor builds a ServiceFactory from most of its arguments,
 * and the many create and provide overrides forward to that ServiceFactory. The smaller
 * constructors store a source, a resolver, a DependencyProvider or a DefaultSource as they are.
 * The class also copies an InputStream into a file through a pooled buffer, applies status-bar
 * insets to an app bar motion layout, and wraps string lookups so that failures come back as an
 * empty string.
 */
package app.core

import android.content.ContentResolver
import android.util.Log
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.motion.AppBarMotionLayout

/**
 * delegate is never type-checked when it is stored, so a method whose cast does not match the
 * stored object throws ClassCastException when it is called.
 */
class ClientFactory(
    val delegate: Any
) : androidx.core.view.OnApplyWindowInsetsListener, BillingGateway, ClientContract {
    // files, storageSpace, app, reports and cacheReader are accepted but not passed on.
    constructor(
        provider: Provider,
        logs: LogProvider,
        network: ResourceHolder4,
        tokens: TokenSource,
        auth: AuthState,
        configuration: ApolloConfig,
        files: SectionRepository,
        preferences: CountryRepository,
        cache: FileCacheHolder,
        backups: BrowserLauncher,
        paths: PromoStateStore,
        storageSpace: Clock2,
        settings: MenuBuilder2,
        console: Clock,
        data: InitApi,
        app: DomainProvider,
        reports: PreferencesStore,
        builders: GameInfo,
        jobs: RetryingLoader,
        tasks: BetCoroutineHolder,
        products: BillingService,
        purchases: PurchaseRepository,
        cacheReader: FileCacheReader,
        outputs: SportsAnalytics
    ) : this(ServiceFactory(provider, tasks, products, logs, network, tokens, auth, configuration, cache, backups, paths, settings, console, data, builders, jobs, purchases, preferences, outputs))
    /**
     * This and every other forwarder like it casts delegate to ServiceFactory on every call, so it
     * only works on instances built by the large constructor.
     */
    override fun createRenderer() = (delegate as ServiceFactory).createRenderer()
    override fun createMediaQueue() = (delegate as ServiceFactory).createMediaQueue()
    override fun createSessionState() = (delegate as ServiceFactory).createSessionState()
    override fun createTrackSelector() = (delegate as ServiceFactory).createTrackSelector()
    override fun createBufferPool() = (delegate as ServiceFactory).createBufferPool()
    override fun createFrameSink() = (delegate as ServiceFactory).createFrameSink()
    override fun createPlaylistView() = (delegate as ServiceFactory).createPlaylistView()
    override fun createFileHelper() = (delegate as ServiceFactory).createFileHelper()
    override fun createFrameSource() = (delegate as ServiceFactory).createFrameSource()
    override fun createStreamReader() = (delegate as ServiceFactory).createStreamReader()
    override fun createVideoSink() = (delegate as ServiceFactory).createVideoSink()
    /**
     * The bare cast works only as a check: it throws unless delegate is a ServiceFactory, and
     * otherwise a new CacheHolder5 is returned that does not depend on the delegate.
     */
    fun createStub(): CacheHolder5 {
        delegate as ServiceFactory
        return CacheHolder5()
    }
    // Each lookup falls back to an empty string when it fails.
    fun safeInvokeFirst(input: String): String {
        // The third argument, 0 here and 1 and 2 in the next two wrappers, is the only difference
        // between the three methods.
        val call = SafeStringCall(this, input, 0)
        var result: Any = ""
        try {
            // Any Throwable thrown by invoke is swallowed, errors as well as exceptions, so result
            // keeps its empty-string default.
            result = call.invoke()
        } catch (e: Throwable) {}
        // This cast sits outside the try, so a non-String result from invoke still throws
        // ClassCastException to the caller.
        return result as String
    }
    fun safeInvokeSecond(input: String): String {
        val call = SafeStringCall(this, input, 1)
        var result: Any = ""
        try {
            result = call.invoke()
        } catch (e: Throwable) {}
        return result as String
    }
    fun safeInvokeThird(input: String): String {
        val call = SafeStringCall(this, input, 2)
        var result: Any = ""
        try {
            result = call.invoke()
        } catch (e: Throwable) {}
        return result as String
    }
    /**
     * Requires delegate to be a DependencyProvider whose invoke() yields a TeamRepository; the
     * call suspends while getTeam runs and returns only its data.
     */
    suspend fun awaitResult(id: Long, type: String) = ((delegate as DependencyProvider).invoke() as TeamRepository).getTeam(id, type).data
    /**
     * Requires delegate to be an EventHolderProvider whose holder is an EventHolder; item replaces
     * the current value of that stateFlow.
     */
    fun bindEvents(item: ResultEvent) {
        ((delegate as EventHolderProvider).holder as EventHolder).stateFlow.value = item
    }
    /**
     * The flag is written into the BiometricState held by delegate; no other state is touched.
     */
    fun setTipsEnabled(value: Boolean) {
        ((delegate as BiometricStateHolder).state as BiometricState).enabled = value
    }
    /**
     * Calls factory.get() each time, so every presenter wraps whatever that factory supplies at
     * the moment of the call.
     */
    fun createPresenter(): ServiceCallbacks {
        val component = delegate as ServiceFactory
        val factory = component.factory
        return ServiceCallbacks(factory.get())
    }
    override fun provideCodecList() = (delegate as ServiceFactory).provideCodecList()
    override fun createAudioSink() = (delegate as ServiceFactory).createAudioSink()
    override fun createMetadataStore() = (delegate as ServiceFactory).createMetadataStore()
    override fun createWorkQueue() = (delegate as ServiceFactory).createWorkQueue()
    override fun provideAuthState() = (delegate as ServiceFactory).provideAuthState()
    override fun createStreamInfo() = (delegate as ServiceFactory).createStreamInfo()
    override fun createFileCacheReader() = (delegate as ServiceFactory).createFileCacheReader()
    override fun createDrmSession() = (delegate as ServiceFactory).createDrmSession()
    /**
     * Here delegate must be a BufferPool and data an InputStream; the method returns false on an
     * IOException instead of throwing, and it leaves the input stream open.
     */
    override fun writeStreamToFile(data: Any, file: File, options: EncodeOptions): Boolean {
        val input = data as InputStream
        val arrayPool = delegate as BufferPool
        var output: OutputStream? = null
        var success = false
        // With a 65536-byte buffer, a 150000-byte stream is copied in reads such as 65536, 65536
        // and 18928 bytes, and the loop ends when read returns -1.
        val bytes = arrayPool.acquire(65536, ByteArray::class.java) as ByteArray
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = input.read(bytes)
                if (read == -1) break
                output.write(bytes, 0, read)
            }
            // The stream is closed inside the try, so a failure while closing also counts as a
            // failure, and success is set only after the close succeeds.
            output.close()
            success = true
        } catch (e: IOException) {
            // The failure is logged only when the StreamEncoder tag is loggable at DEBUG;
            // otherwise it is silent.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // This close matters when the copy stopped partway; any IOException it throws is
            // ignored so that the buffer is still released.
            try { output?.close() } catch (e: IOException) {}
            // The buffer goes back to the pool on every path, including when exceptions other than
            // IOException pass through.
            arrayPool.release(bytes)
        }
        return success
    }
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsHolder): WindowInsetsHolder {
        // Type 1 selects the status bars.
        val statusBarsTop = insets.impl.getInsets(1).top
        val fragment = delegate as SpecialEventMainFragment
        val binding = fragment.binding
        // The minimum height is the toolbar height plus the status-bar inset; for example, a 56 px
        // toolbar with a 24 px status bar gives 80 px.
        val totalHeight = binding.root.context.resources.getDimensionPixelSize(R.dimen.toolbar_height_size) + statusBarsTop
        val motionLayout = binding.appBar.motionLayout as AppBarMotionLayout
        motionLayout.minimumHeight = totalHeight
        // Anchor 3 is the top edge.
        motionLayout.getConstraintSet(R.id.start).setMargin(fragment.binding.appBar.startButton.id, 3, statusBarsTop)
        motionLayout.getConstraintSet(R.id.start).setMargin(fragment.binding.appBar.endButton.id, 3, statusBarsTop)
        return WindowInsetsHolder.CONSUMED
    }
    override fun createPowerWatcher() = (delegate as ServiceFactory).createPowerWatcher()
    override fun createNetworkWatcher() = (delegate as ServiceFactory).createNetworkWatcher()
    override fun createTokenStore() = (delegate as ServiceFactory).createTokenStore()
    override fun provideNetworkMonitor() = (delegate as ServiceFactory).provideNetworkMonitor()
    override fun createFileStore() = (delegate as ServiceFactory).createFileStore()
    override fun provideThumbnails() = (delegate as ServiceFactory).provideThumbnails()
    override fun createNetworkQueue() = (delegate as ServiceFactory).createNetworkQueue()
    override fun createReportSink() = (delegate as ServiceFactory).createReportSink()
    override fun provideLogs() = (delegate as ServiceFactory).provideLogs()
    override fun provideFileCache() = (delegate as ServiceFactory).provideFileCache()
    override fun createFlagStore() = (delegate as ServiceFactory).createFlagStore()
    override fun createSearchProvider() = (delegate as ServiceFactory).createSearchProvider()
    override fun provideRecents() = (delegate as ServiceFactory).provideRecents()
    override fun createHistoryStore() = (delegate as ServiceFactory).createHistoryStore()
    override fun createSearchIndex() = (delegate as ServiceFactory).createSearchIndex()

    /**
     * These single-source constructors store the argument as delegate unchanged, so only the
     * methods that cast to a matching type can be used on such instances.
     */
    constructor(source: MarketSource) : this(source as Any)

    constructor(source: ActionSource) : this(source as Any)

    constructor(source: InfoSource) : this(source as Any)

    constructor(source: StateSource) : this(source as Any)

    constructor(source: MenuSource) : this(source as Any)

    /**
     * Variant 27 builds DependencyProvider(logs, 8); every other value, including 0 and negative
     * numbers, builds DependencyProvider(logs, 4).
     */
    constructor(logs: LogProvider, variant: Int) : this(
        when (variant) {
            27 -> DependencyProvider(logs, 8)
            else -> DependencyProvider(logs, 4)
        }
    )

    constructor(source: ClientSource) : this(source as Any)

    constructor(resolver: ContentResolver) : this(resolver as Any)

    /**
     * The no-argument form stores a DefaultSource built with 11.
     */
    constructor() : this(DefaultSource(11))
}
