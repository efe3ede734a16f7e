/*
 * One-shot layout listener. On the first layout change of the view it is attached to, it detaches
 * itself and asks the SnackbarManager to update the layout with the stored GestureOverlay and
 * float amount.
 */
package app.core;

import android.view.View;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final SnackbarManager owner;
    public final GestureOverlay callback;
    public final float amount;

    public LayoutChangeListener2(SnackbarManager snackbarManager, GestureOverlay gestureOverlay, float f) {
        this.owner = snackbarManager;
        this.callback = gestureOverlay;
        this.amount = f;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        view.getClass();
        // Removing the listener before the call makes the update run once per registration, even
        // if updateLayout causes another layout pass.
        view.removeOnLayoutChangeListener(this);
        this.owner.updateLayout(this.callback, this.amount);
    }
}
