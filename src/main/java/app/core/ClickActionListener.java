/*
 * Forwards a list-row click to a callback, handing it one field of the row's bound item. The field
 * is chosen by a fixed kind number.
 */
package app.core;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Picks the item type and field: 0 uses the collage item's data, 1 the action item's target,
     * and any other value the game item's game.
     */
    public final int kind;
    public final ClickCallback action;
    public final BindingHolder host;

    public ClickActionListener(ClickCallback clickCallback, BindingHolder bindingHolder, int n) {
        this.kind = n;
        this.action = clickCallback;
        this.host = bindingHolder;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        BindingHolder bindingHolder = this.host;
        ClickCallback clickCallback = this.action;
        switch (n) {
            default: {
                // The holder's current item must match the kind, or the cast throws
                // ClassCastException.
                clickCallback.invoke(((GameItem)bindingHolder.getItem()).game);
                return;
            }
            case 0: {
                clickCallback.invoke(((CollageItem)bindingHolder.getItem()).data);
                return;
            }
            case 1: 
        }
        clickCallback.invoke(((ActionItem)bindingHolder.getItem()).target);
    }
}
