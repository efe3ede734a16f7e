/*
 * Turns an already inflated match-progress view into its binding object by finding nine required
 * children by id. Each lookup runs only after the previous one succeeded. The first missing child
 * ends the chain, and its resource name goes into a message for Failures.raise. The shared
 * INSTANCE is a Kotlin function reference to the binding's bind method, usable wherever a
 * View-to-binding function is expected.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.galtalin.statistic.statistic_core.presentation.view.CoreHeadView;
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MatchProgressBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity, owner class, name and JVM signature describe the referenced bind method; the instance
     * holds no other state.
     */
    public static final MatchProgressBinder INSTANCE = new MatchProgressBinder(1, FragmentMatchProgressStatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/match_progress/impl/databinding/FragmentMatchProgressStatisticBinding;", 0);

    public MatchProgressBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // A null view throws NullPointerException before any lookup.
        view.getClass();
        // i always holds the id currently being searched, so when a lookup returns null it still
        // names the child that failed.
        int i = org.starz888.vac.R.id.flStatusView;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.flStatusView);
        if (frameLayout != null) {
            i = org.starz888.vac.R.id.ivGameBackground;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.ivGameBackground);
            if (imageView != null) {
                i = org.starz888.vac.R.id.lottieContainer;
                // Example: if the status frame and background image are found but this container
                // is not, i is lottieContainer and the message names that resource.
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.lottieContainer);
                if (dSLottieEmptyContainer != null) {
                    i = org.starz888.vac.R.id.rvChips;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.rvChips);
                    if (recyclerView != null) {
                        i = org.starz888.vac.R.id.shimmersCommon;
                        ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.shimmersCommon);
                        if (shimmerLinearLayout != null) {
                            i = org.starz888.vac.R.id.shimmersShort;
                            ShimmerLinearLayout shimmerLinearLayout2 = (ShimmerLinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.shimmersShort);
                            if (shimmerLinearLayout2 != null) {
                                i = org.starz888.vac.R.id.staticNavigationBar;
                                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.staticNavigationBar);
                                if (dsNavigationBar != null) {
                                    i = org.starz888.vac.R.id.teamCardView;
                                    CoreHeadView coreHeadView = (CoreHeadView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.teamCardView);
                                    if (coreHeadView != null) {
                                        i = org.starz888.vac.R.id.vpMatchProgress;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.vpMatchProgress);
                                        if (viewPager2 != null) {
                                            // The root itself must be a ConstraintLayout; any
                                            // other root type makes this cast throw
                                            // ClassCastException.
                                            return new FragmentMatchProgressStatisticBinding((ConstraintLayout) view, frameLayout, imageView, dSLottieEmptyContainer, recyclerView, shimmerLinearLayout, shimmerLinearLayout2, dsNavigationBar, coreHeadView, viewPager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        Failures.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if raise returns; the caller then gets null instead of a binding.
        return null;
    }
}
