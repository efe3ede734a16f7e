/*
 * Click callback that takes the holder's current item when invoked with a View, casts it to the
 * model type chosen by kind, and passes that model's payload to the callback. kind 0 to 3 select
 * the cricket, multi-team, result-item and single-team models, and any other value selects
 * ResultRowUiModel.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickHandler7 implements Function1 {
    public final int kind;
    public final ActionHandlerAdapter callback;
    public final BindingHolder holder;

    public ViewClickHandler7(ActionHandlerAdapter actionHandlerAdapter, BindingHolder bindingHolder, int kind) {
        this.kind = kind;
        this.callback = actionHandlerAdapter;
        this.holder = bindingHolder;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            // The View is only null-checked. The item is read at click time, so it follows
            // rebinding, and a kind that does not match the item's type throws ClassCastException.
            case 0:
                ((View) view).getClass();
                this.callback.invoke(((CricketResultUiModel) this.holder.getItem()).payload);
                return Unit.INSTANCE;
            case 1:
                ((View) view).getClass();
                this.callback.invoke(((MultiTeamResultUiModel) this.holder.getItem()).payload);
                return Unit.INSTANCE;
            case 2:
                ((View) view).getClass();
                this.callback.invoke(((ResultItemUiModel) this.holder.getItem()).payload);
                return Unit.INSTANCE;
            case 3:
                ((View) view).getClass();
                this.callback.invoke(((SingleTeamResultUiModel) this.holder.getItem()).payload);
                return Unit.INSTANCE;
            default:
                ((View) view).getClass();
                this.callback.invoke(((ResultRowUiModel) this.holder.getItem()).payload);
                return Unit.INSTANCE;
        }
    }
}
