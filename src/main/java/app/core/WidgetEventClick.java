/*
 * Value object for a click on a widget event, identified by sport, sub-sport and event ids, with
 * equality over all three.
 */
package app.core;

public final class WidgetEventClick implements WidgetEvent {
    public final long sportId;
    public final long subSportId;
    public final long eventId;

    public WidgetEventClick(long sportId, long subSportId, long eventId) {
        this.sportId = sportId;
        this.subSportId = subSportId;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetEventClick)) return false;
        WidgetEventClick that = (WidgetEventClick) other;
        if (this.sportId != that.sportId) return false;
        if (this.subSportId != that.subSportId) return false;
        return this.eventId == that.eventId;
    }

    @Override
    public final int hashCode() {
        // Multiplies the sportId hash by 31 and combines it with subSportId through
        // HashHelper.addLong, then adds the eventId hash. Equal ids therefore always give equal
        // hashes.
        int hash = HashHelper.addLong(Long.hashCode(this.sportId) * 31, 31, this.subSportId);
        return Long.hashCode(this.eventId) + hash;
    }

    @Override
    public final String toString() {
        // Builds the whole text in one StringBuilder, appending the three ids in field order.
        StringBuilder sb = CyberTypeFormatter.format("OnWidgetEventClick(sportId=", this.sportId, ", subSportId=");
        sb.append(this.subSportId);
        return ComposeIcon.appendLong(this.eventId, ", eventId=", ")", sb);
    }
}
