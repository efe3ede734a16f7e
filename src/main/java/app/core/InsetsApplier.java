/*
 * Adapts a platform insets callback to an androidx OnApplyWindowInsetsListener. Each dispatch is
 * wrapped as WindowInsetsCompat, passed to the listener, and the listener's result is converted
 * back to platform insets. Below API 30 it also dispatches the raw insets to the stored view,
 * remembers the last insets, and requests another apply pass whenever the insets differ from the
 * last ones.
 */
package app.core;

import androidx.core.view.WindowInsetsCompat;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Helper for applying insets to views.
 */
public final class InsetsApplier implements android.view.View.OnApplyWindowInsetsListener {

    public final View view;
    public final androidx.core.view.OnApplyWindowInsetsListener insetsListener;
    public WindowInsetsCompat lastInsets;

    public InsetsApplier(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.insetsListener = listener;
        this.lastInsets = null;
    }

    // Converts the platform insets and passes them into `insetsListener`.
    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(android.view.View view, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        int sdk = Build.VERSION.SDK_INT;
        androidx.core.view.OnApplyWindowInsetsListener listener = this.insetsListener;

        if (sdk < 30) {
            InsetsHelperKT.dispatchInsets(insets, this.view);
            // Repeated equal insets return the listener's result directly, skipping the lastInsets
            // update and the requestApplyInsets call below.
            if (compat.equals(this.lastInsets)) {
                return listener.onApplyWindowInsets(view, compat).toWindowInsets();
            }
        }

        this.lastInsets = compat;
        WindowInsetsCompat result = listener.onApplyWindowInsets(view, compat);

        if (sdk >= 30) {
            WindowInsets inner = result.toWindowInsets();
            return inner;
        }

        WeakHashMap tagStore = ViewUtils.viewMap;
        // Reached only below API 30 with new insets; it asks the view to dispatch insets again
        // after the listener has run.
        view.requestApplyInsets();
        WindowInsets inner = result.toWindowInsets();
        return inner;
    }
}
