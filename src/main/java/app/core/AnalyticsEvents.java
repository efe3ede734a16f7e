/*
 * Each method logs one named analytics event through the stored Analytics instance. Events with a
 * single key go through UiHelpers4.logAnalyticsEvent, which takes the key, the value, the
 * analytics object and the event name in that order. Events with several keys build a Kotlin map
 * of pairs and call analytics.logEvent directly. The object keeps no state beyond the analytics
 * reference, so calls may come in any order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class AnalyticsEvents {
    public final Analytics analytics;

    /**
     * Every branch, default included, only stores analytics, so any kind value gives the same
     * object.
     */
    public AnalyticsEvents(Analytics analytics, int kind) {
        switch (kind) {
            case 1:
                this.analytics = analytics;
                return;
            case 2:
                this.analytics = analytics;
                return;
            case 3:
                this.analytics = analytics;
                return;
            case 4:
                this.analytics = analytics;
                return;
            case 5:
                this.analytics = analytics;
                return;
            case 6:
                this.analytics = analytics;
                return;
            default:
                this.analytics = analytics;
                return;
        }
    }

    public void accChangePasswordCall() {
        // The screen value is fixed to acc_safety, so callers pass nothing.
        UiHelpers4.logAnalyticsEvent("screen", "acc_safety", this.analytics, "acc_change_password_call");
    }

    public void accPersDataCall(String screen) {
        UiHelpers4.logAnalyticsEvent("screen", screen, this.analytics, "acc_pers_data_call");
    }

    public void accPersDataError(ArrayList fields) {
        // Field names are joined with ", " and no prefix or suffix, and a limit of -1 means no
        // truncation, so "..." is never added. For ["name", "email"] the value is "name, email";
        // an empty list logs an empty string.
        UiHelpers4.logAnalyticsEvent("field", CollectionsKt.joinToString(fields, ", ", "", "", -1, "...", null), this.analytics, "acc_pers_data_error");
    }

    public void couponClearAction(CouponClearOption option) {
        String event;
        // The switch uses the ordinal, so the mapping follows the declaration order of
        // CouponClearOption: 0 gives daily_express, 1 gives coupon_load and 2 gives
        // coupon_generate.
        switch (option.ordinal()) {
            case 0: {
                event = "daily_express";
                break;
            }
            case 1: {
                event = "coupon_load";
                break;
            }
            case 2: {
                event = "coupon_generate";
                break;
            }
            // Any other ordinal is reported through ErrorLogger4 and no event is logged.
            default: {
                ErrorLogger4.unexpectedValue();
                return;
            }
        }
        UiHelpers4.logAnalyticsEvent("option", event, this.analytics, "coupon_clear_action_call");
    }

    public void emailAuth(boolean isEmailAuth) {
        // The on/off flag is logged as the value of the "action" key, so dashboards see
        // action = "on" or "off".
        UiHelpers4.logAnalyticsEvent("action", isEmailAuth ? "on" : "off", this.analytics, "email_auth");
    }

    public void generateCouponDone(boolean isSuccess) {
        // Success logs status "access" and failure logs "decline".
        UiHelpers4.logAnalyticsEvent("status", isSuccess ? "access" : "decline", this.analytics, "generate_coupon_done");
    }

    public void jackpotPopupClick(String action) {
        Analytics analytics;
        analytics = this.analytics;
        // The jackpot id is a fixed string, so only the action differs between calls.
        Map map = kotlin.collections.MapsKt.mapOf(
            new Pair<>("action", action),
            new Pair<>("jackpot_id", "530")
        );
        analytics.logEvent("jackpot_popup_click", map);
    }

    public void promoBonusGamesCall(long gameId, String screen) {
        Pair pair = new Pair<>("screen", screen);
        Pair pair2 = new Pair<>("game_id", (gameId));

        Map map = kotlin.collections.MapsKt.mapOf(new Pair[]{pair, pair2});
        this.analytics.logEvent("promo_bonus_games_call", map);
    }

    public void promoBuy(long promoId, String screen) {
        Analytics analytics = this.analytics;
        Map params = kotlin.collections.MapsKt.mapOf(
            new Pair<>("promo_id", (promoId)),
            new Pair<>("screen", screen)
        );
        analytics.logEvent("promo_buy", params);
    }

    public void promoBuyError(int errorCode, long promoId) {
        // promo_id is always sent. error_code is added only when errorCode is nonzero, so a 0 code
        // leaves the key out, and the mutable map goes through MapFactory.toReadOnlyMap before
        // logging.
        Pair[] pairArr = new Pair[]{new Pair<>("promo_id", Long.valueOf(promoId))};
        Map params = kotlin.collections.MapsKt.mutableMapOf(pairArr);
        if (errorCode != 0) {
            params.put("error_code", Integer.valueOf(errorCode));
        }
        Map map = MapFactory.toReadOnlyMap(params);
        this.analytics.logEvent("promo_buy_error", map);
    }

    public void promoCodeCheckCall(String promocode) {
        Analytics analytics;
        analytics = this.analytics;
        // The option key is "error" on every call, beside the given promocode.
        Map map = kotlin.collections.MapsKt.mapOf(
            new Pair<>("promocode", promocode),
            new Pair<>("option", "error")
        );
        analytics.logEvent("promo_code_check_call", map);
    }

    public void promocodePageOpened() {
        UiHelpers4.logAnalyticsEvent("promocode_page_type", "menu_aggregator", this.analytics, "promocode_page_opened");
    }

    public void promoListRecommendedCall(long promoId, String filter) {
        Analytics analytics;
        analytics = this.analytics;
        Map map = kotlin.collections.MapsKt.mapOf(
            new Pair<>("filter", filter),
            new Pair<>("promo_id", (promoId))
        );
        analytics.logEvent("promo_list_recomended_call", map);
    }

    /**
     * Uses the same event name as promoShopCallWithScreen, with screen fixed to promo_shop.
     */
    public void promoShopCall(long promoId) {
        Analytics analytics;
        analytics = this.analytics;
        Map map = kotlin.collections.MapsKt.mapOf(
            new Pair<>("promo_id", (promoId)),
            new Pair<>("screen", "promo_shop")
        );
        analytics.logEvent("promo_shop_call", map);
    }

    public void promoShopCallWithScreen(long promoId, String screen) {
        Analytics analytics;
        analytics = this.analytics;
        Map map = kotlin.collections.MapsKt.mapOf(
            new Pair<>("promo_id", (promoId)),
            new Pair<>("screen", screen)
        );
        analytics.logEvent("promo_shop_call", map);
    }

    public void promoShopGetPointsCall(String screen) {
        UiHelpers4.logAnalyticsEvent("screen", screen, this.analytics, "promo_shop_get_points_call");
    }

    public void promoShopGetPointsError(String screen) {
        Analytics analytics;
        analytics = this.analytics;
        // Sent under the same event name as promoShopGetPointsCall and told apart only by the
        // extra option=error key.
        Map map = kotlin.collections.MapsKt.mapOf(
            new Pair<>("screen", screen),
            new Pair<>("option", "error")
        );
        analytics.logEvent("promo_shop_get_points_call", map);
    }

    public void accSecuritySetMenu(String point) {
        UiHelpers4.logAnalyticsEvent("point", point, this.analytics, "acc_security_set_menu");
    }
}
