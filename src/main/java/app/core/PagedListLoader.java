/*
 * Zero-argument loader that builds a field descriptor from the repository's cache and asks the
 * score repository for items that match searchQuery at index. It returns Kotlin's EmptyList when
 * no descriptor is found or when the load gives null, so the result is never null.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class PagedListLoader implements Function0 {
    public final int variant;
    public final PagedListSource source;
    public final SearchQuery searchQuery;
    /**
     * Passed unchanged to the repository as the position or page to load.
     */
    public final int index;

    public PagedListLoader(PagedListSource source, SearchQuery searchQuery, int index, int variant) {
        this.variant = variant;
        this.source = source;
        this.searchQuery = searchQuery;
        this.index = index;
    }

    /**
     * Variant 0 copies the loaded items through CollectionsKt.toList, while the other variant returns
     * the page list as loaded.
     */
    @Override
    public final Object invoke() {
        // Stays null unless a descriptor is found and the load returns a list.
        List list = null;
        switch (variant) {
            case 0: {
                GameRepository2 gameRepository2 = source.repository;
                // The cache is cast to NavigableItem and the api to TipsComponent, so a value of
                // another type throws ClassCastException before any load.
                FieldDescriptor descriptor = source.toDescriptor((NavigableItem) gameRepository2.cache);
                if (descriptor != null) {
                    // The holder is cast to ScoreRepository before loadItems is called with the
                    // descriptor, query and index.
                    list = CollectionsKt.toList(((ScoreRepository) ((TipsComponent) gameRepository2.api).cyberGamesHolder).loadItems(descriptor, searchQuery, index));
                }
                // A missing descriptor and a null load both end here and give the shared empty
                // list.
                return list == null ? EmptyList.INSTANCE : list;
            }
            default: {
                GameRepository2 gameRepository22 = source.repository;
                FieldDescriptor descriptor2 = source.toDescriptor((NavigableItem) gameRepository22.cache);
                if (descriptor2 != null) {
                    list = ((ScoreRepository) ((TipsComponent) gameRepository22.api).cyberGamesHolder).loadItemsPage(descriptor2, searchQuery, index);
                }
                return list == null ? EmptyList.INSTANCE : list;
            }
        }
    }
}
