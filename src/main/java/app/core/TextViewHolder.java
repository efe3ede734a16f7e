/*
 * ViewBinding holding two TextViews. getRoot returns the primary TextView itself, so that view
 * serves as both the root and the first text field.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder implements ViewBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextViewHolder(TextView primary, TextView secondary) {
        this.primaryText = primary;
        this.secondaryText = secondary;
    }

    @Override
    public final View getRoot() {
        return this.primaryText;
    }
}
