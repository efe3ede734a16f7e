/*
 * Application entry point that builds the dependency graph, wires the lazily obtained services
 * into fields, and runs start-up and shutdown work. onCreate must run first: it reads the app
 * component, assigns every lateinit DependencyLazy field, creates the router, runs a one-time
 * preference migration and launches the start-up task on appScope. Later calls such as
 * refreshTimeDiffWorker, updatePingSchedule, applyLocale and getEventBus read those fields and
 * throw if called before onCreate has assigned them. onTerminate reverses the start-up wiring: it
 * cancels scopes and workers, stops pinging and unregisters observers and network callbacks.
 */
package org.welvavan.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.net.sip.SipManager
import app.core.CrashKeyDispatcher as ActionDispatcher
import app.core.CrashKeyTask as ActionTask
import app.core.ActivityBridge
import app.core.AppComponent7
import app.core.AppComponentProvider
import app.core.AppFlags
import app.core.ApplicationLoaderProvider as ApplicationInitializer
import app.core.ArrayLists
import app.core.AuthLifecycleObserver
import app.core.BonusUiState
import app.core.BroadcastExceptionHandler
import app.core.CancelWorkByNameTask
import app.core.CompositionLists
import app.core.ConfigurationListener
import app.core.ConnectionObserver
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import app.core.CouponFeature
import app.core.DefaultInitializer
import app.core.ErrorHandlerHolder
import app.core.EventBusProvider
import app.core.EventSender
import app.core.FetcherRegistration
import app.core.GetCommonConfigUseCase
import app.core.GetThemeUseCase
import app.core.InitializerRegistry
import app.core.LastUpdateHolder
import app.core.LastUpdateState
import app.core.LazyFactory
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import app.core.LazyWrapper
import app.core.ListCopies
import app.core.LoaderCoroutineTask
import app.core.LoaderErrorReference
import app.core.ScopedJobLauncher as LocalTimeDiffWorkerProvider
import app.core.LocaleInteractor
import app.core.LocaleListener
import app.core.LocaleValidator
import app.core.MemoryCallbacks
import app.core.MigrationDecryptTask
import app.core.MigrationHelper
import app.core.OnlineCallSip
import app.core.OperationLauncher
import app.core.PingCoroutineTask
import app.core.PingFeature
import app.core.ResourceManager as ProfileRepository
import app.core.RequestInterceptor
import app.core.Router3
import app.core.RouterHolder
import app.core.ScopeLaunchers
import app.core.SenderErrorReference
import app.core.ServiceMap
import app.core.ServiceMapProvider
import app.core.StartupHook
import app.core.StoreListener
import app.core.TerminationHandler
import app.core.ThemeWorkers
import app.core.UrlConstants
import app.core.UserComponentFactory
import app.core.setAppLocale

import androidx.lifecycle.LifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl

import coil3.ImageLoader

import com.github.terrakok.cicerone.Cicerone

import dagger.Lazy as DependencyLazy

import java.util.concurrent.TimeUnit

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.galtalin.coupon.impl.notify.CouponNotificationWorker

/**
 * Main application class.
 */
open class ApplicationLoader :
    Application(),
    UserComponentFactory,
    ServiceMapProvider,
    EventBusProvider,
    AppComponentProvider,
    ConfigurationListener,
    ActivityBridge,
    MemoryCallbacks,
    TerminationHandler,
    LocaleListener,
    StoreListener {

    /**
     * Assigned in onCreate with the same Router3 that is attached to the RouterHolder, so
     * getEventBus and the holder share one router.
     */
    lateinit var cicerone: Cicerone<Router3>
    lateinit var fileLogger: DependencyLazy<*>
    lateinit var reportingManager: DependencyLazy<*>
    /**
     * All DependencyLazy fields below are assigned only in onCreate from the app component;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var localeInteractor: DependencyLazy<LocaleInteractor>
    lateinit var settingsInteractor: DependencyLazy<*>
    lateinit var userInteractor: DependencyLazy<*>
    lateinit var getThemeUseCase: DependencyLazy<GetThemeUseCase>
    lateinit var themeObserver: DependencyLazy<*>
    lateinit var updateThemeWorkersScenario: DependencyLazy<ThemeWorkers>
    lateinit var appStartScenario: DependencyLazy<*>
    lateinit var analyticsLogger: DependencyLazy<*>
    lateinit var remoteConfigRepository: DependencyLazy<*>
    lateinit var deviceRepository: DependencyLazy<*>
    lateinit var notificationInteractor: DependencyLazy<*>
    lateinit var appUpdateScenario: DependencyLazy<*>
    lateinit var profileInteractor: DependencyLazy<*>
    lateinit var couponFeature: DependencyLazy<CouponFeature>
    lateinit var pushTokenScenario: DependencyLazy<*>
    lateinit var onlineCallSipProvider: DependencyLazy<OnlineCallSip>
    lateinit var domainResolver: DependencyLazy<*>
    lateinit var pingFeature: DependencyLazy<PingFeature>
    lateinit var getCommonConfigUseCase: DependencyLazy<GetCommonConfigUseCase>
    lateinit var localTimeDiffWorkerProvider: DependencyLazy<LocalTimeDiffWorkerProvider>
    lateinit var lastTimeUpdatedUseCase: DependencyLazy<LastUpdateHolder>
    lateinit var lifecycleTracker: DependencyLazy<*>
    lateinit var connectionObserver: DependencyLazy<ConnectionObserver>
    lateinit var securityInteractor: DependencyLazy<*>
    lateinit var authInteractor: DependencyLazy<*>
    lateinit var routerHolder: DependencyLazy<*>

    /**
     * Application-level coroutine scopes for managing background work.
     */
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each scope has its own SupervisorJob, so a failing child cancels neither its siblings nor
     * the other scopes; onTerminate cancels appScope, ioScope and defaultScope.
     */
    val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val defaultScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val fallbackScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Lazy-initialized dependencies managed by the dependency injection container.
     */
    val errorHandlerLazy: Lazy<ErrorHandlerHolder> = LazyFactory.createLazy(DefaultInitializer(14))
    /**
     * The lifecycle of this owner gets storeListenerLazy added in onCreate and removed in
     * onTerminate; both calls use the same lazily cached observer instance.
     */
    val stateLazy: Lazy<LifecycleOwner> = LazyFactory.createLazy(DefaultInitializer(16))
    val storeListenerLazy: Lazy<AuthLifecycleObserver> = LazyFactory.createLazy(ApplicationInitializer(this, 8))
    val warmupLazy: Lazy<Any?> = LazyFactory.createLazy(ApplicationInitializer(this, 9))
    /**
     * Registered as activity lifecycle callbacks in onCreate; applyThemeChange reads its activity
     * references to decide which activities to recreate.
     */
    val activityCallbacksLazy: Lazy<ProfileRepository> = LazyFactory.createLazy(ApplicationInitializer(this, 10))

    init {
        // Runs after the property initializers above it and before those below, so instance is set
        // during construction, before onCreate.
        instance = this
    }

    val componentFactoryPropertyLazy: Lazy<Any?> = LazyFactory.createLazy(ApplicationInitializer(this, 11))
    val moduleRegistryLazy: Lazy<Any?> = LazyFactory.createLazy(ApplicationInitializer(this, 12))
    val featureRegistryLazy: Lazy<Any?> = LazyFactory.createLazy(ApplicationInitializer(this, 13))
    val dependencyGraphLazy: Lazy<Any?> = LazyFactory.createLazy(ApplicationInitializer(this, 0))
    /**
     * First read in onCreate through getAppComponent; every later caller gets the same cached
     * component.
     */
    val appComponentLazy: Lazy<AppComponent7> = LazyFactory.createLazy(ApplicationInitializer(this, 1))
    val startupTimingLazy: Lazy<Any?> = LazyFactory.createLazy(ApplicationInitializer(this, 7))
    val settingsRegistryLazy: Lazy<Any?> = LazyFactory.createLazy(DefaultInitializer(15))

    /**
     * Works only after onCreate has created cicerone.
     */
    override fun getEventBus(): Router3 = cicerone.router

    companion object {
        private const val magic = 3

        /**
         * Singleton instance of the application.
         */
        @JvmField
        var instance: ApplicationLoader? = null

        /**
         * Applies theme changes to the application.
         */
        @JvmStatic
        fun applyThemeChange(loader: ApplicationLoader, theme: BonusUiState) {
            // Activities are recreated only when the requested theme differs from the current one,
            // but the theme workers are refreshed on every call.
            val themeProvider = loader.getThemeUseCase
            val activityState = loader.activityCallbacksLazy

            if (themeProvider.get().getTheme() != theme) {
                val loginRef: Activity? = activityState.value.applicationActivityRef?.get()
                val mainRef: Activity? = activityState.value.hostActivityRef?.get()

                loginRef?.recreate()

                // Guards against recreating one activity twice: when the application and host
                // references point to the same activity, only the first recreate runs.
                if (loginRef != mainRef && mainRef != null) {
                    mainRef.recreate()
                }
            }
            loader.updateThemeWorkersScenario.get().refresh()
        }

        @JvmStatic
        fun reportStartException(loader: ApplicationLoader, exception: Throwable) {
            val crashlytics = loader.errorHandlerLazy.value.crashTracker
            // The crash key is stored as the string "true" rather than a boolean.
            val value = true.toString()
            (crashlytics.eventHub.dispatcher as ActionDispatcher).dispatch(
                ActionTask(
                    crashlytics,
                    "START_EXCEPTION",
                    value,
                    10
                )
            )
            // The START_EXCEPTION key is dispatched first, so it is already set when the exception
            // itself is reported.
            loader.errorHandlerLazy.value.reportException(exception)
        }
    }

    /**
     * Builds the image loader with a single network fetcher for coil3.Uri models and one request
     * interceptor; the mapper, keyer and decoder lists stay empty.
     */
    final override fun userComponent(foregroundOption: Context): ImageLoader {
        val builder = ImageLoader.Builder(foregroundOption)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetcherFactories = ArrayList<Any>()
        val decoderFactories = ArrayList<Any>()
        val initializer = ApplicationInitializer(this, 6)
        // The OkHttp call factory is fetched from the initializer inside the lambda, so it is
        // resolved only when the fetcher factory asks for it, not while the loader is built.
        val fetcherFactory = OkHttpNetworkFetcherFactory(callFactory = { initializer.invoke() as okhttp3.Call.Factory }, cacheStrategy = { coil3.network.CacheStrategy.DEFAULT })
        val modelType = coil3.Uri::class
        fetcherFactories.add(FetcherRegistration(2, fetcherFactory, modelType))
        interceptors.add(RequestInterceptor())
        builder.components(CompositionLists(
            ListCopies.copyOf(interceptors),
            ListCopies.copyOf(mappers),
            ListCopies.copyOf(keyers),
            ListCopies.copyOf(fetcherFactories),
            ListCopies.copyOf(decoderFactories)
        ))
        return builder.build()
    }

    /**
     * Applies the saved locale setting to the given context.
     */
    fun applyLocale(context: Context) {
        // Precondition: onCreate has assigned localeInteractor. When the locale setting is
        // disabled, the context keeps its system locale.
        val localeInteractor: LocaleInteractor = localeInteractor.get()
        val settings = localeInteractor.settings
        if (settings.isEnabled) {
            setAppLocale(context, (settings.validator as LocaleValidator).getValue())
        }
    }

    final override fun attachBaseContext(base: Context?) {
        // Copies the base configuration so the clamped font scale affects only the wrapped
        // context, not the object the system passed in.
        val configReset = Configuration(base?.resources?.configuration)

        // Limit the font scale between 0.8 and 1.5.
        configReset.fontScale = configReset.fontScale.coerceIn(0.8f, 1.5f)

        // The application is attached to a context built from the clamped configuration, so
        // resources read through it see the limited font scale.
        super.attachBaseContext(base?.createConfigurationContext(configReset))
    }

    final override fun serviceMap(): ServiceMap = getAppComponent().serviceMap()

    /**
     * Returns the current application component from the dependency injection container.
     */
    fun getAppComponent(): AppComponent7 {
        return appComponentLazy.value
    }

    /**
     * isMirrorHost compares the configured base URL with one fixed host string; adjustedIP is its
     * negation and is passed to updatePingSchedule, which runs whatever the timestamp branch does.
     */
    fun refreshTimeDiffWorker() {
        val isMirrorHost = UrlConstants.baseUrl == "https://app-domain.example"
        val adjustedIP = !isMirrorHost

        // A timestamp of 0 skips the time-diff worker entirely, leaving it neither launched nor
        // cancelled. Any other value starts it when the host is not the mirror and stops it when
        // it is.
        if ((lastTimeUpdatedUseCase.get().repository.state as LastUpdateState).timestamp != 0L) {
            if (!isMirrorHost) {
                localTimeDiffWorkerProvider.get().launchIfIdle()
            } else {
                // Stop the worker's scope and cancel its unique work.
                val timeDiffWorkerProvider = localTimeDiffWorkerProvider.get()
                val workerScope = timeDiffWorkerProvider.scope
                if (workerScope != null) {
                    workerScope.cancel(null)
                }
                // Clearing the reference leaves the provider holding no cancelled scope.
                timeDiffWorkerProvider.scope = null
                val workManager = WorkManagerImpl.getInstance(timeDiffWorkerProvider.context)
                val tracer = workManager.configuration.tracer
                val label = "CancelWorkByName_" + "LocalTimeDiffWorker"
                val serialExecutor = workManager.workTaskExecutor.serialTaskExecutor
                // The cancel-by-name request for the unique work "LocalTimeDiffWorker" runs later
                // on WorkManager's serial executor, under the label
                // "CancelWorkByName_LocalTimeDiffWorker" for tracing; this method does not wait
                // for it.
                OperationLauncher.launchOperation(
                    tracer,
                    label,
                    serialExecutor,
                    CancelWorkByNameTask("LocalTimeDiffWorker", workManager)
                )
            }
        }

        // Ping service
        updatePingSchedule(adjustedIP)
    }

    fun updatePingSchedule(adjustedIP: Boolean) {
        // Trace: pingEnabled true and adjustedIP true starts pinging if it is not already running;
        // any other combination, for example pingEnabled true with adjustedIP false, cancels and
        // clears the sender scope.
        val pingEnabled = getCommonConfigUseCase.get().source.config().pingEnabled
        val sender = pingFeature.get().getSender()
        // Pinging starts only when ping is enabled and adjustedIP is true; in every other case an
        // existing sender scope is stopped.
        if (pingEnabled && adjustedIP) {
            val currentScope = sender.scope
            // Start pinging only when no active scope is running yet.
            if (currentScope == null || !currentScope.isActive) {
                // The new scope is stored on the sender, so a repeated call finds an active scope
                // and does not start a second ping loop.
                val newScope = CoroutineScope(SupervisorJob() + sender.dispatchers.io)
                sender.scope = newScope
                // Errors from the ping task are routed to the sender's handleError method through
                // the error reference.
                ScopeLaunchers.launchDefaultAction(
                    newScope,
                    EventSender.DEFAULT_TIMEOUT,
                    null,
                    SenderErrorReference(
                        1,
                        sender,
                        EventSender::class.java,
                        "handleError",
                        "handleError(Ljava/lang/Throwable;)V",
                        0,
                        22
                    ),
                    PingCoroutineTask(sender, null, 28),
                    2
                )
            }
        } else {
            val currentScope = sender.scope
            if (currentScope != null) {
                currentScope.cancel(null)
            }
            // Setting the scope to null lets a later call with pinging enabled start a fresh
            // scope.
            sender.scope = null
        }
    }

    /**
     * Schedules coupon notification worker.
     */
    fun scheduleCouponNotifyWorker() {
        // Check preferences for coupon notifications flag
        val couponSettings = couponFeature.get().getCouponComponent().settings
        // The worker is scheduled only when this preference flag is true; a missing key counts as
        // false.
        if (couponSettings.prefsHolder.prefs().getBoolean("COUPON_CAN_START_NOTIFY_WORKER", false)) {
            val workManager = WorkManagerImpl.getInstance(applicationContext)
            // Constraints with no network requirement, four false flags and an empty trigger set
            // impose no conditions beyond the initial delay.
            val triggers = LinkedHashSet<Constraints.ContentUriTrigger>()
            val constraints = Constraints(
                NetworkType.NOT_REQUIRED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                triggers.toSet()
            )
            val builder = OneTimeWorkRequest.Builder(CouponNotificationWorker::class.java)
                .addTag("CouponNotificationWorker")
                .setInitialDelay(1200L, TimeUnit.SECONDS)
            builder.setConstraints(constraints)
            // REPLACE means a second call cancels the pending request and starts a new 20-minute
            // delay instead of adding another worker.
            workManager.enqueueUniqueWork("CouponNotificationWorker", ExistingWorkPolicy.REPLACE, builder.build())
        }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Pushes the new configuration into the application context's resources so later lookups
        // through that context use it.
        applicationContext.resources.updateConfiguration(newConfig, resources.displayMetrics)
    }

    final override fun onCreate() {
        // Set before super.onCreate, so it is already in effect during the framework's own
        // start-up work.
        AppFlags.strictChecks = false
        super.onCreate()
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        if (defaultUncaughtExceptionHandler != null) {
            // The previous default handler is wrapped rather than replaced, and is used only when
            // one is already installed.
            Thread.setDefaultUncaughtExceptionHandler(BroadcastExceptionHandler(defaultUncaughtExceptionHandler))
        }
        // First read of appComponentLazy; it builds the component that supplies every dependency
        // wired below.
        val component = getAppComponent()
        // The wrapped start-up tracker and, further down, the session store are not kept in a
        // field.
        LazyWrapper.wrap(component.startupTracker)
        localeInteractor = LazyWrapper.wrap(component.localeInteractor)
        settingsInteractor = LazyWrapper.wrap(component.settingsInteractor)
        userInteractor = LazyWrapper.wrap(component.userInteractor)
        getThemeUseCase = LazyWrapper.wrap(component.getThemeUseCase)
        themeObserver = LazyWrapper.wrap(component.themeObserver)
        updateThemeWorkersScenario = LazyWrapper.wrap(component.updateThemeWorkersScenario)
        appStartScenario = LazyWrapper.wrap(component.appStartScenario)
        analyticsLogger = LazyWrapper.wrap(component.analyticsLogger)
        remoteConfigRepository = LazyWrapper.wrap(component.remoteConfigRepository)
        deviceRepository = LazyWrapper.wrap(component.deviceRepository)
        notificationInteractor = LazyWrapper.wrap(component.notificationInteractor)
        appUpdateScenario = LazyWrapper.wrap(component.appUpdateScenario)
        profileInteractor = LazyWrapper.wrap(component.profileInteractor)
        couponFeature = LazyWrapper.wrap(component.couponFeature)
        pushTokenScenario = LazyWrapper.wrap(component.pushTokenScenario)
        onlineCallSipProvider = LazyWrapper.wrap(component.onlineCallSipProvider)
        domainResolver = LazyWrapper.wrap(component.domainResolver)
        pingFeature = LazyWrapper.wrap(component.pingFeature)
        getCommonConfigUseCase = LazyWrapper.wrap(component.getCommonConfigUseCase)
        LazyWrapper.wrap(component.sessionStore)
        localTimeDiffWorkerProvider = LazyWrapper.wrap(component.localTimeDiffWorkerProvider)
        lastTimeUpdatedUseCase = LazyWrapper.wrap(component.lastTimeUpdatedUseCase)
        lifecycleTracker = LazyWrapper.wrap(component.lifecycleTracker)
        connectionObserver = LazyWrapper.wrap(component.connectionObserver)
        securityInteractor = LazyWrapper.wrap(component.securityInteractor)
        authInteractor = LazyWrapper.wrap(component.authInteractor)
        routerHolder = LazyWrapper.wrap(component.routerHolder)
        // The router is attached to the holder before Cicerone is created around it, so both reach
        // the same instance.
        val holder: RouterHolder = component.routerHolder.get()
        val router = Router3()
        holder.attach(router)
        cicerone = Cicerone.create(router)
        fileLogger = LazyWrapper.wrap(component.fileLogger)
        reportingManager = LazyWrapper.wrap(component.reportingManager)

        // One-time import of preferences exposed by the previous app's content provider.
        val migrationHelper = MigrationHelper(getAppComponent().cryptoModule.cipher())
        // Mode 0 is Context.MODE_PRIVATE. The completion flag lives in a separate preference file
        // named after the package.
        val statusPreferences = getSharedPreferences(packageName + ".MIGRATION_STATUS", 0)
        if (!statusPreferences.getBoolean("migration_completed_v256", false)) {
            val uri = Uri.parse("content://legacy-data.example/preferences")
            try {
                // A null cursor, an empty cursor or a missing column leaves the completion flag
                // unset, so the import is tried again on the next start.
                val cursor = contentResolver.query(uri, arrayOf("encrypted_data"), null, null, null)
                if (cursor != null) {
                    cursor.use {
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndex("encrypted_data")
                            if (columnIndex >= 0) {
                                val encryptedData = cursor.getString(columnIndex)
                                // Null or empty data still marks the migration completed, so an
                                // empty source is not queried again.
                                if (!encryptedData.isNullOrEmpty()) {
                                    // Decryption blocks the calling thread until it finishes. A
                                    // thrown error or null result becomes an empty string, which
                                    // leaves the flag unset.
                                    val decrypted = runCatching {
                                        runBlocking(
                                            EmptyCoroutineContext,
                                            MigrationDecryptTask(migrationHelper, encryptedData, null, 11)
                                        ) as String?
                                    }.getOrNull() ?: ""
                                    // The flag and timestamp are written only when
                                    // applyMigratedData reports success; apply() writes them
                                    // asynchronously.
                                    if (decrypted.isNotEmpty() && MigrationHelper.applyMigratedData(this, decrypted)) {
                                        val completedPreferences = getSharedPreferences(packageName + ".MIGRATION_STATUS", 0)
                                        val editor = completedPreferences.edit()
                                        editor.putBoolean("migration_completed_v256", true)
                                        editor.putLong("migration_timestamp", System.currentTimeMillis())
                                        editor.apply()
                                    }
                                } else {
                                    val completedPreferences = getSharedPreferences(packageName + ".MIGRATION_STATUS", 0)
                                    val editor = completedPreferences.edit()
                                    editor.putBoolean("migration_completed_v256", true)
                                    editor.putLong("migration_timestamp", System.currentTimeMillis())
                                    editor.apply()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Migration failures are ignored.
            }
        }

        // Registered before the start-up task is launched, so activities opened from then on are
        // tracked for applyThemeChange.
        registerActivityLifecycleCallbacks(activityCallbacksLazy.value)
        InitializerRegistry.initializers = ArrayLists.toList(arrayOf(StartupHook()))

        // Subscribe to Store state changes
        stateLazy.value.lifecycle.addObserver(storeListenerLazy.value)

        // Routes errors from the start-up task to this loader's logNonFatalError method.
        val errorReference = LoaderErrorReference(
            1,
            this,
            ApplicationLoader::class.java,
            "logNonFatalError",
            "logNonFatalError(Ljava/lang/Throwable;)V",
            0,
            21
        )
        val startupTask = LoaderCoroutineTask(this, this, null, 4)
        // The start-up task runs asynchronously on appScope, so onCreate returns without waiting
        // for it.
        ScopeLaunchers.launchCatching(appScope, errorReference, null, null, startupTask, 14)
    }

    final override fun onLowMemory() {
        val sipSupported = SipManager.isVoipSupported(this) && SipManager.isApiSupported(this)

        // The isInitialized check guards against this callback arriving before onCreate has
        // assigned the provider; the SIP connection also needs both VoIP and the SIP API to be
        // supported.
        if (this::onlineCallSipProvider.isInitialized && sipSupported) {
            onlineCallSipProvider.get().connect()
        }

        super.onLowMemory()
    }

    /**
     * Android calls onTerminate only in emulated process environments, never on a production
     * device.
     */
    final override fun onTerminate() {

        // Cancel all scopes
        appScope.cancel(null)
        ioScope.cancel(null)
        defaultScope.cancel(null)

        // Runs after the scopes are cancelled; the coupon worker is enqueued with WorkManager and
        // does not depend on those scopes.
        scheduleCouponNotifyWorker()

        // Stop the time diff worker's scope and cancel its unique work
        val timeDiffWorkerProvider = localTimeDiffWorkerProvider.get()
        val workerScope = timeDiffWorkerProvider.scope
        if (workerScope != null) {
            workerScope.cancel(null)
        }
        timeDiffWorkerProvider.scope = null
        val workManager = WorkManagerImpl.getInstance(timeDiffWorkerProvider.context)
        val tracer = workManager.configuration.tracer
        val label = "CancelWorkByName_" + "LocalTimeDiffWorker"
        val serialExecutor = workManager.workTaskExecutor.serialTaskExecutor
        OperationLauncher.launchOperation(
            tracer,
            label,
            serialExecutor,
            CancelWorkByNameTask("LocalTimeDiffWorker", workManager)
        )

        // Ping job
        updatePingSchedule(false)

        // Unsubscribe from Store events
        stateLazy.value.lifecycle.removeObserver(storeListenerLazy.value)

        // Unregister network callback
        val observer = connectionObserver.get()
        // Unregisters the same callback object the observer holds, then drops every listener it
        // was notifying.
        observer.connectivityManager.unregisterNetworkCallback(observer.networkCallback)
        observer.listeners.clear()

        super.onTerminate()
    }
}
