/*
 * When onDone fires, clears the insets listener on a window's decor view by passing null to
 * InsetsHelper.setInsetsListener. The mode set at construction picks between a branch that uses
 * the window directly and one that first checks it for null.
 */
package app.core;

import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class WindowInsetsRequester implements Callback6 {
    /**
     * 0 selects the branch without a null check, and any other value selects the checked branch.
     */
    public final int mode;
    public final Window window;

    public WindowInsetsRequester(Window window, int i) {
        this.mode = i;
        this.window = window;
    }

    @Override
    public final void onDone() {
        int i = this.mode;
        Window window = this.window;
        switch (i) {
            case 0:
                View decorView = window.getDecorView();
                WeakHashMap weakHashMap = ViewCacheRegistry.entries;
                // Passing null to InsetsHelper.setInsetsListener is the same call in both branches. Only the
                // null check on the window differs between them.
                InsetsHelper.setInsetsListener(decorView, null);
                break;
            default:
                // A null window makes this branch a no-op.
                if (window != null) {
                    View decorView2 = window.getDecorView();
                    WeakHashMap weakHashMap2 = ViewCacheRegistry.entries;
                    InsetsHelper.setInsetsListener(decorView2, null);
                }
                break;
        }
    }
}
