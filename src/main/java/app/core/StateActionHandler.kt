/*
 * Collects values from a flow and turns each into one or more updates posted through viewModel.P.
 * The kind given at construction decides how emit reads every value: 0 treats it as an ItemAction,
 * 1 as an EventTarget, and any other number as a Boolean style flag. A value of another type, or
 * null, makes the cast throw.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class StateActionHandler(
    private val viewModel: SportGameAdvancedViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Clicks post only an item update. Long press, swipe and toggle also post a
            // ViewBindingFactory5 with view type 14, 15 and 16. Reset and idle post nothing.
            0 -> when (val action = value as ItemAction) {
                is ItemPrimaryClick -> {
                    viewModel.P(ItemStateUpdate(action.id, true, false, true, viewModel, 0))
                }
                is ItemClick -> {
                    viewModel.P(ItemStateUpdate(action.id, true, false, false, viewModel, 0))
                }
                ItemActionReset, ItemActionIdle -> Unit
                is ItemLongClick -> {
                    viewModel.P(ItemStateUpdate(action.id, false, true, false, viewModel, 0))
                    viewModel.P(ViewBindingFactory5(viewType = 14))
                }
                is ItemSwipe -> {
                    viewModel.P(ItemStateUpdate(action.id, false, true, false, viewModel, 0))
                    viewModel.P(ViewBindingFactory5(viewType = 15))
                }
                is ItemToggle -> {
                    viewModel.P(ItemStateUpdate(action.id, action.flag, false, false, viewModel, 0))
                    viewModel.P(ViewBindingFactory5(viewType = 16))
                }
            }
            1 -> {
                val target = value as EventTarget
                viewModel.P(EventTargetUpdate(target, viewModel, 1))
            }
            else -> {
                val flag = value as Boolean
                viewModel.P(StyleApplier2(flag, 5))
            }
        }
    }
}
