/*
 * Swallows back presses without doing anything while enabled; the constructor flag sets whether it
 * starts enabled.
 */
package app.core;

import androidx.activity.OnBackPressedCallback;

public final class BooleanDelegate extends OnBackPressedCallback {
    @Override
    public final void handleOnBackPressed() {
        // Intentionally empty.
    }

    public BooleanDelegate(boolean bool) {
        super(bool);
    }
}
