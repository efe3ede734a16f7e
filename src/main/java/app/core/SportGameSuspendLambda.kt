/*
 * Runs thirty suspendable bodies from one Function2 class, and lambdaId, fixed at construction,
 * picks the branch of create and invokeSuspend that runs. invoke(p1, p2) first calls create, which
 * builds a fresh instance with the same captured objects and stores p1 in slot where a body needs
 * it, then starts that instance's invokeSuspend with Unit. Each body is a resumable state machine.
 * label records where to continue, slot keeps a value that must outlive a suspension, and
 * returning COROUTINE_SUSPENDED gives control back until the continuation calls invokeSuspend
 * again with the awaited result. The bodies cover bitmap loading, session refresh, channel
 * draining, bet limits, game events, navigation, game caching and catalog search.
 */
package app.core

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import org.galtalin.related.api.presentation.RelatedParams
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas sharing one class; [lambdaId] selects the body that runs.
 */
class SportGameSuspendLambda : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body in both create and invokeSuspend. Only the constructors set it, create
     * copies it into every new instance, and the four-argument constructor always sets it to 22.
     */
    val lambdaId: Int
    /**
     * Holds the first of two captured objects, or the first invoke argument for bodies 7, 8, 14,
     * 19 and 26, or a value saved across a suspension. Several bodies set it to null before
     * suspending, which drops the reference while they wait.
     */
    var slot: Any? = null

    // Resume label of the state machine; lambda 22 keeps its captured index here instead.
    var label: Int = 0
    /**
     * The second captured object, or the only one for single-capture bodies. Nothing reassigns it
     * after construction, so create can copy it into each new instance as it stands.
     */
    val captured: Any?

    constructor(viewModel: SportGameViewModel, index: Int, items: List<*>, completion: Continuation<*>) : super(2, completion) {
        // Body 22 needs three captures, so the index is kept in label. That body never suspends
        // and never reads label as a resume point, so the two uses do not clash.
        lambdaId = 22
        slot = viewModel
        label = index
        captured = items
    }

    /**
     * Single-capture form: slot stays null until create or the running body writes to it.
     */
    constructor(value: Any?, completion: Continuation<*>, id: Int) : super(2, completion) {
        lambdaId = id
        captured = value
    }

    /**
     * Two-capture form: first goes to slot and second to captured, and each body in create casts
     * them back in that order.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>, id: Int) : super(2, completion) {
        lambdaId = id
        slot = first
        captured = second
    }

    /**
     * Returns a new instance for the same body, bound to completion and carrying this instance's
     * captures. A cast that does not match the stored type throws ClassCastException here, before
     * any body runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val lambdaId = this.lambdaId
        val captured = this.captured
        return when (lambdaId) {
            // Ids that captured two objects are rebuilt through the four-argument constructor,
            // with slot and captured passed in the same order they were stored.
            0 -> SportGameSuspendLambda(slot as BitmapSource, captured as Function1<*, *>, completion, 0)
            1 -> SportGameSuspendLambda(slot as SessionStore, captured as SessionSnapshot, completion, 1)
            2 -> SportGameSuspendLambda(captured as ChannelWorker, completion, 2)
            3 -> SportGameSuspendLambda(slot as BetScreenViewModel, captured as String, completion, 3)
            4 -> SportGameSuspendLambda(captured as BetScreenViewModel, completion, 4)
            5 -> SportGameSuspendLambda(captured as BalanceUpdater, completion, 5)
            6 -> SportGameSuspendLambda(slot as MessageChannel, captured as Function2<*, *, *>, completion, 6)
            // Bodies 7, 8, 14, 19 and 26 take their input from the invoke argument, so value is
            // written into slot of the fresh instance before it runs.
            7 -> {
                val lambda = SportGameSuspendLambda(captured as ContentPresenter, completion, 7)
                lambda.slot = value
                lambda
            }
            8 -> {
                val lambda = SportGameSuspendLambda(captured as ContentRenderer, completion, 8)
                lambda.slot = value
                lambda
            }
            9 -> SportGameSuspendLambda(slot as FloatAnimator, captured as AnimationSettings, completion, 9)
            10 -> SportGameSuspendLambda(slot as FlowSource, captured as FlowReceiver, completion, 10)
            11 -> SportGameSuspendLambda(slot as GameViewModel, captured as UserAction, completion, 11)
            12 -> SportGameSuspendLambda(slot as GameViewModel, captured as Throwable, completion, 12)
            13 -> SportGameSuspendLambda(captured as GameViewModel, completion, 13)
            14 -> {
                val lambda = SportGameSuspendLambda(captured as GameViewModel, completion, 14)
                lambda.slot = value
                lambda
            }
            15 -> SportGameSuspendLambda(slot as GameViewModel, captured as GameAction, completion, 15)
            16 -> SportGameSuspendLambda(slot as GameViewModel, captured as GameCommand, completion, 16)
            17 -> SportGameSuspendLambda(slot as GameViewModel, captured as UiEvent, completion, 17)
            18 -> SportGameSuspendLambda(slot as GameViewModel, captured as CardEvent, completion, 18)
            19 -> {
                val lambda = SportGameSuspendLambda(captured as SportGameViewModel, completion, 19)
                lambda.slot = value
                lambda
            }
            20 -> SportGameSuspendLambda(slot as SportGameViewModel, captured as LaunchRequest, completion, 20)
            21 -> SportGameSuspendLambda(slot as SportGameViewModel, captured as GameEntry, completion, 21)
            // Passing the template's label carries the captured index for body 22 into the new
            // instance unchanged.
            22 -> SportGameSuspendLambda(slot as SportGameViewModel, label, captured as List<*>, completion)
            23 -> SportGameSuspendLambda(slot as GameTabsViewModel, captured as TabState, completion, 23)
            24 -> SportGameSuspendLambda(captured as GameCache, completion, 24)
            25 -> SportGameSuspendLambda(slot as GameSaver, captured as Collection<*>, completion, 25)
            26 -> {
                val lambda = SportGameSuspendLambda(captured as SearchViewModel, completion, 26)
                lambda.slot = value
                lambda
            }
            27 -> SportGameSuspendLambda(captured as CatalogViewModel, completion, 27)
            28 -> SportGameSuspendLambda(slot as CatalogViewModel, captured as String, completion, 28)
            else -> SportGameSuspendLambda(slot as PageLoader, captured as PageRequest, completion, 29)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh instance for each call keeps the label and slot of separate invocations apart,
        // so one template can be invoked many times. Unit is the first result seen at label 0,
        // where throwOnFailure lets it through.
        return (create(p1, p2 as Continuation<Any?>) as SportGameSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Called once to start and again on each resume, with result set to the awaited value or a
     * failure. Inside each body, label 0 runs from the start and a higher label skips to the step
     * after the matching suspension.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val lambdaId = this.lambdaId
        // Read only by body 28, so an empty query searches with filtered set to false.
        val flag = false
        val captured = this.captured
        // Stays null on the unexpected-label and unmatched-entry paths. Finished bodies set it to
        // Unit, except body 26, which returns its query.
        var outcome: Any? = null
        when (lambdaId) {
            // Bitmap load: posts a BitmapRequest to the source's executor, waits on the
            // CompletableResult, converts the ImageData to a Bitmap and hands a BitmapLoaded to
            // the captured callback.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        // A label other than 0 or 1 has no matching suspension point, so
                        // Failures.illegalState is called and null is returned. Every body below
                        // checks its labels the same way.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // Resumed at label 1: result is the awaited ImageData, or a failure that
                    // throwOnFailure throws before the callback runs.
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = this.slot as BitmapSource
                    val request = CompletableResult()
                    source.executor.post(BitmapRequest(request))
                    // label is set before await, so that if await suspends, the resume enters the
                    // label-1 branch above rather than posting the request again.
                    this.label = 1
                    loaded = request.await(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val imageData = loaded as ImageData
                val callback = captured as Function1<Any?, Any?>
                val bitmap: Bitmap = CommonUtils.toBitmap(imageData)
                callback.invoke(BitmapLoaded(bitmap))
                outcome = Unit
                return outcome
            }
            // Session refresh: tries to update the session data store. Only if that fails does it
            // fall back to checking expiry locally, publishing a new session and notifying
            // subscribers.
            1 -> {
                val snapshot = captured as SessionSnapshot
                val store = this.slot as SessionStore
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Resumed after updateData: a failed result is caught into failure instead
                        // of being thrown, so the fallback below still runs.
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Both a failure thrown at once by updateData and one delivered on resume end
                    // up in failure, so both reach the same fallback.
                    try {
                        val dataStore = store.sessionDataStore
                        val updateTask = SessionUpdateTask(store, null, 1)
                        this.label = 1
                        if (dataStore.updateData(updateTask, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // A successful update skips everything here and finishes with Unit.
                if (failure != null) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                    // A new session is generated only when isSessionExpired reports that the
                    // captured snapshot has expired. Otherwise the failure is only logged.
                    if (store.isSessionExpired(snapshot)) {
                        val details = store.sessionGenerator.generateNewSession(snapshot.details)
                        store.localSnapshot = SessionSnapshot.copyOf(snapshot, details, null, null, 4)
                        val publisher = store.eventPublisher
                        // The publish task is launched in the publisher's scope and not awaited,
                        // so subscribers are notified without waiting for publishing to finish.
                        CommonUtils.launch(publisher.backgroundContext.viewModelScope, null, null, SessionPublishTask(publisher, details, null, 4), 3)
                        val sessionId = details.sessionId
                        val updateKind = SessionUpdateKind.FALLBACK
                        // label 2 marks the last suspension; resuming there only checks the result
                        // and finishes.
                        this.label = 2
                        if (SessionStore.notifySubscribers(store, sessionId, updateKind, this) === suspended) {
                            return suspended
                        }
                    }
                }
                outcome = Unit
                return outcome
            }
            // Channel draining: receives items from the worker's queue and passes each one to the
            // worker's consumer, ending once the shared pending counter reaches zero.
            2 -> {
                val worker = captured as ChannelWorker
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Resumed at label 1: result is the received item, and slot still holds
                        // the handler saved before receive suspended.
                        val handler = this.slot as SuspendHandler
                        ResultChecks.throwOnFailure(result)
                        // slot is cleared before the handler runs, because only label and the
                        // local handler are needed to continue.
                        this.slot = null
                        this.label = 2
                        if (handler.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached after handling an item that needed a resume. Each handled item
                    // decrements the counter once, and reaching zero ends the body. For example, a
                    // counter of 3 stops after the third item.
                    if (((worker.pendingCount as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        outcome = Unit
                        return outcome
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A counter that is already zero or negative at start fails with "Check
                    // failed." and null is returned, so draining starts only while work is
                    // pending.
                    if (((worker.pendingCount as CounterHolder).counter as AtomicInteger).get() <= 0) {
                        Failures.illegalState("Check failed.")
                        return outcome
                    }
                }
                // Hand queued items to the consumer until the pending counter drops to zero.
                while (true) {
                    // ContextChecks.ensureActive is called on the scope's current context before
                    // every receive, so each pass of the loop checks the scope first.
                    ContextChecks.ensureActive((worker.scope as ScopeHandle).currentContext())
                    val handler = worker.consumer as SuspendHandler
                    val queue = worker.queue as MessageChannel
                    // The handler is saved in slot because receive may suspend, and the label-1
                    // branch must find the handler again to process the item.
                    this.slot = handler
                    this.label = 1
                    val item = MessageChannel.receive(queue, this)
                    if (item === suspended) {
                        // Either suspension leaves the loop and returns COROUTINE_SUSPENDED, and
                        // the resume re-enters at the label set just before it.
                        break
                    }
                    this.slot = null
                    this.label = 2
                    if (handler.invoke(item, this) === suspended) {
                        break
                    }
                    if (((worker.pendingCount as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        outcome = Unit
                        return outcome
                    }
                }
                // Reached only through break, so the value returned is always the suspended
                // marker.
                return suspended
            }
            // Loads the config through the view model's configLoader, then posts a ScreenAction
            // built from the view model, the config and the captured text.
            3 -> {
                val viewModel = this.slot as BetScreenViewModel
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = viewModel.configLoader
                    this.label = 1
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val config = loaded as ConfigModel
                val text = captured as String
                viewModel.post(ScreenAction(viewModel, config, text, 14))
                outcome = Unit
                return outcome
            }
            // Bet limits: fetches the balance for the MAKE_BET screen, then the limits for that
            // balance's id, and writes the formatted minimum, maximum and payout into limitsState.
            4 -> {
                val viewModel = captured as BetScreenViewModel
                val limitsState = viewModel.limitsState
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val balance: Balance
                val limitsResult: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // The balance was saved in slot before the limits call suspended, because its
                    // currency is needed for formatting after the resume.
                    balance = this.slot as Balance
                    ResultChecks.throwOnFailure(result)
                    limitsResult = result
                } else {
                    val balanceResult: Any?
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                        balanceResult = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // An unauthorized user gets no network calls: the state is replaced once
                        // with a copy built with flags true, false, false, and the body ends.
                        if (!viewModel.authChecker.isAuthorized()) {
                            while (true) {
                                val value = limitsState.value
                                // compareAndSet fails when another writer replaced the value after
                                // it was read. The loop then reads again and retries, so that
                                // update is not lost.
                                if (limitsState.compareAndSet(value, BetLimitsState.copyOf(value as BetLimitsState, true, false, false, 15))) {
                                    break
                                }
                            }
                            return Unit
                        }
                        val interactor = viewModel.balanceInteractor
                        val screen = BalanceScreen.MAKE_BET
                        this.label = 1
                        balanceResult = BalanceInteractor.getBalance(interactor, screen, this)
                        if (balanceResult === suspended) {
                            return suspended
                        }
                    }
                    balance = balanceResult as Balance
                    val repository = viewModel.limitsRepository
                    val balanceId = balance.id
                    // slot keeps the balance while getLimits may suspend. On resume it is read
                    // back in the label-2 branch.
                    this.slot = balance
                    this.label = 2
                    limitsResult = repository.getLimits(balanceId, this)
                    if (limitsResult === suspended) {
                        return suspended
                    }
                }
                val limits = limitsResult as BetLimits
                val currency = balance.currency
                // The new state is built from the latest value on each try and keeps its
                // showDetails. The three amounts are formatted in the balance currency with
                // AmountMode.LIMIT and paired with their raw values.
                do {
                    val previous = limitsState.value
                    val showDetails = (previous as BetLimitsState).showDetails
                    val minAmount = limits.minAmount
                    val mode = AmountMode.LIMIT
                    val minText = MoneyFormatter.normalize(AmountFormat.format(minAmount, currency, mode))
                    val minLimit = LimitValue(minText, minAmount)
                    val maxAmount = limits.maxAmount
                    val maxText = MoneyFormatter.normalize(AmountFormat.format(maxAmount, currency, mode))
                    val maxLimit = LimitValue(maxText, maxAmount)
                    val maxPayout = limits.maxPayout
                    val payoutText = MoneyFormatter.normalize(AmountFormat.format(maxPayout, currency, mode))
                    val payoutLimit = LimitValue(payoutText, maxPayout)
                } while (!limitsState.compareAndSet(previous, BetLimitsState(minLimit, maxLimit, payoutLimit, true, true, false, showDetails, false)))
                outcome = Unit
                return outcome
            }
            // Loads a balance through BalanceUpdater.loadBalance, then passes it to applyBalance,
            // suspending at most twice.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val updater: BalanceUpdater
                val balanceResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means applyBalance has finished, so only its result is checked.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    updater = this.slot as BalanceUpdater
                    ResultChecks.throwOnFailure(result)
                    balanceResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    updater = captured as BalanceUpdater
                    // The updater is saved in slot because, after a resume at label 1, the body
                    // reads it from slot rather than from captured.
                    this.slot = updater
                    this.label = 1
                    balanceResult = BalanceUpdater.loadBalance(updater, this)
                    if (balanceResult === suspended) {
                        return suspended
                    }
                }
                val balance = balanceResult as Balance
                this.slot = null
                this.label = 2
                if (BalanceUpdater.applyBalance(updater, balance, this) === suspended) {
                    return suspended
                }
                outcome = Unit
                return outcome
            }
            // Channel producer: runs the captured block through ChannelProducerTask inside a
            // coroutine scope, then closes the channel. On any failure it cancels the channel with
            // that failure instead.
            6 -> {
                val channel = this.slot as MessageChannel
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // Resumed at label 1: a failure of the scope, cancellation included since
                    // Throwable is caught, is kept in failure rather than thrown.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val block = captured as Function2<*, *, *>
                        val task = ChannelProducerTask(channel, block, null)
                        this.label = 1
                        if (Scopes.coroutineScope(task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // close runs only after the block finished normally. If close itself throws, that
                // exception is passed to cancelWith below.
                if (failure == null) {
                    try {
                        channel.close(null)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Every failure from the block, from its resume or from close ends in cancelWith.
                // In each case the body then returns Unit rather than throwing.
                if (failure != null) {
                    channel.cancelWith(failure, false)
                }
                outcome = Unit
                return outcome
            }
            // Shows a load result: only a LoadSuccess is handed to the captured ContentPresenter
            // through ScreenTask on the main dispatcher. Any other result, or null, finishes at
            // once.
            7 -> {
                val loadResult = this.slot as LoadResult?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (loadResult is LoadSuccess) {
                        val mainDispatcher = MainDispatcherHolder.dispatcher
                        val presenter = captured as ContentPresenter
                        val task = ScreenTask(presenter, loadResult, null, 2)
                        // The result is already held by the task, so slot is cleared before the
                        // switch to the main dispatcher.
                        this.slot = null
                        this.label = 1
                        if (CommonUtils.withContext(mainDispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                }
                outcome = Unit
                return outcome
            }
            // Same flow as body 7, but the LoadSuccess goes to the captured ContentRenderer, and a
            // different trailing value is passed to ScreenTask.
            8 -> {
                val loadResult = this.slot as LoadResult?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (loadResult is LoadSuccess) {
                        val mainDispatcher = MainDispatcherHolder.dispatcher
                        val renderer = captured as ContentRenderer
                        val task = ScreenTask(renderer, loadResult, null, 4)
                        this.slot = null
                        this.label = 1
                        if (CommonUtils.withContext(mainDispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                }
                outcome = Unit
                return outcome
            }
            // Animates the captured FloatAnimator to 1.0f with the captured settings and finishes
            // once animateTo returns or resumes.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = this.slot as FloatAnimator
                    val target = 1.0f
                    val settings = captured as AnimationSettings
                    this.label = 1
                    // Only the target, settings and continuation are supplied. The two nulls and
                    // 12 are passed unchanged to FloatAnimator.animateTo.
                    if (FloatAnimator.animateTo(animator, target, settings, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Collects the flow from the FlowSource into a FlowCollectorTask that wraps the
            // receiver. The body ends only when that collection completes.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (this.slot as FlowSource).flow()
                    val receiver = captured as FlowReceiver
                    val collector = FlowCollectorTask(receiver, 8)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Passes the captured UserAction to the view model's actionHandler and finishes after
            // handle completes.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = (this.slot as GameViewModel).actionHandler
                    val action = captured as UserAction
                    this.label = 1
                    if (handler.handle(action, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Passes the captured Throwable to the view model's errorHandler instead of throwing
            // it, and finishes after handle completes.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = (this.slot as GameViewModel).errorHandler
                    val error = captured as Throwable
                    this.label = 1
                    if (handler.handle(error, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // After a won round, marks every card not owned by the first winner with copyOf(card,
            // false) and dispatches the updated list as CardsUpdate.
            13 -> {
                val viewModel = captured as GameViewModel
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val roundResult: RoundResult
                val cardsResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // roundResult was saved in slot before firstOrNull suspended, because the
                    // winner check below needs it after the resume.
                    roundResult = this.slot as RoundResult
                    ResultChecks.throwOnFailure(result)
                    cardsResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    roundResult = viewModel.gameState.round.table.result
                    // Any outcome other than WIN ends the body before the card flow is read.
                    if (roundResult.outcome != Outcome.WIN) {
                        return Unit
                    }
                    val cards = viewModel.cardsSource.cards()
                    this.slot = roundResult
                    this.label = 1
                    cardsResult = FlowOps.firstOrNull(cards, this)
                    if (cardsResult === suspended) {
                        return suspended
                    }
                }
                val items = cardsResult as List<*>?
                if (items != null) {
                    val capacity = CollectionOps.sizeOrDefault(items, 10)
                    val updated = ArrayList<Any?>(capacity)
                    for (item in items as Iterable<CardItem>) {
                        var card = item
                        // The test is by reference (!==). For example, with winners [A], a card
                        // owned by A is kept and a card owned by B is copied with false. With no
                        // winners, firstOrNull gives null and each card with a non-null owner is
                        // copied.
                        if (card.owner !== roundResult.winners.firstOrNull()) {
                            card = CardItem.copyOf(card, false)
                        }
                        updated.add(card)
                    }
                    viewModel.dispatch(CardsUpdate(updated))
                }
                outcome = Unit
                return outcome
            }
            // Passes the invoke argument, a nullable list held in slot, to
            // GameViewModel.updateCards and finishes when that call completes.
            14 -> {
                val cards = this.slot as List<*>?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = captured as GameViewModel
                    this.slot = null
                    this.label = 1
                    if (GameViewModel.updateCards(viewModel, cards, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Sends the captured GameAction to actionEvents and suspends only while send waits.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = (this.slot as GameViewModel).actionEvents
                    val action = captured as GameAction
                    this.label = 1
                    if (sender.send(action, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Sends the captured GameCommand to commandEvents and suspends only while send waits.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = (this.slot as GameViewModel).commandEvents
                    val command = captured as GameCommand
                    this.label = 1
                    if (sender.send(command, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Sends the captured UiEvent to uiEvents and suspends only while send waits.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = (this.slot as GameViewModel).uiEvents
                    val event = captured as UiEvent
                    this.label = 1
                    if (sender.send(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Sends the captured CardEvent to cardEvents and suspends only while send waits.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = (this.slot as GameViewModel).cardEvents
                    val event = captured as CardEvent
                    this.label = 1
                    if (sender.send(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Navigation: reads the current header state and sends a destination to the channel
            // given as the invoke argument. The destination opens the game itself when opensGame
            // is true and its related games otherwise.
            19 -> {
                val viewModel = captured as SportGameViewModel
                val channel = this.slot as NavigationChannel?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val header = (viewModel.headerState() as StateHolder).value as GameHeaderState
                    val destination: Any
                    if (header.opensGame) {
                        val gameId = header.gameId
                        val constId = header.constId
                        val live = header.live
                        val screenName = viewModel.screenParams.screenName
                        val sportId = header.sportId
                        destination = OpenGameDestination(gameId, constId, sportId, screenName, live)
                    } else {
                        val live = header.live
                        val gameId = header.gameId
                        val subSportId = header.subSportId
                        val source = RelatedScreenSource.SPORT_GAME_SCREEN
                        val sportId = header.sportId
                        // Related games are requested with -1L in the fourth position and with
                        // SPORT_GAME_SCREEN as the source.
                        val params = RelatedParams(live, gameId, sportId, -1L, subSportId, source)
                        destination = OpenRelatedDestination(params)
                    }
                    this.slot = null
                    this.label = 1
                    // slot was cleared above, so the channel is read from the local copy. A null
                    // channel throws NullPointerException through !! here.
                    if (channel!!.send(destination, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Starts a game launch with the request and the current screen state, maps each result
            // through handleResultDataType, handles errors with LaunchErrorTask, and waits until
            // the wrapped flow completes.
            20 -> {
                val viewModel = this.slot as SportGameViewModel
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val flowResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means awaitCompletion has finished, so only its result is
                        // checked.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    flowResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val launcher = viewModel.gameLauncher
                    val request = captured as LaunchRequest
                    // screenState() is called once for each value: live mode, game type id and the
                    // restricted flag.
                    val liveMode = viewModel.screenState().liveMode
                    val gameTypeId = viewModel.screenState().gameType.id
                    val restricted = viewModel.screenState().restricted
                    this.label = 1
                    flowResult = launcher.launch(request, liveMode, null, gameTypeId, restricted, this)
                    if (flowResult === suspended) {
                        return suspended
                    }
                }
                val launchFlow = flowResult as Flow<Any?>
                // Bound reference to the view model's handleResultDataType, so each launch result
                // is handed to that method as the flow emits it.
                val resultHandler = BoundFunctionRef(2, viewModel, SportGameViewModel::class.java, "handleResultDataType",
                        "handleResultDataType(Lorg/galtalin/sportgame/core/domain/models/LaunchGameScenarioResult;)V",
                        4, 14)
                val mapped = MappedFlow(launchFlow, resultHandler, 5)
                val errorTask = LaunchErrorTask(viewModel, null, 0)
                // Errors are caught only after the mapping step, so failures thrown by
                // handleResultDataType are caught as well.
                val catching = CatchingFlow(mapped, errorTask, 1)
                this.label = 2
                if (FlowOps.awaitCompletion(catching, this) === suspended) {
                    return suspended
                }
                outcome = Unit
                return outcome
            }
            // Opens a game from an entry: checks whether its sport is supported, builds a screen,
            // logs the opening to both analytics and logger, and then runs a forward command
            // through the router.
            21 -> {
                val entry = captured as GameEntry
                val viewModel = this.slot as SportGameViewModel
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val checkResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    checkResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val checker = viewModel.sportFeatureChecker
                    val sportId = entry.sportId()
                    this.label = 1
                    checkResult = checker.isSupported(sportId, this)
                    if (checkResult === suspended) {
                        return suspended
                    }
                }
                val supported = checkResult as Boolean
                val factory = viewModel.screenFactory
                val tracker = viewModel.openTracker
                val broadcastType = GameBroadcastType.NONE
                val videoState = VideoState.NONE
                val headerStyle = HeaderStyle.HORIZONTAL_HEADER
                val category = ScreenCategory.UNKNOWN
                val gameId = entry.gameId()
                val sportId = entry.sportId()
                val live = entry.live()
                // Only gameId, sportId, the supported flag and live come from the entry. Every
                // other parameter is a fixed value, including "main_screen" and an empty string.
                val screen: FragmentScreen = factory.create(GameScreenGeneralParams(gameId, 0L, sportId, 0L, supported, 0L, live,
                        broadcastType, videoState, "main_screen", "", headerStyle, 0, false, category))
                val subSportId: Long?
                if (entry.sportId() == 40L) {
                    subSportId = entry.subSportId()
                } else {
                    subSportId = null
                }
                // Live entries log with true and prematch entries with false, each to both
                // analytics and logger.
                if (entry is LiveGameEntry) {
                    val id = entry.id
                    val sport = entry.sport
                    (tracker.analytics as GameAnalytics).logGameOpened(id, sport, subSportId, true)
                    (tracker.logger as EventLogger).logGameOpened(id, sport, subSportId, true)
                } else {
                    if (entry !is PrematchGameEntry) {
                        // An entry of any other type calls Branches.noMatch and returns null
                        // before any navigation.
                        Branches.noMatch()
                        return outcome
                    }
                    val id = entry.id
                    val sport = entry.sport
                    (tracker.analytics as GameAnalytics).logGameOpened(id, sport, subSportId, false)
                    (tracker.logger as EventLogger).logGameOpened(id, sport, subSportId, false)
                }
                val router = viewModel.router
                val pending: CopyOnWriteArrayList<*> = RouterQueues.pending(router)
                val command = ForwardCommand(screen)
                val options = CommandOptions.DEFAULT
                // The iterator comes from CommandIterators.create, given the router's pending list
                // and a CommandBundle wrapping the ForwardCommand with default options.
                val iterator: ListIterator<*> = CommandIterators.create(pending, CommandBundle(options, command), router, pending, 0)
                // Each Command the iterator yields is passed to router.execute until hasNext is
                // false.
                while (true) {
                    val commands = iterator as CommandIterator
                    if (!commands.hasNext()) {
                        break
                    }
                    router.execute(commands.next() as Command)
                }
                outcome = Unit
                return outcome
            }
            // Sets the selection state to the captured index and items in one step. With no
            // suspension point, label is read as data and never as a resume point.
            22 -> {
                ResultChecks.throwOnFailure(result)
                val selection = (this.slot as SportGameViewModel).selectionState
                val index = this.label
                val items = captured as List<*>
                val state = SelectionState(index, items)
                selection.setState(null, state)
                return Unit
            }
            // Replaces the GameTabsViewModel's tab state with the captured TabState. setState is
            // not a suspending call, so done is always Unit and the body finishes in one pass.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tabState = (this.slot as GameTabsViewModel).tabState
                    val tab = captured as TabState
                    this.label = 1
                    tabState.setState(null, tab)
                    val done: Any = Unit
                    if (done === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Reads game rows through DbTransactions.perform, maps each GameEntity to a
            // GameShortInfo, and stores the list in cache.games.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val cache: GameCache
                val rowsResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // The cache was saved in slot before the query suspended, because it is needed
                    // afterwards to store the list.
                    cache = this.slot as GameCache
                    ResultChecks.throwOnFailure(result)
                    rowsResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    cache = captured as GameCache
                    val holder = cache.databaseHolder
                    this.slot = cache
                    this.label = 1
                    // Reading lazyDao.value here initializes the Lazy on first use, so the DAO and
                    // its database exist only once this body runs.
                    rowsResult = DbTransactions.perform(this, ((holder.lazyDao as Lazy<Any?>).value as GameDao).database, true, false, QueryTask(21))
                    if (rowsResult === suspended) {
                        return suspended
                    }
                }
                val rows = rowsResult as Iterable<*>
                val capacity = CollectionOps.sizeOrDefault(rows, 10)
                val games = ArrayList<Any?>(capacity)
                for (entity in rows as Iterable<GameEntity>) {
                    val id = entity.id
                    val title = entity.title
                    val subtitle = entity.subtitle
                    // GameShortInfo takes title first and id second, unlike the entity's field
                    // order.
                    games.add(GameShortInfo(title, id, subtitle))
                }
                // cache.games is replaced whole, so games missing from the new rows drop out of
                // the cache.
                cache.games = games
                outcome = Unit
                return outcome
            }
            // Saves games: converts each captured model into a GameEntity, with its sub-games
            // stored as one JSON string, and inserts all entities through DbTransactions.perform
            // with GameInsertTask.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val saver = this.slot as GameSaver
                    val daoHolder = saver.daoHolder
                    val models = captured as Collection<*>
                    val capacity = CollectionOps.sizeOrDefault(models, 10)
                    val entities = ArrayList<Any?>(capacity)
                    for (model in models as Iterable<GameModel4>) {
                        val json = saver.json
                        val subGames = model.subGames
                        val serializer = SubGame.serializer()
                        // Sub-games are encoded with the list codec for SubGame.serializer(), so
                        // GameEntity stores them as a single string.
                        val subGamesJson = json.encodeToString(ListCodec(serializer, 0), subGames)
                        val id = model.id
                        val title = model.title
                        val subtitle = model.subtitle
                        val imageUrl = model.imageUrl
                        val live = model.live
                        // Every team, championship, country, score, period and video field is
                        // copied from model.teams into the entity's flat columns.
                        val teams = model.teams
                        val firstTeamImage = teams.firstTeamImage
                        val secondTeamId = teams.secondTeamId
                        val secondTeamName = teams.secondTeamName
                        val secondTeamImage = teams.secondTeamImage
                        val champName = teams.champName
                        val champImage = teams.champImage
                        val firstTeamName = teams.firstTeamName
                        val firstTeamId = teams.firstTeamId
                        val sportName = teams.sportName
                        val score = teams.score
                        val period = teams.period
                        val timeInfo = teams.timeInfo
                        val countryName = teams.countryName
                        val countryImage = teams.countryImage
                        val extraInfo = teams.extraInfo
                        val videoId = teams.videoId
                        entities.add(GameEntity(id, title, subtitle, imageUrl, live, firstTeamImage, firstTeamId, firstTeamName,
                                secondTeamId, secondTeamName, secondTeamImage, champName, champImage, sportName, subGamesJson,
                                score, period, timeInfo, countryName, countryImage, extraInfo, videoId))
                    }
                    this.label = 1
                    val dao = daoHolder.dao
                    // All entities are inserted in one perform call, which receives the whole
                    // list.
                    val insertResult = DbTransactions.perform(this, dao.database, false, true, GameInsertTask(7, dao, entities))
                    if ((if (insertResult !== COROUTINE_SUSPENDED) Unit else insertResult) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Debounce: returns the query taken from the invoke argument, waiting first only when
            // the query is non-empty and differs from the query already in the search state.
            26 -> {
                val query = this.slot as String
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Debounce: wait only when the text differs from the current query.
                    if (query.length > 0 && ((captured as SearchViewModel).state() as SearchState).query != query) {
                        // The query is kept in slot across the delay so the resume reads the same
                        // value at the top of the body.
                        this.slot = query
                        this.label = 1
                        if (Delays.delay(600L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The outcome is the query itself. For example, with state query "fo", the input
                // "foo" waits and then returns "foo", while "" or "fo" is returned at once.
                outcome = query
                return outcome
            }
            // Catalog start: runs an unfiltered search with an empty query and a top-items
            // request, wraps each flow in a MappedSource, and combines the two into CombineTask
            // until the combination completes.
            27 -> {
                val viewModel = captured as CatalogViewModel
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val first: MappedSource
                val topResult: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        // Label 3 means the combined collection has finished.
                        if (label == 3) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // The first MappedSource was saved in slot before the top-items call
                    // suspended, because the combine step needs both sources.
                    first = this.slot as MappedSource
                    ResultChecks.throwOnFailure(result)
                    topResult = result
                } else {
                    val searchResult: Any?
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                        searchResult = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val interactor = viewModel.searchInteractor
                        this.label = 1
                        // Both requests use the group id from the profile's current config
                        // settings, read when each call is made.
                        searchResult = (interactor.repository as MainRepository).search((interactor.profile as ProfileProvider).config().settings.groupId, this, "", false)
                        if (searchResult === suspended) {
                            return suspended
                        }
                    }
                    val searchFlow = searchResult as Flow<Any?>
                    first = MappedSource(searchFlow, 25)
                    val topInteractor = viewModel.topInteractor
                    this.slot = first
                    this.label = 2
                    topResult = (topInteractor.repository as TopRepository).topItems((topInteractor.profile as ProfileProvider).config().settings.groupId, this)
                    if (topResult === suspended) {
                        return suspended
                    }
                }
                val topFlow = topResult as Flow<Any?>
                val second = MappedSource(topFlow, 26)
                val combineTask = CombineTask(viewModel, null, 10)
                // slot is cleared before the combine, which gets its sources through the flows
                // array.
                this.slot = null
                this.label = 3
                val flows = arrayOf<Flow<Any?>>(first, second)
                val arrayFactory = ArrayFactory.INSTANCE
                val block = CombineBlock(combineTask as Any, null as Continuation<Any?>?, 12)
                // combineInternal receives the continuation, FlowDefaults.EMPTY, the block built
                // from CombineTask, the array factory and both flows. The two checks below turn
                // any result other than the suspended marker into Unit.
                var combined = FlowCombine.combineInternal(this, FlowDefaults.EMPTY, block, arrayFactory, flows)
                if (combined !== suspended) {
                    combined = Unit
                }
                if ((if (combined !== suspended) Unit else combined) === suspended) {
                    return suspended
                }
                outcome = Unit
                return outcome
            }
            // Catalog search: marks the state as searching for the captured query, searches with
            // it, then collects the transformed results into SearchResultHandler, with ScreenTask
            // as the error handler.
            28 -> {
                val query = captured as String
                val viewModel = this.slot as CatalogViewModel
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val searchResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    searchResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = viewModel.screenState.state
                    while (true) {
                        val value = state.value
                        // The state copy passes query.length == 0 as one of its flags, so an empty
                        // query sets that flag to true. The loop retries until compareAndSet
                        // succeeds against the latest value.
                        if (state.compareAndSet(value,
                                CatalogState.copyOf(value as CatalogState, null, null, false, false, query.length == 0, false, false, null,
                                null, 8127))) {
                            break
                        }
                    }
                    val interactor = viewModel.searchInteractor
                    // A non-empty query searches filtered. An empty query uses flag, which is
                    // always false.
                    val filtered = if (query.length > 0) true else flag
                    this.label = 1
                    searchResult = (interactor.repository as MainRepository).search((interactor.profile as ProfileProvider).config().settings.groupId, this, query, filtered)
                    if (searchResult === suspended) {
                        return suspended
                    }
                }
                val searchFlow = searchResult as Flow<Any?>
                val transformed = TransformedFlow(24, searchFlow, viewModel)
                val errorTask = ScreenTask(query, viewModel, null, 9)
                val resultHandler = SearchResultHandler(24, viewModel, query)
                this.label = 2
                // The body finishes only when the transformed flow's collection ends, with results
                // and errors routed through ResultCollector.
                val collected = transformed.collect(ResultCollector(resultHandler, errorTask, 3), this)
                if ((if (collected !== suspended) Unit else collected) === suspended) {
                    return suspended
                }
                outcome = Unit
                return outcome
            }
            else -> {
                // Page load: calls the PageLoader with the captured PageRequest and finishes when
                // load returns or resumes.
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The loader is cast as PageLoader but used through the PageSource type, whose
                    // load takes the continuation first and the request second.
                    val loader: PageSource = this.slot as PageLoader
                    val request = captured as PageRequest
                    this.label = 1
                    if (loader.load(this, request) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
