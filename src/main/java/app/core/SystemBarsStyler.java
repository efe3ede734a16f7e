/*
 * Colours a window's status and navigation bars from light and dark colour pairs. It then picks a
 * window controller by Android API level (35+, 30+, 26+, older) and passes it both bar flags.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler extends BaseSystemBarsStyler {

    @Override
    public void applyStyle(BarColors statusBar, BarColors navigationBar, Window window, View rootView, boolean isStatusBarLight, boolean isNavigationBarLight) {
        SportsUiKt.setStatusBarLight(window, false);
        window.setStatusBarColor(isStatusBarLight ? statusBar.lightColor : statusBar.darkColor);
        window.setNavigationBarColor(isNavigationBarLight ? navigationBar.lightColor : navigationBar.darkColor);
        TypedWrapper isLight = new TypedWrapper(rootView);
        WindowController controller;
        // Checks run from the newest API level down, so each device gets the most specific
        // controller its level allows.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new Api35WindowController(window, isLight);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new SystemBarsController(window, isLight);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new Api26WindowController(window, isLight);
        } else {
            controller = new ControllerApiLegacy(window, isLight);
        }
        // Both controller calls receive the negation of the light flags passed to this method.
        controller.setVisible(!isStatusBarLight);
        controller.setHighlighted(!isNavigationBarLight);
    }
}
