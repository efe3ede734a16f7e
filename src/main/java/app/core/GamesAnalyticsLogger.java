/*
 * Sends game-screen analytics events. Each method builds a small parameter map from its arguments
 * and passes it, with a fixed event name, to Analytics.trackEvent. Methods differ in their keys
 * and in the type of game_id: Long in favor and demo events, String in deposit and games_call,
 * Integer in load, frame, webview and page-request events. games_call uses an ArrayMap2 builder so
 * that session_id can be left out when it is empty.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class GamesAnalyticsLogger {

    public final Analytics analytics;

    public GamesAnalyticsLogger(Analytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Uses the game_favor_games_add event, as logFavorAdd and logFavorRemove also do; only the
     * action value, here add_desktop, tells the three apart.
     */
    public final void logAddDesktopFavor(int filter, long gameId) {
        Pair[] pairArr = {new Pair("game_id", Long.valueOf(gameId)), new Pair("action", "add_desktop"), new Pair("filter", Integer.valueOf(filter))};
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.trackEvent("game_favor_games_add", map);
    }

    public final void logFavorAdd(int filter, long gameId) {
        Pair[] pairArr = {new Pair("game_id", Long.valueOf(gameId)), new Pair("action", "add_favor"), new Pair("filter", Integer.valueOf(filter))};
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.trackEvent("game_favor_games_add", map);
    }

    public final void logMainCategoryCall(String categoryID) {
        GameSource gameSource = GameSource.Main;
        // A null category id throws NullPointerException before any event is sent.
        categoryID.getClass();
        // The screen value is fixed to popular_new_games for every category.
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("category_id", categoryID), new Pair("screen", "popular_new_games"));
        this.analytics.trackEvent("games_main_cat_call", map);
    }

    public final void logDemoCall(String currencyId, long gameId, String option) {
        currencyId.getClass();
        option.getClass();
        Pair[] pairArr = {new Pair("game_id", Long.valueOf(gameId)), new Pair("currency_id", currencyId), new Pair("option", option)};
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.trackEvent("games_demo_call", map);
    }

    public final void logDemoError(int errorCode, long gameId, String currencyId, String option) {
        currencyId.getClass();
        option.getClass();
        // Sent under the games_demo_call name as well, with error_code as a fourth parameter.
        Pair[] pairArr = {new Pair("game_id", Long.valueOf(gameId)), new Pair("currency_id", currencyId), new Pair("option", option), new Pair("error_code", Integer.valueOf(errorCode))};
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.trackEvent("games_demo_call", map);
    }

    public final void logDepositCall(long gameId) {
        GameSource gameSource = GameSource.Main;
        // game_id is sent as its decimal string, e.g. 42L becomes "42".
        Pair[] pairArr = {new Pair("game_id", String.valueOf(gameId)), new Pair("screen", "games")};
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.trackEvent("deposit_call", map);
    }

    public final void logFilterCall(int filter, GameSource source) {
        // The screen value is the source's tag field, not its enum name.
        Pair[] pairArr = {new Pair("filter", Integer.valueOf(filter)), new Pair("screen", source.tag)};
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.trackEvent("games_filter_call", map);
    }

    public final void logGameCall(long gameId, GameSource source, String sessionId) {
        source.getClass();
        ArrayMap2 arrayMap2 = new ArrayMap2();
        arrayMap2.put("game_id", String.valueOf(gameId));
        arrayMap2.put("screen", source.tag);
        // An empty session id leaves the key out entirely; a null one throws NullPointerException
        // on length().
        if (sessionId.length() > 0) {
            arrayMap2.put("session_id", sessionId);
        }
        ArrayMap2 arrayMapB = arrayMap2.build();
        this.analytics.trackEvent("games_call", arrayMapB);
    }

    public final void logGameIndexCall(long gameId, GameSource source, int index, String sessionId) {
        ArrayMap2 arrayMap2 = new ArrayMap2();
        arrayMap2.put("game_id", String.valueOf(gameId));
        arrayMap2.put("screen", source.tag);
        // index keeps its int type while game_id is stored as a string.
        arrayMap2.put("index", index);
        if (sessionId.length() > 0) {
            arrayMap2.put("session_id", sessionId);
        }
        ArrayMap2 arrayMapB = arrayMap2.build();
        this.analytics.trackEvent("games_call", arrayMapB);
    }

    public final void logJackpotPromoCall() {
        // Passes "point" and "jackpot" with the popular-promos event to the shared helper;
        // logLuckyWheelPromoCall differs only in lucky_wheel.
        UiHelpers4.logAnalyticsEvent("point", "jackpot", this.analytics, "games_promos_popular_call");
    }

    public final void logLoadBackCall(int gameId, String sessionId) {
        // Unlike logGameCall, session_id is included even when empty; only null is rejected.
        sessionId.getClass();
        Pair[] pairArr = {new Pair("game_id", Integer.valueOf(gameId)), new Pair("session_id", sessionId)};
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.trackEvent("load_back_call", map);
    }

    public final void logLoadHideCall(int gameId, String sessionId) {
        sessionId.getClass();
        Pair[] pairArr = {new Pair("game_id", Integer.valueOf(gameId)), new Pair("action", "hide"), new Pair("session_id", sessionId)};
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.trackEvent("load_hide_call", map);
    }

    public final void logLoadShowCall(int gameId, String sessionId) {
        sessionId.getClass();
        Pair[] pairArr = {new Pair("game_id", Integer.valueOf(gameId)), new Pair("action", "show"), new Pair("session_id", sessionId)};
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.trackEvent("load_hide_call", map);
    }

    public final void logLuckyWheelCall(GameSource source) {
        Pair[] pairArr = {new Pair("point", "lucky_wheel"), new Pair("screen", source.tag)};
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.trackEvent("games_bonus_games_call", map);
    }

    public final void logLuckyWheelPromoCall() {
        UiHelpers4.logAnalyticsEvent("point", "lucky_wheel", this.analytics, "games_promos_popular_call");
    }

    public final void logFavorRemove(int filter, long gameId) {
        Pair[] pairArr = {new Pair("game_id", Long.valueOf(gameId)), new Pair("action", "remove"), new Pair("filter", Integer.valueOf(filter))};
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.trackEvent("game_favor_games_add", map);
    }

    public final void logFrameObjectError(int gameId, String option, int errorCode, String sessionId) {
        sessionId.getClass();
        Pair[] pairArr = {new Pair("game_id", Integer.valueOf(gameId)), new Pair("error_code", Integer.valueOf(errorCode)), new Pair("option", option), new Pair("session_id", sessionId)};
        // linkedMapOf keeps the pairs in the listed order; option is not null-checked here.
        LinkedHashMap map = MapFactory.linkedMapOf(pairArr);
        this.analytics.trackEvent("frame_object_error", map);
    }

    public final void logNotWebviewDevice(int gameId, String sessionId) {
        sessionId.getClass();
        Pair[] pairArr = {new Pair("game_id", Integer.valueOf(gameId)), new Pair("session_id", sessionId)};
        Map map = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.trackEvent("not_webview_device", map);
    }

    public final void logPageRequestError(int gameId, String point, int errorCode, String sessionId) {
        sessionId.getClass();
        Pair[] pairArr = {new Pair("game_id", Integer.valueOf(gameId)), new Pair("error_code", Integer.valueOf(errorCode)), new Pair("session_id", sessionId)};
        Map map = MapFactory.linkedMapOf(pairArr);
        // point is added last and only when non-null, so the map holds three or four entries.
        if (point != null) {
            map.put("point", point);
        }
        this.analytics.trackEvent("page_request_error", map);
    }

    public final void logPromosMenuCall(PromoType promoType) {
        promoType.getClass();
        String point = "";
        String prize;
        // Ordinals 0 to 3 get an empty marker and 4 to 9 get "point"; any other ordinal reports an
        // unmatched branch and nothing is sent.
        switch (promoType.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                prize = "";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                prize = "point";
                break;
            default:
                ErrorLogger4.noWhenBranchMatched();
                return;
        }
        // With an empty marker the event goes out with no parameters at all.
        if (prize.length() == 0) {
            this.analytics.trackEvent("games_promos_menu_call");
            return;
        }
        // Only ordinals 4 to 9 can reach this switch, so point always ends up as "point".
        switch (promoType.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                point = "point";
                break;
            default:
                ErrorLogger4.noWhenBranchMatched();
                return;
        }
        // Hands "point" and the promo type's tag to the same helper the promo-call methods use.
        UiHelpers4.logAnalyticsEvent(point, promoType.getTag(), this.analytics, "games_promos_menu_call");
    }
}
