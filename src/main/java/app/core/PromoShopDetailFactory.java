/*
 * Holds an AppConfigHolder and builds promo shop detail screens. The constructor stores the holder
 * for every mode, but null-checks it first only for modes 1 to 3. createPromoShopDetailScreen
 * null-checks five of its arguments, then builds the screen object from all twelve.
 */
package app.core;

import org.galtalin.promo.impl.promocodes.navigation.PromoCodesScreenFactory$getPromoShopDetailScreen$1;

public final class PromoShopDetailFactory {
    public final AppConfigHolder screen;

    public PromoShopDetailFactory(AppConfigHolder appConfigHolder, int mode) {
        switch (mode) {
            case 1:
                appConfigHolder.getClass();
                this.screen = appConfigHolder;
                return;
            case 2:
                appConfigHolder.getClass();
                this.screen = appConfigHolder;
                return;
            case 3:
                appConfigHolder.getClass();
                this.screen = appConfigHolder;
                return;
            default:
                this.screen = appConfigHolder;
                return;
        }
    }

    public static PromoCodesScreenFactory$getPromoShopDetailScreen$1 createPromoShopDetailScreen(int firstNumber, int secondNumber, long firstId, long secondId, BonusKind bonusKind, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, boolean flag) {
        firstText.getClass();
        secondText.getClass();
        thirdText.getClass();
        bonusKind.getClass();
        sixthText.getClass();
        // The screen's constructor receives sixthText before fourthText and fifthText, so keep
        // this order if either signature changes; fourthText and fifthText are not null-checked.
        return new PromoCodesScreenFactory$getPromoShopDetailScreen$1(firstNumber, secondNumber, firstId, secondId, bonusKind, firstText, secondText, thirdText, sixthText, fourthText, fifthText, flag);
    }
}
