/*
 * Handles a date picked in the time filter sheet, with kind choosing its role: 0 treats it as a
 * new start date, and any other value as a new end date. Each branch updates the view model's
 * state flow in a compare-and-set retry loop and emits matching events. After its update, the
 * start branch reads the end value back. It then either opens the end picker, with or without a
 * preselected end, or clears the end first.
 */
package app.core;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DateFilterAction implements Function1 {
    public final TimeFilterBottomSheet fragment;
    public final int kind;

    public DateFilterAction(TimeFilterBottomSheet fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        TimeFilterBottomSheet fragment = this.fragment;
        Date date;
        TimeFilterViewModel viewModel;
        switch (kind) {
            case 0: {
                date = (Date) arg;
                Placeholder2 companion = TimeFilterBottomSheet.Companion;
                viewModel = fragment.getViewModel();
                viewModel.emit(new StartDateChanged(date));
                MutableStateFlow state = viewModel.state;

                Object current;
                // The loop retries until compareAndSet succeeds, so a change made by another
                // writer between the read and the write is not overwritten.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, DateSelectionUiState.copy(
                        (DateSelectionUiState) current, 0, new SelectedDate(date), (DateValue) null, 5)));

                // The end value is read after the update, so the decision uses the latest state.
                DateValue endDate = ((DateSelectionUiState) state.getValue()).endDateValue;
                if (endDate instanceof NoDate) {
                    // -1L is passed where an end time in milliseconds would go, because the end is
                    // NoDate; the new start goes with it.
                    viewModel.emit(new EndDatePickerRequested(-1L, date));
                } else if (endDate instanceof SelectedDate) {
                    Date selectedEnd = ((SelectedDate) endDate).date;
                    // Only an end strictly after the start is kept. An end equal to the start
                    // makes compareTo return 0, so it is cleared too.
                    if (selectedEnd.compareTo(date) > 0) {
                        viewModel.emit(new EndDatePickerRequested(selectedEnd.getTime(), date));
                    } else {
                        // the end date is no longer after the new start date, so it is cleared
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, DateSelectionUiState.copy(
                                (DateSelectionUiState) current, 0, (DateValue) null, NoDate.INSTANCE, 3)));

                        viewModel.emit(new EndDateCleared());
                        viewModel.emit(new EndDatePickerRequested(-1L, date));
                    }
                } else {
                    // Any end value other than NoDate or SelectedDate is logged as unexpected, and
                    // the callback returns null instead of Unit.
                    ErrorLogger4.unexpected();
                    return null;
                }

                return Unit.INSTANCE;
            }
            default: {
                date = (Date) arg;
                Placeholder2 companion = TimeFilterBottomSheet.Companion;
                viewModel = fragment.getViewModel();
                MutableStateFlow state = viewModel.state;

                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, DateSelectionUiState.copy((DateSelectionUiState) current, 0, (DateValue) null,
                        new SelectedDate(date), 3)));

                viewModel.emit(new EndDateChanged(date));
                return Unit.INSTANCE;
            }
        }
    }
}
