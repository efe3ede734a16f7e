/*
 * Turns bet-related user actions into analytics events sent through one Analytics instance. Each
 * method builds a parameter map of string keys taken from BetAction, BetStatus, BetScreen and
 * BetEvent enums, then calls logEvent once, or calls UiHelpers4.logAnalyticsEvent for
 * single-parameter events. Some methods drop parameters or skip the event entirely for empty
 * input, as noted below.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BetEventTracker {
    public final Analytics tracker;

    /**
     * Every variant branch stores the same tracker, so the variant code has no effect on later
     * behaviour.
     */
    public BetEventTracker(Analytics tracker, int variant) {
        switch (variant) {
            default:
                this.tracker = tracker;
                return;
            case 1:
                this.tracker = tracker;
                return;
            case 2:
                this.tracker = tracker;
                return;
            case 3:
                this.tracker = tracker;
                return;
            case 4:
                this.tracker = tracker;
                return;
            case 5:
                this.tracker = tracker;
                return;
            case 6:
                this.tracker = tracker;
                return;
            case 7:
                this.tracker = tracker;
                return;
        }
    }

    /**
     * Static shortcut that logs a bet event carrying only the screen key, by passing the empty
     * extras map.
     */
    public static void trackBetEvent(BetEventTracker betEventTracker, BetEvent betEvent, BetScreen betScreen) {
        EmptyExtras extras = EmptyExtras.INSTANCE;
        betEventTracker.trackBetEventWithExtras(betEvent, betScreen, extras);
    }

    public final void trackBetActionEvent(BetAction betAction, BetStatus betStatus, BetScreen betScreen) {
        this.tracker.logEvent(BetAction.BET_ACTION_EVENT.getKey(), kotlin.collections.MapsKt.mapOf(new Pair(BetAction.BET_ACTION.getKey(), betAction.getKey()), new Pair(BetStatus.BET_STATUS.getKey(), betStatus.getKey()), new Pair(BetScreen.BET_SCREEN.getKey(), betScreen.getKey())));
    }

    /**
     * An empty status list logs nothing. Otherwise the statuses are mapped through
     * BetFilterKeyTransform and joined with ", " with a limit of -1, so none are truncated; for
     * example, two statuses give "a, b".
     */
    public final void trackBetHistoryFilterApply(BetScreen betScreen, List betStatusList) {
        if (betStatusList.isEmpty()) {
            return;
        }
        this.tracker.logEvent(BetEvent.BET_HISTORY_FILTER_APPLY.getKey(), kotlin.collections.MapsKt.mapOf(new Pair(BetScreen.BET_SCREEN.getKey(), betScreen.getKey()), new Pair(BetStatus.BET_FILTER.getKey(), CollectionsKt.joinToString(betStatusList, ", ", "", "", -1, "...", BetFilterKeyTransform.INSTANCE))));
    }

    public final void trackBetSellError(String errorCode, BetScreen betScreen) {
        this.tracker.logEvent(BetEvent.BET_SELL_ERROR.getKey(), kotlin.collections.MapsKt.mapOf(new Pair(BetScreen.BET_SCREEN.getKey(), betScreen.getKey()), new Pair("error_code", errorCode)));
    }

    /**
     * The single "action" parameter is "fill" when fill is true and "decline" otherwise.
     */
    public final void trackSwipexDepositError(boolean fill) {
        ArrayMap2 params = new ArrayMap2();
        if (fill) {
            params.put("action", "fill");
        } else {
            params.put("action", "decline");
        }
        this.tracker.logEvent("swipex_deposit_error", params.build());
    }

    /**
     * Extras are added after the screen entry, so an extras entry using the same key as the screen
     * overrides it.
     */
    public final void trackBetEventWithExtras(BetEvent betEvent, BetScreen betScreen, Map extras) {
        Map params = kotlin.collections.MapsKt.mutableMapOf(new Pair(BetScreen.BET_SCREEN.getKey(), betScreen.getKey()));
        params.putAll(extras);
        this.tracker.logEvent(betEvent.getKey(), params);
    }

    public final void trackBetIdEvent(BetEvent betEvent, String betId) {
        UiHelpers4.logAnalyticsEvent("bet_id", betId, this.tracker, betEvent.getKey());
    }

    /**
     * The aggregator-history screen logs only status and screen. Every other screen also sends the
     * bet type and, when present, the bet id and bet point.
     */
    public final void trackBetHistoryCouponClick(BetTypeInfo betType, BetStatus betStatus, BetScreen betScreen, String betId, String betPoint) {
        BetEvent betEvent = BetEvent.BET_HISTORY_COUPON_CLICK;
        Analytics analytics = this.tracker;
        switch (betScreen) {
            case BET_SCREEN_AGGREGATOR_HISTORY:
                analytics.logEvent(betEvent.getKey(), kotlin.collections.MapsKt.mapOf(new Pair(BetStatus.BET_STATUS.getKey(), betStatus.getKey()), new Pair(BetScreen.BET_SCREEN.getKey(), betScreen.getKey())));
                return;
            default:
                Map params = kotlin.collections.MapsKt.mutableMapOf(new Pair(BetEvent.BET_TYPE.getKey(), betType.value), new Pair(BetStatus.BET_STATUS.getKey(), betStatus.getKey()), new Pair(BetScreen.BET_SCREEN.getKey(), betScreen.getKey()));
                // The bet id is sent only when non-empty and StringsKt.toLongOrNull returns non-null for it.
                if (betId != null && betId.length() != 0 && StringsKt.toLongOrNull(betId) != null) {
                    params.put(BetEvent.BET_ID.getKey(), betId);
                }
                // Null or empty bet points are left out instead of being sent as blank values.
                if (betPoint != null && betPoint.length() != 0) {
                    params.put(BetEvent.BET_POINT.getKey(), betPoint);
                }
                analytics.logEvent(betEvent.getKey(), params);
                return;
        }
    }

    public final void trackAddPhoneCallClick() {
        UiHelpers4.logAnalyticsEvent("screen", "acc_safety", this.tracker, "acc_add_phone_call");
    }

    /**
     * With an error code the event carries both action and error_code; without one it carries only
     * the action.
     */
    public final void trackSwipexSwipeEvent(Integer errorCode, String action) {
        Analytics analytics = this.tracker;
        if (errorCode != null) {
            analytics.logEvent("swipex_event_swipe", kotlin.collections.MapsKt.mapOf(new Pair("action", action), new Pair("error_code", errorCode)));
        } else {
            UiHelpers4.logAnalyticsEvent("action", action, analytics, "swipex_event_swipe");
        }
    }
}
