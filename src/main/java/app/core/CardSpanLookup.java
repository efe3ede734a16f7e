/*
 * Decides how many grid spans an adapter position takes, from the runtime class of the item at
 * that position. The host's adapter list is read on every call, so the answer always follows the
 * current items.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CardSpanLookup extends CipherBase {
    public final AbstractBaseSetup cardsHost;
    public final List allowedTypes;

    public CardSpanLookup(AbstractBaseSetup host, List allowedTypes) {
        super(7, false);
        this.cardsHost = host;
        this.allowedTypes = allowedTypes;
    }

    // Items whose class is one of the allowed types take one span, everything else takes two.
    @Override
    public final int getWidth(int position) {
        // A position outside the list gives null from getOrNull, so an empty list or an
        // out-of-range index falls through to a width of 2.
        List items = this.cardsHost.adapter.items;
        DiffItem item = (DiffItem) CollectionsKt.getOrNull(items, position);
        if (item != null) {
            ClassifierDescriptor itemClassifier = Reflection.a.b(item.getClass());
            if (this.allowedTypes.contains(itemClassifier)) {
                return 1;
            }
        }
        return 2;
    }
}
