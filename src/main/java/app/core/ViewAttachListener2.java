/*
 * Sets up click handling for a bound view holder: it installs a once-click listener on the
 * holder's view that reports to the CallbackAdapter6, then registers an unbind listener on the
 * holder. Variant 0 uses click tag 0 with TitleUnbindListener; any other variant uses tag 1 with
 * LevelUnbindListener.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewAttachListener2 implements Function1 {
    public final int variant;
    public final CallbackAdapter6 holder;

    public ViewAttachListener2(CallbackAdapter6 callbackAdapter6, int i) {
        this.variant = i;
        this.holder = callbackAdapter6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        CallbackAdapter6 callbackAdapter6 = this.holder;
        BindingHolder bindingHolder = (BindingHolder) obj;
        switch (i) {
            case 0: {
                // The getClass() calls throw NullPointerException if the holder or its view is
                // null, before any listener is attached.
                bindingHolder.getClass();
                View view = bindingHolder.view;
                view.getClass();
                GameItemFactory.setOnceClickListenerDefault(view, new HolderClickListener(callbackAdapter6, bindingHolder, 0));
                bindingHolder.addListener(new TitleUnbindListener(bindingHolder, 10));
                return Unit.INSTANCE;
            }
            default: {
                bindingHolder.getClass();
                View view2 = bindingHolder.view;
                view2.getClass();
                GameItemFactory.setOnceClickListenerDefault(view2, new HolderClickListener(callbackAdapter6, bindingHolder, 1));
                bindingHolder.addListener(new LevelUnbindListener(bindingHolder, 11));
                return Unit.INSTANCE;
            }
        }
    }
}
