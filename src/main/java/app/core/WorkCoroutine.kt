/*
 * Suspend bodies driven by label-based state machines, launched either through invoke or through
 * create followed by invokeSuspend. The typed constructors fix kind from their argument types and
 * marker, while create rebuilds a fresh instance of the same kind bound to a new completion, and
 * invoke builds that copy and starts it at label 0. Most bodies pass a flow and a lifecycle to
 * EventUi.launchInScope and collect the returned flow into a SuspendBlock9 whose kind follows from
 * this one. The rest collect a host's or a work spec's flow, register an activity callback and
 * wait on ChannelSupport.awaitClose, run a worker with an optional foreground step first, or await
 * a result and send it into a channel. State that must outlive a suspension is kept in label and,
 * for kind 14, in firstArg.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow

/**
 * Several suspend lambdas sharing one class: [kind] selects the body that [invokeSuspend] runs,
 * and [firstArg], [secondArg] and [thirdArg] hold the values that body works on.
 */
class WorkCoroutine(
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the first step, 1 after the first suspension
     * point, and 2 after the second one, which only kinds 13 and 14 have. Any other value makes
     * invokeSuspend report an illegal resume and return null.
     */
    @JvmField
    var label = 0

    /**
     * Kinds 3 and 16 share these argument types and one body in invokeSuspend, where kind 3 passes
     * collector kind 15 and kind 16 passes 23.
     */
    constructor(
        firstArg: ConfigOwner,
        secondArg: ScreenProvider,
        thirdArg: WorkerCallback,
        completion: Continuation<Any?>?,
    ) : this(firstArg, secondArg, thirdArg, completion, kind = 3)

    // The unused marker only tells this overload apart from the one above.
    constructor(
        firstArg: ConfigOwner,
        secondArg: ScreenProvider,
        thirdArg: WorkerCallback,
        completion: Continuation<Any?>?,
        marker: Byte,
    ) : this(firstArg, secondArg, thirdArg, completion, kind = 16)

    /**
     * Kinds 0, 1 and 2 share these argument types and run the same body in invokeSuspend,
     * differing only in the SuspendBlock9 kind their collected values go to.
     */
    constructor(
        firstArg: Flow<Any?>,
        secondArg: ScreenProvider,
        thirdArg: WeeklyRewardUpdater,
        completion: Continuation<Any?>?,
    ) : this(firstArg, secondArg, thirdArg, completion, kind = 0)

    // The unused marker only tells this overload apart from the one above.
    constructor(
        firstArg: Flow<Any?>,
        secondArg: ScreenProvider,
        thirdArg: WeeklyRewardUpdater,
        completion: Continuation<Any?>?,
        marker: Byte,
    ) : this(firstArg, secondArg, thirdArg, completion, kind = 1)

    // The unused marker only tells this overload apart from the ones above.
    constructor(
        firstArg: Flow<Any?>,
        secondArg: ScreenProvider,
        thirdArg: WeeklyRewardUpdater,
        completion: Continuation<Any?>?,
        marker: Char,
    ) : this(firstArg, secondArg, thirdArg, completion, kind = 2)

    /**
     * Kinds 4 and 5 run the same body as kinds 0 to 2, except that the collector is built around a
     * WorkerJob.
     */
    constructor(
        firstArg: Flow<Any?>,
        secondArg: ScreenProvider,
        thirdArg: WorkerJob,
        completion: Continuation<Any?>?,
    ) : this(firstArg, secondArg, thirdArg, completion, kind = 4)

    // The unused marker only tells this overload apart from the one above.
    constructor(
        firstArg: Flow<Any?>,
        secondArg: ScreenProvider,
        thirdArg: WorkerJob,
        completion: Continuation<Any?>?,
        marker: Byte,
    ) : this(firstArg, secondArg, thirdArg, completion, kind = 5)

    /**
     * Kind 17 has no case of its own: both create and invokeSuspend reach it through their else
     * branches.
     */
    constructor(
        firstArg: Flow<Any?>,
        secondArg: GamesSectionMenuFragment,
        thirdArg: StateObserver,
        completion: Continuation<Any?>?,
    ) : this(firstArg, secondArg, thirdArg, completion, kind = 17)

    /**
     * Only kind 8 takes a CoroutineScopeB, and its collector kind is always 18.
     */
    constructor(
        firstArg: CoroutineScopeB,
        secondArg: ScreenProvider,
        thirdArg: VirtualGameCategoryStateCollector,
        completion: Continuation<Any?>?,
    ) : this(firstArg, secondArg, thirdArg, completion, kind = 8)

    /**
     * Kind 11 shares its body with kinds 9 and 10, and only the type of its third argument tells
     * it apart. That type decides which collector invokeSuspend builds.
     */
    constructor(
        firstArg: CoroutineScopeC,
        secondArg: ScreenProvider,
        thirdArg: StateCollectorContinuation3,
        completion: Continuation<Any?>?,
    ) : this(firstArg, secondArg, thirdArg, completion, kind = 11)

    constructor(
        firstArg: CoroutineScopeC,
        secondArg: ScreenProvider,
        thirdArg: VirtualGameCategoryStateCollector,
        completion: Continuation<Any?>?,
    ) : this(firstArg, secondArg, thirdArg, completion, kind = 9)

    // The unused marker only tells this overload apart from the one above.
    constructor(
        firstArg: CoroutineScopeC,
        secondArg: ScreenProvider,
        thirdArg: VirtualGameCategoryStateCollector,
        completion: Continuation<Any?>?,
        marker: Byte,
    ) : this(firstArg, secondArg, thirdArg, completion, kind = 10)

    /**
     * Kind 15 is the only kind that binds its flow at Lifecycle.State.CREATED rather than STARTED.
     */
    constructor(
        firstArg: Flow4,
        secondArg: XGamesGridSectionMenuFragment,
        thirdArg: StateObserver,
        completion: Continuation<Any?>?,
    ) : this(firstArg, secondArg, thirdArg, completion, kind = 15)

    // Leaves firstArg unset; kinds 7 and 14 fill it in themselves.
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(null, secondArg, thirdArg, completion, kind = kind)

    /**
     * Builds a new instance of the same kind bound to the given completion, casting each stored
     * argument back to the type its constructor expects, so a wrong argument type fails here. The
     * new copy starts at label 0, and this instance is left as it is. Only kind 7 uses value,
     * which becomes the new copy's firstArg. Kind 14's copy starts with firstArg null, and every
     * other kind copies all three arguments.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> WorkCoroutine(
                firstArg as Flow<Any?>,
                secondArg as ScreenProvider,
                thirdArg as WeeklyRewardUpdater,
                continuation,
            )
            1 -> WorkCoroutine(
                firstArg as Flow<Any?>,
                secondArg as ScreenProvider,
                thirdArg as WeeklyRewardUpdater,
                continuation,
                0.toByte(),
            )
            2 -> WorkCoroutine(
                firstArg as Flow<Any?>,
                secondArg as ScreenProvider,
                thirdArg as WeeklyRewardUpdater,
                continuation,
                '\u0000',
            )
            3 -> WorkCoroutine(
                firstArg as ConfigOwner,
                secondArg as ScreenProvider,
                thirdArg as WorkerCallback,
                continuation,
            )
            4 -> WorkCoroutine(
                firstArg as Flow<Any?>,
                secondArg as ScreenProvider,
                thirdArg as WorkerJob,
                continuation,
            )
            5 -> WorkCoroutine(
                firstArg as Flow<Any?>,
                secondArg as ScreenProvider,
                thirdArg as WorkerJob,
                continuation,
                0.toByte(),
            )
            // Kinds 6, 12 and 13 have no typed constructor, so they go through the primary
            // constructor with kind passed explicitly.
            6 -> WorkCoroutine(
                firstArg as CoroutineHost,
                secondArg as Function0<*>,
                thirdArg as State,
                continuation,
                kind = 6,
            )
            // Kind 7 gets its DeferredChannel from create's value. The secondary constructor
            // leaves firstArg null, so the channel is assigned after construction.
            7 -> {
                val coroutine = WorkCoroutine(
                    secondArg as SettingsStore,
                    thirdArg as Activity,
                    continuation,
                    kind = 7,
                )
                coroutine.firstArg = value
                coroutine
            }
            8 -> WorkCoroutine(
                firstArg as CoroutineScopeB,
                secondArg as ScreenProvider,
                thirdArg as VirtualGameCategoryStateCollector,
                continuation,
            )
            9 -> WorkCoroutine(
                firstArg as CoroutineScopeC,
                secondArg as ScreenProvider,
                thirdArg as VirtualGameCategoryStateCollector,
                continuation,
            )
            10 -> WorkCoroutine(
                firstArg as CoroutineScopeC,
                secondArg as ScreenProvider,
                thirdArg as VirtualGameCategoryStateCollector,
                continuation,
                0.toByte(),
            )
            11 -> WorkCoroutine(
                firstArg as CoroutineScopeC,
                secondArg as ScreenProvider,
                thirdArg as StateCollectorContinuation3,
                continuation,
            )
            12 -> WorkCoroutine(
                firstArg as TaskCallbackWrapper,
                secondArg as WorkSpec,
                thirdArg as ActionCallback2,
                continuation,
                kind = 12,
            )
            13 -> WorkCoroutine(
                firstArg as WorkerWrapper,
                secondArg as BaseWorker,
                thirdArg as WorkerResult,
                continuation,
                kind = 13,
            )
            // Kind 14 starts with firstArg null. Its body uses that field to hold the channel
            // while awaiting.
            14 -> WorkCoroutine(
                secondArg as DeferredChannel,
                thirdArg as AsyncResult,
                continuation,
                kind = 14,
            )
            15 -> WorkCoroutine(
                firstArg as Flow4,
                secondArg as XGamesGridSectionMenuFragment,
                thirdArg as StateObserver,
                continuation,
            )
            // Kind 16 mirrors kind 3 through the Byte overload. Every kind not matched above, 17
            // included, falls to the else branch that follows.
            16 -> WorkCoroutine(
                firstArg as ConfigOwner,
                secondArg as ScreenProvider,
                thirdArg as WorkerCallback,
                continuation,
                0.toByte(),
            )
            else -> WorkCoroutine(
                firstArg as Flow<Any?>,
                secondArg as GamesSectionMenuFragment,
                thirdArg as StateObserver,
                continuation,
            )
        }
    }

    /**
     * p1 becomes create's value and p2 must be the caller's continuation. The fresh copy is run
     * once with Unit as its result, so every call to invoke gets its own label and fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as WorkCoroutine).invokeSuspend(Unit)

    /**
     * Runs the body chosen by kind from the step chosen by label. At label 0 a body checks result,
     * sets label to the next step before its suspending call, and returns COROUTINE_SUSPENDED if
     * that call suspended. A later resume checks the resumed result and ends with Unit, except
     * kind 13, which returns the worker's output.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0, 1, 2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // The flow and the screen's lifecycle go to EventUi.launchInScope with
                        // STARTED, and the flow it returns is the one collected below.
                        val lifecycleFlow = EventUi.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED,
                        )
                        // label must be 1 before collect, because a suspended collect resumes this
                        // machine through invokeSuspend, which must then take the label 1 branch
                        // rather than start over.
                        label = 1
                        // Kinds 0..2 use collector kinds 12..14.
                        if (lifecycleFlow.collect(
                                SuspendBlock9(thirdArg as WeeklyRewardUpdater, kind + 12),
                                this,
                            ) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after collect suspended; the check passes through to the shared
                    // return of Unit below.
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        // A label outside 0 and 1 means the machine was resumed without being
                        // started, so the problem is reported and null is returned instead of a
                        // value.
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when collect finished without suspending and when it resumed at
                // label 1.
                return Unit
            }
            3, 16 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val lifecycleFlow = EventUi.launchInScope(
                            firstArg as ConfigOwner,
                            (secondArg as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED,
                        )
                        label = 1
                        // Unlike kinds 0 to 2, this branch returns straight from label 0, giving
                        // Unit when collect completed without suspending.
                        return if (lifecycleFlow.collect(
                                SuspendBlock9(thirdArg as WorkerCallback, if (kind == 3) 15 else 23),
                                this,
                            ) == COROUTINE_SUSPENDED
                        ) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    // Resumed after a suspended collect; the check falls through to the return of
                    // Unit after the when.
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4, 5 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Same steps as kinds 0 to 2, with a WorkerJob in place of the reward
                        // updater.
                        val lifecycleFlow = EventUi.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED,
                        )
                        label = 1
                        // Kinds 4 and 5 use collector kinds 16 and 17.
                        if (lifecycleFlow.collect(
                                SuspendBlock9(thirdArg as WorkerJob, kind + 12),
                                this,
                            ) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // The host's flow is read once, and the collector carries the Function0
                        // and State given at construction.
                        val flow = (firstArg as CoroutineHost).flow
                        val collector = SuspendableStateMachine(6, secondArg as Function0<*>, thirdArg as State)
                        label = 1
                        // This collection never finishes normally, so the coroutine stays suspended.
                        flow.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    // Only reached if the collection above resumes this machine; ends with Unit.
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                val settings = secondArg as SettingsStore
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // create must have set firstArg from its value argument, because the cast
                        // fails on the null that the secondary constructor leaves.
                        val channelOwner = firstArg as DeferredChannel
                        val callback = PermissionCallback(channelOwner, 3)
                        (settings.registry as ActivityCallbackRegistry).register(
                            thirdArg as Activity,
                            DirectExecutor(1),
                            callback,
                        )
                        // label becomes 1 before the wait, so if ChannelSupport.awaitClose
                        // suspends, the resume lands in the branch that ends with Unit.
                        val action = PermissionAction(1, settings, callback)
                        label = 1
                        return if (ChannelSupport.awaitClose(channelOwner, action, this) ==
                            COROUTINE_SUSPENDED
                        ) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Same pattern as kinds 0 to 2, with the scope bound at STARTED and
                        // collector kind 18.
                        val lifecycleFlow = EventUi.launchInScope(
                            firstArg as CoroutineScopeB,
                            (secondArg as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED,
                        )
                        label = 1
                        if (lifecycleFlow.collect(
                                SuspendBlock9(thirdArg as VirtualGameCategoryStateCollector, 18),
                                this,
                            ) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9, 10, 11 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val lifecycleFlow = EventUi.launchInScope(
                            firstArg as CoroutineScopeC,
                            (secondArg as ScreenProvider).lifecycle(),
                            Lifecycle.State.STARTED,
                        )
                        label = 1
                        // Kinds 9..11 use collector kinds 19..21.
                        val collector = if (kind == 11) {
                            // Kind 11's third argument has another type, so its collector is built
                            // on a branch of its own.
                            SuspendBlock9(thirdArg as StateCollectorContinuation3, 21)
                        } else {
                            SuspendBlock9(thirdArg as VirtualGameCategoryStateCollector, kind + 10)
                        }
                        // Returns straight from label 0, so a collect that finished without
                        // suspending yields Unit here.
                        return if (lifecycleFlow.collect(collector, this) ==
                            COROUTINE_SUSPENDED
                        ) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                val workSpec = secondArg as WorkSpec
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // The TaskCallbackWrapper supplies a flow for this WorkSpec, and collector
                        // kind 8 gets the callback together with the same spec.
                        val specFlow = (firstArg as TaskCallbackWrapper).flowFor(workSpec)
                        val collector = SuspendableStateMachine(8, thirdArg as ActionCallback2, workSpec)
                        label = 1
                        // label is already 1, so a suspended collect resumes in the branch that
                        // ends with Unit.
                        return if (specFlow.collect(collector, this) ==
                            COROUTINE_SUSPENDED
                        ) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            13 -> {
                val worker = secondArg as BaseWorker
                val workerWrapper = firstArg as WorkerWrapper
                // workSpec is read before the switch because the shared tail after it logs the
                // worker's name.
                val workSpec = workerWrapper.workSpec
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val context: Context = workerWrapper.context
                        val resolver = thirdArg as WorkerResult
                        val config = workerWrapper.config
                        // label is set to 1 before the optional foreground step, so a suspended
                        // step resumes in the label 1 branch and then falls through to start the
                        // work.
                        label = 1
                        // The foreground step runs only when the spec requires it and the SDK is
                        // below 31. On SDK 30 with foregroundRequired set, MultiTaskCoroutine kind
                        // 26 runs in the context made from the config's executor. On SDK 31, or
                        // without the flag, the result is Unit and the work starts at once.
                        val coroutineResult = if (workSpec.foregroundRequired &&
                            Build.VERSION.SDK_INT < 31
                        ) {
                            val queue = config.executor
                            UiUtils.runInContext(
                                CoroutineUtils2.toContext(queue),
                                MultiTaskCoroutine(worker, workSpec, resolver, context, null, 26),
                                this,
                            )
                        } else {
                            Unit
                        }
                        if (coroutineResult == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after the foreground step; falls through to start the work.
                    1 -> ResultUtils.throwIfFailure(result)
                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        // Resumed after WorkForegroundRunner.run suspended, so result is the
                        // worker's output and is handed back as is.
                        return result
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Shared tail for label 0 when no suspension happened and for label 1: it logs the
                // start and runs the worker. label is set to 2 first so that a suspended run
                // resumes in the branch that returns its output.
                val tag = WorkForegroundRunner.TAG
                WorkLogger.get().log(tag, "Starting work for ${workSpec.workerName}")
                val appContext = worker.appContext()
                label = 2
                val workerOutput = WorkForegroundRunner.run(appContext, worker, this)
                return if (workerOutput == COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    workerOutput
                }
            }
            14 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val channel = secondArg as DeferredChannel
                        val resultHolder = thirdArg as AsyncResult
                        // The channel is kept in firstArg across the await, because a resume at
                        // label 1 re-enters this method and only fields keep their values.
                        firstArg = channel
                        label = 1
                        val awaitResult = resultHolder.await(this)
                        if (awaitResult == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // The await finished without suspending, so the value is sent at once,
                        // just as the label 1 branch does with its resumed result.
                        val value = awaitResult
                        // firstArg is cleared before sending because the channel is no longer
                        // needed across the next suspension. label 2 only checks the result and
                        // ends.
                        firstArg = null
                        label = 2
                        return if (channel.sink.send(this, value) ==
                            COROUTINE_SUSPENDED
                        ) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        // Resumed with the awaited value as result, and the channel comes back
                        // from the field where label 0 stored it.
                        val channel2 = firstArg as DeferredChannel
                        ResultUtils.throwIfFailure(result)
                        firstArg = null
                        label = 2
                        return if (channel2.sink.send(this, result) ==
                            COROUTINE_SUSPENDED
                        ) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    // Resumed after send suspended; nothing is left to do but check the result.
                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val fragment = secondArg as XGamesGridSectionMenuFragment
                        // The flow is bound to the fragment's view lifecycle, not to a
                        // ScreenProvider's lifecycle.
                        val lifecycleFlow = EventUi.launchInScope(
                            firstArg as Flow4,
                            fragment.viewLifecycle,
                            Lifecycle.State.CREATED,
                        )
                        label = 1
                        return if (lifecycleFlow.collect(
                                SuspendBlock9(thirdArg as StateObserver, 22),
                                this,
                            ) == COROUTINE_SUSPENDED
                        ) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Kind 17, and any kind not matched above, binds its flow to the
                        // GamesSectionMenuFragment view lifecycle at STARTED and collects into
                        // SuspendBlock9 kind 24.
                        val lifecycleFlow = EventUi.launchInScope(
                            firstArg as Flow<Any?>,
                            (secondArg as GamesSectionMenuFragment).viewLifecycle,
                            Lifecycle.State.STARTED,
                        )
                        label = 1
                        if (lifecycleFlow.collect(
                                SuspendBlock9(thirdArg as StateObserver, 24),
                                this,
                            ) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after a suspended collect; falls through to the final return of
                    // Unit.
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
