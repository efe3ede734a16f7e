/*
 * Binds an item row and handles a click on its subtitle, using one function class in two modes.
 * Mode 0 fills the title and subtitle from the holder's ItemModel and attaches a mode 1 instance
 * as the subtitle's click listener. Mode 1 passes the model's item to the handler.
 */
package app.core;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemBinder5 implements Function1 {
    public final int mode;
    public final BindingHolder owner;
    public final ScreenActionHandler4 handler;

    /**
     * Argument order picks the mode: owner first gives the bind path.
     */
    public ItemBinder5(BindingHolder owner, ScreenActionHandler4 handler) {
        this.mode = 0;
        this.owner = owner;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        BindingHolder owner = this.owner;
        ScreenActionHandler4 handler = this.handler;
        switch (mode) {
            case 0: {
                ((List) obj).getClass();
                ((ItemViewBinding) owner.binding).titleView.setText(owner.formatText(((ItemModel) owner.getModel()).item.name));
                ItemViewBinding itemViewBinding = (ItemViewBinding) owner.binding;
                itemViewBinding.subtitleView.setText(((ItemModel) owner.getModel()).subtitle);
                // The listener reads the holder's model when clicked, not when bound, so a rebound
                // row reports its current item.
                ViewUtils.setClickListener(itemViewBinding.subtitleView, new ItemBinder5(handler, owner));
                return Unit.INSTANCE;
            }
            default: {
                ((View) obj).getClass();
                handler.invoke(((ItemModel) owner.getModel()).item);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Handler first gives mode 1, the click path.
     */
    public ItemBinder5(ScreenActionHandler4 handler, BindingHolder owner) {
        this.mode = 1;
        this.handler = handler;
        this.owner = owner;
    }
}
