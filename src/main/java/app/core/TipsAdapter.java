/*
 * List adapter that returns item_tips for every position, whatever the view type. It wraps each
 * inflated view in a MixedViewHolder constructed with 5.
 */
package app.core;

import android.view.View;

import java.util.List;

import org.starz888.vac.R;

public final class TipsAdapter extends BaseListAdapter {
    @Override
    public final int getLayoutRes(int i) {
        return R.layout.item_tips;
    }

    @Override
    public final BalanceScreenType5 createViewHolder(View view) {
        view.getClass();
        return new MixedViewHolder(view, 5);
    }
    public TipsAdapter(int listLayoutId, List items) {
        super(listLayoutId, items);
    }
}
