/*
 * Wraps many small deferred actions in one Runnable, picked by kind and fed by up to three
 * captured values. run switches on kind, casts the three arguments to what that action expects,
 * and does the work, usually a callback, a completer update or a view change. The secondary
 * constructors set the kind and reorder their arguments so that the fields line up with what the
 * matching branch reads. Callers must pair each kind with argument types in the right slots, or
 * the casts in run fail.
 */
package a

import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.text.Layout
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.tasks.TaskCompletionSource
import org.galtalin.core.presentation.views.OneXGamesInputEditText
import org.galtalin.uikit.components.account_selection.DsAccountSelection
import org.galtalin.uikit.components.views.LoadableImageView
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs one of several deferred actions, chosen by [kind], on up to three captured arguments.
 */
class TripleArgRunnable(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int
) : Runnable {
    /**
     * Fixes the kind to 15, the renderer-initialize action for GlSurfaceProcessor.
     */
    constructor(b: GlSurfaceProcessor, c: ColorRange, d: FutureCompleter) : this(b, c, d, 15)
    /**
     * The ListenerEvents argument is not stored; only the listener, source and event are kept, and
     * the caller's kind picks between the load-event and media-event branches.
     */
    constructor(listener: EventListenerAdapter, events: ListenerEvents, source: EventSource, event: Any?, kind: Int) : this(listener, source, event, kind)
    /**
     * Fixes the kind to 17, the renderer-initialize action for DualGlSurfaceProcessor.
     */
    constructor(b: DualGlSurfaceProcessor, c: ColorRange, d: FutureCompleter) : this(b, c, d, 17)
    /**
     * The throwable goes into firstArg and the forwarder and callback follow it, which is the
     * order branch 12 reads.
     */
    constructor(c: CallbackForwarder, d: ResponseCallback, b: Throwable) : this(b, c, d, 12)

    /**
     * Starts loading emoji metadata on the given executor; any failure is reported to the callback
     * and the executor is shut down.
     */
    private fun initEmojiCompat() {
        val loader = this.firstArg as BackgroundEmojiLoader
        val callback = this.secondArg as LoaderCallback
        val executor = this.thirdArg as ThreadPoolExecutor
        try {
            // A null config is turned into an exception so that it takes the same failure path as
            // any other error.
            val config = EmojiConfigFactory.create(loader.context)
            if (config == null) {
                throw RuntimeException("EmojiCompat font provider not available on this device.")
            }
            val fontLoader = config.metadataLoader as FontMetadataLoader
            // The executor is set under the loader's own lock so that code holding that lock sees
            // either no executor or this one.
            synchronized(fontLoader.lock) {
                fontLoader.executor = executor
            }
            (config.metadataLoader as MetadataLoader).load(ShutdownLoaderCallback(callback, executor))
        } catch (e: Throwable) {
            // After a failure the executor is shut down here, because no load was started to
            // release it.
            callback.onFailed(e)
            executor.shutdown()
        }
    }

    /**
     * list, result and manager are shared scratch locals that only some branches use.
     */
    override fun run() {
        var list: List<*>? = null
        var result: Any? = null
        var manager: InputMethodManager? = null
        when (this.kind) {
            0 -> {
                val error = this.firstArg as Throwable?
                val delivery = this.secondArg as ResultDelivery
                val items = this.thirdArg as List<*>?
                if (error != null) {
                    delivery.callback.onError(error)
                } else {
                    delivery.callback.onResult(items)
                }
            }
            1 -> {
                val controller = this.firstArg as ActionModeController
                val callback = this.secondArg as TextActionCallback
                val handle = this.thirdArg as ActionModeHandle
                val actionModeStartActionMode = controller.view.startActionMode(FloatingActionModeCallback(callback), 1)
                if (controller.actionMode != actionModeStartActionMode) {
                }
                // When the view refuses to start an action mode, the handle is closed so that its
                // owner does not wait for a mode that never began.
                if (actionModeStartActionMode == null) {
                    handle.close()
                }
            }

            2 -> {
                val context = this.firstArg as Context
                val token = this.secondArg as IBinder?
                val onHidden = this.thirdArg as Function0<Unit>
                val systemService = context.getSystemService("input_method")
                // Hiding is attempted only when the system returns an InputMethodManager; onHidden
                // runs either way.
                if (systemService is InputMethodManager) {
                    manager = systemService as InputMethodManager?
                    result = systemService
                }
                if (result != null) {
                    manager!!.hideSoftInputFromWindow(token, 0)
                }
                onHidden.invoke()
            }

            3 -> {
                val audioTrack = this.firstArg as AudioTrack
                val handler = this.secondArg as Handler
                val listener = this.thirdArg as ReleaseListener?
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The listener is posted only while the handler's looper thread is alive,
                    // since a post to a dead thread would never run.
                    if (handler.looper.thread.isAlive) {
                        handler.post(SingleArgRunnable(listener, 14))
                    }
                    // pendingReleaseCount is shared across instances; the last release to finish
                    // shuts down the shared executor and clears it, so a later release must create
                    // a new one.
                    synchronized(AudioOutputSink.releaseLock) {
                        AudioOutputSink.pendingReleaseCount--
                        if (AudioOutputSink.pendingReleaseCount == 0) {
                            val releaseExecutor = AudioOutputSink.releaseExecutor!!
                            releaseExecutor.shutdown()
                            AudioOutputSink.releaseExecutor = null
                        }
                    }
                }
            }
            4 -> {
                val chart = this.firstArg as ScrollableChart
                val model = this.secondArg as EntryModel
                val chartScrollSpec = chart.chartScrollSpec
                val measureContext = chart.measureContext
                val initialScroll = chartScrollSpec.initialScroll
            }

            5 -> {
                val listener = this.firstArg as EventListenerAdapter
                val source = this.secondArg as EventSource?
                val event = this.thirdArg as LoadEvent?
                listener.onLoadEvent(ListenerEvents.from(source), event)
            }

            6 -> {
                val listener = this.firstArg as EventListenerAdapter
                val source = this.secondArg as EventSource?
                val event = this.thirdArg as MediaEvent?
                listener.onMediaEvent(ListenerEvents.from(source), event)
            }

            7 -> {
                val items = this.firstArg as ArrayList<*>
                val update = this.secondArg as ItemUpdate?
                val key = this.thirdArg as String?
                try {
                    // Linear search for the first item whose key equals key; result ends null when
                    // none matches.
                    val it = items.iterator()
                    while (true) {
                        if (it.hasNext()) {
                            result = it.next()
                            if ((result as KeyedItem).key() != key) {
                                continue
                            }
                        } else {
                            result = null
                        }
                        break
                    }
                    val item = result as KeyedItem?
                    if (item != null) {
                        val receiver = item.receiver()
                        if (receiver != null) {
                            receiver.receive(update)
                        }
                    }
                } catch (ignored: IllegalArgumentException) {
                }
            }

            8 -> {
                val binder = this.firstArg as ChartDataBinder
                val update = this.secondArg as ChartUpdate
                val onUpdated = this.thirdArg as ChartUpdate
                val layer = binder.layer as ChartLayer
                val model = update.chart.model
                // When the model is null or yields null entries, EmptyItemList stands in, so
                // setEntries always gets a list.
                if (model != null) {
                    list = model.entries()
                    result = list
                }
                if (result == null) {
                    list = EmptyItemList.INSTANCE
                    result = list
                }
                layer.setEntries(list, binder.series as ArrayList<*>?)
                // onUpdated is invoked after the layer has its new entries, even when those
                // entries are the empty list.
                onUpdated.invoke()
            }

            9 -> {
                val reporter = this.firstArg as PersonalizationReporter
                val key = this.secondArg as String?
                val snapshot = this.thirdArg as ConfigSnapshot
                val tracker = reporter.tracker
                val connection = (tracker.analyticsProvider as DeferredProvider).get() as AnalyticsConnection?
                if (connection != null) {
                    val metadata = snapshot.personalizationMetadata
                    val length = metadata.length()
                    if (length >= 1) {
                        val configs = snapshot.configs
                        if (configs.length() >= 1) {
                            val optJSONObject = metadata.optJSONObject(key)
                            if (optJSONObject != null) {
                                val optString = optJSONObject.optString("choiceId")
                                if (!optString.isEmpty()) {
                                    // The check and the put happen under one lock, so a key is
                                    // logged only when its choiceId differs from the last one
                                    // logged for it; repeating the same choice logs nothing.
                                    synchronized(tracker.loggedChoiceIds as MutableMap<String?, String>) {
                                        if (optString == (tracker.loggedChoiceIds as Map<String?, String>).get(key)) {
                                            return
                                        } else {
                                            (tracker.loggedChoiceIds as MutableMap<String?, String>).put(key, optString)
                                        }
                                    }
                                    val bundle = Bundle()
                                    bundle.putString("arm_key", key)
                                    bundle.putString("arm_value", configs.optString(key))
                                    bundle.putString("personalization_id", optJSONObject.optString("personalizationId"))
                                    // armIndex defaults to -1 when the metadata entry has no such
                                    // field.
                                    bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1))
                                    bundle.putString("group", optJSONObject.optString("group"))
                                    val client = connection as AnalyticsClient
                                    // Two events go out per new choice: a detailed assignment
                                    // event, then a short one that carries only the choiceId.
                                    client.logEvent("fp", "personalization_assignment", bundle)
                                    val bundle2 = Bundle()
                                    bundle2.putString("_fpid", optString)
                                    client.logEvent("fp", "_fpc", bundle2)
                                }
                            }
                        }
                    }
                }
            }

            10 -> {
                val reporter = this.firstArg as CrashReporter
                val key = this.secondArg as String?
                val value = this.thirdArg as String?
                val core = reporter.core
                // An IllegalArgumentException from storing the key is handled below instead of
                // being passed on.
                try {
                    (core.metadata.customKeys as KeyValueStore).put(key, value)
                } catch (e2: IllegalArgumentException) {
                    val fAApplicationContext = core.context
                    // With bit 2 of the application flags set, the exception is rethrown;
                    // otherwise it is logged and ignored.
                    if (fAApplicationContext != null && (fAApplicationContext.applicationInfo.flags and 2) != 0) {
                        throw e2
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                }
            }

            11 -> {
                val forwarder = this.firstArg as CallbackForwarder
                val callback = this.secondArg as ResponseCallback
                val response = this.thirdArg as HttpResult?
                val call = forwarder.call as ForwardingCall
                // A cancelled delegate turns any response into a failure with
                // IOException("Canceled"), so callers never get a response after cancelling.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }

            12 -> {
                val forwarder = this.secondArg as CallbackForwarder
                val callback = this.thirdArg as ResponseCallback
                val error = this.firstArg as Throwable?
                callback.onFailure(forwarder.call as ForwardingCall, error)
            }

            13 -> {
                val container = this.firstArg as ViewGroup
                val view = this.secondArg as View?
                val effect = this.thirdArg as AnimationEffect
                // The view transition is ended before the effect completes, so the container stops
                // holding the view once the operation finishes.
                container.endViewTransition(view)
                (effect.animationInfo.operation as EffectOperation).completeEffect(effect)
            }

            14 -> {
                val processor = this.firstArg as GlSurfaceProcessor
                val onReleased = this.secondArg as Runnable
                val task = this.thirdArg as Runnable
                // A released processor runs onReleased in place of the task, so work is not done
                // on a torn-down renderer.
                if (processor.released) {
                    onReleased.run()
                } else {
                    task.run()
                }
            }
            15 -> {
                val processor = this.firstArg as GlSurfaceProcessor
                val colorRange = this.secondArg as ColorRange?
                val completer = this.thirdArg as FutureCompleter
                // The completer always settles: null on success, or the RuntimeException from
                // initialize.
                try {
                    processor.renderer.initialize(colorRange)
                    completer.set(null)
                } catch (e3: RuntimeException) {
                    completer.setException(e3)
                }
            }

            16 -> {
                val selection = this.firstArg as DsAccountSelection
                val suffix = this.secondArg as CharSequence
                var text = this.thirdArg as String?
                val binding = selection.binding
                // The layout is null until the title has been measured; in that case nothing
                // changes.
                val layout: Layout? = binding.titleView.layout
                if (layout != null) {
                    // Only the first line is checked; with no ellipsis on it the title is left
                    // alone.
                    val ellipsisCount = layout.getEllipsisCount(0)
                    if (ellipsisCount > 0) {
                        val titleView: TextView = binding.titleView
                        // Example: a 40-character title with 10 ellipsized characters leaves 30
                        // visible; with a 5-character suffix, 30 - (5 + 1) = 24 characters are
                        // kept.
                        val visibleLength = titleView.text.length - ellipsisCount
                        val keptLength = visibleLength - (suffix.length + 1)
                        // With 24 of 30 kept, 24 >= 15, so the title becomes those 24 characters,
                        // an ellipsis, a space and the suffix; if fewer than half would be kept,
                        // the title is set to the passed text instead.
                        if (keptLength >= visibleLength / 2) {
                            val args = arrayOfNulls<Any>(2)
                            args[0] = titleView.text.subSequence(0, keptLength).toString()
                            args[1] = suffix
                            text = String.format("%s… %s", *Arrays.copyOf(args, 2))
                        }
                        titleView.text = text
                    }
                }
            }

            17 -> {
                val processor = this.firstArg as DualGlSurfaceProcessor
                val colorRange = this.secondArg as ColorRange?
                val completer = this.thirdArg as FutureCompleter
                // Same pattern as kind 15: the completer gets null on success or the
                // RuntimeException from initialize.
                try {
                    processor.renderer.initialize(colorRange)
                    completer.set(null)
                } catch (e4: RuntimeException) {
                    completer.setException(e4)
                }
            }

            18 -> {
                val processor = this.firstArg as DualGlSurfaceProcessor
                val onReleased = this.secondArg as Runnable
                val task = this.thirdArg as Runnable
                if (processor.released) {
                    onReleased.run()
                } else {
                    task.run()
                }
            }

            19 -> {
                initEmojiCompat()
            }

            20 -> {
                val service = this.firstArg as IntentHandlingService
                val intent = this.secondArg as Intent?
                val completion = this.thirdArg as TaskCompletionSource<Any?>
                // finally sets the completion even when handleIntent throws; the exception still
                // leaves run after that.
                try {
                    service.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
            }
            21 -> {
                val host = this.firstArg as RecyclerHost
                val restorer = this.secondArg as ScrollRestorer
                val holder = this.thirdArg as StateHolder
                val recyclerView = host.container.recyclerView
                // With no RecyclerView attached the restore is skipped, and the saved items are
                // not kept for later.
                if (recyclerView != null) {
                    restorer.restore((holder.currentState() as ListSnapshot).items, recyclerView)
                }
            }
            22 -> {
                val registry = this.firstArg as ListenerRegistry
                val executor = this.secondArg as Executor?
                val listener = this.thirdArg as RegisteredListener?
                registry.register(executor, listener)
            }
            23 -> {
                val cancelled = this.firstArg as AtomicBoolean
                val completer = this.secondArg as FutureCompleter
                val work = this.thirdArg as WorkBlock
                // When cancelled is set, the work does not run and the completer is left unset.
                if (!cancelled.get()) {
                    try {
                        work.invoke()
                        completer.set(null)
                    } catch (th: Throwable) {
                        completer.setException(th)
                    }
                }
            }

            24 -> {
                val handled = this.firstArg as (ImageLoadResult) -> Boolean
                val loadResult = this.secondArg as ImageLoadResult
                val imageView = this.thirdArg as LoadableImageView
                // The view's own error handler runs only when the given handler returns false for
                // this result.
                if (!handled.invoke(loadResult)) {
                    imageView.onLoadError.invoke(loadResult)
                }
            }
            25 -> {
                val analytics = this.firstArg as PlaybackAnalytics
                val snapshot = this.secondArg as QueueSnapshot
                val readingPeriod = this.thirdArg as PeriodId?
                val collector = analytics.collector
                val periods = snapshot.periods()
                val tracker = collector.queueTracker
                val player = collector.player
                // The queue is copied, so later changes to the snapshot do not reach the tracker.
                tracker.periodQueue = PeriodList.copyOf(periods)
                // With a non-empty queue the first period becomes the playing period, and
                // readingPeriod must then be non-null.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = periods.get(0) as PeriodId?
                    tracker.readingPeriod = readingPeriod!!
                }
                // The current period is computed only when none is set yet, from the player, the
                // queue and the playing period.
                if ((tracker.currentPeriod as PeriodId?) == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                        player,
                        tracker.periodQueue as PeriodList,
                        tracker.playingPeriod as PeriodId?,
                        tracker.period as TimelinePeriod
                    )
                }
                tracker.updateTimelines((player as PlayerImpl).currentTimeline())
            }
            26 -> {
                val fragment = this.firstArg as GameBetFragment
                val input = this.secondArg as OneXGamesInputEditText?
                val layout = this.thirdArg as ConstraintLayout?
                fragment.hostActivity()?.let {
                    fragment.keyboardWatcher = KeyboardWatcher(it, InputLayoutAction(fragment, input, layout, 27))
                }
            }
            27 -> {
                val fragment = this.firstArg as GameStakeFragment
                val input = this.secondArg as OneXGamesInputEditText?
                val layout = this.thirdArg as ConstraintLayout?
                fragment.hostActivity()?.let {
                    fragment.keyboardWatcher = KeyboardWatcher(it, InputLayoutAction(fragment, input, layout, 28))
                }
            }
            28 -> {
                val helper = this.firstArg as SurfaceSyncHelper
                val surfaceView = this.secondArg as SurfaceView
                val task = this.thirdArg as SurfaceTask
                val rootSurfaceControl = surfaceView.rootSurfaceControl
                // Without a root surface control nothing runs, including the task.
                if (rootSurfaceControl != null) {
                    val syncGroup = SurfaceSyncGroups.create()
                    helper.syncGroup = syncGroup
                    // checkState fails if the root surface control cannot be added to the new sync
                    // group.
                    Checks.checkState(syncGroup.add(rootSurfaceControl, IndexedAction(3)))
                    task.run()
                    // An empty transaction is applied on the next draw of the root surface control
                    // once the task has run.
                    SurfaceControls.applyOnDraw(rootSurfaceControl, Transactions.create())
                }
            }

            else -> {
                val processor = this.firstArg as WorkProcessor
                val futureWrapper = this.secondArg as FutureWrapper
                val runner = this.thirdArg as WorkRunner
                // reschedule defaults to true and stays true if waiting on the future is
                // interrupted or the work failed.
                var booleanValue = true
                try {
                    booleanValue = futureWrapper.future.get() as Boolean
                } catch (ignored: InterruptedException) {
                } catch (ignored2: ExecutionException) {
                }
                synchronized(processor.lock) {
                    val workId = WorkSpecs.generationalId(runner.spec)
                    val workSpecId = workId.workSpecId
                    // The runner is removed only if it is still the one registered for this id, so
                    // a newer runner under the same id is kept.
                    if (processor.getRunner(workSpecId) === runner) {
                        processor.removeRunner(workSpecId)
                    }
                    WorkLog.get().debug(WorkProcessor.TAG, WorkProcessor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + booleanValue)
                    // Every executed callback is told the id and reschedule flag while the lock is
                    // held, so they run in order with other changes to processor state.
                    val callbacks = (processor.executedCallbacks as ArrayList<*>).iterator()
                    while (callbacks.hasNext()) {
                        (callbacks.next() as ExecutedCallback).onExecuted(workId, booleanValue)
                    }
                }
            }
        }
    }
}
