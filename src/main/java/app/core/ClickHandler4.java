/*
 * Function class whose behavior depends on caseIndex. Cases 0 and 1 wire click handling onto a
 * bound row or cell. Any other index forwards an UNDEFINED action to the handler.
 */
package app.core;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler4 implements Function1 {
    public final int caseIndex;
    public final EventHandler handler;

    public ClickHandler4(EventHandler handler, int i) {
        this.caseIndex = i;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        EventHandler handler = this.handler;
        switch (i) {
            case 0: {
                BindingHolder bindingHolder = (BindingHolder) obj;
                LinearLayout rootLayout = ((LinearRowBinding) bindingHolder.binding).rootLayout;
                // For a row, a click runs a ClickAction that carries the handler and the holder,
                // and a long-click binder is also attached to the holder.
                ViewExtensions.setSafeClickListener(rootLayout, new ClickAction(15, handler, bindingHolder));
                bindingHolder.setLongClick(new CellBinder(bindingHolder, 11));
                return Unit.INSTANCE;
            }
            case 1: {
                BindingHolder bindingHolder = (BindingHolder) obj;
                LinearLayout rootLayout = ((LinearCellBinding) bindingHolder.binding).rootLayout;
                // For a cell, a click goes to a new ClickHandler4 with index 2. That index falls
                // into the default branch and sends UNDEFINED to the handler.
                ViewExtensions.setSafeClickListener(rootLayout, new ClickHandler4(handler, 2));
                return Unit.INSTANCE;
            }
            default:
                handler.invoke(ActionType.UNDEFINED);
                return Unit.INSTANCE;
        }
    }
}
