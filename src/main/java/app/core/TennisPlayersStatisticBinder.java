/*
 * Binds the root view of the tennis players statistics screen into a
 * FragmentPlayersStatisticTennisBinding by looking up each required child by id. BINDER is the
 * single shared function reference, and it records bind(View) as its target. Lookups run in a
 * fixed order and stop at the first missing view; id always holds the last id attempted, so the
 * report names the view that was not found. Two lookups, playerStatsCard and tabsContainer, are
 * only checked for presence and are not passed to the binding.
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
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import org.galtalin.uikit.components.segmented_control.DsSegmentedGroup;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TennisPlayersStatisticBinder extends FunctionReferenceImpl implements Function1 {
    public static final TennisPlayersStatisticBinder BINDER;

    static {
        // Arity 1, the binding class, the name bind and its JVM descriptor are the metadata for
        // this function reference to a bind(View) method on FragmentPlayersStatisticTennisBinding.
        BINDER = new TennisPlayersStatisticBinder(1, FragmentPlayersStatisticTennisBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/tennis/impl/databinding/FragmentPlayersStatisticTennisBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass throws NullPointerException on a null view before any lookup.
        view.getClass();
        // id is updated before each lookup, so after a failure it holds the id of the first child
        // that was not found.
        int id = R.id.age;
        // Each cast assumes the layout declares that child with the matching widget class; a
        // different class throws ClassCastException rather than reaching the report.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.age);
        if (textView != null) {
            id = R.id.backGroundIv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.backGroundIv);
            if (imageView != null) {
                id = R.id.country;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.country);
                if (textView2 != null) {
                    id = R.id.empty_view;
                    DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.empty_view);
                    if (dSLottieEmptyContainer != null) {
                        id = R.id.ivCountryIcon;
                        RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewBindings.findChildViewById(view, R.id.ivCountryIcon);
                        if (roundCornerImageView != null) {
                            id = R.id.playerRv;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.playerRv);
                            if (recyclerView != null) {
                                id = R.id.playerStatsAvatar;
                                RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) ViewBindings.findChildViewById(view, R.id.playerStatsAvatar);
                                if (roundCornerImageView2 != null) {
                                    id = R.id.playerStatsCard;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.playerStatsCard) != null) {
                                        id = R.id.plays;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.plays);
                                        if (textView3 != null) {
                                            id = R.id.segmentedGroup;
                                            DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) ViewBindings.findChildViewById(view, R.id.segmentedGroup);
                                            if (dsSegmentedGroup != null) {
                                                id = R.id.shimmer;
                                                ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                                                if (shimmerLinearLayout != null) {
                                                    id = R.id.staticNavigationBar;
                                                    DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, R.id.staticNavigationBar);
                                                    if (dsNavigationBar != null) {
                                                        id = R.id.tabsContainer;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.tabsContainer) != null) {
                                                            id = R.id.tvName;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                                            if (textView4 != null) {
                                                                // The root itself is cast to ConstraintLayout, and
                                                                // the twelve found views follow in lookup order.
                                                                return new FragmentPlayersStatisticTennisBinding((ConstraintLayout) view, textView, imageView, textView2, dSLottieEmptyContainer, roundCornerImageView, recyclerView, roundCornerImageView2, textView3, dsSegmentedGroup, shimmerLinearLayout, dsNavigationBar, textView4);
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
            }
        }
        // Every failed lookup reaches this line. The message carries the missing id's resource
        // name, and if report returns, the method yields null instead of a binding.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Passes arity, owner class, name, signature and flags straight to FunctionReferenceImpl.
     */
    public TennisPlayersStatisticBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
