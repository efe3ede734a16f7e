/*
 * Turns an inflated favorites screen root into a FragmentOtherFavoritesBinding by looking up each
 * required child by id, including rows nested inside the shimmer placeholder. Lookups run in a
 * fixed order and stop at the first absent view. That view's resource name is reported through
 * ErrorReporter3, and invoke returns null instead of throwing. Callers use the shared INSTANCE as
 * a one-argument function that takes a View.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FavoritesBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance. Arity 1 and the bind signature describe it as a reference to
     * FragmentOtherFavoritesBinding.bind(View).
     */
    public static final FavoritesBindingFactory INSTANCE = new FavoritesBindingFactory(1, FragmentOtherFavoritesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/favorites/impl/databinding/FragmentOtherFavoritesBinding;", 0);

    public FavoritesBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a View, and on success the same root is cast to FrameLayout, so any
        // other root type throws ClassCastException.
        View view = (View) p0;
        // missingId always holds the top-level id currently being sought, so the single report at
        // the end names whichever of those views was absent.
        int missingId = R.id.lottieEmptyView;
        DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.lottieEmptyView);
        if (lottieEmptyView != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.shimmer;
                View shimmer = ViewBindings.findChildViewById(view, R.id.shimmer);
                if (shimmer != null) {
                    // Shimmer children use their own id variable and are reported with the
                    // shimmer's resources, and each returns at once rather than falling through to
                    // the outer report. They are checked in the order row four, row one, row
                    // three, row two, then shimmerView.
                    int shimmerChildId = R.id.shimmerRowFour;
                    View shimmerRowFour = ViewBindings.findChildViewById(shimmer, R.id.shimmerRowFour);
                    if (shimmerRowFour == null) {
                        ErrorReporter3.report("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(shimmerChildId)));
                        return null;
                    }
                    LineStatisticBinding.bind(shimmerRowFour);
                    shimmerChildId = R.id.shimmerRowOne;
                    View shimmerRowOne = ViewBindings.findChildViewById(shimmer, R.id.shimmerRowOne);
                    if (shimmerRowOne == null) {
                        ErrorReporter3.report("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(shimmerChildId)));
                        return null;
                    }
                    LineStatisticBinding.bind(shimmerRowOne);
                    shimmerChildId = R.id.shimmerRowThree;
                    View shimmerRowThree = ViewBindings.findChildViewById(shimmer, R.id.shimmerRowThree);
                    if (shimmerRowThree == null) {
                        ErrorReporter3.report("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(shimmerChildId)));
                        return null;
                    }
                    LineStatisticBinding.bind(shimmerRowThree);
                    shimmerChildId = R.id.shimmerRowTwo;
                    View shimmerRowTwo = ViewBindings.findChildViewById(shimmer, R.id.shimmerRowTwo);
                    if (shimmerRowTwo == null) {
                        ErrorReporter3.report("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(shimmerChildId)));
                        return null;
                    }
                    LineStatisticBinding.bind(shimmerRowTwo);
                    shimmerChildId = R.id.shimmerView;
                    if ((ShimmerFrameLayout) ViewBindings.findChildViewById(shimmer, R.id.shimmerView) == null) {
                        ErrorReporter3.report("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(shimmerChildId)));
                        return null;
                    }
                    // The shimmer view must be a ConstraintLayout or this cast throws. It is
                    // wrapped as variant 5 of ShimmerLayoutBinder.
                    ShimmerLayoutBinder shimmerBinding = new ShimmerLayoutBinder((ConstraintLayout) shimmer, 5);
                    // swipeRefresh is looked up last, so a layout missing both it and a shimmer
                    // row reports the row.
                    missingId = R.id.swipeRefresh;
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
                    if (swipeRefresh != null) {
                        // Success requires all four top-level children plus the five shimmer
                        // children; the root itself becomes the binding's FrameLayout.
                        return new FragmentOtherFavoritesBinding(shimmerBinding, (FrameLayout) view, recyclerView, swipeRefresh, lottieEmptyView);
                    }
                }
            }
        }
        // Reached when lottieEmptyView, recyclerView, shimmer or swipeRefresh is missing. For
        // example, if the empty view is found but the list is not, the message names recyclerView.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
