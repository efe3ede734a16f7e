/*
 * List adapter that inflates daily_winner_item_fg for every view type and wraps each item view in
 * a MixedViewHolder with variant 2.
 */
package app.core;

import android.view.View;

import java.util.List;

import org.starz888.vac.R;

public final class DailyWinnerAdapter extends BaseListAdapter {
    public DailyWinnerAdapter(int i, List list) {
        super(i, list);
    }

    @Override
    public int getLayoutRes(int i) {
        return R.layout.daily_winner_item_fg;
    }

    @Override
    public BaseViewHolder2 createViewHolder(View view) {
        return new MixedViewHolder(view, 2);
    }
}
