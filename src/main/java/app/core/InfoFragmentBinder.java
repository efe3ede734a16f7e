/*
 * Function reference that binds an already inflated view to an InfoNewBinding by finding its
 * navigation bar and recycler view children. The root itself must be a LinearLayoutCompat, or the
 * cast throws ClassCastException. If either child is absent, ErrorReporter3.raise receives a
 * message naming the missing view's resource name.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InfoFragmentBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arity 1, owner class and bind signature describe the referenced
     * method to the function-reference base.
     */
    public static final InfoFragmentBinder BINDER = new InfoFragmentBinder(1, InfoNewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/info/impl/databinding/FragmentInfoNewBinding;", 0);

    public InfoFragmentBinder(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        p0.getClass();
        int i = org.starz888.vac.R.id.navigationBar;
        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.navigationBar);
        if (dsNavigationBar != null) {
            // i tracks the id currently being looked up, so the error message names the first
            // child that was missing.
            i = org.starz888.vac.R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.recycler_view);
            if (recyclerView != null) {
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) p0;
                return new InfoNewBinding(linearLayoutCompat, dsNavigationBar, recyclerView);
            }
        }
        ErrorReporter3.raise("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        // If raise returns normally, the caller receives null rather than a binding.
        return null;
    }
}
