/*
 * Binds a track screen's inflated view tree to a TrackFragmentBinding and is exposed as a shared
 * one-argument function reference. invoke looks up each required child by id in a fixed order,
 * descending into the shimmer container for its banners, and builds the binding only when all of
 * them are found. The id being looked up is kept in i, so on the first missing view the failure
 * message names that id's resource.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TrackFragmentBinderFunction extends FunctionReferenceImpl implements Function1 {
    public static final TrackFragmentBinderFunction INSTANCE = new TrackFragmentBinderFunction(1, TrackFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/favorites/impl/databinding/TrackFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws NullPointerException before any lookup.
        view.getClass();
        int i = R.id.iv_toolbar_delete;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_toolbar_delete);
        if (imageView != null) {
            i = R.id.lottieEmptyView;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.lottieEmptyView);
            if (dSLottieEmptyContainer != null) {
                i = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
                if (swipeRefreshLayout != null) {
                    i = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (materialToolbar != null) {
                        // The root itself is cast to ConstraintLayout, which throws
                        // ClassCastException for any other view type; this cast happens only after
                        // the toolbar is found.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.trackShimmer;
                        View trackShimmer = ViewBindings.findChildViewById(view, R.id.trackShimmer);
                        if (trackShimmer != null) {
                            // Lookups inside the shimmer use i2 and copy it into i on failure, so
                            // the reported id is that of the missing inner child.
                            int i2 = R.id.shimmerLayoutContainer;
                            // The shimmer frame is only checked for presence and is not kept in
                            // the binding.
                            if (((ShimmerFrameLayout) ViewBindings.findChildViewById(trackShimmer, R.id.shimmerLayoutContainer)) != null) {
                                i2 = R.id.viewEmptyBannerFive;
                                View bannerFive = ViewBindings.findChildViewById(trackShimmer, R.id.viewEmptyBannerFive);
                                // Banners are looked up in the order five, four, one, three, two;
                                // the first absent one stops the search and becomes the reported
                                // id.
                                if (bannerFive == null) {
                                    i = i2;
                                } else {
                                    i2 = R.id.viewEmptyBannerFour;
                                    View bannerFour = ViewBindings.findChildViewById(trackShimmer, R.id.viewEmptyBannerFour);
                                    if (bannerFour == null) {
                                        i = i2;
                                    } else {
                                        i2 = R.id.viewEmptyBannerOne;
                                        View bannerOne = ViewBindings.findChildViewById(trackShimmer, R.id.viewEmptyBannerOne);
                                        if (bannerOne == null) {
                                            i = i2;
                                        } else {
                                            i2 = R.id.viewEmptyBannerThree;
                                            View bannerThree = ViewBindings.findChildViewById(trackShimmer, R.id.viewEmptyBannerThree);
                                            if (bannerThree == null) {
                                                i = i2;
                                            } else {
                                                i2 = R.id.viewEmptyBannerTwo;
                                                View bannerTwo = ViewBindings.findChildViewById(trackShimmer, R.id.viewEmptyBannerTwo);
                                                if (bannerTwo == null) {
                                                    i = i2;
                                                } else {
                                                    // The shimmer group's binding wraps the shimmer
                                                    // root, cast to ConstraintLayout, and its five
                                                    // banners.
                                                    MultiLayoutBinding multiLayoutBinding = new MultiLayoutBinding((ConstraintLayout) trackShimmer, bannerFive, bannerFour, bannerOne, bannerThree, bannerTwo, 11);
                                                    // The recycler is looked up last, back in the outer
                                                    // tree.
                                                    i = R.id.wide_track_recycler;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.wide_track_recycler);
                                                    if (recyclerView != null) {
                                                        // Every required view was found, so the binding
                                                        // holds the root, toolbar delete icon, empty
                                                        // container, refresh layout, toolbar, shimmer
                                                        // binding and recycler.
                                                        return new TrackFragmentBinding(constraintLayout, imageView, dSLottieEmptyContainer, swipeRefreshLayout, materialToolbar, multiLayoutBinding, recyclerView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                i = i2;
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup reaches here with i set to the missing id; e.g. a missing toolbar
        // reports the resource name of R.id.toolbar. null is returned only if fail returns
        // normally.
        ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public TrackFragmentBinderFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
