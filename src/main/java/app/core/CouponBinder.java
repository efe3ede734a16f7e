/*
 * Binds an already inflated coupon screen. invoke walks a fixed chain of child lookups by resource
 * ID under the given root, each nested inside the check of the one before. It builds a
 * CouponBinding from the root and the found views only when every lookup succeeds. The local i
 * always holds the ID currently being sought, so when a lookup returns null, control drops out of
 * the whole chain with i naming that view. The failure is then reported through ErrorReporter3
 * with that view's resource name. The root itself must be a ConstraintLayout.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CouponBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance that holds no state, so one object serves every bind call; the descriptor
     * string only describes the referenced bind function.
     */
    public static final CouponBinder INSTANCE = new CouponBinder(1, CouponBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/coupon/impl/databinding/FragmentCouponBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        View p0_ = (View) p0;
        // getClass() makes a null root fail with NullPointerException before any lookup.
        p0_.getClass();
        // i is set just before each lookup, and the lookups run in this order, so when several
        // views are missing only the first one in the chain is reported. For example, with both
        // couponSearch and rvCoupon absent, the chain stops at couponSearch and the report names
        // that ID.
        int i = R.id.authButtonsView;
        // findChildViewById searches below the root rather than the root itself and returns null
        // when no view carries the ID. The cast then fixes the expected type: a view with the
        // right ID but another class throws ClassCastException here instead of being reported as
        // missing.
        View authButtonsView = (View) ViewBindings.findChildViewById(p0_, R.id.authButtonsView);
        if (authButtonsView != null) {
            i = R.id.clMakeBet;
            // From here on each step repeats the pattern: assign i, look up, cast, and nest the
            // rest of the chain inside the non-null branch.
            CoordinatorLayout clMakeBet = (CoordinatorLayout) ViewBindings.findChildViewById(p0_, R.id.clMakeBet);
            if (clMakeBet != null) {
                i = R.id.composeView;
                // This view and dsEmptyView below must both be ComposeView instances, or the cast
                // fails.
                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(p0_, R.id.composeView);
                if (composeView != null) {
                    i = R.id.couponSearch;
                    // The menu rows (couponSearch, dayExpress, generateCoupon, refillAccount,
                    // uploadCoupon) are each looked up as DsMenuCell and their icons as
                    // DsCellLeftIcon, so the layout must use those classes for these IDs.
                    DsMenuCell couponSearch = (DsMenuCell) ViewBindings.findChildViewById(p0_, R.id.couponSearch);
                    if (couponSearch != null) {
                        i = R.id.dayExpress;
                        DsMenuCell dayExpress = (DsMenuCell) ViewBindings.findChildViewById(p0_, R.id.dayExpress);
                        if (dayExpress != null) {
                            i = R.id.dayExpressIcon;
                            // Each icon is checked right after its row, except searchIcon, which
                            // is checked near the end of the chain after rvCoupon.
                            DsCellLeftIcon dayExpressIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(p0_, R.id.dayExpressIcon);
                            if (dayExpressIcon != null) {
                                i = R.id.dsEmptyView;
                                ComposeView dsEmptyView = (ComposeView) ViewBindings.findChildViewById(p0_, R.id.dsEmptyView);
                                if (dsEmptyView != null) {
                                    i = R.id.flBottomSheetMakeBet;
                                    // flBottomSheetMakeBet and flLoader must both be FrameLayout
                                    // instances.
                                    FrameLayout flBottomSheetMakeBet = (FrameLayout) ViewBindings.findChildViewById(p0_, R.id.flBottomSheetMakeBet);
                                    if (flBottomSheetMakeBet != null) {
                                        i = R.id.flLoader;
                                        FrameLayout flLoader = (FrameLayout) ViewBindings.findChildViewById(p0_, R.id.flLoader);
                                        if (flLoader != null) {
                                            i = R.id.generateCoupon;
                                            DsMenuCell generateCoupon = (DsMenuCell) ViewBindings.findChildViewById(p0_, R.id.generateCoupon);
                                            if (generateCoupon != null) {
                                                i = R.id.generateCouponIcon;
                                                DsCellLeftIcon generateCouponIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(p0_, R.id.generateCouponIcon);
                                                if (generateCouponIcon != null) {
                                                    i = R.id.llEmpty;
                                                    LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(p0_, R.id.llEmpty);
                                                    if (llEmpty != null) {
                                                        i = R.id.navigationBar;
                                                        // The navigation bar must be a DsNavigationBar; any
                                                        // other view class with the same ID fails the cast.
                                                        DsNavigationBar navigationBar = (DsNavigationBar) ViewBindings.findChildViewById(p0_, R.id.navigationBar);
                                                        if (navigationBar != null) {
                                                            i = R.id.nsvOptionsScreen;
                                                            // nsvOptionsScreen is cast to NestedScrollView, so
                                                            // the layout must declare it with that class or a
                                                            // subclass.
                                                            NestedScrollView nsvOptionsScreen = (NestedScrollView) ViewBindings.findChildViewById(p0_, R.id.nsvOptionsScreen);
                                                            if (nsvOptionsScreen != null) {
                                                                i = R.id.refillAccount;
                                                                DsMenuCell refillAccount = (DsMenuCell) ViewBindings.findChildViewById(p0_, R.id.refillAccount);
                                                                if (refillAccount != null) {
                                                                    i = R.id.refillIcon;
                                                                    DsCellLeftIcon refillIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(p0_, R.id.refillIcon);
                                                                    if (refillIcon != null) {
                                                                        i = R.id.refillTitle;
                                                                        // refillTitle expects DsCellMiddleTitle, the only
                                                                        // middle-title cell in the chain.
                                                                        DsCellMiddleTitle refillTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(p0_, R.id.refillTitle);
                                                                        if (refillTitle != null) {
                                                                            i = R.id.rvCoupon;
                                                                            // rvCoupon is taken as a RecyclerView and handed to
                                                                            // the binding as found; no adapter or layout manager
                                                                            // is set here.
                                                                            RecyclerView rvCoupon = (RecyclerView) ViewBindings.findChildViewById(p0_, R.id.rvCoupon);
                                                                            if (rvCoupon != null) {
                                                                                i = R.id.searchIcon;
                                                                                DsCellLeftIcon searchIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(p0_, R.id.searchIcon);
                                                                                if (searchIcon != null) {
                                                                                    i = R.id.shimmerList;
                                                                                    // shimmerList is taken as a plain View, so any view
                                                                                    // class with this ID passes the cast; only its
                                                                                    // absence stops the chain.
                                                                                    View shimmerList = (View) ViewBindings.findChildViewById(p0_, R.id.shimmerList);
                                                                                    if (shimmerList != null) {
                                                                                        i = R.id.topContent;
                                                                                        LinearLayout topContent = (LinearLayout) ViewBindings.findChildViewById(p0_, R.id.topContent);
                                                                                        if (topContent != null) {
                                                                                            i = R.id.tvEmptyCoupon;
                                                                                            // Both empty-state texts must be TextView instances
                                                                                            // or subclasses.
                                                                                            TextView tvEmptyCoupon = (TextView) ViewBindings.findChildViewById(p0_, R.id.tvEmptyCoupon);
                                                                                            if (tvEmptyCoupon != null) {
                                                                                                i = R.id.tvEmptyCouponDescription;
                                                                                                TextView tvEmptyCouponDescription = (TextView) ViewBindings.findChildViewById(p0_, R.id.tvEmptyCouponDescription);
                                                                                                if (tvEmptyCouponDescription != null) {
                                                                                                    i = R.id.uploadCoupon;
                                                                                                    DsMenuCell uploadCoupon = (DsMenuCell) ViewBindings.findChildViewById(p0_, R.id.uploadCoupon);
                                                                                                    if (uploadCoupon != null) {
                                                                                                        i = R.id.uploadCouponIcon;
                                                                                                        DsCellLeftIcon uploadCouponIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(p0_, R.id.uploadCouponIcon);
                                                                                                        // uploadCouponIcon is the last lookup; once it is
                                                                                                        // found no further checks remain and the binding is
                                                                                                        // built.
                                                                                                        if (uploadCouponIcon != null) {
                                                                                                            // The root is cast to ConstraintLayout only here,
                                                                                                            // after every child was found, so a root of another
                                                                                                            // type passes all lookups and then throws
                                                                                                            // ClassCastException rather than being reported.
                                                                                                            return new CouponBinding((ConstraintLayout) p0_, authButtonsView, clMakeBet, composeView, couponSearch, dayExpress, dsEmptyView, flBottomSheetMakeBet, flLoader, generateCoupon, navigationBar, nsvOptionsScreen, refillAccount, refillIcon, refillTitle, rvCoupon, uploadCoupon);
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
        // getResourceName turns the numeric ID in i into its full resource name for the message;
        // only the first missing ID is named.
        ErrorReporter3.report("Missing required view with ID: ".concat(p0_.getResources().getResourceName(i)));
        // Control reaches this null only if report returns, so a caller of invoke must be ready
        // for a null binding.
        return null;
    }

    public CouponBinder(int i, Class cls, String name, String desc, int notImplementedForJs) {
        super(i, cls, name, desc, notImplementedForJs);
    }
}
