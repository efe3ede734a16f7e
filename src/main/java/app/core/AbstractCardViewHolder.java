/*
 * Base RecyclerView view holder for cards; subclasses redraw their bound view in updateState from
 * an item and two flags.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public abstract class AbstractCardViewHolder extends RecyclerView.ViewHolder {
    public AbstractCardViewHolder(View view) {
        super(view);
    }

    public abstract void updateState(ChampItem2 item, boolean isSingleGameOrTrustedWallet, boolean enabledCoupon);
}
