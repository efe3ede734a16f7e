/*
 * SortUpdate carrying a list of items; equality, hashing and text all come from that list alone.
 */
package app.core;

import java.util.ArrayList;

public final class SetDailyTournamentItem implements SortUpdate {
    public final ArrayList items;

    public SetDailyTournamentItem(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // ArrayList equality requires the same size and equal elements in the same order. items
        // must be non-null, or this call throws.
        return (other instanceof SetDailyTournamentItem) && this.items.equals(((SetDailyTournamentItem) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return IntentFactory.wrap("SetDailyTournamentItem(listDailyTournamentItem=", ")", this.items);
    }
}
