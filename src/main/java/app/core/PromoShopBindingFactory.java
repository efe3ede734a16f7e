/*
 * Function that turns an inflated promo shop layout into a FragmentPromoShopBinding, used through
 * its single INSTANCE as a reference to FragmentPromoShopBinding.bind. invoke looks up each
 * required child by id in nesting order, then the children of the shimmer placeholder inside it.
 * The binding is built only when every lookup succeeds. The first missing view stops the chain and
 * its resource name is passed to ErrorReporter3.fail, and null is returned if that call comes
 * back.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.account_info.DsAccountInfo;
import org.galtalin.uikit.components.lottie.LottieView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PromoShopBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the name and the JVM signature describe the referenced bind method
     * for reflection and toString.
     */
    public static final PromoShopBindingFactory INSTANCE = new PromoShopBindingFactory(1, FragmentPromoShopBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/promo/impl/databinding/FragmentPromoShopBinding;", 0);

    public PromoShopBindingFactory(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i2 always holds the id of the lookup about to be tried, so on a miss it names the view
        // that failed; a missing errorView leaves i2 = R.id.errorView for the message at the end.
        int i2 = R.id.accountInfoWidget;
        DsAccountInfo dsAccountInfo = (DsAccountInfo) ViewBindings.findChildViewById(view, R.id.accountInfoWidget);
        if (dsAccountInfo != null) {
            i2 = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout);
            if (appBarLayout != null) {
                i2 = R.id.bonusContainer;
                // bonusContainer must exist, but it is not kept in the binding.
                if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.bonusContainer)) != null) {
                    i2 = R.id.errorView;
                    LottieView lottieView = (LottieView) ViewBindings.findChildViewById(view, R.id.errorView);
                    if (lottieView != null) {
                        i2 = R.id.rvPromoShops;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvPromoShops);
                        if (recyclerView != null) {
                            i2 = R.id.shimmer;
                            // shimmer is the root for the inner lookups below, and it is cast to
                            // LinearLayout when the binding is built.
                            View shimmer = ViewBindings.findChildViewById(view, R.id.shimmer);
                            if (shimmer != null) {
                                // i3 tracks ids inside shimmer the same way i2 tracks ids inside
                                // view; the failure message for these ids uses shimmer's
                                // resources.
                                int i3 = R.id.bonusPointsGroup;
                                View bonusPointsGroup = ViewBindings.findChildViewById(shimmer, R.id.bonusPointsGroup);
                                if (bonusPointsGroup != null) {
                                    BonusPointsBinding bonusPoints = BonusPointsBinding.bind(bonusPointsGroup);
                                    i3 = R.id.shimmerItem3;
                                    View item3 = ViewBindings.findChildViewById(shimmer, R.id.shimmerItem3);
                                    if (item3 != null) {
                                        // The bindings returned for shimmer items 3 to 6 are not
                                        // kept; each item only has to be present for the chain to
                                        // continue.
                                        ShimmerLayoutBinder.bind(item3);
                                        i3 = R.id.shimmerItem4;
                                        View item4 = ViewBindings.findChildViewById(shimmer, R.id.shimmerItem4);
                                        if (item4 != null) {
                                            ShimmerLayoutBinder.bind(item4);
                                            i3 = R.id.shimmerItem5;
                                            View item5 = ViewBindings.findChildViewById(shimmer, R.id.shimmerItem5);
                                            if (item5 != null) {
                                                ShimmerLayoutBinder.bind(item5);
                                                i3 = R.id.shimmerItem6;
                                                View item6 = ViewBindings.findChildViewById(shimmer, R.id.shimmerItem6);
                                                if (item6 != null) {
                                                    ShimmerLayoutBinder.bind(item6);
                                                    // The root must be a CoordinatorLayout and shimmer a
                                                    // LinearLayout, or these casts throw
                                                    // ClassCastException; the shimmer and bonus-points
                                                    // binding are wrapped together in a ProgressBinding.
                                                    return new FragmentPromoShopBinding((CoordinatorLayout) view, dsAccountInfo, appBarLayout, lottieView, recyclerView, new ProgressBinding(25, (LinearLayout) shimmer, bonusPoints));
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when shimmer exists but one of its children is missing;
                                // only the first missing child is named.
                                ErrorReporter3.fail("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(i3)));
                                return null;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any top-level child is missing; every failed null check falls through to
        // here with i2 still naming that child.
        String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i2));
        ErrorReporter3.fail(concat);
        return null;
    }
}
