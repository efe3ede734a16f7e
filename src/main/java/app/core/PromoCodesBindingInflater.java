/*
 * Inflates the promo-codes bottom sheet layout and binds it into a ListScreenBinding, through one
 * shared function object that takes a LayoutInflater. invoke() inflates without a parent and then
 * looks up the required children one at a time. It records each id in i2 before that lookup so
 * that a failure can name the missing view. A binding is returned only when every lookup succeeds;
 * otherwise an error is reported and null is returned.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.loader.DsLoader;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PromoCodesBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance whose constructor arguments describe a one-argument reference to
     * ListScreenBinding.inflate by owner class, name and JVM signature.
     */
    public static final PromoCodesBindingInflater BINDING_INFLATER = new PromoCodesBindingInflater(1, ListScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/makebet_promocodes/impl/databinding/BottomSheetFragmentPromoCodesBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // Passing a null parent with attachToRoot false returns the layout's own root, which is
        // later cast to ConstraintLayout and becomes the binding root.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_fragment_promo_codes, null, false);
        int i2 = R.id.groupNoPromoCodes;
        Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.groupNoPromoCodes);
        if (group != null) {
            i2 = R.id.ivPromoCode;
            // The image view and text view are only checked for presence; the binding keeps the
            // group, loader and recycler view.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPromoCode)) != null) {
                i2 = R.id.loader;
                DsLoader dsLoader = (DsLoader) ViewBindings.findChildViewById(inflate, R.id.loader);
                if (dsLoader != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i2 = R.id.rvPromoCodes;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvPromoCodes);
                    if (recyclerView != null) {
                        i2 = R.id.tvPromoCode;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvPromoCode)) != null) {
                            return new ListScreenBinding(constraintLayout, group, dsLoader, recyclerView);
                        }
                    }
                }
            }
        }
        // i2 holds the id of the first view that could not be found
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        // Reached only after reporting the missing id, so callers receive null instead of a
        // binding and must handle it.
        return null;
    }

    public PromoCodesBindingInflater(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }
}
