package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Click handler of CouponCardControls' buttons: passes the clicked view to the button's action (kind 8 cancel, 9 move).
public final class OnceClickAction implements Function1 {
    public final Function1 action;
    public final int kind;

    public OnceClickAction(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.action.invoke((View) obj);
        return Unit.INSTANCE;
    }
}
