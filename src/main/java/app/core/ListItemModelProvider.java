/*
 * Supplies a ListItemModel on demand through one no-argument method.
 */
package app.core;

public interface ListItemModelProvider {
    ListItemModel provide();
}
