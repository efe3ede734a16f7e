/*
 * Runs seventeen unrelated suspend bodies on one coroutine object that has the two-argument
 * suspend-lambda shape, and caseIndex chooses which body runs. A caller builds a template instance
 * through one of the constructors. invoke then calls create, which copies the captured fields and
 * the incoming value into a fresh instance, and runs invokeSuspend on that instance with Unit.
 * Each body is a resumable state machine: label records where to continue, and the mutable fields
 * receiver, state, arg2, arg3 and arg4 double as slots for values that must survive a suspension,
 * so what a body reads on resume mirrors what it wrote before suspending. Cases 13 and 14 are
 * delegated to private methods, and case 12 uses parseDigits.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import app.core.a4g0
import app.core.ae8
import app.core.afx
import app.core.b63
import app.core.bb7
import app.core.bh20
import app.core.bhi0
import app.core.bla
import app.core.bo20
import app.core.btg
import app.core.bvb
import app.core.c450
import app.core.c820
import app.core.c99
import app.core.cki
import app.core.dki
import app.core.e53
import app.core.e820
import app.core.e9b0
import app.core.ej70
import app.core.emp
import app.core.eso
import app.core.fe8
import app.core.ffx
import app.core.fki
import app.core.g820
import app.core.gb00
import app.core.gjv
import app.core.gz
import app.core.h820
import app.core.hl80
import app.core.htr0
import app.core.ieg
import app.core.ime
import app.core.k820
import app.core.ked
import app.core.kgm0
import app.core.kro
import app.core.kzi0
import app.core.l3b0
import app.core.lmy
import app.core.ln20
import app.core.lzb
import app.core.men0
import app.core.nq
import app.core.o0i
import app.core.oex
import app.core.ofx
import app.core.oqg
import app.core.phd0
import app.core.por0
import app.core.pq50
import app.core.pzb
import app.core.q6w
import app.core.qla
import app.core.quc
import app.core.qvg
import app.core.r39
import app.core.r8m
import app.core.rhp0
import app.core.rla
import app.core.rm0
import app.core.ru_2
import app.core.s06
import app.core.s720
import app.core.sy8
import app.core.tau
import app.core.tdi0
import app.core.trc
import app.core.trg
import app.core.tsg0
import app.core.tyg0
import app.core.u1f0
import app.core.ud30
import app.core.ule
import app.core.vuc
import app.core.vyg0
import app.core.w
import app.core.wuh
import app.core.x1f0
import app.core.x3g0
import app.core.x8y
import app.core.x9c0
import androidx.lifecycle.viewModelScope
import app.core.xok0
import app.core.y8y
import app.core.ya7
import app.core.z8b0
import app.core.zly
import app.core.znz
import app.core.zp80
import app.core.zyg0
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.Surface
import com.google.common.util.concurrent.ListenableFuture
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import org.galtalin.coupon.impl.make_bet.presentation.model.CoefStepInputUiModel
import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel
import org.galtalin.onexuser.data.user.model.ScreenType
import org.galtalin.personal.impl.navigation.PersonalScreen

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects the body that runs,
 * the remaining fields hold captured values and values kept across suspension points.
 */
@Suppress("ClassName", "RedundantObjectTypeCheck")
class SuspendLambdaTask3 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. 0 means a fresh start. Each body writes a new value just
     * before a call that may return COROUTINE_SUSPENDED, so the next invokeSuspend continues after
     * that call. A label that a body does not expect is passed to Failures.illegalState, and the
     * body then returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in both create and invokeSuspend and is carried into every instance that
     * create builds. Five constructors fix it (8, 4, 2, 9 and 3), and the rest take it as a
     * parameter. Any value outside 0 to 15 falls to the else branch, which create rebuilds as 16.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Captured value for most cases, and also a spill slot. Case 14's create stores the incoming
     * value here, and its body reads it as the kro collector. Case 13 spills its ContentExtra here
     * before its last suspension.
     */
    @JvmField
    var arg4: Any? = null

    /**
     * Apart from caseIndex, the only field that cannot be reassigned. Every constructor gives it
     * the last argument before completion, and create passes it back in that same last position,
     * so one object travels unchanged into each fresh instance.
     */
    @JvmField
    val arg1: Any?

    @JvmField
    var state: Any? = null

    /**
     * Captured value in the four- and five-value layouts, later reused as a spill slot. Case 6
     * keeps the current x3g0 item here, and case 9 keeps the g820 here between label 0 and label
     * 1.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Captured value or spill slot. Cases 6 and 9 receive the create value here. On a fresh start,
     * case 6 reads it as the initial data and case 9 reads it as the ked scope.
     */
    @JvmField
    var arg3: Any? = null

    /**
     * In most cases this holds the value passed to create, which the bodies read as the ked scope
     * or as an event. Bodies also overwrite it with locals before suspending. Cases 3, 7, 8 and 12
     * keep a captured value here instead.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Case 8 layout: handler in state, id in receiver, intent in arg2, the two strings in arg3 and
     * arg4, and screenType in arg1. create case 8 reads them back from the same slots.
     */
    constructor(
        intentHandler: IntentHandler,
        id: String,
        intent: Intent,
        firstValue: String,
        secondValue: String,
        screenType: ScreenType,
        completion: Continuation<*>,
    ) : super(2, completion) {
        caseIndex = 8
        state = intentHandler
        receiver = id
        arg2 = intent
        arg3 = firstValue
        arg4 = secondValue
        arg1 = screenType
    }

    /**
     * Five values plus caseIndex, with the first value stored in receiver. The bodies of cases 7
     * and 12 read their view model back from receiver, which matches this layout. The other
     * five-value layout puts its first value in state instead.
     */
    constructor(
        viewModel: s06,
        serializable: Serializable,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        receiver = viewModel
        arg2 = serializable
        arg3 = second
        arg4 = third
        arg1 = fourth
    }

    /**
     * Case 4 layout: worker in arg3, tracker in arg4 and spec in arg1. receiver is left free for
     * the scope that create supplies.
     */
    constructor(worker: y8y, tracker: men0, spec: por0, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 4
        arg3 = worker
        arg4 = tracker
        arg1 = spec
    }

    /**
     * Stores a single view model in arg1. create uses this shape for cases 13 and 14, then places
     * the incoming value in receiver for case 13 and in arg4 for case 14.
     */
    constructor(viewModel: s06, completion: Continuation<*>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        arg1 = viewModel
    }

    /**
     * Case 2 layout. firstSource goes in state so that both tsg0 sources, the b63 target and both
     * MutableState values all survive into the copy that create makes.
     */
    constructor(
        firstState: MutableState<Any?>,
        firstSource: tsg0,
        secondSource: tsg0,
        target: b63,
        secondState: MutableState<Any?>,
        completion: Continuation<*>,
    ) : super(2, completion) {
        caseIndex = 2
        arg4 = firstState
        state = firstSource
        arg2 = secondSource
        arg3 = target
        arg1 = secondState
    }

    /**
     * Case 9 layout: the g820 in arg4 and the block in arg1. The scope that create receives goes
     * into arg3.
     */
    constructor(mutex: g820, block: Function1<*, *>, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 9
        c820.Default
        arg4 = mutex
        arg1 = block
    }

    /**
     * Case 3 layout. key is captured directly into receiver, which is why create case 3 ignores
     * its incoming value and copies receiver instead.
     */
    constructor(
        channel: zp80,
        collector: kro,
        transform: emp,
        key: Any?,
        owner: q6w,
        completion: Continuation<*>,
    ) : super(2, completion) {
        caseIndex = 3
        arg2 = channel
        arg3 = collector
        arg4 = transform
        receiver = key
        arg1 = owner
    }

    /**
     * Two-value layout in arg4 and arg1, used by cases 5 and 6. Case 5 reads a ProfileViewModel
     * and a String. Case 6 reads a list of x3g0 items and an ArrayList that collects nq entries.
     */
    constructor(first: Any?, serializable: Serializable, completion: Continuation<*>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        arg4 = first
        arg1 = serializable
    }

    /**
     * Four-value layout into arg2, arg3, arg4 and arg1, leaving state and receiver free. create
     * builds cases 0, 1, 10 and 11 through this shape.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        arg2 = first
        arg3 = second
        arg4 = third
        arg1 = fourth
    }

    /**
     * Five-value layout that starts at state. Cases 15 and 16 use it, and their bodies read the
     * first value back from state.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        state = first
        arg2 = second
        arg3 = third
        arg4 = fourth
        arg1 = fifth
    }

    /**
     * Builds the instance that actually runs. It recasts the captured fields to the types the
     * chosen body expects, passes them to the matching constructor, and then places value where
     * that body reads it: receiver for most cases, arg3 for cases 6 and 9, arg4 for case 14. Cases
     * 3, 7, 8, 11 and 12 drop value. A captured slot of the wrong type fails its cast here, before
     * any body runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val index = caseIndex
        val first = arg1
        when (index) {
            0 -> {
                val task = SuspendLambdaTask3(arg2 as bla, arg3 as b63, arg4 as MutableState<Any?>, first as MutableState<Any?>, completion, 0)
                task.receiver = value
                return task
            }
            1 -> {
                val task = SuspendLambdaTask3(arg2 as e9b0, arg3 as TimeoutWatcher, arg4 as z8b0, first as e9b0, completion, 1)
                task.receiver = value
                return task
            }
            2 -> {
                val task = SuspendLambdaTask3(arg4 as MutableState<Any?>, state as tsg0, arg2 as tsg0, arg3 as b63, first as MutableState<Any?>, completion)
                task.receiver = value
                return task
            }
            // The key is read from this template's own receiver, so it is kept, and the incoming
            // value is discarded.
            3 -> return SuspendLambdaTask3(arg2 as zp80, arg3 as kro, arg4 as emp, receiver, first as q6w, completion)
            4 -> {
                val task = SuspendLambdaTask3(arg3 as y8y, arg4 as men0, first as por0, completion)
                task.receiver = value
                return task
            }
            5 -> {
                val task = SuspendLambdaTask3(arg4 as ProfileViewModel, first as String, completion, 5)
                task.receiver = value
                return task
            }
            6 -> {
                val task = SuspendLambdaTask3(arg4 as List<*>, first as ArrayList<*>, completion, 6)
                // On label 0 the body reads arg3 as its starting data, so value becomes the data
                // handed to the first x3g0 item.
                task.arg3 = value
                return task
            }
            7 -> return SuspendLambdaTask3(
                receiver as MakeBetViewModel,
                arg2 as BetInput,
                arg3 as BetContext,
                arg4 as StepInputUiModel,
                first as CoefStepInputUiModel,
                completion,
                7,
            )
            8 -> return SuspendLambdaTask3(
                state as IntentHandler,
                receiver as String,
                arg2 as Intent,
                arg3 as String,
                arg4 as String,
                first as ScreenType,
                completion,
            )
            9 -> {
                c820.Default
                val task = SuspendLambdaTask3(arg4 as g820, first as Function1<*, *>, completion)
                // Case 9 reads arg3 as the ked scope whose Job goes into the e820 record.
                task.arg3 = value
                return task
            }
            10 -> {
                val task = SuspendLambdaTask3(arg2 as e9b0, arg3 as ln20, arg4 as e9b0, first as sn20, completion, 10)
                task.receiver = value
                return task
            }
            11 -> return SuspendLambdaTask3(arg2 as ofx, arg3 as Lifecycle.State, arg4 as ked, first as Function2<*, *, *>, completion, 11)
            12 -> return SuspendLambdaTask3(
                receiver as RestoreByPhoneViewModel,
                arg2 as String,
                arg3 as String,
                arg4 as String,
                first as PhoneRestoreType,
                completion,
                12,
            )
            13 -> {
                val task = SuspendLambdaTask3(first as ContentViewModel, completion, 13)
                task.receiver = value
                return task
            }
            14 -> {
                val task = SuspendLambdaTask3(first as TotoViewModel, completion, 14)
                // Case 14 expects its kro collector in arg4, while the view model stays in arg1.
                task.arg4 = value
                return task
            }
            15 -> {
                val task = SuspendLambdaTask3(
                    state as ej70,
                    arg2 as Function1<*, *>,
                    arg3 as Function1<*, *>,
                    arg4 as emp,
                    first as Function1<*, *>,
                    completion,
                    15,
                )
                task.receiver = value
                return task
            }
            else -> {
                // Every caseIndex outside 0 to 15 is rebuilt as 16, which matches the else body in
                // invokeSuspend.
                val task = SuspendLambdaTask3(state as x1f0, arg2 as rhp0, arg3 as List<*>, arg4 as Map<*, *>, first as r39, completion, 16)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Entry point when the lambda is called; p2 must be a Continuation. Each call builds a fresh
     * instance through create, so two calls on the same template never share label or spill slots.
     * The body starts with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendLambdaTask3).invokeSuspend(Unit)

    /**
     * Dispatches on caseIndex. A branch returns COROUTINE_SUSPENDED when a callee suspended, and
     * otherwise returns its final value. After a suspension it is re-entered with the callee's
     * outcome in result. Every branch passes result to pq50.L before using it, both on first entry
     * and after each resume.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Takes elements from the bla channel through its fe8 iterator and launches one rm0
            // job per element in the scope. Label 1 marks the wait on the iterator's b call.
            0 -> {
                val channel = arg2 as bla
                val currentLabel = label
                val scope: ked
                val iterator: fe8
                var hasNext: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume at label 1: iterator and scope come back from the slots written
                    // before suspending, and result stands in for the b call's return value.
                    iterator = state as fe8
                    scope = receiver as ked
                    pq50.L(result)
                    hasNext = result
                } else {
                    pq50.L(result)
                    scope = receiver as ked
                    // Storing iterator and scope before the first b call lets a resume at label 1
                    // find them again.
                    iterator = channel.iterator()
                    receiver = scope
                    state = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop keeps going while b returns without suspending. A false result ends the
                // body with Unit. A suspension leaves the loop and returns the marker with label
                // still at 1.
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    // c is called only after b has produced true, so each pass takes one element.
                    val element = iterator.c()
                    // Prefer the latest value already waiting in the channel.
                    val latest = rla.b(channel.k())
                    // When rla.b gives null, the element just taken is launched. When it gives a
                    // value, that value is launched in place of the element.
                    val item = latest ?: element
                    val target = arg3 as b63
                    val firstState = arg4 as MutableState<Any?>
                    val secondState = arg1 as MutableState<Any?>
                    // The launch is not awaited, so the loop moves on to the next b call at once.
                    // A slow rm0 job for one item does not hold back the next.
                    scope.launch(block = rm0(item, target, firstState, secondState, null, 6))
                    receiver = scope
                    state = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                suspended
            }

            // Loads a value, starts TimeoutWatcherLambda with the shared refs, and calls btg.E
            // with 10000L. Afterwards, if completedFlag.a is still false, it passes the Job in
            // jobRef to zly.d0 and hands the loaded string to the ValueHandler. Labels 1, 2 and 3
            // mark the load, the btg.E call and the handler call.
            1 -> {
                val completedFlag = arg4 as z8b0
                val jobRef = arg1 as e9b0
                val watcher = arg3 as TimeoutWatcher
                val valueRef = arg2 as e9b0
                val scope = receiver as ked
                val currentLabel = label
                run l1@{
                    var loaded: Any? = null
                    lateinit var targetRef: e9b0
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel == 3) {
                                    pq50.L(result)
                                    return Unit
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            pq50.L(result)
                            return@l1
                        }
                        // Resume after the load: the ref saved in state is the target, and result
                        // is the loaded value.
                        targetRef = state as e9b0
                        pq50.L(result)
                        loaded = result
                    } else {
                        pq50.L(result)
                        val loader = watcher.loaderProvider.get() as ValueLoader
                        receiver = scope
                        state = valueRef
                        label = 1
                        loaded = loader.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        targetRef = valueRef
                    }
                    // The value is written into valueRef before the async block starts, because
                    // that block receives the same valueRef and reads whatever it holds at that
                    // point.
                    targetRef.a = loaded
                    scope.async(block = TimeoutWatcherLambda(jobRef, watcher, completedFlag, valueRef, null))
                    receiver = null
                    state = null
                    label = 2
                    if (btg.E(10000L, this) === suspended) {
                        return suspended
                    }
                }
                // Trace: if completedFlag.a has become true by the time btg.E returns, the body
                // ends with Unit. If it is still false, the Job in jobRef goes to zly.d0, and
                // valueRef.a, cast to String, goes to the handler together with null.
                if (!completedFlag.a) {
                    zly.d0(jobRef.a as Job)
                    val handler = watcher.handlerProvider.get() as ValueHandler
                    val value = valueRef.a as String
                    receiver = null
                    label = 3
                    if (handler.handle(value, null, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Combines a Compose snapshotFlow with secondSource through gz and collects the result
            // with a bb7 collector. The body has a single suspension point, label 1, and ends with
            // Unit once that collection returns.
            2 -> {
                val scope = receiver as ked
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pq50.L(result)
                } else {
                    pq50.L(result)
                    val firstState = arg4 as MutableState<Any?>
                    val firstSource = state as tsg0
                    // snapshotFlow emits the result of the ya7 block and runs the block again
                    // whenever snapshot state read inside it changes.
                    val flow = androidx.compose.runtime.snapshotFlow(ya7(firstState, firstSource, 0))
                    val secondSource = arg2 as tsg0
                    val combined = gz(20, flow, secondSource)
                    val target = arg3 as b63
                    val secondState = arg1 as MutableState<Any?>
                    val firstSourceAgain = state as tsg0
                    // state is read twice as tsg0, once for the flow and once for the collector,
                    // so both receive the same firstSource.
                    val collector = bb7(secondSource, scope, target, secondState, firstSourceAgain)
                    receiver = null
                    label = 1
                    if (combined.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Receives one value from the zp80 channel, runs it with the key through transform.w,
            // and passes the result to the collector's a. Labels 1, 2 and 3 mark these three
            // calls, and each run handles exactly one value.
            3 -> {
                val currentLabel = label
                lateinit var collector: kro
                var emitted: Any? = null
                run l2@{
                    val received: Any?
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel == 3) {
                                    pq50.L(result)
                                    return Unit
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            collector = state as kro
                            pq50.L(result)
                            emitted = result
                            return@l2
                        }
                        pq50.L(result)
                        received = (result as rla).a_4
                    } else {
                        pq50.L(result)
                        val channel = arg2 as zp80
                        label = 1
                        received = channel.e(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    val owner = arg1 as q6w
                    // A qla result becomes a throw: either the error that rla.a extracts, or, when
                    // that is null, a new w built from owner. transform never sees a qla.
                    if (received is qla) {
                        val error = rla.a(received)
                        throw (error ?: w(owner))
                    }
                    collector = arg3 as kro
                    val transform = arg4 as emp
                    val key = receiver
                    // The ud30.a object, matched by identity, reaches transform as null. Any other
                    // value passes through unchanged.
                    val item = if (received === ud30.a) null else received
                    // collector is kept in state because the label 2 resume needs it for the final
                    // call.
                    state = collector
                    label = 2
                    emitted = transform.w(key, item, this)
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                // The label 2 resume jumps here with emitted taken from result, so both routes
                // reach the collector call with the same values.
                state = null
                label = 3
                if (collector.a(emitted, this) === suspended) {
                    return suspended
                }
                Unit
            }

            // Gets a future from worker.b, launches a trc job beside it that shares a stop-reason
            // counter, waits on the future through ieg.C, and returns the x8y outcome. The
            // launched job is cancelled on success and on every failure. Failures are logged under
            // the vuc.a_4 tag before they are rethrown.
            4 -> {
                val worker = arg3 as y8y
                val currentLabel = label
                val job: Job
                val stopReason: AtomicInteger
                val future: Future<*>
                lateinit var startFuture: sy8
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume these come from the slots written before suspending: the job from
                    // arg2, the future from state and the counter from receiver.
                    job = arg2 as tdi0
                    future = state as ListenableFuture<*>
                    stopReason = receiver as AtomicInteger
                } else {
                    pq50.L(result)
                    val scope = receiver as ked
                    // -256 marks the counter as unset. The cancellation handler treats any other
                    // stored value as a stop reason written by code that shares this
                    // AtomicInteger, such as the trc job.
                    stopReason = AtomicInteger(-256)
                    startFuture = worker.b()
                    val tracker = arg4 as men0
                    val spec = arg1 as por0
                    job = scope.launch(block = trc(tracker, spec, stopReason, startFuture, null, 1))
                    future = startFuture
                }
                val workResult: x8y
                try {
                    try {
                        val outcome: Any?
                        if (currentLabel != 0) {
                            pq50.L(result)
                            outcome = result
                        } else {
                            receiver = stopReason
                            state = startFuture
                            arg2 = job
                            label = 1
                            outcome = ieg.C(startFuture, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        workResult = outcome as x8y
                    } catch (e: CancellationException) {
                        val tag = vuc.a_4
                        lmy.l().i(tag, "Delegated worker ${worker.javaClass} was cancelled", e)
                        // Both conditions are needed to report a stop reason. Trace: a cancelled
                        // future with the counter still at -256 rethrows e. A cancelled future
                        // with the counter at 3 throws quc(3). A changed counter while the future
                        // is not cancelled also rethrows e.
                        val stopped = stopReason.get() != -256
                        if (future.isCancelled && stopped) {
                            val reason = stopReason.get()
                            throw quc(reason)
                        }
                        throw e
                    } catch (e: Throwable) {
                        val tag = vuc.a_4
                        lmy.l().i(tag, "Delegated worker ${worker.javaClass} threw exception in startWork.", e)
                        throw e
                    }
                } catch (e: Throwable) {
                    // Cancels the trc job before any exception leaves, including the quc thrown by
                    // the inner handler, so the job does not outlive a failed wait.
                    job.cancel(null)
                    throw e
                }
                // Success path: the job is cancelled here too, after the outcome has been cast to
                // x8y.
                job.cancel(null)
                workResult
            }

            // Loads a string through ProfileViewModel.loadValue and then acts on the event. An
            // edit event sends a ProfileEventLambda to router.d. A message event shows its text
            // and sends navigation commands to router.a. Any other event does nothing.
            5 -> {
                var event = receiver as ProfileEvent
                val currentLabel = label
                val loaded: Any?
                val message: String
                val viewModel: ProfileViewModel
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The label 1 resume reads the event from arg3, where it was copied before
                    // suspending, along with the message from arg2 and the view model from state.
                    event = arg3 as ProfileEvent
                    message = arg2 as String
                    viewModel = state as ProfileViewModel
                    pq50.L(result)
                    loaded = result
                } else {
                    pq50.L(result)
                    viewModel = arg4 as ProfileViewModel
                    message = arg1 as String
                    receiver = null
                    state = viewModel
                    arg2 = message
                    arg3 = event
                    label = 1
                    loaded = ProfileViewModel.loadValue(viewModel, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val value = loaded as String
                val router = viewModel.router
                if (event is ProfileEditEvent) {
                    router.d(ProfileEventLambda(event, viewModel, value, message, 18))
                } else if (event is ProfileMessageEvent) {
                    val text = event.message
                    val dispatcher = viewModel.messageDispatcher
                    val style = MessageStyle.DEFAULT
                    dispatcher.show(MessageModel(text, style))
                    // The CopyOnWriteArrayList is passed twice into wuh.n, together with the
                    // router and a pzb holding the personal-data screen command. The returned
                    // object is iterated as tau, and each element, cast to bh20, goes to router.a
                    // in order.
                    val list = CopyOnWriteArrayList<Any?>()
                    val screen: PersonalScreen.PersonalDataScreen =
                        PersonalScreenFactory.createPersonalDataScreen(viewModel.personalScreenParams, false)
                    val command = htr0(screen)
                    val commandScope = lzb.a_4
                    val iterator = wuh.n(list, pzb(commandScope, command), router, list, 0)
                    while (true) {
                        val commands = iterator as tau
                        if (!commands.hasNext()) {
                            break
                        }
                        router.a(commands.next() as bh20)
                    }
                }
                Unit
            }

            // Runs the starting data (the create value) through a list of x3g0 items. For each
            // item the body calls a with the current data. When that yields true, it adds an nq
            // entry to the shared ArrayList and replaces the data with what b.w returns for an
            // a4g0 built from the item's SharedPreferences and f. The final data is returned once
            // the iterator is exhausted, and an empty list returns the starting data unchanged.
            6 -> {
                val currentLabel = label
                lateinit var cleanups: MutableList<Any?>
                lateinit var iterator: Iterator<*>
                lateinit var migration: x3g0
                var shouldRun: Any? = null
                var data: Any? = null
                run l9@{
                    if (currentLabel != 0) {
                        if (currentLabel == 1) {
                            // Resume after the item's a call: data, item, iterator and list come
                            // back from receiver, arg2, state and arg3, and result holds the
                            // Boolean.
                            data = receiver
                            migration = arg2 as x3g0
                            iterator = state as Iterator<*>
                            cleanups = arg3 as MutableList<Any?>
                            pq50.L(result)
                            shouldRun = result
                            return@l9
                        }
                        if (currentLabel != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resume after b.w: result is the new data. Only the iterator and the list
                        // are needed here, because that item is finished.
                        iterator = state as Iterator<*>
                        cleanups = arg3 as MutableList<Any?>
                        pq50.L(result)
                        data = result
                    } else {
                        pq50.L(result)
                        data = arg3
                        val migrations = arg4 as List<*>
                        cleanups = arg1 as ArrayList<Any?>
                        iterator = migrations.iterator()
                    }
                    // Trace with two items where the first yields false and the second yields
                    // true: the first is skipped, the second adds one nq entry, and its b.w result
                    // is returned.
                    if (!iterator.hasNext()) {
                        return data
                    }
                    migration = iterator.next() as x3g0
                    arg3 = cleanups
                    state = iterator
                    arg2 = migration
                    receiver = data
                    label = 1
                    shouldRun = migration.a(data, this)
                    if (shouldRun === suspended) {
                        return suspended
                    }
                }
                do {
                    if (shouldRun as Boolean) {
                        // The nq entry is added before b.w runs, so the item is already recorded
                        // if that call later throws.
                        cleanups.add(nq(migration, null, 17))
                        arg3 = cleanups
                        state = iterator
                        // arg2 and receiver are cleared because the label 2 resume takes the new
                        // data from result and no longer needs the item.
                        arg2 = null
                        receiver = null
                        label = 2
                        val migrate = migration.b
                        val preferences = migration.e.value as SharedPreferences
                        val keys = migration.f
                        data = migrate.w(a4g0(preferences, keys), data, this)
                        // A suspended b.w breaks out of the loop, and the marker is returned with
                        // label 2.
                        if (data === suspended) {
                            break
                        }
                    }
                    if (!iterator.hasNext()) {
                        return data
                    }
                    migration = iterator.next() as x3g0
                    arg3 = cleanups
                    state = iterator
                    arg2 = migration
                    receiver = data
                    label = 1
                    shouldRun = migration.a(data, this)
                } while (shouldRun !== suspended)
                suspended
            }

            // Builds a BetResultModel from the four captured inputs through
            // MakeBetViewModel.createBetModel and posts it to betModelEvents. The view model is
            // kept in state for the label 1 resume.
            7 -> {
                val currentLabel = label
                val viewModel: MakeBetViewModel
                val loaded: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = state as MakeBetViewModel
                    pq50.L(result)
                    loaded = result
                } else {
                    pq50.L(result)
                    viewModel = receiver as MakeBetViewModel
                    val betInput = arg2 as BetInput
                    val betContext = arg3 as BetContext
                    val stepInput = arg4 as StepInputUiModel
                    val coefStepInput = arg1 as CoefStepInputUiModel
                    state = viewModel
                    label = 1
                    loaded = MakeBetViewModel.createBetModel(viewModel, betInput, betContext, stepInput, coefStepInput, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val model = loaded as BetResultModel
                // The model is posted only after createBetModel returns, so a failure there posts
                // nothing.
                viewModel.betModelEvents.post(model)
                Unit
            }

            // Reads the current SessionState once. An inactive session ends the body at once.
            // Otherwise an IntentHandlerLambda built from the captured intent data goes to e53.A0
            // together with the handler's io dispatcher.
            8 -> {
                val handler = state as IntentHandler
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pq50.L(result)
                } else {
                    pq50.L(result)
                    // The chain of casts requires the store holder to be a SessionStore and its
                    // flow value to be a SessionState. The value is read once and is not observed.
                    val session = (handler.sessionManager.getStore().holder as SessionStore).state.flow.value as SessionState
                    if (session is SessionInactive) {
                        return Unit
                    }
                    val context = handler.dispatchers.io
                    val id = receiver as String
                    val intent = arg2 as Intent
                    val firstValue = arg3 as String
                    val secondValue = arg4 as String
                    val screenType = arg1 as ScreenType
                    val block = IntentHandlerLambda(handler, id, intent, firstValue, secondValue, screenType, null)
                    label = 1
                    // Label 1 marks the e53.A0 call; the body returns Unit only after that call
                    // completes.
                    if (e53.A0(context, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Runs block while this coroutine's e820 holds the slot in mutex.a_4. The body wraps
            // the scope's Job in an e820, swaps it into the slot, and calls cancel on the a_4 of
            // any record it displaced. It then calls d on the k820 in mutex.b (label 1) and runs
            // block (label 2). On both success and failure it clears its e820 from the slot and
            // calls c(null) on the k820.
            9 -> {
                var mutex = arg4 as g820
                val currentLabel = label
                lateinit var mutator: e820
                lateinit var lock: h820
                var outcome: Any? = null
                run l11@{
                    lateinit var failure: Throwable
                    run l12@{
                        lateinit var block: Function1<Any?, Any?>
                        if (currentLabel == 0) {
                            pq50.L(result)
                            val scope = arg3 as ked
                            val priority = c820.Default
                            // The Job is taken from scope.p() under the ime.p key, and the e820
                            // built from it is the record that goes into the slot.
                            val element = scope.p().get(ime.p)
                            mutator = e820(element as Job)
                            val current = mutex.a_4
                            // Swap loop. The inner loop retries compareAndSet while the slot still
                            // holds the same previous record. If another record was stored
                            // meanwhile, the outer loop reads it again. Trace: previous is X,
                            // another caller stores Y first, the swap fails, get() returns Y, and
                            // the next pass treats Y as previous.
                            acquire@ while (true) {
                                val previous = current.get() as e820?
                                if (previous != null) {
                                    val defaultPriority = c820.Default
                                    if (defaultPriority.compareTo(defaultPriority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                do {
                                    if (current.compareAndSet(previous, mutator)) {
                                        if (previous != null) {
                                            // The displaced record's a_4 receives cancel with an
                                            // afx carrying "Mutation interrupted", and this
                                            // happens only after the swap has succeeded.
                                            previous.a_4.cancel(afx("Mutation interrupted", 1))
                                        }
                                        val mutexLock: k820 = mutex.b
                                        block = arg1 as Function1<Any?, Any?>
                                        arg3 = mutator
                                        // mutator, the k820, block and mutex are stored before d
                                        // is called, so that a label 1 resume can rebuild all
                                        // four.
                                        state = mutexLock
                                        receiver = block
                                        arg2 = mutex
                                        label = 1
                                        if (mutexLock.d(this) === suspended) {
                                            return suspended
                                        }
                                        lock = mutexLock
                                        break@acquire
                                    }
                                } while (current.get() === previous)
                            }
                        } else {
                            if (currentLabel != 1) {
                                if (currentLabel == 2) {
                                    // Label 2 resume: the slots were rearranged before block ran,
                                    // so mutex now comes from receiver rather than arg2.
                                    mutex = receiver as g820
                                    lock = state as h820
                                    mutator = arg3 as e820
                                    try {
                                        pq50.L(result)
                                        outcome = result
                                        return@l11
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@l12
                                    }
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            mutex = arg2 as g820
                            block = receiver as Function1<Any?, Any?>
                            lock = state as h820
                            mutator = arg3 as e820
                            pq50.L(result)
                        }
                        try {
                            // Only what the cleanup needs is kept across block: the mutex, the
                            // k820 and the e820. block itself is dropped from the slots.
                            arg3 = mutator
                            state = lock
                            receiver = mutex
                            arg2 = null
                            label = 2
                            outcome = block.invoke(this)
                        } catch (e: Throwable) {
                            failure = e
                            return@l12
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        return@l11
                    }
                    try {
                        val current = mutex.a_4
                        // Clears the slot only while it still holds this coroutine's e820. The
                        // loop stops when compareAndSet succeeds, or when the slot has moved to a
                        // different record, which is then left in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        // c(null) on the k820 runs whether or not the slot cleanup itself throws,
                        // and the exception is then rethrown.
                        lock.c(null)
                        throw e
                    }
                }
                try {
                    val current = mutex.a_4
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock.c(null)
                    throw e
                }
                // Success path: the k820 gets c(null) after the slot is cleared, and block's
                // result is returned.
                lock.c(null)
                outcome
            }

            // Fetches through ln20.d and builds a tyg0 in one of two ways. If snapshotRef ends up
            // holding a value, the tyg0 is built from it via fetcher.j and fetcher.i, with the
            // type taken from the cached response's header. Otherwise it is built from the
            // response body read through c450.L. Labels 1 and 2 mark those two calls.
            10 -> {
                val cacheRef = arg4 as e9b0
                val snapshotRef = arg2 as e9b0
                val fetcher = arg3 as ln20
                // response is read from receiver on every entry, which is why each suspension
                // point writes it back into receiver first.
                val response = receiver as bo20
                val currentLabel = label
                var out: Any? = null
                var contentType: String? = null
                var body: Any? = null
                run l14@{
                    var fetched: Any? = null
                    lateinit var targetRef: e9b0
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel == 2) {
                                pq50.L(result)
                                body = result
                                return@l14
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        targetRef = state as e9b0
                        pq50.L(result)
                        fetched = result
                    } else {
                        pq50.L(result)
                        val snapshot = snapshotRef.a as l3b0?
                        val cached = cacheRef.a as bo20?
                        receiver = response
                        state = snapshotRef
                        label = 1
                        // ln20.d receives the current contents of snapshotRef and cacheRef plus
                        // the response, and its result replaces snapshotRef.a.
                        fetched = ln20.d(fetcher, snapshot, cached, response, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        targetRef = snapshotRef
                    }
                    targetRef.a = fetched
                    ln20.h(response)
                    val snapshot = snapshotRef.a
                    if (snapshot != null) {
                        // cacheRef.a is overwritten with fetcher.j of the new value before the
                        // header is read, so the type comes from that fresh entry. contentType
                        // stays null when that entry or its d is null.
                        cacheRef.a = fetcher.j(snapshot as l3b0)
                        val current = snapshotRef.a
                        val source = fetcher.i(current as l3b0)
                        val url = fetcher.a_4
                        val cachedResponse = cacheRef.a as bo20?
                        if (cachedResponse != null) {
                            val header = cachedResponse.d
                            if (header != null) {
                                contentType = header.a()
                            }
                        }
                        // ln20.f receives the fetcher's a_4 and the header value, which is null
                        // when no header was found.
                        val mimeType = ln20.f(url, contentType)
                        return tyg0(source, mimeType, o0i.NETWORK)
                    }
                    val responseBody: zyg0? = response.e
                    // A response with no body is reported through Failures.illegalState, and null is returned.
                    if (responseBody == null) {
                        Failures.illegalState("body == null")
                        return out
                    }
                    receiver = response
                    state = null
                    label = 2
                    body = c450.L(responseBody, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                // Trace: an ae8 whose b_2 is 0 leaves out as null, so the body returns null. A
                // positive b_2 wraps the buffer with vyg0 over fetcher.e() and returns a tyg0
                // tagged o0i.NETWORK.
                val buffer = body as ae8
                if (buffer.b_2 > 0L) {
                    val fileSystem = fetcher.e()
                    val source = vyg0(buffer, fileSystem, null)
                    val mimeType = ln20.f(fetcher.a_4, response.d.a())
                    out = tyg0(source, mimeType, o0i.NETWORK)
                }
                out
            }

            // Passes an x9c0 observer to lifecycle.a, linking the up and down events for the
            // target state, then waits on a c99 continuation until something resumes it. On any
            // end, normal or failing, the Job in jobRef is cancelled and the observer in
            // observerRef is passed to lifecycle.f.
            11 -> {
                val lifecycle = arg2 as ofx
                val currentLabel = label
                lateinit var observerRef: e9b0
                lateinit var jobRef: e9b0
                run l15@{
                    lateinit var failure: Throwable
                    run l16@{
                        if (currentLabel == 0) {
                            pq50.L(result)
                            // A lifecycle whose i is already DESTROYED ends the body at once,
                            // before any observer or ref is created.
                            if (lifecycle.i === Lifecycle.State.DESTROYED) {
                                return Unit
                            }
                            jobRef = e9b0(0)
                            observerRef = e9b0(0)
                            var outcome: Any? = null
                            try {
                                val targetState = arg3 as Lifecycle.State
                                val scope = arg4 as ked
                                val block = arg1 as Function2<*, *, *>
                                state = jobRef
                                receiver = observerRef
                                label = 1
                                // label is set to 1 before the continuation is built, so a resume
                                // of this coroutine lands on the label 1 path.
                                val continuation = c99(1, gjv.b(this))
                                continuation.s()
                                // Ordinals follow the androidx Lifecycle.State order. CREATED maps
                                // to ON_CREATE and ON_DESTROY, STARTED to ON_START and ON_STOP,
                                // and RESUMED to ON_RESUME and ON_PAUSE. DESTROYED and INITIALIZED
                                // give null for both events.
                                val ordinal = targetState.ordinal
                                val upEvent = if (ordinal != 2) {
                                    if (ordinal != 3) (if (ordinal != 4) null else oex.ON_RESUME) else oex.ON_START
                                } else {
                                    oex.ON_CREATE
                                }
                                val downOrdinal = targetState.ordinal
                                val downEvent = if (downOrdinal != 2) {
                                    if (downOrdinal != 3) (if (downOrdinal != 4) null else oex.ON_PAUSE) else oex.ON_STOP
                                } else {
                                    oex.ON_DESTROY
                                }
                                val mutex = k820()
                                // The observer receives both refs, the scope, both events, the
                                // continuation, a new k820 and block. It is stored in observerRef
                                // before lifecycle.a is called, so the cleanup below can reach it
                                // even if that call fails.
                                val observer = x9c0(upEvent, jobRef, scope, downEvent, continuation, mutex, block)
                                observerRef.a = observer
                                lifecycle.a(observer)
                                outcome = continuation.q()
                            } catch (e: Throwable) {
                                failure = e
                                return@l16
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                            return@l15
                        }
                        if (currentLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        observerRef = receiver as e9b0
                        jobRef = state as e9b0
                        try {
                            pq50.L(result)
                            return@l15
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure cleanup: each ref is acted on only when it holds a value, and then
                    // the original failure is rethrown.
                    val job = jobRef.a as Job?
                    if (job != null) {
                        job.cancel(null)
                    }
                    val observer = observerRef.a as ffx?
                    if (observer != null) {
                        lifecycle.f(observer)
                    }
                    throw failure
                }
                // The same cleanup runs on normal completion before the body returns Unit.
                val job = jobRef.a as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.a as ffx?
                if (observer != null) {
                    lifecycle.f(observer)
                }
                Unit
            }

            // Three suspending steps run in order. First a CaptchaResult is loaded for a
            // CaptchaTask built from phone. Then phone is saved through phoneStore. Then
            // restoreByPhone is called with the captcha token and code. Afterwards the returned
            // token is stored and a RestoreNavigationLambda goes to router.d.
            12 -> {
                val number = arg4 as String
                val code = arg3 as String
                val phone = arg2 as String
                val viewModel = receiver as RestoreByPhoneViewModel
                val currentLabel = label
                var restored: Any? = null
                run l17@{
                    lateinit var captcha: CaptchaResult
                    run l18@{
                        var loaded: Any? = null
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel == 3) {
                                        pq50.L(result)
                                        restored = result
                                        return@l17
                                    }
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Label 2 resume: the captcha comes back from state, and control
                                // jumps to the restore call.
                                captcha = state as CaptchaResult
                                pq50.L(result)
                                return@l18
                            }
                            pq50.L(result)
                            loaded = result
                        } else {
                            pq50.L(result)
                            label = 1
                            // The captcha flow goes through eso with a CaptchaLambda, then ru_2
                            // and phd0, and the chain is passed to trg.k0, whose result is cast to
                            // CaptchaResult.
                            val task = CaptchaTask("RepairPassword", phone, "")
                            val captchaFlow = viewModel.captchaRepository.loadCaptcha(task)
                            val onCaptcha = CaptchaLambda(viewModel, null, 20)
                            val withAction = eso(captchaFlow, onCaptcha, 5)
                            val guarded = ru_2(withAction, null, 7)
                            loaded = trg.k0(phd0(guarded), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        captcha = loaded as CaptchaResult
                        val phoneStore = viewModel.phoneStore
                        // captcha is kept in state because the label 2 resume still needs its
                        // token and code for the restore call.
                        state = captcha
                        label = 2
                        if (phoneStore.repository.savePhone(phone, this) === suspended) {
                            return suspended
                        }
                    }
                    val restoreUseCase = viewModel.restoreUseCase
                    state = null
                    label = 3
                    // phone is passed through r8m.B with the pattern \\D and an empty replacement
                    // before it is sent. state was cleared above because nothing after this call
                    // reads it.
                    restored = restoreUseCase.repository.restoreByPhone(r8m.B("\\D", phone, ""), captcha.token, captcha.code, this)
                    if (restored === suspended) {
                        return suspended
                    }
                }
                val restoreResult = restored as RestoreResult
                viewModel.tokenStore.setToken(restoreResult.token)
                // Trace: code "+7" and number "900 123" give fullPhone "+7 900 123", numberDigits
                // "900123" and codeDigits "7".
                val fullPhone = "$code $number"
                val numberDigits = parseDigits(number)
                val codeDigits = parseDigits(code)
                // restoreType comes from arg1, and only the navigation lambda uses it.
                val restoreType = arg1 as PhoneRestoreType
                viewModel.router.d(
                    RestoreNavigationLambda(restoreResult, viewModel, fullPhone, codeDigits, numberDigits, restoreType, 9),
                )
                Unit
            }

            // Case 13 delegates to updateLoadingState, which uses its own labels 1 to 4 on this
            // same instance.
            13 -> updateLoadingState(result)

            // Case 14 delegates to loadSurfaces, which uses labels 1 to 3 on this same instance.
            14 -> loadSurfaces(result)

            // Builds an xok0 gesture from the scope, an hl80 tracker over the ej70, the three
            // callbacks and the handler, and passes it to qvg.s together with the ej70. Label 1
            // marks that call, and a resume simply ends the body.
            15 -> {
                val pointerScope = state as ej70
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pq50.L(result)
                } else {
                    pq50.L(result)
                    val scope = receiver as ked
                    val tracker = hl80(pointerScope)
                    val firstCallback = arg2 as Function1<*, *>
                    val secondCallback = arg3 as Function1<*, *>
                    val handler = arg4 as emp
                    val thirdCallback = arg1 as Function1<*, *>
                    val gesture = xok0(scope, tracker, firstCallback, secondCallback, handler, thirdCallback, null)
                    label = 1
                    if (qvg.s(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            else -> {
                // Requests Surfaces for the request list through rhp0.a with 5000L, then either
                // binds them and returns true, or returns false. On cki, the request that cki
                // carries is handed to the x1f0 owner. On kgm0 only a warning is logged. An
                // inactive scope, an empty result or a null entry also give false.
                val currentLabel = label
                lateinit var closed: cki
                run l19@{
                    run l20@{
                        var outcome: Any? = null
                        val scope: ked
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = receiver as ked
                            try {
                                pq50.L(result)
                                outcome = result
                            } catch (e: cki) {
                                closed = e
                                return@l19
                            } catch (e: kgm0) {
                                return@l20
                            }
                        } else {
                            pq50.L(result)
                            scope = receiver as ked
                            // Precondition: the u1f0 held in the owner's e must return true from
                            // c(). Otherwise Failures.illegalState is called before any request is
                            // made.
                            if (!((state as x1f0).e.value as u1f0).c()) {
                                Failures.illegalState("Check failed.")
                                return null
                            }
                            try {
                                val surfaceManager = arg2 as rhp0
                                val requests = arg3 as List<Any?>
                                receiver = scope
                                label = 1
                                outcome = rhp0.a(surfaceManager, requests, 5000L, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            } catch (e: cki) {
                                closed = e
                                return@l19
                            } catch (e: kgm0) {
                                return@l20
                            }
                        }
                        val surfaces = outcome as List<Any?>
                        // Binding needs znz.N(scope), the flag the log below reports as isActive,
                        // and a non-empty result. An inactive scope or an empty result falls
                        // through to the false further down.
                        if (znz.N(scope) && !surfaces.isEmpty()) {
                            if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                                val surfaceManager = arg2 as rhp0
                                val lock = surfaceManager.e
                                val requests = arg3 as List<Any?>
                                // Under the manager's e lock, a Surface-to-request map replaces
                                // manager.h and rhp0.b is called, so both happen as one step for
                                // other users of that lock.
                                synchronized(lock) {
                                    val expected = gb00.a(bvb.q(requests, 10))
                                    // Capacity is gb00.a applied to bvb.q(requests, 10), with 16
                                    // as the floor.
                                    val capacity = if (expected < 16) 16 else expected
                                    val map = LinkedHashMap<Surface, Any?>(capacity)
                                    val iterator = requests.iterator()
                                    while (iterator.hasNext()) {
                                        val request = iterator.next()
                                        // Surfaces line up with requests by position. indexOf
                                        // finds the first equal request, so a repeated request
                                        // maps to the surface at its first position.
                                        val surface = surfaces[requests.indexOf(request as dki)]
                                        if (surface == null) {
                                            throw IllegalStateException("Required value was null.")
                                        }
                                        map[surface as Surface] = request
                                    }
                                    surfaceManager.h = map
                                    rhp0.b(surfaceManager)
                                }
                                val streams = arg4 as Map<Any?, Any?>
                                val requestList = arg3 as List<Any?>
                                val config = arg1 as r39
                                val manager = arg2 as rhp0
                                // Each stream entry's key is located in the request list the same
                                // way. Its kzi0 stream id goes with the surface to config.d, and
                                // then to manager.c.p with the key and config.
                                for (entry in streams.entries) {
                                    val streamId = (entry.value as kzi0).a_4
                                    val surface = surfaces[requestList.indexOf(entry.key)] as Surface
                                    if (oqg.K("CXCP")) {
                                        Log.d("CXCP", "Configured $surface for ${kzi0.a(streamId)}")
                                    }
                                    config.d(streamId, surface)
                                    manager.c.p(streamId, entry.key as dki, config)
                                }
                                if (oqg.M()) {
                                    Log.i("CXCP", "Surface setup complete")
                                }
                                // true is returned only after every stream entry has been passed
                                // to config.d and manager.c.p.
                                return true
                            }
                            if (oqg.O()) {
                                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
                            }
                            (state as x1f0).a((arg3 as List<Any?>)[surfaces.indexOf(null)] as dki)
                            return false
                        }
                        if (oqg.M()) {
                            Log.i("CXCP", "Failed to get Surfaces: isActive=${znz.N(scope)}, surfaces=$surfaces")
                        }
                        // Reached when the scope is inactive or the result list is empty; the log
                        // line shows both values.
                        return false
                    }
                    // kgm0 from rhp0.a leads here, and the warning reports it as the surfaces not
                    // arriving within 5000 ms.
                    if (oqg.O()) {
                        Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                    }
                    return false
                }
                if (oqg.O()) {
                    Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", closed)
                }
                // The request carried by the cki is handed to the owner's a, the same way as the
                // request for a null surface above.
                val owner = state as x1f0
                val request = closed.a
                owner.a(request)
                false
            }
        }
    }

    /**
     * Loads content info and extra data concurrently, runs a check when one is enabled and needed,
     * and asks the availability use case. It then publishes a new ContentUiState and, when
     * isObserving is false, starts the refresh and observe jobs. Labels 1 to 4 mark the info
     * await, runCheck, the extra await and the availability call. state, arg2, arg3 and arg4 carry
     * the deferred, info, check flag and extra across these suspensions.
     */
    private fun updateLoadingState(result: Any?): Any? {
        val viewModel = arg1 as ContentViewModel
        val scope = receiver as ked
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        lateinit var checkResult: z8b0
        lateinit var info: ContentInfo
        var available: Any? = null
        lateinit var extra: ContentExtra
        run l1@{
            var extraResult: Any? = null
            run l2@{
                lateinit var extraDeferred: fki
                run l3@{
                    var loaded: Any? = null
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel != 3) {
                                    if (currentLabel == 4) {
                                        extra = arg4 as ContentExtra
                                        checkResult = arg3 as z8b0
                                        info = arg2 as ContentInfo
                                        pq50.L(result)
                                        available = result
                                        return@l1
                                    }
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                checkResult = arg3 as z8b0
                                info = arg2 as ContentInfo
                                pq50.L(result)
                                extraResult = result
                                return@l2
                            }
                            checkResult = arg3 as z8b0
                            info = arg2 as ContentInfo
                            extraDeferred = state as fki
                            pq50.L(result)
                            return@l3
                        }
                        extraDeferred = state as fki
                        pq50.L(result)
                        loaded = result
                    } else {
                        pq50.L(result)
                        // Both async blocks start before either is awaited, so the two loads run
                        // side by side. extraDeferred is kept in state for the later await.
                        val infoDeferred = scope.async(block = ContentViewModelLambda(viewModel, null, 2))
                        extraDeferred = scope.async(block = ContentViewModelLambda(viewModel, null, 3))
                        receiver = null
                        state = extraDeferred
                        label = 1
                        loaded = infoDeferred.r(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    info = loaded as ContentInfo
                    checkResult = z8b0(0)
                    if (viewModel.remoteConfig.provider.getConfig().isCheckEnabled) {
                        // Trace: a locked item gives checkRequired false, so runCheck is skipped
                        // and checkResult.a stays false. An item that is not locked, disabled or
                        // hidden, whose check has not yet passed, runs the check.
                        val checkRequired = !info.isLocked && !info.isDisabled && !info.isHidden
                        checkResult.a = checkRequired
                        val passed = viewModel.checkState.holder.data.isPassed
                        if (checkRequired && !passed) {
                            receiver = null
                            state = extraDeferred
                            arg2 = info
                            arg3 = checkResult
                            label = 2
                            if (ContentViewModel.runCheck(viewModel, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // expandedState changes before the extra data is awaited, so it does not wait for
                // the second load.
                viewModel.expandedState.update(info.isExpanded)
                receiver = null
                state = null
                arg2 = info
                arg3 = checkResult
                label = 3
                // The extra data is awaited only after the check, so a slow runCheck and the
                // second load overlap.
                extraResult = extraDeferred.await(this)
                if (extraResult === suspended) {
                    return suspended
                }
            }
            extra = extraResult as ContentExtra
            val useCase = viewModel.availabilityUseCase
            receiver = null
            state = null
            arg2 = info
            arg3 = checkResult
            arg4 = extra
            label = 4
            available = useCase.execute(this)
            if (available === suspended) {
                return suspended
            }
        }
        // The result is true only when both the use case and info.isAvailable are true; a false
        // from either gives false.
        val isAvailable = (available as Boolean) && info.isAvailable
        val stateFlow = viewModel.uiState
        var expected: Any?
        var current: ContentUiState
        var expanded: Boolean
        // Update loop: it reads the current value, builds the copy with the new fields, and
        // retries with a fresh value until m returns true, so a change made in between is not
        // overwritten with stale fields.
        do {
            val value = stateFlow.value
            expected = value
            current = value as ContentUiState
            expanded = info.isExpanded
        } while (
            !stateFlow.m(
                expected,
                ContentUiState.copyWith(
                    current, false, false, false, null, false, isAvailable, extra, null, false, false, false, false,
                    expanded, false, expanded, false, null, false, false, info.isMarked, checkResult.a, false, 20807295,
                ),
            )
        )
        // isLoading is cleared only after m has accepted the new state.
        viewModel.isLoading = false
        // Both launches happen only while isObserving is false. This method reads isObserving but
        // never changes it.
        if (!viewModel.isObserving) {
            val viewModelScope = viewModel.viewModelScope
            val dispatcher = viewModel.dispatchers.io
            // The refresh job runs on the io dispatcher with RefreshErrorHandler. The observe job
            // gets null in the dispatcher position and uses ObserveErrorHandler.
            CoroutineLaunchUtils.launchSafely(
                viewModelScope,
                RefreshErrorHandler.INSTANCE,
                null,
                dispatcher,
                ContentViewModelLambda(viewModel, null, 13),
                10,
            )
            CoroutineLaunchUtils.launchSafely(
                viewModel.viewModelScope,
                ObserveErrorHandler.INSTANCE,
                null,
                null,
                ContentObserverLambda(viewModel, null, 10),
                14,
            )
        }
        return Unit
    }

    /**
     * Sets a flag in the TotoUiState from an authorization check combined with a config switch. It
     * then starts a collector of the repository's data-store state, loads ProductInfo for
     * ProductType.TOTO, caches it, and sends it to the kro collector from arg4. Label 1 is the
     * authorization check, label 2 the product load and label 3 the final send.
     */
    private fun loadSurfaces(result: Any?): Any? {
        val viewModel = arg1 as TotoViewModel
        var collector = arg4 as kro
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        var info: Any? = null
        run l1@{
            lateinit var currentState: TotoUiState
            var expected: Any?
            lateinit var owner: TotoViewModel
            lateinit var stateHolder: s720
            var authorized: Any?
            var stateFlow: bhi0
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        if (currentLabel == 3) {
                            pq50.L(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = state as kro
                    pq50.L(result)
                    info = result
                    return@l1
                }
                currentState = arg3 as TotoUiState
                expected = receiver
                owner = arg2 as TotoViewModel
                stateHolder = state as s720
                pq50.L(result)
                authorized = result
            } else {
                pq50.L(result)
                stateFlow = viewModel.state
                owner = viewModel
                stateHolder = stateFlow
                // The value read here is both the expected value passed to m and the base for the
                // copy, so both refer to the same snapshot.
                expected = stateFlow.value
                currentState = expected as TotoUiState
                val authCheck = owner.authCheck
                arg4 = collector
                state = stateHolder
                arg2 = owner
                receiver = expected
                arg3 = currentState
                label = 1
                authorized = authCheck.isAuthorized(this)
                if (authorized === suspended) {
                    return suspended
                }
            }
            // Trace: authorized true with the config disabled puts false in the copy. If m rejects
            // the update because the state changed meanwhile, the loop reads the new value and
            // runs isAuthorized again before retrying.
            while (true) {
                val updated = TotoUiState.copyWith(
                    currentState,
                    null,
                    0.0,
                    (authorized as Boolean) && owner.settings.config.isEnabled(),
                    11,
                )
                stateFlow = stateHolder as bhi0
                stateHolder = stateFlow
                if (stateFlow.m(expected, updated)) {
                    // Only the first successful update starts the data-store collector and the
                    // product load, because the loop breaks right after them.
                    val source = ((viewModel.totoRepository.repository as TotoRepositoryImpl).dataStore as TotoDataStore).state
                    val mapped = ule(source, 19)
                    val action = TotoViewModelLambda(viewModel, null, 0)
                    // The collector runs in viewModelScope combined with the main dispatcher
                    // through znz.R, with TotoErrorHandler passed to launchInSafely.
                    CoroutineLaunchUtils.launchInSafely(
                        eso(mapped, action, 5),
                        znz.R(viewModel.viewModelScope, viewModel.dispatchers.main),
                        TotoErrorHandler.INSTANCE,
                    )
                    val useCase = viewModel.productUseCase
                    val type = ProductType.TOTO
                    // The slots used by the update are cleared, since only the collector in state
                    // is needed after the product load.
                    arg4 = null
                    state = collector
                    arg2 = null
                    receiver = null
                    arg3 = null
                    label = 2
                    // getProductInfo is called after the collector has been launched, so that
                    // launch has already been made when the load starts.
                    info = ProductInfoUseCase.getProductInfo(useCase, type, this)
                    if (info === suspended) {
                        return suspended
                    }
                    break
                }
                expected = stateFlow.value
                currentState = expected as TotoUiState
                val authCheck = owner.authCheck
                arg4 = collector
                state = stateHolder
                arg2 = owner
                receiver = expected
                arg3 = currentState
                label = 1
                authorized = authCheck.isAuthorized(this)
                if (authorized === suspended) {
                    return suspended
                }
            }
        }
        val productInfo = info as ProductInfo
        // The product is cached before it is sent, so a failure during the send leaves the cache
        // entry in place.
        viewModel.productCache.put(ProductType.TOTO, productInfo)
        arg4 = null
        state = null
        label = 3
        if (collector.a(info, this) === suspended) {
            return suspended
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun parseDigits(s: String): String {
            return buildString {
                for (ch in s) if (ch.isDigit()) append(ch)
            }
        }
    }
}
