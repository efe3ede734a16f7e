/*
 * Lookup table that turns each ScreenType constant into a small fixed branch number, 1 through 59
 * in the order listed, independent of the constant's ordinal. It is filled once in the static
 * initializer and sized to the enum, so every ordinal has a slot; constants not listed keep 0.
 * Each assignment sits in its own try block, so a listed constant missing from the ScreenType
 * loaded at run time is skipped without stopping the rest.
 */
package app.core;

import org.galtalin.onexuser.data.user.model.ScreenType;

// Таблица соответствия ScreenType номерам веток switch
public abstract class ScreenTypeMap
{
    /**
     * Indexed by ScreenType.ordinal(); a value of 0 means the constant has no branch number here.
     */
    public static final int[] $SwitchMap$org$xplatform$onexuser$data$user$model$ScreenType;

    static {
        // Sizing by values().length means a constant added to the enum later still gets an
        // in-range slot holding 0, rather than causing ArrayIndexOutOfBoundsException on lookup.
        int[] map = new int[ScreenType.values().length];
        try {
            // The number comes from listing position, not ordinal: whatever ordinal CAPTCHA_PUSH
            // has, its slot receives 1.
            map[ScreenType.CAPTCHA_PUSH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.TRACK_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.LINE_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.LINK_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.NEWS_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.TRANSFER_FRIEND_CONFIRM_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AUTHENTICATOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AUTHENTICATOR_CONFIRM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // Each constant is resolved separately, so if DEEP_LINK_PUSH were missing, only its
            // slot would stay 0 and numbers 10 onward would still be written.
            map[ScreenType.DEEP_LINK_PUSH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.DEPOSIT_TYPE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.BET_RESULT_TYPE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.MASS_MAILING.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.CONSULTANT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // Line and live screens take consecutive numbers, 14 to 17 and then 18 to 21, in the
            // same group, sport, champ, game order.
            map[ScreenType.LINE_GROUP.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.LINE_SPORT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.LINE_CHAMP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.LINE_GAME.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.LIVE_GROUP.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.LIVE_SPORT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.LIVE_CHAMP.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.LIVE_GAME.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.ALL_PROMOS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.PROMO_GROUP.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.EXPRESS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            // Existing numbers should not be shifted: changing a value here changes which number
            // any reader of the table gets for that constant.
            map[ScreenType.MY_ACCOUNT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.PRIVATE_MESSAGES.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbering runs on without gaps across groups, so the aggregator block starts at 27,
            // right after PRIVATE_MESSAGES at 26, and ends with AGGREGATOR_VIRTUAL at 45.
            map[ScreenType.AGGREGATOR_MY_AGGREGATOR.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_CATEGORIES.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_TOURNAMENTS.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_PROMO.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_PROMO_CODE.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_TV_BET.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_GIFTS.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_GIFTS_FS.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_GIFTS_BONUS.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_TOURNAMENT.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_NATIVE_TOURNAMENT.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_CATEGORY.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_PROVIDER_GAMES.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_CATEGORY_BRAND_GAMES.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_CATEGORY_FILTER.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_BRAND_GAMES.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_GAME.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_SINGLE_GAME.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.AGGREGATOR_VIRTUAL.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            // Each value from 1 to 59 is used exactly once; a duplicate would make two constants
            // indistinguishable to a reader of the table.
            map[ScreenType.PAY_SYSTEM_REDIRECTION.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.PAY_SYSTEMS.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.PROMOCODES.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.VIRTUAL_MY_VIRTUAL.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.VIRTUAL_CATEGORIES.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.VIRTUAL_CATEGORY_ITEM.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.VIRTUAL_GAME.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.VIRTUAL_PROMO.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            // AGGREGATOR_VIP_CASHBACK sits at 54, outside the aggregator block, because values
            // follow listing position rather than grouping.
            map[ScreenType.AGGREGATOR_VIP_CASHBACK.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.ONE_X_GAMES_MENU.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.ONE_X_GAMES_GAME.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.ONE_X_GAMES_BONUSES.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenType.ONE_X_GAMES_CASHBACK.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            // Last entry, 59; a new constant would be appended after it with 60, in its own try
            // block.
            map[ScreenType.ONE_X_GAMES_FAVORITES.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all slots are set, so once class initialization completes the field
        // holds the full table.
        $SwitchMap$org$xplatform$onexuser$data$user$model$ScreenType = map;
    }
}
