/*
 * Sends fixed-name analytics events for favourites, tournaments, promotions, captcha and coupon
 * screens to the one Analytics instance held by the object. Each method builds its own small key
 * and value map, or passes a single key and value with the event name to
 * UiHelpers4.logAnalyticsEvent. Methods share no state besides the analytics reference and need no
 * call order. Several event names are shared by more than one method, so receivers tell those
 * calls apart only by their parameters.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class AnalyticsEvents2 {
    public final Analytics analytics;

    /**
     * A null analytics throws NullPointerException through getClass(). Every switch branch stores
     * the same reference, so the int argument has no effect on the built object.
     */
    public AnalyticsEvents2(Analytics analytics, int i) {
        analytics.getClass();
        switch (i) {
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
            case 7:
                this.analytics = analytics;
                return;
            case 8:
                this.analytics = analytics;
                return;
            case 9:
                this.analytics = analytics;
                return;
            default:
                this.analytics = analytics;
                return;
        }
    }

    /**
     * Sends "bet_favor_clear_done", the same event name as logFavorClearDone, but always with menu
     * "viewed" and option "all" instead of values taken from arguments.
     */
    public final void logFavorClearAll() {
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(new Pair("menu", "viewed"), new Pair("option", "all"));
        this.analytics.logEvent("bet_favor_clear_done", mapF);
    }

    /**
     * The option value is the list joined by CollectionsKt.joinToString using the element mapper
     * MultiCaseFunction(12); an empty list yields an empty option string.
     */
    public final void logFavorClearCall(FavorMenu menu, ArrayList arrayList) {
        Pair[] pairArr = new Pair[2];
        // A limit of -1 means joinToString never truncates, so the "..." marker is never appended;
        // for example, two elements mapped to "a" and "b" give "a, b".
        String strA0 = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", new MultiCaseFunction(12));
        String str = menu.value;
        pairArr[0] = new Pair("menu", str);
        pairArr[1] = new Pair("option", strA0);
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.logEvent("bet_favor_clear_call", mapF);
    }

    /**
     * Unlike the call and decline variants, this one null-checks its list before joining it, with
     * the MultiCaseFunction(10) mapper.
     */
    public final void logFavorClearDone(FavorMenu menu, List<? extends Object> mainSections) {
        mainSections.getClass();
        Pair[] pairArr = new Pair[2];
        String strA0 = CollectionsKt.joinToString(mainSections, ", ", "", "", -1, "...", new MultiCaseFunction(10));
        String str = menu.value;
        pairArr[0] = new Pair("menu", str);
        pairArr[1] = new Pair("option", strA0);
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.logEvent("bet_favor_clear_done", mapF);
    }

    public final void logFavorClearDecline(FavorMenu menuType, ArrayList arrayList) {
        Pair[] pairArr = new Pair[2];
        // Same join as the other clear events, but with the MultiCaseFunction(11) mapper.
        String strA0 = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", new MultiCaseFunction(11));
        String menuValue = menuType.value;
        pairArr[0] = new Pair("menu", menuValue);
        pairArr[1] = new Pair("option", strA0);
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(pairArr);
        this.analytics.logEvent("bet_favor_clear_decline", mapF);
    }

    public final void logBetChampionshipOpened() {
        // Both bet-opened events send menu "other"; only the event name differs between them.
        UiHelpers4.logAnalyticsEvent("menu", "other", this.analytics, "bet_favor_championship_opened");
    }

    public final void logBetTeamOpened() {
        UiHelpers4.logAnalyticsEvent("menu", "other", this.analytics, "bet_favor_team_opened");
    }

    public final void logOtherFavorAdd(FavorScreen mainSection) {
        UiHelpers4.logAnalyticsEvent("screen", mainSection.value, this.analytics, "other_favor_add");
    }

    public final void logTeamFavorAdd(boolean isOff, long sportId) {
        // The flag is inverted into text: isOff true sends "off", false sends "on"; sport_id is
        // sent boxed as a Long.
        String action = isOff ? "off" : "on";
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(new Pair("action", action), new Pair("sport_id", Long.valueOf(sportId)));
        this.analytics.logEvent("team_favor_add", mapF);
    }

    public final void logTournamentParticipateCall(long tournamentId, Integer errorCode, String screenName, boolean isDelete) {
        // A mutable map is needed so error_code can be added afterwards only when non-null; option
        // is 1 for a delete and 0 otherwise, e.g. isDelete true with errorCode null sends three
        // keys.
        Map<String, Object> mapG = kotlin.collections.MapsKt.mutableMapOf(new Pair("tournament_id", Long.valueOf(tournamentId)), new Pair("screen", screenName), new Pair("option", Integer.valueOf(isDelete ? 1 : 0)));
        if (errorCode != null) {
            mapG.put("error_code", Integer.valueOf(errorCode.intValue()));
        }
        this.analytics.logEvent("tournament_participate_call", mapG);
    }

    public final void logActionsCall(int promoId, String screenName, String translateKey) {
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(new Pair("promo_id", Integer.valueOf(promoId)), new Pair("screen", screenName), new Pair("translate_id", translateKey));
        this.analytics.logEvent("actions_call", mapF);
    }

    public final void logActionsBannerCall(int promoId, String promoName, String promoType) {
        // Here promo_id goes out as a String, while logActionsCall sends it as an Integer;
        // promoName fills translate_id and promoType fills point.
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(new Pair("promo_id", String.valueOf(promoId)), new Pair("translate_id", promoName), new Pair("point", promoType));
        this.analytics.logEvent("actions_banner_call", mapF);
    }

    public final void logActionsAllCall(String categoryName, String promoId) {
        categoryName.getClass();
        // The promoId argument fills the "screen" key; only categoryName is null-checked.
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(new Pair("category_id", categoryName), new Pair("screen", promoId));
        this.analytics.logEvent("actions_all_call", mapF);
    }

    public final void logCaptchaPass(String source) {
        UiHelpers4.logAnalyticsEvent("screen", source, this.analytics, "captcha_pass");
    }

    public final void logCaptchaShow(String source) {
        UiHelpers4.logAnalyticsEvent("screen", source, this.analytics, "captcha_show");
    }

    public final void logCouponEditChangeType(float betType, String couponId) {
        couponId.getClass();
        // bet_type is sent as a boxed Float; couponId is null-checked first.
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(new Pair("coupon_id", couponId), new Pair("bet_type", Float.valueOf(betType)));
        this.analytics.logEvent("coupon_edit_change_type", mapF);
    }

    public final void logFavorAllCall(FavorAllOption mainSection) {
        UiHelpers4.logAnalyticsEvent("option", mainSection.value, this.analytics, "favor_all_call");
    }

    public final void logAccSecSetAuthDone(AuthSettingOption secSetting) {
        UiHelpers4.logAnalyticsEvent("option", secSetting.value, this.analytics, "acc_sec_set_auth_done");
    }

    public final void logTournamentCall(long tournamentId) {
        // The screen parameter is always "actions".
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(new Pair("tournament_id", Long.valueOf(tournamentId)), new Pair("screen", "actions"));
        this.analytics.logEvent("tournament_call", mapF);
    }

    public final void logTournamentsOpen() {
        UiHelpers4.logAnalyticsEvent("screen", "actions", this.analytics, "tournaments_open");
    }

    public final void logMainPromoPopupCall(int promoId, String championshipId, int promoIndex, String promoTitle) {
        // promoId and promoIndex are converted to Strings, and promoTitle is sent under the
        // "screen" key; e.g. index 0 is sent as "0".
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(new Pair("promo_id", String.valueOf(promoId)), new Pair("championship_id", championshipId), new Pair("index", String.valueOf(promoIndex)), new Pair("screen", promoTitle));
        this.analytics.logEvent("main_promo_popup_call", mapF);
    }

    public final void logTournamentPrizeStageCall(long tournamentId, long option) {
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(new Pair("tournament_id", Long.valueOf(tournamentId)), new Pair("option", Long.valueOf(option)));
        this.analytics.logEvent("tournament_prize_stage_call", mapF);
    }

    public final void logTournamentRulesStageCall(long tournamentStage, boolean expanded, long option) {
        Pair pair = new Pair("tournament_id", Long.valueOf(tournamentStage));
        // tournamentStage is sent under "tournament_id"; expanded true sends action "show", false
        // sends "hide".
        String str = expanded ? "show" : "hide";
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(pair, new Pair("action", str), new Pair("option", Long.valueOf(option)));
        this.analytics.logEvent("tournament_rules_stage_call", mapF);
    }

    public final void logBetFavorMenuCall(String subMenuKey, CatalogTab sportCatalogTab) {
        subMenuKey.getClass();
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(new Pair("menu", "sport"), new Pair("point", sportCatalogTab.value), new Pair("option", subMenuKey));
        this.analytics.logEvent("bet_favor_menu_call", mapF);
    }

    /**
     * Uses the same "bet_favor_menu_call" event as logBetFavorMenuCall, but with menu "viewed"
     * instead of "sport" and no point key.
     */
    public final void logBetFavorMenuViewed(String option) {
        Map<String, Object> mapF = kotlin.collections.MapsKt.mapOf(new Pair("menu", "viewed"), new Pair("option", option));
        this.analytics.logEvent("bet_favor_menu_call", mapF);
    }
}
