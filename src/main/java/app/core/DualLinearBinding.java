/*
 * A view binding over two LinearLayouts. The constructor takes the root first and the content
 * layout second; getRoot returns the root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class DualLinearBinding implements ViewBinding {

    public final LinearLayout contentLayout;
    public final LinearLayout rootLayout;

    public DualLinearBinding(LinearLayout linearlayout, LinearLayout linearlayout1) {
        rootLayout = linearlayout;
        contentLayout = linearlayout1;
    }

    @Override
    public final View getRoot() {
        return (View) rootLayout;
    }
}
