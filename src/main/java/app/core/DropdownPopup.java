/*
 * Long-press touch listener for an AppCompatSpinner: it reports the dropdown background as its
 * popup and, when asked to intercept a touch, opens the spinner's internal popup if it is closed.
 */
package app.core;

import androidx.appcompat.widget.AppCompatSpinner;

public final class DropdownPopup extends LongPressTouchListener {
    public final AppCompatSpinner spinner;
    public final DropdownBackground dropdownBackground;

    public DropdownPopup(AppCompatSpinner optionsMenuBuilder,
                  AppCompatSpinner context,
                  DropdownBackground dropdownBackground) {
        // The second spinner goes to the base listener, while the first is the one opened in
        // shouldInterceptTouch.
        super(context);

        this.spinner = optionsMenuBuilder;
        this.dropdownBackground = dropdownBackground;
    }

    @Override
    public final ShowablePopup getPopup() { return dropdownBackground; }

    @Override
    public final boolean shouldInterceptTouch() {
        AppCompatSpinner spinner = this.spinner;
        if (!spinner.getInternalPopup().isShowing()) {
            spinner.mPopup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        // Returns true even when the popup was already open, so the touch is always taken.
        return true;
    }
}
