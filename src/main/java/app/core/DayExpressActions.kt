/*
 * Runs one fragment action per instance, picked by caseIndex in a single when. Case 0 returns the
 * fragment's view model factory, and case 1 builds an adapter command. Every other case reads
 * host.viewModel, changes its state and returns Unit. Index 5 or any unknown index falls into the
 * else branch, which toggles Day Express visibility.
 */
package app.core

import kotlinx.coroutines.launch

/** Действия фрагмента Day Express; [caseIndex] выбирает, какое действие выполняет [invoke]. */
class DayExpressActions(
    val host: DayExpressFragment,
    val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any = when (caseIndex) {
        // If the factory is null, this throws instead of returning.
        0 -> host.viewModelFactory
            ?: throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
        1 -> {
            val vm = host.viewModel
            val headerHandler = vm::clickExpressHeader
            val itemHandler = vm::clickExpressItem
            val addToCouponHandler = vm::addToCouponClicked
            val makeBetHandler = vm::onMakeBetClicked
            // Each delegate calls back through a bound method reference, so clicks reach this view
            // model instance.
            ClearCommand().apply {
                delegatesManager.register(dayExpressHeaderDelegate(headerHandler))
                delegatesManager.register(dayExpressItemDelegate(itemHandler))
                delegatesManager.register(dayExpressBetDelegate(addToCouponHandler, makeBetHandler))
            }
        }
        2 -> {
            val vm = host.viewModel
            vm.state.value = false
            val expanded = vm.expandedIds
            // The expanded ids are read before launch, so loading uses the set as it was at this
            // moment.
            vm.scope.launch(context = vm.dispatchers.io) { vm.loadExpanded(notifyLoading = true, expanded) }
            Unit
        }
        3 -> {
            val vm = host.viewModel
            vm.state.value = false
            Unit
        }
        4 -> {
            val vm = host.viewModel
            val bus = vm.bus
            val list = bus.newCopyOnWriteList()
            var iterator = list.listenerIterator(PendingAction(ListenerKind.DEFAULT, ActionTarget.DEFAULT), bus, list, 0)
            // Dispatches every listener the iterator yields, in order.
            while (iterator.hasNext()) bus.dispatch(iterator.next())
            Unit
        }
        else -> {
            val vm = host.viewModel
            val events = vm.dayExpressModels
            val status = vm.visible
            // Example: if visible holds LoadingMarker, isVisible is true and trackClose gets
            // false. Status then becomes NONE, so visibility is false.
            val isVisible = status.value is LoadingMarker
            vm.analytics.trackClose(!isVisible)
            status.value = if (isVisible) DayExpressFlags.NONE else LoadingMarker
            val visibility = status.value is LoadingMarker
            vm.lineState.value = DefaultEmptyState
            vm.eventsState.value = DefaultEmptyState
            // Each event's per-id state gets the new visibility, not the old one.
            events.forEach { vm.putStateFor(visibility, it.id) }
            vm.liveOrLineState.value =
                DayExpressSectionState(
                    BonusHandler.buildDayExpressSection(
                        events.toList(),
                        vm.currentSelection(),
                        events,
                        vm.resources
                    )
                )
            Unit
        }
    }
}
