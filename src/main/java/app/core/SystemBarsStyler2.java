/*
 * Styles a window's system bars: the two flags pick the colors from the two BarColors, and a
 * controller matched to the SDK level then sets bar visibility and highlighting from the inverted
 * flags.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler2 extends WindowAttributesApplier {

    @Override
    public void applyStyle(BarColors barColors, BarColors barColors2, Window window, View view, boolean z, boolean z2) {

        barColors.getClass();
        barColors2.getClass();
        window.getClass();
        view.getClass();
        SportsUiKt.setStatusBarLight(window, false);
        window.setStatusBarColor(barColors.colorFor(z));
        window.setNavigationBarColor(barColors2.colorFor(z2));
        WindowUtils.prepareWindow(window);

        // Navigation bar contrast is enforced only when the navigation colors' mode is 0.
        window.setNavigationBarContrastEnforced(barColors2.mode == 0);
        TypedWrapper wrapper = new TypedWrapper(view);
        UiMappers controller;
        // Checks run from the newest API level down, so each device gets the controller for the
        // highest level it meets; below 26 the legacy controller is used.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new Api35WindowController(window, wrapper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new SystemBarsController(window, wrapper);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new Api26WindowController(window, wrapper);
        } else {
            controller = new ControllerApiLegacy(window, wrapper);
        }
        controller.setVisible(!z);
        controller.setHighlighted(!z2);
    }
}
