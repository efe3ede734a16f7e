/*
 * Mutable holder for a timestamp, an item and an enabled flag, with no methods.
 */
package app.core;

public final class TimestampedEntry extends UiComponentsKt3 {
    public long timestamp;
    public ViewHolderTarget item;
    public boolean enabled;
}
