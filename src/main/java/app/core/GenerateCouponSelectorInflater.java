/*
 * Singleton function object that inflates the generate_coupon_selector_bottom_sheet layout from a
 * LayoutInflater and wraps its root RecyclerView in a RecyclerViewBinding3. If inflation yields no
 * root, it calls ErrorReporter3.throwNullPointer.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GenerateCouponSelectorInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the signature string describe the RecyclerViewBinding3.inflate reference this
     * object reports for itself.
     */
    public static final GenerateCouponSelectorInflater INSTANCE = new GenerateCouponSelectorInflater(1, RecyclerViewBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/coupon/impl/databinding/GenerateCouponSelectorBottomSheetBinding;", 0);

    public GenerateCouponSelectorInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object inflaterArg) {
        final LayoutInflater layoutInflater = (LayoutInflater)inflaterArg;
        layoutInflater.getClass();
        // Inflated with no parent and not attached, so the caller decides where the view goes.
        final View inflate = layoutInflater.inflate(org.starz888.vac.R.layout.generate_coupon_selector_bottom_sheet, null, false);
        if (inflate != null) {
            // The cast requires the layout root to be a RecyclerView; the same view is passed as
            // both constructor arguments.
            final RecyclerView recyclerView = (RecyclerView)inflate;
            return new RecyclerViewBinding3(recyclerView, recyclerView);
        }
        ErrorReporter3.throwNullPointer("rootView");
        return null;
    }
}
