/*
 * Lists the menu sections, and each constant carries a fixed string key.
 */
package app.core;

public enum MenuSection3 {
    MY_AGGREGATOR("my_aggregator"),
    FAVORITES("favor_aggregator"),
    AGGREGATOR_CATEGORY("aggregator_category"),
    AGGREGATOR_TOURNAMENTS("aggregator_tournaments"),
    AGGREGATOR_PROMO("aggregator_promo"),
    AGGREGATOR_LIVE("aggregator_live"),
    SPORT_LIVE("sport_live"),
    SPORT_LINE("sport_line"),
    SPORT_STREAM("sport_stream"),
    SPORT_CYBER_CHAMP("sport_cyber_champ"),
    /**
     * SPORT_RESULTS_HISTORY, SPORT_RESULTS_LIVE and SPORT_RESULTS_SEARCH share their keys with
     * RESULTS_HISTORY, RESULTS_LIVE and RESULTS_ALL, so a key alone does not single out one
     * constant.
     */
    SPORT_RESULTS_HISTORY("results_history"),
    SPORT_RESULTS_LIVE("results_live"),
    SPORT_RESULTS_SEARCH("results_all"),
    SPORT_DOMESTIC("sport_domestic"),
    RESULTS_HISTORY("results_history"),
    RESULTS_LIVE("results_live"),
    RESULTS_ALL("results_all"),
    ONE_X_ALL("games_all"),
    CYBER_SPORT_POPULAR("cybersport_popular"),
    MAIN_SCREEN("main_screen"),
    COUPON_SEARCH("coupon_search"),
    CYBER_SPORT_ALL("cybersport_all"),
    POPULAR_NEW_TOP("popular_new_top"),
    POPULAR_NEW_SPORT("popular_new_sport"),
    POPULAR_NEW_AGGREGATOR("popular_new_aggregator"),
    POPULAR_NEW_XGAMES("popular_new_xgames"),
    POPULAR_NEW_ESPORT("popular_new_esports"),
    POPULAR_NEW_VIRTUAL("popular_new_virtual"),
    /**
     * The key is the four-letter text "null", not a null reference.
     */
    UNKNOWN("null");
    
    public final String key;

    private MenuSection3(String str) {
        this.key = str;
    }
}
