/*
 * A view binding over two RecyclerViews that reports the primary one as its root view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DualRecyclerRoot implements ViewBinding {
    public final RecyclerView primaryRecycler;
    public final RecyclerView secondaryRecycler;
    
    public DualRecyclerRoot(final RecyclerView primaryRecycler, final RecyclerView secondaryRecycler) {
        this.primaryRecycler = primaryRecycler;
        this.secondaryRecycler = secondaryRecycler;
    }
    
    /**
     * The secondary recycler is never returned as the root, so code that needs it must read the
     * field directly.
     */
    public View getRoot() {
        return this.primaryRecycler;
    }
}
