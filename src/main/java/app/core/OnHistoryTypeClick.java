/*
 * UI event carrying the history type the user tapped; value equality is based on that one field.
 */
package app.core;

import org.galtalin.bet_history.history.domain.model.HistoryTypeModel;

public final class OnHistoryTypeClick implements HistoryUiEvent {
    public final HistoryTypeModel historyType;

    public OnHistoryTypeClick(HistoryTypeModel historyTypeModel) {
        this.historyType = historyTypeModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof check rejects null. The type itself is compared by reference.
        return obj instanceof OnHistoryTypeClick
                && this.historyType == ((OnHistoryTypeClick) obj).historyType;
    }

    @Override
    public final int hashCode() {
        // Throws when historyType is null, although equals accepts that case.
        return this.historyType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnHistoryTypeModelClick(historyTypeModel=" + this.historyType + ")";
    }
}
