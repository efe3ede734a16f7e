/*
 * Binds an inflated view tree to a CouponPromoBetDsBinding by finding four child views by id and
 * wrapping the root as a ConstraintLayout. The lookups run in a fixed order and stop at the first
 * missing view. That view's id is kept in i so the error message can name it.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.text_field.DsTextField;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds the coupon promo bet layout to {@link CouponPromoBetDsBinding}.
 */
public final class CouponPromoBetBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arguments describe a one-argument function reference to the
     * binding's bind method.
     */
    public static final CouponPromoBetBinder instance = new CouponPromoBetBinder(1, CouponPromoBetDsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/coupon/impl/databinding/CouponPromoBetDsBinding;", 0);

    @Override
    public Object invoke(Object obj) {
        View rootView = (View) obj;
        // A null root fails here with NullPointerException.
        rootView.getClass();
        int i = R.id.btnMakeBet;
        DsButton dsButton = (DsButton) ViewBindings.findChildViewById(rootView, R.id.btnMakeBet);
        if (dsButton != null) {
            i = R.id.etPromo;
            DsTextField dsTextField = (DsTextField) ViewBindings.findChildViewById(rootView, R.id.etPromo);
            if (dsTextField != null) {
                i = R.id.tvBalanceDescription;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBalanceDescription);
                if (textView != null) {
                    i = R.id.tvPromoDescription;
                    // tvPromoDescription must be present, but only the button, the text field and
                    // the balance text are passed to the binding.
                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tvPromoDescription)) != null) {
                        // The cast requires the root to be a ConstraintLayout and throws
                        // ClassCastException otherwise.
                        return new CouponPromoBetDsBinding((ConstraintLayout) rootView, dsButton, dsTextField, textView);
                    }
                }
            }
        }
        // i holds the id of the first lookup that returned null, and its resource name goes into
        // the message. null is returned only if ErrorReporter3.fail returns normally.
        ErrorReporter3.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public CouponPromoBetBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
