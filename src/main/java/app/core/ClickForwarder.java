/*
 * Adapts a click to onClick: given the clicked View, it takes the presenter's current item, hands
 * it to onClick and returns Unit.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickForwarder implements Function1 {
    public final int kind;
    public final ActionDispatcher9 onClick;
    public final BindingHolder presenter;

    public ClickForwarder(ActionDispatcher9 actionDispatcher9, BindingHolder bindingHolder, int i) {
        this.kind = i;
        this.onClick = actionDispatcher9;
        this.presenter = bindingHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // In both branches, getClass on the argument acts as a null check and a View cast, so a
        // null view throws before onClick runs.
        switch (this.kind) {
            case 0:
                ((View) obj).getClass();
                // The item is read when the click happens, not at construction, so it is whatever
                // the holder is bound to at that moment.
                this.onClick.invoke(this.presenter.getItem());
                return Unit.INSTANCE;
            default:
                ((View) obj).getClass();
                this.onClick.invoke(this.presenter.getItem());
                return Unit.INSTANCE;
        }
    }
}
