/*
 * Record of an item's name, title, source id, value range and flags. Only selected is mutable, and
 * every constructor starts it as false.
 */
package app.core;

public final class ItemData {
    public final String name;
    public final String title;
    public final long sourceId;
    public boolean selected;
    public final boolean active;
    public final long minValue;
    public final long maxValue;

    public ItemData(long sourceId, long minValue, long maxValue, String name, String title, boolean active) {
        this.name = name;
        this.title = title;
        this.sourceId = sourceId;
        this.selected = false;
        this.active = active;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * The short form leaves minValue and maxValue at 0 and active as false.
     */
    public ItemData(String name, long sourceId, String title) {
        this(sourceId, 0L, 0L, name, title, false);
    }
}
