package app.core;

import java.util.Collection;

/**
 * Declares a bet collection that can be copied, resized via replaceItems, and narrowed by owner,
 * filter mode and scope.
 */
public interface MutableBetCollection extends CallableMember, ItemContainer {
    MutableBetCollection copy();

    void replaceItems(Collection items);

    @Override
    Collection getItems();

    int size();

    MutableBetCollection withFilter(ClassDescriptorImpl2 owner, FilterMode mode, FilterScope scope);
}
