/*
 * View model for choosing a time filter: it seeds a DateSelectionUiState from the screen params,
 * keeps the filters built from the params' filter group, and turns user choices into FilterEvents
 * on a buffered event flow. selectFilter either stores the chosen id and emits a filter event, or
 * for the custom-date option emits a range or millisecond result based on the start and end dates
 * in state; confirmDate emits the start date in milliseconds, or -1 when none is set.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.Date;
import java.util.List;

import org.galtalin.feed.linelive.presentation.dialogs.select_time_filter.params.SelectTimeFilterScreenParams;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;

public final class TimeFilterViewModel extends BaseViewModel {
    public final ResourceProvider resourceProvider;
    public final BufferedSharedFlow _events;
    public final MutableStateFlow _state;
    public final SelectTimeFilterScreenParams params;
    public final List<DateOption> filters;

    public TimeFilterViewModel(SelectTimeFilterScreenParams params, GameNavigator router,
                               ResourceProvider resourceProvider, SavedStateHandle savedStateHandle) {
        super();

        DateOption initialOption = params.timeFilter;
        int initialId = initialOption.id;
        long initialStart = params.startTime;
        DateValue startDateValue = NoDateValue.INSTANCE;
        // A start of zero or below means no date; for example 0 stays NoDateValue while 5000
        // becomes a Date five seconds after the epoch.
        if (initialStart > 0) {
            Date startDate = new Date(initialStart);
            startDateValue = new SpecificDateValue(startDate);
        }
        long initialEnd = params.endTime;
        DateValue endDateValue = NoDateValue.INSTANCE;
        if (initialEnd > 0) {
            Date endDate = new Date(initialEnd);
            endDateValue = new SpecificDateValue(endDate);
        }
        DateSelectionUiState initialState = new DateSelectionUiState(initialId, startDateValue, endDateValue);
        this._state = StateFlowKt.MutableStateFlow(initialState);
        this._events = new BufferedSharedFlow();
        this.filters = GameNavigator.createFilters(params.filterGroup);
        this.resourceProvider = resourceProvider;
        this.params = params;
    }

    public final void selectFilter(int id) {
        // Find the DateOption by matching the option's id
        DateOption selectedOption = null;
        for (DateOption option : this.filters) {
            if (option.id == id) {
                selectedOption = option;
                break;
            }
        }

        // An id absent from the filters is ignored, with no state change and no event.
        if (selectedOption == null) {
            return;
        }

        switch (selectedOption) {
            case CUSTOM_DATE: {
                DateValue startDateValue = ((DateSelectionUiState) this._state.getValue()).startDateValue;
                DateValue endDateValue = ((DateSelectionUiState) this._state.getValue()).endDateValue;

                // With no start date the result is -1 milliseconds; with a start but no end,
                // SetCustomRangeAndExit gets -1 and the start date; with both dates the id is
                // stored and CUSTOM_DATE is emitted.
                if (!(startDateValue instanceof NoDateValue)) {
                    if (startDateValue instanceof SpecificDateValue) {
                        SpecificDateValue startDate = (SpecificDateValue) startDateValue;

                        if (endDateValue instanceof NoDateValue) {
                            this.emit(new SetCustomRangeAndExit(-1L, startDate.date));
                        } else {
                            MutableStateFlow stateFlow = this._state;
                            DateSelectionUiState currentState;
                            DateSelectionUiState newState;
                            do {
                                currentState = (DateSelectionUiState) stateFlow.getValue();
                                // Mask 6 keeps the current start and end values and replaces only
                                // the id; the loop retries until compareAndSet sees no concurrent
                                // change.
                                newState = DateSelectionUiState.copy(currentState, id, null, null, 6);
                            } while (!stateFlow.compareAndSet(currentState, newState));
                            this.emit(new SetTimeFilterAndExit(DateOption.CUSTOM_DATE));
                        }
                    } else {
                        // Covers DateValue kinds other than the two handled; in that case nothing
                        // is emitted.
                        ErrorLogger4.unreachable();
                    }
                } else {
                    this.emit(new SetTimeMillisAndExit(-1L));
                }
                break;
            }
            default: {
                MutableStateFlow stateFlow = this._state;
                DateSelectionUiState currentState;
                DateSelectionUiState newState;
                do {
                    currentState = (DateSelectionUiState) stateFlow.getValue();
                    newState = DateSelectionUiState.copy(currentState, id, null, null, 6);
                } while (!stateFlow.compareAndSet(currentState, newState));
                // Every non-custom option stores its id and emits that same option.
                this.emit(new SetTimeFilterAndExit(selectedOption));
                break;
            }
        }
    }

    public final void confirmDate() {
        DateValue startDateValue = ((DateSelectionUiState) this._state.getValue()).startDateValue;
        long result;
        // For example, no start date gives -1, while a start at 5000 ms gives 5000.
        if (startDateValue instanceof NoDateValue) {
            result = -1L;
        } else if (startDateValue instanceof SpecificDateValue) {
            SpecificDateValue startDate = (SpecificDateValue) startDateValue;
            result = startDate.date.getTime();
        } else {
            ErrorLogger4.unreachable();
            // Returning here skips the emit, so an unexpected DateValue produces no event.
            return;
        }
        this.emit(new SetTimeMillisAndExit(result));
    }

    public final void emit(FilterEvent event) {
        // Every event from selectFilter and confirmDate passes through this one method into
        // _events.
        this._events.tryEmitValue(event);
    }
}
