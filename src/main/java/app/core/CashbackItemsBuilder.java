/*
 * Builds the ordered, immutable list of promo menu items for one screen. Each call reads the
 * current bet settings once from the source. It adds an item for each enabled promo setting, plus
 * the two flags the caller passes in. The list order is fixed by the order of the checks below,
 * not by any sorting.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

public final class CashbackItemsBuilder {
    public final BetSettingsSource source;

    public CashbackItemsBuilder(BetSettingsSource source) {
        this.source = source;
    }

    public final ImmutableList buildItems(boolean vipCashbackEnabled, boolean referralEnabled) {
        java.util.List items = kotlin.collections.CollectionsKt.createListBuilder();
        BetSettings betSettings = this.source.get();
        PromoSettingsModel promoSettings = betSettings.promoSettingsModel;
        PromoType promoType = betSettings.promoType;
        // Referral is offered only when the promo type is one of these two game-list types; any
        // other type, including null, suppresses it even if referralEnabled is true.
        boolean hasGamesList = kotlin.collections.CollectionsKt.listOf(new PromoType[]{PromoType.LIST_WITH_GAMES_AND_STORE, PromoType.LIST_WITH_GAMES}).contains(promoType);
        if (promoSettings.promoCheck) {
            items.add(new PromoMenuItem(false, promoType, 0, PromoMenuItemType.PROMO_CHECK));
        }
        if (betSettings.sportCashback) {
            items.add(new PromoMenuItem(false, promoType, 0, PromoMenuItemType.SPORT_CASHBACK_CP));
        }
        if (promoSettings.cashback) {
            items.add(new PromoMenuItem(false, promoType, 0, PromoMenuItemType.CASHBACK));
        }
        if (vipCashbackEnabled) {
            items.add(new PromoMenuItem(false, promoType, 0, PromoMenuItemType.VIP_CASHBACK));
        }
        if (promoSettings.registrationBonus) {
            items.add(new PromoMenuItem(false, promoType, 0, PromoMenuItemType.REGISTRATION_BONUS_PARTICIPATION));
        }
        if (promoSettings.bonusPromotions) {
            items.add(new PromoMenuItem(false, promoType, 0, PromoMenuItemType.BONUSES_PROMOTIONS));
        }
        if (promoSettings.bonuses) {
            items.add(new PromoMenuItem(false, promoType, 0, PromoMenuItemType.BONUSES));
        }
        // Example: promoCheck and cashback on, vipCashbackEnabled true and everything else off
        // gives [PROMO_CHECK, CASHBACK, VIP_CASHBACK].
        if (hasGamesList && referralEnabled) {
            items.add(new PromoMenuItem(false, promoType, 0, PromoMenuItemType.REFERRAL_PROGRAM));
        }
        // Freezing the built list means callers cannot add or remove menu items after this point.
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.build(items));
    }
}
