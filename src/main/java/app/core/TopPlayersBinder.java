/*
 * Binds the top players screen from its root view. It looks up each required child by id in a
 * fixed order, descending into the shimmer view to check its own children, and builds a
 * TopPlayersBinding only when every lookup succeeds. The first missing view stops the chain: its
 * resource name goes to ErrorReporter3.report, and the result is null. Two trackers name the
 * failing view, i2 for children of the root and i3 for children of the shimmer view.
 */
package app.core;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.galtalin.special_event.impl.top_players.presentation.view.CardsControlView;
import org.galtalin.ui_core.viewcomponents.tabs.TabLayoutChipsV2;
import org.galtalin.uikit.components.chips.DsChips;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TopPlayersBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance whose reference metadata names the one-argument bind(View) on
     * TopPlayersBinding; invoke below performs the lookups itself.
     */
    public static final TopPlayersBinder BINDER = new TopPlayersBinder(1, TopPlayersBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/special_event/impl/databinding/FragmentTopPlayersBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, and when every lookup succeeds it is also cast to
        // ConstraintLayout as the binding's root.
        View p0 = (View) obj;
        // Each success sets i2 to the next id before that lookup, so i2 always names the root
        // child currently being looked for.
        int i2 = org.starz888.vac.R.id.cardsControlView;
        CardsControlView cardsControlView = (CardsControlView) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.cardsControlView);
        if (cardsControlView != null) {
            i2 = org.starz888.vac.R.id.chips;
            DsChips dsChips = (DsChips) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.chips);
            if (dsChips != null) {
                i2 = org.starz888.vac.R.id.contentLayout;
                Group group = (Group) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.contentLayout);
                if (group != null) {
                    i2 = org.starz888.vac.R.id.emptyView;
                    DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(p0,
                            org.starz888.vac.R.id.emptyView);
                    if (dSLottieEmptyContainer != null) {
                        i2 = org.starz888.vac.R.id.shimmer;
                        // The shimmer view is found as a plain View because its own children are
                        // searched next, with i3 tracking them in the same way i2 does.
                        View viewFind = ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.shimmer);
                        if (viewFind != null) {
                            int i3 = org.starz888.vac.R.id.shimmerItem2;
                            // shimmerItem2 through shimmerItem8 must all be present; only their
                            // presence is checked here.
                            if ((DsShimmerView) ViewBindings.findChildViewById(viewFind, org.starz888.vac.R.id.shimmerItem2) != null) {
                                i3 = org.starz888.vac.R.id.shimmerItem3;
                                if ((DsShimmerView) ViewBindings.findChildViewById(viewFind, org.starz888.vac.R.id.shimmerItem3) != null) {
                                    i3 = org.starz888.vac.R.id.shimmerItem4;
                                    if ((DsShimmerView) ViewBindings.findChildViewById(viewFind, org.starz888.vac.R.id.shimmerItem4) != null) {
                                        i3 = org.starz888.vac.R.id.shimmerItem5;
                                        if ((DsShimmerView) ViewBindings.findChildViewById(viewFind, org.starz888.vac.R.id.shimmerItem5) != null) {
                                            i3 = org.starz888.vac.R.id.shimmerItem6;
                                            if ((DsShimmerView) ViewBindings.findChildViewById(viewFind, org.starz888.vac.R.id.shimmerItem6)
                                                    != null) {
                                                i3 = org.starz888.vac.R.id.shimmerItem7;
                                                if ((DsShimmerView) ViewBindings.findChildViewById(viewFind, org.starz888.vac.R.id.shimmerItem7)
                                                        != null) {
                                                    i3 = org.starz888.vac.R.id.shimmerItem8;
                                                    if ((DsShimmerView) ViewBindings.findChildViewById(viewFind,
                                                            org.starz888.vac.R.id.shimmerItem8) != null) {
                                                        // The cast comes before the shimmerScroll check, so
                                                        // a shimmer root of another type throws
                                                        // ClassCastException even when shimmerScroll is
                                                        // there.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) viewFind;
                                                        if ((HorizontalScrollView) ViewBindings.findChildViewById(viewFind,
                                                                org.starz888.vac.R.id.shimmerScroll) != null) {
                                                            // The shimmer binder is built only after every
                                                            // shimmer child has been found.
                                                            ShimmerLayoutBinder shimmerLayoutBinder = new ShimmerLayoutBinder(constraintLayout, 16);
                                                            i2 = org.starz888.vac.R.id.tabLayout;
                                                            // tabLayout must exist, but only its presence is
                                                            // tested.
                                                            if ((TabLayoutChipsV2) ViewBindings.findChildViewById(p0,
                                                                    org.starz888.vac.R.id.tabLayout) != null) {
                                                                i2 = org.starz888.vac.R.id.toolbar;
                                                                DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewBindings.findChildViewById(p0,
                                                                        org.starz888.vac.R.id.toolbar);
                                                                if (dsNavigationBarBasic != null) {
                                                                    i2 = org.starz888.vac.R.id.viewPager;
                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(p0,
                                                                            org.starz888.vac.R.id.viewPager);
                                                                    if (viewPager2 != null) {
                                                                        // The binding takes the root, cards control, chips,
                                                                        // content group, empty view, shimmer binder, toolbar
                                                                        // and pager, in that order.
                                                                        return new TopPlayersBinding((ConstraintLayout) p0, cardsControlView,
                                                                                dsChips, group, dSLottieEmptyContainer, shimmerLayoutBinder,
                                                                                dsNavigationBarBasic, viewPager2);
                                                                    }
                                                                }
                                                            }
                                                            // Reached when tabLayout, toolbar or viewPager is
                                                            // missing; i2 names which one.
                                                            ErrorReporter3.report("Missing required view with ID: "
                                                                    .concat(p0.getResources().getResourceName(i2)));
                                                            return null;
                                                        }
                                                        // i3 moves to shimmerScroll only after that check
                                                        // fails, so the report below names it correctly.
                                                        i3 = org.starz888.vac.R.id.shimmerScroll;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Failures inside the shimmer view resolve the name through that
                            // view's resources using i3.
                            ErrorReporter3.report("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(i3)));
                            return null;
                        }
                    }
                }
            }
        }
        // Failures among the first five root children end here, named by i2.
        ErrorReporter3.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(i2)));
        return null;
    }

    public TopPlayersBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
