/*
 * Wraps one dependency in value and offers many unrelated operations, each casting value to the
 * type it needs. An instance therefore only works for the methods that match the constructor that
 * built it, and any other call fails with ClassCastException. The operations build placeholder
 * state, compute the app signing hash, refresh and remove entries, create screen models, retry
 * requests, download files and run a cached emulator check. The ConfigBuilder overrides change
 * nothing and return the same instance.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import android.util.Base64
import java.io.File
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.starz888.vac.R
import app.core.ErrorHandler15 as ErrorHandler

/**
 * The single field every method reads; the secondary constructors decide what it holds, either
 * wrapping their arguments or passing one through unchanged.
 */
class GameInfo(@JvmField val value: Any?) : ObjectProvider, ConfigBuilder {

    /**
     * Maps a numeric type to a service wrapper, for example type 10 gives
     * ServiceEntry(serviceFactory, 5); any type not listed falls back to LazyService with 25.
     */
    constructor(serviceFactory: ServiceFactory, type: Int) : this(
        when (type) {
            3 -> LazyService(serviceFactory, 27)
            6 -> ServiceEntry(serviceFactory, 0)
            10 -> ServiceEntry(serviceFactory, 5)
            13 -> ServiceEntry(serviceFactory, 12)
            15 -> ServiceEntry(serviceFactory, 16)
            else -> LazyService(serviceFactory, 25)
        }
    )

    fun createPlaceholder(
        colorKey: ColorKey,
        image: PlaceholderImage = PlaceholderImage.LOTTIE,
        iconRes: Int = R.drawable.ic_glyph_circle_favourite,
        titleRes: Int = R.string.empty_str,
        messageRes: Int,
        descriptionRes: Int = R.string.empty_str,
        buttonRes: Int = R.string.update_again_after,
        delayMs: Long = 0L
    ): PlaceholderState {
        // The color is resolved once, from the key and the theme mode current at call time, and
        // stored in the returned state.
        val color = ColorKey.resolver.resolve(colorKey, (value as ThemeProvider).settings.current().mode)
        return PlaceholderState(
            image,
            PlaceholderColor.THEME,
            color,
            iconRes,
            titleRes,
            messageRes,
            descriptionRes,
            buttonRes,
            delayMs
        )
    }

    /**
     * Hashes the package name with each signing certificate: SHA-256 over "<package> <cert chars>"
     * in UTF-8, then the first 9 digest bytes in Base64 without padding or wrapping, which gives
     * 12 characters of which the first 11 are returned. The first signer that hashes wins, and
     * with no signers the result is an empty string.
     */
    fun getAppSignatureHash(): String {

        val context = ((value as ContextModule).holder as ContextHolder).context

        val packageName = context.packageName
        val packageManager = context.packageManager
        val signatures: Array<Signature>?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val packageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
            val signingInfo: SigningInfo? = packageInfo.signingInfo
            signatures = signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION") val packageInfo =
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            signatures = packageInfo.signatures
        }

        signatures?.forEach {
            val s = "$packageName ${it.toCharsString()}"
            val hash = try {
                val md = MessageDigest.getInstance("SHA-256")
                md.update(s.toByteArray(StandardCharsets.UTF_8))
                val digest = md.digest()
                val hexString =
                    Base64.encodeToString(digest.copyOfRange(0, 9), Base64.NO_PADDING or Base64.NO_WRAP)
                hexString.substring(0, 11)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                null
            }
            if (hash != null) return hash
        }
        return ""
    }

    suspend fun refreshEntry(id: Long) {
        val repository = value as EntryRepository
        val store = repository.store
        // Only acts when the store's current key maps to this id; otherwise nothing is fetched or
        // invalidated.
        if (EntryIds.toId(store.currentKey()) == id) {
            // The latest id is fetched before the store is invalidated so that the published event
            // can carry it; if the fetch throws, the store is left as it was.
            val latestId = store.api().fetchLatest().id
            repository.store.invalidate()
            EntryNotifier.publish(repository.events(), latestId)
        }
    }

    fun createScreenModel(): ScreenModel {
        val dependencies = value as ScreenDependencies
        return ScreenModel(
            dependencies.repository(),
            dependencies.settings(),
            dependencies.dateFormatter as DateFormatter
        )
    }

    /**
     * These ConfigBuilder setters record nothing and return this, so chained calls have no effect
     * and build returns value as it is.
     */
    override fun setItems(items: List<*>): ConfigBuilder = this

    override fun setSource(source: ConfigSource?): ConfigBuilder = this

    override fun build(): Config = value as DefaultConfig

    /**
     * Requires value to be ProviderArgs; its config and actions are cast and handed to a new
     * ProvidedComponent on every call.
     */
    override fun provide(): Any {
        val args = value as ProviderArgs
        return ProvidedComponent(args.config as ComponentConfig, args.actions as ComponentActions)
    }

    override fun setMode(mode: Int): ConfigBuilder = this

    override fun enable(): ConfigBuilder = this

    override fun setFilter(filter: ConfigFilter): ConfigBuilder = this

    override fun disable(): ConfigBuilder = this

    override fun show(): ConfigBuilder = this

    override fun setExtras(extras: ConfigExtras): ConfigBuilder = this

    override fun hide(): ConfigBuilder = this

    override fun reset(): ConfigBuilder = this

    override fun setBadge(badge: ConfigBadge): ConfigBuilder = this

    override fun setLabel(label: ConfigLabel): ConfigBuilder = this

    override fun setTarget(target: ConfigTarget): ConfigBuilder = this

    override fun setFormat(format: ConfigFormat?): ConfigBuilder = this

    override fun setWindow(window: ConfigWindow): ConfigBuilder = this

    override fun clear(): ConfigBuilder = this

    suspend fun loadPlayers(
        eventId: Int,
        refId: Int,
        language: String,
        countryId: Int,
        groupId: Int,
        includeStats: Boolean,
        limit: Int
    ): Any? {
        val service = (value as LazyService).invoke() as PlayersService
        // The service takes groupId before language, so the arguments are passed in a different
        // order from this method's parameters; unwrap turns the service result into the returned
        // value.
        return service.load(eventId, groupId, language, refId, countryId, includeStats, limit).unwrap()
    }

    fun createLoader(): ScreenLoader {
        val dependencies = value as ScreenDependencies
        return ScreenLoader(dependencies.repository())
    }

    fun removeRequest(key: String): CachedRequest? {
        val cache = (value as CacheHolder).cache as RequestCache
        // Returns the removed request, or null when nothing was stored under the key.
        return cache.entries.remove(key) as CachedRequest?
    }

    fun createHandler(): FeatureHandler {
        val scope = (value as FeatureModule).component.scope
        val action = FeatureAction(scope, 19)
        // Gives the handler this instance together with an action built from the module's scope.
        return FeatureHandler(9, action, this)
    }

    /**
     * Calls execute until it returns. A retryable error waits delayMs and tries again: attempt
     * goes 0, 1, 2 with a retry each time, and at 3 the check 3 < 3 fails, so there are at most
     * four executions before RetryLimitException. An unknown host becomes NoInternetException at
     * once, an HTTP error becomes HttpRequestException, and anything else is rethrown unchanged.
     */
    suspend fun executeWithRetry(id: Int, query: String, flag: Boolean): RequestResult {
        val delayMs = RetryPolicy.delayMs
        val maxAttempts = 3L
        val retryOnUnknownHost = false
        var lastError: Throwable? = null
        var shouldTry = true
        var attempt = 0
        while (shouldTry) {
            try {
                return (value as RequestExecutor).execute(id, query, flag) as RequestResult
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    if (retryOnUnknownHost) {
                        shouldTry = attempt < maxAttempts
                        attempt++
                        if (shouldTry) {
                            delay(delayMs)
                        } else {
                            lastError = NoInternetException(e)
                        }
                    } else {
                        lastError = NoInternetException(e)
                        shouldTry = false
                    }
                } else if (NetworkErrors.isRetryable(e)) {
                    // Retryable failures wait and try again until the attempts run out
                    shouldTry = attempt < maxAttempts
                    attempt++
                    if (shouldTry) {
                        delay(delayMs)
                    } else {
                        lastError = RetryLimitException(e)
                    }
                } else {
                    lastError = if (NetworkErrors.isHttpError(e)) HttpRequestException(e) else e
                    shouldTry = false
                }
            }
        }
        // Every path that ends the loop sets lastError, so the fallback exception only guards the
        // null case.
        throw lastError ?: IllegalStateException("Unexpected error")
    }

    suspend fun removeEntry(entry: TrackedEntry) {
        // Refreshes first, which publishes the latest id when this entry is the current one, and
        // only then drops the id from the cached state.
        refreshEntry(entry.id)
        val store = (value as EntryRepository).store
        val cache = EntryCache(store.storage())
        val id = entry.id
        val state = cache.source.state as CacheState
        state.ids.remove(id)
        state.save()
        state.updatedAt = System.currentTimeMillis()
    }

    suspend fun download(url: String, file: File, maxSize: Long) {
        val source = value as DownloadSource
        val dispatchers = source.dispatchers as AppDispatchers
        // Relative paths are resolved against the base URL, absolute ones are used as they are
        val builder = StringBuilder(ApiConfig.baseUrl)
        // An empty url gives an empty string. With a base that does not end in '/', the path
        // "/img/a.png" has its leading slashes trimmed and is joined as base + "/img/a.png". A url
        // that already starts with the base or with https is used as it is.
        if (url.isEmpty()) {
            builder.setLength(0)
        } else if (!url.startsWith(ApiConfig.baseUrl, false) && !url.startsWith("https://", false)) {
            if (builder.length > 0 && !builder.endsWith("/")) {
                builder.append('/')
            }
            builder.append(url.trimStart('/'))
        } else {
            builder.setLength(0)
            builder.append(url)
        }
        val fullUrl = builder.toString()
        // The size already present in the file is passed to requestInfo as the offset.
        val offset = FileUtils.existingSize(file)
        val info = withContext(dispatchers.io) { source.requestInfo(fullUrl, offset) }
        // The size limit is checked before anything is written, so a larger reported size throws
        // before writeTo runs.
        if (info.size > maxSize) {
            throw DownloadException(8)
        }
        withContext(dispatchers.io) { source.writeTo(file, info) }
    }

    /**
     * Answers from the stored preference unless ignoreCache is true; otherwise runs detection on a
     * new thread and suspends until the callback resumes the continuation.
     */
    suspend fun isEmulator(ignoreCache: Boolean): Boolean {
        val checker = (value as EmulatorModule).checker as EmulatorChecker
        return suspendCancellableCoroutine { continuation ->
            val storage = checker.storage as EmulatorStorage
            // A stored result is reused unless a fresh check is requested
            if (!ignoreCache && storage.preferences().contains("PREF_IS_EMULATOR")) {
                continuation.resume(storage.preferences().getBoolean("PREF_IS_EMULATOR", false))
                return@suspendCancellableCoroutine
            }
            // The start time goes to the callback along with the storage and the continuation,
            // which together complete the check.
            val startTime = System.currentTimeMillis()
            val detector = EmulatorDetector()
            detector.packageLookup = checker.packages as PackageLookup
            // Seeds the detector with four known package names, alongside the package lookup taken
            // from the checker.
            val knownPackages = ArrayList<String>()
            detector.knownPackages = knownPackages
            knownPackages.add("com.google.android.launcher.layouts.genymotion")
            knownPackages.add("com.bluestacks")
            knownPackages.add("com.bignox.app")
            knownPackages.add("com.mumu.store")
            val callback = EmulatorResultCallback(startTime, storage, continuation)
            Thread(EmulatorCheckTask(6, detector, callback)).start()
        }
    }

    constructor(repository: GameRepository) : this(repository as Any)

    constructor(statistics: GameStatistics) : this(statistics as Any)

    /**
     * Stores the private SharedPreferences file named GamesPreferences as value.
     */
    constructor(context: Context) : this(
        context.getSharedPreferences("GamesPreferences", Context.MODE_PRIVATE)
    )

    constructor(scope: ScopeOwner?, source: OverviewSource?) : this(source)

    constructor(themeProvider: ThemeProvider) : this(themeProvider as Any)

    constructor(preferenceStore: PreferenceStore) : this(preferenceStore as Any)

    /**
     * Builds a ServiceBinding from the factory and the connectivity monitor and keeps it as value.
     */
    constructor(
        interactorBinding: InteractorBinding?,
        serviceFactory: ServiceFactory,
        connectivityMonitor: ConnectivityMonitor,
        logger: Logger
    ) : this(ServiceBinding(22, serviceFactory, connectivityMonitor))

    constructor(module: FeatureModule, lifecycleRef: LifecycleRef?) : this(module as Any)

    /**
     * Assembles an EventsInteractor from the given repositories and settings, and that interactor
     * becomes value.
     */
    constructor(
        countryRepository: CountryRepository?,
        userRepository: UserRepository?,
        cacheHolder: CacheHolder?,
        translationProvider: TranslationProvider,
        languageRepository: LanguageRepository,
        languageSettings: LanguageSettings,
        featureFlags: FeatureFlags?,
        userPreferences: UserPreferences,
        serviceBinding: ServiceBinding?,
        profileRepository: ProfileRepository?,
        dispatcherProvider: DispatcherProvider,
        logger: Logger,
        analyticsTracker: AnalyticsTracker?
    ) : this(
        EventsInteractor(
            dispatcherProvider,
            countryRepository,
            userRepository,
            cacheHolder,
            translationProvider,
            languageRepository,
            languageSettings,
            featureFlags,
            userPreferences,
            serviceBinding,
            profileRepository,
            logger
        )
    )

    /**
     * Bundles these dependencies into ScreenDependencies, which createScreenModel and createLoader
     * later read.
     */
    constructor(
        sessionRepository: SessionRepository,
        matchRepository: MatchRepository,
        deviceRepository: DeviceRepository,
        calendarProvider: CalendarProvider?,
        calendarSettings: CalendarSettings?,
        urlProvider: UrlProvider,
        serviceFactory: ServiceFactory,
        analyticsTracker: AnalyticsTracker?,
        dispatchers: AppDispatchers?,
        connectivityMonitor: ConnectivityMonitor,
        errorHandler: ErrorHandler?,
        dateFormatter: DateFormatter,
        logger: Logger,
        imageLoader: ImageLoader
    ) : this(
        ScreenDependencies(
            sessionRepository,
            matchRepository,
            deviceRepository,
            urlProvider,
            serviceFactory,
            dispatchers,
            connectivityMonitor,
            errorHandler,
            analyticsTracker,
            calendarProvider,
            calendarSettings,
            dateFormatter,
            imageLoader
        )
    )

}
