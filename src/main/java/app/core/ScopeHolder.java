/*
 * RecyclerView view holder whose item view is an IconTitleView, kept typed in the scope field.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScopeHolder extends RecyclerView.ViewHolder {

    public final IconTitleView scope;

    public ScopeHolder(final IconTitleView scope) {
        super(scope);
        this.scope = scope;
    }
}
