/*
 * A single FlowCollector that routes each emitted value by switchId to a handler on the receiver.
 * Most ids pass the value to the receiver type's invoke method. The other ids act directly: they
 * refresh a fragment on true, track animation targets in a snapshot list, update camera status,
 * fan indexed values out to a flow and a channel, or, for any id not listed, complete a deferred
 * with a fetch result. The receiver and value types must match the id, or a cast throws
 * ClassCastException.
 */
package app.core

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.collections.IndexedValue
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendWrapper3(
    private val receiver: Any,
    val switchId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = invoke5(value)

    suspend fun invoke5(value: Any?) {
        when (switchId) {
            0 -> (receiver as LambdaDispatcher14).invoke(value)
            1 -> (receiver as PageLoader5).invoke(value)
            2 -> (receiver as PageLoader5).invoke(value)
            3 -> (receiver as StateHandlerContinuation).invoke(value)
            4 -> (receiver as StateHandlerContinuation).invoke(value)
            // Only a true value triggers a refresh. A false value is ignored, and a non-Boolean
            // value fails the cast.
            5 -> { if (value as Boolean) (receiver as BrandGamesFragment).viewModel.onAction(BrandGamesRefresh) }
            6 -> (receiver as PageLoader5).invoke(value)
            7 -> { if (value as Boolean) (receiver as AggregatorBrandsListFragment).viewModel.onAction(BrandsListRefresh) }
            8 -> (receiver as PageLoader5).invoke(value)
            9 -> (receiver as StateHandlerContinuation).invoke(value)
            10 -> (receiver as LambdaDispatcher14).invoke(value)
            11 -> (receiver as LambdaDispatcher14).invoke(value)
            12 -> (receiver as LambdaDispatcher14).invoke(value)
            13 -> (receiver as LambdaDispatcher14).invoke(value)
            14 -> (receiver as PageLoader5).invoke(value)
            15 -> {
                val message = value as AnimationTarget
                val dialogState = receiver as SnapshotStateList<AnimationTarget>
                // Start-type messages add themselves to the list. Each matching end message
                // removes the start message it refers to, so every add is undone by its paired end
                // message.
                when (message) {
                    is NoOpHandler2 -> dialogState.add(message)
                    is NoOpHandlerRelease -> dialogState.remove(message.handler)
                    is TargetDragged -> dialogState.add(message)
                    is TargetDropped -> dialogState.remove(message.drag)
                    is TargetStart -> dialogState.add(message)
                    is TargetStop -> dialogState.remove(message.start)
                    is TargetCancel -> dialogState.remove(message.start)
                }
            }
            16 -> emitIndexed(value as IndexedValue<*>)
            17 -> (receiver as PageLoader5).invoke(value)
            18 -> (receiver as LambdaDispatcher14).invoke(value)
            19 -> (receiver as LambdaDispatcher14).invoke(value)
            20 -> (receiver as PageLoader5).invoke(value)
            21 -> {
                val message = value as MarkerBase3
                val controller = receiver as CameraStatusMonitor
                when (message) {
                    is CameraAvailableState, is CameraUnavailableState -> {
                        controller.statusFlow.value = message
                    }
                    is CameraPrioritiesChanged -> {
                        controller.events.emit(Unit)
                    }
                }
            }
            22 -> (receiver as CameraEventHandler).invoke(value)
            23 -> (receiver as CameraEventHandler).invoke(value)
            24 -> (receiver as CameraEventHandler).invoke(value)
            25 -> (receiver as CameraEventHandler).invoke(value)
            26 -> (receiver as CameraEventHandler).invoke(value)
            27 -> (receiver as CameraEventHandler).invoke(value)
            28 -> (receiver as CameraEventHandler).invoke(value)
            else -> runFlow(value as ResultRequest)
        }
    }

    /**
     * Completes the request's deferred with the fetch result. If the fetch throws, it completes
     * exceptionally with that error, so the failure reaches whoever awaits it instead of
     * propagating out of emit.
     */
    private suspend fun runFlow(flow: ResultRequest) {
        val operation = flow.deferred
        try {
            val config = (receiver as ResultSource).state.value as ResultConfig
            val result = config.params.fetch()
            operation.complete(result)
        } catch (throwable: Throwable) {
            operation.completeExceptionally(throwable)
        }
    }

    /**
     * Emits to the player's flow first and then sends to the handler, so the send starts only
     * after the emit returns.
     */
    private suspend fun emitIndexed(item: IndexedValue<*>) {
        val player = receiver as PlayerData
        player.channel.emit(item)
        player.handler.send(item)
    }
}
