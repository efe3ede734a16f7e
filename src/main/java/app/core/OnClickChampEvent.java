/*
 * Action carrying a long id, with equality and hashing on that id alone, so two events with the
 * same id compare equal.
 */
package app.core;

public final class OnClickChampEvent implements ChampsAction {
    public final long id;

    public OnClickChampEvent(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickChampEvent)) {
            return false;
        }
        return this.id == ((OnClickChampEvent) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // Produces text such as OnClickChamp(id=42).
        return ViewInflater.concatLongString("OnClickChamp(id=", this.id, ")");
    }
}
