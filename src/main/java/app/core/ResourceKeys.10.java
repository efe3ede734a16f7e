package app.core;

import java.util.HashMap;

import org.starz888.vac.R;

/**
 * Registers string resources together with their resource names in the given map.
 */
public abstract class ResourceKeys {

    /**
     * Each call passes two resources as an id, the map, the name for that id, then a second id and
     * its name. The map argument sits between the first id and its name, so when adding a line
     * keep the id and name of each resource next to each other as shown. The two resources in one
     * call need not be related; a new resource can go into any call that has a free slot, or into
     * a call of its own.
     */
    public static void putStringResourceNames(HashMap map) {
        // Pairs follow the order of the list, not topic, so two unrelated resources often share a
        // call.
        HashHelper.putKeyPair(R.string.operator_rating_comment_placeholder, map, "operator_rating_comment_placeholder", R.string.callback_segment_title_call, "callback_segment_title_call");
        HashHelper.putKeyPair(R.string.callback_segment_title_history, map, "callback_segment_title_history", R.string.max_payout, "max_payout");
        HashHelper.putKeyPair(R.string.dota_map_name_number, map, "dota_map_name_number", R.string.voice_voice_description, "voice_voice_description");
        HashHelper.putKeyPair(R.string.dialog_send_code_to_telegram_description, map, "dialog_send_code_to_telegram_description", R.string.dialog_send_code_to_flash_call_description, "dialog_send_code_to_flash_call_description");
        // The "_correct" resource is its own name, separate from the description registered just
        // above, and gets its own entry.
        HashHelper.putKeyPair(R.string.dialog_send_code_to_flash_call_description_correct, map, "dialog_send_code_to_flash_call_description_correct", R.string.near_events, "near_events");
        HashHelper.putKeyPair(R.string.venues, map, "venues", R.string.all_venues, "all_venues");
        HashHelper.putKeyPair(R.string.cyber_game_dota_buyout, map, "cyber_game_dota_buyout", R.string.top_events_tag, "top_events_tag");
        HashHelper.putKeyPair(R.string.wheel_freebie_message, map, "wheel_freebie_message", R.string.callback_message_field_hint, "callback_message_field_hint");
        HashHelper.putKeyPair(R.string.callback_phone_hint, map, "callback_phone_hint", R.string.callback_code_hint, "callback_code_hint");
        HashHelper.putKeyPair(R.string.callback_ordered_snackbar_title, map, "callback_ordered_snackbar_title", R.string.callback_wrong_format, "callback_wrong_format");
        HashHelper.putKeyPair(R.string.medal_rank, map, "medal_rank", R.string.extended_medal_rank, "extended_medal_rank");
        HashHelper.putKeyPair(R.string.disciplines, map, "disciplines", R.string.search_by_country, "search_by_country");
        HashHelper.putKeyPair(R.string.registration_politically_exposed_person_question, map, "registration_politically_exposed_person_question", R.string.registration_politically_exposed_person_info, "registration_politically_exposed_person_info");
        HashHelper.putKeyPair(R.string.cyber_statistic_graphs, map, "cyber_statistic_graphs", R.string.cyber_statistic_net_worth, "cyber_statistic_net_worth");
        HashHelper.putKeyPair(R.string.cyber_statistic_experience, map, "cyber_statistic_experience", R.string.coupon_save_error, "coupon_save_error");
        HashHelper.putKeyPair(R.string.title_active_account_short, map, "title_active_account_short", R.string.title_not_active_accounts_short, "title_not_active_accounts_short");
        HashHelper.putKeyPair(R.string.title_bonus_accounts_short, map, "title_bonus_accounts_short", R.string.session_timer_title, "session_timer_title");
        HashHelper.putKeyPair(R.string.format_tournament, map, "format_tournament", R.string.coupon_is_empty, "coupon_is_empty");
        HashHelper.putKeyPair(R.string.coupon_is_empty_description, map, "coupon_is_empty_description", R.string.dota_easy_position, "dota_easy_position");
        HashHelper.putKeyPair(R.string.dota_middle_position, map, "dota_middle_position", R.string.dota_hard_position, "dota_hard_position");
        HashHelper.putKeyPair(R.string.dota_support_position, map, "dota_support_position", R.string.dota_full_support_position, "dota_full_support_position");
        HashHelper.putKeyPair(R.string.cyber_line_up, map, "cyber_line_up", R.string.tournament_outcome, "tournament_outcome");
        HashHelper.putKeyPair(R.string.team_games_title, map, "team_games_title", R.string.find_out_teams_position, "find_out_teams_position");
        HashHelper.putKeyPair(R.string.follow_the_final_stage, map, "follow_the_final_stage", R.string.tournament_prize_pool, "tournament_prize_pool");
        HashHelper.putKeyPair(R.string.tournament_prize, map, "tournament_prize", R.string.group_filter, "group_filter");
        HashHelper.putKeyPair(R.string.error_too_low_bet_info, map, "error_too_low_bet_info", R.string.error_too_height_bet_info, "error_too_height_bet_info");
        HashHelper.putKeyPair(R.string.limits_min_max_values_info, map, "limits_min_max_values_info", R.string.bet_info_approved_by_bet, "bet_info_approved_by_bet");
        HashHelper.putKeyPair(R.string.special_bet_events, map, "special_bet_events", R.string.killer_joker_taking_card, "killer_joker_taking_card");
        HashHelper.putKeyPair(R.string.killer_joker_winner, map, "killer_joker_winner", R.string.killer_joker_move, "killer_joker_move");
        HashHelper.putKeyPair(R.string.menu_aviator_title, map, "menu_aviator_title", R.string.menu_aviator_description, "menu_aviator_description");
        HashHelper.putKeyPair(R.string.max_win_possible, map, "max_win_possible", R.string.delete_wallet, "delete_wallet");
        HashHelper.putKeyPair(R.string.app_update_description, map, "app_update_description", R.string.app_update_downloading, "app_update_downloading");
        HashHelper.putKeyPair(R.string.settoe_mezzo_cost_tab, map, "settoe_mezzo_cost_tab", R.string.popular_onex_games_game_zone, "popular_onex_games_game_zone");
        HashHelper.putKeyPair(R.string.foundation_date, map, "foundation_date", R.string.tournaments_won, "tournaments_won");
        HashHelper.putKeyPair(R.string.money_earned, map, "money_earned", R.string.about_team, "about_team");
        HashHelper.putKeyPair(R.string.qr_code, map, "qr_code", R.string.go_to, "go_to");
        HashHelper.putKeyPair(R.string.alternative_sport, map, "alternative_sport", R.string.your_promo_codes, "your_promo_codes");
        HashHelper.putKeyPair(R.string.user_active_promo_codes, map, "user_active_promo_codes", R.string.game_in_live_not_found, "game_in_live_not_found");
        HashHelper.putKeyPair(R.string.go_to_game_list, map, "go_to_game_list", R.string.valorant_basic_stat_tab_title, "valorant_basic_stat_tab_title");
        HashHelper.putKeyPair(R.string.valorant_additional_stat_tab_title, map, "valorant_additional_stat_tab_title", R.string.other_lineups, "other_lineups");
        HashHelper.putKeyPair(R.string.casino_promotions_title, map, "casino_promotions_title", R.string.champion, "champion");
        HashHelper.putKeyPair(R.string.popular_champions, map, "popular_champions", R.string.delete_account_title, "delete_account_title");
        HashHelper.putKeyPair(R.string.delete_account_warning_title, map, "delete_account_warning_title", R.string.delete_account_warning_message, "delete_account_warning_message");
        HashHelper.putKeyPair(R.string.available_prepayment, map, "available_prepayment", R.string.app_updating, "app_updating");
        HashHelper.putKeyPair(R.string.promo_item_subtitle, map, "promo_item_subtitle", R.string.alt_app_update_message_entrance, "alt_app_update_message_entrance");
        HashHelper.putKeyPair(R.string.alt_app_update_message_person, map, "alt_app_update_message_person", R.string.alt_app_update_message_navigation, "alt_app_update_message_navigation");
        HashHelper.putKeyPair(R.string.alt_app_update_message_bonus, map, "alt_app_update_message_bonus", R.string.alt_app_update_message_events, "alt_app_update_message_events");
        HashHelper.putKeyPair(R.string.alt_app_update_message_special, map, "alt_app_update_message_special", R.string.alt_app_update_message_bets, "alt_app_update_message_bets");
        HashHelper.putKeyPair(R.string.alt_app_update_message_line, map, "alt_app_update_message_line", R.string.alt_app_update_message_live, "alt_app_update_message_live");
        HashHelper.putKeyPair(R.string.alt_app_update_message_broadcasting, map, "alt_app_update_message_broadcasting", R.string.alt_app_update_message_calculation, "alt_app_update_message_calculation");
        HashHelper.putKeyPair(R.string.alt_app_update_message_winning, map, "alt_app_update_message_winning", R.string.alt_app_update_message_payments, "alt_app_update_message_payments");
        HashHelper.putKeyPair(R.string.alt_app_update_message_replenishment, map, "alt_app_update_message_replenishment", R.string.alt_app_update_message_save, "alt_app_update_message_save");
        HashHelper.putKeyPair(R.string.alt_app_update_message_languages, map, "alt_app_update_message_languages", R.string.alt_app_update_message_support, "alt_app_update_message_support");
        HashHelper.putKeyPair(R.string.alt_app_update_message_statistic, map, "alt_app_update_message_statistic", R.string.cs2_rating_three_zero, "cs2_rating_three_zero");
        HashHelper.putKeyPair(R.string.lol_support, map, "lol_support", R.string.lol_mid_lane, "lol_mid_lane");
        HashHelper.putKeyPair(R.string.lol_top_lane, map, "lol_top_lane", R.string.lol_jungle, "lol_jungle");
        HashHelper.putKeyPair(R.string.lol_bot_lane, map, "lol_bot_lane", R.string.demo_dialog_unavailable_exit_button_text, "demo_dialog_unavailable_exit_button_text");
        HashHelper.putKeyPair(R.string.our_partners, map, "our_partners", R.string.login_or_password_error, "login_or_password_error");
        HashHelper.putKeyPair(R.string.selected_heroes, map, "selected_heroes", R.string.mini_map, "mini_map");
        HashHelper.putKeyPair(R.string.statistic_items_and_skills, map, "statistic_items_and_skills", R.string.gold_experience_and_etc, "gold_experience_and_etc");
        HashHelper.putKeyPair(R.string.bans_and_picks, map, "bans_and_picks", R.string.game_progress, "game_progress");
        HashHelper.putKeyPair(R.string.graphs, map, "graphs", R.string.demo_tools, "demo_tools");
        HashHelper.putKeyPair(R.string.composition, map, "composition", R.string.ban_statistics, "ban_statistics");
        HashHelper.putKeyPair(R.string.last_matches, map, "last_matches", R.string.statistics_and_weapons, "statistics_and_weapons");
        HashHelper.putKeyPair(R.string.map_and_heroes, map, "map_and_heroes", R.string.statistics_and_items, "statistics_and_items");
        HashHelper.putKeyPair(R.string.game_log, map, "game_log", R.string.changes_applied_successfully, "changes_applied_successfully");
        HashHelper.putKeyPair(R.string.cyber_game_screen_statistic_list_setup, map, "cyber_game_screen_statistic_list_setup", R.string.blocks, "blocks");
        HashHelper.putKeyPair(R.string.hidden_blocks, map, "hidden_blocks", R.string.minimap_selected_heroes, "minimap_selected_heroes");
        HashHelper.putKeyPair(R.string.no_statistics_for_previous_maps, map, "no_statistics_for_previous_maps", R.string.snackbar_no_info_for_selected_team, "snackbar_no_info_for_selected_team");
        HashHelper.putKeyPair(R.string.time_before_event, map, "time_before_event", R.string.search_by_player, "search_by_player");
        HashHelper.putKeyPair(R.string.partner_1x, map, "partner_1x", R.string.next_match, "next_match");
        HashHelper.putKeyPair(R.string.player_name_2, map, "player_name_2", R.string.base, "base");
        HashHelper.putKeyPair(R.string.kills, map, "kills", R.string.deaths, "deaths");
        // The literal keeps the spelling of the resource name as it stands. Changing it on one
        // side only breaks the match with the R.string field.
        HashHelper.putKeyPair(R.string.life_time, map, "life_time", R.string.bomb_count_ellpisized, "bomb_count_ellpisized");
        HashHelper.putKeyPair(R.string.defuse, map, "defuse", R.string.power_of_power_rules_doomsday, "power_of_power_rules_doomsday");
        HashHelper.putKeyPair(R.string.active_zones_title, map, "active_zones_title", R.string.tournament_prize_pool_title_date_start, "tournament_prize_pool_title_date_start");
        HashHelper.putKeyPair(R.string.tournament_title_date_start, map, "tournament_title_date_start", R.string.tournament_title_date_end, "tournament_title_date_end");
        // The numbered update messages are registered two per call in rising order. Adding a
        // message means adding a call or using a free slot, with the name matching the number on
        // its field.
        HashHelper.putKeyPair(R.string.app_update_universal_message_1, map, "app_update_universal_message_1", R.string.app_update_universal_message_2, "app_update_universal_message_2");
        HashHelper.putKeyPair(R.string.app_update_universal_message_3, map, "app_update_universal_message_3", R.string.app_update_universal_message_4, "app_update_universal_message_4");
        HashHelper.putKeyPair(R.string.app_update_universal_message_5, map, "app_update_universal_message_5", R.string.app_update_universal_message_6, "app_update_universal_message_6");
        HashHelper.putKeyPair(R.string.app_update_universal_message_7, map, "app_update_universal_message_7", R.string.app_update_universal_message_8, "app_update_universal_message_8");
        HashHelper.putKeyPair(R.string.app_update_universal_message_9, map, "app_update_universal_message_9", R.string.app_update_universal_message_10, "app_update_universal_message_10");
        HashHelper.putKeyPair(R.string.app_update_universal_message_11, map, "app_update_universal_message_11", R.string.app_update_universal_message_12, "app_update_universal_message_12");
        HashHelper.putKeyPair(R.string.app_update_universal_message_13, map, "app_update_universal_message_13", R.string.app_update_universal_message_14, "app_update_universal_message_14");
        HashHelper.putKeyPair(R.string.app_update_universal_message_15, map, "app_update_universal_message_15", R.string.app_update_universal_message_16, "app_update_universal_message_16");
        HashHelper.putKeyPair(R.string.app_update_universal_message_17, map, "app_update_universal_message_17", R.string.app_update_universal_message_18, "app_update_universal_message_18");
        HashHelper.putKeyPair(R.string.security_change_password_period_title, map, "security_change_password_period_title", R.string.security_forbidden_auth_by_email, "security_forbidden_auth_by_email");
        HashHelper.putKeyPair(R.string.achievements, map, "achievements", R.string.cyber_tier, "cyber_tier");
        HashHelper.putKeyPair(R.string.coupon_condition_bet_move_event_error, map, "coupon_condition_bet_move_event_error", R.string.cashback_card_status_unknown, "cashback_card_status_unknown");
        HashHelper.putKeyPair(R.string.cashback_card_next_level_title, map, "cashback_card_next_level_title", R.string.cashback_card_coef_title, "cashback_card_coef_title");
        HashHelper.putKeyPair(R.string.cashback_card_percent_title, map, "cashback_card_percent_title", R.string.cashback_card_percent_value, "cashback_card_percent_value");
        HashHelper.putKeyPair(R.string.cashback_card_coef_value, map, "cashback_card_coef_value", R.string.cashback_card_experience, "cashback_card_experience");
        HashHelper.putKeyPair(R.string.cashback_card_status, map, "cashback_card_status", R.string.earned_by_team, "earned_by_team");
        HashHelper.putKeyPair(R.string.best_games_tag, map, "best_games_tag", R.string.free_games_tag, "free_games_tag");
        HashHelper.putKeyPair(R.string.new_games_tag, map, "new_games_tag", R.string.special_games_tag, "special_games_tag");
        HashHelper.putKeyPair(R.string.fast_bet_description, map, "fast_bet_description", R.string.experience_lowercase, "experience_lowercase");
        HashHelper.putKeyPair(R.string.first_round, map, "first_round", R.string.second_round, "second_round");
        HashHelper.putKeyPair(R.string.third_round, map, "third_round", R.string.esl_rating, "esl_rating");
        HashHelper.putKeyPair(R.string.professional_players_rating, map, "professional_players_rating", R.string.hidden_amount, "hidden_amount");
        HashHelper.putKeyPair(R.string.count_down_warning, map, "count_down_warning", R.string.information_block_settings, "information_block_settings");
        HashHelper.putKeyPair(R.string.categories_games, map, "categories_games", R.string.go_to_tournament, "go_to_tournament");
        // The name is copied exactly as it stands in R.string, and it must stay that way for the
        // pair to match.
        HashHelper.putKeyPair(R.string.casino_providers_games, map, "casino_providers_games", R.string.registration_interapt_question, "registration_interapt_question");
        HashHelper.putKeyPair(R.string.read_aggregator_social_networks, map, "read_aggregator_social_networks", R.string.social_already_connected, "social_already_connected");
        HashHelper.putKeyPair(R.string.all_time_calendar, map, "all_time_calendar", R.string.team_gold, "team_gold");
        HashHelper.putKeyPair(R.string.dragons, map, "dragons", R.string.team_statistics_red, "team_statistics_red");
        HashHelper.putKeyPair(R.string.team_statistics_blue, map, "team_statistics_blue", R.string.compare_team, "compare_team");
        HashHelper.putKeyPair(R.string.expired_time_connection, map, "expired_time_connection", R.string.expired_operation_time_connection, "expired_operation_time_connection");
        HashHelper.putKeyPair(R.string.offers, map, "offers", R.string.cricket, "cricket");
        HashHelper.putKeyPair(R.string.b2b_payment_lock, map, "b2b_payment_lock", R.string.aggregator_category_banner_title, "aggregator_category_banner_title");
        HashHelper.putKeyPair(R.string.aggregator_category_banner_subtitle, map, "aggregator_category_banner_subtitle", R.string.lol_statistic_kills, "lol_statistic_kills");
        HashHelper.putKeyPair(R.string.lol_death, map, "lol_death", R.string.lol_statistic_assists, "lol_statistic_assists");
        HashHelper.putKeyPair(R.string.lol_barons, map, "lol_barons", R.string.lol_dragon, "lol_dragon");
        HashHelper.putKeyPair(R.string.lol_tower, map, "lol_tower", R.string.cyber_match_line_time, "cyber_match_line_time");
        HashHelper.putKeyPair(R.string.promo_shop_details_goto_fame_button_title, map, "promo_shop_details_goto_fame_button_title", R.string.express_boost_title, "express_boost_title");
        HashHelper.putKeyPair(R.string.express_boost_info_text, map, "express_boost_info_text", R.string.express_boost_description, "express_boost_description");
        HashHelper.putKeyPair(R.string.mini_map_with_hyphen, map, "mini_map_with_hyphen", R.string.copy_history_bet_number, "copy_history_bet_number");
        HashHelper.putKeyPair(R.string.copy_history_bet_number_copy, map, "copy_history_bet_number_copy", R.string.leader_board_rainbow_six, "leader_board_rainbow_six");
        HashHelper.putKeyPair(R.string.leader_board_marvel_rivals, map, "leader_board_marvel_rivals", R.string.account_number, "account_number");
        HashHelper.putKeyPair(R.string.synthetic_highervslower_round_total, map, "synthetic_highervslower_round_total", R.string.item_statistics, "item_statistics");
        HashHelper.putKeyPair(R.string.significant_items, map, "significant_items", R.string.neutral_items, "neutral_items");
        HashHelper.putKeyPair(R.string.support_items, map, "support_items", R.string.download, "download");
        HashHelper.putKeyPair(R.string.education, map, "education", R.string.swipe_left_onboarding, "swipe_left_onboarding");
        HashHelper.putKeyPair(R.string.swipex_buttons_for_bet_onboarding, map, "swipex_buttons_for_bet_onboarding", R.string.swipex_bet_sum_onboarding, "swipex_bet_sum_onboarding");
        HashHelper.putKeyPair(R.string.swipe_right_onboarding, map, "swipe_right_onboarding", R.string.ip_title, "ip_title");
        HashHelper.putKeyPair(R.string.gold_rush_first_player_win, map, "gold_rush_first_player_win", R.string.gold_rush_second_player_win, "gold_rush_second_player_win");
        HashHelper.putKeyPair(R.string.number_of_kills, map, "number_of_kills", R.string.cyber_game_screen_information_settings, "cyber_game_screen_information_settings");
        HashHelper.putKeyPair(R.string.number_of_hero_kills, map, "number_of_hero_kills", R.string.select_social_network_hint, "select_social_network_hint");
        HashHelper.putKeyPair(R.string.recommended_games, map, "recommended_games", R.string.gold_rush_round, "gold_rush_round");
        HashHelper.putKeyPair(R.string.cyber_zone, map, "cyber_zone", R.string.vip_cashback_button_label_get_cashback_2, "vip_cashback_button_label_get_cashback_2");
        HashHelper.putKeyPair(R.string.time_passed_period, map, "time_passed_period", R.string.switch_on_notification_info_message, "switch_on_notification_info_message");
        HashHelper.putKeyPair(R.string.player_abilities, map, "player_abilities", R.string.pop_up_bonus_timer_title, "pop_up_bonus_timer_title");
        HashHelper.putKeyPair(R.string.pop_up_bonus_timer_days, map, "pop_up_bonus_timer_days", R.string.power_of_power_rules_basketbomb_champ, "power_of_power_rules_basketbomb_champ");
        HashHelper.putKeyPair(R.string.daily_task_complete_tasks_title, map, "daily_task_complete_tasks_title", R.string.daily_task_complete_tasks_subtitle, "daily_task_complete_tasks_subtitle");
        HashHelper.putKeyPair(R.string.daily_task_current_task, map, "daily_task_current_task", R.string.daily_task_dialog_come_back, "daily_task_dialog_come_back");
        HashHelper.putKeyPair(R.string.daily_task_dialog_join, map, "daily_task_dialog_join", R.string.daily_task_description_sum, "daily_task_description_sum");
        HashHelper.putKeyPair(R.string.daily_task_description_bets, map, "daily_task_description_bets", R.string.daily_task_description_3, "daily_task_description_3");
        HashHelper.putKeyPair(R.string.daily_task_description_2, map, "daily_task_description_2", R.string.daily_task_description_4, "daily_task_description_4");
        HashHelper.putKeyPair(R.string.daily_task_update_error, map, "daily_task_update_error", R.string.daily_task_title, "daily_task_title");
        HashHelper.putKeyPair(R.string.daily_task_description, map, "daily_task_description", R.string.daily_task_prize_fs_title, "daily_task_prize_fs_title");
        HashHelper.putKeyPair(R.string.daily_task_prize_title_default, map, "daily_task_prize_title_default", R.string.daily_task_prize_description_bonus, "daily_task_prize_description_bonus");
        HashHelper.putKeyPair(R.string.daily_task_prize_description_frsp, map, "daily_task_prize_description_frsp", R.string.daily_task_missed, "daily_task_missed");
        HashHelper.putKeyPair(R.string.daily_task_done, map, "daily_task_done", R.string.daily_task_done_tag, "daily_task_done_tag");
        HashHelper.putKeyPair(R.string.daily_task_button_text_done, map, "daily_task_button_text_done", R.string.daily_task_button_text_participate, "daily_task_button_text_participate");
        HashHelper.putKeyPair(R.string.daily_task_button_text_open_games, map, "daily_task_button_text_open_games", R.string.daily_task_button_text_deposit, "daily_task_button_text_deposit");
        HashHelper.putKeyPair(R.string.daily_task_subtitle_description, map, "daily_task_subtitle_description", R.string.daily_task_completed, "daily_task_completed");
        HashHelper.putKeyPair(R.string.daily_task_until_the_end, map, "daily_task_until_the_end", R.string.daily_task_until_the_start, "daily_task_until_the_start");
        HashHelper.putKeyPair(R.string.daily_task_will_be_available, map, "daily_task_will_be_available", R.string.daily_task_not_available, "daily_task_not_available");
        HashHelper.putKeyPair(R.string.daily_task_empty_state_subtitle, map, "daily_task_empty_state_subtitle", R.string.daily_task_empty_button_text, "daily_task_empty_button_text");
        HashHelper.putKeyPair(R.string.daily_task_onboarding_title, map, "daily_task_onboarding_title", R.string.daily_task_onboarding_description, "daily_task_onboarding_description");
        HashHelper.putKeyPair(R.string.daily_task_new_task_available_notification, map, "daily_task_new_task_available_notification", R.string.daily_task_soon_finished_notification, "daily_task_soon_finished_notification");
        HashHelper.putKeyPair(R.string.daily_task_button_text_game, map, "daily_task_button_text_game", R.string.daily_task_widget_no_task_available, "daily_task_widget_no_task_available");
        HashHelper.putKeyPair(R.string.daily_task_widget_no_task_available_title, map, "daily_task_widget_no_task_available_title", R.string.daily_task_widget_open_tasks, "daily_task_widget_open_tasks");
        HashHelper.putKeyPair(R.string.activities, map, "activities", R.string.daily_task_description_title, "daily_task_description_title");
        HashHelper.putKeyPair(R.string.daily_task_rules_details_description, map, "daily_task_rules_details_description", R.string.daily_task_how_to_join_title, "daily_task_how_to_join_title");
        HashHelper.putKeyPair(R.string.daily_task_how_to_join_description, map, "daily_task_how_to_join_description", R.string.daily_task_prizes_title, "daily_task_prizes_title");
        HashHelper.putKeyPair(R.string.daily_task_prizes_subtitle, map, "daily_task_prizes_subtitle", R.string.daily_task_play, "daily_task_play");
        HashHelper.putKeyPair(R.string.details, map, "details", R.string.daily_task_widget_task_available_title, "daily_task_widget_task_available_title");
        HashHelper.putKeyPair(R.string.daily_task_widget_task_available_subtitle, map, "daily_task_widget_task_available_subtitle", R.string.daily_task_widget_login, "daily_task_widget_login");
        HashHelper.putKeyPair(R.string.cyber_statistic_win_rate, map, "cyber_statistic_win_rate", R.string.security_level_no_protection, "security_level_no_protection");
        HashHelper.putKeyPair(R.string.security_level_low_protection, map, "security_level_low_protection", R.string.security_level_middle_protection, "security_level_middle_protection");
        HashHelper.putKeyPair(R.string.security_level_high_protection, map, "security_level_high_protection", R.string.full_statistic, "full_statistic");
        HashHelper.putKeyPair(R.string.see_all_transactions_history, map, "see_all_transactions_history", R.string.tab_history_category_all, "tab_history_category_all");
        HashHelper.putKeyPair(R.string.tab_history_category_up, map, "tab_history_category_up", R.string.tab_history_category_down, "tab_history_category_down");
        HashHelper.putKeyPair(R.string.tab_history_category_provisional, map, "tab_history_category_provisional", R.string.tab_history_category_cancel, "tab_history_category_cancel");
        HashHelper.putKeyPair(R.string.auto_bet_accepted, map, "auto_bet_accepted", R.string.active_teams, "active_teams");
        HashHelper.putKeyPair(R.string.registration_bonus_rules_part1, map, "registration_bonus_rules_part1", R.string.registration_bonus_rules_part2, "registration_bonus_rules_part2");
        HashHelper.putKeyPair(R.string.registration_bonus_participation_menu_title, map, "registration_bonus_participation_menu_title", R.string.registration_bonus_participation_error_message, "registration_bonus_participation_error_message");
        HashHelper.putKeyPair(R.string.x_care_app_your_reliable_assistant, map, "x_care_app_your_reliable_assistant", R.string.x_care_app_your_reliable_assistant_description, "x_care_app_your_reliable_assistant_description");
        HashHelper.putKeyPair(R.string.toto_score, map, "toto_score", R.string.pre_match_statistic, "pre_match_statistic");
        // This entry is separate from "match_review" registered further down, since the names
        // differ and refer to different resources. Both spellings must stay as they are.
        HashHelper.putKeyPair(R.string.match_reviewe, map, "match_reviewe", R.string.region, "region");
        HashHelper.putKeyPair(R.string.card_cricket_card_cost, map, "card_cricket_card_cost", R.string.card_cricket_rule_1, "card_cricket_rule_1");
        HashHelper.putKeyPair(R.string.card_cricket_rule_2, map, "card_cricket_rule_2", R.string.card_cricket_rule_3, "card_cricket_rule_3");
        HashHelper.putKeyPair(R.string.card_cricket_rule_4, map, "card_cricket_rule_4", R.string.card_cricket_rule_5, "card_cricket_rule_5");
        // Only the listed rule resources are registered; the numbering of names here does not have
        // to be continuous.
        HashHelper.putKeyPair(R.string.card_cricket_rule_6, map, "card_cricket_rule_6", R.string.card_cricket_rule_8, "card_cricket_rule_8");
        HashHelper.putKeyPair(R.string.card_cricket_rule_9, map, "card_cricket_rule_9", R.string.match_review, "match_review");
        HashHelper.putKeyPair(R.string.tables, map, "tables", R.string.bets_summary_period_info, "bets_summary_period_info");
        HashHelper.putKeyPair(R.string.period_info, map, "period_info", R.string.card_cricket_first_team_turn, "card_cricket_first_team_turn");
        HashHelper.putKeyPair(R.string.card_cricket_second_team_turn, map, "card_cricket_second_team_turn", R.string.card_cricket_first_team_win, "card_cricket_first_team_win");
        HashHelper.putKeyPair(R.string.card_cricket_second_team_win, map, "card_cricket_second_team_win", R.string.card_cricket_break, "card_cricket_break");
        HashHelper.putKeyPair(R.string.card_cricket_zero_points, map, "card_cricket_zero_points", R.string.card_cricket_one_point, "card_cricket_one_point");
        HashHelper.putKeyPair(R.string.card_cricket_two_point, map, "card_cricket_two_point", R.string.card_cricket_three_point, "card_cricket_three_point");
        HashHelper.putKeyPair(R.string.card_cricket_four_point, map, "card_cricket_four_point", R.string.card_cricket_six_point, "card_cricket_six_point");
        HashHelper.putKeyPair(R.string.toto_onboarding_title, map, "toto_onboarding_title", R.string.toto_onboarding_description, "toto_onboarding_description");
        HashHelper.putKeyPair(R.string.toto_onboarding_accept_button, map, "toto_onboarding_accept_button", R.string.feed_group_by_country_onboarding_title, "feed_group_by_country_onboarding_title");
        HashHelper.putKeyPair(R.string.feed_group_by_country_onboarding_description, map, "feed_group_by_country_onboarding_description", R.string.feed_group_by_country_multiselect_onboarding_title, "feed_group_by_country_multiselect_onboarding_title");
        HashHelper.putKeyPair(R.string.feed_group_by_country_multiselect_onboarding_descr, map, "feed_group_by_country_multiselect_onboarding_descr", R.string.rainbow_operatives, "rainbow_operatives");
        HashHelper.putKeyPair(R.string.tirag_number_value, map, "tirag_number_value", R.string.activate_rune_action_title, "activate_rune_action_title");
        HashHelper.putKeyPair(R.string.destroy_tower_action_title, map, "destroy_tower_action_title", R.string.kill_action_title, "kill_action_title");
        HashHelper.putKeyPair(R.string.search_result, map, "search_result", R.string.tab_top_title, "tab_top_title");
        HashHelper.putKeyPair(R.string.сontent_personalization, map, "\u0441ontent_personalization", R.string.alert_2fa_text, "alert_2fa_text");
        HashHelper.putKeyPair(R.string.alert_2fa_title, map, "alert_2fa_title", R.string.receive_marketing_and_advertising_offers_by_phone, "receive_marketing_and_advertising_offers_by_phone");
        HashHelper.putKeyPair(R.string.rainbow_six_won_matches, map, "rainbow_six_won_matches", R.string.rainbow_six_won_rounds, "rainbow_six_won_rounds");
        // The second name is copied letter for letter from its R.string field, including its
        // spelling.
        HashHelper.putKeyPair(R.string.rainbow_six_attack_wins, map, "rainbow_six_attack_wins", R.string.rainbow_six_deffens_wins, "rainbow_six_deffens_wins");
        HashHelper.putKeyPair(R.string.mortal_kombat_finishing_off, map, "mortal_kombat_finishing_off", R.string.limits_self_exclusion_warning_title, "limits_self_exclusion_warning_title");
        HashHelper.putKeyPair(R.string.limits_self_exclusion_desc, map, "limits_self_exclusion_desc", R.string.limits_self_exclusion_permanent, "limits_self_exclusion_permanent");
        HashHelper.putKeyPair(R.string.limits_money_limit_tab, map, "limits_money_limit_tab", R.string.limits_time_limit_tab, "limits_time_limit_tab");
        HashHelper.putKeyPair(R.string.limits_daily_limit_title, map, "limits_daily_limit_title", R.string.limits_weekly_limit_title, "limits_weekly_limit_title");
        HashHelper.putKeyPair(R.string.limits_monthly_limit_title, map, "limits_monthly_limit_title", R.string.limits_try_again, "limits_try_again");
        HashHelper.putKeyPair(R.string.limits_bottom_sheet_title, map, "limits_bottom_sheet_title", R.string.limits_enter_count_days, "limits_enter_count_days");
        HashHelper.putKeyPair(R.string.limits_enter_count_hours, map, "limits_enter_count_hours", R.string.limits_choice_title, "limits_choice_title");
        HashHelper.putKeyPair(R.string.limits_bottom_sheet_description, map, "limits_bottom_sheet_description", R.string.limits_enter_sum_with_currency, "limits_enter_sum_with_currency");
        HashHelper.putKeyPair(R.string.limits_chose_reason, map, "limits_chose_reason", R.string.limits_chose_session_time, "limits_chose_session_time");
        HashHelper.putKeyPair(R.string.limits_max_days, map, "limits_max_days", R.string.limits_min_days, "limits_min_days");
        HashHelper.putKeyPair(R.string.limits_max_hours, map, "limits_max_hours", R.string.limits_min_hours, "limits_min_hours");
        HashHelper.putKeyPair(R.string.limits_max_sum, map, "limits_max_sum", R.string.limits_min_sum, "limits_min_sum");
        HashHelper.putKeyPair(R.string.limits_current_match_new_limit, map, "limits_current_match_new_limit", R.string.limits_pending_match_new_limit, "limits_pending_match_new_limit");
        HashHelper.putKeyPair(R.string.limits_incorrect_day_week_month_condition, map, "limits_incorrect_day_week_month_condition", R.string.personalization_update_top_title, "personalization_update_top_title");
        HashHelper.putKeyPair(R.string.personalization_fixed_order_title, map, "personalization_fixed_order_title", R.string.personalization_update_top_description, "personalization_update_top_description");
        HashHelper.putKeyPair(R.string.personalization_fixed_order_description, map, "personalization_fixed_order_description", R.string.dota_bounty_rune, "dota_bounty_rune");
        HashHelper.putKeyPair(R.string.dota_water_rune, map, "dota_water_rune", R.string.dota_arcane_rune, "dota_arcane_rune");
        HashHelper.putKeyPair(R.string.dota_wisdom_rune, map, "dota_wisdom_rune", R.string.dota_shield_rune, "dota_shield_rune");
        HashHelper.putKeyPair(R.string.dota_double_damage_rune, map, "dota_double_damage_rune", R.string.dota_invisibility_rune, "dota_invisibility_rune");
        HashHelper.putKeyPair(R.string.dota_illusion_rune, map, "dota_illusion_rune", R.string.dota_regeneration_rune, "dota_regeneration_rune");
        HashHelper.putKeyPair(R.string.dota_haste_rune, map, "dota_haste_rune", R.string.default_whats_new_update_message, "default_whats_new_update_message");
        HashHelper.putKeyPair(R.string.tour_net_search_hint, map, "tour_net_search_hint", R.string.fifa_half_title, "fifa_half_title");
        HashHelper.putKeyPair(R.string.fifa_wins_title, map, "fifa_wins_title", R.string.fifa_draws_title, "fifa_draws_title");
        HashHelper.putKeyPair(R.string.fifa_loses_title, map, "fifa_loses_title", R.string.fifa_points, "fifa_points");
        HashHelper.putKeyPair(R.string.fifa_goal_difference, map, "fifa_goal_difference", R.string.bind_email_warning_description, "bind_email_warning_description");
        HashHelper.putKeyPair(R.string.get_help, map, "get_help", R.string.alert_error_body_call_to_support, "alert_error_body_call_to_support");
        HashHelper.putKeyPair(R.string.mailing_managing_description, map, "mailing_managing_description", R.string.bonus_subscription_title, "bonus_subscription_title");
        HashHelper.putKeyPair(R.string.bonus_subscription_description, map, "bonus_subscription_description", R.string.activate_bonus_subscription, "activate_bonus_subscription");
        HashHelper.putKeyPair(R.string.number_of_games_title, map, "number_of_games_title", R.string.win_rate_map_statistic, "win_rate_map_statistic");
        HashHelper.putKeyPair(R.string.card_basketball_rule_1, map, "card_basketball_rule_1", R.string.card_basketball_rule_2, "card_basketball_rule_2");
        // Some rule names carry a suffix such as _1 or _2. The literal must include that suffix to
        // match its field.
        HashHelper.putKeyPair(R.string.card_basketball_rule_3, map, "card_basketball_rule_3", R.string.card_basketball_rule_4_1, "card_basketball_rule_4_1");
        HashHelper.putKeyPair(R.string.card_basketball_rule_5, map, "card_basketball_rule_5", R.string.card_basketball_rule_6_1, "card_basketball_rule_6_1");
        HashHelper.putKeyPair(R.string.card_basketball_rule_7, map, "card_basketball_rule_7", R.string.card_basketball_rule_8, "card_basketball_rule_8");
        HashHelper.putKeyPair(R.string.card_basketball_rule_9, map, "card_basketball_rule_9", R.string.card_basketball_rule_10, "card_basketball_rule_10");
        HashHelper.putKeyPair(R.string.card_basketball_rule_11_2, map, "card_basketball_rule_11_2", R.string.card_basketball_rule_12, "card_basketball_rule_12");
        HashHelper.putKeyPair(R.string.card_basketball_rule_13_1, map, "card_basketball_rule_13_1", R.string.card_basketball_rule_14_1, "card_basketball_rule_14_1");
        HashHelper.putKeyPair(R.string.card_basketball_rule_15, map, "card_basketball_rule_15", R.string.card_basketball_rule_16_1, "card_basketball_rule_16_1");
        HashHelper.putKeyPair(R.string.card_basketball_rule_17_1, map, "card_basketball_rule_17_1", R.string.card_basketball_rule_18, "card_basketball_rule_18");
        HashHelper.putKeyPair(R.string.card_basketball_rule_19_1, map, "card_basketball_rule_19_1", R.string.card_basketball_rule_20, "card_basketball_rule_20");
        HashHelper.putKeyPair(R.string.card_basketball_rule_21_1, map, "card_basketball_rule_21_1", R.string.card_basketball_rule_22, "card_basketball_rule_22");
        HashHelper.putKeyPair(R.string.card_basketball_rule_23_1, map, "card_basketball_rule_23_1", R.string.card_basketball_rule_24, "card_basketball_rule_24");
        HashHelper.putKeyPair(R.string.card_basketball_rule_25, map, "card_basketball_rule_25", R.string.card_basketball_rule_26_1, "card_basketball_rule_26_1");
        HashHelper.putKeyPair(R.string.card_basketball_rule_27, map, "card_basketball_rule_27", R.string.card_basketball_rule_28, "card_basketball_rule_28");
        HashHelper.putKeyPair(R.string.card_basketball_quarter_number_start, map, "card_basketball_quarter_number_start", R.string.card_basketball_quarter_number_end, "card_basketball_quarter_number_end");
        HashHelper.putKeyPair(R.string.team_screen, map, "team_screen", R.string.cyber_promo, "cyber_promo");
        HashHelper.putKeyPair(R.string.cashback_tip_title, map, "cashback_tip_title", R.string.cashback_tip_description, "cashback_tip_description");
        HashHelper.putKeyPair(R.string.operator_call_preparing, map, "operator_call_preparing", R.string.user_id_history, "user_id_history");
        HashHelper.putKeyPair(R.string.organizer_history, map, "organizer_history", R.string.dota_rune_activated_title, "dota_rune_activated_title");
        HashHelper.putKeyPair(R.string.dota_rune_title, map, "dota_rune_title", R.string.cyber_event_tip_broadcast_new_title, "cyber_event_tip_broadcast_new_title");
        HashHelper.putKeyPair(R.string.cyber_event_tip_broadcast_new_description, map, "cyber_event_tip_broadcast_new_description", R.string.cyber_event_tip_live_statistics_new_title, "cyber_event_tip_live_statistics_new_title");
        HashHelper.putKeyPair(R.string.cyber_event_tip_live_statistics_new_description, map, "cyber_event_tip_live_statistics_new_description", R.string.cyber_event_tip_past_statistics_title_onboarding, "cyber_event_tip_past_statistics_title_onboarding");
        HashHelper.putKeyPair(R.string.cyber_tournament_tip_tournament_promo_new_description, map, "cyber_tournament_tip_tournament_promo_new_description", R.string.cyber_team_tip_team_information_new_title, "cyber_team_tip_team_information_new_title");
        HashHelper.putKeyPair(R.string.cyber_team_tip_team_information_new_description, map, "cyber_team_tip_team_information_new_description", R.string.cyber_calendar_tip_event_list_new_description, "cyber_calendar_tip_event_list_new_description");
        HashHelper.putKeyPair(R.string.match_interrupted_title, map, "match_interrupted_title", R.string.match_postponed_title, "match_postponed_title");
        HashHelper.putKeyPair(R.string.match_detail_being_confirmed_title, map, "match_detail_being_confirmed_title", R.string.match_canceled_with_rules_title, "match_canceled_with_rules_title");
        HashHelper.putKeyPair(R.string.opponents_withdrawal_title, map, "opponents_withdrawal_title", R.string.match_canceled_title, "match_canceled_title");
        // This is the last registration; new pairs can be added after it, keeping the argument
        // order of the calls above.
        HashHelper.putKeyPair(R.string.match_interrupted_information_clarified_title, map, "match_interrupted_information_clarified_title", R.string.coupon_replace_or_add_event_description, "coupon_replace_or_add_event_description");
    }
}
