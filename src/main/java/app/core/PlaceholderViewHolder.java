/*
 * RecyclerView holder that wraps the given item view and adds no binding of its own.
 */
package app.core;

import android.view.View;

public final class PlaceholderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
