/*
 * Runs one of thirty suspendable bodies, chosen by an integer case index, using two stored
 * arguments and an optional per-call input as operands. The bodies update view-model state with
 * compare-and-set loops, collect flows into collectors, and register camera availability callbacks
 * that stay active until the producer closes. Others cancel callback requests on an IO dispatcher,
 * fetch and map network responses, or delegate a single call. Cases 5 and 7 build a nested
 * ResumableTask with index 6 and run it inside withContext, so case 6 is their shared cancel
 * request. Each branch casts its operands, so an index paired with operands of other types fails
 * with ClassCastException when run.
 */
package app.core

import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log
import androidx.compose.runtime.snapshots.SnapshotStateList
import dagger.internal.Provider
import java.util.concurrent.Executor
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.starz888.vac.R

/**
 * caseIndex selects the branch in run. Some cases read only secondArg and take their other operand
 * from the input given to run, so firstArg is ignored there.
 */
internal class ResumableTask(
    private val caseIndex: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
) {
    /**
     * Returns the chosen body's result. Only cases 6, 18 and 19 produce data; every other case
     * yields Unit. Any index outside 0..28, negatives included, falls through to case 29.
     */
    suspend fun run(input: Any?): Any? = when (caseIndex) {
        0 -> runCase0(firstArg as ListPositionState, secondArg as IndexedEntry)
        // The selected item comes from input, not firstArg.
        1 -> runCase1(input as SelectedItem, secondArg as SelectionViewModel)
        2 -> runCase2(firstArg as ItemEventSource, secondArg as SnapshotStateList<*>)
        // The caller's FlowCollector arrives as input, so this case forwards into whatever
        // collector the caller supplies.
        3 -> runCase3(input as FlowCollector<Any?>, secondArg as ValueStream)
        4 -> runCase4(firstArg as Flow<Any?>, secondArg as ValueStream)
        // Cases 5, 7, 22 and 23 use only secondArg.
        5 -> runCase5(secondArg as CallbackHistoryViewModel)
        6 -> runCase6(firstArg as CallbackRequest, secondArg as CallbackRepository)
        7 -> runCase7(secondArg as CallbackDetailsViewModel)
        // For cases 8 to 10, input must be the ProducerScope of the flow being built. Each body
        // suspends in awaitClose until that producer closes.
        8 -> runCase8(secondArg as CameraDependencies, input as ProducerScope<Any?>)
        9 -> runCase9(secondArg as CameraWatcher, input as ProducerScope<Any?>)
        10 -> runCase10(input as ProducerScope<Any?>, secondArg as CameraIdMonitor)
        11 -> runCase11(firstArg as PendingOperation, secondArg as OperationQueue)
        12 -> runCase12(firstArg as List<*>, secondArg as TorchCorrector)
        13 -> runCase13(firstArg as CashbackGamesViewModel, secondArg as String)
        14 -> runCase14(firstArg as CashbackGamesViewModel, secondArg as List<*>)
        15 -> runCase15(input as Pair<*, *>, secondArg as RequestViewModel)
        16 -> runCase16(firstArg as RequestViewModel, secondArg as List<*>)
        17 -> runCase17(firstArg as TransactionViewModel, secondArg as EntityRef)
        18 -> runCase18(firstArg as ApiContext, secondArg as String)
        19 -> runCase19(firstArg as RequestContext, secondArg as String)
        20 -> runCase20(firstArg as DefaultEventHandler, secondArg as HandledEvent)
        21 -> runCase21(firstArg as ServiceContext, secondArg as String)
        22 -> runCase22(secondArg as LoginSettingsViewModel)
        23 -> runCase23(secondArg as LoginSettingsViewModel)
        24 -> runCase24(firstArg as LoginSettingsViewModel, secondArg as LoginAction)
        25 -> runCase25(firstArg as String, secondArg as InputViewModel)
        26 -> runCase26(input as ProducerScope<Any?>, secondArg as ProducerSource)
        27 -> runCase27(input as FlowCollector<Any?>, secondArg as CollectorSource)
        28 -> runCase28(firstArg as Flow<Any?>, secondArg as ValueSink)
        else -> runCase29(firstArg as ScreenViewModel, secondArg as ActionEvent)
    }

    private suspend fun runCase0(positionState: ListPositionState, entry: IndexedEntry) {
        // Suspends until the list position state finishes moving to the entry's index.
        positionState.scrollToIndex(entry.index)
    }

    private suspend fun runCase1(selectedItem: SelectedItem, viewModel: SelectionViewModel) {
        // Compare-and-set retry loop: it reads the state, builds a copy holding selectedItem and
        // retries if another writer replaced the value in between. refresh runs only after the new
        // state has been stored.
        val uiState = viewModel.stateHolder.uiState
        while (true) {
            val value0 = uiState.value
            // The last argument marks which arguments keep their defaults.
            if (uiState.compareAndSet(value0, SelectionState.copyWith(value0 as SelectionState, null, null, selectedItem, false, null, null, null, null, false, 507))) {
                break
            }

        }
        viewModel.refresh()
    }

    private suspend fun runCase2(eventSource: ItemEventSource, items: SnapshotStateList<*>) {
        // collect suspends for as long as the events flow keeps emitting, so this task ends only
        // when that flow completes or is cancelled.
        val events = eventSource.events
        events.collect(ItemCollector(items, 15))
    }

    private suspend fun runCase3(collector: FlowCollector<Any?>, stream: ValueStream) {
        // The cell is created with 0 and then set to Int.MIN_VALUE before it is shared, so
        // collection starts from Int.MIN_VALUE.
        val lastValue = IntCell(0)
        lastValue.value = Int.MIN_VALUE
        val source = stream.source as Flow<Any?>
        // The source passes through TransformedFlow with its MapStep, and each result reaches the
        // caller's collector through ForwardingCollector, which shares lastValue.
        TransformedFlow(source, MapStep(2, 20, null), 2).collect(ForwardingCollector(lastValue, collector))
    }

    private suspend fun runCase4(flow: Flow<Any?>, stream: ValueStream) {
        val itemCollector = ItemCollector(stream, 16)
        // This counter starts at 0 and is shared with the forwarding collector for the whole
        // collection.
        val counter = IntCell(0)
        flow.collect(ForwardingCollector(itemCollector, counter))
    }

    private suspend fun runCase5(viewModel: CallbackHistoryViewModel) {
        // With no active request the method returns at once: nothing is cancelled, tracked or
        // shown.
        val request = (viewModel.uiState.value as CallbackHistoryState).activeRequest ?: return
        val repository = viewModel.repositoryHolder.repository as CallbackRepository
        val result = withContext(repository.dispatchers.io) {
            // The cancel call runs on the repository's io dispatcher. The scope passed as input is
            // ignored by case 6, and execution resumes on the caller's context afterwards.
            ResumableTask(6, request, repository).run(this)
        } as CancelResult
        val analytics = viewModel.analytics
        (analytics.first as CallbackEvents).tracker.track("call_back_history_cancel_querry_done")
        (analytics.second as CallbackMetrics).sender.send(10868L, emptySet())
        // The cast above requires case 6 to return a non-null CancelResult.
        val message = result.message
        // An empty server message is replaced by the localized default. A non-empty message such
        // as "Done" is shown unchanged.
        val text = if (message.length == 0) viewModel.resources.getString(R.string.support_callback_successful_canceled_message) else message
        viewModel.messages.value = CallbackMessage(text)
        // If the coroutine is cancelled during this delay, delay throws, and finished stays false.
        delay(3L.seconds)
        viewModel.finished.value = true
    }

    private suspend fun runCase6(request: CallbackRequest, repository: CallbackRepository): Any? {
        val key = request.key
        // A null or zero-length key falls back to cancelById. Only a key with at least one
        // character uses cancelByKey.
        if (key != null && key.length != 0) {
            val apiClient = repository.apiClient
            val token = repository.session.token()
            val body = KeyCancelBody(KeyParam(request.key))
            // A session token is fetched for each call, and data() unwraps the ApiResult before
            // the response is mapped.
            return CancelMappers.toCancelResult((((apiClient.apiProvider as LazyApi).invoke() as CallbackApi).cancelByKey(token, body) as ApiResult).data() as CancelResponse)
        }

        val apiClient = repository.apiClient
        val token = repository.session.token()
        val body = IdCancelBody(IdParam(request.id))
        return CancelMappers.toCancelResult((((apiClient.apiProvider as LazyApi).invoke() as CallbackApi).cancelById(token, body) as ApiResult).data() as CancelResponse)
    }

    private suspend fun runCase7(viewModel: CallbackDetailsViewModel) {
        ((viewModel.currentState() as CallbackDetailsState).activeRequest ?: return).also {
            val repository = viewModel.repositoryHolder.repository as CallbackRepository
            val result = withContext(repository.dispatchers.io) {
                ResumableTask(6, it, repository).run(this)
            } as CancelResult
            val analytics = viewModel.analytics
            (analytics.first as CallbackEvents).tracker.track("call_back_history_cancel_querry_done")
            (analytics.second as CallbackMetrics).sender.send(10868L, emptySet())
            val message = result.message
            val text = if (message.length == 0) viewModel.resources.getString(R.string.support_callback_successful_canceled_message) else message
            viewModel.sendEffect(CallbackNotice(text))
            delay(3L.seconds)
            viewModel.finished.value = true
        }
    }

    private suspend fun runCase8(dependencies: CameraDependencies, producer: ProducerScope<Any?>) {
        val threads = dependencies.threads as CameraThreads
        val callback = CameraAvailabilityCallback(producer)
        val cameraManager = (dependencies.managerProvider as Provider<*>).get() as CameraManager
        // The executor overload of registerAvailabilityCallback exists from API 28. Older releases
        // use the Handler overload with the camera thread's handler.
        if (Build.VERSION.SDK_INT >= 28) {
            val executor = threads.executorLazy.value as Executor
            cameraManager.registerAvailabilityCallback(executor, callback)
        } else {
            cameraManager.registerAvailabilityCallback(callback, threads.handler())
        }

        // awaitClose suspends until the channel closes or its collector is cancelled, then runs
        // UnregisterAction so the callback does not outlive the flow.
        producer.awaitClose(UnregisterAction(17, cameraManager, callback))
    }

    private suspend fun runCase9(watcher: CameraWatcher, producer: ProducerScope<Any?>) {
        // Works like case 8, but the manager and executor come straight from the watcher, and the
        // watcher is passed to the unregister action.
        val threads = watcher.threads
        val callback = CameraCallback(producer, watcher)
        val cameraManager = watcher.cameraManager
        if (Build.VERSION.SDK_INT >= 28) {
            cameraManager.registerAvailabilityCallback(threads.executor, callback)
        } else {
            cameraManager.registerAvailabilityCallback(callback, threads.handler())
        }

        producer.awaitClose(UnregisterAction(18, watcher, callback))
    }

    private suspend fun runCase10(producer: ProducerScope<Any?>, monitor: CameraIdMonitor) {
        val callback = CameraCallback(monitor, producer)
        val cameraManager = monitor.managerProvider.get() as CameraManager
        // This case always uses the Handler overload, with no SDK check. The callback is
        // registered before the ids are read, so it is in place before the current list is
        // emitted.
        cameraManager.registerAvailabilityCallback(callback, monitor.threads.handler())
        // cachedIds is read under monitor.lock. queryIds runs only when the cache is null, and if
        // the query also yields null, nothing is emitted.
        val cachedIds = synchronized(monitor.lock) {
            monitor.cachedIds
        }
        val ids = cachedIds ?: monitor.queryIds()
        if (ids != null) {
            CameraIdMonitor.emitIds(producer, ids)
        }

        producer.awaitClose(UnregisterAction(19, cameraManager, callback))
    }

    private suspend fun runCase11(operation: PendingOperation, queue: OperationQueue) {
        // join returns normally even if the job was cancelled. It throws only if this coroutine is
        // cancelled, in which case the operation stays in pending.
        operation.job.join()
        queue.pending.remove(operation)
    }

    private suspend fun runCase12(list: List<*>, corrector: TorchCorrector) {
        val cameraController = corrector.torchControl
        // All jobs in the list must finish before the torch is touched.
        JobUtils.awaitJobs(list)
        if (LogGate.isDebugEnabled("CXCP")) {
            Log.d("CXCP", "Re-enable Torch to correct the Torch state")
        }

        // The state is set with 0 and then 2, and each call is joined, so the second call starts
        // only after the first completes.
        TorchControl.setTorchState(cameraController, 0, 6).join()
        TorchControl.setTorchState(cameraController, 2, 6).join()
        if (LogGate.isDebugEnabled("CXCP")) {
            Log.d("CXCP", "Re-enable Torch to correct the Torch state, done")
        }
    }

    private suspend fun runCase13(viewModel: CashbackGamesViewModel, string: String) {
        // Search results are filtered to drop the game whose id equals excludedId.
        val games = viewModel.gamesRepository.search(string) as Iterable<*>
        val list2 = ArrayList<Any?>()
        for (game in games) {
            if ((game as GameItem).id != viewModel.excludedId) {
                list2.add(game)
            }
        }

        // An empty filtered list shows the search empty state; any match clears it.
        if (list2.isEmpty()) {
            viewModel.emptyState.value = EmptyStates.create(viewModel.resources, EmptyStateKind.SEARCH, R.string.nothing_found, 0, null, 28)
        } else {
            viewModel.emptyState.value = null
        }

        while (true) {
            val value0 = viewModel.uiState.value
            // Compare-and-set retry writes the filtered list into the current state, keeping
            // fields the copy leaves at their defaults.
            if (viewModel.uiState.compareAndSet(value0, GamesListState.copyWith(value0 as GamesListState, list2, null, 0, null, 14))) {
                break
            }

        }
    }

    private suspend fun runCase14(viewModel: CashbackGamesViewModel, items: List<*>) {
        viewModel.selectionStore.storage.save(items)
        // The capacity is only a hint: each item may contribute several ids through toIds.
        val gameIds = ArrayList<Any?>(items.size)
        for (item in items) {
            gameIds.addAll(GameMappers.toIds(item as SelectedGame))
        }

        val events = viewModel.events
        // joinToString uses ", " as the separator, so ids 1 and 2 are reported as "1, 2".
        SharedHelpers.trackParam("game_id", gameIds.joinToString(), events.tracker, "games_cashback_game_choose")
        val metrics = viewModel.metrics
        metrics.sender.send(3335L, setOf(GameIdParam(gameIds.joinToString())))
        val featureConfig = viewModel.featureConfig
        val listeners = SharedHelpers.listenersOf(featureConfig)
        // Only listeners that match the filter are notified, one per iteration.
        val iterator = ConfigIterators.matching(listeners, ChangeFilter(ChangeScopes.ALL, ConfigChange.DEFAULT), featureConfig, listeners, 0)
        while (iterator.hasNext()) {
            featureConfig.notifyListener(iterator.next() as ConfigListener)
        }
    }

    private suspend fun runCase15(pair: Pair<*, *>, viewModel: RequestViewModel) {
        val it0 = pair.first as LoadStatus
        val it1 = pair.second as LoadStatus
        val error = try {
            // The checks run in order, so the first matching status wins: a Failed on either side
            // beats Rejected, and Rejected beats Pending. For example, (Pending, Failed) produces
            // FailedStatusException.
            if (it0 is FailedStatus || it1 is FailedStatus) {
                throw FailedStatusException()
            }

            if (it0 is RejectedStatus || it1 is RejectedStatus) {
                throw RejectedStatusException()
            }

            if (it0 is PendingStatus || it1 is PendingStatus) {
                throw PendingStatusException()
            }

            if (it1 is PendingStatus) {
                throw PendingStatusException()
            }

            // proceed runs only when neither status is Failed, Rejected or Pending. Anything it
            // throws is caught below, just like the status exceptions.
            viewModel.proceed()
            null
        } catch (th: Throwable) {
            th
        }

        // handleError runs only when something was thrown. A clean run skips it.
        error?.let {
            RequestViewModel.handleError(viewModel, it)
        }

        // Loading is cleared after either outcome, success or handled error.
        viewModel.isLoading.value = false
    }

    private suspend fun runCase16(viewModel: RequestViewModel, locationRequests: List<*>) {
        // The requests are submitted before the pending state is reset and the busy flag cleared.
        viewModel.requestHandler.submit(locationRequests)
        StateHelpers.reset(viewModel.pendingState)
        viewModel.setBusy(false)
    }

    private suspend fun runCase17(viewModel: TransactionViewModel, ref: EntityRef) {
        val flow = viewModel.source.observe(ref.id()) as Flow<Any?>
        // The entity's observed flow is chained through FlowStep, and collection lasts as long as
        // that flow stays active.
        ChainedFlow(flow, FlowStep(viewModel, ref, null, 13), 1).collect(ResultCollector(18, viewModel, ref))
    }

    private suspend fun runCase18(context: ApiContext, string: String): Any? {
        val device = context.device as DeviceInfo
        val versionCode = device.versionCode()
        val language = device.language()
        // The request parameters combine the device version code, the given string and the device
        // language.
        val params = RequestParams.build(versionCode, string, language)
        val client = context.client as ApiHolder
        val response = ((client.serviceProvider as ServiceProvider).invoke() as DetailsApi).fetch(params, "application/vnd.xenvelop+json") as ApiResponse
        val body = response.body() as DetailsResponse
        val id = body.id
        if (id != null) {
            val payload = body.payload
            if (payload != null) {
                val title = payload.title ?: ""
                val description = payload.description ?: ""
                val extra = payload.extra ?: ""
                // Null title, description or extra become "", and a null entries list becomes an
                // empty list.
                val entries = payload.entries?.map { DetailsMappers.toEntry(it as DetailsEntryDto) } ?: emptyList()
                return DetailsResult(id, Details(entries, title, description, extra))
            } else {
                // A missing payload or a missing id both go to ResponseChecks.fail. If fail
                // returns normally, the method returns null.
                ResponseChecks.fail(null)
            }
        } else {
            ResponseChecks.fail(null)
        }

        return null
    }

    private suspend fun runCase19(context: RequestContext, string: String): Any? {
        val device = context.device as DeviceInfo
        val services = context.services as ComponentPair
        val language = device.language()
        val versionCode = device.versionCode()
        val params = RequestParams.build(versionCode, string, language)
        val response = ((services.second as ServiceProvider).invoke() as StatusApi).fetch(params, "application/vnd.xenvelop+json") as ApiResponse
        // Unlike case 18, the body is not checked for null fields here; the whole response is
        // handed to the mapper.
        return StatusMappers.toStatus(response.body() as StatusResponse)
    }

    private suspend fun runCase20(handler: DefaultEventHandler, event: HandledEvent) {
        handler.handle(event)
    }

    private suspend fun runCase21(context: ServiceContext, string: String) {
        val network = context.network as Network
        // The token is read from the session, and a UserApi instance is created from the factory
        // for this call.
        val token = (context.session as SessionInfo).token()
        ((network.serviceFactory as ServiceFactory).create(UserApi::class) as UserApi).update(token, UpdateRequest(string))
    }

    private suspend fun runCase22(viewModel: LoginSettingsViewModel) {
        val features = viewModel.configProvider.config().features
        // Because && short-circuits, the profile is loaded only when login is enabled. hasLogin is
        // true only if the stored login is non-empty.
        viewModel.hasLogin = features.loginEnabled && (viewModel.profileLoader.load(false) as Profile).login.length > 0
        // The title follows hasLogin: change_login when a login exists, install_login otherwise.
        viewModel.actionTitle.value = if (viewModel.hasLogin) viewModel.texts.strings.getString(R.string.change_login) else viewModel.texts.strings.getString(R.string.install_login)
    }

    private suspend fun runCase23(viewModel: LoginSettingsViewModel) {
        val loginState = viewModel.loginState
        // The fetched value replaces the login state as a whole.
        loginState.value = viewModel.loginRepository.fetch()
    }

    private suspend fun runCase24(viewModel: LoginSettingsViewModel, action: LoginAction) {
        viewModel.actions.emit(action)
    }

    private suspend fun runCase25(string: String, viewModel: InputViewModel) {
        // If the coroutine is cancelled during this pause, the input state is left unchanged.
        delay(500L)
        // Validity uses the trimmed text: "  abc " trims to length 3 and is invalid, while "abcd"
        // is valid. The untrimmed string is what gets stored.
        val isValid = string.trim().length >= 4
        while (true) {
            val value0 = viewModel.inputState.value
            if (viewModel.inputState.compareAndSet(value0, InputState.copyWith(value0 as InputState, null, false, isValid, string, null, 19))) {
                break
            }

        }
    }

    private suspend fun runCase26(producer: ProducerScope<Any?>, source: ProducerSource) {
        // The producer scope passed to run is handed to the source, which emits into it.
        source.produceInto(producer)
    }

    private suspend fun runCase27(collector: FlowCollector<Any?>, source: CollectorSource) {
        // The caller's collector receives whatever the source emits.
        source.emitInto(collector)
    }

    private suspend fun runCase28(flow: Flow<Any?>, sink: ValueSink) {
        // Every value from the flow is passed to the sink until the flow completes.
        flow.collect(sink)
    }

    private suspend fun runCase29(viewModel: ScreenViewModel, event: ActionEvent) {
        // The latest event replaces any previous value in currentAction.
        viewModel.currentAction.value = event
    }
}
