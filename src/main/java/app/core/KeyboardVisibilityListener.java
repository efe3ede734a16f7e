/*
 * Follows the host activity's soft keyboard on each global layout pass by comparing the visible
 * screen height with the tracker's screen height. While the keyboard is closed it updates the
 * tracker's bottom inset. It reports changes through onKeyboardChanged and writes the new keyboard
 * height back to the tracker. Passes where neither the open state nor the height changed return
 * without a callback.
 */
package app.core;

import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardHeightTracker owner;
    public boolean wasKeyboardOpen;

    public KeyboardVisibilityListener(KeyboardHeightTracker tracker) {
        this.owner = tracker;
        // The host is cast to FragmentActivity, so any other host type fails here with
        // ClassCastException.
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) tracker.host;
        // The open state is read when the listener is built, so the first layout pass compares
        // against the state at that moment.
        this.wasKeyboardOpen = SportUiUtilsKt.isKeyboardOpen(activity, tracker.getScreenHeight(), SportUiUtilsKt.getVisibleScreenHeight(activity));
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.owner.host;
        int visibleScreenHeight = SportUiUtilsKt.getVisibleScreenHeight(activity);
        boolean isKeyboardOpen = SportUiUtilsKt.isKeyboardOpen(activity, this.owner.getScreenHeight(), visibleScreenHeight);
        if (!isKeyboardOpen) {
            KeyboardHeightTracker tracker = this.owner;
            // While the keyboard is closed, the whole gap between screen height and visible height
            // becomes the inset, which is then subtracted from every keyboard height.
            tracker.bottomInset = tracker.getScreenHeight() - visibleScreenHeight;
        }
        KeyboardHeightTracker tracker2 = this.owner;
        // Example: screen 2000, visible 1100 and inset 100 give a keyboard height of 800; when the
        // keyboard is closed the inset was just set to the gap, so the height is 0.
        int i = (tracker2.getScreenHeight() - visibleScreenHeight) - tracker2.bottomInset;
        boolean z = tracker2.keyboardHeight == i;
        boolean z2 = this.wasKeyboardOpen;
        // If the open state is unchanged, the callback fires only when the height changed; if the
        // state flipped, it always fires and the new state is recorded. In both cases the height
        // is saved after the callback.
        if (isKeyboardOpen == z2) {
            if (z) {
                return;
            }
            tracker2.onKeyboardChanged(i, isKeyboardOpen);
            tracker2.keyboardHeight = i;
            return;
        }
        tracker2.onKeyboardChanged(i, isKeyboardOpen);
        this.wasKeyboardOpen = isKeyboardOpen;
        tracker2.keyboardHeight = i;
    }
}
