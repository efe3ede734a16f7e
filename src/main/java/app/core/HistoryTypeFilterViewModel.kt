/*
 * Holds the selection state of a history-type filter and reacts to three events: toggling one
 * type, toggling all types, and applying. Every state change goes through compareAndSet loops on
 * container.flow. After each change, the two selection flags are derived from the items. Applying
 * compares items with initialItems and then either saves through loader with historyType and
 * period or reports that nothing changed.
 */
package app.core

import org.galtalin.bet_history.history.domain.model.HistoryTypeModel

class HistoryTypeFilterViewModel(
    val historyType: HistoryTypeModel,
    val period: HistoryPeriod,
    dispatchers: CoroutineDispatchers,
    betJournalFilterInteractor: Scheduler,
    iStringsManager: StringResolver,
    selectAllDivider: RefreshProcessor,
    val loader: HistoryFilterSaver,
) : BaseViewModel(
    null,
    InitialStateFactory(betJournalFilterInteractor, selectAllDivider, historyType, period, 17),
    StateMapper(4, iStringsManager),
    combineContexts(dispatchers.dispatcher, dispatchers.context),
    null,
) {
    override fun reduce(state: Any) {
        val event = state as HistoryTypeFilterEvent
        // The base reduce sees the event before the handling below.
        super.reduce(event)
        when (event) {
            is TypeToggled -> {
                val type = event.type
                // Compare-and-set retry loop so the state is replaced atomically.
                val itemsFlow = container.flow
                // Retries until no other writer replaced the state between the read and the swap;
                // the toggled list and the copy are built from the latest value on each pass.
                do {
                    val value = itemsFlow.value
                    val newList = (value as HistoryTypeFilterState).items.map {
                        if (it.type == type) it.copy(isSelected = !it.isSelected) else it
                    }
                    val updated = value.copy(items = newList)
                } while (!itemsFlow.compareAndSet(value, updated))
                // The flags are computed from the state after the items swap; e.g. with A selected
                // and B not, toggling B gives hasSelected true and allSelected true.
                val hasSelected = (currentState() as HistoryTypeFilterState).items.any { it.isSelected }
                val allSelected = (currentState() as HistoryTypeFilterState).items.all { it.isSelected }
                val flagsFlow = container.flow
                do {
                    val value = flagsFlow.value
                    val updated = (value as HistoryTypeFilterState).copy(
                        hasSelected = hasSelected,
                        allSelected = allSelected,
                    )
                } while (!flagsFlow.compareAndSet(value, updated))
            }

            SelectAllToggled -> {
                // If every item is selected, all are cleared; otherwise all are set. With an empty
                // list, all is true, so both flags end up false.
                val allSelected = (currentState() as HistoryTypeFilterState).items.all { it.isSelected }
                val selected = !allSelected
                // The new list is built once from the state read here, so a retried swap reuses
                // it.
                val newList = if (!allSelected) withSelection(true) else withSelection(false)
                val itemsFlow = container.flow
                do {
                    val value = itemsFlow.value
                    val updated = (value as HistoryTypeFilterState).copy(
                        items = newList,
                        hasSelected = selected,
                        allSelected = selected,
                    )
                } while (!itemsFlow.compareAndSet(value, updated))
            }

            ApplyClicked -> {
                // List equality with initialItems decides between saving, which also sends
                // FiltersSaved, and sending NothingChanged.
                if ((currentState() as HistoryTypeFilterState).items !=
                    (currentState() as HistoryTypeFilterState).initialItems
                ) {
                    loader.save((currentState() as HistoryTypeFilterState).items, historyType, period)
                    sendEffect(FiltersSaved)
                } else {
                    sendEffect(NothingChanged)
                }
            }
        }
    }

    /**
     * Returns a new list with every item's isSelected set to the argument; the state itself is not
     * changed here.
     */
    fun withSelection(selected: Boolean): ArrayList<HistoryTypeItem> =
        (currentState() as HistoryTypeFilterState).items.mapTo(ArrayList()) {
            it.copy(isSelected = selected)
        }
}
