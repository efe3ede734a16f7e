/*
 * Click callback that sends a tapped view's click to the fragment's view model as one action of a
 * coupon action group, picked by the index given at construction.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler9 implements Function1 {
    public final int index;
    public final CouponSimpleBetFragment viewModel;
    public final CouponActionGroup item;

    public ClickHandler9(CouponSimpleBetFragment fragment, CouponActionGroup item, int index) {
        this.index = index;
        this.viewModel = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        CouponActionGroup group = this.item;
        CouponSimpleBetFragment fragment = this.viewModel;
        View view = (View) o;
        // Index 0 picks the primary action and 1 the secondary; any other value, such as 2 or -1,
        // falls to the tertiary action.
        switch (index) {
            case 0: {
                ComposeEmpty companion = CouponSimpleBetFragment.Companion;
                // Calling getClass on the view makes a null view throw a NullPointerException
                // before any action is sent.
                view.getClass();
                fragment.getViewModel().onActionClick(group.primary.action);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeEmpty companion = CouponSimpleBetFragment.Companion;
                view.getClass();
                fragment.getViewModel().onActionClick(group.secondary.action);
                return Unit.INSTANCE;
            }
            default: {
                ComposeEmpty companion = CouponSimpleBetFragment.Companion;
                view.getClass();
                fragment.getViewModel().onActionClick(group.tertiary.action);
                return Unit.INSTANCE;
            }
        }
    }
}
