/*
 * Contract for an object that returns its items as a raw List.
 */
package app.core;

import java.util.List;

public interface ItemsProvider2 {
    List getItems();
}
