/*
 * Runs one of thirty coroutine bodies, chosen by an integer fixed when the object is built. The
 * bodies cover lifecycle-gated flow collection into screen, panel, list, grid and sheet handlers,
 * paged history loading, coupon push subscription, games loading, game launching, an animation
 * reset, bring-into-view queuing and media page scrolling. invoke receives a scope or page request
 * plus a continuation and calls create, which builds a fresh instance of the same kind with the
 * same captured values. invoke then starts that copy through invokeSuspend with Unit.
 * invokeSuspend is a resumable state machine: at label 0 it runs up to a suspending call, records
 * the next label and returns COROUTINE_SUSPENDED if the callee suspended, and a later resume
 * checks the result and continues from that label. The mutable fields source and owner hold
 * captured inputs and also keep locals that must survive a suspension.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle

// One class backs many suspend actions; `kind` selects which one this instance runs.
class SuspendActionLambda2 : SuspendLambda2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point for invokeSuspend. It is 0 on a fresh instance and is set to the next step
     * number just before each suspending call, so a resume skips the setup already done. Any value
     * a kind does not expect raises the "resume before invoke" error.
     */
    var label: Int = 0
    /**
     * Fixed by the constructor overload, or passed explicitly for kinds 3, 4, 5, 8, 17, 23 and 24,
     * and never reassigned. create, invoke and invokeSuspend all switch on it, and create always
     * rebuilds with the same kind.
     */
    val kind: Int
    /**
     * First captured input: a stream, page request, scope, task or list state depending on kind.
     * Kinds 3, 4, 5 and 8 null it just before suspending. Kinds 5, 13 and 17 store values in it
     * that their resumed step reads back.
     */
    var source: Any? = null
    /**
     * Second captured input: the host whose lifecycle gates collection, a repository, a view model
     * or an animator. Kind 13 reuses it to keep its cache key across the load's suspension.
     */
    var owner: Any? = null
    /**
     * Third captured input, set once: the handler that receives collected values, a history query,
     * a coupon id string, a view model, an animator, a rect source or a callback.
     */
    val target: Any?

    constructor(source: EventStream, owner: DialogHost, target: ScreenHandler, completion: TaskContinuation) : super(2, completion) {
        // Kind 26 pairs an EventStream gated by a DialogHost lifecycle with a ScreenHandler.
        // create's branch 26 rebuilds through this overload, so its parameter types must stay in
        // step with that branch's casts.
        kind = 26
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Builds a new instance of the same kind with the given completion, so each invoke runs on an
     * object whose label starts at 0 and this instance stays a reusable template. For kinds 3, 4,
     * 8 and 17 the value argument becomes the copy's source. Kinds 5 and 13 start with source
     * unset, and every other kind copies source from this instance and ignores value.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        // Read once into locals; no branch writes to this instance.
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                // The casts mirror the kind-0 constructor's parameters. A field holding another
                // type throws ClassCastException here, before any work runs.
                val stream = this.source as StateStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // The tagless StateStream/LifecycleHost/ScreenHandler overload fixes kind 0, so
                // the copy runs the same body.
                return SuspendActionLambda2(stream, host, target as ScreenHandler, completion)
            }
            1 -> {
                val stream = this.source as StateStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // The trailing 0.toByte() only selects the overload that fixes kind 1;
                // constructors never store the tag.
                return SuspendActionLambda2(stream, host, target as ScreenHandler, completion, 0.toByte())
            }
            2 -> {
                val stream = this.source as SharedStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // SharedStream, LifecycleHost and PanelHandler without a tag mean kind 2. Kinds 6,
                // 7, 16, 18, 21 and 22 take the same three types and are told apart only by their
                // tag arguments.
                return SuspendActionLambda2(stream, host, target as PanelHandler, completion)
            }
            3 -> {
                // The generic overload has no fixed kind, so the explicit 3 is what keeps the copy
                // on the bet-history body.
                val lambda = SuspendActionLambda2(this.owner as HistoryRepository, target as BetHistoryQuery, completion, 3)
                // value is the page request handed to invoke; placing it in source is how the body
                // reaches the page key.
                lambda.source = value
                return lambda
            }
            4 -> {
                // Mirrors kind 3 with the event-history query and an explicit kind 4.
                val lambda = SuspendActionLambda2(this.owner as HistoryRepository, target as EventHistoryQuery, completion, 4)
                lambda.source = value
                return lambda
            }
            // Only the view model and coupon id are copied. source stays null until the body parks
            // the push service in it.
            5 -> return SuspendActionLambda2(this.owner as HistoryViewModel, target as String, completion, 5)
            6 -> {
                val stream = this.source as SharedStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // The Byte tag turns the panel overload into kind 6 instead of kind 2.
                return SuspendActionLambda2(stream, host, target as PanelHandler, completion, 0.toByte())
            }
            7 -> {
                val stream = this.source as SharedStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // A Char tag selects kind 7 for the same panel types.
                return SuspendActionLambda2(stream, host, target as PanelHandler, completion, '\u0000')
            }
            8 -> {
                // owner and target are the two animators. value, the scope from invoke, becomes
                // source so the body can launch its animation task there.
                val lambda = SuspendActionLambda2(this.owner as FloatAnimator, target as FloatAnimator, completion, 8)
                lambda.source = value
                return lambda
            }
            9 -> {
                val stream = this.source as StateStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // A StateStream into a ListHandler is kind 9; the SignalStream variant below is
                // kind 10.
                return SuspendActionLambda2(stream, host, target as ListHandler, completion)
            }
            10 -> {
                val stream = this.source as SignalStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // SignalStream into a ListHandler: kind 10.
                return SuspendActionLambda2(stream, host, target as ListHandler, completion)
            }
            11 -> {
                val stream = this.source as SignalStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // SignalStream into a GridHandler: kind 11.
                return SuspendActionLambda2(stream, host, target as GridHandler, completion)
            }
            12 -> {
                val stream = this.source as StateStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // StateStream into a GridHandler: kind 12.
                return SuspendActionLambda2(stream, host, target as GridHandler, completion)
            }
            // Only the view model is copied; the cache and key are filled in by the body before it
            // suspends.
            13 -> return SuspendActionLambda2(target as GamesViewModel, completion)
            14 -> {
                val stream = this.source as StateStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // A Char tag with the ScreenHandler types selects kind 14, the variant gated on
                // RESUMED.
                return SuspendActionLambda2(stream, host, target as ScreenHandler, completion, '\u0000')
            }
            15 -> {
                val stream = this.source as StateStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // An Int tag with the ScreenHandler types selects kind 15.
                return SuspendActionLambda2(stream, host, target as ScreenHandler, completion, 0)
            }
            16 -> {
                val stream = this.source as SharedStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // An Int tag with the panel types selects kind 16.
                return SuspendActionLambda2(stream, host, target as PanelHandler, completion, 0)
            }
            17 -> {
                // value, the scope from invoke, becomes source. The body restores it before each
                // suspension and uses it for the screen-name fallback.
                val lambda = SuspendActionLambda2(this.owner as GameLauncherViewModel, target as GameRequest, completion, 17)
                lambda.source = value
                return lambda
            }
            18 -> {
                val stream = this.source as SharedStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // A Short tag with the panel types selects kind 18.
                return SuspendActionLambda2(stream, host, target as PanelHandler, completion, 0.toShort())
            }
            19 -> {
                val stream = this.source as StateStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // The tagless StateStream/SheetHandler overload is kind 19.
                return SuspendActionLambda2(stream, host, target as SheetHandler, completion)
            }
            20 -> {
                val stream = this.source as StateStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // Adding a Byte tag makes the same sheet types kind 20.
                return SuspendActionLambda2(stream, host, target as SheetHandler, completion, 0.toByte())
            }
            21 -> {
                val stream = this.source as SharedStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // Byte plus Boolean selects kind 21; Byte plus Byte below selects kind 22.
                return SuspendActionLambda2(stream, host, target as PanelHandler, completion, 0.toByte(), false)
            }
            22 -> {
                val stream = this.source as SharedStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                return SuspendActionLambda2(stream, host, target as PanelHandler, completion, 0.toByte(), 0.toByte())
            }
            // Kinds 23 and 24 go through the five-argument generic overload, which copies source,
            // owner and target and takes the kind explicitly.
            23 -> return SuspendActionLambda2(this.source as BringIntoViewTask, this.owner as LayoutHandle, target as RectSource, completion, 23)
            // The list state, page and callback are copied as they are, so each run scrolls the
            // same list to the same page.
            24 -> return SuspendActionLambda2(this.source as ListState, this.owner as MediaPage, target as Function1<Any?, Any?>, completion, 24)
            25 -> {
                val stream = this.source as SharedStream
                val host = this.owner as SheetHost
                val destroyed = Lifecycle.State.DESTROYED
                // A SheetHost owner selects kind 25, unlike kinds 19 and 20, which take a
                // LifecycleHost.
                return SuspendActionLambda2(stream, host, target as SheetHandler, completion)
            }
            26 -> {
                val stream = this.source as EventStream
                val host = this.owner as DialogHost
                val destroyed = Lifecycle.State.DESTROYED
                // Rebuilds through the first constructor declared in the class.
                return SuspendActionLambda2(stream, host, target as ScreenHandler, completion)
            }
            27 -> {
                val stream = this.source as StateStream
                val host = this.owner as DialogHost
                val destroyed = Lifecycle.State.DESTROYED
                // A DialogHost owner with a StateStream is kind 27.
                return SuspendActionLambda2(stream, host, target as ScreenHandler, completion)
            }
            28 -> {
                val stream = this.source as EventStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // An EventStream with a LifecycleHost owner is kind 28.
                return SuspendActionLambda2(stream, host, target as ScreenHandler, completion)
            }
            else -> {
                val stream = this.source as StateStream
                val host = this.owner as LifecycleHost
                val destroyed = Lifecycle.State.DESTROYED
                // The Short tag fixes kind 29, so kind 29 and any kind outside 0 to 28 both copy
                // into kind 29.
                return SuspendActionLambda2(stream, host, target as ScreenHandler, completion, 0.toShort())
            }
        }
    }

    /**
     * Casts p1 to the input each kind expects and p2 to the completion, creates a fresh copy and
     * starts it with Unit as the first result. The return value is the body's own result or
     * COROUTINE_SUSPENDED. A wrong argument type fails the cast before any body code runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            1 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            2 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            // Only kinds 3 and 4 take a page request as the first argument. Every other kind casts
            // p1 to CoroutineScope, even those whose body never reads it.
            3 -> return (create(p1 as PageRequest, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            4 -> return (create(p1 as PageRequest, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            5 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            6 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            7 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            8 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            9 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            10 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            11 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            12 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            13 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            14 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            15 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            16 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            17 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            18 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            19 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            20 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            21 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            22 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            23 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            24 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            25 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            26 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            27 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            28 -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
            else -> return (create(p1 as CoroutineScope, p2 as TaskContinuation) as SuspendActionLambda2).invokeSuspend(Unit)
        }
    }

    /**
     * Starts or resumes the body for this kind. The first call has label 0 and Unit. Each later
     * call carries the suspended callee's outcome, and throwOnFailure rethrows any failure before
     * it is used. Returning COROUTINE_SUSPENDED tells the caller the work completes later through
     * a resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val target = this.target
        var returnValue: Any? = null
        when (kind) {
            0 -> {
                // Each branch compares callee returns with this marker by identity to tell a
                // suspension apart from a real value.
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                // A non-zero label means this is a resume. For the collecting kinds only label 1
                // is valid, because collect is their one suspension point.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Any other label means a resume reached an instance whose body never
                        // started.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    // Resumed after collect suspended: a failed result is rethrown here, otherwise
                    // the body just ends.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Passes the host's lifecycle and STARTED as the minimum state to
                    // LifecycleFlows.withLifecycle, so collection is tied to that lifecycle rather
                    // than running unconditionally.
                    val flow = LifecycleFlows.withLifecycle(this.source as StateStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as ScreenHandler
                    // Tag 20 separates this kind's collector from kinds 1 and 14, which use the
                    // same stream and handler types with tags 21 and 29.
                    val collector = ActionCollector(handler, 20)
                    // Set before collect so that, if collect suspends, the resume takes the
                    // label-1 path instead of building a second flow.
                    label = 1
                    // collect gets this instance as its continuation. A non-suspended return means
                    // collection ended in this call, and both paths then finish with Unit.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after collection ends in this call or after a successful resume at label
                // 1.
                returnValue = Unit
                return returnValue
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same shape as kind 0; only the collector tag differs, 21 instead of 20.
                    val flow = LifecycleFlows.withLifecycle(this.source as StateStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as ScreenHandler
                    val collector = ActionCollector(handler, 21)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The SharedStream counterpart of kind 0, delivering to a PanelHandler with
                    // tag 22.
                    val flow = LifecycleFlows.withLifecycle(this.source as SharedStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as PanelHandler
                    val collector = ActionCollector(handler, 22)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            3 -> {
                // The repository supplies the remote source, session token and locale used to
                // build the request.
                val repository = this.owner as HistoryRepository
                // The cast is nullable because source is cleared before suspending; the page is
                // dereferenced only on the label-0 path.
                val page = this.source as PageRequest?
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume the callee's result is itself the loaded history page.
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val remote = repository.remote as RemoteSource
                    val token = (repository.session as SessionProvider).token()
                    val query = target as BetHistoryQuery
                    val language = (repository.locale as LocaleProvider).language()
                    // page!! requires invoke to have received a non-null page request. A null one
                    // throws NullPointerException before any request is built.
                    val key = page!!.key
                    // Combines the user's language, the query's date range and filter, and the
                    // page key with fixed literals (15, listOf(1) and three booleans) in the
                    // positional order BetHistoryRequest expects.
                    val request = BetHistoryRequest(language, query.dateFrom, query.dateTo, 15, listOf(1), key, false,
                            true, false, query.filter)
                    // Dropped before suspending since the key has already been copied out and
                    // nothing later reads the page.
                    this.source = null
                    label = 1
                    // A service is taken from the factory for every load. The page arrives either
                    // directly or later through a resume at label 1.
                    response = ((remote.serviceFactory as ServiceFactory).invoke() as HistoryService).loadBets(token, request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Both the direct and the resumed path arrive here with response holding a
                // HistoryPage.
                val items = (response as HistoryPage).items()
                // Presizes the list with CollectionSizes.sizeOrDefault, passing 10 as the
                // fallback. Capacity affects allocation only, not the contents.
                val capacity = CollectionSizes.sizeOrDefault(items, 10)
                val list = ArrayList<Any?>(capacity)
                returnValue = list
                // Each entry maps one-to-one through HistoryMapper.toModel, so the result keeps
                // the page's order and count; an empty page yields an empty list.
                for (entry in items as Iterable<HistoryEntry>) {
                    list.add(HistoryMapper.toModel(entry))
                }
                return returnValue
            }
            4 -> {
                val repository = this.owner as HistoryRepository
                val page = this.source as PageRequest?
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val remote = repository.remote as RemoteSource
                    val token = (repository.session as SessionProvider).token()
                    val query = target as EventHistoryQuery
                    val language = (repository.locale as LocaleProvider).language()
                    // As in kind 3, a null page request fails here before anything is sent.
                    val key = page!!.key
                    // EventHistoryRequest puts the filter before a 0L and the size literal, unlike
                    // BetHistoryRequest. Each constructor's positional order has to be kept when
                    // editing either request.
                    val request = EventHistoryRequest(language, query.dateFrom, query.dateTo, query.filter, 0L, 15, listOf(1),
                            key, false, true, false)
                    this.source = null
                    label = 1
                    // Loads events rather than bets; the result handling below is the same as kind
                    // 3's.
                    response = ((remote.serviceFactory as ServiceFactory).invoke() as HistoryService).loadEvents(token, request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The resumed and direct paths meet here, and the page is mapped to a list exactly
                // as in kind 3.
                val items = (response as HistoryPage).items()
                val capacity = CollectionSizes.sizeOrDefault(items, 10)
                val list = ArrayList<Any?>(capacity)
                returnValue = list
                for (entry in items as Iterable<HistoryEntry>) {
                    list.add(HistoryMapper.toModel(entry))
                }
                return returnValue
            }
            5 -> {
                val couponId = target as String
                // The view model supplies the push service, profile loader, subscription store, UI
                // state, messages and coupon tracker used by the steps below.
                val viewModel = this.owner as HistoryViewModel
                val resources = viewModel.resources
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var subscribed: Any? = null
                // The labelled do-while(false) blocks are jump targets. break@subscribe goes to
                // the subscription reload once subscribe has resumed, and break@loaded goes to the
                // state update once the reload has resumed.
                loaded@ do {
                    subscribe@ do {
                        val pushService: PushService
                        val profile: Any?
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel == 3) {
                                        ResultChecks.throwOnFailure(result)
                                        subscribed = result
                                        break@loaded
                                    }
                                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return returnValue
                                }
                                ResultChecks.throwOnFailure(result)
                                break@subscribe
                            }
                            // The push service was parked in source before loadProfile suspended
                            // and is read back here, since locals do not survive the suspension.
                            pushService = this.source as PushService
                            ResultChecks.throwOnFailure(result)
                            profile = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            pushService = viewModel.pushService
                            // Stored so the label-1 resume can reach the same service instance.
                            this.source = pushService
                            label = 1
                            profile = viewModel.loadProfile(this)
                            if (profile === suspended) {
                                return suspended
                            }
                        }
                        // Example: couponId "123" becomes couponIds [123L], and subscribe receives
                        // the profile's userId with that one-element array.
                        val userId = (profile as Profile).userId
                        // couponId must parse as a Long; otherwise toLong throws
                        // NumberFormatException before subscribe is called.
                        val couponIds = longArrayOf(couponId.toLong())
                        // Cleared before subscribe, since no later step needs the service.
                        this.source = null
                        label = 2
                        if (pushService.subscribe(userId, couponIds, this) === suspended) {
                            return suspended
                        }
                    } while (false)
                    // After subscribing, the coupon subscriptions are reloaded so the UI state
                    // receives the current list.
                    val subscriptions = viewModel.couponSubscriptions
                    label = 3
                    subscribed = subscriptions.load()
                    if (subscribed === suspended) {
                        return suspended
                    }
                } while (false)
                val coupons = subscribed as List<Nothing>
                val flags = HistoryViewModel.FLAGS
                val state = viewModel.store.state
                // Compare-and-set loop: it reads the state, builds a copy carrying the new coupon
                // list and retries if another writer changed the state in between, so a concurrent
                // update is never overwritten.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value,
                            HistoryUiState.copy(value as HistoryUiState, false, false, 0L, false, null, false, false, null, null, false, null,
                                    false, false, null, coupons, false, null, false, null, false, 16711679))) {
                        val title = resources.strings.format(org.starz888.vac.R.string.push_bet_result_enabled_dash)
                        val message = resources.strings.format(org.starz888.vac.R.string.history_coupon_number, couponId)
                        // The notice is shown only after the state update succeeds, with the
                        // coupon number formatted into its message. The tracked coupon selection
                        // is then reset to -1.
                        viewModel.showMessage(NoticeMessage(org.starz888.vac.R.drawable.ic_notifications_new, title, message))
                        (viewModel.couponTracker.holder.selection as CouponSelection).couponId = -1L
                        returnValue = Unit
                        break
                    }
                }
                return returnValue
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as SharedStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as PanelHandler
                    val collector = ActionCollector(handler, 23)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as SharedStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as PanelHandler
                    val collector = ActionCollector(handler, 24)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            8 -> {
                // The cast is nullable because source is cleared before suspending. scope!! below
                // requires invoke to have passed a non-null scope.
                val scope = this.source as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = target as FloatAnimator
                    // Starts an AnimationTask for the target animator through Launcher.launch in
                    // the scope before the owner animator is snapped. This order must be kept when
                    // editing.
                    Launcher.launch(scope!!, null, null, AnimationTask(animator, null, 2), 3)
                    val ownerAnimator = this.owner as FloatAnimator
                    val start = 0.0f
                    this.source = null
                    label = 1
                    // snapTo takes the continuation first and the value 0f second. A resume at
                    // label 1 simply finishes with Unit.
                    if (ownerAnimator.snapTo(this, start) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as StateStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as ListHandler
                    // Tag 25 with a ListHandler and a StateStream.
                    val collector = ActionCollector(handler, 25)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A SignalStream source with the same ListHandler target; tag 26.
                    val flow = LifecycleFlows.withLifecycle(this.source as SignalStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as ListHandler
                    val collector = ActionCollector(handler, 26)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as SignalStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as GridHandler
                    // SignalStream into a GridHandler with tag 27.
                    val collector = ActionCollector(handler, 27)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as StateStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as GridHandler
                    // StateStream into a GridHandler with tag 28.
                    val collector = ActionCollector(handler, 28)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            13 -> {
                val viewModel = target as GamesViewModel
                val uiState = viewModel.uiState
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val key: String
                val cache: GamesCache
                val games: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    // Resumed path: the key and cache were parked in owner and source before
                    // loadGames suspended, and the result is the loaded games list.
                    key = this.owner as String
                    cache = this.source as GamesCache
                    ResultChecks.throwOnFailure(result)
                    games = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the current config has games disabled, the body returns at once without
                    // showing loading or touching the cache.
                    if (!viewModel.config.provider.current().gamesEnabled) {
                        val done: Any = Unit
                        return done
                    }
                    // Marks loading by copying the state with true in the third position; the
                    // final update after caching sets it back to false.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, GamesUiState.copy(value as GamesUiState, null, null, true, false, null, 251))) {
                            break
                        }
                    }
                    cache = viewModel.gamesCache
                    key = viewModel.keySource.currentKey()
                    val repository = viewModel.gamesRepository
                    // Both values are parked in fields because locals are lost when loadGames
                    // suspends.
                    this.source = cache
                    this.owner = key
                    label = 1
                    // loadGames(true, ...) either returns the list directly or delivers it through
                    // a resume at label 1.
                    games = repository.loadGames(true, this)
                    if (games === suspended) {
                        return suspended
                    }
                }
                // Stores the list under the key read before loading, so the entry goes to that key
                // even if the key source changes during the load.
                cache.put(key, games as List<Nothing>)
                val events = viewModel.events
                val screenId = viewModel.screenId
                // The loaded event is sent with the view model's screen id before the loading flag
                // is cleared.
                events.send(GamesLoadedEvent(screenId))
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, GamesUiState.copy(value as GamesUiState, null, null, false, false, null, 251))) {
                        break
                    }
                }
                returnValue = Unit
                return returnValue
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as StateStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.RESUMED)
                    val handler = target as ScreenHandler
                    val collector = ActionCollector(handler, 29)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as StateStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as ScreenHandler
                    val collector = StateCollector(handler, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as SharedStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as PanelHandler
                    val collector = StateCollector(handler, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            17 -> {
                val request = target as GameRequest
                val viewModel = this.owner as GameLauncherViewModel
                // source holds the scope from invoke and is written back before each suspension,
                // so the resumed step reads the same scope.
                val scope = this.source as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var games: Any? = null
                loaded@ do {
                    // Resume dispatch: label 2 carries the games list, and label 1 means the auth
                    // check has finished.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel == 2) {
                                ResultChecks.throwOnFailure(result)
                                games = result
                                break@loaded
                            }
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return returnValue
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val guard = viewModel.authGuard
                        this.source = scope
                        label = 1
                        // The check's return value is never inspected. Only its completion, or a
                        // thrown failure, gates the steps after it.
                        if (guard.check(false, this) === suspended) {
                            return suspended
                        }
                    }
                    // While tech works are active, the launcher state is updated with the third
                    // flag set to true and the tech-works screen is shown. The body then returns
                    // without loading games.
                    if (viewModel.techWorks.isActive()) {
                        val state = viewModel.store.state
                        do {
                            val value = state.value
                        } while (!state.compareAndSet(value, GameLauncherUiState.copy(value as GameLauncherUiState, false, false, true, null, null, null, 114)))
                        viewModel.showTechWorks()
                        return Unit
                    }
                    // The games source is only reached after the auth check passed and tech works
                    // are off.
                    val gamesSource = viewModel.gamesSource
                    this.source = scope
                    label = 2
                    games = gamesSource.loadGames(this)
                    if (games === suspended) {
                        return suspended
                    }
                } while (false)
                // Linear search for the first game whose id equals request.gameId; returnValue
                // holds the match for the moment.
                for (candidate in games as Iterable<*>) {
                    if ((candidate as GameInfo).id == request.gameId) {
                        returnValue = candidate
                        break
                    }
                }
                val game = returnValue as GameInfo?
                if (game == null) {
                    returnValue = Unit
                } else {
                    val type = GameTypeFactory.from(game.isVirtual, game.id)
                    val origin = request.origin
                    val listener = viewModel.resultListener
                    // Any previous result listener is disposed before a new one is registered, so
                    // repeated launches do not stack listeners.
                    listener?.dispose()
                    viewModel.resultListener = FragmentResults.listen(viewModel.fragmentHost, "GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY",
                            ResultCallback(4, viewModel, origin))
                    val gameId = request.gameId
                    val title = request.title
                    // Blank values fall back: a title of "  " uses game.name, and a blank
                    // screenName uses the scope's class simple name.
                    val name = if (title.isBlank()) game.name else title
                    val screenName = request.screenName
                    viewModel.openGame(type, gameId, name, if (screenName.isBlank()) scope.javaClass.simpleName else screenName, request.origin)
                    returnValue = Unit
                }
                return returnValue
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as SharedStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as PanelHandler
                    val collector = StateCollector(handler, 2)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as StateStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as SheetHandler
                    val collector = StateCollector(handler, 3)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as StateStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as SheetHandler
                    val collector = StateCollector(handler, 4)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as SharedStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as PanelHandler
                    val collector = StateCollector(handler, 6)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as SharedStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as PanelHandler
                    val collector = StateCollector(handler, 8)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            23 -> {
                // The task supplies the node that owns the scroll request queue and the animation.
                val task = this.source as BringIntoViewTask
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = task.node
                    val layout = this.owner as LayoutHandle
                    val rect = target as RectSource
                    val boundsProvider = BoundsProvider(task, layout, rect)
                    label = 1
                    // label is set to 1 before the bounds are computed. Null bounds mean there is
                    // nothing to bring into view, and the body finishes with Unit.
                    val bounds = boundsProvider.invoke() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !ScrollIntoViewNode.isVisible(node, bounds, 0L, 0L, 3)) {
                        // A cancellable continuation intercepted from this one lets the node
                        // resume or cancel this request later.
                        val continuation = CancellableResume(1, Interception.intercepted(this))
                        continuation.initCancellability()
                        val request = ScrollRequest(boundsProvider, continuation)
                        val queue = node.queue
                        val requests = queue.requests as RequestVector
                        // The bounds are read again. If they are now null, the request resumes
                        // immediately with Unit and is never queued.
                        val current = boundsProvider.invoke() as Bounds?
                        if (current == null) {
                            val resultCompanion = Outcome.COMPANION
                            continuation.resumeWith(Unit)
                        } else {
                            // A cancellation handler built from the queue and this request is
                            // attached before the request enters the queue.
                            continuation.invokeOnCancellation(ResultCallback(10, queue, request))
                            val range = Ranges.until(0, requests.size)
                            val first = range.a_4
                            // The walk starts at range.b and descends to range.a_4. When first is
                            // greater than index, the loop is skipped and the request goes to the
                            // front.
                            var index = range.b
                            // Walks the queue from the newest request and inserts this one after the first request it fits inside.
                            enqueue@ do {
                                if (first <= index) {
                                    while (true) {
                                        // A queued request whose bounds are now null is passed
                                        // over without comparison.
                                        val other = (requests.content[index] as ScrollRequest).bounds.invoke() as Bounds?
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            // Taking intersect as the shared rectangle, current
                                            // (0,0,100,100) inside other (0,0,200,200) gives an
                                            // overlap equal to current. The request is then
                                            // inserted just after that entry and the walk stops.
                                            if (overlap == current) {
                                                requests.add(index + 1, request)
                                                break@enqueue
                                            }
                                            // When other is not inside current either, for example
                                            // other (50,50,300,300), every request from the end of
                                            // the queue down to this index is cancelled with the
                                            // exception below, and the walk moves lower. An other
                                            // lying wholly inside current is passed over.
                                            if (overlap != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.content[last] as ScrollRequest).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued request contains the new bounds: the
                                // request goes to index 0.
                                requests.add(0, request)
                            } while (false)
                            // The animation is started only when it is not already running, so new
                            // requests join one that is in progress.
                            if (!node.isAnimating) {
                                node.startAnimation(0L)
                            }
                        }
                        // getResult gives COROUTINE_SUSPENDED while the request waits. An
                        // immediate result, from the null-bounds case, becomes Unit.
                        outcome = continuation.getResult()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            24 -> {
                val page = this.owner as MediaPage
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The list is scrolled to the page's index first; the mode callback runs only
                    // once the scroll completes, either directly or at label 1.
                    val listState = this.source as ListState
                    val index = (page as MediaPageItem).index
                    label = 1
                    if (ListState.scrollToItem(listState, index, null, this, 6) === suspended) {
                        return suspended
                    }
                }
                val callback = target as Function1<Any?, Any?>
                val content = (page as MediaPageItem).content
                val mode: MediaMode
                // Content maps to a mode: VideoContent to VIDEO and ZoneContent to ZONE. Any other
                // content type goes to noWhenBranchMatched, and the callback is not called.
                if (content is VideoContent) {
                    mode = MediaMode.VIDEO
                } else {
                    if (content !is ZoneContent) {
                        BranchErrors.noWhenBranchMatched()
                        return returnValue
                    }
                    mode = MediaMode.ZONE
                }
                callback.invoke(mode)
                returnValue = Unit
                return returnValue
            }
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads the SheetHost's lifecycle property rather than calling lifecycle();
                    // otherwise the same as the other STARTED-gated kinds, with StateCollector tag
                    // 9.
                    val flow = LifecycleFlows.withLifecycle(this.source as SharedStream, (this.owner as SheetHost).lifecycle, Lifecycle.State.STARTED)
                    val handler = target as SheetHandler
                    val collector = StateCollector(handler, 9)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The DialogHost lifecycle gates an EventStream here; tag 10.
                    val flow = LifecycleFlows.withLifecycle(this.source as EventStream, (this.owner as DialogHost).lifecycle, Lifecycle.State.STARTED)
                    val handler = target as ScreenHandler
                    val collector = StateCollector(handler, 10)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same DialogHost gating over a StateStream; tag 11.
                    val flow = LifecycleFlows.withLifecycle(this.source as StateStream, (this.owner as DialogHost).lifecycle, Lifecycle.State.STARTED)
                    val handler = target as ScreenHandler
                    val collector = StateCollector(handler, 11)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An EventStream gated by a LifecycleHost, delivered with StateCollector tag
                    // 12.
                    val flow = LifecycleFlows.withLifecycle(this.source as EventStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as ScreenHandler
                    val collector = StateCollector(handler, 12)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            else -> {
                // Runs for kind 29 and for any kind not matched above, collecting a StateStream
                // into a ScreenHandler with tag 13.
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlows.withLifecycle(this.source as StateStream, (this.owner as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                    val handler = target as ScreenHandler
                    val collector = StateCollector(handler, 13)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
        }
    }

    /**
     * Kind 13 captures only the view model. source and owner start null and are filled by the body
     * before loadGames suspends.
     */
    constructor(viewModel: GamesViewModel, completion: TaskContinuation) : super(2, completion) {
        kind = 13
        this.target = viewModel
    }

    /**
     * Kind 28 overload, reached again through create's branch 28.
     */
    constructor(source: EventStream, owner: LifecycleHost, target: ScreenHandler, completion: TaskContinuation) : super(2, completion) {
        kind = 28
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * The only overload taking a SheetHost; it fixes kind 25.
     */
    constructor(source: SharedStream, owner: SheetHost, target: SheetHandler, completion: TaskContinuation) : super(2, completion) {
        kind = 25
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * The tagless panel overload. Each tagged panel overload below maps the same three types to a
     * different kind.
     */
    constructor(source: SharedStream, owner: LifecycleHost, target: PanelHandler, completion: TaskContinuation) : super(2, completion) {
        kind = 2
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * The Byte tag exists only to give this overload a distinct signature; its value is dropped
     * and the kind is 6.
     */
    constructor(source: SharedStream, owner: LifecycleHost, target: PanelHandler, completion: TaskContinuation, tag: Byte) : super(2, completion) {
        kind = 6
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Two Byte tags select kind 22.
     */
    constructor(source: SharedStream, owner: LifecycleHost, target: PanelHandler, completion: TaskContinuation, tag: Byte, extra: Byte) : super(2, completion) {
        kind = 22
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * A Byte plus Boolean signature selects kind 21.
     */
    constructor(source: SharedStream, owner: LifecycleHost, target: PanelHandler, completion: TaskContinuation, tag: Byte, flag: Boolean) : super(2, completion) {
        kind = 21
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * The Char tag gives kind 7.
     */
    constructor(source: SharedStream, owner: LifecycleHost, target: PanelHandler, completion: TaskContinuation, tag: Char) : super(2, completion) {
        kind = 7
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * The Int tag gives kind 16.
     */
    constructor(source: SharedStream, owner: LifecycleHost, target: PanelHandler, completion: TaskContinuation, tag: Int) : super(2, completion) {
        this.kind = 16
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * The Short tag gives kind 18.
     */
    constructor(source: SharedStream, owner: LifecycleHost, target: PanelHandler, completion: TaskContinuation, tag: Short) : super(2, completion) {
        kind = 18
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * A StateStream with a DialogHost owner selects kind 27.
     */
    constructor(source: StateStream, owner: DialogHost, target: ScreenHandler, completion: TaskContinuation) : super(2, completion) {
        kind = 27
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * The tagless StateStream/SheetHandler overload fixes kind 19.
     */
    constructor(source: StateStream, owner: LifecycleHost, target: SheetHandler, completion: TaskContinuation) : super(2, completion) {
        kind = 19
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * The Byte-tagged sheet overload fixes kind 20.
     */
    constructor(source: StateStream, owner: LifecycleHost, target: SheetHandler, completion: TaskContinuation, tag: Byte) : super(2, completion) {
        kind = 20
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Five overloads share StateStream, LifecycleHost and ScreenHandler and differ only by tag
     * type: none for 0, Byte for 1, Char for 14, Int for 15 and Short for 29.
     */
    constructor(source: StateStream, owner: LifecycleHost, target: ScreenHandler, completion: TaskContinuation) : super(2, completion) {
        kind = 0
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: StateStream, owner: LifecycleHost, target: ScreenHandler, completion: TaskContinuation, tag: Byte) : super(2, completion) {
        kind = 1
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: StateStream, owner: LifecycleHost, target: ScreenHandler, completion: TaskContinuation, tag: Char) : super(2, completion) {
        kind = 14
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: StateStream, owner: LifecycleHost, target: ScreenHandler, completion: TaskContinuation, tag: Int) : super(2, completion) {
        this.kind = 15
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    constructor(source: StateStream, owner: LifecycleHost, target: ScreenHandler, completion: TaskContinuation, tag: Short) : super(2, completion) {
        kind = 29
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * StateStream into a ListHandler fixes kind 9.
     */
    constructor(source: StateStream, owner: LifecycleHost, target: ListHandler, completion: TaskContinuation) : super(2, completion) {
        kind = 9
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * StateStream into a GridHandler fixes kind 12.
     */
    constructor(source: StateStream, owner: LifecycleHost, target: GridHandler, completion: TaskContinuation) : super(2, completion) {
        kind = 12
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * SignalStream into a ListHandler fixes kind 10.
     */
    constructor(source: SignalStream, owner: LifecycleHost, target: ListHandler, completion: TaskContinuation) : super(2, completion) {
        kind = 10
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * SignalStream into a GridHandler fixes kind 11.
     */
    constructor(source: SignalStream, owner: LifecycleHost, target: GridHandler, completion: TaskContinuation) : super(2, completion) {
        kind = 11
        val destroyed = Lifecycle.State.DESTROYED
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Generic overload for kinds 3, 4, 5, 8 and 17. source starts null; create then sets it from
     * value for every kind here except 5.
     */
    constructor(owner: Any?, target: Any?, completion: TaskContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.target = target
    }

    /**
     * Overload for kinds 23 and 24, which capture all three values and pass their kind explicitly.
     */
    constructor(source: Any?, owner: Any?, target: Callback, completion: TaskContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.source = source
        this.owner = owner
        this.target = target
    }
}
