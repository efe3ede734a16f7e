/*
 * Turns user actions on settings menus, bet filters, broadcast phone prompts, language, QR and
 * cashback screens into analytics events, all sent through one stored Analytics instance. Methods
 * that take parameters build their event maps themselves, with kotlin mapOf or an ArrayMap2
 * builder, and call logEvent directly. The menu-item methods hand fixed strings to
 * UiHelpers4.logAnalyticsEvent instead. Boolean inputs become the strings "on" or "off". No method
 * keeps state beyond the Analytics reference, so the calls can come in any order.
 */
package app.core;

import java.util.Map;

import kotlin.Pair;

public final class AnalyticsTracker3 {
    /**
     * Set by both constructors; every event this class sends goes through this reference.
     */
    public final Analytics analytics;

    /**
     * The int selects a branch, but every branch stores the same analytics reference. All branches
     * except case 7 first call getClass, which throws NullPointerException when analytics is null.
     * With i equal to 7, a null is stored instead, and the first logEvent on it then throws.
     */
    public AnalyticsTracker3(Analytics analytics, int i) {
        switch (i) {
            case 1:
                analytics.getClass();
                this.analytics = analytics;
                return;
            case 2:
                analytics.getClass();
                this.analytics = analytics;
                return;
            case 3:
                analytics.getClass();
                this.analytics = analytics;
                return;
            case 5:
                analytics.getClass();
                this.analytics = analytics;
                return;
            case 6:
                analytics.getClass();
                this.analytics = analytics;
                return;
            case 7:
                this.analytics = analytics;
                return;
            case 8:
                analytics.getClass();
                this.analytics = analytics;
                return;
            case 9:
                analytics.getClass();
                this.analytics = analytics;
                return;
            default:
                analytics.getClass();
                this.analytics = analytics;
                return;
        }
    }

    /**
     * Builds a four-entry map when subSportId is 0 and a five-entry map with sub_sport_id
     * otherwise. For example, championship 10, sport 1, subSport 0 and favourite true give action
     * "on" and no sub_sport_id, while subSport 3 adds sub_sport_id 3. Both maps go to event
     * bet_menu_filter_favor_call.
     */
    public void trackBetFilterFavor(long championshipId, long sportId, long subSportId, String option, boolean isFavorite) {
        String str;
        if (isFavorite) {
            str = "on";
        } else {
            str = "off";
        }
        Analytics analytics = this.analytics;
        if (subSportId == 0) {
            analytics.logEvent("bet_menu_filter_favor_call", kotlin.collections.MapsKt.mapOf(new Pair("championship_id", Long.valueOf(championshipId)), new Pair("action", str), new Pair("sport_id", Long.valueOf(sportId)), new Pair("option", option)));
            return;
        }
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("championship_id", Long.valueOf(championshipId));
        pairArr[1] = new Pair("action", str);
        pairArr[2] = new Pair("sport_id", Long.valueOf(sportId));
        pairArr[3] = new Pair("option", option);
        pairArr[4] = new Pair("sub_sport_id", Long.valueOf(subSportId));
        analytics.logEvent("bet_menu_filter_favor_call", kotlin.collections.MapsKt.mapOf(pairArr));
    }

    /**
     * Always sends option and sport_id, and adds sub_sport_id only when sportId equals 40. So
     * sportId 40 with subSportId 7 yields three entries, while sportId 1 yields two and subSportId
     * is dropped.
     */
    public void trackBroadcastPhoneAdd(String option, long sportId, long subSportId) {
        ArrayMap2 arrayMap2 = new ArrayMap2();
        arrayMap2.put("option", option);
        arrayMap2.put("sport_id", sportId);
        if (sportId == 40) {
            arrayMap2.put("sub_sport_id", subSportId);
        }
        ArrayMap2 arrayMap = arrayMap2.build();
        this.analytics.logEvent("broadcast_phone_add", arrayMap);
    }

    /**
     * Same map shape and the same sportId 40 rule as trackBroadcastPhoneAdd, under event
     * broadcast_phone_popup_action.
     */
    public void trackBroadcastPhonePopupAction(String option, long sportId, long subSportId) {
        ArrayMap2 arrayMap2 = new ArrayMap2();
        arrayMap2.put("option", option);
        arrayMap2.put("sport_id", sportId);
        if (sportId == 40) {
            arrayMap2.put("sub_sport_id", subSportId);
        }
        ArrayMap2 arrayMap = arrayMap2.build();
        this.analytics.logEvent("broadcast_phone_popup_action", arrayMap);
    }

    /**
     * Like the other settings-menu methods, passes "point", its item string, the Analytics and
     * "acc_settings_menu" to UiHelpers4.logAnalyticsEvent; only the item string differs between
     * them.
     */
    public void trackCashClear() {
        UiHelpers4.logAnalyticsEvent("point", "cash_clear", this.analytics, "acc_settings_menu");
    }

    public void trackCoeffType() {
        UiHelpers4.logAnalyticsEvent("point", "coeff_type", this.analytics, "acc_settings_menu");
    }

    /**
     * The flag is mapped to "on" or "off" before logging, as in the other boolean trackers.
     */
    public void trackCurrencyPopupShow(boolean isShow) {
        String str;
        if (isShow) {
            str = "on";
        } else {
            str = "off";
        }
        UiHelpers4.logAnalyticsEvent("option", str, this.analytics, "acc_settings_popup_currency_show");
    }

    public void trackDarkTheme() {
        UiHelpers4.logAnalyticsEvent("point", "dark_theme", this.analytics, "acc_settings_menu");
    }

    public void trackDetails() {
        UiHelpers4.logAnalyticsEvent("point", "details", this.analytics, "acc_settings_menu");
    }

    public void trackGesture() {
        UiHelpers4.logAnalyticsEvent("point", "gesture", this.analytics, "acc_settings_menu");
    }

    public void trackGettingStarted() {
        UiHelpers4.logAnalyticsEvent("point", "getting_started", this.analytics, "acc_settings_menu");
    }

    public void trackHistory() {
        UiHelpers4.logAnalyticsEvent("point", "history", this.analytics, "acc_settings_menu");
    }

    public void trackLanguage() {
        UiHelpers4.logAnalyticsEvent("point", "language", this.analytics, "acc_settings_menu");
    }

    /**
     * Sends the previous value as option and the new LanguageOption code as action; a null to
     * throws NullPointerException when code is read.
     */
    public void trackLanguageSet(String from, LanguageOption to) {
        this.analytics.logEvent("acc_settings_language_set", kotlin.collections.MapsKt.mapOf(new Pair("option", from), new Pair("action", to.code)));
    }

    public void trackMailing() {
        UiHelpers4.logAnalyticsEvent("point", "mailing", this.analytics, "acc_settings_menu");
    }

    public void trackMirror() {
        UiHelpers4.logAnalyticsEvent("point", "mirror", this.analytics, "acc_settings_menu");
    }

    public void trackOneClick() {
        UiHelpers4.logAnalyticsEvent("point", "oneclick", this.analytics, "acc_settings_menu");
    }

    public void trackPin() {
        UiHelpers4.logAnalyticsEvent("point", "pin", this.analytics, "acc_settings_menu");
    }

    public void trackPopular() {
        UiHelpers4.logAnalyticsEvent("point", "popular", this.analytics, "acc_settings_menu");
    }

    public void trackProxy() {
        UiHelpers4.logAnalyticsEvent("point", "proxy", this.analytics, "acc_settings_menu");
    }

    public void trackPush() {
        UiHelpers4.logAnalyticsEvent("point", "push", this.analytics, "acc_settings_menu");
    }

    /**
     * The flag becomes "on" or "off" under the key "option" for event acc_QR_code_call.
     */
    public void trackQrCodeCall(boolean addPdfOpeningAction) {
        String str;
        if (addPdfOpeningAction) {
            str = "on";
        } else {
            str = "off";
        }
        UiHelpers4.logAnalyticsEvent("option", str, this.analytics, "acc_QR_code_call");
    }

    public void trackQrAuth() {
        UiHelpers4.logAnalyticsEvent("point", "QR_auth", this.analytics, "acc_settings_menu");
    }

    public void trackQrShareClick() {
        UiHelpers4.logAnalyticsEvent("point", "qr_share", this.analytics, "acc_settings_menu");
    }

    /**
     * Emits two events in this order: first acc_security_set_call with screen acc_settings through
     * logEvent, then the settings-menu point safety_settings through the helper.
     */
    public void trackSafetySettings() {
        Map mapF = MapUtils.singletonMapOf(new Pair("screen", "acc_settings"));
        Analytics analytics = this.analytics;
        analytics.logEvent("acc_security_set_call", mapF);
        UiHelpers4.logAnalyticsEvent("point", "safety_settings", analytics, "acc_settings_menu");
    }

    public void trackShareClick() {
        UiHelpers4.logAnalyticsEvent("point", "share", this.analytics, "acc_settings_menu");
    }

    public void trackSocialMedia() {
        UiHelpers4.logAnalyticsEvent("point", "social_media", this.analytics, "acc_settings_menu");
    }

    public void trackTransactions() {
        UiHelpers4.logAnalyticsEvent("point", "transactions", this.analytics, "acc_settings_menu");
    }

    /**
     * The caller's action string goes to the helper without any mapping.
     */
    public void trackVipCashbackReject(String action) {
        UiHelpers4.logAnalyticsEvent("action", action, this.analytics, "promo_VIP_cashback_reject_click");
    }

    /**
     * Uses the pair screen and acc_settings, where the menu methods use the point key.
     */
    public void trackWithdrawCall() {
        UiHelpers4.logAnalyticsEvent("screen", "acc_settings", this.analytics, "withdraw_call");
    }

    public void trackAuthenticator() {
        UiHelpers4.logAnalyticsEvent("point", "1xauth", this.analytics, "acc_settings_menu");
    }

    /**
     * Null-checks dispatchPlugin, analytics and attachmentBridge with getClass in that order, so
     * the first null among them throws NullPointerException; only analytics is then kept.
     */
    public AnalyticsTracker3(Analytics analytics, WrapperHolder recordProvider, AnalyticsTracker2 attachmentBridge, CountryRepository dispatchPlugin) {
        dispatchPlugin.getClass();
        analytics.getClass();
        attachmentBridge.getClass();
        this.analytics = analytics;
    }
}
