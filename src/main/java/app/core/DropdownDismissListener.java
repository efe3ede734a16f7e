/*
 * Records the dismissal of a dropdown's popup on the field that owns it: sets the dismissed flag,
 * stamps the time, then collapses the field.
 */
package app.core;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownField owner;

    public DropdownDismissListener(DropdownField dropdownField) {
        this.owner = dropdownField;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        DropdownField dropdownField = this.owner;
        dropdownField.dismissed = true;
        // uptimeMillis ignores wall-clock changes, so later comparisons against this stamp measure
        // real elapsed time.
        dropdownField.dismissTime = SystemClock.uptimeMillis();
        dropdownField.setExpanded(false);
    }
}
