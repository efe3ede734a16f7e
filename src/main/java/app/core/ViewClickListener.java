/*
 * Scroll listener that ignores the scroll offsets and calls the callback with the stored view on
 * every scroll change.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewClickListener implements ScrollChangeListener {
    public final View view;
    public final Function1 callback;

    public ViewClickListener(View view, Function1 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onScroll(int x, int y) {
        this.callback.invoke(this.view);
    }
}
