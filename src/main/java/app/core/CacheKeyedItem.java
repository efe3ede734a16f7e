/*
 * Keyed item whose default key is its string form followed by its timestamp; implementations also
 * expose items and status info.
 */
package app.core;

public interface CacheKeyedItem extends KeyedItem {
    @Override
    default String getKey() {
        final long timestamp = this.getTimestamp();
        return "" + this + timestamp;
    }

    long getTimestamp();

    ItemsInfo getItems();

    StatusInfo getStatus();
}
