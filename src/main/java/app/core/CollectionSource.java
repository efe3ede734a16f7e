/*
 * Returns either the promo list or the regular list from the repository's FilterLists state,
 * picked by the flag, and gives Kotlin's empty list when that list has no value, so callers never
 * see null.
 */
package app.core;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CollectionSource {
    public final JackpotRepository provider;

    public CollectionSource(JackpotRepository provider) {
        this.provider = provider;
    }

    public List getItems(boolean isPromo) {
        // The cast assumes the provider's state is a FilterLists; any other state type throws
        // ClassCastException.
        FilterLists data = (FilterLists) this.provider.state;
        if (isPromo) {
            List list = (List) data.promoItems.value();
            return list == null ? EmptyList.INSTANCE : list;
        }
        else {
            List list = (List) data.regularItems.value();
            return list == null ? EmptyList.INSTANCE : list;
        }
    }
}
