/*
 * Filters product categories against remote config switches and gives access to the stored user
 * preferences.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ScreenTracker {
    public final BetRepository store;

    public ScreenTracker(BetRepository betRepository) {
        this.store = betRepository;
    }

    // Keeps TOP and SPORT always, the other categories only when their feature is switched on.
    public static ArrayList filterCategories(RemoteConfigModel remoteConfigModel, List list) {
        ArrayList arrayList = new ArrayList<>();
        for (ProductCategory category : (List<ProductCategory>) list) {
            boolean keep;
            if (category == ProductCategory.TOP || category == ProductCategory.SPORT) {
                keep = true;
            } else if (remoteConfigModel.getCyberRemoteConfigModel().settings.enabled && category == ProductCategory.CYBER) {
                keep = true;
            } else if (remoteConfigModel.getXGamesRemoteConfigModel().settings.enabled && category == ProductCategory.ONE_X_GAMES) {
                keep = true;
            } else if (category == ProductCategory.AGGREGATOR) {
                // Aggregator is kept when either its top-level flag or its settings flag is on.
                keep = remoteConfigModel.getAggregatorRemoteConfigModel().enabled || remoteConfigModel.getAggregatorRemoteConfigModel().settings.enabled;
            } else {
                keep = false;
            }
            if (keep) {
                arrayList.add(category);
            }
        }
        return arrayList;
    }

    public UserPreferences getPreferences() {
        // Reads the store's current state on every call, so the preferences are never kept here.
        return this.store.getState().config.preferences;
    }
}
