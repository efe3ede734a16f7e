/*
 * Builds a FragmentChampStatisticTourNetBinding from an inflated root view by finding five
 * required children by id, in a fixed order. The first child that cannot be found is reported to
 * ErrorReporter3 with its resource name, and null is returned instead of a binding. The root
 * itself is cast to ConstraintLayout, so any other root type fails with ClassCastException.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChampStatisticTourNetBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance, exposed as a function reference to the static bind(View).
     */
    public static final ChampStatisticTourNetBindingFunction instance = new ChampStatisticTourNetBindingFunction(1, FragmentChampStatisticTourNetBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/stage/impl/databinding/FragmentChampStatisticTourNetBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws NullPointerException here, before any lookup.
        view.getClass();
        // The lookups run in the order contentLayout, lottieEmptyView, navigationBar,
        // shimmerBottom, stageNetRecyclerView, and only the first missing id is reported. For
        // example, with both the navigation bar and the recycler absent, only navigationBar
        // appears in the message.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
        if (frameLayout != null) {
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.lottieEmptyView);
            if (dSLottieEmptyContainer != null) {
                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, R.id.navigationBar);
                if (dsNavigationBar != null) {
                    ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewBindings.findChildViewById(view, R.id.shimmerBottom);
                    if (shimmerLinearLayout != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.stageNetRecyclerView);
                        if (recyclerView != null) {
                            // All five children were found, and they are passed to the binding
                            // together with the root.
                            return new FragmentChampStatisticTourNetBinding((ConstraintLayout) view, frameLayout, dSLottieEmptyContainer, dsNavigationBar, shimmerLinearLayout, recyclerView);
                        }
                        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.stageNetRecyclerView)));
                        return null;
                    }
                    ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.shimmerBottom)));
                    return null;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.navigationBar)));
                return null;
            }
            ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.lottieEmptyView)));
            return null;
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.contentLayout)));
        return null;
    }

    /**
     * Arguments go straight to FunctionReferenceImpl; the singleton passes arity 1 and the bind
     * signature.
     */
    public ChampStatisticTourNetBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
