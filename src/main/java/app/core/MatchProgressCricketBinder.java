/*
 * Function object that binds an inflated cricket match-progress layout to a
 * MatchProgressCricketBinding. It looks up each required child view by ID in a fixed order and, if
 * all are present, builds the binding from the root cast to ConstraintLayout plus the views it
 * found. The first missing view stops the search: its resource name goes to ErrorReporter3 and
 * null is returned. The static block creates one shared INSTANCE, and the reference data passed
 * there describes a bind(View) method on MatchProgressCricketBinding.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.statistic.statistic_core.presentation.view.CoreHeadView;
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.galtalin.ui_core.viewcomponents.tabs.TabLayoutChips;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MatchProgressCricketBinder extends FunctionReferenceImpl implements Function1 {

    public static final MatchProgressCricketBinder INSTANCE;

    static {
        // Arity 1 and the bind signature let Kotlin's function-reference support report this
        // object as a reference to MatchProgressCricketBinding.bind.
        MatchProgressCricketBinder matchProgressCricketBinder = new MatchProgressCricketBinder(1, MatchProgressCricketBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/match_progress/impl/databinding/FragmentMatchProgressCricketBinding;", 0);
        INSTANCE = matchProgressCricketBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass is a null check on the view, so a null argument fails before any lookup.
        view.getClass();
        // log receives the ID of the first view found missing; each else branch below sets it, so
        // the report names exactly that view.
        int log;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flStatusView);
        if (frameLayout != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivGameBackground);
            if (imageView != null) {
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.lottieContainer);
                if (dSLottieEmptyContainer != null) {
                    ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewBindings.findChildViewById(view, R.id.shimmers);
                    if (shimmerLinearLayout != null) {
                        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, R.id.staticNavigationBar);
                        if (dsNavigationBar != null) {
                            // tabFrame must be present but is not kept, because the binding
                            // constructor takes no argument for it.
                            if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.tabFrame)) != null) {
                                TabLayoutChips tabLayoutChips = (TabLayoutChips) ViewBindings.findChildViewById(view, R.id.tabLayout);
                                if (tabLayoutChips != null) {
                                    CoreHeadView coreHeadView = (CoreHeadView) ViewBindings.findChildViewById(view, R.id.teamCardView);
                                    if (coreHeadView != null) {
                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                                        if (viewPager2 != null) {
                                            // The root view must itself be a ConstraintLayout, or
                                            // this cast throws.
                                            return new MatchProgressCricketBinding((ConstraintLayout) view, frameLayout, imageView, dSLottieEmptyContainer, shimmerLinearLayout, dsNavigationBar, tabLayoutChips, coreHeadView, viewPager2);
                                        }
                                        log = R.id.viewPager;
                                    } else {
                                        log = R.id.teamCardView;
                                    }
                                } else {
                                    log = R.id.tabLayout;
                                }
                            } else {
                                log = R.id.tabFrame;
                            }
                        } else {
                            log = R.id.staticNavigationBar;
                        }
                    } else {
                        log = R.id.shimmers;
                    }
                } else {
                    log = R.id.lottieContainer;
                }
            } else {
                log = R.id.ivGameBackground;
            }
        } else {
            log = R.id.flStatusView;
        }
        // getResourceName turns the integer ID into its resource name, so a missing viewPager is
        // reported by name rather than by number.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(log)));
        // This line runs only if report returns, and the caller then gets null instead of a
        // binding.
        return null;
    }

    public MatchProgressCricketBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
