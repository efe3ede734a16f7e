/*
 * Binds an inflated favourite-games layout into FragmentFavoriteGamesBinding by looking up each
 * required child by id, descending into the shimmer container for its three children. The first
 * missing view stops the binding: its resource name is reported through ErrorReporter3 and null is
 * returned instead of a binding. INSTANCE wraps the same lookup as a one-argument function
 * reference.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FavoriteGamesBinder extends FunctionReferenceImpl implements Function1 {
    public static final FavoriteGamesBinder INSTANCE = new FavoriteGamesBinder(1, FragmentFavoriteGamesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/favorites/impl/databinding/FragmentFavoriteGamesBinding;", 0);

    public FavoriteGamesBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // i always holds the id currently being sought in the root, so the shared report at the
        // end names the view that was missing. If the recycler is absent, i is R.id.recycler when
        // control falls through.
        int i = R.id.lottieEmptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(p0, R.id.lottieEmptyView);
        if (dSLottieEmptyContainer != null) {
            i = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(p0, R.id.recycler);
            if (recyclerView != null) {
                i = R.id.shimmer;
                View shimmer = ViewBindings.findChildViewById(p0, R.id.shimmer);
                if (shimmer != null) {
                    // Ids inside the shimmer container are tracked in i2 and reported on the spot
                    // with the shimmer view's resources, because the fall-through report only
                    // knows about root-level ids.
                    int i2 = R.id.shimmerRowOne;
                    View shimmerRowOne = ViewBindings.findChildViewById(shimmer, R.id.shimmerRowOne);
                    if (shimmerRowOne == null) {
                        ErrorReporter3.report("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(i2)));
                        return null;
                    }
                    LineStatisticBinding.bind(shimmerRowOne);
                    i2 = R.id.shimmerRowTwo;
                    View shimmerRowTwo = ViewBindings.findChildViewById(shimmer, R.id.shimmerRowTwo);
                    if (shimmerRowTwo == null) {
                        ErrorReporter3.report("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(i2)));
                        return null;
                    }
                    LineStatisticBinding.bind(shimmerRowTwo);
                    i2 = R.id.shimmerView;
                    // The ShimmerFrameLayout is only checked for presence; no reference to it is
                    // kept.
                    if ((ShimmerFrameLayout) ViewBindings.findChildViewById(shimmer, R.id.shimmerView) == null) {
                        ErrorReporter3.report("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(i2)));
                        return null;
                    }
                    ShimmerLayoutBinder shimmerLayoutBinder = new ShimmerLayoutBinder((ConstraintLayout) shimmer, 4);
                    i = R.id.swipeRefresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(p0, R.id.swipeRefresh);
                    if (swipeRefreshLayout != null) {
                        // The root is cast to ConstraintLayout, so a layout with a different root
                        // type throws ClassCastException here.
                        return new FragmentFavoriteGamesBinding((ConstraintLayout) p0, dSLottieEmptyContainer, recyclerView, shimmerLayoutBinder, swipeRefreshLayout);
                    }
                }
            }
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
