/*
 * Immutable component event that holds one FeedType and compares equal to another such event only
 * when both hold the same FeedType reference.
 */
package app.core;

public final class AllSportGamesClick implements ComponentContract {
    public final FeedType type;

    public AllSportGamesClick(FeedType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllSportGamesClick)) {
            return false;
        }
        AllSportGamesClick otherClick = (AllSportGamesClick) other;
        // Compares by reference, so two events with a null type are equal to each other.
        if (type == otherClick.type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on type directly, so a null type throws NullPointerException here.
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "AllSportGamesClick(type=" + type + ")";
    }
}
