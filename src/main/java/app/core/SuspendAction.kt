/*
 * Suspending action whose kind selects one of two bodies, casting its untyped owner, argument and
 * call arguments. Kind 0 animates a sheet drag from the current offset toward the target's anchor
 * position, starting at the last recorded velocity with the given float spec and passing each
 * frame to dragTo. Any other kind maps events and competitors into UI models from EventsViewModel
 * state, stores the competitor list as lastEvents and then emits a ContentState.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class SuspendAction(
    private val kind: Int,
    private val owner: Any,
    private val argument: Any
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            // If the argument types do not match the kind, these casts throw ClassCastException.
            0 -> runFirst(first as SheetDragScope, second as SheetAnchors, third)
            else -> runSecond(first as FlowCollector<ContentState>, second as Pair<*, *>, third as List<*>)
        }
    }

    suspend fun runFirst(action: SheetDragScope, a: SheetAnchors, recEvents: Any?) {
        val optionsDependency = owner as SheetDragState
        val data = optionsDependency.lastVelocity.floatValue

        val props = argument as FloatAnimationSpec
        val dispatchEvent = a.positionOf(recEvents)
        // Example: offset NaN and anchor 300 start the animation at 0 and run it to 300; a NaN
        // anchor skips the animation.
        var store = if (optionsDependency.offset.floatValue.isNaN()) 0.0f else optionsDependency.offset.floatValue

        // Animates from the current offset to the anchor position unless it is unknown or already reached.
        if (!dispatchEvent.isNaN() && store != dispatchEvent) {
            animateFloat(store, dispatchEvent, data, props) { value, velocity ->
                action.dragTo(value, velocity)
                store = value
            }
        }
    }

    suspend fun runSecond(
        collector: FlowCollector<ContentState>,
        recEvents: Pair<*, *>,
        competitor: List<*>,
    ) {

        val dependency = owner as EventsViewModel
        val coeff_array = dependency.resourceManager
        val sportId = (dependency.sportIdState.value as Number).toInt()
        val listMode = ListMode.REGULAR

        val selectedBytes = mapToUiModel(
            coeff_array,
            sportId,
            listMode,
            listMode,
            recEvents,
            competitor,
            dependency.uiState().userInfo.data.currencyCode,
            dependency.uiState().settings.values.enabled,
            argument as EventsFilter,
            dependency.uiState().settings.displayType,
        )

        // lastEvents is updated before the emit, so it already holds this list when collectors
        // receive the new state.
        dependency.lastEvents = competitor
        val existingEntities = ContentState(selectedBytes)
        collector.emit(existingEntities)
    }
}
