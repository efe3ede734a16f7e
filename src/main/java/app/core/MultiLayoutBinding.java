/*
 * One ViewBinding shape reused for many different layouts, told apart by an integer layout type.
 * Each constructor stores the views of one layout into the same generic fields, so what
 * primaryView or footerView holds depends on the type. getRoot switches on that type and casts the
 * stored root to the class that layout uses. The type passed in must therefore agree with the root
 * view's real class.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;

import org.galtalin.feature.dayexpress.impl.presentation.view.ExpressCardMiddleView;
import org.galtalin.lucky_wheel.presentation.views.LuckyWheelView;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import org.galtalin.uikit.components.views.LoadableShapeableImageView;
import org.galtalin.uikit.components.views.OptimizedScrollRecyclerView;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleBaccarat;
import org.galtalin.uikit_sport.score.SportScore;

public final class MultiLayoutBinding implements ViewBinding {

    /**
     * Selects the getRoot branch. Constructors without this parameter fix it at 3, 0, 8, 4, 10 or
     * 13.
     */
    public final int layoutType;
    /**
     * Usually the layout root. For type 10 it holds the inner LinearLayout instead, and the real
     * root sits in secondaryView.
     */
    public final ViewGroup rootView;
    /**
     * Typed Object because each layout keeps a different view class here, so callers must cast
     * according to layoutType.
     */
    public final Object primaryView;
    public final Object secondaryView;
    public final Object tertiaryView;
    /**
     * footerView and extraView are View-typed, so every layout stores an Android View in them.
     */
    public final View footerView;
    public final View extraView;

    public MultiLayoutBinding(LinearLayout rootView, ConstraintLayout secondaryView, TextView primaryView, TextView footerView, TextView tertiaryView, TextView extraView) {
        layoutType = 3;
        this.rootView = rootView;
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
        this.footerView = footerView;
        this.tertiaryView = tertiaryView;
        this.extraView = extraView;
    }

    public MultiLayoutBinding(LinearLayout rootView, OptimizedScrollRecyclerView tertiaryView, DsHeader extraView, TextView primaryView, LinearLayout secondaryView, TextView footerView) {
        layoutType = 0;
        this.rootView = rootView;
        this.tertiaryView = tertiaryView;
        this.extraView = extraView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
    }

    public MultiLayoutBinding(ConstraintLayout rootView, TextView primaryView, TextView footerView, TextView secondaryView, TextView tertiaryView, TextView extraView) {
        layoutType = 8;
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.footerView = footerView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.extraView = extraView;
    }

    /**
     * layoutType must be one whose getRoot case casts to ConstraintLayout: 1, 6, 8, 9, 11, 12 or
     * any value outside 0..14. Passing 0, for example, makes getRoot throw ClassCastException.
     */
    public MultiLayoutBinding(ConstraintLayout rootView, TextView primaryView, View secondaryView, ImageView tertiaryView, TextView footerView, View extraView, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.footerView = footerView;
        this.extraView = extraView;
    }

    /**
     * Same rule as the previous constructor: layoutType has to select a ConstraintLayout branch of
     * getRoot.
     */
    public MultiLayoutBinding(ConstraintLayout rootView, Object secondaryView, Object tertiaryView, TextView primaryView, TextView footerView, TextView extraView, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.primaryView = primaryView;
        this.footerView = footerView;
        this.extraView = extraView;
    }

    /**
     * Most general form. The root may be any ViewGroup, so nothing here ties layoutType to its
     * class, and a mismatch only surfaces in getRoot.
     */
    public MultiLayoutBinding(ViewGroup rootView, View secondaryView, View tertiaryView, View extraView, Object primaryView, View footerView, int l) {
        this.layoutType = l;
        this.rootView = rootView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.extraView = extraView;
        this.primaryView = primaryView;
        this.footerView = footerView;
    }

    /**
     * Keeps tv1, tv2, tv3 and tv4 as the primary, footer, secondary and tertiary views, and the
     * SportScore as extraView.
     */
    public MultiLayoutBinding(EventCardMiddleBaccarat rootView, ImageView imageView1, ImageView imageView2, ImageView imageView3, TextView tv1, ImageView imageView4, ImageView imageView5, TextView tv2, TextView tv3, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, TextView tv4, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, SportScore sportScore) {
        layoutType = 4;
        this.rootView = rootView;
        primaryView = tv1;
        footerView = tv2;
        secondaryView = tv3;
        tertiaryView = tv4;
        extraView = sportScore;
    }

    /**
     * The BadgeRootView goes into secondaryView and the LinearLayout into rootView, matching
     * getRoot's case 10.
     */
    public MultiLayoutBinding(BadgeRootView rootView, LinearLayout root, AppCompatTextView txtBadgeText, LoadableShapeableImageView ivBadge, DsShimmerView shimmer, AppCompatTextView txtBadgeValue) {
        layoutType = 10;
        this.secondaryView = rootView;
        this.rootView = root;
        this.tertiaryView = txtBadgeText;
        this.extraView = ivBadge;
        this.primaryView = shimmer;
        this.footerView = txtBadgeValue;
    }

    public MultiLayoutBinding(MaterialCardView rootView, FrameLayout promoCard, TextView promoCardText, ImageView ivPromo, ImageView ivIcon, TextView tv) {
        layoutType = 13;
        this.rootView = rootView;
        this.secondaryView = promoCard;
        this.primaryView = promoCardText;
        this.tertiaryView = ivPromo;
        this.extraView = ivIcon;
        this.footerView = tv;
    }

    @Override
    public final View getRoot() {
        // Example: a binding built with the baccarat constructor has type 4 and returns its
        // EventCardMiddleBaccarat root. Type 10 is the only case that reads secondaryView.
        switch (layoutType) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (RootFrameView) rootView;
            case 3:
                return (LinearLayout) rootView;
            case 4:
                return (EventCardMiddleBaccarat) rootView;
            case 5:
                return (ExpressCardMiddleView) rootView;
            case 6:
                return (ConstraintLayout) rootView;
            case 7:
                return (CoordinatorLayout) rootView;
            case 8:
                return (ConstraintLayout) rootView;
            case 9:
                return (ConstraintLayout) rootView;
            case 10:
                return (BadgeRootView) secondaryView;
            case 11:
                return (ConstraintLayout) rootView;
            case 12:
                return (ConstraintLayout) rootView;
            case 13:
                return (MaterialCardView) rootView;
            case 14:
                return (LuckyWheelView) rootView;
            // Types outside 0..14 fall back to a ConstraintLayout cast.
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
