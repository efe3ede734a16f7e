/*
 * Turns a click on a bound view into a call on the given action for the item held by host. The
 * kind is fixed at construction and chooses the branch on every invoke.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callback for a bound view. Kind 17 passes the item's type to the
 * action; every other kind goes through the shared click path.
 */
public final class ViewActionHandler implements Function1 {

    public final BindingHolder host;
    public final Function1 action;
    public final int kind;

    public ViewActionHandler(Function1 action, BindingHolder host, int kind) {
        this.action = action;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        BindingHolder selfvar = this.host;
        Function1 labels = this.action;
        View vieww = (View) view;
        switch (kind) {
            case 17:
                // Kind 17 still needs a non-null view, though it only uses the bound item, and
                // getItem must return a TeamStatisticMenuItem or the cast throws
                // ClassCastException.
                vieww.getClass();
                Object item = selfvar.getItem();
                TeamStatisticMenuItem ti = (TeamStatisticMenuItem) item;
                labels.invoke(ti.type);
                return Unit.INSTANCE;
            // These labels and any other value, negatives included, all reach the same dispatch,
            // so listing them changes nothing.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            default:
                BuilderFormatter.dispatchClick(vieww, selfvar, labels);
                return Unit.INSTANCE;
        }
    }
}
