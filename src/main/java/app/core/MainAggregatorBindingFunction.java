/*
 * Binds an already-inflated view to FragmentMainAggregatorBinding by looking up the fragment
 * container and the tab bar among its children. It is exposed as a Function1 through INSTANCE.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.tabbar.DsTabBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MainAggregatorBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final MainAggregatorBindingFunction INSTANCE = new MainAggregatorBindingFunction(1, FragmentMainAggregatorBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/aggregator/impl/databinding/FragmentMainAggregatorBinding;", 0);

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        view.getClass();
        // missingId holds the id being looked up, so the error names whichever view was absent:
        // the container if the first lookup fails, the tab bar if the second does.
        int missingId = org.starz888.vac.R.id.fragmentContainer;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.fragmentContainer);
        if (fragmentContainerView != null) {
            missingId = org.starz888.vac.R.id.tabBar;
            DsTabBar dsTabBar = (DsTabBar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tabBar);
            if (dsTabBar != null) {
                // The root is cast to ConstraintLayout and only the tab bar is passed on. The
                // container lookup acts only as a presence check.
                return new FragmentMainAggregatorBinding((ConstraintLayout) view, dsTabBar);
            }
        }
        // When a view is missing, the resource name of its id is reported and null is returned.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public MainAggregatorBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
