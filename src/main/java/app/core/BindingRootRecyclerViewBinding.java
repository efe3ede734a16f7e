package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.ui_core.viewcomponents.views.FrozenRecyclerView;

/**
 * Holds two lists; the first list serves as the root view.
 */
public final class BindingRootRecyclerViewBinding implements ViewBinding {

    public final FrozenRecyclerView primaryList;

    public final FrozenRecyclerView secondaryList;

    public BindingRootRecyclerViewBinding(FrozenRecyclerView primaryList, FrozenRecyclerView secondaryList) {
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    /**
     * The root is the primary list, not a parent layout, so code that relies on the root sees only
     * the first list.
     */
    @Override
    public final View getRoot() {
        return primaryList;
    }
}
