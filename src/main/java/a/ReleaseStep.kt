/*
 * Gives one class many unrelated roles, chosen by the integer kind that each constructor sets,
 * with a single untyped target holding the object that role works on. Each method casts target to
 * the type it needs, so a method called on an instance built for another kind fails at that cast.
 * The roles include loading and saving display settings, deciding availability from a fetched
 * schedule and fallback, tearing down a camera provider after a failed future, padding fragment
 * views from window insets, and keeping a listener map.
 */
package a

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.Fragment

import com.google.common.util.concurrent.ListenableFuture

import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import androidx.core.view.WindowInsetsCompat

class ReleaseStep : FutureResultCallback<Void>, CompleterResolver, androidx.core.view.OnApplyWindowInsetsListener, InsetsListener {

    /**
     * Fixed after construction; onApplyWindowInsets and toString branch on it, and it should match
     * the type stored in target.
     */
    @JvmField
    val kind: Int

    /**
     * Stays null only when the Int-only constructor gets a kind other than 9 or 13.
     */
    @JvmField
    var target: Any? = null

    constructor(scope: DependencyScope, kind: Int) {
        this.kind = kind
        // loadPage needs a ScopedProvider (kind 25 or the else branch); resolveAvailability and
        // loadFallback need a ScopedFactory, which only kinds 27 and 29 build.
        target = when (kind) {
            25 -> ScopedProvider(scope, 27)
            27 -> ScopedFactory(scope, 2)
            29 -> ScopedFactory(scope, 7)
            else -> ScopedProvider(scope, 24)
        }
    }

    constructor(host: StepHost) {
        kind = 6
        target = host
    }

    constructor(owner: StepOwner) {
        kind = 23
        target = owner
    }

    /**
     * Stores the value unchecked, so the caller must pair the kind with a target of the type the
     * later calls cast to.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        target = value
    }

    constructor(environment: AppEnvironment, scope: DependencyScope, launcher: WorkLauncher) {
        kind = 10
        target = LaunchCoordinator(environment, scope, launcher)
    }

    constructor(source: StepSource) {
        kind = 7
        target = source
    }

    constructor(
        scope: DependencyScope,
        taskHost: TaskHost?,
        throttleLimiter: ClientThrottleLimiter,
        params: SaveTaskParams
    ) {
        kind = 2
        this.target = ViewBindingProperty(taskHost, throttleLimiter, scope)
    }

    constructor(repository: DisplaySettingsRepository) {
        kind = 12
        target = repository
    }

    constructor(arguments: ModuleArguments) {
        kind = 16
        // Each cast throws before ModuleLoader is built if an argument has the wrong type;
        // dispatcher is the only one allowed to be null.
        val environment = arguments.environment as AppEnvironment
        val registry = arguments.registry as ModuleRegistry
        val scope = arguments.scope as DependencyScope
        val dispatcher = arguments.dispatcher as EventDispatcher?
        val throttleLimiter = arguments.throttleLimiter as ClientThrottleLimiter
        target = ModuleLoader(environment, registry, scope, dispatcher, throttleLimiter)
    }

    constructor(
        analyticsTracker: AnalyticsTracker2,
        audioRecorder: AudioRecorder?,
        bracketViewBinder: BracketViewBinder?,
        scheduler: Scheduler?,
        betState: BetState,
        matchUpdates: MatchUpdates,
        eventDispatcher: EventDispatcher?,
        cacheStore: CacheStore,
        pictureLoader: PictureLoader?,
        errorFlow: ErrorFlow?,
        analyticsBridge: AnalyticsBridge?,
        expressSettings: ExpressSettings?,
        enabled: Enabled,
        configUrlProvider: ConfigUrlProvider?,
        balanceSource: BalanceSource?,
        favoritesRepository: FavoritesRepository?,
        snackbarHost: SnackbarHost?,
        teamService: TeamService?,
        multiModeDelegate: MultiModeDelegate?,
        reviewFieldFour: ReviewFieldFour?,
        couponBuilder: CouponBuilder,
        eventUpdates: EventUpdates?
    ) {
        kind = 19
        target = BetZipViewModel(
            couponBuilder,
            bracketViewBinder,
            analyticsTracker,
            audioRecorder,
            betState,
            cacheStore,
            pictureLoader,
            errorFlow,
            analyticsBridge,
            expressSettings,
            enabled,
            configUrlProvider,
            snackbarHost,
            teamService,
            reviewFieldFour
        )
    }

    constructor(config: AppConfig) {
        kind = 18
        target = config
        // The check runs after target is set, but it throws from the constructor, so a config
        // without a context never yields an instance.
        requireNotNull(config.context) { "context is null" }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 9 gets an empty set and kind 13 an empty map, which register needs; any other kind
        // leaves target null.
        when (kind) {
            9 -> target = HashSet<Any?>()
            13 -> target = HashMap<Any?, Any?>(3)
            else -> Unit
        }
    }

    /**
     * Returns 0 for every index.
     */
    override fun offsetAt(index: Int): Int = 0

    /**
     * Ignores index and reports the holder's whole size.
     */
    override fun sizeAt(index: Int): Int = (target as SelectionHolder).size

    suspend fun loadPage(id: Long, query: String): Any? =
        ((target as ScopedProvider).invoke() as PagedSource).load(id, query, 100).unwrap()

    suspend fun loadSettings(): DisplaySettings {
        val repository = target as DisplaySettingsRepository
        // A missing key reads as 1, and a stored number that fromValue cannot map falls back to
        // the default named after the elvis, here and in the next four reads.
        val headerSize = HeaderSize.fromValue(repository.storage.readInt("HEADER_SIZE_KEY", 1))
            ?: HeaderSize.SIZE_1
        val marketSize = MarketSize.fromValue(repository.storage.readInt("MARKET_SIZE_KEY", 1))
            ?: MarketSize.SIZE_1
        val coefficientSize = CoefficientSize.fromValue(repository.storage.readInt("COEFFICIENT_SIZE_KEY", 1))
            ?: CoefficientSize.SIZE_1
        val colorScheme = ColorScheme.fromValue(repository.storage.readInt("COLOR_SCHEME_KEY", 1))
            ?: ColorScheme.TWO_TONE
        val arrangement = MarketsArrangement.fromValue(repository.storage.readInt("MARKETS_ARRANGEMENT_KEY", 1))
            ?: MarketsArrangement.ROW

        val settings = DisplaySettings(headerSize, marketSize, coefficientSize, colorScheme, arrangement)
        // Publishes the loaded settings to the repository state, as saveSettings does after
        // writing.
        repository.state.value = settings
        return settings
    }

    override fun attachCompleter(completer: FutureCompleter): Any {
        val state = target as ListFutureState
        // A second attach throws and keeps the first completer.
        check(state.completer == null) { "The result can only set once!" }
        state.completer = completer
        return "ListFuture[$this]"
    }

    /**
     * Success needs no work; only failure starts the teardown below.
     */
    override fun onSuccess(result: Void?) {}

    override fun onFailure(t: Throwable) {
        val provider = target as CameraProviderHolder
        val unbindTask = UnbindTask(provider, 4)
        // The unbind task runs inline on the main thread; from any other thread it is posted there
        // and this thread blocks until it finishes.
        if (ThreadChecks.isMainThread()) {
            unbindTask.run()
        } else {
            // Run the task on the main thread and wait for it to finish
            val latch = CountDownLatch(1)
            // A failed post throws at once instead of waiting on a latch nothing will count down.
            check(Handler(Looper.getMainLooper()).post(LatchedRunnable(11, unbindTask, latch))) {
                "Unable to post to main thread"
            }
            try {
                // After 30000 ms without the countdown this throws, although the posted unbind may
                // still run later.
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (e: InterruptedException) {
                throw UncheckedInterruptedException(e)
            }
        }

        val cameraSystem = provider.cameraSystem as CameraSystem?
        val shutdownFuture: ListenableFuture<*> = if (cameraSystem != null) {
            // The shutdown task is queued on the camera executor before the state is changed under
            // the system lock.
            CameraTasks.post(cameraSystem.repository.executor, ShutdownTask(provider, 3))
            val system = provider.cameraSystem as CameraSystem
            synchronized(system.lock) {
                system.handler.removeCallbacksAndMessages("retry_token")
                // Index 0 sets state 5 and yields an immediate null future; index 1 throws; 2 or 3
                // set state 5, release the resource and make a fresh shutdown future; any other
                // index reuses the stored shutdownFuture.
                val index = CameraStates.indexOf(system.state)
                if (index != 0) {
                    if (index == 1) {
                        throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                    }
                    if (index == 2 || index == 3) {
                        system.state = 5
                        CameraSystem.release(system.resource)
                        system.shutdownFuture = FutureAdapters.getFuture(ShutdownResolver(system, 20))
                    }
                    system.shutdownFuture
                } else {
                    system.state = 5
                    ImmediateFuture.NULL_FUTURE
                }
            }
        } else {
            ImmediateFuture.NULL_FUTURE
        }

        // The provider lock keeps the cleared config, maps and recorded future consistent for
        // other threads using that lock.
        synchronized(provider.lock) {
            provider.configProvider = null
            provider.shutdownFuture = shutdownFuture
            (provider.cameraMap as HashMap<*, *>).clear()
            (provider.cameraSet as HashSet<*>).clear()
        }
        // Called after the provider lock is released.
        provider.update(null, null)
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat = when (kind) {
        20 -> {
            // The same top inset pads both the top bar and the content; returning CONSUMED stops
            // the insets from reaching child views.
            val top = insets.impl.getInsets(1).top
            val fragment = target as Controller
            fragment.binding.topBar.applyPadding(top = top)
            fragment.binding.content.applyPadding(top = top)
            WindowInsetsCompat.CONSUMED
        }

        22 -> {
            val fragment: Fragment = target as FullScreenFragment
            val root = fragment.requireView()
            val impl = insets.impl
            val top = impl.getInsets(1).top
            val bottomOffset = DisplayUtils.bottomOffset(fragment.requireContext())
            // The type-2 bottom is used only when bottomOffset is 0 or less and type 8 is not
            // visible, e.g. offset 0 with bottom 48 pads 48, offset 24 pads 0.
            val fallbackBottom = if (bottomOffset <= 0) impl.getInsets(2).bottom else 0
            root.applyPadding(
                top = top,
                bottom = if (impl.isVisible(8)) impl.getInsets(8).bottom - bottomOffset else fallbackBottom
            )
            WindowInsetsCompat.CONSUMED
        }

        26 -> {
            val fragment: Fragment = target as EdgeToEdgeFragment
            val root = fragment.requireView()
            val impl = insets.impl
            val top = impl.getInsets(1).top
            val bottomOffset = DisplayUtils.bottomOffset(fragment.requireContext())
            val fallbackBottom = if (bottomOffset <= 0) impl.getInsets(2).bottom else 0
            val bottom = if (impl.isVisible(8)) impl.getInsets(8).bottom - bottomOffset else fallbackBottom
            // Same values as kind 22, but set directly while keeping the current left and right
            // padding.
            root.setPadding(root.paddingLeft, top, root.paddingRight, bottom)
            WindowInsetsCompat.CONSUMED
        }

        else -> {
            // Every kind not listed above ends here and casts target to ConstraintScreenFragment.
            val top = insets.impl.getInsets(1).top
            val fragment = target as ConstraintScreenFragment
            val root = fragment.binding.root
            root.applyPadding(top = top)
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun toString(): String = when (kind) {
        18 -> (target as AppConfig).run {
            "OkHttpExecutorConfig(host='${hostProvider.invoke()}', accessToken='${CredentialTokens.accessToken(credentials.value)}', secret='${credentials.value.firstOrNull()?.secret}', logFilterCredentials=$logFilterCredentials)"
        }

        else -> super.toString()
    }

    suspend fun resolveAvailability(
        id: Int,
        timestamp: Long,
    ): Any {
        val service = (target as ScopedFactory).invoke() as AvailabilityService
        val schedule = service.fetchSchedule().unwrap() as ScheduleConfig

        val enabled = schedule.enabled
        val ids = schedule.ids
        // A null or empty id list matches every id, and a null enabled counts as off; e.g. enabled
        // true, ids [3, 5], id 4 gives EmptyTimestamp and the checks go on.
        val availability = if (enabled == true && (ids == null || ids.isEmpty() || ids.contains(id))) {
            DssConfig(
                System.currentTimeMillis(),
                schedule.primaryTime ?: 0L,
                schedule.secondaryTime ?: 0L
            )
        } else {
            EmptyTimestamp(System.currentTimeMillis())
        }
        // Only a DssConfig returns here; an EmptyTimestamp moves on to the fallback config.
        if (availability is DssConfig) {
            return availability
        }

        // Fetched before the window check, so even a window match costs a second service call.
        val fallback = loadFallback() as FallbackConfig
        val fallbackEnabled = fallback.enabled
        val scheduleIds = schedule.ids

        // Because an enabled schedule with a matching id already returned above, a window match
        // here only happens when enabled is not true.
        if (schedule.windowEnabled == true) {
            val windowStart = schedule.windowStart ?: 0L
            // Both bounds are inclusive and a missing bound reads as 0, e.g. start 100, end 200,
            // timestamp 200 matches.
            if (timestamp <= (schedule.windowEnd ?: 0L) && windowStart <= timestamp &&
                (scheduleIds == null || scheduleIds.isEmpty() || scheduleIds.contains(id))
            ) {
                return NotifyData(
                    System.currentTimeMillis(),
                    schedule.primaryTime,
                    schedule.secondaryTime,
                    fallbackEnabled == true
                )
            }
        }

        val fallbackIds = fallback.ids
        // The fallback uses the same id rule and returns no times.
        if (fallbackEnabled == true && (fallbackIds == null || fallbackIds.isEmpty() || fallbackIds.contains(id))) {
            return NotifyData(
                System.currentTimeMillis(),
                null,
                null,
                true,
            )
        }
        // Reached when neither the window nor the fallback matches.
        return EmptyTimestamp(System.currentTimeMillis())
    }

    suspend fun loadFallback(): Any? =
        ((target as ScopedFactory).invoke() as AvailabilityService).fetchFallback().unwrap()

    suspend fun saveSettings(settings: DisplaySettings) {
        val repository = target as DisplaySettingsRepository
        // writeInt takes the value first and the key second, the opposite order to readInt.
        repository.storage.writeInt(settings.headerSize.value, "HEADER_SIZE_KEY")
        repository.storage.writeInt(settings.marketSize.value, "MARKET_SIZE_KEY")
        repository.storage.writeInt(settings.coefficientSize.value, "COEFFICIENT_SIZE_KEY")
        repository.storage.writeInt(settings.colorScheme.value, "COLOR_SCHEME_KEY")
        repository.storage.writeInt(settings.marketsArrangement.value, "MARKETS_ARRANGEMENT_KEY")
        // The state changes only after all five writes.
        repository.state.value = settings
    }

    @Suppress("UNCHECKED_CAST")
    fun register(key: Class<*>, value: Listener2) {
        (target as HashMap<Class<*>, Listener2>)[key] = value
    }

    suspend fun isVerified(): Boolean =
        (target as RetryWithBackoff).fetch(false).verificationStatus == VerificationStatus.VERIFICATION_SUCCESSFUL
}
