/*
 * Shows and hides the on-screen keyboard for a view, preferring a WindowInsetsController and
 * falling back to the SystemBarsCallback base behaviour. Both methods resolve the controller the
 * same way: the stored insetsController if set, else the view's own controller, else none.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends SystemBarsCallback {

    public WindowInsetsController insetsController;

    public View view;

    @Override
    public final void hide() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        WindowInsetsController windowInsetsController2 = this.insetsController;
        // The view's controller is consulted only when no controller was stored. With neither a
        // stored controller nor a view, hide falls through to super.hide().
        if (windowInsetsController2 == null) {
            if (view != null) {
                windowInsetsController = view.getWindowInsetsController();
            } else {
                windowInsetsController = null;
            }
            windowInsetsController2 = windowInsetsController;
        }
        if (windowInsetsController2 != null) {
            // The flag is read once, right after the listener is added. If it is still false and a
            // view exists, the keyboard is also hidden through InputMethodManager before the
            // controller hides the IME inset.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ImeControlListener listener = new ImeControlListener(atomicBoolean);
            windowInsetsController2.addOnControllableInsetsChangedListener(listener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController2.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController2.hide(WindowInsets.Type.ime());
            return;
        }
        super.hide();
    }

    @Override
    public final void show() {
        View view = this.view;
        // Below API 33 the InputMethodManager is queried with isActive() before showing.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (windowInsetsController == null) {
            if (view != null) {
                windowInsetsController = view.getWindowInsetsController();
            } else {
                windowInsetsController = null;
            }
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Unlike hide, show always calls the base implementation, even after the controller has
        // shown the IME.
        super.show();
    }

    public ImeVisibilityController(View view, int mode) {
        super(view, mode);
    }
}
