/*
 * Runs one of many coroutine bodies, chosen by the variant code in `$registered`, and uses `label`
 * to resume each body after a suspension point. Each constructor fixes a variant code and stores
 * up to three captured values in `$payForIt`, `$item` and `$accessToken`. create builds a fresh
 * instance with the same code and captures for a new completion, and invoke calls create and then
 * starts the copy through invokeSuspend(Unit). Codes 22 to 25 have their own bodies: refreshing an
 * amount state, loading and emitting a config, loading and tracking a config, and running a block
 * in a SessionScope. Every other code collects a source tied to an owner's lifecycle into a
 * BetStateHandler. The captured fields also hold locals that must survive a suspension, so a body
 * writes them before suspending and reads them back when it resumes.
 */
package app.core

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle

/**
 * One suspend block shared by several call sites; `$registered` picks the body that runs
 * and `label` holds the point to resume at.
 */
class BetFlowLambda2 private constructor(
    val `$registered`: Int,
    var `$payForIt`: Any?,
    var `$item`: Any?,
    val `$accessToken`: Any?,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(2, completion), Function2<Any?, Continuation<Unit?>, Any?> {

    /**
     * Is 0 on the first run. Each body sets it just before a suspending call, so the next
     * invokeSuspend goes to the step after that call. A value a body does not expect throws
     * IllegalStateException.
     */
    var label = 0

    constructor(source: UpdateSource?, owner: CoroutineContextHolder?, target: BetResultFragment?, completion: Continuation<Any?>?) :
        this(27, source, owner, target, completion)

    /**
     * Variant 25 leaves `$payForIt` null here. create later fills it with the scope passed as its
     * value argument.
     */
    constructor(context: SessionContext?, block: Function2<*, *, *>?, completion: Continuation<Any?>?) :
        this(25, null, context, block, completion)

    constructor(source: SharedSource?, owner: CoroutineContextHolder?, target: BetHistoryFragment6?, completion: Continuation<Any?>?) :
        this(21, source, owner, target, completion)

    constructor(source: SharedSource?, owner: CoroutineContextHolder?, target: BetListFragment?, completion: Continuation<Any?>?) :
        this(17, source, owner, target, completion)

    /**
     * Same parameters as the code 17 overload apart from the Byte marker, which exists only to
     * reach code 19.
     */
    constructor(source: SharedSource?, owner: CoroutineContextHolder?, target: BetListFragment?, completion: Continuation<Any?>?, marker: Byte) :
        this(19, source, owner, target, completion)

    constructor(source: SharedSource?, owner: CoroutineContextHolder?, target: BetFragment?, completion: Continuation<Any?>?) :
        this(5, source, owner, target, completion)

    constructor(source: SharedSource?, owner: CoroutineContextHolder?, target: BetFragment?, completion: Continuation<Any?>?, marker: Byte) :
        this(7, source, owner, target, completion)

    constructor(source: SharedSource?, owner: CoroutineContextHolder?, target: BetFragment?, completion: Continuation<Any?>?, marker: Char) :
        this(8, source, owner, target, completion)

    constructor(source: SharedSource?, owner: CoroutineContextHolder?, target: BetSheetFragment?, completion: Continuation<Any?>?) :
        this(4, source, owner, target, completion)

    constructor(source: SharedSource?, owner: CoroutineContextHolder?, target: BetResultFragment?, completion: Continuation<Any?>?) :
        this(29, source, owner, target, completion)

    constructor(source: EventStream?, owner: CoroutineContextHolder?, target: BetListFragment?, completion: Continuation<Any?>?) :
        this(15, source, owner, target, completion)

    constructor(source: EventStream?, owner: CoroutineContextHolder?, target: BetResultFragment?, completion: Continuation<Any?>?) :
        this(26, source, owner, target, completion)

    constructor(source: StateSource?, owner: CoroutineContextHolder?, target: BetListFragment?, completion: Continuation<Any?>?) :
        this(13, source, owner, target, completion)

    constructor(source: StateSource?, owner: CoroutineContextHolder?, target: BetListFragment?, completion: Continuation<Any?>?, marker: Byte) :
        this(14, source, owner, target, completion)

    constructor(source: StateSource?, owner: CoroutineContextHolder?, target: BetListFragment?, completion: Continuation<Any?>?, marker: Char) :
        this(16, source, owner, target, completion)

    constructor(source: StateSource?, owner: CoroutineContextHolder?, target: BetListFragment?, completion: Continuation<Any?>?, marker: Int) :
        this(18, source, owner, target, completion)

    constructor(source: StateSource?, owner: CoroutineContextHolder?, target: BetListFragment?, completion: Continuation<Any?>?, marker: Short) :
        this(20, source, owner, target, completion)

    constructor(source: StateSource?, owner: CoroutineContextHolder?, target: BetDialogFragment?, completion: Continuation<Any?>?) :
        this(10, source, owner, target, completion)

    constructor(source: StateSource?, owner: CoroutineContextHolder?, target: BetFragment?, completion: Continuation<Any?>?) :
        this(1, source, owner, target, completion)

    constructor(source: StateSource?, owner: CoroutineContextHolder?, target: BetFragment?, completion: Continuation<Any?>?, marker: Byte) :
        this(2, source, owner, target, completion)

    /**
     * Needs both a Byte and a Boolean, because the Byte-only overload for this parameter set
     * already maps to code 2.
     */
    constructor(source: StateSource?, owner: CoroutineContextHolder?, target: BetFragment?, completion: Continuation<Any?>?, marker: Byte, flag: Boolean) :
        this(12, source, owner, target, completion)

    constructor(source: StateSource?, owner: CoroutineContextHolder?, target: BetFragment?, completion: Continuation<Any?>?, marker: Char) :
        this(3, source, owner, target, completion)

    constructor(source: StateSource?, owner: CoroutineContextHolder?, target: BetFragment?, completion: Continuation<Any?>?, marker: Int) :
        this(6, source, owner, target, completion)

    constructor(source: StateSource?, owner: CoroutineContextHolder?, target: BetFragment?, completion: Continuation<Any?>?, marker: Short) :
        this(9, source, owner, target, completion)

    constructor(source: StateSource?, owner: CoroutineContextHolder?, target: BetResultFragment?, completion: Continuation<Any?>?) :
        this(28, source, owner, target, completion)

    constructor(source: ScreenSource?, owner: CoroutineContextHolder?, target: BetFragment?, completion: Continuation<Any?>?) :
        this(0, source, owner, target, completion)

    constructor(source: ScreenSource?, owner: CoroutineContextHolder?, target: BetFragment?, completion: Continuation<Any?>?, marker: Byte) :
        this(11, source, owner, target, completion)

    /**
     * Takes the variant code directly and leaves both source and owner null. create uses it for
     * codes 22, 23 and 24.
     */
    constructor(viewModel: BetViewModel?, completion: Continuation<Any?>?, variant: Int) :
        this(variant, null, null, viewModel, completion)

    /**
     * Each branch calls the overload that maps back to the same code, so the new instance runs the
     * same body. For example, code 9 passes 0.toShort() to reach the Short overload. The casts
     * give the stored values their types again, and a stored value of the wrong type would throw
     * ClassCastException. Only codes 23 and 25 use value: 23 stores it in `$item` as the emitter,
     * and 25 stores it in `$payForIt` as the scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val instance = when (`$registered`) {
            0 -> BetFlowLambda2(`$payForIt` as ScreenSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetFragment?, continuation)
            1 -> BetFlowLambda2(`$payForIt` as StateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetFragment?, continuation)
            2 -> BetFlowLambda2(`$payForIt` as StateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetFragment?, continuation, 0.toByte())
            3 -> BetFlowLambda2(`$payForIt` as StateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetFragment?, continuation, '\u0000')
            4 -> BetFlowLambda2(`$payForIt` as SharedSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetSheetFragment?, continuation)
            5 -> BetFlowLambda2(`$payForIt` as SharedSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetFragment?, continuation)
            6 -> BetFlowLambda2(`$payForIt` as StateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetFragment?, continuation, 0)
            7 -> BetFlowLambda2(`$payForIt` as SharedSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetFragment?, continuation, 0.toByte())
            8 -> BetFlowLambda2(`$payForIt` as SharedSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetFragment?, continuation, '\u0000')
            9 -> BetFlowLambda2(`$payForIt` as StateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetFragment?, continuation, 0.toShort())
            10 -> BetFlowLambda2(`$payForIt` as StateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetDialogFragment?, continuation)
            11 -> BetFlowLambda2(`$payForIt` as ScreenSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetFragment?, continuation, 0.toByte())
            12 -> BetFlowLambda2(`$payForIt` as StateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetFragment?, continuation, 0.toByte(), false)
            13 -> BetFlowLambda2(`$payForIt` as StateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetListFragment?, continuation)
            14 -> BetFlowLambda2(`$payForIt` as StateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetListFragment?, continuation, 0.toByte())
            15 -> BetFlowLambda2(`$payForIt` as EventStream?, `$item` as CoroutineContextHolder?, `$accessToken` as BetListFragment?, continuation)
            16 -> BetFlowLambda2(`$payForIt` as StateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetListFragment?, continuation, '\u0000')
            17 -> BetFlowLambda2(`$payForIt` as SharedSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetListFragment?, continuation)
            18 -> BetFlowLambda2(`$payForIt` as StateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetListFragment?, continuation, 0)
            19 -> BetFlowLambda2(`$payForIt` as SharedSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetListFragment?, continuation, 0.toByte())
            20 -> BetFlowLambda2(`$payForIt` as StateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetListFragment?, continuation, 0.toShort())
            21 -> BetFlowLambda2(`$payForIt` as SharedSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetHistoryFragment6?, continuation)
            // Codes 22 and 24 ignore value and take only the BetViewModel from `$accessToken`.
            22 -> BetFlowLambda2(`$accessToken` as BetViewModel?, continuation, 22)
            23 -> {
                val lambda = BetFlowLambda2(`$accessToken` as BetViewModel?, continuation, 23)
                lambda.`$item` = value
                lambda
            }
            24 -> BetFlowLambda2(`$accessToken` as BetViewModel?, continuation, 24)
            25 -> {
                val lambda = BetFlowLambda2(`$item` as SessionContext?, `$accessToken` as Function2<*, *, *>?, continuation)
                lambda.`$payForIt` = value
                lambda
            }
            26 -> BetFlowLambda2(`$payForIt` as EventStream?, `$item` as CoroutineContextHolder?, `$accessToken` as BetResultFragment?, continuation)
            27 -> BetFlowLambda2(`$payForIt` as UpdateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetResultFragment?, continuation)
            28 -> BetFlowLambda2(`$payForIt` as StateSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetResultFragment?, continuation)
            else -> BetFlowLambda2(`$payForIt` as SharedSource?, `$item` as CoroutineContextHolder?, `$accessToken` as BetResultFragment?, continuation)
        }
        return instance as Continuation<Unit>
    }

    /**
     * Variant 23 expects a FlowEmitter as p1, and every other code expects a CoroutineScope.
     * Because create returns a new instance, the `label` and fields of this object stay unchanged.
     * The result is either COROUTINE_SUSPENDED or Unit, taken from the first step of the copy.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit?>): Any? {
        if (`$registered` == 23) {
            return (create(p1 as FlowEmitter?, p2) as BetFlowLambda2).invokeSuspend(Unit)
        }
        return (create(p1 as CoroutineScope?, p2) as BetFlowLambda2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        // Codes 22 to 25 each return from inside their own branch, so only the other codes reach
        // the collection path below.
        when (`$registered`) {
            // Takes three steps: snapshot the current AmountState at label 0, load the MAKE_BET
            // config (label 1), then calculate the amount (label 2). It then compares the result
            // with the snapshot.
            22 -> {
                val viewModel = `$accessToken` as BetViewModel
                val amountState = viewModel.amountState
                val previous: AmountState
                val amountResult: Any?
                if (label == 2) {
                    previous = `$payForIt` as AmountState
                    ResultUtils.throwIfFailure(`$result`)
                    amountResult = `$result`
                } else {
                    val calculator: AmountCalculator
                    val config: Any?
                    if (label == 0) {
                        ResultUtils.throwIfFailure(`$result`)
                        // The snapshot is taken before any suspension, so the comparison below is
                        // against the state as it was when this run started.
                        previous = amountState.value as AmountState
                        calculator = viewModel.amountCalculator
                        // The snapshot and the calculator are stored in fields so that they
                        // survive the suspension in loadConfig.
                        `$payForIt` = previous
                        `$item` = calculator
                        label = 1
                        config = BetRepository.loadConfig(viewModel.repository, BetAction.MAKE_BET, this)
                        if (config === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (label == 1) {
                        // The locals are restored in the same pair they were saved in at label 0.
                        calculator = `$item` as AmountCalculator
                        previous = `$payForIt` as AmountState
                        ResultUtils.throwIfFailure(`$result`)
                        config = `$result`
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // `$item` is cleared because the calculator is not needed after this point.
                    // The snapshot stays in `$payForIt` for the comparison.
                    `$payForIt` = previous
                    `$item` = null
                    label = 2
                    amountResult = calculator.service.calculate(config as BetConfig, this)
                    if (amountResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On every path here, previous holds the snapshot and amountResult holds the
                // calculated value.
                val amount = (amountResult as AmountResult).amount
                val enabled = viewModel.settings.isEnabled()
                // Updates only when the amount or the enabled flag changed. For example, a
                // previous state of (100, true) with a new amount of 100 and enabled false counts
                // as a change and stores (100, false). If both values match, nothing is written
                // and onAmountChanged is not called.
                if (amount != previous.amount || previous.enabled != enabled) {
                    // Runs before the new AmountState is written.
                    BetViewModel.onAmountChanged(viewModel)
                    // retry until the new state is stored atomically
                    while (true) {
                        // The new state does not depend on current, so the loop ends at the first
                        // swap that no other writer interrupts.
                        val current = amountState.value
                        if (amountState.compareAndSet(current, AmountState(amount, enabled))) {
                            break
                        }
                    }
                }
                return Unit
            }
            // Sets betState to LoadingState, loads the MAKE_BET config, caches it and emits it
            // through the emitter. Label 2 marks the point after the emit.
            23 -> {
                val viewModel = `$accessToken` as BetViewModel
                var emitter = `$item` as FlowEmitter?
                var config: Any? = `$result`
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(`$result`)
                        // Set before the config is loaded, so loading is visible for the whole
                        // time the load is suspended.
                        viewModel.betState.value = LoadingState
                        `$item` = null
                        // The emitter moves from `$item` to `$payForIt` so that it survives the
                        // suspension in loadConfig.
                        `$payForIt` = emitter
                        label = 1
                        config = BetRepository.loadConfig(viewModel.repository, BetAction.MAKE_BET, this)
                        if (config === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // The emitter is read back from `$payForIt`. config keeps the value the
                        // load resumed with.
                        emitter = `$payForIt` as FlowEmitter?
                        ResultUtils.throwIfFailure(`$result`)
                    }
                    // Resuming after the emit has finished leaves nothing else to do.
                    2 -> {
                        ResultUtils.throwIfFailure(`$result`)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The cache is written before emit, so it already holds the config even if the
                // emit suspends or throws.
                viewModel.configCache.put(BetAction.MAKE_BET, config as BetConfig)
                `$item` = null
                `$payForIt` = null
                label = 2
                // A null emitter throws NullPointerException here, after the config has been
                // cached.
                if (emitter!!.emit(config, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Loads the MAKE_BET config, caches it, and passes its value to the tracker together
            // with the saved event.
            24 -> {
                val viewModel = `$accessToken` as BetViewModel
                val event: TrackingEvent
                val tracker: BetTracker
                var config: Any? = `$result`
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(`$result`)
                        tracker = viewModel.tracker
                        event = viewModel.trackingEvent
                        // The tracker and the event are kept in fields across the loadConfig
                        // suspension and read back at label 1.
                        `$payForIt` = tracker
                        `$item` = event
                        label = 1
                        val loaded = BetRepository.loadConfig(viewModel.repository, BetAction.MAKE_BET, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // On the first run, config takes the loaded value directly. On label 1, it
                        // already holds the resumed result.
                        config = loaded
                    }
                    1 -> {
                        event = `$item` as TrackingEvent
                        tracker = `$payForIt` as BetTracker
                        ResultUtils.throwIfFailure(`$result`)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val betConfig = config as BetConfig
                // Caches the config under the same key as variant 23, so both variants write the
                // same entry.
                viewModel.configCache.put(BetAction.MAKE_BET, betConfig)
                BetTracker.track(tracker, event, betConfig.value, 2)
                return Unit
            }
            // Wraps the captured scope and SessionContext in a SessionScope and runs the captured
            // block with that scope as its receiver argument.
            25 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(`$result`)
                        val scope = `$payForIt` as CoroutineScope
                        val sessionScope = SessionScope(scope, `$item` as SessionContext)
                        val block = `$accessToken` as Function2<Any?, Any?, Any?>
                        // `label` is set before the call, so if the block suspends, the later
                        // resume lands in branch 1 and completes.
                        label = 1
                        if (block.invoke(sessionScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // The block's return value is not used. Only a failure matters, because
                        // this variant completes with Unit.
                        ResultUtils.throwIfFailure(`$result`)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }

        // every other variant collects its source while the owner is at least started
        when (label) {
            // The source is cast by code, and every branch uses the owner's lifecycle with
            // STARTED. For example, code 14 uses the StateSource branch, and code 29 falls to
            // SharedSource.
            0 -> {
                ResultUtils.throwIfFailure(`$result`)
                val updates = when (`$registered`) {
                    0, 11 -> Flows.launchInScope(
                        `$payForIt` as ScreenSource,
                        (`$item` as CoroutineContextHolder).lifecycle,
                        Lifecycle.State.STARTED
                    )
                    1, 2, 3, 6, 9, 10, 12, 13, 14, 16, 18, 20, 28 -> Flows.launchInScope(
                        `$payForIt` as StateSource,
                        (`$item` as CoroutineContextHolder).lifecycle,
                        Lifecycle.State.STARTED
                    )
                    15, 26 -> Flows.launchInScope(
                        `$payForIt` as EventStream,
                        (`$item` as CoroutineContextHolder).lifecycle,
                        Lifecycle.State.STARTED
                    )
                    27 -> Flows.launchInScope(
                        `$payForIt` as UpdateSource,
                        (`$item` as CoroutineContextHolder).lifecycle,
                        Lifecycle.State.STARTED
                    )
                    else -> Flows.launchInScope(
                        `$payForIt` as SharedSource,
                        (`$item` as CoroutineContextHolder).lifecycle,
                        Lifecycle.State.STARTED
                    )
                }
                // The branch order matters here: 4 and 10 are matched before the 0..12 range, so
                // code 4 gets 8 and code 10 gets 14. Codes 13 to 20 add 4, so 15 gives 19. Codes 0
                // to 12 also add 4, so 12 gives 16. Codes 26 to 28 keep their own code, 21 gives
                // 25, and everything else gives 29.
                val handler = when (`$registered`) {
                    4 -> BetStateHandler(`$accessToken` as BetSheetFragment, 8)
                    10 -> BetStateHandler(`$accessToken` as BetDialogFragment, 14)
                    in 13..20 -> BetStateHandler(`$accessToken` as BetListFragment, `$registered` + 4)
                    21 -> BetStateHandler(`$accessToken` as BetHistoryFragment6, 25)
                    in 26..28 -> BetStateHandler(`$accessToken` as BetResultFragment, `$registered`)
                    in 0..12 -> BetStateHandler(`$accessToken` as BetFragment, `$registered` + 4)
                    else -> BetStateHandler(`$accessToken` as BetResultFragment, 29)
                }
                // `label` is set before collect, so a resume after the collection finishes goes to
                // branch 1 instead of starting a second collection.
                label = 1
                if (updates.collect(handler, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Collection has ended. The variant completes with Unit unless the resumed result
            // failed.
            1 -> {
                ResultUtils.throwIfFailure(`$result`)
            }
            else -> {
                // Reached only when `label` has a value that this path never sets.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
