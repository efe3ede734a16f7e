/*
 * Holds a ConstraintLayout root together with its DsButton and RecyclerView, so callers reach them
 * as fields. getRoot returns that root to meet the ViewBinding contract.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.galtalin.uikit.components.buttons.DsButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonRecyclerBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final DsButton button;
    public final RecyclerView recyclerView;

    public ButtonRecyclerBinding(ConstraintLayout constraintLayout, DsButton button, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
