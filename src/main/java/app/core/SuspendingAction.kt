/*
 * Runs one of thirty suspend bodies, chosen by caseIndex, with three stored values as inputs. A
 * call to invoke builds a fresh instance through create, which copies caseIndex and the stored
 * values and attaches the new completion. It then starts that instance's invokeSuspend at label 0.
 * Most bodies bind a source to a screen lifecycle at STARTED and collect the result into a
 * collector that wraps target. Case 23 fades an Animatable2 to 0, swaps a text state, then fades
 * it back to 1. Case 28 records a start time and hands a flow collector to a stored block. label
 * and the var scope are the only state that changes across suspensions.
 */
package app.core

import androidx.lifecycle.Lifecycle
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several suspend blocks share this class; caseIndex picks the block, and the
// public constructor overloads set it. Their trailing tag parameters only tell
// the overloads apart.
class SuspendingAction private constructor(
    @JvmField val `caseIndex`: Int,
    @JvmField var `scope`: Any?,
    @JvmField val `context`: Any?,
    @JvmField val `target`: Any?,
    completion: Continuation<Unit>?
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 for a fresh run and 1 after the first suspension. The
     * value 2 is reached only by case 23, after it starts its fade back in. Any other value sends
     * invokeSuspend to its illegalState branch.
     */
    @JvmField var label: Int = 0

    /**
     * Each overload fixes caseIndex from its parameter types. The indices matter only inside
     * create and invokeSuspend, where the stored values are cast back to the types that this
     * overload accepted.
     */
    constructor(scope: Flow<Any?>, context: ScreenProvider, target: DispatchLambda4, completion: Continuation<Unit>?) :
        this(0, scope, context, target, completion)

    constructor(scope: ConfigOwner, context: ScreenProvider, target: BetFunctionAdapter, completion: Continuation<Unit>?) :
        this(1, scope, context, target, completion)

    constructor(scope: ConfigOwner, context: ScreenProvider, target: UiUpdateLambda, completion: Continuation<Unit>?) :
        this(2, scope, context, target, completion)

    constructor(scope: ViewModelHolderWithScope, context: ScreenProvider, target: DispatchLambda4, completion: Continuation<Unit>?) :
        this(3, scope, context, target, completion)

    /**
     * Same parameter types as the overload that yields case 0; the Byte tag only makes this
     * signature distinct, and its value is never stored.
     */
    constructor(scope: Flow<Any?>, context: ScreenProvider, target: DispatchLambda4, completion: Continuation<Unit>?, tag: Byte) :
        this(4, scope, context, target, completion)

    constructor(scope: ConfigOwner, context: ScreenProvider, target: BetFunctionAdapter, completion: Continuation<Unit>?, tag: Byte) :
        this(5, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: BottomSheetEventCollector, completion: Continuation<Unit>?) :
        this(6, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: BottomSheetEventCollector, completion: Continuation<Unit>?, tag: Byte) :
        this(7, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: MultiCaseSuspendLambda, completion: Continuation<Unit>?) :
        this(8, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: BottomSheetEventCollector, completion: Continuation<Unit>?, tag: Char) :
        this(9, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: BottomSheetEventCollector, completion: Continuation<Unit>?, tag: Int) :
        this(10, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: BottomSheetEventCollector, completion: Continuation<Unit>?, tag: Short) :
        this(11, scope, context, target, completion)

    /**
     * Here two trailing parameters keep the signature distinct from the Byte-only overload at case
     * 7; neither tag nor extra is stored.
     */
    constructor(scope: Flow<Any?>, context: ScreenProvider, target: BottomSheetEventCollector, completion: Continuation<Unit>?, tag: Byte, extra: Boolean) :
        this(12, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: BottomSheetEventCollector, completion: Continuation<Unit>?, tag: Byte, extra: Byte) :
        this(13, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: DispatchLambda4, completion: Continuation<Unit>?, tag: Char) :
        this(14, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: DispatchLambda4, completion: Continuation<Unit>?, tag: Int) :
        this(15, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: UiUpdateLambda, completion: Continuation<Unit>?) :
        this(16, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: DispatchLambda4, completion: Continuation<Unit>?, tag: Short) :
        this(17, scope, context, target, completion)

    constructor(scope: ConfigOwner, context: ScreenProvider, target: BetFunctionAdapter, completion: Continuation<Unit>?, tag: Char) :
        this(18, scope, context, target, completion)

    constructor(scope: ConfigOwner, context: ScreenProvider, target: BetFunctionAdapter, completion: Continuation<Unit>?, tag: Int) :
        this(19, scope, context, target, completion)

    constructor(scope: ConfigOwner, context: ScreenProvider, target: BetFunctionAdapter, completion: Continuation<Unit>?, tag: Short) :
        this(20, scope, context, target, completion)

    constructor(scope: ConfigOwner, context: ScreenProvider, target: BetFunctionAdapter, completion: Continuation<Unit>?, tag: Byte, extra: Boolean) :
        this(21, scope, context, target, completion)

    constructor(scope: ConfigOwner, context: ScreenProvider, target: BetFunctionAdapter, completion: Continuation<Unit>?, tag: Byte, extra: Byte) :
        this(22, scope, context, target, completion)

    /**
     * The one case whose values are an Animatable2, a text model and a State rather than a source,
     * a ScreenProvider and a handler; invokeSuspend handles it before the lifecycle path.
     */
    constructor(scope: Animatable2, context: ExpandButtonUiModel3, target: State, completion: Continuation<Unit>?) :
        this(23, scope, context, target, completion)

    constructor(scope: ConfigOwner, context: ScreenProvider, target: BetFunctionAdapter, completion: Continuation<Unit>?, tag: Byte, extra: Char) :
        this(24, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: StateUpdateCoroutine10, completion: Continuation<Unit>?) :
        this(25, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: StateUpdateCoroutine10, completion: Continuation<Unit>?, tag: Byte) :
        this(26, scope, context, target, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: MultiCaseSuspendLambda, completion: Continuation<Unit>?, tag: Byte) :
        this(27, scope, context, target, completion)

    /**
     * scope starts as null here because case 28 gets its collector later, when create stores the
     * value passed to invoke.
     */
    constructor(holder: TimeoutHolder, block: Function2<*, *, *>, completion: Continuation<Unit>?) :
        this(28, null, holder, block, completion)

    constructor(scope: Flow<Any?>, context: ScreenProvider, target: UiUpdateLambda, completion: Continuation<Unit>?, tag: Byte) :
        this(29, scope, context, target, completion)

    /**
     * A new instance is built for every run, so each run has its own label and completion and runs
     * do not share suspension state. The casts check that the stored values match what the
     * overload for this caseIndex accepted; a mismatch fails here with ClassCastException. value
     * is ignored by every case except 28.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.`caseIndex`) {
            0 -> return SuspendingAction(0, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as DispatchLambda4, completion)
            1 -> return SuspendingAction(1, this.`scope` as ConfigOwner, this.`context` as ScreenProvider,
                this.`target` as BetFunctionAdapter, completion)
            2 -> return SuspendingAction(2, this.`scope` as ConfigOwner, this.`context` as ScreenProvider,
                this.`target` as UiUpdateLambda, completion)
            3 -> return SuspendingAction(3, this.`scope` as ViewModelHolderWithScope, this.`context` as ScreenProvider,
                this.`target` as DispatchLambda4, completion)
            4 -> return SuspendingAction(4, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as DispatchLambda4, completion)
            5 -> return SuspendingAction(5, this.`scope` as ConfigOwner, this.`context` as ScreenProvider,
                this.`target` as BetFunctionAdapter, completion)
            6 -> return SuspendingAction(6, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as BottomSheetEventCollector, completion)
            7 -> return SuspendingAction(7, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as BottomSheetEventCollector, completion)
            8 -> return SuspendingAction(8, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as MultiCaseSuspendLambda, completion)
            9 -> return SuspendingAction(9, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as BottomSheetEventCollector, completion)
            10 -> return SuspendingAction(10, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as BottomSheetEventCollector, completion)
            11 -> return SuspendingAction(11, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as BottomSheetEventCollector, completion)
            12 -> return SuspendingAction(12, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as BottomSheetEventCollector, completion)
            13 -> return SuspendingAction(13, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as BottomSheetEventCollector, completion)
            14 -> return SuspendingAction(14, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as DispatchLambda4, completion)
            15 -> return SuspendingAction(15, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as DispatchLambda4, completion)
            16 -> return SuspendingAction(16, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as UiUpdateLambda, completion)
            17 -> return SuspendingAction(17, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as DispatchLambda4, completion)
            18 -> return SuspendingAction(18, this.`scope` as ConfigOwner, this.`context` as ScreenProvider,
                this.`target` as BetFunctionAdapter, completion)
            19 -> return SuspendingAction(19, this.`scope` as ConfigOwner, this.`context` as ScreenProvider,
                this.`target` as BetFunctionAdapter, completion)
            20 -> return SuspendingAction(20, this.`scope` as ConfigOwner, this.`context` as ScreenProvider,
                this.`target` as BetFunctionAdapter, completion)
            21 -> return SuspendingAction(21, this.`scope` as ConfigOwner, this.`context` as ScreenProvider,
                this.`target` as BetFunctionAdapter, completion)
            22 -> return SuspendingAction(22, this.`scope` as ConfigOwner, this.`context` as ScreenProvider,
                this.`target` as BetFunctionAdapter, completion)
            23 -> return SuspendingAction(23, this.`scope` as Animatable2, this.`context` as ExpandButtonUiModel3,
                this.`target` as State, completion)
            24 -> return SuspendingAction(24, this.`scope` as ConfigOwner, this.`context` as ScreenProvider,
                this.`target` as BetFunctionAdapter, completion)
            25 -> return SuspendingAction(25, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as StateUpdateCoroutine10, completion)
            26 -> return SuspendingAction(26, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as StateUpdateCoroutine10, completion)
            27 -> return SuspendingAction(27, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as MultiCaseSuspendLambda, completion)
            // The constructor for case 28 takes no collector, so the incoming value is written
            // into scope after construction; invokeSuspend then reads it from there.
            28 -> return SuspendingAction(28, null, this.`context` as TimeoutHolder, this.`target` as Function2<*, *, *>,
                completion).also { s -> s.`scope` = value }
            else -> return SuspendingAction(29, this.`scope` as Flow<Any?>, this.`context` as ScreenProvider,
                this.`target` as UiUpdateLambda, completion)
        }
    }

    /**
     * p1 is cast to FlowCollector for case 28 and to CoroutineScope otherwise, and a value of the
     * wrong type throws before create runs. The result is whatever the fresh instance's first step
     * returns: COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (this.`caseIndex`) {
        // Only this branch uses p1 as data; in the branch below, create discards it after the
        // cast.
        28 -> (create(p1 as FlowCollector<Any?>?, p2 as Continuation<*>) as SuspendingAction).invokeSuspend(Unit)
        else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendingAction).invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED when a call below suspends. The runtime later calls back in with
     * the result, and the stored label picks the branch that continues. A case that runs to
     * completion returns Unit.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Captured once so that each suspend call's outcome can be compared with it by identity.
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // Applied to the incoming result before any case starts work; the resume branches
                // for labels 1 and 2 do the same.
                ResultFailures.throwOnFailure(result)
                when (this.`caseIndex`) {
                    23 -> {
                        val animatable = (this.`scope` as Animatable2)
                        val targetValue = 0.0f
                        // The same arguments are used for the fade back in further down, so both
                        // halves of the swap get matching timing.
                        val spec = AnimationSpecs.createScrollConfig(100, 0, AnimationEasing.DEFAULT, 2)
                        // label is set before the call so that a resume enters branch 1. If
                        // animateTo returns without suspending, control leaves both when blocks
                        // and reaches the text swap below directly, the same place a resume
                        // through branch 1 reaches.
                        this.label = 1
                        val outcome = Animatable2.animateTo(animatable, targetValue, spec, null, null, (this as Continuation<Unit>), 12)
                        if (outcome === suspended) return suspended
                    }
                    28 -> {
                        // The collector is the value that create stored from invoke's first
                        // argument.
                        val collector = (this.`scope` as FlowCollector<Any?>?)
                        (this.`context` as TimeoutHolder).startedAt = System.currentTimeMillis()
                        // The stored block is typed here as a suspend function taking the
                        // collector, with this instance as its continuation.
                        val block = (this.`target` as Function2<FlowCollector<Any?>?, Continuation<Unit>, Any?>)
                        // scope is cleared before block runs, so this instance no longer holds the
                        // collector while block is suspended.
                        this.`scope` = null
                        this.label = 1
                        val outcome = block.invoke(collector, (this as Continuation<Unit>))
                        // If block completes without suspending, the case ends here with Unit;
                        // otherwise a later resume reaches branch 1, which also returns Unit.
                        return if (outcome === suspended) suspended else Unit
                    }
                    else -> {
                        // Every case that reaches here was built with a ScreenProvider as context;
                        // its lifecycle() bounds the collection below.
                        val lifecycle = (this.`context` as ScreenProvider)
                        val flow = when (this.`caseIndex`) {
                            // These indices are exactly the overloads that take a ConfigOwner as
                            // scope, and case 3 is the only one with a ViewModelHolderWithScope.
                            // Every other index reaching here, 29 included, was built with a Flow.
                            1, 2, 5, 18, 19, 20, 21, 22, 24 -> EventUi.launchInScope(this.`scope` as ConfigOwner, lifecycle.lifecycle(), Lifecycle.State.STARTED)
                            3 -> EventUi.launchInScope(this.`scope` as ViewModelHolderWithScope, lifecycle.lifecycle(), Lifecycle.State.STARTED)
                            else -> EventUi.launchInScope(this.`scope` as Flow<Any?>, lifecycle.lifecycle(), Lifecycle.State.STARTED)
                        }
                        // Set before collect so that, if collect suspends, the resume enters
                        // branch 1 and ends the run.
                        this.label = 1
                        // The second argument of each collector is fixed per case and is not
                        // derived from caseIndex. For example, case 4 passes 18 and case 5 passes
                        // 20 to FlowCollector2, and case 15 passes 0 while case 16 passes 2 to
                        // IndexedCollector. Changing a case here means keeping its collector
                        // class, its number and its target type together.
                        val outcome = when (this.`caseIndex`) {
                            0 -> flow.collect(FlowCollector2(this.`target` as DispatchLambda4, 14), (this as Continuation<Unit>))
                            1 -> flow.collect(FlowCollector2(this.`target` as BetFunctionAdapter, 15), (this as Continuation<Unit>))
                            2 -> flow.collect(FlowCollector2(this.`target` as UiUpdateLambda, 16), (this as Continuation<Unit>))
                            3 -> flow.collect(FlowCollector2(this.`target` as DispatchLambda4, 17), (this as Continuation<Unit>))
                            4 -> flow.collect(FlowCollector2(this.`target` as DispatchLambda4, 18), (this as Continuation<Unit>))
                            5 -> flow.collect(FlowCollector2(this.`target` as BetFunctionAdapter, 20), (this as Continuation<Unit>))
                            6 -> flow.collect(FlowCollector2(this.`target` as BottomSheetEventCollector, 21), (this as Continuation<Unit>))
                            7 -> flow.collect(FlowCollector2(this.`target` as BottomSheetEventCollector, 22), (this as Continuation<Unit>))
                            8 -> flow.collect(FlowCollector2(this.`target` as MultiCaseSuspendLambda, 23), (this as Continuation<Unit>))
                            9 -> flow.collect(FlowCollector2(this.`target` as BottomSheetEventCollector, 24), (this as Continuation<Unit>))
                            10 -> flow.collect(FlowCollector2(this.`target` as BottomSheetEventCollector, 25), (this as Continuation<Unit>))
                            11 -> flow.collect(FlowCollector2(this.`target` as BottomSheetEventCollector, 26), (this as Continuation<Unit>))
                            12 -> flow.collect(FlowCollector2(this.`target` as BottomSheetEventCollector, 27), (this as Continuation<Unit>))
                            13 -> flow.collect(FlowCollector2(this.`target` as BottomSheetEventCollector, 28), (this as Continuation<Unit>))
                            14 -> flow.collect(FlowCollector2(this.`target` as DispatchLambda4, 29), (this as Continuation<Unit>))
                            // From case 15 on, the collector class switches from FlowCollector2 to
                            // IndexedCollector, and the numbers start again from low values.
                            15 -> flow.collect(IndexedCollector(this.`target` as DispatchLambda4, 0), (this as Continuation<Unit>))
                            16 -> flow.collect(IndexedCollector(this.`target` as UiUpdateLambda, 2), (this as Continuation<Unit>))
                            17 -> flow.collect(IndexedCollector(this.`target` as DispatchLambda4, 3), (this as Continuation<Unit>))
                            18 -> flow.collect(IndexedCollector(this.`target` as BetFunctionAdapter, 4), (this as Continuation<Unit>))
                            19 -> flow.collect(IndexedCollector(this.`target` as BetFunctionAdapter, 5), (this as Continuation<Unit>))
                            20 -> flow.collect(IndexedCollector(this.`target` as BetFunctionAdapter, 6), (this as Continuation<Unit>))
                            21 -> flow.collect(IndexedCollector(this.`target` as BetFunctionAdapter, 7), (this as Continuation<Unit>))
                            22 -> flow.collect(IndexedCollector(this.`target` as BetFunctionAdapter, 8), (this as Continuation<Unit>))
                            24 -> flow.collect(IndexedCollector(this.`target` as BetFunctionAdapter, 9), (this as Continuation<Unit>))
                            25 -> flow.collect(IndexedCollector(this.`target` as StateUpdateCoroutine10, 10), (this as Continuation<Unit>))
                            26 -> flow.collect(IndexedCollector(this.`target` as StateUpdateCoroutine10, 11), (this as Continuation<Unit>))
                            27 -> flow.collect(IndexedCollector(this.`target` as MultiCaseSuspendLambda, 12), (this as Continuation<Unit>))
                            else -> flow.collect(IndexedCollector(this.`target` as UiUpdateLambda, 14), (this as Continuation<Unit>))
                        }
                        // Unit is returned here only if collect returned without suspending; if it
                        // suspended, branch 1 finishes the run.
                        return if (outcome === suspended) suspended else Unit
                    }
                }
            }
            // The first resume after a suspension. Every case except 23 ends here with Unit. Case
            // 23 leaves this when and continues to the text swap, just as it does when its first
            // animateTo does not suspend.
            1 -> {
                ResultFailures.throwOnFailure(result)
                if (this.`caseIndex` != 23) return Unit
            }
            // Only case 23 sets label to 2, after it starts the fade back in. Any other case
            // arriving here is treated as an invalid resume and gets null.
            2 -> {
                if (this.`caseIndex` != 23) {
                    Security.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultFailures.throwOnFailure(result)
                return Unit
            }
            else -> {
                // A label outside 0 to 2 is reported through illegalState, and the method returns
                // null instead of Unit.
                Security.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Case 23 after fading out: swap the shown text, then fade back in.
        val textState = (this.`target` as State)
        // Holds the expand and collapse texts and the isExpand flag that picks between them.
        val texts = (this.`context` as ExpandButtonUiModel3)
        // The text is chosen while the value is at 0. It shows expand when isExpand is true, and
        // collapse otherwise.
        textState.setValue(if (texts.isExpand) texts.expand else texts.collapse)
        // Same Animatable2 that was faded to 0 above, now driven back to 1 with the same spec.
        val animatable = (this.`scope` as Animatable2)
        val targetValue = 1.0f
        val spec = AnimationSpecs.createScrollConfig(100, 0, AnimationEasing.DEFAULT, 2)
        // Set to 2 so that the resume after this fade enters branch 2, which returns Unit, and
        // does not enter branch 1, which would run the swap again.
        this.label = 2
        val outcome = Animatable2.animateTo(animatable, targetValue, spec, null, null, (this as Continuation<Unit>), 12)
        // If this animateTo returns without suspending, the run ends here; otherwise it ends on
        // the resume through branch 2.
        return if (outcome === suspended) suspended else Unit
    }
}
