/*
 * Window styler that passes the window's attributes to WindowAttributesInitStrategy2.adjust, after
 * rejecting a null window.
 */
package app.core;

import android.view.Window;

public class WindowAttributesApplier extends SystemBarsStyler {
    @Override
    public void apply(Window window) {
        window.getClass();
        WindowAttributesInitStrategy2.adjust(window.getAttributes());
    }
}
