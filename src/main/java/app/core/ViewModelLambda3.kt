/*
 * Index-selected callbacks for the sport filter selection screen, all working through the
 * fragment's vioWithAppIdAndCipKey view model. Indices 0 and 8 close the search controller and
 * then rewrite the filter state in a compare-and-set retry loop. Index 1 builds the list adapter,
 * and indices 2 through 7 forward to applyFilters, resetFilters, selectAll or handleAction. Index
 * 9 and the fallback return a view model provider and a ScreenTask.
 */
package app.core

import kotlin.Unit
import kotlin.jvm.functions.Function0

class ViewModelLambda3(val fragment: SportGameFilterSelectionFragment, val index: Int) : Function0<Any> {
    public override fun invoke(): Any {
        val index = this.index
        val fragment = this.fragment
        when (index) {
            0 -> {
                // The safe call skips the dismiss when no search controller is attached.
                fragment.binding4.searchBar.searchController?.dismiss()
                val stateFlow = fragment.vioWithAppIdAndCipKey.state
                // The id set is rebuilt from the latest state on every attempt: if another writer
                // changes the state between value and compareAndSet, the swap fails and the copy
                // is built again rather than overwriting that change.
                do {
                    val current = stateFlow.value
                    val sportFilterState = current as SportFilterState
                    val emptyItems = EmptyItems
                    val items = sportFilterState.items
                    // Example: items with ids 4, 7 and 7 produce the selection set {4, 7}, and the
                    // new state holds EmptyItems, an empty query and that selection.
                    val ids = ArrayList<Long>(CollectionSizes.sizeOrDefault(items, 10))
                    for (item in items) {
                        ids.add(item.id)
                    }
                } while (!stateFlow.compareAndSet(
                        current,
                        SportFilterState.copyWith(
                            sportFilterState,
                            false,
                            false,
                            true,
                            true,
                            false,
                            false,
                            "",
                            null,
                            emptyItems,
                            ids.toSet(),
                            null,
                            null,
                            14627
                        )
                    )
                )
                return Unit
            }

            1 -> {
                val viewModel = fragment.vioWithAppIdAndCipKey
                val config = AdapterConfig.DEFAULT
                val adapter = SportFilterAdapter(config)
                // The adapter gets one delegate built from the inflater, the type check and a
                // binder tied to the view model, so items handled by this delegate bind against
                // that view model.
                val inflater = BindingInflater(11)
                val binder = ViewModelBinder(viewModel, 13)
                val typeCheck = ItemTypeCheck(3, 4)
                val inflaterProvider = LayoutInflaters.DEFAULT
                val delegate = BindingAdapterDelegate(inflater, typeCheck, binder, inflaterProvider)
                adapter.delegates.addDelegate(delegate)
                return adapter
            }

            2 -> {
                fragment.vioWithAppIdAndCipKey.applyFilters()
                return Unit
            }

            3 -> {
                fragment.vioWithAppIdAndCipKey.resetFilters()
                return Unit
            }

            4 -> {
                val dmh2 = fragment.vioWithAppIdAndCipKey
                // The false here and the true in index 5 are the only difference between these two
                // branches.
                dmh2.selectAll(false)
                return Unit
            }

            5 -> {
                val dmh2 = fragment.vioWithAppIdAndCipKey
                dmh2.selectAll(true)
                return Unit
            }

            6 -> {
                val dmh2 = fragment.vioWithAppIdAndCipKey
                dmh2.handleAction(DefaultFilterAction)
                return Unit
            }

            7 -> {
                // Same call as index 2: both indices apply the current filters.
                fragment.vioWithAppIdAndCipKey.applyFilters()
                return Unit
            }

            8 -> {
                fragment.binding4.searchBar.searchController?.dismiss()
                val stateFlow = fragment.vioWithAppIdAndCipKey.state
                // Same retry pattern as index 0, except that the selection becomes EmptySelection
                // instead of the ids of the current items, and a different set of boolean flags is
                // passed.
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        current,
                        SportFilterState.copyWith(
                            current as SportFilterState,
                            false,
                            true,
                            false,
                            false,
                            false,
                            false,
                            "",
                            null,
                            EmptyItems,
                            EmptySelection,
                            null,
                            null,
                            14627
                        )
                    )
                )
                return Unit
            }

            9 -> {
                return FilterViewModelProvider(fragment.viewModelFactory)
            }

            else -> {
                // Any index not matched above, negative values included, returns a ScreenTask
                // bound to the fragment.
                return ScreenTask(fragment, 17)
            }
        }
    }
}
