/*
 * Runs one of thirty coroutine bodies chosen by an integer mode, each a two-argument suspend
 * lambda driven by a label-based state machine. Most modes collect a stream held in source, tied
 * to the holder's lifecycle owner at STARTED, into a FlowValueCollector or FlowItemCollector
 * wrapped around the target controller. Mode 8 forwards a received value to a block while a scope
 * is active, mode 21 toggles a bet item through a presenter's use case and updater, and mode 24
 * animates two animatables from a pair of booleans. invoke first calls create, which builds a
 * fresh instance from the same mode and fields, and then runs invokeSuspend on that copy, so label
 * and source changes never touch the template. On each resume invokeSuspend is entered again, and
 * the stored label selects where it continues.
 */
package app.core

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle

/**
 * The private primary constructor takes the mode directly. The typed public overloads fix the mode
 * from their parameter types, so the field types always match what invokeSuspend casts them to.
 * The mode-taking secondary constructor is the one exception, and only create uses it, for modes 8
 * and 21.
 */
class LaunchBlock private constructor(
    val mode: Int,
    var source: Any?,  // flow source, argument value (mode 8), toggled item (mode 21) or pair state (mode 24)
    val holder: Any?,  // lifecycle holder, scope (mode 8), presenter (mode 21) or first animatable (mode 24)
    val target: Any?,  // collector target, block (mode 8), item (mode 21) or second animatable (mode 24)
    completion: Continuation<*>?,
) : BaseSuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Resume point of the state machine. It is 0 on a fresh instance from create and 1 after the
     * first suspending call. It is 2 only in mode 21, after the bet update. Any other value makes
     * invokeSuspend report a failure and return null.
     */
    var label = 0

    /**
     * Overloads with identical parameter types are told apart only by the type of the unused
     * trailing marker. A Byte here selects mode 20, while the next three overloads take no marker
     * (mode 3), a Char (mode 22) or an Int (mode 23).
     */
    constructor(source: ScreenStream, holder: CoroutineContextHolder, target: CardController, completion: Continuation<*>?, marker: Byte) :
        this(20, source, holder, target, completion)

    constructor(source: ScreenStream, holder: CoroutineContextHolder, target: CardController, completion: Continuation<*>?) :
        this(3, source, holder, target, completion)

    constructor(source: ScreenStream, holder: CoroutineContextHolder, target: CardController, completion: Continuation<*>?, marker: Char) :
        this(22, source, holder, target, completion)

    constructor(source: ScreenStream, holder: CoroutineContextHolder, target: CardController, completion: Continuation<*>?, marker: Int) :
        this(23, source, holder, target, completion)

    constructor(source: FlowCollector3Holder, holder: CoroutineContextHolder, target: ListController, completion: Continuation<*>?) :
        this(13, source, holder, target, completion)

    constructor(source: FlowCollector3Holder, holder: CoroutineContextHolder, target: TabController, completion: Continuation<*>?) :
        this(10, source, holder, target, completion)

    constructor(source: FlowCollector3Holder, holder: CoroutineContextHolder, target: PanelController, completion: Continuation<*>?) :
        this(0, source, holder, target, completion)

    /**
     * EventRecorder2 appears twice with this source, so mode 9 takes no marker and mode 11 needs a
     * Byte. FormController follows the same rule with modes 27 and 28.
     */
    constructor(source: FlowCollector3Holder, holder: CoroutineContextHolder, target: EventRecorder2, completion: Continuation<*>?) :
        this(9, source, holder, target, completion)

    constructor(source: FlowCollector3Holder, holder: CoroutineContextHolder, target: EventRecorder2, completion: Continuation<*>?, marker: Byte) :
        this(11, source, holder, target, completion)

    constructor(source: FlowCollector3Holder, holder: CoroutineContextHolder, target: FormController, completion: Continuation<*>?) :
        this(27, source, holder, target, completion)

    constructor(source: FlowCollector3Holder, holder: CoroutineContextHolder, target: FormController, completion: Continuation<*>?, marker: Byte) :
        this(28, source, holder, target, completion)

    constructor(source: MessageStream, holder: CoroutineContextHolder, target: FormController, completion: Continuation<*>?) :
        this(26, source, holder, target, completion)

    constructor(source: ResultStream, holder: CoroutineContextHolder, target: EventRecorder2, completion: Continuation<*>?) :
        this(5, source, holder, target, completion)

    constructor(source: EventStream, holder: CoroutineContextHolder, target: DialogController, completion: Continuation<*>?) :
        this(7, source, holder, target, completion)

    constructor(source: EventStream, holder: CoroutineContextHolder, target: SectionController, completion: Continuation<*>?) :
        this(16, source, holder, target, completion)

    constructor(source: EventStream, holder: CoroutineContextHolder, target: PageController, completion: Continuation<*>?) :
        this(19, source, holder, target, completion)

    /**
     * StateStream sources cover ten modes. A repeated target type takes no marker, then a Byte,
     * and for EventRecorder2 also a Char, which reaches modes 6, 12 and 14.
     */
    constructor(source: StateStream, holder: CoroutineContextHolder, target: ListController, completion: Continuation<*>?) :
        this(4, source, holder, target, completion)

    constructor(source: StateStream, holder: CoroutineContextHolder, target: ListController, completion: Continuation<*>?, marker: Byte) :
        this(25, source, holder, target, completion)

    constructor(source: StateStream, holder: CoroutineContextHolder, target: PanelController, completion: Continuation<*>?) :
        this(1, source, holder, target, completion)

    constructor(source: StateStream, holder: CoroutineContextHolder, target: PanelController, completion: Continuation<*>?, marker: Byte) :
        this(2, source, holder, target, completion)

    constructor(source: StateStream, holder: CoroutineContextHolder, target: EventRecorder2, completion: Continuation<*>?) :
        this(6, source, holder, target, completion)

    constructor(source: StateStream, holder: CoroutineContextHolder, target: EventRecorder2, completion: Continuation<*>?, marker: Byte) :
        this(12, source, holder, target, completion)

    constructor(source: StateStream, holder: CoroutineContextHolder, target: EventRecorder2, completion: Continuation<*>?, marker: Char) :
        this(14, source, holder, target, completion)

    constructor(source: StateStream, holder: CoroutineContextHolder, target: SectionController, completion: Continuation<*>?) :
        this(15, source, holder, target, completion)

    constructor(source: StateStream, holder: CoroutineContextHolder, target: PageController, completion: Continuation<*>?) :
        this(17, source, holder, target, completion)

    constructor(source: StateStream, holder: CoroutineContextHolder, target: PageController, completion: Continuation<*>?, marker: Byte) :
        this(18, source, holder, target, completion)

    /**
     * Mode 24 keeps the content in source and the two animatables in holder and target.
     * invokeSuspend passes holder and target to PromoEventHandler.animate in that order.
     */
    constructor(source: ComposeContent, holder: Animatable2, target: Animatable2, completion: Continuation<*>?) :
        this(24, source, holder, target, completion)

    /**
     * Mode 29 is what the else branches of create, the flow choice and the collector choice fall
     * back to. In practice only mode 29 reaches each of them.
     */
    constructor(source: ValueStream, holder: CoroutineContextHolder, target: ListController, completion: Continuation<*>?) :
        this(29, source, holder, target, completion)

    // Leaves the source empty; create() fills it in where needed
    constructor(holder: Any?, target: Serializable, completion: Continuation<*>?, mode: Int) :
        this(mode, null, holder, target, completion)

    /**
     * Builds the instance that actually runs: a new LaunchBlock with label 0 that reuses this
     * one's fields through the overload mapping back to the same mode. Running the same template
     * twice therefore starts two independent state machines. The value argument is used only by
     * mode 8, and all other modes ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = when (mode) {
        0 -> LaunchBlock(source as FlowCollector3Holder, holder as CoroutineContextHolder, target as PanelController, completion)
        1 -> LaunchBlock(source as StateStream, holder as CoroutineContextHolder, target as PanelController, completion)
        // The 0.toByte() marker only selects the Byte overload, so the copy keeps mode 2 instead
        // of becoming mode 1. The same trick with Byte, Char and Int recurs below.
        2 -> LaunchBlock(source as StateStream, holder as CoroutineContextHolder, target as PanelController, completion, 0.toByte())
        3 -> LaunchBlock(source as ScreenStream, holder as CoroutineContextHolder, target as CardController, completion)
        4 -> LaunchBlock(source as StateStream, holder as CoroutineContextHolder, target as ListController, completion)
        5 -> LaunchBlock(source as ResultStream, holder as CoroutineContextHolder, target as EventRecorder2, completion)
        6 -> LaunchBlock(source as StateStream, holder as CoroutineContextHolder, target as EventRecorder2, completion)
        7 -> LaunchBlock(source as EventStream, holder as CoroutineContextHolder, target as DialogController, completion)
        // Mode 8 goes through the mode-taking constructor, which leaves source null, and then
        // stores the incoming value there for invokeSuspend to pass on.
        8 -> LaunchBlock(holder as CoroutineScope, target as EventRecorder2, completion, 8).also { it.source = value }
        9 -> LaunchBlock(source as FlowCollector3Holder, holder as CoroutineContextHolder, target as EventRecorder2, completion)
        10 -> LaunchBlock(source as FlowCollector3Holder, holder as CoroutineContextHolder, target as TabController, completion)
        11 -> LaunchBlock(source as FlowCollector3Holder, holder as CoroutineContextHolder, target as EventRecorder2, completion, 0.toByte())
        12 -> LaunchBlock(source as StateStream, holder as CoroutineContextHolder, target as EventRecorder2, completion, 0.toByte())
        13 -> LaunchBlock(source as FlowCollector3Holder, holder as CoroutineContextHolder, target as ListController, completion)
        14 -> LaunchBlock(source as StateStream, holder as CoroutineContextHolder, target as EventRecorder2, completion, '\u0000')
        15 -> LaunchBlock(source as StateStream, holder as CoroutineContextHolder, target as SectionController, completion)
        16 -> LaunchBlock(source as EventStream, holder as CoroutineContextHolder, target as SectionController, completion)
        17 -> LaunchBlock(source as StateStream, holder as CoroutineContextHolder, target as PageController, completion)
        18 -> LaunchBlock(source as StateStream, holder as CoroutineContextHolder, target as PageController, completion, 0.toByte())
        19 -> LaunchBlock(source as EventStream, holder as CoroutineContextHolder, target as PageController, completion)
        20 -> LaunchBlock(source as ScreenStream, holder as CoroutineContextHolder, target as CardController, completion, 0.toByte())
        // Mode 21 starts with an empty source. invokeSuspend later stores the flipped item there
        // so it survives suspension.
        21 -> LaunchBlock(holder as MakeBetPresenter, target as BetItem, completion, 21)
        22 -> LaunchBlock(source as ScreenStream, holder as CoroutineContextHolder, target as CardController, completion, '\u0000')
        23 -> LaunchBlock(source as ScreenStream, holder as CoroutineContextHolder, target as CardController, completion, 0)
        24 -> LaunchBlock(source as ComposeContent, holder as Animatable2, target as Animatable2, completion)
        25 -> LaunchBlock(source as StateStream, holder as CoroutineContextHolder, target as ListController, completion, 0.toByte())
        26 -> LaunchBlock(source as MessageStream, holder as CoroutineContextHolder, target as FormController, completion)
        27 -> LaunchBlock(source as FlowCollector3Holder, holder as CoroutineContextHolder, target as FormController, completion)
        28 -> LaunchBlock(source as FlowCollector3Holder, holder as CoroutineContextHolder, target as FormController, completion, 0.toByte())
        else -> LaunchBlock(source as ValueStream, holder as CoroutineContextHolder, target as ListController, completion)
    }

    /**
     * Entry point used as a two-argument function: p1 is the receiver and p2 the continuation to
     * resume when the body completes. It returns whatever the first invokeSuspend pass returns,
     * which is COROUTINE_SUSPENDED if the body paused.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Mode 8 receives a plain value, the other modes the coroutine scope
        val receiver = if (mode == 8) p1 else p1 as CoroutineScope
        // For every mode except 8, the cast to CoroutineScope above checks the argument type even
        // though create discards the value. A p1 that is not a scope fails with ClassCastException
        // before any instance is built.
        return (create(receiver, p2 as Continuation<Any?>) as LaunchBlock).invokeSuspend(Unit)
    }

    /**
     * Each branch reads label and runs the step for that point. It sets label before any
     * suspending call and returns COROUTINE_SUSPENDED if that call pauses. On resume this method
     * is called again with the call's result. If label were set after the call instead, a resume
     * would rerun the first step.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            21 -> {
                // Both come from create's copy: target is the item as first passed in, and holder
                // is the presenter whose use case, updater, list state and reporters are used.
                val betItem = target as BetItem
                val presenter = holder as MakeBetPresenter
                when (label) {
                    0 -> {
                        // First step for mode 21: call the toggle use case with the item id
                        // converted to Long. The flip-and-update step runs next, whether the call
                        // completed at once or only after a resume through label 1.
                        ResultUtils.throwIfFailure(result)
                        val useCase = presenter.toggleUseCase
                        label = 1
                        if (useCase.execute(betItem.id.toLong(), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after the toggle use case. Control leaves the when and goes on to
                    // the flip-and-update step below.
                    1 -> ResultUtils.throwIfFailure(result)
                    2 -> {
                        // Resumed after the bet update. Locals were lost across suspension, so the
                        // flipped item is read back from source, where it was stored before
                        // suspending.
                        val updatedItem = source as BetItem
                        ResultUtils.throwIfFailure(result)
                        return finishBet(presenter, updatedItem)
                    }
                    else -> {
                        // A label outside 0..2 means the body was resumed without being started
                        // through invoke. It calls Logger4.fail and, if that returns, yields null.
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Flip the item's switch and publish the updated item
                presenter.enabledEvents.post(EnabledWrapper(false))
                // Example: an item with isSwitchedOn = false becomes a copy with true. The
                // original betItem is left as is, and the copy is what gets sent and reported.
                val updatedItem = betItem.copy(isSwitchedOn = !betItem.isSwitchedOn)
                // Stored before suspending so that the label 2 branch can finish with the same
                // copy.
                source = updatedItem
                // The request carries true, the new item, the presenter's origin and the item's
                // value. If the update completes without suspending, finishBet runs right here;
                // otherwise it runs from the label 2 branch.
                label = 2
                if (presenter.betUpdater.update(
                        BetUpdateRequest(true, updatedItem, presenter.origin, updatedItem.value),
                        this,
                    ) == COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return finishBet(presenter, updatedItem)
            }
            24 -> {
                val composeContent = source as ComposeContent
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Example: a value of Pair(true, false) gives isVisible = true and
                        // isSelected = false. The value must be a Pair of Booleans, or these casts
                        // throw.
                        val isVisible = (composeContent.getValue() as Pair<*, *>).first as Boolean
                        val isSelected = (composeContent.getValue() as Pair<*, *>).second as Boolean
                        label = 1
                        if (PromoEventHandler.animate(isVisible, isSelected, holder as Animatable2, target as Animatable2, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached directly when animate finishes without suspending, or after a resume
                // through label 1.
                return Unit
            }
            8 -> {
                // The value read here matters only at label 0. After the clear below, a resume
                // sees null but does not use it.
                val value = source
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Pass the value on only while the scope is still active
                        if (ScopeChecks.isActive(holder as CoroutineScope)) {
                            val block = target as EventRecorder2
                            // Clears the field before the suspending call, so the instance no
                            // longer refers to the value while the block runs.
                            source = null
                            label = 1
                            // The block gets this as its continuation, so a suspending block
                            // resumes this machine at label 1.
                            if (block.invoke(value, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If the scope was inactive, the block is skipped and the body just completes with
                // Unit.
                return Unit
            }
            // Collect the source flow while the lifecycle is at least STARTED
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Every Flows.launchInScope call gets the same lifecycle owner and the
                        // STARTED state. The branches differ only in the static type of source,
                        // which must match the type the mode's constructor accepted.
                        val flow = when (mode) {
                            0, 9, 10, 11, 13, 27, 28 -> Flows.launchInScope(
                                source as FlowCollector3Holder,
                                (holder as CoroutineContextHolder).lifecycleOwner(),
                                Lifecycle.State.STARTED,
                            )
                            1, 2, 4, 6, 12, 14, 15, 17, 18, 25 -> Flows.launchInScope(
                                source as StateStream,
                                (holder as CoroutineContextHolder).lifecycleOwner(),
                                Lifecycle.State.STARTED,
                            )
                            7, 16, 19 -> Flows.launchInScope(
                                source as EventStream,
                                (holder as CoroutineContextHolder).lifecycleOwner(),
                                Lifecycle.State.STARTED,
                            )
                            3, 20, 22, 23 -> Flows.launchInScope(
                                source as ScreenStream,
                                (holder as CoroutineContextHolder).lifecycleOwner(),
                                Lifecycle.State.STARTED,
                            )
                            5 -> Flows.launchInScope(
                                source as ResultStream,
                                (holder as CoroutineContextHolder).lifecycleOwner(),
                                Lifecycle.State.STARTED,
                            )
                            26 -> Flows.launchInScope(
                                source as MessageStream,
                                (holder as CoroutineContextHolder).lifecycleOwner(),
                                Lifecycle.State.STARTED,
                            )
                            else -> Flows.launchInScope(
                                source as ValueStream,
                                (holder as CoroutineContextHolder).lifecycleOwner(),
                                Lifecycle.State.STARTED,
                            )
                        }
                        // The collector wraps the target together with an integer that differs per
                        // mode. Modes 0 to 14 use FlowValueCollector and modes 15 to 29 use
                        // FlowItemCollector; modes 8, 21 and 24 never reach this point.
                        val collector = when (mode) {
                            0 -> FlowValueCollector(target as PanelController, 16)
                            1 -> FlowValueCollector(target as PanelController, 17)
                            2 -> FlowValueCollector(target as PanelController, 18)
                            3 -> FlowValueCollector(target as CardController, 19)
                            4 -> FlowValueCollector(target as ListController, 20)
                            5 -> FlowValueCollector(target as EventRecorder2, 21)
                            6 -> FlowValueCollector(target as EventRecorder2, 22)
                            7 -> FlowValueCollector(target as DialogController, 23)
                            9 -> FlowValueCollector(target as EventRecorder2, 24)
                            10 -> FlowValueCollector(target as TabController, 25)
                            11 -> FlowValueCollector(target as EventRecorder2, 26)
                            12 -> FlowValueCollector(target as EventRecorder2, 27)
                            13 -> FlowValueCollector(target as ListController, 28)
                            14 -> FlowValueCollector(target as EventRecorder2, 29)
                            15 -> FlowItemCollector(target as SectionController, 0)
                            16 -> FlowItemCollector(target as SectionController, 1)
                            17 -> FlowItemCollector(target as PageController, 2)
                            18 -> FlowItemCollector(target as PageController, 3)
                            19 -> FlowItemCollector(target as PageController, 4)
                            20 -> FlowItemCollector(target as CardController, 5)
                            22 -> FlowItemCollector(target as CardController, 6)
                            23 -> FlowItemCollector(target as CardController, 7)
                            25 -> FlowItemCollector(target as ListController, 9)
                            26 -> FlowItemCollector(target as FormController, 10)
                            27 -> FlowItemCollector(target as FormController, 11)
                            28 -> FlowItemCollector(target as FormController, 12)
                            else -> FlowItemCollector(target as ListController, 13)
                        }
                        // Label moves to 1 before collect, so a resume after suspension lands on
                        // the branch that only checks the result and completes.
                        label = 1
                        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Collection finished without suspending, so the coroutine completes with
                        // Unit at once.
                        return Unit
                    }
                    // Resumed after collect finished; control falls through to the final Unit.
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Shared tail of mode 21 for both the immediate and the resumed update. It refreshes the
     * presenter's list state for the item and reports its new switch state. It returns Unit so
     * that invokeSuspend can return it as the coroutine result.
     */
    private fun finishBet(presenter: MakeBetPresenter, betItem: BetItem): Any {
        // Dispatches the row for the updated item, then clears loading and collapses the expanded
        // state before dispatching the follow-up action.
        presenter.listState.dispatch(RowItem7(betItem, 1))
        presenter.listState.isLoading = false
        presenter.listState.expandedState = BooleanState2(false)
        presenter.listState.dispatch(ActionFunction3(8))
        // Both reporters receive the item id, once as is and once as Long, together with the
        // switch state after the flip.
        presenter.reporters.idReporter.report(betItem.id, null, betItem.isSwitchedOn)
        presenter.reporters.numberReporter.report(null, betItem.id.toLong(), betItem.isSwitchedOn)
        return Unit
    }
}
