package app.core;

import java.util.HashMap;

import org.starz888.vac.R;

/*
 * Table that pairs string resource ids with their resource names.
 */
public abstract class ResourceKeys {
    /**
     * Raw HashMap filled once during class initialization. It is assigned only after every fill
     * step has run, so code reading it after the class is loaded sees the full table. Nothing here
     * stops callers from changing it later, and HashMap does no locking of its own.
     */
    public static final HashMap resourceKeys;

    static {
        // Capacity 4746 with load factor 1.0 puts the resize threshold at 4746 × 1.0 = 4746
        // entries. Up to that many keys fit without a rehash. If the total entry count grows past
        // 4746, the map resizes once while it is being built; lookups are unaffected, but this
        // sizing should follow the count.
        HashMap map = new HashMap<>(4746, 1.0F);
        // The fill steps run in a fixed order. For a key that is already present, HashMap.put
        // replaces the value, so a later step overrides an earlier one. Reordering these calls
        // changes which name survives for a duplicate id.
        fillKeyMap(map);
        putResourceKeys(map);
        fillStringKeys(map);
        addStringKeys(map);
        registerNames(map);
        fillMoreKeys(map);
        registerKeys(map);
        putStringKeys(map);
        // The pairs below run after all the bulk fill steps. If any of their ids were also added
        // earlier, these names are the ones that remain.
        putStringResourceNames(map);
        // Arguments go in the order first id, map, first name, second id, second name. Each name
        // string is spelled exactly like the R.string field beside it, because the table pairs an
        // id with its resource name. Keep the two in step when a resource is renamed.
        ResourceNames.putPair(R.string.coupon_replace_event_action, map, "coupon_replace_event_action", R.string.display_all,
                "display_all");
        ResourceNames.putPair(R.string.add_to_coupon_with_total, map, "add_to_coupon_with_total", R.string.add_to_coupon_without_total,
                "add_to_coupon_without_total");
        ResourceNames.putPair(R.string.change_coupon_with_total, map, "change_coupon_with_total", R.string.change_coupon_without_total,
                "change_coupon_without_total");
        ResourceNames.putPair(R.string.bet_game_info_live, map, "bet_game_info_live", R.string.calendar, "calendar");
        ResourceNames.putPair(R.string.my_aggregator_registration_banner_info, map, "my_aggregator_registration_banner_info",
                R.string.my_aggregator_bonus_banner_label, "my_aggregator_bonus_banner_label");
        ResourceNames.putPair(R.string.aggregator_top_games_header, map, "aggregator_top_games_header",
                R.string.aggregator_tournament_month_header, "aggregator_tournament_month_header");
        // The pairs do not follow any grouping by feature; they are listed in a flat sequence. The
        // only thing that matters is that each id sits next to its own name.
        ResourceNames.putPair(R.string.card_cricket_rule_7_new, map, "card_cricket_rule_7_new",
                R.string.statistic_forecast_score_title, "statistic_forecast_score_title");
        ResourceNames.putPair(R.string.aggregator_spinner_title, map, "aggregator_spinner_title", R.string.aggregator_spinner_subtitle,
                "aggregator_spinner_subtitle");
        ResourceNames.putPair(R.string.aggregator_spinner_auth_subtitle, map, "aggregator_spinner_auth_subtitle",
                R.string.card_broadcasting_playsholder, "card_broadcasting_playsholder");
        ResourceNames.putPair(R.string.hltv_another_awards_title, map, "hltv_another_awards_title", R.string.bet_on_favorite_title,
                "bet_on_favorite_title");
        ResourceNames.putPair(R.string.aggregator_play, map, "aggregator_play", R.string.aggregator_play_demo, "aggregator_play_demo");
        ResourceNames.putPair(R.string.receive_news_about_events_via_SMS, map, "receive_news_about_events_via_SMS",
                R.string.hltv_old_view_button_title, "hltv_old_view_button_title");
        ResourceNames.putPair(R.string.auth_visual_subtitle, map, "auth_visual_subtitle", R.string.auth_visual_socials_label,
                "auth_visual_socials_label");
        ResourceNames.putPair(R.string.auth_login_simple_subtitle, map, "auth_login_simple_subtitle", R.string.baccarat, "baccarat");
        ResourceNames.putPair(R.string.blackjack, map, "blackjack", R.string.poker, "poker");
        ResourceNames.putPair(R.string.roulette, map, "roulette", R.string.min_coefficient_title, "min_coefficient_title");
        ResourceNames.putPair(R.string.tic_tac_toe_rule_1, map, "tic_tac_toe_rule_1", R.string.tic_tac_toe_rule_1_1,
                "tic_tac_toe_rule_1_1");
        ResourceNames.putPair(R.string.tic_tac_toe_rule_1_2, map, "tic_tac_toe_rule_1_2", R.string.tic_tac_toe_rule_2,
                "tic_tac_toe_rule_2");
        ResourceNames.putPair(R.string.tic_tac_toe_rule_2_1, map, "tic_tac_toe_rule_2_1", R.string.tic_tac_toe_rule_3,
                "tic_tac_toe_rule_3");
        ResourceNames.putPair(R.string.tic_tac_toe_rule_3_1, map, "tic_tac_toe_rule_3_1", R.string.tic_tac_toe_rule_3_1_1,
                "tic_tac_toe_rule_3_1_1");
        ResourceNames.putPair(R.string.tic_tac_toe_rule_3_1_2, map, "tic_tac_toe_rule_3_1_2", R.string.tic_tac_toe_rule_3_1_3,
                "tic_tac_toe_rule_3_1_3");
        ResourceNames.putPair(R.string.tic_tac_toe_rule_4, map, "tic_tac_toe_rule_4", R.string.tic_tac_toe_rule_4_1,
                "tic_tac_toe_rule_4_1");
        ResourceNames.putPair(R.string.tic_tac_toe_rule_4_2, map, "tic_tac_toe_rule_4_2", R.string.tic_tac_toe_rule_5,
                "tic_tac_toe_rule_5");
        ResourceNames.putPair(R.string.tic_tac_toe_rule_5_1, map, "tic_tac_toe_rule_5_1", R.string.tic_tac_toe_rule_wins,
                "tic_tac_toe_rule_wins");
        ResourceNames.putPair(R.string.tic_tac_toe_rule_draw, map, "tic_tac_toe_rule_draw", R.string.previous_years, "previous_years");
        ResourceNames.putPair(R.string.quick_bet_description, map, "quick_bet_description", R.string.new_markets_categories,
                "new_markets_categories");
        ResourceNames.putPair(R.string.markets_grouped_by_categories, map, "markets_grouped_by_categories",
                R.string.moved_broadcasts_to_the_info, "moved_broadcasts_to_the_info");
        ResourceNames.putPair(R.string.bonus_selection_will_be_available_after_selecting_currency, map,
                "bonus_selection_will_be_available_after_selecting_currency",
                R.string.chose_registration_bonus_description, "chose_registration_bonus_description");
        ResourceNames.putPair(R.string.visual_registration_by_email, map, "visual_registration_by_email",
                R.string.visual_registration_by_one_click, "visual_registration_by_one_click");
        ResourceNames.putPair(R.string.visual_registration_by_social_networks, map, "visual_registration_by_social_networks",
                R.string.reg_import_PD, "reg_import_PD");
        // "difficulites" here matches the resource field as it is written. The string and the
        // R.string field must change together.
        ResourceNames.putPair(R.string.reg_import_PD_vivat_be, map, "reg_import_PD_vivat_be", R.string.technical_difficulites_title_v2,
                "technical_difficulites_title_v2");
        ResourceNames.putPair(R.string.rate_app_description_neutral, map, "rate_app_description_neutral",
                R.string.rate_app_description_good, "rate_app_description_good");
        ResourceNames.putPair(R.string.rate_app, map, "rate_app", R.string.rate_app_rating_initial, "rate_app_rating_initial");
        ResourceNames.putPair(R.string.rate_app_rating_neutral, map, "rate_app_rating_neutral", R.string.rate_app_rating_good,
                "rate_app_rating_good");
        ResourceNames.putPair(R.string.economy, map, "economy", R.string.menu_aggregator_brand_live_description,
                "menu_aggregator_brand_live_description");
        ResourceNames.putPair(R.string.auto_sub_title, map, "auto_sub_title", R.string.auto_sub_description, "auto_sub_description");
        ResourceNames.putPair(R.string.insufficient_funds, map, "insufficient_funds", R.string.valorant_team_advantage,
                "valorant_team_advantage");
        ResourceNames.putPair(R.string.valorant_combat_score_avg, map, "valorant_combat_score_avg", R.string.valorant_round_wins,
                "valorant_round_wins");
        ResourceNames.putPair(R.string.valorant_damage, map, "valorant_damage", R.string.valorant_aim_players, "valorant_aim_players");
        ResourceNames.putPair(R.string.valorant_aim_players_body_part, map, "valorant_aim_players_body_part",
                R.string.valorant_aim_players_head, "valorant_aim_players_head");
        ResourceNames.putPair(R.string.valorant_aim_players_body, map, "valorant_aim_players_body", R.string.valorant_aim_players_leg,
                "valorant_aim_players_leg");
        ResourceNames.putPair(R.string.valorant_aim_players_hits, map, "valorant_aim_players_hits", R.string.history_set_period,
                "history_set_period");
        ResourceNames.putPair(R.string.history_bet_status, map, "history_bet_status", R.string.history_bet_type, "history_bet_type");
        ResourceNames.putPair(R.string.request_history_by_email, map, "request_history_by_email", R.string.round_history,
                "round_history");
        ResourceNames.putPair(R.string.guilty_gear_round, map, "guilty_gear_round", R.string.loyalty_info_error, "loyalty_info_error");
        ResourceNames.putPair(R.string.loyalty_max_level_description, map, "loyalty_max_level_description",
                R.string.loyalty_cashback_claim_button_text, "loyalty_cashback_claim_button_text");
        ResourceNames.putPair(R.string.loyalty_cashback_percent, map, "loyalty_cashback_percent", R.string.loyalty_cashback_coeff,
                "loyalty_cashback_coeff");
        // "descrtiption" is spelled exactly as the resource is. Leave it unchanged unless the
        // resource itself is renamed.
        ResourceNames.putPair(R.string.loyalty_cashback_experience, map, "loyalty_cashback_experience",
                R.string.favorite_placeholder_descrtiption, "favorite_placeholder_descrtiption");
        ResourceNames.putPair(R.string.favorite_placeholder_button_text, map, "favorite_placeholder_button_text",
                R.string.my_tournaments_title, "my_tournaments_title");
        ResourceNames.putPair(R.string.hltv_ranking_title, map, "hltv_ranking_title", R.string.valve_ranking_title,
                "valve_ranking_title");
        ResourceNames.putPair(R.string.fatal_fury_perfect_win_title, map, "fatal_fury_perfect_win_title", R.string.oldest_os_tip_title,
                "oldest_os_tip_title");
        ResourceNames.putPair(R.string.oldest_os_tip_description, map, "oldest_os_tip_description", R.string.bet_possible_payout,
                "bet_possible_payout");
        ResourceNames.putPair(R.string.games_section_technical_works_descr, map, "games_section_technical_works_descr",
                R.string.my_aggregator_onboarding_section_vip_cashback, "my_aggregator_onboarding_section_vip_cashback");
        ResourceNames.putPair(R.string.my_aggregator_onboarding_section_loyalty_buttons, map,
                "my_aggregator_onboarding_section_loyalty_buttons", R.string.my_aggregator_onboarding_section_favorites,
                "my_aggregator_onboarding_section_favorites");
        ResourceNames.putPair(R.string.loyalty_widget, map, "loyalty_widget", R.string.promo_activity_buttons,
                "promo_activity_buttons");
        ResourceNames.putPair(R.string.special_event_ratings, map, "special_event_ratings", R.string.when_coef_changed,
                "when_coef_changed");
        ResourceNames.putPair(R.string.aggregator_demo_mode_notification_title, map, "aggregator_demo_mode_notification_title",
                R.string.aggregator_main_mode_notification_title, "aggregator_main_mode_notification_title");
        ResourceNames.putPair(R.string.aggregator_demo_mode_notification_description, map,
                "aggregator_demo_mode_notification_description", R.string.aggregator_main_mode_notification_description,
                "aggregator_main_mode_notification_description");
        ResourceNames.putPair(R.string.cuphead_stage_number, map, "cuphead_stage_number",
                R.string.calendar_start_period_selection_label, "calendar_start_period_selection_label");
        ResourceNames.putPair(R.string.calendar_end_period_selection_label, map, "calendar_end_period_selection_label",
                R.string.calendar_date_module_cancel, "calendar_date_module_cancel");
        ResourceNames.putPair(R.string.calendar_date_module_apply, map, "calendar_date_module_apply",
                R.string.calendar_date_module_select_date, "calendar_date_module_select_date");
        ResourceNames.putPair(R.string.calendar_date_module_select_period, map, "calendar_date_module_select_period",
                R.string.calendar_date_module_set_period, "calendar_date_module_set_period");
        ResourceNames.putPair(R.string.calendar_date_range_max_day_period, map, "calendar_date_range_max_day_period",
                R.string.coupon_bet_settings_accept_increase, "coupon_bet_settings_accept_increase");
        ResourceNames.putPair(R.string.coupon_bet_settings_accept_any_change, map, "coupon_bet_settings_accept_any_change",
                R.string.coupon_bet_settings_confirm, "coupon_bet_settings_confirm");
        ResourceNames.putPair(R.string.play_for_real_title, map, "play_for_real_title", R.string.play_for_real_description_auth,
                "play_for_real_description_auth");
        ResourceNames.putPair(R.string.play_for_real_description_unauth, map, "play_for_real_description_unauth",
                R.string.play_for_real_deposit_button_text, "play_for_real_deposit_button_text");
        ResourceNames.putPair(R.string.aggregator_jackpot_dialog_title, map, "aggregator_jackpot_dialog_title",
                R.string.aggregator_jackpot_dialog_description, "aggregator_jackpot_dialog_description");
        ResourceNames.putPair(R.string.advance_conf_bet_row, map, "advance_conf_bet_row", R.string.advance_conf_bet_no_colon,
                "advance_conf_bet_no_colon");
        ResourceNames.putPair(R.string.menu_lotto_title, map, "menu_lotto_title", R.string.menu_lotto_description,
                "menu_lotto_description");
        ResourceNames.putPair(R.string.auto_sub_label, map, "auto_sub_label", R.string.auto_sub_bet_protect_label,
                "auto_sub_bet_protect_label");
        ResourceNames.putPair(R.string.auto_sub_info_message, map, "auto_sub_info_message", R.string.lotto_history_title,
                "lotto_history_title");
        ResourceNames.putPair(R.string.lotto_title, map, "lotto_title", R.string.payout_status, "payout_status");
        ResourceNames.putPair(R.string.stage_of_the_match, map, "stage_of_the_match", R.string.watch_full_statistic,
                "watch_full_statistic");
        ResourceNames.putPair(R.string.to_game_screen, map, "to_game_screen", R.string.upper_bracket, "upper_bracket");
        ResourceNames.putPair(R.string.lower_bracket, map, "lower_bracket", R.string.leaderboard_type, "leaderboard_type");
        ResourceNames.putPair(R.string.remove_coupon, map, "remove_coupon", R.string.web_game_restart_dialog_message,
                "web_game_restart_dialog_message");
        ResourceNames.putPair(R.string.web_game_restart_dialog_button, map, "web_game_restart_dialog_button",
                R.string.web_game_restart_dialog_exit_from_game_button, "web_game_restart_dialog_exit_from_game_button");
        ResourceNames.putPair(R.string.applications, map, "applications", R.string.select_cashback_active, "select_cashback_active");
        ResourceNames.putPair(R.string.select_cashback_activate, map, "select_cashback_activate", R.string.select_cashback_title,
                "select_cashback_title");
        ResourceNames.putPair(R.string.broadcast_binding_phone_description, map, "broadcast_binding_phone_description",
                R.string.broadcast_activation_phone_number_description, "broadcast_activation_phone_number_description");
        ResourceNames.putPair(R.string.download_file_description, map, "download_file_description",
                R.string.download_file_error_description, "download_file_error_description");
        ResourceNames.putPair(R.string.popular_games, map, "popular_games", R.string.numbers_rule_1, "numbers_rule_1");
        ResourceNames.putPair(R.string.numbers_rule_2, map, "numbers_rule_2", R.string.numbers_rule_3, "numbers_rule_3");
        ResourceNames.putPair(R.string.numbers_rule_4, map, "numbers_rule_4", R.string.numbers_rule_5, "numbers_rule_5");
        ResourceNames.putPair(R.string.numbers_rule_6, map, "numbers_rule_6", R.string.numbers_rule_7, "numbers_rule_7");
        ResourceNames.putPair(R.string.numbers_rule_8, map, "numbers_rule_8", R.string.numbers_rule_9, "numbers_rule_9");
        ResourceNames.putPair(R.string.numbers_rule_10, map, "numbers_rule_10", R.string.universal_champ_teams,
                "universal_champ_teams");
        ResourceNames.putPair(R.string.universal_champ_maps, map, "universal_champ_maps", R.string.loyalty_program_title,
                "loyalty_program_title");
        // Several loyalty program titles exist as separate resources. Each one needs its own
        // entry, because every id maps to exactly one name.
        ResourceNames.putPair(R.string.loyalty_program_title_megapari, map, "loyalty_program_title_megapari",
                R.string.loyalty_program_title_bizbet, "loyalty_program_title_bizbet");
        ResourceNames.putPair(R.string.loyalty_program_title_bizbet_biz, map, "loyalty_program_title_bizbet_biz",
                R.string.loyalty_program_title_coinplay, "loyalty_program_title_coinplay");
        ResourceNames.putPair(R.string.loyalty_program_title_ie, map, "loyalty_program_title_ie",
                R.string.loyalty_program_title_vivat_ie, "loyalty_program_title_vivat_ie");
        ResourceNames.putPair(R.string.loyalty_program_title_xbit, map, "loyalty_program_title_xbit",
                R.string.loyalty_program_status_unknown_title, "loyalty_program_status_unknown_title");
        ResourceNames.putPair(R.string.loyalty_program_success_level_title, map, "loyalty_program_success_level_title",
                R.string.loyalty_program_current_level_title, "loyalty_program_current_level_title");
        ResourceNames.putPair(R.string.loyalty_program_locked_level_title, map, "loyalty_program_locked_level_title",
                R.string.loyalty_program_user_active_or_success_level_progress_description,
                "loyalty_program_user_active_or_success_level_progress_description");
        ResourceNames.putPair(R.string.loyalty_program_user_active_or_success_level_description, map,
                "loyalty_program_user_active_or_success_level_description",
                R.string.loyalty_program_user_lock_level_description, "loyalty_program_user_lock_level_description");
        ResourceNames.putPair(R.string.loyalty_program_user_max_level_description, map, "loyalty_program_user_max_level_description",
                R.string.loyalty_program_cashback_claim_title, "loyalty_program_cashback_claim_title");
        ResourceNames.putPair(R.string.loyalty_program_cashback_claim_success_description, map,
                "loyalty_program_cashback_claim_success_description", R.string.loyalty_program_cashback_percent_title,
                "loyalty_program_cashback_percent_title");
        ResourceNames.putPair(R.string.loyalty_program_privilege_title, map, "loyalty_program_privilege_title",
                R.string.loyalty_program_available_title, "loyalty_program_available_title");
        ResourceNames.putPair(R.string.loyalty_program_unavailable_title, map, "loyalty_program_unavailable_title",
                R.string.loyalty_program_privilege_support_description, "loyalty_program_privilege_support_description");
        // "privileg" matches the resource identifier. The string must stay identical to it for the
        // pair to hold.
        ResourceNames.putPair(R.string.loyalty_program_privileg_weekly_bonus_description, map,
                "loyalty_program_privileg_weekly_bonus_description", R.string.loyalty_program_cashback_steps_title,
                "loyalty_program_cashback_steps_title");
        // When both names in a pair are long, the call wraps onto several lines. It is still a
        // single call that adds the same two id and name pairs.
        ResourceNames.putPair(R.string.loyalty_program_cashback_first_step_description, map,
                "loyalty_program_cashback_first_step_description",
                R.string.loyalty_program_cashback_second_step_description,
                "loyalty_program_cashback_second_step_description");
        ResourceNames.putPair(R.string.loyalty_program_cashback_tertiary_step_description, map,
                "loyalty_program_cashback_tertiary_step_description", R.string.loyalty_program_my_cashback_title,
                "loyalty_program_my_cashback_title");
        ResourceNames.putPair(R.string.loyalty_program_widget_level_subtitle, map, "loyalty_program_widget_level_subtitle",
                R.string.change_markets_view, "change_markets_view");
        ResourceNames.putPair(R.string.maximum_coef, map, "maximum_coef", R.string.optional_coef, "optional_coef");
        ResourceNames.putPair(R.string.edit_coupon_maximum_coef, map, "edit_coupon_maximum_coef", R.string.edit_coupon_optional_coef,
                "edit_coupon_optional_coef");
        ResourceNames.putPair(R.string.optibet_market_info_title, map, "optibet_market_info_title", R.string.option_bet_label,
                "option_bet_label");
        ResourceNames.putPair(R.string.opti_win, map, "opti_win", R.string.federal_tax_legislation_info,
                "federal_tax_legislation_info");
        ResourceNames.putPair(R.string.markets_display, map, "markets_display", R.string.by_default, "by_default");
        ResourceNames.putPair(R.string.in_row, map, "in_row", R.string.by_list, "by_list");
        ResourceNames.putPair(R.string.size, map, "size", R.string.color, "color");
        ResourceNames.putPair(R.string.header, map, "header", R.string.market, "market");
        ResourceNames.putPair(R.string.simulation_tips_title, map, "simulation_tips_title", R.string.simulation_tips_description,
                "simulation_tips_description");
        ResourceNames.putPair(R.string.coupon_type_constructor, map, "coupon_type_constructor", R.string.optibet_market_desc,
                "optibet_market_desc");
        ResourceNames.putPair(R.string.auth_process_failed, map, "auth_process_failed",
                R.string.one_x_games_game_bonus_reset_after_account_change,
                "one_x_games_game_bonus_reset_after_account_change");
        ResourceNames.putPair(R.string.cybersport_live, map, "cybersport_live", R.string.cybersport_line, "cybersport_line");
        ResourceNames.putPair(R.string.tournaments_live, map, "tournaments_live", R.string.tournaments_line, "tournaments_line");
        ResourceNames.putPair(R.string.promocode_if_available, map, "promocode_if_available", R.string.champions, "champions");
        ResourceNames.putPair(R.string.victories, map, "victories", R.string.optional_coeff_colon, "optional_coeff_colon");
        ResourceNames.putPair(R.string.selected_balance_unavailable_description, map, "selected_balance_unavailable_description",
                R.string.loyalty_program_welcome_title, "loyalty_program_welcome_title");
        ResourceNames.putPair(R.string.loyalty_program_welcome_title_error, map, "loyalty_program_welcome_title_error",
                R.string.sport_filter_tape_button_all_title, "sport_filter_tape_button_all_title");
        ResourceNames.putPair(R.string.sport_filter_tape_button_filter_title, map, "sport_filter_tape_button_filter_title",
                R.string.privacy_settings, "privacy_settings");
        ResourceNames.putPair(R.string.info_politically_exposed_person, map, "info_politically_exposed_person",
                R.string.info_payment_card_security, "info_payment_card_security");
        // "failied" is the spelling of the resource field. The string copies it so that the name
        // matches the id.
        ResourceNames.putPair(R.string.file_download_failied, map, "file_download_failied", R.string.info_user_agreement_history,
                "info_user_agreement_history");
        // Publishing the map is the last step, after every put. A reader of resourceKeys therefore
        // never sees a partly built table through this field during normal class loading.
        resourceKeys = map;
    }
}
