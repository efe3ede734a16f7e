/*
 * RecyclerView view holder whose item view is a FrameLayout, kept in a field for direct access.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;

public final class FrameViewHolder4 extends RecyclerView.ViewHolder {
    public final FrameLayout frame;

    public FrameViewHolder4(FrameLayout frame) {
        super(frame);
        this.frame = frame;
    }
}
