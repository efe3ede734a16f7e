/*
 * Binds a statistic-rating fragment's root view into a FragmentStatisticRatingBinding. It works as
 * a one-argument function that looks up each required child by id. Lookups are nested, so the
 * first missing view stops the search. Variable i always holds the id being looked up, so the
 * single failure path at the end can name it in its message. The shimmer block is checked
 * separately and reports missing children against the shimmer view's own resources.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.galtalin.statistic.statistic_core.presentation.view.CoreHeadView;
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StatisticRatingBinder
        extends FunctionReferenceImpl
        implements Function1 {
    /**
     * Singleton function reference of arity 1 to the binding's bind(View) method. The signature
     * string describes that method.
     */
    public static final StatisticRatingBinder INSTANCE =
            new StatisticRatingBinder(1, FragmentStatisticRatingBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/rating/impl/databinding/FragmentStatisticRatingBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View rootView = (View) o;
        // Fails fast with NullPointerException when no view is passed.
        rootView.getClass();

        // The lookup order is emptyView, headerCard, ivGameBackground, ivSelectors, shimmer, then
        // shimmer's children, then tableView and toolbar. For example, if only toolbar is missing,
        // i holds the toolbar id when the failure path is reached.
        int i = org.starz888.vac.R.id.emptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(rootView, org.starz888.vac.R.id.emptyView);
        if (dSLottieEmptyContainer != null) {
            i = org.starz888.vac.R.id.headerCard;
            CoreHeadView coreHeadView = (CoreHeadView) ViewBindings.findChildViewById(rootView, org.starz888.vac.R.id.headerCard);
            if (coreHeadView != null) {
                i = org.starz888.vac.R.id.ivGameBackground;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, org.starz888.vac.R.id.ivGameBackground);
                if (imageView != null) {
                    i = org.starz888.vac.R.id.ivSelectors;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, org.starz888.vac.R.id.ivSelectors);
                    if (imageView2 != null) {
                        i = org.starz888.vac.R.id.shimmer;
                        View view2 = ViewBindings.findChildViewById(rootView, org.starz888.vac.R.id.shimmer);
                        if (view2 != null) {
                            // missing children of the shimmer block are reported against the shimmer view
                            int childId = org.starz888.vac.R.id.header;
                            // The header child is required but is only checked for presence.
                            if ((FrameLayout) ViewBindings.findChildViewById(view2, org.starz888.vac.R.id.header) == null) {
                                ErrorReporter3.raise("Missing required view with ID: ".concat(view2.getResources().getResourceName(childId)));
                                return null;
                            }
                            childId = org.starz888.vac.R.id.llShimmer;
                            ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewBindings.findChildViewById(view2, org.starz888.vac.R.id.llShimmer);
                            if (shimmerLinearLayout == null) {
                                ErrorReporter3.raise("Missing required view with ID: ".concat(view2.getResources().getResourceName(childId)));
                                return null;
                            }
                            childId = org.starz888.vac.R.id.separator;
                            View separator = ViewBindings.findChildViewById(view2, org.starz888.vac.R.id.separator);
                            if (separator == null) {
                                ErrorReporter3.raise("Missing required view with ID: ".concat(view2.getResources().getResourceName(childId)));
                                return null;
                            }
                            // The shimmer view must be a ShimmerFrameLayout, otherwise this cast
                            // throws ClassCastException.
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view2;
                            ShimmerViewBinding shimmerViewBinding = new ShimmerViewBinding(shimmerFrameLayout, shimmerLinearLayout, separator, 29);
                            i = org.starz888.vac.R.id.tableView;
                            TableViewImpl tableViewImpl = (TableViewImpl) ViewBindings.findChildViewById(rootView, org.starz888.vac.R.id.tableView);
                            if (tableViewImpl != null) {
                                i = org.starz888.vac.R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, org.starz888.vac.R.id.toolbar);
                                if (toolbar != null) {
                                    // The root itself must be a ConstraintLayout.
                                    return new FragmentStatisticRatingBinding((ConstraintLayout) rootView, dSLottieEmptyContainer, coreHeadView, imageView, imageView2, shimmerViewBinding, tableViewImpl, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup on the root returned null. The message names the resource of
        // the last id tried, and null is returned if raise comes back.
        ErrorReporter3.raise("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Passes arity, owner class, name, signature and flags straight to FunctionReferenceImpl.
     */
    public StatisticRatingBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
