/*
 * Function reference used as a view-binding factory for the cycling player statistics screen.
 * Given a root view, it looks up each required child by id in a fixed order. At the first missing
 * child, it reports that view's resource name through ErrorReporter3 and returns null. When all
 * children are found, it wraps the root and the found views in a PlayerCyclingStatisticBinding.
 * BINDER is the single shared instance handed to callers that need a View-to-binding function.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlayerCyclingBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke taking one View. The owner class, name and JVM signature are metadata
     * kept by FunctionReferenceImpl; invoke does not read them.
     */
    public static final PlayerCyclingBinder BINDER = new PlayerCyclingBinder(1, PlayerCyclingStatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/cycling/impl/databinding/FragmentPlayerCyclingStatisticBinding;", 0);

    @Override
    public final Object invoke(Object arg) {
        // Set to each id just before that id is looked up, so when a lookup fails it already names
        // the view that was not found.
        int missingId;
        View view = (View) arg;
        // getClass throws NullPointerException on a null view before any lookup.
        view.getClass();
        missingId = R.id.backGroundIv;
        // findChildViewById returns null when no descendant has the id, which sends control to the
        // report at the end. Each result is also cast to the expected widget type, so a view of
        // another type throws ClassCastException.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.backGroundIv);
        if (imageView == null) {
        } else {
            missingId = R.id.chipGroup;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.chipGroup);
            if (recyclerView == null) {
            } else {
                missingId = R.id.country;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.country);
                if (textView == null) {
                } else {
                    missingId = R.id.cyclingVp;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.cyclingVp);
                    if (viewPager2 == null) {
                    } else {
                        missingId = R.id.ivCountryIcon;
                        RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewBindings.findChildViewById(view, R.id.ivCountryIcon);
                        if (roundCornerImageView == null) {
                        } else {
                            missingId = R.id.lottie;
                            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.lottie);
                            if (dSLottieEmptyContainer == null) {
                            } else {
                                missingId = R.id.playerStatsAvatar;
                                RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) ViewBindings.findChildViewById(view, R.id.playerStatsAvatar);
                                if (roundCornerImageView2 == null) {
                                } else {
                                    missingId = R.id.playerStatsCard;
                                    // playerStatsCard must exist, but it is only checked and is
                                    // not stored in the binding.
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.playerStatsCard) == null) {
                                    } else {
                                        missingId = R.id.playersToolbar;
                                        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, R.id.playersToolbar);
                                        if (dsNavigationBar == null) {
                                        } else {
                                            missingId = R.id.resultTitle;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.resultTitle);
                                            if (textView2 == null) {
                                            } else {
                                                missingId = R.id.shimmer;
                                                ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                                                if (shimmerLinearLayout == null) {
                                                } else {
                                                    missingId = R.id.tabsContainer;
                                                    // tabsContainer is also required but not kept.
                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.tabsContainer) == null) {
                                                    } else {
                                                        missingId = R.id.tvName;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                                        if (textView3 == null) {
                                                        } else {
                                                            // The root itself must be a ConstraintLayout; it
                                                            // becomes the binding's root.
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                            // The constructor takes the root followed by the
                                                            // found views in lookup order, leaving out the two
                                                            // views that were only checked.
                                                            PlayerCyclingStatisticBinding playerCyclingStatisticBinding2 = new PlayerCyclingStatisticBinding(constraintLayout2, imageView, recyclerView, textView, viewPager2, roundCornerImageView, dSLottieEmptyContainer, roundCornerImageView2, dsNavigationBar, textView2, shimmerLinearLayout, textView3);
                                                            return playerCyclingStatisticBinding2;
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
        // getResourceName turns the numeric id into its full resource name for the message; for
        // example, a missing tvName is reported by that id's name rather than its number.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // When report returns, the binder yields null, so callers must handle a null binding.
        return null;
    }

    /**
     * Passes the reference metadata through unchanged to FunctionReferenceImpl.
     */
    public PlayerCyclingBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
