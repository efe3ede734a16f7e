/*
 * Reacts to state changes of a BaseBottomSheetDialogFragment's sheet and stores the latest state,
 * other than 1 or 2, in a shared CounterHolder. On a move from state 3 to 4 while the keyboard
 * shows, it hides the keyboard through a window controller picked by Android version, then focuses
 * the sheet's root view.
 */
package app.core;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class DialogStateCallback extends SheetStateCallback {
    public final BaseBottomSheetDialogFragment $sheet;
    public final CounterHolder stateHolder;

    public DialogStateCallback(CounterHolder counterHolder, BaseBottomSheetDialogFragment baseBottomSheetDialogFragment) {
        this.$sheet = baseBottomSheetDialogFragment;
        this.stateHolder = counterHolder;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // States 1 and 2 return before the holder is written, so it keeps the earlier state: for
        // 3, then 1, 2, 4, the holder still reads 3 when 4 arrives, and the keyboard check runs.
        if (newState == 1 || newState == 2) {
            return;
        }
        CounterHolder counterHolder = this.stateHolder;
        if (newState == 4 && counterHolder.value == 3) {
            BaseBottomSheetDialogFragment baseBottomSheetDialogFragment = this.$sheet;
            View view = baseBottomSheetDialogFragment.requireView();
            WeakHashMap tagMap = ViewTagStore.tagMap;
            RootInsets insets = WindowInsetsHelper2.getRootWindowInsetsCompat(view);
            // hide the keyboard (type 8) when the sheet collapses while it is shown
            if (insets != null ? insets.impl.isVisible(8) : false) {
                Dialog dialog = baseBottomSheetDialogFragment.dialog;
                final Window window = dialog != null ? dialog.getWindow() : null;
                if (window != null) {
                    final TypedWrapper typedWrapper = new TypedWrapper(view);
                    // SDK 35 and up uses Api35WindowController, 30 to 34 SystemBarsController, 26
                    // to 29 Api26WindowController, and older versions the legacy controller; SDK
                    // 33, for example, gets SystemBarsController.
                    int i = Build.VERSION.SDK_INT;
                    (i >= 35 ? new Api35WindowController(window, typedWrapper)
                            : i >= 30 ? new SystemBarsController(window, typedWrapper)
                            : i >= 26 ? new Api26WindowController(window, typedWrapper) : new ControllerApiLegacy(window, typedWrapper)).hide(8);
                }
                // Runs whenever the keyboard was visible, even when the dialog or its window is
                // null and nothing was hidden.
                view.requestFocus();
            }
        }
        counterHolder.value = newState;
    }
}
