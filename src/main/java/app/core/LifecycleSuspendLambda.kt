/*
 * Runs one of thirty coroutine bodies, chosen by the kind code fixed at construction, as a suspend
 * lambda of two parameters. A caller invokes an instance with a value and a continuation. invoke
 * builds a fresh copy through create and starts it with invokeSuspend, which uses the label field
 * to continue after each suspending call returns. Kind 3 scrolls a list to its top when a reset is
 * pending, and kind 4 loads through a PromoCodeListViewModel's loader and emits the result. Every
 * other kind collects a flow bound to a screen lifecycle at the STARTED state. The scope, owner
 * and block fields carry the captured values across suspensions.
 */
package app.core

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

// One class serves many lifecycle-bound coroutine bodies; `kind` selects which one runs.
// The trailing Byte/Char/Short/Int/Boolean parameters only tell the overloads apart.
class LifecycleSuspendLambda : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed code from 0 to 29, with exactly one constructor assigning each value. Both create and
     * invokeSuspend branch on it, so adding a kind needs a constructor, a create case and an
     * invokeSuspend case that agree on the types cast from scope, owner and block.
     */
    val kind  : Int
    /**
     * Holds the flow or stream for most kinds and the ResetState for kind 3. For kind 4 it starts
     * null and temporarily keeps the emitter while loader.load is suspended. owner likewise holds
     * the ScreenProvider, the ListScrollState, or for kind 4 the emitter given to invoke.
     */
    var scope : Any?
    var owner : Any?
    val block : Any?

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: PanelHost, completion: Continuation<*>?)
         : super(2, completion) {
        // The super call passes 2 as the arity, matching the two arguments of invoke. Every
        // constructor stores its arguments unchanged and differs only in the kind it assigns.
        this.kind  = 0
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    /**
     * SheetHost overloads give kind 10 with nothing after the completion, 17 with a Byte and 18
     * with a Char.
     */
    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: SheetHost, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 10
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: SheetHost, completion: Continuation<*>?, variant: Byte)
         : super(2, completion) {
        this.kind  = 17
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: SheetHost, completion: Continuation<*>?, variant: Char)
         : super(2, completion) {
        this.kind  = 18
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    /**
     * ScreenHost overloads give kind 1 with nothing extra, 2 with a Byte, 16 with two Bytes, 15
     * with a Byte and a Boolean, 7 with a Char, 11 with an Int and 14 with a Short. The
     * StateStream constructor further down gives 19.
     */
    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: ScreenHost, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 1
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: ScreenHost, completion: Continuation<*>?, variant: Byte)
         : super(2, completion) {
        this.kind  = 2
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: ScreenHost, completion: Continuation<*>?, variant: Byte, extra: Byte)
         : super(2, completion) {
        this.kind  = 16
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: ScreenHost, completion: Continuation<*>?, variant: Byte, flag: Boolean)
         : super(2, completion) {
        this.kind  = 15
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: ScreenHost, completion: Continuation<*>?, variant: Char)
         : super(2, completion) {
        this.kind  = 7
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: ScreenHost, completion: Continuation<*>?, variant: Int)
         : super(2, completion) {
        this.kind  = 11
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: ScreenHost, completion: Continuation<*>?, variant: Short)
         : super(2, completion) {
        this.kind  = 14
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    /**
     * A ListHost over a plain Flow is kind 6, and over an EventStream it is kind 5.
     */
    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: ListHost, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 6
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: FormHost, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 8
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: FormHost, completion: Continuation<*>?, variant: Byte)
         : super(2, completion) {
        this.kind  = 9
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: CardHost, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 13
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    /**
     * PageHost overloads give 20, 21 and 22, TabsHost gives 23 and 24, FeedHost gives 25, 26 and
     * 27, and DetailHost gives 28 and 29, in each case by the same pattern of no extra argument,
     * Byte or Char.
     */
    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: PageHost, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 20
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: PageHost, completion: Continuation<*>?, variant: Byte)
         : super(2, completion) {
        this.kind  = 21
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: PageHost, completion: Continuation<*>?, variant: Char)
         : super(2, completion) {
        this.kind  = 22
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: TabsHost, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 23
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: TabsHost, completion: Continuation<*>?, variant: Byte)
         : super(2, completion) {
        this.kind  = 24
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: FeedHost, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 25
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: FeedHost, completion: Continuation<*>?, variant: Byte)
         : super(2, completion) {
        this.kind  = 26
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: FeedHost, completion: Continuation<*>?, variant: Char)
         : super(2, completion) {
        this.kind  = 27
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: DetailHost, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 28
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: Flow<Any?>, owner: ScreenProvider, block: DetailHost, completion: Continuation<*>?, variant: Byte)
         : super(2, completion) {
        this.kind  = 29
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    /**
     * Kind 3 captures a reset flag, a list scroll state and a callback. It uses no ScreenProvider
     * and never takes the lifecycle-collection path.
     */
    constructor(scope: ResetState, owner: ListScrollState, block: (ResetHandled) -> Unit, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 3
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    /**
     * Kind 4 captures only the view model, and scope and owner start null. create fills owner with
     * the first argument of invoke, which invokeSuspend then uses as the emitter.
     */
    constructor(block : PromoCodeListViewModel, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 4
        this.scope = null
        this.owner = null
        this.block = block
    }

    /**
     * Kinds 5, 12 and 19 take specific stream types as scope. invokeSuspend casts scope back to
     * those types so that their own launchInScope is called rather than the Flow one.
     */
    constructor(scope: EventStream, owner: ScreenProvider, block: ListHost, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 5
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: SharedStream, owner: ScreenProvider, block: CardHost, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 12
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    constructor(scope: StateStream, owner: ScreenProvider, block: ScreenHost, completion: Continuation<*>?)
         : super(2, completion) {
        this.kind  = 19
        this.scope = scope
        this.owner = owner
        this.block = block
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = when (kind) {
        0 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as PanelHost, completion)
        1 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as ScreenHost, completion)
        2 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as ScreenHost, completion, 0.toByte())
        3 -> LifecycleSuspendLambda(scope as ResetState, owner as ListScrollState, block as (ResetHandled) -> Unit, completion)
        // Only kind 4 keeps the value argument, storing it as owner. Every other kind ignores it.
        4 -> LifecycleSuspendLambda(block as PromoCodeListViewModel, completion).also { it.owner = value }
        5 -> LifecycleSuspendLambda(scope as EventStream, owner as ScreenProvider, block as ListHost, completion)
        6 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as ListHost, completion)
        7 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as ScreenHost, completion, '\u0000')
        8 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as FormHost, completion)
        9 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as FormHost, completion, 0.toByte())
        10 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as SheetHost, completion)
        11 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as ScreenHost, completion, 0)
        12 -> LifecycleSuspendLambda(scope as SharedStream, owner as ScreenProvider, block as CardHost, completion)
        13 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as CardHost, completion)
        14 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as ScreenHost, completion, 0.toShort())
        15 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as ScreenHost, completion, 0.toByte(), false)
        16 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as ScreenHost, completion, 0.toByte(), 0.toByte())
        17 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as SheetHost, completion, 0.toByte())
        18 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as SheetHost, completion, '\u0000')
        19 -> LifecycleSuspendLambda(scope as StateStream, owner as ScreenProvider, block as ScreenHost, completion)
        20 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as PageHost, completion)
        21 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as PageHost, completion, 0.toByte())
        22 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as PageHost, completion, '\u0000')
        23 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as TabsHost, completion)
        24 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as TabsHost, completion, 0.toByte())
        25 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as FeedHost, completion)
        26 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as FeedHost, completion, 0.toByte())
        27 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as FeedHost, completion, '\u0000')
        28 -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as DetailHost, completion)
        else -> LifecycleSuspendLambda(scope as Flow<Any?>, owner as ScreenProvider, block as DetailHost, completion, 0.toByte())
    }

    /**
     * Treats p1 as the value for create and p2 as the continuation, then starts the new copy with
     * Unit as its result. The return is COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(p1 : Any?, p2 : Any?): Any?
        = (create(p1, p2 as Continuation<Any?>) as LifecycleSuspendLambda).invokeSuspend(Unit)

    /**
     * Starts at 0 on first entry. It is set to the next step just before each suspending call, so
     * a later resume with that call's result continues after it.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val marker = COROUTINE_SUSPENDED
        // Kinds 3 and 4 have their own bodies, and all remaining kinds share the flow-collecting
        // body below.
        when (kind) {
            3 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        // When no reset is pending, the body returns Unit at once and the callback
                        // is not called.
                        if ((scope as ResetState).pending) {
                            val state = owner as ListScrollState
                            // label is set before scrollTo. If scrollTo suspends, the resume
                            // enters case 1 and calls the callback there. If it completes at once,
                            // the callback runs directly below, so each run calls it once.
                            label = 1
                            if (state.scrollTo(0, 0, this) === marker) return marker
                            (block as (ResetHandled) -> Unit).invoke(ResetHandled)
                        }
                    }
                    1 -> {
                        throwIfFailure(result)
                        (block as (ResetHandled) -> Unit).invoke(ResetHandled)
                    }
                    else -> {
                        // A label other than 0 or 1 reports this message and returns null instead
                        // of throwing.
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                // owner holds the emitter that create set. It is read into a local before the
                // fields are reused.
                var emitter = owner as Emitter?
                var value = result
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val loader = (block as PromoCodeListViewModel).loader
                        // The emitter moves from owner to scope, and label becomes 1 before load.
                        // A suspended load then resumes into case 1, which recovers the emitter
                        // from scope.
                        owner = null
                        scope = emitter
                        label = 1
                        value = loader.load(this)
                        if (value === marker) return marker
                    }
                    1 -> {
                        // On resume the loaded value arrives as result, which value already holds,
                        // and the emitter is read back from scope.
                        emitter = scope as Emitter?
                        throwIfFailure(result)
                    }
                    2 -> {
                        throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both fields are cleared and label set to 2 before emit. If emit suspends, the
                // resume takes case 2 and returns Unit, so each run calls emit once.
                owner = null
                scope = null
                label = 2
                // A null first argument to invoke leaves emitter null, and the !! then throws a
                // NullPointerException.
                if (emitter!!.emit(value, this) === marker) return marker
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val flow = when (kind) {
                            // Each kind binds its stream to the owner's lifecycle at STARTED
                            // through launchInScope. Kinds 5, 12 and 19 cast scope to their own
                            // stream types, and every other kind casts it to Flow.
                            5 -> (scope as EventStream).launchInScope((owner as ScreenProvider).lifecycle(), Lifecycle.State.STARTED)
                            12 -> (scope as SharedStream).launchInScope((owner as ScreenProvider).lifecycle(), Lifecycle.State.STARTED)
                            19 -> (scope as StateStream).launchInScope((owner as ScreenProvider).lifecycle(), Lifecycle.State.STARTED)
                            else -> (scope as Flow<Any?>).launchInScope((owner as ScreenProvider).lifecycle(), Lifecycle.State.STARTED)
                        }
                        // Kinds 0 to 11 (3 and 4 never reach here) get a BlockLambda numbered kind
                        // plus 18. Kinds 12 to 29 get a CollectorLambda numbered kind minus 12.
                        // For example, kind 7 gives BlockLambda 25 and kind 20 gives
                        // CollectorLambda 8, and the else branch serves kind 29.
                        val collector = when (kind) {
                            0 -> BlockLambda(block as PanelHost, 18)
                            1 -> BlockLambda(block as ScreenHost, 19)
                            2 -> BlockLambda(block as ScreenHost, 20)
                            5 -> BlockLambda(block as ListHost, 23)
                            6 -> BlockLambda(block as ListHost, 24)
                            7 -> BlockLambda(block as ScreenHost, 25)
                            8 -> BlockLambda(block as FormHost, 26)
                            9 -> BlockLambda(block as FormHost, 27)
                            10 -> BlockLambda(block as SheetHost, 28)
                            11 -> BlockLambda(block as ScreenHost, 29)
                            12 -> CollectorLambda(block as CardHost, 0)
                            13 -> CollectorLambda(block as CardHost, 1)
                            14 -> CollectorLambda(block as ScreenHost, 2)
                            15 -> CollectorLambda(block as ScreenHost, 3)
                            16 -> CollectorLambda(block as ScreenHost, 4)
                            17 -> CollectorLambda(block as SheetHost, 5)
                            18 -> CollectorLambda(block as SheetHost, 6)
                            19 -> CollectorLambda(block as ScreenHost, 7)
                            20 -> CollectorLambda(block as PageHost, 8)
                            21 -> CollectorLambda(block as PageHost, 9)
                            22 -> CollectorLambda(block as PageHost, 10)
                            23 -> CollectorLambda(block as TabsHost, 11)
                            24 -> CollectorLambda(block as TabsHost, 12)
                            25 -> CollectorLambda(block as FeedHost, 13)
                            26 -> CollectorLambda(block as FeedHost, 14)
                            27 -> CollectorLambda(block as FeedHost, 15)
                            28 -> CollectorLambda(block as DetailHost, 16)
                            else -> CollectorLambda(block as DetailHost, 17)
                        }
                        // label becomes 1 before collect, so a suspended collect resumes into case
                        // 1, which checks the result and returns Unit.
                        label = 1
                        if (flow.collect(collector, this) === marker) return marker
                    }
                    1 -> throwIfFailure(result)
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
