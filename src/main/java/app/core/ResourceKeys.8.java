package app.core;

import java.util.HashMap;

import org.starz888.vac.R;

/**
 * Holds no state and cannot be instantiated. It exists only to carry the static registration
 * below.
 */
public abstract class ResourceKeys {

    // Adds string resource ids to the map under their key names, two pairs per call.
    public static void registerKeys(HashMap map) {
        // Each call takes the first id, then the target map, then the first key, then the second
        // id and its key. Keeping this argument order matters because both ids are plain ints and
        // both keys are Strings, so a swap still compiles.
        StringKeyMaps.putPair(R.string.cs2_gamelog_bomb_planted_t_vs_ct, map, "cs2_gamelog_bomb_planted_t_vs_ct",
                R.string.game_series_info, "game_series_info");
        StringKeyMaps.putPair(R.string.game_rounds_info, map, "game_rounds_info", R.string.verification_other_methods, "verification_other_methods");
        StringKeyMaps.putPair(R.string.verification_title_success, map, "verification_title_success", R.string.verification_loader_title, "verification_loader_title");
        StringKeyMaps.putPair(R.string.verification_personal_code_apply_title, map, "verification_personal_code_apply_title", R.string.smart_id_personal_code_apply_body, "smart_id_personal_code_apply_body");
        StringKeyMaps.putPair(R.string.mobile_id_personal_code_apply_body, map, "mobile_id_personal_code_apply_body", R.string.verification_enter_personal_code_hint, "verification_enter_personal_code_hint");
        StringKeyMaps.putPair(R.string.verification_enter_personal_code_hint_error, map, "verification_enter_personal_code_hint_error", R.string.smart_id_personal_code_enter_body, "smart_id_personal_code_enter_body");
        StringKeyMaps.putPair(R.string.mobile_id_personal_code_enter_body, map, "mobile_id_personal_code_enter_body", R.string.mortal_kombat_hero_win, "mortal_kombat_hero_win");
        StringKeyMaps.putPair(R.string.mortal_kombat_type_win, map, "mortal_kombat_type_win", R.string.mortal_kombat_type_kill, "mortal_kombat_type_kill");
        StringKeyMaps.putPair(R.string.prophylaxis_notifications_message, map, "prophylaxis_notifications_message", R.string.slots_popular, "slots_popular");
        StringKeyMaps.putPair(R.string.live_casino_popular, map, "live_casino_popular", R.string.crash_aggregator_popular_title, "crash_aggregator_popular_title");
        StringKeyMaps.putPair(R.string.crash_aggregator_title, map, "crash_aggregator_title", R.string.resident_make_bet, "resident_make_bet");
        StringKeyMaps.putPair(R.string.resident_select_safe, map, "resident_select_safe", R.string.resident_take_money, "resident_take_money");
        StringKeyMaps.putPair(R.string.resident_current_bet, map, "resident_current_bet", R.string.rating_selectors_title, "rating_selectors_title");
        StringKeyMaps.putPair(R.string.group, map, "group", R.string.discipline, "discipline");
        StringKeyMaps.putPair(R.string.age, map, "age", R.string.tournament_type, "tournament_type");
        StringKeyMaps.putPair(R.string.cybergame_synthetic_set, map, "cybergame_synthetic_set", R.string.markets_settings, "markets_settings");
        StringKeyMaps.putPair(R.string.search_by_markets, map, "search_by_markets", R.string.no_pinned_markets_description, "no_pinned_markets_description");
        StringKeyMaps.putPair(R.string.no_hidden_markets_description, map, "no_hidden_markets_description", R.string.show_all_markets, "show_all_markets");
        StringKeyMaps.putPair(R.string.reset_markets_settings, map, "reset_markets_settings", R.string.pinned_markets, "pinned_markets");
        StringKeyMaps.putPair(R.string.expand_all_markets, map, "expand_all_markets", R.string.collapse_all_markets, "collapse_all_markets");
        StringKeyMaps.putPair(R.string.expand_all_sub_games, map, "expand_all_sub_games", R.string.collapse_all_sub_games, "collapse_all_sub_games");
        StringKeyMaps.putPair(R.string.markets, map, "markets", R.string.hidden_markets, "hidden_markets");
        StringKeyMaps.putPair(R.string.all_markets, map, "all_markets", R.string.pine, "pine");
        StringKeyMaps.putPair(R.string.unpine, map, "unpine", R.string.hide, "hide");
        StringKeyMaps.putPair(R.string.reset_settings, map, "reset_settings", R.string.reset_all_settings, "reset_all_settings");
        StringKeyMaps.putPair(R.string.game_lottery_dialog_title, map, "game_lottery_dialog_title", R.string.scratch_off_lottery_elements, "scratch_off_lottery_elements");
        StringKeyMaps.putPair(R.string.scratch_off_lottery_ticket, map, "scratch_off_lottery_ticket", R.string.faq, "faq");
        StringKeyMaps.putPair(R.string.coupon_not_formed_notification_message, map, "coupon_not_formed_notification_message", R.string.settings_will_be_reset_to_the_initial_state, "settings_will_be_reset_to_the_initial_state");
        StringKeyMaps.putPair(R.string.permission_message_camera, map, "permission_message_camera", R.string.camera_unavailable, "camera_unavailable");
        StringKeyMaps.putPair(R.string.camera_error_capture_image, map, "camera_error_capture_image", R.string.camera_error_saving_image, "camera_error_saving_image");
        StringKeyMaps.putPair(R.string.cyber_games_chip_leaderboard, map, "cyber_games_chip_leaderboard", R.string.referees_title, "referees_title");
        StringKeyMaps.putPair(R.string.choose_referee, map, "choose_referee", R.string.referee_card_age, "referee_card_age");
        StringKeyMaps.putPair(R.string.hidden_groups_count, map, "hidden_groups_count", R.string.no_bets_for_selected_event, "no_bets_for_selected_event");
        StringKeyMaps.putPair(R.string.history_of_agreements, map, "history_of_agreements", R.string.updates_and_rule_changes, "updates_and_rule_changes");
        StringKeyMaps.putPair(R.string.history_of_agreements_is_empty, map, "history_of_agreements_is_empty", R.string.coupon_edit_dialog_title, "coupon_edit_dialog_title");
        StringKeyMaps.putPair(R.string.coupon_edit_dialog_description, map, "coupon_edit_dialog_description", R.string.referee_tour, "referee_tour");
        // Numbered titles run on across calls: 1 sits in this call's second slot, and 2–3, 4–5 and
        // 6 follow. When adding or removing one, check the neighbouring lines so no number is lost
        // or doubled.
        StringKeyMaps.putPair(R.string.referee_tour_title, map, "referee_tour_title", R.string.referee_tour_title_1, "referee_tour_title_1");
        StringKeyMaps.putPair(R.string.referee_tour_title_2, map, "referee_tour_title_2", R.string.referee_tour_title_3, "referee_tour_title_3");
        StringKeyMaps.putPair(R.string.referee_tour_title_4, map, "referee_tour_title_4", R.string.referee_tour_title_5, "referee_tour_title_5");
        StringKeyMaps.putPair(R.string.referee_tour_title_6, map, "referee_tour_title_6", R.string.app_win_action_completed, "app_win_action_completed");
        StringKeyMaps.putPair(R.string.referee_team, map, "referee_team", R.string.referee_team_title, "referee_team_title");
        // Team titles 1 to 10 are spread two per call over lines 53–58, with the unnumbered title
        // on line 53.
        StringKeyMaps.putPair(R.string.referee_team_title_1, map, "referee_team_title_1", R.string.referee_team_title_2, "referee_team_title_2");
        StringKeyMaps.putPair(R.string.referee_team_title_3, map, "referee_team_title_3", R.string.referee_team_title_4, "referee_team_title_4");
        StringKeyMaps.putPair(R.string.referee_team_title_5, map, "referee_team_title_5", R.string.referee_team_title_6, "referee_team_title_6");
        StringKeyMaps.putPair(R.string.referee_team_title_7, map, "referee_team_title_7", R.string.referee_team_title_8, "referee_team_title_8");
        StringKeyMaps.putPair(R.string.referee_team_title_9, map, "referee_team_title_9", R.string.referee_team_title_10, "referee_team_title_10");
        StringKeyMaps.putPair(R.string.filter_4h, map, "filter_4h", R.string.cyber_player_name, "cyber_player_name");
        StringKeyMaps.putPair(R.string.cyber_diler_name, map, "cyber_diler_name", R.string.cyber_games_leaderboard_earned, "cyber_games_leaderboard_earned");
        StringKeyMaps.putPair(R.string.leader_board_money_ranking, map, "leader_board_money_ranking", R.string.leader_board_total_awarded, "leader_board_total_awarded");
        StringKeyMaps.putPair(R.string.leader_board_online, map, "leader_board_online", R.string.leader_board_offline, "leader_board_offline");
        StringKeyMaps.putPair(R.string.leader_board_mixed, map, "leader_board_mixed", R.string.banker_win, "banker_win");
        StringKeyMaps.putPair(R.string.banker_round_win, map, "banker_round_win", R.string.banker_turn, "banker_turn");
        StringKeyMaps.putPair(R.string.settoe_mezzo_combination_tab, map, "settoe_mezzo_combination_tab", R.string.settoe_mezzo_rules_tab, "settoe_mezzo_rules_tab");
        StringKeyMaps.putPair(R.string.settoe_mezzo_rule_first, map, "settoe_mezzo_rule_first", R.string.settoe_mezzo_rule_second_new, "settoe_mezzo_rule_second_new");
        StringKeyMaps.putPair(R.string.settoe_mezzo_rule_third_new, map, "settoe_mezzo_rule_third_new", R.string.settoe_mezzo_rule_fourth, "settoe_mezzo_rule_fourth");
        StringKeyMaps.putPair(R.string.settoe_mezzo_rule_five, map, "settoe_mezzo_rule_five", R.string.settoe_mezzo_rule_six, "settoe_mezzo_rule_six");
        StringKeyMaps.putPair(R.string.settoe_mezzo_rule_seven, map, "settoe_mezzo_rule_seven", R.string.settoe_mezzo_rule_eight, "settoe_mezzo_rule_eight");
        StringKeyMaps.putPair(R.string.settoe_mezzo_rule_twelve, map, "settoe_mezzo_rule_twelve", R.string.settoe_mezzo_rule_ten, "settoe_mezzo_rule_ten");
        StringKeyMaps.putPair(R.string.settoe_mezzo_rule_eleven, map, "settoe_mezzo_rule_eleven", R.string.settoe_mezzo_rule_streat, "settoe_mezzo_rule_streat");
        StringKeyMaps.putPair(R.string.settoe_mezzo_rule_flash, map, "settoe_mezzo_rule_flash", R.string.settoe_mezzo_rule_set, "settoe_mezzo_rule_set");
        StringKeyMaps.putPair(R.string.settoe_mezzo_rule_streat_flash, map, "settoe_mezzo_rule_streat_flash", R.string.settoe_mezzo_rule_royal_flash, "settoe_mezzo_rule_royal_flash");
        StringKeyMaps.putPair(R.string.statistic_match_progress_title, map, "statistic_match_progress_title", R.string.lose_serving, "lose_serving");
        StringKeyMaps.putPair(R.string.match_progress_match_point, map, "match_progress_match_point", R.string.match_progress_break_point, "match_progress_break_point");
        StringKeyMaps.putPair(R.string.match_progress_set_point, map, "match_progress_set_point", R.string.match_progress_tie_break, "match_progress_tie_break");
        StringKeyMaps.putPair(R.string.match_progress_tie_break_title, map, "match_progress_tie_break_title", R.string.event_screen, "event_screen");
        StringKeyMaps.putPair(R.string.refreshed_event_screen, map, "refreshed_event_screen", R.string.repackaged_information_in_the_header, "repackaged_information_in_the_header");
        StringKeyMaps.putPair(R.string.secondary_activities, map, "secondary_activities", R.string.moved_to_three_dots_at_the_top, "moved_to_three_dots_at_the_top");
        StringKeyMaps.putPair(R.string.broadcasts, map, "broadcasts", R.string.old_os_tip_title, "old_os_tip_title");
        StringKeyMaps.putPair(R.string.old_os_tip_description, map, "old_os_tip_description", R.string.history_powerbet_for, "history_powerbet_for");
        StringKeyMaps.putPair(R.string.powerbet_change_section_title, map, "powerbet_change_section_title", R.string.stake_sum, "stake_sum");
        StringKeyMaps.putPair(R.string.verigram_min_age_error, map, "verigram_min_age_error", R.string.new_sum_coupon, "new_sum_coupon");
        StringKeyMaps.putPair(R.string.synthetic_round, map, "synthetic_round", R.string.lose_throw, "lose_throw");
        StringKeyMaps.putPair(R.string.dead_of_opponent, map, "dead_of_opponent", R.string.dead_of_shinobi, "dead_of_shinobi");
        StringKeyMaps.putPair(R.string.settoe_mezzo_rule_game_first, map, "settoe_mezzo_rule_game_first", R.string.settoe_mezzo_rule_game_second, "settoe_mezzo_rule_game_second");
        StringKeyMaps.putPair(R.string.settoe_mezzo_rule_game_third, map, "settoe_mezzo_rule_game_third", R.string.settoe_mezzo_rule_game_fourth, "settoe_mezzo_rule_game_fourth");
        StringKeyMaps.putPair(R.string.settoe_mezzo_rule_game_five, map, "settoe_mezzo_rule_game_five", R.string.settoe_mezzo_rule_game_six, "settoe_mezzo_rule_game_six");
        StringKeyMaps.putPair(R.string.settoe_mezzo_rule_game_seven, map, "settoe_mezzo_rule_game_seven", R.string.settoe_mezzo_rule_game_eight, "settoe_mezzo_rule_game_eight");
        StringKeyMaps.putPair(R.string.settoe_mezzo_rule_game_ten, map, "settoe_mezzo_rule_game_ten", R.string.royal_settoe_mezzo_rule_game_one, "royal_settoe_mezzo_rule_game_one");
        StringKeyMaps.putPair(R.string.royal_settoe_mezzo_rule_game_two, map, "royal_settoe_mezzo_rule_game_two", R.string.royal_settoe_mezzo_rule_game_three, "royal_settoe_mezzo_rule_game_three");
        StringKeyMaps.putPair(R.string.royal_settoe_mezzo_rule_game_four, map, "royal_settoe_mezzo_rule_game_four", R.string.royal_settoe_mezzo_rule_game_five, "royal_settoe_mezzo_rule_game_five");
        StringKeyMaps.putPair(R.string.royal_settoe_mezzo_rule_game_six, map, "royal_settoe_mezzo_rule_game_six", R.string.royal_settoe_mezzo_rule_game_seven, "royal_settoe_mezzo_rule_game_seven");
        StringKeyMaps.putPair(R.string.application_for_payout, map, "application_for_payout", R.string.installation_date, "installation_date");
        StringKeyMaps.putPair(R.string.open_camera, map, "open_camera", R.string.select_acc_new, "select_acc_new");
        StringKeyMaps.putPair(R.string.round, map, "round", R.string.casino_tournaments_descriptions, "casino_tournaments_descriptions");
        StringKeyMaps.putPair(R.string.casino_tournaments_conditions, map, "casino_tournaments_conditions", R.string.casino_tournaments_games_title, "casino_tournaments_games_title");
        StringKeyMaps.putPair(R.string.tournaments_rules_title, map, "tournaments_rules_title", R.string.tournamenet_registration_before_start_error, "tournamenet_registration_before_start_error");
        StringKeyMaps.putPair(R.string.tournamenet_blocked_error, map, "tournamenet_blocked_error", R.string.tournamenet_dialor_title, "tournamenet_dialor_title");
        // These checkbox texts differ only by suffix, one entry per variant. Each suffixed key has
        // its own resource, so each needs its own registration.
        StringKeyMaps.putPair(R.string.registration_rules_confirmation_checkbox, map, "registration_rules_confirmation_checkbox", R.string.registration_rules_confirmation_checkbox_kz, "registration_rules_confirmation_checkbox_kz");
        StringKeyMaps.putPair(R.string.registration_rules_confirmation_checkbox_vivat_ee, map, "registration_rules_confirmation_checkbox_vivat_ee", R.string.registration_rules_confirmation_checkbox_vivat_be, "registration_rules_confirmation_checkbox_vivat_be");
        StringKeyMaps.putPair(R.string.cyber_games_chip_transfer, map, "cyber_games_chip_transfer", R.string.min_age_confirmation_checkbox, "min_age_confirmation_checkbox");
        StringKeyMaps.putPair(R.string.min_age_confirmation_checkbox_ug, map, "min_age_confirmation_checkbox_ug", R.string.min_age_confirmation_checkbox_ie, "min_age_confirmation_checkbox_ie");
        StringKeyMaps.putPair(R.string.min_age_confirmation_checkbox_vivat_ie, map, "min_age_confirmation_checkbox_vivat_ie", R.string.registration_commercial_communication_checkbox, "registration_commercial_communication_checkbox");
        StringKeyMaps.putPair(R.string.registration_notify_news_call_checkbox, map, "registration_notify_news_call_checkbox", R.string.registration_politically_exposed_person_checkbox, "registration_politically_exposed_person_checkbox");
        StringKeyMaps.putPair(R.string.game_finished_with_similar_events_message, map, "game_finished_with_similar_events_message", R.string.games_win_status, "games_win_status");
        StringKeyMaps.putPair(R.string.games_win_status_return_half_placeholder, map, "games_win_status_return_half_placeholder", R.string.player_transfers, "player_transfers");
        StringKeyMaps.putPair(R.string.players_duel_title, map, "players_duel_title", R.string.players_duel_build_your_teams_title, "players_duel_build_your_teams_title");
        StringKeyMaps.putPair(R.string.players_duel_builder_dialog_title_placeholder, map, "players_duel_builder_dialog_title_placeholder", R.string.players_duel_builder_dialog_chosen_players_counter, "players_duel_builder_dialog_chosen_players_counter");
        StringKeyMaps.putPair(R.string.players_duel_choose_game_dialog_title, map, "players_duel_choose_game_dialog_title", R.string.players_duel_players_set_changed, "players_duel_players_set_changed");
        StringKeyMaps.putPair(R.string.players_duel_swap_to_team_number, map, "players_duel_swap_to_team_number", R.string.players_duel_is_not_available_anymore, "players_duel_is_not_available_anymore");
        StringKeyMaps.putPair(R.string.bets_on_players_title, map, "bets_on_players_title", R.string.bets_on_players_choose_subgame_title, "bets_on_players_choose_subgame_title");
        StringKeyMaps.putPair(R.string.bets_on_players_no_bets_pitch_subtitle, map, "bets_on_players_no_bets_pitch_subtitle", R.string.bets_on_players_no_bets_list_subtitle, "bets_on_players_no_bets_list_subtitle");
        StringKeyMaps.putPair(R.string.bets_on_players_no_data_subtitle, map, "bets_on_players_no_data_subtitle", R.string.cut_app_info_title, "cut_app_info_title");
        StringKeyMaps.putPair(R.string.insufficient_bonus_balance_for_increase_dialog_body, map, "insufficient_bonus_balance_for_increase_dialog_body", R.string.live_games, "live_games");
        StringKeyMaps.putPair(R.string.live_games_new, map, "live_games_new", R.string.line_games, "line_games");
        StringKeyMaps.putPair(R.string.popular_live_games, map, "popular_live_games", R.string.popular_line_games, "popular_line_games");
        StringKeyMaps.putPair(R.string.max_period_in_days, map, "max_period_in_days", R.string.cyber_games_inactive_transfer, "cyber_games_inactive_transfer");
        StringKeyMaps.putPair(R.string.cyber_games_free_agent_transfer, map, "cyber_games_free_agent_transfer", R.string.cyber_games_retirement_transfer, "cyber_games_retirement_transfer");
        StringKeyMaps.putPair(R.string.retirement, map, "retirement", R.string.kz_greeting_dialog_title_version_one, "kz_greeting_dialog_title_version_one");
        StringKeyMaps.putPair(R.string.kz_greeting_dialog_body_version_one, map, "kz_greeting_dialog_body_version_one", R.string.kz_identification_dialog_bonus_title_2, "kz_identification_dialog_bonus_title_2");
        StringKeyMaps.putPair(R.string.kz_identification_dialog_bonus_body_new_2, map, "kz_identification_dialog_bonus_body_new_2", R.string.kz_identification_alert_freebet_dialog_title, "kz_identification_alert_freebet_dialog_title");
        StringKeyMaps.putPair(R.string.kz_identification_freebet_alert_dialog_bonus_body_200, map, "kz_identification_freebet_alert_dialog_bonus_body_200", R.string.kz_identification_first_deposit_bonus_title_dialog, "kz_identification_first_deposit_bonus_title_dialog");
        StringKeyMaps.putPair(R.string.kz_identification_first_deposit_bonus_body_dialog, map, "kz_identification_first_deposit_bonus_body_dialog", R.string.kz_identification_alert_dialog_phone_title, "kz_identification_alert_dialog_phone_title");
        StringKeyMaps.putPair(R.string.kz_identification_alert_dialog_link_phone_body, map, "kz_identification_alert_dialog_link_phone_body", R.string.kz_identification_alert_dialog_phone_positive, "kz_identification_alert_dialog_phone_positive");
        StringKeyMaps.putPair(R.string.pass_identification, map, "pass_identification", R.string.alert_call_pass_identification_title, "alert_call_pass_identification_title");
        StringKeyMaps.putPair(R.string.alert_call_pass_identification_message, map, "alert_call_pass_identification_message", R.string.favorites_subscribe_snackbar, "favorites_subscribe_snackbar");
        StringKeyMaps.putPair(R.string.filter_5d, map, "filter_5d", R.string.filter_10d, "filter_10d");
        StringKeyMaps.putPair(R.string.filter_30d, map, "filter_30d", R.string.widget_preview, "widget_preview");
        StringKeyMaps.putPair(R.string.inactive, map, "inactive", R.string.widget_settings, "widget_settings");
        StringKeyMaps.putPair(R.string.widget_my_sections, map, "widget_my_sections", R.string.widget, "widget");
        StringKeyMaps.putPair(R.string.verification_required, map, "verification_required", R.string.verification_required_kz, "verification_required_kz");
        StringKeyMaps.putPair(R.string.error_payment_bonus_balance_message_only_pts, map, "error_payment_bonus_balance_message_only_pts", R.string.sport_cashback, "sport_cashback");
        StringKeyMaps.putPair(R.string.sport_cashback_subtitle, map, "sport_cashback_subtitle", R.string.sport_cashback_receive, "sport_cashback_receive");
        StringKeyMaps.putPair(R.string.sport_cashback_min_sum_error, map, "sport_cashback_min_sum_error", R.string.sport_cashback_muiltiply_ten_error, "sport_cashback_muiltiply_ten_error");
        StringKeyMaps.putPair(R.string.sport_cashback_max_sum_error, map, "sport_cashback_max_sum_error", R.string.sport_cashback_transfer_success, "sport_cashback_transfer_success");
        StringKeyMaps.putPair(R.string.sport_cashback_transactions_empty, map, "sport_cashback_transactions_empty", R.string.sport_cashback_transactions_credited, "sport_cashback_transactions_credited");
        StringKeyMaps.putPair(R.string.sport_cashback_transactions_withdrawn, map, "sport_cashback_transactions_withdrawn", R.string.make_bet_from_primary_balance, "make_bet_from_primary_balance");
        StringKeyMaps.putPair(R.string.not_found_live, map, "not_found_live", R.string.not_found_line, "not_found_line");
        StringKeyMaps.putPair(R.string.player_won, map, "player_won", R.string.injuries, "injuries");
        StringKeyMaps.putPair(R.string.move_in, map, "move_in", R.string.move_in_time, "move_in_time");
        StringKeyMaps.putPair(R.string.fields_are_required_info, map, "fields_are_required_info", R.string.editing_saved_data_only_through_support_service, "editing_saved_data_only_through_support_service");
        StringKeyMaps.putPair(R.string.result_peroid, map, "result_peroid", R.string.expand, "expand");
        StringKeyMaps.putPair(R.string.collapse, map, "collapse", R.string.bet_before_higher_vs_lower_game_start, "bet_before_higher_vs_lower_game_start");
        StringKeyMaps.putPair(R.string.search_all_result, map, "search_all_result", R.string.statistic_horses_race_runners, "statistic_horses_race_runners");
        StringKeyMaps.putPair(R.string.statistic_horses_race_start_position, map, "statistic_horses_race_start_position", R.string.statistic_horses_race_jockey_and_trainer, "statistic_horses_race_jockey_and_trainer");
        StringKeyMaps.putPair(R.string.statistic_horses_race_gender, map, "statistic_horses_race_gender", R.string.statistic_horses_race_year_and_age, "statistic_horses_race_year_and_age");
        StringKeyMaps.putPair(R.string.statistic_horses_race_jockey_weight, map, "statistic_horses_race_jockey_weight", R.string.statistic_horses_race_dam_and_sire, "statistic_horses_race_dam_and_sire");
        StringKeyMaps.putPair(R.string.statistic_horses_race_distance, map, "statistic_horses_race_distance", R.string.statistic_horses_race_place, "statistic_horses_race_place");
        StringKeyMaps.putPair(R.string.statistic_horses_race_gelding, map, "statistic_horses_race_gelding", R.string.statistic_horses_race, "statistic_horses_race");
        StringKeyMaps.putPair(R.string.statistic_horses_race_trotting_long_term, map, "statistic_horses_race_trotting_long_term", R.string.statistic_horses_race_long_term, "statistic_horses_race_long_term");
        StringKeyMaps.putPair(R.string.statistic_horses_race_trotting, map, "statistic_horses_race_trotting", R.string.races_trace, "races_trace");
        StringKeyMaps.putPair(R.string.circle_length, map, "circle_length", R.string.cicrles_count, "cicrles_count");
        StringKeyMaps.putPair(R.string.race_distance, map, "race_distance", R.string.rating_history, "rating_history");
        StringKeyMaps.putPair(R.string.position, map, "position", R.string.statistics_month, "statistics_month");
        StringKeyMaps.putPair(R.string.best_ranking, map, "best_ranking", R.string.worst_ranking, "worst_ranking");
        StringKeyMaps.putPair(R.string.best_move, map, "best_move", R.string.worst_move, "worst_move");
        StringKeyMaps.putPair(R.string.color_markers, map, "color_markers", R.string.grand_prix_title, "grand_prix_title");
        StringKeyMaps.putPair(R.string.choose_season, map, "choose_season", R.string.year, "year");
        StringKeyMaps.putPair(R.string.stage, map, "stage", R.string.only_for_single_coupon_type_allowed, "only_for_single_coupon_type_allowed");
        StringKeyMaps.putPair(R.string.name, map, "name", R.string.owner, "owner");
        StringKeyMaps.putPair(R.string.stadium_developer, map, "stadium_developer", R.string.stadium_cost, "stadium_cost");
        StringKeyMaps.putPair(R.string.home_teams, map, "home_teams", R.string.major_events, "major_events");
        StringKeyMaps.putPair(R.string.stage_table_status_win, map, "stage_table_status_win", R.string.stage_table_status_lose, "stage_table_status_lose");
        StringKeyMaps.putPair(R.string.stage_table_status_draw, map, "stage_table_status_draw", R.string.stage_table_title_count_games, "stage_table_title_count_games");
        StringKeyMaps.putPair(R.string.stage_table_title_count_goals_scored, map, "stage_table_title_count_goals_scored", R.string.stage_table_title_count_goals_missed, "stage_table_title_count_goals_missed");
        StringKeyMaps.putPair(R.string.stage_table_title_count_goals_difference, map, "stage_table_title_count_goals_difference", R.string.stage_table_title_count_points, "stage_table_title_count_points");
        StringKeyMaps.putPair(R.string.stage_table_title_team_shape, map, "stage_table_title_team_shape", R.string.stage_table_abbreviations, "stage_table_abbreviations");
        StringKeyMaps.putPair(R.string.stage_table_full_title_count_games, map, "stage_table_full_title_count_games", R.string.stage_table_full_title_count_goals_scored, "stage_table_full_title_count_goals_scored");
        StringKeyMaps.putPair(R.string.stage_table_full_title_count_goals_missed, map, "stage_table_full_title_count_goals_missed", R.string.stage_table_full_title_count_goals_difference, "stage_table_full_title_count_goals_difference");
        StringKeyMaps.putPair(R.string.stage_table_full_title_win, map, "stage_table_full_title_win", R.string.stage_table_full_title_draw, "stage_table_full_title_draw");
        StringKeyMaps.putPair(R.string.stage_table_full_title_lose, map, "stage_table_full_title_lose", R.string.stage_table_color_info, "stage_table_color_info");
        StringKeyMaps.putPair(R.string.to_many_requests_try_later, map, "to_many_requests_try_later", R.string.bind_email_alert_button, "bind_email_alert_button");
        StringKeyMaps.putPair(R.string.statictic_track, map, "statictic_track", R.string.statictis_track_config, "statictis_track_config");
        StringKeyMaps.putPair(R.string.statictis_turns_count, map, "statictis_turns_count", R.string.statictis_race_lap_record, "statictis_race_lap_record");
        StringKeyMaps.putPair(R.string.statictis_surface, map, "statictis_surface", R.string.statistic_route, "statistic_route");
        StringKeyMaps.putPair(R.string.tournament_result_not_available, map, "tournament_result_not_available", R.string.tournament_participate, "tournament_participate");
        StringKeyMaps.putPair(R.string.tournament_compete_win, map, "tournament_compete_win", R.string.tournament_place, "tournament_place");
        StringKeyMaps.putPair(R.string.tournament_place_number, map, "tournament_place_number", R.string.place, "place");
        StringKeyMaps.putPair(R.string.tournament_your_score, map, "tournament_your_score", R.string.tournament_score, "tournament_score");
        StringKeyMaps.putPair(R.string.tournament_points, map, "tournament_points", R.string.tournament_steps_until_next_stage, "tournament_steps_until_next_stage");
        StringKeyMaps.putPair(R.string.tournament_points_to_next_stage, map, "tournament_points_to_next_stage", R.string.cyber_team_win_count, "cyber_team_win_count");
        StringKeyMaps.putPair(R.string.cyber_last_matches, map, "cyber_last_matches", R.string.cyber_best_heroes, "cyber_best_heroes");
        StringKeyMaps.putPair(R.string.zip_code_upper, map, "zip_code_upper", R.string.full_bet_count_info, "full_bet_count_info");
        StringKeyMaps.putPair(R.string.cyber_champ_dates_new, map, "cyber_champ_dates_new", R.string.cyber_champ_type, "cyber_champ_type");
        StringKeyMaps.putPair(R.string.cyber_champ_location, map, "cyber_champ_location", R.string.tournamnet_enrolled_success, "tournamnet_enrolled_success");
        StringKeyMaps.putPair(R.string.tournamnet_not_enough_info, map, "tournamnet_not_enough_info", R.string.tournamnet_already_enrolled, "tournamnet_already_enrolled");
        StringKeyMaps.putPair(R.string.exit_warning_message, map, "exit_warning_message", R.string.exit_warning_message_auth, "exit_warning_message_auth");
        StringKeyMaps.putPair(R.string.exit_button_without_save, map, "exit_button_without_save", R.string.filter_collections, "filter_collections");
        StringKeyMaps.putPair(R.string.team_replace_error, map, "team_replace_error", R.string.tournament_stage_points_left_without_explain, "tournament_stage_points_left_without_explain");
        StringKeyMaps.putPair(R.string.tournament_stage_points_left_2, map, "tournament_stage_points_left_2", R.string.tournament_stage_points, "tournament_stage_points");
        StringKeyMaps.putPair(R.string.number_of_round_dice, map, "number_of_round_dice", R.string.support_chat_action_typing, "support_chat_action_typing");
        StringKeyMaps.putPair(R.string.support_chat_event_operator_will_help_you, map, "support_chat_event_operator_will_help_you", R.string.support_chat_event_operator_escaped, "support_chat_event_operator_escaped");
        StringKeyMaps.putPair(R.string.support_chat_system_message_invocked_operator, map, "support_chat_system_message_invocked_operator", R.string.support_chat_system_message_invocked_operator_failed_timeout, "support_chat_system_message_invocked_operator_failed_timeout");
        StringKeyMaps.putPair(R.string.support_chat_system_message_invocked_operator_failed_no_online, map, "support_chat_system_message_invocked_operator_failed_no_online", R.string.support_chat_system_msg_invocked_operator_long_time, "support_chat_system_msg_invocked_operator_long_time");
        StringKeyMaps.putPair(R.string.support_chat_system_message_invocked_operator_low_time, map, "support_chat_system_message_invocked_operator_low_time", R.string.support_chat_system_message_invocked_operator_medium_time, "support_chat_system_message_invocked_operator_medium_time");
        StringKeyMaps.putPair(R.string.support_chat_file_size_mbytes, map, "support_chat_file_size_mbytes", R.string.support_chat_file_size_kbytes, "support_chat_file_size_kbytes");
        StringKeyMaps.putPair(R.string.support_chat_file_size_bytes, map, "support_chat_file_size_bytes", R.string.support_chat_unread_messages_label, "support_chat_unread_messages_label");
        StringKeyMaps.putPair(R.string.duplicate_coupon, map, "duplicate_coupon", R.string.stages, "stages");
        StringKeyMaps.putPair(R.string.common, map, "common", R.string.summary_possible_win, "summary_possible_win");
        StringKeyMaps.putPair(R.string.edit_coupon_summary_possible_win, map, "edit_coupon_summary_possible_win", R.string.finaly_sum_bet_description, "finaly_sum_bet_description");
        StringKeyMaps.putPair(R.string.tax_bonus, map, "tax_bonus", R.string.tax_bonus_empty, "tax_bonus_empty");
        StringKeyMaps.putPair(R.string.popular_heroes, map, "popular_heroes", R.string.common_heroes, "common_heroes");
        StringKeyMaps.putPair(R.string.five_dice_poker_five_of_a_kind, map, "five_dice_poker_five_of_a_kind", R.string.five_dice_poker_four_of_a_kind, "five_dice_poker_four_of_a_kind");
        StringKeyMaps.putPair(R.string.five_dice_poker_full_house, map, "five_dice_poker_full_house", R.string.five_dice_poker_big_straight, "five_dice_poker_big_straight");
        StringKeyMaps.putPair(R.string.five_dice_poker_small_straight, map, "five_dice_poker_small_straight", R.string.five_dice_poker_three_of_a_kind, "five_dice_poker_three_of_a_kind");
        StringKeyMaps.putPair(R.string.five_dice_poker_two_pairs, map, "five_dice_poker_two_pairs", R.string.five_dice_poker_pair, "five_dice_poker_pair");
        StringKeyMaps.putPair(R.string.five_dice_poker_throw_dices, map, "five_dice_poker_throw_dices", R.string.five_dice_poker_select_dices, "five_dice_poker_select_dices");
        StringKeyMaps.putPair(R.string.five_dice_poker_dices_delected, map, "five_dice_poker_dices_delected", R.string.favourite_count_limit_exceeded, "favourite_count_limit_exceeded");
        StringKeyMaps.putPair(R.string.favourite_edit_exception, map, "favourite_edit_exception", R.string.rate_consultant, "rate_consultant");
        StringKeyMaps.putPair(R.string.rate_consultant_is_issue_solved, map, "rate_consultant_is_issue_solved", R.string.rate_consultant_how_satisfied, "rate_consultant_how_satisfied");
        StringKeyMaps.putPair(R.string.rate_consultant_button, map, "rate_consultant_button", R.string.callback_rate, "callback_rate");
        StringKeyMaps.putPair(R.string.rate_consultant_interrupt, map, "rate_consultant_interrupt", R.string.rate_consultant_cancel, "rate_consultant_cancel");
        StringKeyMaps.putPair(R.string.rate_consultant_continue, map, "rate_consultant_continue", R.string.rate_consultant_rating_not_saved, "rate_consultant_rating_not_saved");
        StringKeyMaps.putPair(R.string.consultant_error_send_message_retry_upload, map, "consultant_error_send_message_retry_upload", R.string.consultant_error_send_message_retry_download, "consultant_error_send_message_retry_download");
        StringKeyMaps.putPair(R.string.consultant_error_send_message_delete, map, "consultant_error_send_message_delete", R.string.consultant_error_not_enough_space, "consultant_error_not_enough_space");
        StringKeyMaps.putPair(R.string.consultant_message, map, "consultant_message", R.string.consultant_file_size_kb, "consultant_file_size_kb");
        StringKeyMaps.putPair(R.string.consultant_file_size_mb, map, "consultant_file_size_mb", R.string.statistics_dont_found_for_event, "statistics_dont_found_for_event");
        StringKeyMaps.putPair(R.string.limit_for_deposit_sum, map, "limit_for_deposit_sum", R.string.limit_for_session_time, "limit_for_session_time");
        StringKeyMaps.putPair(R.string.limit_self_block, map, "limit_self_block", R.string.limit_self_restraint, "limit_self_restraint");
        StringKeyMaps.putPair(R.string.limit_self_block_end_time, map, "limit_self_block_end_time", R.string.limit_session_day_in_hours, "limit_session_day_in_hours");
        StringKeyMaps.putPair(R.string.limit_session_week_in_days, map, "limit_session_week_in_days", R.string.limit_session_month_in_days, "limit_session_month_in_days");
        StringKeyMaps.putPair(R.string.timeout_title, map, "timeout_title", R.string.timeout_dialog_message, "timeout_dialog_message");
        StringKeyMaps.putPair(R.string.timeout_setup_title, map, "timeout_setup_title", R.string.timeout_setup_description, "timeout_setup_description");
        // Hour filters are registered here and on lines 59 and 128–129, not in one block. Search
        // the whole method before adding a filter key so it is not registered twice.
        StringKeyMaps.putPair(R.string.filter_3h, map, "filter_3h", R.string.filter_5h, "filter_5h");
        StringKeyMaps.putPair(R.string.filter_7h, map, "filter_7h", R.string.filter_8h, "filter_8h");
        StringKeyMaps.putPair(R.string.limit_first_hour_declination, map, "limit_first_hour_declination", R.string.limit_second_hour_declination, "limit_second_hour_declination");
        StringKeyMaps.putPair(R.string.limit_third_hour_declination, map, "limit_third_hour_declination", R.string.filter_1month, "filter_1month");
        StringKeyMaps.putPair(R.string.filter_3month, map, "filter_3month", R.string.cancel_limit_title, "cancel_limit_title");
        StringKeyMaps.putPair(R.string.cancel_limit_message, map, "cancel_limit_message", R.string.reality_title, "reality_title");
        StringKeyMaps.putPair(R.string.reality_entry_title, map, "reality_entry_title", R.string.reality_min, "reality_min");
        StringKeyMaps.putPair(R.string.live_new, map, "live_new", R.string.live_badge_label, "live_badge_label");
        StringKeyMaps.putPair(R.string.live_game, map, "live_game", R.string.widget_fast_access, "widget_fast_access");
        StringKeyMaps.putPair(R.string.series_map, map, "series_map", R.string.personal_statistic, "personal_statistic");
        StringKeyMaps.putPair(R.string.season_header, map, "season_header", R.string.statistic_shooting, "statistic_shooting");
        StringKeyMaps.putPair(R.string.statistic_lying, map, "statistic_lying", R.string.statistic_standing, "statistic_standing");
        StringKeyMaps.putPair(R.string.statistic_skiing, map, "statistic_skiing", R.string.statistic_stage_header, "statistic_stage_header");
        StringKeyMaps.putPair(R.string.requests_limit_exceeded, map, "requests_limit_exceeded", R.string.setup_self_exclusion, "setup_self_exclusion");
        StringKeyMaps.putPair(R.string.self_exclusion_summary, map, "self_exclusion_summary", R.string.self_exclusion_summary_rs, "self_exclusion_summary_rs");
        StringKeyMaps.putPair(R.string.self_exclusion_summary_rs_site, map, "self_exclusion_summary_rs_site", R.string.self_exclusion_summary_vivat_rs, "self_exclusion_summary_vivat_rs");
        StringKeyMaps.putPair(R.string.self_exclusion_summary_vivat_rs_site, map, "self_exclusion_summary_vivat_rs_site", R.string.self_exclusion_summary_betwinner_rs, "self_exclusion_summary_betwinner_rs");
        StringKeyMaps.putPair(R.string.self_exclusion_summary_betwinner_rs_store, map, "self_exclusion_summary_betwinner_rs_store", R.string.full_description, "full_description");
        StringKeyMaps.putPair(R.string.heroes, map, "heroes", R.string.win_rate, "win_rate");
        StringKeyMaps.putPair(R.string.maps, map, "maps", R.string.take_photo_id_front, "take_photo_id_front");
        StringKeyMaps.putPair(R.string.take_photo_id_back, map, "take_photo_id_back", R.string.take_photo_id_front_tz_store, "take_photo_id_front_tz_store");
        StringKeyMaps.putPair(R.string.take_photo_id_back_tz_store, map, "take_photo_id_back_tz_store", R.string.take_photo_resident_front, "take_photo_resident_front");
        StringKeyMaps.putPair(R.string.take_photo_resident_back, map, "take_photo_resident_back", R.string.verificaiton_exit_caution, "verificaiton_exit_caution");
        StringKeyMaps.putPair(R.string.verification_continue, map, "verification_continue", R.string.verification_passed, "verification_passed");
        StringKeyMaps.putPair(R.string.chat_is_unavailable, map, "chat_is_unavailable", R.string.please_try_again_later, "please_try_again_later");
        StringKeyMaps.putPair(R.string.message_not_found, map, "message_not_found", R.string.statistic_arena, "statistic_arena");
        StringKeyMaps.putPair(R.string.medals, map, "medals", R.string.rate_consultant_no_messages_text, "rate_consultant_no_messages_text");
        StringKeyMaps.putPair(R.string.bottom_file_title, map, "bottom_file_title", R.string.bottom_file_max_file_size_description, "bottom_file_max_file_size_description");
        StringKeyMaps.putPair(R.string.bottom_file_access_denied, map, "bottom_file_access_denied", R.string.bottom_file_unsupported_file_title, "bottom_file_unsupported_file_title");
        StringKeyMaps.putPair(R.string.file_size_exceeds_limit, map, "file_size_exceeds_limit", R.string.unsupported_file_type, "unsupported_file_type");
        StringKeyMaps.putPair(R.string.call_consultant, map, "call_consultant", R.string.filter_no_limits, "filter_no_limits");
        StringKeyMaps.putPair(R.string.cyber_future_matches, map, "cyber_future_matches", R.string.injury_default_title, "injury_default_title");
        // Winter titles 1 to 11 continue to the end of the method, two per call, after the result
        // title.
        StringKeyMaps.putPair(R.string.winter_game_result_title, map, "winter_game_result_title", R.string.winter_game_title_1, "winter_game_title_1");
        StringKeyMaps.putPair(R.string.winter_game_title_2, map, "winter_game_title_2", R.string.winter_game_title_3, "winter_game_title_3");
        StringKeyMaps.putPair(R.string.winter_game_title_4, map, "winter_game_title_4", R.string.winter_game_title_5, "winter_game_title_5");
        StringKeyMaps.putPair(R.string.winter_game_title_6, map, "winter_game_title_6", R.string.winter_game_title_7, "winter_game_title_7");
        StringKeyMaps.putPair(R.string.winter_game_title_8, map, "winter_game_title_8", R.string.winter_game_title_9, "winter_game_title_9");
        StringKeyMaps.putPair(R.string.winter_game_title_10, map, "winter_game_title_10", R.string.winter_game_title_11, "winter_game_title_11");
    }
}
