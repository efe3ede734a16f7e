package app.core;

/**
 * Turns a numeric statistics option type into a fixed label and logs one analytics event carrying
 * it. Types without a label log nothing.
 */
public final class StatisticsOptionRouter {

    public final Analytics analyticsSink;

    public StatisticsOptionRouter(Analytics analyticsSink, int variant) {
        // Every variant stores the sink the same way.
        this.analyticsSink = analyticsSink;
    }

    /**
     * Types 1, 3, 4, 26, 27 and 56 are tested first, the outer switch covers 5–36 and the nested
     * switch covers 38–47. Types below 1, 2, 15, 16, 23, 30, 37, 48–55 and above 56 log nothing.
     * For example, 38 logs "heatmap" and 2 logs nothing.
     */
    public void openStatisticsOption(int statType) {
        if (statType == 1) {
            logOptionClick("full_stats");
            return;
        }
        if (statType == 3) {
            logOptionClick("game_events");
            return;
        }
        if (statType == 4) {
            logOptionClick("team_nature");
            return;
        }
        if (statType == 26) {
            logOptionClick("injury");
            return;
        }
        if (statType == 27) {
            logOptionClick("tournament_participants");
            return;
        }
        if (statType == 56) {
            logOptionClick("last_matches");
            return;
        }
        switch (statType) {
            case 5:
                // Case 5 ends with break, like case 38, where the others return. Nothing follows
                // the switch, so the effect is the same; statements added after the switch would
                // run only for these two.
                logOptionClick("latest_games");
                break;
            case 6:
                logOptionClick("text_broadcast");
                return;
            case 7:
                logOptionClick("tournament_bracket");
                return;
            case 8:
                logOptionClick("leaderboard");
                return;
            case 9:
                logOptionClick("team_stats");
                return;
            case 10:
                logOptionClick("players_stats");
                return;
            case 11:
                logOptionClick("championship_stats");
                return;
            case 12:
                logOptionClick("battle_card");
                return;
            case 13:
                logOptionClick("rating");
                return;
            case 14:
                logOptionClick("starting_lineups");
                return;
            // Types 15, 16, 23 and 30 fall in the range but deliberately log nothing.
            case 15:
            case 16:
                return;
            case 17:
                logOptionClick("team_list");
                return;
            case 18:
                logOptionClick("stadium");
                return;
            case 19:
                logOptionClick("team_transitions");
                return;
            case 20:
                logOptionClick("finished_matches");
                return;
            case 21:
                logOptionClick("future_matches");
                return;
            case 22:
                logOptionClick("rating_history");
                return;
            case 23:
                return;
            case 24:
                logOptionClick("career");
                return;
            case 25:
                logOptionClick("transitions");
                return;
            case 28:
                logOptionClick("teams");
                return;
            case 29:
                logOptionClick("matches");
                return;
            case 30:
                return;
            case 31:
                logOptionClick("tournament_grids");
                return;
            case 32:
                logOptionClick("tournament_tables");
                return;
            case 33:
                logOptionClick("finished6matches");
                return;
            case 34:
                logOptionClick("future6matches");
                return;
            case 35:
                logOptionClick("match_progress_pbp");
                return;
            case 36:
                logOptionClick("match_progress_bbb");
                return;
            default:
                // Outer-switch misses land here; only 38–47 have labels.
                switch (statType) {
                    case 38:
                        logOptionClick("heatmap");
                        break;
                    case 39:
                        logOptionClick("top_kabaddi");
                        return;
                    case 40:
                        logOptionClick("top_players");
                        return;
                    case 41:
                        logOptionClick("championship_appearances");
                        return;
                    case 42:
                        logOptionClick("forecast");
                        return;
                    case 43:
                        logOptionClick("facts");
                        return;
                    case 44:
                        logOptionClick("checkerboard");
                        return;
                    case 45:
                        logOptionClick("news");
                        return;
                    case 46:
                        logOptionClick("gates_breaks");
                        return;
                    case 47:
                        logOptionClick("court_card");
                        return;
                    default:
                        return;
                }
        }
    }

    public void logOptionClick(String option) {
        // Every label is sent with the same constant strings "option" and
        // "bet_statistic_point_call", so logged events differ only by the label.
        UiHelpers4.logAnalyticsEvent("option", option, this.analyticsSink, "bet_statistic_point_call");
    }
}
