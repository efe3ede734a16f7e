/*
 * Looks up cached tennis summary models by key and returns the surface type of each one, skipping
 * UNKNOWN surfaces. The loader given at construction supplies the cache map, and nothing here
 * writes to it.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSurfaceType;
import kotlin.collections.EmptyList;

public final class SurfaceTypesProvider {

    public final TennisSurfaceStatisticsLoader store;

    /**
     * Every value of i stores the same loader after a getClass null check, so i has no effect on
     * behaviour.
     */
    public SurfaceTypesProvider(TennisSurfaceStatisticsLoader tennisSurfaceStatisticsLoader, int i) {
        switch (i) {
            case 1:
                tennisSurfaceStatisticsLoader.getClass();
                this.store = tennisSurfaceStatisticsLoader;
                break;
            case 2:
                tennisSurfaceStatisticsLoader.getClass();
                this.store = tennisSurfaceStatisticsLoader;
                break;
            case 3:
                tennisSurfaceStatisticsLoader.getClass();
                this.store = tennisSurfaceStatisticsLoader;
                break;
            default:
                tennisSurfaceStatisticsLoader.getClass();
                this.store = tennisSurfaceStatisticsLoader;
                break;
        }
    }

    public List surfaceTypesFor(String str) {
        str.getClass();
        Iterable iterable = (List) this.store.stateHolder.cache.map.get(str);
        // A key with no cached entry returns EmptyList rather than null.
        if (iterable != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Filters first and then maps, so the output keeps the cached order and can repeat
                // a surface; for example, [A, UNKNOWN, A] becomes [A, A].
                if (((TennisSummaryModel) obj).getSurface() != TennisSurfaceType.UNKNOWN) {
                    arrayList.add(obj);
                }
            }
            // The filtered size is only a capacity hint for the result list.
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (TennisSummaryModel model : (ArrayList<TennisSummaryModel>) arrayList) {
                arrayList2.add(model.getSurface());
            }
            return arrayList2;
        }
        return EmptyList.INSTANCE;
    }
}
