/*
 * Forwards every click on the attached view to the stored ActionDispatcher21 by calling its invoke
 * method once.
 */
package app.core;

import android.view.View;

public final class ClickCallbackListener implements View.OnClickListener {
    public final int kind;
    public final ActionDispatcher21 callback;

    public ClickCallbackListener(ActionDispatcher21 actionDispatcher21, int i) {
        this.kind = i;
        this.callback = actionDispatcher21;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ActionDispatcher21 actionDispatcher21 = this.callback;
        // Both branches make the same call, so the value of kind does not change what a click
        // does.
        switch (i) {
            case 0:
                actionDispatcher21.invoke();
                break;
            default:
                actionDispatcher21.invoke();
                break;
        }
    }
}
