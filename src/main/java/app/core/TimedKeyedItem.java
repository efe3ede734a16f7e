package app.core;

public interface TimedKeyedItem extends KeyedItem2 {
    BackgroundModel getDetails();

    ItemState2 getState();

    long getTimestamp();

    /**
     * Key is the item's string form followed by its timestamp.
     */
    @Override // app.core.KeyedItem2
    default String getKey() {
        long timestamp = getTimestamp();
        return "" + this + timestamp;
    }
}
