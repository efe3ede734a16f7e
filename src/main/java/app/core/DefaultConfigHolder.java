/*
 * Builds one default SessionConfigState when constructed and keeps it in config. It takes the
 * options from a720.v(), copies them through DispatcherFactory.copyOf and passes -1 as the third
 * argument. It also passes two empty lists and a BundleTag whose map holds every entry from
 * BundleTagFactory.create().
 */
package app.core;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class DefaultConfigHolder {
    public final SessionConfigState config;

    public DefaultConfigHolder() {
        HashSet hashSet = new HashSet();
        a720 optionsBundle = a720.v();
        ArrayList arrayList = new ArrayList();
        BundleTag bundleTag = BundleTagFactory.create();
        Object obj = SessionConfigState.DEFAULT;
        BundleTag empty = BundleTag.EMPTY;
        // copy the created tags into a fresh map for the immutable bundle
        ArrayMap tagMap = new ArrayMap();
        ArrayMap entries = bundleTag.entries;
        // Every key is copied, so the config's map is a separate ArrayMap; later changes to
        // bundleTag.entries do not reach it, although the values themselves are shared.
        for (String key : (Set<String>) entries.keySet()) {
            tagMap.put(key, entries.get(key));
        }
        // The lists are wrapped in new ArrayLists built from empty collections, so the config
        // starts with two empty lists of its own.
        this.config = new SessionConfigState(
                new ArrayList(hashSet),
                DispatcherFactory.copyOf(optionsBundle),
                -1,
                new ArrayList(arrayList),
                new BundleTag(tagMap)
        );
    }
}
