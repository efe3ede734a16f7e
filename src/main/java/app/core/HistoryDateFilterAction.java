/*
 * Deferred action that applies a history date filter type to a dialog. The index chosen at
 * construction picks the type each time invoke runs.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.bet_history.history.presentation.dialog.history_data_filter.model.HistoryDateFilterTypeModel;

public final class HistoryDateFilterAction implements Function0 {
    /**
     * Fixed branch selector read by invoke. Values outside 0 to 3 fall through to the default
     * case.
     */
    public final int index;
    public final HistoryDateFilterDialog view;

    public HistoryDateFilterAction(HistoryDateFilterDialog dialog, int i) {
        this.index = i;
        this.view = dialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 and 1 both apply FULL, and 2 and 3 both apply PERIOD. Any other value,
        // including negatives, applies SEND_HISTORY. Every branch returns Unit.
        int i = this.index;
        HistoryDateFilterDialog dialog = this.view;
        switch (i) {
            case 0:
                HistoryDateFilterDialog.applyFilterType(dialog, HistoryDateFilterTypeModel.FULL);
                return Unit.INSTANCE;
            case 1:
                HistoryDateFilterDialog.applyFilterType(dialog, HistoryDateFilterTypeModel.FULL);
                return Unit.INSTANCE;
            case 2:
                HistoryDateFilterDialog.applyFilterType(dialog, HistoryDateFilterTypeModel.PERIOD);
                return Unit.INSTANCE;
            case 3:
                HistoryDateFilterDialog.applyFilterType(dialog, HistoryDateFilterTypeModel.PERIOD);
                return Unit.INSTANCE;
            default:
                HistoryDateFilterDialog.applyFilterType(dialog, HistoryDateFilterTypeModel.SEND_HISTORY);
                return Unit.INSTANCE;
        }
    }
}
