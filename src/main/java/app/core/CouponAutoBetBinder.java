/*
 * Creates a CouponAutoBetDsBinding for an inflated view by looking up seven child ids in a fixed
 * order. The balance view, win-sum text, two bet inputs and tax spoiler are passed into the
 * binding, together with the root cast to ConstraintLayout. The two barriers are only checked for
 * presence. On the first missing id it reports that id's resource name and returns null. BINDER is
 * a shared function-reference instance pointing at bind(View).
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.galtalin.ui_core.viewcomponents.views.BetInputView;
import org.galtalin.ui_core.viewcomponents.views.MakeBetBalanceViewDs;
import org.galtalin.ui_core.viewcomponents.views.TaxExpandableSpoiler;

public final class CouponAutoBetBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the JVM signature describe the referenced bind(View) method to Kotlin's
     * function-reference machinery.
     */
    public static final CouponAutoBetBinder BINDER = new CouponAutoBetBinder(1, CouponAutoBetDsBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/coupon/impl/databinding/CouponAutoBetDsBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Tracks the id of the view being looked up, for the error message.
        int id = org.starz888.vac.R.id.balanceView;
        MakeBetBalanceViewDs balanceView = (MakeBetBalanceViewDs) qq50.G(view, org.starz888.vac.R.id.balanceView);
        if (balanceView != null) {
            id = org.starz888.vac.R.id.inputBarrier;
            // The barrier is only checked for presence; it is not stored in the binding.
            if ((Barrier) qq50.G(view, org.starz888.vac.R.id.inputBarrier) != null) {
                id = org.starz888.vac.R.id.possibleWinBarrier;
                if ((Barrier) qq50.G(view, org.starz888.vac.R.id.possibleWinBarrier) != null) {
                    id = org.starz888.vac.R.id.possibleWinSum;
                    TextView possibleWinSum = (TextView) qq50.G(view, org.starz888.vac.R.id.possibleWinSum);
                    if (possibleWinSum != null) {
                        id = org.starz888.vac.R.id.siBetSum;
                        BetInputView siBetSum = (BetInputView) qq50.G(view, org.starz888.vac.R.id.siBetSum);
                        if (siBetSum != null) {
                            id = org.starz888.vac.R.id.siCoef;
                            BetInputView siCoef = (BetInputView) qq50.G(view, org.starz888.vac.R.id.siCoef);
                            if (siCoef != null) {
                                id = org.starz888.vac.R.id.taxSpoiler;
                                TaxExpandableSpoiler taxSpoiler = (TaxExpandableSpoiler) qq50.G(view,
                                        org.starz888.vac.R.id.taxSpoiler);
                                if (taxSpoiler != null) {
                                    // The root view itself is cast to ConstraintLayout; a root of
                                    // another type throws ClassCastException.
                                    return new CouponAutoBetDsBinding((ConstraintLayout) view, balanceView,
                                            possibleWinSum, siBetSum, siCoef, taxSpoiler);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, so if siBetSum is missing the message names siBetSum.
        // Android's getResourceName throws if the id has no resource.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only when a lookup failed and report returned; callers must then handle null.
        return null;
    }

    public CouponAutoBetBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
