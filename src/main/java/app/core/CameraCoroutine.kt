/*
 * Runs thirty different suspend blocks from one continuation class. The variant fixed at
 * construction selects the body that invokeSuspend executes, and source, owner and target carry
 * its inputs. As a two-argument function, invoke asks create for a fresh copy of the same variant,
 * bound to the new completion and, for some variants, to the first argument, and then starts that
 * copy. Each body is a state machine on label that parks locals in source or owner before any call
 * that may suspend. Most variants collect a lifecycle-bound stream into a consumer; others emit
 * loaded items, shut down camera handlers, open a camera, scroll lists or route capture requests.
 */
package app.core

import kotlin.coroutines.Continuation

import android.util.Log
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend blocks share this class: [variant] picks the body that [invokeSuspend] runs,
 * and [source], [owner] and [target] hold what that body works on.
 */
class CameraCoroutine private constructor(
    val variant: Int,
    var source: Any?,
    var owner: Any?,
    val target: Any?,
    completion: Continuation<*>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the log tag for the camera shutdown and camera open bodies (variants 6 and 15), the
     * only bodies that write to the log.
     */
    private companion object {
        private val TAG = "CXCP"
    }

    /**
     * Resume point of invokeSuspend, and 0 in every instance that create builds. A body sets it
     * just before a call that may suspend. If that call returns COROUTINE_SUSPENDED, the body
     * returns the marker, and the next invokeSuspend reads label to jump to the code after the
     * call. A label value that a variant never sets falls into that variant's else branch and
     * StateErrors.fail.
     */
    var label: Int = 0

    /**
     * Routes a capture request. A no-op request returns at once and cancels nothing. A preview
     * request cancels both jobs and restarts the preview job. Photo and video requests
     * cancel both jobs and start a result job. Any other request type ends in the no-branch error.
     */
    constructor(source: UiStateStream?, owner: LifecycleHost?, target: StateConsumer?, completion: Continuation<*>?, marker: Int) :
        this(22, source, owner, target, completion)

    /**
     * Builds the instance that actually runs: a new CameraCoroutine for the same variant, bound to
     * completion, with label back at 0 and the captured fields cast to the types that variant's
     * body reads. A wrong type fails here with a ClassCastException. A null passes these nullable
     * casts and fails only later, when the body casts to a non-null type. Only variants 1, 16 and
     * 23 keep value, storing it in owner for 1 and in source for 16 and 23; the other variants
     * ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Every branch reads target, so it is fetched once here; source and owner are read per
        // branch because their types differ by variant.
        val target = this.target
        when (variant) {
            // Variants 0, 2, 5 and 22 share the UiStateStream, LifecycleHost and StateConsumer
            // parameter types. The type of the trailing marker argument, never its value, decides
            // which one a constructor call produces, and no marker gives variant 0.
            0 -> {
                val source = this.source as UiStateStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as StateConsumer?, completion)
            }
            // The value argument is the sink that the loop in invokeSuspend emits to. It is put in
            // owner after construction because the target-only constructor leaves owner null.
            1 -> {
                val coroutine = CameraCoroutine(target as IndexedPlayback?, completion, 1)
                coroutine.owner = value
                return coroutine
            }
            // A Byte marker on the UiStateStream constructor yields variant 2.
            2 -> {
                val source = this.source as UiStateStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as StateConsumer?, completion, 0.toByte())
            }
            // An EventStream with a ViewConsumer has a single constructor, so no marker is needed
            // to reach variant 3.
            3 -> {
                val source = this.source as EventStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as ViewConsumer?, completion)
            }
            // Variant 4 is the markerless DataStream and ViewConsumer constructor; variants 18 to
            // 21 share its parameter types and use Byte, Char, Int and Short markers.
            4 -> {
                val source = this.source as DataStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as ViewConsumer?, completion)
            }
            // A Char marker on the UiStateStream constructor yields variant 5.
            5 -> {
                val source = this.source as UiStateStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as StateConsumer?, completion, '\u0000')
            }
            // Only target, the backend to shut down, is carried over. Source and owner stay null
            // until the body uses them to park its iterator and current handler.
            6 -> return CameraCoroutine(target as CameraBackend?, completion, 6)
            // The holder, the camera id string and the listener go into source, owner and target,
            // in that order, through the five-argument generic constructor.
            7 -> return CameraCoroutine(source as CameraStateHolder?, owner as String?, target as CameraStateListener?, completion, 7)
            // Variants 8 to 14 share the DataStream, LifecycleHost and CameraConsumer types. No
            // marker gives 8. Byte, Char, Int, Short, Byte with Boolean, and Byte with Byte give 9
            // to 14, in that order.
            8 -> {
                val source = this.source as DataStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as CameraConsumer?, completion)
            }
            9 -> {
                val source = this.source as DataStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as CameraConsumer?, completion, 0.toByte())
            }
            10 -> {
                val source = this.source as DataStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as CameraConsumer?, completion, '\u0000')
            }
            11 -> {
                val source = this.source as DataStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as CameraConsumer?, completion, 0)
            }
            12 -> {
                val source = this.source as DataStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as CameraConsumer?, completion, 0.toShort())
            }
            13 -> {
                val source = this.source as DataStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as CameraConsumer?, completion, 0.toByte(), false)
            }
            14 -> {
                val source = this.source as DataStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as CameraConsumer?, completion, 0.toByte(), 0.toByte())
            }
            // The connector, the camera id and the open callback are carried as source, owner and
            // target for the camera open body.
            15 -> return CameraCoroutine(source as CameraConnector?, owner as String?, target as OpenCallback?, completion, 15)
            16 -> {
                // The value argument becomes source and is later used as the ChannelScope passed
                // to the block; owner is the job that receives a completion handler.
                val coroutine = CameraCoroutine(owner as WorkJob?, target as ScopeBlock?, completion, 16)
                coroutine.source = value
                return coroutine
            }
            // Carries the item list, the scroll state and a state value whose contents variant 17
            // reads as a Boolean.
            17 -> return CameraCoroutine(source as ImmutableList<Any?>?, owner as ListScrollState?, target as StateValue?, completion, 17)
            18 -> {
                val source = this.source as DataStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as ViewConsumer?, completion, 0.toByte())
            }
            19 -> {
                val source = this.source as DataStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as ViewConsumer?, completion, '\u0000')
            }
            20 -> {
                val source = this.source as DataStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as ViewConsumer?, completion, 0)
            }
            21 -> {
                val source = this.source as DataStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as ViewConsumer?, completion, 0.toShort())
            }
            // An Int marker on the UiStateStream constructor yields variant 22.
            22 -> {
                val source = this.source as UiStateStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as StateConsumer?, completion, 0)
            }
            23 -> {
                // The value argument is the capture status to process. The view model and the
                // request come from the instance that variant 24 builds for each results flow.
                val coroutine = CameraCoroutine(owner as CaptureViewModel?, target as CaptureRequest?, completion, 23)
                coroutine.source = value
                return coroutine
            }
            // Variant 24 receives no value. Source starts null and is used only to keep the view
            // model across a suspension.
            24 -> return CameraCoroutine(owner as CaptureRequest?, target as CaptureViewModel?, completion, 24)
            // Carries the list state, the scroll state and a state value that holds the callback
            // variant 25 invokes.
            25 -> return CameraCoroutine(source as ListUiState?, owner as ListScrollState?, target as StateValue?, completion, 25)
            // Variants 26 to 29 deliver to a SettingsConsumer and differ by stream type: a
            // SettingsStream for 26, a PreferenceStream for 27, a DataStream for 28, and a
            // PreferenceStream with a Byte marker for 29.
            26 -> {
                val source = this.source as SettingsStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as SettingsConsumer?, completion)
            }
            27 -> {
                val source = this.source as PreferenceStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as SettingsConsumer?, completion)
            }
            28 -> {
                val source = this.source as DataStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as SettingsConsumer?, completion)
            }
            else -> {
                // Any variant not listed above, which includes 29, is copied as variant 29,
                // because the Byte marker on the PreferenceStream constructor fixes that number.
                val source = this.source as PreferenceStream?
                val owner = this.owner as LifecycleHost?
                return CameraCoroutine(source, owner, target as SettingsConsumer?, completion, 0.toByte())
            }
        }
    }

    /**
     * Runs one call of the block. A fresh copy from create takes p1 and the continuation p2, and
     * its first invokeSuspend receives Unit as the result, so each call starts at label 0 and the
     * receiving instance is used only as a template. The return value is COROUTINE_SUSPENDED when
     * the body suspends, or the body's own result otherwise. A p2 that is not a Continuation makes
     * the cast throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CameraCoroutine).invokeSuspend(Unit)

    /**
     * Dispatches on variant, then on label. Every branch first passes the incoming result to
     * ResultChecks.throwOnFailure: on the first run that result is Unit from invoke, and on later
     * runs it is whatever the suspended call resumed with. Bodies end by returning Unit, except
     * variant 15, which returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Collects source through LifecycleFlows.withLifecycle, using the owner's lifecycle
            // and the STARTED stage, and passes values to a StateCollector wrapped around the
            // target consumer. Variants 2 to 5, 8 to 14, 18 to 22 and 26 to 29 have the same
            // shape. They differ only in stream type, consumer type, collector class, the number
            // handed to the collector and, for 26, the stage.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as UiStateStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = StateCollector(target as StateConsumer, 14)
                        // Set before collect so that, if collection suspends, the resume lands in
                        // branch 1. When collect returns without suspending, the code falls
                        // through to return Unit.
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    // Collection has ended; only the result check remains before returning Unit.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Reached only for a label this variant never sets. The return null runs
                        // only if StateErrors.fail returns.
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads every item through playback.loader, starts playback.ticker once the load is
            // done, then emits the items to the sink one at a time. Label 1 resumes after a
            // suspended load and label 2 after a suspended emit. For an empty list the ticker
            // still starts, and the body returns Unit without emitting.
            1 -> {
                val playback = target as IndexedPlayback
                val suspended = COROUTINE_SUSPENDED
                val sink: IndexedSink
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The sink is the value argument that create stored in owner.
                        sink = owner as IndexedSink
                        val loader = playback.loader as IndexedLoader
                        // Written back before loadAll so that branch 1 can read the sink from
                        // owner after a suspension.
                        owner = sink
                        label = 1
                        val loaded = loader.loadAll(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        // The load result is cast to a List here; each element is checked as an
                        // IndexedValue only when the loop reaches it.
                        val items = loaded as List<*>
                        (playback.ticker as Ticker).start()
                        iterator = items.iterator()
                    }
                    // The same steps as the direct path, with the loaded list arriving as result
                    // and the sink restored from owner.
                    1 -> {
                        sink = owner as IndexedSink
                        ResultChecks.throwOnFailure(result)
                        val items = result as List<*>
                        (playback.ticker as Ticker).start()
                        iterator = items.iterator()
                    }
                    // Resumed after a suspended emit. The iterator parked in source and the sink
                    // in owner carry on with the next item.
                    2 -> {
                        iterator = source as Iterator<*>
                        sink = owner as IndexedSink
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass parks the sink and the iterator and sets label 2 before emit. An emit
                // that returns without suspending loops to the next item; one that suspends exits
                // and returns the marker. Example: with three items where only the second emit
                // suspends, the first emit runs directly, the body then returns
                // COROUTINE_SUSPENDED, and after resumption the third item is emitted.
                do {
                    if (!iterator.hasNext()) {
                        return Unit
                    }
                    // An item that is not an IndexedValue throws a ClassCastException here, after
                    // any earlier items have already been emitted.
                    val value = iterator.next() as IndexedValue<*>
                    owner = sink
                    source = iterator
                    label = 2
                } while (sink.emit(value, this) != suspended)
                return suspended
            }
            // The same stream and consumer types as variant 0, with 17 passed to the
            // StateCollector.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as UiStateStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = StateCollector(target as StateConsumer, 17)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // The only body that reads an EventStream. Otherwise it is the same collection as
            // variant 0, with 18 passed to a StateCollector.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as EventStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = StateCollector(target as ViewConsumer, 18)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // A DataStream collected into a ViewConsumer through a StateCollector given 19.
            // Variants 18 to 21 take the same inputs but use an EventCollector.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as DataStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = StateCollector(target as ViewConsumer, 19)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // The same stream and consumer types as variant 0, with 20 passed to the
            // StateCollector.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as UiStateStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = StateCollector(target as StateConsumer, 20)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Shuts the backend down in order: read the pending handlers, wait for each to report
            // closure, complete the registry's shutdown signal, submit a close-all request, and
            // wait until that request's done signal completes. Label 1 resumes inside the handler
            // loop and label 2 after the final wait. With no pending handlers, it goes straight to
            // the close-all step.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val backend = target as CameraBackend
                        // backend.pending is read while holding backend.lock; the iteration that
                        // follows runs outside the lock, over the collection that was read.
                        val pending = synchronized(backend.lock) {
                            backend.pending
                        }
                        iterator = pending.iterator()
                    }
                    // Resumed after a suspended awaitClosure. The handler and the iterator parked
                    // in owner and source are restored, the Boolean result is checked as on the
                    // direct path, and the loop continues with the next handler.
                    1 -> {
                        val handler = owner as CameraEventHandler
                        iterator = source as Iterator<*>
                        ResultChecks.throwOnFailure(result)
                        if (!(result as Boolean)) {
                            Log.w(TAG, "Failed to await closure from $handler!")
                        }
                    }
                    // Resumed after the close-all wait; the shutdown is finished.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Handlers are awaited one at a time, in iteration order. A false result only logs
                // a warning and does not stop the loop, so one handler that fails to close does
                // not keep the remaining handlers from being awaited.
                while (iterator.hasNext()) {
                    val handler = iterator.next() as CameraEventHandler
                    Log.d(TAG, "Camera2Backend#shutdownAsync: Awaiting closure from $handler")
                    // The iterator and the handler are parked before the call so that branch 1 can
                    // continue the loop after a suspension.
                    source = iterator
                    owner = handler
                    label = 1
                    val closed = handler.awaitClosure(this)
                    if (closed == suspended) {
                        return suspended
                    }
                    if (!(closed as Boolean)) {
                        Log.w(TAG, "Failed to await closure from $handler!")
                    }
                }
                Log.d(TAG, "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                val devices = (target as CameraBackend).devices
                val shutdownSignal: Completion = devices.registry.state.shutdownSignal as CompletionSignal
                // The shutdown signal is completed before the close-all request is submitted.
                shutdownSignal.complete(Unit)
                val request = CloseAllRequest()
                val done = request.done
                // When submit returns a SubmitFailure, done is completed here, so the await below
                // does not depend on the rejected request to complete it.
                if ((devices.controller.processor as RequestProcessor).submit(request) is SubmitFailure) {
                    Log.e(TAG, "Camera close all request failed!")
                    done.complete(Unit)
                }
                // Cleared because branch 2 reads neither field, so the parked iterator and the
                // last handler are not held during the final wait.
                source = null
                owner = null
                label = 2
                if (done.await(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Collects the holder's state flow directly, with no lifecycle wrapping, into a
            // TaggedCollector built from 16, the owner string and the listener.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val stateFlow: Flow<Any?> = (source as CameraStateHolder).stateFlow as CameraStateFlow
                        val collector = TaggedCollector(16, owner as String, target as CameraStateListener)
                        label = 1
                        if (stateFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Variants 8 to 14 are one body repeated: a DataStream collected into a CameraConsumer
            // through a StateCollector, with 22 to 28 passed in order.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as DataStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = StateCollector(target as CameraConsumer, 22)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as DataStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = StateCollector(target as CameraConsumer, 23)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as DataStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = StateCollector(target as CameraConsumer, 24)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as DataStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = StateCollector(target as CameraConsumer, 25)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as DataStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = StateCollector(target as CameraConsumer, 26)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as DataStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = StateCollector(target as CameraConsumer, 27)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as DataStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = StateCollector(target as CameraConsumer, 28)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Opens the camera whose id is in owner and reports through the callback in target. A
            // direct completion and a resumption both return null. An Exception from reading the
            // connector's opener, from open, or from the result check on resume is caught into
            // error. The steps after the when then log the error and report it to the callback
            // when its error code is nonzero.
            15 -> {
                val callback = target as OpenCallback
                val cameraId = owner as String
                val suspended = COROUTINE_SUSPENDED
                val error: Exception
                when (label) {
                    0 -> {
                        // This check runs outside the try, so anything it throws on the first run
                        // is not caught below; on resume, the same check sits inside the try.
                        ResultChecks.throwOnFailure(result)
                        try {
                            val opener = (source as CameraConnector).opener as CameraOpener
                            label = 1
                            // Whether open suspends or not, this branch returns at once, with the
                            // marker or with null, and never reaches the logging below.
                            return if (opener.open(cameraId, callback) == suspended) suspended else null
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            return null
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Log.w(TAG, "Failed to open " + CameraIds.describe(cameraId), error)
                val errorCode = CameraErrors.errorCode(error)
                // Example: an error whose code comes out as 0 is only logged. Any other code calls
                // callback.report with a null first argument and a CameraFailure of kind
                // CAMERA2_EXCEPTION that carries that code and the exception.
                if (errorCode != 0) {
                    callback.report(null, CameraFailure(FailureKind.CAMERA2_EXCEPTION, CameraErrorCode(errorCode), error, 2))
                }
                CameraErrors.errorCode(error)
                return null
            }
            // The completion handler is registered on the WorkJob in owner, together with the
            // ChannelScope from create's value, before the ScopeBlock in target is invoked with
            // that scope. The handler is therefore in place for the whole run of the block, and
            // label 1 resumes only after the block.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = source as ChannelScope
                        (owner as WorkJob).invokeOnCompletion(CompletionHandler(scope, 4))
                        val block = target as ScopeBlock
                        label = 1
                        if (block.invoke(scope, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Scrolls to the last item unless the Boolean in target's StateValue is true or the
            // list is empty; in both of those cases it returns Unit without scrolling. Example:
            // five items and a false value call jumpTo(4, 0), and label 1 resumes after that call.
            17 -> {
                val items = source as ImmutableList<Any?>
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The value in target must be a Boolean, or this cast throws.
                        if (!((target as StateValue).value as Boolean) && !items.isEmpty()) {
                            val scrollState = owner as ListScrollState
                            val lastIndex = items.size - 1
                            label = 1
                            if (scrollState.jumpTo(lastIndex, 0, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Variants 18 to 21 collect a DataStream into a ViewConsumer through an
            // EventCollector, given 1 to 4 in order.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as DataStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = EventCollector(target as ViewConsumer, 1)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as DataStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = EventCollector(target as ViewConsumer, 2)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as DataStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = EventCollector(target as ViewConsumer, 3)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as DataStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = EventCollector(target as ViewConsumer, 4)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // The Int-marker UiStateStream constructor produces this variant: the same
            // lifecycle-bound collection as variant 0, with 5 passed to an EventCollector instead
            // of a StateCollector.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as UiStateStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = EventCollector(target as StateConsumer, 5)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Handles one status from a capture's results flow. Source holds that status, which
            // may be null, and owner and target hold the view model and the request. A
            // CaptureRunning status shows progress and dispatches CaptureStartedEvent. Any other
            // status dispatches CaptureSkippedEvent only while the current mode is BurstMode. The
            // status is then written into the state's statuses map, and a CaptureFinished status
            // also sends its frames on resultChannel.
            23 -> {
                val viewModel = owner as CaptureViewModel
                val events = viewModel.events
                val status = source as CaptureStatus?
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The progress post comes before the event dispatch, and both happen
                        // before the state update below.
                        if (status is CaptureRunning) {
                            viewModel.progress.post(ShowProgress)
                            events.dispatch(CaptureStartedEvent)
                        } else if ((viewModel.state() as CaptureUiState).mode is BurstMode) {
                            events.dispatch(CaptureSkippedEvent)
                        }
                        val request = target as CaptureRequest
                        val state = viewModel.store.state
                        // Retry until the status map is swapped in without a concurrent update.
                        do {
                            val current = state.value
                            val uiState = current as CaptureUiState
                            val statuses = MapUtils.toLinkedMap(uiState.statuses)
                            // Keyed by request id, so a later status for the same id replaces the
                            // earlier one.
                            statuses.put(request.id, status)
                        } while (!state.compareAndSet(current,
                                CaptureUiState.copyWith(uiState, null, statuses, null, null, null, null, null, null, null, null, null, null,
                                16381)))
                        // For a finished capture, each item's frames go through
                        // CollectionHelpers.flatten, the per-item results are flattened once more,
                        // and the outcome is sent as a single ResultBatch.
                        if (status is CaptureFinished) {
                            val resultChannel = viewModel.resultChannel
                            val captures = status.captures
                            val merged = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(captures, 10))
                            // The captures must be an ArrayList of CaptureItem, or this cast
                            // throws.
                            for (capture in captures as ArrayList<CaptureItem>) {
                                merged.add(CollectionHelpers.flatten(capture.frames))
                            }
                            val flattened = CollectionHelpers.flatten(merged)
                            val batch = ResultBatch(flattened)
                            // Cleared before send may suspend; branch 1 reads no fields.
                            source = null
                            label = 1
                            if (resultChannel.send(batch, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Label 1 marks a suspended preview fetch and label 2 a suspended results fetch. In
            // both cases the view model is parked in source and read back into the matching
            // holder. After the when, exactly one holder is non-null, and it decides which job is
            // launched.
            24 -> {
                val request = owner as CaptureRequest
                val viewModel = target as CaptureViewModel
                val suspended = COROUTINE_SUSPENDED
                // A preview request restarts the preview job; photo and video requests restart the result job.
                var previewHolder: CaptureViewModel? = null
                var frames: Any? = null
                var resultHolder: CaptureViewModel? = null
                var results: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (request is NoOpRequest) {
                            return Unit
                        }
                        // Checked in this order, NoOpRequest, PreviewRequest, PhotoRequest and
                        // VideoRequest are the only request types that get past this block.
                        if (request !is PreviewRequest) {
                            if (request !is PhotoRequest && request !is VideoRequest) {
                                WhenErrors.noBranch()
                                return null
                            }
                            // Both jobs are cancelled before the fetch that may suspend.
                            viewModel.resultJob?.cancel(null)
                            viewModel.previewJob?.cancel(null)
                            val store = viewModel.results
                            val id = request.id
                            source = viewModel
                            label = 2
                            // Results are fetched for the request's id; the collection they feed
                            // is launched after the when.
                            results = store.resultsFor(id, this)
                            if (results == suspended) {
                                return suspended
                            }
                            resultHolder = viewModel
                        } else {
                            viewModel.resultJob?.cancel(null)
                            viewModel.previewJob?.cancel(null)
                            val preview = viewModel.preview
                            // The enabled flag is read from the UI state at the moment of the
                            // request and passed to previewFrames.
                            val enabled = (viewModel.state() as CaptureUiState).options.enabled
                            source = viewModel
                            label = 1
                            frames = preview.previewFrames(enabled, this)
                            if (frames == suspended) {
                                return suspended
                            }
                            previewHolder = viewModel
                        }
                    }
                    1 -> {
                        previewHolder = source as CaptureViewModel
                        ResultChecks.throwOnFailure(result)
                        frames = result
                    }
                    2 -> {
                        resultHolder = source as CaptureViewModel
                        ResultChecks.throwOnFailure(result)
                        results = result
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Preview path: frames pass through a TransformedFlow with a PreviewFrameBlock and
                // are collected in the view model's scope, with a PreviewErrorBlock as the last
                // argument. The launched job is stored as previewJob, where a later request
                // cancels it.
                if (previewHolder != null) {
                    val frameFlow = frames as DataStream
                    val onFrame = PreviewFrameBlock(viewModel, null, 2)
                    previewHolder.previewJob = FlowJobs.launchCollecting(TransformedFlow(frameFlow, onFrame, 5), ViewModelScopes.scopeOf(viewModel), PreviewErrorBlock(viewModel, null, 1))
                    return Unit
                }
                val resultFlow = results as DataStream
                // A variant 23 block bound to this view model and request, with no completion.
                // Through create, a call with a status as its first argument yields a copy whose
                // source is that status, which is the input variant 23 reads.
                val onResult = CameraCoroutine(viewModel, request, null, 23)
                // resultHolder is set on this path, since reaching it means the preview branch did
                // not run.
                resultHolder!!.resultJob = FlowJobs.launchCollecting(TransformedFlow(resultFlow, onResult, 5), ViewModelScopes.scopeOf(viewModel), ResultErrorBlock(viewModel, request, null, 23))
                return Unit
            }
            // When the list state asks for a scroll reset, scrolls to index 0 with offset 0, then
            // calls the function held in target's StateValue with ScrollReset. The call happens
            // only after scrollTo has finished, on both the direct and the resumed path. Without
            // resetScroll, nothing happens.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if ((source as ListUiState).resetScroll) {
                            val scrollState = owner as ListScrollState
                            label = 1
                            if (scrollState.scrollTo(0, 0, this) == suspended) {
                                return suspended
                            }
                            ((target as StateValue).value as Function1<Any?, Any?>).invoke(ScrollReset)
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        ((target as StateValue).value as Function1<Any?, Any?>).invoke(ScrollReset)
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The only collection variant bound to the CREATED stage rather than
                        // STARTED.
                        val flow = LifecycleFlows.withLifecycle(source as SettingsStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.CREATED)
                        val collector = EventCollector(target as SettingsConsumer, 6)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // A PreferenceStream collected with 7 passed to the EventCollector; variant 29 takes
            // the same inputs and passes 9.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as PreferenceStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = EventCollector(target as SettingsConsumer, 7)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // A DataStream collected into a SettingsConsumer, with 8 passed to the EventCollector.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as DataStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = EventCollector(target as SettingsConsumer, 8)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Runs for variant 29 and for any variant number not matched above, treating
                // source as a PreferenceStream.
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(source as PreferenceStream, (owner as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                        val collector = EventCollector(target as SettingsConsumer, 9)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * A UiStateStream with a StateConsumer and no marker gives variant 0.
     */
    constructor(source: UiStateStream?, owner: LifecycleHost?, target: StateConsumer?, completion: Continuation<*>?) :
        this(0, source, owner, target, completion)

    /**
     * A Byte marker gives variant 2.
     */
    constructor(source: UiStateStream?, owner: LifecycleHost?, target: StateConsumer?, completion: Continuation<*>?, marker: Byte) :
        this(2, source, owner, target, completion)

    /**
     * A Char marker gives variant 5.
     */
    constructor(source: UiStateStream?, owner: LifecycleHost?, target: StateConsumer?, completion: Continuation<*>?, marker: Char) :
        this(5, source, owner, target, completion)

    /**
     * The EventStream form gives variant 3.
     */
    constructor(source: EventStream?, owner: LifecycleHost?, target: ViewConsumer?, completion: Continuation<*>?) :
        this(3, source, owner, target, completion)

    /**
     * A DataStream with a ViewConsumer and no marker gives variant 4.
     */
    constructor(source: DataStream?, owner: LifecycleHost?, target: ViewConsumer?, completion: Continuation<*>?) :
        this(4, source, owner, target, completion)

    /**
     * A Byte marker gives variant 18.
     */
    constructor(source: DataStream?, owner: LifecycleHost?, target: ViewConsumer?, completion: Continuation<*>?, marker: Byte) :
        this(18, source, owner, target, completion)

    /**
     * A Char marker gives variant 19.
     */
    constructor(source: DataStream?, owner: LifecycleHost?, target: ViewConsumer?, completion: Continuation<*>?, marker: Char) :
        this(19, source, owner, target, completion)

    /**
     * An Int marker gives variant 20.
     */
    constructor(source: DataStream?, owner: LifecycleHost?, target: ViewConsumer?, completion: Continuation<*>?, marker: Int) :
        this(20, source, owner, target, completion)

    /**
     * A Short marker gives variant 21.
     */
    constructor(source: DataStream?, owner: LifecycleHost?, target: ViewConsumer?, completion: Continuation<*>?, marker: Short) :
        this(21, source, owner, target, completion)

    /**
     * A DataStream with a CameraConsumer and no marker gives variant 8.
     */
    constructor(source: DataStream?, owner: LifecycleHost?, target: CameraConsumer?, completion: Continuation<*>?) :
        this(8, source, owner, target, completion)

    /**
     * A single Byte marker gives variant 9.
     */
    constructor(source: DataStream?, owner: LifecycleHost?, target: CameraConsumer?, completion: Continuation<*>?, marker: Byte) :
        this(9, source, owner, target, completion)

    /**
     * Two Byte markers give variant 14. The marker types decide, not their values.
     */
    constructor(source: DataStream?, owner: LifecycleHost?, target: CameraConsumer?, completion: Continuation<*>?, marker: Byte, secondMarker: Byte) :
        this(14, source, owner, target, completion)

    /**
     * A Byte marker followed by a Boolean gives variant 13.
     */
    constructor(source: DataStream?, owner: LifecycleHost?, target: CameraConsumer?, completion: Continuation<*>?, marker: Byte, flag: Boolean) :
        this(13, source, owner, target, completion)

    /**
     * A Char marker gives variant 10.
     */
    constructor(source: DataStream?, owner: LifecycleHost?, target: CameraConsumer?, completion: Continuation<*>?, marker: Char) :
        this(10, source, owner, target, completion)

    /**
     * An Int marker gives variant 11.
     */
    constructor(source: DataStream?, owner: LifecycleHost?, target: CameraConsumer?, completion: Continuation<*>?, marker: Int) :
        this(11, source, owner, target, completion)

    /**
     * A Short marker gives variant 12.
     */
    constructor(source: DataStream?, owner: LifecycleHost?, target: CameraConsumer?, completion: Continuation<*>?, marker: Short) :
        this(12, source, owner, target, completion)

    /**
     * A DataStream with a SettingsConsumer gives variant 28.
     */
    constructor(source: DataStream?, owner: LifecycleHost?, target: SettingsConsumer?, completion: Continuation<*>?) :
        this(28, source, owner, target, completion)

    /**
     * A PreferenceStream with no marker gives variant 27.
     */
    constructor(source: PreferenceStream?, owner: LifecycleHost?, target: SettingsConsumer?, completion: Continuation<*>?) :
        this(27, source, owner, target, completion)

    /**
     * A Byte marker gives variant 29, which is also what create's else branch builds.
     */
    constructor(source: PreferenceStream?, owner: LifecycleHost?, target: SettingsConsumer?, completion: Continuation<*>?, marker: Byte) :
        this(29, source, owner, target, completion)

    /**
     * A SettingsStream gives variant 26.
     */
    constructor(source: SettingsStream?, owner: LifecycleHost?, target: SettingsConsumer?, completion: Continuation<*>?) :
        this(26, source, owner, target, completion)

    /**
     * The target-only form, which create uses for variants 1 and 6; source and owner start null.
     */
    constructor(target: Any?, completion: Continuation<*>?, variant: Int) :
        this(variant, null, null, target, completion)

    /**
     * The owner-and-target form, used for variants 16, 23 and 24. Source starts null, and create
     * fills it from value for 16 and 23.
     */
    constructor(owner: Any?, target: Any?, completion: Continuation<*>?, variant: Int) :
        this(variant, null, owner, target, completion)

    /**
     * The full form, used by create for variants 7, 15, 17 and 25. The variant passes through as
     * given, so the number must select a body whose casts fit the three values.
     */
    constructor(source: Any?, owner: Any?, target: Any?, completion: Continuation<*>?, variant: Int) :
        this(variant, source, owner, target, completion)
}
