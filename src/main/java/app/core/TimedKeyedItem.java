/*
 * Item with details, state and a timestamp. Its default key is its own string form followed by the
 * timestamp.
 */
package app.core;

public interface TimedKeyedItem extends TeamFavoriteItem {
    BackgroundModel getDetails();

    MiddleBlock getState();

    long getTimestamp();

    @Override // app.core.TeamFavoriteItem
    default String getKey() {
        long timestamp = getTimestamp();
        return "" + this + timestamp;
    }
}
