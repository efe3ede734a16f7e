/*
 * Builds parameter maps for casino-aggregator, sport-filter, challenge-banner and sign-in screen
 * events and hands them to the stored Analytics, either through Analytics.track or, for events
 * with a single key, through UiHelpers4.logAnalyticsEvent. Several methods derive a screen or type
 * label from a numeric type id, and some return without tracking when that id matches no case. The
 * static buildGameEventParams helper builds the shared game_aggregator_call payload. Its bitmask
 * argument tells it which optional inputs to discard. The only state is the Analytics instance,
 * set once in the constructor and then read by every tracking method.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class AggregatorAnalytics {
    /**
     * Sink for every event this class emits; all track methods read it and none reassigns it.
     */
    public final Analytics analytics;

    /**
     * Every switch branch assigns the same instance, so the int argument has no effect on the
     * resulting object; the leading getClass call makes a null Analytics fail with
     * NullPointerException before anything is stored.
     */
    public AggregatorAnalytics(Analytics analytics, int i) {
        analytics.getClass();
        switch (i) {
            case 1:
                this.analytics = analytics;
                break;
            case 2:
                this.analytics = analytics;
                break;
            case 3:
                this.analytics = analytics;
                break;
            case 4:
                this.analytics = analytics;
                break;
            case 5:
                this.analytics = analytics;
                break;
            case 6:
                this.analytics = analytics;
                break;
            case 7:
                this.analytics = analytics;
                break;
            case 8:
                this.analytics = analytics;
                break;
            case 9:
                this.analytics = analytics;
                break;
            case 10:
                this.analytics = analytics;
                break;
            case 11:
                this.analytics = analytics;
                break;
            case 12:
                this.analytics = analytics;
                break;
            default:
                this.analytics = analytics;
                break;
        }
    }

    /**
     * Bit 8 of the mask clears providerId and bit 32 clears element; other bits are ignored here.
     * For example, mask 40 (8 + 32) drops both values and mask 8 drops only providerId. game_id,
     * screen and category_id are always put, while provider_id, index and element are added only
     * when non-null.
     */
    public static ArrayMap2 buildGameEventParams(AggregatorAnalytics aggregatorAnalytics, long gameId, String screen, Number categoryId, Long providerId, Integer index, String element, int i) {
        if ((i & 8) != 0) {
            providerId = null;
        }
        Long l = providerId;
        if ((i & 32) != 0) {
            element = null;
        }
        aggregatorAnalytics.getClass();
        ArrayMap2 b = new ArrayMap2();
        b.put("game_id", (Number) Long.valueOf(gameId));
        b.put("screen", screen);
        b.put("category_id", (Number) categoryId);
        if (l != null) {
            b.put("provider_id", (Number) Long.valueOf(l.longValue()));
        }
        if (index != null) {
            b.put("index", (Number) index);
        }
        if (element != null) {
            b.put("element", element);
        }
        return b.build();
    }

    public void trackSportFilterNewSport(long sportId) {
        Analytics analytics;
        String str;
        Object value;
        Pair[] pairs = new Pair[2];
        // A sportId of -1 is sent as the text "filter" instead of a number, so the sport_id value
        // can be either a String or a Long.
        if (sportId == -1) {
            value = "filter";
        } else {
            value = Long.valueOf(sportId);
        }
        pairs[0] = new Pair<>("sport_id", value);
        pairs[1] = new Pair<>("screen", "popular_new_sport");
        Map of = MapFactory.of(pairs);
        analytics = this.analytics;
        str = "main_header_filter_call";
        analytics.track(str, of);
    }

    public void trackSportFilterNewTop(long sportId) {
        Analytics analytics;
        String str;
        Object value;
        Pair[] pairs = new Pair[2];
        if (sportId == -1) {
            value = "filter";
        } else {
            value = Long.valueOf(sportId);
        }
        pairs[0] = new Pair<>("sport_id", value);
        pairs[1] = new Pair<>("screen", "popular_new_top");
        Map of = MapFactory.of(pairs);
        analytics = this.analytics;
        str = "main_header_filter_call";
        analytics.track(str, of);
    }

    public void trackProviderBrandFilter(ArrayList list) {
        // The list is joined into one string by CollectionsKt.joinToString with default arguments, so
        // provider_id is sent as text, not as a list.
        UiHelpers4.logAnalyticsEvent("provider_id", CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), this.analytics, "provbrand_filter_on_all");
    }

    public void trackProviderBrandOpen(String screen, String providerId) {
        // Rejects a null providerId with NullPointerException before the map is built; screen is
        // not checked.
        providerId.getClass();
        Map of = MapFactory.of(new Pair<>("provider_id", providerId), new Pair<>("screen", screen));
        Analytics analytics = this.analytics;
        String str = "provbrand_prov_open";
        analytics.track(str, of);
    }

    public void trackAggregatorCategoryPopular(int categoryId, int gameId, String screen) {
        ArrayMap2 b = new ArrayMap2();
        b.put("category_id", (Number) Integer.valueOf(categoryId));
        // A gameId of 0 leaves game_id out of the payload entirely, so the event carries only
        // category_id and screen.
        if (gameId != 0) {
            b.put("game_id", (Number) Integer.valueOf(gameId));
        }
        b.put("screen", screen);
        ArrayMap2 built = b.build();
        Analytics analytics = this.analytics;
        String str = "aggregator_category_popular_call";
        analytics.track(str, built);
    }

    public void trackAggregatorCategoryMore(String screen) {
        UiHelpers4.logAnalyticsEvent("screen", screen, this.analytics, "aggregator_category_more_call");
    }

    public void trackGameAggregatorError(int errorCode, long gameId) {
        Analytics analytics;
        // All three values are sent as strings, including the numeric error code and game id, and
        // open_method is fixed to the same literal for every call.
        Map of = MapFactory.of(new Pair[]{new Pair<>("error_code", String.valueOf(errorCode)), new Pair<>("open_method", "OpenGame2"), new Pair<>("game_id", String.valueOf(gameId))});
        analytics = this.analytics;
        String str = "game_aggregator_error";
        analytics.track(str, of);
    }

    public void trackAggregatorMonthProvider(String screen) {
        UiHelpers4.logAnalyticsEvent("screen", screen, this.analytics, "aggregator_month_provider_call");
    }

    public void trackSportFilterAllNewSport() {
        Analytics analytics;
        String str;
        Map of = MapFactory.of(new Pair<>("sport_id", "all"), new Pair<>("screen", "popular_new_sport"));
        analytics = this.analytics;
        str = "main_header_filter_call";
        analytics.track(str, of);
    }

    public void trackSportFilterAllNewTop() {
        Analytics analytics;
        String str;
        Map of = MapFactory.of(new Pair<>("sport_id", "all"), new Pair<>("screen", "popular_new_top"));
        analytics = this.analytics;
        str = "main_header_filter_call";
        analytics.track(str, of);
    }

    public void trackAggregatorLiveOrSlots(int promoId, int index, long typeId) {
        String screen;
        // Only the live-aggregator and slots type ids produce an event; for any other typeId the
        // method returns without tracking.
        if (typeId == CacheTypeFlag.LIVE_AGGREGATOR.getValue()) {
            screen = "aggregator_live";
        } else {
            if (typeId != CacheTypeFlag.SLOTS.getValue()) {
                return;
            }
            screen = "aggregator_slots";
        }
        // The int arguments are autoboxed into non-null Integers here, so promo_id and index are
        // always present on this path.
        this.trackMyAggregatorBanner(promoId, index, screen);
    }

    /**
     * Null promoId or index leaves that key out; present values are sent as decimal strings, not
     * numbers.
     */
    public void trackMyAggregatorBanner(Integer promoId, Integer index, String screen) {
        ArrayMap2 b = new ArrayMap2();
        if (promoId != null) {
            b.put("promo_id", String.valueOf(promoId.intValue()));
        }
        if (index != null) {
            b.put("index", String.valueOf(index.intValue()));
        }
        b.put("screen", screen);
        ArrayMap2 built = b.build();
        Analytics analytics = this.analytics;
        String str = "my_aggregator_banner_call";
        analytics.track(str, built);
    }

    public void trackPromoGamesRecommended(String action, long gameId, long typeId) {
        Analytics analytics;
        String str;
        Pair pair = new Pair<>("action", action);
        // Type ids 75, 17, -1 and 37 map to their labels; any other id is sent as the four-letter
        // string "null", not as a null value.
        String type = typeId == 75 ? "live_1x"
                : typeId == 17 ? "slots_popular"
                : typeId == -1 ? "recommended" : typeId == 37 ? "live_aggregator_popular" : "null";
        Map of = MapFactory.of(new Pair[]{pair, new Pair<>("type", type), new Pair<>("game_id", Long.valueOf(gameId))});
        analytics = this.analytics;
        str = "promo_games_recomended_call";
        analytics.track(str, of);
    }

    public void trackDchallengeBannerParticipate(String screen) {
        UiHelpers4.logAnalyticsEvent("screen", screen, this.analytics, "dchallenge_banner_participate");
    }

    public void trackDchallengeBannerPlay(int index, String screen) {
        Analytics analytics;
        Map of = MapFactory.of(new Pair[]{new Pair<>("screen", screen), new Pair<>("index", Integer.valueOf(index))});
        analytics = this.analytics;
        String str = "dchallenge_banner_play";
        analytics.track(str, of);
    }

    public void trackDchallengeSectionEntry(String screen, String option) {
        Analytics analytics;
        Map of = MapFactory.of(new Pair<>("screen", screen), new Pair<>("option", option));
        analytics = this.analytics;
        String str = "dchallenge_section_entry";
        analytics.track(str, of);
    }

    public void trackGamePageFilter(long typeId) {
        Analytics analytics;
        String str;
        String screen;
        // SLOTS maps to slots_filters and LIVE_AGGREGATOR to live_filters; any other type returns
        // without logging.
        if (typeId == CacheTypeFlag.SLOTS.getValue()) {
            screen = "slots_filters";
        } else {
            if (typeId != CacheTypeFlag.LIVE_AGGREGATOR.getValue()) {
                return;
            }
            screen = "live_filters";
        }
        analytics = this.analytics;
        str = "game_page_filter_call";
        UiHelpers4.logAnalyticsEvent("screen", screen, analytics, str);
    }

    /**
     * The add flag picks between add_favor and remove; categoryId, screen and element are each
     * omitted when null.
     */
    public void trackGameFavorAdd(long gameId, boolean add, Integer categoryId, String screen, String element) {
        ArrayMap2 b = new ArrayMap2();
        b.put("game_id", (Number) Long.valueOf(gameId));
        b.put("action", add ? "add_favor" : "remove");
        if (categoryId != null) {
            b.put("category_id", (Number) categoryId);
        }
        if (screen != null) {
            b.put("screen", screen);
        }
        if (element != null) {
            b.put("element", element);
        }
        ArrayMap2 built = b.build();
        Analytics analytics = this.analytics;
        String str = "game_favor_add";
        analytics.track(str, built);
    }

    public void trackGameFilterAggregatorProvChoose(List list) {
        // Fails fast on a null list; the ids are then joined with ", " into a single provider_id
        // string, as in trackProviderBrandFilter.
        list.getClass();
        UiHelpers4.logAnalyticsEvent("provider_id", CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), this.analytics, "game_filter_aggregator_prov_choose");
    }

    /**
     * sport_id, point, screen and action are always sent, and sport_id is sent even when its list
     * is empty. championship_id and sub_sport_id are added only for non-empty lists, which is why
     * a mutable map is built first.
     */
    public void trackBetMenuFilterMultiSelected(List championshipIds, List sportIds, List subSportIds, String point, String screen, boolean select) {
        Pair pair = new Pair<>("sport_id", sportIds);
        String pType = "point";
        Pair pair2 = new Pair<>(pType, point);
        String screen2 = "screen";
        Pair pair3 = new Pair<>(screen2, screen);
        String action = select ? "select" : "cancel";
        String str = "action";
        Map map = MapFactory.ofMutable(pair, pair2, pair3, new Pair<>(str, action));
        String name = "championship_id";
        if (!championshipIds.isEmpty()) {
            map.put(name, championshipIds);
        }
        String str3 = "sub_sport_id";
        if (!subSportIds.isEmpty()) {
            map.put(str3, subSportIds);
        }
        Analytics analytics = this.analytics;
        String str2 = "bet_menu_filter_multy_selected";
        analytics.track(str2, map);
    }

    public void trackMyAggregator(String screen) {
        UiHelpers4.logAnalyticsEvent("screen", screen, this.analytics, "my_aggregator_call");
    }

    public void trackLoginPage(String screen) {
        UiHelpers4.logAnalyticsEvent("screen", screen, this.analytics, "login_page_call");
    }

    public void trackRegPage(String screen) {
        UiHelpers4.logAnalyticsEvent("screen", screen, this.analytics, "reg_page_call");
    }

    public void trackDchallengePopupClose(int index, String position) {
        Analytics analytics;
        Map of = MapFactory.of(new Pair[]{new Pair<>("index", Integer.valueOf(index)), new Pair<>("position", position)});
        analytics = this.analytics;
        String str = "dchallenge_popup_close";
        analytics.track(str, of);
    }

    public void trackDchallengePopupView(String screen) {
        UiHelpers4.logAnalyticsEvent("screen", screen, this.analytics, "dchallenge_popup_view");
    }

    public void trackGameAggregatorFavorite(long gameId, Integer index) {
        String sv = "favorite";
        // Uses the fixed screen "favorite" and category 8201; mask 40 discards providerId and
        // element, which are already null here.
        ArrayMap2 params = AggregatorAnalytics.buildGameEventParams(this, gameId, sv, 8201, null, index, null, 40);
        Analytics analytics = this.analytics;
        String str = "game_aggregator_call";
        analytics.track(str, params);
    }

    public void trackGameAggregatorCall(String screen, long categoryId, long gameId, Integer index, String element) {
        screen.getClass();
        // Mask 8 discards providerId while keeping the caller's element; the long categoryId is
        // boxed and passed as a Number.
        ArrayMap2 params = AggregatorAnalytics.buildGameEventParams(this, gameId, screen, categoryId, null, index, element, 8);
        Analytics analytics = this.analytics;
        String str = "game_aggregator_call";
        analytics.track(str, params);
    }
}
