/*
 * Function1 whose behaviour is fixed by the constructor used. Mode 0 binds a PolicyType item's
 * icon and title into an ItemViewBinding2 and installs a click listener that is itself a mode-1
 * instance. Mode 1, run on click, hands the holder's item and the app's files directory to the
 * Action. Both modes ignore the argument given to invoke and return Unit.
 */
package app.core;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemBindingLambda implements Function1 {
    public final int type;
    public final BindingHolder owner;
    public final Action action;

    public ItemBindingLambda(BindingHolder holder, Action callback) {
        type = 0;
        owner = holder;
        action = callback;
    }

    public ItemBindingLambda(Action action, BindingHolder holder) {
        this.type = 1;
        this.action = action;
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = type;
        BindingHolder holder = owner;
        Action callback = action;
        switch (i) {
            case 0:
                ItemViewBinding2 itemViewBinding2 = (ItemViewBinding2) holder.binding;
                // Wraps the same holder and action in a mode-1 instance, so a later click reads
                // whatever item the holder has at that moment, not the one bound now.
                ViewUtils.setOnceClickListenerDefault(itemViewBinding2.rootView, new ItemBindingLambda(callback, holder));
                ItemViewBinding2 itemViewBinding22 = (ItemViewBinding2) holder.binding;
                itemViewBinding22.iconView.setImageResource(((PolicyType) holder.getItem()).icon);
                itemViewBinding22.titleView.setText(holder.getString(((PolicyType) holder.getItem()).title));
                return Unit.INSTANCE;
            default:
                Object item = holder.getItem();
                // The files directory is looked up from the root view's Context at click time, not
                // captured when binding.
                File file = ((ItemViewBinding2) holder.binding).rootView.getContext().getFilesDir();
                callback.invoke(item, file);
                return Unit.INSTANCE;
        }
    }
}
