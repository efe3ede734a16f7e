/*
 * Turns fragment result bundles into view-model actions for an AltFavoritesFragment, with the
 * index chosen at construction picking the behaviour. Index 0 reads a parcelable list of sport
 * events and forwards it as a RemoveEventsAction. Any other index ignores the bundle's contents
 * and sends ReloadAction to the favorites view model.
 */
package app.core;

import kotlin.collections.EmptyList;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

public final class BundleResultListener implements ecp {
    public final int index;
    public final AltFavoritesFragment owner;

    public BundleResultListener(AltFavoritesFragment altFavoritesFragment, int i) {
        this.index = i;
        this.owner = altFavoritesFragment;
    }

    @Override
    public final void l(Bundle bundle, String str) {
        List list;
        int i = this.index;
        AltFavoritesFragment altFavoritesFragment = this.owner;
        switch (i) {
            case 0:
                SnackbarStyle snackbarStyle = AltFavoritesFragment.Companion;
                // getClass() throws on a null key or bundle before any work is done.
                str.getClass();
                bundle.getClass();
                // API 33 and above read the list through BundleApi33.getParcelableList. Older
                // releases read it under the key REMOVE_ALL_SPORT_EVENTS_RESULT.
                if (Build.VERSION.SDK_INT >= 33) {
                    list = BundleApi33.getParcelableList(bundle);
                } else {
                    list = bundle.getParcelableArrayList("REMOVE_ALL_SPORT_EVENTS_RESULT");
                }
                // A missing list is treated as empty, and an empty list sends no action at all.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                if (!list.isEmpty()) {
                    altFavoritesFragment.getAltSportEventsViewModel().handleAction(new RemoveEventsAction(list));
                    return;
                }
                return;
            default:
                SnackbarStyle snackbarStyle2 = AltFavoritesFragment.Companion;
                str.getClass();
                bundle.getClass();
                altFavoritesFragment.getFavoritesViewModel().handleAction(ReloadAction.INSTANCE);
                return;
        }
    }
}
