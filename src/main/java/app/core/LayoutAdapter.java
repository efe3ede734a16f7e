/*
 * Chooses the row layout and view holder by viewType: 0 for African roulette bets, 1 for history
 * time menu items, and any other value for spin-and-win bets. payload supplies what the holder
 * needs.
 */
package app.core;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;

public final class LayoutAdapter extends BaseListAdapter {
    /**
     * Holds a Function1 or a TimeHiddenDialog depending on the constructor; z casts it to the
     * click type for viewType, so the payload and viewType must agree or the cast fails.
     */
    public final Object payload;
    public final int viewType;

    public LayoutAdapter(Function1 function1, int viewType) {
        super(3, null);
        this.viewType = viewType;
        this.payload = function1;
    }

    public LayoutAdapter(TimeHiddenDialog timeHiddenDialog, List list) {
        super(2, list);
        // This constructor always sets viewType 1, and list.getClass() rejects a null list with
        // NullPointerException.
        this.viewType = 1;
        list.getClass();
        this.payload = timeHiddenDialog;
    }

    @Override // app.core.BaseListAdapter
    public final int A(int position) {
        switch (this.viewType) {
            case 0:
                return R.layout.item_african_roulette_bet;
            case 1:
                return R.layout.history_time_menu_item;
            default:
                return R.layout.item_spin_and_win_bet;
        }
    }

    @Override // app.core.BaseListAdapter
    public final BaseViewHolder2 z(View view) {
        switch (this.viewType) {
            case 0:
                view.getClass();
                return new ItemViewHolder2(view, (AfricanRouletteBetClick) this.payload);
            case 1:
                view.getClass();
                // Case 1 passes the adapter itself instead of casting payload.
                return new ItemViewHolder2(this, view);
            default:
                view.getClass();
                return new ItemViewHolder2(view, (SpinAndWinBetClick) this.payload);
        }
    }
}
