/*
 * Binds an inflated gifts screen to FragmentAggregatorGiftsOldBinding by looking up each required
 * child view by ID in a fixed order, stopping at the first one that is absent. BINDER is the
 * single shared function-reference instance that callers pass wherever a View-to-binding function
 * is expected, and invoke does all the work. When every lookup succeeds, the root and eight of the
 * found views go into the binding; otherwise the missing ID's resource name is reported.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout;
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.galtalin.uikit.components.account_selection.DsAccountSelection;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import org.galtalin.uikit.components.separator.DsSeparator;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AggregatorGiftsOldBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the bind signature describe the referenced method for Kotlin reflection; the
     * instance holds no mutable state, so one shared copy serves all callers.
     */
    public static final AggregatorGiftsOldBinder BINDER = new AggregatorGiftsOldBinder(1, FragmentAggregatorGiftsOldBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/aggregator/impl/databinding/FragmentAggregatorGiftsOldBinding;", 0);

    public AggregatorGiftsOldBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Dereferences view so a null argument fails here with NullPointerException before any
        // lookup.
        view.getClass();
        // i always holds the ID currently being looked up, so when the chain breaks it names
        // exactly the first missing view; for example, if rvBonuses is absent, i is R.id.rvBonuses
        // and the later shimmer views are never searched.
        int i = R.id.accountSelection;
        DsAccountSelection dsAccountSelection = (DsAccountSelection) ViewBindings.findChildViewById(view, R.id.accountSelection);
        if (dsAccountSelection != null) {
            i = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout);
            if (appBarLayout != null) {
                i = R.id.collapsingToolBar;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsingToolBar);
                if (collapsingToolbarLayout != null) {
                    i = R.id.coordinatorLayout;
                    // The coordinator layout, the separator and the two shimmer views at view11
                    // and view12 are only checked for presence; they are not passed to the
                    // binding.
                    if (((CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.coordinatorLayout)) != null) {
                        i = R.id.dsSeparator;
                        if (((DsSeparator) ViewBindings.findChildViewById(view, R.id.dsSeparator)) != null) {
                            i = R.id.llShimmer;
                            ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewBindings.findChildViewById(view, R.id.llShimmer);
                            if (shimmerLinearLayout != null) {
                                i = R.id.lottieErrorView;
                                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.lottieErrorView);
                                if (dSLottieEmptyContainer != null) {
                                    i = R.id.navigationBarAggregator;
                                    DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, R.id.navigationBarAggregator);
                                    if (dsNavigationBar != null) {
                                        i = R.id.rvBonuses;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvBonuses);
                                        if (recyclerView != null) {
                                            i = R.id.shimmer_aggregator_gift;
                                            ShimmerConstraintLayout shimmerConstraintLayout = (ShimmerConstraintLayout) ViewBindings.findChildViewById(view, R.id.shimmer_aggregator_gift);
                                            if (shimmerConstraintLayout != null) {
                                                i = R.id.view11;
                                                if (((DsShimmerView) ViewBindings.findChildViewById(view, R.id.view11)) != null) {
                                                    i = R.id.view12;
                                                    if (((DsShimmerView) ViewBindings.findChildViewById(view, R.id.view12)) != null) {
                                                        // The root must itself be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        return new FragmentAggregatorGiftsOldBinding((ConstraintLayout) view, dsAccountSelection, appBarLayout, collapsingToolbarLayout, shimmerLinearLayout, dSLottieEmptyContainer, dsNavigationBar, recyclerView, shimmerConstraintLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName turns the numeric ID into its readable
        // name for the message, and null is returned only if raise returns normally.
        ErrorReporter3.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
