/*
 * Single-method contract that maps any object to an Iterable of items.
 */
package app.core;

public interface ItemsProvider3 {
    Iterable itemsOf(Object obj);
}
