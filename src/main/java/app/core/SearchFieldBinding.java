/*
 * Holds the views of a search layout: a constraint-layout root, a design-system text field and one
 * more view. getRoot returns the constraint layout, so the whole layout is attached through it.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.galtalin.uikit.components.text_field.DsTextField;

public final class SearchFieldBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final DsTextField searchField;
    public final View view;

    public SearchFieldBinding(ConstraintLayout constraintLayout, DsTextField dsTextField, View view) {
        this.rootLayout = constraintLayout;
        this.searchField = dsTextField;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
