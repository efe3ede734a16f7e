/*
 * Runs one of thirty coroutine bodies (variants 0 to 28, plus a fallback used for 29) from a
 * single suspend-lambda class, chosen by the variant number each constructor records. A caller
 * builds a template instance holding its captured objects. invoke asks create for a fresh copy
 * with the same variant and slots, then starts that copy's invokeSuspend with Unit. Most variants
 * pass a source and a lifecycle with Lifecycle.State.STARTED to Flows.flowWithLifecycle and
 * collect the result into a FlowAdapter or StatisticsCallbackLambda built around the third slot.
 * Variant 0 loads a balance, variant 2 saves and reports a sports filter, variant 12 drives a
 * child PlayerSuspendTask, and variant 13 joins a job before running a block; progress lives in
 * state, and values that must outlast a suspension are parked in firstArg and secondArg.
 */
package app.core

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function2
import org.galtalin.swipex.impl.navigation.`SwipexScreenFactoryImpl$getSwipexScreen$1`
import java.util.ArrayList
import java.util.Set
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle

/**
 * Holds three captured slots plus a resume counter, and implements Function2 so an instance can go
 * wherever a (CoroutineScope, Continuation) block is expected. An instance built by a constructor
 * acts as a template: invoke never runs it directly but always runs a copy from create.
 */
class SwipexSuspendTask : BaseSuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point of the running copy. It is 0 before the first invokeSuspend and 1 once the body
     * has started its suspending call; only variant 13 also uses 2, after its block starts. Each
     * body sets it before the call that may suspend, so the next invokeSuspend takes the resume
     * branch. A value the body does not expect is logged through Logger4.error, and the body
     * returns null.
     */
    var state: Int = 0
    // Selects which coroutine body create and invokeSuspend run.
    val variant: Int
    /**
     * Usually the first captured object: a flow, mapper, scope, binding, holder or task. For
     * variants 0 and 2 it starts null and only invokeSuspend writes it, to park a working value
     * across the suspension. For variant 13, create fills it with the scope.
     */
    var firstArg: Any? = null
    /**
     * Usually the holder or router whose lifecycle is passed to Flows.flowWithLifecycle. In
     * variant 13 it holds the Job to join, and in variants 0 and 2 it parks a value across the
     * suspension.
     */
    var secondArg: Any? = null
    /**
     * The fixed target of the body, cast back per variant. It is the callback or handler handed to
     * the collector, the view model or list processor in variants 0 and 2, the ViewHolderTarget in
     * 12, or the block in 13. The Int-variant constructor fills only this slot.
     */
    val thirdArg: Any?

    constructor(mapper: Mapper, contextHolder: CoroutineContextHolder, contextHolder2: WorkerCallback, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        // Variant 17 collects the Mapper through a StatisticsCallbackLambda around the
        // WorkerCallback, with index 7.
        variant = 17
        firstArg = mapper
        secondArg = contextHolder
        thirdArg = contextHolder2
    }

    /**
     * Variant 5 takes the same argument types as the variant 1 constructor, but its body builds
     * the FlowAdapter with 24 instead of 20.
     */
    constructor(mapper: Mapper, contextHolder: CoroutineContextHolder, contextHolder2: ReceiverCallback, completion: Continuation<*>, b: Byte) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 5
        firstArg = mapper
        secondArg = contextHolder
        thirdArg = contextHolder2
    }

    constructor(mapper: Mapper, contextHolder: CoroutineContextHolder, contextHolder2: ReceiverCallback, completion: Continuation<*>, c: Char) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 6
        firstArg = mapper
        secondArg = contextHolder
        thirdArg = contextHolder2
    }

    /**
     * Variant 3 collects the Mapper into a FlowAdapter around the SwipexEffectHandler, built with
     * 21.
     */
    constructor(mapper: Mapper, contextHolder: CoroutineContextHolder, effectHandler: SwipexEffectHandler, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 3
        firstArg = mapper
        secondArg = contextHolder
        thirdArg = effectHandler
    }

    /**
     * Variant 1 is the plain ReceiverCallback form, which create reaches by calling with no extra
     * argument; its FlowAdapter is built with 20.
     */
    constructor(mapper: Mapper, contextHolder: CoroutineContextHolder, contextHolder2: ReceiverCallback, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 1
        firstArg = mapper
        secondArg = contextHolder
        thirdArg = contextHolder2
    }

    /**
     * Variant 18 matches variant 17 except that its StatisticsCallbackLambda is built with 8
     * instead of 7.
     */
    constructor(mapper: Mapper, contextHolder: CoroutineContextHolder, contextHolder2: WorkerCallback, completion: Continuation<*>, b: Byte) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 18
        firstArg = mapper
        secondArg = contextHolder
        thirdArg = contextHolder2
    }

    constructor(mapper: Mapper, contextHolder: CoroutineContextHolder, contextHolder2: WorkerCallback, completion: Continuation<*>, c: Char) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 28
        firstArg = mapper
        secondArg = contextHolder
        thirdArg = contextHolder2
    }

    /**
     * Variant 4 differs from variant 3 because its source is a Flow, not a Mapper; its FlowAdapter
     * is built with 22.
     */
    constructor(flow: Flow<Any?>, activityHolder: CoroutineContextHolder, effectHandler: SwipexEffectHandler, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 4
        firstArg = flow
        secondArg = activityHolder
        thirdArg = effectHandler
    }

    /**
     * Variant 8 collects the Flow into a FlowAdapter around the EffectCollector, built with 27.
     */
    constructor(flow: Flow<Any?>, contextHolder: CoroutineContextHolder, contextHolder2: EffectCollector, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 8
        firstArg = flow
        secondArg = contextHolder
        thirdArg = contextHolder2
    }

    /**
     * Variant 9 takes the same inputs as variant 8, but its FlowAdapter is built with 28; create
     * reaches it with 0.toByte().
     */
    constructor(flow: Flow<Any?>, contextHolder: CoroutineContextHolder, contextHolder2: EffectCollector, completion: Continuation<*>, b: Byte) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 9
        firstArg = flow
        secondArg = contextHolder
        thirdArg = contextHolder2
    }

    /**
     * Variant 10 wraps the FragmentEventCoroutine in a StatisticsCallbackLambda with index 0.
     */
    constructor(flow: Flow<Any?>, contextHolder: CoroutineContextHolder, contextHolder2: FragmentEventCoroutine, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 10
        firstArg = flow
        secondArg = contextHolder
        thirdArg = contextHolder2
    }

    /**
     * Variant 11 has the same slot types as variant 10 and uses index 1; the parameter names
     * differ, but the slots are filled the same way.
     */
    constructor(flow: Flow<Any?>, activityHolder: CoroutineContextHolder, effectHandler: FragmentEventCoroutine, completion: Continuation<*>, b: Byte) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 11
        firstArg = flow
        secondArg = activityHolder
        thirdArg = effectHandler
    }

    /**
     * Variant 22 collects a Flow into a StatisticsCallbackLambda around a StateUpdateLambda6, with
     * index 12.
     */
    constructor(flow: Flow<Any?>, contextHolder: CoroutineContextHolder, contextHolder2: StateUpdateLambda6, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 22
        firstArg = flow
        secondArg = contextHolder
        thirdArg = contextHolder2
    }

    /**
     * Variant 7 is the only body that gets its lifecycle from a NavigationRouter, read as its
     * lifecycle property rather than through a lifecycle() call.
     */
    constructor(flow: Flow<Any?>, router: NavigationRouter, effectHandler: ScreenStateHandler, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 7
        firstArg = flow
        secondArg = router
        thirdArg = effectHandler
    }

    /**
     * Variant 29 has no case of its own in create or invokeSuspend. Their else branches handle it,
     * casting firstArg to ActivityHolder and thirdArg to ScreenStateHandler.
     */
    constructor(activityHolder: ActivityHolder, contextHolder: CoroutineContextHolder, effectHandler: ScreenStateHandler, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 29
        firstArg = activityHolder
        secondArg = contextHolder
        thirdArg = effectHandler
    }

    /**
     * Variant 24 uses a Binding as the source passed to Flows.flowWithLifecycle, with collector
     * index 14.
     */
    constructor(binding: Binding, contextHolder: CoroutineContextHolder, contextHolder2: ScreenStateCollector4, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 24
        firstArg = binding
        secondArg = contextHolder
        thirdArg = contextHolder2
    }

    /**
     * Variant 12 captures a PlayerSuspendTask, whose scope, state and host seed a child task, plus
     * the request and target that child is given. No lifecycle is involved.
     */
    constructor(task: PlayerSuspendTask, request: CoroutineRequest, viewHolderTarget: ViewHolderTarget, completion: Continuation<*>) : super(2, completion) {
        variant = 12
        firstArg = task
        secondArg = request
        thirdArg = viewHolderTarget
    }

    /**
     * Variant 13 leaves firstArg unset here. create fills it with the scope passed to invoke, and
     * the body joins the job before calling the block with that scope.
     */
    constructor(job: Job, block: Function2<*, *, *>, completion: Continuation<*>) : super(2, completion) {
        variant = 13
        secondArg = job
        thirdArg = block
    }

    /**
     * Variants 14, 15, 16, 19, 20 and 21 share these argument types. The constructor used decides
     * which index (4, 5, 6, 9, 10 or 11) the body passes to StatisticsCallbackLambda; this
     * overload records variant 14.
     */
    constructor(scope: CoroutineScopeC, contextHolder: CoroutineContextHolder, collector: StateCollectorContinuation, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 14
        firstArg = scope
        secondArg = contextHolder
        thirdArg = collector
    }

    /**
     * Variant 15, which create reaches with 0.toByte(); collector index 5.
     */
    constructor(scope: CoroutineScopeC, contextHolder: CoroutineContextHolder, collector: StateCollectorContinuation, completion: Continuation<*>, b: Byte) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 15
        firstArg = scope
        secondArg = contextHolder
        thirdArg = collector
    }

    constructor(scope: CoroutineScopeC, contextHolder: CoroutineContextHolder, collector: StateCollectorContinuation, completion: Continuation<*>, c: Char) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 16
        firstArg = scope
        secondArg = contextHolder
        thirdArg = collector
    }

    /**
     * Variant 19, which create reaches with an Int 0; collector index 9.
     */
    constructor(scope: CoroutineScopeC, contextHolder: CoroutineContextHolder, collector: StateCollectorContinuation, completion: Continuation<*>, i: Int) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 19
        firstArg = scope
        secondArg = contextHolder
        thirdArg = collector
    }

    /**
     * Variant 20, which create reaches with 0.toShort(); collector index 10.
     */
    constructor(scope: CoroutineScopeC, contextHolder: CoroutineContextHolder, collector: StateCollectorContinuation, completion: Continuation<*>, s: Short) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 20
        firstArg = scope
        secondArg = contextHolder
        thirdArg = collector
    }

    /**
     * Variant 21, which create reaches with 0.toByte() and false; collector index 11.
     */
    constructor(scope: CoroutineScopeC, contextHolder: CoroutineContextHolder, collector: StateCollectorContinuation, completion: Continuation<*>, b: Byte, z: Boolean) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 21
        firstArg = scope
        secondArg = contextHolder
        thirdArg = collector
    }

    /**
     * Variant 25 pairs a scope with a StateUpdateLambda6 collector, index 15.
     */
    constructor(scope: CoroutineScopeC, contextHolder: CoroutineContextHolder, collector: StateUpdateLambda6, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 25
        firstArg = scope
        secondArg = contextHolder
        thirdArg = collector
    }

    /**
     * Variant 23 pairs a scope with a ScreenStateCollector4, index 13. Variant 24 uses the same
     * collector type with a Binding source.
     */
    constructor(scope: CoroutineScopeC, contextHolder: CoroutineContextHolder, collector: ScreenStateCollector4, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 23
        firstArg = scope
        secondArg = contextHolder
        thirdArg = collector
    }

    /**
     * Variant 26 pairs a scope with a StateCollector2, index 16.
     */
    constructor(scope: CoroutineScopeC, contextHolder: CoroutineContextHolder, collector: StateCollector2, completion: Continuation<*>) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 26
        firstArg = scope
        secondArg = contextHolder
        thirdArg = collector
    }

    /**
     * Variant 27 takes the same inputs as 26 and uses collector index 17; create reaches it with
     * 0.toByte().
     */
    constructor(scope: CoroutineScopeC, contextHolder: CoroutineContextHolder, collector: StateCollector2, completion: Continuation<*>, b: Byte) : super(2, completion) {
        val lifecycle = Lifecycle.State.DESTROYED
        variant = 27
        firstArg = scope
        secondArg = contextHolder
        thirdArg = collector
    }

    /**
     * create uses this overload for variants 0 and 2, passing their own number as the variant.
     * Only the target is captured, so firstArg and secondArg start null and are free for
     * invokeSuspend to park values in.
     */
    constructor(contextHolder: CollectorCoroutine, completion: Continuation<*>, i: Int) : super(2, completion) {
        variant = i
        thirdArg = contextHolder
    }

    /**
     * Produces the copy that invoke runs. Each branch casts the slots back to the types of the
     * constructor that records the same variant and calls it with the new completion, so the copy
     * starts at state 0. A trailing literal in a call only picks the overload; for example,
     * variant 20 calls with 0.toShort() and lands in the constructor that sets variant = 20. value
     * is ignored except in variant 13.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (variant) {
            // Variants 0 and 2 copy only the target, because their other two slots are working
            // storage rather than captured inputs.
            0 -> return SwipexSuspendTask(thirdArg as SwipexChangeBetViewModel, completion, 0)
            1 -> {
                val source = firstArg as Mapper
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as ReceiverCallback, completion)
            }
            2 -> return SwipexSuspendTask(thirdArg as ListProcessor, completion, 2)
            3 -> {
                val source = firstArg as Mapper
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as SwipexEffectHandler, completion)
            }
            4 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as SwipexEffectHandler, completion)
            }
            5 -> {
                val source = firstArg as Mapper
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as ReceiverCallback, completion, 0.toByte())
            }
            6 -> {
                val source = firstArg as Mapper
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as ReceiverCallback, completion, '\u0000')
            }
            7 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as NavigationRouter
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as ScreenStateHandler, completion)
            }
            8 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as EffectCollector, completion)
            }
            9 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as EffectCollector, completion, 0.toByte())
            }
            10 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as FragmentEventCoroutine, completion)
            }
            11 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as FragmentEventCoroutine, completion, 0.toByte())
            }
            12 -> return SwipexSuspendTask(firstArg as PlayerSuspendTask, secondArg as CoroutineRequest, thirdArg as ViewHolderTarget, completion)
            13 -> {
                // The new copy gets the job and block. value, which invoke passes as the
                // CoroutineScope, becomes firstArg, and the body reads it as the scope when it
                // starts.
                val task = SwipexSuspendTask(secondArg as Job, thirdArg as Function2<*, *, *>, completion)
                task.firstArg = value
                return task
            }
            14 -> {
                val source = firstArg as CoroutineScopeC
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as StateCollectorContinuation, completion)
            }
            15 -> {
                val source = firstArg as CoroutineScopeC
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as StateCollectorContinuation, completion, 0.toByte())
            }
            16 -> {
                val source = firstArg as CoroutineScopeC
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as StateCollectorContinuation, completion, '\u0000')
            }
            17 -> {
                val source = firstArg as Mapper
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as WorkerCallback, completion)
            }
            18 -> {
                val source = firstArg as Mapper
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as WorkerCallback, completion, 0.toByte())
            }
            19 -> {
                val source = firstArg as CoroutineScopeC
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as StateCollectorContinuation, completion, 0)
            }
            20 -> {
                val source = firstArg as CoroutineScopeC
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as StateCollectorContinuation, completion, 0.toShort())
            }
            21 -> {
                val source = firstArg as CoroutineScopeC
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as StateCollectorContinuation, completion, 0.toByte(), false)
            }
            22 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as StateUpdateLambda6, completion)
            }
            23 -> {
                val source = firstArg as CoroutineScopeC
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as ScreenStateCollector4, completion)
            }
            24 -> {
                val source = firstArg as Binding
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as ScreenStateCollector4, completion)
            }
            25 -> {
                val source = firstArg as CoroutineScopeC
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as StateUpdateLambda6, completion)
            }
            26 -> {
                val source = firstArg as CoroutineScopeC
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as StateCollector2, completion)
            }
            27 -> {
                val source = firstArg as CoroutineScopeC
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as StateCollector2, completion, 0.toByte())
            }
            28 -> {
                val source = firstArg as Mapper
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as WorkerCallback, completion, '\u0000')
            }
            else -> {
                // Serves variant 29 and any other number not matched above. A template whose slots
                // do not hold these types fails the casts with ClassCastException.
                val source = firstArg as ActivityHolder
                val owner = secondArg as CoroutineContextHolder
                val lifecycle = Lifecycle.State.DESTROYED
                return SwipexSuspendTask(source, owner, thirdArg as ScreenStateHandler, completion)
            }
        }
    }

    /**
     * Builds a fresh copy, with the scope as value and this call's continuation as completion, and
     * starts it by passing Unit as the first result. It returns whatever that run of invokeSuspend
     * returns: COROUTINE_SUSPENDED if the body suspended, otherwise its final value.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SwipexSuspendTask).invokeSuspend(Unit)
    }

    /**
     * Resumable body for the recorded variant. On each entry, result is the outcome of the
     * suspending call that state points to, or Unit on the first entry, and it goes through
     * ResultUtils.throwOnFailure before use. A body returns COROUTINE_SUSPENDED when its inner
     * call suspends and is entered again later with state already advanced. It returns Unit once
     * finished, and null after logging when state holds an unexpected value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val m = thirdArg
        when (variant) {
            // Variant 0 logs the deposit-call and bid-amount-settings events and loads the SWIPEX
            // balance through the games collector. It then stores the balance in balanceStore and
            // opens the account provider with it. The provider and proxy are read before
            // suspending, so the same pair is used after resuming even if the view model changes
            // them meanwhile.
            0 -> {
                val viewModel = m as SwipexChangeBetViewModel
                val suspended = COROUTINE_SUSPENDED
                val proxy: ViewHolderProxy
                val accountProvider: AccountProvider
                val balanceResult: Any?
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: restores the pair parked before the suspension. The result is
                    // the balance that loadBalance produced.
                    proxy = secondArg as ViewHolderProxy
                    accountProvider = firstArg as AccountProvider
                    ResultUtils.throwOnFailure(result)
                    balanceResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Both events are logged only on the first entry, never again on resume; the
                    // numeric argument is passed unchanged.
                    ErrorReporter.logScreenAction("screen", "swipex", viewModel.screenInfo.kind, "deposit_call")
                    ErrorReporter.logAction("SwipeX_Bid_Amount_Settings", viewModel.settingsInfo.kind, 3043L)
                    accountProvider = viewModel.accountProvider
                    val currentProxy = viewModel.proxy
                    val collector = viewModel.gamesCollector
                    val product = GamesProduct.SWIPEX
                    // Locals are lost when the method returns COROUTINE_SUSPENDED, so the provider
                    // and proxy are parked in the slots. state is set to 1 before the call so that
                    // a resume takes the restore branch.
                    firstArg = accountProvider
                    secondArg = currentProxy
                    this.state = 1
                    balanceResult = GamesCollector.loadBalance(collector, product, this)
                    // If loadBalance finished without suspending, its return value is already the
                    // balance, and the body continues straight on.
                    if (balanceResult == suspended) {
                        return suspended
                    }
                    proxy = currentProxy
                }
                // Both paths meet here with the load result; the cast fails if that result is not
                // a BalanceInfo.
                val balance = balanceResult as BalanceInfo
                viewModel.balanceStore.update(GamesProduct.SWIPEX, balance)
                AccountProvider.open(accountProvider, proxy, balance.kind, 2)
                return Unit
            }
            // Variant 1 passes the Mapper, the holder's lifecycle and Lifecycle.State.STARTED to
            // Flows.flowWithLifecycle, then collects the result into a FlowAdapter around the
            // ReceiverCallback. Its only suspension point is the collect call.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Re-entered after collect has finished: a failure is rethrown, otherwise the
                    // body ends.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Mapper, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = FlowAdapter(thirdArg as ReceiverCallback, 20)
                    this.state = 1
                    // If collect returns COROUTINE_SUSPENDED, the body resumes later in state 1;
                    // any other return means collection ended in this frame.
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 2 applies the sports filter. It completes the championship selection for
            // each selected sport, saves sports and championships on the io dispatcher, and writes
            // the filter state to its stores. It then marks the filter applied, reports the ids to
            // analytics and the event logger, and dispatches the commands buffered with a new
            // swipex screen.
            2 -> {
                val uri = m as ListProcessor
                val suspended = COROUTINE_SUSPENDED
                val selectedSports: Iterable<*>
                val selectedChampionships: Iterable<*>
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after the save: restores the two lists parked before withContext,
                    // sports from secondArg and championships from firstArg.
                    selectedSports = secondArg as ArrayList<*>
                    selectedChampionships = firstArg as ArrayList<*>
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val list = uri.getChampionships()
                    // Copies the selected championships so that the additions below do not change
                    // the list getChampionships returned.
                    val arrayList = ArrayList(list)
                    val sportList = uri.getSports()
                    // With both selections empty there is nothing to apply, so it returns Unit
                    // without saving, logging or navigating. If only one is empty the body goes
                    // on; for example, sports selected with no championships get every matching
                    // championship from the state added.
                    if (arrayList.isEmpty() && sportList.isEmpty()) {
                        return Unit
                    }
                    // Adds the championships of each selected sport that has none selected yet.
                    for (sport in sportList as ArrayList<TimestampItem>) {
                        // Searches the selection for a championship of this sport, where both
                        // sportId and subSportId must match. Example: for a sport with kind 1 and
                        // subSportId 3, a selected championship with sportId 1 and subSportId 4 is
                        // not a match.
                        val iterator = arrayList.iterator()
                        var found: Any? = null
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            val championship = next as PositionItem
                            if (championship.sportId != sport.kind) {
                                continue
                            }
                            val subSportId = championship.subSportId
                            if (subSportId == sport.subSportId) {
                                found = next
                                break
                            }
                        }
                        // With no match, it gathers every championship in the current FilterState
                        // with this sport and sub-sport. It hands them to updateState through a
                        // FilterUpdateLambda and appends them to the selection, so the save below
                        // includes them. If the state holds none, updateState still runs, with an
                        // empty list.
                        if (found == null) {
                            val allChampionships = (uri.currentState() as FilterState).championships
                            val missing = ArrayList<Any?>()
                            for (next in allChampionships) {
                                val championship = next as PositionItem
                                val sportId = championship.sportId
                                if (sportId == sport.kind && championship.subSportId == sport.subSportId) {
                                    missing.add(next)
                                }
                            }
                            uri.updateState(FilterUpdateLambda(4, missing))
                            arrayList.addAll(missing)
                        }
                    }
                    val repository = uri.repository
                    // The lists are parked and state is set to 1 before withContext, because the
                    // locals are lost if it suspends.
                    firstArg = arrayList
                    secondArg = sportList
                    this.state = 1
                    // Runs a FilterSaveTask over the repository, championships and sports on the
                    // io dispatcher of repository.dispatchers; this is the body's only suspension
                    // point.
                    val saveResult = CoroutineUtils.withContext((repository.dispatchers as CoroutineDispatchers).io, FilterSaveTask(repository, arrayList, sportList, null, 28), this)
                    if ((if (saveResult != COROUTINE_SUSPENDED) Unit else saveResult) == suspended) {
                        return suspended
                    }
                    // The save finished without suspending, so the body continues with the local
                    // lists.
                    selectedChampionships = arrayList
                    selectedSports = sportList
                }
                // Reads currentState() afresh, so the championship cache and filter store receive
                // the state as it stands after the updateState calls above.
                val championshipStore = uri.championshipStore
                val stateChampionships = (uri.currentState() as FilterState).championships
                championshipStore.cache.save(stateChampionships)
                val filterStore = uri.filterStore
                val filterItems = (uri.currentState() as FilterState).filterItems
                filterStore.kind.save(filterItems)
                val applied = (uri.screenState.store.state as SportsSync).applied
                val b = java.lang.Boolean.TRUE
                applied.update(null, b)
                // Builds three id lists through QueryFormatter, each in selection order: sport
                // ids, championship ids and sub-sport ids.
                val sportIds = ArrayList<Any?>(CollectionUtils.sizeOrDefault(selectedSports, 10))
                for (sport in selectedSports as Iterable<TimestampItem>) {
                    QueryFormatter.addLong(sport.kind, sportIds)
                }
                val championshipIds = ArrayList<Any?>(CollectionUtils.sizeOrDefault(selectedChampionships, 10))
                for (championship in selectedChampionships as Iterable<PositionItem>) {
                    QueryFormatter.addItem(championship.kind, championshipIds)
                }
                val subSportIds = ArrayList<Any?>(CollectionUtils.sizeOrDefault(selectedSports, 10))
                for (sport in selectedSports as Iterable<TimestampItem>) {
                    QueryFormatter.addLong(sport.subSportId, subSportIds)
                }
                // Drops -1 sub-sport ids. Example: sports with subSportId -1 and 7 give
                // subSportIds [-1, 7] and knownSubSportIds [7].
                val knownSubSportIds = ArrayList<Any?>()
                for (id in subSportIds) {
                    if ((id as Number).toLong() != -1L) {
                        knownSubSportIds.add(id)
                    }
                }
                val analytics = uri.analytics
                val logger = analytics.kind
                // Analytics gets three comma-joined lists under sport_id, championship_id and
                // sub_sport_id. The sub-sport list is the filtered one, so it may be an empty
                // string. Example: sports 1 and 2 give "1,2".
                val pairs = arrayOfNulls<Pair<String, String>>(3)
                val sportIdsText = sportIds.joinToString(",")
                pairs[0] = Pair("sport_id", sportIdsText)
                val championshipsForLog = championshipIds
                val championshipIdsText = championshipsForLog.joinToString(",")
                val championshipsForSet = championshipIds
                pairs[1] = Pair("championship_id", championshipIdsText)
                val subSportsForLog = knownSubSportIds
                val subSportIdsText = subSportsForLog.joinToString(",")
                val subSportsForSet = knownSubSportIds
                pairs[2] = Pair("sub_sport_id", subSportIdsText)
                logger.logEvent("swipex_filter_call", MapUtils.mapOf(*pairs))
                val eventLogger = uri.eventLogger
                val sportsForSet = sportIds
                var set: Set<*>? = null
                // The event params include a SubSportIdsParam only when some sub-sport id survived
                // the -1 filter. With subSportIds [-1, -1], only the sport and championship params
                // are sent.
                if (!subSportsForSet.isEmpty()) {
                    val params = arrayOfNulls<FilterParam>(3)
                    val sportText = sportsForSet.joinToString(",")
                    params[0] = SportIdsParam(sportText)
                    val championshipText = championshipsForSet.joinToString(",")
                    params[1] = ChampionshipIdsParam(championshipText)
                    val subSportText = subSportsForSet.joinToString(",")
                    params[2] = SubSportIdsParam(subSportText)
                    var set2 = ParamSet.setOf(params)
                    set = set2
                } else {
                    val params2 = arrayOfNulls<FilterParam>(2)
                    val sportText = sportsForSet.joinToString(",")
                    params2[0] = SportIdsParam(sportText)
                    val championshipText = championshipsForSet.joinToString(",")
                    params2[1] = ChampionshipIdsParam(championshipText)
                    var set3 = ParamSet.setOf(params2)
                    set = set3
                }
                eventLogger.kind.send(3126L, set)
                val proxy = uri.proxy
                // Opens a buffer on the proxy and adds a new
                // `SwipexScreenFactoryImpl$getSwipexScreen$1`. It then dispatches each element the
                // iterator yields over buffer.kind to the proxy, in iterator order, until hasNext
                // is false.
                val buffer = StringFormat.openBuffer(proxy, proxy)
                buffer.add(`SwipexScreenFactoryImpl$getSwipexScreen$1`())
                val commands = buffer.kind
                val iterator2 = StringFormat.iterator(commands, proxy, commands, 0)
                while (true) {
                    val iteratorAdapter = iterator2 as ListIteratorAdapter
                    if (!iteratorAdapter.hasNext()) {
                        break
                    }
                    proxy.dispatch(iteratorAdapter.next() as ListElement)
                }
                return Unit
            }
            // Variant 3 has the same shape as variant 1, but the Mapper's items go to a
            // FlowAdapter around the SwipexEffectHandler.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Mapper, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = FlowAdapter(thirdArg as SwipexEffectHandler, 21)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 4 works like variant 3 but uses a Flow source and builds the FlowAdapter
            // with 22.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Flow<Any?>, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = FlowAdapter(thirdArg as SwipexEffectHandler, 22)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 5 works like variant 1 but builds the FlowAdapter with 24.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Mapper, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = FlowAdapter(thirdArg as ReceiverCallback, 24)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 6 works like variant 1 but builds the FlowAdapter with 25.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Mapper, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = FlowAdapter(thirdArg as ReceiverCallback, 25)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 7 takes its lifecycle from the router's lifecycle property rather than a
            // context holder; items go to a FlowAdapter around the ScreenStateHandler.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Flow<Any?>, (secondArg as NavigationRouter).lifecycle, Lifecycle.State.STARTED)
                    val collector = FlowAdapter(thirdArg as ScreenStateHandler, 26)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 8 collects a Flow into a FlowAdapter around the EffectCollector, built with
            // 27.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Flow<Any?>, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = FlowAdapter(thirdArg as EffectCollector, 27)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 9 works like variant 8 but builds the FlowAdapter with 28.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Flow<Any?>, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = FlowAdapter(thirdArg as EffectCollector, 28)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variants 10, 11 and 14 to 29 use StatisticsCallbackLambda instead of FlowAdapter;
            // here it wraps the FragmentEventCoroutine with index 0.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Flow<Any?>, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as FragmentEventCoroutine, 0)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 11 works like variant 10 but uses index 1.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Flow<Any?>, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as FragmentEventCoroutine, 1)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 12 runs a child PlayerSuspendTask built from the captured task's scope,
            // state and host, with this body as its completion, after setting the child's request
            // and target. Calling the child's invokeSuspend directly starts it in the current
            // frame. If the child suspends, this body suspends too and is re-entered later in
            // state 1, where it only rethrows a failure.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val task = firstArg as PlayerSuspendTask
                    val request = secondArg as CoroutineRequest
                    // The child receives the ViewHolderTarget's value, not the holder itself.
                    val target = (thirdArg as ViewHolderTarget).value
                    // state is set before the child starts, so a resume goes to the finishing
                    // branch rather than starting a second child.
                    this.state = 1
                    val child = PlayerSuspendTask(task.scope as CoroutineScope, task.state as State, task.host as CoroutineHost, this)
                    child.request = request
                    child.target = target
                    if (child.invokeSuspend(Unit) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 13 waits for the job to complete, then runs the block with the scope. In
            // state 0 it joins the job; state 1 is the return from join, and state 2 is the return
            // from the block, after which it simply ends.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope
                when (this.state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = firstArg as CoroutineScope
                        val job = secondArg as Job
                        // The scope is kept in firstArg across the join, so the state 1 branch can
                        // read it back.
                        firstArg = scope
                        this.state = 1
                        if (job.join(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = firstArg as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = thirdArg as Function2<CoroutineScope, Continuation<Any?>, Any?>
                // firstArg is cleared before the block runs, because the state 2 branch does not
                // read the scope.
                firstArg = null
                this.state = 2
                // If the block completes without suspending, its result is discarded and the body
                // returns Unit.
                if (block.invoke(scope, this) == suspended) return suspended
                return Unit
            }
            // Variants 14 to 16 and 19 to 21 are identical except for the StatisticsCallbackLambda
            // index; the CoroutineScopeC itself is the source passed to Flows.flowWithLifecycle.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as CoroutineScopeC, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as StateCollectorContinuation, 4)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 15 uses index 5.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as CoroutineScopeC, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as StateCollectorContinuation, 5)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 16 uses index 6.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as CoroutineScopeC, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as StateCollectorContinuation, 6)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 17 uses a Mapper source, a WorkerCallback target and index 7; variants 18
            // and 28 differ only in the index.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Mapper, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as WorkerCallback, 7)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 18 uses index 8.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Mapper, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as WorkerCallback, 8)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 19 uses index 9.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as CoroutineScopeC, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as StateCollectorContinuation, 9)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 20 uses index 10.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as CoroutineScopeC, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as StateCollectorContinuation, 10)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 21 uses index 11.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as CoroutineScopeC, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as StateCollectorContinuation, 11)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 22 uses a Flow source with a StateUpdateLambda6 and index 12; variant 25
            // pairs the same target type with a CoroutineScopeC source.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Flow<Any?>, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as StateUpdateLambda6, 12)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 23 uses a scope source with a ScreenStateCollector4 and index 13.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as CoroutineScopeC, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as ScreenStateCollector4, 13)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 24 uses a Binding source with a ScreenStateCollector4 and index 14.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Binding, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as ScreenStateCollector4, 14)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 25 uses index 15.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as CoroutineScopeC, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as StateUpdateLambda6, 15)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 26 uses a StateCollector2 with index 16.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as CoroutineScopeC, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as StateCollector2, 16)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 27 works like variant 26 but uses index 17.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as CoroutineScopeC, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as StateCollector2, 17)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 28 uses a Mapper source with a WorkerCallback and index 18.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as Mapper, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as WorkerCallback, 18)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Fallback used for variant 29 and any unmatched number: an ActivityHolder source,
                // a ScreenStateHandler target and index 19.
                val suspended = COROUTINE_SUSPENDED
                if (this.state != 0) {
                    if (this.state != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = Flows.flowWithLifecycle(firstArg as ActivityHolder, (secondArg as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                    val collector = StatisticsCallbackLambda(thirdArg as ScreenStateHandler, 19)
                    this.state = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
