/*
 * Binds the tournament conditions screen from its root view. It looks up four required children in
 * a fixed order and, if all exist, wraps three of them with the root in a
 * TournamentsConditionsBinding. The first missing child is reported by resource name, and the
 * result is null.
 */
package app.core;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TournamentsConditionsBinder extends FunctionReferenceImpl implements Function1 {
    public static final TournamentsConditionsBinder BINDER = new TournamentsConditionsBinder(1, TournamentsConditionsBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/aggregator/impl/databinding/FragmentTournamentsConditionsBinding;",
            0);

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // t holds the id being looked up, so the report at the end names the first child that was
        // missing; llStatusView is only checked for presence.
        int t = org.starz888.vac.R.id.llStatusView;
        if ((NestedScrollView) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.llStatusView) != null) {
            t = org.starz888.vac.R.id.loadingError;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.loadingError);
            if (dSLottieEmptyContainer != null) {
                t = org.starz888.vac.R.id.rvConditions;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.rvConditions);
                if (recyclerView != null) {
                    t = org.starz888.vac.R.id.shimmer;
                    DsShimmerView dsShimmerView = (DsShimmerView) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.shimmer);
                    if (dsShimmerView != null) {
                        // The root must be a CoordinatorLayout, or this cast throws
                        // ClassCastException.
                        return new TournamentsConditionsBinding((CoordinatorLayout) p0, dSLottieEmptyContainer, recyclerView, dsShimmerView);
                    }
                }
            }
        }
        // Example: if rvConditions is missing, t equals its id, and getResourceName turns that id
        // into the full resource name used in the message.
        ErrorReporter3.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(t)));
        return null;
    }

    public TournamentsConditionsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
