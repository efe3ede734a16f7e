/*
 * Fifteen screen sections as enum constants. Reordering them changes each ordinal.
 */
package app.core;

public enum ScreenSection {
    SWIPEX,
    SWIPEX_ONBOARDING,
    GAMESCREEN_SPORT_MARKETS,
    POWERBET,
    CYBER_BETS,

    FEEDS,

    DAY_EXPRESS,
    COUPON,
    COUPON_FAVORITE,
    BET_CONSTRUCTOR,

    EDIT_COUPON,
    HISTORY_RESPONSE,
    HISTORY_CORE,
    MARKET_STATISTIC,
    WHO_WIN;
}
