/*
 * Runs one of many unrelated suspend bodies, chosen by label, casting owner, arg1 and action
 * inside each branch to the types that branch expects. Most branches collect a Flow only while a
 * LifecycleOwner's lifecycle is at least a given state, handing each value to a StateCollector
 * built from action and a per-branch index. The other branches load and cache a payload, run a
 * block under job registration, play a panel transition, finish an animation, forward a flow to a
 * producer, send a message, or emit an egg event. The receiver is read only by branches 3, 10 and
 * 18. If label and arguments do not match, the first cast that fails throws.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Suspend block shared by several screens; `label` selects which body runs on each invocation. */
class CoroutineBlock3(
    private val owner: Any?,
    private val arg1: Any?,
    private val action: Any?,
    private val label: Int,
) : suspend (Any?) -> Unit {

    /**
     * Leaves owner null, so it only suits labels 1, 3, 10 and 18, whose branches never read owner;
     * any other label casts null to a non-null type and fails.
     */
    constructor(arg1: Any?, action: Any?, label: Int) : this(null, arg1, action, label)

    /**
     * Generic casts such as Flow<Any?> or MutableState<Join> are not checked at runtime, so a
     * wrong type argument only shows up later, where a value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (label) {
            // flowWithLifecycle cancels collection when the lifecycle drops below STARTED and
            // restarts it when the lifecycle returns. collect suspends until the flow completes or
            // the coroutine is cancelled. Each lifecycle branch passes its own StateCollector
            // index; for example, label 2 uses 1 and label 5 uses 2.
            0 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 0))
            }
            // Fetch, cache and update run in that order, so if fetch throws, neither the cache nor
            // actionState is touched.
            1 -> {
                val controller = action as PayloadController
                val actionState = controller.actionState
                val target = controller.target
                val payload = controller.repository.fetch(PayloadKind.TOTO)
                controller.cache.put(PayloadKind.TOTO, payload)
                actionState.update(target, payload.content, 2)
            }
            2 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 1))
            }
            3 -> {
                val scope = (arg1 as ScopedRunner).scope
                // Looks up the Job of the scope passed as receiver and fails loudly if there is
                // none; that job is what gets registered in the scope below.
                val job = (receiver as CoroutineScope).coroutineContext[Job]
                    ?: error("Internal error. coroutineScope should've created a job.")
                // The block runs only if this job could be registered; it is unregistered afterwards either way.
                if (scope.addAndReturnStatus(job)) {
                    try {
                        (action as suspend () -> Unit)()
                    } finally {
                        scope.removeReturnStatus(job)
                    }
                }
            }
            // Nothing happens when current already equals target, so repeated calls with the same
            // target do not replay the transition.
            4 -> {
                val panel = action as MutableState<Join>
                val current = arg1 as MutableState<ChannelF>
                val target = owner as ChannelF
                if (current.value != target) {
                    current.value = target
                    // Only Background targets animate the panel: Transition at once, then Opened
                    // after 500 ms. If the coroutine is cancelled during the delay, the panel
                    // stays at Transition while current already holds the target.
                    if (target is Background) {
                        panel.value = Join.Transition
                        delay(500.toDuration(DurationUnit.MILLISECONDS))
                        panel.value = Join.Opened
                    }
                }
            }
            5 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 2))
            }
            6 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 3))
            }
            7 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 4))
            }
            8 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 5))
            }
            // animateTo suspends until the value reaches 1f. If the animation is interrupted, it
            // throws CancellationException and the callback is skipped, so the callback runs only
            // after a completed animation.
            9 -> {
                (owner as Animatable<Float, AnimationVector1D>).animateTo(1f, arg1 as AnimationSpec<Float>)
                (action as () -> Unit)()
            }
            10 -> {
                val flow = action as Flow<Any?>
                val context = arg1 as CoroutineContext
                // The receiver must be a FlowProducer; the collector in both paths below emits
                // into it.
                val producer = receiver as FlowProducer
                // Without an explicit context the flow is collected directly in the caller's context.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ProducerCollector(producer, 2))
                } else {
                    // withContext suspends until ForwardingBlock finishes, so in both paths invoke
                    // returns only after collection of the flow has ended.
                    withContext(context, ForwardingBlock(flow, producer, 1))
                }
            }
            11 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 6))
            }
            12 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 7))
            }
            13 -> {
                val viewModel = owner as BulletPagerViewModel
                val messenger = viewModel.messenger
                val token = arg1 as AuthTokenResult
                val type = (action as Event).type
                val texts = viewModel.texts
                // An event type of exactly 13 picks specialText; every other type picks
                // defaultText.
                val message = if (type == 13) texts.specialText else texts.defaultText
                messenger.send(token, message)
                // After a successful send, the state stays as it was for one second, then sending
                // is finished and the state is reset to IdleState. If send throws, neither step
                // runs.
                delay(1000L)
                viewModel.finishSending()
                viewModel.state.value = IdleState
            }
            // With CREATED, collection keeps running while the owner is only stopped and is
            // cancelled only once the lifecycle falls below CREATED.
            14 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.CREATED)
                    .collect(StateCollector(action, 9))
            }
            15 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.CREATED)
                    .collect(StateCollector(action, 10))
            }
            16 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 11))
            }
            17 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 12))
            }
            // The receiver must be an EggInput, which is wrapped in an EggEvent and emitted to the
            // pipeline sink.
            18 -> {
                val input = receiver as EggInput
                (arg1 as Flag).value = false
                // hub.source must be an EventSource; any other type fails the cast before anything
                // is emitted.
                val hub = (action as EasterEggAnimController).eventHub
                (hub.source as EventSource).pipeline.sink.emit(EggEvent(input))
            }
            19 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 13))
            }
            20 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 14))
            }
            21 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 15))
            }
            22 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 16))
            }
            23 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 17))
            }
            24 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 18))
            }
            // With RESUMED, collection runs only while the owner is resumed and is cancelled as
            // soon as it pauses.
            25 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.RESUMED)
                    .collect(StateCollector(action, 19))
            }
            26 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 20))
            }
            27 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 21))
            }
            // Label 28 uses index 22. Every label not listed, including negatives and anything
            // above 28, falls to the else branch, which collects with STARTED and index 23.
            28 -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 22))
            }
            else -> {
                (owner as Flow<Any?>).flowWithLifecycle((arg1 as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
                    .collect(StateCollector(action, 23))
            }
        }
    }
}
