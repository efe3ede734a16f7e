/*
 * View binding that holds the root LinearLayout of an expandable group together with its expand
 * button, a frozen list and a regular RecyclerView. getRoot returns the root so it can be attached
 * to a parent.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.galtalin.sportgame.classic.impl.presentation.views.ExpandBtnView;
import org.galtalin.ui_core.viewcomponents.views.FrozenRecyclerView;

public final class ExpandableGroupBinding implements ViewBinding {
    public final ExpandBtnView expandButton;

    public final FrozenRecyclerView frozenList;

    public final LinearLayout root;

    public final RecyclerView recycler;

    /**
     * Stores the views as given; nothing here checks that they belong to the same layout.
     */
    public ExpandableGroupBinding(LinearLayout linearLayout, ExpandBtnView expandBtnView, FrozenRecyclerView frozenRecyclerView, RecyclerView recyclerView) {
        this.root = linearLayout;
        this.expandButton = expandBtnView;
        this.frozenList = frozenRecyclerView;
        this.recycler = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
