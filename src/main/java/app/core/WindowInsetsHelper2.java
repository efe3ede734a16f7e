/*
 * Wraps a view's root window insets in a WindowInsetsCompat, or returns null when the view reports
 * no root insets, as happens when it is not attached.
 */
package app.core;

import androidx.core.view.WindowInsetsCompat;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat window = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);
        WindowInsetsCompatImpl impl = window.impl;
        // The wrapper is given the root insets and the root view's bounds before refresh, so the
        // values it returns come from the root view.
        impl.setRootWindowInsets(window);
        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.setRootView(rootView);
        impl.refresh();
        return window;
    }
}
