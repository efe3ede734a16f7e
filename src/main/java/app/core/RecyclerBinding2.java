/*
 * View binding over two RecyclerViews in which the first list is itself the root, so the second
 * list is reachable only through its field.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding2 implements ViewBinding {

    public final RecyclerView primaryList;

    public final RecyclerView secondaryList;

    public RecyclerBinding2(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.primaryList;
    }
}
