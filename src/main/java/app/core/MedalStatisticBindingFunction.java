/*
 * Builds the medal statistic screen binding from an inflated root view. It checks each required
 * child in a fixed order: the header and its six children, then shimmer, lottie container,
 * recycler, refresh layout, toolbar and touch area. The header and shimmer are wrapped in their
 * own binders, and everything is passed to a new `MedalStatisticBinding`. At the first missing
 * view it reports that id's resource name through `ErrorReporter3` and returns null. The static
 * `bindFunction` is the ready-made instance, set up as a reference to
 * `MedalStatisticBinding.bind`.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MedalStatisticBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final MedalStatisticBindingFunction bindFunction;

    static {
        MedalStatisticBindingFunction medalStatisticBindingFunction = new MedalStatisticBindingFunction(1, MedalStatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/special_event/impl/databinding/FragmentMedalStatisticBinding;", 0);
        bindFunction = medalStatisticBindingFunction;
    }

    public MedalStatisticBindingFunction(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws `NullPointerException` on a null view before any lookup.
        view.getClass();
        // Moved forward before each top-level lookup so that the single report at the end names
        // the lookup that failed. If `iShimmer` is absent, this holds `iShimmer` when control
        // falls through.
        int missingId = R.id.iHeader;
        View viewFindViewById = ViewBindings.findChildViewById(view, R.id.iHeader);
        // Header children are searched inside the header view, not the root, so a view with the
        // same id elsewhere does not count.
        if (viewFindViewById != null) {
            // Kept apart from `missingId` because a header-child failure reports and returns at
            // once, taking the resource name from the header's resources.
            int childId = R.id.ivBronze;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewFindViewById, R.id.ivBronze);
            if (imageView == null) {
                ErrorReporter3.report("Missing required view with ID: ".concat(viewFindViewById.getResources().getResourceName(childId)));
                return null;
            }
            childId = R.id.ivGold;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewFindViewById, R.id.ivGold);
            if (imageView2 == null) {
                ErrorReporter3.report("Missing required view with ID: ".concat(viewFindViewById.getResources().getResourceName(childId)));
                return null;
            }
            childId = R.id.ivRank;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewFindViewById, R.id.ivRank);
            if (imageView3 == null) {
                ErrorReporter3.report("Missing required view with ID: ".concat(viewFindViewById.getResources().getResourceName(childId)));
                return null;
            }
            childId = R.id.ivSilver;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewFindViewById, R.id.ivSilver);
            if (imageView4 == null) {
                ErrorReporter3.report("Missing required view with ID: ".concat(viewFindViewById.getResources().getResourceName(childId)));
                return null;
            }
            childId = R.id.ivTotal;
            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(viewFindViewById, R.id.ivTotal);
            if (imageView5 == null) {
                ErrorReporter3.report("Missing required view with ID: ".concat(viewFindViewById.getResources().getResourceName(childId)));
                return null;
            }
            childId = R.id.tvCountry;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewFindViewById, R.id.tvCountry);
            if (textView == null) {
                ErrorReporter3.report("Missing required view with ID: ".concat(viewFindViewById.getResources().getResourceName(childId)));
                return null;
            }
            // The header must be a `ConstraintLayout`; any other type throws `ClassCastException`
            // here, not a missing-view report.
            ShimmerLayoutBinder shimmerLayoutBindingH = new ShimmerLayoutBinder((ConstraintLayout) viewFindViewById, 18);
            missingId = R.id.iShimmer;
            // The remaining views are looked up in the root, and each must be present before the
            // next is tried.
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.iShimmer);
            if (linearLayout != null) {
                LinearLayoutBinding shimmerBinding = new LinearLayoutBinding(linearLayout, 11);
                missingId = R.id.levLottie;
                DSLottieEmptyContainer lottieContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.levLottie);
                if (lottieContainer != null) {
                    missingId = R.id.rvMedalStatistic;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvMedalStatistic);
                    if (recyclerView != null) {
                        missingId = R.id.srlRefresh;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.srlRefresh);
                        if (refreshLayout != null) {
                            missingId = R.id.toolbar;
                            DsNavigationBarBasic toolbar = (DsNavigationBarBasic) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                missingId = R.id.touchArea;
                                View touchArea = ViewBindings.findChildViewById(view, R.id.touchArea);
                                if (touchArea != null) {
                                    // The root itself must also be a `ConstraintLayout`. The eight
                                    // parts are passed in the same order they were checked.
                                    return new MedalStatisticBinding((ConstraintLayout) view, shimmerLayoutBindingH, shimmerBinding, lottieContainer, recyclerView, refreshLayout, toolbar, touchArea);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a top-level lookup returns null, including a missing header. It uses
        // the root view's resources.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
