/*
 * Returns the maximum height a PopupWindow can use for an anchor view, delegating to the platform.
 */
package app.core;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
    public static int getAvailableHeight(PopupWindow popupWindow, View view, int i, boolean z) {
        return popupWindow.getMaxAvailableHeight(view, i, z);
    }
}
