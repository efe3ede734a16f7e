/*
 * Function reference to FragmentTennisWinLossBinding.bind that turns an inflated root view into
 * that binding. It looks up eight child views by id in a fixed order, stopping at the first one
 * not found and raising an error that names its resource. Every lookup must succeed, but only six
 * of the found children, plus the root cast to ConstraintLayout, go into the binding. The losses
 * and wins titles are checked for presence only.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TennisWinLossBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance used as the bind function; it keeps no per-call state.
     */
    public static final TennisWinLossBinder BINDER = new TennisWinLossBinder(1, FragmentTennisWinLossBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/tennis/impl/databinding/FragmentTennisWinLossBinding;", 0);

    public TennisWinLossBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View p02 = (View) p0;
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.clHeader;
        // Each lookup runs only after the one before it succeeded, so the error always reports the
        // first missing id in this order.
        ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(p02, R.id.clHeader);
        if (clHeader != null) {
            id = R.id.lottieEmptyView;
            DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewBindings.findChildViewById(p02, R.id.lottieEmptyView);
            if (lottieEmptyView != null) {
                id = R.id.navigationBar;
                DsNavigationBar navigationBar = (DsNavigationBar) ViewBindings.findChildViewById(p02, R.id.navigationBar);
                if (navigationBar != null) {
                    id = R.id.rvContent;
                    RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(p02, R.id.rvContent);
                    if (rvContent != null) {
                        id = R.id.shimmer;
                        ShimmerLinearLayout shimmer = (ShimmerLinearLayout) ViewBindings.findChildViewById(p02, R.id.shimmer);
                        if (shimmer != null) {
                            id = R.id.tvLossesTitle;
                            // Checked for presence only; this view is not passed to the binding.
                            if ((TextView) ViewBindings.findChildViewById(p02, R.id.tvLossesTitle) != null) {
                                id = R.id.tvWinRateTitle;
                                TextView tvWinRateTitle = (TextView) ViewBindings.findChildViewById(p02, R.id.tvWinRateTitle);
                                if (tvWinRateTitle != null) {
                                    id = R.id.tvWinsTitle;
                                    if ((TextView) ViewBindings.findChildViewById(p02, R.id.tvWinsTitle) != null) {
                                        // The root must be a ConstraintLayout; otherwise the cast
                                        // throws ClassCastException.
                                        return new FragmentTennisWinLossBinding((ConstraintLayout) p02, clHeader, lottieEmptyView, navigationBar, rvContent, shimmer, tvWinRateTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. Since id was updated just before that lookup, a
        // missing navigationBar, for example, yields a message ending in that view's full resource
        // name.
        ErrorReporter3.raise("Missing required view with ID: ".concat(p02.getResources().getResourceName(id)));
        // Returned only if raise returns normally.
        return null;
    }
}
