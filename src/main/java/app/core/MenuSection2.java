/*
 * Lists menu sections, each with a fixed numeric id passed to its constructor. The ids are not the
 * ordinals and skip 6, 9, 10, 12 and 30, so RESULTS has ordinal 6 but id 7. Code that stores or
 * matches sections by number must therefore use id rather than the ordinal. The static lookup
 * field is created once, when the enum class is initialised.
 */
package app.core;

public enum MenuSection2 {
    ERROR(0), LIVE(1), LINE(2), DAY_EXPRESS(3), STREAM(4), CYBER(5), RESULTS(7), BETS_ON_YOURS(8), TVBET(11), ONE_X_GAMES(13), ONE_X_GAMES_PROMO(14), ONE_X_GAMES_CASHBACK(15),
    ONE_X_GAMES_FAVORITES(16), INCREASE_SECURITY(17), PROMO(18), TOTO(19), FINBETS(20), BETCONSTRUCTOR(21), COUPON_SCANNER(22), PROMO_SHOP(23), NOTIFICATIONS(24), SUPPORT(25),
    INFO(26), MESSAGES(27), AUTHENTICATOR(28), LAST_ACTION(29), THERAPY(31), POPULAR(32), AUTHORIZATION(33), REGISTRATION(34), SETTINGS(35), CYBER_SPORT(36),
    AGGREGATOR_MY(37), AGGREGATOR_CATEGORY(38), AGGREGATOR_TOUR(39), AGGREGATOR_PROMO(40), PROMO_OTHER(41), BALANCE_MANAGEMENT(42), PAYMENT_SYSTEM(43), FAST_GAMES(44),
    SLOTS(45), LIVE_AGGREGATOR(46), VIRTUAL(47), AGGREGATOR_PROVIDERS(48), PROMO_CODES(49), SPORT_CASHBACK_CP(50), BINGO(51);

    public static final ChipsTag lookup = new ChipsTag();
    public final int id;

    private MenuSection2(int i) {
        this.id = i;
    }
}
