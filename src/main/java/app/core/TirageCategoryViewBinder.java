/*
 * Function reference that binds an inflated view to FragmentTirageCategoryDsBinding. It looks up
 * four required children by id in a fixed order and builds the binding only when all of them
 * exist. At the first missing child the search stops, the child's resource name is reported
 * through reportMissingView, and null is returned. BIND is the shared instance.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TirageCategoryViewBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the signature string describe bind taking a View and returning the binding.
     */
    public static final TirageCategoryViewBinder BIND = new TirageCategoryViewBinder(1, FragmentTirageCategoryDsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/toto_bet/impl/databinding/FragmentTirageCategoryDsBinding;", 0);

    public TirageCategoryViewBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // A null view throws NullPointerException before any lookup.
        view.getClass();
        // id always holds the child currently being searched for, so the error names the one that
        // was not found.
        int id = org.starz888.vac.R.id.emptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.emptyView);
        if (dSLottieEmptyContainer != null) {
            id = org.starz888.vac.R.id.llShimmers;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.llShimmers);
            if (linearLayout != null) {
                id = org.starz888.vac.R.id.navigationBar;
                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.navigationBar);
                if (dsNavigationBar != null) {
                    id = org.starz888.vac.R.id.tableView;
                    View tableViewImpl = (View) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tableView);
                    if (tableViewImpl != null) {
                        // The root view is cast to ConstraintLayout; any other root type throws
                        // ClassCastException.
                        return new FragmentTirageCategoryDsBinding((ConstraintLayout) view, dSLottieEmptyContainer, linearLayout, dsNavigationBar, tableViewImpl);
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name; for example, a missing
        // navigationBar puts that id's name after the message prefix.
        ErrorReporter3.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
