/*
 * Declares one method, getKey, returning an item's String key.
 */
package app.core;

public interface KeyedItem3 {
    String getKey();
}
