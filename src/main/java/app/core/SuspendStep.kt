/*
 * Implements a family of three-argument suspend steps in one class, where stepId selects which
 * body invokeSuspend runs. invoke creates a fresh instance with the same receiver and stepId,
 * stores its first two arguments in the continuation and result fields, and runs invokeSuspend
 * starting at label 0. Each body casts those fields to the types it expects, usually a
 * FlowCollector and an upstream value, and derives a flow, state or list from the receiver. It
 * then clears the fields, sets label and makes one call that may suspend; resumption re-enters
 * through the matching label branch, which rethrows any failure. Most bodies finish with Unit,
 * while steps 19 and 27 return a value and step 27 otherwise throws.
 */
package app.core

import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.Unit
import kotlin.collections.IndexedValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow

/** Suspend lambdas of arity three, picked by [stepId], that feed flow collectors for several controllers. */
class SuspendStep(
    completion: Continuation<Any?>?,
    @JvmField val receiver: Any?,
    @JvmField val stepId: Int,
) : BaseSuspendLambda(3, completion), SuspendFunction3 {

    /**
     * Secondary constructor that takes the receiver first; it only reorders its arguments into the
     * primary constructor, so both forms build the same step.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, stepId: Int) : this(completion, receiver, stepId)

    /**
     * Resume point within the chosen body: 0 means not yet started, and 1 (plus 2 in step 21, and
     * 2 or 3 in the final branch) means the matching suspension has been passed. invokeSuspend
     * sets it just before each call that may suspend, so a resume lands after that call.
     */
    @JvmField
    var label = 0

    /**
     * Holds the first argument given to invoke, usually the downstream FlowCollector; step 19
     * stores FeatureFlags here and step 27 a Pair. Most bodies null it before suspending so the
     * step stops referencing it, but step 21 keeps it because its second phase reads it back.
     */
    @JvmField
    var continuation: Any? = null

    /**
     * Holds the second argument given to invoke, the upstream value the body works on: an action,
     * an error, an array, a list, a request, a selection or a Boolean, depending on stepId. It is
     * cleared together with continuation.
     */
    @JvmField
    var result: Any? = null

    /**
     * On first entry $result is the Unit passed by invoke; on a resume it is the outcome of the
     * suspended call, and each branch first runs throwOnFailure on it so a failed call surfaces as
     * an exception before any field is read.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        // Only the timeout steps 14 to 18 use this unit, so their 30L and 8L limits are in
        // seconds.
        val unit = TimeUnit.SECONDS
        // Values 0 to 28 select a dedicated body; any other stepId falls to the final else branch,
        // which treats the receiver as a HomeViewModel.
        when (stepId) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure carried by $result before the body reads its fields.
                        ResultUtils.throwOnFailure(`$result`)
                        val `$this$flow` = continuation as FlowCollector
                        val action = result as ConstantsHolder
                        // Only a ScopedFlowCollector action builds the widget pipeline; any other
                        // action emits through ValueFlow(null, 12) instead.
                        val flow: Flow<Any?> = if (action is ScopedFlowCollector) {
                            val controller1 = receiver as WidgetController
                            val dispatchRequested = action.event
                            // Uses the event id as text when the name is empty, e.g. name "" with
                            // id 42 gives "42"; a non-empty name is used unchanged.
                            val sceneToTransition = dispatchRequested.name.ifEmpty { dispatchRequested.id.toString() }
                            val source = controller1.source as WidgetSource
                            val pageKey = dispatchRequested.pageKey
                            val direction = dispatchRequested.direction
                            val engine = source.engine
                            // Key derived from the event's page key and direction; it is only
                            // consumed when the snapshot has to be loaded.
                            val delta = KeyUtils.lookupKey(pageKey, direction)
                            // A cached widget snapshot, when present, decides which of the two
                            // snapshot sources below is used.
                            val candidate = engine.cache.widgetSnapshot as WidgetSnapshot?
                            val snapshotFlow: Flow<Any?> = if (candidate != null) {
                                // Cache hit: the cached snapshot is wrapped in ValueFlow and the
                                // engine is not asked to load.
                                ValueFlow(candidate, 12)
                            } else {
                                // Cache miss: the engine loads with the derived key inside a
                                // BlockFlow, wrapped in CatchingFlow together with FallbackLambda.
                                CatchingFlow(BlockFlow(EngineLoadLambda(engine, delta, null, 0)), FallbackLambda(3, 2, null), 1)
                            }
                            // Name source: a BlockFlow running TaskLambda for this controller with
                            // the resolved name.
                            val nameFlow = BlockFlow(TaskLambda(controller1, sceneToTransition, null, 13))
                            val eventLambda = EventLambda(dispatchRequested, null, 12)
                            // Combines the snapshot and name flows, in that order, with
                            // EventLambda for this event.
                            val combined = CombineFlow(snapshotFlow, nameFlow, eventLambda, 1)
                            val resultLambda = ResultLambda(controller1, dispatchRequested, null, 9)
                            // ResultLambda, bound to this controller and event, transforms each
                            // combined value before it reaches the collector.
                            TransformFlow(combined, resultLambda, 5)
                        } else {
                            ValueFlow(null, 12)
                        }
                        // Clears both fields before the possible suspension so the step no longer
                        // references the collector or the action.
                        continuation = null
                        result = null
                        // A later resume enters branch 1, which only checks for failure and then
                        // finishes with Unit.
                        label = 1
                        // If emitAll completes without suspending, control falls through to the
                        // Unit return below.
                        if (CoroutineUtils2.emitAll(`$this$flow`, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Reached when emitAll resumes this step: rethrows its failure or lets the
                    // body finish.
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        // Any other label means a resume reached a state this body never sets; it
                        // logs and returns null instead of throwing.
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val `$this$flow` = continuation as FlowCollector
                        val action = result as ConstantsHolder
                        // Same shape as step 0 but for a ScreenController2: the name flow is built
                        // first and a request flow is added, so three sources feed the combine.
                        val flow: Flow<Any?> = if (action is ScopedFlowCollector) {
                            val controller1 = receiver as ScreenController2
                            val dispatchRequested = action.event
                            val sceneToTransition = dispatchRequested.name.ifEmpty { dispatchRequested.id.toString() }
                            val nameLambda = TaskLambda(controller1, sceneToTransition, null, 14)
                            val nameFlow = BlockFlow(nameLambda)
                            val source = controller1.source as ScreenSource
                            val pageKey = dispatchRequested.pageKey
                            val direction = dispatchRequested.direction
                            val engine = source.engine
                            val delta = KeyUtils.lookupKey(pageKey, direction)
                            // Cached screen snapshot wrapped in ValueFlow when present, otherwise
                            // a load with the derived key wrapped in CatchingFlow, as in step 0.
                            val snapshotFlow: Flow<Any?> = (engine.cache.screenSnapshot as ScreenSnapshot?)?.let { ValueFlow(it, 12) } ?: run {
                                val loadLambda = EngineLoadLambda(engine, delta, null, 1)
                                CatchingFlow(BlockFlow(loadLambda), FallbackLambda(3, 3, null), 1)
                            }
                            // RequestLambda receives the event's page key, direction and timestamp
                            // as separate values rather than the event itself.
                            val frozen = RequestLambda(controller1, dispatchRequested.pageKey, dispatchRequested.direction, dispatchRequested.timestamp, null, 7)
                            val requestFlow = BlockFlow(frozen)
                            val eventMapper = EventMapper(dispatchRequested, null, 4)
                            // Sources are passed as name, snapshot, request, with EventMapper
                            // last; the name flow comes first here, unlike step 0 where the
                            // snapshot leads.
                            val merged = CoroutineUtils2.combine(nameFlow, snapshotFlow, requestFlow, eventMapper)
                            val resultLambda = ResultLambda(controller1, dispatchRequested, null, 10)
                            // ResultLambda for this controller and event transforms each merged
                            // value.
                            TransformFlow(merged, resultLambda, 5)
                        } else {
                            ValueFlow(null, 12)
                        }
                        // Fields cleared before suspending, as in step 0.
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(`$this$flow`, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        // Unexpected label: logs and returns null.
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val `$this$flow` = continuation as FlowCollector
                        val action = result as ConstantsHolder
                        // Variant for a SceneController: name flow first, then snapshot, combined
                        // with EventLambda and transformed by ResultLambda.
                        val flow: Flow<Any?> = if (action is ScopedFlowCollector) {
                            val controller1 = receiver as SceneController
                            val dispatchRequested = action.event
                            val sceneToTransition = dispatchRequested.name.ifEmpty { dispatchRequested.id.toString() }
                            val nameFlow = BlockFlow(TaskLambda(controller1, sceneToTransition, null, 15))
                            val source = controller1.source as SceneSource
                            val pageKey = dispatchRequested.pageKey
                            val direction = dispatchRequested.direction
                            // The source's engine is cast to Engine before its scene snapshot
                            // cache is read.
                            val engine = source.engine as Engine
                            val delta = KeyUtils.lookupKey(pageKey, direction)
                            // A non-null cached scene snapshot is emitted directly; a null one
                            // triggers a load with the derived key.
                            val candidate = engine.cache.sceneSnapshot as SceneSnapshot?
                            val snapshotFlow: Flow<Any?> = if (candidate != null) {
                                ValueFlow(candidate, 12)
                            } else {
                                // Cache miss path, wrapped in CatchingFlow with FallbackLambda
                                // like the other controller steps.
                                CatchingFlow(BlockFlow(EngineLoadLambda(engine, delta, null, 2)), FallbackLambda(3, 4, null), 1)
                            }
                            val eventLambda = EventLambda(dispatchRequested, null, 13)
                            // Here the name flow is the first source and the snapshot the second.
                            val combined = CombineFlow(nameFlow, snapshotFlow, eventLambda, 1)
                            val resultLambda = ResultLambda(controller1, dispatchRequested, null, 11)
                            TransformFlow(combined, resultLambda, 5)
                        } else {
                            ValueFlow(null, 12)
                        }
                        // Fields cleared before the possible suspension.
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(`$this$flow`, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        // Unexpected label: logs and returns null.
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val error = result as Throwable
                        // Maps an upstream error to a single state: a StatusException keeps its
                        // status in ErrorState, and any other error becomes FallbackState for the
                        // receiver's key in LIVE mode.
                        val state: Any = if (error is StatusException) {
                            ErrorState(error.status)
                        } else {
                            // The receiver must be a LiveSource on this path; it is only cast when
                            // the error is not a StatusException.
                            FallbackState((receiver as LiveSource).key, StreamMode.LIVE)
                        }
                        continuation = null
                        result = null
                        label = 1
                        // Exactly one state is emitted, then the body finishes.
                        if (collector.emit(state, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        // The upstream value is an array; its first two entries are passed
                        // positionally to the receiver's transform along with the collector, so
                        // the array needs at least two elements.
                        val values = result as Array<*>
                        val transform = receiver as CombineTransform2
                        val first = values[0]
                        val second = values[1]
                        continuation = null
                        result = null
                        label = 1
                        // The transform gets this step as its continuation, so its completion
                        // resumes branch 1.
                        if (transform.invoke(collector, first, second, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        // Same as step 4 with three entries for a CombineTransform3; the array
                        // needs at least three elements.
                        val values = result as Array<*>
                        val transform = receiver as CombineTransform3
                        val first = values[0]
                        val second = values[1]
                        val third = values[2]
                        continuation = null
                        result = null
                        label = 1
                        // Completion of the transform resumes branch 1.
                        if (transform.invoke(collector, first, second, third, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        // Same pattern with four entries for a CombineTransform4; the array needs
                        // at least four elements.
                        val values = result as Array<*>
                        val transform = receiver as CombineTransform4
                        val first = values[0]
                        val second = values[1]
                        val third = values[2]
                        val fourth = values[3]
                        continuation = null
                        result = null
                        label = 1
                        // Completion of the transform resumes branch 1.
                        if (transform.invoke(collector, first, second, third, fourth, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        // The input must be a non-null Boolean: true emits a single false, while
                        // false forwards whatever the receiver store's observe() produces through
                        // WrappedFlow.
                        val flow: Flow<Any?> = if (result as Boolean) {
                            ValueFlow(false, 12)
                        } else {
                            val stateFlow = (receiver as ToggleModel).store.observe()
                            WrappedFlow(stateFlow, 25)
                        }
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        // Each incoming selection is paired with the catalog holder's state flow
                        // through MappedFlow.
                        val selection = result as Selection
                        // Chain of casts: a receiver other than CatalogModel, or a repository
                        // other than CatalogRepository, fails here with a cast error.
                        val stateFlow = ((receiver as CatalogModel).repository as CatalogRepository).holder.stateFlow as StateFlowImpl
                        val flow = MappedFlow(10, stateFlow, selection)
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val item = result as Item
                        val details = (receiver as ItemViewModel).detailsSource as DetailsSource
                        val id = item.id
                        // Observes the database entry for the incoming item's id.
                        val stateFlow = details.database.items.observeById(id)
                        continuation = null
                        result = null
                        label = 1
                        // Checks that the collector's coroutine is still active before
                        // subscribing.
                        CoroutineUtils2.ensureActive(collector)
                        // Collecting a state flow never completes, so this step stays suspended.
                        stateFlow.collect(ForwardingCollector(collector, 8), this)
                        // Reports suspension regardless of what collect returned; branch 1 below
                        // only runs if the forwarding collection resumes this step.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // Reached when the collection resumes this step: rethrows its failure or
                        // finishes with Unit.
                        ResultUtils.throwOnFailure(`$result`)
                        return Unit
                    }
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            10 -> {
                // The receiver is cast before the label switch, so this cast also runs on every
                // resume.
                val model = receiver as FeedViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        // The input is an IndexedValue: its index decides the flag passed to the
                        // loader and its value is the list of sections.
                        val indexed = result as IndexedValue<*>
                        val index = indexed.index
                        val sections = indexed.value as List<*>
                        // Flattens every section's items into one list in section order; e.g.
                        // sections holding 2 and 3 items give 5 entries.
                        val list = ArrayList<Any?>()
                        for (section in sections as Iterable<FeedSection>) {
                            CollectionUtils.addAll(list, section.items)
                        }
                        // The last argument is true only when the index is 0; settings() is called
                        // once for each of locale, filter flag and region.
                        val itemsFlow = model.loader.load(list, model.settings().locale, model.settings().filterEnabled, model.settings().region, index == 0)
                        // BoundFlow combines the loaded items with the original sections and the
                        // model.
                        val flow = BoundFlow(itemsFlow, sections, model, 8)
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            11 -> {
                // Receiver cast before the switch, so it runs again on resume.
                val model = receiver as SearchViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val request = result as ItemRequest
                        // The single request is wrapped in a one-element list and loaded with the
                        // current locale, filter flag and region.
                        val itemsFlow = ItemLoader.loadAll(model.loader as ItemLoader, listOf(request), model.settings().locale, model.settings().filterEnabled,
                            model.settings().region)
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, itemsFlow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val items = result as List<*>
                        val model = receiver as ItemViewModel
                        // Binds the list store's state flow with the model and the incoming items
                        // through BoundFlow.
                        val stateFlow = ((model.listSource as ListSource).store as ListStore).stateFlow
                        val flow = BoundFlow(stateFlow, model, items, 9)
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                // Receiver cast before the switch, so it runs again on resume.
                val model = receiver as DetailViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val items = result as List<*>
                        val loader = model.loader as ItemLoader
                        // Settings are read from settingsState.value separately for locale, filter
                        // flag and region.
                        val settingsState = model.settingsState as StateHolder
                        val itemsFlow = ItemLoader.loadAll(loader, items, (settingsState.value as Settings).locale, (settingsState.value as Settings).filterEnabled,
                            (settingsState.value as Settings).region)
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, itemsFlow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val request = result as SyncRequest
                        // Runs SyncBlock for the request inside timeoutFlow with a 30 second
                        // limit, and emits all of its values.
                        val flow = TimeoutUtils.timeoutFlow(30L, unit, SyncBlock(receiver as SyncManager, request, null, 29))
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val request = result as SyncRequest
                        // Runs TimedBlock for the SyncManager and request with an 8 second limit.
                        val flow = TimeoutUtils.timeoutFlow(8L, unit, TimedBlock(receiver as SyncManager, request, null, 0))
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val request = result as SyncRequest
                        // Runs TaskLambda for the UploadManager and request with a 30 second
                        // limit.
                        val flow = TimeoutUtils.timeoutFlow(30L, unit, TaskLambda(receiver as UploadManager, request, null, 27))
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val request = result as SyncRequest
                        // Runs TaskLambda for the DownloadManager and request with an 8 second
                        // limit.
                        val flow = TimeoutUtils.timeoutFlow(8L, unit, TaskLambda(receiver as DownloadManager, request, null, 28))
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val request = result as SyncRequest
                        // Runs TimedBlock for the CleanupManager and request with an 8 second
                        // limit.
                        val flow = TimeoutUtils.timeoutFlow(8L, unit, TimedBlock(receiver as CleanupManager, request, null, 7))
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            19 -> {
                // Holds either the immediate return of process or, after a resume, the value it
                // delivered.
                val processed: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        // In this body the first argument is FeatureFlags, not a collector.
                        val flags = continuation as FeatureFlags
                        val items = result as List<*>
                        // With the flags disabled the incoming list is returned unchanged and
                        // process is never called.
                        if (!flags.enabled) {
                            return items
                        }
                        val processor = receiver as ListProcessor
                        continuation = null
                        result = null
                        label = 1
                        // If process completes without suspending, its value is used directly
                        // below; otherwise branch 1 picks it up from $result.
                        processed = ListProcessor.process(processor, items, this)
                        if (processed == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        // The resumed value is the processed list.
                        processed = `$result`
                    }
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both paths end here, and the value must be a List.
                return processed as List<*>
            }
            20 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val error = result as Throwable
                        // Cancellation is rethrown as a new CancelledException; any other error is
                        // replaced by emitting the receiver's EmptyValue.
                        if (error is CancelledException) {
                            throw CancelledException()
                        }
                        val emptyValue = receiver as EmptyValue
                        continuation = null
                        result = null
                        label = 1
                        // One EmptyValue is emitted, then the body finishes.
                        if (collector.emit(emptyValue, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val items = result as List<*>
                        // Unlike the other bodies, collector and items stay in the fields across
                        // the first emit, because the second phase below reads them back.
                        continuation = collector
                        result = items
                        label = 1
                        // First phase: the list itself is emitted.
                        if (collector.emit(items, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // After the first emit resumes, control leaves the when and continues into the
                    // second phase.
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    2 -> {
                        // After the second phase resumes, the body finishes.
                        ResultUtils.throwOnFailure(`$result`)
                        return Unit
                    }
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Second phase: reached both when the first emit completes immediately and when it
                // resumes through branch 1.
                val collector = continuation as FlowCollector
                val items = result as List<*>
                // The event bus is reached through the receiver's component and its state; each
                // cast must match or the body fails here.
                val bus = (((receiver as ListProcessor).component as Component).state as ComponentState).events.bus
                // SendFlow is built from that bus and the same list.
                val flow = SendFlow(bus, items, 1)
                continuation = null
                result = null
                // Label 2 marks the second suspension, so a resume finishes instead of repeating
                // either phase.
                label = 2
                if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            22 -> {
                // Receiver and settingsState are read before the switch, so both run again on
                // resume.
                val model = receiver as TimelineViewModel
                val settingsState = model.settingsState
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        // The input is a plain section list, without the index that step 10
                        // receives.
                        val sections = result as List<*>
                        val list = ArrayList<Any?>()
                        for (section in sections as Iterable<FeedSection>) {
                            CollectionUtils.addAll(list, section.items)
                        }
                        val itemsFlow = model.loader.load(list, (settingsState.value as Settings).locale, (settingsState.value as Settings).filterEnabled,
                            (settingsState.value as Settings).region, false)
                        // BoundFlow pairs the loaded items with the sections and the model.
                        val flow = BoundFlow(itemsFlow, sections, model, 13)
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            23 -> {
                // Receiver cast before the switch, so it runs again on resume.
                val model = receiver as PlayerModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        // At least 30 seconds, otherwise rounded up to a multiple of 15.
                        var interval = model.intervalSeconds
                        if (interval < 30) {
                            interval = 30
                        } else {
                            val remainder = interval % 15
                            if (remainder != 0) {
                                interval += 15 - remainder
                            }
                        }
                        // The rounded interval is passed as the third IntervalSpec argument.
                        val spec = IntervalSpec(15, 7, interval, 48)
                        val callback = PlayerCallback(model, 28)
                        // The ticker runs TickLambda over PlayerCallback for this model, and its
                        // flow is emitted until it ends.
                        val ticker = Ticker(TickLambda(callback, null, 11), null, spec)
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, ticker.flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            24 -> {
                // Receiver cast before the switch, so it runs again on resume.
                val model = receiver as ScheduleViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val date = (result as DateSelection).date
                        val repository = model.repository
                        // The filter flag is read from the current ScheduleState when the date
                        // arrives.
                        val filterEnabled = (model.state() as ScheduleState).settings.filterEnabled
                        // Loads the schedule for the selected date from the model's repository.
                        val loadFlow = BlockFlow(ScheduleLoadLambda(repository, date, filterEnabled, null))
                        val resultLambda = ScheduleResultLambda(model, null, 0)
                        continuation = null
                        result = null
                        label = 1
                        // Checks the collector's coroutine is still active before collecting.
                        CoroutineUtils2.ensureActive(collector)
                        // The load flow is collected straight into ResultCollector, which receives
                        // the downstream collector and ScheduleResultLambda.
                        if (loadFlow.collect(ResultCollector(collector, resultLambda, 3), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val items = result as List<*>
                        val repository = (receiver as SportsViewModel).sportsSource as SportsRepository
                        // Query flow over the "sports" table of the repository's database, built
                        // with QueryCallable.
                        val tableFlow = QueryFlows.createFlow(repository.store.helper.database, arrayOf("sports"), QueryCallable(20))
                        // SportsFlow wraps the table flow with the repository; MappedFlow then
                        // pairs it with the incoming items.
                        val sportsFlow = SportsFlow(23, tableFlow, repository)
                        val flow = MappedFlow(26, sportsFlow, items)
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            26 -> {
                // Screen model and its view model are cast before the switch, so these casts run
                // again on resume.
                val screenModel = receiver as SportsScreenModel
                val viewModel = screenModel.viewModel as SportsViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val items = result as List<*>
                        // The items are stored in the selection state first; the transformLatest
                        // below observes that same state.
                        val state = (viewModel.selection as SelectionStore).state
                        state.value = items
                        // The expanded flag is read once, when the items arrive, and passed to
                        // SelectionFlow as a fixed value.
                        val expanded = (screenModel.expandedState as StateHolder).value as Boolean
                        // The transform is a new SuspendStep with stepId 25, a null completion and
                        // the SportsViewModel as receiver, so each selection state value goes
                        // through step 25's sports query.
                        val latest = CoroutineUtils2.transformLatest((viewModel.selection as SelectionStore).state, SuspendStep(null, viewModel, 25))
                        // SelectionFlow wraps the transformed flow with the view model and the
                        // expanded flag.
                        val flow = SelectionFlow(latest, viewModel, expanded, 2)
                        continuation = null
                        result = null
                        label = 1
                        if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        // Here the first argument is a nullable Pair and the second a nullable
                        // Unit signal.
                        val pair = continuation as Pair<*, *>?
                        val signal = result as Unit?
                        if (signal == null) {
                            // Without a signal the body returns the pair's second element, or null
                            // when there is no pair.
                            return pair?.second
                        }
                        val bus = (receiver as Debouncer).bus
                        continuation = null
                        result = null
                        label = 1
                        // With a signal, null is sent on the debouncer's bus.
                        if (bus.send(null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After that send, whether it suspended or not, the body ends by throwing
                // AbortException rather than returning.
                throw AbortException()
            }
            28 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val values = result as Array<*>
                        // Array positions do not follow constructor order: index 4 is the header,
                        // followed by indexes 0, 1, 6, 2 (the Pair), 3 and 5, so the array needs
                        // at least seven entries; the built state is then stored on the
                        // DashboardViewModel.
                        val state = DashboardState(
                            values[4] as DashboardHeader,
                            values[0] as List<*>,
                            values[1] as List<*>,
                            values[6] as List<*>,
                            values[2] as Pair<*, *>,
                            values[3] as List<*>,
                            values[5] as List<*>,
                        )
                        (receiver as DashboardViewModel).setState(state)
                        continuation = null
                        result = null
                        label = 1
                        // Unit is emitted once the state has been stored, so the collector is told
                        // that a new state was set.
                        if (collector.emit(Unit, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Receiver and section loader are read before the switch, so they are read again
                // on resume.
                val model = receiver as HomeViewModel
                val sectionLoader = model.sectionLoader
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val collector = continuation as FlowCollector
                        val content = result as HomeContent
                        val favorites = content.favorites
                        val upcoming = content.upcoming
                        val featured = content.featured
                        val pinned = content.pinned
                        val recent = content.recent
                        val popular = content.popular
                        val recommended = content.recommended
                        // Three cases: when all seven groups are empty, sections are observed from
                        // scratch; when exactly one item is spread across them and nothing is
                        // pinned, the sections are bound to this content; otherwise the content is
                        // emitted as is.
                        if (favorites.isEmpty() && recommended.isEmpty() && popular.isEmpty() && recent.isEmpty() && pinned.isEmpty()
                            && featured.items.isEmpty() && upcoming.isEmpty()
                        ) {
                            // Config and refreshing flag come from the current HomeState; a null
                            // config turns off both favorites and upcoming.
                            val config = (model.state() as HomeState).config
                            val showFavorites = config != null && config.showFavorites
                            val refreshing = (model.state() as HomeState).isRefreshing
                            val config2 = (model.state() as HomeState).config
                            // Observed sections depend on the favorites, refreshing and upcoming
                            // flags read just above.
                            val sections = sectionLoader.observeSections(showFavorites, refreshing, config2 != null && config2.showUpcoming)
                            val homeFlow = HomeFlow(11, sections, model)
                            val homeLambda = HomeLambda(model, null, 1)
                            // HomeFlow over the sections, transformed by HomeLambda, with
                            // distinctUntilChanged so repeated equal values are not emitted again.
                            val flow = CoroutineUtils2.distinctUntilChanged(TransformFlow(homeFlow, homeLambda, 5))
                            continuation = null
                            result = null
                            // Label 1 marks the empty-content path.
                            label = 1
                            if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            // Pinned is kept out of the sum and checked separately: one favorite
                            // and nothing else gives size 1 and takes this path, while one
                            // favorite plus one pinned item goes to the else.
                            if ((content.favorites + recommended + popular + recent + featured.items + upcoming).size == 1 && pinned.isEmpty()) {
                                val config = (model.state() as HomeState).config
                                val showFavorites = config != null && config.showFavorites
                                val refreshing = (model.state() as HomeState).isRefreshing
                                val config2 = (model.state() as HomeState).config
                                val sections = sectionLoader.observeSections(showFavorites, refreshing, config2 != null && config2.showUpcoming)
                                // BoundFlow carries the current content along with the observed
                                // sections.
                                val boundFlow = BoundFlow(sections, model, content, 16)
                                val homeLambda = HomeLambda(model, null, 2)
                                val flow = CoroutineUtils2.distinctUntilChanged(TransformFlow(boundFlow, homeLambda, 5))
                                continuation = null
                                result = null
                                // Label 2 marks the single-item path.
                                label = 2
                                if (CoroutineUtils2.emitAll(collector, flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                continuation = null
                                result = null
                                // Label 3 marks the direct emit of the content.
                                label = 3
                                if (collector.emit(content, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Each of the three paths resumes here and only checks for failure before
                    // finishing with Unit.
                    1, 2, 3 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Log4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Entry point for each call: a fresh step gets its own label and fields, so the instance used
     * for invoke keeps only its receiver and stepId.
     */
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        // The completion must be a Continuation or null; any other value fails the cast.
        val step = SuspendStep(completion as Continuation<Any?>?, receiver, stepId)
        step.continuation = collector
        step.result = value
        // Returns the body's value, Unit, or COROUTINE_SUSPENDED when the body suspended.
        return step.invokeSuspend(Unit)
    }
}
