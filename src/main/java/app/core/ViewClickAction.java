/*
 * Click callback that receives the clicked View, null-checks it, and passes a value from the
 * holder's model to the wrapped action, then returns Unit. The model is read at click time, not at
 * construction.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickAction implements Function1 {
    public final int kind;
    public final Function1 action;
    public final ScreenState holder;

    public ViewClickAction(Function1 action, ScreenState holder, int kind) {
        this.kind = kind;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object clickedView) {
        ScreenState holder = this.holder;
        Function1 action = this.action;
        View view = (View) clickedView;
        // kind selects which value of the holder's model is passed to the action
        switch (kind) {
            // Kind 0 passes snackBarModel; any other value, not only 1, passes title.
            case 0:
                // getClass() throws NullPointerException for a null view before the action runs.
                view.getClass();
                action.invoke(holder.model.snackBarModel);
                return Unit.INSTANCE;
            default:
                view.getClass();
                action.invoke(holder.model.title);
                return Unit.INSTANCE;
        }
    }
}
