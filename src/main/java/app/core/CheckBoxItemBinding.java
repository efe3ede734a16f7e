/*
 * Holds the views of one check box row, a check box, a title and a subtitle, inside a
 * ConstraintLayout that getRoot returns as the row's root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.galtalin.uikit.components.check_box.old.DsCheckBoxOld;

public final class CheckBoxItemBinding implements ViewBinding {

    public final DsCheckBoxOld checkBox;

    public final ConstraintLayout rootView;

    /**
     * Declared as plain View, unlike title.
     */
    public final View subtitle;

    public final TextView title;

    public CheckBoxItemBinding(ConstraintLayout rootView, DsCheckBoxOld checkBox, TextView title, View subtitle) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
