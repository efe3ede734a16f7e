/*
 * Screen event wrapping a LinkedHashMap of category events. Equality, hashing and text output come
 * from the map.
 */
package app.core;

import java.util.LinkedHashMap;

// Carries the updated category events
public final class UpdateCategoryEvents implements CategoryScreenEvent {
    public final LinkedHashMap events;

    public UpdateCategoryEvents(LinkedHashMap events) {
        this.events = events;
    }

    @Override
    public final String toString() {
        return "UpdateCategoryEvents(events=" + this.events + ")";
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCategoryEvents)) return false;
        // Map equality ignores insertion order. Two events whose maps hold the same entries in
        // different orders are equal, even though toString lists them differently.
        return this.events.equals(((UpdateCategoryEvents) other).events);
    }
}
