/*
 * UI event carrying one sub-sport id. Two events are equal exactly when their ids match, and
 * hashCode uses Long.hashCode of the same id, so equal events hash alike in sets and maps.
 */
package app.core;

public final class OnDisciplineSubSportSelect implements UiEvent {
    public final long subSportId;

    public OnDisciplineSubSportSelect(long subSportId) {
        this.subSportId = subSportId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDisciplineSubSportSelect)) {
            return false;
        }
        OnDisciplineSubSportSelect other = (OnDisciplineSubSportSelect) obj;
        return this.subSportId == other.subSportId;
    }

    public final int hashCode() {
        return Long.hashCode(this.subSportId);
    }

    public final String toString() {
        return StringConcat.concat("OnDisciplineSubSportSelect(subSportId=", this.subSportId, ")");
    }
}
