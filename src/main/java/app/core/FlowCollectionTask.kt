// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import app.core.fro
import app.core.g3b0
import app.core.ny50
import app.core.q180
import app.core.ule
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow while the owner's lifecycle is at least STARTED and hands the values to a screen.
 * [variant] selects the screen and collector; variant 8 runs a [ScopedTask] instead.
 * The trailing marker parameters of the constructors only tell the overloads apart.
 */
class FlowCollectionTask private constructor(
    @JvmField val variant: Int,
    @JvmField var source: Any?,
    @JvmField val holder: Any?,
    @JvmField val target: Any?,
    completion: Continuation<*>?
) : BaseSuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point of the state machine: 0 before the first step and 1 once the inner call has
     * been started. It starts at 0 in every instance, which is why create builds a new instance
     * for each run rather than reusing this one.
     */
    @JvmField var label: Int = 0

    /**
     * Each constructor fixes the variant from the static types of its arguments, and invokeSuspend
     * later casts source, holder and target back to those types. For example, ule with
     * SettingsScreen gives variant 23, which collects through ForwardingCollector(target, 14).
     */
    constructor(source: ule, owner: LifecycleOwner, target: SettingsScreen, completion: Continuation<*>?) :
        this(23, source, owner, target, completion)

    /**
     * Variant 29 has no branch of its own in the collector when, so it falls to the else branch
     * and collects through ForwardingCollector(target, 20).
     */
    constructor(source: ule, owner: LifecycleOwner, target: SettingsScreen, completion: Continuation<*>?, marker: Byte) :
        this(29, source, owner, target, completion)

    constructor(source: ule, owner: LifecycleOwner, target: MainScreen, completion: Continuation<*>?) :
        this(5, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: DetailScreen, completion: Continuation<*>?) :
        this(2, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: ListScreen, completion: Continuation<*>?) :
        this(4, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: SettingsScreen, completion: Continuation<*>?) :
        this(6, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: OverviewScreen, completion: Continuation<*>?) :
        this(0, source, owner, target, completion)

    /**
     * Overloads with the same source and screen types are told apart by the type and number of
     * their marker arguments: Byte gives 1, Byte with Boolean gives 28, Char gives 3, Int gives 15
     * and Short gives 27.
     */
    constructor(source: fro, owner: LifecycleOwner, target: OverviewScreen, completion: Continuation<*>?, marker: Byte) :
        this(1, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: OverviewScreen, completion: Continuation<*>?, marker: Byte, flag: Boolean) :
        this(28, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: OverviewScreen, completion: Continuation<*>?, marker: Char) :
        this(3, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: OverviewScreen, completion: Continuation<*>?, marker: Int) :
        this(15, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: OverviewScreen, completion: Continuation<*>?, marker: Short) :
        this(27, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: MainScreen, completion: Continuation<*>?) :
        this(21, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: EditorScreen, completion: Continuation<*>?) :
        this(22, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: SearchScreen, completion: Continuation<*>?) :
        this(13, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: SearchScreen, completion: Continuation<*>?, marker: Byte) :
        this(14, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: HistoryScreen, completion: Continuation<*>?) :
        this(16, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: HistoryScreen, completion: Continuation<*>?, marker: Byte) :
        this(18, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: ProfileScreen, completion: Continuation<*>?) :
        this(17, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: ProfileScreen, completion: Continuation<*>?, marker: Byte) :
        this(19, source, owner, target, completion)

    constructor(source: fro, owner: LifecycleOwner, target: ProfileScreen, completion: Continuation<*>?, marker: Char) :
        this(20, source, owner, target, completion)

    /**
     * Stores the task in holder and the params in target. Source stays null until create puts the
     * coroutine scope there.
     */
    constructor(task: ScopedTask, params: TaskParams, completion: Continuation<*>?) :
        this(8, null, task, params, completion)

    constructor(source: ny50, owner: LifecycleOwner, target: OverviewScreen, completion: Continuation<*>?) :
        this(26, source, owner, target, completion)

    constructor(source: ny50, owner: LifecycleOwner, target: MainScreen, completion: Continuation<*>?) :
        this(25, source, owner, target, completion)

    constructor(source: q180, owner: LifecycleOwner, target: EditorScreen, completion: Continuation<*>?) :
        this(24, source, owner, target, completion)

    constructor(source: g3b0, owner: LifecycleOwner, target: ListScreen, completion: Continuation<*>?) :
        this(7, source, owner, target, completion)

    constructor(source: g3b0, owner: LifecycleOwner, target: MainScreen, completion: Continuation<*>?) :
        this(10, source, owner, target, completion)

    /**
     * A plain Flow is accepted directly; for every collecting variant, whatever its source type,
     * the source is cast to Flow<Any?> before collection.
     */
    constructor(source: Flow<Any?>, owner: LifecycleOwner, target: MainScreen, completion: Continuation<*>?) :
        this(9, source, owner, target, completion)

    constructor(source: Flow<Any?>, owner: LifecycleOwner, target: MainScreen, completion: Continuation<*>?, marker: Byte) :
        this(11, source, owner, target, completion)

    constructor(source: Flow<Any?>, owner: LifecycleOwner, target: MainScreen, completion: Continuation<*>?, marker: Char) :
        this(12, source, owner, target, completion)

    /**
     * Builds the instance that actually runs, copying variant and fields so each run has its own
     * label starting at 0. For variants other than 8 the value argument, the scope, is dropped
     * because collection does not use it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (variant == 8) {
            // The scope passed to invoke becomes the source of this variant.
            val task = FlowCollectionTask(holder as ScopedTask, target as TaskParams, completion)
            // Set after construction because that constructor has no slot for it; invokeSuspend
            // reads it back as the CoroutineScope it passes to execute.
            task.source = value
            return task
        }
        return FlowCollectionTask(variant, source, holder, target, completion)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Starts a fresh instance at label 0 with Unit as the resumed value and returns either
        // COROUTINE_SUSPENDED or Unit.
        return (create(scope, completion) as FlowCollectionTask).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(resumed: Any?): Any? {
        val result = resultOf(resumed)
        val s = COROUTINE_SUSPENDED

        return when (label) {
            0 -> {
                // An incoming failure is rethrown here before any work starts.
                result.throwOnFailure()
                // Variant 8 calls ScopedTask.execute instead of collecting; in this variant the
                // three fields hold scope, task and params rather than flow, owner and screen.
                if (variant == 8) {
                    val scope = source as CoroutineScope
                    val task = holder as ScopedTask
                    val params = target as TaskParams

                    // Set before the call starts, so that a later resume carrying its outcome
                    // lands in branch 1 instead of running the task again.
                    label = 1

                    // If the call suspends, this task is resumed once it finishes; otherwise it ends here.
                    if (suspend { task.execute(scope, params) }.startCoroutineUninterceptedOrReturn(this) == s) {
                        s
                    } else {
                        Unit
                    }
                } else {
                    // flowWithLifecycle collects upstream only while the owner's lifecycle is at
                    // least STARTED. It cancels collection when the lifecycle drops below that
                    // state and restarts it when the lifecycle returns, so the screen receives
                    // values only while started.
                    val r = (source as Flow<Any?>).flowWithLifecycle((holder as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    // Variants 0 to 10, except 8, use DelegatingCollector with codes 20 to 29 in
                    // order. Variants 11 to 28 use ForwardingCollector with codes 1 to 19,
                    // skipping 3. Each code is passed unchanged. If target is not the screen type
                    // named in the branch, the cast throws ClassCastException.
                    val collector: FlowCollector<Any?> = when (variant) {
                        0 -> DelegatingCollector(target as OverviewScreen, 20)
                        1 -> DelegatingCollector(target as OverviewScreen, 21)
                        2 -> DelegatingCollector(target as DetailScreen, 22)
                        3 -> DelegatingCollector(target as OverviewScreen, 23)
                        4 -> DelegatingCollector(target as ListScreen, 24)
                        5 -> DelegatingCollector(target as MainScreen, 25)
                        6 -> DelegatingCollector(target as SettingsScreen, 26)
                        7 -> DelegatingCollector(target as ListScreen, 27)
                        9 -> DelegatingCollector(target as MainScreen, 28)
                        10 -> DelegatingCollector(target as MainScreen, 29)
                        11 -> ForwardingCollector(target as MainScreen, 1)
                        12 -> ForwardingCollector(target as MainScreen, 2)
                        // Here the skip begins: variant 13 maps to code 4, not 3, and every later
                        // variant keeps that offset, so variant 28 maps to 19.
                        13 -> ForwardingCollector(target as SearchScreen, 4)
                        14 -> ForwardingCollector(target as SearchScreen, 5)
                        15 -> ForwardingCollector(target as OverviewScreen, 6)
                        16 -> ForwardingCollector(target as HistoryScreen, 7)
                        17 -> ForwardingCollector(target as ProfileScreen, 8)
                        18 -> ForwardingCollector(target as HistoryScreen, 9)
                        19 -> ForwardingCollector(target as ProfileScreen, 10)
                        20 -> ForwardingCollector(target as ProfileScreen, 11)
                        21 -> ForwardingCollector(target as MainScreen, 12)
                        22 -> ForwardingCollector(target as EditorScreen, 13)
                        23 -> ForwardingCollector(target as SettingsScreen, 14)
                        24 -> ForwardingCollector(target as EditorScreen, 15)
                        25 -> ForwardingCollector(target as MainScreen, 16)
                        26 -> ForwardingCollector(target as OverviewScreen, 17)
                        27 -> ForwardingCollector(target as OverviewScreen, 18)
                        28 -> ForwardingCollector(target as OverviewScreen, 19)
                        else -> ForwardingCollector(target as SettingsScreen, 20)
                    }

                    label = 1

                    // Collect with this task as the continuation, so a suspension resumes it at label 1.
                    if (suspend { r.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == s) {
                        // Returned when collect suspends. The caller sees COROUTINE_SUSPENDED, and
                        // this task resumes later in branch 1.
                        s
                    } else {
                        // Reached only when collection returns without suspending. Label is left
                        // at 1, so any further resume goes to branch 1.
                        Unit
                    }
                }
            }
            // Resumed with the outcome of execute or collect. A failure, including cancellation,
            // is rethrown to the completion; otherwise the task ends with Unit.
            1 -> {
                result.throwOnFailure()
                Unit
            }
            else -> {
                // No code here sets label above 1. This branch is reached only if label was
                // changed from outside, since the field is public and mutable.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
