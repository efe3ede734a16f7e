/*
 * Implements one suspendable two-argument function whose body is picked by an integer kind fixed
 * when the object is built. Each public constructor packs its arguments into the five untyped
 * slots (input, primary, secondary, tertiary, captured) and sets the kind. invoke starts run on
 * the caller's continuation, and run dispatches to one private branch, which casts the slots back
 * to the types it expects. The branches cover sending auth codes and navigating, retrying
 * downloads and uploads, bet history and balance screens, text-field cursor and layout tracking,
 * score and swap animations, and favourites syncing. Many branches update a view model's state
 * flow with compareAndSet loops that re-read the value and retry on conflict.
 */
package app.core

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.compose.runtime.snapshotFlow
import com.github.terrakok.cicerone.Command
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import org.starz888.vac.R
import org.galtalin.bet_history.core.presentation.BetHistoryScreenModel
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspendable block whose body is chosen by [kind]; the captured values live in the slots below.
 */
class ActionCoroutine2 private constructor(
    private val kind: Int,
    private val input: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val captured: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Always builds kind 9 (collectSource): the flow goes to primary, the mapper to secondary, the
     * key to tertiary and the formatter to captured.
     */
    constructor(
        source: Flow<Any?>,
        completion: Continuation<*>?,
        mapper: ItemMapper,
        key: String,
        formatter: ItemFormatter,
    ) : this(9, null, source, mapper, key, formatter)

    /**
     * Always builds kind 0 (sendCode): the view model goes to primary, the type to tertiary and
     * the value to captured.
     */
    constructor(viewModel: SendCodeViewModel, type: String, value: String, completion: Continuation<*>?) :
        this(0, null, viewModel, null, type, value)

    /**
     * Puts the view model in secondary and the value in captured; sendCode-style branches that
     * read secondary and captured, such as openEvent, expect this layout.
     */
    constructor(viewModel: RoutedViewModel, value: String, completion: Continuation<*>?, kind: Int) :
        this(kind, null, null, viewModel, null, value)

    /**
     * Fills only captured, which suits the branches that read just a view model from captured,
     * such as refreshBiometry or updateSportName.
     */
    constructor(value: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, null, null, null, value)

    /**
     * Places first in tertiary and second in captured; input, primary and secondary stay null.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, null, null, first, second)

    /**
     * Fills primary, secondary, tertiary and captured in order, leaving input null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, first, second, third, fourth)

    /**
     * Fills all five slots in order, from input to captured.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth)

    /**
     * Maps the arguments in the order the transfer error branches read them: the error to input,
     * the view model to primary, the item to secondary, the key to tertiary and the id to
     * captured.
     */
    constructor(
        error: Throwable,
        viewModel: TransferViewModel,
        key: String,
        item: Any?,
        id: String,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, error, viewModel, item, key, id)

    /**
     * p1 is the per-call argument that some branches cast (a scope, collector, producer or
     * payload), and it is ignored by the others.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run(p1) }
        // startCoroutineUninterceptedOrReturn runs the block in the current thread and returns
        // either its result or the suspension marker, so the caller's continuation is resumed
        // later only when the branch suspends.
        return block.startCoroutineUninterceptedOrReturn(p2)
    }

    private suspend fun run(argument: Any?): Any? =
        when (kind) {
            0 -> sendCode()
            1 -> attachHost(argument)
            2 -> refreshBiometry()
            3 -> openSocket(argument)
            4 -> handleDownloadError()
            5 -> handleUploadError()
            6 -> handleHistoryResult(argument)
            7 -> openEvent()
            8 -> openEventDetails()
            9 -> collectSource(argument)
            10 -> loadBalances()
            11 -> loadConfirmation()
            12 -> selectPage()
            13 -> trackLayout()
            14 -> bringCursorIntoView()
            15 -> updateSelectionState()
            16 -> applyCalendarPeriods()
            17 -> loadPeriodsRange()
            18 -> collectSelectedIds(argument)
            19 -> runInState(argument)
            20 -> applyScoreUpdate()
            21 -> updateSportName()
            22 -> mergeRemovedItems(argument)
            23 -> fetchAndEmit(argument)
            24 -> animateThenReset()
            25 -> handleStateTransition()
            26 -> collectAndCheckState()
            27 -> loadAndBuildGroup()
            28 -> updateBetsRequest()
            else -> refreshPermission()
        }

    private suspend fun sendCode(): Any? {
        val viewModel = primary as SendCodeViewModel
        val savedState = viewModel.savedState
        val fallback = ""
        // A token stored in saved state is reused, so a new one is requested only when none has
        // been saved.
        var token = savedState.get("TOKEN_KEY") as AuthToken?
        if (token == null) {
            val request = viewModel.requestToken() as TokenRequest
            token = (viewModel.obtainToken(request) as TokenResult).token
        }
        val result = viewModel.sendCodeUseCase.send(token, tertiary as String) as SendCodeResult
        // CodeSent leads to the SMS confirmation screen; CodeConfirmed only logs and posts an
        // event, and any other result type throws.
        if (result !is CodeSent) {
            if (result is CodeConfirmed) {
                AppHelpers.logAction("send_code", "done", viewModel.analytics.screenName, "acc_sec_set_auth_code_input")
                // The hash from saved state falls back to the empty value when absent, so the
                // event is always posted even without a stored hash.
                viewModel.events.post(CodeConfirmedEvent(savedState.get("HASH_KEY") as String? ?: fallback))
                return Unit
            }
            throw NoWhenBranchMatchedException()
        }
        // getProfile is called with false here, while loadConfirmation passes true for the same
        // profile lookup.
        val phone = (viewModel.profileInteractor.getProfile(false) as Profile).phone
        val params = ConfirmationParams(
            phone,
            result.expiresIn,
            result.codeLength,
            captured as String,
            savedState.get("HASH_KEY") as String? ?: "",
        )
        val screen = SendConfirmationSMSScreen(params)
        val router = viewModel.router
        // Commands are gathered in the router's list first and then executed one by one in the
        // order the iterator returns them.
        val commands: CopyOnWriteArrayList<Any?> = AppHelpers.commandsOf(router)
        val target: Any = screen
        // A DialogScreen target is wrapped in DialogForward, and any other screen is wrapped in
        // ScreenForward; both use the FORWARD command kind.
        if (target is DialogScreen) {
            commands.add(PendingCommand(CommandKind.FORWARD, DialogForward(target)))
        } else {
            commands.add(PendingCommand(CommandKind.FORWARD, ScreenForward(screen)))
        }
        val iterator = RouterQueue.iterate(router, commands, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next() as Command)
        }
        return Unit
    }

    private suspend fun attachHost(argument: Any?): Any? {
        val holder = tertiary as HostHolder
        val host = primary as ViewHost
        val scope = argument as CoroutineScope
        val view: View = host.view
        // The same tracker is shared by the binding and by the debug job, so both observe one
        // view.
        val tracker = ViewTracker(view)
        val binding = ViewBinding(host.view, InsetsAdapter(captured as InsetsCallback), tracker)
        if (DebugFlags.enabled) {
            launchJob(scope, block = ViewActionCoroutine(holder, tracker, null, 21))
        }
        (secondary as ((ViewBinding) -> Unit)?)?.invoke(binding)
        holder.current = binding
        try {
            // Suspends until the host is released; never returns normally.
            host.awaitRelease(binding)
        } catch (e: Throwable) {
            // Clearing the holder on any throwable, including cancellation, keeps a released
            // host's binding from lingering.
            holder.current = null
            throw e
        }
    }

    private suspend fun refreshBiometry(): Any? {
        val viewModel = captured as SecuritySettingsViewModel
        val state = viewModel.uiState
        while (true) {
            val value = state.value
            val current = value as SecuritySettingsState
            // The biometric status is only queried on API level 29 and above; older devices get a
            // null biometry model.
            val biometry = if (Build.VERSION.SDK_INT >= 29) {
                toBiometryUiModel(viewModel.biometricStatusProvider.status() as BiometricStatus, viewModel.biometryConfig)
            } else {
                null
            }
            // On a lost compareAndSet race the loop reads the new state and queries the status
            // again before retrying.
            if (state.compareAndSet(value, current.copy(biometry = biometry))) {
                return Unit
            }
        }
    }

    private suspend fun openSocket(argument: Any?): Any? {
        val connector = primary as SocketConnector
        val producer = argument as ProducerTask
        val session = connector.session
        // A session that needs a token but holds an empty one is reset and the call fails before
        // any socket is opened.
        if (session.requiresToken && session.token.length == 0) {
            connector.session.reset()
            throw MissingTokenException()
        }
        val listener = SocketListener(connector, tertiary as String, captured as MessageParser, producer)
        val socket = ((connector.clientHolder.factory as ClientFactory).invoke() as OkHttpClient)
            .newWebSocket(secondary as Request, listener)
        // The socket is recorded on the connector before suspending, so other code sees it while
        // it is open.
        connector.sockets.add(socket)
        // Suspends until the producer closes; the close handler receives the connector, socket and
        // this continuation.
        suspendCancellableCoroutine<Unit> { continuation ->
            producer.invokeOnClose(SocketCloseHandler(connector, socket, continuation, 1))
        }
        return Unit
    }

    private suspend fun handleDownloadError(): Any? {
        val item = secondary as DownloadItem
        val key = tertiary as String
        val viewModel = primary as TransferViewModel
        val downloads = viewModel.downloads
        val transferState = viewModel.transferState
        val error = input as Throwable
        val httpError = error as? HttpStatusException
        // Three outcomes: an HTTP 416 restarts the transfer from scratch, a
        // ConnectionLostException requeues it and reports a retry, and any other error, such as an
        // HTTP 500 that is not a ConnectionLostException, only marks the transfer failed.
        if (httpError == null || httpError.code != 416) {
            if (error is ConnectionLostException) {
                downloads.enqueue(key, item)
                // The retry state carries the id from captured along with the key and item, so the
                // UI can tell which transfer is retrying.
                transferState.value = DownloadRetried(captured as String, key, item)
                return Unit
            }
            // Failure and restart states are only published while a transfer is still active, so a
            // finished transfer is not reported again.
            if (viewModel.isTransferActive(false)) {
                transferState.value = TransferFailed
            }
            return Unit
        }
        // The server rejected the requested range, so the partial file is dropped and the transfer restarts.
        viewModel.partialDownloads.clearPartial(key, item)
        downloads.enqueue(key, item)
        if (viewModel.isTransferActive(false)) {
            transferState.value = TransferRestarted
        }
        return Unit
    }

    private suspend fun handleUploadError(): Any? {
        val item = secondary as UploadItem
        val key = tertiary as String
        val viewModel = primary as TransferViewModel
        val uploads = viewModel.uploads
        val transferState = viewModel.transferState
        val error = input as Throwable
        val httpError = error as? HttpStatusException
        // Same three-way split as handleDownloadError, applied to the upload queue, the upload
        // partial store and UploadRetried.
        if (httpError == null || httpError.code != 416) {
            if (error is ConnectionLostException) {
                uploads.enqueue(key, item)
                transferState.value = UploadRetried(captured as String, key, item)
                return Unit
            }
            if (viewModel.isTransferActive(false)) {
                transferState.value = TransferFailed
            }
            return Unit
        }
        viewModel.partialUploads.clearPartial(key, item)
        uploads.enqueue(key, item)
        if (viewModel.isTransferActive(false)) {
            transferState.value = TransferRestarted
        }
        return Unit
    }

    private suspend fun handleHistoryResult(argument: Any?): Any? {
        val viewModel = captured as BetHistoryViewModel
        val screenModel = viewModel.screenModel
        val dispatchers = viewModel.dispatchers
        val result = argument as HistoryResult
        // Loading and failure results each apply one state change and stop; only HistoryLoaded
        // goes on to the mapping below.
        when (result) {
            is HistoryLoading -> {
                viewModel.updateState(HistoryStateChange(15))
                return Unit
            }
            is HistoryLoaded -> Unit
            is HistoryFailed -> {
                viewModel.updateState(ErrorStateChange(result, 29))
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The list and both mappings are built on the IO dispatcher, one after another, before any
        // state is updated.
        val items = withContextOf(dispatchers.io, HistoryLoadTask(viewModel, result, null, 4)) as List<*>
        val filter = (viewModel.settings.current.value as HistorySettings).filter ?: NoFilter
        val details = withContextOf(dispatchers.io, HistoryMapTask(viewModel, result, null, 0)) as HashMap<*, *>
        val summary = withContextOf(dispatchers.io, HistoryMapTask(viewModel, result, null, 1)) as Summary
        val loaded = result as HistoryLoaded
        // The extra first-page handling runs only for a non-empty loaded page on the BetHistory
        // screen while the state is not loading.
        if (!loaded.items.isEmpty() &&
            !(viewModel.currentState() as BetHistoryState).isLoading &&
            screenModel is BetHistoryScreenModel.BetHistory &&
            (viewModel.currentState() as BetHistoryState).isFirstPage
        ) {
            if (viewModel.features.isEnabled()) {
                val bets = loaded.items.filterIsInstance<BetItem>()
                    .C0((viewModel.currentState() as BetHistoryState).visibleCount)
                // all returns true for an empty list, so the action is also posted when no BetItem
                // is among the selected items.
                if (bets.all { it.status == BetStatus.PAID }) {
                    viewModel.actions.post(HistoryAction(viewModel, 18))
                }
            }
            viewModel.updateState(HistoryStateChange(14))
        }
        // The content change is applied for every loaded result, whether or not the first-page
        // block above ran.
        viewModel.updateState(ContentStateChange(result, filter, summary, items, details, 7))
        // Details are requested only when a date is selected (non-zero) and at least one filter is
        // set; the screen model's type id is passed as a string.
        if ((viewModel.currentState() as BetHistoryState).selectedDate != 0L &&
            !(viewModel.currentState() as BetHistoryState).filters.isEmpty()
        ) {
            viewModel.updateState(HistoryStateChange(12))
            viewModel.requestDetails(screenModel.typeId().toString())
        }
        return Unit
    }

    private suspend fun openEvent(): Any? {
        val gameId = captured as String
        val viewModel = secondary as BetHistoryViewModel
        // Unlike openEventDetails, the found event is passed to tracking without a null check.
        val event = viewModel.findEvent(gameId)
        viewModel.eventTracker.track(toTrackingModel(event))
        val router = viewModel.router
        val balance = viewModel.currentBalance() as Balance
        viewModel.navigate(router, EventScreen(gameId, balance.id))
        return Unit
    }

    private suspend fun openEventDetails(): Any? {
        val gameId = captured as String
        val viewModel = secondary as CouponViewModel
        // A game id with no matching event ends the call quietly, with no tracking and no
        // navigation.
        val event = viewModel.findEvent(gameId) ?: return Unit
        viewModel.eventTracker.track(toTrackingModel(event))
        val router = viewModel.router
        val balance = viewModel.currentBalance() as Balance
        viewModel.navigate(router, EventScreen(gameId, balance.id))
        return Unit
    }

    private suspend fun collectSource(argument: Any?): Any? {
        val collector = argument as DataCollector
        val source: Flow<Any?> = primary as Flow<Any?>
        // Each value from the source is forwarded to the argument collector through the mapper,
        // key and formatter; the call returns only when the source flow completes.
        source.collect(ForwardingCollector(collector, secondary as ItemMapper, tertiary as String, captured as ItemFormatter, 0))
        return Unit
    }

    private suspend fun loadBalances(): Any? {
        val viewModel = captured as BalancesViewModel
        val balanceType = viewModel.balanceType
        val selected = viewModel.balanceInteractor.selectedBalance(balanceType) as Balance
        val filter = viewModel.balanceFilter
        val currencies = viewModel.currencyRepository.loadAll() as List<*>
        val balances = filter.filter(balanceType, currencies) as List<Balance>
        // The interactor's selected balance is kept only if it is still among the filtered
        // balances; otherwise the primary balance is loaded.
        viewModel.selected = balances.firstOrNull { it.id == selected.id } ?: (viewModel.loadPrimaryBalance() as Balance)
        val regular = balances.filter { !it.kind.isBonus() }
        val state = viewModel.state
        val current = viewModel.selected
        // Uses the property just assigned, and repeats the same lookup and fallback when that
        // property reads null.
        val selectedId = if (current != null) {
            current.id
        } else {
            val match = balances.firstOrNull { it.id == selected.id }
            match?.id ?: (viewModel.loadPrimaryBalance() as Balance).id
        }
        val regularItems = toImmutableItems(regular)
        // Bonus balances are listed only when showBonus is set; otherwise the bonus list is empty.
        val bonus: Iterable<Balance> = if (viewModel.showBonus) {
            balances.filter { it.kind.isBonus() }
        } else {
            emptyList()
        }
        val bonusItems = toImmutableItems(bonus)
        // At most five regular accounts may exist before adding is hidden.
        val canAdd = viewModel.allowAdd && viewModel.features.canAddAccount() && regular.size < 5
        state.value = BalancesState(selectedId, regularItems, bonusItems, canAdd)
        return Unit
    }

    private suspend fun loadConfirmation(): Any? {
        val viewModel = captured as ConfirmationViewModel
        val state = viewModel.state
        // Clearing the input is posted before the state is touched, so the field is emptied even
        // if a later step fails.
        viewModel.events.value = ClearInput
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, (value as ConfirmationState).copy(isLoading = true))) break
        }
        while (true) {
            val expected = state.value
            val current = expected as ConfirmationState
            // The profile is fetched inside the loop, so each compareAndSet retry reads it again.
            var phone = (viewModel.profileInteractor.getProfile(true) as Profile).phone
            val texts = viewModel.texts
            var formatter: TextDirectionFormatter? = null
            // If getInstance throws, the formatter stays null and the raw phone number is used in
            // the message.
            try {
                formatter = TextDirectionFormatter.getInstance()
            } catch (e: Throwable) {
            }
            if (formatter != null) {
                val wrapped = formatter.wrap(phone)
                if (wrapped != null) {
                    phone = wrapped
                }
            }
            val message = texts.strings.format(R.string.code_has_been_sent_for_confirm, phone)
            val builder = SpannableStringBuilder(message)
            val start = message.X(phone)
            // When start is not -1, the span covers the phone text: for example, start 10 and a
            // 12-character phone give the range 10 to 22.
            if (start != -1) {
                val end = phone.length + start
                builder.setSpan(StyleSpan(1), start, end, 33)
            }
            if (state.compareAndSet(expected, current.copy(message = builder))) break
        }
        val savedCode = viewModel.savedState.get("SAVED_SELECTED_COUNTY_CODE") as Int?
        viewModel.countryId = savedCode ?: (viewModel.profileInteractor.getProfile(true) as Profile).countryId.toInt()
        val country = viewModel.countryRepository.getCountry(viewModel.countryId) as Country
        val supported = viewModel.phoneRules.isSupported(country) as Boolean
        viewModel.countryModel = toCountryUiModel(country, supported, viewModel.imageUrls.baseUrl())
        val model = viewModel.countryModel
        while (true) {
            val value = state.value
            // Country and the loading flag are set in one compareAndSet, so the UI never sees the
            // country without loading turning off.
            if (state.compareAndSet(value, (value as ConfirmationState).copy(country = model, isLoading = false))) break
        }
        return Unit
    }

    private suspend fun selectPage(): Any? {
        val page = captured as IntState
        val pager = input as PagerController
        val scope = primary as CoroutineScope
        val target = page.intValue
        val layout = pager.layoutInfo()
        // For example, a layout from 3 to 7 gives 4 visible pages, which are passed to the
        // correction task.
        val visible = layout.end - layout.start
        if (pager.isScrollInProgress() || pager.isAnimating()) {
            // A correction task is launched only when the pager is already scrolling or animating;
            // the selection callback and the scroll below run either way.
            launchJob(scope, block = ScrollCorrectionTask(pager, visible, target, null, 0))
        }
        (secondary as (PageSelected) -> Unit).invoke(PageSelected(page.intValue))
        (tertiary as PageScroller).scrollToPage(page.intValue)
        return Unit
    }

    private suspend fun trackLayout(): Any? {
        val layoutHolder = input as TextLayoutHolder
        try {
            val layoutState = primary as ObservableState
            // snapshotFlow emits again whenever the state read by the reader changes, and the
            // collection runs until the coroutine is cancelled.
            snapshotFlow(StateReader(layoutState, 18)).collect(
                ForwardingCollector(layoutHolder, secondary as FieldValueHolder, tertiary as CursorMapping, captured as SelectionOwner, 6),
            )
        } finally {
            // The layout holder is released in finally, so cancellation also releases it.
            releaseLayout(layoutHolder)
        }
        return Unit
    }

    private suspend fun bringCursorIntoView(): Any? {
        val requester = input as BringIntoViewTarget
        val fieldValue = primary as FieldValue
        val delegate = (secondary as TextLayoutHolder).delegate
        val layout = (tertiary as LayoutResultHolder).layout
        val mapper = captured as OffsetMapper
        val offset = mapper.originalToTransformed(selectionEnd(fieldValue.selection))
        // An offset inside the text uses its own cursor rect; an offset at or past the end uses
        // the previous character's rect, so "abc" with offset 3 uses offset 2.
        val bounds = if (offset < layout.input.text.text.length) {
            layout.cursorRect(offset)
        } else if (offset != 0) {
            layout.cursorRect(offset - 1)
        } else {
            val size = computeDefaultTextSize(delegate.style, delegate.density, delegate.fontResolver)
            // Only an offset of 0 on empty text reaches this branch, which uses a 1-pixel-wide
            // rect whose height comes from the low 32 bits of the packed default size.
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(bounds)
        return Unit
    }

    private suspend fun updateSelectionState(): Any? {
        val viewModel = captured as QuickBetViewModel
        val state = viewModel.state
        while (true) {
            val expected = state.value
            val current = expected as QuickBetState
            // The flag is reloaded on every retry, so a lost race never writes a stale value.
            val enabled = viewModel.loadQuickBetEnabled() as Boolean
            if (state.compareAndSet(expected, current.copy(quickBetEnabled = enabled))) {
                return Unit
            }
        }
    }

    private suspend fun applyCalendarPeriods(): Any? {
        val viewModel = primary as CyberDayViewModel
        val sport = viewModel.sportSource.repository.getSport(40L) as Sport
        val period = viewModel.params.period
        // Calendar events are loaded only for the view model's own period, from its start to its
        // end.
        val events = viewModel.calendarUseCase.loadCalendar(secondary as CalendarFilter, period.start, period.end) as Flow<Any?>
        val task = CalendarUpdateTask(viewModel, tertiary as ArrayList<*>, captured as CyberCalendarPeriodUiModel, sport, null, 5)
        // Each emitted value goes through IdentityMapping into the update task, with the sport
        // loaded above; collection lasts as long as the flow does.
        events.collect(MappedCollector(IdentityMapping, task, 3))
        return Unit
    }

    private suspend fun loadPeriodsRange(): Any? {
        val viewModel = primary as CyberRangeViewModel
        val periods = secondary as ArrayList<CyberCalendarPeriodUiModel>
        val sport = viewModel.sportSource.repository.getSport(40L) as Sport
        // The sport is loaded before this check, but an empty period list skips the calendar
        // request.
        if (periods.isEmpty()) {
            return Unit
        }
        // The request spans from the smallest start to the largest end found in the two iterables
        // derived from the periods.
        val start = (periods.T() as Iterable<CyberCalendarPeriodUiModel>).minOf { it.start }
        val end = (periods.c0() as Iterable<CyberCalendarPeriodUiModel>).maxOf { it.end }
        val events = viewModel.calendarUseCase.loadCalendar(tertiary as CalendarFilter, start, end) as Flow<Any?>
        val task = CalendarUpdateTask(viewModel, periods, captured as CyberCalendarPeriodUiModel, sport, null, 6)
        events.collect(MappedCollector(IdentityMapping, task, 3))
        return Unit
    }

    private suspend fun collectSelectedIds(argument: Any?): Any? {
        val sync = captured as FavoritesSync
        val payload = argument as SyncPayload
        // A LinkedHashSet collapses duplicate ids while keeping their first-seen order.
        val ids = LinkedHashSet<Long>()
        val iterator = payload.data.items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next() as SyncedItem
            ids.add(item.id)
            val storage = sync.storage as FavoritesStorage
            // Games are saved per item as it is read, before the cleanup below runs.
            storage.dao.saveGames(item.id, item.games)
        }
        val storage = sync.storage as FavoritesStorage
        // Stored entries whose ids were not in this payload are removed once every item has been
        // saved.
        storage.dao.deleteExcept(ids)
        return Unit
    }

    private suspend fun runInState(argument: Any?): Any? {
        val producer = argument as ProducerChannel
        val owner = primary as LifecycleSource
        val minState = secondary as LifecycleState
        val task = CollectTask(tertiary as CoroutineContext, captured as Flow<Any?>, producer, null, 29)
        // runWhileInState receives the owner and minimum state together with a task that collects
        // the flow into the producer within the given context.
        runWhileInState(owner, minState, task)
        return Unit
    }

    private suspend fun applyScoreUpdate(): Any? {
        val awayText = captured as ObservableState
        val homeText = tertiary as ObservableState
        val update = secondary as ScoreUpdate
        val second = primary as AnimatedFloat
        val first = input as AnimatedFloat
        // The collapse only runs when both scores are already shown, so the first update just sets
        // the texts.
        if ((homeText.value as String).length > 0 && (awayText.value as String).length > 0) {
            ScoreAnimations.collapse(first, second)
        }
        homeText.value = update.homeScore
        awayText.value = update.awayScore
        // Ordinal 0 and any value above 4 leave the scores without an animation; ordinal 4 swaps
        // in the reverse direction of ordinal 2.
        when (update.change.ordinal) {
            1 -> ScoreAnimations.swapIn(first, second)
            2 -> ScoreAnimations.swap(first, second)
            3 -> ScoreAnimations.highlight(first, second)
            4 -> ScoreAnimations.swap(second, first)
        }
        return Unit
    }

    private suspend fun updateSportName(): Any? {
        val viewModel = captured as GameHeaderViewModel
        val state = viewModel.state
        while (true) {
            val expected = state.value
            val current = expected as GameHeaderState
            // The title is looked up from the sport id of the state read in this pass, so a retry
            // uses the newer id.
            val name = viewModel.titleProvider.loadTitle(current.sportId) as String
            if (state.compareAndSet(expected, current.copy(sportName = name))) {
                return Unit
            }
        }
    }

    private suspend fun mergeRemovedItems(argument: Any?): Any? {
        val entries = argument as List<FavoriteEntry>
        val ids = entries.map { it.gameId }.M0()
        // Only games whose ids appear in the argument entries are turned into cards.
        val games = (tertiary as List<GameData>).filter { ids.contains(it.id) }
        val cards = games.map { GameCard(it.id, it.title, it.description, it.imageUrl, it.sportId, it.champId) }
        val cardIds = cards.map { it.id }
        val loader = captured as FavoriteGamesLoader
        val useCase = loader.useCase as CombinedUseCase
        val language = (loader.localeProvider as LocaleProvider).language()
        val repository = useCase.repository as GamesRepository
        val settings = useCase.settings as RegionSettings
        val loaded = repository.getGames(ids, language, settings.refId(), settings.groupId()) as Iterable<GameCard>
        // Keeps the fetched games that have no card yet, so a game already in the local list is
        // not added twice.
        val missing = loaded.filter { !cardIds.contains(it.id) }
        // The first element of the pair combines the missing games with the local cards; the
        // second element is the entries unchanged.
        return Pair(missing.p0(cards), entries)
    }

    private suspend fun fetchAndEmit(argument: Any?): Any? {
        val loader = captured as TopGamesLoader
        val collector = argument as DataCollector
        // Suspends until the auth state flow yields its first value.
        val auth = awaitFirst((loader.authRepository as AuthRepository).authState()) as AuthState
        // Guests get a null currency id; signed-in users use the currency of their primary
        // balance.
        val currencyId: Int? = if (!auth.authorized) {
            null
        } else {
            (loader.balanceProvider as BalanceProvider).primaryBalance().let { (it as Balance).currencyId.toInt() }
        }
        val useCase = loader.useCase as CombinedUseCase
        val countryId = ((loader.currencyRepository as CurrencyRepository).getCountryId() as Number).toInt()
        val games = (useCase.repository as TopGamesRepository)
            .getTopGames(countryId, (useCase.settings as RegionSettings).refId(), currencyId)
        // Exactly one value is emitted per call.
        collector.emit(games)
        return Unit
    }

    private suspend fun animateThenReset(): Any? {
        val animated = input as AnimatedFloat
        val rotation = tertiary as FloatState
        // The rotation target moves by a full turn at once, before the first animation starts.
        rotation.floatValue = rotation.floatValue + 360.0f
        // Each animateTo suspends until it finishes, so the content is swapped at the peak and the
        // callback runs only after the return to 0.
        animated.animateTo(850.0f, timedSpec(600, easing = Easings.standard))
        (primary as ObservableState).value = (secondary as SwapContent).next
        animated.animateTo(0.0f, timedSpec(600, easing = Easings.standard))
        ((captured as ObservableState).value as () -> Unit).invoke()
        return Unit
    }

    private suspend fun handleStateTransition(): Any? {
        val viewModel = captured as EventTrackingViewModel
        var previous: SyncStatus = SyncStatus.NONE
        val status = viewModel.status
        while (true) {
            val value = status.value
            previous = value as SyncStatus
            // A NONE status ends the call with no state change and no event.
            if (previous == SyncStatus.NONE) {
                return Unit
            }
            val trackedIds = viewModel.trackedIds.load() as List<*>
            // ON when the current event's game id is among the tracked ids, otherwise OFF.
            val next = if (trackedIds.contains(viewModel.currentEvent().gameId.toLong())) SyncStatus.ON else SyncStatus.OFF
            if (status.compareAndSet(value, next)) break
        }
        val current = viewModel.status.value as SyncStatus
        // An event is sent only on a real change; for example, going from OFF to ON sends the
        // event with isTracked true.
        if (previous != current && previous != SyncStatus.NONE) {
            val event = viewModel.currentEvent().copy(isTracked = current == SyncStatus.ON)
            viewModel.eventBus.send(TrackingChange(true, event, viewModel.timestamp, event.sportId))
        }
        return Unit
    }

    private suspend fun collectAndCheckState(): Any? {
        val viewModel = captured as NotificationSettingsViewModel
        val state = viewModel.state
        while (true) {
            val value = state.value
            var screenState = value as ScreenState
            val content = screenState as? ContentState
            if (content != null) {
                // Only a content state gets the fresh permission flag; any other state is written
                // back unchanged.
                screenState = content.copy(permissionGranted = viewModel.permissionChecker.isGranted() as Boolean)
            }
            if (state.compareAndSet(value, screenState)) {
                return Unit
            }
        }
    }

    private suspend fun loadAndBuildGroup(): Any? {
        val viewModel = tertiary as NotificationSettingsViewModel
        val account = viewModel.accountProvider.current()
        val item = captured as SettingsItem
        val groups = viewModel.betsSource.loader.load() as Iterable<BetGroup>
        val groupIds = groups.map { it.id }
        // The update task runs on the IO dispatcher in the view model's scope and this call
        // returns without waiting; errors go to the logger.
        launchSafely(
            scopeOf(viewModel),
            onError = ErrorLogger(23),
            context = viewModel.dispatchers.io,
            block = SettingsUpdateTask(viewModel, null, account, item, groupIds, null),
        )
        return Unit
    }

    private suspend fun updateBetsRequest(): Any? {
        val viewModel = captured as BetFilterViewModel
        val account = viewModel.accountProvider.current()
        val commands = viewModel.commands
        val bets = viewModel.betsSource.loader.load() as List<*>
        // The count comes from the same account object that the posted summary carries.
        val count = (viewModel.betsCounter.count(account) as Number).toInt()
        commands.post(OpenFilterCommand(FilterSummary(bets, account, count)))
        return Unit
    }

    private suspend fun refreshPermission(): Any? {
        val viewModel = captured as PushSettingsViewModel
        val state = viewModel.screenState
        while (true) {
            val value = state.value
            var screenState = value as ScreenState
            val content = screenState as? ContentState
            if (content != null) {
                // Same pattern as collectAndCheckState, applied to the push settings screen state.
                screenState = content.copy(permissionGranted = viewModel.permissionChecker.isGranted() as Boolean)
            }
            if (state.compareAndSet(value, screenState)) {
                return Unit
            }
        }
    }
}
