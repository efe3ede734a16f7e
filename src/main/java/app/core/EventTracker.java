package app.core;

import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * EventTracker logs analytics events for user interactions with various components in the app,
 * such as coupons, tutorials, search, telegram bot, and more.
 *
 * @property tracker The CacheStore instance that receives the tracked events.
 */
public final class EventTracker
{
    /**
     * The CacheStore instance that receives the tracked events.
     */
    public final CacheStore tracker;

    /**
     * @param tracker The CacheStore instance that receives the tracked events.
     * @param variant Construction variant; every variant stores the same tracker.
     */
    public EventTracker(CacheStore tracker, int variant)
    {
        // Every case stores the same tracker, so the variant value has no effect on the built
        // object.
        switch (variant)
        {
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

            default:
                this.tracker = tracker;
                return;
        }
    }

    /**
     * Builds a key of the form {@code group_item_on} or {@code group_item_off}.
     *
     * @param toggle The setting whose group and item codes form the key.
     * @param enabled Whether the suffix is "on" or "off".
     */
    public static String buildToggleKey(SettingToggle toggle, boolean enabled)
    {
        // Key parts are joined with underscores, e.g. group code "a", item code "b" and enabled
        // true give "a_b_on".
        String group = GroupCode.from(toggle.groupId).code();
        String item = ItemCode.from(toggle.itemId).code();

        return group + "_" + item + "_" + (enabled ? "on" : "off");
    }

    /**
     * Sends a tracking event for main header filter actions.
     *
     * @param sportId The sport ID for which the event is being tracked.
     * @param screen The screen context where the event occurred.
     */
    public void sendMainHeaderFilter(String sportId, String screen)
    {
        // Both values are sent as given, with no null or empty check.
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("sport_id", sportId), new Pair("screen", screen));
        tracker.track("main_header_filter_call", map);
    }

    /**
     * Sends a tracking event for search-related actions.
     *
     * @param screen The screen context where the search action occurred.
     */
    public void sendSearchCall(String screen)
    {
        // Sends "search_call" with the screen as its only parameter.
        UiHelpers4.logAnalyticsEvent("screen", screen, tracker, "search_call");
    }

    /**
     * Sends a search event based on the current state.
     *
     * @param state The current state, used to extract the screen name for the search event.
     */
    public void sendSearchFromState(AggregatorSource2 state)
    {
        // Same event as sendSearchCall, with the screen name read from the state.
        UiHelpers4.logAnalyticsEvent("screen", state.screenName, tracker, "search_call");
    }

    /**
     * Sends a search result event if the trimmed search query is at least 2 characters long.
     *
     * @param state The current state used to extract the screen name.
     * @param search The search query text.
     */
    public void sendSearchResultIfLongEnough(AggregatorSource2 state, String search)
    {
        // Only the length check uses the trimmed text; the untrimmed query is what gets sent. For
        // example, " a " trims to "a" (length 1) and sends nothing, while " ab " is sent with its
        // spaces.
        if (StringsKt.trim(search).toString().length() >= 2)
        {
            Map map = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("search", search), new Pair("screen", state.screenName)});
            tracker.track("search_result", map);
        }
    }

    /**
     * Sends a search result event for a specific screen and search query.
     *
     * @param screen The screen context where the search occurred.
     * @param search The search query text.
     */
    public void sendSearchResultEvent(String screen, String search)
    {
        // Unlike sendSearchResultIfLongEnough, this sends any query, including an empty one.
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("search", search), new Pair("screen", screen));
        tracker.track("search_result", map);
    }

    /**
     * Sends a responsible gambling limit event for the selected limit period.
     *
     * @param timeRangeDays The selected limit period; values other than 7, 24, 30 and 90 are ignored.
     */
    public void sendResponsibleGamblingLimitDone(int timeRangeDays)
    {
        String point;

        // Maps the period to the reported point value: 7 gives "7", 24 gives "24", 30 gives "1"
        // and 90 gives "3". Any other value returns early and sends no event.
        switch (timeRangeDays)
        {
            case 7:
                point = "7";
                break;

            case 24:
                point = "24";
                break;

            case 30:
                point = "1";
                break;

            case 90:
                point = "3";
                break;

            default:
                return;
        }

        UiHelpers4.logAnalyticsEvent("point", point, tracker, "acc_responsible_gambling_limit_done");
    }

    /**
     * Sends a main menu top event for a championship.
     *
     * @param champId The championship ID.
     */
    public void sendChampionshipMainMenu(int champId)
    {
        // The championship ID is passed as an int, not converted to a string.
        ErrorReporter7.logAnalyticsEvent("championship_id", champId, tracker, "main_menu_top");
    }

    /**
     * Sends a bet call event based on various parameters.
     *
     * @param sportId The sport ID associated with the bet.
     * @param subSportId The sub-sport ID; only sent for sport 40 and when non-zero.
     * @param source The screen the bet was made from.
     * @param europeTab The tab ID.
     * @param betAction The option associated with the bet.
     * @param betType The error code, or -1 if there is none.
     * @param couponCoefficient The user ID.
     * @param championshipId The championship ID, or -1 if there is none.
     * @param point The point value associated with the bet; sent only when not empty.
     */
    public void sendBetCall(
            long sportId,
            long subSportId,
            BetType2 source,
            long europeTab,
            String betAction,
            int betType,
            long couponCoefficient,
            int championshipId,
            String point)
    {
        String screenName;

        // Champ screens get their name from this fixed table. Every other source is named by
        // AppUtils5.
        if (source instanceof SportChampScreen)
        {
            SportChampScreen sportChampScreen = (SportChampScreen) source;

            if (sportChampScreen instanceof MyMatchesScreen)
            {
                screenName = "sport_champ_mymatch";
            }
            else if (sportChampScreen instanceof ScheduleScreen)
            {
                screenName = "sport_champ_schedule";
            }
            else if (sportChampScreen instanceof AllMatchesScreen)
            {
                screenName = "sport_champ_allmatches";
            }
            else if (sportChampScreen instanceof TeamScreen)
            {
                screenName = "sport_champ_team";
            }
            else if (sportChampScreen instanceof StadiumScreen2)
            {
                screenName = "sport_champ_stadium";
            }
            else if (sportChampScreen instanceof StatisticsScreen)
            {
                screenName = "sport_champ_statistics";
            }
            else if (sportChampScreen instanceof SearchChampScreen)
            {
                screenName = "sport_champ_search";
            }
            else if (sportChampScreen instanceof TournamentScreen)
            {
                screenName = "sport_champ_tournament";
            }
            else if (sportChampScreen instanceof WhoWinScreen)
            {
                screenName = "sport_champ_who_win";
            }
            else
            {
                // An unlisted champ screen subtype is reported and no bet_call event is sent.
                ErrorLogger4.reportUnhandled();

                return;
            }
        }
        else
        {
            screenName = AppUtils5.screenName(source);
        }

        // The map must be mutable because the optional keys below are added to it.
        Map map = kotlin.collections.MapsKt.mutableMapOf(new Pair("sport_id", sportId), new Pair("screen", screenName), new Pair("tab_id", europeTab), new Pair("option", betAction), new Pair("id_user", couponCoefficient));

        // sub_sport_id is sent only for sport 40 and only when it is non-zero. For other sports it
        // is left out even when non-zero.
        if (sportId == 40)
        {
            if (subSportId != 0)
            {
                map.put("sub_sport_id", subSportId);
            }
        }

        // -1 means there is no error code, so the key is left out.
        if (betType != -1)
        {
            map.put("error_code", betType);
        }

        // -1 means there is no championship, so the key is left out.
        if (championshipId != -1)
        {
            map.put("championship_id", championshipId);
        }

        // point must not be null, since it is read without a null check. An empty string leaves
        // the key out.
        if (point.length() > 0)
        {
            map.put("point", point);
        }

        tracker.track("bet_call", map);
    }

    public void sendBetStatisticChamp(int championshipId, ResultsTab resultsTabType, String screen)
    {
        // The tab is reported by its label under the "point" key.
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("championship_id", championshipId), new Pair("point", resultsTabType.label), new Pair("screen", screen));
        tracker.track("bet_statistic_champ_call", map);
    }

    public void sendChampOption(int championshipId, ChampOption option)
    {
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("championship_id", championshipId), new Pair("option", option.label));
        tracker.track("sport_champ_option", map);
    }

    public void sendBetStatisticPlayer(int championshipId, String screen)
    {
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("championship_id", championshipId), new Pair("screen", screen));
        tracker.track("bet_statistic_player_call", map);
    }

    public void sendBetStatisticStadium(long stadiumID, String screen, int championshipId)
    {
        // The stadium ID is sent under the "option" key.
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("championship_id", championshipId), new Pair("option", stadiumID), new Pair("screen", screen));
        tracker.track("bet_statistic_stadium_call", map);
    }

    public void sendStatisticTeamPoint(int championshipId, int competitorId, SportsEndpoint sportTabType)
    {
        // The tab is reported by its apiPath under the "point" key.
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("championship_id", championshipId), new Pair("option", competitorId), new Pair("point", sportTabType.apiPath));
        tracker.track("statistic_team_point_call", map);
    }

    /**
     * Sends an action event for app update interactions.
     *
     * @param updateAction The action associated with the app update.
     */
    public void sendAppUpdateAction(String updateAction)
    {
        UiHelpers4.logAnalyticsEvent("action", updateAction, tracker, "app_update_action");
    }

    /**
     * Sends a coupon alert call event.
     *
     * @param couponId The ID of the coupon.
     * @param point The coupon point; sent only when not null or empty.
     * @param action Whether the coupon alert is switched on.
     */
    public void sendCouponAlert(String couponId, String point, boolean action)
    {
        // The boolean is sent as "on" or "off".
        String actionEvent = action ? "on" : "off";
        // The map must be mutable so that "point" can be added below.
        Map map = kotlin.collections.MapsKt.mutableMapOf(new Pair<String, String>("coupon_id", couponId), new Pair<String, String>("action", actionEvent));

        // Both null and empty point values leave the key out.
        if (point != null && point.length() != 0)
        {
            map.put("point", point);
        }

        tracker.track("coupon_alert_call", map);
    }

    /**
     * Sends an introduction show event.
     *
     * @param tutorialId The tutorial ID.
     * @param tutorialIndex The tutorial index.
     * @param option The tutorial option.
     * @param startTime The screen where the introduction is shown.
     */
    public void sendIntroductionShow(int tutorialId, int tutorialIndex, int option, String startTime)
    {
        // The numeric fields are converted to strings before they are sent.
        Map map = kotlin.collections.MapsKt.mapOf(
                new Pair("tutorial_id", String.valueOf(tutorialId)),
                new Pair("index", String.valueOf(tutorialIndex)),
                new Pair("option", String.valueOf(option)),
                new Pair("screen", startTime));

        tracker.track("introduction_show", map);
    }

    /**
     * Sends an introduction click event.
     *
     * @param tutorialId The tutorial ID.
     * @param tutorialIndex The tutorial index.
     * @param previousStage The tutorial option.
     * @param currentStage The screen where the click happened.
     * @param uiModel The introduction option providing the action.
     */
    public void sendIntroductionClick(int tutorialId, int tutorialIndex, int previousStage, String currentStage, IntroductionOption uiModel)
    {
        // Same fields as introduction_show, plus the action taken from the option model.
        Map map = kotlin.collections.MapsKt.mapOf(
                new Pair("tutorial_id", String.valueOf(tutorialId)),
                new Pair("index", String.valueOf(tutorialIndex)),
                new Pair("option", String.valueOf(previousStage)),
                new Pair("screen", currentStage),
                new Pair("action", uiModel.action));

        tracker.track("introduction_click", map);
    }

    /**
     * Sends a Telegram bot event for moving to Telegram.
     *
     * @param screen The screen context for which the Telegram action is being tracked.
     */
    public void sendTelegramOpen(TelegramBotScreen screen)
    {
        // All three Telegram events share one event name and differ only in the "action" value.
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("screen", screen.screenName), new Pair("action", "to_telegram"));
        tracker.track("telegram_bot_bottom_action", map);
    }

    /**
     * Sends a Telegram bot cancel event.
     *
     * @param screen The screen context where the Telegram cancel action occurred.
     */
    public void sendTelegramCancel(TelegramBotScreen screen)
    {
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("screen", screen.screenName), new Pair("action", "cancel"));
        tracker.track("telegram_bot_bottom_action", map);
    }

    /**
     * Sends a Telegram bot ignore event.
     *
     * @param screen The screen context where the Telegram ignore action occurred.
     */
    public void sendTelegramIgnore(TelegramBotScreen screen)
    {
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("screen", screen.screenName), new Pair("action", "ignore"));
        tracker.track("telegram_bot_bottom_action", map);
    }
}
