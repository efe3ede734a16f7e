/*
 * View binding that pairs a LinearLayout root with a RecyclerView, both supplied by the caller;
 * getRoot returns the layout.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListLayoutBinding implements ViewBinding {
    public final LinearLayout layout;
    public final RecyclerView recycler;

    @Override
    public final View getRoot() {
        return this.layout;
    }

    public ListLayoutBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.layout = linearLayout;
        this.recycler = recyclerView;
    }
}
