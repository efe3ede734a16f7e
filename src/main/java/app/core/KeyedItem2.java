/*
 * Item contract whose default key joins the item's string form with its timestamp.
 */
package app.core;

public interface KeyedItem2 extends TeamFavoriteItem {

    @Override
    default String getKey() {
        long timestamp = getTimestamp();
        return "" + this + timestamp;
    }

    long getTimestamp();

    ItemState getState();

    BottomBlock getMetadata();

    ItemOwner getOwner();
}
