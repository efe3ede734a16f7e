/*
 * Binds a collapsed prize distribution block and routes its clicks. Kind 0 receives a
 * BindingHolder, gives its root layout and second view click listeners, then binds the holder.
 * Kinds 1 and 2 are those listeners: each takes the clicked View and calls the same callback with
 * no arguments.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickCallbackListener2 implements Function1 {
    public final int kind;
    public final InvalidateFunctionReference callback;

    public ClickCallbackListener2(InvalidateFunctionReference invalidateFunctionReference, int i) {
        this.kind = i;
        this.callback = invalidateFunctionReference;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BindingHolder bindingHolder = (BindingHolder) obj;
                bindingHolder.getClass();
                PrizeDistributionCollapsedBinding prizeDistributionCollapsedBinding = (PrizeDistributionCollapsedBinding) bindingHolder.binding;
                FrameLayout frameLayout = prizeDistributionCollapsedBinding.root;
                frameLayout.getClass();
                // Both listeners share this.callback, so a click on either view triggers the same
                // action.
                ViewUtils.setDefaultClickListener(frameLayout, new ClickCallbackListener2(this.callback, 1));
                ViewUtils.setDefaultClickListener(prizeDistributionCollapsedBinding.secondView, new ClickCallbackListener2(this.callback, 2));
                // The holder is passed as both binder arguments.
                bindingHolder.bindWith(new EventCardBinder2(bindingHolder, bindingHolder, 4));
                return Unit.INSTANCE;
            case 1:
                ((View) obj).getClass();
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                ((View) obj).getClass();
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
