/*
 * Immutable event that pairs an expanded flag with a StatisticType; equality, hashing and the text
 * form all use both fields, so two events match only when the flag and the type both agree.
 */
package app.core;

public final class ExpandClickEvent implements ExpandEvent {
    public final boolean isExpanded;
    public final StatisticType type;

    public ExpandClickEvent(boolean z, StatisticType statisticType) {
        this.isExpanded = z;
        this.type = statisticType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandClickEvent)) {
            return false;
        }
        ExpandClickEvent expandClickEvent = (ExpandClickEvent) obj;
        if (this.isExpanded != expandClickEvent.isExpanded || this.type != expandClickEvent.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the type's hash to 31 times the flag's hash, so equal events always hash alike; a
        // null type throws here.
        return this.type.hashCode() + (Boolean.hashCode(this.isExpanded) * 31);
    }

    @Override
    public final String toString() {
        return "ExpandClick(isExpanded=" + this.isExpanded + ", type=" + this.type + ")";
    }
}
