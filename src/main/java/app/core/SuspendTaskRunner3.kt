/*
 * Packs thirty unrelated suspend-lambda bodies into one class, and caseIndex picks the body that
 * runs. The bodies include launching jobs, collecting lifecycle-bound flows, loading bet history,
 * cancelling auto bets, resending phone codes and submitting camera capture requests. A caller
 * builds an instance with one of the constructors, which fill caseIndex and up to four slots.
 * invoke then calls create to copy those slots into a fresh instance, putting the coroutine
 * receiver in savedValue where the body uses it, and runs invokeSuspend with Unit. Each body is a
 * label-driven state machine: before a suspending call it stores the next label and any locals
 * needed later in the slots, returns COROUTINE_SUSPENDED if the callee suspended, and reloads them
 * on resumption.
 */
@file:Suppress("UNCHECKED_CAST")

package app.core

import kotlin.coroutines.Continuation

import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.CancellationException
import java.util.function.Consumer

import org.galtalin.bet_history.core.presentation.BetHistoryScreenModel
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel
import org.galtalin.bet_history.history.domain.model.bet_history.TimeTypeModel
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle

/**
 * Coroutine body shared by several screens. [caseIndex] picks the body that runs and
 * [label] is the resume point of its hand-written state machine.
 */
class SuspendTaskRunner3 : BaseSuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Selects which body create, invoke and invokeSuspend run. The constructor fixes it and create
     * copies it into each new instance. Values 0 to 28 have their own branches, and any other
     * value, such as the 29 set for the mapped-flow case, takes the else branches.
     */
    @JvmField
    val caseIndex: Int

    // Coroutine receiver, or a captured value that is kept across a suspension point.
    @JvmField
    var savedValue: Any? = null

    /**
     * First captured slot. Several bodies also overwrite it with a local that must survive a
     * suspension, such as a balance, an emitter or paging settings. They set it back to null
     * before the final suspending call so that the value is not kept.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second captured slot. Like firstArg, some bodies reuse it to keep a local across a
     * suspension, for example the profile in case 1 and the bet id in case 18.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Third captured slot; case 24 replaces its content with the Flag it needs after acquiring a
     * session.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Resume point of the running body. It is 0 on first entry and is set to the next step just
     * before each suspending call, so invokeSuspend knows where to continue. In case 0 it carries
     * a captured Int that is passed on to LaunchTask instead, because that body never suspends.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds the case 10 runner, which collects an EventSource through flowWithLifecycle with
     * STARTED and hands items to an EffectCollector over ScreenActions. The receiver scope is
     * added later by create.
     */
    constructor(flow: EventSource, lifecycle: LifecycleRef, actions: ScreenActions, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 10
        val destroyed = Lifecycle.State.DESTROYED
        firstArg = flow
        secondArg = lifecycle
        thirdArg = actions
    }

    /**
     * Case 27: strips the prefix from the view model's full phone, marks the confirmation state,
     * requests a new code for the joined country code and phone, logs and tracks the sent event,
     * then opens the confirmation. Label 1 resumes after the code request, with the stripped phone
     * restored from savedValue. Label 2 resumes after openConfirmation and ends the body.
     */
    private fun resendRegistrationCode(result: Any?): Any? {
        val countryCode = thirdArg as String
        val prefix = firstArg as String
        val viewModel = secondArg as PhoneConfirmViewModel
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val phone: String
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    // Every state first passes result to throwOnFailure, so an exception delivered
                    // on resumption is rethrown inside the body before any further step runs.
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                // Any other label is a state this body never sets; Errors.illegalState is called
                // and null is returned. The same guard closes every body below.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            phone = savedValue as String
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // String.replace removes every occurrence of the prefix, not only a leading one: a
            // full phone of "991299" with prefix "99" gives "12".
            phone = viewModel.fullPhone.replace(prefix, "")
            val uiState = viewModel.state
            // Retry loop: reads the current state and offers a copy with the changed flags until
            // compareAndSet succeeds. An update made elsewhere between the read and the write is
            // therefore retried on, not lost.
            do {
                val value = uiState.getValue()
            } while (!uiState.compareAndSet(value, PhoneConfirmState.copyWith(value as PhoneConfirmState, null, true, false, null, null, 29)))
            val sender = viewModel.codeSender
            val number = PhoneNumbers.join(countryCode, phone)
            // The stripped phone is still needed after the code request, so it is kept in
            // savedValue before label 1 is set.
            savedValue = phone
            label = 1
            // If requestCode fails, the failure is rethrown on resumption at label 1, and neither
            // the analytics calls nor openConfirmation run.
            if (sender.api.requestCode(number, this) == suspended) {
                return suspended
            }
        }
        (viewModel.analytics.logger as AnalyticsLogger).logEvent("reg_approve_code_sent")
        val registrationAnalytics = viewModel.registrationAnalytics
        ScreenEvents.track("phone", registrationAnalytics.tracker, 3027L)
        // savedValue is cleared before the last suspension. phone is still a local here, and
        // nothing after label 2 reads the slot.
        savedValue = null
        label = 2
        // openConfirmation receives the stripped phone together with the country code and prefix,
        // not the full phone.
        if (PhoneConfirmViewModel.openConfirmation(viewModel, countryCode, phone, prefix, this) == suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Case 28: converts the Android Rect into an IntRectangle and asks the helper to capture an
     * image of that area in the session. It then passes the rectangle that comes back, converted
     * to a Rect, to the Consumer. There is a single suspension point, so label 1 resumes with that
     * rectangle as result.
     */
    private fun requestScrollCaptureImage(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val helper = savedValue as ScrollCaptureHelper
            val session = firstArg as ScrollCaptureSession
            val rect = secondArg as Rect
            val bounds = IntRectangle(rect.left, rect.top, rect.right, rect.bottom)
            label = 1
            // outcome holds either the direct return value of captureImage or, after a resumption,
            // the result passed into this method; both reach the same cast below.
            outcome = ScrollCaptureHelper.captureImage(helper, session, bounds, this)
            if (outcome == suspended) {
                return suspended
            }
        }
        val captured = outcome as IntRectangle
        (thirdArg as Consumer<Any?>).accept(RectConverters.toAndroidRect(captured))
        return Unit
    }

    /**
     * Case 19: cancels the auto bet with id betId and removes it from the list. If findAutoBet
     * finds nothing, the body returns at once and nothing changes. The balance comes from the
     * current state or, when that is null, from loadBalance (label 1). The cancel call is label 2,
     * and the list update on the io dispatcher is label 3.
     */
    private fun cancelAutoBet(result: Any?): Any? {
        val betId = thirdArg as String
        val viewModel = secondArg as AutoBetListViewModel
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var balance: BalanceInfo
        var bet: AutoBetItem
        // The single-pass do/while lets label 2 jump past the cancel call with break@l1, while
        // labels 0 and 1 fall through to it.
        l1@ do {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 2 resumes after cancelAutoBet. bet and balance were stashed in
                    // savedValue and firstArg because the list update still needs them.
                    balance = firstArg as BalanceInfo
                    bet = savedValue as AutoBetItem
                    ResultChecks.throwOnFailure(result)
                    break@l1
                }
                // Label 1 resumes after loadBalance: the loaded balance arrives as result and the
                // bet comes back from savedValue.
                bet = savedValue as AutoBetItem
                ResultChecks.throwOnFailure(result)
                val loaded = result
                balance = loaded as BalanceInfo
            } else {
                ResultChecks.throwOnFailure(result)
                val itemLimit = AutoBetListViewModel.ITEM_LIMIT
                val found = viewModel.findAutoBet(betId)
                if (found == null) {
                    return Unit
                }
                bet = found
                // A balance already present in the state skips the load and its suspension; only a
                // null balance takes label 1.
                val current = (viewModel.currentState() as AutoBetListState).balance
                if (current == null) {
                    savedValue = bet
                    label = 1
                    val loaded = viewModel.loadBalance(this)
                    if (loaded == suspended) {
                        return suspended
                    }
                    balance = loaded as BalanceInfo
                } else {
                    balance = current
                }
            }
            val repository = viewModel.autoBetRepository
            val now = viewModel.clock.now()
            val amount = bet.amount
            val balanceId = balance.id
            savedValue = bet
            firstArg = balance
            label = 2
            if (repository.cancelAutoBet(now, betId, amount, balanceId, this) == suspended) {
                return suspended
            }
        } while (false)
        // Runs only once the cancel has completed. The state's list is filtered by betId, so every
        // entry with that id is dropped; for example, ids [a, b, a] with betId a leave [b].
        viewModel.refreshTrigger.reset()
        val autoBets = (viewModel.currentState() as AutoBetListState).autoBets as Iterable<*>
        val remaining = ArrayList<Any?>()
        for (item in autoBets) {
            if (!(item as AutoBetItem).betId.equals(betId)) {
                remaining.add(item)
            }
        }
        val grouped = viewModel.groupItems(remaining)
        val io = viewModel.dispatchers.io
        val update = ItemsUpdateTask(viewModel, bet, balance, remaining, grouped, null, 2)
        // The slots are cleared before the final suspension; bet and balance travel to the io work
        // inside the ItemsUpdateTask instead.
        savedValue = null
        firstArg = null
        label = 3
        if (Coroutines.withContext(io, update, this) == suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Case 21: turns reads of the pager state into a snapshotFlow and collects it with an
     * AnimationCollector built from the captured scope, animated property and value. The body
     * stays at label 1 for as long as the collection runs and returns Unit once collect returns.
     */
    private fun observePagerState(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val pager = savedValue as PagerStateHolder
            // The pager comes from savedValue, where create copies it rather than storing the
            // receiver.
            val flow = androidx.compose.runtime.snapshotFlow(PagerStateReader(pager, 25))
            val collector = AnimationCollector(firstArg as CoroutineScope, secondArg as AnimatedProperty, thirdArg as MutableValue, 1)
            label = 1
            if (flow.collect(collector, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 20: same shape as observePagerState, except that the snapshotFlow reads the
     * MutableValue in savedValue and the collector is built with 0 instead of 1.
     */
    private fun observeValue(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val value = savedValue as MutableValue
            val flow = androidx.compose.runtime.snapshotFlow(ValueReader(value, 11))
            val collector = AnimationCollector(firstArg as CoroutineScope, secondArg as AnimatedProperty, thirdArg as MutableValue, 0)
            label = 1
            if (flow.collect(collector, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 22: follows the same sequence as resendRegistrationCode for the phone-change state. It
     * strips the prefix, updates the state by compare-and-set, requests the code (label 1) and
     * opens the confirmation (label 2), with no analytics calls in between.
     */
    private fun resendChangeCode(result: Any?): Any? {
        val countryCode = thirdArg as String
        val prefix = firstArg as String
        val viewModel = secondArg as PhoneChangeViewModel
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val phone: String
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            phone = savedValue as String
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            phone = viewModel.fullPhone.replace(prefix, "")
            val uiState = viewModel.state
            do {
                val value = uiState.getValue()
            } while (!uiState.compareAndSet(value, PhoneChangeState.copyWith(value as PhoneChangeState, null, null, true, false, null, 251)))
            val sender = viewModel.codeSender
            val number = PhoneNumbers.join(countryCode, phone)
            savedValue = phone
            label = 1
            if (sender.api.requestCode(number, this) == suspended) {
                return suspended
            }
        }
        // Nothing after label 2 reads the phone from the slot, so it is cleared before
        // openConfirmation.
        savedValue = null
        label = 2
        if (PhoneChangeViewModel.openConfirmation(viewModel, countryCode, phone, prefix, this) == suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Case 23: acts only when the counter in savedValue equals 3. It then sets the value in
     * firstArg to false, invokes the function held in secondArg, waits 15000 ms (15 s) and resets
     * the counter in thirdArg to 0. Any other counter value ends the body at once with nothing
     * changed.
     */
    private fun handleTimeout(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 resumes after the 15 s delay; the counter reset that follows matches the one
            // on the path where the delay did not suspend.
            ResultChecks.throwOnFailure(result)
            (thirdArg as MutableIntValue).setIntValue(0)
        } else {
            ResultChecks.throwOnFailure(result)
            // Example: a counter of 2 skips everything, while a counter of 3 runs the whole
            // sequence and ends with the counter at 0.
            if ((savedValue as MutableIntValue).getIntValue() == 3) {
                (firstArg as MutableValue).setValue(false)
                ((secondArg as MutableValue).getValue() as () -> Any?).invoke()
                val spanCompanion = TimeSpan.Companion
                val timeout = TimeSpans.toTimeSpan(15000L, TimeSpanUnit.MILLISECONDS)
                label = 1
                if (Delays.delay(timeout, this) == suspended) {
                    return suspended
                }
                (thirdArg as MutableIntValue).setIntValue(0)
            }
        }
        return Unit
    }

    // Submits capture requests in a graph session; if the session cannot be acquired
    // because of cancellation, the pending requests are failed instead.
    private fun submitRequests(result: Any?): Any? {
        // The deferreds, the pipeline and the requests are read before the label dispatch because
        // the later states use them too.
        val deferreds = firstArg as ArrayList<*>
        val pipeline = savedValue as CapturePipeline
        val requests = secondArg as ArrayList<*>
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var outcome = result
        // Two single-pass loops serve as jump targets. break@l2 leads to the block that fails
        // every deferred, and break@l1 leads to awaiting the pipeline's pending update.
        l1@ do {
            l2@ do {
                val flag: Flag
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                ResultChecks.throwOnFailure(outcome)
                                return Unit
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 resumes after awaitAll; the only step left is waiting for the
                        // pending update.
                        ResultChecks.throwOnFailure(outcome)
                        break@l1
                    }
                    // Label 1 resumes after acquireSession, with the flag restored from thirdArg
                    // and the session arriving as outcome. A CancellationException rethrown from
                    // that result is handled like a failure to acquire.
                    flag = thirdArg as Flag
                    try {
                        ResultChecks.throwOnFailure(outcome)
                    } catch (e: CancellationException) {
                        break@l2
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    if (CameraLog.isDebugEnabled("CXCP")) {
                        Log.d("CXCP",
                                "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests")
                    }
                    // Flag is a mutable holder kept in thirdArg across the acquire suspension;
                    // after acquisition it records whether the requests include a repeating one.
                    flag = Flag(0)
                    try {
                        val graph = pipeline.graphSource.graph()
                        thirdArg = flag
                        label = 1
                        outcome = graph.acquireSession(this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        break@l2
                    }
                }
                // The cast is wrapped as well, so a CancellationException at this point also takes
                // the failure path.
                val closeable = try {
                    outcome as AutoCloseable
                } catch (e: CancellationException) {
                    break@l2
                }
                // The session is closed on both outcomes. If stopRepeating, the logging or submit
                // throws, closeFinally gets the error and the error is rethrown; on success it
                // gets null. A CancellationException from any of these steps leads to the failure
                // path.
                try {
                    try {
                        val session = closeable as SessionHandle
                        // When a repeating request is present, the current repeat is stopped
                        // before the requests are submitted.
                        flag.value = RequestChecks.hasRepeating(requests)
                        if (flag.value) {
                            session.stopRepeating()
                        }
                        if (CameraLog.isDebugEnabled("CXCP")) {
                            Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting " + requests)
                        }
                        session.submit(requests)
                    } catch (e1: Throwable) {
                        Closeables.closeFinally(closeable, e1)
                        throw e1
                    }
                    Closeables.closeFinally(closeable, null)
                } catch (e: CancellationException) {
                    break@l2
                }
                // Only when there is a repeating request does the body wait for all deferreds
                // (label 2) and then for the pending update (label 3). Otherwise it ends right
                // after submitting.
                if (flag.value) {
                    // The flag is not read after this point, so thirdArg is cleared before
                    // suspending.
                    thirdArg = null
                    label = 2
                    if (Deferreds.awaitAll(deferreds, this) == suspended) {
                        return suspended
                    }
                    break@l1
                }
                return Unit
            } while (false)
            // Failure path: every deferred in the list is completed exceptionally with a
            // CaptureFailure instead of being left pending, then the body ends with Unit.
            if (CameraLog.isInfoEnabled()) {
                Log.i("CXCP",
                        "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission")
            }
            for (item in deferreds) {
                val request = item as RequestDeferred
                val failure = CaptureFailure(3, "Capture request is cancelled because camera is closed", null)
                (request as CompletableRequest).completeExceptionally(failure)
            }
            return Unit
        } while (false)
        // pendingUpdate is read only after awaitAll has returned. The value from await is not
        // used; only whether it suspended matters.
        val update = pipeline.pendingUpdate.getValue() as PendingUpdate
        label = 3
        val awaited = update.await(this)
        if ((if (awaited != suspended) Unit else awaited) == suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Case 25: collects a snapshotFlow of the list scroll state with an IndexCollector that holds
     * the three int values and the list state. The list state is read before the label dispatch,
     * but only state 0 uses it.
     */
    private fun observeListIndex(result: Any?): Any? {
        val listState = savedValue as ListScrollState
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val flow = androidx.compose.runtime.snapshotFlow(ListStateReader(listState, 8))
            val collector = IndexCollector(firstArg as MutableIntValue, secondArg as MutableIntValue, listState, thirdArg as MutableIntValue, 1)
            label = 1
            if (flow.collect(collector, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 26: collects a snapshotFlow of the list scroll state in savedValue with a
     * StateCollector over two int values and an animated property.
     */
    private fun observeListState(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val listState = savedValue as ListScrollState
            val flow = androidx.compose.runtime.snapshotFlow(ListStateReader(listState, 9))
            val collector = StateCollector(firstArg as MutableIntValue, secondArg as MutableIntValue, thirdArg as AnimatedProperty, 2)
            label = 1
            if (flow.collect(collector, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Makes the instance that actually runs: a new runner of the same case with the captured slots
     * copied over. For cases whose body uses the coroutine receiver, receiver goes into
     * savedValue. Cases 4, 6, 13, 14 and 16 to 28 either keep captured data in savedValue or do
     * not use it, and for them receiver is dropped.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<*> {
        when (caseIndex) {
            0 -> {
                // Case 0 passes label as the captured Int, which is why label on a case 0 template
                // is data and not a resume point.
                val runner = SuspendTaskRunner3(firstArg as LaunchController, secondArg as LaunchRequest, label, thirdArg as LaunchListener, completion)
                runner.savedValue = receiver
                return runner
            }
            1 -> {
                val runner = SuspendTaskRunner3(thirdArg as ProfileViewModel, completion, 1)
                runner.savedValue = receiver
                return runner
            }
            2 -> {
                val flow = firstArg as FlowSource
                val lifecycle = secondArg as LifecycleRef
                val destroyed = Lifecycle.State.DESTROYED
                val runner = SuspendTaskRunner3(flow, lifecycle, thirdArg as ActivityActions, completion)
                runner.savedValue = receiver
                return runner
            }
            3 -> {
                val runner = SuspendTaskRunner3(secondArg as CalendarViewModel, thirdArg as Date, completion, 3)
                runner.savedValue = receiver
                return runner
            }
            // savedValue holds the coupon view model captured at construction, so it is copied and
            // not replaced by receiver.
            4 -> return SuspendTaskRunner3(savedValue as CouponViewModel, firstArg as BetEvent, secondArg as String, thirdArg as String, completion, 4)
            5 -> {
                val runner = SuspendTaskRunner3(firstArg as (Any?) -> Any?, secondArg as SyncController, thirdArg as ResultSink, completion, 5)
                runner.savedValue = receiver
                return runner
            }
            6 -> return SuspendTaskRunner3(savedValue, firstArg as AnimatedProperty, secondArg as MutableValue, thirdArg as MutableValue, completion, 6)
            7 -> {
                val runner = SuspendTaskRunner3(firstArg as ContentRepository, secondArg as ContentQuery, thirdArg as String, completion, 7)
                runner.savedValue = receiver
                return runner
            }
            8 -> {
                val flow = firstArg as FlowSource
                val lifecycle = secondArg as LifecycleRef
                val destroyed = Lifecycle.State.DESTROYED
                val runner = SuspendTaskRunner3(flow, lifecycle, thirdArg as DialogActions, completion)
                runner.savedValue = receiver
                return runner
            }
            9 -> {
                val flow = firstArg as StateSource
                val lifecycle = secondArg as LifecycleRef
                val destroyed = Lifecycle.State.DESTROYED
                val runner = SuspendTaskRunner3(flow, lifecycle, thirdArg as ScreenActions, completion)
                runner.savedValue = receiver
                return runner
            }
            10 -> {
                val flow = firstArg as EventSource
                val lifecycle = secondArg as LifecycleRef
                val destroyed = Lifecycle.State.DESTROYED
                val runner = SuspendTaskRunner3(flow, lifecycle, thirdArg as ScreenActions, completion)
                runner.savedValue = receiver
                return runner
            }
            11 -> {
                val runner = SuspendTaskRunner3(secondArg as GamesViewModel, thirdArg as List<*>, completion, 11)
                runner.savedValue = receiver
                return runner
            }
            12 -> {
                val runner = SuspendTaskRunner3(firstArg as CyberGamesRepository, secondArg as CyberGamesPage, thirdArg as GamesFilter, completion, 12)
                runner.savedValue = receiver
                return runner
            }
            13 -> return SuspendTaskRunner3(thirdArg as SettingsViewModel, completion, 13)
            14 -> return SuspendTaskRunner3(secondArg as GamesSectionViewModel, thirdArg as BalanceOption, completion, 14)
            15 -> {
                val runner = SuspendTaskRunner3(thirdArg as BetHistoryViewModel, completion, 15)
                runner.savedValue = receiver
                return runner
            }
            16 -> return SuspendTaskRunner3(secondArg as BetHistoryViewModel, thirdArg as TimeTypeModel, completion, 16)
            17 -> return SuspendTaskRunner3(secondArg as BetHistoryViewModel, thirdArg as String, completion, 17)
            18 -> return SuspendTaskRunner3(thirdArg as BetDetailsViewModel, completion, 18)
            19 -> return SuspendTaskRunner3(secondArg as AutoBetListViewModel, thirdArg as String, completion, 19)
            // Here and in cases 21, 23 to 26 and 28, savedValue is copied because it holds
            // captured data, such as a value, pager, counter, pipeline, list state or capture
            // helper, and not the receiver.
            20 -> return SuspendTaskRunner3(savedValue as MutableValue, firstArg as CoroutineScope, secondArg as AnimatedProperty, thirdArg as MutableValue, completion, 20)
            21 -> return SuspendTaskRunner3(savedValue as PagerStateHolder, firstArg as CoroutineScope, secondArg as AnimatedProperty, thirdArg as MutableValue, completion, 21)
            22 -> return SuspendTaskRunner3(firstArg as String, secondArg as PhoneChangeViewModel, thirdArg as String, completion, 22)
            23 -> return SuspendTaskRunner3(savedValue as MutableIntValue, firstArg as MutableValue, secondArg as MutableValue, thirdArg as MutableIntValue, completion, 23)
            // The case 24 constructor takes the pipeline first, then the deferreds and the
            // requests, to match how submitRequests reads savedValue, firstArg and secondArg.
            24 -> return SuspendTaskRunner3(completion, savedValue as CapturePipeline, firstArg as ArrayList<*>, secondArg as ArrayList<*>)
            25 -> return SuspendTaskRunner3(savedValue as ListScrollState, firstArg as MutableIntValue, secondArg as MutableIntValue, thirdArg as MutableIntValue, completion, 25)
            26 -> return SuspendTaskRunner3(savedValue as ListScrollState, firstArg as MutableIntValue, secondArg as MutableIntValue, thirdArg as AnimatedProperty, completion, 26)
            27 -> return SuspendTaskRunner3(firstArg as String, secondArg as PhoneConfirmViewModel, thirdArg as String, completion, 27)
            28 -> return SuspendTaskRunner3(savedValue as ScrollCaptureHelper, firstArg as ScrollCaptureSession, secondArg as Rect, thirdArg as Consumer<*>, completion, 28)
            else -> {
                // Any caseIndex outside 0 to 28 is rebuilt as the mapped-flow case, whose
                // constructor sets 29.
                val runner = SuspendTaskRunner3(firstArg as MappedFlow, completion, secondArg as LoadingParams, thirdArg as StateSnapshot)
                runner.savedValue = receiver
                return runner
            }
        }
    }

    /**
     * Entry point from the coroutine machinery: builds a fresh runner through create and runs its
     * first step with Unit as result. The receiver is cast to the type the body expects
     * (CoroutineScope, FlowEmitter or ChannelScope), so a receiver of another type fails with a
     * ClassCastException.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (caseIndex) {
            0 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            1 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            2 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            3 -> return (create(receiver as FlowEmitter, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            4 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            // Case 5 ignores whatever the first step returns and always reports
            // COROUTINE_SUSPENDED to the caller.
            5 -> {
                (create(receiver as ChannelScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            6 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            7 -> return (create(receiver as FlowEmitter, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            8 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            9 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            10 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            11 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            12 -> return (create(receiver as FlowEmitter, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            13 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            14 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            15 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            16 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            17 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            18 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            19 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            20 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            21 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            22 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            23 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            24 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            25 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            26 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            27 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            28 -> return (create(receiver as CoroutineScope, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
            else -> return (create(receiver as FlowEmitter, completion as Continuation<*>) as SuspendTaskRunner3).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatch point for the first run and every resumption. Cases 0 to 18 and the else case are
     * written inline, and cases 19 to 28 delegate to the private step methods. text and outcome
     * are shared locals: only case 13 reassigns text, and several cases return outcome on both the
     * Unit and the error paths.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var text = ""
        var outcome: Any? = null
        when (caseIndex) {
            0 -> {
                // Case 0: launches LaunchTask in the receiver scope without suspending, registers
                // a CompletionHandler for the controller on the job, and returns the job as the
                // body's result.
                val scope = savedValue as CoroutineScope
                ResultChecks.throwOnFailure(result)
                val controller = firstArg as LaunchController
                val job = Coroutines.launch(scope, null, null,
                        LaunchTask(controller, secondArg as LaunchRequest, label, thirdArg as LaunchListener, null), 3)
                job.invokeOnCompletion(CompletionHandler(controller, 0))
                return job
            }
            1 -> {
                // Case 1: opens the profile screen. If the state holds no profile, it sends
                // ProfileMissing and stops. When needsDelay is set, it waits on delayGate (label
                // 1) with scope, view model and profile stashed in the slots.
                var viewModel = thirdArg as ProfileViewModel
                val scope = savedValue as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val profile: ProfileData
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    profile = secondArg as ProfileData
                    viewModel = firstArg as ProfileViewModel
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = (viewModel.currentState() as ProfileState).profile
                    if (current == null) {
                        val sections = ProfileViewModel.SECTIONS
                        viewModel.sendEvent(ProfileMissing.INSTANCE)
                        return Unit
                    }
                    profile = current
                    if ((viewModel.currentState() as ProfileState).needsDelay) {
                        val gate = viewModel.delayGate
                        savedValue = scope
                        firstArg = viewModel
                        secondArg = profile
                        label = 1
                        if (gate.await(this) == suspended) {
                            return suspended
                        }
                    }
                }
                // swapOrder is read after any wait, so a change made during the delay decides the
                // argument order of ProfileScreen.
                val swapOrder = (viewModel.currentState() as ProfileState).options.swapOrder
                val router = viewModel.router
                if (swapOrder) {
                    router.current().navigateTo(ProfileScreen(profile, viewModel))
                } else {
                    router.current().navigateTo(ProfileScreen(viewModel, profile))
                }
                return Unit
            }
            2 -> {
                // Case 2: passes the FlowSource through flowWithLifecycle with STARTED and
                // collects it with collectLatest into an ActivityActionCollector. The collector
                // captures the scope, so savedValue is cleared before suspending.
                val scope = savedValue as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = FlowLifecycle.flowWithLifecycle(firstArg as FlowSource, secondArg as LifecycleRef, Lifecycle.State.STARTED)
                    val collector = ActivityActionCollector(scope, thirdArg as ActivityActions, null)
                    savedValue = null
                    label = 1
                    if (FlowOps.collectLatest(flow, collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                // Case 3: loads the events between the start and the end of the captured Date's
                // day, using the provider's time zone offset, and emits the loaded value. Label 1
                // resumes after the load with the emitter restored from firstArg. Label 2 resumes
                // after emit and ends.
                var emitter = savedValue as FlowEmitter
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitter = firstArg as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sources = (secondArg as CalendarViewModel).eventSources
                    val date = thirdArg as Date
                    // The emitter moves from savedValue to firstArg before the load, because the
                    // emit step after label 1 needs it.
                    savedValue = null
                    firstArg = emitter
                    label = 1
                    val repository = sources.repository as EventsRepository
                    val timeZone = sources.timeZone as TimeZoneProvider
                    loaded = repository.loadEvents(HistoryMappers.startOfDay(date, timeZone.offset(false)),
                            HistoryMappers.endOfDay(date, timeZone.offset(false)), this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                // Both slots are cleared before emitting, so the emitter is not held in them
                // through the last suspension.
                savedValue = null
                firstArg = null
                label = 2
                if (emitter.emit(loaded, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            4 -> {
                // Case 4: waits for the delay that EventDelays gives for the bet event, then runs
                // a CouponUpdateTask with the event and the two strings on the io dispatcher. The
                // captured values stay in their slots, so both steps read them from there.
                val viewModel = savedValue as CouponViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delayer = viewModel.delayer
                    val delay = EventDelays.delayOf(firstArg as BetEvent)
                    label = 1
                    if (delayer.waitFor(delay, this) == suspended) {
                        return suspended
                    }
                }
                val io = viewModel.dispatchers.io
                val update = CouponUpdateTask(viewModel, firstArg as BetEvent, secondArg as String, thirdArg as String, null, 0)
                label = 2
                if (Coroutines.withContext(io, update, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            5 -> {
                // Case 5: runs a ScopedTask over the channel scope, the function, the sync
                // controller and the result sink inside coroutineScope. Control that returns from
                // coroutineScope reaches Failures.unreachable, and no Unit result is produced.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channelScope = savedValue as ChannelScope
                    val task = ScopedTask(channelScope, firstArg as (Any?) -> Any?, secondArg as SyncController, thirdArg as ResultSink, null, 1)
                    label = 1
                    if (ScopeOps.coroutineScope(task, this) == suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }
            6 -> {
                // Case 6: animates the property toward the target in savedValue with the spec held
                // in secondArg, then calls the optional callback in thirdArg with the property's
                // current value. If the target already equals savedValue, nothing is animated and
                // the callback is not called.
                val animated = firstArg as AnimatedProperty
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (savedValue == (animated.target as ObservableValue).getValue()) {
                        return Unit
                    }
                    val property = firstArg as AnimatedProperty
                    val target = savedValue
                    val specHolder: ValueHolder13 = secondArg as MutableValue
                    val defaults = AnimationDefaults.DEFAULT
                    val spec = specHolder.getValue() as AnimationSpecRef
                    label = 1
                    if (AnimatedProperty.animate(property, target, spec, null, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                // Runs after the animation, whether animate returned directly or resumed at label
                // 1. The callback is read at this point, so its latest value is the one invoked; a
                // null callback is skipped.
                val callbackHolder: ValueHolder13 = thirdArg as MutableValue
                val defaults = AnimationDefaults.DEFAULT
                val callback = callbackHolder.getValue() as ((Any?) -> Any?)?
                if (callback != null) {
                    callback.invoke(animated.current())
                }
                return Unit
            }
            7 -> {
                // Case 7: emits every value of the repository's observe flow for the captured
                // query, the current locale and the string. savedValue is cleared once the emitter
                // is a local.
                val emitter = savedValue as FlowEmitter
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = firstArg as ContentRepository
                    val content = repository.observe(secondArg as ContentQuery, repository.localeProvider.current(), thirdArg as String)
                    savedValue = null
                    label = 1
                    if (FlowOps.emitAll(emitter, content, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                // Case 8: the same lifecycle-bound collectLatest as case 2, with a DialogActions
                // EffectCollector.
                val scope = savedValue as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = FlowLifecycle.flowWithLifecycle(firstArg as FlowSource, secondArg as LifecycleRef, Lifecycle.State.STARTED)
                    val collector = EffectCollector(scope, thirdArg as DialogActions, null, 19)
                    savedValue = null
                    label = 1
                    if (FlowOps.collectLatest(flow, collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                // Case 9: the same pattern for a StateSource with a ScreenActions EffectCollector.
                val scope = savedValue as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = FlowLifecycle.flowWithLifecycle(firstArg as StateSource, secondArg as LifecycleRef, Lifecycle.State.STARTED)
                    val collector = EffectCollector(scope, thirdArg as ScreenActions, null, 20)
                    savedValue = null
                    label = 1
                    if (FlowOps.collectLatest(flow, collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                // Case 10: the same pattern for an EventSource with a ScreenActions
                // EffectCollector.
                val scope = savedValue as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = FlowLifecycle.flowWithLifecycle(firstArg as EventSource, secondArg as LifecycleRef, Lifecycle.State.STARTED)
                    val collector = EffectCollector(scope, thirdArg as ScreenActions, null, 21)
                    savedValue = null
                    label = 1
                    if (FlowOps.collectLatest(flow, collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                // Case 11: builds a paged stream of games keyed by the balance id and the captured
                // filters, caches it in the receiver scope and collects it into the view model.
                // The balance id comes from the view model's balance or, when that is null, from
                // BalanceLoader (label 1, with scope and paging settings stashed). Label 2 is the
                // collection and ends the body.
                val viewModel = secondArg as GamesViewModel
                val scope = savedValue as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val paging: PagingSettings
                val balanceId: Long
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    paging = firstArg as PagingSettings
                    ResultChecks.throwOnFailure(result)
                    val loaded = result
                    balanceId = (loaded as BalanceInfo).id
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The paging settings are created before a possible load, so the same instance
                    // is used after label 1 restores it from firstArg.
                    paging = PagingSettings(150, 100, 300, 48)
                    val balance = viewModel.balance
                    if (balance != null) {
                        balanceId = balance.id
                    } else {
                        val loader = viewModel.balanceLoader
                        savedValue = scope
                        firstArg = paging
                        label = 1
                        val loaded = BalanceLoader.load(loader, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        balanceId = (loaded as BalanceInfo).id
                    }
                }
                // Reached with a balance id from either path; the captured filter list in thirdArg
                // goes to the page loader.
                val key = PageKey(balanceId, null, null)
                val filters = thirdArg as List<*>
                val pageLoader = GamesPageLoader(4, viewModel, filters)
                val stream = PageStream(PageSourceFactory(pageLoader, null, 11), key, paging)
                val cached = PagingFlows.cachedIn(GamesPageMapper(stream.flow, viewModel, 2), scope)
                val collector = GamesPageCollector(viewModel, null, 4)
                savedValue = null
                firstArg = null
                label = 2
                if (FlowOps.collectLatest(cached, collector, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            12 -> {
                // Case 12: emits the cached games list for the page and filter once, if the cache
                // holds one. When orNull gives null, nothing is emitted and the body ends.
                val emitter = savedValue as FlowEmitter
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val games = ((firstArg as CyberGamesRepository).gamesSource as GamesCache)
                            .get(secondArg as CyberGamesPage, thirdArg as GamesFilter).orNull() as List<*>?
                    if (games != null) {
                        savedValue = null
                        label = 1
                        if (emitter.emit(games, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            13 -> {
                // Case 13: loads a flag through SettingsViewModel.loadFlag and writes a
                // SettingsState of two strings and that flag into the state holder. The holder and
                // both strings are kept in the slots across label 1, so both paths build the state
                // from the same values.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val second: String
                val stateHolder: StateSourceHolder
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    second = secondArg as String
                    text = firstArg as String
                    stateHolder = savedValue as StateSourceHolder
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = thirdArg as SettingsViewModel
                    stateHolder = viewModel.state
                    savedValue = stateHolder
                    firstArg = ""
                    secondArg = ""
                    label = 1
                    loaded = SettingsViewModel.loadFlag(viewModel, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                    second = ""
                }
                val enabled = loaded as Boolean
                // Only the flag comes from the load; the two strings are the literals stored in
                // state 0 and read back on resumption.
                val newState = SettingsState(text, second, enabled)
                stateHolder.value = newState
                return Unit
            }
            14 -> {
                // Case 14: loads every balance (label 1), then passes them with GameSection.GAMES
                // to the repository (label 2). It keeps the returned items whose type is available
                // and maps each one to a BalanceOption.
                val viewModel = secondArg as GamesSectionViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var loaded: Any?
                l1@ do {
                    val section: GameSection
                    val repository: GamesRepository
                    val balances: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultChecks.throwOnFailure(result)
                                loaded = result
                                break@l1
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        section = firstArg as GameSection
                        repository = savedValue as GamesRepository
                        ResultChecks.throwOnFailure(result)
                        balances = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        repository = viewModel.gamesRepository
                        section = GameSection.GAMES
                        val speed = GameSpeed.FAST
                        val balanceSource = viewModel.balanceSource
                        // The repository and section are stashed so that label 1 can call games
                        // without reading the view model again.
                        savedValue = repository
                        firstArg = section
                        label = 1
                        balances = BalanceSource.loadAll(balanceSource, this)
                        if (balances == suspended) {
                            return suspended
                        }
                    }
                    val list = balances as List<*>
                    savedValue = null
                    firstArg = null
                    label = 2
                    loaded = repository.games(section, list)
                    if (loaded == suspended) {
                        return suspended
                    }
                } while (false)
                // The returned items are treated as BalanceInfo and filtered on
                // type.isAvailable(); their order is kept.
                val iterable = loaded as Iterable<*>
                val available = ArrayList<Any?>()
                for (item in iterable) {
                    if ((item as BalanceInfo).type.isAvailable()) {
                        available.add(item)
                    }
                }
                // The available balances pass through toList before options are built.
                // Each surviving balance becomes a BalanceOption with its last flag false.
                val chosen = available.toList()
                // Only the initial capacity comes from sizeOrDefault; the contents come from the
                // loop.
                val options = ArrayList<Any?>(IterableSizes.sizeOrDefault(chosen, 10))
                for (balance in chosen as Iterable<BalanceInfo>) {
                    val excluded = GamesSectionViewModel.EXCLUDED
                    options.add(BalanceOption(balance.id, balance.title, balance.amount, balance.currencySymbol, false))
                }
                val selected = thirdArg as BalanceOption
                // The captured selected option comes first when either setting is enabled.
                // Example: selected S, options [A, B] and primaryEnabled true give [S, A, B]; with
                // both settings off, the result is [A, B].
                return buildList<Any?> {
                    val settings = viewModel.settings
                    if (settings.primaryEnabled || settings.secondaryEnabled) {
                        add(selected)
                    }
                    addAll(options)
                }
            }
            15 -> {
                // Case 15: prepares the view model (label 1) and loads the balance (label 2). It
                // then turns the history state into a type-specific pager and starts a
                // HistorySession on it. The pager's page flow is launched in the receiver scope.
                val defaultStatus = 5
                val viewModel = thirdArg as BetHistoryViewModel
                val dispatchers = viewModel.dispatchers
                val scope = savedValue as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var sources: HistorySources
                var loaded: Any?
                var target: BetHistoryViewModel
                l2@ do {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                target = secondArg as BetHistoryViewModel
                                sources = firstArg as HistorySources
                                ResultChecks.throwOnFailure(result)
                                loaded = result
                                break@l2
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        savedValue = scope
                        label = 1
                        if (BetHistoryViewModel.prepare(viewModel, this) == suspended) {
                            return suspended
                        }
                    }
                    // sources are read only after prepare has completed, and they are stashed with
                    // the scope and view model for label 2.
                    sources = viewModel.sources
                    savedValue = scope
                    firstArg = sources
                    secondArg = viewModel
                    label = 2
                    loaded = viewModel.loadBalance(this)
                    if (loaded == suspended) {
                        return suspended
                    }
                    target = viewModel
                } while (false)
                // The state fields are read after both suspensions, so they reflect the state at
                // that moment, not at the first entry.
                val balanceId = (loaded as BalanceInfo).id
                val type = (viewModel.currentState() as HistoryState).historyType
                val period = (viewModel.currentState() as HistoryState).period
                val statusFilters = (viewModel.currentState() as HistoryState).statusFilters
                val screenModel = viewModel.screenModel
                val betTypeFilters = (viewModel.currentState() as HistoryState).betTypeFilters as Iterable<*>
                val totoApi = sources.totoApi
                val settings = sources.settings
                val userSession = sources.session
                val from: Long
                // from is in seconds. It is a fixed value for UNSETTLED, the range start for
                // PeriodRange, and 0 for other periods. For PeriodLastDays it is the current time
                // minus depthDays - 1 whole days, truncated by DateTruncation and divided by 1000.
                // Example: depthDays 30 subtracts 29 × 86400000 = 2505600000 ms.
                if (type == HistoryTypeModel.UNSETTLED) {
                    from = 1325376L
                } else if (period is PeriodLastDays) {
                    val days = settings.current().common.history.depthDays - 1
                    from = DateTruncation.truncate(DateTruncation.DEFAULT, Calendar.getInstance().timeInMillis - days * 86400000L, 14) / 1000L
                } else if (period is PeriodRange) {
                    from = period.from
                } else {
                    from = 0L
                }
                val isRange = period is PeriodRange
                var to: Long
                l3@ do {
                    // A range that ends today is sent without an end time.
                    if (isRange) {
                        // The range end is in seconds, hence the multiplication. Year, month and
                        // day must all match the calendar of Calendar.getInstance for the end to
                        // count as today.
                        val end = (period as PeriodRange).to
                        val calendar: Calendar = GregorianCalendar()
                        calendar.clear()
                        calendar.timeInMillis = end * 1000L
                        val time = calendar.time
                        val date = Date(System.currentTimeMillis())
                        val endDay = Calendar.getInstance()
                        endDay.time = time
                        val today = Calendar.getInstance()
                        today.time = date
                        if (endDay.get(Calendar.YEAR) == today.get(Calendar.YEAR) && endDay.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                                && endDay.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                            to = 0L
                            break@l3
                        }
                    }
                    // Otherwise a range keeps its own end in seconds, and non-range periods send
                    // 0.
                    if (isRange) {
                        to = (period as PeriodRange).to
                    } else {
                        to = 0L
                    }
                } while (false)
                // statusCodes holds the mapped code of each checked status filter, in filter
                // order.
                val checkedStatuses = ArrayList<Any?>()
                val iterator = statusFilters.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if ((item as StatusFilter).checked) {
                        checkedStatuses.add(item)
                    }
                }
                val statusCodes = ArrayList<Any?>(IterableSizes.sizeOrDefault(checkedStatuses, 10))
                for (filter in checkedStatuses) {
                    statusCodes.add(HistoryMappers.statusCode(filter as StatusFilter))
                }
                val betTypeCodes: ArrayList<Any?>?
                if (screenModel.layout() != HistoryLayout.TABS_EXPANDABLE_CARDS && screenModel.layout() != HistoryLayout.COMPACT_NO_EXPAND
                        && screenModel.layout() != HistoryLayout.TABS_AND_ACCORDEON) {
                    betTypeCodes = null
                } else {
                    // Bet-type codes are collected only for the three listed layouts; for any
                    // other layout null is passed. A checked filter whose code does not parse as
                    // an integer is skipped, so codes ["3", "x"] give [3].
                    val checkedTypes = ArrayList<Any?>()
                    for (item in betTypeFilters) {
                        if ((item as BetTypeFilter).checked) {
                            checkedTypes.add(item)
                        }
                    }
                    betTypeCodes = ArrayList()
                    for (filter in checkedTypes) {
                        val code = NumberParsing.parseIntOrNull((filter as BetTypeFilter).code)
                        if (code != null) {
                            betTypeCodes.add(code)
                        }
                    }
                }
                // Status codes are only sent when some status filter is unchecked.
                var partialStatusCodes: ArrayList<Any?>?
                l4@ do {
                    // An empty filter list, or one where every filter is checked, ends with null.
                    // The first unchecked filter stops the scan and keeps statusCodes. Example:
                    // [checked, unchecked] gives statusCodes, and [checked, checked] gives null.
                    l5@ do {
                        if (!statusFilters.isEmpty()) {
                            val filterIterator = statusFilters.iterator()
                            do {
                                if (!filterIterator.hasNext()) {
                                    break@l5
                                }
                            } while ((filterIterator.next() as StatusFilter).checked)
                            partialStatusCodes = statusCodes
                            break@l4
                        }
                    } while (false)
                    partialStatusCodes = null
                } while (false)
                val pager: HistoryPager
                // The order of checks matters. SALE is tested before the champ screen model, and
                // the champ screen model before every other type, so a SALE history on a champ
                // screen still uses the sale pager.
                if (type == HistoryTypeModel.SALE) {
                    pager = sources.saleHistory.create(null, balanceId, from)
                } else if (screenModel is BetHistoryScreenModel.BetChampHistory) {
                    // The boolean passed after statusCodes is true unless the checked codes are
                    // exactly [5]: [5] gives false, while [5, 3] or an empty list give true.
                    val request = ChampHistoryRequest(screenModel.champId, userSession.users.currentUser().id, balanceId, from, to,
                            statusCodes, !statusCodes.equals(listOf(defaultStatus)), betTypeCodes)
                    val api = sources.api
                    pager = HistoryPager(PageState(), ChampHistoryLoader(api, request, null, 21))
                } else if (type == HistoryTypeModel.EVENTS) {
                    pager = sources.eventsPager(EventsHistoryRequest(userSession.users.currentUser().id, balanceId, from, to, statusCodes,
                            !statusCodes.equals(listOf(defaultStatus)), betTypeCodes))
                } else if (type == HistoryTypeModel.TOTO) {
                    // TOTO passes the user id as a string; the other requests pass it as
                    // currentUser returns it.
                    val userId = userSession.users.currentUser().id.toString()
                    pager = HistoryPager(PageCursor(0), HistoryPageLoader(totoApi, balanceId, from, to, userId, statusCodes, null))
                } else if (type == HistoryTypeModel.AUTO) {
                    val request = AutoBetsRequest(from, to, balanceId, statusCodes, userSession.users.currentUser().id)
                    val autoBetsApi = sources.autoBetsApi
                    pager = HistoryPager(PageCursor(0), AutoBetsLoader(autoBetsApi, request, null, 14))
                } else if (type == HistoryTypeModel.UNSETTLED) {
                    // UNSETTLED always sends the status list [1] with the boolean false, whatever
                    // the status filters are.
                    pager = sources.eventsPager(EventsHistoryRequest(userSession.users.currentUser().id, balanceId, from, to, listOf(1), false, betTypeCodes))
                } else if (type == HistoryTypeModel.JACKPOT) {
                    val userId = userSession.users.currentUser().id
                    val jackpotRef = settings.current().jackpotRef
                    pager = HistoryPager(PageCursor(0), JackpotHistoryLoader(totoApi, balanceId, from, to, userId, jackpotRef, statusCodes, null))
                } else if (type == HistoryTypeModel.LOTTO) {
                    val until: Long
                    // LOTTO ends at the current time in seconds for the last-days period and at
                    // the range end for a range. Any other period reaches
                    // WhenErrors.noBranchMatched, and the body returns null. Its request gets
                    // partialStatusCodes instead of statusCodes.
                    if (period.equals(PeriodLastDays.INSTANCE)) {
                        until = Calendar.getInstance().timeInMillis / 1000L
                    } else {
                        if (!isRange) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        until = (period as PeriodRange).to
                    }
                    val lottoApi = sources.lottoApi
                    val language = sources.languageProvider.current()
                    pager = HistoryPager(PageState(), HistoryPageLoader(lottoApi, partialStatusCodes, from, until, language, balanceId, null))
                } else {
                    // Every remaining type uses the events pager with statusCodes and the boolean
                    // fixed to false.
                    pager = sources.eventsPager(EventsHistoryRequest(userSession.users.currentUser().id, balanceId, from, to, statusCodes, false, betTypeCodes))
                }
                val historyScope = ScopeOps.plus(ViewModelScopes.scopeOf(viewModel), dispatchers.main)
                // target is the same view model on both paths to this point. The session is stored
                // first and then read back, so pages are launched only when the new session has
                // them.
                target.historySession = HistorySession(pager, historyScope)
                val historySession = viewModel.historySession
                if (historySession != null) {
                    val pages = historySession.pages
                    if (pages != null) {
                        val task = ScopedTask(viewModel, null, 6)
                        // The mapped page flow runs in the receiver scope plus the immediate
                        // dispatcher, while the session itself uses the view model scope plus
                        // main.
                        FlowLaunch.launchIn(MappedFlow(pages, task, 5), ScopeOps.plus(scope, dispatchers.immediate))
                    }
                }
                outcome = Unit
                return outcome
            }
            16 -> {
                // Case 16: sends RefreshStarted, loads the balance (label 1) and clears the
                // history for the span chosen by the TimeTypeModel (label 2). It then updates the
                // state through copyWith, reloads and sends HistoryCleared.
                val viewModel = secondArg as BetHistoryViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                l6@ do {
                    val timeType: TimeTypeModel
                    val cleaner: HistoryCleaner
                    val loaded: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultChecks.throwOnFailure(result)
                                break@l6
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        timeType = firstArg as TimeTypeModel
                        cleaner = savedValue as HistoryCleaner
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        ViewModelEvents.send(viewModel, viewModel.refreshEvents, RefreshStarted.INSTANCE, null, 6)
                        cleaner = viewModel.historyCleaner
                        timeType = thirdArg as TimeTypeModel
                        savedValue = cleaner
                        firstArg = timeType
                        label = 1
                        loaded = viewModel.loadBalance(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    val balanceId = (loaded as BalanceInfo).id
                    savedValue = null
                    firstArg = null
                    label = 2
                    val api = cleaner.api
                    // The span is passed in seconds, as the captured current time minus the
                    // calendar moved back. Example: ordinal 2 moves back 6 hours, giving 21600000
                    // ms / 1000 = 21600.
                    val instance = Calendar.getInstance()
                    val timeInMillis = instance.timeInMillis
                    // Ordinals 0 to 6 move back 1, 2, 6, 12 or 24 hours, one week or one year. Any
                    // other ordinal reaches WhenErrors.noBranchMatched, and the body returns null.
                    when (timeType.ordinal) {
                        0 -> instance.add(Calendar.HOUR, -1)
                        1 -> instance.add(Calendar.HOUR, -2)
                        2 -> instance.add(Calendar.HOUR, -6)
                        3 -> instance.add(Calendar.HOUR, -12)
                        4 -> instance.add(Calendar.HOUR, -24)
                        5 -> instance.add(Calendar.WEEK_OF_MONTH, -1)
                        6 -> instance.add(Calendar.YEAR, -1)
                        else -> {
                            WhenErrors.noBranchMatched()
                            return outcome
                        }
                    }
                    if (api.clearHistory((timeInMillis - instance.timeInMillis) / 1000L, balanceId, this) == suspended) {
                        return suspended
                    }
                } while (false)
                val itemLimit = BetHistoryViewModel.ITEM_LIMIT
                val historyState = viewModel.store.state
                // Compare-and-set retry: reload and the HistoryCleared event run once, right after
                // the swap succeeds.
                while (true) {
                    val value = historyState.getValue()
                    if (historyState.compareAndSet(value,
                            HistoryState.copyWith(value as HistoryState, true, false, false, null, null, null, null, false, null, null, false,
                            false, false, null, null, null, null, false, null, false, false, false, null, null,
                            null, null, null, -2, 511))) {
                        viewModel.reload()
                        viewModel.sendEvent(HistoryCleared.INSTANCE)
                        outcome = Unit
                        break
                    }
                }
                return outcome
            }
            17 -> {
                // Case 17: follows the same steps as cancelAutoBet for the bet history screen.
                // Here findItem must return an AutoBetItem, the state is HistoryState, the
                // selection is reset and items are matched by itemId. A missing item, or one that
                // is not an auto bet, ends the body with nothing changed.
                val betId = thirdArg as String
                val viewModel = secondArg as BetHistoryViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var balance: BalanceInfo
                var bet: AutoBetItem
                l9@ do {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return Unit
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return outcome
                            }
                            balance = firstArg as BalanceInfo
                            bet = savedValue as AutoBetItem
                            ResultChecks.throwOnFailure(result)
                            break@l9
                        }
                        bet = savedValue as AutoBetItem
                        ResultChecks.throwOnFailure(result)
                        val loaded = result
                        balance = loaded as BalanceInfo
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val itemLimit = BetHistoryViewModel.ITEM_LIMIT
                        val item = viewModel.findItem(betId)
                        val found: AutoBetItem?
                        if (item is AutoBetItem) {
                            found = item
                        } else {
                            found = null
                        }
                        if (found == null) {
                            return Unit
                        }
                        bet = found
                        val current = (viewModel.currentState() as HistoryState).balance
                        if (current == null) {
                            savedValue = bet
                            label = 1
                            val loaded = viewModel.loadBalance(this)
                            if (loaded == suspended) {
                                return suspended
                            }
                            balance = loaded as BalanceInfo
                        } else {
                            balance = current
                        }
                    }
                    val repository = viewModel.autoBetRepository
                    val now = viewModel.clock.now()
                    // id is read from thirdArg again and equals betId.
                    val id = thirdArg as String
                    val amount = bet.amount
                    val balanceId = balance.id
                    savedValue = bet
                    firstArg = balance
                    label = 2
                    if (repository.cancelAutoBet(now, id, amount, balanceId, this) == suspended) {
                        return suspended
                    }
                } while (false)
                // Runs only after the cancel call has completed; remaining keeps every history
                // item whose itemId differs from betId.
                viewModel.selection.reset()
                val items = (viewModel.currentState() as HistoryState).items as Iterable<*>
                val remaining = ArrayList<Any?>()
                for (item in items) {
                    if (!((item as HistoryItem).itemId() == betId)) {
                        remaining.add(item)
                    }
                }
                val grouped = viewModel.groupItems(remaining)
                val io = viewModel.dispatchers.io
                val update = ItemsUpdateTask(viewModel, bet, balance, remaining, grouped, null, 1)
                savedValue = null
                firstArg = null
                label = 3
                if (Coroutines.withContext(io, update, this) == suspended) {
                    return suspended
                }
                outcome = Unit
                return outcome
            }
            18 -> {
                // Case 18: builds one BetDetails for the current item, submits it as a single-item
                // list, then sends OpenBetDetailsEvent with the item id and a balance id. The
                // mapper depends on the item's type, and an unknown type gets a copy of
                // BetDetails.EMPTY carrying the item id. The balance comes from the state or, if
                // null, from the balance repository (label 1, with view model, event channel and
                // id stashed).
                var viewModel = thirdArg as BetDetailsViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val events: EventChannel
                var loaded: Any?
                val betId: String
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    betId = secondArg as String
                    events = firstArg as EventChannel
                    viewModel = savedValue as BetDetailsViewModel
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val itemId = viewModel.itemId
                    val settings = viewModel.settings
                    val item = (viewModel.currentState() as BetDetailsState).item
                    val details: BetDetails
                    if (item is EventsBet) {
                        val model = HistoryTypeModel.EVENTS
                        val balance = (viewModel.currentState() as BetDetailsState).balance
                        val currency: String?
                        if (balance != null) {
                            currency = balance.currencySymbol
                        } else {
                            currency = null
                        }
                        details = BetDetailsMapper.fromEventsBet(item, model, if (currency == null) "" else currency, false,
                                settings.current().common.history.showDetails, (viewModel.currentState() as BetDetailsState).showHeader,
                                (viewModel.currentState() as BetDetailsState).markets, (viewModel.currentState() as BetDetailsState).showFooter,
                                (viewModel.currentState() as BetDetailsState).bonuses, (viewModel.currentState() as BetDetailsState).displayOptions,
                                (viewModel.currentState() as BetDetailsState).labels)
                    } else if (item is AutoBetItem) {
                        val model = HistoryTypeModel.AUTO
                        val balance = (viewModel.currentState() as BetDetailsState).balance
                        val currency: String?
                        if (balance != null) {
                            currency = balance.currencySymbol
                        } else {
                            currency = null
                        }
                        val currencyText = if (currency == null) "" else currency
                        val showDetails = settings.current().common.history.showDetails
                        val showHeader = (viewModel.currentState() as BetDetailsState).showHeader
                        val markets = (viewModel.currentState() as BetDetailsState).markets
                        val showFooter = (viewModel.currentState() as BetDetailsState).showFooter
                        val bonuses = (viewModel.currentState() as BetDetailsState).bonuses
                        val featureChecker = viewModel.featureChecker
                        val feature = Feature.OPTI_BET_HISTORY
                        val store = featureChecker.store
                        // The OPTI_BET_HISTORY feature flag is read only for auto bets and passed
                        // to the mapper.
                        details = BetDetailsMapper.fromAutoBet(item, model, currencyText, false, showDetails, showHeader, store.flags.isEnabled(feature),
                                markets, showFooter, bonuses, (viewModel.currentState() as BetDetailsState).displayOptions,
                                (viewModel.currentState() as BetDetailsState).labels)
                    } else if (item is LiveBet) {
                        details = BetDetailsMapper.fromLiveBet(item)
                    } else if (item is TotoBet) {
                        val balance = (viewModel.currentState() as BetDetailsState).balance
                        val currency: String?
                        if (balance != null) {
                            currency = balance.currencySymbol
                        } else {
                            currency = null
                        }
                        details = BetDetailsMapper.fromTotoBet(item, if (currency != null) currency else text)
                    } else if (item is LottoBet) {
                        val balance = (viewModel.currentState() as BetDetailsState).balance
                        val currency: String?
                        if (balance != null) {
                            currency = balance.currencySymbol
                        } else {
                            currency = null
                        }
                        details = BetDetailsMapper.fromLottoBet(item, if (currency != null) currency else text)
                    } else {
                        details = BetDetails.copyWith(BetDetails.EMPTY, itemId, 0.0, null, null, 0L, null, 0.0, 0.0, null, null, null, false, null,
                                null, null, -2, -1)
                    }
                    viewModel.detailsList.submit(ListFactory.singleItemList(details))
                    events = viewModel.navigationEvents
                    betId = viewModel.itemId
                    savedValue = viewModel
                    firstArg = events
                    secondArg = betId
                    label = 1
                    // label is already 1 here, so a balance that arrives without suspending, from
                    // the state or the repository, reaches the same code as a resumption.
                    loaded = (viewModel.currentState() as BetDetailsState).balance
                    if (loaded == null) {
                        loaded = viewModel.balanceRepository.getBalance(viewModel.args.balanceType, this)
                    }
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                val balanceId = (loaded as BalanceInfo).id
                // Sent once per run, after the details list has been submitted.
                ViewModelEvents.send(viewModel, events, OpenBetDetailsEvent(betId, balanceId), null, 6)
                outcome = Unit
                return outcome
            }
            // Cases 19 to 28 delegate to the private step methods above, passing the same result.
            19 -> return cancelAutoBet(result)
            20 -> return observeValue(result)
            21 -> return observePagerState(result)
            22 -> return resendChangeCode(result)
            23 -> return handleTimeout(result)
            24 -> return submitRequests(result)
            25 -> return observeListIndex(result)
            26 -> return observeListState(result)
            27 -> return resendRegistrationCode(result)
            28 -> return requestScrollCaptureImage(result)
            else -> {
                // Else case (29): collects the mapped flow with a StateCollector that emits into
                // the receiver's emitter, using the loading parameters and the snapshot.
                // savedValue is cleared once the collector holds the emitter.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    val emitter = savedValue as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = savedValue as FlowEmitter
                    val source = firstArg as MappedFlow
                    val collector = StateCollector(emitter, secondArg as LoadingParams, thirdArg as StateSnapshot, 4)
                    savedValue = null
                    label = 1
                    if (source.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }

    /**
     * Builds the case 24 runner for submitRequests; unlike the other constructors, completion
     * comes first.
     */
    constructor(completion: Continuation<*>, pipeline: CapturePipeline, deferreds: ArrayList<*>, requests: ArrayList<*>) : super(2, completion) {
        caseIndex = 24
        savedValue = pipeline
        firstArg = deferreds
        secondArg = requests
    }

    /**
     * Builds the case 0 runner; value goes into label, which case 0 uses as captured data.
     */
    constructor(controller: LaunchController, request: LaunchRequest, value: Int, listener: LaunchListener, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 0
        firstArg = controller
        secondArg = request
        label = value
        thirdArg = listener
    }

    /**
     * Builds the mapped-flow runner; 29 matches no numbered branch, so every when in this class
     * takes its else branch.
     */
    constructor(flow: MappedFlow, completion: Continuation<*>, params: LoadingParams, snapshot: StateSnapshot) : super(2, completion) {
        caseIndex = 29
        firstArg = flow
        secondArg = params
        thirdArg = snapshot
    }

    /**
     * Builds the case 2 runner for an ActivityActions collector.
     */
    constructor(flow: FlowSource, lifecycle: LifecycleRef, actions: ActivityActions, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 2
        val destroyed = Lifecycle.State.DESTROYED
        firstArg = flow
        secondArg = lifecycle
        thirdArg = actions
    }

    /**
     * Builds the case 8 runner for a DialogActions collector.
     */
    constructor(flow: FlowSource, lifecycle: LifecycleRef, actions: DialogActions, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 8
        val destroyed = Lifecycle.State.DESTROYED
        firstArg = flow
        secondArg = lifecycle
        thirdArg = actions
    }

    /**
     * Builds the case 9 runner for a StateSource with ScreenActions.
     */
    constructor(flow: StateSource, lifecycle: LifecycleRef, actions: ScreenActions, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 9
        val destroyed = Lifecycle.State.DESTROYED
        firstArg = flow
        secondArg = lifecycle
        thirdArg = actions
    }

    /**
     * Used by cases 1, 13, 15 and 18, whose bodies read the view model from thirdArg.
     */
    constructor(viewModel: ScreenViewModel, completion: Continuation<*>, index: Int) : super(2, completion) {
        caseIndex = index
        thirdArg = viewModel
    }

    /**
     * Used by cases 3, 11, 14, 16, 17 and 19, with the view model in secondArg and its companion
     * value in thirdArg.
     */
    constructor(viewModel: ScreenViewModel, value: Any?, completion: Continuation<*>, index: Int) : super(2, completion) {
        caseIndex = index
        secondArg = viewModel
        thirdArg = value
    }

    /**
     * Used by cases 5, 7, 12, 22 and 27, which take three values; create adds any receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>, index: Int) : super(2, completion) {
        caseIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Used by cases 4, 6, 20, 21, 23, 25, 26 and 28, which keep a captured value in savedValue;
     * create copies that value instead of storing the receiver.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<*>, index: Int) : super(2, completion) {
        caseIndex = index
        savedValue = receiver
        firstArg = first
        secondArg = second
        thirdArg = third
    }
}
