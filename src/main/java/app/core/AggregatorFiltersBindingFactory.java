/*
 * Turns an inflated filters-screen root view into a FragmentAggregatorFiltersBinding by looking up
 * six required child views by ID and wrapping them together with the root, cast to
 * ConstraintLayout. The shared INSTANCE is a Kotlin function reference to the binding's bind(View)
 * method, so it can be passed anywhere a Function1 from View to binding is expected. The lookups
 * run in a fixed order and nest, so the first child that is missing ends the chain, and its ID is
 * reported through ErrorReporter3.fail.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AggregatorFiltersBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments give the arity (one parameter), the owning class, the method name
     * and its JVM signature; Kotlin uses them to describe the reference and to compare two
     * references for equality.
     */
    public static final AggregatorFiltersBindingFactory INSTANCE = new AggregatorFiltersBindingFactory(1, FragmentAggregatorFiltersBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/aggregator/impl/databinding/FragmentAggregatorFiltersBinding;", 0);

    public AggregatorFiltersBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws NullPointerException at once when no view is passed, before any lookup runs.
        view.getClass();
        // Holds the ID of the lookup in progress, so the failure message names the first missing
        // child. For example, if actionButton and bottom are found but btnClear is not, the value
        // is R.id.btnClear when control reaches the error report.
        int i = R.id.actionButton;
        DsButton dsButton = (DsButton) ViewBindings.findChildViewById(view, R.id.actionButton);
        if (dsButton != null) {
            i = R.id.bottom;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom);
            if (linearLayout != null) {
                i = R.id.btnClear;
                DsButton dsButton2 = (DsButton) ViewBindings.findChildViewById(view, R.id.btnClear);
                if (dsButton2 != null) {
                    i = R.id.lottieEmptyView;
                    DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.lottieEmptyView);
                    if (dSLottieEmptyContainer != null) {
                        i = R.id.navigationBarAggregator;
                        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, R.id.navigationBarAggregator);
                        if (dsNavigationBar != null) {
                            i = R.id.rvFilters;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvFilters);
                            if (recyclerView != null) {
                                // Reached only when all six children were found. The cast throws
                                // ClassCastException if the root of the layout is not a
                                // ConstraintLayout.
                                return new FragmentAggregatorFiltersBinding((ConstraintLayout) view, dsButton, linearLayout, dsButton2, dSLottieEmptyContainer, dsNavigationBar, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName renders the failing ID as a package:type/entry name for the message.
        // null is returned only if fail comes back normally.
        ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
