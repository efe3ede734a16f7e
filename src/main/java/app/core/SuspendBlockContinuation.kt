/*
 * Packs many small suspend blocks into one continuation class. A constructor overload fixes
 * variant together with the source, owner and target values; invoke builds a fresh copy through
 * create and runs it; invokeSuspend picks the body by variant and resumes it by label. Most
 * variants pass source, the owner's lifecycle and Lifecycle.State.STARTED to krg.X, then call c on
 * the result with a collector built from target and this continuation, and finish with Unit.
 * Variants 22 and 23 hand the invoke argument to an EventHandler, and variant 27 starts a
 * TaskBlock with async and returns what its await yields. Every body sets label from 0 to 1 before
 * its single suspending call.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.core.cso
import kotlinx.coroutines.async
import app.core.fro
import app.core.ked
import app.core.krg
import app.core.ny50
import app.core.pq50
import app.core.ule
import app.core.znz
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Several suspend blocks sharing one class: [variant] selects the block and [label] holds the resume state.
 */
class SuspendBlockContinuation private constructor(
    @JvmField val variant: Int,
    @JvmField var source: Any?,
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume state shared by every body. 0 means not yet started, and 1 means the one suspending
     * call has been made. Any other value sends the body to the Failures.illegalState branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each overload fixes a variant number from its parameter types. Variant 14 is the ule source
     * with a ToolbarPresenter target.
     */
    constructor(source: ule?, owner: LifecycleOwner?, target: ToolbarPresenter?, completion: Continuation<*>?) :
        this(14, source, owner, target, completion)

    /**
     * The marker value is never read. Its type only separates this overload from the one above,
     * which has the same parameter types, so create passes 0.toByte() to reach it and get variant
     * 16 back.
     */
    constructor(source: ule?, owner: LifecycleOwner?, target: ToolbarPresenter?, completion: Continuation<*>?, marker: Byte) :
        this(16, source, owner, target, completion)

    constructor(source: ule?, owner: LifecycleOwner?, target: ControlsPresenter?, completion: Continuation<*>?) :
        this(17, source, owner, target, completion)

    /**
     * Same ule and ControlsPresenter pair as variant 17; the Byte marker selects 20.
     */
    constructor(source: ule?, owner: LifecycleOwner?, target: ControlsPresenter?, completion: Continuation<*>?, marker: Byte) :
        this(20, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: ProgressPresenter?, completion: Continuation<*>?) :
        this(8, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: ControlsPresenter?, completion: Continuation<*>?) :
        this(15, source, owner, target, completion)

    /**
     * Byte marker selects 29 for the fro and ControlsPresenter pair, whose plain form is 15.
     */
    constructor(source: fro?, owner: LifecycleOwner?, target: ControlsPresenter?, completion: Continuation<*>?, marker: Byte) :
        this(29, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: PlayerPresenter?, completion: Continuation<*>?) :
        this(7, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: PlayerPresenter?, completion: Continuation<*>?, marker: Byte) :
        this(11, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: DetailsPresenter?, completion: Continuation<*>?) :
        this(2, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: ListPresenter?, completion: Continuation<*>?) :
        this(3, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: ListPresenter?, completion: Continuation<*>?, marker: Byte) :
        this(4, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: HeaderPresenter?, completion: Continuation<*>?) :
        this(6, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: SettingsPresenter?, completion: Continuation<*>?) :
        this(9, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: SettingsPresenter?, completion: Continuation<*>?, marker: Byte) :
        this(10, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: ContentPresenter?, completion: Continuation<*>?) :
        this(12, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: ContentPresenter?, completion: Continuation<*>?, marker: Byte) :
        this(13, source, owner, target, completion)

    /**
     * For fro with ContentPresenter the marker type alone picks the variant. No marker gives 12,
     * Byte 13, Char 18, Int 19 and Short 28.
     */
    constructor(source: fro?, owner: LifecycleOwner?, target: ContentPresenter?, completion: Continuation<*>?, marker: Char) :
        this(18, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: ContentPresenter?, completion: Continuation<*>?, marker: Int) :
        this(19, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: ContentPresenter?, completion: Continuation<*>?, marker: Short) :
        this(28, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: EventHandler?, completion: Continuation<*>?) :
        this(21, source, owner, target, completion)

    constructor(source: fro?, owner: LifecycleOwner?, target: StatusPresenter?, completion: Continuation<*>?) :
        this(26, source, owner, target, completion)

    constructor(source: cso?, owner: LifecycleOwner?, target: SummaryPresenter?, completion: Continuation<*>?) :
        this(0, source, owner, target, completion)

    constructor(source: cso?, owner: LifecycleOwner?, target: DetailsPresenter?, completion: Continuation<*>?) :
        this(1, source, owner, target, completion)

    constructor(source: cso?, owner: LifecycleOwner?, target: HeaderPresenter?, completion: Continuation<*>?) :
        this(5, source, owner, target, completion)

    constructor(source: ny50?, owner: LifecycleOwner?, target: StatusPresenter?, completion: Continuation<*>?) :
        this(25, source, owner, target, completion)

    /**
     * Only variant 24 takes a Flow as its source.
     */
    constructor(source: Flow?, owner: LifecycleOwner?, target: EventHandler?, completion: Continuation<*>?) :
        this(24, source, owner, target, completion)

    /**
     * Leaves source null and takes the variant directly. create uses this form for 22, 23 and 27
     * and then sets source from its value argument.
     */
    constructor(owner: Any?, target: Any?, completion: Continuation<*>?, variant: Int) :
        this(variant, null, owner, target, completion)

    /**
     * Builds a new instance with the same variant, source, owner and target, so each run starts at
     * label 0 on a fresh object rather than reusing this one. value is ignored except by 22, 23
     * and 27. Example: variant 13 casts back to fro and ContentPresenter and passes 0.toByte(),
     * which lands on the Byte overload that sets 13 again.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant) {
            0 -> SuspendBlockContinuation(source as cso?, owner as LifecycleOwner?, target as SummaryPresenter?, completion)
            1 -> SuspendBlockContinuation(source as cso?, owner as LifecycleOwner?, target as DetailsPresenter?, completion)
            2 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as DetailsPresenter?, completion)
            3 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as ListPresenter?, completion)
            4 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as ListPresenter?, completion, 0.toByte())
            5 -> SuspendBlockContinuation(source as cso?, owner as LifecycleOwner?, target as HeaderPresenter?, completion)
            6 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as HeaderPresenter?, completion)
            7 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as PlayerPresenter?, completion)
            8 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as ProgressPresenter?, completion)
            9 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as SettingsPresenter?, completion)
            10 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as SettingsPresenter?, completion, 0.toByte())
            11 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as PlayerPresenter?, completion, 0.toByte())
            12 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as ContentPresenter?, completion)
            13 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as ContentPresenter?, completion, 0.toByte())
            14 -> SuspendBlockContinuation(source as ule?, owner as LifecycleOwner?, target as ToolbarPresenter?, completion)
            15 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as ControlsPresenter?, completion)
            16 -> SuspendBlockContinuation(source as ule?, owner as LifecycleOwner?, target as ToolbarPresenter?, completion, 0.toByte())
            17 -> SuspendBlockContinuation(source as ule?, owner as LifecycleOwner?, target as ControlsPresenter?, completion)
            18 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as ContentPresenter?, completion, '\u0000')
            19 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as ContentPresenter?, completion, 0)
            20 -> SuspendBlockContinuation(source as ule?, owner as LifecycleOwner?, target as ControlsPresenter?, completion, 0.toByte())
            21 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as EventHandler?, completion)
            22 -> {
                // Here source is not copied from this instance. The create argument becomes the
                // new block's source, which invokeSuspend reads as the handler's input.
                val continuation = SuspendBlockContinuation(owner as ked?, target as EventHandler?, completion, 22)
                continuation.source = value
                continuation
            }
            23 -> {
                val continuation = SuspendBlockContinuation(owner as ked?, target as EventHandler?, completion, 23)
                continuation.source = value
                continuation
            }
            24 -> SuspendBlockContinuation(source as Flow?, owner as LifecycleOwner?, target as EventHandler?, completion)
            25 -> SuspendBlockContinuation(source as ny50?, owner as LifecycleOwner?, target as StatusPresenter?, completion)
            26 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as StatusPresenter?, completion)
            27 -> {
                // Variant 27 reinterprets the fields: owner is the TaskExecutor, target the Task,
                // and the create argument stored in source is later read as the ked that async
                // runs in.
                val continuation = SuspendBlockContinuation(owner as TaskExecutor?, target as Task?, completion, 27)
                continuation.source = value
                continuation
            }
            // The branch after this one covers variant 29 through the Byte overload for fro and
            // ControlsPresenter, which sets 29. Any variant not listed here would therefore also
            // come back as 29.
            28 -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as ContentPresenter?, completion, 0.toShort())
            else -> SuspendBlockContinuation(source as fro?, owner as LifecycleOwner?, target as ControlsPresenter?, completion, 0.toByte())
        }
    }

    /**
     * p2 must be a Continuation. For variants other than 22 and 23, p1 is cast to ked?, so it must
     * be a ked or null, and only variant 27 then uses it. invokeSuspend(Unit) starts the copy at
     * label 0 and returns either COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            // 22 and 23 pass p1 on uncast because it is the handler input, which may be any type.
            22, 23 -> (create(p1, p2 as Continuation<*>) as SuspendBlockContinuation).invokeSuspend(Unit)
            else -> (create(p1 as ked?, p2 as Continuation<*>) as SuspendBlockContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Called with Unit to start and with the resumed value on each later resume. The outer when
     * dispatches by variant, and each body then branches on label.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> collectOnce(result) {
                // owner must be a non-null LifecycleOwner, because the as cast throws on null. The
                // source cast matches the type the variant 0 constructor accepted.
                val flow = krg.X(source as cso?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterCollector(target as SummaryPresenter?, 20)
                // label is set before c is called. If c suspends, the resume then enters the label
                // 1 branch of collectOnce instead of collecting a second time.
                label = 1
                flow.c(collector, this)
            }
            1 -> collectOnce(result) {
                val flow = krg.X(source as cso?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterCollector(target as DetailsPresenter?, 22)
                label = 1
                flow.c(collector, this)
            }
            2 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                // Variants 0 to 7 build a PresenterCollector from target. From variant 8 on, a
                // PresenterStateCollector is used instead, each time with its own int argument.
                val collector = PresenterCollector(target as DetailsPresenter?, 23)
                label = 1
                flow.c(collector, this)
            }
            3 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterCollector(target as ListPresenter?, 24)
                label = 1
                flow.c(collector, this)
            }
            4 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterCollector(target as ListPresenter?, 25)
                label = 1
                flow.c(collector, this)
            }
            5 -> collectOnce(result) {
                val flow = krg.X(source as cso?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterCollector(target as HeaderPresenter?, 26)
                label = 1
                flow.c(collector, this)
            }
            6 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterCollector(target as HeaderPresenter?, 27)
                label = 1
                flow.c(collector, this)
            }
            7 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterCollector(target as PlayerPresenter?, 29)
                label = 1
                flow.c(collector, this)
            }
            8 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                // ProgressPresenter is the target only in variant 8.
                val collector = PresenterStateCollector(target as ProgressPresenter?, 0)
                label = 1
                flow.c(collector, this)
            }
            9 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as SettingsPresenter?, 1)
                label = 1
                flow.c(collector, this)
            }
            10 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as SettingsPresenter?, 2)
                label = 1
                flow.c(collector, this)
            }
            11 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as PlayerPresenter?, 3)
                label = 1
                flow.c(collector, this)
            }
            12 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as ContentPresenter?, 4)
                label = 1
                flow.c(collector, this)
            }
            13 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as ContentPresenter?, 5)
                label = 1
                flow.c(collector, this)
            }
            14 -> collectOnce(result) {
                // Variants 14, 16, 17 and 20 read source as ule; the cast must agree with the
                // constructor that set it.
                val flow = krg.X(source as ule?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as ToolbarPresenter?, 6)
                label = 1
                flow.c(collector, this)
            }
            15 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as ControlsPresenter?, 7)
                label = 1
                flow.c(collector, this)
            }
            16 -> collectOnce(result) {
                val flow = krg.X(source as ule?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as ToolbarPresenter?, 8)
                label = 1
                flow.c(collector, this)
            }
            17 -> collectOnce(result) {
                val flow = krg.X(source as ule?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as ControlsPresenter?, 9)
                label = 1
                flow.c(collector, this)
            }
            18 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as ContentPresenter?, 10)
                label = 1
                flow.c(collector, this)
            }
            19 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as ContentPresenter?, 11)
                label = 1
                flow.c(collector, this)
            }
            20 -> collectOnce(result) {
                val flow = krg.X(source as ule?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as ControlsPresenter?, 13)
                label = 1
                flow.c(collector, this)
            }
            21 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                // Variant 21 collects into an EventHandler rather than a presenter.
                val collector = PresenterStateCollector(target as EventHandler?, 14)
                label = 1
                flow.c(collector, this)
            }
            22, 23 -> {
                // Read into a local before source is cleared below, so the handler still receives
                // it.
                val value = source
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        pq50.L(result)
                        // The handler only runs while the scope is still active.
                        if (znz.N(owner as ked?)) {
                            // target must be a non-null EventHandler here; the cast throws on
                            // null.
                            val handler = target as EventHandler
                            // Clears the field so this continuation holds no reference to the
                            // input while the handler runs or stays suspended.
                            source = null
                            // Set before the call so that a resume after suspension takes the
                            // label 1 branch and does not run the handler again.
                            label = 1
                            // Only COROUTINE_SUSPENDED is passed up. Any other value the handler
                            // returns is dropped, and the body ends with Unit.
                            if (handler.invoke(value, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resume after the handler suspended. The resumed value goes to pq50.L, and
                    // the body still ends with Unit rather than that value.
                    1 -> pq50.L(result)
                    else -> {
                        // Labels other than 0 and 1 call Failures.illegalState, and the body
                        // returns null if that call returns.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached when the handler returned without suspending, when znz.N returned false
                // and the handler was skipped, or on resume.
                Unit
            }
            24 -> collectOnce(result) {
                // Variant 24 passes the Flow itself to krg.X along with the owner's lifecycle.
                val flow = krg.X(source as Flow?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as EventHandler?, 15)
                label = 1
                flow.c(collector, this)
            }
            25 -> collectOnce(result) {
                val flow = krg.X(source as ny50?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as StatusPresenter?, 16)
                label = 1
                flow.c(collector, this)
            }
            26 -> collectOnce(result) {
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as StatusPresenter?, 17)
                label = 1
                flow.c(collector, this)
            }
            27 -> {
                // target is read as the Task, owner as the TaskExecutor, and source as the ked
                // stored by create.
                val task = target as Task?
                val executor = owner as TaskExecutor?
                val scope = source as ked?
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        pq50.L(result)
                        // Example path: with a non-null scope and executor, async starts
                        // TaskBlock(executor, task, null, 2) under the executor's lazyContext
                        // value, TaskTracking.track receives task and that Deferred, and
                        // deferred() on the result is what gets awaited. A null scope or executor
                        // throws at !! before anything starts.
                        val deferred = TaskTracking.track(
                            task,
                            scope!!.async(
                                executor!!.coroutineContexts.lazyContext.value as CoroutineContext,
                                block = TaskBlock(executor, task, null, 2),
                            ),
                        ).deferred()
                        // The scope is still held in a local, so the field can be cleared before
                        // suspending.
                        source = null
                        label = 1
                        // Unlike every other variant, the awaited value itself is the body's
                        // result rather than Unit.
                        val awaited = deferred.await(this)
                        if (awaited === suspended) suspended else awaited
                    }
                    1 -> {
                        // On resume the value passed in is the awaited result. It goes through
                        // pq50.L and is then returned unchanged.
                        pq50.L(result)
                        result
                    }
                    else -> {
                        // Same guard as the other bodies: a label other than 0 or 1 gives
                        // Failures.illegalState and null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            28 -> collectOnce(result) {
                // Variant 28, the Short overload, uses the same source and target types as 12, 13,
                // 18 and 19 but a different collector argument.
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as ContentPresenter?, 18)
                label = 1
                flow.c(collector, this)
            }
            else -> collectOnce(result) {
                // Variant 29 and any unlisted variant take this body, reading source as fro and
                // target as ControlsPresenter.
                val flow = krg.X(source as fro?, (owner as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                val collector = PresenterStateCollector(target as ControlsPresenter?, 19)
                label = 1
                flow.c(collector, this)
            }
        }
    }

    // Runs the collect step on the first resume and finishes with Unit on the second.
    private inline fun collectOnce(result: Any?, collect: () -> Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Shared by every collecting variant. Only the collect lambda differs between variants,
        // and the label handling is identical.
        when (label) {
            0 -> {
                pq50.L(result)
                // collect must set label to 1 before its suspending call. If it returns without
                // suspending, its value is discarded and control falls through to Unit with no
                // resume.
                if (collect() === suspended) {
                    return suspended
                }
            }
            // Second entry after a suspension. The resumed value goes to pq50.L, and nothing is
            // collected again.
            1 -> pq50.L(result)
            else -> {
                // Any label other than 0 or 1 calls Failures.illegalState, and null is returned if
                // that call returns.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Result of every collecting body, whether it completed without suspending or was resumed
        // once.
        return Unit
    }
}
