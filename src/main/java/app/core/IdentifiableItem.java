/*
 * Requires an int id from each implementing item.
 */
package app.core;

public interface IdentifiableItem {
    int getId();
}
