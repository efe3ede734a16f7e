/*
 * Packages many small coroutine bodies into one suspend-lambda class, with the integer variant
 * choosing both how create copies the captured values and which body invokeSuspend runs. invoke
 * builds a fresh instance through create on each start and runs its first step, so a constructed
 * object acts as a template whose own label is never advanced. Most bodies wrap a flow with
 * LifecycleFlows.withLifecycle and collect it into a collector made for that variant. The rest
 * emit a channel, collect while holding a session, send one element, load a page, or update screen
 * state before calling a function. The label field records whether a body has started, and
 * runSingleStep drives the start-then-resume pattern shared by the single-suspension bodies.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend body shared by several launched tasks; [variant] selects which one runs.
 * Most variants collect a flow while the given lifecycle is at least started.
 */
class ScopedLaunchContinuation private constructor(
    @JvmField val variant: Int,
    @JvmField var source: Any?,
    @JvmField var host: Any?,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Progress marker read by every body: 0 means not started, 1 means suspended at its one
     * suspension point, and any other value makes the body report an illegal state. It must be set
     * to 1 before a call that can suspend, because a resume re-enters invokeSuspend and would
     * otherwise start the body again.
     */
    @JvmField
    var label: Int = 0

    /**
     * Lifecycle constructors like this one fix a variant number and store the flow in source, the
     * lifecycle owner in host and the consumer in target; create rebuilds an instance by casting
     * the fields back to these types. A trailing marker argument only chooses between overloads
     * whose other parameter types are the same, and its value is not stored.
     */
    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: EventConsumer, completion: Continuation<*>?, marker: Byte) :
        this(19, source, owner, consumer, completion)

    /**
     * Variant 23 keeps the loader in target and starts with no scope; create later places the
     * launching scope in host.
     */
    constructor(loader: PageLoader, completion: Continuation<*>?) :
        this(23, null, null, loader, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: EventConsumer, completion: Continuation<*>?) :
        this(0, source, owner, consumer, completion)

    constructor(source: CommandFlow, owner: LifecycleHost, consumer: StateConsumer, completion: Continuation<*>?) :
        this(1, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: ItemConsumer, completion: Continuation<*>?) :
        this(6, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: ItemConsumer, completion: Continuation<*>?, marker: Byte) :
        this(14, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: StateConsumer, completion: Continuation<*>?) :
        this(2, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: StateConsumer, completion: Continuation<*>?, marker: Byte) :
        this(3, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: StateConsumer, completion: Continuation<*>?, marker: Char) :
        this(4, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: StateConsumer, completion: Continuation<*>?, marker: Int) :
        this(5, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: ActionConsumer, completion: Continuation<*>?) :
        this(8, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: ListConsumer, completion: Continuation<*>?) :
        this(9, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: ListConsumer, completion: Continuation<*>?, marker: Byte) :
        this(10, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: ListConsumer, completion: Continuation<*>?, marker: Char) :
        this(11, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: ListConsumer, completion: Continuation<*>?, marker: Int) :
        this(12, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: ListConsumer, completion: Continuation<*>?, marker: Short) :
        this(15, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: SelectionConsumer, completion: Continuation<*>?) :
        this(17, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: SelectionConsumer, completion: Continuation<*>?, marker: Byte) :
        this(18, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: ResultConsumer, completion: Continuation<*>?) :
        this(24, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: ResultConsumer, completion: Continuation<*>?, marker: Byte) :
        this(25, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: ResultConsumer, completion: Continuation<*>?, marker: Char) :
        this(26, source, owner, consumer, completion)

    constructor(source: Flow<Any?>, owner: LifecycleHost, consumer: ResumeConsumer, completion: Continuation<*>?) :
        this(28, source, owner, consumer, completion)

    /**
     * Variant 21 holds the collector in host and the session in target, unlike the lifecycle
     * variants, which keep the owner in host.
     */
    constructor(source: Flow<Any?>, collector: UpdateCollector, session: ActiveSession, completion: Continuation<*>?) :
        this(21, source, collector, session, completion)

    /**
     * Variants 16 and 29 take an UpdateFlow source, and 7 and 13 below take a SignalFlow, so the
     * body can pass that type on to withLifecycle.
     */
    constructor(source: UpdateFlow, owner: LifecycleHost, consumer: SelectionConsumer, completion: Continuation<*>?) :
        this(16, source, owner, consumer, completion)

    constructor(source: UpdateFlow, owner: LifecycleHost, consumer: ResumeConsumer, completion: Continuation<*>?) :
        this(29, source, owner, consumer, completion)

    constructor(source: SignalFlow, owner: LifecycleHost, consumer: StateConsumer, completion: Continuation<*>?) :
        this(7, source, owner, consumer, completion)

    constructor(source: SignalFlow, owner: LifecycleHost, consumer: ListConsumer, completion: Continuation<*>?) :
        this(13, source, owner, consumer, completion)

    /**
     * General constructor used where the variant number is given directly (20, 22, 27); source
     * starts null and is set by create after construction.
     */
    constructor(host: Any?, target: Any?, completion: Continuation<*>?, variant: Int) :
        this(variant, null, host, target, completion)

    /**
     * Returns a new instance bound to completion, carrying the same captured values and the same
     * variant, with label back at 0. For variants 20, 22 and 27 the incoming value is kept in
     * source, and for 23 it is kept in host, which is how the caller's scope reaches the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Each branch must call the constructor that maps back to the same variant number, or the
        // copy would run a different body; for example variant 15 passes a Short marker so it
        // lands on the constructor that fixes 15.
        when (variant) {
            0 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as EventConsumer, completion)
            1 -> return ScopedLaunchContinuation(source as CommandFlow, host as LifecycleHost, target as StateConsumer, completion)
            2 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as StateConsumer, completion)
            3 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as StateConsumer, completion, 0.toByte())
            4 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as StateConsumer, completion, '\u0000')
            5 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as StateConsumer, completion, 0)
            6 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as ItemConsumer, completion)
            7 -> return ScopedLaunchContinuation(source as SignalFlow, host as LifecycleHost, target as StateConsumer, completion)
            8 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as ActionConsumer, completion)
            9 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as ListConsumer, completion)
            10 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as ListConsumer, completion, 0.toByte())
            11 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as ListConsumer, completion, '\u0000')
            12 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as ListConsumer, completion, 0)
            13 -> return ScopedLaunchContinuation(source as SignalFlow, host as LifecycleHost, target as ListConsumer, completion)
            14 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as ItemConsumer, completion, 0.toByte())
            15 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as ListConsumer, completion, 0.toShort())
            16 -> return ScopedLaunchContinuation(source as UpdateFlow, host as LifecycleHost, target as SelectionConsumer, completion)
            17 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as SelectionConsumer, completion)
            18 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as SelectionConsumer, completion, 0.toByte())
            19 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as EventConsumer, completion, 0.toByte())
            20 -> {
                // Here the FlowCollector is held in host and the flow in target. source is filled
                // right after construction.
                val continuation = ScopedLaunchContinuation(host as FlowCollector<Any?>, target as ChannelBackedFlow, completion, 20)
                // For variant 20 the value is the CoroutineScope that invoke passes, which the
                // body later uses to produce the channel.
                continuation.source = value
                return continuation
            }
            21 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as UpdateCollector, target as ActiveSession, completion)
            22 -> {
                val continuation = ScopedLaunchContinuation(host as ElementSender, target, completion, 22)
                // Variant 22 stores the value here, but its body clears source before sending
                // without reading it.
                continuation.source = value
                return continuation
            }
            23 -> {
                val continuation = ScopedLaunchContinuation(target as PageLoader, completion)
                // Variant 23 keeps the scope in host because its body uses source to hold the
                // launched job across the suspension.
                continuation.host = value
                return continuation
            }
            24 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as ResultConsumer, completion)
            25 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as ResultConsumer, completion, 0.toByte())
            26 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as ResultConsumer, completion, '\u0000')
            27 -> {
                val continuation = ScopedLaunchContinuation(host as ScreenModel, target as Function2<*, *, *>, completion, 27)
                // Variant 27 reads source back as a nullable CoroutineScope and hands it to the
                // target function.
                continuation.source = value
                return continuation
            }
            // The else branch serves variant 29 and also any number not listed above, which is
            // therefore treated like 29.
            28 -> return ScopedLaunchContinuation(source as Flow<Any?>, host as LifecycleHost, target as ResumeConsumer, completion)
            else -> return ScopedLaunchContinuation(source as UpdateFlow, host as LifecycleHost, target as ResumeConsumer, completion)
        }
    }

    /**
     * Entry point taking the scope and the completion: p1 becomes the value given to create, so
     * each start gets its own instance holding that scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        // invokeSuspend(Unit) runs the first step at label 0; its return is either
        // COROUTINE_SUSPENDED or the body's final result.
        return (create(scope, completion) as ScopedLaunchContinuation).invokeSuspend(Unit)
    }

    /**
     * Dispatches on variant; each branch returns COROUTINE_SUSPENDED while waiting, or its final
     * result, and on a later resume receives in result the value or failure of the suspension
     * point.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            // Variants 0 to 19 share one pattern: wrap source so it is collected only while the
            // host's lifecycle is at least STARTED, then collect into a ForwardingCollector built
            // around target with a number fixed per variant. Only the flow type, the consumer type
            // and that number change between these branches.
            0 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as EventConsumer, 10)
                label = 1
                // collect is given this continuation; if the flow completes without suspending,
                // runSingleStep returns Unit at once.
                flow.collect(collector, this)
            }
            1 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as CommandFlow, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as StateConsumer, 11)
                label = 1
                flow.collect(collector, this)
            }
            2 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as StateConsumer, 12)
                label = 1
                flow.collect(collector, this)
            }
            3 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as StateConsumer, 13)
                label = 1
                flow.collect(collector, this)
            }
            4 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as StateConsumer, 14)
                label = 1
                flow.collect(collector, this)
            }
            5 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as StateConsumer, 15)
                label = 1
                flow.collect(collector, this)
            }
            6 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as ItemConsumer, 16)
                label = 1
                flow.collect(collector, this)
            }
            7 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as SignalFlow, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as StateConsumer, 17)
                label = 1
                flow.collect(collector, this)
            }
            8 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as ActionConsumer, 18)
                label = 1
                flow.collect(collector, this)
            }
            9 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as ListConsumer, 19)
                label = 1
                flow.collect(collector, this)
            }
            10 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as ListConsumer, 20)
                label = 1
                flow.collect(collector, this)
            }
            11 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as ListConsumer, 21)
                label = 1
                flow.collect(collector, this)
            }
            12 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as ListConsumer, 22)
                label = 1
                flow.collect(collector, this)
            }
            13 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as SignalFlow, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as ListConsumer, 23)
                label = 1
                flow.collect(collector, this)
            }
            14 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as ItemConsumer, 24)
                label = 1
                flow.collect(collector, this)
            }
            15 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as ListConsumer, 25)
                label = 1
                flow.collect(collector, this)
            }
            16 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as UpdateFlow, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as SelectionConsumer, 26)
                label = 1
                flow.collect(collector, this)
            }
            17 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as SelectionConsumer, 27)
                label = 1
                flow.collect(collector, this)
            }
            18 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as SelectionConsumer, 28)
                label = 1
                flow.collect(collector, this)
            }
            19 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = ForwardingCollector(target as EventConsumer, 29)
                label = 1
                flow.collect(collector, this)
            }
            // Variant 20 turns the target flow into a channel within the scope that create stored
            // in source, then emits its elements into the collector held in host.
            20 -> return runSingleStep(result) {
                val collector = host as FlowCollector<Any?>
                val channel = (target as ChannelBackedFlow).produce(source as CoroutineScope)
                // The scope is no longer needed once produce has returned, so it is dropped before
                // emitAll can suspend.
                source = null
                label = 1
                ChannelEmitter.emitAll(collector, channel, true, this)
            }
            // Variant 21 collects source into the UpdateCollector and calls end on the session on
            // each exit reached here: after collect finishes without suspending, after a resume
            // with a success, and before rethrowing any failure from collect or from the resumed
            // result.
            21 -> {
                val session: Session = target as ActiveSession
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val flow = source as Flow<Any?>
                            val collector = host as UpdateCollector
                            label = 1
                            // If collect suspends, the session stays open; it is ended when the
                            // body is resumed at label 1.
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            session.end()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // A failed resume rethrows here after ending the session, so the
                            // caller sees the original exception.
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            session.end()
                            throw e
                        }
                    }
                    else -> {
                        // Reaching a label other than 0 or 1 reports an illegal state without
                        // ending the session.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                session.end()
                return Unit
            }
            // Variant 22 sends target through the sender in host and wraps the outcome in a
            // SendResult instead of throwing. A failed result arriving at label 0 is checked
            // before the try, so it propagates rather than being wrapped.
            22 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sender = host as ElementSender
                        outcome = try {
                            // source, which holds the scope from create, is not used by the send
                            // and is dropped before a possible suspension.
                            source = null
                            label = 1
                            if (sender.send(this, target) === suspended) {
                                return suspended
                            }
                            Unit
                        } catch (e: Throwable) {
                            ResultFailures.failure(e)
                        }
                    }
                    1 -> {
                        // On resume the outcome of the send arrives in result; a failure becomes
                        // an OutcomeFailure through ResultFailures.failure instead of escaping.
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } catch (e: Throwable) {
                            ResultFailures.failure(e)
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: if the send failed with exception E, exceptionOrNull(outcome) yields E
                // and the body returns SendResult(SendFailure(E)); a completed send yields
                // SendResult(Unit).
                val value: Any = if (outcome !is OutcomeFailure) Unit else SendFailure(ResultFailures.exceptionOrNull(outcome))
                return SendResult(value)
            }
            // Variant 23 launches a LoaderTask in the scope held in host, then loads one page of
            // up to 60 items from the loader's pageSource, and a page shorter than 60 marks the
            // loader's end as reached. Once the job exists it is cancelled on each exit: a failure
            // in load, a failure on resume, a failure in the size check, and normal completion.
            23 -> {
                val loader = target as PageLoader
                val job: Cancellable
                // loaded begins as result so that on resume at label 1 it already holds the page
                // returned by the suspended load.
                var loaded: Any? = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The job is started before the page request, and the request is made only
                        // after launch has returned.
                        job = ScopeLaunch.launch(host as CoroutineScope, null, null, LoaderTask(loader, null, 5), 3)
                        try {
                            val pageSource = loader.pageSource
                            // Across the suspension host is cleared and the job is kept in source,
                            // because locals do not survive it; the resume branch reads the job
                            // back from source.
                            host = null
                            source = job
                            label = 1
                            // The same 60 is used in the size check below, so a full page leaves
                            // endReached unchanged.
                            val page = pageSource.load(60, this, true)
                            if (page === suspended) {
                                return suspended
                            }
                            loaded = page
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        // This is the job stored in source before suspending, read back as a
                        // LaunchedTask.
                        job = source as LaunchedTask
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: a page of 42 items sets endReached to true, while a page of exactly 60
                // leaves it as it was. If loaded is not a List the cast throws, and the job is
                // still cancelled before rethrowing.
                try {
                    // A short page means there is nothing more to load.
                    if ((loaded as List<*>).size < 60) {
                        loader.endReached = true
                    }
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // On the normal path the job is cancelled once the page has been handled, so it
                // lasts only as long as the load.
                job.cancel(null)
                return Unit
            }
            // Variants 24 to 26 use a DispatchingCollector instead of a ForwardingCollector, again
            // with a number fixed per variant.
            24 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = DispatchingCollector(target as ResultConsumer, 2)
                label = 1
                flow.collect(collector, this)
            }
            25 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = DispatchingCollector(target as ResultConsumer, 3)
                label = 1
                flow.collect(collector, this)
            }
            26 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = DispatchingCollector(target as ResultConsumer, 4)
                label = 1
                flow.collect(collector, this)
            }
            // Variant 27 takes the scope that create stored in source, updates the model's state,
            // then calls the function in target with that scope and this continuation, finishing
            // when that call returns or resumes it.
            27 -> {
                val scope = source as CoroutineScope?
                return runSingleStep(result) {
                    val state = (host as ScreenModel).state
                    // Compare-and-set loop: reads the current value and tries to replace it with a
                    // copy made by ScreenState.copy. If another writer changed the value in
                    // between, compareAndSet fails and the loop reads again, so the copy is always
                    // made from the latest value.
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current, ScreenState.copy(current as ScreenState, null, false, false, true, 127)))
                    val function = target as Function2<Any?, Any?, Any?>
                    // source is cleared before the call so the instance does not hold the scope
                    // during a suspension; the local scope still carries it into the call.
                    source = null
                    label = 1
                    function.invoke(scope, this)
                }
            }
            // Variant 28 follows the collecting pattern but uses RESUMED, so collection runs only
            // while the host is at least resumed.
            28 -> return runSingleStep(result) {
                val flow = LifecycleFlows.withLifecycle(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecyclePhase.RESUMED)
                val collector = DispatchingCollector(target as ResumeConsumer, 5)
                label = 1
                flow.collect(collector, this)
            }
            else -> return runSingleStep(result) {
                // Variant 29, and any number without its own branch, collects an UpdateFlow while
                // STARTED through a DispatchingCollector.
                val flow = LifecycleFlows.withLifecycle(source as UpdateFlow, (host as LifecycleHost).lifecycle(), LifecyclePhase.STARTED)
                val collector = DispatchingCollector(target as ResumeConsumer, 6)
                label = 1
                flow.collect(collector, this)
            }
        }
    }

    /** Starts [start] on the first call and completes once it is resumed. */
    private inline fun runSingleStep(result: Any?, start: () -> Any?): Any? {
        // At label 0 the incoming result is checked and start runs; start must set label to 1
        // before its suspending call. If start suspends, COROUTINE_SUSPENDED is returned and the
        // later resume comes back here at label 1.
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A start that completes without suspending falls through to return Unit directly,
                // with label already set to 1.
                if (start() === suspended) {
                    return suspended
                }
            }
            // On resume only the outcome matters: a failure from the suspended call is rethrown,
            // otherwise the body ends with Unit.
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                // Any other label reports an illegal state and returns null.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
