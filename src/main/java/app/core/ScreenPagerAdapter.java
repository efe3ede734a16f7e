/*
 * Fragment pager adapter that serves one of three page sets, chosen by the constructor used: a
 * favorites and viewed pair, one page per history category, or one cricket progress page per list
 * item. Each constructor stores a kind code and the object that kind needs in payload.
 * createFragment switches on kind, casts payload back and builds a new fragment with its arguments
 * set for the requested position.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class ScreenPagerAdapter extends BaseFragmentPagerAdapter {
    public final int kind;
    public final Object payload;

    /**
     * Kind 1: payload is the history fragment, whose archive-only flag is copied into every page
     * created.
     */
    public ScreenPagerAdapter(FullHistoryFragment historyFragment, androidx.fragment.app.FragmentManager host, EventRouter2 router, EntryList entries) {
        super(host, router, entries);
        this.kind = 1;
        host.getClass();
        router.getClass();
        entries.getClass();
        this.payload = historyFragment;
    }

    /**
     * Kind 0: payload is the favorites host, which is handed to each page created.
     */
    public ScreenPagerAdapter(androidx.fragment.app.FragmentManager host, EventRouter2 router, List list, AggregatorFavoritesFragment favoritesFragment) {
        super(host, router, list);
        this.kind = 0;
        host.getClass();
        router.getClass();
        list.getClass();
        this.payload = favoritesFragment;
    }

    /**
     * Kind 2: payload is the same list given to the base adapter, read by position.
     */
    public ScreenPagerAdapter(androidx.fragment.app.FragmentManager host, EventRouter2 router, List list) {
        super(host, router, list);
        this.kind = 2;
        host.getClass();
        router.getClass();
        list.getClass();
        this.payload = list;
    }

    @Override
    public final Fragment createFragment(int i) {
        int i2 = this.kind;
        Object obj = this.payload;
        switch (i2) {
            case 0:
                AggregatorFavoritesFragment favoritesFragment = (AggregatorFavoritesFragment) obj;
                FavoriteFilter favoritesFilter;
                // Only positions 0 (favorites) and 1 (viewed) exist; any other position throws
                // IllegalStateException with a message such as "2 not supported".
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException((i + " not supported").toString());
                    }
                    favoritesFilter = FavoriteFilter.VIEWED;
                } else {
                    favoritesFilter = FavoriteFilter.FAVORITES;
                }
                AggregatorFavoriteFragment.Companion.getClass();
                favoritesFragment.getClass();
                AggregatorFavoriteFragment aggregatorFavoriteFragment = new AggregatorFavoriteFragment();
                ContentProvider2 contentProvider2 = AggregatorFavoriteFragment.delegatedProperties[1];
                // The filter goes through the delegate for delegatedProperties[1], while the host
                // is assigned straight to a field.
                aggregatorFavoriteFragment.filterArgument.setValue(aggregatorFavoriteFragment, contentProvider2, favoritesFilter);
                aggregatorFavoriteFragment.favoritesHost = favoritesFragment;
                return aggregatorFavoriteFragment;
            case 1:
                // Pages map to HistoryCategory.entries by index, so position 0 is the first entry;
                // a position past the end throws IndexOutOfBoundsException.
                HistoryCategory item = (HistoryCategory) HistoryCategory.entries.get(i);
                FullHistoryFragment historyFragment = (FullHistoryFragment) obj;
                // Reads the parent's archive-only flag when each page is created and copies it
                // into that category page.
                boolean booleanValue = historyFragment.onlyArchiveArgument.getBoolean(historyFragment, FullHistoryFragment.delegatedProperties[0]);
                CategoryHistoryFragment.Companion.getClass();
                item.getClass();
                CategoryHistoryFragment categoryFragment = new CategoryHistoryFragment();
                ContentProvider2 contentProvider22 = CategoryHistoryFragment.delegatedProperties[0];
                categoryFragment.categoryArgument.setValue(categoryFragment, contentProvider22, item);
                categoryFragment.onlyArchiveArgument.setBoolean(categoryFragment, CategoryHistoryFragment.delegatedProperties[1], booleanValue);
                return categoryFragment;
            default:
                List list = (List) obj;
                // Only the item's id goes into the fragment's Bundle, under KEY_MATCH_PROGRESS_ID;
                // i must be a valid index into the list.
                int progressId = ((MatchProgressItem) list.get(i)).id;
                CricketProgressFragment.Companion.getClass();
                CricketProgressFragment cricketProgressFragment = new CricketProgressFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_MATCH_PROGRESS_ID", progressId);
                cricketProgressFragment.setArguments(bundle);
                return cricketProgressFragment;
        }
    }
}
