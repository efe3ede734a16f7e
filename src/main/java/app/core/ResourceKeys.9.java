package app.core;

import java.util.HashMap;

import org.starz888.vac.R;

/**
 * Fills a map with pairs of string resource ids and their matching resource names.
 */
public abstract class ResourceKeys {

    /**
     * Fills the given map from generated string resource ids and their resource names. Each
     * putPair call takes two entries in a fixed argument order: first id, the map, first name,
     * second id, second name. The map comes in untyped, so nothing here limits what else it may
     * hold. What happens on a null map or on a repeated id or name depends on putPair.
     */
    public static void putStringKeys(HashMap map) {
        // Each name literal must spell exactly the field used for its id. The R class is generated
        // from the resource names, so a renamed resource breaks the build at the id. The string
        // literal beside it would not fail on its own, though, so change both together.
        StringKeyRegistry.putPair(R.string.cyber_statistic_title, map, "cyber_statistic_title", R.string.current_rating_chart_title,
                "current_rating_chart_title");
        StringKeyRegistry.putPair(R.string.average_rating_chart_title, map, "average_rating_chart_title", R.string.statistic_home_arena,
                "statistic_home_arena");
        StringKeyRegistry.putPair(R.string.rating_chart_zoom_tip_title, map, "rating_chart_zoom_tip_title",
                R.string.rating_chart_zoom_tip_description, "rating_chart_zoom_tip_description");
        // Two entries share a call only to save lines. The ids in one call need not be related, as
        // in the pair "team_squad" and "games_header".
        StringKeyRegistry.putPair(R.string.team_squad, map, "team_squad", R.string.games_header, "games_header");
        StringKeyRegistry.putPair(R.string.player_number_header, map, "player_number_header", R.string.lol_game_log, "lol_game_log");
        // "lol_event_type_rift_heralt" is spelled as the resource is named. Correcting it in the
        // string alone would break the match with the id.
        StringKeyRegistry.putPair(R.string.lol_event_type_baron_nashor, map, "lol_event_type_baron_nashor",
                R.string.lol_event_type_rift_heralt, "lol_event_type_rift_heralt");
        StringKeyRegistry.putPair(R.string.lol_event_type_infernal_drake, map, "lol_event_type_infernal_drake",
                R.string.lol_event_type_cloud_drake, "lol_event_type_cloud_drake");
        StringKeyRegistry.putPair(R.string.lol_event_type_ocean_drake, map, "lol_event_type_ocean_drake",
                R.string.lol_event_type_mountain_drake, "lol_event_type_mountain_drake");
        StringKeyRegistry.putPair(R.string.lol_event_type_chemtech_drake, map, "lol_event_type_chemtech_drake",
                R.string.lol_event_type_hextech_drake, "lol_event_type_hextech_drake");
        StringKeyRegistry.putPair(R.string.lol_event_type_elder_dragon, map, "lol_event_type_elder_dragon",
                R.string.lol_event_type_top_t1_tower, "lol_event_type_top_t1_tower");
        StringKeyRegistry.putPair(R.string.lol_event_type_top_t2_tower, map, "lol_event_type_top_t2_tower",
                R.string.lol_event_type_top_t3_tower, "lol_event_type_top_t3_tower");
        StringKeyRegistry.putPair(R.string.lol_event_type_middle_t1_tower, map, "lol_event_type_middle_t1_tower",
                R.string.lol_event_type_middle_t2_tower, "lol_event_type_middle_t2_tower");
        StringKeyRegistry.putPair(R.string.lol_event_type_middle_t3_tower, map, "lol_event_type_middle_t3_tower",
                R.string.lol_event_type_bottom_t1_tower, "lol_event_type_bottom_t1_tower");
        StringKeyRegistry.putPair(R.string.lol_event_type_bottom_t2_tower, map, "lol_event_type_bottom_t2_tower",
                R.string.lol_event_type_bottom_t3_tower, "lol_event_type_bottom_t3_tower");
        StringKeyRegistry.putPair(R.string.lol_event_type_top_nexus_tower, map, "lol_event_type_top_nexus_tower",
                R.string.lol_event_type_bottom_nexus_tower, "lol_event_type_bottom_nexus_tower");
        StringKeyRegistry.putPair(R.string.lol_event_type_top_inhibitor, map, "lol_event_type_top_inhibitor",
                R.string.lol_event_type_middle_inhibitor, "lol_event_type_middle_inhibitor");
        StringKeyRegistry.putPair(R.string.lol_event_type_bottom_inhibitor, map, "lol_event_type_bottom_inhibitor",
                R.string.lol_event_type_horde, "lol_event_type_horde");
        // In this call a game-event entry and a payout-history entry share a line. Grouping by
        // topic is never required by the call.
        StringKeyRegistry.putPair(R.string.lol_event_type_win, map, "lol_event_type_win", R.string.history_min_payout,
                "history_min_payout");
        StringKeyRegistry.putPair(R.string.history_min_payout_no_colon, map, "history_min_payout_no_colon", R.string.slot_game_of_the_week,
                "slot_game_of_the_week");
        StringKeyRegistry.putPair(R.string.livecasino_game_of_the_week, map, "livecasino_game_of_the_week", R.string.selection_for_you,
                "selection_for_you");
        StringKeyRegistry.putPair(R.string.popular_games_in_center_of_attention, map, "popular_games_in_center_of_attention",
                R.string.popular_games_new, "popular_games_new");
        StringKeyRegistry.putPair(R.string.popular_games_lotteries, map, "popular_games_lotteries", R.string.popular_games_stairs,
                "popular_games_stairs");
        StringKeyRegistry.putPair(R.string.popular_games_dices, map, "popular_games_dices", R.string.popular_games_card,
                "popular_games_card");
        StringKeyRegistry.putPair(R.string.popular_games_other, map, "popular_games_other", R.string.participate_and_win,
                "participate_and_win");
        StringKeyRegistry.putPair(R.string.missing_players, map, "missing_players", R.string.half_statistics, "half_statistics");
        StringKeyRegistry.putPair(R.string.inning_statistics, map, "inning_statistics", R.string.set_statistics, "set_statistics");
        StringKeyRegistry.putPair(R.string.races_result, map, "races_result", R.string.pilot, "pilot");
        StringKeyRegistry.putPair(R.string.start_position, map, "start_position", R.string.laps, "laps");
        // "pits" and "champs_live" are unrelated entries. Moving either one into another call
        // changes nothing as long as each id stays next to its own name.
        StringKeyRegistry.putPair(R.string.pits, map, "pits", R.string.champs_live, "champs_live");
        StringKeyRegistry.putPair(R.string.champs_line, map, "champs_line", R.string.champs_live_new, "champs_live_new");
        StringKeyRegistry.putPair(R.string.tennis_rating_year, map, "tennis_rating_year", R.string.tennis_rating_single,
                "tennis_rating_single");
        StringKeyRegistry.putPair(R.string.tennis_rating_double, map, "tennis_rating_double", R.string.tennis_rating_best_single,
                "tennis_rating_best_single");
        // The last tennis rating entry is paired with a coupon entry. Keep every id directly
        // before its own name when reordering.
        StringKeyRegistry.putPair(R.string.tennis_rating_best_double, map, "tennis_rating_best_double",
                R.string.choose_edit_coupon_type_bet, "choose_edit_coupon_type_bet");
        StringKeyRegistry.putPair(R.string.players_transfer, map, "players_transfer", R.string.players_transfer_from,
                "players_transfer_from");
        StringKeyRegistry.putPair(R.string.players_transfer_to, map, "players_transfer_to", R.string.tag_sport, "tag_sport");
        StringKeyRegistry.putPair(R.string.tag_one_x_games, map, "tag_one_x_games", R.string.choose_outcome_and_make_bet,
                "choose_outcome_and_make_bet");
        StringKeyRegistry.putPair(R.string.lol_game_log_first_blood, map, "lol_game_log_first_blood", R.string.express_final_coef,
                "express_final_coef");
        StringKeyRegistry.putPair(R.string.popular_express_day_header_item, map, "popular_express_day_header_item",
                R.string.popular_express_live_header_item, "popular_express_live_header_item");
        StringKeyRegistry.putPair(R.string.popular_express_line_header_item, map, "popular_express_line_header_item",
                R.string.bet_without_risk_no_events, "bet_without_risk_no_events");
        StringKeyRegistry.putPair(R.string.bet_without_risk_to_line, map, "bet_without_risk_to_line", R.string.balance_history_title,
                "balance_history_title");
        // Ten ordinal "event_number" entries run from "first" to "tenth" across these calls, two
        // per call. Adding an eleventh needs its own call or a pairing with some other entry.
        StringKeyRegistry.putPair(R.string.winter_game_diff_circle, map, "winter_game_diff_circle", R.string.first_event_number,
                "first_event_number");
        StringKeyRegistry.putPair(R.string.second_event_number, map, "second_event_number", R.string.third_event_number,
                "third_event_number");
        StringKeyRegistry.putPair(R.string.fourth_event_number, map, "fourth_event_number", R.string.fifth_event_number,
                "fifth_event_number");
        StringKeyRegistry.putPair(R.string.sixth_event_number, map, "sixth_event_number", R.string.seventh_event_number,
                "seventh_event_number");
        StringKeyRegistry.putPair(R.string.eighth_event_number, map, "eighth_event_number", R.string.ninth_event_number,
                "ninth_event_number");
        StringKeyRegistry.putPair(R.string.tenth_event_number, map, "tenth_event_number", R.string.balance_transaction_number,
                "balance_transaction_number");
        StringKeyRegistry.putPair(R.string.balance_transaction_time, map, "balance_transaction_time", R.string.balance_transaction_bet_id,
                "balance_transaction_bet_id");
        StringKeyRegistry.putPair(R.string.balance_transaction_debit, map, "balance_transaction_debit",
                R.string.balance_transaction_credit, "balance_transaction_credit");
        StringKeyRegistry.putPair(R.string.balance_history_empty, map, "balance_history_empty", R.string.earned_points, "earned_points");
        StringKeyRegistry.putPair(R.string.win_lose_statistic, map, "win_lose_statistic", R.string.titles_statistic, "titles_statistic");
        StringKeyRegistry.putPair(R.string.prizes_money_statistic, map, "prizes_money_statistic", R.string.week, "week");
        StringKeyRegistry.putPair(R.string.cyber_lol_gold_history_title, map, "cyber_lol_gold_history_title",
                R.string.user_agreement_documents_update, "user_agreement_documents_update");
        StringKeyRegistry.putPair(R.string.user_agreement_documents_list, map, "user_agreement_documents_list",
                R.string.user_agreement_documents_change, "user_agreement_documents_change");
        StringKeyRegistry.putPair(R.string.user_agreement_history_title, map, "user_agreement_history_title",
                R.string.user_agreement_history_description, "user_agreement_history_description");
        StringKeyRegistry.putPair(R.string.user_agreement_consent_as_of, map, "user_agreement_consent_as_of",
                R.string.user_agreement_version, "user_agreement_version");
        StringKeyRegistry.putPair(R.string.user_agreement_file_name, map, "user_agreement_file_name", R.string.show_changes,
                "show_changes");
        StringKeyRegistry.putPair(R.string.agree, map, "agree", R.string.fin_security_no_limit, "fin_security_no_limit");
        StringKeyRegistry.putPair(R.string.reg_import_personal_data, map, "reg_import_personal_data",
                R.string.reg_import_personal_data_vivat_be, "reg_import_personal_data_vivat_be");
        StringKeyRegistry.putPair(R.string.about_tournament, map, "about_tournament", R.string.the_international_type,
                "the_international_type");
        // The year in these names is part of the resource name, not a value computed here.
        StringKeyRegistry.putPair(R.string.iem_katowice_2024_short_description, map, "iem_katowice_2024_short_description",
                R.string.iem_katowice_2024_long_description, "iem_katowice_2024_long_description");
        StringKeyRegistry.putPair(R.string.tennis_win_loss_title, map, "tennis_win_loss_title", R.string.tennis_losses, "tennis_losses");
        StringKeyRegistry.putPair(R.string.tennis_win_rate, map, "tennis_win_rate", R.string.tennis_math_type_header,
                "tennis_math_type_header");
        StringKeyRegistry.putPair(R.string.tennis_win_loss_match_type_double, map, "tennis_win_loss_match_type_double",
                R.string.group_stage, "group_stage");
        StringKeyRegistry.putPair(R.string.the_international_piks, map, "the_international_piks", R.string.the_international_win,
                "the_international_win");
        StringKeyRegistry.putPair(R.string.the_international_hero, map, "the_international_hero", R.string.the_international_players,
                "the_international_players");
        StringKeyRegistry.putPair(R.string.the_international_usp, map, "the_international_usp", R.string.the_international_matches,
                "the_international_matches");
        StringKeyRegistry.putPair(R.string.operation_type, map, "operation_type", R.string.set_parameter, "set_parameter");
        StringKeyRegistry.putPair(R.string.social, map, "social", R.string.read_social, "read_social");
        StringKeyRegistry.putPair(R.string.read_socials, map, "read_socials", R.string.balance_history_filtered_result_empty,
                "balance_history_filtered_result_empty");
        StringKeyRegistry.putPair(R.string.balance_history_for_chosen_period, map, "balance_history_for_chosen_period",
                R.string.available_statistic_games, "available_statistic_games");
        StringKeyRegistry.putPair(R.string.date_of_registration, map, "date_of_registration", R.string.contact_details, "contact_details");
        StringKeyRegistry.putPair(R.string.second_surname_title, map, "second_surname_title", R.string.date_of_birth, "date_of_birth");
        StringKeyRegistry.putPair(R.string.place_of_birth, map, "place_of_birth", R.string.nationality, "nationality");
        StringKeyRegistry.putPair(R.string.tax_region, map, "tax_region", R.string.permanent_registered_address,
                "permanent_registered_address");
        StringKeyRegistry.putPair(R.string.province, map, "province", R.string.account_info, "account_info");
        StringKeyRegistry.putPair(R.string.day, map, "day", R.string.three_day, "three_day");
        // These four time-unit entries differ only in their first word, so a copy-paste slip
        // between id and name is easy to miss. Check that each id and its literal share that word.
        StringKeyRegistry.putPair(R.string.days_in_case_caps, map, "days_in_case_caps", R.string.hours_in_case_caps, "hours_in_case_caps");
        StringKeyRegistry.putPair(R.string.minutes_in_case_caps, map, "minutes_in_case_caps", R.string.seconds_in_case_caps,
                "seconds_in_case_caps");
        StringKeyRegistry.putPair(R.string.one_month, map, "one_month", R.string.select_disciplines, "select_disciplines");
        StringKeyRegistry.putPair(R.string.search_disciplines, map, "search_disciplines", R.string.sdk_not_found_error_message,
                "sdk_not_found_error_message");
        StringKeyRegistry.putPair(R.string.select_month, map, "select_month", R.string.tennis_summary_title, "tennis_summary_title");
        StringKeyRegistry.putPair(R.string.tennis_summary_for_career, map, "tennis_summary_for_career", R.string.tennis_surface_type,
                "tennis_surface_type");
        StringKeyRegistry.putPair(R.string.tennis_surface_type_clay, map, "tennis_surface_type_clay", R.string.tennis_surface_type_grass,
                "tennis_surface_type_grass");
        StringKeyRegistry.putPair(R.string.tennis_surface_type_hard, map, "tennis_surface_type_hard", R.string.tennis_surface_type_carpet,
                "tennis_surface_type_carpet");
        StringKeyRegistry.putPair(R.string.tennis_summary_service_record, map, "tennis_summary_service_record",
                R.string.tennis_summary_aces, "tennis_summary_aces");
        StringKeyRegistry.putPair(R.string.popular_live_new, map, "popular_live_new", R.string.tennis_summary_double_faults,
                "tennis_summary_double_faults");
        // "persent" is the spelling used in the resource names throughout this tennis block. The
        // literals must keep it to match the ids.
        StringKeyRegistry.putPair(R.string.tennis_summary_first_serve_persent, map, "tennis_summary_first_serve_persent",
                R.string.tennis_summary_first_serve_points_won_persent, "tennis_summary_first_serve_points_won_persent");
        // Long names are split over several lines, but the order is still id, map, name, id, name.
        StringKeyRegistry.putPair(R.string.tennis_summary_second_serve_points_won_persent, map,
                "tennis_summary_second_serve_points_won_persent", R.string.tennis_summary_break_points_faced_persent,
                "tennis_summary_break_points_faced_persent");
        StringKeyRegistry.putPair(R.string.tennis_summary_break_points_saved_persent, map, "tennis_summary_break_points_saved_persent",
                R.string.tennis_summary_service_games_played, "tennis_summary_service_games_played");
        // This call takes three lines because of the name lengths. It is still a single pair of
        // entries.
        StringKeyRegistry.putPair(R.string.tennis_summary_service_game_won_persent, map, "tennis_summary_service_game_won_persent",
                R.string.tennis_summary_total_service_point_won_persent,
                "tennis_summary_total_service_point_won_persent");
        StringKeyRegistry.putPair(R.string.tennis_summary_return_record, map, "tennis_summary_return_record",
                R.string.tennis_summary_first_serve_return_points_won_persent,
                "tennis_summary_first_serve_return_points_won_persent");
        StringKeyRegistry.putPair(R.string.tennis_summary_second_serve_return_points_won_persent, map,
                "tennis_summary_second_serve_return_points_won_persent",
                R.string.tennis_summary_break_points_opportunities, "tennis_summary_break_points_opportunities");
        StringKeyRegistry.putPair(R.string.tennis_summary_break_points_converted_persent, map,
                "tennis_summary_break_points_converted_persent", R.string.tennis_summary_return_games_played,
                "tennis_summary_return_games_played");
        StringKeyRegistry.putPair(R.string.tennis_summary_return_games_won_played, map, "tennis_summary_return_games_won_played",
                R.string.tennis_summary_return_points_won_played, "tennis_summary_return_points_won_played");
        StringKeyRegistry.putPair(R.string.tennis_summary_total_points_won_played, map, "tennis_summary_total_points_won_played",
                R.string.lose_points, "lose_points");
        StringKeyRegistry.putPair(R.string.players, map, "players", R.string.team_by_number_is_full, "team_by_number_is_full");
        StringKeyRegistry.putPair(R.string.cyber_games_popular_live, map, "cyber_games_popular_live", R.string.verification_error,
                "verification_error");
        // Each "_kz" entry is separate from its base entry, with its own id and its own name.
        StringKeyRegistry.putPair(R.string.verification_error_kz, map, "verification_error_kz", R.string.verification_need_update_data,
                "verification_need_update_data");
        StringKeyRegistry.putPair(R.string.verification_need_to_pass, map, "verification_need_to_pass",
                R.string.verification_need_to_pass_kz, "verification_need_to_pass_kz");
        StringKeyRegistry.putPair(R.string.clarification_required, map, "clarification_required", R.string.clarification_required_kz,
                "clarification_required_kz");
        StringKeyRegistry.putPair(R.string.verification_notify_description, map, "verification_notify_description", R.string.download_pdf,
                "download_pdf");
        StringKeyRegistry.putPair(R.string.day_express_line, map, "day_express_line", R.string.statistic_chess_table,
                "statistic_chess_table");
        StringKeyRegistry.putPair(R.string.statistic_frames, map, "statistic_frames", R.string.synthetic_frame, "synthetic_frame");
        StringKeyRegistry.putPair(R.string.leaderboard_cs_ranking_relevance, map, "leaderboard_cs_ranking_relevance",
                R.string.leaderboard_cs_ranking_rating_points, "leaderboard_cs_ranking_rating_points");
        StringKeyRegistry.putPair(R.string.promotions_empty, map, "promotions_empty", R.string.data_drop_statistic, "data_drop_statistic");
        StringKeyRegistry.putPair(R.string.support_callback_successful_canceled_message, map,
                "support_callback_successful_canceled_message", R.string.express_added_coupon, "express_added_coupon");
        StringKeyRegistry.putPair(R.string.demo_dialog_title, map, "demo_dialog_title", R.string.demo_dialog_balance_title,
                "demo_dialog_balance_title");
        StringKeyRegistry.putPair(R.string.demo_dialog_total_win_title, map, "demo_dialog_total_win_title",
                R.string.demo_dialog_description, "demo_dialog_description");
        StringKeyRegistry.putPair(R.string.demo_dialog_exit_button_text, map, "demo_dialog_exit_button_text",
                R.string.demo_dialog_cancel_button_text, "demo_dialog_cancel_button_text");
        StringKeyRegistry.putPair(R.string.demo_dialog_back_to_games_section_button_text, map,
                "demo_dialog_back_to_games_section_button_text", R.string.demo_replenish_dialog_description,
                "demo_replenish_dialog_description");
        StringKeyRegistry.putPair(R.string.demo_snackbar_description, map, "demo_snackbar_description",
                R.string.demo_dialog_unavailable_description, "demo_dialog_unavailable_description");
        // Both names end in "unauthorized_description" and differ only in the middle. Match each
        // literal to the id just before it.
        StringKeyRegistry.putPair(R.string.demo_dialog_unavailable_unauthorized_description, map,
                "demo_dialog_unavailable_unauthorized_description", R.string.demo_dialog_unauthorized_description,
                "demo_dialog_unauthorized_description");
        StringKeyRegistry.putPair(R.string.demo_dialog_back_to_game_button, map, "demo_dialog_back_to_game_button",
                R.string.support_sip_call_error_message, "support_sip_call_error_message");
        StringKeyRegistry.putPair(R.string.banner_ribbon, map, "banner_ribbon", R.string.synthetic_sea_battle_player_turn,
                "synthetic_sea_battle_player_turn");
        StringKeyRegistry.putPair(R.string.synthetic_sea_battle_shots, map, "synthetic_sea_battle_shots",
                R.string.synthetic_sea_battle_player_win, "synthetic_sea_battle_player_win");
        StringKeyRegistry.putPair(R.string.select_group_dialog_title, map, "select_group_dialog_title",
                R.string.synthetics_victory_formula_total_points, "synthetics_victory_formula_total_points");
        StringKeyRegistry.putPair(R.string.shop, map, "shop", R.string.my_promo_codes, "my_promo_codes");
        StringKeyRegistry.putPair(R.string.advance_with_colon, map, "advance_with_colon", R.string.advance_close_with_dots,
                "advance_close_with_dots");
        StringKeyRegistry.putPair(R.string.advance_close_no_dots, map, "advance_close_no_dots", R.string.advance_bet_value,
                "advance_bet_value");
        StringKeyRegistry.putPair(R.string.advance_conf_bet_with_colon, map, "advance_conf_bet_with_colon",
                R.string.statistic_horse_menu_trainer, "statistic_horse_menu_trainer");
        StringKeyRegistry.putPair(R.string.participant_card, map, "participant_card", R.string.view_results_caps, "view_results_caps");
        StringKeyRegistry.putPair(R.string.players_statistic_cricket_results_title, map, "players_statistic_cricket_results_title",
                R.string.cs2_total_cash, "cs2_total_cash");
        StringKeyRegistry.putPair(R.string.horse_races_result, map, "horse_races_result", R.string.horse_races_date, "horse_races_date");
        StringKeyRegistry.putPair(R.string.horse_races_hippodrome, map, "horse_races_hippodrome", R.string.horse_races_description,
                "horse_races_description");
        StringKeyRegistry.putPair(R.string.horse_races_race, map, "horse_races_race", R.string.cs2_game_map_next, "cs2_game_map_next");
        StringKeyRegistry.putPair(R.string.cs2_round_over, map, "cs2_round_over", R.string.cs2_short_name_terrorist,
                "cs2_short_name_terrorist");
        // The second entry of this call carries on across the next two lines.
        StringKeyRegistry.putPair(R.string.cs2_short_name_ct, map, "cs2_short_name_ct",
                R.string.notification_reminder_registration_one_day_title,
                "notification_reminder_registration_one_day_title");
        StringKeyRegistry.putPair(R.string.notification_reminder_registration_one_day_message, map,
                "notification_reminder_registration_one_day_message",
                R.string.notification_reminder_registration_three_day_title,
                "notification_reminder_registration_three_day_title");
        StringKeyRegistry.putPair(R.string.notification_reminder_registration_three_day_message, map,
                "notification_reminder_registration_three_day_message",
                R.string.notification_reminder_registration_week_title, "notification_reminder_registration_week_title");
        StringKeyRegistry.putPair(R.string.notification_reminder_registration_week_message, map,
                "notification_reminder_registration_week_message", R.string.sport_games_live_header_title,
                "sport_games_live_header_title");
        StringKeyRegistry.putPair(R.string.sport_champs_live_header_title, map, "sport_champs_live_header_title", R.string.cs2_map_finish,
                "cs2_map_finish");
        StringKeyRegistry.putPair(R.string.cs_leaderboard, map, "cs_leaderboard", R.string.dota_leaderboard, "dota_leaderboard");
        StringKeyRegistry.putPair(R.string.lol_leaderboard, map, "lol_leaderboard", R.string.valorant_leaderboard, "valorant_leaderboard");
        StringKeyRegistry.putPair(R.string.multifactor, map, "multifactor", R.string.calendar_no_events, "calendar_no_events");
        StringKeyRegistry.putPair(R.string.promo_buy_for_pts, map, "promo_buy_for_pts", R.string.promo_count_of_fs, "promo_count_of_fs");
        StringKeyRegistry.putPair(R.string.multifactor_authorization, map, "multifactor_authorization", R.string.multifactor_id,
                "multifactor_id");
        StringKeyRegistry.putPair(R.string.multifactor_id_number, map, "multifactor_id_number", R.string.country_blocking,
                "country_blocking");
        StringKeyRegistry.putPair(R.string.safety_game, map, "safety_game", R.string.limits_history, "limits_history");
        StringKeyRegistry.putPair(R.string.count_fs, map, "count_fs", R.string.string_fs, "string_fs");
        StringKeyRegistry.putPair(R.string.statistic_maps_line, map, "statistic_maps_line", R.string.statistic_all_value,
                "statistic_all_value");
        StringKeyRegistry.putPair(R.string.dates, map, "dates", R.string.leadership, "leadership");
        StringKeyRegistry.putPair(R.string.biography, map, "biography", R.string.cs2_statistic_map_finish, "cs2_statistic_map_finish");
        StringKeyRegistry.putPair(R.string.cs2_tournament_winrate_title, map, "cs2_tournament_winrate_title", R.string.account_not_exist,
                "account_not_exist");
        StringKeyRegistry.putPair(R.string.offer_to_registration, map, "offer_to_registration", R.string.cs2_tournament_top_players,
                "cs2_tournament_top_players");
        StringKeyRegistry.putPair(R.string.career, map, "career", R.string.count, "count");
        StringKeyRegistry.putPair(R.string.bet_count_dots, map, "bet_count_dots", R.string.time_before_single_game_with_date,
                "time_before_single_game_with_date");
        StringKeyRegistry.putPair(R.string.time_before_single_game_with_date_rtl, map, "time_before_single_game_with_date_rtl",
                R.string.unacceptable_account_for_section, "unacceptable_account_for_section");
        // "durak_game_take" and "reality_minute" share a call with no shared meaning.
        StringKeyRegistry.putPair(R.string.durak_game_count, map, "durak_game_count", R.string.durak_game_rebound, "durak_game_rebound");
        StringKeyRegistry.putPair(R.string.durak_game_take, map, "durak_game_take", R.string.reality_minute, "reality_minute");
        StringKeyRegistry.putPair(R.string.already_have_an_account, map, "already_have_an_account", R.string.games_opponent_score,
                "games_opponent_score");
        StringKeyRegistry.putPair(R.string.games_your_score, map, "games_your_score", R.string.load_archive, "load_archive");
        StringKeyRegistry.putPair(R.string.archive_is_empty, map, "archive_is_empty", R.string.card_football_attack_number,
                "card_football_attack_number");
        StringKeyRegistry.putPair(R.string.card_football_goal, map, "card_football_goal", R.string.card_football_red_victory,
                "card_football_red_victory");
        StringKeyRegistry.putPair(R.string.card_football_black_victory, map, "card_football_black_victory",
                R.string.login_title_with_colon, "login_title_with_colon");
        StringKeyRegistry.putPair(R.string.password_title_with_colon, map, "password_title_with_colon", R.string.incorrect_number,
                "incorrect_number");
        StringKeyRegistry.putPair(R.string.events_live, map, "events_live", R.string.events_line, "events_line");
        StringKeyRegistry.putPair(R.string.choice_teams, map, "choice_teams", R.string.selector_teams, "selector_teams");
        StringKeyRegistry.putPair(R.string.repeat_again, map, "repeat_again", R.string.gender, "gender");
        StringKeyRegistry.putPair(R.string.male, map, "male", R.string.female, "female");
        StringKeyRegistry.putPair(R.string.special_event_main_title, map, "special_event_main_title", R.string.schedule, "schedule");
        StringKeyRegistry.putPair(R.string.special_event_my_games, map, "special_event_my_games", R.string.special_event_all_opponents,
                "special_event_all_opponents");
        StringKeyRegistry.putPair(R.string.games_demo_bonus_alert, map, "games_demo_bonus_alert", R.string.my_special_event_teams,
                "my_special_event_teams");
        StringKeyRegistry.putPair(R.string.my_special_event_games, map, "my_special_event_games",
                R.string.my_special_event_empty_matches_title, "my_special_event_empty_matches_title");
        StringKeyRegistry.putPair(R.string.my_special_event_promotions_title, map, "my_special_event_promotions_title",
                R.string.special_event_stadium_events, "special_event_stadium_events");
        StringKeyRegistry.putPair(R.string.statistic_item_table_title, map, "statistic_item_table_title",
                R.string.statistic_item_table_subtitle, "statistic_item_table_subtitle");
        StringKeyRegistry.putPair(R.string.statistic_item_net_title, map, "statistic_item_net_title", R.string.statistic_item_net_subtitle,
                "statistic_item_net_subtitle");
        StringKeyRegistry.putPair(R.string.statistic_top_player_title, map, "statistic_top_player_title",
                R.string.statistic_player_games_title, "statistic_player_games_title");
        StringKeyRegistry.putPair(R.string.statistic_player_games_topchamp_short_title, map, "statistic_player_games_topchamp_short_title",
                R.string.statistic_player_goals_title, "statistic_player_goals_title");
        StringKeyRegistry.putPair(R.string.statistic_player_goals_topchamp_short_title, map, "statistic_player_goals_topchamp_short_title",
                R.string.statistic_player_penalties_title, "statistic_player_penalties_title");
        StringKeyRegistry.putPair(R.string.statistic_player_penalties_topchamp_short_title, map,
                "statistic_player_penalties_topchamp_short_title", R.string.statistic_player_pass_title,
                "statistic_player_pass_title");
        StringKeyRegistry.putPair(R.string.statistic_player_pass_topchamp_short_title, map, "statistic_player_pass_topchamp_short_title",
                R.string.statistic_player_yellow_cards_title, "statistic_player_yellow_cards_title");
        StringKeyRegistry.putPair(R.string.statistic_player_yellow_cards_topchamp_short_title, map,
                "statistic_player_yellow_cards_topchamp_short_title", R.string.statistic_player_red_cards_title,
                "statistic_player_red_cards_title");
        StringKeyRegistry.putPair(R.string.statistic_player_red_cards_topchamp_short_title, map,
                "statistic_player_red_cards_topchamp_short_title", R.string.statistic_top_player_more,
                "statistic_top_player_more");
        StringKeyRegistry.putPair(R.string.statistic_stadium_title, map, "statistic_stadium_title", R.string.stadium_capacity_title,
                "stadium_capacity_title");
        StringKeyRegistry.putPair(R.string.stadium_open_title, map, "stadium_open_title", R.string.stadium_architector_title,
                "stadium_architector_title");
        StringKeyRegistry.putPair(R.string.game_insights_title, map, "game_insights_title", R.string.game_insights_use_insights_onboarding,
                "game_insights_use_insights_onboarding");
        StringKeyRegistry.putPair(R.string.game_insights_use_encrease_your_chances_onboarding, map,
                "game_insights_use_encrease_your_chances_onboarding", R.string.error_not_installed,
                "error_not_installed");
        StringKeyRegistry.putPair(R.string.auth_picker_phone_title, map, "auth_picker_phone_title", R.string.auth_picker_country_title,
                "auth_picker_country_title");
        StringKeyRegistry.putPair(R.string.auth_picker_currency_title, map, "auth_picker_currency_title",
                R.string.auth_picker_region_title, "auth_picker_region_title");
        StringKeyRegistry.putPair(R.string.auth_picker_city_title, map, "auth_picker_city_title", R.string.auth_picker_citizenship_title,
                "auth_picker_citizenship_title");
        StringKeyRegistry.putPair(R.string.auth_picker_document_title, map, "auth_picker_document_title",
                R.string.prophylaxis_notification_title, "prophylaxis_notification_title");
        StringKeyRegistry.putPair(R.string.prophylaxis_notification_message, map, "prophylaxis_notification_message",
                R.string.clear_selected_teams, "clear_selected_teams");
        StringKeyRegistry.putPair(R.string.need_selected_any_teams, map, "need_selected_any_teams",
                R.string.cyber_calendar_select_one_sport, "cyber_calendar_select_one_sport");
        StringKeyRegistry.putPair(R.string.something_wrong_user_exist, map, "something_wrong_user_exist",
                R.string.auto_clean_coupon_after_end_event, "auto_clean_coupon_after_end_event");
        StringKeyRegistry.putPair(R.string.сompleted_events_have_been_deleted, map, "\u0441ompleted_events_have_been_deleted",
                R.string.special_events_my_bets, "special_events_my_bets");
        StringKeyRegistry.putPair(R.string.special_events_who_win, map, "special_events_who_win",
                R.string.special_events_who_win_in_play_off, "special_events_who_win_in_play_off");
        StringKeyRegistry.putPair(R.string.special_events_who_win_in_final, map, "special_events_who_win_in_final",
                R.string.special_events_who_win_group, "special_events_who_win_group");
        StringKeyRegistry.putPair(R.string.special_events_who_win_play_off, map, "special_events_who_win_play_off",
                R.string.special_events_who_win_final, "special_events_who_win_final");
        // "passowrd" is the spelling of the resource names in this and the next two calls. The
        // literals must keep it to match.
        StringKeyRegistry.putPair(R.string.special_events_who_win_all_opponents, map, "special_events_who_win_all_opponents",
                R.string.passowrd_required_description_one, "passowrd_required_description_one");
        StringKeyRegistry.putPair(R.string.passowrd_required_description_two, map, "passowrd_required_description_two",
                R.string.passowrd_required_description_three, "passowrd_required_description_three");
        StringKeyRegistry.putPair(R.string.passowrd_required_description_four, map, "passowrd_required_description_four",
                R.string.passowrd_required_description_five, "passowrd_required_description_five");
        StringKeyRegistry.putPair(R.string.crystal_odds_tab, map, "crystal_odds_tab", R.string.crystal_rule_tab, "crystal_rule_tab");
        StringKeyRegistry.putPair(R.string.crystal_rule, map, "crystal_rule", R.string.crystal_round_layout_percent,
                "crystal_round_layout_percent");
        StringKeyRegistry.putPair(R.string.crystal_waiting_for_bids, map, "crystal_waiting_for_bids", R.string.crystal_player_win,
                "crystal_player_win");
        StringKeyRegistry.putPair(R.string.crystal_short_points, map, "crystal_short_points", R.string.crystal_first_round,
                "crystal_first_round");
        StringKeyRegistry.putPair(R.string.crystal_second_round, map, "crystal_second_round", R.string.crystal_result, "crystal_result");
        StringKeyRegistry.putPair(R.string.crystal_time_before_game, map, "crystal_time_before_game", R.string.crystal_plus_points,
                "crystal_plus_points");
        StringKeyRegistry.putPair(R.string.dice_poker_end_game_win, map, "dice_poker_end_game_win", R.string.dice_poker_round_number_name,
                "dice_poker_round_number_name");
        StringKeyRegistry.putPair(R.string.dice_poker_round_number_name_without_dot, map, "dice_poker_round_number_name_without_dot",
                R.string.dice_poker_round_number_name_with_bet, "dice_poker_round_number_name_with_bet");
        // The last dice poker entry is paired with a demo scanner entry. Only the id-to-name
        // adjacency matters.
        StringKeyRegistry.putPair(R.string.dice_poker_round_summarizing, map, "dice_poker_round_summarizing", R.string.b2b_demo_scanner_qr,
                "b2b_demo_scanner_qr");
        StringKeyRegistry.putPair(R.string.b2b_demo_update_screen_title, map, "b2b_demo_update_screen_title", R.string.demo_scanner_title,
                "demo_scanner_title");
        StringKeyRegistry.putPair(R.string.demo_scanner_descr_first, map, "demo_scanner_descr_first",
                R.string.demo_scanner_descr_second_after, "demo_scanner_descr_second_after");
        StringKeyRegistry.putPair(R.string.add_new_phone_number_description, map, "add_new_phone_number_description", R.string.users,
                "users");
        StringKeyRegistry.putPair(R.string.start_of_the_match, map, "start_of_the_match", R.string.start_of_the_game, "start_of_the_game");
        StringKeyRegistry.putPair(R.string.issuing_second_card, map, "issuing_second_card", R.string.issuing_third_card,
                "issuing_third_card");
        StringKeyRegistry.putPair(R.string.promocode_casino_subtitle, map, "promocode_casino_subtitle", R.string.roulette_rules_eu,
                "roulette_rules_eu");
        StringKeyRegistry.putPair(R.string.roulette_rules_us, map, "roulette_rules_us", R.string.win_back_win_title, "win_back_win_title");
        StringKeyRegistry.putPair(R.string.win_back_win_description, map, "win_back_win_description", R.string.win_back_lose_title,
                "win_back_lose_title");
        StringKeyRegistry.putPair(R.string.win_back_lose_description, map, "win_back_lose_description",
                R.string.coupon_reset_to_express_delete_event_message, "coupon_reset_to_express_delete_event_message");
        StringKeyRegistry.putPair(R.string.tournaments_play_button, map, "tournaments_play_button",
                R.string.cyber_games_popular_disciplines_header, "cyber_games_popular_disciplines_header");
        StringKeyRegistry.putPair(R.string.democonfig_downloaded_successful_with_restart_hint, map,
                "democonfig_downloaded_successful_with_restart_hint", R.string.democonfig_error_download_configuration,
                "democonfig_error_download_configuration");
        // This call takes four lines because both names are long. It still holds exactly two
        // entries.
        StringKeyRegistry.putPair(R.string.democonfig_error_download_configuration_not_found, map,
                "democonfig_error_download_configuration_not_found",
                R.string.democonfig_error_download_configuration_wrong_platform_new,
                "democonfig_error_download_configuration_wrong_platform_new");
        StringKeyRegistry.putPair(R.string.restart, map, "restart", R.string.scan_qr_title, "scan_qr_title");
        StringKeyRegistry.putPair(R.string.try_again_later, map, "try_again_later", R.string.enter_amount, "enter_amount");
        StringKeyRegistry.putPair(R.string.add_phone_number_more_info, map, "add_phone_number_more_info", R.string.selected_all_sports,
                "selected_all_sports");
        StringKeyRegistry.putPair(R.string.all_kinds_sports, map, "all_kinds_sports", R.string.confirmation_methods,
                "confirmation_methods");
        StringKeyRegistry.putPair(R.string.bet_result, map, "bet_result", R.string.choose_gender, "choose_gender");
        StringKeyRegistry.putPair(R.string.registration_rules_confirmation_all, map, "registration_rules_confirmation_all",
                R.string.params_tirage, "params_tirage");
        StringKeyRegistry.putPair(R.string.technical_works, map, "technical_works", R.string.game_technical_works, "game_technical_works");
        StringKeyRegistry.putPair(R.string.layout_by_category, map, "layout_by_category", R.string.swipe_x_onboarding_title,
                "swipe_x_onboarding_title");
        StringKeyRegistry.putPair(R.string.swipe_x_onboarding_description, map, "swipe_x_onboarding_description",
                R.string.swipe_x_onboarding_description_second_page, "swipe_x_onboarding_description_second_page");
        StringKeyRegistry.putPair(R.string.swipe_x_onboarding_description_third_page, map, "swipe_x_onboarding_description_third_page",
                R.string.swipe_x_onboarding_description_final_page, "swipe_x_onboarding_description_final_page");
        StringKeyRegistry.putPair(R.string.swipe_x_onboarding_title_second_page, map, "swipe_x_onboarding_title_second_page",
                R.string.swipe_x_onboarding_title_third_page, "swipe_x_onboarding_title_third_page");
        StringKeyRegistry.putPair(R.string.swipe_x_doesnt_have_events, map, "swipe_x_doesnt_have_events",
                R.string.swipe_x_change_filter_text, "swipe_x_change_filter_text");
        StringKeyRegistry.putPair(R.string.suggest_to_change_filters, map, "suggest_to_change_filters", R.string.bet_with_one_swipe,
                "bet_with_one_swipe");
        StringKeyRegistry.putPair(R.string.empty_players_list, map, "empty_players_list", R.string.cs2_gamelog_bomb_planted_without_site,
                "cs2_gamelog_bomb_planted_without_site");
        StringKeyRegistry.putPair(R.string.wrong_time_message_snackbar, map, "wrong_time_message_snackbar",
                R.string.wrong_time_settings_title, "wrong_time_settings_title");
        // "procent" is spelled as the resource is named.
        StringKeyRegistry.putPair(R.string.wrong_time_settings_subtitle, map, "wrong_time_settings_subtitle", R.string.procent, "procent");
        StringKeyRegistry.putPair(R.string.guessed, map, "guessed", R.string.not_enough_money_for_bet, "not_enough_money_for_bet");
        StringKeyRegistry.putPair(R.string.go_to_filter_screen, map, "go_to_filter_screen", R.string.bonuses_info_name,
                "bonuses_info_name");
        StringKeyRegistry.putPair(R.string.bonuses_info_description, map, "bonuses_info_description", R.string.bonuses_info_bio,
                "bonuses_info_bio");
        StringKeyRegistry.putPair(R.string.possible_bonuses, map, "possible_bonuses", R.string.doubling_bonus_title,
                "doubling_bonus_title");
        StringKeyRegistry.putPair(R.string.doubling_bonus_description, map, "doubling_bonus_description", R.string.return_bonus_title,
                "return_bonus_title");
        StringKeyRegistry.putPair(R.string.return_bonus_description, map, "return_bonus_description", R.string.free_bet_bonus_title,
                "free_bet_bonus_title");
        StringKeyRegistry.putPair(R.string.free_bet_bonus_description, map, "free_bet_bonus_description", R.string.free_spin_bonus_title,
                "free_spin_bonus_title");
        StringKeyRegistry.putPair(R.string.free_spin_bonus_description_with_custom_games_title, map,
                "free_spin_bonus_description_with_custom_games_title", R.string.toto_empty_tirage, "toto_empty_tirage");
        StringKeyRegistry.putPair(R.string.change_filters_alert, map, "change_filters_alert", R.string.info_partner_programm,
                "info_partner_programm");
        StringKeyRegistry.putPair(R.string.info_agent_programm, map, "info_agent_programm", R.string.virtual_sport, "virtual_sport");
        StringKeyRegistry.putPair(R.string.best_heroes, map, "best_heroes", R.string.best_players, "best_players");
        StringKeyRegistry.putPair(R.string.back_office_status_loaded, map, "back_office_status_loaded",
                R.string.back_office_status_not_loaded, "back_office_status_not_loaded");
        StringKeyRegistry.putPair(R.string.back_office_status_checking, map, "back_office_status_checking",
                R.string.back_office_id_card_front_title, "back_office_id_card_front_title");
        StringKeyRegistry.putPair(R.string.back_office_id_card_front_subtitle, map, "back_office_id_card_front_subtitle",
                R.string.back_office_id_card_back_title, "back_office_id_card_back_title");
        StringKeyRegistry.putPair(R.string.back_office_id_card_back_subtitle, map, "back_office_id_card_back_subtitle",
                R.string.back_office_resident_card_front_title, "back_office_resident_card_front_title");
        StringKeyRegistry.putPair(R.string.back_office_resident_card_front_subtitle, map, "back_office_resident_card_front_subtitle",
                R.string.back_office_resident_card_back_title, "back_office_resident_card_back_title");
        StringKeyRegistry.putPair(R.string.back_office_resident_card_back_subtitle, map, "back_office_resident_card_back_subtitle",
                R.string.back_office_dialog_file_chooser_subtitle, "back_office_dialog_file_chooser_subtitle");
        // This call wraps onto four lines, with the second id and its name each on their own line.
        StringKeyRegistry.putPair(R.string.back_office_dialog_file_chooser_error_size_title, map,
                "back_office_dialog_file_chooser_error_size_title",
                R.string.back_office_dialog_file_chooser_error_size_message,
                "back_office_dialog_file_chooser_error_size_message");
        StringKeyRegistry.putPair(R.string.back_office_dialog_image_checker_subtitle, map, "back_office_dialog_image_checker_subtitle",
                R.string.toto_tirage_category_paided, "toto_tirage_category_paided");
        StringKeyRegistry.putPair(R.string.toto_tirage_period, map, "toto_tirage_period", R.string.coupon_win_count, "coupon_win_count");
        StringKeyRegistry.putPair(R.string.points_sum, map, "points_sum", R.string.operator_rating_title, "operator_rating_title");
        // This is the last call. Every entry above is added in source order, so the map holds them
        // all when the method returns.
        StringKeyRegistry.putPair(R.string.operator_rating_good_mark, map, "operator_rating_good_mark", R.string.operator_rating_bad_mark,
                "operator_rating_bad_mark");
    }
}
