/*
 * Controls system bar appearance and behaviour through one of two platform APIs. Built from a
 * Window, it edits systemUiVisibility flags on the decor view; built from a WindowInsetsController
 * alone, it leaves window null and uses that controller. Each appearance and behaviour method
 * branches on window, so both paths must stay in step. Showing and hiding always go through the
 * controller, and the IME bit is routed to the callbacks wrapper.
 */
package app.core;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends UiMappers {
    public final TypedWrapper callbacks;
    public final WindowInsetsController insetsController;
    public Window window;

    /**
     * Window.getInsetsController is a platform call available from API 30, and keeping the window
     * selects the decor-view flag path.
     */
    public SystemBarsController(Window window, TypedWrapper typedWrapper) {
        this(window.getInsetsController(), typedWrapper);
        this.window = window;
    }

    /**
     * i is the decor-view flag and i2 the controller appearance bit for the same feature. For
     * example, (8192, 8) pairs the light status bar flag with APPEARANCE_LIGHT_STATUS_BARS, and a
     * decor visibility of 0x2010 makes the result true.
     */
    public final boolean hasAppearanceFlags(int i, int i2) {
        Window window = this.window;
        if (window == null) {
            InsetsControllerHelper.refreshAppearance(this.insetsController);
            if ((this.insetsController.getSystemBarsAppearance() & i2) == 0) {
                return false;
            }
        } else if ((window.getDecorView().getSystemUiVisibility() & i) == 0) {
            return false;
        }
        return true;
    }

    @Override // app.core.UiMappers
    public int getCount() {
        Window window = this.window;
        if (window != null) {
            // the behavior requested on the legacy path is kept as a tag on the decor view
            Object tag = window.getDecorView().getTag(356039078);
            if (tag != null) {
                return ((Integer) tag).intValue();
            }
            return 1;
        }
        return this.insetsController.getSystemBarsBehavior();
    }

    @Override // app.core.UiMappers
    public boolean isEmptyState() {
        // 16 is the light navigation bar bit in both APIs.
        return hasAppearanceFlags(16, 16);
    }

    @Override // app.core.UiMappers
    public boolean isReady() {
        return hasAppearanceFlags(8192, 8);
    }

    /**
     * Toggles light navigation bars, using flag 16 on the decor view or appearance bit 16 on the
     * controller.
     */
    @Override // app.core.UiMappers
    public void setHighlighted(boolean z) {
        Window window = this.window;
        if (window != null) {
            if (z) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
                return;
            } else {
                clearSystemUiFlags(16);
                return;
            }
        }
        if (z) {
            this.insetsController.setSystemBarsAppearance(16, 16);
        } else {
            InsetsControllerHelper.clearAppearance(this.insetsController, 16);
        }
    }

    @Override // app.core.UiMappers
    public void setLimit(int i) {
        Window window = this.window;
        if (window != null) {
            window.getDecorView().setTag(356039078, Integer.valueOf(i));
            // The tag is stored before any flags change, so every value is kept. 0 clears both
            // 2048 (IMMERSIVE) and 4096 (IMMERSIVE_STICKY), 1 keeps only 2048, and 2 keeps only
            // 4096. For example, setLimit(2) clears 2048 and sets 4096, and any other value
            // changes no flags.
            if (i == 0) {
                clearSystemUiFlags(6144);
                return;
            }
            if (i == 1) {
                clearSystemUiFlags(4096);
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 2048);
                return;
            } else {
                if (i != 2) {
                    return;
                }
                clearSystemUiFlags(2048);
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 4096);
                return;
            }
        }
        // On the controller path the value goes to setSystemBarsBehavior unchanged.
        this.insetsController.setSystemBarsBehavior(i);
    }

    @Override // app.core.UiMappers
    public final void setOffset(int i) {
        // Bit 8 is WindowInsets.Type.ime(). It goes to the callbacks wrapper and is masked out
        // with & -9, so the controller never receives it.
        if ((i & 8) != 0) {
            ((SystemBarsCallback) this.callbacks.delegate).show();
        }
        this.insetsController.show(i & (-9));
    }

    @Override // app.core.UiMappers
    public final void setPosition(int i) {
        // Same IME split as setOffset, applied to hiding.
        if ((i & 8) != 0) {
            ((SystemBarsCallback) this.callbacks.delegate).hide();
        }
        this.insetsController.hide(i & (-9));
    }

    /**
     * Toggles light status bars, using flag 8192 on the decor view or appearance bit 8 on the
     * controller.
     */
    @Override // app.core.UiMappers
    public void setVisible(boolean z) {
        Window window = this.window;
        if (window != null) {
            if (z) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                return;
            } else {
                clearSystemUiFlags(8192);
                return;
            }
        }
        if (z) {
            this.insetsController.setSystemBarsAppearance(8, 8);
        } else {
            InsetsControllerHelper.clearAppearance(this.insetsController, 8);
        }
    }

    public final void clearSystemUiFlags(int i) {
        // Requires window to be set, and it is only reached from window branches. Only the given
        // bits are cleared; the rest are kept.
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
    }

    /**
     * Leaves window null, which selects the controller path in every branching method.
     */
    public SystemBarsController(WindowInsetsController windowInsetsController, TypedWrapper typedWrapper) {
        this.insetsController = windowInsetsController;
        this.callbacks = typedWrapper;
    }
}
