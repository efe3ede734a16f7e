/*
 * Callback on a View that toggles the balance management view model's visibility. Kind 0 sets it
 * visible, and any other kind hides it.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetVisibilityLambda implements Function1 {
    public final int kind;
    public final BalanceManagementFragment fragment;

    public SetVisibilityLambda(BalanceManagementFragment balanceManagementFragment, int i) {
        this.kind = i;
        this.fragment = balanceManagementFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.kind) {
            case 0: {
                ScreenMapper screenMapper = BalanceManagementFragment.SCREEN_MAPPER;
                // Throws NullPointerException if the view is null; the view is not otherwise read.
                view.getClass();
                this.fragment.getViewModel().setVisible(true);
                return Unit.INSTANCE;
            }
            default: {
                ScreenMapper screenMapper = BalanceManagementFragment.SCREEN_MAPPER;
                view.getClass();
                this.fragment.getViewModel().setVisible(false);
                return Unit.INSTANCE;
            }
        }
    }
}
