/*
 * Bundles many small coroutine jobs behind one suspend function type. Each secondary constructor
 * fixes a caseIndex and stores its arguments untyped in scope, context and payload, and invoke
 * later casts them back according to that index. Most cases limit a source flow to a lifecycle
 * state of an owner with flowWithLifecycle and pass each value to a ValueCollector or
 * ValueCollectorSet built from the payload and a numeric tag. Case 19 shows a prophylaxis-complete
 * notification, and case 22 drains a queue one asynchronous task at a time. Objects must be built
 * through a matching constructor, because invoke trusts the pairing of index and argument types.
 */
package app.core

import androidx.lifecycle.LifecycleOwner
import app.core.cso
import app.core.cyb
import app.core.fro
import app.core.me8
import app.core.ow3
import app.core.q5a0
import app.core.ule
import app.core.wux
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.select
import org.starz888.vac.R
import org.galtalin.onexuser.data.user.model.ScreenType
import org.galtalin.prophylaxis.impl.prophylaxis.presentation.ProphylaxisAlarmReceiver

/**
 * The fields are typed Any? so that one class can hold every argument combination. The private
 * primary constructor keeps outside code from pairing an index with the wrong arguments, since a
 * mismatch would only show up as a failed cast inside invoke.
 */
class ProphylaxisNotifyTask private constructor(
    val caseIndex: Int,
    var scope: Any?,
    var context: Any?,
    val payload: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 25 takes a cyb source and a DetailScreen target and is collected while the owner is at
     * least STARTED.
     */
    constructor(source: cyb, owner: LifecycleOwner, target: DetailScreen) : this(25, source, owner, target)

    constructor(source: ule, owner: LifecycleOwner, target: ListScreen) : this(2, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: SettingsScreen) : this(11, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: DetailScreen) : this(10, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: SuspendAction) : this(6, source, owner, target)

    /**
     * The Byte marker is never stored. It only tells this overload apart from the one above, so it
     * yields case 8 instead of 6.
     */
    constructor(source: fro, owner: LifecycleOwner, target: SuspendAction, marker: Byte) : this(8, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: MainScreen) : this(0, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: MainScreen, marker: Byte) : this(1, source, owner, target)

    /**
     * Both marker and extra are discarded. Only their parameter types select case 9, and the
     * overloads that follow differ in the same way.
     */
    constructor(source: fro, owner: LifecycleOwner, target: MainScreen, marker: Byte, extra: Byte) :
        this(9, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: MainScreen, marker: Byte, extra: Char) :
        this(12, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: MainScreen, marker: Byte, extra: Int) :
        this(13, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: MainScreen, marker: Byte, extra: Short) :
        this(14, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: MainScreen, marker: Byte, extra: Boolean) :
        this(7, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: MainScreen, marker: Char) : this(3, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: MainScreen, marker: Char, extra: Boolean) :
        this(23, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: MainScreen, marker: Int) : this(4, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: MainScreen, marker: Short) : this(5, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: InfoScreen) : this(16, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: ResultScreen) : this(18, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: PanelScreen) : this(26, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: PanelScreen, marker: Byte) : this(27, source, owner, target)

    constructor(source: fro, owner: LifecycleOwner, target: SheetScreen) : this(29, source, owner, target)

    /**
     * The owner here is a q5a0 instead of a LifecycleOwner, so invoke passes its g1 to
     * flowWithLifecycle as the lifecycle (case 24).
     */
    constructor(source: fro, owner: q5a0, target: MainScreen) : this(24, source, owner, target)

    constructor(source: cso, owner: LifecycleOwner, target: PanelScreen) : this(28, source, owner, target)

    /**
     * Case 22 keeps only the queue, in payload. Scope and context stay null, and invoke supplies
     * the coroutine scope when it runs.
     */
    constructor(processingQueue: wux) : this(22, null, null, processingQueue)

    constructor(source: Flow, owner: LifecycleOwner, target: SuspendAction) : this(20, source, owner, target)

    constructor(source: Flow, owner: LifecycleOwner, target: MainScreen) : this(21, source, owner, target)

    constructor(source: Flow, owner: LifecycleOwner, target: InfoScreen) : this(15, source, owner, target)

    constructor(source: Flow, owner: LifecycleOwner, target: ResultScreen) : this(17, source, owner, target)

    /**
     * The receiver, application and context fill scope, context and payload in that order, and
     * invoke casts them back in the same order for case 19.
     */
    constructor(receiver: ProphylaxisAlarmReceiver, application: Application, context: Context) :
        this(19, receiver, application, context)

    // Each caseIndex runs one job: most collect a flow while the owner's lifecycle is active.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The second collector argument is a per-case tag. ValueCollector and ValueCollectorSet
        // tags overlap, for example 18 appears in both case 0 and case 28, so the class and the
        // tag together identify the handling.
        when (caseIndex) {
            // flowWithLifecycle collects upstream only while the lifecycle is at least STARTED. It
            // cancels collection when the state drops below that and restarts it when the state
            // returns. collect suspends until the flow completes or the calling scope is
            // cancelled.
            0 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollector(payload as MainScreen, 18))
            1 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollector(payload as MainScreen, 19))
            2 -> (scope as ule).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollector(payload as ListScreen, 22))
            3 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollector(payload as MainScreen, 23))
            4 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollector(payload as MainScreen, 24))
            5 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollector(payload as MainScreen, 25))
            6 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollector(payload as SuspendAction, 26))
            7 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollector(payload as MainScreen, 27))
            8 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollector(payload as SuspendAction, 29))
            // Cases 0 to 8 feed ValueCollector, and from case 9 onward the flow cases feed
            // ValueCollectorSet.
            9 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as MainScreen, 0))
            10 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as DetailScreen, 1))
            11 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as SettingsScreen, 2))
            12 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as MainScreen, 3))
            13 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as MainScreen, 4))
            14 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as MainScreen, 5))
            // Cases 15, 17, 20 and 21 take a plain Flow source rather than fro, ule, cyb or cso.
            15 -> (scope as Flow).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as InfoScreen, 7))
            16 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as InfoScreen, 8))
            17 -> (scope as Flow).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as ResultScreen, 9))
            18 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as ResultScreen, 10))
            // Case 19 and case 22 are the only cases that do not collect a flow. This one finishes
            // after a single notification check.
            19 -> notifyProphylaxisComplete(
                scope as ProphylaxisAlarmReceiver,
                context as Application,
                payload as Context
            )
            20 -> (scope as Flow).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as SuspendAction, 11))
            21 -> (scope as Flow).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as MainScreen, 12))
            22 -> processQueue(payload as wux, coroutineScope)
            // Case 23 alone uses CREATED, so collection continues while the owner is stopped and
            // ends only when the lifecycle falls below CREATED.
            23 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.CREATED)
                .collect(ValueCollectorSet(payload as MainScreen, 13))
            24 -> (scope as fro).flowWithLifecycle((context as q5a0).g1, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as MainScreen, 14))
            25 -> (scope as cyb).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as DetailScreen, 15))
            26 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as PanelScreen, 16))
            27 -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as PanelScreen, 17))
            28 -> (scope as cso).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as PanelScreen, 18))
            else -> (scope as fro).flowWithLifecycle((context as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                .collect(ValueCollectorSet(payload as SheetScreen, 19))
        }
    }

    /**
     * Runs one scenario update on the receiver and may then post a local notification that opens
     * the app's launch intent.
     */
    private suspend fun notifyProphylaxisComplete(
        receiver: ProphylaxisAlarmReceiver,
        app: Application,
        context: Context
    ) {
        // The current animations flag is passed in, and the returned type decides whether a
        // notification follows.
        val type = receiver.updateProphylaxisScenario(UiUtils.areAnimationsEnabled(app))
        // A notification is posted only when the type is not ProphylaxisCompleteStatus and
        // animations are off. For example, with animations enabled the condition is false whatever
        // the type is, and nothing else happens.
        if (type !is ProphylaxisCompleteStatus && !UiUtils.areAnimationsEnabled(app)) {
            // Without a launch intent the method returns before the state reset, so the stored
            // ProphylaxisState is left as it was.
            val intent = IntentUtils.getLaunchIntent(context) ?: return
            intent.putExtra("LOCAL_NOTIFICATION_TYPE", LocalNotificationType.PROFILAXIS_COMPLETE)
            // Writes ProphylaxisState(0L) directly into the local data source's state before the
            // notification is shown.
            receiver.clearProphylaxisDataUseCase.repository.localDataSource.state.value = ProphylaxisState(0L)
            val notificationBuilder = receiver.notificationFeature.notificationBuilder()
            // The message text comes from string resources. The builder, the intent and the
            // remaining literal arguments are handed to NotificationBuilder.show as they are.
            NotificationBuilder.show(
                notificationBuilder,
                intent,
                "",
                receiver.resourceManager.strings.getString(R.string.prophylaxis_notifications_message),
                67108864,
                null,
                null,
                ScreenType.UNKNOWN.toString(),
                0,
                null,
                944
            )
        }
    }

    /**
     * Processes queue items strictly one at a time. Each pass waits in select for either the me8
     * clause or the completion of the running Deferred, and then starts the head item if nothing
     * is running.
     */
    private suspend fun processQueue(processingQueue: wux, coroutineScope: CoroutineScope) {
        val queue = processingQueue.f as ow3
        // Holds the running Deferred, and the holder itself is passed to AwaitAction, so the await
        // clause and this loop share it.
        val current = ObjectHolder(0)
        // Records the first failure other than cancellation so it can be rethrown after cleanup.
        var error: Throwable? = null
        // The loop ends when the scope stops being active, when select throws, or when a newly
        // started job is already cancelled.
        while (coroutineScope.isActive) {
            try {
                // select resumes on whichever registered clause is ready first. The await clause
                // is registered only while a task is in flight.
                select<Any?> {
                    (processingQueue.e as me8).w().invoke(SuspendAction(processingQueue, null, 11))
                    // The cast allows null, which is the state when no task is running or one has
                    // just been cleared.
                    val pending = current.value as Deferred<*>?
                    if (pending != null) {
                        pending.onAwait.invoke(AwaitAction(current, null, 19))
                    }
                }
            } catch (cancellation: CancellationException) {
                Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                break
            } catch (throwable: Throwable) {
                Log.e("CXCP", "Encountered exception during processing", throwable)
                error = throwable
                break
            }
            // A new task starts only when current is empty, which keeps at most one item in
            // flight.
            if (!queue.isEmpty() && current.value == null) {
                val next = queue.first()
                // async schedules the QueueTask right away in the given scope, with this head item
                // as its input.
                val job = coroutineScope.async(block = QueueTask(processingQueue, next, null, 16))
                // A job that is cancelled at creation means the scope is shutting down. The item
                // stays at the head of the queue because removeFirst has not run yet.
                if (job.isCancelled) {
                    Log.i("CXCP", "Unable to process $next due to Job cancellation")
                    break
                }
                // The item is removed only after its job exists, so no item leaves the queue
                // without a task to process it.
                queue.removeFirst()
                current.value = job
            }
        }
        // Runs on every exit from the loop. It receives null after cancellation and the captured
        // exception after a failure.
        wux.b(processingQueue, error)
        if (error != null) {
            // Rethrows only after wux.b has run, so the caller sees the failure once cleanup is
            // done.
            throw error
        }
    }
}
