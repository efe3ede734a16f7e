/*
 * Holds the state of a favorites widget: it pushes loaded lists into a shared event flow that
 * observeState exposes through StateMapper, and runs its work in two supervisor scopes. scope
 * carries the restartable jobs (favorite load, error subscription, error reporting) and is cleared
 * by cancelCollection, while collectScope keeps the favorites-state subscription started in init
 * alive until onDestroy. Failures of the error subscription go to parseError, which stops running
 * work and launches reporting unless the message is PROPHYLAXIS_CANCEL. Empty-list analytics are
 * deduplicated with a stored preference plus companion flags shared by every instance.
 */
package app.core

import app.core.ContextGuardCollector as FlowTransform
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn

public class FavoriteWidgetViewModel(
    public val aggregatorRepository: AggregatorRepository,
    public val favoritesRepository: AggregatorRepository,
    public val logFlagReader: FavoriteLogReader,
    public val logFlagWriter: FavoriteLogWriter,
    public val sessionStore: AppSettingsStore,
    public val cacheStore: AppSettingsStore,
    public val languageProvider: LanguageProvider,
    public val analytics: AnalyticsLogger,
    public val errorTracker: ErrorTracker,
    stateSource: WidgetStateSource,
    componentProvider: ComponentProvider
) : BaseWidgetViewModel {
    public var isStopped = false
    public var retryJob: TaskHandle? = null
    public var errorJob: TaskHandle? = null
    public var favoriteJob: TaskHandle? = null
    public var lastLogTime: Long? = null
    public val component: Lazy<Any?> = lazy(DependencyGetter(componentProvider, 8))
    /**
     * Captured at construction and compared in onLanguageChanged to detect a locale change.
     */
    public var displayLanguage: String = Locale.getDefault().getDisplayLanguage()
    public val scope: WidgetScope =
        Scopes.create(DefaultDispatcher.INSTANCE + JobFactory.supervisor())
    public val collectScope: WidgetScope =
        Scopes.create(DefaultDispatcher.INSTANCE + JobFactory.supervisor())
    public val eventFlow: Flow<Any?> = EventFlows.create(1, 1, null, 4)

    init {
        val favoritesStream = stateSource.favoritesState().flow()
        val stateHandler = FavoriteStateHandler(this, null, 0)
        val handledFlow = FlowTransform(favoritesStream, stateHandler, 5)
        val errorSwallower = ErrorSwallower(3, 1, null)
        // The handled flow is wrapped in CatchingFlow with ErrorSwallower and launched in
        // collectScope, so cancelCollection, which acts on scope, does not stop it.
        CatchingFlow(handledFlow, errorSwallower, 1).launchIn(collectScope)
    }

    public suspend fun updateLanguage() {
        // Writes WidgetLocale.language, a value held outside this instance.
        WidgetLocale.language = languageProvider.loadLanguage()
    }

    public suspend fun emitList(list: List<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (eventFlow as MutableSharedFlow<Any?>).emit(DataLoaded(list))
    }

    public fun handleEmptyFavorites() {
        // Logs only when both the stored EMPTY_FAVORITE_LOG flag and the in-memory emptyLogShown
        // are false; afterwards both are set, so later calls skip logging until onDestroy resets
        // them.
        if (!PrefsReader.getBoolean((logFlagReader.storage as PrefsHolder).prefs, "EMPTY_FAVORITE_LOG", false) && !emptyLogShown) {
            analytics.events.log("widget_favor_empty")
            errorTracker.reporter.report(3153L, EmptyParams.INSTANCE)
            emptyLogShown = true
            favoriteLogShown = false
            (logFlagWriter.storage as PrefsHolder).prefs.putBoolean("EMPTY_FAVORITE_LOG", true)
            cacheStore.settings.prefs.putBoolean("HAS_FAVORITE_LOG", false)
        }
    }

    public override fun restartFavoriteJob() {
        // The lock keeps cancel and relaunch together, so two concurrent callers cannot leave two
        // favorite jobs running with only one of them referenced.
        synchronized(this) {
            favoriteJob?.cancel(null)
            favoriteJob = Launcher.launch(scope, FavoriteErrorHandler(this, 1), null, null, FavoriteWidgetTask(this, null, 2), 14)
        }
    }

    public override fun observeState(): MappedFlow {
        val readOnlyFlow = FlowUtils.readOnly(eventFlow)
        val stateMapper = StateMapper(this, null, 13)
        return MappedFlow(readOnlyFlow, stateMapper)
    }

    public override fun onLanguageChanged() {
        val curr_lang = Locale.getDefault().getDisplayLanguage()
        // Nothing happens when the display language is unchanged; otherwise jobs in scope stop, an
        // empty list is pushed with the non-suspending tryEmit, and the error subscription
        // restarts.
        if (this.displayLanguage != curr_lang) {
            this.displayLanguage = curr_lang
            this.cancelCollection()
            @Suppress("UNCHECKED_CAST")
            (this.eventFlow as MutableSharedFlow<Any?>).tryEmit(DataLoaded(EmptyItems.INSTANCE))
            this.startErrorSubscription()
        }
    }

    public fun cancelCollection() {
        JobUtils.cancelAll(this.scope.context)
    }

    public fun startErrorSubscription() {
        this.errorJob?.cancel(null)
        // The previous job is cancelled even when stopped, so a stopped model ends up with no
        // error subscription.
        if (this.isStopped) return
        // Reports failures of the load back to parseError
        val errorHandler = MethodRef(1, this, FavoriteWidgetViewModel::class.java, "parseError", "parseError(Ljava/lang/Throwable;)V", 0, 10)
        val task = FavoriteWidgetTask(this, null, 0)
        this.errorJob = Launcher.launch(scope, errorHandler, null, null, task, 14)
    }

    public fun parseError(error: Throwable) {
        cancelCollection()
        // Collection is cancelled before the check, so a PROPHYLAXIS_CANCEL error still stops
        // running work but is not reported.
        if (error.message == "PROPHYLAXIS_CANCEL") return
        val handler = NoOpErrorHandler.INSTANCE
        val reportTask = ErrorReportTask(error, this, null, 26)
        Launcher.launch(scope, handler, null, null, reportTask, 14)
    }

    public fun reportError(error: Throwable) {
        val tracker = this.errorTracker
        val analytics = this.analytics
        // Server errors log their code; a positive code goes through reportCode, while a zero or
        // negative code, e.g. 0, falls back to the plain report with empty parameters that
        // non-server errors also get.
        if (error is ServerException) {
            AnalyticsUtils.logWithCode("error_code", error.error.errorCode, analytics.events, "widget_favor_error")
            val errorCode = error.error.errorCode
            if (errorCode > 0) {
                AnalyticsUtils.reportCode(errorCode, tracker.reporter, 3152L)
                return
            }
            tracker.reporter.report(3152L, EmptyParams.INSTANCE)
            return
        }
        analytics.events.log("widget_favor_error")
        tracker.reporter.report(3152L, EmptyParams.INSTANCE)
    }

    public override fun onDestroy() {
        // Resets the companion flags and both preferences so the next widget instance starts
        // logging afresh.
        Scopes.cancel(this.scope, null)
        Scopes.cancel(this.collectScope, null)
        emptyLogShown = false
        favoriteLogShown = false
        (this.logFlagWriter.storage as PrefsHolder).prefs.putBoolean("EMPTY_FAVORITE_LOG", false)
        this.cacheStore.settings.prefs.putBoolean("HAS_FAVORITE_LOG", false)
    }

    /**
     * These fields are shared by all instances in the process, not kept per widget.
     */
    public companion object {
        @JvmField
        public var emptyLogShown = false

        @JvmField
        public var favoriteLogShown = false
    }
}
