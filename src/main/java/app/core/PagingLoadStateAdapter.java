/*
 * Adapter for the paging footer. It creates a holder from the load-state item layout and shows
 * that holder's progress bar only while loading.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;

public final class PagingLoadStateAdapter extends CardAdapterBase {
    @Override
    public final void bindHolder(RecyclerView.ViewHolder viewHolderBase2, LoadStatus loadStatus) {
        LoadStateViewHolder holder = (LoadStateViewHolder) viewHolderBase2;
        loadStatus.getClass();
        ((ProgressBar) holder.binding.child).setVisibility(loadStatus instanceof LoadingStatus ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(ViewGroup viewGroup, LoadStatus loadStatus) {
        loadStatus.getClass();
        View view = ErrorReporter7.inflate(viewGroup, R.layout.item_paging_load_state, viewGroup, false);
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        // The layout must contain progressBar; without it, the failure names that id instead of
        // returning a holder.
        if (progressBar != null) {
            return new LoadStateViewHolder(new ProgressBinding(9, (FrameLayout) view, progressBar));
        }
        ErrorReporter3.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progressBar)));
        return null;
    }
}
