/*
 * Builds one helper bound to a coupon card, picked by the variant fixed at construction; each
 * invoke call creates a new helper. Variants 0 to 3 give background, caption or tag helpers, and
 * any other value gives a team helper built from the card's own teamStyle.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit_sport.sport_coupon_card.coupon_card_style_views.SportCouponCardCoefWithBg;

public final class CouponCardViewFactory implements Function0 {

    public final int variant;
    public final SportCouponCardCoefWithBg card;

    public CouponCardViewFactory(final SportCouponCardCoefWithBg couponCard, final int variant) {
        this.variant = variant;
        this.card = couponCard;
    }

    @Override
    public final Object invoke() {
        final int variantI = this.variant;
        final SportCouponCardCoefWithBg c = this.card;
        // Variant 3 and the default branch also add the helper's view to the card, so invoking
        // such an instance twice adds two views; variants 0 to 2 only create the helper.
        switch (variantI) {
            case 0: {
                int ignored = SportCouponCardCoefWithBg.DEFAULT_VALUE;
                return new ViewBackgroundTintHelper(c);
            }
            case 1: {
                int ignored = SportCouponCardCoefWithBg.DEFAULT_VALUE;
                // The two caption variants differ only in the first argument and text style: 2
                // with the secondary style here, Integer.MAX_VALUE with the warning style below.
                return new CaptionTextDelegate(2, 0, org.starz888.vac.R.style.TextStyle_Caption_Regular_L_Secondary, c);
            }
            case 2: {
                int ignored = SportCouponCardCoefWithBg.DEFAULT_VALUE;
                return new CaptionTextDelegate(Integer.MAX_VALUE, 0, org.starz888.vac.R.style.TextStyle_Caption_Regular_L_Warning, c);
            }
            case 3: {
                int ignored = SportCouponCardCoefWithBg.DEFAULT_VALUE;
                TagDelegate tag = new TagDelegate(c, org.starz888.vac.R.style.Widget_DSTag_RectangularS_Red);
                c.addView(tag.view);
                return tag;
            }
            default: {
                int n = c.teamStyle;
                TeamDelegate dsTeam = new TeamDelegate(c, n);
                c.addView(dsTeam.view);
                return dsTeam;
            }
        }
    }
}
