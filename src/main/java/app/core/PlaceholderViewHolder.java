package app.core;

import android.view.View;

/**
 * View holder that only wraps its item view.
 */
public final class PlaceholderViewHolder extends BaseListAdapter {
    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
