/*
 * Attaches up to four optional badges (coupon, track, block, popular) to a DsMarketCoefficient and
 * keeps their position and tint in step with it. Each badge is created the first time it is
 * enabled and afterwards only shown or hidden. Every change to an enabled flag re-runs
 * layoutBadges, which puts the coupon at the top start and stacks the others from the top end. The
 * constructor reads the initial flags from XML attributes, onStart lays the badges out again, and
 * onEnd recolours the badges for the view's current state.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import org.starz888.vac.R;
import org.galtalin.uikit.components.badges.DsBadge;
import org.galtalin.uikit.components.market.view.DsMarketCoefficient;

public final class MarketCoefficientBadges implements DrawingCallbacks {
    /**
     * Pixel gap from the space_2 dimension, used as the offset for a badge that has no neighbour
     * shifting it.
     */
    public final int badgeMargin;
    public DsBadge blockBadge;
    public boolean blockEnabled;
    public DsBadge couponBadge;
    public boolean couponEnabled;
    public final DsMarketCoefficient coefficientView;
    public DsBadge popularBadge;
    /**
     * Unlike the other three flags, this one is set only in the constructor and has no setter, so
     * it cannot change afterwards.
     */
    public final boolean popularEnabled;
    public DsBadge trackBadge;
    public boolean trackEnabled;

    public MarketCoefficientBadges(DsMarketCoefficient coefficientView, AttributeSet attrs) {
        this.coefficientView = coefficientView;
        int bm = coefficientView.getContext().getResources().getDimensionPixelSize(R.dimen.space_2);
        this.badgeMargin = bm;
        // Attribute indices 21, 19, 23 and 22 of MARKET_COEFFICIENT_ATTRS hold the coupon, block,
        // track and popular flags. Their defaults are the current field values, which are false at
        // this point.
        TypedArray styledAttributes = coefficientView.getContext().obtainStyledAttributes(attrs, DsCheckboxStyleable.MARKET_COEFFICIENT_ATTRS, 0, 0);
        setCouponEnabled(styledAttributes.getBoolean(21, this.couponEnabled));
        setBlockEnabled(styledAttributes.getBoolean(19, this.blockEnabled));
        setTrackEnabled(styledAttributes.getBoolean(23, this.trackEnabled));
        boolean enabled = styledAttributes.getBoolean(22, false);
        // The popular badge is created inline because popularEnabled is final. When the attribute
        // is false, no badge is made and the null check below skips it.
        if (enabled) {
            if (this.popularBadge == null) {
                this.popularBadge = createBadge(R.style.Widget_DSBadge_Market_Popular);
            }
        }
        DsBadge dsBadge = this.popularBadge;
        if (dsBadge != null) {
            dsBadge.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
        this.popularEnabled = enabled;
        // Required because each setter above ran layoutBadges while popularEnabled still read
        // false; only this pass sees the final popular flag.
        layoutBadges();
        // Recycling comes after the last getBoolean, because the TypedArray must not be read once
        // recycled.
        styledAttributes.recycle();
    }

    @Override
    public final void onStart() {
        layoutBadges();
    }

    /**
     * Resolves each badge's tint list against the coefficient view's drawable state, not the
     * badge's own, and applies the result as a SRC_IN filter so the glyph takes exactly that
     * colour. A badge that is disabled, absent or has no tint list keeps its current filter. When
     * no state matches, colour 0, fully transparent, is applied.
     */
    @Override
    public final void onEnd() {
        Integer num;
        DsBadge dsBadge;
        ColorStateList imageTintList;
        ImageView imageView;
        Integer num2;
        DsBadge dsBadge2;
        ColorStateList imageTintList2;
        ImageView imageView2;
        Integer num3;
        DsBadge dsBadge3;
        ColorStateList imageTintList3;
        ImageView imageView3;
        Integer num4;
        ImageView imageView4;
        ColorStateList imageTintList4;
        if (this.couponEnabled && (dsBadge3 = this.couponBadge) != null && (imageTintList3 = dsBadge3.getImageTintList()) != null) {
            num = Integer.valueOf(imageTintList3.getColorForState(this.coefficientView.getDrawableState(), 0));
        } else {
            num = null;
        }
        if (this.trackEnabled && (imageView3 = this.trackBadge) != null && (imageTintList2 = imageView3.getImageTintList()) != null) {
            num2 = Integer.valueOf(imageTintList2.getColorForState(this.coefficientView.getDrawableState(), 0));
        } else {
            num2 = null;
        }
        if (this.blockEnabled && (dsBadge2 = this.blockBadge) != null && (imageTintList = dsBadge2.getImageTintList()) != null) {
            num3 = Integer.valueOf(imageTintList.getColorForState(this.coefficientView.getDrawableState(), 0));
        } else {
            num3 = null;
        }
        if (this.popularEnabled && (imageView = this.popularBadge) != null && (imageTintList4 = imageView.getImageTintList()) != null) {
            num4 = Integer.valueOf(imageTintList4.getColorForState(this.coefficientView.getDrawableState(), 0));
        } else {
            num4 = null;
        }
        if (num != null && (dsBadge = this.couponBadge) != null) {
            dsBadge.setColorFilter(num.intValue(), PorterDuff.Mode.SRC_IN);
        }
        if (num2 != null && (imageView2 = this.trackBadge) != null) {
            imageView2.setColorFilter(num2.intValue(), PorterDuff.Mode.SRC_IN);
        }
        if (num3 != null && (imageView = this.blockBadge) != null) {
            imageView.setColorFilter(num3.intValue(), PorterDuff.Mode.SRC_IN);
        }
        if (num4 != null && (imageView4 = this.popularBadge) != null) {
            imageView4.setColorFilter(num4.intValue(), PorterDuff.Mode.SRC_IN);
        }
    }

    public final DsBadge createBadge(int styleResId) {
        DsBadge badge = new DsBadge(new ThemedContext(this.coefficientView.getContext(), styleResId));
        // Each badge is attached to the coefficient view as soon as it is created, so it stays
        // attached from its first enable onward, even while hidden.
        badge.attachTo(this.coefficientView, new SwitchableFunction0(this, 6));
        return badge;
    }

    /**
     * Gravity 8388659 is START|TOP and 8388661 is END|TOP. Along the end, popular is offset by
     * badgeMargin, block by minus popular's max width, and track by minus the sum of block's and
     * popular's widths. Example with badgeMargin 4, popular width 30 and block width 40: popular
     * gets 4, block -30 and track -70. With only track enabled, track gets 4.
     */
    public final void layoutBadges() {
        DsBadge dsBadge;
        int iMargin = 0;
        if (this.couponEnabled) {
            DsBadge dsBadge2 = this.couponBadge;
            if (dsBadge2 != null) {
                dsBadge2.setOffset(8388659, this.badgeMargin, -this.badgeMargin);
            }
        }
        if (this.trackEnabled) {
            int trackMargin = 0;
            if (this.blockEnabled && (dsBadge = this.blockBadge) != null) {
                trackMargin = -dsBadge.getMaxWidth();
            }
            int valueMargin = 0;
            if (this.popularEnabled) {
                DsBadge dsBadge3 = this.popularBadge;
                valueMargin = -(dsBadge3 != null ? dsBadge3.getMaxWidth() : 0);
            }
            // When neither neighbour contributes a width, track falls back to badgeMargin rather
            // than 0, matching a badge that stands alone.
            if (!(trackMargin == 0 && valueMargin == 0)) {
                iMargin = trackMargin + valueMargin;
            } else {
                iMargin = this.badgeMargin;
            }
            DsBadge dsBadge4 = this.trackBadge;
            if (dsBadge4 != null) {
                dsBadge4.setOffset(8388661, iMargin, 0);
            }
        }
        if (this.blockEnabled) {
            int valueMargin2 = 0;
            if (this.popularEnabled) {
                DsBadge dsBadge5 = this.popularBadge;
                valueMargin2 = -(dsBadge5 != null ? dsBadge5.getMaxWidth() : 0);
            } else {
                valueMargin2 = this.badgeMargin;
            }
            DsBadge dsBadge6 = this.blockBadge;
            if (dsBadge6 != null) {
                dsBadge6.setOffset(8388661, valueMargin2, 0);
            }
        }
        if (this.popularEnabled) {
            DsBadge dsBadge7 = this.popularBadge;
            if (dsBadge7 != null) {
                dsBadge7.setOffset(8388661, this.badgeMargin, 0);
            }
        }
    }

    /**
     * Enabling creates the badge once; disabling only sets it to GONE, so re-enabling reuses the
     * same attached badge. The flag is stored before layoutBadges so the new layout sees it.
     */
    public final void setCouponEnabled(boolean isEnabled) {
        if (isEnabled && this.couponBadge == null) {
            this.couponBadge = createBadge(R.style.Widget_DSBadge_Market_Coupon);
        }
        DsBadge dsBadge = this.couponBadge;
        if (dsBadge != null) {
            dsBadge.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        }
        this.couponEnabled = isEnabled;
        layoutBadges();
    }

    public final void setTrackEnabled(boolean isEnabled) {
        if (isEnabled && this.trackBadge == null) {
            this.trackBadge = createBadge(R.style.Widget_DSBadge_Market_Track);
        }
        View view = this.trackBadge;
        if (view != null) {
            view.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        }
        this.trackEnabled = isEnabled;
        layoutBadges();
    }

    public final void setBlockEnabled(boolean isEnabled) {
        if (isEnabled && this.blockBadge == null) {
            this.blockBadge = createBadge(R.style.Widget_DSBadge_Market_Block);
        }
        View view = this.blockBadge;
        if (view != null) {
            view.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        }
        this.blockEnabled = isEnabled;
        layoutBadges();
    }
}
