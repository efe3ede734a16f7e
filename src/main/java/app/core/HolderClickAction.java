/*
 * Click callback for a list holder that calls the listener with the holder's current item and
 * ignores the clicked view. The item is read when the click happens, not at construction, so a
 * holder that has been rebound reports its new item.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HolderClickAction implements Function1 {
    public final int index;
    public final Function1 listener;
    public final BindingHolder owner;

    public HolderClickAction(Function1 itemClickListener, BindingHolder BindingHolder, int n) {
        this.index = n;
        this.listener = itemClickListener;
        this.owner = BindingHolder;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.index;
        BindingHolder BindingHolder = this.owner;
        Function1 clickListener = this.listener;
        // The cast still throws a ClassCastException if the argument is not a View, even though
        // the view is not used afterwards.
        View view = (View)object;
        // Every branch makes the same call, including default and case 0, which falls through to
        // the code after the switch. So the index changes no behaviour here.
        switch (n) {
            default: {
                clickListener.invoke((Object)BindingHolder.getItem());
                return Unit.INSTANCE;
            }
            case 5: {
                clickListener.invoke((Object)BindingHolder.getItem());
                return Unit.INSTANCE;
            }
            case 4: {
                clickListener.invoke((Object)BindingHolder.getItem());
                return Unit.INSTANCE;
            }
            case 3: {
                clickListener.invoke((Object)BindingHolder.getItem());
                return Unit.INSTANCE;
            }
            case 2: {
                clickListener.invoke((Object)BindingHolder.getItem());
                return Unit.INSTANCE;
            }
            case 1: {
                clickListener.invoke((Object)BindingHolder.getItem());
                return Unit.INSTANCE;
            }
            case 0: 
        }
        clickListener.invoke((Object)BindingHolder.getItem());
        return Unit.INSTANCE;
    }
}
