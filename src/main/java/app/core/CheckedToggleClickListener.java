/*
 * Click listener that, when built with checked set to true, flips the GameCardView's state to the
 * opposite of what its check box shows at click time; with checked false, clicks do nothing.
 */
package app.core;

import android.view.View;

public final class CheckedToggleClickListener implements View.OnClickListener {
    public final boolean checked;
    public final GameCardView toggleView;

    public CheckedToggleClickListener(boolean checked, GameCardView toggleView) {
        this.checked = checked;
        this.toggleView = toggleView;
    }

    @Override
    public final void onClick(View view) {
        GameCardView toggleView = this.toggleView;
        boolean currentChecked = this.checked;
        if (currentChecked) {
            toggleView.setChecked(!toggleView.checkBox.isChecked());
        }
    }
}
