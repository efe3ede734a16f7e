/*
 * RecyclerView view holder built from a host object; it uses the host's view as the item view and
 * keeps the host.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class WrappedContext extends RecyclerView.ViewHolder {
    public final ViewHolderHost context;

    public WrappedContext(final ViewHolderHost context) {
        super(context.view);
        this.context = context;
    }

}
