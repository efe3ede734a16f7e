/*
 * Runs the bodies of many two-argument suspend lambdas from one class. Each secondary constructor
 * fixes a stateIndex and three captured values. create rebuilds a fresh instance for a given
 * receiver and completion, and invoke starts that instance by calling invokeSuspend with Unit.
 * invokeSuspend switches first on stateIndex and then on label, and label is advanced before each
 * suspending call so a later resume enters the next branch. Most bodies bind a stream to a host
 * lifecycle and collect it into a screen or task collector; states 19 and 20 load cashback data,
 * save it, then update state and analytics, and state 4 waits before logging, with first and
 * second doubling as slots that keep locals across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import androidx.lifecycle.Lifecycle

/**
 * Shared coroutine body for several suspend lambdas; [stateIndex] picks which one runs.
 * Most bodies collect a stream while the host lifecycle is at least started.
 */
class CashbackActivationContinuation private constructor(
    @JvmField val stateIndex: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Resume point of the state machine.
    @JvmField
    var label: Int = 0

    /**
     * Each secondary constructor fixes one stateIndex and stores its captured values in first,
     * second and third in argument order. Overloads with the same three argument types are told
     * apart only by extra marker arguments, whose values are not stored. create must therefore
     * pass a marker of the same type to rebuild the same state. This one takes a Byte and a
     * Boolean and selects state 24.
     */
    constructor(source: UiStream, host: LifecycleHost, screen: MainScreen, completion: Continuation<Any?>?, marker: Byte, flag: Boolean) :
        this(24, source, host, screen, completion)

    /**
     * State 7. The Byte marker separates it from the state 5 overload, which takes the same
     * UiStream, host and MainScreen arguments.
     */
    constructor(source: UiStream, host: LifecycleHost, screen: MainScreen, completion: Continuation<Any?>?, marker: Byte) :
        this(7, source, host, screen, completion)

    /**
     * State 5 is the unmarked UiStream overload; create calls it with no marker to rebuild state
     * 5.
     */
    constructor(source: UiStream, host: LifecycleHost, screen: MainScreen, completion: Continuation<Any?>?) :
        this(5, source, host, screen, completion)

    constructor(source: UiStream, host: LifecycleHost, screen: MainScreen, completion: Continuation<Any?>?, marker: Char) :
        this(15, source, host, screen, completion)

    /**
     * State 16 is chosen by an Int marker. State 21 below uses a Short marker, so literal types in
     * create must match exactly.
     */
    constructor(source: UiStream, host: LifecycleHost, screen: MainScreen, completion: Continuation<Any?>?, marker: Int) :
        this(16, source, host, screen, completion)

    constructor(source: UiStream, host: LifecycleHost, screen: MainScreen, completion: Continuation<Any?>?, marker: Short) :
        this(21, source, host, screen, completion)

    /**
     * State 12 takes an EventStream with a BannerScreen. Among the EventStream overloads, the
     * screen type alone picks the state.
     */
    constructor(source: EventStream, host: LifecycleHost, screen: BannerScreen, completion: Continuation<Any?>?) :
        this(12, source, host, screen, completion)

    constructor(source: EventStream, host: LifecycleHost, screen: DialogScreen, completion: Continuation<Any?>?) :
        this(18, source, host, screen, completion)

    /**
     * State 1. The Byte and Char overloads that follow take the same argument types and select
     * states 10 and 14.
     */
    constructor(source: EventStream, host: LifecycleHost, task: ScopedTask, completion: Continuation<Any?>?) :
        this(1, source, host, task, completion)

    constructor(source: EventStream, host: LifecycleHost, task: ScopedTask, completion: Continuation<Any?>?, marker: Byte) :
        this(10, source, host, task, completion)

    constructor(source: EventStream, host: LifecycleHost, task: ScopedTask, completion: Continuation<Any?>?, marker: Char) :
        this(14, source, host, task, completion)

    constructor(source: EventStream, host: LifecycleHost, screen: DetailsScreen, completion: Continuation<Any?>?) :
        this(8, source, host, screen, completion)

    constructor(source: EventStream, host: LifecycleHost, screen: ListScreen, completion: Continuation<Any?>?) :
        this(11, source, host, screen, completion)

    constructor(source: EventStream, host: LifecycleHost, screen: FormScreen, completion: Continuation<Any?>?) :
        this(23, source, host, screen, completion)

    constructor(source: EventStream, host: LifecycleHost, screen: SheetScreen, completion: Continuation<Any?>?) :
        this(29, source, host, screen, completion)

    /**
     * State 13 is the only body that collects a ContentStream.
     */
    constructor(source: ContentStream, host: LifecycleHost, screen: ListScreen, completion: Continuation<Any?>?) :
        this(13, source, host, screen, completion)

    /**
     * ResultStream overloads: state 17 targets a DialogScreen and state 22 targets a FormScreen.
     */
    constructor(source: ResultStream, host: LifecycleHost, screen: DialogScreen, completion: Continuation<Any?>?) :
        this(17, source, host, screen, completion)

    constructor(source: ResultStream, host: LifecycleHost, screen: FormScreen, completion: Continuation<Any?>?) :
        this(22, source, host, screen, completion)

    /**
     * State 4 keeps the tracker holder plus the name and value strings that are reported after the
     * delay; no lifecycle is involved.
     */
    constructor(holder: TrackerHolder, name: String, value: String, completion: Continuation<Any?>?) :
        this(4, holder, name, value, completion)

    /**
     * The StateStream overloads cover states 0, 6, 26, 27 and 28, split by target type and by a
     * Byte marker.
     */
    constructor(source: StateStream, host: LifecycleHost, screen: OverviewScreen, completion: Continuation<Any?>?) :
        this(0, source, host, screen, completion)

    constructor(source: StateStream, host: LifecycleHost, task: ScopedTask, completion: Continuation<Any?>?) :
        this(6, source, host, task, completion)

    constructor(source: StateStream, host: LifecycleHost, task: ScopedTask, completion: Continuation<Any?>?, marker: Byte) :
        this(26, source, host, task, completion)

    constructor(source: StateStream, host: LifecycleHost, screen: SheetScreen, completion: Continuation<Any?>?) :
        this(27, source, host, screen, completion)

    constructor(source: StateStream, host: LifecycleHost, screen: HeaderScreen, completion: Continuation<Any?>?) :
        this(28, source, host, screen, completion)

    /**
     * State 9 is the only body that collects a SignalStream.
     */
    constructor(source: SignalStream, host: LifecycleHost, screen: DetailsScreen, completion: Continuation<Any?>?) :
        this(9, source, host, screen, completion)

    /**
     * Used by states 19 and 20: only the view model is kept, in third. first and second start null
     * and are later filled as spill slots while the body is suspended.
     */
    constructor(viewModel: BaseViewModel, completion: Continuation<Any?>?, stateIndex: Int) :
        this(stateIndex, null, null, viewModel, completion)

    /**
     * Used by states 2, 3 and 25: first stays null here and is filled by create with the lambda
     * receiver after construction.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, stateIndex: Int) :
        this(stateIndex, null, second, third, completion)

    /**
     * Produces the instance that actually runs, copying first, second and third through the
     * matching constructor so that label starts at 0; completion is cast unchecked. Only states 2,
     * 3 and 25 use value, storing it in first as the receiver. Every other state ignores value. A
     * captured value of the wrong type fails here with ClassCastException, and any stateIndex
     * above 28 is rebuilt in state 29's EventStream and SheetScreen shape.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (stateIndex) {
            0 -> CashbackActivationContinuation(first as StateStream, second as LifecycleHost, third as OverviewScreen, next)
            1 -> CashbackActivationContinuation(first as EventStream, second as LifecycleHost, third as ScopedTask, next)
            2 -> {
                // For state 2, second holds the ScopedAction and third the ScopeBridge. The
                // receiver set into first is later read as an InnerScope.
                val copy = CashbackActivationContinuation(second as ScopedAction, third as ScopeBridge, next, 2)
                copy.first = value
                copy
            }
            3 -> {
                // State 3 keeps the bridge and the block to call. Its receiver, stored in first,
                // is read back as an OuterScope.
                val copy = CashbackActivationContinuation(second as ScopeBridge, third as Function2<Any?, Any?, Any?>, next, 3)
                copy.first = value
                copy
            }
            4 -> CashbackActivationContinuation(first as TrackerHolder, second as String, third as String, next)
            5 -> CashbackActivationContinuation(first as UiStream, second as LifecycleHost, third as MainScreen, next)
            6 -> CashbackActivationContinuation(first as StateStream, second as LifecycleHost, third as ScopedTask, next)
            // Marker literals here only choose the overload; 0.toByte() selects state 7 rather
            // than state 5. Dropping or changing the literal's type would rebuild a different
            // body.
            7 -> CashbackActivationContinuation(first as UiStream, second as LifecycleHost, third as MainScreen, next, 0.toByte())
            8 -> CashbackActivationContinuation(first as EventStream, second as LifecycleHost, third as DetailsScreen, next)
            9 -> CashbackActivationContinuation(first as SignalStream, second as LifecycleHost, third as DetailsScreen, next)
            10 -> CashbackActivationContinuation(first as EventStream, second as LifecycleHost, third as ScopedTask, next, 0.toByte())
            11 -> CashbackActivationContinuation(first as EventStream, second as LifecycleHost, third as ListScreen, next)
            12 -> CashbackActivationContinuation(first as EventStream, second as LifecycleHost, third as BannerScreen, next)
            13 -> CashbackActivationContinuation(first as ContentStream, second as LifecycleHost, third as ListScreen, next)
            14 -> CashbackActivationContinuation(first as EventStream, second as LifecycleHost, third as ScopedTask, next, '\u0000')
            15 -> CashbackActivationContinuation(first as UiStream, second as LifecycleHost, third as MainScreen, next, '\u0000')
            16 -> CashbackActivationContinuation(first as UiStream, second as LifecycleHost, third as MainScreen, next, 0)
            17 -> CashbackActivationContinuation(first as ResultStream, second as LifecycleHost, third as DialogScreen, next)
            18 -> CashbackActivationContinuation(first as EventStream, second as LifecycleHost, third as DialogScreen, next)
            // States 19 and 20 carry only the view model forward. Their spill slots start empty in
            // every new run.
            19 -> CashbackActivationContinuation(third as CashbackViewModel, next, 19)
            20 -> CashbackActivationContinuation(third as CashbackSheetViewModel, next, 20)
            21 -> CashbackActivationContinuation(first as UiStream, second as LifecycleHost, third as MainScreen, next, 0.toShort())
            22 -> CashbackActivationContinuation(first as ResultStream, second as LifecycleHost, third as FormScreen, next)
            23 -> CashbackActivationContinuation(first as EventStream, second as LifecycleHost, third as FormScreen, next)
            24 -> CashbackActivationContinuation(first as UiStream, second as LifecycleHost, third as MainScreen, next, 0.toByte(), false)
            25 -> {
                // State 25 keeps the observed state and target; the receiver becomes first and is
                // read as a CoroutineScope.
                val copy = CashbackActivationContinuation(second as ObservedState, third as ScopeTarget, next, 25)
                copy.first = value
                copy
            }
            26 -> CashbackActivationContinuation(first as StateStream, second as LifecycleHost, third as ScopedTask, next, 0.toByte())
            27 -> CashbackActivationContinuation(first as StateStream, second as LifecycleHost, third as SheetScreen, next)
            28 -> CashbackActivationContinuation(first as StateStream, second as LifecycleHost, third as HeaderScreen, next)
            else -> CashbackActivationContinuation(first as EventStream, second as LifecycleHost, third as SheetScreen, next)
        }
    }

    /**
     * Called when the lambda is invoked: builds a fresh instance with create and runs it from
     * label 0, with Unit as the resumed value. It returns Unit or COROUTINE_SUSPENDED. The
     * instance invoke is called on only supplies the captured values, so its own label stays at 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as CashbackActivationContinuation).invokeSuspend(Unit)

    /**
     * Entered once from invoke and again on each resume with the outcome of the last suspending
     * call. Each branch calls result.getOrThrow() before any other work, so an exception carried
     * by result ends the body at that point. Label values other than those a state handles reach
     * error.
     */
    public override fun invokeSuspend(resumed: Any?): Any? {
        val result = resultOf(resumed)
        when (stateIndex) {
            // This pattern is shared by the lifecycle-bound states. At label 0, the stream, the
            // host's lifecycle and STARTED go to LifecycleFlows.whileAtLeast, and the returned
            // flow is collected into a collector built from the third value. Here a StateStream
            // feeds an OverviewScreen through ScreenCollector with 11.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as StateStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as OverviewScreen
                        val collector = ScreenCollector(screen, 11)
                        // label must change before collect. If collect suspends, the later resume
                        // then enters branch 1 instead of repeating the setup and starting a
                        // second collection.
                        label = 1
                        // A non-suspended result means collection already finished, so control
                        // falls through to return Unit without waiting for a resume.
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after collection ended; an exception from the collection is rethrown
                    // here.
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 1 binds an EventStream and collects it into a ScopedTask through
            // ScreenCollector with 12.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as EventStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val task = third as ScopedTask
                        val collector = ScreenCollector(task, 12)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 2 runs a scoped action once, passing a callback built from its receiver and
            // the bridge.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as InnerScope
                        val action = second as ScopedAction
                        val bridge = third as ScopeBridge
                        // The receiver scope and the bridge are wrapped in ScopeCallback with 19,
                        // which is then handed to the action together with this continuation.
                        val callback = ScopeCallback(19, scope, bridge)
                        label = 1
                        if (action.invoke(callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 3 publishes its receiver on the bridge, then runs the block inside the
            // bridge's inner scope.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as OuterScope
                        val bridge = second as ScopeBridge
                        // This is assigned before the block runs, so code in the block that reads
                        // bridge.outerScope sees this receiver rather than an earlier one.
                        bridge.outerScope = scope
                        val block = third as Function2<Any?, Any?, Any?>
                        val inner = bridge.innerScope
                        label = 1
                        // The block is called with the inner scope as its first argument and this
                        // continuation as its second. A suspending block resumes into branch 1.
                        if (block.invoke(inner, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 4 waits, then reports one tracker event built from the stored name and value.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Timing.delay receives 500 and this continuation. label is set to 1
                        // first, so the resume goes straight to the reporting below.
                        if (Timing.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after either branch; a delay that did not suspend falls through to here
                // directly. tracker is cast to EventTracker, so a holder carrying another tracker
                // type throws before anything is sent.
                val tracker = (first as TrackerHolder).tracker as EventTracker
                val name = second as String
                val nameParam = NameParam(name)
                val value = third as String
                // Passes 3072L with a list of exactly two params: the name param first, then the
                // value param.
                tracker.track(3072L, listOf<EventParam>(nameParam, ValueParam(value)))
                return Unit
            }
            // State 5: a UiStream collected into a MainScreen through ScreenCollector with 13.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as UiStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as MainScreen
                        val collector = ScreenCollector(screen, 13)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 6: a StateStream collected into a ScopedTask through ScreenCollector with 15.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as StateStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val task = third as ScopedTask
                        val collector = ScreenCollector(task, 15)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 7 has the same stream and screen types as state 5, but uses ScreenCollector
            // with 16.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as UiStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as MainScreen
                        val collector = ScreenCollector(screen, 16)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 8: an EventStream collected into a DetailsScreen through ScreenCollector with
            // 17.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as EventStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as DetailsScreen
                        val collector = ScreenCollector(screen, 17)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 9: a SignalStream collected into a DetailsScreen through ScreenCollector with
            // 18.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as SignalStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as DetailsScreen
                        val collector = ScreenCollector(screen, 18)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 10: an EventStream collected into a ScopedTask through ScreenCollector with
            // 19.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as EventStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val task = third as ScopedTask
                        val collector = ScreenCollector(task, 19)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 11: an EventStream collected into a ListScreen through ScreenCollector with
            // 20.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as EventStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as ListScreen
                        val collector = ScreenCollector(screen, 20)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 12: an EventStream collected into a BannerScreen through ScreenCollector with
            // 21.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as EventStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as BannerScreen
                        val collector = ScreenCollector(screen, 21)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 13: a ContentStream collected into a ListScreen through ScreenCollector with
            // 22.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as ContentStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as ListScreen
                        val collector = ScreenCollector(screen, 22)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 14: an EventStream collected into a ScopedTask through ScreenCollector with
            // 23.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as EventStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val task = third as ScopedTask
                        val collector = ScreenCollector(task, 23)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 15: a UiStream collected into a MainScreen through ScreenCollector with 24.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as UiStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as MainScreen
                        val collector = ScreenCollector(screen, 24)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 16: a UiStream collected into a MainScreen through ScreenCollector with 25.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as UiStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as MainScreen
                        val collector = ScreenCollector(screen, 25)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 17: a ResultStream collected into a DialogScreen through ScreenCollector with
            // 26.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as ResultStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as DialogScreen
                        val collector = ScreenCollector(screen, 26)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 18: an EventStream collected into a DialogScreen through ScreenCollector with
            // 27.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as EventStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as DialogScreen
                        val collector = ScreenCollector(screen, 27)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 19 activates the selected cashback for CashbackViewModel and has two
            // suspension points. At label 0 it starts a load and waits for the first element, at
            // label 1 it saves that element under the promo id, and at label 2 it applies the
            // results. For example, a run where neither call suspends goes through labels 0, 1 and
            // 2 in one invokeSuspend call. A run where both calls suspend takes three calls
            // instead.
            19 -> {
                val viewModel = third as CashbackViewModel
                val uiState = viewModel.uiState
                val suspended = COROUTINE_SUSPENDED
                val type: CashbackType
                // Label 2 means the save has already resumed. type is restored from first and the
                // save's outcome is checked, skipping the load and save entirely.
                if (label == 2) {
                    type = first as CashbackType
                    result.getOrThrow()
                } else {
                    val holder: StoreHolder
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // selectedCashback is read once, before any suspension. A later change
                            // to uiState during loading therefore does not change which type is
                            // saved and activated.
                            type = uiState.value.selectedCashback
                            holder = viewModel.storeHolder
                            // type and holder go into first and second because locals are lost
                            // once COROUTINE_SUSPENDED is returned; branch 1 reads them back.
                            first = type
                            second = holder
                            label = 1
                            // The query is built from the current account id as text and 6. The
                            // repository's flow then passes through MappedFlow and FlowStep, and
                            // FlowOps.first waits for its first element.
                            val accountId = viewModel.accountProvider.currentId().toString()
                            val query = CashbackQuery(accountId, 6)
                            val source = viewModel.cashbackRepository.load(query)
                            val task = ScopedTask(viewModel, null, 7)
                            val mapped = MappedFlow(source, task, 5)
                            val step = FlowStep(mapped, null, 8)
                            // If this suspends, the loaded value arrives on resume in branch 1. A
                            // failure there is rethrown by getOrThrow, so no save or state change
                            // happens.
                            loaded = FlowOps.first(SimpleFlow(step), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        // Resumed with the loaded value; holder and type come back from the slots
                        // filled at label 0.
                        1 -> {
                            holder = second as StoreHolder
                            type = first as CashbackType
                            loaded = result.getOrThrow()
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The loaded value must be a CashbackResult, or the cast throws before
                    // anything is saved.
                    val loadedResult = loaded as CashbackResult
                    val promoId = type.id
                    // Only type is needed after the save, so second is cleared and the holder is
                    // no longer referenced while suspended.
                    first = type
                    second = null
                    label = 2
                    // Saves the loaded result under the promo id through the holder's store, which
                    // is cast to CashbackStore; this continuation is passed between the id and the
                    // result.
                    if ((holder.store as CashbackStore).save(promoId, this, loadedResult) === suspended) {
                        return suspended
                    }
                }
                // Everything from here runs only after the save returned or resumed without error.
                // If the save fails, the body ends before isActivating is cleared or any analytics
                // are sent.
                viewModel.activationListener.onActivated(type)
                val promoId = type.id
                // StateFlow.update applies the copy atomically. It marks type as active, resets
                // the selection to NO_CASHBACK and clears isActivating. For example, activating
                // selected type X leaves activeCashback X and selectedCashback NO_CASHBACK.
                uiState.update { state ->
                    state.copy(activeCashback = type, selectedCashback = CashbackType.NO_CASHBACK, isActivating = false)
                }
                val sink = viewModel.eventLogger.sink
                // Logs promo_cashback_activate_done with promo_id set to the id, then records the
                // same id on the metrics tracker with 3321L.
                Analytics.logEvent("promo_id", promoId, sink, "promo_cashback_activate_done")
                Analytics.trackId(promoId, viewModel.metrics.tracker, 3321L)
                val navigation = viewModel.navigationEvent
                // The navigation value and the refresh signal are set last, after the state update
                // and analytics.
                navigation.value = CashbackActivated
                Signals.trigger(viewModel.refreshSignal)
                return Unit
            }
            // State 20 repeats state 19's load-then-save sequence for CashbackSheetViewModel. Here
            // the selection comes from currentState(), state lives in stateHolder.state, the
            // tracker receives a PromoIdParam list, and a message is published instead of setting
            // a navigation value.
            20 -> {
                val viewModel = third as CashbackSheetViewModel
                val suspended = COROUTINE_SUSPENDED
                val type: CashbackType
                if (label == 2) {
                    type = first as CashbackType
                    result.getOrThrow()
                } else {
                    val holder: StoreHolder
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // If currentState() returns another type, the cast throws here, before
                            // any load starts.
                            type = (viewModel.currentState() as CashbackSheetState).selectedCashback
                            holder = viewModel.storeHolder
                            // These are spilled for the same reason as in state 19: branch 1 reads
                            // them back after FlowOps.first resumes.
                            first = type
                            second = holder
                            label = 1
                            val accountId = viewModel.accountProvider.currentId().toString()
                            val query = CashbackQuery(accountId, 6)
                            val source = viewModel.cashbackRepository.load(query)
                            val task = ScopedTask(viewModel, null, 8)
                            val mapped = MappedFlow(source, task, 5)
                            val step = FlowStep(mapped, null, 9)
                            loaded = FlowOps.first(SimpleFlow(step), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            holder = second as StoreHolder
                            type = first as CashbackType
                            loaded = result.getOrThrow()
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    val loadedResult = loaded as CashbackResult
                    val promoId = type.id
                    // Only type survives into label 2; the holder slot is cleared before the save
                    // suspends.
                    first = type
                    second = null
                    label = 2
                    if ((holder.store as CashbackStore).save(promoId, this, loadedResult) === suspended) {
                        return suspended
                    }
                }
                // This is reached only after a successful save, so the listener, state and message
                // all reflect a stored activation.
                viewModel.activationListener.onActivated(type)
                val promoId = type.id
                val state = viewModel.stateHolder.state
                // In one atomic update this sets the active type, resets selectedCashback to
                // NO_CASHBACK and clears isActivating.
                state.update { current ->
                    current.copy(activeCashback = type, selectedCashback = CashbackType.NO_CASHBACK, isActivating = false)
                }
                val sink = viewModel.eventLogger.sink
                Analytics.logEvent("promo_id", promoId, sink, "promo_cashback_activate_done")
                viewModel.metrics.tracker.track(3321L, listOf(PromoIdParam(promoId)))
                val resources = viewModel.resources
                // The cashback_is_active text is formatted through the view model's resources and
                // then published as a CashbackMessage, before the refresh signal fires.
                val message = resources.strings.format(R.string.cashback_is_active)
                viewModel.publish(CashbackMessage(message))
                Signals.trigger(viewModel.refreshSignal)
                return Unit
            }
            // State 21: a UiStream collected into a MainScreen through ScreenCollector with 28.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as UiStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as MainScreen
                        val collector = ScreenCollector(screen, 28)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 22: a ResultStream collected into a FormScreen through ScreenCollector with
            // 29.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as ResultStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as FormScreen
                        val collector = ScreenCollector(screen, 29)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // States 23 and 24 and 26 to 29 use ScreenEventCollector instead of ScreenCollector,
            // with 0 to 5. Here an EventStream feeds a FormScreen with 0.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as EventStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as FormScreen
                        val collector = ScreenEventCollector(screen, 0)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 24: a UiStream collected into a MainScreen through ScreenEventCollector with
            // 1.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as UiStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as MainScreen
                        val collector = ScreenEventCollector(screen, 1)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 25 is not lifecycle-bound. It turns reads of the observed state into a Compose
            // snapshot flow and collects that flow for as long as this coroutine runs.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as CoroutineScope
                        val observed = second as ObservedState
                        // snapshotFlow runs the ValueReader on collection and again after a change
                        // to any snapshot state it read. It emits only when the result differs
                        // from the previous one.
                        val flow = androidx.compose.runtime.snapshotFlow(ValueReader(24, observed))
                        val target = third as ScopeTarget
                        // The collector gets the target and the receiver scope from first, so each
                        // emitted value is handled with that scope available.
                        val collector = ScopedCollector(16, target, scope)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 26: a StateStream collected into a ScopedTask through ScreenEventCollector
            // with 2.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as StateStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val task = third as ScopedTask
                        val collector = ScreenEventCollector(task, 2)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 27: a StateStream collected into a SheetScreen through ScreenEventCollector
            // with 3.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as StateStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as SheetScreen
                        val collector = ScreenEventCollector(screen, 3)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // State 28: a StateStream collected into a HeaderScreen through ScreenEventCollector
            // with 4.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as StateStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as HeaderScreen
                        val collector = ScreenEventCollector(screen, 4)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Reached for state 29 and any other unlisted stateIndex, matching create's else
                // branch. An EventStream feeds a SheetScreen through ScreenEventCollector with 5.
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val bound = LifecycleFlows.whileAtLeast(first as EventStream, (second as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val screen = third as SheetScreen
                        val collector = ScreenEventCollector(screen, 5)
                        label = 1
                        if (bound.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
