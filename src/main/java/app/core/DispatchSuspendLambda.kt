/*
 * Runs many small coroutine bodies from one class. Each instance fixes a caseIndex when it is
 * built and keeps up to three captured values in firstArg, secondArg and thirdArg. invoke asks
 * create for a fresh copy with the same case and captures, in some cases storing the invoke
 * receiver in a field, then starts that copy through invokeSuspend with Unit. invokeSuspend
 * switches on caseIndex and then on state, so a resumed call continues after the suspension that
 * set state. Most cases collect a flow tied to a lifecycle owner into a screen collector. The
 * others delay and save a market, fetch and cache images, scroll a list, register a measurement
 * source, load a map log, send a message, track drags, watch a file's directory, or load banner
 * text and prices.
 */
package app.core

import android.net.Uri
import android.view.InputEvent
import java.io.File
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle

/**
 * A coroutine object whose behaviour is chosen entirely by caseIndex. The constructors only fill
 * fields, create copies an instance for a new run, and invokeSuspend executes the chosen body step
 * by step across suspensions.
 */
class DispatchSuspendLambda : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects which body create copies and invokeSuspend runs. It is fixed for the life of the
     * instance and create keeps it unchanged, except that a value outside 0 to 28 is rebuilt as
     * 29, which invokeSuspend's default branch also handles.
     */
    val caseIndex: Int
    /**
     * Resume point inside the current body. It is 0 on first entry and is set to 1 or 2 just
     * before each suspending call, so the next invokeSuspend continues after that call. Any other
     * value reaches the else branch, which reports the error through StateErrors and returns null.
     */
    var state = 0
    /**
     * First capture. Cases 5, 16, 24 and 28 also overwrite it mid-run to keep a local value across
     * a suspension: entities, the view model, a registration, a banner. Case 23 receives the
     * invoke receiver here.
     */
    var firstArg: Any? = null
    /**
     * Second capture. Cases 24 and 28 receive the invoke receiver here from create, and both write
     * the same value back before suspending so it is still in place when the body resumes.
     */
    var secondArg: Any? = null
    /**
     * Third capture and the only read-only one. create reads it back for each case, and it holds
     * case 5's repository, case 24's file and case 28's view model.
     */
    val thirdArg: Any?

    constructor(source: Flow<Any?>, owner: LifecycleOwnerRef, screen: PanelScreen, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 12
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    constructor(source: Flow<Any?>, owner: LifecycleOwnerRef, screen: PanelScreen, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseIndex = 13
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    constructor(source: Flow<Any?>, owner: LifecycleOwnerRef, screen: PanelScreen, completion: Continuation<*>?, marker: Char) : super(2, completion) {
        caseIndex = 14
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    constructor(source: Flow<Any?>, owner: LifecycleOwnerRef, screen: PanelScreen, completion: Continuation<*>?, marker: Int) : super(2, completion) {
        caseIndex = 15
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    /**
     * Case 1 takes a SessionScreen with a plain Flow; the SharedDataFlow overload further down
     * gives case 2 for the same screen type.
     */
    constructor(source: Flow<Any?>, owner: LifecycleOwnerRef, screen: SessionScreen, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 1
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    /**
     * Cases 17 and 18 take an OverlayScreen and differ only by the Byte marker.
     */
    constructor(source: Flow<Any?>, owner: LifecycleOwnerRef, screen: OverlayScreen, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 17
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    constructor(source: Flow<Any?>, owner: LifecycleOwnerRef, screen: OverlayScreen, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseIndex = 18
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    /**
     * Cases 19, 20 and 21 take a NotificationScreen. invokeSuspend gives 19 a StateCollector and
     * gives 20 and 21 an EventCollector.
     */
    constructor(source: Flow<Any?>, owner: LifecycleOwnerRef, screen: NotificationScreen, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 19
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    constructor(source: Flow<Any?>, owner: LifecycleOwnerRef, screen: NotificationScreen, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseIndex = 20
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    constructor(source: Flow<Any?>, owner: LifecycleOwnerRef, screen: NotificationScreen, completion: Continuation<*>?, marker: Char) : super(2, completion) {
        caseIndex = 21
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    /**
     * Cases 25 and 26 take a SupportScreen, and both are collected with an EventCollector.
     */
    constructor(source: Flow<Any?>, owner: LifecycleOwnerRef, screen: SupportScreen, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 25
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    constructor(source: Flow<Any?>, owner: LifecycleOwnerRef, screen: SupportScreen, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseIndex = 26
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    /**
     * Only case 2 takes a SharedDataFlow source, so this overload needs no marker.
     */
    constructor(source: SharedDataFlow, owner: LifecycleOwnerRef, screen: SessionScreen, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 2
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    /**
     * Case 5 stores query in secondArg and repository in thirdArg and leaves firstArg null. The
     * body later uses firstArg to keep the mapped entities across the cache insert.
     */
    constructor(repository: ImageRepository, query: String, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 5
        thirdArg = repository
        secondArg = query
    }

    /**
     * Case 11 is the only case that takes an EventStream source, so this overload needs no marker.
     */
    constructor(source: EventStream, owner: LifecycleOwnerRef, screen: PanelScreen, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 11
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    /**
     * Cases 3, 4, 6, 7 and 9 all take a StateStream and a DetailScreen and differ only by marker:
     * none, Byte, Char, Int and Short.
     */
    constructor(source: StateStream, owner: LifecycleOwnerRef, screen: DetailScreen, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 3
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    constructor(source: StateStream, owner: LifecycleOwnerRef, screen: DetailScreen, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseIndex = 4
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    constructor(source: StateStream, owner: LifecycleOwnerRef, screen: DetailScreen, completion: Continuation<*>?, marker: Char) : super(2, completion) {
        caseIndex = 6
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    constructor(source: StateStream, owner: LifecycleOwnerRef, screen: DetailScreen, completion: Continuation<*>?, marker: Int) : super(2, completion) {
        caseIndex = 7
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    constructor(source: StateStream, owner: LifecycleOwnerRef, screen: DetailScreen, completion: Continuation<*>?, marker: Short) : super(2, completion) {
        caseIndex = 9
        Lifecycle.State.DESTROYED
        firstArg = source
        secondArg = owner
        thirdArg = screen
    }

    /**
     * create uses this for cases 24 and 28, which leave firstArg and secondArg empty until create
     * or the body fills them.
     */
    constructor(third: Any?, completion: Continuation<*>?, index: Int) : super(2, completion) {
        caseIndex = index
        thirdArg = third
    }

    /**
     * create uses this for cases 16 and 23, which start with firstArg null.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, index: Int) : super(2, completion) {
        caseIndex = index
        secondArg = second
        thirdArg = third
    }

    /**
     * This generic form serves cases 0, 8, 10, 22, 27 and the default case. Case 28 also uses it
     * to launch case 27 with a null completion.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, index: Int) : super(2, completion) {
        caseIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Builds the instance that actually runs. It copies the captures into a new object bound to
     * completion, using the constructor that yields the same caseIndex. Only cases 23, 24 and 28
     * read value, storing it in firstArg, secondArg and secondArg respectively. Because each run
     * gets its own copy, the state and spilled fields of one run are not seen by another.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (caseIndex) {
            // Case 0 is rebuilt through the generic five-argument constructor, so the explicit
            // index carries the case.
            0 -> DispatchSuspendLambda(firstArg as MarketController, secondArg as String, thirdArg as String, completion, 0)
            1 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as SessionScreen, completion)
            }
            2 -> {
                val source = firstArg as SharedDataFlow
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as SessionScreen, completion)
            }
            3 -> {
                val source = firstArg as StateStream
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as DetailScreen, completion)
            }
            4 -> {
                val source = firstArg as StateStream
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as DetailScreen, completion, 0.toByte())
            }
            // Case 5 keeps its own two-capture constructor, which reverses the order and puts
            // repository in thirdArg and query in secondArg.
            5 -> DispatchSuspendLambda(thirdArg as ImageRepository, secondArg as String, completion)
            6 -> {
                val source = firstArg as StateStream
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as DetailScreen, completion, '\u0000')
            }
            7 -> {
                val source = firstArg as StateStream
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as DetailScreen, completion, 0)
            }
            // Case 8 carries the flag reference, the item list and the scroll state in the same
            // positions the body reads them from.
            8 -> DispatchSuspendLambda(firstArg as StateRef, secondArg as ImmutableList<Any?>, thirdArg as ListScrollState, completion, 8)
            9 -> {
                val source = firstArg as StateStream
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as DetailScreen, completion, 0.toShort())
            }
            10 -> DispatchSuspendLambda(firstArg as MeasurementClient, secondArg as Uri, thirdArg as InputEvent, completion, 10)
            11 -> {
                val source = firstArg as EventStream
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as PanelScreen, completion)
            }
            12 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as PanelScreen, completion)
            }
            13 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as PanelScreen, completion, 0.toByte())
            }
            14 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as PanelScreen, completion, '\u0000')
            }
            15 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as PanelScreen, completion, 0)
            }
            // Case 16 leaves firstArg empty; the body fills it with the view model before it
            // suspends.
            16 -> DispatchSuspendLambda(secondArg as MapViewModel, thirdArg as MapObject, completion, 16)
            17 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as OverlayScreen, completion)
            }
            18 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as OverlayScreen, completion, 0.toByte())
            }
            19 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as NotificationScreen, completion)
            }
            20 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as NotificationScreen, completion, 0.toByte())
            }
            21 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as NotificationScreen, completion, '\u0000')
            }
            22 -> DispatchSuspendLambda(firstArg as MessageViewModel, secondArg as String, thirdArg as String, completion, 22)
            23 -> {
                val lambda = DispatchSuspendLambda(secondArg as DragTarget, thirdArg as DragListener, completion, 23)
                // The invoke receiver becomes the pointer scope that case 23 reads from firstArg.
                lambda.firstArg = value
                lambda
            }
            24 -> {
                val lambda = DispatchSuspendLambda(thirdArg as File, completion, 24)
                // The invoke receiver becomes the producer channel that case 24 reads from
                // secondArg.
                lambda.secondArg = value
                lambda
            }
            25 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as SupportScreen, completion)
            }
            26 -> {
                val source = firstArg as Flow<Any?>
                val owner = secondArg as LifecycleOwnerRef
                Lifecycle.State.DESTROYED
                DispatchSuspendLambda(source, owner, thirdArg as SupportScreen, completion, 0.toByte())
            }
            27 -> DispatchSuspendLambda(firstArg as BannerViewModel, secondArg as Long?, thirdArg as Banner, completion, 27)
            28 -> {
                val lambda = DispatchSuspendLambda(thirdArg as BannerViewModel, completion, 28)
                // The invoke receiver becomes the coroutine scope in which case 28 launches its
                // follow-up job.
                lambda.secondArg = value
                lambda
            }
            else -> DispatchSuspendLambda(firstArg as () -> Any?, secondArg as SelectionModel, thirdArg, completion, 29)
        }
    }

    /**
     * Entry point with receiver p1 and continuation p2. A fresh copy is made and started with Unit
     * as the first result, so state 0 sees no earlier value. The return value is either the body's
     * result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as DispatchSuspendLambda).invokeSuspend(Unit)
    }

    // Each caseIndex is its own coroutine body; state holds the point to resume from.
    override fun invokeSuspend(result: Any?): Any? {
        // Each suspending call below is compared with this marker. On a match the body returns the
        // marker at once and continues when this object, passed as the continuation, is resumed.
        val suspended = COROUTINE_SUSPENDED
        // The outer switch picks the body, and the inner switch on state picks where inside it to
        // continue.
        return when (caseIndex) {
            0 -> {
                // Case 0 waits 500 milliseconds and then stores the market string through the
                // controller.
                val market = secondArg as String
                val controller = firstArg as MarketController
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        // state is set before the delay so that a resume after suspension enters
                        // branch 1 instead of starting the delay again.
                        state = 1
                        if (Delays.delayMillis(500L, this) == suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the delay: only the result is checked, and control falls
                    // through to the writes.
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        // Any other state means this object was resumed without having been
                        // started.
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // These three writes run once, after the delay on either path, in the order store,
                // event tracker, preferences.
                controller.marketStore.setMarket(market)
                controller.eventTracker.track(TrackedEvent.MARKET_SET, market)
                controller.preferences.putString("market_set", market)
                Unit
            }
            1 -> {
                // Once collect completes, whether directly or after a resume into state 1, the
                // body returns Unit.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        // Collects only while the lifecycle is at least STARTED.
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        // The collector delivers items to the SessionScreen. Its second argument
                        // is the only difference from the collector in case 2.
                        val collector = StateCollector(thirdArg as SessionScreen, 14)
                        // state is set before collect so that a resumed collection ends in branch
                        // 1 rather than starting a second collection.
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            2 -> {
                // Same steps as case 1, but the source is a SharedDataFlow and the collector has
                // its own second argument.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as SharedDataFlow,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as SessionScreen, 15)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            3 -> {
                // DetailScreen collection. Cases 3, 4, 6, 7 and 9 repeat these steps and differ
                // only in the collector's second argument.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as StateStream,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as DetailScreen, 16)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            4 -> {
                // Case 4 is the DetailScreen collection with its own collector argument.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as StateStream,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as DetailScreen, 17)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            5 -> {
                // Case 5 fetches images for the query, caches them, and returns a list of
                // ImageUrl.
                val repository = thirdArg as ImageRepository
                val requestContext = repository.requestContext as RequestContext
                val entities: List<ImageEntity>
                // State 2 means the cache insert suspended. The entities were saved in firstArg
                // before it, so they are restored here instead of being fetched again.
                if (state == 2) {
                    entities = firstArg as List<ImageEntity>
                    ResultChecks.rethrowFailure(result)
                } else {
                    val response: Any?
                    when (state) {
                        0 -> {
                            ResultChecks.rethrowFailure(result)
                            val apiHolder = repository.apiHolder as ApiHolder
                            val query = secondArg as String
                            val locale = requestContext.locale()
                            val appVersion = requestContext.appVersion()
                            // The app version, query and locale are combined into the request
                            // parameters.
                            val params = RequestParams.build(appVersion, query, locale)
                            // state 1 is set before the fetch so that a suspended fetch resumes
                            // into the branch that takes result as the response.
                            state = 1
                            // The API object is obtained on each run by invoking the apiFactory
                            // held by the repository's apiHolder.
                            response = ((apiHolder.apiFactory as LazyAction).invoke() as ImageApi)
                                .fetch("application/vnd.xenvelop+json", params, this)
                            if (response == suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.rethrowFailure(result)
                            // A resumed fetch delivers the response as result, which then goes
                            // through the same mapping as the direct path.
                            response = result
                        }
                        else -> {
                            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The response body is mapped to entities, which are inserted into the cache
                    // before the body returns them.
                    entities = ImageMappers.toEntities((response as ApiResponse).body() as ImageListResponse)
                    val imageCache = repository.imageCache as ImageCache
                    // The entities go into firstArg before the insert can suspend, because the
                    // local variable does not survive the return.
                    firstArg = entities
                    state = 2
                    if (imageCache.dao.insertAll(entities, this) == suspended) {
                        return suspended
                    }
                }
                // The result comes from the mapped entities, not from a read-back of the cache.
                // Each entity keeps only its id, url and title, so an empty body gives an empty
                // list.
                entities.map { ImageUrl(it.id, it.url, it.title) }
            }
            6 -> {
                // Case 6 is the DetailScreen collection with its own collector argument.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as StateStream,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as DetailScreen, 18)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            7 -> {
                // Case 7 is the DetailScreen collection with its own collector argument.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as StateStream,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as DetailScreen, 19)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            8 -> {
                // Case 8 scrolls the list to its last item when the flag reference is false and
                // the list is not empty. Otherwise it does nothing and returns Unit.
                val items = secondArg as ImmutableList<Any?>
                val scrolled = firstArg as StateRef
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        // Scrolls to the last item once, then marks it as done.
                        if (!((scrolled as MutableStateRef).value as Boolean) && !items.isEmpty()) {
                            val scrollState = thirdArg as ListScrollState
                            // For 5 items the target is index 4 at offset 0.
                            val lastIndex = items.size - 1
                            // state is set before scrolling so that a scroll that suspends still
                            // sets the flag, in branch 1.
                            state = 1
                            val saver = ListScrollState.SAVER
                            if (scrollState.scrollToItem(lastIndex, 0, this) == suspended) {
                                return suspended
                            }
                            // Reached only when scrollToItem did not suspend; on the suspended
                            // path, branch 1 sets the flag instead.
                            scrolled.value = true
                        }
                    }
                    1 -> {
                        ResultChecks.rethrowFailure(result)
                        (scrolled as MutableStateRef).value = true
                    }
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            9 -> {
                // Case 9 is the DetailScreen collection with its own collector argument.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as StateStream,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as DetailScreen, 21)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            10 -> {
                // Case 10 passes the URI and input event to registerSource on the client's manager
                // and returns Unit once that call finishes.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val manager = (firstArg as MeasurementClient).manager
                        val uri = secondArg as Uri
                        val event = thirdArg as InputEvent
                        state = 1
                        if (manager.registerSource(uri, event, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            11 -> {
                // Case 11 is the PanelScreen collection fed by an EventStream instead of a plain
                // Flow.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as EventStream,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as PanelScreen, 22)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            12 -> {
                // PanelScreen collection from a plain Flow. Cases 12 to 15 repeat these steps with
                // different collector arguments.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as PanelScreen, 23)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            13 -> {
                // Case 13 is the PanelScreen collection with its own collector argument.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as PanelScreen, 24)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            14 -> {
                // Case 14 is the PanelScreen collection with its own collector argument.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as PanelScreen, 25)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            15 -> {
                // Case 15 is the PanelScreen collection with its own collector argument.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as PanelScreen, 26)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            16 -> {
                // Case 16 updates the map UI state, loads the stored log for the map object, and
                // shows it if one exists.
                val mapObject = thirdArg as MapObject
                val viewModel = secondArg as MapViewModel
                val loadedLog: Any?
                val target: MapViewModel

                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val mapState = viewModel.mapState
                        // Marks the map as loaded.
                        do {
                            // The value is read fresh on each pass. compareAndSet fails when
                            // mapState no longer holds that value, so the loop retries instead of
                            // overwriting another writer's change.
                            val value = mapState.value
                        } while (!mapState.compareAndSet(value, MapUiState.copy(value as MapUiState, true, false, 2)))
                        val logRepository = viewModel.logRepository
                        val id = mapObject.id
                        // The view model is stored so that the resumed branch can restore target
                        // after the lookup suspends.
                        firstArg = viewModel
                        state = 1
                        // The log is looked up by the map object's id; the lookup is the body's
                        // only suspension.
                        loadedLog = logRepository.dao.findById(id, this)
                        if (loadedLog == suspended) {
                            return suspended
                        }
                        target = viewModel
                    }
                    1 -> {
                        // On resume, target comes back from firstArg and the lookup result arrives
                        // as result.
                        target = firstArg as MapViewModel
                        ResultChecks.rethrowFailure(result)
                        loadedLog = result
                    }
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast is to a nullable MapLog, so a missing row reaches the null check
                // below.
                target.mapLog = loadedLog as MapLog?
                val mapLogDateTime = viewModel.mapLog
                // Only a found log is shown, together with the map object. A null lookup leaves
                // the map state updated but shows nothing.
                if (mapLogDateTime != null) {
                    viewModel.showLog(mapLogDateTime.message, mapObject)
                }
                Unit
            }
            17 -> {
                // Case 17 is the OverlayScreen collection with a StateCollector.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as OverlayScreen, 27)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            18 -> {
                // Case 18 is the OverlayScreen collection with its own collector argument.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as OverlayScreen, 28)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            19 -> {
                // Case 19 is the NotificationScreen collection with a StateCollector.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = StateCollector(thirdArg as NotificationScreen, 29)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            20 -> {
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        // Cases 20 and 21 use an EventCollector for the NotificationScreen, and
                        // differ only in its second argument.
                        val collector = EventCollector(thirdArg as NotificationScreen, 0)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            21 -> {
                // Case 21 is the NotificationScreen event collection with collector argument 1.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = EventCollector(thirdArg as NotificationScreen, 1)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            22 -> {
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        // Case 22 builds a TextMessage from the two string captures, secondArg
                        // first, and enqueues it.
                        val messageSender = (firstArg as MessageViewModel).messageSender
                        val message = TextMessage(
                            secondArg as String,
                            thirdArg as String
                        )
                        state = 1
                        // The transport is reached through the sender's channel, and the enqueue
                        // is the only suspension.
                        val transport = (messageSender.channel as MessageChannel).transport as MessageTransport
                        if (transport.queue.enqueue(message, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            23 -> {
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val scope = firstArg as PointerScope
                        // One DragTracker is shared by the tracker, move, end and cancel
                        // callbacks, so they all see the same drag data.
                        val tracker = DragTracker()
                        val startCallback = DragStartCallback(secondArg as DragTarget, 0)
                        val trackerCallback = TrackerCallback(tracker, 24)
                        val listener = thirdArg as DragListener
                        val endCallback = DragEndCallback(listener, tracker, 0)
                        val cancelCallback = DragEndCallback(listener, tracker, 1)
                        val moveCallback = DragMoveCallback(2, tracker, listener)
                        state = 1
                        // The handler receives, in order: start, tracker, move, the callback built
                        // with 1, the callback built with 0, and null.
                        val handler = DragGestureHandler(startCallback, trackerCallback, moveCallback, cancelCallback, endCallback, null)
                        // The gestures are awaited in the pointer scope supplied through invoke;
                        // when that call finishes the body returns Unit.
                        if (PointerGestures.awaitGestures(scope, handler, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            24 -> {
                val channel: ProducerChannel
                val registration: ListenerRegistration
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        // The channel came from create's value; the watched file is the captured
                        // File.
                        channel = secondArg as ProducerChannel
                        val watchedFile = thirdArg as File
                        val listener = FileChangeAction(13, watchedFile, channel)
                        val lock = DirectoryWatcher.LOCK
                        val parentFile = watchedFile.parentFile
                        // The watcher is keyed by the canonical path of the file's parent
                        // directory, so different spellings of the same directory give the same
                        // key.
                        val absolutePath = parentFile.canonicalFile.path
                        // One watcher per directory, shared by all listeners.
                        synchronized(DirectoryWatcher.LOCK) {
                            val hashMap: MutableMap<String, DirectoryWatcher> = DirectoryWatcher.WATCHERS
                            // A watcher is created and stored the first time a path is seen; later
                            // calls for that path reuse it.
                            var watcher = hashMap[absolutePath]
                            if (watcher == null) {
                                watcher = DirectoryWatcher(Objects.requireNonNull(absolutePath))
                                hashMap[absolutePath] = watcher
                            }
                            watcher.listeners.add(listener)
                            // Watching starts only when this listener is the first one added;
                            // later listeners join a watcher that is already running.
                            if (watcher.listeners.size == 1) {
                                watcher.startWatching()
                            }
                        }
                        // The registration pairs the directory path with this listener and is what
                        // the close action is later built from.
                        registration = ListenerRegistration(1, absolutePath, listener)
                        // Both values are stored in fields before send can suspend, so branch 1
                        // can recover them.
                        secondArg = channel
                        firstArg = registration
                        state = 1
                        // One Unit is sent on the channel right after registration, before the
                        // body waits for the channel to close.
                        if (channel.output.send(this, Unit) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        registration = firstArg as ListenerRegistration
                        channel = secondArg as ProducerChannel
                        ResultChecks.rethrowFailure(result)
                    }
                    // State 2 is reached only after awaitClose suspended and resumed, so the body
                    // just ends.
                    2 -> {
                        ResultChecks.rethrowFailure(result)
                        return Unit
                    }
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The close action wraps the registration and is passed to awaitClose together
                // with the channel.
                val closeAction = LazyAction(registration, 29)
                // The fields are cleared before the final wait; the locals already hold what
                // awaitClose needs, and nothing reads the fields after it.
                secondArg = null
                firstArg = null
                state = 2
                if (ProducerAwait.awaitClose(channel, closeAction, this) == suspended) {
                    return suspended
                }
                Unit
            }
            25 -> {
                // Case 25 is the SupportScreen collection with an EventCollector.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = EventCollector(thirdArg as SupportScreen, 3)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            26 -> {
                // Case 26 is the SupportScreen collection with its own EventCollector argument.
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val lifecycleFlow: LifecycleBoundFlow = LifecycleFlows.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as LifecycleOwnerRef).lifecycle(),
                            Lifecycle.State.STARTED
                        )
                        val collector = EventCollector(thirdArg as SupportScreen, 4)
                        state = 1
                        if (lifecycleFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            27 -> {
                // Case 27 loads text for a banner and publishes either a visible or a hidden
                // banner state.
                val viewModel = firstArg as BannerViewModel
                val text: Any?
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val loader = viewModel.bannerTextLoader
                        // The Long in secondArg is passed to the loader. When case 28 launches
                        // this case, it puts the price amount there.
                        val bannerId = secondArg as Long
                        state = 1
                        text = loader.load(bannerId, this)
                        if (text == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.rethrowFailure(result)
                        text = result
                    }
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val str = text as String
                // Blank text hides the banner. For "  " the update is BannerHidden; for "Sale" it
                // is BannerVisible wrapping the text and the captured banner, with false.
                BannerViewModel.updateBanner(
                    viewModel,
                    if (!str.isBlank()) BannerVisible(BannerContent(str, thirdArg as Banner), false) else BannerHidden
                )
                Unit
            }
            28 -> {
                // Case 28 finds the first usable banner, looks up a price for it, and then either
                // hides the banner or launches case 27.
                val hidden = BannerHidden
                val viewModel = thirdArg as BannerViewModel
                val scope = secondArg as CoroutineScope
                val price: Any?
                val banner: Banner
                // State 2 means the price lookup suspended. The chosen banner was saved in
                // firstArg, and the price arrives as result.
                if (state == 2) {
                    banner = firstArg as Banner
                    ResultChecks.rethrowFailure(result)
                    price = result
                } else {
                    val loaded: Any?
                    when (state) {
                        0 -> {
                            ResultChecks.rethrowFailure(result)
                            // The banner source is observed under the JACKPOT placement key, and
                            // only its first emission is used.
                            val bannerFlow = viewModel.bannerSource.observe(BannerPlacement.JACKPOT.key())
                            // The scope is written back before each suspension so that it is in
                            // secondArg on resume.
                            secondArg = scope
                            state = 1
                            loaded = FlowOps.first(bannerFlow, this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.rethrowFailure(result)
                            loaded = result
                        }
                        else -> {
                            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Each DTO is mapped to a banner, and the first one with a non-blank image URL
                    // wins. With image URLs "" and "a.png", the second banner is used.
                    val banners = (loaded as Iterable<BannerDto>).map { BannerMapper.toBanner(it) }
                    val firstBanner = banners.firstOrNull { !it.imageUrl.isBlank() }
                    // With no usable banner, including an empty list, the banner is hidden and the
                    // body stops before any price lookup.
                    if (firstBanner == null) {
                        BannerViewModel.updateBanner(viewModel, hidden)
                        return Unit
                    }
                    banner = firstBanner
                    val priceRepository = viewModel.priceRepository
                    secondArg = scope
                    // The banner goes into firstArg before the price call can suspend; state 2
                    // reads it back.
                    firstArg = banner
                    state = 2
                    // The price is requested for EUR and may come back null.
                    price = priceRepository.priceFor("EUR", this)
                    if (price == suspended) {
                        return suspended
                    }
                }
                // A null amount hides the banner. Otherwise case 27 is launched in the captured
                // scope on the io dispatcher with the view model, amount and banner, and this body
                // ends without waiting for it.
                val amount = price as Long?
                if (amount == null) {
                    BannerViewModel.updateBanner(viewModel, hidden)
                } else {
                    Launchers.launchJob(
                        scope,
                        BannerViewModel.LAUNCH_CONTEXT,
                        viewModel.dispatchers.io,
                        null,
                        DispatchSuspendLambda(viewModel, amount, banner, null, 27),
                        4
                    )
                }
                Unit
            }
            else -> {
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        // snapshotFlow runs the captured function and emits when the Compose state
                        // it reads changes. FlowOps.asDataFlow wraps the result before it is
                        // collected.
                        val valueFlow = FlowOps.asDataFlow(androidx.compose.runtime.snapshotFlow(firstArg as () -> Any?))
                        // The collector receives the selection model and the raw thirdArg, which
                        // is never cast here.
                        val collector = ValueCollector(14, secondArg as SelectionModel, thirdArg)
                        state = 1
                        // Collection lasts until the flow completes; a resume lands in branch 1
                        // and returns Unit.
                        if (valueFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
