/*
 * Runs one of thirty coroutine bodies from a single class, and the caseId fixed by each
 * constructor picks which one. create copies the captured values into a fresh instance, invoke
 * calls create and starts that instance with invokeSuspend(Unit), and each later invokeSuspend
 * call resumes the body at the step stored in label. Most cases collect a flow through
 * Flows.withLifecycle at Lifecycle.State.STARTED into a JobRunner. The others load products, retry
 * a source, emit into a collector, or hold a handler while a state flag is set. owner, subject and
 * payload carry the captured values, and owner or subject is also cleared or reused to keep a
 * value across a suspension.
 */
package app.core

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle

/**
 * Passes arity 2 to BaseSuspendLambda in every constructor and implements Function2, so it is
 * called with a receiver and a continuation.
 */
public class CoroutineTask5 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once by the constructor and never changed. create passes it on by calling the matching
     * constructor, so a new case needs a constructor, a create branch and an invokeSuspend branch
     * that agree on which slot holds which value.
     */
    @JvmField
    val caseId: Int

    /**
     * Holds the CoroutineContextHolder whose lifecycle gates collection in the collecting cases.
     * It holds the first captured value in cases 0, 8, 16 and 24 and the text in case 14. In case
     * 15 it keeps the collector across the first suspension.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Resume step, 0 on the first run. Each body sets it just before a suspending call so the next
     * invokeSuspend knows where to continue. Any value a case does not expect logs an error and
     * returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the flow in collecting cases and the model in case 14. In cases 0, 8 and 15, create
     * stores the receiver here. Cases 16 and 24 reuse it to keep the pending failure or the
     * service across a suspension.
     */
    @JvmField
    var owner: Any? = null

    /**
     * The handler, view or model the body works on. It is a val, so unlike owner and subject it
     * stays set for the whole run.
     */
    @JvmField
    val payload: Any?

    constructor(flow: ActionFlow, lifecycleOwner: CoroutineContextHolder, view: StatusView, completion: Continuation<*>) : super(2, completion) {
        // caseId 9 collects an ActionFlow into a StatusView with JobRunner tag 12.
        caseId = 9
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    /**
     * Builds a new instance for the same caseId with the same captured values and the given
     * completion. Only cases 0, 8 and 15 keep value, storing it in owner as the scope or the
     * collector; all other cases ignore it. Each cast must match what the constructor stored, or
     * create throws ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (caseId) {
            0 -> {
                // Cases 0 and 8 go through the generic constructor with subject and payload as
                // first and second, so both land back in the same slots, and the receiver is added
                // to owner afterwards.
                val task = CoroutineTask5(subject as WebResponse, payload as GamesLoader2, completion, 0)
                task.owner = value
                task
            }
            // The typed constructors used here put flow, lifecycle holder and view back into
            // owner, subject and payload, which is where the collecting bodies read them.
            1 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as GamesListView, completion)
            2 -> CoroutineTask5(owner as HotFlow, subject as CoroutineContextHolder, payload as GamesListView, completion)
            3 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as GamesDetailView, completion)
            4 -> CoroutineTask5(owner as HotFlow, subject as CoroutineContextHolder, payload as GamesDetailView, completion)
            5 -> CoroutineTask5(owner as HotFlow, subject as CoroutineContextHolder, payload as StatusView, completion)
            6 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as GamesCategoryView, completion)
            7 -> CoroutineTask5(owner as HotFlow, subject as CoroutineContextHolder, payload as GamesCategoryView, completion)
            8 -> {
                val task = CoroutineTask5(subject as GamesSource, payload as GamesRepository, completion, 8)
                task.owner = value
                task
            }
            9 -> CoroutineTask5(owner as ActionFlow, subject as CoroutineContextHolder, payload as StatusView, completion)
            10 -> CoroutineTask5(owner as Flow<Any?>, subject as CoroutineContextHolder, payload as CoroutineLambda3d, completion)
            11 -> CoroutineTask5(owner as HotFlow, subject as CoroutineContextHolder, payload as GamesFilterView, completion)
            12 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as GamesFilterView, completion)
            13 -> CoroutineTask5(owner as DerivedFlow, subject as CoroutineContextHolder, payload as GamesFilterView, completion)
            14 -> CoroutineTask5(owner as GamesViewModel, subject as String?, payload as EntrySource, completion)
            15 -> {
                // Case 15 captures only the model, in payload. The receiver stored in owner is the
                // collector that the body emits into.
                val task = CoroutineTask5(payload as GamesViewModel, completion)
                task.owner = value
                task
            }
            16 -> CoroutineTask5(subject as ObservableState, payload as ErrorHandler22, completion, 16)
            17 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as CoroutineLambda6, completion)
            18 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as CouponsView, completion)
            // The Byte, Char, Int and Short markers in cases 19 to 23 and 26 to 28 select
            // constructors that share argument types with cases 17, 18 and 25 but set a different
            // caseId.
            19 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as CoroutineLambda6, completion, 0.toByte())
            20 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as CoroutineLambda6, completion, '\u0000')
            21 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as CoroutineLambda6, completion, 0)
            22 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as CoroutineLambda6, completion, 0.toShort())
            23 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as CouponsView, completion, 0.toByte())
            // Case 24 also uses the generic constructor: the service goes to subject and the
            // callback to payload.
            24 -> CoroutineTask5(subject as CoroutineLambda3, payload as Function0<*>, completion, 24)
            25 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as CouponDetailsView, completion)
            26 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as CouponDetailsView, completion, 0.toByte())
            27 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as CouponDetailsView, completion, '\u0000')
            28 -> CoroutineTask5(owner as ObservedFlow, subject as CoroutineContextHolder, payload as CouponDetailsView, completion, 0)
            else -> CoroutineTask5(owner as HotFlow, subject as CoroutineContextHolder, payload as CouponBannerView, completion)
        }
    }

    /**
     * Each branch casts completion, builds a fresh instance through create and starts it with
     * invokeSuspend(Unit). It returns either the body's result or COROUTINE_SUSPENDED. Every
     * branch does the same work; only the receiver cast differs.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (caseId) {
            0 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            1 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            2 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            3 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            4 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            5 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            6 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            7 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            8 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            9 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            10 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            11 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            12 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            13 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            14 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            // Only case 15 casts the receiver to ResultCollector, because its body emits into that
            // collector instead of working in a scope.
            15 -> (create(receiver as ResultCollector?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            16 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            17 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            18 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            19 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            20 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            21 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            22 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            23 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            24 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            25 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            26 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            27 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            28 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
            else -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as CoroutineTask5).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on caseId and resumes the chosen body at label. result is the value or failure
     * from the last suspension, and each body passes it through ResultUtils.throwOnFailure before
     * continuing. Returning COROUTINE_SUSPENDED hands control back, and the next call with the
     * resumed result continues at the step that label names.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            // Case 0 polls the product named by the captured WebResponse's id and shares the
            // mapped flow in the receiver scope. It then collects that flow into a GamesCollector
            // and finishes only when the collection ends.
            0 -> {
                val loader = payload as GamesLoader2
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                // Label 1 means the collection has already returned, so only its failure, if any,
                // has to surface.
                if (step != 0) {
                    if (step != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = owner as CoroutineScope
                    val retryPolicy = RetryPolicy(30, 10, 60, 48)
                    val request = ProductRequest((subject as WebResponse).id, null, null)
                    val action = GamesLoadAction(loader, 0)
                    val pollingLoader = PollingLoader(RequestBlock(action, null, 11), request, retryPolicy)
                    // FlowUtils.share receives the receiver scope that create stored in owner. It
                    // is read here, before owner is cleared below.
                    val shared = FlowUtils.share(GamesFlowMapper(pollingLoader.flow, loader, 1), scope)
                    val collector = GamesCollector(loader, null, 1)
                    owner = null
                    // label is set before collectWith runs, so if the collection suspends, the
                    // resume lands on step 1.
                    this.label = 1
                    if (CoroutineUtils2.collectWith(shared, collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Cases 1 to 7, 9 to 13, 17 to 23 and 25 upward all take the same path: a
            // lifecycle-gated flow collected into a JobRunner. The JobRunner tag differs in each
            // case; for example, case 1 passes 5 and case 7 passes 11.
            1 -> collectWhenStarted(result, payload as GamesListView, 5) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            2 -> collectWhenStarted(result, payload as GamesListView, 6) {
                Flows.withLifecycle(owner as HotFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            3 -> collectWhenStarted(result, payload as GamesDetailView, 7) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            4 -> collectWhenStarted(result, payload as GamesDetailView, 8) {
                Flows.withLifecycle(owner as HotFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            5 -> collectWhenStarted(result, payload as StatusView, 9) {
                Flows.withLifecycle(owner as HotFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            6 -> collectWhenStarted(result, payload as GamesCategoryView, 10) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            7 -> collectWhenStarted(result, payload as GamesCategoryView, 11) {
                Flows.withLifecycle(owner as HotFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            // Case 8 calls UiUtilsKt.retry with the captured source and repository, a ten-second
            // duration, the receiver scope's class name and the two error types in retryOn. It
            // returns the value that retry yields.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                var value: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        // Unlike the other cases this returns value, which is still null at this
                        // point.
                        return value
                    }
                    ResultUtils.throwOnFailure(result)
                    // On resume the result arrives wrapped in a ResultWrapper. Its value is
                    // unwrapped here and then also goes through throwOnFailure below.
                    value = (result as ResultWrapper).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The class name is read from the receiver scope before owner is cleared.
                    val name = (owner as CoroutineScope).javaClass.name
                    val timeout = DurationUtils.toDuration(10L, TimeSpanUnit.SECONDS)
                    val retryOn = CollectionsThrower.listOf(RetryableError::class.java, TransientError::class.java)
                    val block = RetryBlock(subject as GamesSource, payload as GamesRepository, null, 19)
                    owner = null
                    // label becomes 1 before retry runs, so a suspended retry resumes into the
                    // unwrapping path.
                    this.label = 1
                    value = UiUtilsKt.retry(10, timeout, this, name, retryOn, block)
                    if (value === suspended) {
                        return suspended
                    }
                }
                ResultUtils.throwOnFailure(value)
                value
            }
            9 -> collectWhenStarted(result, payload as StatusView, 12) {
                Flows.withLifecycle(owner as ActionFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            10 -> collectWhenStarted(result, payload as CoroutineLambda3d, 13) {
                Flows.withLifecycle(owner as Flow<Any?>, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            11 -> collectWhenStarted(result, payload as GamesFilterView, 14) {
                Flows.withLifecycle(owner as HotFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            12 -> collectWhenStarted(result, payload as GamesFilterView, 15) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            13 -> collectWhenStarted(result, payload as GamesFilterView, 16) {
                Flows.withLifecycle(owner as DerivedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            // Case 14 loads the aggregator product through the model's productMapper and caches
            // it. It then records the entry source and opens the launcher for the current session.
            14 -> {
                val model = owner as GamesViewModel
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // On resume the loaded response is the result itself.
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val mapper = model.productMapper
                    val product = GamesProduct.AGGREGATOR
                    this.label = 1
                    // label is set first, so a suspended load resumes at step 1 with the
                    // WebResponse as its result.
                    response = mapper.load(product, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val webResponse = response as WebResponse
                // The response is cached under the aggregator product, and its id becomes the
                // product key that open uses below.
                model.productCache.put(GamesProduct.AGGREGATOR, webResponse)
                model.productKey = webResponse.id
                val source = payload as EntrySource
                // An UNKNOWN source is neither tracked nor sent to analytics; any other source
                // goes to both.
                if (source != EntrySource.UNKNOWN) {
                    model.sourceTracker.track(source)
                    model.analytics.setSource(source.code)
                }
                val session = model.userActions.currentSession()
                // Without a current session the product is still loaded and cached, but nothing is
                // opened.
                if (session != null) {
                    model.launcher.open(session, true, model.productKey)
                }
                Unit
            }
            // Case 15 loads the model's product through CouponsService5, caches it under that
            // product and emits the response to the collector. It emits nothing when the feature
            // toggle is off or the product is not available.
            15 -> {
                val model = payload as GamesViewModel
                // product is read from the model on every entry, including resumes, so the cache
                // key is the model's product at the time the load returns.
                val product = model.product
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                val collector: ResultCollector
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        // Label 2 means the emit has returned, so after its failure check the body
                        // is done.
                        if (step == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // At label 1 the collector comes from subject, because owner was cleared
                    // before the load suspended.
                    collector = subject as ResultCollector
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    collector = owner as ResultCollector
                    ResultUtils.throwOnFailure(result)
                    // Both checks run before any load, so with the toggle off or the product
                    // unavailable no request is made.
                    if (!model.featureConfig.toggle.isEnabled() || !model.availability.isAvailable(product)) {
                        return Unit
                    }
                    val couponsService = model.couponsService
                    owner = null
                    // The collector moves to subject so it survives the suspension while owner is
                    // cleared.
                    subject = collector
                    this.label = 1
                    response = CouponsService5.loadProduct(couponsService, product, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val webResponse = response as WebResponse
                model.productCache.put(product, webResponse)
                // Both slots are cleared before the emit, since nothing reads them after label 2.
                owner = null
                subject = null
                this.label = 2
                // The emitted value is the same response that was just cached.
                if (collector.emit(response, this) === suspended) {
                    return suspended
                }
                Unit
            }
            // Case 16 sets the ObservableState to true and then acquires the handler with
            // MutatePriority.PreventUserInput. Whether that ends normally or with a failure, a
            // handler that is still held leads to collecting the state into a
            // ScheduledTransaction3d before the body finishes.
            16 -> {
                val state = subject as ObservableState
                val handler = payload as ErrorHandler22
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                var failure: Throwable? = null
                // Label 1 is the return from acquire, label 2 the return from the collect after
                // success, and label 3 the return from the collect after a failure.
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            if (step == 3) {
                                // At label 3 the failure saved in owner is rethrown after the
                                // collect. A failure from the collect itself is thrown first by
                                // throwOnFailure.
                                val pending = owner as Throwable
                                ResultUtils.throwOnFailure(result)
                                throw pending
                            }
                            Logger4.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    // A failure delivered on resume from acquire is caught here, so it takes the
                    // same path as one thrown before suspending.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val value = true
                        // The cast expects the ObservableState to be a MutableStateFlow. Any other
                        // type throws ClassCastException inside the try, and the catch turns it
                        // into failure.
                        val stateImpl = state as MutableStateFlow<Any?>
                        stateImpl.value = value
                        val pendingResult = MutatePriority.PreventUserInput
                        this.label = 1
                        if (handler.acquire(pendingResult, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // Release the handler before the failure is rethrown.
                    if (handler.isAcquired()) {
                        val block = ScheduledTransaction3d(handler, null, 9)
                        // The failure is kept in owner so that the label 3 resume can rethrow it.
                        owner = failure
                        this.label = 3
                        if (CoroutineUtils2.collectWith(state, block, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Only a handler that is still held gets this collect; otherwise the body ends at
                // once.
                if (handler.isAcquired()) {
                    val block = ScheduledTransaction3d(handler, null, 9)
                    this.label = 2
                    if (CoroutineUtils2.collectWith(state, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            17 -> collectWhenStarted(result, payload as CoroutineLambda6, 17) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            18 -> collectWhenStarted(result, payload as CouponsView, 18) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            19 -> collectWhenStarted(result, payload as CoroutineLambda6, 19) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            20 -> collectWhenStarted(result, payload as CoroutineLambda6, 20) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            21 -> collectWhenStarted(result, payload as CoroutineLambda6, 21) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            22 -> collectWhenStarted(result, payload as CoroutineLambda6, 22) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            23 -> collectWhenStarted(result, payload as CouponsView, 23) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            // Case 24 loads the coupon product and submits its code through
            // CoroutineLambda3.submit, then calls the captured callback. The callback runs only
            // after submit completes, whether or not submit suspended.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                val service: CoroutineLambda3
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        // Label 2 is the return from submit. The callback is also invoked here, so
                        // it is called once on either path.
                        if (step == 2) {
                            ResultUtils.throwOnFailure(result)
                            (payload as Function0<*>).invoke()
                            return Unit
                        }
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // At label 1 the service is taken from owner, where step 0 stored it before
                    // the load.
                    service = owner as CoroutineLambda3
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    service = subject as CoroutineLambda3
                    val couponsService = service.couponsService
                    val product = GamesProduct.COUPON
                    owner = service
                    this.label = 1
                    response = CouponsService5.loadProduct(couponsService, product, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Only the code of the loaded response is used.
                val code = (response as WebResponse).code
                // owner is cleared before submit, because the service is not read after label 2.
                owner = null
                this.label = 2
                if (CoroutineLambda3.submit(service, code, this) === suspended) {
                    return suspended
                }
                (payload as Function0<*>).invoke()
                Unit
            }
            // Cases 25 to 28 all feed a CouponDetailsView and differ only in tag, from 24 to 27.
            25 -> collectWhenStarted(result, payload as CouponDetailsView, 24) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            26 -> collectWhenStarted(result, payload as CouponDetailsView, 25) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            27 -> collectWhenStarted(result, payload as CouponDetailsView, 26) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            28 -> collectWhenStarted(result, payload as CouponDetailsView, 27) {
                Flows.withLifecycle(owner as ObservedFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
            else -> collectWhenStarted(result, payload as CouponBannerView, 28) {
                // caseId 29, and any value without its own branch, lands here: a HotFlow collected
                // into a CouponBannerView with tag 28.
                Flows.withLifecycle(owner as HotFlow, (subject as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
            }
        }
    }

    // Collects the flow while the lifecycle is at least STARTED, handing values to a JobRunner for the handler.
    private fun collectWhenStarted(result: Any?, handler: Any?, tag: Int, flow: () -> Flow2): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                Logger4.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // The flow lambda runs only on the first pass, so Flows.withLifecycle is called once.
            // At label 1 the collection has already ended, and only its failure is checked.
            val lifecycleFlow = flow()
            val jobRunner = JobRunner(handler, tag)
            this.label = 1
            // Collection returns only when the gated flow completes. Until then this body stays
            // suspended and returns COROUTINE_SUSPENDED.
            if (lifecycleFlow.collect(jobRunner, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * caseId 10 is the only collecting case whose flow is typed as a plain Flow<Any?>; it feeds a
     * CoroutineLambda3d with tag 13.
     */
    constructor(flow: Flow<Any?>, lifecycleOwner: CoroutineContextHolder, handler: CoroutineLambda3d, completion: Continuation<*>) : super(2, completion) {
        caseId = 10
        owner = flow
        subject = lifecycleOwner
        payload = handler
    }

    /**
     * caseId 15 keeps only the model. create fills owner with the collector, and subject stays
     * null until the body moves the collector there.
     */
    constructor(model: GamesViewModel, completion: Continuation<*>) : super(2, completion) {
        caseId = 15
        payload = model
    }

    /**
     * caseId 14: the model goes in owner, the text in subject and the source in payload, matching
     * where the case 14 body reads them.
     */
    constructor(model: GamesViewModel, text: String?, source: EntrySource, completion: Continuation<*>) : super(2, completion) {
        caseId = 14
        owner = model
        subject = text
        payload = source
    }

    /**
     * caseId 1, an ObservedFlow into a GamesListView; caseId 2 below takes a HotFlow into the same
     * view type.
     */
    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, view: GamesListView, completion: Continuation<*>) : super(2, completion) {
        caseId = 1
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, view: GamesDetailView, completion: Continuation<*>) : super(2, completion) {
        caseId = 3
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, view: GamesCategoryView, completion: Continuation<*>) : super(2, completion) {
        caseId = 6
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, view: GamesFilterView, completion: Continuation<*>) : super(2, completion) {
        caseId = 12
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, handler: CoroutineLambda6, completion: Continuation<*>) : super(2, completion) {
        caseId = 17
        owner = flow
        subject = lifecycleOwner
        payload = handler
    }

    // The trailing marker parameter only selects the overload.
    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, handler: CoroutineLambda6, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        caseId = 19
        owner = flow
        subject = lifecycleOwner
        payload = handler
    }

    /**
     * The Char marker selects caseId 20; the arguments are otherwise the same as for caseId 17 and
     * 19.
     */
    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, handler: CoroutineLambda6, completion: Continuation<*>, marker: Char) : super(2, completion) {
        caseId = 20
        owner = flow
        subject = lifecycleOwner
        payload = handler
    }

    /**
     * The Int marker selects caseId 21. It has five parameters, so it does not clash with the
     * four-parameter generic constructor.
     */
    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, handler: CoroutineLambda6, completion: Continuation<*>, marker: Int) : super(2, completion) {
        caseId = 21
        owner = flow
        subject = lifecycleOwner
        payload = handler
    }

    /**
     * The Short marker selects caseId 22, the last of the CoroutineLambda6 cases.
     */
    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, handler: CoroutineLambda6, completion: Continuation<*>, marker: Short) : super(2, completion) {
        caseId = 22
        owner = flow
        subject = lifecycleOwner
        payload = handler
    }

    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, view: CouponsView, completion: Continuation<*>) : super(2, completion) {
        caseId = 18
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    /**
     * The Byte marker selects caseId 23 instead of 18 for the same CouponsView arguments.
     */
    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, view: CouponsView, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        caseId = 23
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, view: CouponDetailsView, completion: Continuation<*>) : super(2, completion) {
        caseId = 25
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    /**
     * The Byte, Char and Int markers for CouponDetailsView select caseIds 26, 27 and 28 instead of
     * 25.
     */
    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, view: CouponDetailsView, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        caseId = 26
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, view: CouponDetailsView, completion: Continuation<*>, marker: Char) : super(2, completion) {
        caseId = 27
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    constructor(flow: ObservedFlow, lifecycleOwner: CoroutineContextHolder, view: CouponDetailsView, completion: Continuation<*>, marker: Int) : super(2, completion) {
        caseId = 28
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    /**
     * caseId 13 is the only case that collects a DerivedFlow.
     */
    constructor(flow: DerivedFlow, lifecycleOwner: CoroutineContextHolder, view: GamesFilterView, completion: Continuation<*>) : super(2, completion) {
        caseId = 13
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    constructor(flow: HotFlow, lifecycleOwner: CoroutineContextHolder, view: StatusView, completion: Continuation<*>) : super(2, completion) {
        caseId = 5
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    constructor(flow: HotFlow, lifecycleOwner: CoroutineContextHolder, view: GamesListView, completion: Continuation<*>) : super(2, completion) {
        caseId = 2
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    constructor(flow: HotFlow, lifecycleOwner: CoroutineContextHolder, view: GamesDetailView, completion: Continuation<*>) : super(2, completion) {
        caseId = 4
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    constructor(flow: HotFlow, lifecycleOwner: CoroutineContextHolder, view: GamesCategoryView, completion: Continuation<*>) : super(2, completion) {
        caseId = 7
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    constructor(flow: HotFlow, lifecycleOwner: CoroutineContextHolder, view: GamesFilterView, completion: Continuation<*>) : super(2, completion) {
        caseId = 11
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    /**
     * caseId 29 has no branch of its own. It reaches the else branches of create, invoke and
     * invokeSuspend.
     */
    constructor(flow: HotFlow, lifecycleOwner: CoroutineContextHolder, view: CouponBannerView, completion: Continuation<*>) : super(2, completion) {
        caseId = 29
        owner = flow
        subject = lifecycleOwner
        payload = view
    }

    /**
     * Used by create for cases 0, 8, 16 and 24, with caseId passed in. owner starts null, and
     * create then fills it from the receiver for cases 0 and 8.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        subject = first
        payload = second
    }
}
