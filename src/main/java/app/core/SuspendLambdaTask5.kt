/*
 * Runs one of many small coroutine bodies chosen by caseIndex, which each constructor fixes, with
 * the body's inputs held in the three slots first, second and third. A caller builds an instance,
 * and invoke calls create to make a fresh copy with the same caseIndex and inputs but the new
 * completion, then starts that copy with invokeSuspend(Unit). Most bodies collect a flow, wrapped
 * with an owner's lifecycle, into a dispatching collector that gets a fixed code. The others load
 * or fetch input for an amount screen, log an event, submit user data, run an executor task or
 * animate a sheet. Each body is a two-step state machine on label, which is 0 for the first run
 * and 1 after a suspension; values that must outlive a suspension are kept in first and second.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle

/**
 * Coroutine body shared by several screens; [caseIndex] selects which body runs.
 */
class SuspendLambdaTask5 : BaseSuspendLambda, Function2<LambdaScope, Continuation<Any?>, Any?> {

    /**
     * Set once by the constructor and never changed. Both create and invokeSuspend branch on it,
     * so a copy made by create runs the same body as the instance it was made from.
     */
    val caseIndex: Int
    /**
     * Input slot for most bodies. Cases 9 and 12 reuse it to hold the ValueBinder across a
     * suspension. Cases 10 and 13 receive the value passed to create here and clear it before
     * suspending.
     */
    var first: Any? = null
    /**
     * Usually holds the lifecycle owner or a second argument. Cases 9 and 12 overwrite it with the
     * BindingTarget before suspending and read it back on resume.
     */
    var second: Any? = null
    /**
     * Read-only third input, typically the handler or view model that receives the work's output.
     * Case 14 may hold null here, since create casts it to Long?.
     */
    val third: Any?

    var label = 0

    /**
     * Builds case 8. Like every typed constructor here, it puts source, owner and target into
     * first, second and third, which is the order in which create and invokeSuspend cast them
     * back.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: CameraActionJob, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 8
        first = source
        second = owner
        third = target
    }

    /**
     * Builds case 2, which collects a Mapper into a collector for a SuspendTask15.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: SuspendTask15, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 2
        first = source
        second = owner
        third = target
    }

    /**
     * Takes the same types as the case 8 constructor plus a Byte whose value is never read. The
     * extra parameter only makes the signature distinct, so that this overload can set caseIndex
     * 11. The Char, Int, Short and Boolean tags on the other overloads work the same way.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: CameraActionJob, completion: Continuation<*>, overloadTag: Byte) : super(2, completion) {
        caseIndex = 11
        first = source
        second = owner
        third = target
    }

    /**
     * Char-tagged twin of the case 8 constructor. create calls it with a zero char to rebuild case
     * 18.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: CameraActionJob, completion: Continuation<*>, overloadTag: Char) : super(2, completion) {
        caseIndex = 18
        first = source
        second = owner
        third = target
    }

    /**
     * Builds case 20: a Mapper source, collected into a ScreenStateHandler.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: ScreenStateHandler, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 20
        first = source
        second = owner
        third = target
    }

    /**
     * Byte tag: builds case 23.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: ScreenStateHandler, completion: Continuation<*>, overloadTag: Byte) : super(2, completion) {
        caseIndex = 23
        first = source
        second = owner
        third = target
    }

    /**
     * Two Byte tags: builds case 28.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: ScreenStateHandler, completion: Continuation<*>, overloadTag: Byte, extraTag: Byte) : super(2, completion) {
        caseIndex = 28
        first = source
        second = owner
        third = target
    }

    /**
     * Byte and Boolean tags: builds case 27. The constructors are not in caseIndex order, so match
     * them by tag types, not by position.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: ScreenStateHandler, completion: Continuation<*>, overloadTag: Byte, flag: Boolean) : super(2, completion) {
        caseIndex = 27
        first = source
        second = owner
        third = target
    }

    /**
     * Char tag: builds case 24.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: ScreenStateHandler, completion: Continuation<*>, overloadTag: Char) : super(2, completion) {
        caseIndex = 24
        first = source
        second = owner
        third = target
    }

    /**
     * Int tag: builds case 25.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: ScreenStateHandler, completion: Continuation<*>, overloadTag: Int) : super(2, completion) {
        caseIndex = 25
        first = source
        second = owner
        third = target
    }

    /**
     * Short tag: builds case 26.
     */
    constructor(source: Mapper, owner: CoroutineContextHolder, target: ScreenStateHandler, completion: Continuation<*>, overloadTag: Short) : super(2, completion) {
        caseIndex = 26
        first = source
        second = owner
        third = target
    }

    /**
     * Builds case 3, the only flow body that passes Lifecycle.State.RESUMED instead of STARTED.
     */
    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, target: CyberGamesCoroutine2, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 3
        first = source
        second = owner
        third = target
    }

    /**
     * Builds case 0: a plain Flow source, collected into a ScreenCallbackDispatcher.
     */
    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, target: ScreenCallbackDispatcher, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 0
        first = source
        second = owner
        third = target
    }

    /**
     * Byte-tagged twin of case 0 that builds case 29. create also uses it for any caseIndex that
     * none of its branches list.
     */
    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, target: ScreenCallbackDispatcher, completion: Continuation<*>, overloadTag: Byte) : super(2, completion) {
        caseIndex = 29
        first = source
        second = owner
        third = target
    }

    /**
     * Builds case 4. The Byte, Char and Int tagged overloads that follow build cases 5, 6 and 7
     * with the same slots.
     */
    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, target: ScreenEventCollector2, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 4
        first = source
        second = owner
        third = target
    }

    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, target: ScreenEventCollector2, completion: Continuation<*>, overloadTag: Byte) : super(2, completion) {
        caseIndex = 5
        first = source
        second = owner
        third = target
    }

    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, target: ScreenEventCollector2, completion: Continuation<*>, overloadTag: Char) : super(2, completion) {
        caseIndex = 6
        first = source
        second = owner
        third = target
    }

    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, target: ScreenEventCollector2, completion: Continuation<*>, overloadTag: Int) : super(2, completion) {
        caseIndex = 7
        first = source
        second = owner
        third = target
    }

    /**
     * Builds case 21: a Flow source, collected into a ContentScreenHandler.
     */
    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, target: ContentScreenHandler, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 21
        first = source
        second = owner
        third = target
    }

    /**
     * Byte-tagged twin that builds case 22.
     */
    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, target: ContentScreenHandler, completion: Continuation<*>, overloadTag: Byte) : super(2, completion) {
        caseIndex = 22
        first = source
        second = owner
        third = target
    }

    /**
     * Builds case 16, whose source is a TaskRunner3.
     */
    constructor(source: TaskRunner3, owner: CoroutineContextHolder, target: CyberGamesCoroutine2, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 16
        first = source
        second = owner
        third = target
    }

    /**
     * Builds case 1, whose source is an EventChannelSource.
     */
    constructor(source: EventChannelSource, owner: CoroutineContextHolder, target: CyberGamesCoroutine2, completion: Continuation<*>) : super(2, completion) {
        caseIndex = 1
        first = source
        second = owner
        third = target
    }

    /**
     * Used for cases 10 and 13. The view model goes to second and the snapshot to third. first
     * stays null until create puts the value passed to it there.
     */
    constructor(viewModel: ScreenViewModel, snapshot: InputSnapshot, completion: Continuation<*>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        second = viewModel
        third = snapshot
    }

    /**
     * Used for cases 9 and 12. Only third is set, because the body fills first and second itself
     * before suspending.
     */
    constructor(viewModel: ScreenViewModel, completion: Continuation<*>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        third = viewModel
    }

    /**
     * Generic form for bodies with no dedicated overload. create uses it for cases 14, 15, 17 and
     * 19. The given index must match the slot contents, because create and invokeSuspend cast each
     * slot to the types that index expects, and a mismatch throws ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Makes a fresh instance for a new run by calling whichever constructor sets the same
     * caseIndex, casting each slot back to that constructor's parameter types. For example,
     * caseIndex 25 calls the Mapper/ScreenStateHandler overload with an Int 0, which sets 25
     * again. Any index not listed falls to the last branch, which builds case 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (caseIndex) {
            0 -> return SuspendLambdaTask5(first as Flow<Any?>, second as CoroutineContextHolder, third as ScreenCallbackDispatcher, completion)
            1 -> return SuspendLambdaTask5(first as EventChannelSource, second as CoroutineContextHolder, third as CyberGamesCoroutine2, completion)
            2 -> return SuspendLambdaTask5(first as Mapper, second as CoroutineContextHolder, third as SuspendTask15, completion)
            3 -> return SuspendLambdaTask5(first as Flow<Any?>, second as CoroutineContextHolder, third as CyberGamesCoroutine2, completion)
            4 -> return SuspendLambdaTask5(first as Flow<Any?>, second as CoroutineContextHolder, third as ScreenEventCollector2, completion)
            5 -> return SuspendLambdaTask5(first as Flow<Any?>, second as CoroutineContextHolder, third as ScreenEventCollector2, completion, 0.toByte())
            6 -> return SuspendLambdaTask5(first as Flow<Any?>, second as CoroutineContextHolder, third as ScreenEventCollector2, completion, '\u0000')
            7 -> return SuspendLambdaTask5(first as Flow<Any?>, second as CoroutineContextHolder, third as ScreenEventCollector2, completion, 0)
            8 -> return SuspendLambdaTask5(first as Mapper, second as CoroutineContextHolder, third as CameraActionJob, completion)
            // Only the view model is carried over. first and second start empty in the copy,
            // because the body writes them before it reads them.
            9 -> return SuspendLambdaTask5(third as AmountInputViewModel, completion, 9)
            10 -> {
                // The value passed to create is placed in first after construction, because no
                // constructor takes it. invoke supplies the scope as that value.
                val task = SuspendLambdaTask5(second as AmountInputViewModel, third as InputSnapshot, completion, 10)
                task.first = value
                return task
            }
            11 -> return SuspendLambdaTask5(first as Mapper, second as CoroutineContextHolder, third as CameraActionJob, completion, 0.toByte())
            // Same pattern as case 9, but for AmountEntryViewModel.
            12 -> return SuspendLambdaTask5(third as AmountEntryViewModel, completion, 12)
            13 -> {
                // Same pattern as case 10: the create value goes into first after construction.
                val task = SuspendLambdaTask5(second as AmountEntryViewModel, third as InputSnapshot, completion, 13)
                task.first = value
                return task
            }
            // Generic constructor with index 14. The third slot is cast to a nullable Long, so
            // null passes through.
            14 -> return SuspendLambdaTask5(first as ExecutionHost, second as NamedString2, third as Long?, completion, 14)
            15 -> return SuspendLambdaTask5(first as EventLogger, second as String, third as KibanaParameters, completion, 15)
            16 -> return SuspendLambdaTask5(first as TaskRunner3, second as CoroutineContextHolder, third as CyberGamesCoroutine2, completion)
            17 -> return SuspendLambdaTask5(first as UserRepository2, second as String, third as UserPayload, completion, 17)
            18 -> return SuspendLambdaTask5(first as Mapper, second as CoroutineContextHolder, third as CameraActionJob, completion, '\u0000')
            // Rebuilds the sheet animation body from the same state, spec and offset target.
            19 -> return SuspendLambdaTask5(first as SheetAnimationState, second as MotionSpec, third as OffsetTarget, completion, 19)
            20 -> return SuspendLambdaTask5(first as Mapper, second as CoroutineContextHolder, third as ScreenStateHandler, completion)
            21 -> return SuspendLambdaTask5(first as Flow<Any?>, second as CoroutineContextHolder, third as ContentScreenHandler, completion)
            22 -> return SuspendLambdaTask5(first as Flow<Any?>, second as CoroutineContextHolder, third as ContentScreenHandler, completion, 0.toByte())
            23 -> return SuspendLambdaTask5(first as Mapper, second as CoroutineContextHolder, third as ScreenStateHandler, completion, 0.toByte())
            24 -> return SuspendLambdaTask5(first as Mapper, second as CoroutineContextHolder, third as ScreenStateHandler, completion, '\u0000')
            25 -> return SuspendLambdaTask5(first as Mapper, second as CoroutineContextHolder, third as ScreenStateHandler, completion, 0)
            26 -> return SuspendLambdaTask5(first as Mapper, second as CoroutineContextHolder, third as ScreenStateHandler, completion, 0.toShort())
            27 -> return SuspendLambdaTask5(first as Mapper, second as CoroutineContextHolder, third as ScreenStateHandler, completion, 0.toByte(), false)
            28 -> return SuspendLambdaTask5(first as Mapper, second as CoroutineContextHolder, third as ScreenStateHandler, completion, 0.toByte(), 0.toByte())
            else -> return SuspendLambdaTask5(first as Flow<Any?>, second as CoroutineContextHolder, third as ScreenCallbackDispatcher, completion, 0.toByte())
        }
    }

    /**
     * Runs a new copy made by create, not this instance, so this object keeps label 0 and its
     * original slots. The copy starts with Unit as its first result.
     */
    override fun invoke(scope: LambdaScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as SuspendLambdaTask5).invokeSuspend(Unit)
    }

    /**
     * Each branch picks up from label. At 0 it starts the work, sets label to 1 just before the
     * suspending call, and returns COROUTINE_SUSPENDED if that call suspends. On resume, label is
     * 1, so the branch skips to the code after the call, with result holding that call's outcome.
     * Any label other than 0 or 1 is reported through Logger4.fail, and null is returned.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Read once so that every branch compares its suspending call against the same marker.
        val suspended = COROUTINE_SUSPENDED

        when (caseIndex) {
            // Case 0: passes source, the owner's lifecycle and STARTED to Flows.withLifecycle,
            // then collects the result into a DispatchingContinuation for the
            // ScreenCallbackDispatcher with code 14.
            0 -> {
                val source = first as Flow<Any?>
                val owner = second as CoroutineContextHolder
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    // Resumed after collect returned. The only work left is checking result, then
                    // returning Unit.
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = Flows.withLifecycle(source, owner.lifecycle(), Lifecycle.State.STARTED)
                    val collector = DispatchingContinuation(third as ScreenCallbackDispatcher, 14)
                    // Set before collect so that, if collect suspends, the later resume enters the
                    // label 1 branch instead of starting collection again.
                    label = 1
                    // If collect finishes without suspending, control falls straight through to
                    // return Unit in the same call.
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }

            // Case 1: collects an EventChannelSource under STARTED into a collector with code 15.
            1 -> {
                val ch = first as EventChannelSource
                val owner = second as CoroutineContextHolder
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = Flows.withLifecycle(ch, owner.lifecycle(), Lifecycle.State.STARTED)
                    val collector = DispatchingContinuation(third as CyberGamesCoroutine2, 15)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }

            // Case 2: collects a Mapper under STARTED into a SuspendTask15 collector with code 16.
            2 -> {
                val mp = first as Mapper
                val owner = second as CoroutineContextHolder
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = Flows.withLifecycle(mp, owner.lifecycle(), Lifecycle.State.STARTED)
                    val collector = DispatchingContinuation(third as SuspendTask15, 16)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }

            // Case 3: the same shape, but gated on RESUMED, with code 17.
            3 -> {
                val source = first as Flow<Any?>
                val owner = second as CoroutineContextHolder
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = Flows.withLifecycle(source, owner.lifecycle(), Lifecycle.State.RESUMED)
                    val collector = DispatchingContinuation(third as CyberGamesCoroutine2, 17)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }

            // Cases 4 to 7 share one body. They differ only in the code given to the
            // ScreenEventCollector2 collector.
            4, 5, 6, 7 -> {
                val source = first as Flow<Any?>
                val owner = second as CoroutineContextHolder
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = Flows.withLifecycle(source, owner.lifecycle(), Lifecycle.State.STARTED)
                    // Maps caseIndex to a collector code: 4 gives 18, 5 gives 19, 6 gives 20, and
                    // 7 falls to else and gives 21.
                    val code = when (caseIndex) {
                        4 -> 18
                        5 -> 19
                        6 -> 20
                        else -> 21
                    }
                    val collector = DispatchingContinuation(third as ScreenEventCollector2, code)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }

            // Cases 8, 11 and 18 collect a Mapper under STARTED into a CameraActionJob collector.
            8, 11, 18 -> {
                val mp = first as Mapper
                val owner = second as CoroutineContextHolder
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = Flows.withLifecycle(mp, owner.lifecycle(), Lifecycle.State.STARTED)
                    // 8 gives 22, 11 gives 23, and 18 falls to else and gives 26.
                    val code = when (caseIndex) {
                        8 -> 22
                        11 -> 23
                        else -> 26
                    }
                    val collector = DispatchingContinuation(third as CameraActionJob, code)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }

            // Case 9: loads the TEMPORARY input snapshot from the repository, stores it in the
            // view model's cache, then binds its text through the ValueBinder.
            9 -> {
                val viewModel = third as AmountInputViewModel
                val target: BindingTarget
                val binder: ValueBinder
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    // On resume, binder and target are read back from second and first, where they
                    // were stored before suspending. Locals do not survive a return of
                    // COROUTINE_SUSPENDED.
                    target = second as BindingTarget
                    binder = first as ValueBinder
                    ResultUtils.throwIfFailure(result)
                    // On this path, result is the value produced by the resumed load call.
                    loaded = result
                } else {
                    ResultUtils.throwIfFailure(result)
                    binder = viewModel.valueBinder
                    target = viewModel.bindingTarget
                    val repository = viewModel.inputRepository
                    val mode = InputMode.TEMPORARY
                    // Stored in the fields so that the resume path can recover them. The slots
                    // match the reads in the label 1 branch.
                    first = binder
                    second = target
                    label = 1
                    loaded = InputRepository.load(repository, mode, this)
                    // When load returns without suspending, loaded already holds the snapshot, and
                    // execution continues below in this call.
                    if (loaded == suspended) return suspended
                }
                val snapshot = loaded as InputSnapshot
                // Runs on both the direct and the resumed path, always before the bind.
                viewModel.inputCache.store(InputMode.TEMPORARY, snapshot)
                ValueBinder.bind(binder, target, snapshot.text, 2)
                return Unit
            }

            // Case 10: fetches an amount for the snapshot's id, then publishes a new conversion
            // built from it into the screen state.
            10 -> {
                val snapshot = third as InputSnapshot
                val viewModel = second as AmountInputViewModel
                // A failed fetch is treated as 0.0 below.
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    // On resume, the check and the unwrap both sit inside the try, so a failure
                    // delivered in result is caught the same way as one thrown by fetch.
                    outcome = try {
                        ResultUtils.throwIfFailure(result)
                        (result as FetchedValue).amount
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown rather than turned into a failure value, so
                        // cancelling the coroutine still stops it.
                        throw e
                    } catch (e: Throwable) {
                        // Any other error becomes a failure value here instead of ending the
                        // coroutine.
                        ResultFailures.failure(e)
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    outcome = try {
                        val provider = viewModel.valueProvider
                        val id = snapshot.id
                        // first held the value passed to create. It is cleared before suspending
                        // and is not read afterwards.
                        first = null
                        label = 1
                        val fetched = provider.remote.fetch(id, this)
                        // A non-suspending fetch continues directly to the unwrap in this same
                        // try.
                        if (fetched == suspended) return suspended
                        (fetched as FetchedValue).amount
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailures.failure(e)
                    }
                }
                // If outcome is a ResultFailure, fetchedAmount becomes 0.0. Otherwise the fetched
                // number is widened, so an amount of 12 becomes 12.0.
                val fetchedAmount = ((if (outcome is ResultFailure) 0.0 else outcome) as Number).toDouble()
                val amount = viewModel.amountState.current().toDouble()
                val currentConversion = (viewModel.currentState() as AmountScreenState).conversion
                val limit = viewModel.limitState.latest().toDouble()
                val code = snapshot.code
                // The current amount is passed as both the first and the third argument, with the
                // fetched amount second, the latest limit fourth and the snapshot code fifth.
                val details = ConversionDetails(amount, fetchedAmount, amount, limit, code, false)
                val state = viewModel.stateHolder.state
                // Compare-and-set retry loop. Each pass rereads the state and keeps its conversion
                // source, then swaps in the copy only if no other writer changed the value in
                // between. Otherwise it loops and rebuilds the copy from the newer state.
                while (true) {
                    val value = state.value
                    val current = value as AmountScreenState
                    val source = current.conversion.source
                    if (state.compareAndSet(value, AmountScreenState.copyWith(current, null, ConversionInfo(source, details), false, 27))) {
                        // Runs once, and only after the swap has succeeded.
                        viewModel.onAmountChanged(amount)
                        break
                    }
                }
                return Unit
            }

            // Case 12 follows the same steps as case 9, for an AmountEntryViewModel.
            12 -> {
                val viewModel = third as AmountEntryViewModel
                val target: BindingTarget
                val binder: ValueBinder
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    // Restores the binder and target that were stored before suspending, as in
                    // case 9.
                    target = second as BindingTarget
                    binder = first as ValueBinder
                    ResultUtils.throwIfFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwIfFailure(result)
                    binder = viewModel.valueBinder
                    target = viewModel.bindingTarget
                    val repository = viewModel.inputRepository
                    val mode = InputMode.TEMPORARY
                    first = binder
                    second = target
                    label = 1
                    loaded = InputRepository.load(repository, mode, this)
                    if (loaded == suspended) return suspended
                }
                // The snapshot comes from either the direct load return or the resumed result.
                val snapshot = loaded as InputSnapshot
                viewModel.inputCache.store(InputMode.TEMPORARY, snapshot)
                ValueBinder.bind(binder, target, snapshot.text, 2)
                return Unit
            }

            // Case 13 mirrors case 10, using EntryScreenState and the Entry conversion types.
            13 -> {
                val snapshot = third as InputSnapshot
                val viewModel = second as AmountEntryViewModel
                // A failed fetch is treated as 0.0 below.
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    // As in case 10, the resumed result is checked inside the try, so a delivered
                    // failure becomes a failure value.
                    outcome = try {
                        ResultUtils.throwIfFailure(result)
                        (result as FetchedValue).amount
                    } catch (e: CancellationException) {
                        // Cancellation still propagates.
                        throw e
                    } catch (e: Throwable) {
                        ResultFailures.failure(e)
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    outcome = try {
                        val provider = viewModel.valueProvider
                        val id = snapshot.id
                        // Clears the create value before suspending, as in case 10.
                        first = null
                        label = 1
                        val fetched = provider.remote.fetch(id, this)
                        if (fetched == suspended) return suspended
                        (fetched as FetchedValue).amount
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailures.failure(e)
                    }
                }
                // A ResultFailure outcome becomes 0.0. A fetched number is widened to Double.
                val fetchedAmount = ((if (outcome is ResultFailure) 0.0 else outcome) as Number).toDouble()
                val amount = viewModel.amountState.current().toDouble()
                val currentConversion = (viewModel.currentState() as EntryScreenState).conversion
                val limit = viewModel.limitState.latest().toDouble()
                val code = snapshot.code
                val details = EntryConversionDetails(amount, fetchedAmount, amount, limit, code, false)
                val state = viewModel.stateHolder.state
                // Same compare-and-set retry as case 10: it rebuilds from the latest
                // EntryScreenState until the swap succeeds.
                while (true) {
                    val value = state.value
                    val current = value as EntryScreenState
                    val source = current.conversion.source
                    if (state.compareAndSet(value, EntryScreenState.copyWith(current, null, EntryConversionInfo(source, details), false, 27))) {
                        viewModel.onAmountChanged(amount)
                        break
                    }
                }
                return Unit
            }

            // Case 14: runs a SuspendTask15, built from second and third, on the host's executor,
            // and returns the executor's outcome instead of Unit.
            14 -> {
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                    // On resume, the executor's result becomes this coroutine's result.
                    return result
                } else {
                    ResultUtils.throwIfFailure(result)
                    val executor = (first as ExecutionHost).executor
                    val task = SuspendTask15(second as NamedString2, third as Long?, null, 25)
                    label = 1
                    val outcome = executor.execute(ContinuationLambda(task, null, 2), this)
                    // Returns the outcome directly when execute did not suspend, and the
                    // suspension marker otherwise.
                    return if (outcome != suspended) outcome else suspended
                }
            }

            // Case 15: sends the named event with its parameters through EventLogger.logEvent,
            // then returns Unit.
            15 -> {
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val logger = (first as EventLogger)
                    val name = (second as String)
                    val event = (third as KibanaParameters)
                    label = 1
                    if (EventLogger.logEvent(logger, name, event, this) == suspended) return suspended
                }
                return Unit
            }

            // Case 16: collects a TaskRunner3 under STARTED into a collector with code 25.
            16 -> {
                val source = (first as TaskRunner3)
                val owner = (second as CoroutineContextHolder)
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = Flows.withLifecycle(source, owner.lifecycle(), Lifecycle.State.STARTED)
                    val collector = DispatchingContinuation(third as CyberGamesCoroutine2, 25)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }

            // Case 17: submits the payload under the given key to the repository, then returns
            // Unit.
            17 -> {
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val repository = (first as UserRepository2)
                    val key = (second as String)
                    val payload = (third as UserPayload)
                    label = 1
                    if (repository.submit(key, payload, this) == suspended) return suspended
                }
                return Unit
            }

            // Case 19: animates the sheet's animatable to 0 with the given spec, sets
            // completedState to true, and clears the in-progress flag.
            19 -> {
                val sheet = first as SheetAnimationState
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    // A failure delivered on resume still clears the in-progress flag before it
                    // propagates.
                    try {
                        ResultUtils.throwIfFailure(result)
                    } catch (e: Throwable) {
                        sheet.setInProgress(false)
                        throw e
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    try {
                        val animatable = sheet.animatable
                        val target = 0.0f
                        val spec = second as MotionSpec
                        val offsetTarget = third as OffsetTarget
                        // The frame callback is given the offset target and the sheet state while
                        // the animation runs.
                        val frameCallback = AnimationFrameCallback(offsetTarget, sheet, 1)
                        label = 1
                        if (AnimatableValue.animateTo(animatable, target, spec, null, frameCallback, this, 4) == suspended) return suspended
                    } catch (e: Throwable) {
                        sheet.setInProgress(false)
                        throw e
                    }
                }
                // setInProgress(false) runs on every exit path: a failed start, a failed resume, a
                // failed write to completedState, and normal completion.
                try {
                    (sheet.completedState as MutableObservableValue).value = true
                } catch (e: Throwable) {
                    sheet.setInProgress(false)
                    throw e
                }
                // Cleared only after completedState has been written to true.
                sheet.setInProgress(false)
                return Unit
            }

            // Case 20: collects a Mapper under STARTED into a ScreenStateHandler collector with
            // code 28.
            20 -> {
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = Flows.withLifecycle(first as Mapper, (second as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = DispatchingContinuation(third as ScreenStateHandler, 28)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }

            // Case 21: collects a Flow under STARTED into a DispatchingContinuation for the
            // ContentScreenHandler with code 29.
            21 -> {
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = Flows.withLifecycle(first as Flow<Any?>, (second as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = DispatchingContinuation(third as ContentScreenHandler, 29)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }

            // Case 22 collects into a DispatchingCollector with code 0, not a
            // DispatchingContinuation.
            22 -> {
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = Flows.withLifecycle(first as Flow<Any?>, (second as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = DispatchingCollector(third as ContentScreenHandler, 0)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }

            // Cases 23 to 28 share one body. They differ only in the code given to the
            // DispatchingCollector.
            23, 24, 25, 26, 27, 28 -> {
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = Flows.withLifecycle(first as Mapper, (second as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    // 23 gives 1, 24 gives 2, 25 gives 3, 26 gives 4 and 27 gives 5. 28 falls to
                    // else and gives 6.
                    val code = when (caseIndex) {
                        23 -> 1
                        24 -> 2
                        25 -> 3
                        26 -> 4
                        27 -> 5
                        else -> 6
                    }
                    val collector = DispatchingCollector(third as ScreenStateHandler, code)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }

            else -> {
                // Handles case 29 and any index not listed above: collects a Flow under STARTED
                // into a DispatchingCollector for the ScreenCallbackDispatcher with code 7.
                if (label != 0) {
                    if (label != 1) { Logger4.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val flow = Flows.withLifecycle(first as Flow<Any?>, (second as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = DispatchingCollector(third as ScreenCallbackDispatcher, 7)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }
        }
    }
}
