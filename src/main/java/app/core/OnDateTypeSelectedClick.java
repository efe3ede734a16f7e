/*
 * Event object carrying one HistoryDateFilterTypeModel, with equality, hash and string form based
 * on that single field.
 */
package app.core;

import org.galtalin.bet_history.history.presentation.dialog.history_data_filter.model.HistoryDateFilterTypeModel;

public final class OnDateTypeSelectedClick implements Marker32 {
    public final HistoryDateFilterTypeModel dateType;

    public OnDateTypeSelectedClick(HistoryDateFilterTypeModel historyDateFilterTypeModel) {
        this.dateType = historyDateFilterTypeModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The date type is compared with ==, so two events are equal only when they hold the same
        // instance.
        return (obj instanceof OnDateTypeSelectedClick) && this.dateType == ((OnDateTypeSelectedClick) obj).dateType;
    }

    @Override
    public final int hashCode() {
        return this.dateType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDateTypeSelectedClick(historyDateFilterTypeModel=" + this.dateType + ")";
    }
}
