/*
 * ViewBinding that pairs a root LinearLayout with an inner content LinearLayout.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutBinding4 implements ViewBinding {
    public final LinearLayout contentLayout;
    public final LinearLayout rootLayout;

    public LayoutBinding4(LinearLayout rootLayout, LinearLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
