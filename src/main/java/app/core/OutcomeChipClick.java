/*
 * Event value that carries the id of a clicked outcome chip; two events are equal exactly when
 * their ids match.
 */
package app.core;

public final class OutcomeChipClick implements OutcomeEvent {
    public final long outcomeId;

    public OutcomeChipClick(long outcomeId) {
        this.outcomeId = outcomeId;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof OutcomeChipClick) && this.outcomeId == ((OutcomeChipClick) obj).outcomeId;
    }

    public final int hashCode() {
        return Long.hashCode(this.outcomeId);
    }

    public final String toString() {
        // The printed name is OnTypeOutcomeChipClick, not the class name.
        return ViewInflater.concatLongString("OnTypeOutcomeChipClick(id=", this.outcomeId, ")");
    }
}
