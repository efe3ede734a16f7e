/*
 * Function reference that inflates the tennis seasons bottom-sheet layout and wraps it in a
 * TennisSeasonsBinding. It inflates without a parent and checks that the seasons RecyclerView and
 * the title TextView both exist. Only the root and the recycler are passed to the binding. A
 * missing child is reported through ErrorReporter3.raise with that view's resource name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TennisSeasonsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TennisSeasonsBindingInflater INFLATER = new TennisSeasonsBindingInflater(1, TennisSeasonsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/statistic/tennis/impl/databinding/FragmentBottomSheetTennisSeasonsBinding;", 0);

    public TennisSeasonsBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        p0.getClass();
        // With a null parent and no attach, the caller decides where the root goes, and no layout
        // params from a parent are applied.
        View inflate = p0.inflate(org.starz888.vac.R.layout.fragment_bottom_sheet_tennis_seasons, null, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        int i = org.starz888.vac.R.id.rvSeasons;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, org.starz888.vac.R.id.rvSeasons);
        if (recyclerView != null) {
            i = org.starz888.vac.R.id.tvTitle;
            // The title is only checked for presence and is not kept in the binding.
            if (((TextView) ViewBindings.findChildViewById(inflate, org.starz888.vac.R.id.tvTitle)) != null) {
                return new TennisSeasonsBinding(linearLayout, recyclerView);
            }
        }
        ErrorReporter3.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
