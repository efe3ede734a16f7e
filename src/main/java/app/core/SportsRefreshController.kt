/*
 * Restarts three background jobs for a tab in refreshData, and cancelJobs stops them. refreshData
 * stores the load mode and reads a settings flag once. It disables bracketViewBinder and awaits
 * one initial value. Then, for each job, it cancels the old one before it launches the new one in
 * a scope built from tabConfig and the dispatcher. Two jobs transform filterConfig.updates(), and
 * the third polls every 60 seconds.
 */
package app.core

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job

/**
 * Запускает и отменяет три фоновые задачи обновления данных.
 */
class SportsRefreshController internal constructor(
    private val dispatchers: CoroutineDispatchers2,
    private val viewModel: SportsViewModel,
    private val betContext: FinBetContext,
    private val loadSource: LoadSource,
    private val webViewAdapter: WebViewCompatAdapter,
    private val compositeHelper: CompositeHelper,
    private val filterHolder: FilterHolder,
    private val eventsUseCase: EventsUseCase,
    private val flowHolder: FlowHolder,
    private val dateFormatter: DateFormatter2,
    private val filterConfig: FilterConfig,
    private val retryWithBackoff: RetryWithBackoff,
    private val holder: Holder,
    private val multiTypeHolder: MultiTypeHolder2,
    private val bracketViewBinder: BracketViewBinder,
    private val betZipViewModel: BetZipViewModel,
    private val secondaryBetZipViewModel: BetZipViewModel,
    private val betRepository: BetRepository,
) {

    /** Текущий режим загрузки. */
    private var loadMode: LoadMode = LoadMode.SHORT

    /**
     * Null until the first refreshData, then replaced on each call.
     */
    private var pagesJob: Job? = null

    private var oddsJob: Job? = null

    /**
     * The polling job; like the other two fields, it keeps its reference after cancelJobs until
     * the next refreshData overwrites it.
     */
    private var statsJob: Job? = null

    /**
     * Отменяет все активные задачи.
     */
    fun cancelJobs() {
        ComposableLambdaFactory.cancelIfActive(pagesJob)
        ComposableLambdaFactory.cancelIfActive(oddsJob)
        ComposableLambdaFactory.cancelIfActive(statsJob)
    }

    /**
     * Перезапускает задачи обновления для указанных параметров.
     *
     * @param requestId  Идентификатор запроса.
     * @param tabConfig  Область, в которой запускаются задачи.
     * @param loadMode   Режим загрузки.
     * @param forceUpdate Принудительное обновление.
     * @param showLoading Показать состояние загрузки.
     */
    suspend fun refreshData(
        requestId: Int,
        tabConfig: TabConfig,
        loadMode: LoadMode,
        forceUpdate: Boolean,
        showLoading: Boolean,
    ) {
        // Reused for all three BackgroundFactory.scopeWith calls below.
        val loadScope = dispatchers.dispatcher
        // Must be set before LiveRequestLambda is built, since that reads this.loadMode and so
        // polls with the new mode.
        this.loadMode = loadMode
        // Throws ClassCastException unless settings is a SettingsStoreImpl. The value read here
        // seeds all three Flag3 instances.
        val isNightMode = (multiTypeHolder.settings as SettingsStoreImpl).values.flag.get()

        // Disabled before the await, and this method never re-enables it.
        bracketViewBinder.setEnabled(false)

        // Дожидаемся значения, которое затем передаётся во все три задачи
        val initialValue = Concurrency.launchCoroutine(
            tabConfig,
            block = InitialValueRequest(this, null, 5)
        ).await()

        // Перед перезапуском отменяем предыдущую задачу
        ComposableLambdaFactory.cancelIfActive(pagesJob)
        // Old jobs keep running until the initial value arrives, because each cancel comes after
        // the await. Each job gets its own Flag3, so no flag object is shared between jobs.
        val pagesFlag = Flag3(0)
        pagesFlag.isInitial = isNightMode

        // The pages and odds jobs run the same TimedRequestSuspendFunction over
        // filterConfig.updates(). They differ only in the final argument, 1 here and 0 for odds,
        // and in their error handlers.
        pagesJob =
            UiComponentsKt.transformWith(
                flow = filterConfig.updates(),
                block = TimedRequestSuspendFunction(
                    null,
                    this,
                    requestId,
                    initialValue,
                    pagesFlag,
                    forceUpdate,
                    showLoading,
                    1
                )
            ).launchWithHandler(
                scope = BackgroundFactory.scopeWith(tabConfig, loadScope),
                onError = ErrorHandlerLambda2(2, 11, null)
            )

        // Перед перезапуском отменяем предыдущую задачу
        ComposableLambdaFactory.cancelIfActive(oddsJob)
        val oddsFlag = Flag3(0)
        oddsFlag.isInitial = isNightMode

        oddsJob =
            UiComponentsKt.transformWith(
                flow = filterConfig.updates(),
                block = TimedRequestSuspendFunction(
                    null,
                    this,
                    requestId,
                    initialValue,
                    oddsFlag,
                    forceUpdate,
                    showLoading,
                    0
                )
            ).launchWithHandler(
                scope = BackgroundFactory.scopeWith(tabConfig, loadScope),
                onError = OddsErrorHandler.INSTANCE
            )

        // Перед перезапуском отменяем предыдущую задачу
        ComposableLambdaFactory.cancelIfActive(statsJob)
        val statsFlag = Flag3(0)
        statsFlag.isInitial = isNightMode

        val liveRequest = LiveRequestLambda(this.loadMode, loadSource, requestId, initialValue, null)
        // Emits a liveRequest result every 60 seconds. It is paired with the 60 that
        // SoftTimeoutLambda receives.
        val timedFlow = PeriodicFlows.repeatEvery(60L, TimeUnit.SECONDS, liveRequest)
        val flagReader = FlagReader(statsFlag, 17)
        val timeoutFallback = TimeoutFallback(this, null, 0)
        val softTimeout = SoftTimeoutLambda(this, flagReader, timeoutFallback, 60L, null)
        // Wraps the periodic flow with the soft timeout, which gets flagReader and
        // timeoutFallback. StatsErrorCatcher then catches errors before values reach flagUpdater.
        val transformedFlow = FlowTransformer(28, timedFlow, softTimeout)
        val errorCatcher = StatsErrorCatcher(this, null, 0)
        val catchingFlow = CatchingFlow(transformedFlow, errorCatcher, 1)
        val flagUpdater = FlagUpdater(statsFlag, this, null, 18)

        // Each value that passes through the catching flow is handed to flagUpdater, which holds
        // statsFlag and this controller.
        statsJob =
            EachValueFlow(catchingFlow, flagUpdater, 5).launchWithHandler(
                scope = BackgroundFactory.scopeWith(tabConfig, loadScope),
                onError = ErrorHandlerLambda2(2, 10, null)
            )
    }
}
