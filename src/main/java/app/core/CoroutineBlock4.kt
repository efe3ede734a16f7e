/*
 * Runs one of six suspend bodies that refresh screen data. Each constructor fixes the kind, a
 * flag, an optional target and a data object, and invoke picks the body by kind, casting target
 * and data to the types that body expects. The bodies load through repositories or interactors,
 * often on an io dispatcher, and then publish a new screen state to the owning view model. They do
 * this either through an apply method or through a compare-and-set loop on a state flow. Any kind
 * outside 0 to 4 falls through to the stadium body.
 */
package app.core

import android.app.NotificationManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import java.net.SocketException
import java.net.UnknownHostException
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import org.galtalin.widget.impl.workers.BestGamesRequestWorker

/**
 * The primary constructor is private, so each secondary constructor decides which of target, flag
 * and data are filled for the kinds it serves.
 */
class CoroutineBlock4 private constructor(
    val kind: Int,
    var flag: Boolean,
    var target: Any?,
    val data: Any?,
) {
    /**
     * Kind 0 stores the pending-value holder as target and the statistics view model as data.
     */
    constructor(holder: PendingValue, viewModel: WinLossStatisticViewModel, flag: Boolean) : this(0, flag, holder, viewModel)

    /**
     * This constructor leaves target null and flag false. It therefore suits only bodies that read
     * data alone, such as kinds 4 and 5.
     */
    constructor(viewModel: BaseScreenViewModel, kind: Int) : this(kind, false, null, viewModel)

    /**
     * This is the general form used for kinds 2 and 3, which need both target and data. Its
     * argument order differs from the primary constructor.
     */
    constructor(target: Any?, flag: Boolean, data: Any?, kind: Int) : this(kind, flag, target, data)

    constructor(flag: Boolean, viewModel: PromoViewModel4) : this(1, flag, null, viewModel)

    /**
     * A cast fails here if the constructor used does not match the kind, for example if kind 2 is
     * given a target that is not a FavoritesViewModel4.
     */
    suspend operator fun invoke(input: Any?): Any? = when (kind) {
        0 -> runCase0(target as PendingValue, data as WinLossStatisticViewModel, flag)
        1 -> runCase1(flag, data as PromoViewModel4)
        2 -> runCase2(target as FavoritesViewModel4, flag, data as String)
        3 -> runCase3(target as AuthSessionHelper, flag, data as AnimationState)
        4 -> runCase4(data as EventHandler3)
        else -> runCase5(data as StadiumViewModel)
    }

    /**
     * The screen is reloaded and the filter is pushed to the dialogs cache and the repository. The
     * optional task started first is cancelled once the state has been updated.
     */
    private suspend fun runCase0(holder: PendingValue, viewModel: WinLossStatisticViewModel, flag: Boolean): Any? {
        // When flag is false, no task is launched and the final cancel does nothing because the
        // holder is null.
        holder.value = if (flag) {
            UiUtils.launchAsyncWithDefaults(viewModel.viewModelScope, block = ResumableTask2(viewModel, null, 28))
        } else {
            null
        }
        val router = viewModel.router
        val screenName = viewModel.screenName
        val routerHolder = router.holder
        // The screen loader runs on the router holder's io dispatcher before the current filter is
        // read.
        UiUtils.runInContext(routerHolder.dispatchers.io, ScreenLoader(routerHolder, screenName, null, 26))
        val filter = viewModel.navigator.current()
        val dialogs = viewModel.dialogs
        // The dialog selection is rebuilt from the same filter that is handed to the repository,
        // so both stay in step.
        val selection = StatisticSelection(filter.primaryValue, filter.secondaryValue)
        dialogs.holder.cache.selection = selection
        viewModel.repository.update(filter)
        viewModel.updateState()
        (holder.value as RunningTask?)?.cancel(null)
        return Unit
    }

    private suspend fun runCase1(flag: Boolean, viewModel: PromoViewModel4): Any {
        val helper = viewModel.resourceHelper
        // Any earlier delayed job is cancelled before a new one is scheduled 400 ms later on io.
        // Errors go to handleDataLoadError.
        if (flag) {
            JobUtils.cancelSafely(viewModel.loadingJob)
            viewModel.loadingJob = CoroutineLaunchers.launchWithDelay(
                viewModel.viewModelScope,
                400L,
                TimeUnit.MILLISECONDS,
                viewModel.dispatchers.io,
                ErrorHandlerRef(1, viewModel, PromoViewModel4::class.java, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 5),
                SuspendActionLambda7(viewModel, null, 15),
            )
        }
        val interactor = viewModel.interactor
        val providers = viewModel.providers
        val lotteryType = viewModel.paramsProvider.get().lotteryType
        // The lottery type resolves to the number of history entries requested from the
        // interactor.
        val count = ((providers.provider as ProviderFactory16).resolve(lotteryType) as Number).toInt()
        val history = interactor.loadHistory(count) as TicketHistory
        // If the history arrives within the 400 ms delay, this cancel stops the delayed action
        // before it runs.
        JobUtils.cancelSafely(viewModel.loadingJob)
        val tickets = history.tickets
        val currency = history.currency
        // An empty history gives an error state whose retry action is built from the view model.
        // The current refresh time is kept.
        val listState: HistoryListState = if (tickets.isEmpty()) {
            val config = viewModel.emptyStateFactory.create(
                EmptyStateType.ERROR,
                org.starz888.vac.R.string.empty_tiraj_history,
                org.starz888.vac.R.string.try_again_text,
                ViewModelInitializer10(viewModel, 7),
                (viewModel.currentState() as TicketHistoryState).refreshTime
            )
            HistoryListError(config)
        } else {
            HistoryListContent(
                CommonUtils.toItemList(
                    tickets.filter { it.status != TicketStatus.ACTIVE }.map { ticket ->
                        val date = DateFormatter.format(helper.is24HourFormat(), Timestamp(ticket.date), DateFormatType.UNIVERSAL, false)
                        val number = helper.resources.getString(org.starz888.vac.R.string.tirag_number_value, ticket.number)
                        // Status ordinals 0 and 2 share the default badge. Any ordinal above 4
                        // throws.
                        val badge: TicketBadge = when (ticket.status.ordinal) {
                            0 -> DefaultTicketBadge
                            1 -> SecondaryTicketBadge
                            2 -> DefaultTicketBadge
                            3 -> TertiaryTicketBadge
                            4 -> QuaternaryTicketBadge
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val header = TicketHeaderUiModel(date, number, ticket.description, badge)
                        TicketHistoryItem(header, TicketMappers.toResultUiModel(ticket, currency))
                    }
                )
            )
        }
        // Only the first active ticket is shown. Any further active tickets appear nowhere.
        val activeTicket = tickets.firstOrNull { it.status == TicketStatus.ACTIVE }
        val activeState: ActiveTicketState = if (activeTicket == null) {
            NoActiveTicket
        } else {
            // For "12.50", the parse gives 12.5, dotIndex is 2 and decimals is 5 - 2 - 1 = 2, so
            // the formatter keeps two decimals. For "100", decimals is 0. Text that does not parse
            // is shown unchanged.
            var amount = activeTicket.amount
            try {
                val parsed = amount.toDouble()
                val dotIndex = amount.indexOf(".")
                val decimals = if (dotIndex != -1) amount.length - dotIndex - 1 else 0
                amount = NumberFormatter.format(decimals, parsed)
            } catch (e: NumberFormatException) {
                // The raw amount is shown when it cannot be parsed.
            }
            ActiveTicket(
                amount + " " + currency,
                helper.resources.getString(org.starz888.vac.R.string.history_coupon_number, activeTicket.number),
                activeTicket.description,
                DateFormatter.format(helper.is24HourFormat(), Timestamp(activeTicket.date), DateFormatType.UNIVERSAL, false),
                TicketMappers.toResultUiModel(activeTicket, currency)
            )
        }
        val state = viewModel.store.state
        // The loop retries until compareAndSet succeeds, so a change made by someone else between
        // the read and the write is not lost.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, (current as TicketHistoryState).copy(activeState, listState, 0L))) break
        }
        return Unit
    }

    private suspend fun runCase2(viewModel: FavoritesViewModel4, flag: Boolean, unused: String): Any {
        val state = viewModel.state
        // The analytics event is logged before the balance is applied. The flag is stored whether
        // or not a balance was pending.
        viewModel.analytics.tracker.logEvent("change_bill_approved")
        val balance = (state.value as BalanceChangeState).balanceToChange
        // With no pending balance, only the preference is written and the state is cleared.
        if (balance != null) {
            FavoritesViewModel4.applyBalance(viewModel, balance, balance.id)
        }
        viewModel.balancePrefs.manager.storage.putBoolean("changeBalance", flag)
        // The compare-and-set loop clears balanceToChange without overwriting other concurrent
        // state changes.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, (current as BalanceChangeState).copy(balanceToChange = null))) break
        }
        return Unit
    }

    /**
     * Live or line games are requested directly. If the network is unreachable, a unique expedited
     * worker is enqueued and the code waits up to 30 seconds for the first status of that work.
     */
    private suspend fun runCase3(helper: AuthSessionHelper, isLive: Boolean, request: AnimationState): Any? {
        try {
            return if (isLive) helper.requestLiveGames(request) else helper.requestLineGames(request)
        } catch (e: Exception) {
            // Only unknown-host and socket failures reach the worker path. Every other exception
            // propagates.
            if (e !is UnknownHostException && e !is SocketException) {
                throw e
            }
            // Without network the request is handed over to a background worker.
            val requestId = IdUtils.randomId()
            val contextHolder = helper.contextProvider as ContextHolder
            val context = contextHolder.context
            val workManager = WorkManagers.get(context.applicationContext)
            val applicationContext = context.applicationContext
            // The constraints carry no network requirement, so the work can be enqueued while the
            // device is offline.
            val constraints = WorkConstraints(
                NetworkRequestHolder(null),
                NetworkRequirement.NOT_REQUIRED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                LinkedHashSet<Any?>().toSet()
            )
            // The worker receives the request id and the live flag, which together say which game
            // list to fetch.
            val inputMap = LinkedHashMap<String, Any?>()
            inputMap["BUNDLE_REQUEST_ID"] = requestId
            inputMap["BUNDLE_LIVE_TYPE"] = isLive
            val inputData = WorkData(inputMap)
            WorkDataUtils.validate(inputData)
            // Notification channels exist from API 26 on. The channel is created only up to API
            // 31, and always before the expedited request is enqueued.
            if (Build.VERSION.SDK_INT in 26..31) {
                NotificationCompatHelper.prepare()
                val channel = NotificationChannels.create()
                applicationContext.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
            }
            // REPLACE is applied to a freshly generated id, so each failed call enqueues its own
            // unique work.
            val policy = ExistingWorkMode.REPLACE
            val builder = WorkRequestBuilder(BestGamesRequestWorker::class.java).applyExpeditedPolicy()
            // The work is tagged with the same id, which lets the status task find its result.
            builder.addTag(requestId)
            builder.spec.constraints = constraints
            builder.spec.input = inputData
            workManager.enqueueUnique(requestId, policy, builder.build())
            // The first status emitted within the timeout decides the outcome. A failure rethrows
            // the worker's error, and a success returns its list.
            val statusFlow = FlowSource(WorkStatusTask(helper, requestId, null, 24))
            val timeout = DurationUtils.toDuration(30L, TimeUnitKind.SECONDS)
            val outcome = FlowWrapper(TimeoutFlow(timeout, statusFlow, null), 9).first() as WorkOutcome
            when (val result = outcome.result) {
                is FailedResult -> throw result.error
                is SuccessResult -> return result.data as List<*>
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * The balance currency and the settings flag are loaded, then the game info is fetched on io.
     * The info's sections are mapped to UI models before the event state is applied.
     */
    private suspend fun runCase4(viewModel: EventHandler3): Any {
        val interactor = viewModel.interactor
        val balanceId = viewModel.balanceId
        val currencySymbol = (interactor.loadBalance(balanceId) as BalanceInfo).currencySymbol
        val enabled = viewModel.settingsProvider.isEnabled()
        val dataSource = viewModel.dataSource
        val gameId = viewModel.gameId
        val repository = dataSource.repository as GameInfoRepository
        val info = UiUtils.runInContext(
            (repository.dispatchers as DispatcherProvider).io,
            GameInfoLoader(repository, gameId, null, 9)
        ) as GameInfo
        // Sections are mapped first and then filtered, so any section whose mapped content is
        // hidden never reaches the screen.
        val items = info.sections.map { SectionMapper.toUiModel(it) }.filter { it.content !is HiddenSectionContent }
        viewModel.applyState(EventScreenState(items, info, currencySymbol, enabled))
        return Unit
    }

    /**
     * This follows the event body but applies the loaded game info as-is, without section mapping
     * or filtering.
     */
    private suspend fun runCase5(viewModel: StadiumViewModel): Any {
        val enabled = viewModel.settingsProvider.isEnabled()
        val interactor = viewModel.interactor
        val balanceId = viewModel.balanceId
        val currencySymbol = (interactor.loadBalance(balanceId) as BalanceInfo).currencySymbol
        val dataSource = viewModel.dataSource
        val gameId = viewModel.gameId
        val repository = dataSource.repository as GameInfoRepository
        val info = UiUtils.runInContext(
            (repository.dispatchers as DispatcherProvider).io,
            ScreenLoader(repository, gameId, null, 27)
        ) as GameInfo
        viewModel.applyState(StadiumScreenState(info, currencySymbol, enabled))
        return Unit
    }
}
