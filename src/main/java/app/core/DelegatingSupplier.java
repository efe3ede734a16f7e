/*
 * Function0 with two behaviours chosen by mode. Mode 0 returns the owner's provider value. Any
 * other mode maps each CategoryAdapter in the owner's source map to a ValueWrapper of its group
 * index from the current sortKeys, and returns a copy of that map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
    public final int mode;
    public final OwnerHolder owner;
    public DelegatingSupplier(OwnerHolder that, int id) {
        this.mode = id;
        this.owner = that;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ProvidedValue<?> providedValue = (ProvidedValue) this.owner.provider.get();
                return providedValue;
            }
            default: {
                // Insertion order follows the source map's iteration; when two handlers share an
                // adapter, the later one's index wins.
                Map scopes = new LinkedHashMap();
                Object systemContent = this.owner.source.get();
                systemContent.getClass();
                for (Map.Entry categoryEntry : ((Map<Object,Object>)systemContent).entrySet()) {
                    GameClickHandler clickHandler = (GameClickHandler) categoryEntry.getKey();
                    CategoryAdapter categoryAdapter = (CategoryAdapter) categoryEntry.getValue();
                    SortKeys sortKeys = this.owner.getState().sortKeys;
                    sortKeys.getClass();
                    clickHandler.getClass();
                    GroupedList groupedList = (GroupedList) sortKeys.groups.get(clickHandler);
                    // Handlers with no group in sortKeys are left out, not given a default index.
                    if (groupedList != null) {
                        int i = groupedList.index;
                        scopes.put(categoryAdapter, new ValueWrapper(i));
                    }
                }
                return MapUtils.copyOf(scopes);
            }
        }
    }
}
