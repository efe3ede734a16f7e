/*
 * Single-method contract that turns a list of balance items into a MappedCollection.
 */
package app.core;

import java.util.List;

public interface CollectionMapper {
    MappedCollection map(List balanceItems);
}
