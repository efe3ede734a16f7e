/*
 * Merges cyber promo ids into a string set kept in shared preferences under CYBER_PROMO_IDS.
 */
package app.core;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CyberPromoStorage {
    public final CyberPromoDataSource source;

    public CyberPromoStorage(CyberPromoDataSource dataSource) {
        this.source = dataSource;
    }

    /**
     * Reads the stored set, falling back to EmptySelection.EMPTY when it is absent or null, and
     * copies it into a mutable set before adding, since a set returned by SharedPreferences must
     * not be modified. The union is written back with apply, so stored {a, b} plus [b, c] saves
     * {a, b, c}.
     */
    public void addCyberPromoIds(List list) {
        PreferencesDataSource preferencesDataSource = this.source.localDataSource;
        PreferencesStore store = preferencesDataSource.store;
        Set set = EmptySelection.EMPTY;
        Set<String> stringSet = store.getPreferences().getStringSet("CYBER_PROMO_IDS", set);
        Set set2 = CollectionsKt.toMutableSet((Iterable)(stringSet == null ? set : stringSet));
        set2.addAll(list);
        PreferencesStore store1 = preferencesDataSource.store;
        store1.getPreferences().edit().putStringSet("CYBER_PROMO_IDS", set2).apply();
    }
}
