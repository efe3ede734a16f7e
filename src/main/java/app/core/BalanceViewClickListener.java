/*
 * A click listener that sends a CouponSimpleBetFragment's screen router somewhere based on a
 * variant code fixed at construction. Variant 0 returns to the screen keyed by the fragment's
 * simple class name. Variant 1 returns to the "MakeBetBalanceViewDs" key. Any other value exits
 * the router. The fragment's getScreenRouter is read on each click rather than cached.
 */
package app.core;

import android.view.View;

import org.galtalin.ui_core.viewcomponents.views.MakeBetBalanceViewDs;

public final class BalanceViewClickListener implements View.OnClickListener {
    public final int variant;
    public final CouponSimpleBetFragment fragment;

    public BalanceViewClickListener(CouponSimpleBetFragment simpleBetFragment, int variant) {
        this.variant = variant;
        this.fragment = simpleBetFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any variant other than 0 or 1 falls through to exit, so an unexpected code closes the
        // flow instead of being ignored.
        switch (this.variant) {
            case 0:
                CouponSimpleBetFragment couponSimpleBetFragment = this.fragment;
                DefaultScreenHolder defaultScreenHolder = CouponSimpleBetFragment.Companion;
                ScreenRouter screenRouter = couponSimpleBetFragment.getScreenRouter();
                // Passing the class's simple name makes backTo target the entry for this
                // fragment's own screen.
                String simpleName = CouponSimpleBetFragment.class.getSimpleName();
                screenRouter.backTo(simpleName);
                break;
            case 1:
                CouponSimpleBetFragment couponSimpleBetFragment2 = this.fragment;
                DefaultScreenHolder defaultScreenHolder2 = CouponSimpleBetFragment.Companion;
                couponSimpleBetFragment2.getScreenRouter().backTo("MakeBetBalanceViewDs");
                break;
            default:
                CouponSimpleBetFragment couponSimpleBetFragment3 = this.fragment;
                DefaultScreenHolder defaultScreenHolder3 = CouponSimpleBetFragment.Companion;
                couponSimpleBetFragment3.getScreenRouter().exit();
                break;
        }
    }

    /**
     * This overload always selects variant 1, the return to the "MakeBetBalanceViewDs" entry; the
     * view argument is not stored.
     */
    public BalanceViewClickListener(CouponSimpleBetFragment couponSimpleBetFragment, MakeBetBalanceViewDs makeBetBalanceViewDs) {
        this.variant = 1;
        this.fragment = couponSimpleBetFragment;
    }
}
