/*
 * Routes clicks from the fin-bet screen to its ViewModel, with the branch chosen by the actionId
 * fixed at construction. Actions 0 and 3 reload, and 1 and 2 post an instruments dialog event with
 * the expansion flag inverted. Action 4 stores a chosen amount, and any other id treats the
 * argument as a clicked instrument. Instrument clicks log analytics, move the selection flag to
 * the clicked entry, collapse the list and pass the new list to a background block.
 */
package app.core

import android.view.View
import kotlinx.coroutines.launch
import org.galtalin.feature.fin_bet.impl.presentation.model.FinInstrumentUIModel

class FinBetActionHandler(
    private val fragment: FinBetFragment,
    private val actionId: Int
) : Function1<Any?, Unit> {
    override fun invoke(params: Any?) {
        when (actionId) {
            0 -> {
                // The argument is only type-checked; a non-View argument throws
                // ClassCastException.
                params as View
                val view = fragment.viewModel
                view.reload()
            }
            1, 2 -> {
                params as View
                val view = fragment.viewModel
                val instruments = view.getCurrentState().instruments
                val isExpanded = view.getCurrentState().isExpanded
                // Only the event carries the toggled flag; the state's isExpanded is not changed
                // here.
                view.eventChannel.post(
                    InstrumentsDialogEvent(instruments, !isExpanded)
                )
            }
            3 -> {
                params as View
                val view = fragment.viewModel
                view.reload()
            }
            4 -> {
                val amount = params as Int
                val view = fragment.viewModel
                // Replaces the outcome state with the given amount marked UNCHOSEN.
                view.selectedOutcomeState.value = ChosenCoefficientState(
                    CoefficientChoice(amount, UnchosenType.UNCHOSEN)
                )
            }
            else -> {
                val uiModel = params as FinInstrumentUIModel
                val viewModel = fragment.viewModel
                val clickedId = uiModel.id
                val clickedName = uiModel.name
                // Written before the already-selected check below, so the id and the analytics
                // events are recorded even when the click changes nothing else.
                viewModel.selectedInstrumentId = clickedId
                val appAnalytics = viewModel.appAnalytics
                val finBetAnalytics = viewModel.finBetAnalytics
                val instrumentType = uiModel.type
                val typeKey = instrumentType.key()
                finBetAnalytics.logger.logEvent(3353L, EventParams.of(InstrumentTypeParam(typeKey)))
                // Ordinals 1 to 3 each log one extra option event; any other ordinal logs none.
                when (instrumentType.ordinal) {
                    1 -> AnalyticsEvents.logParam("option", "random", appAnalytics.tracker, "finbet_type_choose")
                    2 -> AnalyticsEvents.logParam("option", "bear", appAnalytics.tracker, "finbet_type_choose")
                    3 -> AnalyticsEvents.logParam("option", "bull", appAnalytics.tracker, "finbet_type_choose")
                }
                val state = viewModel.getCurrentState()
                val updated = ArrayList<FinInstrumentUIModel>()
                // Entries are matched by name. Example: [A selected, B, C] with C clicked gives [A
                // unselected, B, C from the clicked model, selected]. If no entry has the clicked
                // name, the old selection is cleared and nothing is selected.
                for (item in state.instruments) {
                    // Clicking the already selected instrument changes nothing
                    if (item.isSelected && item.name == clickedName) {
                        // Returns from the whole invoke, skipping the state update and the
                        // background launch.
                        return
                    }
                    if (item.isSelected) {
                        updated.add(item.copy(isSelected = false))
                    } else if (item.name == clickedName) {
                        updated.add(uiModel.copy(isSelected = true))
                    } else {
                        updated.add(item)
                    }
                }
                // The state is read again, so only isExpanded and instruments change from the
                // current value.
                viewModel.state.value = viewModel.getCurrentState().copy(isExpanded = false, instruments = updated)
                // The rebuilt list goes to a block on the default dispatcher within the screen's
                // scope.
                viewModel.screenScope.launch(
                    viewModel.dispatchers.default,
                    block = FinBetInstrumentsBlock(viewModel, updated, null, 22)
                )
            }
        }
    }
}
