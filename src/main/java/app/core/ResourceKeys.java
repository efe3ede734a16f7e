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
        HashHelper.putKeyPair(R.string.coupon_replace_event_action, map, "coupon_replace_event_action", R.string.display_all,
                "display_all");
        HashHelper.putKeyPair(R.string.add_to_coupon_with_total, map, "add_to_coupon_with_total", R.string.add_to_coupon_without_total,
                "add_to_coupon_without_total");
        HashHelper.putKeyPair(R.string.change_coupon_with_total, map, "change_coupon_with_total", R.string.change_coupon_without_total,
                "change_coupon_without_total");
        HashHelper.putKeyPair(R.string.bet_game_info_live, map, "bet_game_info_live", R.string.calendar, "calendar");
        HashHelper.putKeyPair(R.string.my_aggregator_registration_banner_info, map, "my_aggregator_registration_banner_info",
                R.string.my_aggregator_bonus_banner_label, "my_aggregator_bonus_banner_label");
        HashHelper.putKeyPair(R.string.aggregator_top_games_header, map, "aggregator_top_games_header",
                R.string.aggregator_tournament_month_header, "aggregator_tournament_month_header");
        // The pairs do not follow any grouping by feature; they are listed in a flat sequence. The
        // only thing that matters is that each id sits next to its own name.
        HashHelper.putKeyPair(R.string.card_cricket_rule_7_new, map, "card_cricket_rule_7_new",
                R.string.statistic_forecast_score_title, "statistic_forecast_score_title");
        HashHelper.putKeyPair(R.string.aggregator_spinner_title, map, "aggregator_spinner_title", R.string.aggregator_spinner_subtitle,
                "aggregator_spinner_subtitle");
        HashHelper.putKeyPair(R.string.aggregator_spinner_auth_subtitle, map, "aggregator_spinner_auth_subtitle",
                R.string.card_broadcasting_playsholder, "card_broadcasting_playsholder");
        HashHelper.putKeyPair(R.string.hltv_another_awards_title, map, "hltv_another_awards_title", R.string.bet_on_favorite_title,
                "bet_on_favorite_title");
        HashHelper.putKeyPair(R.string.aggregator_play, map, "aggregator_play", R.string.aggregator_play_demo, "aggregator_play_demo");
        HashHelper.putKeyPair(R.string.receive_news_about_events_via_SMS, map, "receive_news_about_events_via_SMS",
                R.string.hltv_old_view_button_title, "hltv_old_view_button_title");
        HashHelper.putKeyPair(R.string.auth_visual_subtitle, map, "auth_visual_subtitle", R.string.auth_visual_socials_label,
                "auth_visual_socials_label");
        HashHelper.putKeyPair(R.string.auth_login_simple_subtitle, map, "auth_login_simple_subtitle", R.string.baccarat, "baccarat");
        HashHelper.putKeyPair(R.string.blackjack, map, "blackjack", R.string.poker, "poker");
        HashHelper.putKeyPair(R.string.roulette, map, "roulette", R.string.min_coefficient_title, "min_coefficient_title");
        HashHelper.putKeyPair(R.string.tic_tac_toe_rule_1, map, "tic_tac_toe_rule_1", R.string.tic_tac_toe_rule_1_1,
                "tic_tac_toe_rule_1_1");
        HashHelper.putKeyPair(R.string.tic_tac_toe_rule_1_2, map, "tic_tac_toe_rule_1_2", R.string.tic_tac_toe_rule_2,
                "tic_tac_toe_rule_2");
        HashHelper.putKeyPair(R.string.tic_tac_toe_rule_2_1, map, "tic_tac_toe_rule_2_1", R.string.tic_tac_toe_rule_3,
                "tic_tac_toe_rule_3");
        HashHelper.putKeyPair(R.string.tic_tac_toe_rule_3_1, map, "tic_tac_toe_rule_3_1", R.string.tic_tac_toe_rule_3_1_1,
                "tic_tac_toe_rule_3_1_1");
        HashHelper.putKeyPair(R.string.tic_tac_toe_rule_3_1_2, map, "tic_tac_toe_rule_3_1_2", R.string.tic_tac_toe_rule_3_1_3,
                "tic_tac_toe_rule_3_1_3");
        HashHelper.putKeyPair(R.string.tic_tac_toe_rule_4, map, "tic_tac_toe_rule_4", R.string.tic_tac_toe_rule_4_1,
                "tic_tac_toe_rule_4_1");
        HashHelper.putKeyPair(R.string.tic_tac_toe_rule_4_2, map, "tic_tac_toe_rule_4_2", R.string.tic_tac_toe_rule_5,
                "tic_tac_toe_rule_5");
        HashHelper.putKeyPair(R.string.tic_tac_toe_rule_5_1, map, "tic_tac_toe_rule_5_1", R.string.tic_tac_toe_rule_wins,
                "tic_tac_toe_rule_wins");
        HashHelper.putKeyPair(R.string.tic_tac_toe_rule_draw, map, "tic_tac_toe_rule_draw", R.string.previous_years, "previous_years");
        HashHelper.putKeyPair(R.string.quick_bet_description, map, "quick_bet_description", R.string.new_markets_categories,
                "new_markets_categories");
        HashHelper.putKeyPair(R.string.markets_grouped_by_categories, map, "markets_grouped_by_categories",
                R.string.moved_broadcasts_to_the_info, "moved_broadcasts_to_the_info");
        HashHelper.putKeyPair(R.string.bonus_selection_will_be_available_after_selecting_currency, map,
                "bonus_selection_will_be_available_after_selecting_currency",
                R.string.chose_registration_bonus_description, "chose_registration_bonus_description");
        HashHelper.putKeyPair(R.string.visual_registration_by_email, map, "visual_registration_by_email",
                R.string.visual_registration_by_one_click, "visual_registration_by_one_click");
        HashHelper.putKeyPair(R.string.visual_registration_by_social_networks, map, "visual_registration_by_social_networks",
                R.string.reg_import_PD, "reg_import_PD");
        // "difficulites" here matches the resource field as it is written. The string and the
        // R.string field must change together.
        HashHelper.putKeyPair(R.string.reg_import_PD_vivat_be, map, "reg_import_PD_vivat_be", R.string.technical_difficulites_title_v2,
                "technical_difficulites_title_v2");
        HashHelper.putKeyPair(R.string.rate_app_description_neutral, map, "rate_app_description_neutral",
                R.string.rate_app_description_good, "rate_app_description_good");
        HashHelper.putKeyPair(R.string.rate_app, map, "rate_app", R.string.rate_app_rating_initial, "rate_app_rating_initial");
        HashHelper.putKeyPair(R.string.rate_app_rating_neutral, map, "rate_app_rating_neutral", R.string.rate_app_rating_good,
                "rate_app_rating_good");
        HashHelper.putKeyPair(R.string.economy, map, "economy", R.string.menu_aggregator_brand_live_description,
                "menu_aggregator_brand_live_description");
        HashHelper.putKeyPair(R.string.auto_sub_title, map, "auto_sub_title", R.string.auto_sub_description, "auto_sub_description");
        HashHelper.putKeyPair(R.string.insufficient_funds, map, "insufficient_funds", R.string.valorant_team_advantage,
                "valorant_team_advantage");
        HashHelper.putKeyPair(R.string.valorant_combat_score_avg, map, "valorant_combat_score_avg", R.string.valorant_round_wins,
                "valorant_round_wins");
        HashHelper.putKeyPair(R.string.valorant_damage, map, "valorant_damage", R.string.valorant_aim_players, "valorant_aim_players");
        HashHelper.putKeyPair(R.string.valorant_aim_players_body_part, map, "valorant_aim_players_body_part",
                R.string.valorant_aim_players_head, "valorant_aim_players_head");
        HashHelper.putKeyPair(R.string.valorant_aim_players_body, map, "valorant_aim_players_body", R.string.valorant_aim_players_leg,
                "valorant_aim_players_leg");
        HashHelper.putKeyPair(R.string.valorant_aim_players_hits, map, "valorant_aim_players_hits", R.string.history_set_period,
                "history_set_period");
        HashHelper.putKeyPair(R.string.history_bet_status, map, "history_bet_status", R.string.history_bet_type, "history_bet_type");
        HashHelper.putKeyPair(R.string.request_history_by_email, map, "request_history_by_email", R.string.round_history,
                "round_history");
        HashHelper.putKeyPair(R.string.guilty_gear_round, map, "guilty_gear_round", R.string.loyalty_info_error, "loyalty_info_error");
        HashHelper.putKeyPair(R.string.loyalty_max_level_description, map, "loyalty_max_level_description",
                R.string.loyalty_cashback_claim_button_text, "loyalty_cashback_claim_button_text");
        HashHelper.putKeyPair(R.string.loyalty_cashback_percent, map, "loyalty_cashback_percent", R.string.loyalty_cashback_coeff,
                "loyalty_cashback_coeff");
        // "descrtiption" is spelled exactly as the resource is. Leave it unchanged unless the
        // resource itself is renamed.
        HashHelper.putKeyPair(R.string.loyalty_cashback_experience, map, "loyalty_cashback_experience",
                R.string.favorite_placeholder_descrtiption, "favorite_placeholder_descrtiption");
        HashHelper.putKeyPair(R.string.favorite_placeholder_button_text, map, "favorite_placeholder_button_text",
                R.string.my_tournaments_title, "my_tournaments_title");
        HashHelper.putKeyPair(R.string.hltv_ranking_title, map, "hltv_ranking_title", R.string.valve_ranking_title,
                "valve_ranking_title");
        HashHelper.putKeyPair(R.string.fatal_fury_perfect_win_title, map, "fatal_fury_perfect_win_title", R.string.oldest_os_tip_title,
                "oldest_os_tip_title");
        HashHelper.putKeyPair(R.string.oldest_os_tip_description, map, "oldest_os_tip_description", R.string.bet_possible_payout,
                "bet_possible_payout");
        HashHelper.putKeyPair(R.string.games_section_technical_works_descr, map, "games_section_technical_works_descr",
                R.string.my_aggregator_onboarding_section_vip_cashback, "my_aggregator_onboarding_section_vip_cashback");
        HashHelper.putKeyPair(R.string.my_aggregator_onboarding_section_loyalty_buttons, map,
                "my_aggregator_onboarding_section_loyalty_buttons", R.string.my_aggregator_onboarding_section_favorites,
                "my_aggregator_onboarding_section_favorites");
        HashHelper.putKeyPair(R.string.loyalty_widget, map, "loyalty_widget", R.string.promo_activity_buttons,
                "promo_activity_buttons");
        HashHelper.putKeyPair(R.string.special_event_ratings, map, "special_event_ratings", R.string.when_coef_changed,
                "when_coef_changed");
        HashHelper.putKeyPair(R.string.aggregator_demo_mode_notification_title, map, "aggregator_demo_mode_notification_title",
                R.string.aggregator_main_mode_notification_title, "aggregator_main_mode_notification_title");
        HashHelper.putKeyPair(R.string.aggregator_demo_mode_notification_description, map,
                "aggregator_demo_mode_notification_description", R.string.aggregator_main_mode_notification_description,
                "aggregator_main_mode_notification_description");
        HashHelper.putKeyPair(R.string.cuphead_stage_number, map, "cuphead_stage_number",
                R.string.calendar_start_period_selection_label, "calendar_start_period_selection_label");
        HashHelper.putKeyPair(R.string.calendar_end_period_selection_label, map, "calendar_end_period_selection_label",
                R.string.calendar_date_module_cancel, "calendar_date_module_cancel");
        HashHelper.putKeyPair(R.string.calendar_date_module_apply, map, "calendar_date_module_apply",
                R.string.calendar_date_module_select_date, "calendar_date_module_select_date");
        HashHelper.putKeyPair(R.string.calendar_date_module_select_period, map, "calendar_date_module_select_period",
                R.string.calendar_date_module_set_period, "calendar_date_module_set_period");
        HashHelper.putKeyPair(R.string.calendar_date_range_max_day_period, map, "calendar_date_range_max_day_period",
                R.string.coupon_bet_settings_accept_increase, "coupon_bet_settings_accept_increase");
        HashHelper.putKeyPair(R.string.coupon_bet_settings_accept_any_change, map, "coupon_bet_settings_accept_any_change",
                R.string.coupon_bet_settings_confirm, "coupon_bet_settings_confirm");
        HashHelper.putKeyPair(R.string.play_for_real_title, map, "play_for_real_title", R.string.play_for_real_description_auth,
                "play_for_real_description_auth");
        HashHelper.putKeyPair(R.string.play_for_real_description_unauth, map, "play_for_real_description_unauth",
                R.string.play_for_real_deposit_button_text, "play_for_real_deposit_button_text");
        HashHelper.putKeyPair(R.string.aggregator_jackpot_dialog_title, map, "aggregator_jackpot_dialog_title",
                R.string.aggregator_jackpot_dialog_description, "aggregator_jackpot_dialog_description");
        HashHelper.putKeyPair(R.string.advance_conf_bet_row, map, "advance_conf_bet_row", R.string.advance_conf_bet_no_colon,
                "advance_conf_bet_no_colon");
        HashHelper.putKeyPair(R.string.menu_lotto_title, map, "menu_lotto_title", R.string.menu_lotto_description,
                "menu_lotto_description");
        HashHelper.putKeyPair(R.string.auto_sub_label, map, "auto_sub_label", R.string.auto_sub_bet_protect_label,
                "auto_sub_bet_protect_label");
        HashHelper.putKeyPair(R.string.auto_sub_info_message, map, "auto_sub_info_message", R.string.lotto_history_title,
                "lotto_history_title");
        HashHelper.putKeyPair(R.string.lotto_title, map, "lotto_title", R.string.payout_status, "payout_status");
        HashHelper.putKeyPair(R.string.stage_of_the_match, map, "stage_of_the_match", R.string.watch_full_statistic,
                "watch_full_statistic");
        HashHelper.putKeyPair(R.string.to_game_screen, map, "to_game_screen", R.string.upper_bracket, "upper_bracket");
        HashHelper.putKeyPair(R.string.lower_bracket, map, "lower_bracket", R.string.leaderboard_type, "leaderboard_type");
        HashHelper.putKeyPair(R.string.remove_coupon, map, "remove_coupon", R.string.web_game_restart_dialog_message,
                "web_game_restart_dialog_message");
        HashHelper.putKeyPair(R.string.web_game_restart_dialog_button, map, "web_game_restart_dialog_button",
                R.string.web_game_restart_dialog_exit_from_game_button, "web_game_restart_dialog_exit_from_game_button");
        HashHelper.putKeyPair(R.string.applications, map, "applications", R.string.select_cashback_active, "select_cashback_active");
        HashHelper.putKeyPair(R.string.select_cashback_activate, map, "select_cashback_activate", R.string.select_cashback_title,
                "select_cashback_title");
        HashHelper.putKeyPair(R.string.broadcast_binding_phone_description, map, "broadcast_binding_phone_description",
                R.string.broadcast_activation_phone_number_description, "broadcast_activation_phone_number_description");
        HashHelper.putKeyPair(R.string.download_file_description, map, "download_file_description",
                R.string.download_file_error_description, "download_file_error_description");
        HashHelper.putKeyPair(R.string.popular_games, map, "popular_games", R.string.numbers_rule_1, "numbers_rule_1");
        HashHelper.putKeyPair(R.string.numbers_rule_2, map, "numbers_rule_2", R.string.numbers_rule_3, "numbers_rule_3");
        HashHelper.putKeyPair(R.string.numbers_rule_4, map, "numbers_rule_4", R.string.numbers_rule_5, "numbers_rule_5");
        HashHelper.putKeyPair(R.string.numbers_rule_6, map, "numbers_rule_6", R.string.numbers_rule_7, "numbers_rule_7");
        HashHelper.putKeyPair(R.string.numbers_rule_8, map, "numbers_rule_8", R.string.numbers_rule_9, "numbers_rule_9");
        HashHelper.putKeyPair(R.string.numbers_rule_10, map, "numbers_rule_10", R.string.universal_champ_teams,
                "universal_champ_teams");
        HashHelper.putKeyPair(R.string.universal_champ_maps, map, "universal_champ_maps", R.string.loyalty_program_title,
                "loyalty_program_title");
        // Several loyalty program titles exist as separate resources. Each one needs its own
        // entry, because every id maps to exactly one name.
        HashHelper.putKeyPair(R.string.loyalty_program_title_megapari, map, "loyalty_program_title_megapari",
                R.string.loyalty_program_title_bizbet, "loyalty_program_title_bizbet");
        HashHelper.putKeyPair(R.string.loyalty_program_title_bizbet_biz, map, "loyalty_program_title_bizbet_biz",
                R.string.loyalty_program_title_coinplay, "loyalty_program_title_coinplay");
        HashHelper.putKeyPair(R.string.loyalty_program_title_ie, map, "loyalty_program_title_ie",
                R.string.loyalty_program_title_vivat_ie, "loyalty_program_title_vivat_ie");
        HashHelper.putKeyPair(R.string.loyalty_program_title_xbit, map, "loyalty_program_title_xbit",
                R.string.loyalty_program_status_unknown_title, "loyalty_program_status_unknown_title");
        HashHelper.putKeyPair(R.string.loyalty_program_success_level_title, map, "loyalty_program_success_level_title",
                R.string.loyalty_program_current_level_title, "loyalty_program_current_level_title");
        HashHelper.putKeyPair(R.string.loyalty_program_locked_level_title, map, "loyalty_program_locked_level_title",
                R.string.loyalty_program_user_active_or_success_level_progress_description,
                "loyalty_program_user_active_or_success_level_progress_description");
        HashHelper.putKeyPair(R.string.loyalty_program_user_active_or_success_level_description, map,
                "loyalty_program_user_active_or_success_level_description",
                R.string.loyalty_program_user_lock_level_description, "loyalty_program_user_lock_level_description");
        HashHelper.putKeyPair(R.string.loyalty_program_user_max_level_description, map, "loyalty_program_user_max_level_description",
                R.string.loyalty_program_cashback_claim_title, "loyalty_program_cashback_claim_title");
        HashHelper.putKeyPair(R.string.loyalty_program_cashback_claim_success_description, map,
                "loyalty_program_cashback_claim_success_description", R.string.loyalty_program_cashback_percent_title,
                "loyalty_program_cashback_percent_title");
        HashHelper.putKeyPair(R.string.loyalty_program_privilege_title, map, "loyalty_program_privilege_title",
                R.string.loyalty_program_available_title, "loyalty_program_available_title");
        HashHelper.putKeyPair(R.string.loyalty_program_unavailable_title, map, "loyalty_program_unavailable_title",
                R.string.loyalty_program_privilege_support_description, "loyalty_program_privilege_support_description");
        // "privileg" matches the resource identifier. The string must stay identical to it for the
        // pair to hold.
        HashHelper.putKeyPair(R.string.loyalty_program_privileg_weekly_bonus_description, map,
                "loyalty_program_privileg_weekly_bonus_description", R.string.loyalty_program_cashback_steps_title,
                "loyalty_program_cashback_steps_title");
        // When both names in a pair are long, the call wraps onto several lines. It is still a
        // single call that adds the same two id and name pairs.
        HashHelper.putKeyPair(R.string.loyalty_program_cashback_first_step_description, map,
                "loyalty_program_cashback_first_step_description",
                R.string.loyalty_program_cashback_second_step_description,
                "loyalty_program_cashback_second_step_description");
        HashHelper.putKeyPair(R.string.loyalty_program_cashback_tertiary_step_description, map,
                "loyalty_program_cashback_tertiary_step_description", R.string.loyalty_program_my_cashback_title,
                "loyalty_program_my_cashback_title");
        HashHelper.putKeyPair(R.string.loyalty_program_widget_level_subtitle, map, "loyalty_program_widget_level_subtitle",
                R.string.change_markets_view, "change_markets_view");
        HashHelper.putKeyPair(R.string.maximum_coef, map, "maximum_coef", R.string.optional_coef, "optional_coef");
        HashHelper.putKeyPair(R.string.edit_coupon_maximum_coef, map, "edit_coupon_maximum_coef", R.string.edit_coupon_optional_coef,
                "edit_coupon_optional_coef");
        HashHelper.putKeyPair(R.string.optibet_market_info_title, map, "optibet_market_info_title", R.string.option_bet_label,
                "option_bet_label");
        HashHelper.putKeyPair(R.string.opti_win, map, "opti_win", R.string.federal_tax_legislation_info,
                "federal_tax_legislation_info");
        HashHelper.putKeyPair(R.string.markets_display, map, "markets_display", R.string.by_default, "by_default");
        HashHelper.putKeyPair(R.string.in_row, map, "in_row", R.string.by_list, "by_list");
        HashHelper.putKeyPair(R.string.size, map, "size", R.string.color, "color");
        HashHelper.putKeyPair(R.string.header, map, "header", R.string.market, "market");
        HashHelper.putKeyPair(R.string.simulation_tips_title, map, "simulation_tips_title", R.string.simulation_tips_description,
                "simulation_tips_description");
        HashHelper.putKeyPair(R.string.coupon_type_constructor, map, "coupon_type_constructor", R.string.optibet_market_desc,
                "optibet_market_desc");
        HashHelper.putKeyPair(R.string.auth_process_failed, map, "auth_process_failed",
                R.string.one_x_games_game_bonus_reset_after_account_change,
                "one_x_games_game_bonus_reset_after_account_change");
        HashHelper.putKeyPair(R.string.cybersport_live, map, "cybersport_live", R.string.cybersport_line, "cybersport_line");
        HashHelper.putKeyPair(R.string.tournaments_live, map, "tournaments_live", R.string.tournaments_line, "tournaments_line");
        HashHelper.putKeyPair(R.string.promocode_if_available, map, "promocode_if_available", R.string.champions, "champions");
        HashHelper.putKeyPair(R.string.victories, map, "victories", R.string.optional_coeff_colon, "optional_coeff_colon");
        HashHelper.putKeyPair(R.string.selected_balance_unavailable_description, map, "selected_balance_unavailable_description",
                R.string.loyalty_program_welcome_title, "loyalty_program_welcome_title");
        HashHelper.putKeyPair(R.string.loyalty_program_welcome_title_error, map, "loyalty_program_welcome_title_error",
                R.string.sport_filter_tape_button_all_title, "sport_filter_tape_button_all_title");
        HashHelper.putKeyPair(R.string.sport_filter_tape_button_filter_title, map, "sport_filter_tape_button_filter_title",
                R.string.privacy_settings, "privacy_settings");
        HashHelper.putKeyPair(R.string.info_politically_exposed_person, map, "info_politically_exposed_person",
                R.string.info_payment_card_security, "info_payment_card_security");
        // "failied" is the spelling of the resource field. The string copies it so that the name
        // matches the id.
        HashHelper.putKeyPair(R.string.file_download_failied, map, "file_download_failied", R.string.info_user_agreement_history,
                "info_user_agreement_history");
        // Publishing the map is the last step, after every put. A reader of resourceKeys therefore
        // never sees a partly built table through this field during normal class loading.
        resourceKeys = map;
    }

    // Registers string resource ids under their key names, two pairs per call.
    public static void fillKeyMap(HashMap map) {
        // Each call passes, in order, an id, the target map, that id's key, then a second id and
        // its key. Ids are ints and keys are Strings, so swapping an id with a key will not
        // compile. Swapping the two ids, or the two keys, still compiles and silently mismatches
        // them, so keep each key directly after its own id.
        HashHelper.putKeyPair(R.string.change_bet_sum_title, map, "change_bet_sum_title", R.string.fixed_sum, "fixed_sum");
        HashHelper.putKeyPair(R.string.cancel, map, "cancel", R.string.account_secured, "account_secured");
        HashHelper.putKeyPair(R.string.preload_info_markets_two, map, "preload_info_markets_two", R.string.upload, "upload");
        HashHelper.putKeyPair(R.string.proxy_password, map, "proxy_password", R.string.coupon_success_auto_sell, "coupon_success_auto_sell");
        HashHelper.putKeyPair(R.string.reg_nationality_x, map, "reg_nationality_x", R.string.history_autobet, "history_autobet");
        HashHelper.putKeyPair(R.string.a_btn_enter, map, "a_btn_enter", R.string.prohibit_email_auth, "prohibit_email_auth");
        HashHelper.putKeyPair(R.string.enter_answer, map, "enter_answer", R.string.promo_bingo, "promo_bingo");
        HashHelper.putKeyPair(R.string.head_2_head_meeting, map, "head_2_head_meeting", R.string.password_enter, "password_enter");
        // Both authenticator strings are registered together so their keys stay next to the other
        // code-delivery entries that follow.
        HashHelper.putKeyPair(R.string.get_code_by_authenticator, map, "get_code_by_authenticator", R.string.code_by_authenticator, "code_by_authenticator");
        // The code-delivery options continue over this line and the next: telegram, call, voice
        // SMS and SMS each have a key of their own. A screen that looks up one of them does not
        // depend on the others being present.
        HashHelper.putKeyPair(R.string.get_code_via_telegram, map, "get_code_via_telegram", R.string.get_code_via_call, "get_code_via_call");
        HashHelper.putKeyPair(R.string.get_code_via_voice_sms, map, "get_code_via_voice_sms", R.string.get_code_via_sms, "get_code_via_sms");
        // Keys ending in an underscore, such as "win_" here, are distinct from any key without the
        // underscore. The underscore must be kept as it stands.
        HashHelper.putKeyPair(R.string.win_, map, "win_", R.string.history_bill_will_credited, "history_bill_will_credited");
        HashHelper.putKeyPair(R.string.mns_unsupported_sport, map, "mns_unsupported_sport", R.string.choose_time, "choose_time");
        HashHelper.putKeyPair(R.string.red_dog_continue, map, "red_dog_continue", R.string.unique_, "unique_");
        HashHelper.putKeyPair(R.string.error_video_access_forbidden, map, "error_video_access_forbidden", R.string.error_broadcast_access_forbidden, "error_broadcast_access_forbidden");
        HashHelper.putKeyPair(R.string.concede, map, "concede", R.string.title_bonus_accounts, "title_bonus_accounts");
        HashHelper.putKeyPair(R.string.result, map, "result", R.string.generate_coupon, "generate_coupon");
        // The single-letter key "X" is used exactly as the field is named. Its case must match the
        // R field.
        HashHelper.putKeyPair(R.string.X, map, "X", R.string.select_case, "select_case");
        HashHelper.putKeyPair(R.string.message_ellipsis, map, "message_ellipsis", R.string.selected_bid_was_successfully_hidden, "selected_bid_was_successfully_hidden");
        HashHelper.putKeyPair(R.string.selected_bid_hidden_with_error, map, "selected_bid_hidden_with_error", R.string.address, "address");
        HashHelper.putKeyPair(R.string.reg_city, map, "reg_city", R.string.pf_chance, "pf_chance");
        HashHelper.putKeyPair(R.string.password_has_changed, map, "password_has_changed", R.string.consultant, "consultant");
        // The consultant strings are spread over this line and the next three, always as paired
        // title, message and button texts. When adding a consultant string, place it with the
        // others only for readability, since order does not change the keys.
        HashHelper.putKeyPair(R.string.consultant_faq_welcome_text, map, "consultant_faq_welcome_text", R.string.consultant_limit_attached_files_exceeded_text, "consultant_limit_attached_files_exceeded_text");
        HashHelper.putKeyPair(R.string.consultant_chat_with_operator, map, "consultant_chat_with_operator", R.string.consultant_contact_the_operator, "consultant_contact_the_operator");
        HashHelper.putKeyPair(R.string.consultant_chat_with_operator_dialog_message, map, "consultant_chat_with_operator_dialog_message", R.string.consultant_chat_with_operator_dialog_positive_text, "consultant_chat_with_operator_dialog_positive_text");
        HashHelper.putKeyPair(R.string.consultant_operator_default_name, map, "consultant_operator_default_name", R.string.consultant_bot_default_name, "consultant_bot_default_name");
        HashHelper.putKeyPair(R.string.information, map, "information", R.string.credited_to_account_with_colon, "credited_to_account_with_colon");
        HashHelper.putKeyPair(R.string.credited_to_account_no_colon, map, "credited_to_account_no_colon", R.string.news_promo, "news_promo");
        HashHelper.putKeyPair(R.string.promo_wasted, map, "promo_wasted", R.string.login_, "login_");
        HashHelper.putKeyPair(R.string.bonuses_empty_stub, map, "bonuses_empty_stub", R.string.limit_for_notification, "limit_for_notification");
        // The security-exit session strings run over three lines. Singular and plural forms
        // ("session" and "sessions") are separate resources and separate keys.
        HashHelper.putKeyPair(R.string.security_exit_title, map, "security_exit_title", R.string.security_exit_session_title, "security_exit_session_title");
        HashHelper.putKeyPair(R.string.security_exit_all_sessions_subtitle, map, "security_exit_all_sessions_subtitle", R.string.security_exit_sessions_title, "security_exit_sessions_title");
        HashHelper.putKeyPair(R.string.security_end_selected_session_title, map, "security_end_selected_session_title", R.string.security_exit_sessions_confirm_button_title, "security_exit_sessions_confirm_button_title");
        // The general big-file message and the PDF-specific one are distinct entries, so each can
        // be looked up independently.
        HashHelper.putKeyPair(R.string.big_file_message, map, "big_file_message", R.string.big_pdf_file_message, "big_pdf_file_message");
        HashHelper.putKeyPair(R.string.additional_limits_title, map, "additional_limits_title", R.string.refuse_bonus, "refuse_bonus");
        HashHelper.putKeyPair(R.string.claim_bonus_success_message, map, "claim_bonus_success_message", R.string.claim_bonus_failed_message, "claim_bonus_failed_message");
        HashHelper.putKeyPair(R.string.check, map, "check", R.string.success, "success");
        HashHelper.putKeyPair(R.string.push_notifications, map, "push_notifications", R.string.notifications_title, "notifications_title");
        HashHelper.putKeyPair(R.string.push_tracking_alert_message, map, "push_tracking_alert_message", R.string.title_not_active_accounts, "title_not_active_accounts");
        HashHelper.putKeyPair(R.string.coupon_make_bet_type, map, "coupon_make_bet_type", R.string.passwords_is_incorrect, "passwords_is_incorrect");
        HashHelper.putKeyPair(R.string.input_correct_phone, map, "input_correct_phone", R.string.refuse_bonus_was_activated, "refuse_bonus_was_activated");
        HashHelper.putKeyPair(R.string.remove, map, "remove", R.string.to_confirm, "to_confirm");
        HashHelper.putKeyPair(R.string.rules_have_been_changed, map, "rules_have_been_changed", R.string.change_bonus_warning, "change_bonus_warning");
        HashHelper.putKeyPair(R.string.proxy_settings_saved, map, "proxy_settings_saved", R.string.dt_your_place, "dt_your_place");
        HashHelper.putKeyPair(R.string.live, map, "live", R.string.soon, "soon");
        HashHelper.putKeyPair(R.string.completed, map, "completed", R.string.reg_user_name_x, "reg_user_name_x");
        HashHelper.putKeyPair(R.string.participate_actions_and_win, map, "participate_actions_and_win", R.string.tel_numbers, "tel_numbers");
        HashHelper.putKeyPair(R.string.tfa_title, map, "tfa_title", R.string.tfa_title_xslots, "tfa_title_xslots");
        HashHelper.putKeyPair(R.string.tfa_title__slots, map, "tfa_title__slots", R.string.authenticator_verification, "authenticator_verification");
        HashHelper.putKeyPair(R.string.tfa_authorization_title, map, "tfa_authorization_title", R.string.tfa_support_button_title, "tfa_support_button_title");
        HashHelper.putKeyPair(R.string.personal__data, map, "personal__data", R.string.filling_data, "filling_data");
        HashHelper.putKeyPair(R.string.basic_data, map, "basic_data", R.string.living_place, "living_place");
        HashHelper.putKeyPair(R.string.document, map, "document", R.string.security_level_description, "security_level_description");
        HashHelper.putKeyPair(R.string.more_less_even, map, "more_less_even", R.string.pf_select_range, "pf_select_range");
        HashHelper.putKeyPair(R.string.block, map, "block", R.string.document_number_new, "document_number_new");
        HashHelper.putKeyPair(R.string.confirmation, map, "confirmation", R.string.wheel_extra_bonus_title, "wheel_extra_bonus_title");
        HashHelper.putKeyPair(R.string.install, map, "install", R.string.enter_confirmation_code, "enter_confirmation_code");
        HashHelper.putKeyPair(R.string.volleyball, map, "volleyball", R.string.get_bets_result_on_email, "get_bets_result_on_email");
        HashHelper.putKeyPair(R.string.guess_card_more, map, "guess_card_more", R.string.jackpot_day, "jackpot_day");
        HashHelper.putKeyPair(R.string.pf_number_of_rolls, map, "pf_number_of_rolls", R.string.woman, "woman");
        HashHelper.putKeyPair(R.string.to_, map, "to_", R.string.search_by_events, "search_by_events");
        HashHelper.putKeyPair(R.string.search_by_games, map, "search_by_games", R.string.search_by_champs, "search_by_champs");
        HashHelper.putKeyPair(R.string.save, map, "save", R.string.domino_market, "domino_market");
        HashHelper.putKeyPair(R.string.coupon_success_sell, map, "coupon_success_sell", R.string.bet_sell_successfully, "bet_sell_successfully");
        HashHelper.putKeyPair(R.string.top, map, "top", R.string.stage_net, "stage_net");
        HashHelper.putKeyPair(R.string.cashback_percent_title, map, "cashback_percent_title", R.string.document_type, "document_type");
        HashHelper.putKeyPair(R.string.bought, map, "bought", R.string.update_app_button, "update_app_button");
        HashHelper.putKeyPair(R.string.coupon_load_empty, map, "coupon_load_empty", R.string.dependent_coupon, "dependent_coupon");
        HashHelper.putKeyPair(R.string.preload_info_five, map, "preload_info_five", R.string.deposit_bonus, "deposit_bonus");
        HashHelper.putKeyPair(R.string.next_win_two_lines, map, "next_win_two_lines", R.string.tennis_game_column, "tennis_game_column");
        HashHelper.putKeyPair(R.string.promo_daily_tournament_sub, map, "promo_daily_tournament_sub", R.string.enter_corr_email, "enter_corr_email");
        HashHelper.putKeyPair(R.string.pin, map, "pin", R.string.wanted_sum, "wanted_sum");
        HashHelper.putKeyPair(R.string.security_phone_number_state_false, map, "security_phone_number_state_false", R.string.limits_not_saved, "limits_not_saved");
        HashHelper.putKeyPair(R.string.make_surrender, map, "make_surrender", R.string.pf_decrease_bet, "pf_decrease_bet");
        HashHelper.putKeyPair(R.string.proxy_settings_starter_button, map, "proxy_settings_starter_button", R.string.yellow_cards, "yellow_cards");
        HashHelper.putKeyPair(R.string.one_more_cashback_title, map, "one_more_cashback_title", R.string.security_phone_not_activated, "security_phone_not_activated");
        HashHelper.putKeyPair(R.string.security_phone_not_activated_short, map, "security_phone_not_activated_short", R.string.support_livetex_sub, "support_livetex_sub");
        HashHelper.putKeyPair(R.string.empty_field, map, "empty_field", R.string.record_with_num_success, "record_with_num_success");
        // Upper-case keys such as "TOOL" match upper-case field names. They are not normalised to
        // lower case, so a lookup must use the same capitals.
        HashHelper.putKeyPair(R.string.TOOL, map, "TOOL", R.string.day_express, "day_express");
        HashHelper.putKeyPair(R.string.expresses, map, "expresses", R.string.enter_the_passport, "enter_the_passport");
        HashHelper.putKeyPair(R.string.red_cards, map, "red_cards", R.string.info_payment, "info_payment");
        HashHelper.putKeyPair(R.string.accept_bets_to, map, "accept_bets_to", R.string.not_available_in_country, "not_available_in_country");
        HashHelper.putKeyPair(R.string.player_info_total, map, "player_info_total", R.string.lottery_number, "lottery_number");
        HashHelper.putKeyPair(R.string.activ_email, map, "activ_email", R.string.game_started, "game_started");
        HashHelper.putKeyPair(R.string.extra, map, "extra", R.string.quick_bets_subtitle_default, "quick_bets_subtitle_default");
        HashHelper.putKeyPair(R.string.support_call_was_canceled_by_user, map, "support_call_was_canceled_by_user", R.string.support_call_was_canceled_by_operator, "support_call_was_canceled_by_operator");
        HashHelper.putKeyPair(R.string.security_password_state, map, "security_password_state", R.string.lobby_, "lobby_");
        HashHelper.putKeyPair(R.string.one_click_registration, map, "one_click_registration", R.string.profile_settings_receive_deposit_info, "profile_settings_receive_deposit_info");
        HashHelper.putKeyPair(R.string.cyber, map, "cyber", R.string.promo_lucky_wheel, "promo_lucky_wheel");
        HashHelper.putKeyPair(R.string.promo_filter_free_bet, map, "promo_filter_free_bet", R.string.promo_filter_raise_bet, "promo_filter_raise_bet");
        HashHelper.putKeyPair(R.string.promo_filter_back_bet, map, "promo_filter_back_bet", R.string.registration_gdpr_license_error, "registration_gdpr_license_error");
        HashHelper.putKeyPair(R.string.authorization_error, map, "authorization_error", R.string.reg_region, "reg_region");
        HashHelper.putKeyPair(R.string.exceeded_games_in_favor, map, "exceeded_games_in_favor", R.string.timer_secs, "timer_secs");
        HashHelper.putKeyPair(R.string.walk, map, "walk", R.string.time_begin, "time_begin");
        HashHelper.putKeyPair(R.string.info_about, map, "info_about", R.string.current_money_win, "current_money_win");
        HashHelper.putKeyPair(R.string.document_upload_open_payment_error, map, "document_upload_open_payment_error", R.string.rus_roulette_bullet_for_opponent, "rus_roulette_bullet_for_opponent");
        HashHelper.putKeyPair(R.string.connection_error, map, "connection_error", R.string.tfa_enter_code, "tfa_enter_code");
        HashHelper.putKeyPair(R.string.error_during_registration, map, "error_during_registration", R.string.promo_lucky_wheel_sub, "promo_lucky_wheel_sub");
        HashHelper.putKeyPair(R.string.events, map, "events", R.string.fruit_combination_info, "fruit_combination_info");
        // "LEVEL_START" keeps the upper-case spelling of its field, while the entry paired with it
        // on this line is lower case.
        HashHelper.putKeyPair(R.string.account_number_, map, "account_number_", R.string.LEVEL_START, "LEVEL_START");
        HashHelper.putKeyPair(R.string.incorrect_email, map, "incorrect_email", R.string.enter_pass, "enter_pass");
        HashHelper.putKeyPair(R.string.i_do_not_believe_diamonds_choice, map, "i_do_not_believe_diamonds_choice", R.string.shots, "shots");
        HashHelper.putKeyPair(R.string.activate_phone, map, "activate_phone", R.string.player_info_transfer_unknown, "player_info_transfer_unknown");
        HashHelper.putKeyPair(R.string.toto_total_score, map, "toto_total_score", R.string.bet_accept_is_over, "bet_accept_is_over");
        HashHelper.putKeyPair(R.string.prize, map, "prize", R.string.prizes, "prizes");
        HashHelper.putKeyPair(R.string.bonus_expired, map, "bonus_expired", R.string.minute_short, "minute_short");
        HashHelper.putKeyPair(R.string.clear_coupon, map, "clear_coupon", R.string.attack, "attack");
        HashHelper.putKeyPair(R.string.currency, map, "currency", R.string.check_internet_connection, "check_internet_connection");
        HashHelper.putKeyPair(R.string.update_again_after, map, "update_again_after", R.string.autobet_info, "autobet_info");
        HashHelper.putKeyPair(R.string.preload_info_seven, map, "preload_info_seven", R.string.coupon_qr_code_with_dash, "coupon_qr_code_with_dash");
        HashHelper.putKeyPair(R.string.team, map, "team", R.string.teams, "teams");
        HashHelper.putKeyPair(R.string.filter_24h, map, "filter_24h", R.string.filter_3d, "filter_3d");
        HashHelper.putKeyPair(R.string.favorites_add, map, "favorites_add", R.string.favorites_settings_title, "favorites_settings_title");
        HashHelper.putKeyPair(R.string.add_to_home_screen, map, "add_to_home_screen", R.string.telegram_accounts_not_match_title, "telegram_accounts_not_match_title");
        // The telegram strings continue through line 130 as title, description and action texts.
        // Each key is the full field name, with no shared prefix stripped.
        HashHelper.putKeyPair(R.string.telegram_accounts_not_match_description, map, "telegram_accounts_not_match_description", R.string.telegram_change_account, "telegram_change_account");
        HashHelper.putKeyPair(R.string.telegram_pair_current_account, map, "telegram_pair_current_account", R.string.telegram_personal_bonus_title, "telegram_personal_bonus_title");
        HashHelper.putKeyPair(R.string.telegram_personal_bonus_subtitle, map, "telegram_personal_bonus_subtitle", R.string.telegram_personal_bonus_description, "telegram_personal_bonus_description");
        HashHelper.putKeyPair(R.string.telegram_copy_code, map, "telegram_copy_code", R.string.telegram_get_bonus_and_notice_title, "telegram_get_bonus_and_notice_title");
        HashHelper.putKeyPair(R.string.telegram_get_bonus_and_notice_description, map, "telegram_get_bonus_and_notice_description", R.string.telegram_navigate, "telegram_navigate");
        HashHelper.putKeyPair(R.string.cashback_cooper, map, "cashback_cooper", R.string.history_btn_sale, "history_btn_sale");
        HashHelper.putKeyPair(R.string.lucky_wheel_free_spin, map, "lucky_wheel_free_spin", R.string.lucky_wheel_free_spin_message, "lucky_wheel_free_spin_message");
        HashHelper.putKeyPair(R.string.lucky_wheel_prizes_title, map, "lucky_wheel_prizes_title", R.string.multiply_x, "multiply_x");
        HashHelper.putKeyPair(R.string.send_sms, map, "send_sms", R.string.insurance, "insurance");
        HashHelper.putKeyPair(R.string.fouls, map, "fouls", R.string.history_your_win, "history_your_win");
        HashHelper.putKeyPair(R.string.add_all, map, "add_all", R.string.select_all, "select_all");
        HashHelper.putKeyPair(R.string.account_delete_warning, map, "account_delete_warning", R.string.pf_result_string, "pf_result_string");
        HashHelper.putKeyPair(R.string.last_session_title, map, "last_session_title", R.string.select_account, "select_account");
        HashHelper.putKeyPair(R.string.max_sum, map, "max_sum", R.string.working_mirror, "working_mirror");
        HashHelper.putKeyPair(R.string.official_site, map, "official_site", R.string.increased_cashback, "increased_cashback");
        HashHelper.putKeyPair(R.string.auto_sale_coupon_title, map, "auto_sale_coupon_title", R.string.condition_bet, "condition_bet");
        // "SCORE" is upper case like its field, and a lookup must match it exactly.
        HashHelper.putKeyPair(R.string.restore_by_email_inf, map, "restore_by_email_inf", R.string.SCORE, "SCORE");
        HashHelper.putKeyPair(R.string.security_settings, map, "security_settings", R.string.video, "video");
        HashHelper.putKeyPair(R.string.play_zone, map, "play_zone", R.string.transaction_not_found, "transaction_not_found");
        HashHelper.putKeyPair(R.string.eastnen_night_tagline, map, "eastnen_night_tagline", R.string.bonuses, "bonuses");
        HashHelper.putKeyPair(R.string.yes, map, "yes", R.string.change_the_limit_question, "change_the_limit_question");
        HashHelper.putKeyPair(R.string.change_limit_affect_all_limits, map, "change_limit_affect_all_limits", R.string.wrong_sms_code, "wrong_sms_code");
        // The resend variants for SMS, voice SMS, telegram and the generic "send_again" are four
        // separate keys over this line and the next.
        HashHelper.putKeyPair(R.string.send_sms_again, map, "send_sms_again", R.string.send_voice_sms_again, "send_voice_sms_again");
        HashHelper.putKeyPair(R.string.send_telegram_again, map, "send_telegram_again", R.string.send_again, "send_again");
        HashHelper.putKeyPair(R.string.privacy_policy, map, "privacy_policy", R.string.paid, "paid");
        HashHelper.putKeyPair(R.string.lose_title, map, "lose_title", R.string.multiaccount_del_balance_confirm, "multiaccount_del_balance_confirm");
        HashHelper.putKeyPair(R.string.time, map, "time", R.string.rus_roulette_bullet_for_you, "rus_roulette_bullet_for_you");
        HashHelper.putKeyPair(R.string.make_new_visible, map, "make_new_visible", R.string.coin_game_raise_bet, "coin_game_raise_bet");
        HashHelper.putKeyPair(R.string.pf_fail_event_title, map, "pf_fail_event_title", R.string.video_translations, "video_translations");
        HashHelper.putKeyPair(R.string.translation, map, "translation", R.string.support_hint, "support_hint");
        HashHelper.putKeyPair(R.string.preload_info_eight, map, "preload_info_eight", R.string.all_in, "all_in");
        HashHelper.putKeyPair(R.string.australiaGoals, map, "australiaGoals", R.string.i_do_not_believe_clubs_choice, "i_do_not_believe_clubs_choice");
        HashHelper.putKeyPair(R.string.add_event_btn_text, map, "add_event_btn_text", R.string.security_password_change_now, "security_password_change_now");
        HashHelper.putKeyPair(R.string.open_settings, map, "open_settings", R.string.live_casino, "live_casino");
        HashHelper.putKeyPair(R.string.coupon_code_empty_error, map, "coupon_code_empty_error", R.string.before_start, "before_start");
        HashHelper.putKeyPair(R.string.lucky_wheel_free_spin_with_count, map, "lucky_wheel_free_spin_with_count", R.string.action_make_active, "action_make_active");
        HashHelper.putKeyPair(R.string.double_, map, "double_", R.string.input_coupon_code, "input_coupon_code");
        HashHelper.putKeyPair(R.string.not_stated, map, "not_stated", R.string.number_with_minute_abridged, "number_with_minute_abridged");
        HashHelper.putKeyPair(R.string.chain, map, "chain", R.string.pf_break_decrease, "pf_break_decrease");
        HashHelper.putKeyPair(R.string.history_bet, map, "history_bet", R.string.promo_bonus_request, "promo_bonus_request");
        HashHelper.putKeyPair(R.string.preload_info_nine, map, "preload_info_nine", R.string.cashback_vip, "cashback_vip");
        HashHelper.putKeyPair(R.string.tennis, map, "tennis", R.string.error_groups_is_full, "error_groups_is_full");
        HashHelper.putKeyPair(R.string.security_secret_question_state_true, map, "security_secret_question_state_true", R.string.pf_max, "pf_max");
        HashHelper.putKeyPair(R.string.pf_break_increase, map, "pf_break_increase", R.string.limit_min_value_error, "limit_min_value_error");
        HashHelper.putKeyPair(R.string.reg_telephone, map, "reg_telephone", R.string.error_phone, "error_phone");
        HashHelper.putKeyPair(R.string.error_not_recognize_phone, map, "error_not_recognize_phone", R.string.replace, "replace");
        HashHelper.putKeyPair(R.string.experience, map, "experience", R.string.hit, "hit");
        HashHelper.putKeyPair(R.string.interrupt, map, "interrupt", R.string.weather_wind, "weather_wind");
        HashHelper.putKeyPair(R.string.ticket_active, map, "ticket_active", R.string.rugby, "rugby");
        HashHelper.putKeyPair(R.string.history, map, "history", R.string.account_settings, "account_settings");
        HashHelper.putKeyPair(R.string.move_to, map, "move_to", R.string.unreleased_bets, "unreleased_bets");
        HashHelper.putKeyPair(R.string.settings_items, map, "settings_items", R.string.request, "request");
        // The feed grouping snack strings come as enabled and disabled title/subtitle pairs across
        // this line and the next, so all four keys exist side by side.
        HashHelper.putKeyPair(R.string.feed_group_by_country_snack_title, map, "feed_group_by_country_snack_title", R.string.feed_group_by_country_snack_subtitle, "feed_group_by_country_snack_subtitle");
        HashHelper.putKeyPair(R.string.feed_group_by_country_snack_disabled_title, map, "feed_group_by_country_snack_disabled_title", R.string.feed_group_by_country_snack_disabled_subtitle, "feed_group_by_country_snack_disabled_subtitle");
        HashHelper.putKeyPair(R.string.notify_news_me_by_email, map, "notify_news_me_by_email", R.string.restore, "restore");
        HashHelper.putKeyPair(R.string.empty_auth_history, map, "empty_auth_history", R.string.therapy, "therapy");
        HashHelper.putKeyPair(R.string.clear, map, "clear", R.string.bonus_game_info, "bonus_game_info");
        HashHelper.putKeyPair(R.string.security_exit_error, map, "security_exit_error", R.string.bonus_str, "bonus_str");
        HashHelper.putKeyPair(R.string.jackpot_month, map, "jackpot_month", R.string.settings_menu, "settings_menu");
        HashHelper.putKeyPair(R.string.bet_market_empty_bets_do_more_bets, map, "bet_market_empty_bets_do_more_bets", R.string.history_bets_casino_empty, "history_bets_casino_empty");
        HashHelper.putKeyPair(R.string.pf_previous_result_hash, map, "pf_previous_result_hash", R.string.zip_code, "zip_code");
        HashHelper.putKeyPair(R.string.advance, map, "advance", R.string.history_filter_month, "history_filter_month");
        HashHelper.putKeyPair(R.string.change_profile_success_message, map, "change_profile_success_message", R.string.change_profile_before_alert_body, "change_profile_before_alert_body");
        HashHelper.putKeyPair(R.string.change_profile_confirm_button, map, "change_profile_confirm_button", R.string.bind, "bind");
        // The plain key and the variant with a suffix are separate entries. Removing one does not
        // affect the other.
        HashHelper.putKeyPair(R.string.registration_bonus, map, "registration_bonus", R.string.registration_bonus_vivat_be, "registration_bonus_vivat_be");
        HashHelper.putKeyPair(R.string.scanner, map, "scanner", R.string.you, "you");
        HashHelper.putKeyPair(R.string.winner, map, "winner", R.string.pass, "pass");
        HashHelper.putKeyPair(R.string.promotions_section, map, "promotions_section", R.string.bonus_promotions, "bonus_promotions");
        HashHelper.putKeyPair(R.string.unknown_service_error, map, "unknown_service_error", R.string.bet_history_bets, "bet_history_bets");
        HashHelper.putKeyPair(R.string.bet_history_bets_and_sum, map, "bet_history_bets_and_sum", R.string.financial_security_description, "financial_security_description");
        HashHelper.putKeyPair(R.string.choose_registration_type, map, "choose_registration_type", R.string.activation_code_sent, "activation_code_sent");
        HashHelper.putKeyPair(R.string.security_level_title_normal, map, "security_level_title_normal", R.string.replenish, "replenish");
        // "TIME_LEFT" keeps the upper-case form of its field name.
        HashHelper.putKeyPair(R.string.TIME_LEFT, map, "TIME_LEFT", R.string.line_live_error_response, "line_live_error_response");
        HashHelper.putKeyPair(R.string.resident_sum_bet, map, "resident_sum_bet", R.string.coef_view_mal, "coef_view_mal");
        HashHelper.putKeyPair(R.string.tournament_title, map, "tournament_title", R.string.confirm_sale_title, "confirm_sale_title");
        HashHelper.putKeyPair(R.string.confirm_autosale_title, map, "confirm_autosale_title", R.string.pf_input_sum_title, "pf_input_sum_title");
        // The base checkbox text and its suffixed variant are registered as two distinct keys.
        HashHelper.putKeyPair(R.string.ready_for_anything_checkbox, map, "ready_for_anything_checkbox", R.string.ready_for_anything_checkbox_kz, "ready_for_anything_checkbox_kz");
        HashHelper.putKeyPair(R.string.to_block, map, "to_block", R.string.odyssey_collect_crystals, "odyssey_collect_crystals");
        HashHelper.putKeyPair(R.string.tail, map, "tail", R.string.partners, "partners");
        HashHelper.putKeyPair(R.string.support_get_call, map, "support_get_call", R.string.assemble, "assemble");
        HashHelper.putKeyPair(R.string.player_info_position, map, "player_info_position", R.string.multiaccount_del_balance_confirm_money, "multiaccount_del_balance_confirm_money");
        HashHelper.putKeyPair(R.string.maximum, map, "maximum", R.string.preload_info_one, "preload_info_one");
        HashHelper.putKeyPair(R.string.sms_activation, map, "sms_activation", R.string.web_site, "web_site");
        HashHelper.putKeyPair(R.string.limit_not_saved_error, map, "limit_not_saved_error", R.string.clear_ch, "clear_ch");
        // tfa_step_2 is registered here and tfa_step_1 on the next line. Order of registration
        // does not matter, because each key is tied to its own id.
        HashHelper.putKeyPair(R.string.jackpot_week, map, "jackpot_week", R.string.tfa_step_2, "tfa_step_2");
        HashHelper.putKeyPair(R.string.later, map, "later", R.string.tfa_step_1, "tfa_step_1");
        HashHelper.putKeyPair(R.string.ban_authorization_by_email, map, "ban_authorization_by_email", R.string.web_statistic, "web_statistic");
        // The key reproduces the field name letter for letter, so any change to the resource name
        // has to be mirrored in this literal.
        HashHelper.putKeyPair(R.string.successful_registraration, map, "successful_registraration", R.string.info, "info");
        HashHelper.putKeyPair(R.string.show_loading_document_message, map, "show_loading_document_message", R.string.enable_push_light, "enable_push_light");
        HashHelper.putKeyPair(R.string.quests, map, "quests", R.string.starting_bet, "starting_bet");
        HashHelper.putKeyPair(R.string.country_code, map, "country_code", R.string.pay_in, "pay_in");
        HashHelper.putKeyPair(R.string.filter_30min, map, "filter_30min", R.string.registration_by_email, "registration_by_email");
        HashHelper.putKeyPair(R.string.add_teams_constructor, map, "add_teams_constructor", R.string.waiting, "waiting");
        // "with_colon" and plain variants of the same text are separate resources. This one pairs
        // with history_bill_will_credited registered near the top.
        HashHelper.putKeyPair(R.string.team_first, map, "team_first", R.string.history_bill_will_credited_with_colon, "history_bill_will_credited_with_colon");
        HashHelper.putKeyPair(R.string.bonus_free_play, map, "bonus_free_play", R.string.reg_tax_region, "reg_tax_region");
        HashHelper.putKeyPair(R.string.update_app_description, map, "update_app_description", R.string.copy_bet_number, "copy_bet_number");
        HashHelper.putKeyPair(R.string.copy_number, map, "copy_number", R.string.history_bill_received, "history_bill_received");
        HashHelper.putKeyPair(R.string.history_auto_sale, map, "history_auto_sale", R.string.history_auto_sale_coupon, "history_auto_sale_coupon");
        HashHelper.putKeyPair(R.string.timer_hours, map, "timer_hours", R.string.share_text, "share_text");
        HashHelper.putKeyPair(R.string.document_series, map, "document_series", R.string.proxy_settings, "proxy_settings");
        HashHelper.putKeyPair(R.string.hide_history_dialog_description, map, "hide_history_dialog_description", R.string.hide_history_dialog, "hide_history_dialog");
        HashHelper.putKeyPair(R.string.create_new_password, map, "create_new_password", R.string.print_text, "print_text");
        HashHelper.putKeyPair(R.string.company_rules, map, "company_rules", R.string.confirm_code_empty_error, "confirm_code_empty_error");
        HashHelper.putKeyPair(R.string.coupon_edit_confirm_delete_message, map, "coupon_edit_confirm_delete_message", R.string.history_hide, "history_hide");
        HashHelper.putKeyPair(R.string.history_paid_and_prepaid, map, "history_paid_and_prepaid", R.string.tablet, "tablet");
        HashHelper.putKeyPair(R.string.balance, map, "balance", R.string.slots_your_combination, "slots_your_combination");
        HashHelper.putKeyPair(R.string.dragon_gold_tagline, map, "dragon_gold_tagline", R.string.get_balance_list_error, "get_balance_list_error");
        HashHelper.putKeyPair(R.string.are_you_sure, map, "are_you_sure", R.string.main_menu, "main_menu");
        HashHelper.putKeyPair(R.string.status_with_colon, map, "status_with_colon", R.string.cancellation_reason, "cancellation_reason");
        HashHelper.putKeyPair(R.string.reason, map, "reason", R.string.period_, "period_");
        HashHelper.putKeyPair(R.string.limit_max_value_error, map, "limit_max_value_error", R.string.error_too_height_bet, "error_too_height_bet");
        HashHelper.putKeyPair(R.string.check_user_data, map, "check_user_data", R.string.add_to_command_text, "add_to_command_text");
        HashHelper.putKeyPair(R.string.skip, map, "skip", R.string.responsible_game_description, "responsible_game_description");
        HashHelper.putKeyPair(R.string.pin_title_on_off, map, "pin_title_on_off", R.string.man, "man");
        HashHelper.putKeyPair(R.string.coefficient_with_colon, map, "coefficient_with_colon", R.string.required_field_error, "required_field_error");
        HashHelper.putKeyPair(R.string.max, map, "max", R.string.registration_phone_cant_be_recognized, "registration_phone_cant_be_recognized");
        HashHelper.putKeyPair(R.string.expand_all_title, map, "expand_all_title", R.string.hi_lo_triple_top_rate, "hi_lo_triple_top_rate");
        HashHelper.putKeyPair(R.string.limit_for_deposit, map, "limit_for_deposit", R.string.bet_number_copied, "bet_number_copied");
        HashHelper.putKeyPair(R.string.lucky_wheel_spin_for_money, map, "lucky_wheel_spin_for_money", R.string.lucky_wheel_spin_all, "lucky_wheel_spin_all");
        HashHelper.putKeyPair(R.string.post_code, map, "post_code", R.string.changes_saved_successfully, "changes_saved_successfully");
        HashHelper.putKeyPair(R.string.bet_success_with_num, map, "bet_success_with_num", R.string.rotate, "rotate");
        HashHelper.putKeyPair(R.string.bonus, map, "bonus", R.string.choose_welcome_bonus, "choose_welcome_bonus");
        HashHelper.putKeyPair(R.string.bonus_vivat_be, map, "bonus_vivat_be", R.string.casino, "casino");
        HashHelper.putKeyPair(R.string.casino_games, map, "casino_games", R.string.casino_providers, "casino_providers");
        HashHelper.putKeyPair(R.string.info_rules, map, "info_rules", R.string.help_service, "help_service");
        HashHelper.putKeyPair(R.string.proxy_connection_failure_warning, map, "proxy_connection_failure_warning", R.string.dt_name, "dt_name");
        HashHelper.putKeyPair(R.string.coupon_edit_confirm_delete_all_message, map, "coupon_edit_confirm_delete_all_message", R.string.opponent, "opponent");
        // Numbered variants are separate keys with no shared base entry registered here.
        HashHelper.putKeyPair(R.string.tfa_enabled2, map, "tfa_enabled2", R.string.tfa_enabled3, "tfa_enabled3");
        HashHelper.putKeyPair(R.string.selected, map, "selected", R.string.to_site, "to_site");
        HashHelper.putKeyPair(R.string.edit_coupon_title, map, "edit_coupon_title", R.string.line_live_time_period_capitalized, "line_live_time_period_capitalized");
        HashHelper.putKeyPair(R.string.bet_history, map, "bet_history", R.string.min_sum, "min_sum");
        HashHelper.putKeyPair(R.string.update_app_new_version_description, map, "update_app_new_version_description", R.string.proceed, "proceed");
        HashHelper.putKeyPair(R.string.make_photo, map, "make_photo", R.string.total_tennis_column, "total_tennis_column");
        HashHelper.putKeyPair(R.string.patent, map, "patent", R.string.available_with_value, "available_with_value");
        HashHelper.putKeyPair(R.string.limit_for_month, map, "limit_for_month", R.string.toto_list_without_name, "toto_list_without_name");
        // Last registration. Entries added below must follow the same id, map, key, id, key
        // argument order.
        HashHelper.putKeyPair(R.string.error_check_input, map, "error_check_input", R.string.error_email_check_input, "error_email_check_input");
    }

    /**
     * Every call passes five arguments in a fixed order: first id, target map, first key name,
     * second id, second key name. Each id must sit right before the map or the name it belongs to,
     * so a copied line cannot be reordered without pairing an id with the wrong name.
     */
    public static void putResourceKeys(HashMap resourceStringIdKeys) {
        // Each key name literal repeats its R.string field name character for character. Renaming
        // a resource without changing the matching literal leaves an entry whose name no longer
        // matches its id.
        HashHelper.putKeyPair(R.string.toto_array_p2_tb, resourceStringIdKeys, "toto_array_p2_tb", R.string.one_click_registration_new, "one_click_registration_new");
        HashHelper.putKeyPair(R.string.games_autobet_stop, resourceStringIdKeys, "games_autobet_stop", R.string.games_autobet_checkbos, "games_autobet_checkbos");
        HashHelper.putKeyPair(R.string.warning_disabled_autospin_on_bonus, resourceStringIdKeys, "warning_disabled_autospin_on_bonus", R.string.warning_disabled_bonus_on_autospin, "warning_disabled_bonus_on_autospin");
        HashHelper.putKeyPair(R.string.ticket_price_info, resourceStringIdKeys, "ticket_price_info", R.string.promotions_and_offers, "promotions_and_offers");
        HashHelper.putKeyPair(R.string.history_hide_bet, resourceStringIdKeys, "history_hide_bet", R.string.toto_history_without_name, "toto_history_without_name");
        HashHelper.putKeyPair(R.string.jackpot_history_name, resourceStringIdKeys, "jackpot_history_name", R.string.toto_array_p2_tm, "toto_array_p2_tm");
        HashHelper.putKeyPair(R.string.check_connection, resourceStringIdKeys, "check_connection", R.string.memories_description_game, "memories_description_game");
        HashHelper.putKeyPair(R.string.win_message, resourceStringIdKeys, "win_message", R.string.domino_take_from_market, "domino_take_from_market");
        HashHelper.putKeyPair(R.string.autobet, resourceStringIdKeys, "autobet", R.string.get_calculation_bets_info_on_email, "get_calculation_bets_info_on_email");
        HashHelper.putKeyPair(R.string.activated, resourceStringIdKeys, "activated", R.string.bonus_active, "bonus_active");
        HashHelper.putKeyPair(R.string.bonus_title, resourceStringIdKeys, "bonus_title", R.string.favorites_teams, "favorites_teams");
        // "timer_days" here and "timer_days_short" on the next line are separate resources. The
        // suffix has to stay, or two ids end up under similar but wrong names.
        HashHelper.putKeyPair(R.string.coupon_number, resourceStringIdKeys, "coupon_number", R.string.timer_days, "timer_days");
        HashHelper.putKeyPair(R.string.timer_days_short, resourceStringIdKeys, "timer_days_short", R.string.registration_by_phone, "registration_by_phone");
        HashHelper.putKeyPair(R.string.lucky_card_chose_text, resourceStringIdKeys, "lucky_card_chose_text", R.string.push_bet_result_disabled, "push_bet_result_disabled");
        HashHelper.putKeyPair(R.string.push_bet_result_disabled_dash, resourceStringIdKeys, "push_bet_result_disabled_dash", R.string.goals, "goals");
        HashHelper.putKeyPair(R.string.free_kick, resourceStringIdKeys, "free_kick", R.string.confirm_new_place, "confirm_new_place");
        HashHelper.putKeyPair(R.string.new_place_sent_sms_action_text, resourceStringIdKeys, "new_place_sent_sms_action_text", R.string.new_place_sent_authenticator_code_action_text, "new_place_sent_authenticator_code_action_text");
        HashHelper.putKeyPair(R.string.bets, resourceStringIdKeys, "bets", R.string.was_copied, "was_copied");
        HashHelper.putKeyPair(R.string.preload_info_ten, resourceStringIdKeys, "preload_info_ten", R.string.rules_confirmation_description, "rules_confirmation_description");
        HashHelper.putKeyPair(R.string.select_coefficient, resourceStringIdKeys, "select_coefficient", R.string.promo_shop_new, "promo_shop_new");
        HashHelper.putKeyPair(R.string.permission_message_data_text, resourceStringIdKeys, "permission_message_data_text", R.string.multibet, "multibet");
        HashHelper.putKeyPair(R.string.believe, resourceStringIdKeys, "believe", R.string.profile_settings_receive_promo_info, "profile_settings_receive_promo_info");
        HashHelper.putKeyPair(R.string.choose_action, resourceStringIdKeys, "choose_action", R.string.pf_auto_bet, "pf_auto_bet");
        HashHelper.putKeyPair(R.string.resident_finish_game, resourceStringIdKeys, "resident_finish_game", R.string.mix, "mix");
        HashHelper.putKeyPair(R.string.pay_out_from_account, resourceStringIdKeys, "pay_out_from_account", R.string.messages_title, "messages_title");
        // "try_again" and "try_again_new_lottery" are paired in one call but stay separate keys
        // with separate ids.
        HashHelper.putKeyPair(R.string.try_again, resourceStringIdKeys, "try_again", R.string.try_again_new_lottery, "try_again_new_lottery");
        HashHelper.putKeyPair(R.string.proxy_server, resourceStringIdKeys, "proxy_server", R.string.fingerprint_pass_error, "fingerprint_pass_error");
        HashHelper.putKeyPair(R.string.filter_6h, resourceStringIdKeys, "filter_6h", R.string.restore_by_phone_title, "restore_by_phone_title");
        HashHelper.putKeyPair(R.string.picture_captcha_title, resourceStringIdKeys, "picture_captcha_title", R.string.picture_captcha_hint, "picture_captcha_hint");
        HashHelper.putKeyPair(R.string.choose_animal, resourceStringIdKeys, "choose_animal", R.string.drop_on_game_score_change, "drop_on_game_score_change");
        HashHelper.putKeyPair(R.string.drop_on, resourceStringIdKeys, "drop_on", R.string.promo_daily_tournament, "promo_daily_tournament");
        HashHelper.putKeyPair(R.string.show_all, resourceStringIdKeys, "show_all", R.string.win_first, "win_first");
        HashHelper.putKeyPair(R.string.permission_message_phone, resourceStringIdKeys, "permission_message_phone", R.string.day_short, "day_short");
        HashHelper.putKeyPair(R.string.day_short_2, resourceStringIdKeys, "day_short_2", R.string.current_win_one_line, "current_win_one_line");
        HashHelper.putKeyPair(R.string.push_bet_result_enabled, resourceStringIdKeys, "push_bet_result_enabled", R.string.push_bet_result_enabled_dash, "push_bet_result_enabled_dash");
        HashHelper.putKeyPair(R.string.toto_football, resourceStringIdKeys, "toto_football", R.string.baccarat_your_bet, "baccarat_your_bet");
        HashHelper.putKeyPair(R.string.security_exit_success, resourceStringIdKeys, "security_exit_success", R.string.no_data, "no_data");
        HashHelper.putKeyPair(R.string.history_filter_set_period, resourceStringIdKeys, "history_filter_set_period", R.string.main_tab_title, "main_tab_title");
        HashHelper.putKeyPair(R.string.coefficient, resourceStringIdKeys, "coefficient", R.string.deposit_limits_title, "deposit_limits_title");
        HashHelper.putKeyPair(R.string.reality_lock_title, resourceStringIdKeys, "reality_lock_title", R.string.reality_lock_description, "reality_lock_description");
        HashHelper.putKeyPair(R.string.reality_dont_remind, resourceStringIdKeys, "reality_dont_remind", R.string.allow, "allow");
        // "transactions_history" here and "transaction_history" further down are two different
        // resources. The plural "s" is part of the key.
        HashHelper.putKeyPair(R.string.current_event_bet_error, resourceStringIdKeys, "current_event_bet_error", R.string.transactions_history, "transactions_history");
        HashHelper.putKeyPair(R.string.financial_test_subtitle, resourceStringIdKeys, "financial_test_subtitle", R.string.promo_used, "promo_used");
        HashHelper.putKeyPair(R.string.score_at_time_of_bet_with_colon, resourceStringIdKeys, "score_at_time_of_bet_with_colon", R.string.expired, "expired");
        // The literal must keep the exact spelling of the field, "succesful_bet", because the two
        // are matched by exact text.
        HashHelper.putKeyPair(R.string.succesful_bet, resourceStringIdKeys, "succesful_bet", R.string.cashback_silver, "cashback_silver");
        HashHelper.putKeyPair(R.string.number_with_week_abridged, resourceStringIdKeys, "number_with_week_abridged", R.string.finance_bets, "finance_bets");
        HashHelper.putKeyPair(R.string.finance_bet, resourceStringIdKeys, "finance_bet", R.string.preload_info_four, "preload_info_four");
        HashHelper.putKeyPair(R.string.settings_auth_history, resourceStringIdKeys, "settings_auth_history", R.string.authenticator_sessions, "authenticator_sessions");
        HashHelper.putKeyPair(R.string.apply, resourceStringIdKeys, "apply", R.string.pf_bet_check, "pf_bet_check");
        HashHelper.putKeyPair(R.string.promocode_copied, resourceStringIdKeys, "promocode_copied", R.string.related_events_hint, "related_events_hint");
        HashHelper.putKeyPair(R.string.no_available_bets_hint, resourceStringIdKeys, "no_available_bets_hint", R.string.quit_application, "quit_application");
        HashHelper.putKeyPair(R.string.coef_view, resourceStringIdKeys, "coef_view", R.string.coef_view_us, "coef_view_us");
        HashHelper.putKeyPair(R.string.hi_lo_triple_first_question, resourceStringIdKeys, "hi_lo_triple_first_question", R.string.finance_bet_zone, "finance_bet_zone");
        HashHelper.putKeyPair(R.string.win_title, resourceStringIdKeys, "win_title", R.string.draw_title, "draw_title");
        HashHelper.putKeyPair(R.string.empty_event, resourceStringIdKeys, "empty_event", R.string.support_call_we_could_not_reach_you, "support_call_we_could_not_reach_you");
        HashHelper.putKeyPair(R.string.support_call_please_submit_again_if_valid, resourceStringIdKeys, "support_call_please_submit_again_if_valid", R.string.support_call_if_valid_please_submit_again, "support_call_if_valid_please_submit_again");
        HashHelper.putKeyPair(R.string.filter_1h, resourceStringIdKeys, "filter_1h", R.string.filter_1d, "filter_1d");
        HashHelper.putKeyPair(R.string.games, resourceStringIdKeys, "games", R.string.not_believe, "not_believe");
        HashHelper.putKeyPair(R.string.lose, resourceStringIdKeys, "lose", R.string.promocode, "promocode");
        HashHelper.putKeyPair(R.string.your_cashback, resourceStringIdKeys, "your_cashback", R.string.registration, "registration");
        HashHelper.putKeyPair(R.string.send_sms_for_confirm, resourceStringIdKeys, "send_sms_for_confirm", R.string.antiexpress, "antiexpress");
        HashHelper.putKeyPair(R.string.steel, resourceStringIdKeys, "steel", R.string.game_not_found, "game_not_found");
        HashHelper.putKeyPair(R.string.architect, resourceStringIdKeys, "architect", R.string.sms_has_been_sent_for_confirm, "sms_has_been_sent_for_confirm");
        HashHelper.putKeyPair(R.string.code_has_been_sent_for_confirm, resourceStringIdKeys, "code_has_been_sent_for_confirm", R.string.code_has_been_sent_for_confirmation, "code_has_been_sent_for_confirmation");
        HashHelper.putKeyPair(R.string.sms_has_been_sent_for_activation, resourceStringIdKeys, "sms_has_been_sent_for_activation", R.string.wheel_extra_bonus_message_all, "wheel_extra_bonus_message_all");
        HashHelper.putKeyPair(R.string.enter_promo, resourceStringIdKeys, "enter_promo", R.string.island_title, "island_title");
        HashHelper.putKeyPair(R.string.lose_message, resourceStringIdKeys, "lose_message", R.string.iin, "iin");
        HashHelper.putKeyPair(R.string.history_coupon_value_will_reduced, resourceStringIdKeys, "history_coupon_value_will_reduced", R.string.reject_bonus_warning, "reject_bonus_warning");
        HashHelper.putKeyPair(R.string.hide_with_number, resourceStringIdKeys, "hide_with_number", R.string.approve_bonus, "approve_bonus");
        HashHelper.putKeyPair(R.string.passport_issued_by, resourceStringIdKeys, "passport_issued_by", R.string.bullits, "bullits");
        HashHelper.putKeyPair(R.string.support_chat_witch_operator, resourceStringIdKeys, "support_chat_witch_operator", R.string.player_info_last_games, "player_info_last_games");
        HashHelper.putKeyPair(R.string.hockey, resourceStringIdKeys, "hockey", R.string.coupon, "coupon");
        HashHelper.putKeyPair(R.string.error_range, resourceStringIdKeys, "error_range", R.string.hi_lo_triple_bottom_rate, "hi_lo_triple_bottom_rate");
        HashHelper.putKeyPair(R.string.more_less_more, resourceStringIdKeys, "more_less_more", R.string.address_of_registration, "address_of_registration");
        HashHelper.putKeyPair(R.string.workplace, resourceStringIdKeys, "workplace", R.string.self_employed, "self_employed");
        HashHelper.putKeyPair(R.string.to_any_accept, resourceStringIdKeys, "to_any_accept", R.string.cashback_ruby, "cashback_ruby");
        HashHelper.putKeyPair(R.string.bonus_game, resourceStringIdKeys, "bonus_game", R.string.security_level_title_high, "security_level_title_high");
        HashHelper.putKeyPair(R.string.min_max_bet_input, resourceStringIdKeys, "min_max_bet_input", R.string.min_max_bet_input_jackpot, "min_max_bet_input_jackpot");
        // "from" here and "from_" further down are separate fields. The trailing underscore is
        // part of the name and must not be trimmed.
        HashHelper.putKeyPair(R.string.basketball, resourceStringIdKeys, "basketball", R.string.from, "from");
        HashHelper.putKeyPair(R.string.advance_bet, resourceStringIdKeys, "advance_bet", R.string.player_info_statistic, "player_info_statistic");
        HashHelper.putKeyPair(R.string.statistic_for_period, resourceStringIdKeys, "statistic_for_period", R.string.period_stat_columns, "period_stat_columns");
        HashHelper.putKeyPair(R.string.bets_sum, resourceStringIdKeys, "bets_sum", R.string.unsettled_bet, "unsettled_bet");
        HashHelper.putKeyPair(R.string.bet_count, resourceStringIdKeys, "bet_count", R.string.need_more_blocks_for_multibet, "need_more_blocks_for_multibet");
        // Key names are case sensitive: "SEND" keeps its upper case to match R.string.SEND.
        HashHelper.putKeyPair(R.string.not_enough_cash, resourceStringIdKeys, "not_enough_cash", R.string.SEND, "SEND");
        HashHelper.putKeyPair(R.string.permission_message_read_files, resourceStringIdKeys, "permission_message_read_files", R.string.passwords_not_be_same, "passwords_not_be_same");
        HashHelper.putKeyPair(R.string.no_cashback, resourceStringIdKeys, "no_cashback", R.string.stocks_prizes, "stocks_prizes");
        HashHelper.putKeyPair(R.string.pf_increase_bet, resourceStringIdKeys, "pf_increase_bet", R.string.coef_view_dec, "coef_view_dec");
        HashHelper.putKeyPair(R.string.tickets, resourceStringIdKeys, "tickets", R.string.domino_your_turn, "domino_your_turn");
        HashHelper.putKeyPair(R.string.congratulations, resourceStringIdKeys, "congratulations", R.string.activation_phone_description, "activation_phone_description");
        HashHelper.putKeyPair(R.string.change_email_description, resourceStringIdKeys, "change_email_description", R.string.error, "error");
        HashHelper.putKeyPair(R.string.error_send_operator_rating_try_later, resourceStringIdKeys, "error_send_operator_rating_try_later", R.string.current_win, "current_win");
        HashHelper.putKeyPair(R.string.binding_phone, resourceStringIdKeys, "binding_phone", R.string.paper, "paper");
        HashHelper.putKeyPair(R.string.secret_question, resourceStringIdKeys, "secret_question", R.string.parameter, "parameter");
        HashHelper.putKeyPair(R.string.info_contact, resourceStringIdKeys, "info_contact", R.string.payments_consultant, "payments_consultant");
        HashHelper.putKeyPair(R.string.support_callback_sub, resourceStringIdKeys, "support_callback_sub", R.string.autobet_dropped, "autobet_dropped");
        HashHelper.putKeyPair(R.string.entered_data_is_not_saved, resourceStringIdKeys, "entered_data_is_not_saved", R.string.chest_choose_key, "chest_choose_key");
        HashHelper.putKeyPair(R.string.inn, resourceStringIdKeys, "inn", R.string.filter_2h, "filter_2h");
        HashHelper.putKeyPair(R.string.coef_view_hong, resourceStringIdKeys, "coef_view_hong", R.string.pf_win_event_title, "pf_win_event_title");
        HashHelper.putKeyPair(R.string.security_tfa_state_true, resourceStringIdKeys, "security_tfa_state_true", R.string.player_info_transition, "player_info_transition");
        HashHelper.putKeyPair(R.string.coefficient_insure, resourceStringIdKeys, "coefficient_insure", R.string.coupon_save_copyed, "coupon_save_copyed");
        HashHelper.putKeyPair(R.string.enter_pass_wrong_error, resourceStringIdKeys, "enter_pass_wrong_error", R.string.type_coupon, "type_coupon");
        HashHelper.putKeyPair(R.string.from_, resourceStringIdKeys, "from_", R.string.cashback_info, "cashback_info");
        HashHelper.putKeyPair(R.string.stop, resourceStringIdKeys, "stop", R.string.cashback_is_active, "cashback_is_active");
        HashHelper.putKeyPair(R.string.security_tfa_title, resourceStringIdKeys, "security_tfa_title", R.string.win_twenty_one_message, "win_twenty_one_message");
        HashHelper.putKeyPair(R.string.rus_roulette_your_shot, resourceStringIdKeys, "rus_roulette_your_shot", R.string.you_lose_try_again, "you_lose_try_again");
        HashHelper.putKeyPair(R.string.error_something_went_wrong, resourceStringIdKeys, "error_something_went_wrong", R.string.refuse, "refuse");
        HashHelper.putKeyPair(R.string.camera_permission_message_data, resourceStringIdKeys, "camera_permission_message_data", R.string.bets_count_, "bets_count_");
        HashHelper.putKeyPair(R.string.social_networks_new, resourceStringIdKeys, "social_networks_new", R.string.social_yandex_label, "social_yandex_label");
        HashHelper.putKeyPair(R.string.social_vk_label, resourceStringIdKeys, "social_vk_label", R.string.social_ok_label, "social_ok_label");
        HashHelper.putKeyPair(R.string.registration_networks_one, resourceStringIdKeys, "registration_networks_one", R.string.trade_closing, "trade_closing");
        HashHelper.putKeyPair(R.string.trade_open_new, resourceStringIdKeys, "trade_open_new", R.string.return1, "return1");
        HashHelper.putKeyPair(R.string.last_games, resourceStringIdKeys, "last_games", R.string.last_games_header, "last_games_header");
        HashHelper.putKeyPair(R.string.ace, resourceStringIdKeys, "ace", R.string.update_app_button_retry, "update_app_button_retry");
        // "jackpot" here and "JACKPOT" a few lines down differ only in case. Both are kept as
        // separate key names, each with its own id.
        HashHelper.putKeyPair(R.string.pf_previous_result_string, resourceStringIdKeys, "pf_previous_result_string", R.string.jackpot, "jackpot");
        HashHelper.putKeyPair(R.string.all_games, resourceStringIdKeys, "all_games", R.string.passport_date_of_issue, "passport_date_of_issue");
        HashHelper.putKeyPair(R.string.passport_date_of_issue__slots, resourceStringIdKeys, "passport_date_of_issue__slots", R.string.dt_today_prize, "dt_today_prize");
        HashHelper.putKeyPair(R.string.pf_game, resourceStringIdKeys, "pf_game", R.string.history_bet_is_empty, "history_bet_is_empty");
        HashHelper.putKeyPair(R.string.make_bet, resourceStringIdKeys, "make_bet", R.string.coupon_edit_info_add, "coupon_edit_info_add");
        HashHelper.putKeyPair(R.string.activation, resourceStringIdKeys, "activation", R.string.JACKPOT, "JACKPOT");
        HashHelper.putKeyPair(R.string.bd_btn_one, resourceStringIdKeys, "bd_btn_one", R.string.password_not_match_error, "password_not_match_error");
        HashHelper.putKeyPair(R.string.input_search_game_casino, resourceStringIdKeys, "input_search_game_casino", R.string.input_search_game, "input_search_game");
        HashHelper.putKeyPair(R.string.bets_on_yours, resourceStringIdKeys, "bets_on_yours", R.string.searching, "searching");
        HashHelper.putKeyPair(R.string.file_upload_warning, resourceStringIdKeys, "file_upload_warning", R.string.diamonds_slots_get_luck, "diamonds_slots_get_luck");
        HashHelper.putKeyPair(R.string.you_participating_tournament, resourceStringIdKeys, "you_participating_tournament", R.string.tournament_participating_waiting_start, "tournament_participating_waiting_start");
        HashHelper.putKeyPair(R.string.dt_points, resourceStringIdKeys, "dt_points", R.string.spin_and_win_your_bet_placeholder, "spin_and_win_your_bet_placeholder");
        HashHelper.putKeyPair(R.string.coef_view_eng, resourceStringIdKeys, "coef_view_eng", R.string.cashback_bronze, "cashback_bronze");
        HashHelper.putKeyPair(R.string.rus_roulette_empty_bullet, resourceStringIdKeys, "rus_roulette_empty_bullet", R.string.cyberFootball, "cyberFootball");
        HashHelper.putKeyPair(R.string.league_forecast_make, resourceStringIdKeys, "league_forecast_make", R.string.scissors, "scissors");
        HashHelper.putKeyPair(R.string.subscriptions_confirm_delete_all, resourceStringIdKeys, "subscriptions_confirm_delete_all", R.string.start_date_period, "start_date_period");
        HashHelper.putKeyPair(R.string.cybers, resourceStringIdKeys, "cybers", R.string.cyber_sport, "cyber_sport");
        HashHelper.putKeyPair(R.string.rules_title, resourceStringIdKeys, "rules_title", R.string.number, "number");
        HashHelper.putKeyPair(R.string.history_coupon_will_sold_at, resourceStringIdKeys, "history_coupon_will_sold_at", R.string.autobet_waiting, "autobet_waiting");
        HashHelper.putKeyPair(R.string.proxy_checking_connection, resourceStringIdKeys, "proxy_checking_connection", R.string.time_filter, "time_filter");
        HashHelper.putKeyPair(R.string.last_news, resourceStringIdKeys, "last_news", R.string.resident_extinguisher_description, "resident_extinguisher_description");
        HashHelper.putKeyPair(R.string.enter_the_number, resourceStringIdKeys, "enter_the_number", R.string.data_load_error, "data_load_error");
        HashHelper.putKeyPair(R.string.system, resourceStringIdKeys, "system", R.string.set_financial_security, "set_financial_security");
        HashHelper.putKeyPair(R.string.storage_and_camera_permission_denied, resourceStringIdKeys, "storage_and_camera_permission_denied", R.string.chat_your_rate, "chat_your_rate");
        HashHelper.putKeyPair(R.string.chat_rate_how_satisfied, resourceStringIdKeys, "chat_rate_how_satisfied", R.string.chat_rate_is_issue_solved, "chat_rate_is_issue_solved");
        HashHelper.putKeyPair(R.string.chat_rate_bottom_label, resourceStringIdKeys, "chat_rate_bottom_label", R.string.chat_rate_cancel_form, "chat_rate_cancel_form");
        HashHelper.putKeyPair(R.string.chat_rate_yes_close, resourceStringIdKeys, "chat_rate_yes_close", R.string.chat_rate_no_continue, "chat_rate_no_continue");
        HashHelper.putKeyPair(R.string.chat_rate_cancel, resourceStringIdKeys, "chat_rate_cancel", R.string.chat_rate_thanks, "chat_rate_thanks");
        HashHelper.putKeyPair(R.string.chat_rate_saved, resourceStringIdKeys, "chat_rate_saved", R.string.change_password_title, "change_password_title");
        HashHelper.putKeyPair(R.string.secret_question_own_hint, resourceStringIdKeys, "secret_question_own_hint", R.string.secret_question_your_question_hint, "secret_question_your_question_hint");
        HashHelper.putKeyPair(R.string.possible_win_str, resourceStringIdKeys, "possible_win_str", R.string.dt_number, "dt_number");
        HashHelper.putKeyPair(R.string.enter_country_and_phone, resourceStringIdKeys, "enter_country_and_phone", R.string.history_events, "history_events");
        HashHelper.putKeyPair(R.string.feeds_sport_events_count, resourceStringIdKeys, "feeds_sport_events_count", R.string.feeds_sport_events_count_new, "feeds_sport_events_count_new");
        HashHelper.putKeyPair(R.string.all_events, resourceStringIdKeys, "all_events", R.string.bet_market_cancel_bet, "bet_market_cancel_bet");
        HashHelper.putKeyPair(R.string.coef_change, resourceStringIdKeys, "coef_change", R.string.coef_change_medium_custom, "coef_change_medium_custom");
        HashHelper.putKeyPair(R.string.fingerprint_error, resourceStringIdKeys, "fingerprint_error", R.string.fingerprint_unknown_error, "fingerprint_unknown_error");
        HashHelper.putKeyPair(R.string.limit_wait_error, resourceStringIdKeys, "limit_wait_error", R.string.removed, "removed");
        HashHelper.putKeyPair(R.string.popular_search, resourceStringIdKeys, "popular_search", R.string.enter_bet_sum, "enter_bet_sum");
        // This literal copies the field name exactly as spelled, including "replase" and "wen".
        // Correcting the text in only one of the two places would break the match.
        HashHelper.putKeyPair(R.string.replase_all_events_wen_loaded, resourceStringIdKeys, "replase_all_events_wen_loaded", R.string.rating, "rating");
        HashHelper.putKeyPair(R.string.dependent_events, resourceStringIdKeys, "dependent_events", R.string.guess_card_equals, "guess_card_equals");
        HashHelper.putKeyPair(R.string.updating, resourceStringIdKeys, "updating", R.string.bet_hide_all_time, "bet_hide_all_time");
        HashHelper.putKeyPair(R.string.play_more, resourceStringIdKeys, "play_more", R.string.kind_sports, "kind_sports");
        HashHelper.putKeyPair(R.string.security_tfa_state_false, resourceStringIdKeys, "security_tfa_state_false", R.string.number_with_day_abridged, "number_with_day_abridged");
        HashHelper.putKeyPair(R.string.geo_blocking_text, resourceStringIdKeys, "geo_blocking_text", R.string.all, "all");
        HashHelper.putKeyPair(R.string.settings, resourceStringIdKeys, "settings", R.string.document_number, "document_number");
        HashHelper.putKeyPair(R.string.open_official_site_description, resourceStringIdKeys, "open_official_site_description", R.string.open_working_mirror_description, "open_working_mirror_description");
        HashHelper.putKeyPair(R.string.typing, resourceStringIdKeys, "typing", R.string.activate, "activate");
        HashHelper.putKeyPair(R.string.end_session_title, resourceStringIdKeys, "end_session_title", R.string.only_full_sale_for_coupon, "only_full_sale_for_coupon");
        HashHelper.putKeyPair(R.string.cashback_sapphire, resourceStringIdKeys, "cashback_sapphire", R.string.history_bet_rate, "history_bet_rate");
        HashHelper.putKeyPair(R.string.two_factor_auth_alert_button, resourceStringIdKeys, "two_factor_auth_alert_button", R.string.free_kicks, "free_kicks");
        HashHelper.putKeyPair(R.string.make_bet_for_start_game, resourceStringIdKeys, "make_bet_for_start_game", R.string.unselected, "unselected");
        HashHelper.putKeyPair(R.string.menu_favorites_save, resourceStringIdKeys, "menu_favorites_save", R.string.account_change_warning2, "account_change_warning2");
        // "P1" and "P2" are split across two calls, so each one's id and name has to be checked on
        // its own line.
        HashHelper.putKeyPair(R.string.coupon_bet_edit, resourceStringIdKeys, "coupon_bet_edit", R.string.P1, "P1");
        HashHelper.putKeyPair(R.string.P2, resourceStringIdKeys, "P2", R.string.transaction_history, "transaction_history");
        HashHelper.putKeyPair(R.string.pf_popular, resourceStringIdKeys, "pf_popular", R.string.forgot_password, "forgot_password");
        HashHelper.putKeyPair(R.string.security_phone_activated, resourceStringIdKeys, "security_phone_activated", R.string.security_phone_activated_short, "security_phone_activated_short");
        HashHelper.putKeyPair(R.string.more_less_equals, resourceStringIdKeys, "more_less_equals", R.string.tab_file, "tab_file");
        HashHelper.putKeyPair(R.string.current_win_two_lines, resourceStringIdKeys, "current_win_two_lines", R.string.security_secret_question_title, "security_secret_question_title");
        HashHelper.putKeyPair(R.string.identification, resourceStringIdKeys, "identification", R.string.coupon_record_already_exists, "coupon_record_already_exists");
        HashHelper.putKeyPair(R.string.coupon_max_items_limit_exceed, resourceStringIdKeys, "coupon_max_items_limit_exceed", R.string.coupon_type_max_items_limit_exceed, "coupon_type_max_items_limit_exceed");
        HashHelper.putKeyPair(R.string.edit_coupon_cancel, resourceStringIdKeys, "edit_coupon_cancel", R.string.auto_bet_cancel, "auto_bet_cancel");
        HashHelper.putKeyPair(R.string.history_sale, resourceStringIdKeys, "history_sale", R.string.timer_mins, "timer_mins");
        HashHelper.putKeyPair(R.string.pf_bet, resourceStringIdKeys, "pf_bet", R.string.pay_out, "pay_out");
        HashHelper.putKeyPair(R.string.countries, resourceStringIdKeys, "countries", R.string.coupon_max_event_limit, "coupon_max_event_limit");
        HashHelper.putKeyPair(R.string.no_connection_check_network, resourceStringIdKeys, "no_connection_check_network", R.string.reg_date, "reg_date");
        HashHelper.putKeyPair(R.string.financial_test_title, resourceStringIdKeys, "financial_test_title", R.string.bet_only_one_exodus, "bet_only_one_exodus");
        HashHelper.putKeyPair(R.string.bonus_game_warning, resourceStringIdKeys, "bonus_game_warning", R.string.durak_concede_message, "durak_concede_message");
        HashHelper.putKeyPair(R.string.bingo_start_game, resourceStringIdKeys, "bingo_start_game", R.string.win_second, "win_second");
        HashHelper.putKeyPair(R.string.coupon_load, resourceStringIdKeys, "coupon_load", R.string.user_field_name, "user_field_name");
        HashHelper.putKeyPair(R.string.popular, resourceStringIdKeys, "popular", R.string.norm_phone_number, "norm_phone_number");
        HashHelper.putKeyPair(R.string.tfa_add_hint, resourceStringIdKeys, "tfa_add_hint", R.string.exceeded_max_amount_bet, "exceeded_max_amount_bet");
        HashHelper.putKeyPair(R.string.restore_password, resourceStringIdKeys, "restore_password", R.string.restore_password_by_phone, "restore_password_by_phone");
        HashHelper.putKeyPair(R.string.restore_password_by_email, resourceStringIdKeys, "restore_password_by_email", R.string.restore_password_by_email_title, "restore_password_by_email_title");
        HashHelper.putKeyPair(R.string.restore_password_by_email_hint, resourceStringIdKeys, "restore_password_by_email_hint", R.string.restore_password_by_phone_title, "restore_password_by_phone_title");
        HashHelper.putKeyPair(R.string.restore_password_by_phone_hint, resourceStringIdKeys, "restore_password_by_phone_hint", R.string.restore_password_by_phone_code_hint, "restore_password_by_phone_code_hint");
        HashHelper.putKeyPair(R.string.restore_password_confirm_by_email_info_title, resourceStringIdKeys, "restore_password_confirm_by_email_info_title", R.string.by_email_send_code_confirmation, "by_email_send_code_confirmation");
        HashHelper.putKeyPair(R.string.by_email_send_code_confirmation_desc, resourceStringIdKeys, "by_email_send_code_confirmation_desc", R.string.by_email_sent_code_confirmation, "by_email_sent_code_confirmation");
        HashHelper.putKeyPair(R.string.restore_password_confirm_code_hint, resourceStringIdKeys, "restore_password_confirm_code_hint", R.string.restore_password_confirm_timer, "restore_password_confirm_timer");
        HashHelper.putKeyPair(R.string.restore_password_confirm_can_not_get_code, resourceStringIdKeys, "restore_password_confirm_can_not_get_code", R.string.restore_password_confirm_send_code, "restore_password_confirm_send_code");
        HashHelper.putKeyPair(R.string.restore_password_confirm_submit_sending, resourceStringIdKeys, "restore_password_confirm_submit_sending", R.string.restore_password_confirm_resend_code, "restore_password_confirm_resend_code");
        HashHelper.putKeyPair(R.string.one_more_attempt, resourceStringIdKeys, "one_more_attempt", R.string.tour, "tour");
        HashHelper.putKeyPair(R.string.call, resourceStringIdKeys, "call", R.string.history_possible_win, "history_possible_win");
        HashHelper.putKeyPair(R.string.pf_return_to_base_bet, resourceStringIdKeys, "pf_return_to_base_bet", R.string.jackpot_hour, "jackpot_hour");
        HashHelper.putKeyPair(R.string.guess_card_less, resourceStringIdKeys, "guess_card_less", R.string.minesweeper_banner_title, "minesweeper_banner_title");
        HashHelper.putKeyPair(R.string.title_active_account, resourceStringIdKeys, "title_active_account", R.string.variants_, "variants_");
        HashHelper.putKeyPair(R.string.more_21, resourceStringIdKeys, "more_21", R.string.security_get_promotion, "security_get_promotion");
        HashHelper.putKeyPair(R.string.bet_sum, resourceStringIdKeys, "bet_sum", R.string.pass_not_confirm, "pass_not_confirm");
        HashHelper.putKeyPair(R.string.results, resourceStringIdKeys, "results", R.string.proxy_port, "proxy_port");
        HashHelper.putKeyPair(R.string.statistic, resourceStringIdKeys, "statistic", R.string.tournament, "tournament");
        HashHelper.putKeyPair(R.string.empty_tiraj_history, resourceStringIdKeys, "empty_tiraj_history", R.string.tfa_show_qr_code, "tfa_show_qr_code");
        HashHelper.putKeyPair(R.string.bonus_was_activated, resourceStringIdKeys, "bonus_was_activated", R.string.next, "next");
        HashHelper.putKeyPair(R.string.exact_score, resourceStringIdKeys, "exact_score", R.string.city_name, "city_name");
        HashHelper.putKeyPair(R.string.confirmed_, resourceStringIdKeys, "confirmed_", R.string.activate_number_alert_title, "activate_number_alert_title");
        HashHelper.putKeyPair(R.string.livee, resourceStringIdKeys, "livee", R.string.bingo_bonus_used, "bingo_bonus_used");
        HashHelper.putKeyPair(R.string.bet_history_successfully_hidden, resourceStringIdKeys, "bet_history_successfully_hidden", R.string.pf_do_not_change_bet, "pf_do_not_change_bet");
        HashHelper.putKeyPair(R.string.news, resourceStringIdKeys, "news", R.string.banner_tag_new, "banner_tag_new");
        HashHelper.putKeyPair(R.string.locked_coupon, resourceStringIdKeys, "locked_coupon", R.string.subscription_settings_updated, "subscription_settings_updated");
        HashHelper.putKeyPair(R.string.secret_question_own, resourceStringIdKeys, "secret_question_own", R.string.hour_short, "hour_short");
        // The cashback promo title variants from here to the end of the block differ only in their
        // suffixes. Each suffix appears twice per entry, once in the field and once in the
        // literal, and both copies must match.
        HashHelper.putKeyPair(R.string.cashback_promo_title, resourceStringIdKeys, "cashback_promo_title", R.string.cashback_promo_title_melbet, "cashback_promo_title_melbet");
        HashHelper.putKeyPair(R.string.cashback_promo_title_melbet_huawei, resourceStringIdKeys, "cashback_promo_title_melbet_huawei", R.string.cashback_promo_title_melbet_gh, "cashback_promo_title_melbet_gh");
        HashHelper.putKeyPair(R.string.cashback_promo_title_melbet_ng, resourceStringIdKeys, "cashback_promo_title_melbet_ng", R.string.cashback_promo_title_melbet_ke, "cashback_promo_title_melbet_ke");
        HashHelper.putKeyPair(R.string.cashback_promo_title_melbet_ke_store, resourceStringIdKeys, "cashback_promo_title_melbet_ke_store", R.string.cashback_promo_title_melbet_ug, "cashback_promo_title_melbet_ug");
        HashHelper.putKeyPair(R.string.cashback_promo_title_melbet_zm, resourceStringIdKeys, "cashback_promo_title_melbet_zm", R.string.cashback_promo_title_melbet_bi, "cashback_promo_title_melbet_bi");
        HashHelper.putKeyPair(R.string.cashback_promo_title_melbet_cd, resourceStringIdKeys, "cashback_promo_title_melbet_cd", R.string.cashback_promo_title_melbet_ao, "cashback_promo_title_melbet_ao");
        HashHelper.putKeyPair(R.string.cashback_promo_title_melbet_cg, resourceStringIdKeys, "cashback_promo_title_melbet_cg", R.string.cashback_promo_title_melbet_ci, "cashback_promo_title_melbet_ci");
        HashHelper.putKeyPair(R.string.cashback_promo_title_melbet_galaxy, resourceStringIdKeys, "cashback_promo_title_melbet_galaxy", R.string.cashback_promo_title_melbet_palm_store, "cashback_promo_title_melbet_palm_store");
        HashHelper.putKeyPair(R.string.cashback_promo_title_melbet_sn, resourceStringIdKeys, "cashback_promo_title_melbet_sn", R.string.cashback_promo_title_melbet_ke_new, "cashback_promo_title_melbet_ke_new");
        HashHelper.putKeyPair(R.string.cashback_promo_title_melbet_bf, resourceStringIdKeys, "cashback_promo_title_melbet_bf", R.string.cashback_promo_title_melbet_bj, "cashback_promo_title_melbet_bj");
        HashHelper.putKeyPair(R.string.cashback_promo_title_melbet_cm, resourceStringIdKeys, "cashback_promo_title_melbet_cm", R.string.cashback_promo_title_melbet_cf, "cashback_promo_title_melbet_cf");
        HashHelper.putKeyPair(R.string.uncorrect_multibet, resourceStringIdKeys, "uncorrect_multibet", R.string.data_copied_to_clipboard, "data_copied_to_clipboard");
        HashHelper.putKeyPair(R.string.promocode_copied_to_clipboard, resourceStringIdKeys, "promocode_copied_to_clipboard", R.string.filter_not, "filter_not");
        HashHelper.putKeyPair(R.string.filter_not_capital_letter, resourceStringIdKeys, "filter_not_capital_letter", R.string.play_button, "play_button");
        HashHelper.putKeyPair(R.string.open_gallery, resourceStringIdKeys, "open_gallery", R.string.attach_file, "attach_file");
        HashHelper.putKeyPair(R.string.supphelper_attach_file_dialog_description, resourceStringIdKeys, "supphelper_attach_file_dialog_description", R.string.logout, "logout");
        HashHelper.putKeyPair(R.string.sale_coupon_title, resourceStringIdKeys, "sale_coupon_title", R.string.increase_bet, "increase_bet");
        HashHelper.putKeyPair(R.string.finance_bet_stop_bets, resourceStringIdKeys, "finance_bet_stop_bets", R.string.loosed, "loosed");
        HashHelper.putKeyPair(R.string.cards_, resourceStringIdKeys, "cards_", R.string.auto_maximum, "auto_maximum");
        HashHelper.putKeyPair(R.string.drop_up, resourceStringIdKeys, "drop_up", R.string.filter_all, "filter_all");
        HashHelper.putKeyPair(R.string.disable_pass_success, resourceStringIdKeys, "disable_pass_success", R.string.tfa_open_title, "tfa_open_title");
        HashHelper.putKeyPair(R.string.google_auth_notification, resourceStringIdKeys, "google_auth_notification", R.string.google_auth_disabling_notification, "google_auth_disabling_notification");
        // The "xslots" and "__slots" variants both end in "slots" but are separate fields. The
        // double underscore in the second one is part of its name.
        HashHelper.putKeyPair(R.string.google_auth_disabling_notification_xslots, resourceStringIdKeys, "google_auth_disabling_notification_xslots", R.string.google_auth_disabling_notification__slots, "google_auth_disabling_notification__slots");
        HashHelper.putKeyPair(R.string.favorites_name, resourceStringIdKeys, "favorites_name", R.string.favorites_notification_start_notification, "favorites_notification_start_notification");
        HashHelper.putKeyPair(R.string.favorite_games_title, resourceStringIdKeys, "favorite_games_title", R.string.other_favorite_title, "other_favorite_title");
        HashHelper.putKeyPair(R.string.viewed_games, resourceStringIdKeys, "viewed_games", R.string.phone, "phone");
        HashHelper.putKeyPair(R.string.reg_password, resourceStringIdKeys, "reg_password", R.string.markets_move, "markets_move");
        HashHelper.putKeyPair(R.string.update_app_text_dialog, resourceStringIdKeys, "update_app_text_dialog", R.string.please_wait, "please_wait");
        HashHelper.putKeyPair(R.string.dt_winner_list, resourceStringIdKeys, "dt_winner_list", R.string.end_date_period, "end_date_period");
        HashHelper.putKeyPair(R.string.i_do_not_believe_red_choice, resourceStringIdKeys, "i_do_not_believe_red_choice", R.string.erase_protective, "erase_protective");
        HashHelper.putKeyPair(R.string.array_slots, resourceStringIdKeys, "array_slots", R.string.recommend_to_play, "recommend_to_play");
        HashHelper.putKeyPair(R.string.play_again, resourceStringIdKeys, "play_again", R.string.categories, "categories");
        HashHelper.putKeyPair(R.string.open_app, resourceStringIdKeys, "open_app", R.string.line_live_time_period_back, "line_live_time_period_back");
        HashHelper.putKeyPair(R.string.more, resourceStringIdKeys, "more", R.string.related_events, "related_events");
        // The limit period keys cover day, 24h, 7d, 30d, 90d, 180d, 1y and 2y. Each period sits in
        // the name slot right after its own id, so adding a period means adding both the id and
        // the name.
        HashHelper.putKeyPair(R.string.limit_for_day, resourceStringIdKeys, "limit_for_day", R.string.limit_for_24h, "limit_for_24h");
        HashHelper.putKeyPair(R.string.limit_for_7d, resourceStringIdKeys, "limit_for_7d", R.string.limit_for_30d, "limit_for_30d");
        HashHelper.putKeyPair(R.string.limit_for_90d, resourceStringIdKeys, "limit_for_90d", R.string.limit_for_180d, "limit_for_180d");
        HashHelper.putKeyPair(R.string.limit_for_1y, resourceStringIdKeys, "limit_for_1y", R.string.limit_for_2y, "limit_for_2y");
        HashHelper.putKeyPair(R.string.pf_next_hash, resourceStringIdKeys, "pf_next_hash", R.string.new_bet, "new_bet");
    }

    /**
     * Each call passes two resource IDs, each with its own string key, and the map is the middle
     * argument. Each key string must be spelled exactly like the identifier after R.string on the
     * same call, because the key is the only link between the text name and the generated integer
     * ID. Rebuilding R can change the IDs but not the names, so the names carry the pairing.
     */
    public static void fillStringKeys(HashMap m) {
        // Calls carry two unrelated entries purely for grouping. The first and second halves of a
        // call do not depend on each other, so an entry can move to another call as long as its ID
        // and key stay together.
        HashHelper.putKeyPair(R.string.coefficient_type, m, "coefficient_type", R.string.wheel_freebie_title, "wheel_freebie_title");
        HashHelper.putKeyPair(R.string.make_war, m, "make_war", R.string.promo_jackpot, "promo_jackpot");
        HashHelper.putKeyPair(R.string.divide_x, m, "divide_x", R.string.external_sound_file, "external_sound_file");
        HashHelper.putKeyPair(R.string.history_bet_rate_partially_sold, m, "history_bet_rate_partially_sold", R.string.history_bet_rate_partially_sold_no_colon, "history_bet_rate_partially_sold_no_colon");
        HashHelper.putKeyPair(R.string.support_call_successfully_completed, m, "support_call_successfully_completed", R.string.call_unknown, "call_unknown");
        // The key keeps the misspelling "avaible" because it has to match the resource identifier
        // as declared. Changing only the quoted text would break the match with
        // R.string.domino_have_not_avaible_bones.
        HashHelper.putKeyPair(R.string.domino_have_not_avaible_bones, m, "domino_have_not_avaible_bones", R.string.bonus_to_express, "bonus_to_express");
        HashHelper.putKeyPair(R.string.confirm_phone_number, m, "confirm_phone_number", R.string.prize_fund, "prize_fund");
        HashHelper.putKeyPair(R.string.transaction_history_title, m, "transaction_history_title", R.string.more_less_odd, "more_less_odd");
        HashHelper.putKeyPair(R.string.opened, m, "opened", R.string.select_ball, "select_ball");
        HashHelper.putKeyPair(R.string.important, m, "important", R.string.prophylaxis_message, "prophylaxis_message");
        // The suffixed variants are separate resources with their own keys. Each one needs its own
        // entry, because no suffix is stripped or derived here.
        HashHelper.putKeyPair(R.string.vip_cashback_statuses, m, "vip_cashback_statuses", R.string.vip_cashback_statuses_megapari, "vip_cashback_statuses_megapari");
        HashHelper.putKeyPair(R.string.vip_cashback_statuses_bizbet, m, "vip_cashback_statuses_bizbet", R.string.vip_cashback_statuses_bizbet_biz, "vip_cashback_statuses_bizbet_biz");
        HashHelper.putKeyPair(R.string.vip_cashback_statuses_coinplay, m, "vip_cashback_statuses_coinplay", R.string.vip_cashback_statuses_ie, "vip_cashback_statuses_ie");
        HashHelper.putKeyPair(R.string.vip_cashback_statuses_vivat_ie, m, "vip_cashback_statuses_vivat_ie", R.string.vip_cashback_statuses_xbit, "vip_cashback_statuses_xbit");
        HashHelper.putKeyPair(R.string.bingo_bonus_not_supported, m, "bingo_bonus_not_supported", R.string.tab_image, "tab_image");
        HashHelper.putKeyPair(R.string.i_do_not_believe_spades_choice, m, "i_do_not_believe_spades_choice", R.string.promo_list, "promo_list");
        HashHelper.putKeyPair(R.string.coef_view_ind, m, "coef_view_ind", R.string.bind_phone_description, "bind_phone_description");
        HashHelper.putKeyPair(R.string.win, m, "win", R.string.number_with_month_abridged, "number_with_month_abridged");
        HashHelper.putKeyPair(R.string.total_count, m, "total_count", R.string.security_email_state_false, "security_email_state_false");
        // "replase" and "wen" are copied from the resource identifier. Edit them only together
        // with the resource name.
        HashHelper.putKeyPair(R.string.replase_all_events_wen_generated, m, "replase_all_events_wen_generated", R.string.stream_title, "stream_title");
        HashHelper.putKeyPair(R.string.preload_info_six, m, "preload_info_six", R.string.new_year_end_game_win_status, "new_year_end_game_win_status");
        HashHelper.putKeyPair(R.string.new_year_end_game_coef, m, "new_year_end_game_coef", R.string.promo_active, "promo_active");
        HashHelper.putKeyPair(R.string.you_got_bonus_points, m, "you_got_bonus_points", R.string.user, "user");
        HashHelper.putKeyPair(R.string.team_sec, m, "team_sec", R.string.other_menu, "other_menu");
        HashHelper.putKeyPair(R.string.short_password, m, "short_password", R.string.password_requirements_not_satisfied, "password_requirements_not_satisfied");
        HashHelper.putKeyPair(R.string.link_email, m, "link_email", R.string.edit_coupon_accept, "edit_coupon_accept");
        HashHelper.putKeyPair(R.string.play_one_more_time_simple_title, m, "play_one_more_time_simple_title", R.string.reg_user_middle_name_x, "reg_user_middle_name_x");
        HashHelper.putKeyPair(R.string.reg_user_middle_name_x_if_available, m, "reg_user_middle_name_x_if_available", R.string.resident_status, "resident_status");
        HashHelper.putKeyPair(R.string.user_already_registered, m, "user_already_registered", R.string.required_fields_is_not_filled, "required_fields_is_not_filled");
        HashHelper.putKeyPair(R.string.success_send_data, m, "success_send_data", R.string.choose_resident_status, "choose_resident_status");
        HashHelper.putKeyPair(R.string.resident, m, "resident", R.string.not_resident, "not_resident");
        HashHelper.putKeyPair(R.string.secret_question_hint, m, "secret_question_hint", R.string.witch_banner_title, "witch_banner_title");
        HashHelper.putKeyPair(R.string.dealer_field_name, m, "dealer_field_name", R.string.financial_security, "financial_security");
        HashHelper.putKeyPair(R.string.to_coupon_express_card_button, m, "to_coupon_express_card_button", R.string.search, "search");
        HashHelper.putKeyPair(R.string.payment_balance_error, m, "payment_balance_error", R.string.pf_min, "pf_min");
        HashHelper.putKeyPair(R.string.support_dialog_delete, m, "support_dialog_delete", R.string.add_pass_message, "add_pass_message");
        HashHelper.putKeyPair(R.string.account_id, m, "account_id", R.string.profile_settings_receive_ad_letters, "profile_settings_receive_ad_letters");
        HashHelper.putKeyPair(R.string.bet_filter, m, "bet_filter", R.string.bet_constructor_title, "bet_constructor_title");
        HashHelper.putKeyPair(R.string.win_status, m, "win_status", R.string.popular_events, "popular_events");
        HashHelper.putKeyPair(R.string.bonus_promotion, m, "bonus_promotion", R.string.limit_unavailable_for_changes, "limit_unavailable_for_changes");
        HashHelper.putKeyPair(R.string.advancedbet_contract_agree_new, m, "advancedbet_contract_agree_new", R.string.won, "won");
        HashHelper.putKeyPair(R.string.warning, m, "warning", R.string.toto_hockey, "toto_hockey");
        HashHelper.putKeyPair(R.string.info_question, m, "info_question", R.string.player_info_purchase, "player_info_purchase");
        HashHelper.putKeyPair(R.string.coupon_replace_request, m, "coupon_replace_request", R.string.edit_limit_title, "edit_limit_title");
        HashHelper.putKeyPair(R.string.lucky, m, "lucky", R.string.weather_mm, "weather_mm");
        HashHelper.putKeyPair(R.string.random, m, "random", R.string.rate, "rate");
        HashHelper.putKeyPair(R.string.toto_b, m, "toto_b", R.string.edit_coupon_start_sum_with_colon, "edit_coupon_start_sum_with_colon");
        HashHelper.putKeyPair(R.string.edit_coupon_start_sum, m, "edit_coupon_start_sum", R.string.profile_info_season, "profile_info_season");
        HashHelper.putKeyPair(R.string.balance_colon, m, "balance_colon", R.string.cashback_diamond, "cashback_diamond");
        HashHelper.putKeyPair(R.string.football, m, "football", R.string.withdraw, "withdraw");
        HashHelper.putKeyPair(R.string.pf_gamer, m, "pf_gamer", R.string.select, "select");
        // "place_of_bith" matches its identifier letter for letter, like every other key in this
        // method.
        HashHelper.putKeyPair(R.string.place_of_bith, m, "place_of_bith", R.string.double_click_exit, "double_click_exit");
        HashHelper.putKeyPair(R.string.coupon_has_items_message, m, "coupon_has_items_message", R.string.financial_test_description, "financial_test_description");
        HashHelper.putKeyPair(R.string.authorization, m, "authorization", R.string.pf_roll, "pf_roll");
        HashHelper.putKeyPair(R.string.error_too_low_bet, m, "error_too_low_bet", R.string.document_upload_error, "document_upload_error");
        HashHelper.putKeyPair(R.string.account_selection_title, m, "account_selection_title", R.string.lower, "lower");
        HashHelper.putKeyPair(R.string.security_phone_number_title, m, "security_phone_number_title", R.string.selections, "selections");
        HashHelper.putKeyPair(R.string.favorites_remove, m, "favorites_remove", R.string.check_phone_error, "check_phone_error");
        HashHelper.putKeyPair(R.string.empty_favorites_slots, m, "empty_favorites_slots", R.string.empty_favorites_champs, "empty_favorites_champs");
        HashHelper.putKeyPair(R.string.no_favorites_champs, m, "no_favorites_champs", R.string.settings_sounds_push, "settings_sounds_push");
        HashHelper.putKeyPair(R.string.security_email_state_true, m, "security_email_state_true", R.string.draw, "draw");
        HashHelper.putKeyPair(R.string.coupon_has_items, m, "coupon_has_items", R.string.add_games_error, "add_games_error");
        HashHelper.putKeyPair(R.string.autobet_applied, m, "autobet_applied", R.string.responsible_game, "responsible_game");
        HashHelper.putKeyPair(R.string.responsible_game_policy, m, "responsible_game_policy", R.string.responsible_gaming_test_title, "responsible_gaming_test_title");
        HashHelper.putKeyPair(R.string.limits, m, "limits", R.string.set_your_limits, "set_your_limits");
        HashHelper.putKeyPair(R.string.set_your_limits_ie, m, "set_your_limits_ie", R.string.set_your_limits_description, "set_your_limits_description");
        HashHelper.putKeyPair(R.string.set_your_limits_description_ie, m, "set_your_limits_description_ie", R.string.deposit_limits_requirements, "deposit_limits_requirements");
        HashHelper.putKeyPair(R.string.deposit_limits_requirements_new, m, "deposit_limits_requirements_new", R.string.deposit_limits_requirements_kz, "deposit_limits_requirements_kz");
        HashHelper.putKeyPair(R.string.limit_not_set, m, "limit_not_set", R.string.deposit_limit_day_enter_sum_euro, "deposit_limit_day_enter_sum_euro");
        HashHelper.putKeyPair(R.string.deposit_limit_any_days_enter_sum_euro, m, "deposit_limit_any_days_enter_sum_euro", R.string.deposit_limit_confirm_request_description, "deposit_limit_confirm_request_description");
        HashHelper.putKeyPair(R.string.bet_limit_confirm_request_description, m, "bet_limit_confirm_request_description", R.string.deposit2_limit_confirm_request_description, "deposit2_limit_confirm_request_description");
        HashHelper.putKeyPair(R.string.bet2_limit_confirm_request_description, m, "bet2_limit_confirm_request_description", R.string.session_time_limit_confirm_request_description, "session_time_limit_confirm_request_description");
        HashHelper.putKeyPair(R.string.theme_choose_title, m, "theme_choose_title", R.string.block_dialog_description, "block_dialog_description");
        // The trailing underscore in "error_" is part of the identifier. Without it, the key would
        // name a different resource.
        HashHelper.putKeyPair(R.string.error_, m, "error_", R.string.choose_type_account, "choose_type_account");
        HashHelper.putKeyPair(R.string.office, m, "office", R.string.level_reached, "level_reached");
        HashHelper.putKeyPair(R.string.news_catalog, m, "news_catalog", R.string.news_tab_tickets, "news_tab_tickets");
        HashHelper.putKeyPair(R.string.news_choose_favorite, m, "news_choose_favorite", R.string.news_participate_in_raffle, "news_participate_in_raffle");
        HashHelper.putKeyPair(R.string.news_your_favorite, m, "news_your_favorite", R.string.news_show_predictions, "news_show_predictions");
        HashHelper.putKeyPair(R.string.news_matches, m, "news_matches", R.string.news_match_result, "news_match_result");
        HashHelper.putKeyPair(R.string.news_my_predictions, m, "news_my_predictions", R.string.news_set_prediction, "news_set_prediction");
        HashHelper.putKeyPair(R.string.news_your_prediction, m, "news_your_prediction", R.string.news_prediction_lost, "news_prediction_lost");
        HashHelper.putKeyPair(R.string.news_prediction_won, m, "news_prediction_won", R.string.news_prediction_confirmed, "news_prediction_confirmed");
        HashHelper.putKeyPair(R.string.news_prediction_not_confirmed, m, "news_prediction_not_confirmed", R.string.news_match_finished, "news_match_finished");
        HashHelper.putKeyPair(R.string.news_enter_score, m, "news_enter_score", R.string.news_confirm_prediction, "news_confirm_prediction");
        HashHelper.putKeyPair(R.string.news_edit_prediction, m, "news_edit_prediction", R.string.news_opponents_score, "news_opponents_score");
        HashHelper.putKeyPair(R.string.news_title_choose_favorite, m, "news_title_choose_favorite", R.string.news_max_score, "news_max_score");
        // Digits in keys such as "1_8" are literal characters of the resource name, not values
        // that get parsed.
        HashHelper.putKeyPair(R.string.colon_symbol, m, "colon_symbol", R.string.news_prediction_tour_name_1_8, "news_prediction_tour_name_1_8");
        HashHelper.putKeyPair(R.string.news_prediction_tour_name_1_4, m, "news_prediction_tour_name_1_4", R.string.news_prediction_tour_name_1_2, "news_prediction_tour_name_1_2");
        // "pool_" keeps its trailing underscore for the same reason as "error_".
        HashHelper.putKeyPair(R.string.news_prediction_tour_name_final, m, "news_prediction_tour_name_final", R.string.pool_, "pool_");
        HashHelper.putKeyPair(R.string.game_end, m, "game_end", R.string.level, "level");
        HashHelper.putKeyPair(R.string.preload_info_three, m, "preload_info_three", R.string.validate_user_error, "validate_user_error");
        HashHelper.putKeyPair(R.string.not_confirmed, m, "not_confirmed", R.string.no, "no");
        HashHelper.putKeyPair(R.string.code, m, "code", R.string.pf_verify_hint, "pf_verify_hint");
        HashHelper.putKeyPair(R.string.cashback_change_warning, m, "cashback_change_warning", R.string.box, "box");
        HashHelper.putKeyPair(R.string.head, m, "head", R.string.total, "total");
        HashHelper.putKeyPair(R.string.your_bet, m, "your_bet", R.string.ok, "ok");
        HashHelper.putKeyPair(R.string.proxy_use_settings, m, "proxy_use_settings", R.string.registration_gdpr_pdf_error, "registration_gdpr_pdf_error");
        HashHelper.putKeyPair(R.string.transfer_friend_wrong_code, m, "transfer_friend_wrong_code", R.string.long_short_filter, "long_short_filter");
        HashHelper.putKeyPair(R.string.success_auto_bet, m, "success_auto_bet", R.string.autobet_sum, "autobet_sum");
        HashHelper.putKeyPair(R.string.enter_your_answer, m, "enter_your_answer", R.string.cashback_gold, "cashback_gold");
        HashHelper.putKeyPair(R.string.bet_info, m, "bet_info", R.string.social_networks, "social_networks");
        HashHelper.putKeyPair(R.string.cashback_approve_question, m, "cashback_approve_question", R.string.sherlock_secret_preview_text, "sherlock_secret_preview_text");
        HashHelper.putKeyPair(R.string.favorite_filters_reset_default_dialog_desc, m, "favorite_filters_reset_default_dialog_desc", R.string.upper, "upper");
        HashHelper.putKeyPair(R.string.toto_array_p1_tm, m, "toto_array_p1_tm", R.string.coupon_make_bet_make, "coupon_make_bet_make");
        HashHelper.putKeyPair(R.string.tournament_table, m, "tournament_table", R.string.auto_sale_order_with_colon, "auto_sale_order_with_colon");
        HashHelper.putKeyPair(R.string.games_search, m, "games_search", R.string.permission_allow, "permission_allow");
        HashHelper.putKeyPair(R.string.permission_allow_button_text, m, "permission_allow_button_text", R.string.second_last_name, "second_last_name");
        HashHelper.putKeyPair(R.string.edit, m, "edit", R.string.edit_coupon, "edit_coupon");
        HashHelper.putKeyPair(R.string.i_do_not_believe_hearts_choice, m, "i_do_not_believe_hearts_choice", R.string.end_session_description, "end_session_description");
        HashHelper.putKeyPair(R.string.pf_range_error, m, "pf_range_error", R.string.number_with_hour_abridged, "number_with_hour_abridged");
        HashHelper.putKeyPair(R.string.toto_name, m, "toto_name", R.string.subscriptions, "subscriptions");
        HashHelper.putKeyPair(R.string.stage_table, m, "stage_table", R.string.sub, "sub");
        HashHelper.putKeyPair(R.string.checking, m, "checking", R.string.sum, "sum");
        HashHelper.putKeyPair(R.string.drow_title, m, "drow_title", R.string.game_not_available, "game_not_available");
        HashHelper.putKeyPair(R.string.filter_12h, m, "filter_12h", R.string.limit_for_week, "limit_for_week");
        HashHelper.putKeyPair(R.string.caution, m, "caution", R.string.email_address, "email_address");
        // "american_footbol" is spelled as the resource identifier is spelled.
        HashHelper.putKeyPair(R.string.enter_email_new, m, "enter_email_new", R.string.american_footbol, "american_footbol");
        HashHelper.putKeyPair(R.string.coupon_save_empty, m, "coupon_save_empty", R.string.win_return_half, "win_return_half");
        HashHelper.putKeyPair(R.string.refill_account, m, "refill_account", R.string.single, "single");
        HashHelper.putKeyPair(R.string.confirm, m, "confirm", R.string.toto_array_p1_tb, "toto_array_p1_tb");
        HashHelper.putKeyPair(R.string.old_name, m, "old_name", R.string.dealer, "dealer");
        HashHelper.putKeyPair(R.string.return_half, m, "return_half", R.string.resend_sms_timer_text, "resend_sms_timer_text");
        HashHelper.putKeyPair(R.string.buy, m, "buy", R.string.express, "express");
        HashHelper.putKeyPair(R.string.rules, m, "rules", R.string.your_win, "your_win");
        HashHelper.putKeyPair(R.string.restore_by_phone_info, m, "restore_by_phone_info", R.string.current_sum_with_colon, "current_sum_with_colon");
        HashHelper.putKeyPair(R.string.guess_which_button, m, "guess_which_button", R.string.get_money, "get_money");
        HashHelper.putKeyPair(R.string.choose_cashback, m, "choose_cashback", R.string.second_short, "second_short");
        HashHelper.putKeyPair(R.string.change_phone, m, "change_phone", R.string.error_uncorrect_bet, "error_uncorrect_bet");
        HashHelper.putKeyPair(R.string.change_balance_warning, m, "change_balance_warning", R.string.make_login, "make_login");
        HashHelper.putKeyPair(R.string.quick_bet, m, "quick_bet", R.string.bonuses_game_placeholder, "bonuses_game_placeholder");
        HashHelper.putKeyPair(R.string.bonuses_not_allowed_game_placeholder_description, m, "bonuses_not_allowed_game_placeholder_description", R.string.no_try_to_add_more_event, "no_try_to_add_more_event");
        HashHelper.putKeyPair(R.string.more_less_less, m, "more_less_less", R.string.support, "support");
        HashHelper.putKeyPair(R.string.changes, m, "changes", R.string.support_contact_sub, "support_contact_sub");
        HashHelper.putKeyPair(R.string.support_contact_sub_xbit, m, "support_contact_sub_xbit", R.string.support_payments_consultant_sub, "support_payments_consultant_sub");
        // The double underscore in "support_payments_consultant_sub__slots" is part of the
        // identifier and must stay doubled.
        HashHelper.putKeyPair(R.string.support_payments_consultant_sub_xslots, m, "support_payments_consultant_sub_xslots", R.string.support_payments_consultant_sub__slots, "support_payments_consultant_sub__slots");
        HashHelper.putKeyPair(R.string.pf_my, m, "pf_my", R.string.edit_coupon_new_sum_with_colon, "edit_coupon_new_sum_with_colon");
        HashHelper.putKeyPair(R.string.edit_coupon_new_sum, m, "edit_coupon_new_sum", R.string.tfa_key_copied_to_clipboard, "tfa_key_copied_to_clipboard");
        HashHelper.putKeyPair(R.string.input_query_message, m, "input_query_message", R.string.input_query_message_for_search, "input_query_message_for_search");
        HashHelper.putKeyPair(R.string.input_search_sports, m, "input_search_sports", R.string.pf_break_event_title, "pf_break_event_title");
        HashHelper.putKeyPair(R.string.drow, m, "drow", R.string.bonus_promotion_info, "bonus_promotion_info");
        HashHelper.putKeyPair(R.string.bonus_promotion_info_no_casino, m, "bonus_promotion_info_no_casino", R.string.social_app_not_found, "social_app_not_found");
        HashHelper.putKeyPair(R.string.save_changes, m, "save_changes", R.string.message_confirm_delete_message, "message_confirm_delete_message");
        HashHelper.putKeyPair(R.string.security_secret_question_state_false, m, "security_secret_question_state_false", R.string.stone, "stone");
        HashHelper.putKeyPair(R.string.set_live, m, "set_live", R.string.security_secret_question_saved, "security_secret_question_saved");
        HashHelper.putKeyPair(R.string.new_password, m, "new_password", R.string.coupon_save, "coupon_save");
        HashHelper.putKeyPair(R.string.dt_prizes, m, "dt_prizes", R.string.security_phone_saved, "security_phone_saved");
        HashHelper.putKeyPair(R.string.update_available, m, "update_available", R.string.bets_settings, "bets_settings");
        HashHelper.putKeyPair(R.string.add_to_coupon_help_message, m, "add_to_coupon_help_message", R.string.rus_roulette_opponent_shot, "rus_roulette_opponent_shot");
        HashHelper.putKeyPair(R.string.reg_user_second_name_x, m, "reg_user_second_name_x", R.string.type, "type");
        HashHelper.putKeyPair(R.string.lucky_wheel_free_spin_available, m, "lucky_wheel_free_spin_available", R.string.coupon_load_changes, "coupon_load_changes");
        // "tirag" is copied from the identifier as it stands.
        HashHelper.putKeyPair(R.string.tirag, m, "tirag", R.string.input_corr_email, "input_corr_email");
        HashHelper.putKeyPair(R.string.information_absent, m, "information_absent", R.string.to_up_accept, "to_up_accept");
        HashHelper.putKeyPair(R.string.settings_session, m, "settings_session", R.string.enter_pass_again, "enter_pass_again");
        HashHelper.putKeyPair(R.string.support_cancel_request, m, "support_cancel_request", R.string.social_network, "social_network");
        HashHelper.putKeyPair(R.string.capacity, m, "capacity", R.string.promo, "promo");
        HashHelper.putKeyPair(R.string.message_confirm_delete_message_all, m, "message_confirm_delete_message_all", R.string.blocked, "blocked");
        HashHelper.putKeyPair(R.string.copy, m, "copy", R.string.settings_showcase, "settings_showcase");
        HashHelper.putKeyPair(R.string.toto_cf, m, "toto_cf", R.string.sell, "sell");
        HashHelper.putKeyPair(R.string.proxy_username, m, "proxy_username", R.string.help, "help");
        HashHelper.putKeyPair(R.string.account_change_warning, m, "account_change_warning", R.string.autobet_cancel, "autobet_cancel");
        HashHelper.putKeyPair(R.string.error_wrong_team, m, "error_wrong_team", R.string.reg_country_x, "reg_country_x");
        HashHelper.putKeyPair(R.string.additionally, m, "additionally", R.string.max_period_description, "max_period_description");
        HashHelper.putKeyPair(R.string.exit_dialog_title, m, "exit_dialog_title", R.string.connecting, "connecting");
        HashHelper.putKeyPair(R.string.minimum, m, "minimum", R.string.currencies, "currencies");
        HashHelper.putKeyPair(R.string.date, m, "date", R.string.network_error, "network_error");
        HashHelper.putKeyPair(R.string.registration_gdpr_license, m, "registration_gdpr_license", R.string.order_already_exist_message, "order_already_exist_message");
        HashHelper.putKeyPair(R.string.order_already_auto_bet_exist_message, m, "order_already_auto_bet_exist_message", R.string.coin_game_fix_bet, "coin_game_fix_bet");
        HashHelper.putKeyPair(R.string.remove_push, m, "remove_push", R.string.simple_passport, "simple_passport");
        HashHelper.putKeyPair(R.string.chat_have_any_questions, m, "chat_have_any_questions", R.string.providers, "providers");
        HashHelper.putKeyPair(R.string.games_all, m, "games_all", R.string.notebook, "notebook");
        HashHelper.putKeyPair(R.string.conf_bet_size, m, "conf_bet_size", R.string.single_bet_notification_name, "single_bet_notification_name");
        HashHelper.putKeyPair(R.string.i_do_not_believe_black_choice, m, "i_do_not_believe_black_choice", R.string.permission_denied, "permission_denied");
        HashHelper.putKeyPair(R.string.collapse_all_title, m, "collapse_all_title", R.string.collapse_all_title_history, "collapse_all_title_history");
        HashHelper.putKeyPair(R.string.accepted, m, "accepted", R.string.security_password_title, "security_password_title");
        HashHelper.putKeyPair(R.string.toto_fifteen, m, "toto_fifteen", R.string.get_cashback, "get_cashback");
        HashHelper.putKeyPair(R.string.additional_information_title, m, "additional_information_title", R.string.call_back, "call_back");
        HashHelper.putKeyPair(R.string.history_sale_for, m, "history_sale_for", R.string.champs, "champs");
        HashHelper.putKeyPair(R.string.covering, m, "covering", R.string.activation_code, "activation_code");
        HashHelper.putKeyPair(R.string.confirm_code, m, "confirm_code", R.string.line, "line");
        HashHelper.putKeyPair(R.string.penalty, m, "penalty", R.string.security, "security");
        HashHelper.putKeyPair(R.string.your_review, m, "your_review", R.string.tfa_show_qr_code_error, "tfa_show_qr_code_error");
        HashHelper.putKeyPair(R.string.document_uploaded_successfully, m, "document_uploaded_successfully", R.string.limit_for_session, "limit_for_session");
        HashHelper.putKeyPair(R.string.app_is_updated, m, "app_is_updated", R.string.online_call, "online_call");
        // "unauthoraze" follows the identifier spelling.
        HashHelper.putKeyPair(R.string.continue_unauthoraze, m, "continue_unauthoraze", R.string.cashback, "cashback");
        HashHelper.putKeyPair(R.string.security_exit_ok, m, "security_exit_ok", R.string.cupis_dialog_quit, "cupis_dialog_quit");
        HashHelper.putKeyPair(R.string.text_broadcast, m, "text_broadcast", R.string.coefficients, "coefficients");
        HashHelper.putKeyPair(R.string.choose_card, m, "choose_card", R.string.category, "category");
        HashHelper.putKeyPair(R.string.user_already_exist, m, "user_already_exist", R.string.stake, "stake");
        HashHelper.putKeyPair(R.string.stake_title, m, "stake_title", R.string.sum_bet_with_amount, "sum_bet_with_amount");
        HashHelper.putKeyPair(R.string.operator_slow_down, m, "operator_slow_down", R.string.operator_will_respond_shortly, "operator_will_respond_shortly");
        HashHelper.putKeyPair(R.string.rate_btn, m, "rate_btn", R.string.open_contact, "open_contact");
        HashHelper.putKeyPair(R.string.select_action, m, "select_action", R.string.select_action_camera, "select_action_camera");
        HashHelper.putKeyPair(R.string.select_action_repeat, m, "select_action_repeat", R.string.ban_text, "ban_text");
        HashHelper.putKeyPair(R.string.server_error_title_in_chat, m, "server_error_title_in_chat", R.string.server_error_descr_in_chat, "server_error_descr_in_chat");
        HashHelper.putKeyPair(R.string.client_error_descr_in_chat, m, "client_error_descr_in_chat", R.string.today, "today");
        HashHelper.putKeyPair(R.string.yesterday, m, "yesterday", R.string.chat_history_hint, "chat_history_hint");
        HashHelper.putKeyPair(R.string.regions, m, "regions", R.string.cities, "cities");
        HashHelper.putKeyPair(R.string.auth_history_active_title, m, "auth_history_active_title", R.string.auth_history_title, "auth_history_title");
        HashHelper.putKeyPair(R.string.security_reset_session_with_authenticator, m, "security_reset_session_with_authenticator", R.string.security_reset_success, "security_reset_success");
        HashHelper.putKeyPair(R.string.security_reset_title, m, "security_reset_title", R.string.security_reset_hint, "security_reset_hint");
        HashHelper.putKeyPair(R.string.login_to_view, m, "login_to_view", R.string.login_to, "login_to");
        HashHelper.putKeyPair(R.string.status, m, "status", R.string.start, "start");
        HashHelper.putKeyPair(R.string.permission_camera_data, m, "permission_camera_data", R.string.permission_camera_data_for_coupon, "permission_camera_data_for_coupon");
        HashHelper.putKeyPair(R.string.more_or_less_next_combination, m, "more_or_less_next_combination", R.string.larger, "larger");
        HashHelper.putKeyPair(R.string.less, m, "less", R.string.more_or_equal, "more_or_equal");
        HashHelper.putKeyPair(R.string.less_or_equal, m, "less_or_equal", R.string.whats_new_question, "whats_new_question");
        HashHelper.putKeyPair(R.string.whats_new, m, "whats_new", R.string.change_account, "change_account");
        HashHelper.putKeyPair(R.string.scan, m, "scan", R.string.code_info_request, "code_info_request");
        HashHelper.putKeyPair(R.string.coupon_number_hint, m, "coupon_number_hint", R.string.tfa_hint, "tfa_hint");
        HashHelper.putKeyPair(R.string.tfa_support_enter_code, m, "tfa_support_enter_code", R.string.enter_code, "enter_code");
        HashHelper.putKeyPair(R.string.wrong_code, m, "wrong_code", R.string.invalid_check_code, "invalid_check_code");
        HashHelper.putKeyPair(R.string.sms_hint, m, "sms_hint", R.string.can_not_get_sms_code, "can_not_get_sms_code");
        HashHelper.putKeyPair(R.string.field_filled_wrong_error, m, "field_filled_wrong_error", R.string.dialog_bet_info_title, "dialog_bet_info_title");
        HashHelper.putKeyPair(R.string.period_with_colon, m, "period_with_colon", R.string.paid_out_with_colon, "paid_out_with_colon");
        HashHelper.putKeyPair(R.string.paid_out, m, "paid_out", R.string.unsettled_with_colon, "unsettled_with_colon");
        HashHelper.putKeyPair(R.string.error_update_and_apologize, m, "error_update_and_apologize", R.string.refundable_tax, "refundable_tax");
        HashHelper.putKeyPair(R.string.check_promocode_summary, m, "check_promocode_summary", R.string.enter_promocode, "enter_promocode");
        HashHelper.putKeyPair(R.string.promocode_not_found, m, "promocode_not_found", R.string.check_promocode_title, "check_promocode_title");
        HashHelper.putKeyPair(R.string.check_promocode_title_betjam, m, "check_promocode_title_betjam", R.string.recommended, "recommended");
        HashHelper.putKeyPair(R.string.recommend, m, "recommend", R.string.other, "other");
        HashHelper.putKeyPair(R.string.other_title, m, "other_title", R.string.menu_main, "menu_main");
        HashHelper.putKeyPair(R.string.recommend_game, m, "recommend_game", R.string.cashback_rules_message_title, "cashback_rules_message_title");
        // This run of cashback title variants pairs each suffixed identifier with an identical
        // key. Adding a variant needs one more ID and key, placed in either slot of a call.
        HashHelper.putKeyPair(R.string.cashback_rules_message_title_melbet, m, "cashback_rules_message_title_melbet", R.string.cashback_rules_message_title_melbet_huawei, "cashback_rules_message_title_melbet_huawei");
        HashHelper.putKeyPair(R.string.cashback_rules_message_title_melbet_gh, m, "cashback_rules_message_title_melbet_gh", R.string.cashback_rules_message_title_melbet_ng, "cashback_rules_message_title_melbet_ng");
        HashHelper.putKeyPair(R.string.cashback_rules_message_title_melbet_ke, m, "cashback_rules_message_title_melbet_ke", R.string.cashback_rules_message_title_melbet_ke_store, "cashback_rules_message_title_melbet_ke_store");
        HashHelper.putKeyPair(R.string.cashback_rules_message_title_melbet_ug, m, "cashback_rules_message_title_melbet_ug", R.string.cashback_rules_message_title_melbet_zm, "cashback_rules_message_title_melbet_zm");
        HashHelper.putKeyPair(R.string.cashback_rules_message_title_melbet_bi, m, "cashback_rules_message_title_melbet_bi", R.string.cashback_rules_message_title_melbet_cd, "cashback_rules_message_title_melbet_cd");
        HashHelper.putKeyPair(R.string.cashback_rules_message_title_melbet_ao, m, "cashback_rules_message_title_melbet_ao", R.string.cashback_rules_message_title_melbet_cg, "cashback_rules_message_title_melbet_cg");
        HashHelper.putKeyPair(R.string.cashback_rules_message_title_melbet_ci, m, "cashback_rules_message_title_melbet_ci", R.string.cashback_rules_message_title_melbet_galaxy, "cashback_rules_message_title_melbet_galaxy");
        HashHelper.putKeyPair(R.string.cashback_rules_message_title_melbet_melbet_palm_store, m, "cashback_rules_message_title_melbet_melbet_palm_store", R.string.cashback_rules_message_title_melbet_melbet_sn, "cashback_rules_message_title_melbet_melbet_sn");
        HashHelper.putKeyPair(R.string.cashback_rules_message_title_melbet_ke_new, m, "cashback_rules_message_title_melbet_ke_new", R.string.cashback_rules_message_title_melbet_bf, "cashback_rules_message_title_melbet_bf");
        HashHelper.putKeyPair(R.string.cashback_rules_message_title_melbet_bj, m, "cashback_rules_message_title_melbet_bj", R.string.cashback_rules_message_title_melbet_cm, "cashback_rules_message_title_melbet_cm");
        HashHelper.putKeyPair(R.string.cashback_rules_message_title_melbet_cf, m, "cashback_rules_message_title_melbet_cf", R.string.cashback_rules_link, "cashback_rules_link");
        HashHelper.putKeyPair(R.string.auth_qr_text, m, "auth_qr_text", R.string.qr, "qr");
        HashHelper.putKeyPair(R.string.qr_authorized, m, "qr_authorized", R.string.qr_unauthorized, "qr_unauthorized");
        HashHelper.putKeyPair(R.string.show_currency_conversion_popup, m, "show_currency_conversion_popup", R.string.bets_for_period_with_colon, "bets_for_period_with_colon");
        HashHelper.putKeyPair(R.string.empty_callback, m, "empty_callback", R.string.find_out_your_cash_back, "find_out_your_cash_back");
        HashHelper.putKeyPair(R.string.cash_back_accrual_rules, m, "cash_back_accrual_rules", R.string.cash_back_сollect_successful_title, "cash_back_\u0441ollect_successful_title");
        HashHelper.putKeyPair(R.string.cash_back_сollect_successful_description, m, "cash_back_\u0441ollect_successful_description", R.string.promo_bonus_date, "promo_bonus_date");
        HashHelper.putKeyPair(R.string.title_available_events, m, "title_available_events", R.string.no_events_in_current_time, "no_events_in_current_time");
        HashHelper.putKeyPair(R.string.max_refund_sum, m, "max_refund_sum", R.string.start_bet_time, "start_bet_time");
        HashHelper.putKeyPair(R.string.disable_spam, m, "disable_spam", R.string.disable_spam_megapari, "disable_spam_megapari");
        HashHelper.putKeyPair(R.string.popular_live, m, "popular_live", R.string.popular_line, "popular_line");
        HashHelper.putKeyPair(R.string.wrong_coupon_number, m, "wrong_coupon_number", R.string.vip_cash_back_experience, "vip_cash_back_experience");
        HashHelper.putKeyPair(R.string.vip_cash_back_your, m, "vip_cash_back_your", R.string.vip_cash_back_levels_description, "vip_cash_back_levels_description");
        HashHelper.putKeyPair(R.string.vip_cash_back_levels_description_ie, m, "vip_cash_back_levels_description_ie", R.string.vip_cash_back_levels_description_vivat_ie, "vip_cash_back_levels_description_vivat_ie");
        HashHelper.putKeyPair(R.string.additional_task, m, "additional_task", R.string.puzzle_text, "puzzle_text");
        HashHelper.putKeyPair(R.string.games_mania_find_puzzle_text, m, "games_mania_find_puzzle_text", R.string.games_mania_ok_button_text, "games_mania_ok_button_text");
        HashHelper.putKeyPair(R.string.games_mania_puzzle_exists_text, m, "games_mania_puzzle_exists_text", R.string.games_mania_bonus_text_roll_dice, "games_mania_bonus_text_roll_dice");
        // This is the last pair. Every resource listed above is added in one pass each time the
        // method is called, with no early exit and no check on what the map already holds.
        HashHelper.putKeyPair(R.string.games_mania_bonus_text_free_wheel, m, "games_mania_bonus_text_free_wheel", R.string.games_mania_bonus_text_double_bet, "games_mania_bonus_text_double_bet");
    }

    //Заполнение словаря ключей для локализации
    public static void addStringKeys(HashMap resKeys) {
        // The pairs run roughly in groups by feature. The order only matters if putPair lets a
        // later entry replace an earlier one with the same name, so keep each name unique across
        // the whole method.
        HashHelper.putKeyPair(R.string.games_mania_bonus_text_back_bet, resKeys, "games_mania_bonus_text_back_bet",
                R.string.games_mania_bonus_text_one_euro_free_bet, "games_mania_bonus_text_one_euro_free_bet");
        // sum_bet_placeholder is paired with a mini-game text only because they sit next to each
        // other. The two entries in one call share nothing beyond that.
        HashHelper.putKeyPair(R.string.games_mania_win_text, resKeys, "games_mania_win_text", R.string.sum_bet_placeholder,
                "sum_bet_placeholder");
        HashHelper.putKeyPair(R.string.operator_language, resKeys, "operator_language", R.string.operator_hint, "operator_hint");
        HashHelper.putKeyPair(R.string.language_selection_new, resKeys, "language_selection_new", R.string.language_settings,
                "language_settings");
        HashHelper.putKeyPair(R.string.language_warning_message, resKeys, "language_warning_message",
                R.string.language_choose_reboot_description, "language_choose_reboot_description");
        HashHelper.putKeyPair(R.string.language_choose_reboot_description_now, resKeys, "language_choose_reboot_description_now",
                R.string.language_reboot_now, "language_reboot_now");
        HashHelper.putKeyPair(R.string.language_search, resKeys, "language_search", R.string.history_sent_to_mail_message,
                "history_sent_to_mail_message");
        HashHelper.putKeyPair(R.string.send_to_email, resKeys, "send_to_email", R.string.internet_error_repeat, "internet_error_repeat");
        // Keys ending in _count hold counted values. Any placeholder arguments they take come from
        // the string resources, not from this map.
        HashHelper.putKeyPair(R.string.matches_count, resKeys, "matches_count", R.string.days_count, "days_count");
        HashHelper.putKeyPair(R.string.days, resKeys, "days", R.string.month, "month");
        HashHelper.putKeyPair(R.string.switch_on_in_settings, resKeys, "switch_on_in_settings", R.string.switch_on_in_settings_for_push,
                "switch_on_in_settings_for_push");
        HashHelper.putKeyPair(R.string.registration_succeseful_message_on_email, resKeys, "registration_succeseful_message_on_email",
                R.string.registration_promocode_validation_error, "registration_promocode_validation_error");
        HashHelper.putKeyPair(R.string.hi_lo_royal_first_question, resKeys, "hi_lo_royal_first_question", R.string.new_bet_text2,
                "new_bet_text2");
        HashHelper.putKeyPair(R.string.email_or_id_new, resKeys, "email_or_id_new", R.string.recommended_event, "recommended_event");
        HashHelper.putKeyPair(R.string.recommended_champ, resKeys, "recommended_champ", R.string.recommended_team, "recommended_team");
        HashHelper.putKeyPair(R.string.install_login, resKeys, "install_login", R.string.change_login, "change_login");
        HashHelper.putKeyPair(R.string.login_hint, resKeys, "login_hint", R.string.input_login, "input_login");
        HashHelper.putKeyPair(R.string.login_input_error, resKeys, "login_input_error", R.string.login_input_special_symbols_error,
                "login_input_special_symbols_error");
        HashHelper.putKeyPair(R.string.login_input_size_more_then_need_error, resKeys, "login_input_size_more_then_need_error",
                R.string.login_input_size_less_then_need_error, "login_input_size_less_then_need_error");
        HashHelper.putKeyPair(R.string.login_input_starts_with_num_error, resKeys, "login_input_starts_with_num_error",
                R.string.login_changed_sucсesful, "login_changed_suc\u0441esful");
        HashHelper.putKeyPair(R.string.login_changed_sucсesful_notify, resKeys, "login_changed_suc\u0441esful_notify",
                R.string.login_input, "login_input");
        HashHelper.putKeyPair(R.string.successful_login, resKeys, "successful_login", R.string.login_user, "login_user");
        HashHelper.putKeyPair(R.string.input_current_password, resKeys, "input_current_password", R.string.input_new_password,
                "input_new_password");
        HashHelper.putKeyPair(R.string.permission_message_install, resKeys, "permission_message_install", R.string.dt_tour, "dt_tour");
        HashHelper.putKeyPair(R.string.bonus_accounts, resKeys, "bonus_accounts", R.string.bet_processed_successfully,
                "bet_processed_successfully");
        HashHelper.putKeyPair(R.string.choose_social_network, resKeys, "choose_social_network", R.string.exit_from_social,
                "exit_from_social");
        HashHelper.putKeyPair(R.string.create, resKeys, "create", R.string.personal_data, "personal_data");
        HashHelper.putKeyPair(R.string.increase_the_security, resKeys, "increase_the_security", R.string.personal_data_is_filling,
                "personal_data_is_filling");
        HashHelper.putKeyPair(R.string.ticket_number, resKeys, "ticket_number", R.string.ticket_id, "ticket_id");
        HashHelper.putKeyPair(R.string.tax_fee_et_history, resKeys, "tax_fee_et_history", R.string.verification_document_uploaded,
                "verification_document_uploaded");
        HashHelper.putKeyPair(R.string.documents_send_verification_result_by_email, resKeys, "documents_send_verification_result_by_email",
                R.string.pass_verification_documents, "pass_verification_documents");
        HashHelper.putKeyPair(R.string.issued_code, resKeys, "issued_code", R.string.snils, "snils");
        HashHelper.putKeyPair(R.string.passport, resKeys, "passport", R.string.check_and_activate, "check_and_activate");
        // The vip_cashback_status_description variants differ only by a suffix. Each one is a
        // separate key and needs its own entry. Leaving one out leaves that variant without a
        // mapping here.
        HashHelper.putKeyPair(R.string.vip_cashback_status_description, resKeys, "vip_cashback_status_description",
                R.string.vip_cashback_status_description_megapari, "vip_cashback_status_description_megapari");
        HashHelper.putKeyPair(R.string.vip_cashback_status_description_bizbet, resKeys, "vip_cashback_status_description_bizbet",
                R.string.vip_cashback_status_description_bizbet_biz, "vip_cashback_status_description_bizbet_biz");
        HashHelper.putKeyPair(R.string.vip_cashback_status_description_coinplay, resKeys, "vip_cashback_status_description_coinplay",
                R.string.vip_cashback_status_description_ie, "vip_cashback_status_description_ie");
        HashHelper.putKeyPair(R.string.vip_cashback_status_description_vivat_ie, resKeys, "vip_cashback_status_description_vivat_ie",
                R.string.vip_cashback_status_description_xbit, "vip_cashback_status_description_xbit");
        HashHelper.putKeyPair(R.string.gifts_title, resKeys, "gifts_title", R.string.bonuses_for_games_title, "bonuses_for_games_title");
        HashHelper.putKeyPair(R.string.free_spins_title, resKeys, "free_spins_title", R.string.bonuses_and_free_spins_title,
                "bonuses_and_free_spins_title");
        HashHelper.putKeyPair(R.string.available_bonuses_desc, resKeys, "available_bonuses_desc", R.string.vip_cashback_title_text,
                "vip_cashback_title_text");
        // The vip_cashback_title_text variants follow the same suffix pattern as the status
        // descriptions above. Add a new suffix to both groups.
        HashHelper.putKeyPair(R.string.vip_cashback_title_text_megapari, resKeys, "vip_cashback_title_text_megapari",
                R.string.vip_cashback_title_text_bizbet, "vip_cashback_title_text_bizbet");
        HashHelper.putKeyPair(R.string.vip_cashback_title_text_bizbet_biz, resKeys, "vip_cashback_title_text_bizbet_biz",
                R.string.vip_cashback_title_text_coinplay, "vip_cashback_title_text_coinplay");
        HashHelper.putKeyPair(R.string.vip_cashback_title_text_ie, resKeys, "vip_cashback_title_text_ie",
                R.string.vip_cashback_title_text_vivat_ie, "vip_cashback_title_text_vivat_ie");
        HashHelper.putKeyPair(R.string.vip_cashback_title_text_xbit, resKeys, "vip_cashback_title_text_xbit", R.string.refresh, "refresh");
        HashHelper.putKeyPair(R.string.percent_value, resKeys, "percent_value", R.string.bonus_amount_title, "bonus_amount_title");
        HashHelper.putKeyPair(R.string.for_games_title, resKeys, "for_games_title", R.string.for_unavailable_games_title,
                "for_unavailable_games_title");
        HashHelper.putKeyPair(R.string.active_title, resKeys, "active_title", R.string.active_bonus_title, "active_bonus_title");
        HashHelper.putKeyPair(R.string.time_separator, resKeys, "time_separator", R.string.before_disappearing_title,
                "before_disappearing_title");
        HashHelper.putKeyPair(R.string.win_sum_title, resKeys, "win_sum_title", R.string.deposit_sum_title, "deposit_sum_title");
        HashHelper.putKeyPair(R.string.roleplaying_title, resKeys, "roleplaying_title", R.string.resume, "resume");
        HashHelper.putKeyPair(R.string.suspend, resKeys, "suspend", R.string.free_spins_available_title, "free_spins_available_title");
        HashHelper.putKeyPair(R.string.spins_title, resKeys, "spins_title", R.string.no_gifts_title, "no_gifts_title");
        HashHelper.putKeyPair(R.string.no_bonuses_title, resKeys, "no_bonuses_title", R.string.no_free_spins_title, "no_free_spins_title");
        HashHelper.putKeyPair(R.string.bonuses_title, resKeys, "bonuses_title", R.string.events_completed, "events_completed");
        HashHelper.putKeyPair(R.string.available_games_title, resKeys, "available_games_title", R.string.loyalty_program,
                "loyalty_program");
        HashHelper.putKeyPair(R.string.unauthorized_favorites_desc, resKeys, "unauthorized_favorites_desc",
                R.string.mailing_management_title, "mailing_management_title");
        HashHelper.putKeyPair(R.string.bind_phone_title, resKeys, "bind_phone_title", R.string.bind_email, "bind_email");
        HashHelper.putKeyPair(R.string.activate_phone_title, resKeys, "activate_phone_title", R.string.title_activate_email,
                "title_activate_email");
        HashHelper.putKeyPair(R.string.for_promo_info_desc, resKeys, "for_promo_info_desc", R.string.stay_up_to_date_desc,
                "stay_up_to_date_desc");
        // The mailing_management_info_desc suffixed variants are separate keys from the unsuffixed
        // one. Each needs its own entry.
        HashHelper.putKeyPair(R.string.mailing_management_info_desc, resKeys, "mailing_management_info_desc",
                R.string.mailing_management_info_desc_coinplay, "mailing_management_info_desc_coinplay");
        HashHelper.putKeyPair(R.string.mailing_management_info_desc_xbit, resKeys, "mailing_management_info_desc_xbit",
                R.string.offers_and_events_info, "offers_and_events_info");
        HashHelper.putKeyPair(R.string.does_not_meet_the_requirements_error, resKeys, "does_not_meet_the_requirements_error",
                R.string.password_does_not_meet_the_requirements_error, "password_does_not_meet_the_requirements_error");
        HashHelper.putKeyPair(R.string.refresh_data, resKeys, "refresh_data", R.string.subscriptions_empty_games,
                "subscriptions_empty_games");
        HashHelper.putKeyPair(R.string.game_not_available_now, resKeys, "game_not_available_now", R.string.slot_not_available_now,
                "slot_not_available_now");
        HashHelper.putKeyPair(R.string.daily_tournament_desc, resKeys, "daily_tournament_desc", R.string.choose_bonus, "choose_bonus");
        HashHelper.putKeyPair(R.string.choose_bonus_vivat_be, resKeys, "choose_bonus_vivat_be", R.string.empty_message_text,
                "empty_message_text");
        HashHelper.putKeyPair(R.string.promo_shop_promo_code_bought_message, resKeys, "promo_shop_promo_code_bought_message",
                R.string.sub_games_title, "sub_games_title");
        HashHelper.putKeyPair(R.string.player, resKeys, "player", R.string.finished_bets, "finished_bets");
        HashHelper.putKeyPair(R.string.card_distribution, resKeys, "card_distribution", R.string.player_turn, "player_turn");
        HashHelper.putKeyPair(R.string.dealer_turn, resKeys, "dealer_turn", R.string.player_win, "player_win");
        HashHelper.putKeyPair(R.string.dealer_win, resKeys, "dealer_win", R.string.dealer_round_win, "dealer_round_win");
        HashHelper.putKeyPair(R.string.player_round_win, resKeys, "player_round_win", R.string.draw_round, "draw_round");
        HashHelper.putKeyPair(R.string.draw_game, resKeys, "draw_game", R.string.documents_uploaded_kz, "documents_uploaded_kz");
        HashHelper.putKeyPair(R.string.documents_not_uploaded_kz, resKeys, "documents_not_uploaded_kz", R.string.video_auth_alert,
                "video_auth_alert");
        HashHelper.putKeyPair(R.string.intent_app_not_installed, resKeys, "intent_app_not_installed", R.string.player_one, "player_one");
        HashHelper.putKeyPair(R.string.player_two, resKeys, "player_two", R.string.player_one_wins, "player_one_wins");
        HashHelper.putKeyPair(R.string.player_two_wins, resKeys, "player_two_wins", R.string.first_player_wins, "first_player_wins");
        HashHelper.putKeyPair(R.string.second_player_wins, resKeys, "second_player_wins", R.string.password_requirements,
                "password_requirements");
        HashHelper.putKeyPair(R.string.sport_durak_distribution, resKeys, "sport_durak_distribution", R.string.sport_durak_rebound,
                "sport_durak_rebound");
        HashHelper.putKeyPair(R.string.sport_durak_take, resKeys, "sport_durak_take", R.string.sport_durak_card_set,
                "sport_durak_card_set");
        HashHelper.putKeyPair(R.string.sport_durak_next_step, resKeys, "sport_durak_next_step", R.string.sport_durak_end_game_win,
                "sport_durak_end_game_win");
        HashHelper.putKeyPair(R.string.sport_durak_attack, resKeys, "sport_durak_attack", R.string.sport_durak_protect,
                "sport_durak_protect");
        HashHelper.putKeyPair(R.string.sport_durak_game_text, resKeys, "sport_durak_game_text", R.string.bank_account_hint,
                "bank_account_hint");
        HashHelper.putKeyPair(R.string.data_lost_warning, resKeys, "data_lost_warning", R.string.min_date_birthday_error,
                "min_date_birthday_error");
        HashHelper.putKeyPair(R.string.seka_state_prematch, resKeys, "seka_state_prematch", R.string.seka_state_live, "seka_state_live");
        HashHelper.putKeyPair(R.string.points_count, resKeys, "points_count", R.string.now_points_available, "now_points_available");
        // for_last_24_hours and for_24_hours are two distinct keys. Do not merge them, because the
        // names differ and each one is looked up on its own.
        HashHelper.putKeyPair(R.string.for_last_24_hours, resKeys, "for_last_24_hours", R.string.for_24_hours, "for_24_hours");
        HashHelper.putKeyPair(R.string.results_for_last_24_hours, resKeys, "results_for_last_24_hours", R.string.results_for_period,
                "results_for_period");
        HashHelper.putKeyPair(R.string.game_screen_to_simulation_button_name, resKeys, "game_screen_to_simulation_button_name",
                R.string.cyber_game_screen_to_event_button_name, "cyber_game_screen_to_event_button_name");
        HashHelper.putKeyPair(R.string.notification_payment_succeed, resKeys, "notification_payment_succeed",
                R.string.notification_payment_fail, "notification_payment_fail");
        HashHelper.putKeyPair(R.string.notification_payment_pending, resKeys, "notification_payment_pending",
                R.string.notification_payment_cancel, "notification_payment_cancel");
        HashHelper.putKeyPair(R.string.notification_payment_withdraw_succeed, resKeys, "notification_payment_withdraw_succeed",
                R.string.notification_payment_withdraw_fail, "notification_payment_withdraw_fail");
        HashHelper.putKeyPair(R.string.notification_payment_withdraw_pending, resKeys, "notification_payment_withdraw_pending",
                R.string.sport_game_total, "sport_game_total");
        HashHelper.putKeyPair(R.string.sport_game_dice_player_turn, resKeys, "sport_game_dice_player_turn",
                R.string.fill_in_all_fields_for_identification, "fill_in_all_fields_for_identification");
        HashHelper.putKeyPair(R.string.take_photo_of_passport, resKeys, "take_photo_of_passport",
                R.string.take_photo_of_passport_registration, "take_photo_of_passport_registration");
        HashHelper.putKeyPair(R.string.take_selfie_with_passport, resKeys, "take_selfie_with_passport", R.string.take_photo_of_inn,
                "take_photo_of_inn");
        HashHelper.putKeyPair(R.string.take_photo_of_snils, resKeys, "take_photo_of_snils", R.string.close, "close");
        HashHelper.putKeyPair(R.string.close_the_activation_process, resKeys, "close_the_activation_process",
                R.string.close_the_activation_process_new, "close_the_activation_process_new");
        HashHelper.putKeyPair(R.string.interrupt_authenticator_activation, resKeys, "interrupt_authenticator_activation",
                R.string.close_the_activation_process_and_logout, "close_the_activation_process_and_logout");
        HashHelper.putKeyPair(R.string.reset, resKeys, "reset", R.string.fingerprint_exception, "fingerprint_exception");
        HashHelper.putKeyPair(R.string.available_from, resKeys, "available_from", R.string.games_count, "games_count");
        HashHelper.putKeyPair(R.string.buy_for, resKeys, "buy_for", R.string.available_games, "available_games");
        HashHelper.putKeyPair(R.string.buy_games, resKeys, "buy_games", R.string.promo_balance, "promo_balance");
        HashHelper.putKeyPair(R.string.click_play_to_start, resKeys, "click_play_to_start", R.string.buy_games_to_start,
                "buy_games_to_start");
        HashHelper.putKeyPair(R.string.additional_info, resKeys, "additional_info", R.string.promo_weekly_reward_heading_part1,
                "promo_weekly_reward_heading_part1");
        HashHelper.putKeyPair(R.string.promo_weekly_reward_heading_part2, resKeys, "promo_weekly_reward_heading_part2",
                R.string.promo_weekly_reward_day_count, "promo_weekly_reward_day_count");
        HashHelper.putKeyPair(R.string.promo_weekly_reward_amount, resKeys, "promo_weekly_reward_amount", R.string.lines_count,
                "lines_count");
        HashHelper.putKeyPair(R.string.enter_general_rate_sum, resKeys, "enter_general_rate_sum", R.string.general_rate_text,
                "general_rate_text");
        HashHelper.putKeyPair(R.string.enter_your_rate_for_one_line, resKeys, "enter_your_rate_for_one_line",
                R.string.gift_balance_dialog_description, "gift_balance_dialog_description");
        HashHelper.putKeyPair(R.string.filter_48h, resKeys, "filter_48h", R.string.filter_7d, "filter_7d");
        HashHelper.putKeyPair(R.string.promo_weekly_reward_play_to, resKeys, "promo_weekly_reward_play_to", R.string.cases_open,
                "cases_open");
        HashHelper.putKeyPair(R.string.cases_back, resKeys, "cases_back", R.string.cases_fast_open, "cases_fast_open");
        HashHelper.putKeyPair(R.string.cases_win_text, resKeys, "cases_win_text", R.string.cases_categories, "cases_categories");
        HashHelper.putKeyPair(R.string.cases_item_open_text, resKeys, "cases_item_open_text", R.string.cases_item_paid_out_text,
                "cases_item_paid_out_text");
        HashHelper.putKeyPair(R.string.cases_item_winning_inside, resKeys, "cases_item_winning_inside",
                R.string.cases_item_open_button_text, "cases_item_open_button_text");
        // The cases_checkbox_increase_10, _20 and _30 keys are three separate entries. A new step
        // value needs its own key and resource.
        HashHelper.putKeyPair(R.string.cases_checkbox_no_increase, resKeys, "cases_checkbox_no_increase",
                R.string.cases_checkbox_increase_10, "cases_checkbox_increase_10");
        HashHelper.putKeyPair(R.string.cases_checkbox_increase_20, resKeys, "cases_checkbox_increase_20",
                R.string.cases_checkbox_increase_30, "cases_checkbox_increase_30");
        HashHelper.putKeyPair(R.string.cases_increase_sum_winning, resKeys, "cases_increase_sum_winning", R.string.cases_cats,
                "cases_cats");
        HashHelper.putKeyPair(R.string.cases_dogs, resKeys, "cases_dogs", R.string.cases_mems, "cases_mems");
        HashHelper.putKeyPair(R.string.cases_dota, resKeys, "cases_dota", R.string.cases_cyber, "cases_cyber");
        HashHelper.putKeyPair(R.string.cases_casino, resKeys, "cases_casino", R.string.cases_slots, "cases_slots");
        HashHelper.putKeyPair(R.string.advantages, resKeys, "advantages", R.string.compare, "compare");
        HashHelper.putKeyPair(R.string.silver, resKeys, "silver", R.string.gold, "gold");
        HashHelper.putKeyPair(R.string.platinum, resKeys, "platinum", R.string.take_photo_of_front_side, "take_photo_of_front_side");
        HashHelper.putKeyPair(R.string.take_photo_of_back_side, resKeys, "take_photo_of_back_side", R.string.title_choose_region,
                "title_choose_region");
        HashHelper.putKeyPair(R.string.confirm_choose_region, resKeys, "confirm_choose_region", R.string.error_get_data, "error_get_data");
        // The _2 suffix is part of the resource name and has to appear in the key string exactly
        // as it does in the R field.
        HashHelper.putKeyPair(R.string.error_operation_not_found_2, resKeys, "error_operation_not_found_2", R.string.domino_fish,
                "domino_fish");
        HashHelper.putKeyPair(R.string.service_is_unavailable, resKeys, "service_is_unavailable", R.string.last_action, "last_action");
        HashHelper.putKeyPair(R.string.confirm_delete_all_actions, resKeys, "confirm_delete_all_actions", R.string.score, "score");
        HashHelper.putKeyPair(R.string.your_balance, resKeys, "your_balance", R.string.game_balance, "game_balance");
        HashHelper.putKeyPair(R.string.game_account_will_be_credited, resKeys, "game_account_will_be_credited", R.string.min_input_amount,
                "min_input_amount");
        HashHelper.putKeyPair(R.string.not_enough_money, resKeys, "not_enough_money", R.string.account_will_be_credited,
                "account_will_be_credited");
        HashHelper.putKeyPair(R.string.amount_will_be_credited, resKeys, "amount_will_be_credited", R.string.top_up, "top_up");
        HashHelper.putKeyPair(R.string.pay_out_title, resKeys, "pay_out_title", R.string.sms_code_title, "sms_code_title");
        HashHelper.putKeyPair(R.string.sms_code_hint, resKeys, "sms_code_hint", R.string.sms_activate_code_hint, "sms_activate_code_hint");
        HashHelper.putKeyPair(R.string.sms_code_resend_title, resKeys, "sms_code_resend_title", R.string.sms_voice_resend_title,
                "sms_voice_resend_title");
        HashHelper.putKeyPair(R.string.sms_code_approve, resKeys, "sms_code_approve", R.string.sms_code_approve_dialog,
                "sms_code_approve_dialog");
        HashHelper.putKeyPair(R.string.sms_code_cancel, resKeys, "sms_code_cancel", R.string.sms_code_resend_timer_title,
                "sms_code_resend_timer_title");
        HashHelper.putKeyPair(R.string.search_providers, resKeys, "search_providers", R.string.activate_promocode_title,
                "activate_promocode_title");
        HashHelper.putKeyPair(R.string.promocode_input, resKeys, "promocode_input", R.string.activate_promocode_summary_from_casino,
                "activate_promocode_summary_from_casino");
        HashHelper.putKeyPair(R.string.cancel_autobet_request, resKeys, "cancel_autobet_request", R.string.tournaments, "tournaments");
        HashHelper.putKeyPair(R.string.casino_tournaments_promo_subtitle, resKeys, "casino_tournaments_promo_subtitle",
                R.string.tournament_status_active, "tournament_status_active");
        HashHelper.putKeyPair(R.string.tournament_status_waiting, resKeys, "tournament_status_waiting",
                R.string.tournament_status_finished, "tournament_status_finished");
        HashHelper.putKeyPair(R.string.tournament_with_steps, resKeys, "tournament_with_steps", R.string.tournaments_prize_fund,
                "tournaments_prize_fund");
        HashHelper.putKeyPair(R.string.tournaments_more, resKeys, "tournaments_more", R.string.tournaments_to_end, "tournaments_to_end");
        HashHelper.putKeyPair(R.string.tournaments_to_start, resKeys, "tournaments_to_start", R.string.tournaments_time,
                "tournaments_time");
        HashHelper.putKeyPair(R.string.tournaments_take_part_confirm, resKeys, "tournaments_take_part_confirm", R.string.tournaments_empty,
                "tournaments_empty");
        HashHelper.putKeyPair(R.string.tournament_your_progress, resKeys, "tournament_your_progress", R.string.tournament_top_games,
                "tournament_top_games");
        HashHelper.putKeyPair(R.string.tournament_top_game, resKeys, "tournament_top_game", R.string.tournament_stages,
                "tournament_stages");
        HashHelper.putKeyPair(R.string.tournaments_available_publishers, resKeys, "tournaments_available_publishers",
                R.string.place_your_bets_tournaments, "place_your_bets_tournaments");
        HashHelper.putKeyPair(R.string.earn_points_tournaments, resKeys, "earn_points_tournaments", R.string.qet_your_prize_tournaments,
                "qet_your_prize_tournaments");
        HashHelper.putKeyPair(R.string.how_to_earn_points_tournaments, resKeys, "how_to_earn_points_tournaments",
                R.string.wallet_name_too_long, "wallet_name_too_long");
        HashHelper.putKeyPair(R.string.your_points, resKeys, "your_points", R.string.info_licence, "info_licence");
        HashHelper.putKeyPair(R.string.secret_question_length_error, resKeys, "secret_question_length_error",
                R.string.secret_answer_length_error, "secret_answer_length_error");
        HashHelper.putKeyPair(R.string.for_unavailable_providers_title, resKeys, "for_unavailable_providers_title",
                R.string.for_providers_title, "for_providers_title");
        HashHelper.putKeyPair(R.string.all_providers, resKeys, "all_providers", R.string.games_rules_exeption, "games_rules_exeption");
        HashHelper.putKeyPair(R.string.current_session, resKeys, "current_session", R.string.bonus_wagering_process,
                "bonus_wagering_process");
        HashHelper.putKeyPair(R.string.refusal_to_participate, resKeys, "refusal_to_participate", R.string.bonus_left, "bonus_left");
        HashHelper.putKeyPair(R.string.bonus_balance, resKeys, "bonus_balance", R.string.expires, "expires");
        HashHelper.putKeyPair(R.string.new_bet_text, resKeys, "new_bet_text", R.string.cell_bet, "cell_bet");
        HashHelper.putKeyPair(R.string.toto_jackpot, resKeys, "toto_jackpot", R.string.toto_jackpot_new, "toto_jackpot_new");
        HashHelper.putKeyPair(R.string.toto_jackpot_pool_header_title, resKeys, "toto_jackpot_pool_header_title", R.string.jackpot_word,
                "jackpot_word");
        HashHelper.putKeyPair(R.string.toto_accept_bets_to, resKeys, "toto_accept_bets_to", R.string.my_bonuses, "my_bonuses");
        HashHelper.putKeyPair(R.string.toto_random, resKeys, "toto_random", R.string.toto_pool_from, "toto_pool_from");
        HashHelper.putKeyPair(R.string.toto_till_end, resKeys, "toto_till_end", R.string.toto_chosen_2, "toto_chosen_2");
        HashHelper.putKeyPair(R.string.toto_select_outcome, resKeys, "toto_select_outcome", R.string.free_toto_history,
                "free_toto_history");
        HashHelper.putKeyPair(R.string.toto_tiraj_is_coming, resKeys, "toto_tiraj_is_coming", R.string.copy_info, "copy_info");
        HashHelper.putKeyPair(R.string.toto_all_draw, resKeys, "toto_all_draw", R.string.toto_all_win_first, "toto_all_win_first");
        HashHelper.putKeyPair(R.string.toto_all_win_second, resKeys, "toto_all_win_second", R.string.toto_tiraj, "toto_tiraj");
        HashHelper.putKeyPair(R.string.toto_draws, resKeys, "toto_draws", R.string.toto_pdf_download_confirmation_dialog_text,
                "toto_pdf_download_confirmation_dialog_text");
        HashHelper.putKeyPair(R.string.toto_jackpot_menu_title, resKeys, "toto_jackpot_menu_title", R.string.toto_jackpot_tirag_empty,
                "toto_jackpot_tirag_empty");
        HashHelper.putKeyPair(R.string.make_bet_settings_title, resKeys, "make_bet_settings_title", R.string.one_click_bet_min_value_info,
                "one_click_bet_min_value_info");
        HashHelper.putKeyPair(R.string.one_click_bet_title, resKeys, "one_click_bet_title", R.string.app_settings_title,
                "app_settings_title");
        HashHelper.putKeyPair(R.string.coefficient_type_title, resKeys, "coefficient_type_title", R.string.profile_title, "profile_title");
        HashHelper.putKeyPair(R.string.promo_title, resKeys, "promo_title", R.string.updated, "updated");
        HashHelper.putKeyPair(R.string.mega_bytes_abbreviated, resKeys, "mega_bytes_abbreviated", R.string.app_version_info,
                "app_version_info");
        HashHelper.putKeyPair(R.string.device_info, resKeys, "device_info", R.string.os_version_info, "os_version_info");
        HashHelper.putKeyPair(R.string.geo_data_info, resKeys, "geo_data_info", R.string.proxy_settings_title, "proxy_settings_title");
        HashHelper.putKeyPair(R.string.share_app_title, resKeys, "share_app_title", R.string.share_app_by_qr_title,
                "share_app_by_qr_title");
        HashHelper.putKeyPair(R.string.rate_app_title, resKeys, "rate_app_title", R.string.share_app_by_qr_description,
                "share_app_by_qr_description");
        HashHelper.putKeyPair(R.string.about_app_title, resKeys, "about_app_title", R.string.app_version_title, "app_version_title");
        HashHelper.putKeyPair(R.string.clear_cache_title, resKeys, "clear_cache_title", R.string.access_only_for_authorized,
                "access_only_for_authorized");
        HashHelper.putKeyPair(R.string.your_benefit_title, resKeys, "your_benefit_title", R.string.promo_codes_title, "promo_codes_title");
        HashHelper.putKeyPair(R.string.change_balance_account, resKeys, "change_balance_account", R.string.qr_authorization_title,
                "qr_authorization_title");
        HashHelper.putKeyPair(R.string.logout_title, resKeys, "logout_title", R.string.connect, "connect");
        HashHelper.putKeyPair(R.string.my_accounts_title, resKeys, "my_accounts_title", R.string.add_wallet_title, "add_wallet_title");
        HashHelper.putKeyPair(R.string.add_wallet, resKeys, "add_wallet", R.string.create_wallet, "create_wallet");
        HashHelper.putKeyPair(R.string.enter_name_hint, resKeys, "enter_name_hint", R.string.wallet_name_title, "wallet_name_title");
        HashHelper.putKeyPair(R.string.choose_currency, resKeys, "choose_currency", R.string.action_delete_wallet, "action_delete_wallet");
        HashHelper.putKeyPair(R.string.fill_personal_data, resKeys, "fill_personal_data", R.string.fill_personal_data_new,
                "fill_personal_data_new");
        HashHelper.putKeyPair(R.string.account_title, resKeys, "account_title", R.string.personalization_title, "personalization_title");
        HashHelper.putKeyPair(R.string.login_title, resKeys, "login_title", R.string.phone_number_title, "phone_number_title");
        HashHelper.putKeyPair(R.string.email_title_new, resKeys, "email_title_new", R.string.password_title, "password_title");
        HashHelper.putKeyPair(R.string.personal_information_title, resKeys, "personal_information_title", R.string.name_title,
                "name_title");
        HashHelper.putKeyPair(R.string.surname_title, resKeys, "surname_title", R.string.sex_title, "sex_title");
        HashHelper.putKeyPair(R.string.country_title, resKeys, "country_title", R.string.countries_choosing, "countries_choosing");
        HashHelper.putKeyPair(R.string.male_title, resKeys, "male_title", R.string.female_title, "female_title");
        HashHelper.putKeyPair(R.string.city_title, resKeys, "city_title", R.string.change_action, "change_action");
        HashHelper.putKeyPair(R.string.personal_data_entry_title, resKeys, "personal_data_entry_title", R.string.continue_action,
                "continue_action");
        HashHelper.putKeyPair(R.string.living_address, resKeys, "living_address", R.string.coef_change_title, "coef_change_title");
        HashHelper.putKeyPair(R.string.coupon_info_coef_change_title, resKeys, "coupon_info_coef_change_title",
                R.string.coef_change_confirm_request, "coef_change_confirm_request");
        HashHelper.putKeyPair(R.string.coef_change_confirm_any, resKeys, "coef_change_confirm_any", R.string.coef_change_confirm_raise,
                "coef_change_confirm_raise");
        HashHelper.putKeyPair(R.string.coef_change_desc, resKeys, "coef_change_desc", R.string.auto_max_desc, "auto_max_desc");
        HashHelper.putKeyPair(R.string.quick_bets_title, resKeys, "quick_bets_title", R.string.by_shedule, "by_shedule");
        HashHelper.putKeyPair(R.string.turn_on_theme, resKeys, "turn_on_theme", R.string.turn_off_theme, "turn_off_theme");
        HashHelper.putKeyPair(R.string.one_click_bet_info, resKeys, "one_click_bet_info", R.string.activate_pin_code, "activate_pin_code");
        HashHelper.putKeyPair(R.string.change_pin_code, resKeys, "change_pin_code", R.string.pin_code_info, "pin_code_info");
        HashHelper.putKeyPair(R.string.use_finger_print, resKeys, "use_finger_print", R.string.pin_code_activation_title,
                "pin_code_activation_title");
        HashHelper.putKeyPair(R.string.add_pin_code_again, resKeys, "add_pin_code_again", R.string.change_pin_code_title,
                "change_pin_code_title");
        HashHelper.putKeyPair(R.string.matches_events_notifications, resKeys, "matches_events_notifications",
                R.string.matches_favorites_events_notifications, "matches_favorites_events_notifications");
        HashHelper.putKeyPair(R.string.upload_documents, resKeys, "upload_documents", R.string.pin_code_and_biometric_title,
                "pin_code_and_biometric_title");
        HashHelper.putKeyPair(R.string.apply_biometrics, resKeys, "apply_biometrics", R.string.enter_pin_code, "enter_pin_code");
        HashHelper.putKeyPair(R.string.add_pin_code_message, resKeys, "add_pin_code_message", R.string.apply_pin_code, "apply_pin_code");
        HashHelper.putKeyPair(R.string.enter_old_pin_code, resKeys, "enter_old_pin_code", R.string.enter_new_pin_code,
                "enter_new_pin_code");
        HashHelper.putKeyPair(R.string.enter_new_pin_code_again, resKeys, "enter_new_pin_code_again", R.string.wrong_pin_code_error,
                "wrong_pin_code_error");
        HashHelper.putKeyPair(R.string.enter_pin_code_empty_error, resKeys, "enter_pin_code_empty_error",
                R.string.enter_pin_code_length_error, "enter_pin_code_length_error");
        HashHelper.putKeyPair(R.string.pin_codes_not_matches_error, resKeys, "pin_codes_not_matches_error", R.string.pin_codes_same_error,
                "pin_codes_same_error");
        HashHelper.putKeyPair(R.string.add_pin_code_success, resKeys, "add_pin_code_success", R.string.apply_action, "apply_action");
        HashHelper.putKeyPair(R.string.apply_action_with_counter, resKeys, "apply_action_with_counter", R.string.data_retrieval_error,
                "data_retrieval_error");
        HashHelper.putKeyPair(R.string.data_empty_games_error, resKeys, "data_empty_games_error", R.string.data_retrieval_error_try_again,
                "data_retrieval_error_try_again");
        HashHelper.putKeyPair(R.string.page_not_found_error, resKeys, "page_not_found_error", R.string.one_click_bet_sum_hint,
                "one_click_bet_sum_hint");
        HashHelper.putKeyPair(R.string.control_action, resKeys, "control_action", R.string.account_default_title_name,
                "account_default_title_name");
        HashHelper.putKeyPair(R.string.toto_clear_warning, resKeys, "toto_clear_warning", R.string.deleted_users, "deleted_users");
        HashHelper.putKeyPair(R.string.toto_card_filling_error, resKeys, "toto_card_filling_error",
                R.string.toto_warning_too_many_outcomes, "toto_warning_too_many_outcomes");
        HashHelper.putKeyPair(R.string.shake_settings_title, resKeys, "shake_settings_title", R.string.use_gesture, "use_gesture");
        HashHelper.putKeyPair(R.string.shake_settings_open_screen, resKeys, "shake_settings_open_screen", R.string.successfully_connected,
                "successfully_connected");
        HashHelper.putKeyPair(R.string.security_level_title_high_new, resKeys, "security_level_title_high_new",
                R.string.security_level_title_full_secure, "security_level_title_full_secure");
        HashHelper.putKeyPair(R.string.security_level_title_normal_new, resKeys, "security_level_title_normal_new",
                R.string.security_level_title_bad_new, "security_level_title_bad_new");
        HashHelper.putKeyPair(R.string.security_level_title_low_new, resKeys, "security_level_title_low_new", R.string.security_gift_title,
                "security_gift_title");
        HashHelper.putKeyPair(R.string.secure_profile, resKeys, "secure_profile", R.string.low_security_level, "low_security_level");
        HashHelper.putKeyPair(R.string.medium_security_level, resKeys, "medium_security_level", R.string.good_security_level,
                "good_security_level");
        HashHelper.putKeyPair(R.string.high_security_level, resKeys, "high_security_level", R.string.promo_bonus_games_title,
                "promo_bonus_games_title");
        HashHelper.putKeyPair(R.string.promo_checking, resKeys, "promo_checking", R.string.promo_bonus_request_pts,
                "promo_bonus_request_pts");
        HashHelper.putKeyPair(R.string.promo_bonus_title, resKeys, "promo_bonus_title", R.string.promo_bouns_pts, "promo_bouns_pts");
        HashHelper.putKeyPair(R.string.promo_bonus_games_description, resKeys, "promo_bonus_games_description",
                R.string.promo_recommendation, "promo_recommendation");
        HashHelper.putKeyPair(R.string.promo_related, resKeys, "promo_related", R.string.promo_cost, "promo_cost");
        HashHelper.putKeyPair(R.string.promo_cost_kit, resKeys, "promo_cost_kit", R.string.promo_games_count, "promo_games_count");
        HashHelper.putKeyPair(R.string.promo_free_spin, resKeys, "promo_free_spin", R.string.promo_buy_for, "promo_buy_for");
        HashHelper.putKeyPair(R.string.promo_empty_description, resKeys, "promo_empty_description", R.string.qr_scanner, "qr_scanner");
        HashHelper.putKeyPair(R.string.answer_question, resKeys, "answer_question", R.string.something_went_wrong, "something_went_wrong");
        HashHelper.putKeyPair(R.string.starter_init_error, resKeys, "starter_init_error", R.string.promo_weekly_reward_title,
                "promo_weekly_reward_title");
        HashHelper.putKeyPair(R.string.promo_weekly_reward_day_title, resKeys, "promo_weekly_reward_day_title",
                R.string.promo_weekly_reward_play_lucky_wheel, "promo_weekly_reward_play_lucky_wheel");
        HashHelper.putKeyPair(R.string.promo_weekly_reward_done, resKeys, "promo_weekly_reward_done",
                R.string.promo_weekly_reward_congratulations, "promo_weekly_reward_congratulations");
        HashHelper.putKeyPair(R.string.promo_weekly_reward_not_available, resKeys, "promo_weekly_reward_not_available",
                R.string.promo_weekly_reward_not_available_description, "promo_weekly_reward_not_available_description");
        HashHelper.putKeyPair(R.string.promo_weekly_reward_hurry_up_to_play, resKeys, "promo_weekly_reward_hurry_up_to_play",
                R.string.filter, "filter");
        HashHelper.putKeyPair(R.string.coef_win, resKeys, "coef_win", R.string.any, "any");
        // from2, from10 and from100 are filter labels kept under their literal names. The digits
        // are part of each name, so they must match the resource names as written.
        HashHelper.putKeyPair(R.string.from2, resKeys, "from2", R.string.from10, "from10");
        HashHelper.putKeyPair(R.string.from100, resKeys, "from100", R.string.sort_by, "sort_by");
        HashHelper.putKeyPair(R.string.dump, resKeys, "dump", R.string.win_to, "win_to");
        HashHelper.putKeyPair(R.string.win_to_xgame_card_title, resKeys, "win_to_xgame_card_title", R.string.show, "show");
    }

    // Registers string resource identifiers with their key names, two at a time.
    public static void registerNames(HashMap map) {
        // The two entries in a call are not related in meaning. Here a count label shares a call
        // with an alphabetical sort label. A new resource can join any call or start a new one, as
        // long as each id stays next to its own key.
        HashHelper.putKeyPair(R.string.show_count, map, "show_count", R.string.alpha, "alpha");
        HashHelper.putKeyPair(R.string.coefficient_desc, map, "coefficient_desc", R.string.coefficient_asc, "coefficient_asc");
        HashHelper.putKeyPair(R.string.byPopular, map, "byPopular", R.string.request_error, "request_error");
        HashHelper.putKeyPair(R.string.add, map, "add", R.string.pts_symbol, "pts_symbol");
        HashHelper.putKeyPair(R.string.promocode_subtitle, map, "promocode_subtitle", R.string.change_settings_animation_enabled_text, "change_settings_animation_enabled_text");
        HashHelper.putKeyPair(R.string.go_to_settings_text, map, "go_to_settings_text", R.string.back_text, "back_text");
        HashHelper.putKeyPair(R.string.add_code_manually, map, "add_code_manually", R.string.add_code_manually_error, "add_code_manually_error");
        HashHelper.putKeyPair(R.string.max_bet_sum_error, map, "max_bet_sum_error", R.string.service_currently_unavailable, "service_currently_unavailable");
        HashHelper.putKeyPair(R.string.reg_city_vivat_be, map, "reg_city_vivat_be", R.string.reg_region_vivat_be, "reg_region_vivat_be");
        HashHelper.putKeyPair(R.string.app_name_betandu, map, "app_name_betandu", R.string.app_name_betwinner, "app_name_betwinner");
        HashHelper.putKeyPair(R.string.app_name_fansport, map, "app_name_fansport", R.string.app_name_fansport_en, "app_name_fansport_en");
        HashHelper.putKeyPair(R.string.app_name_kenya, map, "app_name_kenya", R.string.casino_kz, "casino_kz");
        HashHelper.putKeyPair(R.string.promo_daily_tournament_starz888, map, "promo_daily_tournament_starz888", R.string.save_and_quit, "save_and_quit");
        HashHelper.putKeyPair(R.string.cupis_send_to_check, map, "cupis_send_to_check", R.string.photo_upload_status_success, "photo_upload_status_success");
        HashHelper.putKeyPair(R.string.photo_upload_status_failed, map, "photo_upload_status_failed", R.string.save_and_quit_message, "save_and_quit_message");
        // The key is spelled exactly as the resource field
        // "identification_not_compleate_save_data". Correcting the spelling in the string alone
        // would break its match with the id.
        HashHelper.putKeyPair(R.string.identification_not_compleate_save_data, map, "identification_not_compleate_save_data", R.string.sending_data, "sending_data");
        HashHelper.putKeyPair(R.string.sending_data_message, map, "sending_data_message", R.string.cupis_dialog_quit_without_saving, "cupis_dialog_quit_without_saving");
        HashHelper.putKeyPair(R.string.cupis_dialog_quit_without_saving_new, map, "cupis_dialog_quit_without_saving_new", R.string.cupis_dialog_quit_and_save, "cupis_dialog_quit_and_save");
        HashHelper.putKeyPair(R.string.cupis_dialog_quit_and_save_new, map, "cupis_dialog_quit_and_save_new", R.string.full_storage, "full_storage");
        HashHelper.putKeyPair(R.string.email_activ, map, "email_activ", R.string.email_success_activ, "email_success_activ");
        HashHelper.putKeyPair(R.string.progress, map, "progress", R.string.user_choice, "user_choice");
        HashHelper.putKeyPair(R.string.company_choice, map, "company_choice", R.string.game_choice, "game_choice");
        HashHelper.putKeyPair(R.string.cashback_available_via, map, "cashback_available_via", R.string.coefficient_with_dots_new, "coefficient_with_dots_new");
        HashHelper.putKeyPair(R.string.sell_coefficient_with_dots, map, "sell_coefficient_with_dots", R.string.sell_coefficient_no_dots, "sell_coefficient_no_dots");
        HashHelper.putKeyPair(R.string.possible_win_with_dots, map, "possible_win_with_dots", R.string.unfinished_game_attention, "unfinished_game_attention");
        HashHelper.putKeyPair(R.string.unfinished_game_dialog_text, map, "unfinished_game_dialog_text", R.string.unfinished_game_dialog_ok, "unfinished_game_dialog_ok");
        // These keys repeat the resource spelling "finsihed". The string must change only together
        // with the R.string field.
        HashHelper.putKeyPair(R.string.game_is_not_finished_dialog_text, map, "game_is_not_finished_dialog_text", R.string.game_is_not_finsihed_dont_show_again_text, "game_is_not_finsihed_dont_show_again_text");
        HashHelper.putKeyPair(R.string.game_is_not_finsihed_btn_continue, map, "game_is_not_finsihed_btn_continue", R.string.game_is_not_finsihed_btn_exit, "game_is_not_finsihed_btn_exit");
        HashHelper.putKeyPair(R.string.security_page_not_filled, map, "security_page_not_filled", R.string.security_page_filled, "security_page_filled");
        HashHelper.putKeyPair(R.string.security_exit_description, map, "security_exit_description", R.string.get_results_of_my_bets_by_email, "get_results_of_my_bets_by_email");
        HashHelper.putKeyPair(R.string.receive_sms_with_information_about_promo, map, "receive_sms_with_information_about_promo", R.string.get_email_about_receipt_of_deposit, "get_email_about_receipt_of_deposit");
        HashHelper.putKeyPair(R.string.mailing_settings_phone_calls, map, "mailing_settings_phone_calls", R.string.mailing_settings_sms_camp, "mailing_settings_sms_camp");
        HashHelper.putKeyPair(R.string.get_on_email_bets_result, map, "get_on_email_bets_result", R.string.get_on_email_info_about_special_offers, "get_on_email_info_about_special_offers");
        HashHelper.putKeyPair(R.string.get_news_about_events_by_email, map, "get_news_about_events_by_email", R.string.get_results_of_my_bets_by_email_reg, "get_results_of_my_bets_by_email_reg");
        HashHelper.putKeyPair(R.string.nothing_found, map, "nothing_found", R.string.faq_nothing_found, "faq_nothing_found");
        HashHelper.putKeyPair(R.string.authenticator, map, "authenticator", R.string.authenticator_close_all_sessions, "authenticator_close_all_sessions");
        HashHelper.putKeyPair(R.string.authenticator_close_all_sessions_item_title, map, "authenticator_close_all_sessions_item_title", R.string.authenticator_close_session, "authenticator_close_session");
        HashHelper.putKeyPair(R.string.authenticator_close_all_sessions_desc, map, "authenticator_close_all_sessions_desc", R.string.authenticator_description, "authenticator_description");
        HashHelper.putKeyPair(R.string.authenticator_phone_alert, map, "authenticator_phone_alert", R.string.authenticator_filter, "authenticator_filter");
        HashHelper.putKeyPair(R.string.authenticator_options, map, "authenticator_options", R.string.authenticator_disable_query, "authenticator_disable_query");
        HashHelper.putKeyPair(R.string.disable, map, "disable", R.string.authenticator_disabled, "authenticator_disabled");
        // Adjacent entries need not belong to the same screen. A PIN-code message is paired with
        // the user agreement text.
        HashHelper.putKeyPair(R.string.pin_code_disable_confirmation_message, map, "pin_code_disable_confirmation_message", R.string.user_agreement, "user_agreement");
        HashHelper.putKeyPair(R.string.disable_authenticator, map, "disable_authenticator", R.string.active_sessions_authenticator, "active_sessions_authenticator");
        HashHelper.putKeyPair(R.string.authenticator_empty_description, map, "authenticator_empty_description", R.string.authenticator_back_to_bets, "authenticator_back_to_bets");
        HashHelper.putKeyPair(R.string.reject, map, "reject", R.string.authenticator_report_descr, "authenticator_report_descr");
        HashHelper.putKeyPair(R.string.report, map, "report", R.string.filter_settings, "filter_settings");
        HashHelper.putKeyPair(R.string.notification_type, map, "notification_type", R.string.active, "active");
        HashHelper.putKeyPair(R.string.received, map, "received", R.string.rejected, "rejected");
        HashHelper.putKeyPair(R.string.notification_type_expired, map, "notification_type_expired", R.string.period, "period");
        HashHelper.putKeyPair(R.string.all_time, map, "all_time", R.string.for_week, "for_week");
        HashHelper.putKeyPair(R.string.for_month, map, "for_month", R.string.select_period, "select_period");
        HashHelper.putKeyPair(R.string.discard, map, "discard", R.string.apply_settings, "apply_settings");
        HashHelper.putKeyPair(R.string.send_sms_confirmation_code, map, "send_sms_confirmation_code", R.string.send_sms_confirmation_code_from_authenticator, "send_sms_confirmation_code_from_authenticator");
        HashHelper.putKeyPair(R.string.send_sms_confirmation_code_from_authenticator_new_place, map, "send_sms_confirmation_code_from_authenticator_new_place", R.string.get_code_use_sms, "get_code_use_sms");
        HashHelper.putKeyPair(R.string.get_code_use_another_method, map, "get_code_use_another_method", R.string.no_bonuses_info, "no_bonuses_info");
        HashHelper.putKeyPair(R.string.empty_bonuses_story, map, "empty_bonuses_story", R.string.casino_gifts_bonus_activated, "casino_gifts_bonus_activated");
        HashHelper.putKeyPair(R.string.instant_bet_comment_new, map, "instant_bet_comment_new", R.string.xgames_bet_min_max, "xgames_bet_min_max");
        HashHelper.putKeyPair(R.string.games_bet_setting, map, "games_bet_setting", R.string.games_quick_bets_subtitle_default, "games_quick_bets_subtitle_default");
        HashHelper.putKeyPair(R.string.games_auto_spin_subtitle, map, "games_auto_spin_subtitle", R.string.autospin_comment, "autospin_comment");
        HashHelper.putKeyPair(R.string.dialog_activate_email_for_password_restore, map, "dialog_activate_email_for_password_restore", R.string.dialog_activate_email_for_password_change, "dialog_activate_email_for_password_change");
        HashHelper.putKeyPair(R.string.your_win3_title, map, "your_win3_title", R.string.your_win3_value, "your_win3_value");
        HashHelper.putKeyPair(R.string.share, map, "share", R.string.download_completed_text, "download_completed_text");
        HashHelper.putKeyPair(R.string.current_password_hint, map, "current_password_hint", R.string.settings_tips_single_section_title, "settings_tips_single_section_title");
        HashHelper.putKeyPair(R.string.settings_tips_single_section_desc, map, "settings_tips_single_section_desc", R.string.understand_action, "understand_action");
        HashHelper.putKeyPair(R.string.frequent_language_change, map, "frequent_language_change", R.string.bet_type_simple, "bet_type_simple");
        HashHelper.putKeyPair(R.string.bet_type_promo, map, "bet_type_promo", R.string.bet_type_coeff, "bet_type_coeff");
        HashHelper.putKeyPair(R.string.bet_add_to_monitoring, map, "bet_add_to_monitoring", R.string.bet_stop_monitoring, "bet_stop_monitoring");
        HashHelper.putKeyPair(R.string.bet_add_to_coupon, map, "bet_add_to_coupon", R.string.bet_remove_from_coupon, "bet_remove_from_coupon");
        HashHelper.putKeyPair(R.string.bet_coef_change_title, map, "bet_coef_change_title", R.string.bet_balance_info, "bet_balance_info");
        HashHelper.putKeyPair(R.string.bet_enter_sum, map, "bet_enter_sum", R.string.bet_promo_description, "bet_promo_description");
        HashHelper.putKeyPair(R.string.new_bet_promo_info_line, map, "new_bet_promo_info_line", R.string.ds_bet_promo_description, "ds_bet_promo_description");
        HashHelper.putKeyPair(R.string.bet_quick_bet_description, map, "bet_quick_bet_description", R.string.event_tracked, "event_tracked");
        HashHelper.putKeyPair(R.string.event_not_tracked, map, "event_not_tracked", R.string.bet_event_deleted_from_coupon, "bet_event_deleted_from_coupon");
        HashHelper.putKeyPair(R.string.bet_error_coef_down, map, "bet_error_coef_down", R.string.bet_error_coef_up, "bet_error_coef_up");
        HashHelper.putKeyPair(R.string.bet_error_coef_block, map, "bet_error_coef_block", R.string.bet_error_coef_change, "bet_error_coef_change");
        HashHelper.putKeyPair(R.string.bet_available_balance, map, "bet_available_balance", R.string.social_already_exist, "social_already_exist");
        HashHelper.putKeyPair(R.string.bet_before_game_start, map, "bet_before_game_start", R.string.day_express_live_new, "day_express_live_new");
        HashHelper.putKeyPair(R.string.reg_city_hint_title, map, "reg_city_hint_title", R.string.reg_region_hint_title, "reg_region_hint_title");
        HashHelper.putKeyPair(R.string.main_game, map, "main_game", R.string.system_push_notification_setting, "system_push_notification_setting");
        HashHelper.putKeyPair(R.string.sport_game_victory_formula_text, map, "sport_game_victory_formula_text", R.string.sport_game_victory_game_live, "sport_game_victory_game_live");
        HashHelper.putKeyPair(R.string.support_voice_chat_subtitle, map, "support_voice_chat_subtitle", R.string.info_social_title, "info_social_title");
        HashHelper.putKeyPair(R.string.game_lose_status, map, "game_lose_status", R.string.lose_status, "lose_status");
        HashHelper.putKeyPair(R.string.game_bad_luck, map, "game_bad_luck", R.string.game_try_again, "game_try_again");
        HashHelper.putKeyPair(R.string.withholding_tax_for_history, map, "withholding_tax_for_history", R.string.payout, "payout");
        HashHelper.putKeyPair(R.string.payout_new, map, "payout_new", R.string.user_already_exist_error, "user_already_exist_error");
        HashHelper.putKeyPair(R.string.bet_coupon_will_sold_at, map, "bet_coupon_will_sold_at", R.string.access_denied_with_bonus_currency_message, "access_denied_with_bonus_currency_message");
        HashHelper.putKeyPair(R.string.open_browser_error_message, map, "open_browser_error_message", R.string.authenticator_restore_pass_hint_p1, "authenticator_restore_pass_hint_p1");
        HashHelper.putKeyPair(R.string.authenticator_restore_pass_hint_p2, map, "authenticator_restore_pass_hint_p2", R.string.confirm_by_authenticator_message, "confirm_by_authenticator_message");
        HashHelper.putKeyPair(R.string.confirm_by_authenticator_description, map, "confirm_by_authenticator_description", R.string.confirm_by_authenticator_another_method_description, "confirm_by_authenticator_another_method_description");
        HashHelper.putKeyPair(R.string.confirm_by_authenticator_message_new, map, "confirm_by_authenticator_message_new", R.string.time_before_start, "time_before_start");
        // "choise_time_before_start" mirrors its resource name as written. The string is not a
        // display text, so it is not corrected on its own.
        HashHelper.putKeyPair(R.string.choise_time_before_start, map, "choise_time_before_start", R.string.time_before_start_events, "time_before_start_events");
        HashHelper.putKeyPair(R.string.events_colon, map, "events_colon", R.string.coef_colon, "coef_colon");
        HashHelper.putKeyPair(R.string.ok_new, map, "ok_new", R.string.ok_upper, "ok_upper");
        // "onoboarding" appears both in the field and in the key. Line 203 uses "onboarding" for a
        // different resource, so the two spellings name distinct entries and must not be merged.
        HashHelper.putKeyPair(R.string.partners_empty_promocodes_text, map, "partners_empty_promocodes_text", R.string.onoboarding_section_title, "onoboarding_section_title");
        HashHelper.putKeyPair(R.string.onoboarding_cyber_section_title, map, "onoboarding_cyber_section_title", R.string.chose_sport_type, "chose_sport_type");
        HashHelper.putKeyPair(R.string.chose_outcome_type, map, "chose_outcome_type", R.string.bet_possible_win, "bet_possible_win");
        HashHelper.putKeyPair(R.string.min_bet_possible_win, map, "min_bet_possible_win", R.string.coupon_min_bet_possible_win, "coupon_min_bet_possible_win");
        HashHelper.putKeyPair(R.string.bet_enter_coefficient, map, "bet_enter_coefficient", R.string.subscribe_to_bet_updates, "subscribe_to_bet_updates");
        HashHelper.putKeyPair(R.string.bet_holding_tax_fee, map, "bet_holding_tax_fee", R.string.bet_tax_excise, "bet_tax_excise");
        HashHelper.putKeyPair(R.string.bet_stake_after_tax, map, "bet_stake_after_tax", R.string.bet_refundable_tax, "bet_refundable_tax");
        HashHelper.putKeyPair(R.string.clear_all_track, map, "clear_all_track", R.string.promo_inactive, "promo_inactive");
        HashHelper.putKeyPair(R.string.promo_code_sum, map, "promo_code_sum", R.string.promo_code_active_before_status_text, "promo_code_active_before_status_text");
        HashHelper.putKeyPair(R.string.promo_code_used_status_text, map, "promo_code_used_status_text", R.string.promo_code_expired_status_text, "promo_code_expired_status_text");
        HashHelper.putKeyPair(R.string.promo_code_inactive_status_text, map, "promo_code_inactive_status_text", R.string.promo_code_status_text, "promo_code_status_text");
        HashHelper.putKeyPair(R.string.promo_code_name_type_text, map, "promo_code_name_type_text", R.string.withdraw_money, "withdraw_money");
        HashHelper.putKeyPair(R.string.all_balances, map, "all_balances", R.string.app_win_start_text, "app_win_start_text");
        HashHelper.putKeyPair(R.string.app_win_no_tickets_text, map, "app_win_no_tickets_text", R.string.app_win_rotate_wheel_and_get_prizes_text, "app_win_rotate_wheel_and_get_prizes_text");
        HashHelper.putKeyPair(R.string.app_win_no_available_rotate_text, map, "app_win_no_available_rotate_text", R.string.app_win_my_tickets_text, "app_win_my_tickets_text");
        HashHelper.putKeyPair(R.string.navigate_to_tickets_text, map, "navigate_to_tickets_text", R.string.app_win_available_rotate_text, "app_win_available_rotate_text");
        HashHelper.putKeyPair(R.string.app_win_rotate_text, map, "app_win_rotate_text", R.string.app_win_ticket, "app_win_ticket");
        HashHelper.putKeyPair(R.string.app_win_spins, map, "app_win_spins", R.string.app_win_spins_kz, "app_win_spins_kz");
        HashHelper.putKeyPair(R.string.app_win_bonus_points, map, "app_win_bonus_points", R.string.app_win_tickets, "app_win_tickets");
        HashHelper.putKeyPair(R.string.app_win_apple_watches, map, "app_win_apple_watches", R.string.app_win_congratulations, "app_win_congratulations");
        HashHelper.putKeyPair(R.string.no_results, map, "no_results", R.string.jackpot_happened, "jackpot_happened");
        HashHelper.putKeyPair(R.string.red_dog_double_bet, map, "red_dog_double_bet", R.string.red_dog_not_raise_bet, "red_dog_not_raise_bet");
        HashHelper.putKeyPair(R.string.promotions_participation, map, "promotions_participation", R.string.recovery_password, "recovery_password");
        HashHelper.putKeyPair(R.string.bet, map, "bet", R.string.increase_game_bet, "increase_game_bet");
        HashHelper.putKeyPair(R.string.security_exit_all_sessions_message, map, "security_exit_all_sessions_message", R.string.operation_time_expired, "operation_time_expired");
        HashHelper.putKeyPair(R.string.authenticator_enabled, map, "authenticator_enabled", R.string.authenticator_not_enabled, "authenticator_not_enabled");
        HashHelper.putKeyPair(R.string.auth_report_question, map, "auth_report_question", R.string.auth_report_text, "auth_report_text");
        HashHelper.putKeyPair(R.string.operation_confirmed, map, "operation_confirmed", R.string.operation_rejected, "operation_rejected");
        HashHelper.putKeyPair(R.string.button_login, map, "button_login", R.string.tfa_code, "tfa_code");
        HashHelper.putKeyPair(R.string.tfa_code_disable, map, "tfa_code_disable", R.string.tfa_support_text_new, "tfa_support_text_new");
        HashHelper.putKeyPair(R.string.tfa_disable, map, "tfa_disable", R.string.sms_has_been_sent_for_confirm_new, "sms_has_been_sent_for_confirm_new");
        HashHelper.putKeyPair(R.string.sms_has_been_sent_for_confirm_change_phone, map, "sms_has_been_sent_for_confirm_change_phone", R.string.send_sms_for_confirm_new, "send_sms_for_confirm_new");
        HashHelper.putKeyPair(R.string.send_code_to_telegram, map, "send_code_to_telegram", R.string.sent_code_to_telegram, "sent_code_to_telegram");
        HashHelper.putKeyPair(R.string.send_voice_sms_for_confirm_new, map, "send_voice_sms_for_confirm_new", R.string.send_flash_call_for_confirm, "send_flash_call_for_confirm");
        HashHelper.putKeyPair(R.string.send_flash_call_for_confirm_correct, map, "send_flash_call_for_confirm_correct", R.string.binding_phone_send_sms_new, "binding_phone_send_sms_new");
        HashHelper.putKeyPair(R.string.hide_history_dialog_message, map, "hide_history_dialog_message", R.string.coupon_qr_code, "coupon_qr_code");
        HashHelper.putKeyPair(R.string.bet_info_new, map, "bet_info_new", R.string.history_payout_title, "history_payout_title");
        HashHelper.putKeyPair(R.string.history_possible_payout_title, map, "history_possible_payout_title", R.string.credited_to_account_with_sum_new, "credited_to_account_with_sum_new");
        HashHelper.putKeyPair(R.string.bet_filter_new, map, "bet_filter_new", R.string.blocked_dependent_events, "blocked_dependent_events");
        HashHelper.putKeyPair(R.string.blocked_dependent_events_new, map, "blocked_dependent_events_new", R.string.coupon_edit_confirm_delete_title, "coupon_edit_confirm_delete_title");
        HashHelper.putKeyPair(R.string.empty_coupon_description, map, "empty_coupon_description", R.string.empty_edit_coupon_description, "empty_edit_coupon_description");
        HashHelper.putKeyPair(R.string.events_search, map, "events_search", R.string.coupon_search_description, "coupon_search_description");
        HashHelper.putKeyPair(R.string.coupon_day_express_description, map, "coupon_day_express_description", R.string.coupon_generate_description, "coupon_generate_description");
        HashHelper.putKeyPair(R.string.coupon_upload_coupon_description, map, "coupon_upload_coupon_description", R.string.coupon_saved_description, "coupon_saved_description");
        HashHelper.putKeyPair(R.string.coupon_makebet_coef, map, "coupon_makebet_coef", R.string.coupon_makebet_events, "coupon_makebet_events");
        HashHelper.putKeyPair(R.string.clear_coupon_after_bet, map, "clear_coupon_after_bet", R.string.multisingle, "multisingle");
        HashHelper.putKeyPair(R.string.multisingle_block_title, map, "multisingle_block_title", R.string.choose_bet_type, "choose_bet_type");
        HashHelper.putKeyPair(R.string.bet_processed_count, map, "bet_processed_count", R.string.bet_processed_count_success, "bet_processed_count_success");
        // The key tracks the field name only. A visible text would come from the resource itself,
        // so its wording plays no part in this string.
        HashHelper.putKeyPair(R.string.bet_not_processed, map, "bet_not_processed", R.string.document_date_of_expire_short, "document_date_of_expire_short");
        HashHelper.putKeyPair(R.string.photo_of_front_side, map, "photo_of_front_side", R.string.document_date_of_issue, "document_date_of_issue");
        HashHelper.putKeyPair(R.string.document_date_of_expire, map, "document_date_of_expire", R.string.verification, "verification");
        HashHelper.putKeyPair(R.string.verification_kz, map, "verification_kz", R.string.verification_check_state, "verification_check_state");
        HashHelper.putKeyPair(R.string.fill_fields_for_verification, map, "fill_fields_for_verification", R.string.vip_cashback_percent_2, "vip_cashback_percent_2");
        HashHelper.putKeyPair(R.string.vip_cashback_item_percent, map, "vip_cashback_item_percent", R.string.vip_cashback_odds_percent_2, "vip_cashback_odds_percent_2");
        HashHelper.putKeyPair(R.string.vip_cashback_label_available_from, map, "vip_cashback_label_available_from", R.string.vip_cashback_label_available_via, "vip_cashback_label_available_via");
        HashHelper.putKeyPair(R.string.vip_cashback_label_cashback_available_from, map, "vip_cashback_label_cashback_available_from", R.string.vip_cashback_label_cashback_available_via, "vip_cashback_label_cashback_available_via");
        HashHelper.putKeyPair(R.string.vip_cashback_button_label_request_cashback_2, map, "vip_cashback_button_label_request_cashback_2", R.string.vip_cashback_button_label_get_cashback, "vip_cashback_button_label_get_cashback");
        HashHelper.putKeyPair(R.string.verification_wait_notification, map, "verification_wait_notification", R.string.verification_top_up_account, "verification_top_up_account");
        HashHelper.putKeyPair(R.string.not_auth_dialog_title, map, "not_auth_dialog_title", R.string.not_auth_dialog_description, "not_auth_dialog_description");
        HashHelper.putKeyPair(R.string.bet_count_info, map, "bet_count_info", R.string.history_your_win_new, "history_your_win_new");
        HashHelper.putKeyPair(R.string.enable_auth_query, map, "enable_auth_query", R.string.authenticator_navigate, "authenticator_navigate");
        HashHelper.putKeyPair(R.string.choose_date_period_title, map, "choose_date_period_title", R.string.offer_to_auth_login_button, "offer_to_auth_login_button");
        HashHelper.putKeyPair(R.string.offer_to_auth_registration_button, map, "offer_to_auth_registration_button", R.string.tracked, "tracked");
        HashHelper.putKeyPair(R.string.track_empty_message, map, "track_empty_message", R.string.track_list_is_empty_title, "track_list_is_empty_title");
        HashHelper.putKeyPair(R.string.track_list_is_empty_subtitle, map, "track_list_is_empty_subtitle", R.string.social_network_hint, "social_network_hint");
        HashHelper.putKeyPair(R.string.history_your_profit_new, map, "history_your_profit_new", R.string.history_your_profit_no_colon, "history_your_profit_no_colon");
        // The "coupone_" prefix is shared by this block of keys and their fields. It must stay
        // identical in both places across all five calls.
        HashHelper.putKeyPair(R.string.coupone_tips_make_settings_title, map, "coupone_tips_make_settings_title", R.string.coupone_tips_make_bet_screen_title, "coupone_tips_make_bet_screen_title");
        HashHelper.putKeyPair(R.string.coupone_tips_have_promo_code_title, map, "coupone_tips_have_promo_code_title", R.string.coupone_tips_roll_up_promo_code_title, "coupone_tips_roll_up_promo_code_title");
        HashHelper.putKeyPair(R.string.coupone_tips_make_bet_any_command_title, map, "coupone_tips_make_bet_any_command_title", R.string.coupone_tips_update_make_settings_description, "coupone_tips_update_make_settings_description");
        HashHelper.putKeyPair(R.string.coupone_tips_make_bet_description, map, "coupone_tips_make_bet_description", R.string.coupone_tips_have_promo_code_description, "coupone_tips_have_promo_code_description");
        HashHelper.putKeyPair(R.string.coupone_tips_roll_up_promo_code_description, map, "coupone_tips_roll_up_promo_code_description", R.string.coupone_tips_make_bet_any_command_description, "coupone_tips_make_bet_any_command_description");
        HashHelper.putKeyPair(R.string.bet_settings_action_container_title, map, "bet_settings_action_container_title", R.string.bet_settings_coef_container_title, "bet_settings_coef_container_title");
        HashHelper.putKeyPair(R.string.bet_settings_coef_from_line_to_live, map, "bet_settings_coef_from_line_to_live", R.string.bet_settings_bet_quick_description, "bet_settings_bet_quick_description");
        HashHelper.putKeyPair(R.string.bet_settings_bet_quick_container_title, map, "bet_settings_bet_quick_container_title", R.string.bet_settings_default_bet_sum_container_title, "bet_settings_default_bet_sum_container_title");
        HashHelper.putKeyPair(R.string.bet_settings_quick_bet_bottom_sheet_title, map, "bet_settings_quick_bet_bottom_sheet_title", R.string.default_bet_sum_editor_bottom_sheet_title, "default_bet_sum_editor_bottom_sheet_title");
        HashHelper.putKeyPair(R.string.default_bet_sum_editor_hint, map, "default_bet_sum_editor_hint", R.string.min_sum_bet_title, "min_sum_bet_title");
        HashHelper.putKeyPair(R.string.fio, map, "fio", R.string.user_id, "user_id");
        HashHelper.putKeyPair(R.string.jackpot_not_happened_yet, map, "jackpot_not_happened_yet", R.string.support_call_application_in_queue, "support_call_application_in_queue");
        HashHelper.putKeyPair(R.string.support_call_please_wait_for_call, map, "support_call_please_wait_for_call", R.string.advance_request, "advance_request");
        HashHelper.putKeyPair(R.string.authenticator_already_exists, map, "authenticator_already_exists", R.string.authenticator_access_query, "authenticator_access_query");
        HashHelper.putKeyPair(R.string.authenticator_migration, map, "authenticator_migration", R.string.authenticator_cash_out, "authenticator_cash_out");
        HashHelper.putKeyPair(R.string.authenticator_turn_on, map, "authenticator_turn_on", R.string.step_progress, "step_progress");
        HashHelper.putKeyPair(R.string.ticket_question_text, map, "ticket_question_text", R.string.reward_system, "reward_system");
        HashHelper.putKeyPair(R.string.win_match_text, map, "win_match_text", R.string.one_click_bets_settings, "one_click_bets_settings");
        HashHelper.putKeyPair(R.string.coupon_min_bet, map, "coupon_min_bet", R.string.min_bet, "min_bet");
        HashHelper.putKeyPair(R.string.move_to_team, map, "move_to_team", R.string.success_bet, "success_bet");
        HashHelper.putKeyPair(R.string.attention, map, "attention", R.string.qr_auth_enabled, "qr_auth_enabled");
        HashHelper.putKeyPair(R.string.betconstructor_exit_message, map, "betconstructor_exit_message", R.string.betconstructor, "betconstructor");
        HashHelper.putKeyPair(R.string.betconstructor_teams, map, "betconstructor_teams", R.string.min_age_alert_title_attention, "min_age_alert_title_attention");
        HashHelper.putKeyPair(R.string.min_age_alert_with_params_message, map, "min_age_alert_with_params_message", R.string.min_age_casino_alert_message, "min_age_casino_alert_message");
        HashHelper.putKeyPair(R.string.min_age_alert_accept, map, "min_age_alert_accept", R.string.one_x_bonuses_empty_bonus_title, "one_x_bonuses_empty_bonus_title");
        HashHelper.putKeyPair(R.string.one_x_bonuses_bonus_not_allowed_title, map, "one_x_bonuses_bonus_not_allowed_title", R.string.additional_game_info, "additional_game_info");
        // "LD" is kept in upper case, matching the field exactly. Keys here are case-sensitive
        // strings.
        HashHelper.putKeyPair(R.string.cyberSport, map, "cyberSport", R.string.LD, "LD");
        HashHelper.putKeyPair(R.string.options_selected, map, "options_selected", R.string.toto_jackpot_tax_info, "toto_jackpot_tax_info");
        HashHelper.putKeyPair(R.string.check_photo, map, "check_photo", R.string.check_photo_hint, "check_photo_hint");
        HashHelper.putKeyPair(R.string.check_photo_confirm, map, "check_photo_confirm", R.string.check_photo_change, "check_photo_change");
        HashHelper.putKeyPair(R.string.cupis_page_with_inn, map, "cupis_page_with_inn", R.string.cupis_page_with_snils, "cupis_page_with_snils");
        HashHelper.putKeyPair(R.string.cupis_page_with_partner_doc_type, map, "cupis_page_with_partner_doc_type", R.string.filters, "filters");
        HashHelper.putKeyPair(R.string.onboarding_section_navigation, map, "onboarding_section_navigation", R.string.section_navigation, "section_navigation");
        HashHelper.putKeyPair(R.string.section_my_casino, map, "section_my_casino", R.string.on_boarding_my_casino, "on_boarding_my_casino");
        HashHelper.putKeyPair(R.string.on_boarding_casino_slots, map, "on_boarding_casino_slots", R.string.on_boarding_live_casino, "on_boarding_live_casino");
        HashHelper.putKeyPair(R.string.section_slots, map, "section_slots", R.string.section_live_casino, "section_live_casino");
        HashHelper.putKeyPair(R.string.section_promo, map, "section_promo", R.string.promocode_using, "promocode_using");
        HashHelper.putKeyPair(R.string.section_navigation_description_onboarding, map, "section_navigation_description_onboarding", R.string.section_my_casino_description_onboarding, "section_my_casino_description_onboarding");
        HashHelper.putKeyPair(R.string.section_slots_description_onboarding, map, "section_slots_description_onboarding", R.string.section_live_description_onboarding, "section_live_description_onboarding");
        HashHelper.putKeyPair(R.string.section_promo_description_onboarding, map, "section_promo_description_onboarding", R.string.promocode_using_description_onboarding, "promocode_using_description_onboarding");
        HashHelper.putKeyPair(R.string.tournaments_description_onboarding, map, "tournaments_description_onboarding", R.string.referee_tour_description_onboarding, "referee_tour_description_onboarding");
        HashHelper.putKeyPair(R.string.betconstructor_tips_using_title, map, "betconstructor_tips_using_title", R.string.betconstructor_tips_collect_bet_title, "betconstructor_tips_collect_bet_title");
        HashHelper.putKeyPair(R.string.betconstructor_tips_make_bet_title, map, "betconstructor_tips_make_bet_title", R.string.betconstructor_tips_using_description, "betconstructor_tips_using_description");
        HashHelper.putKeyPair(R.string.betconstructor_tips_collect_bet_description, map, "betconstructor_tips_collect_bet_description", R.string.betconstructor_tips_make_bet_description, "betconstructor_tips_make_bet_description");
        HashHelper.putKeyPair(R.string.type_of_game, map, "type_of_game", R.string.betconstructor_bad_request_error, "betconstructor_bad_request_error");
        HashHelper.putKeyPair(R.string.coupon_multibet_event_deleting_error, map, "coupon_multibet_event_deleting_error", R.string.empty_tirage, "empty_tirage");
        HashHelper.putKeyPair(R.string.choose_registration_type_new, map, "choose_registration_type_new", R.string.unlimited_max_bet_value, "unlimited_max_bet_value");
        HashHelper.putKeyPair(R.string.one_click_bet_enabled_message_placeholder, map, "one_click_bet_enabled_message_placeholder", R.string.one_click_bet_disabled_message, "one_click_bet_disabled_message");
        HashHelper.putKeyPair(R.string.menu_title, map, "menu_title", R.string.games_quick_bets_range, "games_quick_bets_range");
        HashHelper.putKeyPair(R.string.games_quick_bets_message_min, map, "games_quick_bets_message_min", R.string.games_quick_bets_message_max, "games_quick_bets_message_max");
        HashHelper.putKeyPair(R.string.games_select_outcome_to_start_game_message, map, "games_select_outcome_to_start_game_message", R.string.games_select_suit_to_start_game_message, "games_select_suit_to_start_game_message");
        HashHelper.putKeyPair(R.string.games_select_sector_to_start_game_message, map, "games_select_sector_to_start_game_message", R.string.bet_promo_balance_description, "bet_promo_balance_description");
        HashHelper.putKeyPair(R.string.menu, map, "menu", R.string.increase_security, "increase_security");
        HashHelper.putKeyPair(R.string.menu_live_description, map, "menu_live_description", R.string.menu_line_description, "menu_line_description");
        HashHelper.putKeyPair(R.string.menu_day_express_description, map, "menu_day_express_description", R.string.menu_stream_description, "menu_stream_description");
        HashHelper.putKeyPair(R.string.menu_cyber_description, map, "menu_cyber_description", R.string.menu_results_description, "menu_results_description");
        HashHelper.putKeyPair(R.string.menu_bet_on_favorites_description, map, "menu_bet_on_favorites_description", R.string.menu_slots_description, "menu_slots_description");
        HashHelper.putKeyPair(R.string.menu_casino_slots_description, map, "menu_casino_slots_description", R.string.menu_casino_live_description, "menu_casino_live_description");
        HashHelper.putKeyPair(R.string.menu_live_casino_description, map, "menu_live_casino_description", R.string.menu_tvbet_description_item, "menu_tvbet_description_item");
        HashHelper.putKeyPair(R.string.menu_one_x_games_description, map, "menu_one_x_games_description", R.string.menu_one_x_games_promo_description, "menu_one_x_games_promo_description");
        HashHelper.putKeyPair(R.string.menu_one_x_games_item_cashback_description, map, "menu_one_x_games_item_cashback_description", R.string.menu_one_x_games_favorites_description, "menu_one_x_games_favorites_description");
        HashHelper.putKeyPair(R.string.menu_increase_security_description, map, "menu_increase_security_description", R.string.menu_promo_description, "menu_promo_description");
        HashHelper.putKeyPair(R.string.menu_toto_description, map, "menu_toto_description", R.string.menu_finbets_description, "menu_finbets_description");
        HashHelper.putKeyPair(R.string.menu_betconstructor_description, map, "menu_betconstructor_description", R.string.menu_coupon_scanner_description, "menu_coupon_scanner_description");
        HashHelper.putKeyPair(R.string.menu_promo_shop_description, map, "menu_promo_shop_description", R.string.menu_promo_subtitle, "menu_promo_subtitle");
        HashHelper.putKeyPair(R.string.menu_notifications_description, map, "menu_notifications_description", R.string.menu_support_description, "menu_support_description");
        HashHelper.putKeyPair(R.string.menu_info_description, map, "menu_info_description", R.string.menu_responsible_gaming_description, "menu_responsible_gaming_description");
        HashHelper.putKeyPair(R.string.viewed_name, map, "viewed_name", R.string.sport, "sport");
        HashHelper.putKeyPair(R.string.viewed_empty_title, map, "viewed_empty_title", R.string.viewed_empty_subtitle, "viewed_empty_subtitle");
        HashHelper.putKeyPair(R.string.empty_games_actions_text, map, "empty_games_actions_text", R.string.empty_favorite_team_events_text, "empty_favorite_team_events_text");
        HashHelper.putKeyPair(R.string.empty_favorites_games_title, map, "empty_favorites_games_title", R.string.empty_favorites_dashboard_title, "empty_favorites_dashboard_title");
        HashHelper.putKeyPair(R.string.empty_favorites_dashboard_description, map, "empty_favorites_dashboard_description", R.string.empty_favorites_list_aggregator_title, "empty_favorites_list_aggregator_title");
        HashHelper.putKeyPair(R.string.empty_favorites_champs_title, map, "empty_favorites_champs_title", R.string.empty_favorites_teams_title, "empty_favorites_teams_title");
        HashHelper.putKeyPair(R.string.no_favorites_teams_title, map, "no_favorites_teams_title", R.string.unauthorized_cachback_desc, "unauthorized_cachback_desc");
        HashHelper.putKeyPair(R.string.toto_accurate_toolbar_title, map, "toto_accurate_toolbar_title", R.string.onboarding_title_authenticator, "onboarding_title_authenticator");
        HashHelper.putKeyPair(R.string.auth_onboarding_subtitle1, map, "auth_onboarding_subtitle1", R.string.auth_onboarding_body1_0, "auth_onboarding_body1_0");
        HashHelper.putKeyPair(R.string.auth_onboarding_body_intro, map, "auth_onboarding_body_intro", R.string.auth_onboarding_body_1_1, "auth_onboarding_body_1_1");
        HashHelper.putKeyPair(R.string.auth_onboarding_body_instruction, map, "auth_onboarding_body_instruction", R.string.auth_onboarding_body_1_2, "auth_onboarding_body_1_2");
        HashHelper.putKeyPair(R.string.auth_onboarding_body_history_notice, map, "auth_onboarding_body_history_notice", R.string.auth_onboarding_subtitle2, "auth_onboarding_subtitle2");
        HashHelper.putKeyPair(R.string.auth_onboarding_body2, map, "auth_onboarding_body2", R.string.auth_onboarding_body_3, "auth_onboarding_body_3");
        HashHelper.putKeyPair(R.string.auth_onboarding_body4, map, "auth_onboarding_body4", R.string.auth_onboarding_body_5, "auth_onboarding_body_5");
        HashHelper.putKeyPair(R.string.win_status_return_half_placeholder, map, "win_status_return_half_placeholder", R.string.reset_to_default_values, "reset_to_default_values");
        // "seleceted_amount" matches its R.string field as spelled.
        HashHelper.putKeyPair(R.string.seleceted_amount, map, "seleceted_amount", R.string.select_items_max, "select_items_max");
        HashHelper.putKeyPair(R.string.no_events_with_current_parameters, map, "no_events_with_current_parameters", R.string.top_live, "top_live");
        HashHelper.putKeyPair(R.string.top_line, map, "top_line", R.string.multiselect, "multiselect");
        HashHelper.putKeyPair(R.string.select_promo_code_title, map, "select_promo_code_title", R.string.tfa_turn_off_hint, "tfa_turn_off_hint");
        // "tfa_turn_off_hint__slots" has a double underscore, matching the field. It is a distinct
        // key from "tfa_turn_off_hint_xslots" and from "tfa_turn_off_hint".
        HashHelper.putKeyPair(R.string.tfa_turn_off_hint_xslots, map, "tfa_turn_off_hint_xslots", R.string.tfa_turn_off_hint__slots, "tfa_turn_off_hint__slots");
        // The plain, "_xslots" and "__slots" forms of each key are separate resources. The
        // underscore count must match the field exactly.
        HashHelper.putKeyPair(R.string.tfa_enabled1_new, map, "tfa_enabled1_new", R.string.tfa_enabled1_new_xslots, "tfa_enabled1_new_xslots");
        HashHelper.putKeyPair(R.string.tfa_enabled1_new__slots, map, "tfa_enabled1_new__slots", R.string.tfa_enabled_with_secret_code, "tfa_enabled_with_secret_code");
        HashHelper.putKeyPair(R.string.tfa_enabled_with_secret_code_xslots, map, "tfa_enabled_with_secret_code_xslots", R.string.tfa_enabled_with_secret_code__slots, "tfa_enabled_with_secret_code__slots");
        // This is the last call. Nothing after it depends on how many entries were added, so new
        // pairs can be appended here.
        HashHelper.putKeyPair(R.string.tfa_already_enabled_new, map, "tfa_already_enabled_new", R.string.tfa_already_enabled_new_xslots, "tfa_already_enabled_new_xslots");
    }

    // Adds string resource ids together with their resource key names, two entries per call.
    public static void fillMoreKeys(HashMap keyMap) {
        // Double underscores are part of the names. "tfa_already_enabled_new__slots" and
        // "tfa_removed_new__slots" differ from any single-underscore spelling and must be copied
        // exactly.
        HashHelper.putKeyPair(R.string.tfa_already_enabled_new__slots,         keyMap, "tfa_already_enabled_new__slots",       R.string.tfa_removed_new,               "tfa_removed_new");
        // Three similar keys appear here: "tfa_removed_new_xslots", "tfa_removed_new__slots" and
        // "tfa_removed_new" (previous line). They are separate entries.
        HashHelper.putKeyPair(R.string.tfa_removed_new_xslots,                 keyMap, "tfa_removed_new_xslots",               R.string.tfa_removed_new__slots,        "tfa_removed_new__slots");
        HashHelper.putKeyPair(R.string.additional_events,                      keyMap, "additional_events",                    R.string.display_quick_bets,            "display_quick_bets");
        HashHelper.putKeyPair(R.string.first_quick_bet_sum,                    keyMap, "first_quick_bet_sum",                  R.string.second_quick_bet_sum,                  "second_quick_bet_sum");
        HashHelper.putKeyPair(R.string.third_quick_bet_sum,                    keyMap, "third_quick_bet_sum",                  R.string.quick_bets_enable_description, "quick_bets_enable_description");
        HashHelper.putKeyPair(R.string.set_default_bet_sum,                    keyMap, "set_default_bet_sum",                  R.string.enter_nick,                    "enter_nick");
        HashHelper.putKeyPair(R.string.nick_dialog_title,                      keyMap, "nick_dialog_title",                    R.string.nick_length_hint,              "nick_length_hint");
        HashHelper.putKeyPair(R.string.nick_contain_hint,                      keyMap, "nick_contain_hint",                    R.string.no_promo_codes,                "no_promo_codes");
        HashHelper.putKeyPair(R.string.casino_pay_in_alert,                    keyMap, "casino_pay_in_alert",                  R.string.casino_pay_out_alert,      "casino_pay_out_alert"      );
        // Column spacing varies across the file. Only the argument order matters.
        HashHelper.putKeyPair(R.string.authenticator_enable_push_dialog_title,keyMap, "authenticator_enable_push_dialog_title",R.string.authenticator_push_message_title,"authenticator_push_message_title");
        HashHelper.putKeyPair(R.string.authenticator_push_message_desc,       keyMap, "authenticator_push_message_desc",       R.string.info_awards,                 "info_awards");
        HashHelper.putKeyPair(R.string.bonus_freespin_gifts_hint, keyMap, "bonus_freespin_gifts_hint", R.string.go_to_gifts, "go_to_gifts");

        HashHelper.putKeyPair(R.string.verigram_fields_subtitle, keyMap, "verigram_fields_subtitle", R.string.verigram_upload_documents, "verigram_upload_documents");
        HashHelper.putKeyPair(R.string.verigram_fields_error, keyMap, "verigram_fields_error", R.string.verigram_temporary_block_title, "verigram_temporary_block_title");
        HashHelper.putKeyPair(R.string.verigram_temporary_block_message_placeholder, keyMap, "verigram_temporary_block_message_placeholder", R.string.verigram_write_email, "verigram_write_email");
        HashHelper.putKeyPair(R.string.verigram_identification_block_message, keyMap, "verigram_identification_block_message", R.string.pass_identification_title, "pass_identification_title");

        HashHelper.putKeyPair(R.string.tax, keyMap, "tax", R.string.sale_error, "sale_error");
        HashHelper.putKeyPair(R.string.quick_bet_network_error, keyMap, "quick_bet_network_error", R.string.top_up_main_balance, "top_up_main_balance");
        HashHelper.putKeyPair(R.string.top_up_active_balance, keyMap, "top_up_active_balance", R.string.error_payment_bonus_balance_message, "error_payment_bonus_balance_message");
        HashHelper.putKeyPair(R.string.not_enough_money_bonus_balance_message, keyMap, "not_enough_money_bonus_balance_message", R.string.bonus_not_applied_warning_message, "bonus_not_applied_warning_message");

        HashHelper.putKeyPair(R.string.bonus_not_applied_bonus_account_warning_message, keyMap, "bonus_not_applied_bonus_account_warning_message", R.string.game_not_allowed_from_bonus_account_warning_message, "game_not_allowed_from_bonus_account_warning_message");
        HashHelper.putKeyPair(R.string.bonus_not_applied_warning_message_web_game, keyMap, "bonus_not_applied_warning_message_web_game", R.string.bonus_not_applied_bonus_account_warning_message_web_game, "bonus_not_applied_bonus_account_warning_message_web_game");
        HashHelper.putKeyPair(R.string.game_not_allowed_from_bonus_account_warning_message_web_game, keyMap, "game_not_allowed_from_bonus_account_warning_message_web_game", R.string.unacceptable_bonus_account_for_web_game, "unacceptable_bonus_account_for_web_game");
        HashHelper.putKeyPair(R.string.on_email_send_confirmation_code, keyMap, "on_email_send_confirmation_code", R.string.conf_code_has_been_sent_on_email, "conf_code_has_been_sent_on_email");
        HashHelper.putKeyPair(R.string.express_events_no_events, keyMap, "express_events_no_events", R.string.change_toto_dialog_title_without_name, "change_toto_dialog_title_without_name");
        HashHelper.putKeyPair(R.string.call_to_auth, keyMap, "call_to_auth", R.string.casino_chip, "casino_chip");

        HashHelper.putKeyPair(R.string.casino_chip_tn, keyMap, "casino_chip_tn", R.string.restore_by_email, "restore_by_email");
        HashHelper.putKeyPair(R.string.bet_type, keyMap, "bet_type", R.string.change_balance_title, "change_balance_title");
        HashHelper.putKeyPair(R.string.change_balance_message, keyMap, "change_balance_message", R.string.add_to_first_team, "add_to_first_team");
        HashHelper.putKeyPair(R.string.add_to_second_team, keyMap, "add_to_second_team", R.string.hide_history_for_new, "hide_history_for_new");
        HashHelper.putKeyPair(R.string.one_x_live, keyMap, "one_x_live", R.string.tv_games, "tv_games");
        HashHelper.putKeyPair(R.string.geo_settings_message, keyMap, "geo_settings_message", R.string.checking_status, "checking_status");
        HashHelper.putKeyPair(R.string.geo_wait, keyMap, "geo_wait", R.string.move_to_team_new, "move_to_team_new");
        HashHelper.putKeyPair(R.string.history_type_title, keyMap, "history_type_title", R.string.navigation_tips, "navigation_tips");
        HashHelper.putKeyPair(R.string.updated_popular_screen_title, keyMap, "updated_popular_screen_title", R.string.verification_status_accepted, "verification_status_accepted");
        HashHelper.putKeyPair(R.string.verification_status_in_progress, keyMap, "verification_status_in_progress", R.string.verification_status_denied, "verification_status_denied");

        HashHelper.putKeyPair(R.string.verification_status_required, keyMap, "verification_status_required", R.string.verification_status_required_kz, "verification_status_required_kz");
        HashHelper.putKeyPair(R.string.share_personal_data_confirmation_checkbox_fixed_new, keyMap, "share_personal_data_confirmation_checkbox_fixed_new", R.string.share_personal_data_confirmation_checkbox_fixed_new_vivat_ee,"share_personal_data_confirmation_checkbox_fixed_new_vivat_ee");
        HashHelper.putKeyPair(R.string.share_personal_data_confirmation_checkbox_fixed_new_vivat_be, keyMap, "share_personal_data_confirmation_checkbox_fixed_new_vivat_be", R.string.share_personal_data_confirmation_checkbox_fixed_new_tn, "share_personal_data_confirmation_checkbox_fixed_new_tn");

        HashHelper.putKeyPair(R.string.hide_for_week, keyMap, "hide_for_week", R.string.max_coef, "max_coef");
        HashHelper.putKeyPair(R.string.min_coef, keyMap, "min_coef", R.string.input_coef_range, "input_coef_range");
        HashHelper.putKeyPair(R.string.history_casino, keyMap, "history_casino", R.string.popular_settings_title_name, "popular_settings_title_name");
        HashHelper.putKeyPair(R.string.popular_settings_block_title, keyMap, "popular_settings_block_title", R.string.popular_settings_block_sport_single, "popular_settings_block_sport_single");

        HashHelper.putKeyPair(R.string.popular_settings_one_x_games_slider, keyMap, "popular_settings_one_x_games_slider", R.string.popular_settings_one_x_games_slider_placeholder, "popular_settings_one_x_games_slider_placeholder");
        HashHelper.putKeyPair(R.string.popular_settings_sections, keyMap, "popular_settings_sections", R.string.info_privacy_policy, "info_privacy_policy");
        HashHelper.putKeyPair(R.string.info_gambling_problem_organisation, keyMap, "info_gambling_problem_organisation", R.string.info_responsible_gaming, "info_responsible_gaming");
        HashHelper.putKeyPair(R.string.info_betting_procedures, keyMap, "info_betting_procedures", R.string.info_request_policy, "info_request_policy");
        HashHelper.putKeyPair(R.string.info_personal_data_policy, keyMap, "info_personal_data_policy", R.string.info_about_us, "info_about_us");
        HashHelper.putKeyPair(R.string.info_contacts, keyMap, "info_contacts", R.string.info_main_conditions, "info_main_conditions");
        HashHelper.putKeyPair(R.string.info_how_bet, keyMap, "info_how_bet", R.string.info_faq, "info_faq");
        HashHelper.putKeyPair(R.string.info_ad_conditions, keyMap, "info_ad_conditions", R.string.info_authorized_game, "info_authorized_game");
        HashHelper.putKeyPair(R.string.info_download_agreement_error, keyMap, "info_download_agreement_error", R.string.toto_promocode_not_found, "toto_promocode_not_found");

        // The trailing underscore makes "toto_promocode_not_found_" a different key from
        // "toto_promocode_not_found" on the line above. Both entries are kept.
        HashHelper.putKeyPair(R.string.toto_promocode_not_found_, keyMap, "toto_promocode_not_found_", R.string.arbitary_period, "arbitary_period");
        HashHelper.putKeyPair(R.string.bet_history_available_only_authorized_users, keyMap, "bet_history_available_only_authorized_users", R.string.payments_pay_in, "payments_pay_in");
        HashHelper.putKeyPair(R.string.payments_pay_out, keyMap, "payments_pay_out", R.string.duplicate_coupon_not_empty_error, "duplicate_coupon_not_empty_error");
        HashHelper.putKeyPair(R.string.casino_tournaments_description, keyMap, "casino_tournaments_description", R.string.casino_favorites_description, "casino_favorites_description");
        HashHelper.putKeyPair(R.string.tournaments_placeholder, keyMap, "tournaments_placeholder", R.string.top_choice, "top_choice");
        HashHelper.putKeyPair(R.string.new_slots, keyMap, "new_slots", R.string.exclusive_slots, "exclusive_slots");
        HashHelper.putKeyPair(R.string.recommendation, keyMap, "recommendation", R.string.when_score_change, "when_score_change");
        HashHelper.putKeyPair(R.string.when_score_change_no_colon, keyMap, "when_score_change_no_colon", R.string.use_gesture_explanation, "use_gesture_explanation");
        HashHelper.putKeyPair(R.string.use_gesture_remark, keyMap, "use_gesture_remark", R.string.empty_favorites_games, "empty_favorites_games");
        HashHelper.putKeyPair(R.string.empty_favorites_teams_subtitle_new, keyMap, "empty_favorites_teams_subtitle_new", R.string.empty_favorites_champs_subtitle_new, "empty_favorites_champs_subtitle_new");

        HashHelper.putKeyPair(R.string.stop_list_wagering, keyMap, "stop_list_wagering", R.string.info_ussd_instructions, "info_ussd_instructions");
        HashHelper.putKeyPair(R.string.info_markets, keyMap, "info_markets", R.string.info_news, "info_news");
        HashHelper.putKeyPair(R.string.cyber_games_page_real, keyMap, "cyber_games_page_real", R.string.cyber_games_page_virtual, "cyber_games_page_virtual");
        HashHelper.putKeyPair(R.string.cyber_games_page_virtual_kz, keyMap, "cyber_games_page_virtual_kz", R.string.wrong_request_params, "wrong_request_params");
        HashHelper.putKeyPair(R.string.confirm_clear_all_popular_actions, keyMap, "confirm_clear_all_popular_actions", R.string.choose_providers, "choose_providers");
        HashHelper.putKeyPair(R.string.requirements, keyMap, "requirements", R.string.cyber_games_stock, "cyber_games_stock");
        HashHelper.putKeyPair(R.string.games_for_any_taste, keyMap, "games_for_any_taste", R.string.casino_category_title_1xLive, "casino_category_title_1xLive");
        HashHelper.putKeyPair(R.string.payment_reject, keyMap, "payment_reject", R.string.casino_category_title_recommended, "casino_category_title_recommended");
        HashHelper.putKeyPair(R.string.casino_favorites_empty, keyMap, "casino_favorites_empty", R.string.casino_favorites_no_auth, "casino_favorites_no_auth");
        HashHelper.putKeyPair(R.string.casino_viewed_empty, keyMap, "casino_viewed_empty", R.string.casino_viewed_no_auth, "casino_viewed_no_auth");

        HashHelper.putKeyPair(R.string.three_stars_not_сollected, keyMap, "three_stars_not_\u0441ollected", R.string.three_stars_сollected, "three_stars_\u0441ollected");
        HashHelper.putKeyPair(R.string.tournament_not_started, keyMap, "tournament_not_started", R.string.tournament_ended, "tournament_ended");
        HashHelper.putKeyPair(R.string.inventory, keyMap, "inventory", R.string.open_cases_and_get_tickets, "open_cases_and_get_tickets");
        HashHelper.putKeyPair(R.string.more_tickets_more_prizes, keyMap, "more_tickets_more_prizes", R.string.take_part, "take_part");
        HashHelper.putKeyPair(R.string.my_progress, keyMap, "my_progress", R.string.not_available, "not_available");
        HashHelper.putKeyPair(R.string.case_level, keyMap, "case_level", R.string.case_received, "case_received");
        HashHelper.putKeyPair(R.string.prize_for_game, keyMap, "prize_for_game", R.string.more_tickets_more_chanсes_to_win, "more_tickets_more_chan\u0441es_to_win");


        HashHelper.putKeyPair(R.string.cyber_games_chip_match_result,                      keyMap, "cyber_games_chip_match_result",                      R.string.cyber_games_chip_calendar,                              "cyber_games_chip_calendar");
        HashHelper.putKeyPair(R.string.casino_category_folder_and_section_description,     keyMap, "casino_category_folder_and_section_description",     R.string.cyber_games_tip_all_title,                              "cyber_games_tip_all_title");
        HashHelper.putKeyPair(R.string.cyber_games_tip_all_description,                    keyMap, "cyber_games_tip_all_description",                    R.string.cyber_games_tip_convenient_access_title,                "cyber_games_tip_convenient_access_title");
        HashHelper.putKeyPair(R.string.cyber_games_tip_convenient_access_description,      keyMap, "cyber_games_tip_convenient_access_description",      R.string.cyber_games_tip_favorite_discipline_title,              "cyber_games_tip_favorite_discipline_title");
        HashHelper.putKeyPair(R.string.cyber_games_tip_favorite_discipline_description,    keyMap, "cyber_games_tip_favorite_discipline_description",    R.string.cyber_event_tip_broadcast_title,                        "cyber_event_tip_broadcast_title");

        HashHelper.putKeyPair(R.string.cyber_event_tip_broadcast_description,              keyMap, "cyber_event_tip_broadcast_description",              R.string.cyber_event_tip_live_statistics_title,                  "cyber_event_tip_live_statistics_title");
        HashHelper.putKeyPair(R.string.cyber_event_tip_live_statistics_description,        keyMap, "cyber_event_tip_live_statistics_description",        R.string.cyber_event_tip_market_title,                           "cyber_event_tip_market_title");
        HashHelper.putKeyPair(R.string.cyber_event_tip_market_description,                 keyMap, "cyber_event_tip_market_description",                 R.string.cyber_event_tip_past_statistics_title,                  "cyber_event_tip_past_statistics_title");
        HashHelper.putKeyPair(R.string.cyber_event_tip_past_statistics_description,        keyMap, "cyber_event_tip_past_statistics_description",        R.string.cyber_tournament_tip_tournament_title,                  "cyber_tournament_tip_tournament_title");
        HashHelper.putKeyPair(R.string.cyber_tournament_tip_tournament_description,        keyMap, "cyber_tournament_tip_tournament_description",        R.string.cyber_tournament_tip_tournament_promo_title,            "cyber_tournament_tip_tournament_promo_title");

        HashHelper.putKeyPair(R.string.cyber_tournament_tip_tournament_promo_description,  keyMap, "cyber_tournament_tip_tournament_promo_description",  R.string.cyber_team_tip_team_information_title,                  "cyber_team_tip_team_information_title");
        HashHelper.putKeyPair(R.string.cyber_team_tip_team_information_description,        keyMap, "cyber_team_tip_team_information_description",        R.string.cyber_promo_tip_all_promo_title,                        "cyber_promo_tip_all_promo_title");
        HashHelper.putKeyPair(R.string.cyber_promo_tip_all_promo_description,              keyMap, "cyber_promo_tip_all_promo_description",              R.string.cyber_calendar_tip_event_list_title,                    "cyber_calendar_tip_event_list_title");
        HashHelper.putKeyPair(R.string.cyber_calendar_tip_event_list_description,          keyMap, "cyber_calendar_tip_event_list_description",          R.string.cyber_partners_tip_partner_list_title,                  "cyber_partners_tip_partner_list_title");
        // "cyber_partners_tip_partner_description" is not "..._partner_list_description", although
        // the previous entry is "..._partner_list_title". Each name follows its own resource
        // field.
        HashHelper.putKeyPair(R.string.cyber_partners_tip_partner_description,             keyMap, "cyber_partners_tip_partner_description",          R.string.periods,                                   "periods");

        HashHelper.putKeyPair(R.string.new_place_login,                    keyMap, "new_place_login",                    R.string.no_connection_title,                    "no_connection_title");
        HashHelper.putKeyPair(R.string.no_connection_title_with_hyphen,    keyMap, "no_connection_title_with_hyphen",    R.string.no_connection_description,              "no_connection_description");
        HashHelper.putKeyPair(R.string.referral_program,                   keyMap, "referral_program",                   R.string.bring_friend,                           "bring_friend");
        HashHelper.putKeyPair(R.string.end_of_tournament,                  keyMap, "end_of_tournament",                  R.string.deposit_bets_title,                     "deposit_bets_title");
        HashHelper.putKeyPair(R.string.deposit_losses_title,               keyMap, "deposit_losses_title",               R.string.bet_limit_title,                        "bet_limit_title");

        HashHelper.putKeyPair(R.string.lose_limit_title,                   keyMap, "lose_limit_title",                   R.string.session_time_limit_title,               "session_time_limit_title");
        HashHelper.putKeyPair(R.string.limit_pending_info,                 keyMap, "limit_pending_info",                 R.string.limit_accept_info,                      "limit_accept_info");
        HashHelper.putKeyPair(R.string.enter_limit_sum,                    keyMap, "enter_limit_sum",                    R.string.set_limit_title,                        "set_limit_title");
        HashHelper.putKeyPair(R.string.limit_accepted_dialog_message,      keyMap, "limit_accepted_dialog_message",      R.string.limit_set_dialog_confirm_message,       "limit_set_dialog_confirm_message");
        HashHelper.putKeyPair(R.string.self_limit_set_dialog_confirm_message,    keyMap, "self_limit_set_dialog_confirm_message",    R.string.self_limit_set_dialog_confirm_description,  "self_limit_set_dialog_confirm_description");
        HashHelper.putKeyPair(R.string.limit_set_dialog_info_message,            keyMap, "limit_set_dialog_info_message",            R.string.block_user_dialog_message,              "block_user_dialog_message");
        HashHelper.putKeyPair(R.string.casino_guard_description,                 keyMap, "casino_guard_description",                 R.string.referral_network_level,                 "referral_network_level");
        HashHelper.putKeyPair(R.string.referral_network_level_percent,     keyMap, "referral_network_level_percent",     R.string.build_your_referral_network,            "build_your_referral_network");

        HashHelper.putKeyPair(R.string.get_profit_loss,                            keyMap, "get_profit_loss",                            R.string.referral_take_part_account_not_replenished,            "referral_take_part_account_not_replenished");
        // The full and "_short" variants are separate resources and get separate keys.
        HashHelper.putKeyPair(R.string.referral_take_part_personal_data_not_filled,keyMap, "referral_take_part_personal_data_not_filled",R.string.referral_take_part_personal_data_not_filled_short,"referral_take_part_personal_data_not_filled_short");
        HashHelper.putKeyPair(R.string.referral_take_part_participates_another_program, keyMap, "referral_take_part_participates_another_program", R.string.fill, "fill");
        HashHelper.putKeyPair(R.string.feed_title_game_list, keyMap, "feed_title_game_list", R.string.casino_my_title, "casino_my_title");
        HashHelper.putKeyPair(R.string.casino_provider_of_the_month, keyMap, "casino_provider_of_the_month", R.string.casino_favorites_limit_error, "casino_favorites_limit_error");
        HashHelper.putKeyPair(R.string.casino_my_description,               keyMap, "casino_my_description",               R.string.casino_my_virtual_description,            "casino_my_virtual_description"         );
        HashHelper.putKeyPair(R.string.casino_category_title,               keyMap, "casino_category_title",               R.string.casino_category_description,             "casino_category_description"           );
        HashHelper.putKeyPair(R.string.casino_tour_title,               keyMap, "casino_tour_title",               R.string.casino_tour_description,            "casino_tour_description"         );
        HashHelper.putKeyPair(R.string.casino_promo_title,               keyMap, "casino_promo_title",               R.string.casino_promo_description,            "casino_promo_description"         );
        HashHelper.putKeyPair(R.string.casino_providers_choose_sort_type, keyMap, "casino_providers_choose_sort_type", R.string.casino_sort_type_popular, "casino_sort_type_popular");
        HashHelper.putKeyPair(R.string.location, keyMap, "location", R.string.cases_esports, "cases_esports");

        HashHelper.putKeyPair(R.string.try_again_text,                         keyMap, "try_again_text",                         R.string.biometrics_authentication,                    "biometrics_authentication");
        HashHelper.putKeyPair(R.string.withdraw_available,                         keyMap, "withdraw_available",                 R.string.referral_balance, "referral_balance");
        HashHelper.putKeyPair(R.string.common_profit,                              keyMap, "common_profit",                          R.string.user_network_profit,                          "user_network_profit");
        HashHelper.putKeyPair(R.string.referral_url,                               keyMap, "referral_url",                           R.string.bring_friends_now,                            "bring_friends_now");
        HashHelper.putKeyPair(R.string.referral_network,                           keyMap, "referral_network",                       R.string.network_count,               "network_count"                   );

        HashHelper.putKeyPair(R.string.by_registration_date,                       keyMap, "by_registration_date",                   R.string.by_bet_count,                "by_bet_count"                   );
        HashHelper.putKeyPair(R.string.by_profit,                                  keyMap, "by_profit",                              R.string.descending,                "descending"                   );
        HashHelper.putKeyPair(R.string.ascending,                                  keyMap, "ascending",                              R.string.registration_date,                "registration_date"                   );
        // The key names follow the resource fields, not grammar. "registration_date_period" and
        // "network_users_level" sit in one call only because entries come in twos.
        HashHelper.putKeyPair(R.string.registration_date_period,                  keyMap, "registration_date_period",                               R.string.network_users_level,                "network_users_level"                   );
        HashHelper.putKeyPair(R.string.network_count_user,                             keyMap, "network_count_user",                         R.string.profit,                "profit"                   );

        HashHelper.putKeyPair(R.string.empty_referral_network,                     keyMap, "empty_referral_network",           R.string.identification_any_passport_page_with_photo,                                        "identification_any_passport_page_with_photo");
        HashHelper.putKeyPair(R.string.identification_any_passport_page_with_registration,     keyMap, "identification_any_passport_page_with_registration", R.string.identification_page_with_selfie, "identification_page_with_selfie");
        HashHelper.putKeyPair(R.string.identification_page_any_card_front, keyMap, "identification_page_any_card_front", R.string.identification_page_any_card_back, "identification_page_any_card_back");
        HashHelper.putKeyPair(R.string.identification_do_any_passport_page_with_photo, keyMap, "identification_do_any_passport_page_with_photo", R.string.identification_do_any_passport_page_with_registration, "identification_do_any_passport_page_with_registration");
        HashHelper.putKeyPair(R.string.identification_do_page_with_selfie, keyMap, "identification_do_page_with_selfie", R.string.identification_do_page_any_card_front, "identification_do_page_any_card_front");
        HashHelper.putKeyPair(R.string.identification_do_page_any_card_back, keyMap, "identification_do_page_any_card_back", R.string.verification_ua, "verification_ua");

        HashHelper.putKeyPair(R.string.verification_ua_not_carried_out_body, keyMap, "verification_ua_not_carried_out_body", R.string.verification_ua_check_data_title, "verification_ua_check_data_title");
        HashHelper.putKeyPair(R.string.verification_ua_check_data_body, keyMap, "verification_ua_check_data_body", R.string.verification_ua_blocked_title, "verification_ua_blocked_title");
        HashHelper.putKeyPair(R.string.verification_ua_blocked_body, keyMap, "verification_ua_blocked_body", R.string.verification_ua_write_to_mail, "verification_ua_write_to_mail");
        HashHelper.putKeyPair(R.string.verification_ua_temporary_failure_title, keyMap, "verification_ua_temporary_failure_title", R.string.verification_ua_temporary_failure_body, "verification_ua_temporary_failure_body");

        HashHelper.putKeyPair(R.string.selector_sport_new, keyMap, "selector_sport_new", R.string.select_one_sport, "select_one_sport");
        HashHelper.putKeyPair(R.string.apply_changes, keyMap, "apply_changes", R.string.clear_selected_sports, "clear_selected_sports");
        HashHelper.putKeyPair(R.string.coupon_win_less_bet_error, keyMap, "coupon_win_less_bet_error", R.string.transition_to_live, "transition_to_live");
        // The second name is spelled "balance_managment_description", unlike
        // "balance_management_title". It is copied from the resource field as it stands.
        HashHelper.putKeyPair(R.string.balance_management_title, keyMap, "balance_management_title", R.string.balance_managment_description,"balance_managment_description");
        HashHelper.putKeyPair(R.string.killer_clubs_coefficient, keyMap, "killer_clubs_coefficient", R.string.referral_accept_rules, "referral_accept_rules");
        HashHelper.putKeyPair(R.string.sub_games_search_hint, keyMap, "sub_games_search_hint", R.string.auth_picker_phone_hint, "auth_picker_phone_hint");
        HashHelper.putKeyPair(R.string.identification_completed, keyMap, "identification_completed", R.string.identification_not_completed, "identification_not_completed");
        HashHelper.putKeyPair(R.string.by_real_money, keyMap, "by_real_money", R.string.free_spins, "free_spins");
        // "casino_providers_menu_desription" is written exactly as the field name.
        HashHelper.putKeyPair(R.string.casino_history_bet_type,keyMap, "casino_history_bet_type", R.string.casino_providers_menu_desription, "casino_providers_menu_desription");
        HashHelper.putKeyPair(R.string.bonus_account,keyMap, "bonus_account", R.string.bonus_account_description_mask, "bonus_account_description_mask");
        HashHelper.putKeyPair(R.string.navigate_to,keyMap, "navigate_to", R.string.uses_bonus_account, "uses_bonus_account");

        HashHelper.putKeyPair(R.string.referral_not_found,keyMap, "referral_not_found", R.string.referral_was_deleted, "referral_was_deleted");
        HashHelper.putKeyPair(R.string.referral_url_was_copy,keyMap, "referral_url_was_copy", R.string.delete_referral_warning, "delete_referral_warning");
        HashHelper.putKeyPair(R.string.settings_tips_account_managing_title,keyMap, "settings_tips_account_managing_title", R.string.settings_acquaintance_tips_single_promo_section_title, "settings_acquaintance_tips_single_promo_section_title");
        HashHelper.putKeyPair(R.string.settings_tips_single_section_desc_new,keyMap, "settings_tips_single_section_desc_new", R.string.settings_tips_account_managing_desc, "settings_tips_account_managing_desc");
        HashHelper.putKeyPair(R.string.settings_tips_single_promo_section_desc,keyMap, "settings_tips_single_promo_section_desc", R.string.transaction_history_empty_lets_play_top_up_account, "transaction_history_empty_lets_play_top_up_account");
        HashHelper.putKeyPair(R.string.favorites_empty_title,keyMap, "favorites_empty_title", R.string.fast_games_title, "fast_games_title");
        HashHelper.putKeyPair(R.string.fast_games_description,keyMap, "fast_games_description", R.string.fast_games_description_kz, "fast_games_description_kz");
        HashHelper.putKeyPair(R.string.lobby,keyMap, "lobby", R.string.financial_security_new, "financial_security_new");
        // A name ending in a digit, such as "app_win_apple_watches_8", is an ordinary resource
        // name. The digit is part of the key.
        HashHelper.putKeyPair(R.string.set_financial_security_new,keyMap, "set_financial_security_new", R.string.app_win_apple_watches_8, "app_win_apple_watches_8");

        HashHelper.putKeyPair(R.string.bans, keyMap, "bans", R.string.picks_and_bans, "picks_and_bans");
        HashHelper.putKeyPair(R.string.previous_maps, keyMap, "previous_maps", R.string.previous_meetings, "previous_meetings");
        HashHelper.putKeyPair(R.string.previous_maps_win, keyMap, "previous_maps_win", R.string.previous_maps_lose, "previous_maps_lose");
        HashHelper.putKeyPair(R.string.move_money_info, keyMap, "move_money_info", R.string.approve_move_money, "approve_move_money");
        HashHelper.putKeyPair(R.string.move_money_success, keyMap, "move_money_success", R.string.passed, "passed");
        HashHelper.putKeyPair(R.string.not_drop_on, keyMap, "not_drop_on", R.string.popular_tab_champ_live_caps, "popular_tab_champ_live_caps");
        HashHelper.putKeyPair(R.string.popular_tab_champ_line, keyMap, "popular_tab_champ_line", R.string.popular_tab_settings, "popular_tab_settings");
        HashHelper.putKeyPair(R.string.confirmed, keyMap, "confirmed", R.string.promo_list_tab_title, "promo_list_tab_title");
        HashHelper.putKeyPair(R.string.promo_settings_subtitle, keyMap, "promo_settings_subtitle", R.string.promo_shop_name, "promo_shop_name");
        HashHelper.putKeyPair(R.string.promo_shop_name_betjam, keyMap, "promo_shop_name_betjam", R.string.dota_maps_name, "dota_maps_name");
        HashHelper.putKeyPair(R.string.cyber_game_dota_radiant, keyMap, "cyber_game_dota_radiant", R.string.cyber_game_dota_dire, "cyber_game_dota_dire");
        HashHelper.putKeyPair(R.string.cyber_dota_radiant_short, keyMap, "cyber_dota_radiant_short", R.string.cyber_dota_dire_short, "cyber_dota_dire_short");
        HashHelper.putKeyPair(R.string.fingerprint_dialog_title, keyMap, "fingerprint_dialog_title", R.string.fingerprint_dialog_subtitle, "fingerprint_dialog_subtitle");
        HashHelper.putKeyPair(R.string.cyber_game_dota_crips, keyMap, "cyber_game_dota_crips", R.string.cyber_game_dota_hero_total, "cyber_game_dota_hero_total");
        HashHelper.putKeyPair(R.string.cyber_game_dota_hero_statistic, keyMap, "cyber_game_dota_hero_statistic", R.string.cyber_game_dota_hero_items, "cyber_game_dota_hero_items");
        HashHelper.putKeyPair(R.string.cyber_game_dota_hero_talent_tab, keyMap, "cyber_game_dota_hero_talent_tab", R.string.cyber_game_dota_hero_gold, "cyber_game_dota_hero_gold");
        HashHelper.putKeyPair(R.string.vip_bet_title, keyMap, "vip_bet_title", R.string.vip_bet_terms_description, "vip_bet_terms_description");
        HashHelper.putKeyPair(R.string.vip_bet_activate_dialog_message, keyMap, "vip_bet_activate_dialog_message", R.string.automax_activate_dialog_message, "automax_activate_dialog_message");
        HashHelper.putKeyPair(R.string.user_not_found, keyMap, "user_not_found", R.string.bonus_account_mask, "bonus_account_mask");

        HashHelper.putKeyPair(R.string.bonuses_account_mask, keyMap, "bonuses_account_mask", R.string.referees, "referees");
        // "staticstic_strengths" matches R.string.staticstic_strengths as spelled, and differs
        // from the "statistic_" prefix used by its neighbours.
        HashHelper.putKeyPair(R.string.statistic_forecast, keyMap, "statistic_forecast", R.string.staticstic_strengths, "staticstic_strengths");
        HashHelper.putKeyPair(R.string.statistic_weaknesses, keyMap, "statistic_weaknesses", R.string.statistic_style, "statistic_style");
        HashHelper.putKeyPair(R.string.statistic_empty_data, keyMap, "statistic_empty_data", R.string.top_champs, "top_champs");
        HashHelper.putKeyPair(R.string.statistic_text_broadcast_all_events, keyMap, "statistic_text_broadcast_all_events", R.string.statistic_text_broadcast_only_important, "statistic_text_broadcast_only_important");
        HashHelper.putKeyPair(R.string.data_is_missing, keyMap, "data_is_missing", R.string.game_not_allowed_from_bonus_account_warning, "game_not_allowed_from_bonus_account_warning");
        HashHelper.putKeyPair(R.string.statistic_teams_title, keyMap, "statistic_teams_title", R.string.statistic_team_title, "statistic_team_title");
        HashHelper.putKeyPair(R.string.statistic_info_events, keyMap, "statistic_info_events", R.string.statistic_info_shield, "statistic_info_shield");
        HashHelper.putKeyPair(R.string.statistic_info_players_stat, keyMap, "statistic_info_players_stat", R.string.statistic_info_champ_stat, "statistic_info_champ_stat");
        HashHelper.putKeyPair(R.string.statistic_info_performance_champ, keyMap, "statistic_info_performance_champ", R.string.statistic_info_performance_in_champ, "statistic_info_performance_in_champ");
        HashHelper.putKeyPair(R.string.statistic_info_stadium, keyMap, "statistic_info_stadium", R.string.statistic_info_fact, "statistic_info_fact");
        HashHelper.putKeyPair(R.string.statistic_info_forecast, keyMap, "statistic_info_forecast", R.string.statistic_info_forecast_score_title, "statistic_info_forecast_score_title");
        HashHelper.putKeyPair(R.string.statistic_info_vs, keyMap, "statistic_info_vs", R.string.statistic_info_rating, "statistic_info_rating");
        HashHelper.putKeyPair(R.string.statistic_info_referee_card, keyMap, "statistic_info_referee_card", R.string.statistic_info_start_team, "statistic_info_start_team");
        HashHelper.putKeyPair(R.string.statistic_info_advanced_stat, keyMap, "statistic_info_advanced_stat", R.string.statistic_after_stat, "statistic_after_stat");
        HashHelper.putKeyPair(R.string.statistic_table_title, keyMap, "statistic_table_title", R.string.cs2_weapon, "cs2_weapon");
        HashHelper.putKeyPair(R.string.last_game, keyMap, "last_game", R.string.win_rate_statistic, "win_rate_statistic");
        HashHelper.putKeyPair(R.string.pick_ban, keyMap, "pick_ban", R.string.statistic_last_game_top_item, "statistic_last_game_top_item");
        HashHelper.putKeyPair(R.string.statistic_last_game_pager_choose_type_of_game, keyMap, "statistic_last_game_pager_choose_type_of_game", R.string.statistic_last_game_pager_next_games, "statistic_last_game_pager_next_games");
        HashHelper.putKeyPair(R.string.cs2_game_log, keyMap, "cs2_game_log", R.string.statistic_fight_record, "statistic_fight_record");

        HashHelper.putKeyPair(R.string.knockout, keyMap, "knockout", R.string.pain_techniques, "pain_techniques");
        HashHelper.putKeyPair(R.string.judgment, keyMap, "judgment", R.string.height, "height");
        HashHelper.putKeyPair(R.string.weight, keyMap, "weight", R.string.arm_span, "arm_span");
        HashHelper.putKeyPair(R.string.leg_span, keyMap, "leg_span", R.string.significant_hits, "significant_hits");
        HashHelper.putKeyPair(R.string.hits_per_minute, keyMap, "hits_per_minute", R.string.hits_accuracy, "hits_accuracy");
        HashHelper.putKeyPair(R.string.hits_received_per_minute, keyMap, "hits_received_per_minute", R.string.hits_protection, "hits_protection");
        HashHelper.putKeyPair(R.string.grappling, keyMap, "grappling", R.string.takedown_averaged, "takedown_averaged");
        HashHelper.putKeyPair(R.string.takedown_accuracy, keyMap, "takedown_accuracy", R.string.takedown_protection, "takedown_protection");
        HashHelper.putKeyPair(R.string.free_defeat, keyMap, "free_defeat", R.string.champ_events, "champ_events");
        HashHelper.putKeyPair(R.string.champ_results, keyMap, "champ_results", R.string.referral_accept_rules_new, "referral_accept_rules_new");
        HashHelper.putKeyPair(R.string.participation_rules, keyMap, "participation_rules", R.string.statistic_last_game_win, "statistic_last_game_win");
        HashHelper.putKeyPair(R.string.my_bets, keyMap, "my_bets", R.string.dota_int_take_part_question, "dota_int_take_part_question");
        HashHelper.putKeyPair(R.string.insufficient_balance_dialog_body, keyMap, "insufficient_balance_dialog_body", R.string.bet_without_risk_title, "bet_without_risk_title");
        HashHelper.putKeyPair(R.string.currently_no_events, keyMap, "currently_no_events", R.string.no_events, "no_events");
        HashHelper.putKeyPair(R.string.change, keyMap, "change", R.string.line_time_before, "line_time_before");
        HashHelper.putKeyPair(R.string.live_additional_min, keyMap, "live_additional_min", R.string.cs2_composition, "cs2_composition");
        HashHelper.putKeyPair(R.string.cs2_team_world_rating, keyMap, "cs2_team_world_rating", R.string.stay_up_to_date, "stay_up_to_date");
        HashHelper.putKeyPair(R.string.rating_member, keyMap, "rating_member", R.string.banner_auth_to_participate, "banner_auth_to_participate");
        HashHelper.putKeyPair(R.string.banner_auth_to_see_winners, keyMap, "banner_auth_to_see_winners", R.string.corner, "corner");
        HashHelper.putKeyPair(R.string.cybergame_dota_no_buyback_new, keyMap, "cybergame_dota_no_buyback_new", R.string.cybergame_dota_yes_buyback_new, "cybergame_dota_yes_buyback_new");
        HashHelper.putKeyPair(R.string.statistic_kabaddi_top_raider_title, keyMap, "statistic_kabaddi_top_raider_title", R.string.statistic_kabaddi_top_tackler_title, "statistic_kabaddi_top_tackler_title");
        HashHelper.putKeyPair(R.string.statistic_kabaddi_raid_attempts, keyMap, "statistic_kabaddi_raid_attempts", R.string.statistic_kabaddi_tackle_attempts, "statistic_kabaddi_tackle_attempts");
        HashHelper.putKeyPair(R.string.statistic_kabaddi_raid_points, keyMap, "statistic_kabaddi_raid_points", R.string.statistic_kabaddi_tackle_points, "statistic_kabaddi_tackle_points");
        HashHelper.putKeyPair(R.string.percent_winner_by_maps, keyMap, "percent_winner_by_maps", R.string.statistic_maps, "statistic_maps");
        HashHelper.putKeyPair(R.string.ban_map_count, keyMap, "ban_map_count", R.string.cs2_pick_map, "cs2_pick_map");
        HashHelper.putKeyPair(R.string.cs2_ban_map, keyMap, "cs2_ban_map", R.string.cs2_decider_map, "cs2_decider_map");
        HashHelper.putKeyPair(R.string.cs2_overtimes, keyMap, "cs2_overtimes", R.string.round_statistics, "round_statistics");
        HashHelper.putKeyPair(R.string.str_1xgames_tj, keyMap, "str_1xgames_tj", R.string.verigram_identification_unsupported_document_type, "verigram_identification_unsupported_document_type");
        HashHelper.putKeyPair(R.string.verigram_identification_expired_document, keyMap, "verigram_identification_expired_document", R.string.statistic_top_players_rating_title, "statistic_top_players_rating_title");
        HashHelper.putKeyPair(R.string.statistic_top_players_goals_title, keyMap, "statistic_top_players_goals_title", R.string.statistic_top_players_assists_title, "statistic_top_players_assists_title");
        HashHelper.putKeyPair(R.string.live_casino_title, keyMap, "live_casino_title", R.string.menu_telegram_bot_title, "menu_telegram_bot_title");
        HashHelper.putKeyPair(R.string.menu_telegram_bot_description, keyMap, "menu_telegram_bot_description", R.string.elves, "elves");
        HashHelper.putKeyPair(R.string.autostream_enable, keyMap, "autostream_enable", R.string.choose_theme, "choose_theme");
        HashHelper.putKeyPair(R.string.light_theme, keyMap, "light_theme", R.string.dark_theme, "dark_theme");
        HashHelper.putKeyPair(R.string.night_theme, keyMap, "night_theme", R.string.favorites_add_more_games, "favorites_add_more_games");
        HashHelper.putKeyPair(R.string.cybergame_video_pause, keyMap, "cybergame_video_pause", R.string.sport_game_video_pause, "sport_game_video_pause");
        HashHelper.putKeyPair(R.string.sport_game_zone_pause, keyMap, "sport_game_zone_pause", R.string.cybergame_video_not_available, "cybergame_video_not_available");
        HashHelper.putKeyPair(R.string.fill_in_all_fields_for_verification, keyMap, "fill_in_all_fields_for_verification", R.string.verification_completed, "verification_completed");
        HashHelper.putKeyPair(R.string.verification_not_completed, keyMap, "verification_not_completed", R.string.verification_completed_kz, "verification_completed_kz");
        HashHelper.putKeyPair(R.string.verification_not_completed_kz, keyMap, "verification_not_completed_kz", R.string.cases_make_bet, "cases_make_bet");
        HashHelper.putKeyPair(R.string.cases_bet_for_game, keyMap, "cases_bet_for_game", R.string.statistic_heat_map, "statistic_heat_map");
        HashHelper.putKeyPair(R.string.touches, keyMap, "touches", R.string.completed_matches, "completed_matches");
        HashHelper.putKeyPair(R.string.completed_games, keyMap, "completed_games", R.string.upcoming_events, "upcoming_events");
        HashHelper.putKeyPair(R.string.empty_results, keyMap, "empty_results", R.string.game_half_info, "game_half_info");
        HashHelper.putKeyPair(R.string.lol_statistic_tab, keyMap, "lol_statistic_tab", R.string.lol_subjects_tab, "lol_subjects_tab");
        // "game_not_allowed_from_bonus_account_warning_suture_wallet" is one of several variants
        // of the same warning, along with "game_not_allowed_from_bonus_account_warning" and the
        // "_message" and "_web_game" forms. Each variant has its own key.
        HashHelper.putKeyPair(R.string.cyber_runes,keyMap, "cyber_runes",R.string.game_not_allowed_from_bonus_account_warning_suture_wallet, "game_not_allowed_from_bonus_account_warning_suture_wallet");
        HashHelper.putKeyPair(R.string.statistic_top_players, keyMap, "statistic_top_players", R.string.need_authorization_for_favorites, "need_authorization_for_favorites");
        HashHelper.putKeyPair(R.string.lol_total_value_tab, keyMap, "lol_total_value_tab", R.string.lol_buffs_tab, "lol_buffs_tab");
        HashHelper.putKeyPair(R.string.casino_guard_notify_description, keyMap, "casino_guard_notify_description", R.string.time_before_game, "time_before_game");
        HashHelper.putKeyPair(R.string.time_before_game_with_date, keyMap, "time_before_game_with_date", R.string.cybergame_synthetic_time, "cybergame_synthetic_time");
        HashHelper.putKeyPair(R.string.cs2_round_started, keyMap, "cs2_round_started", R.string.cs2_match_started, "cs2_match_started");
        HashHelper.putKeyPair(R.string.cs2_match_restarted, keyMap, "cs2_match_restarted", R.string.cs2_gamelog_suicide, "cs2_gamelog_suicide");
        // This is the last pair. Every call adds exactly two entries, so a resource with no
        // partner needs a pair shared with another new resource, or a different insertion call.
        HashHelper.putKeyPair(R.string.cs2_gamelog_bomb_defused, keyMap, "cs2_gamelog_bomb_defused", R.string.cs2_gamelog_bomb_planted, "cs2_gamelog_bomb_planted");

    }

    // Adds string resource ids to the map under their key names, two pairs per call.
    public static void registerKeys(HashMap map) {
        // Each call takes the first id, then the target map, then the first key, then the second
        // id and its key. Keeping this argument order matters because both ids are plain ints and
        // both keys are Strings, so a swap still compiles.
        HashHelper.putKeyPair(R.string.cs2_gamelog_bomb_planted_t_vs_ct, map, "cs2_gamelog_bomb_planted_t_vs_ct",
                R.string.game_series_info, "game_series_info");
        HashHelper.putKeyPair(R.string.game_rounds_info, map, "game_rounds_info", R.string.verification_other_methods, "verification_other_methods");
        HashHelper.putKeyPair(R.string.verification_title_success, map, "verification_title_success", R.string.verification_loader_title, "verification_loader_title");
        HashHelper.putKeyPair(R.string.verification_personal_code_apply_title, map, "verification_personal_code_apply_title", R.string.smart_id_personal_code_apply_body, "smart_id_personal_code_apply_body");
        HashHelper.putKeyPair(R.string.mobile_id_personal_code_apply_body, map, "mobile_id_personal_code_apply_body", R.string.verification_enter_personal_code_hint, "verification_enter_personal_code_hint");
        HashHelper.putKeyPair(R.string.verification_enter_personal_code_hint_error, map, "verification_enter_personal_code_hint_error", R.string.smart_id_personal_code_enter_body, "smart_id_personal_code_enter_body");
        HashHelper.putKeyPair(R.string.mobile_id_personal_code_enter_body, map, "mobile_id_personal_code_enter_body", R.string.mortal_kombat_hero_win, "mortal_kombat_hero_win");
        HashHelper.putKeyPair(R.string.mortal_kombat_type_win, map, "mortal_kombat_type_win", R.string.mortal_kombat_type_kill, "mortal_kombat_type_kill");
        HashHelper.putKeyPair(R.string.prophylaxis_notifications_message, map, "prophylaxis_notifications_message", R.string.slots_popular, "slots_popular");
        HashHelper.putKeyPair(R.string.live_casino_popular, map, "live_casino_popular", R.string.crash_aggregator_popular_title, "crash_aggregator_popular_title");
        HashHelper.putKeyPair(R.string.crash_aggregator_title, map, "crash_aggregator_title", R.string.resident_make_bet, "resident_make_bet");
        HashHelper.putKeyPair(R.string.resident_select_safe, map, "resident_select_safe", R.string.resident_take_money, "resident_take_money");
        HashHelper.putKeyPair(R.string.resident_current_bet, map, "resident_current_bet", R.string.rating_selectors_title, "rating_selectors_title");
        HashHelper.putKeyPair(R.string.group, map, "group", R.string.discipline, "discipline");
        HashHelper.putKeyPair(R.string.age, map, "age", R.string.tournament_type, "tournament_type");
        HashHelper.putKeyPair(R.string.cybergame_synthetic_set, map, "cybergame_synthetic_set", R.string.markets_settings, "markets_settings");
        HashHelper.putKeyPair(R.string.search_by_markets, map, "search_by_markets", R.string.no_pinned_markets_description, "no_pinned_markets_description");
        HashHelper.putKeyPair(R.string.no_hidden_markets_description, map, "no_hidden_markets_description", R.string.show_all_markets, "show_all_markets");
        HashHelper.putKeyPair(R.string.reset_markets_settings, map, "reset_markets_settings", R.string.pinned_markets, "pinned_markets");
        HashHelper.putKeyPair(R.string.expand_all_markets, map, "expand_all_markets", R.string.collapse_all_markets, "collapse_all_markets");
        HashHelper.putKeyPair(R.string.expand_all_sub_games, map, "expand_all_sub_games", R.string.collapse_all_sub_games, "collapse_all_sub_games");
        HashHelper.putKeyPair(R.string.markets, map, "markets", R.string.hidden_markets, "hidden_markets");
        HashHelper.putKeyPair(R.string.all_markets, map, "all_markets", R.string.pine, "pine");
        HashHelper.putKeyPair(R.string.unpine, map, "unpine", R.string.hide, "hide");
        HashHelper.putKeyPair(R.string.reset_settings, map, "reset_settings", R.string.reset_all_settings, "reset_all_settings");
        HashHelper.putKeyPair(R.string.game_lottery_dialog_title, map, "game_lottery_dialog_title", R.string.scratch_off_lottery_elements, "scratch_off_lottery_elements");
        HashHelper.putKeyPair(R.string.scratch_off_lottery_ticket, map, "scratch_off_lottery_ticket", R.string.faq, "faq");
        HashHelper.putKeyPair(R.string.coupon_not_formed_notification_message, map, "coupon_not_formed_notification_message", R.string.settings_will_be_reset_to_the_initial_state, "settings_will_be_reset_to_the_initial_state");
        HashHelper.putKeyPair(R.string.permission_message_camera, map, "permission_message_camera", R.string.camera_unavailable, "camera_unavailable");
        HashHelper.putKeyPair(R.string.camera_error_capture_image, map, "camera_error_capture_image", R.string.camera_error_saving_image, "camera_error_saving_image");
        HashHelper.putKeyPair(R.string.cyber_games_chip_leaderboard, map, "cyber_games_chip_leaderboard", R.string.referees_title, "referees_title");
        HashHelper.putKeyPair(R.string.choose_referee, map, "choose_referee", R.string.referee_card_age, "referee_card_age");
        HashHelper.putKeyPair(R.string.hidden_groups_count, map, "hidden_groups_count", R.string.no_bets_for_selected_event, "no_bets_for_selected_event");
        HashHelper.putKeyPair(R.string.history_of_agreements, map, "history_of_agreements", R.string.updates_and_rule_changes, "updates_and_rule_changes");
        HashHelper.putKeyPair(R.string.history_of_agreements_is_empty, map, "history_of_agreements_is_empty", R.string.coupon_edit_dialog_title, "coupon_edit_dialog_title");
        HashHelper.putKeyPair(R.string.coupon_edit_dialog_description, map, "coupon_edit_dialog_description", R.string.referee_tour, "referee_tour");
        // Numbered titles run on across calls: 1 sits in this call's second slot, and 2–3, 4–5 and
        // 6 follow. When adding or removing one, check the neighbouring lines so no number is lost
        // or doubled.
        HashHelper.putKeyPair(R.string.referee_tour_title, map, "referee_tour_title", R.string.referee_tour_title_1, "referee_tour_title_1");
        HashHelper.putKeyPair(R.string.referee_tour_title_2, map, "referee_tour_title_2", R.string.referee_tour_title_3, "referee_tour_title_3");
        HashHelper.putKeyPair(R.string.referee_tour_title_4, map, "referee_tour_title_4", R.string.referee_tour_title_5, "referee_tour_title_5");
        HashHelper.putKeyPair(R.string.referee_tour_title_6, map, "referee_tour_title_6", R.string.app_win_action_completed, "app_win_action_completed");
        HashHelper.putKeyPair(R.string.referee_team, map, "referee_team", R.string.referee_team_title, "referee_team_title");
        // Team titles 1 to 10 are spread two per call over lines 53–58, with the unnumbered title
        // on line 53.
        HashHelper.putKeyPair(R.string.referee_team_title_1, map, "referee_team_title_1", R.string.referee_team_title_2, "referee_team_title_2");
        HashHelper.putKeyPair(R.string.referee_team_title_3, map, "referee_team_title_3", R.string.referee_team_title_4, "referee_team_title_4");
        HashHelper.putKeyPair(R.string.referee_team_title_5, map, "referee_team_title_5", R.string.referee_team_title_6, "referee_team_title_6");
        HashHelper.putKeyPair(R.string.referee_team_title_7, map, "referee_team_title_7", R.string.referee_team_title_8, "referee_team_title_8");
        HashHelper.putKeyPair(R.string.referee_team_title_9, map, "referee_team_title_9", R.string.referee_team_title_10, "referee_team_title_10");
        HashHelper.putKeyPair(R.string.filter_4h, map, "filter_4h", R.string.cyber_player_name, "cyber_player_name");
        HashHelper.putKeyPair(R.string.cyber_diler_name, map, "cyber_diler_name", R.string.cyber_games_leaderboard_earned, "cyber_games_leaderboard_earned");
        HashHelper.putKeyPair(R.string.leader_board_money_ranking, map, "leader_board_money_ranking", R.string.leader_board_total_awarded, "leader_board_total_awarded");
        HashHelper.putKeyPair(R.string.leader_board_online, map, "leader_board_online", R.string.leader_board_offline, "leader_board_offline");
        HashHelper.putKeyPair(R.string.leader_board_mixed, map, "leader_board_mixed", R.string.banker_win, "banker_win");
        HashHelper.putKeyPair(R.string.banker_round_win, map, "banker_round_win", R.string.banker_turn, "banker_turn");
        HashHelper.putKeyPair(R.string.settoe_mezzo_combination_tab, map, "settoe_mezzo_combination_tab", R.string.settoe_mezzo_rules_tab, "settoe_mezzo_rules_tab");
        HashHelper.putKeyPair(R.string.settoe_mezzo_rule_first, map, "settoe_mezzo_rule_first", R.string.settoe_mezzo_rule_second_new, "settoe_mezzo_rule_second_new");
        HashHelper.putKeyPair(R.string.settoe_mezzo_rule_third_new, map, "settoe_mezzo_rule_third_new", R.string.settoe_mezzo_rule_fourth, "settoe_mezzo_rule_fourth");
        HashHelper.putKeyPair(R.string.settoe_mezzo_rule_five, map, "settoe_mezzo_rule_five", R.string.settoe_mezzo_rule_six, "settoe_mezzo_rule_six");
        HashHelper.putKeyPair(R.string.settoe_mezzo_rule_seven, map, "settoe_mezzo_rule_seven", R.string.settoe_mezzo_rule_eight, "settoe_mezzo_rule_eight");
        HashHelper.putKeyPair(R.string.settoe_mezzo_rule_twelve, map, "settoe_mezzo_rule_twelve", R.string.settoe_mezzo_rule_ten, "settoe_mezzo_rule_ten");
        HashHelper.putKeyPair(R.string.settoe_mezzo_rule_eleven, map, "settoe_mezzo_rule_eleven", R.string.settoe_mezzo_rule_streat, "settoe_mezzo_rule_streat");
        HashHelper.putKeyPair(R.string.settoe_mezzo_rule_flash, map, "settoe_mezzo_rule_flash", R.string.settoe_mezzo_rule_set, "settoe_mezzo_rule_set");
        HashHelper.putKeyPair(R.string.settoe_mezzo_rule_streat_flash, map, "settoe_mezzo_rule_streat_flash", R.string.settoe_mezzo_rule_royal_flash, "settoe_mezzo_rule_royal_flash");
        HashHelper.putKeyPair(R.string.statistic_match_progress_title, map, "statistic_match_progress_title", R.string.lose_serving, "lose_serving");
        HashHelper.putKeyPair(R.string.match_progress_match_point, map, "match_progress_match_point", R.string.match_progress_break_point, "match_progress_break_point");
        HashHelper.putKeyPair(R.string.match_progress_set_point, map, "match_progress_set_point", R.string.match_progress_tie_break, "match_progress_tie_break");
        HashHelper.putKeyPair(R.string.match_progress_tie_break_title, map, "match_progress_tie_break_title", R.string.event_screen, "event_screen");
        HashHelper.putKeyPair(R.string.refreshed_event_screen, map, "refreshed_event_screen", R.string.repackaged_information_in_the_header, "repackaged_information_in_the_header");
        HashHelper.putKeyPair(R.string.secondary_activities, map, "secondary_activities", R.string.moved_to_three_dots_at_the_top, "moved_to_three_dots_at_the_top");
        HashHelper.putKeyPair(R.string.broadcasts, map, "broadcasts", R.string.old_os_tip_title, "old_os_tip_title");
        HashHelper.putKeyPair(R.string.old_os_tip_description, map, "old_os_tip_description", R.string.history_powerbet_for, "history_powerbet_for");
        HashHelper.putKeyPair(R.string.powerbet_change_section_title, map, "powerbet_change_section_title", R.string.stake_sum, "stake_sum");
        HashHelper.putKeyPair(R.string.verigram_min_age_error, map, "verigram_min_age_error", R.string.new_sum_coupon, "new_sum_coupon");
        HashHelper.putKeyPair(R.string.synthetic_round, map, "synthetic_round", R.string.lose_throw, "lose_throw");
        HashHelper.putKeyPair(R.string.dead_of_opponent, map, "dead_of_opponent", R.string.dead_of_shinobi, "dead_of_shinobi");
        HashHelper.putKeyPair(R.string.settoe_mezzo_rule_game_first, map, "settoe_mezzo_rule_game_first", R.string.settoe_mezzo_rule_game_second, "settoe_mezzo_rule_game_second");
        HashHelper.putKeyPair(R.string.settoe_mezzo_rule_game_third, map, "settoe_mezzo_rule_game_third", R.string.settoe_mezzo_rule_game_fourth, "settoe_mezzo_rule_game_fourth");
        HashHelper.putKeyPair(R.string.settoe_mezzo_rule_game_five, map, "settoe_mezzo_rule_game_five", R.string.settoe_mezzo_rule_game_six, "settoe_mezzo_rule_game_six");
        HashHelper.putKeyPair(R.string.settoe_mezzo_rule_game_seven, map, "settoe_mezzo_rule_game_seven", R.string.settoe_mezzo_rule_game_eight, "settoe_mezzo_rule_game_eight");
        HashHelper.putKeyPair(R.string.settoe_mezzo_rule_game_ten, map, "settoe_mezzo_rule_game_ten", R.string.royal_settoe_mezzo_rule_game_one, "royal_settoe_mezzo_rule_game_one");
        HashHelper.putKeyPair(R.string.royal_settoe_mezzo_rule_game_two, map, "royal_settoe_mezzo_rule_game_two", R.string.royal_settoe_mezzo_rule_game_three, "royal_settoe_mezzo_rule_game_three");
        HashHelper.putKeyPair(R.string.royal_settoe_mezzo_rule_game_four, map, "royal_settoe_mezzo_rule_game_four", R.string.royal_settoe_mezzo_rule_game_five, "royal_settoe_mezzo_rule_game_five");
        HashHelper.putKeyPair(R.string.royal_settoe_mezzo_rule_game_six, map, "royal_settoe_mezzo_rule_game_six", R.string.royal_settoe_mezzo_rule_game_seven, "royal_settoe_mezzo_rule_game_seven");
        HashHelper.putKeyPair(R.string.application_for_payout, map, "application_for_payout", R.string.installation_date, "installation_date");
        HashHelper.putKeyPair(R.string.open_camera, map, "open_camera", R.string.select_acc_new, "select_acc_new");
        HashHelper.putKeyPair(R.string.round, map, "round", R.string.casino_tournaments_descriptions, "casino_tournaments_descriptions");
        HashHelper.putKeyPair(R.string.casino_tournaments_conditions, map, "casino_tournaments_conditions", R.string.casino_tournaments_games_title, "casino_tournaments_games_title");
        HashHelper.putKeyPair(R.string.tournaments_rules_title, map, "tournaments_rules_title", R.string.tournamenet_registration_before_start_error, "tournamenet_registration_before_start_error");
        HashHelper.putKeyPair(R.string.tournamenet_blocked_error, map, "tournamenet_blocked_error", R.string.tournamenet_dialor_title, "tournamenet_dialor_title");
        // These checkbox texts differ only by suffix, one entry per variant. Each suffixed key has
        // its own resource, so each needs its own registration.
        HashHelper.putKeyPair(R.string.registration_rules_confirmation_checkbox, map, "registration_rules_confirmation_checkbox", R.string.registration_rules_confirmation_checkbox_kz, "registration_rules_confirmation_checkbox_kz");
        HashHelper.putKeyPair(R.string.registration_rules_confirmation_checkbox_vivat_ee, map, "registration_rules_confirmation_checkbox_vivat_ee", R.string.registration_rules_confirmation_checkbox_vivat_be, "registration_rules_confirmation_checkbox_vivat_be");
        HashHelper.putKeyPair(R.string.cyber_games_chip_transfer, map, "cyber_games_chip_transfer", R.string.min_age_confirmation_checkbox, "min_age_confirmation_checkbox");
        HashHelper.putKeyPair(R.string.min_age_confirmation_checkbox_ug, map, "min_age_confirmation_checkbox_ug", R.string.min_age_confirmation_checkbox_ie, "min_age_confirmation_checkbox_ie");
        HashHelper.putKeyPair(R.string.min_age_confirmation_checkbox_vivat_ie, map, "min_age_confirmation_checkbox_vivat_ie", R.string.registration_commercial_communication_checkbox, "registration_commercial_communication_checkbox");
        HashHelper.putKeyPair(R.string.registration_notify_news_call_checkbox, map, "registration_notify_news_call_checkbox", R.string.registration_politically_exposed_person_checkbox, "registration_politically_exposed_person_checkbox");
        HashHelper.putKeyPair(R.string.game_finished_with_similar_events_message, map, "game_finished_with_similar_events_message", R.string.games_win_status, "games_win_status");
        HashHelper.putKeyPair(R.string.games_win_status_return_half_placeholder, map, "games_win_status_return_half_placeholder", R.string.player_transfers, "player_transfers");
        HashHelper.putKeyPair(R.string.players_duel_title, map, "players_duel_title", R.string.players_duel_build_your_teams_title, "players_duel_build_your_teams_title");
        HashHelper.putKeyPair(R.string.players_duel_builder_dialog_title_placeholder, map, "players_duel_builder_dialog_title_placeholder", R.string.players_duel_builder_dialog_chosen_players_counter, "players_duel_builder_dialog_chosen_players_counter");
        HashHelper.putKeyPair(R.string.players_duel_choose_game_dialog_title, map, "players_duel_choose_game_dialog_title", R.string.players_duel_players_set_changed, "players_duel_players_set_changed");
        HashHelper.putKeyPair(R.string.players_duel_swap_to_team_number, map, "players_duel_swap_to_team_number", R.string.players_duel_is_not_available_anymore, "players_duel_is_not_available_anymore");
        HashHelper.putKeyPair(R.string.bets_on_players_title, map, "bets_on_players_title", R.string.bets_on_players_choose_subgame_title, "bets_on_players_choose_subgame_title");
        HashHelper.putKeyPair(R.string.bets_on_players_no_bets_pitch_subtitle, map, "bets_on_players_no_bets_pitch_subtitle", R.string.bets_on_players_no_bets_list_subtitle, "bets_on_players_no_bets_list_subtitle");
        HashHelper.putKeyPair(R.string.bets_on_players_no_data_subtitle, map, "bets_on_players_no_data_subtitle", R.string.cut_app_info_title, "cut_app_info_title");
        HashHelper.putKeyPair(R.string.insufficient_bonus_balance_for_increase_dialog_body, map, "insufficient_bonus_balance_for_increase_dialog_body", R.string.live_games, "live_games");
        HashHelper.putKeyPair(R.string.live_games_new, map, "live_games_new", R.string.line_games, "line_games");
        HashHelper.putKeyPair(R.string.popular_live_games, map, "popular_live_games", R.string.popular_line_games, "popular_line_games");
        HashHelper.putKeyPair(R.string.max_period_in_days, map, "max_period_in_days", R.string.cyber_games_inactive_transfer, "cyber_games_inactive_transfer");
        HashHelper.putKeyPair(R.string.cyber_games_free_agent_transfer, map, "cyber_games_free_agent_transfer", R.string.cyber_games_retirement_transfer, "cyber_games_retirement_transfer");
        HashHelper.putKeyPair(R.string.retirement, map, "retirement", R.string.kz_greeting_dialog_title_version_one, "kz_greeting_dialog_title_version_one");
        HashHelper.putKeyPair(R.string.kz_greeting_dialog_body_version_one, map, "kz_greeting_dialog_body_version_one", R.string.kz_identification_dialog_bonus_title_2, "kz_identification_dialog_bonus_title_2");
        HashHelper.putKeyPair(R.string.kz_identification_dialog_bonus_body_new_2, map, "kz_identification_dialog_bonus_body_new_2", R.string.kz_identification_alert_freebet_dialog_title, "kz_identification_alert_freebet_dialog_title");
        HashHelper.putKeyPair(R.string.kz_identification_freebet_alert_dialog_bonus_body_200, map, "kz_identification_freebet_alert_dialog_bonus_body_200", R.string.kz_identification_first_deposit_bonus_title_dialog, "kz_identification_first_deposit_bonus_title_dialog");
        HashHelper.putKeyPair(R.string.kz_identification_first_deposit_bonus_body_dialog, map, "kz_identification_first_deposit_bonus_body_dialog", R.string.kz_identification_alert_dialog_phone_title, "kz_identification_alert_dialog_phone_title");
        HashHelper.putKeyPair(R.string.kz_identification_alert_dialog_link_phone_body, map, "kz_identification_alert_dialog_link_phone_body", R.string.kz_identification_alert_dialog_phone_positive, "kz_identification_alert_dialog_phone_positive");
        HashHelper.putKeyPair(R.string.pass_identification, map, "pass_identification", R.string.alert_call_pass_identification_title, "alert_call_pass_identification_title");
        HashHelper.putKeyPair(R.string.alert_call_pass_identification_message, map, "alert_call_pass_identification_message", R.string.favorites_subscribe_snackbar, "favorites_subscribe_snackbar");
        HashHelper.putKeyPair(R.string.filter_5d, map, "filter_5d", R.string.filter_10d, "filter_10d");
        HashHelper.putKeyPair(R.string.filter_30d, map, "filter_30d", R.string.widget_preview, "widget_preview");
        HashHelper.putKeyPair(R.string.inactive, map, "inactive", R.string.widget_settings, "widget_settings");
        HashHelper.putKeyPair(R.string.widget_my_sections, map, "widget_my_sections", R.string.widget, "widget");
        HashHelper.putKeyPair(R.string.verification_required, map, "verification_required", R.string.verification_required_kz, "verification_required_kz");
        HashHelper.putKeyPair(R.string.error_payment_bonus_balance_message_only_pts, map, "error_payment_bonus_balance_message_only_pts", R.string.sport_cashback, "sport_cashback");
        HashHelper.putKeyPair(R.string.sport_cashback_subtitle, map, "sport_cashback_subtitle", R.string.sport_cashback_receive, "sport_cashback_receive");
        HashHelper.putKeyPair(R.string.sport_cashback_min_sum_error, map, "sport_cashback_min_sum_error", R.string.sport_cashback_muiltiply_ten_error, "sport_cashback_muiltiply_ten_error");
        HashHelper.putKeyPair(R.string.sport_cashback_max_sum_error, map, "sport_cashback_max_sum_error", R.string.sport_cashback_transfer_success, "sport_cashback_transfer_success");
        HashHelper.putKeyPair(R.string.sport_cashback_transactions_empty, map, "sport_cashback_transactions_empty", R.string.sport_cashback_transactions_credited, "sport_cashback_transactions_credited");
        HashHelper.putKeyPair(R.string.sport_cashback_transactions_withdrawn, map, "sport_cashback_transactions_withdrawn", R.string.make_bet_from_primary_balance, "make_bet_from_primary_balance");
        HashHelper.putKeyPair(R.string.not_found_live, map, "not_found_live", R.string.not_found_line, "not_found_line");
        HashHelper.putKeyPair(R.string.player_won, map, "player_won", R.string.injuries, "injuries");
        HashHelper.putKeyPair(R.string.move_in, map, "move_in", R.string.move_in_time, "move_in_time");
        HashHelper.putKeyPair(R.string.fields_are_required_info, map, "fields_are_required_info", R.string.editing_saved_data_only_through_support_service, "editing_saved_data_only_through_support_service");
        HashHelper.putKeyPair(R.string.result_peroid, map, "result_peroid", R.string.expand, "expand");
        HashHelper.putKeyPair(R.string.collapse, map, "collapse", R.string.bet_before_higher_vs_lower_game_start, "bet_before_higher_vs_lower_game_start");
        HashHelper.putKeyPair(R.string.search_all_result, map, "search_all_result", R.string.statistic_horses_race_runners, "statistic_horses_race_runners");
        HashHelper.putKeyPair(R.string.statistic_horses_race_start_position, map, "statistic_horses_race_start_position", R.string.statistic_horses_race_jockey_and_trainer, "statistic_horses_race_jockey_and_trainer");
        HashHelper.putKeyPair(R.string.statistic_horses_race_gender, map, "statistic_horses_race_gender", R.string.statistic_horses_race_year_and_age, "statistic_horses_race_year_and_age");
        HashHelper.putKeyPair(R.string.statistic_horses_race_jockey_weight, map, "statistic_horses_race_jockey_weight", R.string.statistic_horses_race_dam_and_sire, "statistic_horses_race_dam_and_sire");
        HashHelper.putKeyPair(R.string.statistic_horses_race_distance, map, "statistic_horses_race_distance", R.string.statistic_horses_race_place, "statistic_horses_race_place");
        HashHelper.putKeyPair(R.string.statistic_horses_race_gelding, map, "statistic_horses_race_gelding", R.string.statistic_horses_race, "statistic_horses_race");
        HashHelper.putKeyPair(R.string.statistic_horses_race_trotting_long_term, map, "statistic_horses_race_trotting_long_term", R.string.statistic_horses_race_long_term, "statistic_horses_race_long_term");
        HashHelper.putKeyPair(R.string.statistic_horses_race_trotting, map, "statistic_horses_race_trotting", R.string.races_trace, "races_trace");
        HashHelper.putKeyPair(R.string.circle_length, map, "circle_length", R.string.cicrles_count, "cicrles_count");
        HashHelper.putKeyPair(R.string.race_distance, map, "race_distance", R.string.rating_history, "rating_history");
        HashHelper.putKeyPair(R.string.position, map, "position", R.string.statistics_month, "statistics_month");
        HashHelper.putKeyPair(R.string.best_ranking, map, "best_ranking", R.string.worst_ranking, "worst_ranking");
        HashHelper.putKeyPair(R.string.best_move, map, "best_move", R.string.worst_move, "worst_move");
        HashHelper.putKeyPair(R.string.color_markers, map, "color_markers", R.string.grand_prix_title, "grand_prix_title");
        HashHelper.putKeyPair(R.string.choose_season, map, "choose_season", R.string.year, "year");
        HashHelper.putKeyPair(R.string.stage, map, "stage", R.string.only_for_single_coupon_type_allowed, "only_for_single_coupon_type_allowed");
        HashHelper.putKeyPair(R.string.name, map, "name", R.string.owner, "owner");
        HashHelper.putKeyPair(R.string.stadium_developer, map, "stadium_developer", R.string.stadium_cost, "stadium_cost");
        HashHelper.putKeyPair(R.string.home_teams, map, "home_teams", R.string.major_events, "major_events");
        HashHelper.putKeyPair(R.string.stage_table_status_win, map, "stage_table_status_win", R.string.stage_table_status_lose, "stage_table_status_lose");
        HashHelper.putKeyPair(R.string.stage_table_status_draw, map, "stage_table_status_draw", R.string.stage_table_title_count_games, "stage_table_title_count_games");
        HashHelper.putKeyPair(R.string.stage_table_title_count_goals_scored, map, "stage_table_title_count_goals_scored", R.string.stage_table_title_count_goals_missed, "stage_table_title_count_goals_missed");
        HashHelper.putKeyPair(R.string.stage_table_title_count_goals_difference, map, "stage_table_title_count_goals_difference", R.string.stage_table_title_count_points, "stage_table_title_count_points");
        HashHelper.putKeyPair(R.string.stage_table_title_team_shape, map, "stage_table_title_team_shape", R.string.stage_table_abbreviations, "stage_table_abbreviations");
        HashHelper.putKeyPair(R.string.stage_table_full_title_count_games, map, "stage_table_full_title_count_games", R.string.stage_table_full_title_count_goals_scored, "stage_table_full_title_count_goals_scored");
        HashHelper.putKeyPair(R.string.stage_table_full_title_count_goals_missed, map, "stage_table_full_title_count_goals_missed", R.string.stage_table_full_title_count_goals_difference, "stage_table_full_title_count_goals_difference");
        HashHelper.putKeyPair(R.string.stage_table_full_title_win, map, "stage_table_full_title_win", R.string.stage_table_full_title_draw, "stage_table_full_title_draw");
        HashHelper.putKeyPair(R.string.stage_table_full_title_lose, map, "stage_table_full_title_lose", R.string.stage_table_color_info, "stage_table_color_info");
        HashHelper.putKeyPair(R.string.to_many_requests_try_later, map, "to_many_requests_try_later", R.string.bind_email_alert_button, "bind_email_alert_button");
        HashHelper.putKeyPair(R.string.statictic_track, map, "statictic_track", R.string.statictis_track_config, "statictis_track_config");
        HashHelper.putKeyPair(R.string.statictis_turns_count, map, "statictis_turns_count", R.string.statictis_race_lap_record, "statictis_race_lap_record");
        HashHelper.putKeyPair(R.string.statictis_surface, map, "statictis_surface", R.string.statistic_route, "statistic_route");
        HashHelper.putKeyPair(R.string.tournament_result_not_available, map, "tournament_result_not_available", R.string.tournament_participate, "tournament_participate");
        HashHelper.putKeyPair(R.string.tournament_compete_win, map, "tournament_compete_win", R.string.tournament_place, "tournament_place");
        HashHelper.putKeyPair(R.string.tournament_place_number, map, "tournament_place_number", R.string.place, "place");
        HashHelper.putKeyPair(R.string.tournament_your_score, map, "tournament_your_score", R.string.tournament_score, "tournament_score");
        HashHelper.putKeyPair(R.string.tournament_points, map, "tournament_points", R.string.tournament_steps_until_next_stage, "tournament_steps_until_next_stage");
        HashHelper.putKeyPair(R.string.tournament_points_to_next_stage, map, "tournament_points_to_next_stage", R.string.cyber_team_win_count, "cyber_team_win_count");
        HashHelper.putKeyPair(R.string.cyber_last_matches, map, "cyber_last_matches", R.string.cyber_best_heroes, "cyber_best_heroes");
        HashHelper.putKeyPair(R.string.zip_code_upper, map, "zip_code_upper", R.string.full_bet_count_info, "full_bet_count_info");
        HashHelper.putKeyPair(R.string.cyber_champ_dates_new, map, "cyber_champ_dates_new", R.string.cyber_champ_type, "cyber_champ_type");
        HashHelper.putKeyPair(R.string.cyber_champ_location, map, "cyber_champ_location", R.string.tournamnet_enrolled_success, "tournamnet_enrolled_success");
        HashHelper.putKeyPair(R.string.tournamnet_not_enough_info, map, "tournamnet_not_enough_info", R.string.tournamnet_already_enrolled, "tournamnet_already_enrolled");
        HashHelper.putKeyPair(R.string.exit_warning_message, map, "exit_warning_message", R.string.exit_warning_message_auth, "exit_warning_message_auth");
        HashHelper.putKeyPair(R.string.exit_button_without_save, map, "exit_button_without_save", R.string.filter_collections, "filter_collections");
        HashHelper.putKeyPair(R.string.team_replace_error, map, "team_replace_error", R.string.tournament_stage_points_left_without_explain, "tournament_stage_points_left_without_explain");
        HashHelper.putKeyPair(R.string.tournament_stage_points_left_2, map, "tournament_stage_points_left_2", R.string.tournament_stage_points, "tournament_stage_points");
        HashHelper.putKeyPair(R.string.number_of_round_dice, map, "number_of_round_dice", R.string.support_chat_action_typing, "support_chat_action_typing");
        HashHelper.putKeyPair(R.string.support_chat_event_operator_will_help_you, map, "support_chat_event_operator_will_help_you", R.string.support_chat_event_operator_escaped, "support_chat_event_operator_escaped");
        HashHelper.putKeyPair(R.string.support_chat_system_message_invocked_operator, map, "support_chat_system_message_invocked_operator", R.string.support_chat_system_message_invocked_operator_failed_timeout, "support_chat_system_message_invocked_operator_failed_timeout");
        HashHelper.putKeyPair(R.string.support_chat_system_message_invocked_operator_failed_no_online, map, "support_chat_system_message_invocked_operator_failed_no_online", R.string.support_chat_system_msg_invocked_operator_long_time, "support_chat_system_msg_invocked_operator_long_time");
        HashHelper.putKeyPair(R.string.support_chat_system_message_invocked_operator_low_time, map, "support_chat_system_message_invocked_operator_low_time", R.string.support_chat_system_message_invocked_operator_medium_time, "support_chat_system_message_invocked_operator_medium_time");
        HashHelper.putKeyPair(R.string.support_chat_file_size_mbytes, map, "support_chat_file_size_mbytes", R.string.support_chat_file_size_kbytes, "support_chat_file_size_kbytes");
        HashHelper.putKeyPair(R.string.support_chat_file_size_bytes, map, "support_chat_file_size_bytes", R.string.support_chat_unread_messages_label, "support_chat_unread_messages_label");
        HashHelper.putKeyPair(R.string.duplicate_coupon, map, "duplicate_coupon", R.string.stages, "stages");
        HashHelper.putKeyPair(R.string.common, map, "common", R.string.summary_possible_win, "summary_possible_win");
        HashHelper.putKeyPair(R.string.edit_coupon_summary_possible_win, map, "edit_coupon_summary_possible_win", R.string.finaly_sum_bet_description, "finaly_sum_bet_description");
        HashHelper.putKeyPair(R.string.tax_bonus, map, "tax_bonus", R.string.tax_bonus_empty, "tax_bonus_empty");
        HashHelper.putKeyPair(R.string.popular_heroes, map, "popular_heroes", R.string.common_heroes, "common_heroes");
        HashHelper.putKeyPair(R.string.five_dice_poker_five_of_a_kind, map, "five_dice_poker_five_of_a_kind", R.string.five_dice_poker_four_of_a_kind, "five_dice_poker_four_of_a_kind");
        HashHelper.putKeyPair(R.string.five_dice_poker_full_house, map, "five_dice_poker_full_house", R.string.five_dice_poker_big_straight, "five_dice_poker_big_straight");
        HashHelper.putKeyPair(R.string.five_dice_poker_small_straight, map, "five_dice_poker_small_straight", R.string.five_dice_poker_three_of_a_kind, "five_dice_poker_three_of_a_kind");
        HashHelper.putKeyPair(R.string.five_dice_poker_two_pairs, map, "five_dice_poker_two_pairs", R.string.five_dice_poker_pair, "five_dice_poker_pair");
        HashHelper.putKeyPair(R.string.five_dice_poker_throw_dices, map, "five_dice_poker_throw_dices", R.string.five_dice_poker_select_dices, "five_dice_poker_select_dices");
        HashHelper.putKeyPair(R.string.five_dice_poker_dices_delected, map, "five_dice_poker_dices_delected", R.string.favourite_count_limit_exceeded, "favourite_count_limit_exceeded");
        HashHelper.putKeyPair(R.string.favourite_edit_exception, map, "favourite_edit_exception", R.string.rate_consultant, "rate_consultant");
        HashHelper.putKeyPair(R.string.rate_consultant_is_issue_solved, map, "rate_consultant_is_issue_solved", R.string.rate_consultant_how_satisfied, "rate_consultant_how_satisfied");
        HashHelper.putKeyPair(R.string.rate_consultant_button, map, "rate_consultant_button", R.string.callback_rate, "callback_rate");
        HashHelper.putKeyPair(R.string.rate_consultant_interrupt, map, "rate_consultant_interrupt", R.string.rate_consultant_cancel, "rate_consultant_cancel");
        HashHelper.putKeyPair(R.string.rate_consultant_continue, map, "rate_consultant_continue", R.string.rate_consultant_rating_not_saved, "rate_consultant_rating_not_saved");
        HashHelper.putKeyPair(R.string.consultant_error_send_message_retry_upload, map, "consultant_error_send_message_retry_upload", R.string.consultant_error_send_message_retry_download, "consultant_error_send_message_retry_download");
        HashHelper.putKeyPair(R.string.consultant_error_send_message_delete, map, "consultant_error_send_message_delete", R.string.consultant_error_not_enough_space, "consultant_error_not_enough_space");
        HashHelper.putKeyPair(R.string.consultant_message, map, "consultant_message", R.string.consultant_file_size_kb, "consultant_file_size_kb");
        HashHelper.putKeyPair(R.string.consultant_file_size_mb, map, "consultant_file_size_mb", R.string.statistics_dont_found_for_event, "statistics_dont_found_for_event");
        HashHelper.putKeyPair(R.string.limit_for_deposit_sum, map, "limit_for_deposit_sum", R.string.limit_for_session_time, "limit_for_session_time");
        HashHelper.putKeyPair(R.string.limit_self_block, map, "limit_self_block", R.string.limit_self_restraint, "limit_self_restraint");
        HashHelper.putKeyPair(R.string.limit_self_block_end_time, map, "limit_self_block_end_time", R.string.limit_session_day_in_hours, "limit_session_day_in_hours");
        HashHelper.putKeyPair(R.string.limit_session_week_in_days, map, "limit_session_week_in_days", R.string.limit_session_month_in_days, "limit_session_month_in_days");
        HashHelper.putKeyPair(R.string.timeout_title, map, "timeout_title", R.string.timeout_dialog_message, "timeout_dialog_message");
        HashHelper.putKeyPair(R.string.timeout_setup_title, map, "timeout_setup_title", R.string.timeout_setup_description, "timeout_setup_description");
        // Hour filters are registered here and on lines 59 and 128–129, not in one block. Search
        // the whole method before adding a filter key so it is not registered twice.
        HashHelper.putKeyPair(R.string.filter_3h, map, "filter_3h", R.string.filter_5h, "filter_5h");
        HashHelper.putKeyPair(R.string.filter_7h, map, "filter_7h", R.string.filter_8h, "filter_8h");
        HashHelper.putKeyPair(R.string.limit_first_hour_declination, map, "limit_first_hour_declination", R.string.limit_second_hour_declination, "limit_second_hour_declination");
        HashHelper.putKeyPair(R.string.limit_third_hour_declination, map, "limit_third_hour_declination", R.string.filter_1month, "filter_1month");
        HashHelper.putKeyPair(R.string.filter_3month, map, "filter_3month", R.string.cancel_limit_title, "cancel_limit_title");
        HashHelper.putKeyPair(R.string.cancel_limit_message, map, "cancel_limit_message", R.string.reality_title, "reality_title");
        HashHelper.putKeyPair(R.string.reality_entry_title, map, "reality_entry_title", R.string.reality_min, "reality_min");
        HashHelper.putKeyPair(R.string.live_new, map, "live_new", R.string.live_badge_label, "live_badge_label");
        HashHelper.putKeyPair(R.string.live_game, map, "live_game", R.string.widget_fast_access, "widget_fast_access");
        HashHelper.putKeyPair(R.string.series_map, map, "series_map", R.string.personal_statistic, "personal_statistic");
        HashHelper.putKeyPair(R.string.season_header, map, "season_header", R.string.statistic_shooting, "statistic_shooting");
        HashHelper.putKeyPair(R.string.statistic_lying, map, "statistic_lying", R.string.statistic_standing, "statistic_standing");
        HashHelper.putKeyPair(R.string.statistic_skiing, map, "statistic_skiing", R.string.statistic_stage_header, "statistic_stage_header");
        HashHelper.putKeyPair(R.string.requests_limit_exceeded, map, "requests_limit_exceeded", R.string.setup_self_exclusion, "setup_self_exclusion");
        HashHelper.putKeyPair(R.string.self_exclusion_summary, map, "self_exclusion_summary", R.string.self_exclusion_summary_rs, "self_exclusion_summary_rs");
        HashHelper.putKeyPair(R.string.self_exclusion_summary_rs_site, map, "self_exclusion_summary_rs_site", R.string.self_exclusion_summary_vivat_rs, "self_exclusion_summary_vivat_rs");
        HashHelper.putKeyPair(R.string.self_exclusion_summary_vivat_rs_site, map, "self_exclusion_summary_vivat_rs_site", R.string.self_exclusion_summary_betwinner_rs, "self_exclusion_summary_betwinner_rs");
        HashHelper.putKeyPair(R.string.self_exclusion_summary_betwinner_rs_store, map, "self_exclusion_summary_betwinner_rs_store", R.string.full_description, "full_description");
        HashHelper.putKeyPair(R.string.heroes, map, "heroes", R.string.win_rate, "win_rate");
        HashHelper.putKeyPair(R.string.maps, map, "maps", R.string.take_photo_id_front, "take_photo_id_front");
        HashHelper.putKeyPair(R.string.take_photo_id_back, map, "take_photo_id_back", R.string.take_photo_id_front_tz_store, "take_photo_id_front_tz_store");
        HashHelper.putKeyPair(R.string.take_photo_id_back_tz_store, map, "take_photo_id_back_tz_store", R.string.take_photo_resident_front, "take_photo_resident_front");
        HashHelper.putKeyPair(R.string.take_photo_resident_back, map, "take_photo_resident_back", R.string.verificaiton_exit_caution, "verificaiton_exit_caution");
        HashHelper.putKeyPair(R.string.verification_continue, map, "verification_continue", R.string.verification_passed, "verification_passed");
        HashHelper.putKeyPair(R.string.chat_is_unavailable, map, "chat_is_unavailable", R.string.please_try_again_later, "please_try_again_later");
        HashHelper.putKeyPair(R.string.message_not_found, map, "message_not_found", R.string.statistic_arena, "statistic_arena");
        HashHelper.putKeyPair(R.string.medals, map, "medals", R.string.rate_consultant_no_messages_text, "rate_consultant_no_messages_text");
        HashHelper.putKeyPair(R.string.bottom_file_title, map, "bottom_file_title", R.string.bottom_file_max_file_size_description, "bottom_file_max_file_size_description");
        HashHelper.putKeyPair(R.string.bottom_file_access_denied, map, "bottom_file_access_denied", R.string.bottom_file_unsupported_file_title, "bottom_file_unsupported_file_title");
        HashHelper.putKeyPair(R.string.file_size_exceeds_limit, map, "file_size_exceeds_limit", R.string.unsupported_file_type, "unsupported_file_type");
        HashHelper.putKeyPair(R.string.call_consultant, map, "call_consultant", R.string.filter_no_limits, "filter_no_limits");
        HashHelper.putKeyPair(R.string.cyber_future_matches, map, "cyber_future_matches", R.string.injury_default_title, "injury_default_title");
        // Winter titles 1 to 11 continue to the end of the method, two per call, after the result
        // title.
        HashHelper.putKeyPair(R.string.winter_game_result_title, map, "winter_game_result_title", R.string.winter_game_title_1, "winter_game_title_1");
        HashHelper.putKeyPair(R.string.winter_game_title_2, map, "winter_game_title_2", R.string.winter_game_title_3, "winter_game_title_3");
        HashHelper.putKeyPair(R.string.winter_game_title_4, map, "winter_game_title_4", R.string.winter_game_title_5, "winter_game_title_5");
        HashHelper.putKeyPair(R.string.winter_game_title_6, map, "winter_game_title_6", R.string.winter_game_title_7, "winter_game_title_7");
        HashHelper.putKeyPair(R.string.winter_game_title_8, map, "winter_game_title_8", R.string.winter_game_title_9, "winter_game_title_9");
        HashHelper.putKeyPair(R.string.winter_game_title_10, map, "winter_game_title_10", R.string.winter_game_title_11, "winter_game_title_11");
    }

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
        HashHelper.putKeyPair(R.string.cyber_statistic_title, map, "cyber_statistic_title", R.string.current_rating_chart_title,
                "current_rating_chart_title");
        HashHelper.putKeyPair(R.string.average_rating_chart_title, map, "average_rating_chart_title", R.string.statistic_home_arena,
                "statistic_home_arena");
        HashHelper.putKeyPair(R.string.rating_chart_zoom_tip_title, map, "rating_chart_zoom_tip_title",
                R.string.rating_chart_zoom_tip_description, "rating_chart_zoom_tip_description");
        // Two entries share a call only to save lines. The ids in one call need not be related, as
        // in the pair "team_squad" and "games_header".
        HashHelper.putKeyPair(R.string.team_squad, map, "team_squad", R.string.games_header, "games_header");
        HashHelper.putKeyPair(R.string.player_number_header, map, "player_number_header", R.string.lol_game_log, "lol_game_log");
        // "lol_event_type_rift_heralt" is spelled as the resource is named. Correcting it in the
        // string alone would break the match with the id.
        HashHelper.putKeyPair(R.string.lol_event_type_baron_nashor, map, "lol_event_type_baron_nashor",
                R.string.lol_event_type_rift_heralt, "lol_event_type_rift_heralt");
        HashHelper.putKeyPair(R.string.lol_event_type_infernal_drake, map, "lol_event_type_infernal_drake",
                R.string.lol_event_type_cloud_drake, "lol_event_type_cloud_drake");
        HashHelper.putKeyPair(R.string.lol_event_type_ocean_drake, map, "lol_event_type_ocean_drake",
                R.string.lol_event_type_mountain_drake, "lol_event_type_mountain_drake");
        HashHelper.putKeyPair(R.string.lol_event_type_chemtech_drake, map, "lol_event_type_chemtech_drake",
                R.string.lol_event_type_hextech_drake, "lol_event_type_hextech_drake");
        HashHelper.putKeyPair(R.string.lol_event_type_elder_dragon, map, "lol_event_type_elder_dragon",
                R.string.lol_event_type_top_t1_tower, "lol_event_type_top_t1_tower");
        HashHelper.putKeyPair(R.string.lol_event_type_top_t2_tower, map, "lol_event_type_top_t2_tower",
                R.string.lol_event_type_top_t3_tower, "lol_event_type_top_t3_tower");
        HashHelper.putKeyPair(R.string.lol_event_type_middle_t1_tower, map, "lol_event_type_middle_t1_tower",
                R.string.lol_event_type_middle_t2_tower, "lol_event_type_middle_t2_tower");
        HashHelper.putKeyPair(R.string.lol_event_type_middle_t3_tower, map, "lol_event_type_middle_t3_tower",
                R.string.lol_event_type_bottom_t1_tower, "lol_event_type_bottom_t1_tower");
        HashHelper.putKeyPair(R.string.lol_event_type_bottom_t2_tower, map, "lol_event_type_bottom_t2_tower",
                R.string.lol_event_type_bottom_t3_tower, "lol_event_type_bottom_t3_tower");
        HashHelper.putKeyPair(R.string.lol_event_type_top_nexus_tower, map, "lol_event_type_top_nexus_tower",
                R.string.lol_event_type_bottom_nexus_tower, "lol_event_type_bottom_nexus_tower");
        HashHelper.putKeyPair(R.string.lol_event_type_top_inhibitor, map, "lol_event_type_top_inhibitor",
                R.string.lol_event_type_middle_inhibitor, "lol_event_type_middle_inhibitor");
        HashHelper.putKeyPair(R.string.lol_event_type_bottom_inhibitor, map, "lol_event_type_bottom_inhibitor",
                R.string.lol_event_type_horde, "lol_event_type_horde");
        // In this call a game-event entry and a payout-history entry share a line. Grouping by
        // topic is never required by the call.
        HashHelper.putKeyPair(R.string.lol_event_type_win, map, "lol_event_type_win", R.string.history_min_payout,
                "history_min_payout");
        HashHelper.putKeyPair(R.string.history_min_payout_no_colon, map, "history_min_payout_no_colon", R.string.slot_game_of_the_week,
                "slot_game_of_the_week");
        HashHelper.putKeyPair(R.string.livecasino_game_of_the_week, map, "livecasino_game_of_the_week", R.string.selection_for_you,
                "selection_for_you");
        HashHelper.putKeyPair(R.string.popular_games_in_center_of_attention, map, "popular_games_in_center_of_attention",
                R.string.popular_games_new, "popular_games_new");
        HashHelper.putKeyPair(R.string.popular_games_lotteries, map, "popular_games_lotteries", R.string.popular_games_stairs,
                "popular_games_stairs");
        HashHelper.putKeyPair(R.string.popular_games_dices, map, "popular_games_dices", R.string.popular_games_card,
                "popular_games_card");
        HashHelper.putKeyPair(R.string.popular_games_other, map, "popular_games_other", R.string.participate_and_win,
                "participate_and_win");
        HashHelper.putKeyPair(R.string.missing_players, map, "missing_players", R.string.half_statistics, "half_statistics");
        HashHelper.putKeyPair(R.string.inning_statistics, map, "inning_statistics", R.string.set_statistics, "set_statistics");
        HashHelper.putKeyPair(R.string.races_result, map, "races_result", R.string.pilot, "pilot");
        HashHelper.putKeyPair(R.string.start_position, map, "start_position", R.string.laps, "laps");
        // "pits" and "champs_live" are unrelated entries. Moving either one into another call
        // changes nothing as long as each id stays next to its own name.
        HashHelper.putKeyPair(R.string.pits, map, "pits", R.string.champs_live, "champs_live");
        HashHelper.putKeyPair(R.string.champs_line, map, "champs_line", R.string.champs_live_new, "champs_live_new");
        HashHelper.putKeyPair(R.string.tennis_rating_year, map, "tennis_rating_year", R.string.tennis_rating_single,
                "tennis_rating_single");
        HashHelper.putKeyPair(R.string.tennis_rating_double, map, "tennis_rating_double", R.string.tennis_rating_best_single,
                "tennis_rating_best_single");
        // The last tennis rating entry is paired with a coupon entry. Keep every id directly
        // before its own name when reordering.
        HashHelper.putKeyPair(R.string.tennis_rating_best_double, map, "tennis_rating_best_double",
                R.string.choose_edit_coupon_type_bet, "choose_edit_coupon_type_bet");
        HashHelper.putKeyPair(R.string.players_transfer, map, "players_transfer", R.string.players_transfer_from,
                "players_transfer_from");
        HashHelper.putKeyPair(R.string.players_transfer_to, map, "players_transfer_to", R.string.tag_sport, "tag_sport");
        HashHelper.putKeyPair(R.string.tag_one_x_games, map, "tag_one_x_games", R.string.choose_outcome_and_make_bet,
                "choose_outcome_and_make_bet");
        HashHelper.putKeyPair(R.string.lol_game_log_first_blood, map, "lol_game_log_first_blood", R.string.express_final_coef,
                "express_final_coef");
        HashHelper.putKeyPair(R.string.popular_express_day_header_item, map, "popular_express_day_header_item",
                R.string.popular_express_live_header_item, "popular_express_live_header_item");
        HashHelper.putKeyPair(R.string.popular_express_line_header_item, map, "popular_express_line_header_item",
                R.string.bet_without_risk_no_events, "bet_without_risk_no_events");
        HashHelper.putKeyPair(R.string.bet_without_risk_to_line, map, "bet_without_risk_to_line", R.string.balance_history_title,
                "balance_history_title");
        // Ten ordinal "event_number" entries run from "first" to "tenth" across these calls, two
        // per call. Adding an eleventh needs its own call or a pairing with some other entry.
        HashHelper.putKeyPair(R.string.winter_game_diff_circle, map, "winter_game_diff_circle", R.string.first_event_number,
                "first_event_number");
        HashHelper.putKeyPair(R.string.second_event_number, map, "second_event_number", R.string.third_event_number,
                "third_event_number");
        HashHelper.putKeyPair(R.string.fourth_event_number, map, "fourth_event_number", R.string.fifth_event_number,
                "fifth_event_number");
        HashHelper.putKeyPair(R.string.sixth_event_number, map, "sixth_event_number", R.string.seventh_event_number,
                "seventh_event_number");
        HashHelper.putKeyPair(R.string.eighth_event_number, map, "eighth_event_number", R.string.ninth_event_number,
                "ninth_event_number");
        HashHelper.putKeyPair(R.string.tenth_event_number, map, "tenth_event_number", R.string.balance_transaction_number,
                "balance_transaction_number");
        HashHelper.putKeyPair(R.string.balance_transaction_time, map, "balance_transaction_time", R.string.balance_transaction_bet_id,
                "balance_transaction_bet_id");
        HashHelper.putKeyPair(R.string.balance_transaction_debit, map, "balance_transaction_debit",
                R.string.balance_transaction_credit, "balance_transaction_credit");
        HashHelper.putKeyPair(R.string.balance_history_empty, map, "balance_history_empty", R.string.earned_points, "earned_points");
        HashHelper.putKeyPair(R.string.win_lose_statistic, map, "win_lose_statistic", R.string.titles_statistic, "titles_statistic");
        HashHelper.putKeyPair(R.string.prizes_money_statistic, map, "prizes_money_statistic", R.string.week, "week");
        HashHelper.putKeyPair(R.string.cyber_lol_gold_history_title, map, "cyber_lol_gold_history_title",
                R.string.user_agreement_documents_update, "user_agreement_documents_update");
        HashHelper.putKeyPair(R.string.user_agreement_documents_list, map, "user_agreement_documents_list",
                R.string.user_agreement_documents_change, "user_agreement_documents_change");
        HashHelper.putKeyPair(R.string.user_agreement_history_title, map, "user_agreement_history_title",
                R.string.user_agreement_history_description, "user_agreement_history_description");
        HashHelper.putKeyPair(R.string.user_agreement_consent_as_of, map, "user_agreement_consent_as_of",
                R.string.user_agreement_version, "user_agreement_version");
        HashHelper.putKeyPair(R.string.user_agreement_file_name, map, "user_agreement_file_name", R.string.show_changes,
                "show_changes");
        HashHelper.putKeyPair(R.string.agree, map, "agree", R.string.fin_security_no_limit, "fin_security_no_limit");
        HashHelper.putKeyPair(R.string.reg_import_personal_data, map, "reg_import_personal_data",
                R.string.reg_import_personal_data_vivat_be, "reg_import_personal_data_vivat_be");
        HashHelper.putKeyPair(R.string.about_tournament, map, "about_tournament", R.string.the_international_type,
                "the_international_type");
        // The year in these names is part of the resource name, not a value computed here.
        HashHelper.putKeyPair(R.string.iem_katowice_2024_short_description, map, "iem_katowice_2024_short_description",
                R.string.iem_katowice_2024_long_description, "iem_katowice_2024_long_description");
        HashHelper.putKeyPair(R.string.tennis_win_loss_title, map, "tennis_win_loss_title", R.string.tennis_losses, "tennis_losses");
        HashHelper.putKeyPair(R.string.tennis_win_rate, map, "tennis_win_rate", R.string.tennis_math_type_header,
                "tennis_math_type_header");
        HashHelper.putKeyPair(R.string.tennis_win_loss_match_type_double, map, "tennis_win_loss_match_type_double",
                R.string.group_stage, "group_stage");
        HashHelper.putKeyPair(R.string.the_international_piks, map, "the_international_piks", R.string.the_international_win,
                "the_international_win");
        HashHelper.putKeyPair(R.string.the_international_hero, map, "the_international_hero", R.string.the_international_players,
                "the_international_players");
        HashHelper.putKeyPair(R.string.the_international_usp, map, "the_international_usp", R.string.the_international_matches,
                "the_international_matches");
        HashHelper.putKeyPair(R.string.operation_type, map, "operation_type", R.string.set_parameter, "set_parameter");
        HashHelper.putKeyPair(R.string.social, map, "social", R.string.read_social, "read_social");
        HashHelper.putKeyPair(R.string.read_socials, map, "read_socials", R.string.balance_history_filtered_result_empty,
                "balance_history_filtered_result_empty");
        HashHelper.putKeyPair(R.string.balance_history_for_chosen_period, map, "balance_history_for_chosen_period",
                R.string.available_statistic_games, "available_statistic_games");
        HashHelper.putKeyPair(R.string.date_of_registration, map, "date_of_registration", R.string.contact_details, "contact_details");
        HashHelper.putKeyPair(R.string.second_surname_title, map, "second_surname_title", R.string.date_of_birth, "date_of_birth");
        HashHelper.putKeyPair(R.string.place_of_birth, map, "place_of_birth", R.string.nationality, "nationality");
        HashHelper.putKeyPair(R.string.tax_region, map, "tax_region", R.string.permanent_registered_address,
                "permanent_registered_address");
        HashHelper.putKeyPair(R.string.province, map, "province", R.string.account_info, "account_info");
        HashHelper.putKeyPair(R.string.day, map, "day", R.string.three_day, "three_day");
        // These four time-unit entries differ only in their first word, so a copy-paste slip
        // between id and name is easy to miss. Check that each id and its literal share that word.
        HashHelper.putKeyPair(R.string.days_in_case_caps, map, "days_in_case_caps", R.string.hours_in_case_caps, "hours_in_case_caps");
        HashHelper.putKeyPair(R.string.minutes_in_case_caps, map, "minutes_in_case_caps", R.string.seconds_in_case_caps,
                "seconds_in_case_caps");
        HashHelper.putKeyPair(R.string.one_month, map, "one_month", R.string.select_disciplines, "select_disciplines");
        HashHelper.putKeyPair(R.string.search_disciplines, map, "search_disciplines", R.string.sdk_not_found_error_message,
                "sdk_not_found_error_message");
        HashHelper.putKeyPair(R.string.select_month, map, "select_month", R.string.tennis_summary_title, "tennis_summary_title");
        HashHelper.putKeyPair(R.string.tennis_summary_for_career, map, "tennis_summary_for_career", R.string.tennis_surface_type,
                "tennis_surface_type");
        HashHelper.putKeyPair(R.string.tennis_surface_type_clay, map, "tennis_surface_type_clay", R.string.tennis_surface_type_grass,
                "tennis_surface_type_grass");
        HashHelper.putKeyPair(R.string.tennis_surface_type_hard, map, "tennis_surface_type_hard", R.string.tennis_surface_type_carpet,
                "tennis_surface_type_carpet");
        HashHelper.putKeyPair(R.string.tennis_summary_service_record, map, "tennis_summary_service_record",
                R.string.tennis_summary_aces, "tennis_summary_aces");
        HashHelper.putKeyPair(R.string.popular_live_new, map, "popular_live_new", R.string.tennis_summary_double_faults,
                "tennis_summary_double_faults");
        // "persent" is the spelling used in the resource names throughout this tennis block. The
        // literals must keep it to match the ids.
        HashHelper.putKeyPair(R.string.tennis_summary_first_serve_persent, map, "tennis_summary_first_serve_persent",
                R.string.tennis_summary_first_serve_points_won_persent, "tennis_summary_first_serve_points_won_persent");
        // Long names are split over several lines, but the order is still id, map, name, id, name.
        HashHelper.putKeyPair(R.string.tennis_summary_second_serve_points_won_persent, map,
                "tennis_summary_second_serve_points_won_persent", R.string.tennis_summary_break_points_faced_persent,
                "tennis_summary_break_points_faced_persent");
        HashHelper.putKeyPair(R.string.tennis_summary_break_points_saved_persent, map, "tennis_summary_break_points_saved_persent",
                R.string.tennis_summary_service_games_played, "tennis_summary_service_games_played");
        // This call takes three lines because of the name lengths. It is still a single pair of
        // entries.
        HashHelper.putKeyPair(R.string.tennis_summary_service_game_won_persent, map, "tennis_summary_service_game_won_persent",
                R.string.tennis_summary_total_service_point_won_persent,
                "tennis_summary_total_service_point_won_persent");
        HashHelper.putKeyPair(R.string.tennis_summary_return_record, map, "tennis_summary_return_record",
                R.string.tennis_summary_first_serve_return_points_won_persent,
                "tennis_summary_first_serve_return_points_won_persent");
        HashHelper.putKeyPair(R.string.tennis_summary_second_serve_return_points_won_persent, map,
                "tennis_summary_second_serve_return_points_won_persent",
                R.string.tennis_summary_break_points_opportunities, "tennis_summary_break_points_opportunities");
        HashHelper.putKeyPair(R.string.tennis_summary_break_points_converted_persent, map,
                "tennis_summary_break_points_converted_persent", R.string.tennis_summary_return_games_played,
                "tennis_summary_return_games_played");
        HashHelper.putKeyPair(R.string.tennis_summary_return_games_won_played, map, "tennis_summary_return_games_won_played",
                R.string.tennis_summary_return_points_won_played, "tennis_summary_return_points_won_played");
        HashHelper.putKeyPair(R.string.tennis_summary_total_points_won_played, map, "tennis_summary_total_points_won_played",
                R.string.lose_points, "lose_points");
        HashHelper.putKeyPair(R.string.players, map, "players", R.string.team_by_number_is_full, "team_by_number_is_full");
        HashHelper.putKeyPair(R.string.cyber_games_popular_live, map, "cyber_games_popular_live", R.string.verification_error,
                "verification_error");
        // Each "_kz" entry is separate from its base entry, with its own id and its own name.
        HashHelper.putKeyPair(R.string.verification_error_kz, map, "verification_error_kz", R.string.verification_need_update_data,
                "verification_need_update_data");
        HashHelper.putKeyPair(R.string.verification_need_to_pass, map, "verification_need_to_pass",
                R.string.verification_need_to_pass_kz, "verification_need_to_pass_kz");
        HashHelper.putKeyPair(R.string.clarification_required, map, "clarification_required", R.string.clarification_required_kz,
                "clarification_required_kz");
        HashHelper.putKeyPair(R.string.verification_notify_description, map, "verification_notify_description", R.string.download_pdf,
                "download_pdf");
        HashHelper.putKeyPair(R.string.day_express_line, map, "day_express_line", R.string.statistic_chess_table,
                "statistic_chess_table");
        HashHelper.putKeyPair(R.string.statistic_frames, map, "statistic_frames", R.string.synthetic_frame, "synthetic_frame");
        HashHelper.putKeyPair(R.string.leaderboard_cs_ranking_relevance, map, "leaderboard_cs_ranking_relevance",
                R.string.leaderboard_cs_ranking_rating_points, "leaderboard_cs_ranking_rating_points");
        HashHelper.putKeyPair(R.string.promotions_empty, map, "promotions_empty", R.string.data_drop_statistic, "data_drop_statistic");
        HashHelper.putKeyPair(R.string.support_callback_successful_canceled_message, map,
                "support_callback_successful_canceled_message", R.string.express_added_coupon, "express_added_coupon");
        HashHelper.putKeyPair(R.string.demo_dialog_title, map, "demo_dialog_title", R.string.demo_dialog_balance_title,
                "demo_dialog_balance_title");
        HashHelper.putKeyPair(R.string.demo_dialog_total_win_title, map, "demo_dialog_total_win_title",
                R.string.demo_dialog_description, "demo_dialog_description");
        HashHelper.putKeyPair(R.string.demo_dialog_exit_button_text, map, "demo_dialog_exit_button_text",
                R.string.demo_dialog_cancel_button_text, "demo_dialog_cancel_button_text");
        HashHelper.putKeyPair(R.string.demo_dialog_back_to_games_section_button_text, map,
                "demo_dialog_back_to_games_section_button_text", R.string.demo_replenish_dialog_description,
                "demo_replenish_dialog_description");
        HashHelper.putKeyPair(R.string.demo_snackbar_description, map, "demo_snackbar_description",
                R.string.demo_dialog_unavailable_description, "demo_dialog_unavailable_description");
        // Both names end in "unauthorized_description" and differ only in the middle. Match each
        // literal to the id just before it.
        HashHelper.putKeyPair(R.string.demo_dialog_unavailable_unauthorized_description, map,
                "demo_dialog_unavailable_unauthorized_description", R.string.demo_dialog_unauthorized_description,
                "demo_dialog_unauthorized_description");
        HashHelper.putKeyPair(R.string.demo_dialog_back_to_game_button, map, "demo_dialog_back_to_game_button",
                R.string.support_sip_call_error_message, "support_sip_call_error_message");
        HashHelper.putKeyPair(R.string.banner_ribbon, map, "banner_ribbon", R.string.synthetic_sea_battle_player_turn,
                "synthetic_sea_battle_player_turn");
        HashHelper.putKeyPair(R.string.synthetic_sea_battle_shots, map, "synthetic_sea_battle_shots",
                R.string.synthetic_sea_battle_player_win, "synthetic_sea_battle_player_win");
        HashHelper.putKeyPair(R.string.select_group_dialog_title, map, "select_group_dialog_title",
                R.string.synthetics_victory_formula_total_points, "synthetics_victory_formula_total_points");
        HashHelper.putKeyPair(R.string.shop, map, "shop", R.string.my_promo_codes, "my_promo_codes");
        HashHelper.putKeyPair(R.string.advance_with_colon, map, "advance_with_colon", R.string.advance_close_with_dots,
                "advance_close_with_dots");
        HashHelper.putKeyPair(R.string.advance_close_no_dots, map, "advance_close_no_dots", R.string.advance_bet_value,
                "advance_bet_value");
        HashHelper.putKeyPair(R.string.advance_conf_bet_with_colon, map, "advance_conf_bet_with_colon",
                R.string.statistic_horse_menu_trainer, "statistic_horse_menu_trainer");
        HashHelper.putKeyPair(R.string.participant_card, map, "participant_card", R.string.view_results_caps, "view_results_caps");
        HashHelper.putKeyPair(R.string.players_statistic_cricket_results_title, map, "players_statistic_cricket_results_title",
                R.string.cs2_total_cash, "cs2_total_cash");
        HashHelper.putKeyPair(R.string.horse_races_result, map, "horse_races_result", R.string.horse_races_date, "horse_races_date");
        HashHelper.putKeyPair(R.string.horse_races_hippodrome, map, "horse_races_hippodrome", R.string.horse_races_description,
                "horse_races_description");
        HashHelper.putKeyPair(R.string.horse_races_race, map, "horse_races_race", R.string.cs2_game_map_next, "cs2_game_map_next");
        HashHelper.putKeyPair(R.string.cs2_round_over, map, "cs2_round_over", R.string.cs2_short_name_terrorist,
                "cs2_short_name_terrorist");
        // The second entry of this call carries on across the next two lines.
        HashHelper.putKeyPair(R.string.cs2_short_name_ct, map, "cs2_short_name_ct",
                R.string.notification_reminder_registration_one_day_title,
                "notification_reminder_registration_one_day_title");
        HashHelper.putKeyPair(R.string.notification_reminder_registration_one_day_message, map,
                "notification_reminder_registration_one_day_message",
                R.string.notification_reminder_registration_three_day_title,
                "notification_reminder_registration_three_day_title");
        HashHelper.putKeyPair(R.string.notification_reminder_registration_three_day_message, map,
                "notification_reminder_registration_three_day_message",
                R.string.notification_reminder_registration_week_title, "notification_reminder_registration_week_title");
        HashHelper.putKeyPair(R.string.notification_reminder_registration_week_message, map,
                "notification_reminder_registration_week_message", R.string.sport_games_live_header_title,
                "sport_games_live_header_title");
        HashHelper.putKeyPair(R.string.sport_champs_live_header_title, map, "sport_champs_live_header_title", R.string.cs2_map_finish,
                "cs2_map_finish");
        HashHelper.putKeyPair(R.string.cs_leaderboard, map, "cs_leaderboard", R.string.dota_leaderboard, "dota_leaderboard");
        HashHelper.putKeyPair(R.string.lol_leaderboard, map, "lol_leaderboard", R.string.valorant_leaderboard, "valorant_leaderboard");
        HashHelper.putKeyPair(R.string.multifactor, map, "multifactor", R.string.calendar_no_events, "calendar_no_events");
        HashHelper.putKeyPair(R.string.promo_buy_for_pts, map, "promo_buy_for_pts", R.string.promo_count_of_fs, "promo_count_of_fs");
        HashHelper.putKeyPair(R.string.multifactor_authorization, map, "multifactor_authorization", R.string.multifactor_id,
                "multifactor_id");
        HashHelper.putKeyPair(R.string.multifactor_id_number, map, "multifactor_id_number", R.string.country_blocking,
                "country_blocking");
        HashHelper.putKeyPair(R.string.safety_game, map, "safety_game", R.string.limits_history, "limits_history");
        HashHelper.putKeyPair(R.string.count_fs, map, "count_fs", R.string.string_fs, "string_fs");
        HashHelper.putKeyPair(R.string.statistic_maps_line, map, "statistic_maps_line", R.string.statistic_all_value,
                "statistic_all_value");
        HashHelper.putKeyPair(R.string.dates, map, "dates", R.string.leadership, "leadership");
        HashHelper.putKeyPair(R.string.biography, map, "biography", R.string.cs2_statistic_map_finish, "cs2_statistic_map_finish");
        HashHelper.putKeyPair(R.string.cs2_tournament_winrate_title, map, "cs2_tournament_winrate_title", R.string.account_not_exist,
                "account_not_exist");
        HashHelper.putKeyPair(R.string.offer_to_registration, map, "offer_to_registration", R.string.cs2_tournament_top_players,
                "cs2_tournament_top_players");
        HashHelper.putKeyPair(R.string.career, map, "career", R.string.count, "count");
        HashHelper.putKeyPair(R.string.bet_count_dots, map, "bet_count_dots", R.string.time_before_single_game_with_date,
                "time_before_single_game_with_date");
        HashHelper.putKeyPair(R.string.time_before_single_game_with_date_rtl, map, "time_before_single_game_with_date_rtl",
                R.string.unacceptable_account_for_section, "unacceptable_account_for_section");
        // "durak_game_take" and "reality_minute" share a call with no shared meaning.
        HashHelper.putKeyPair(R.string.durak_game_count, map, "durak_game_count", R.string.durak_game_rebound, "durak_game_rebound");
        HashHelper.putKeyPair(R.string.durak_game_take, map, "durak_game_take", R.string.reality_minute, "reality_minute");
        HashHelper.putKeyPair(R.string.already_have_an_account, map, "already_have_an_account", R.string.games_opponent_score,
                "games_opponent_score");
        HashHelper.putKeyPair(R.string.games_your_score, map, "games_your_score", R.string.load_archive, "load_archive");
        HashHelper.putKeyPair(R.string.archive_is_empty, map, "archive_is_empty", R.string.card_football_attack_number,
                "card_football_attack_number");
        HashHelper.putKeyPair(R.string.card_football_goal, map, "card_football_goal", R.string.card_football_red_victory,
                "card_football_red_victory");
        HashHelper.putKeyPair(R.string.card_football_black_victory, map, "card_football_black_victory",
                R.string.login_title_with_colon, "login_title_with_colon");
        HashHelper.putKeyPair(R.string.password_title_with_colon, map, "password_title_with_colon", R.string.incorrect_number,
                "incorrect_number");
        HashHelper.putKeyPair(R.string.events_live, map, "events_live", R.string.events_line, "events_line");
        HashHelper.putKeyPair(R.string.choice_teams, map, "choice_teams", R.string.selector_teams, "selector_teams");
        HashHelper.putKeyPair(R.string.repeat_again, map, "repeat_again", R.string.gender, "gender");
        HashHelper.putKeyPair(R.string.male, map, "male", R.string.female, "female");
        HashHelper.putKeyPair(R.string.special_event_main_title, map, "special_event_main_title", R.string.schedule, "schedule");
        HashHelper.putKeyPair(R.string.special_event_my_games, map, "special_event_my_games", R.string.special_event_all_opponents,
                "special_event_all_opponents");
        HashHelper.putKeyPair(R.string.games_demo_bonus_alert, map, "games_demo_bonus_alert", R.string.my_special_event_teams,
                "my_special_event_teams");
        HashHelper.putKeyPair(R.string.my_special_event_games, map, "my_special_event_games",
                R.string.my_special_event_empty_matches_title, "my_special_event_empty_matches_title");
        HashHelper.putKeyPair(R.string.my_special_event_promotions_title, map, "my_special_event_promotions_title",
                R.string.special_event_stadium_events, "special_event_stadium_events");
        HashHelper.putKeyPair(R.string.statistic_item_table_title, map, "statistic_item_table_title",
                R.string.statistic_item_table_subtitle, "statistic_item_table_subtitle");
        HashHelper.putKeyPair(R.string.statistic_item_net_title, map, "statistic_item_net_title", R.string.statistic_item_net_subtitle,
                "statistic_item_net_subtitle");
        HashHelper.putKeyPair(R.string.statistic_top_player_title, map, "statistic_top_player_title",
                R.string.statistic_player_games_title, "statistic_player_games_title");
        HashHelper.putKeyPair(R.string.statistic_player_games_topchamp_short_title, map, "statistic_player_games_topchamp_short_title",
                R.string.statistic_player_goals_title, "statistic_player_goals_title");
        HashHelper.putKeyPair(R.string.statistic_player_goals_topchamp_short_title, map, "statistic_player_goals_topchamp_short_title",
                R.string.statistic_player_penalties_title, "statistic_player_penalties_title");
        HashHelper.putKeyPair(R.string.statistic_player_penalties_topchamp_short_title, map,
                "statistic_player_penalties_topchamp_short_title", R.string.statistic_player_pass_title,
                "statistic_player_pass_title");
        HashHelper.putKeyPair(R.string.statistic_player_pass_topchamp_short_title, map, "statistic_player_pass_topchamp_short_title",
                R.string.statistic_player_yellow_cards_title, "statistic_player_yellow_cards_title");
        HashHelper.putKeyPair(R.string.statistic_player_yellow_cards_topchamp_short_title, map,
                "statistic_player_yellow_cards_topchamp_short_title", R.string.statistic_player_red_cards_title,
                "statistic_player_red_cards_title");
        HashHelper.putKeyPair(R.string.statistic_player_red_cards_topchamp_short_title, map,
                "statistic_player_red_cards_topchamp_short_title", R.string.statistic_top_player_more,
                "statistic_top_player_more");
        HashHelper.putKeyPair(R.string.statistic_stadium_title, map, "statistic_stadium_title", R.string.stadium_capacity_title,
                "stadium_capacity_title");
        HashHelper.putKeyPair(R.string.stadium_open_title, map, "stadium_open_title", R.string.stadium_architector_title,
                "stadium_architector_title");
        HashHelper.putKeyPair(R.string.game_insights_title, map, "game_insights_title", R.string.game_insights_use_insights_onboarding,
                "game_insights_use_insights_onboarding");
        HashHelper.putKeyPair(R.string.game_insights_use_encrease_your_chances_onboarding, map,
                "game_insights_use_encrease_your_chances_onboarding", R.string.error_not_installed,
                "error_not_installed");
        HashHelper.putKeyPair(R.string.auth_picker_phone_title, map, "auth_picker_phone_title", R.string.auth_picker_country_title,
                "auth_picker_country_title");
        HashHelper.putKeyPair(R.string.auth_picker_currency_title, map, "auth_picker_currency_title",
                R.string.auth_picker_region_title, "auth_picker_region_title");
        HashHelper.putKeyPair(R.string.auth_picker_city_title, map, "auth_picker_city_title", R.string.auth_picker_citizenship_title,
                "auth_picker_citizenship_title");
        HashHelper.putKeyPair(R.string.auth_picker_document_title, map, "auth_picker_document_title",
                R.string.prophylaxis_notification_title, "prophylaxis_notification_title");
        HashHelper.putKeyPair(R.string.prophylaxis_notification_message, map, "prophylaxis_notification_message",
                R.string.clear_selected_teams, "clear_selected_teams");
        HashHelper.putKeyPair(R.string.need_selected_any_teams, map, "need_selected_any_teams",
                R.string.cyber_calendar_select_one_sport, "cyber_calendar_select_one_sport");
        HashHelper.putKeyPair(R.string.something_wrong_user_exist, map, "something_wrong_user_exist",
                R.string.auto_clean_coupon_after_end_event, "auto_clean_coupon_after_end_event");
        HashHelper.putKeyPair(R.string.сompleted_events_have_been_deleted, map, "\u0441ompleted_events_have_been_deleted",
                R.string.special_events_my_bets, "special_events_my_bets");
        HashHelper.putKeyPair(R.string.special_events_who_win, map, "special_events_who_win",
                R.string.special_events_who_win_in_play_off, "special_events_who_win_in_play_off");
        HashHelper.putKeyPair(R.string.special_events_who_win_in_final, map, "special_events_who_win_in_final",
                R.string.special_events_who_win_group, "special_events_who_win_group");
        HashHelper.putKeyPair(R.string.special_events_who_win_play_off, map, "special_events_who_win_play_off",
                R.string.special_events_who_win_final, "special_events_who_win_final");
        // "passowrd" is the spelling of the resource names in this and the next two calls. The
        // literals must keep it to match.
        HashHelper.putKeyPair(R.string.special_events_who_win_all_opponents, map, "special_events_who_win_all_opponents",
                R.string.passowrd_required_description_one, "passowrd_required_description_one");
        HashHelper.putKeyPair(R.string.passowrd_required_description_two, map, "passowrd_required_description_two",
                R.string.passowrd_required_description_three, "passowrd_required_description_three");
        HashHelper.putKeyPair(R.string.passowrd_required_description_four, map, "passowrd_required_description_four",
                R.string.passowrd_required_description_five, "passowrd_required_description_five");
        HashHelper.putKeyPair(R.string.crystal_odds_tab, map, "crystal_odds_tab", R.string.crystal_rule_tab, "crystal_rule_tab");
        HashHelper.putKeyPair(R.string.crystal_rule, map, "crystal_rule", R.string.crystal_round_layout_percent,
                "crystal_round_layout_percent");
        HashHelper.putKeyPair(R.string.crystal_waiting_for_bids, map, "crystal_waiting_for_bids", R.string.crystal_player_win,
                "crystal_player_win");
        HashHelper.putKeyPair(R.string.crystal_short_points, map, "crystal_short_points", R.string.crystal_first_round,
                "crystal_first_round");
        HashHelper.putKeyPair(R.string.crystal_second_round, map, "crystal_second_round", R.string.crystal_result, "crystal_result");
        HashHelper.putKeyPair(R.string.crystal_time_before_game, map, "crystal_time_before_game", R.string.crystal_plus_points,
                "crystal_plus_points");
        HashHelper.putKeyPair(R.string.dice_poker_end_game_win, map, "dice_poker_end_game_win", R.string.dice_poker_round_number_name,
                "dice_poker_round_number_name");
        HashHelper.putKeyPair(R.string.dice_poker_round_number_name_without_dot, map, "dice_poker_round_number_name_without_dot",
                R.string.dice_poker_round_number_name_with_bet, "dice_poker_round_number_name_with_bet");
        // The last dice poker entry is paired with a demo scanner entry. Only the id-to-name
        // adjacency matters.
        HashHelper.putKeyPair(R.string.dice_poker_round_summarizing, map, "dice_poker_round_summarizing", R.string.b2b_demo_scanner_qr,
                "b2b_demo_scanner_qr");
        HashHelper.putKeyPair(R.string.b2b_demo_update_screen_title, map, "b2b_demo_update_screen_title", R.string.demo_scanner_title,
                "demo_scanner_title");
        HashHelper.putKeyPair(R.string.demo_scanner_descr_first, map, "demo_scanner_descr_first",
                R.string.demo_scanner_descr_second_after, "demo_scanner_descr_second_after");
        HashHelper.putKeyPair(R.string.add_new_phone_number_description, map, "add_new_phone_number_description", R.string.users,
                "users");
        HashHelper.putKeyPair(R.string.start_of_the_match, map, "start_of_the_match", R.string.start_of_the_game, "start_of_the_game");
        HashHelper.putKeyPair(R.string.issuing_second_card, map, "issuing_second_card", R.string.issuing_third_card,
                "issuing_third_card");
        HashHelper.putKeyPair(R.string.promocode_casino_subtitle, map, "promocode_casino_subtitle", R.string.roulette_rules_eu,
                "roulette_rules_eu");
        HashHelper.putKeyPair(R.string.roulette_rules_us, map, "roulette_rules_us", R.string.win_back_win_title, "win_back_win_title");
        HashHelper.putKeyPair(R.string.win_back_win_description, map, "win_back_win_description", R.string.win_back_lose_title,
                "win_back_lose_title");
        HashHelper.putKeyPair(R.string.win_back_lose_description, map, "win_back_lose_description",
                R.string.coupon_reset_to_express_delete_event_message, "coupon_reset_to_express_delete_event_message");
        HashHelper.putKeyPair(R.string.tournaments_play_button, map, "tournaments_play_button",
                R.string.cyber_games_popular_disciplines_header, "cyber_games_popular_disciplines_header");
        HashHelper.putKeyPair(R.string.democonfig_downloaded_successful_with_restart_hint, map,
                "democonfig_downloaded_successful_with_restart_hint", R.string.democonfig_error_download_configuration,
                "democonfig_error_download_configuration");
        // This call takes four lines because both names are long. It still holds exactly two
        // entries.
        HashHelper.putKeyPair(R.string.democonfig_error_download_configuration_not_found, map,
                "democonfig_error_download_configuration_not_found",
                R.string.democonfig_error_download_configuration_wrong_platform_new,
                "democonfig_error_download_configuration_wrong_platform_new");
        HashHelper.putKeyPair(R.string.restart, map, "restart", R.string.scan_qr_title, "scan_qr_title");
        HashHelper.putKeyPair(R.string.try_again_later, map, "try_again_later", R.string.enter_amount, "enter_amount");
        HashHelper.putKeyPair(R.string.add_phone_number_more_info, map, "add_phone_number_more_info", R.string.selected_all_sports,
                "selected_all_sports");
        HashHelper.putKeyPair(R.string.all_kinds_sports, map, "all_kinds_sports", R.string.confirmation_methods,
                "confirmation_methods");
        HashHelper.putKeyPair(R.string.bet_result, map, "bet_result", R.string.choose_gender, "choose_gender");
        HashHelper.putKeyPair(R.string.registration_rules_confirmation_all, map, "registration_rules_confirmation_all",
                R.string.params_tirage, "params_tirage");
        HashHelper.putKeyPair(R.string.technical_works, map, "technical_works", R.string.game_technical_works, "game_technical_works");
        HashHelper.putKeyPair(R.string.layout_by_category, map, "layout_by_category", R.string.swipe_x_onboarding_title,
                "swipe_x_onboarding_title");
        HashHelper.putKeyPair(R.string.swipe_x_onboarding_description, map, "swipe_x_onboarding_description",
                R.string.swipe_x_onboarding_description_second_page, "swipe_x_onboarding_description_second_page");
        HashHelper.putKeyPair(R.string.swipe_x_onboarding_description_third_page, map, "swipe_x_onboarding_description_third_page",
                R.string.swipe_x_onboarding_description_final_page, "swipe_x_onboarding_description_final_page");
        HashHelper.putKeyPair(R.string.swipe_x_onboarding_title_second_page, map, "swipe_x_onboarding_title_second_page",
                R.string.swipe_x_onboarding_title_third_page, "swipe_x_onboarding_title_third_page");
        HashHelper.putKeyPair(R.string.swipe_x_doesnt_have_events, map, "swipe_x_doesnt_have_events",
                R.string.swipe_x_change_filter_text, "swipe_x_change_filter_text");
        HashHelper.putKeyPair(R.string.suggest_to_change_filters, map, "suggest_to_change_filters", R.string.bet_with_one_swipe,
                "bet_with_one_swipe");
        HashHelper.putKeyPair(R.string.empty_players_list, map, "empty_players_list", R.string.cs2_gamelog_bomb_planted_without_site,
                "cs2_gamelog_bomb_planted_without_site");
        HashHelper.putKeyPair(R.string.wrong_time_message_snackbar, map, "wrong_time_message_snackbar",
                R.string.wrong_time_settings_title, "wrong_time_settings_title");
        // "procent" is spelled as the resource is named.
        HashHelper.putKeyPair(R.string.wrong_time_settings_subtitle, map, "wrong_time_settings_subtitle", R.string.procent, "procent");
        HashHelper.putKeyPair(R.string.guessed, map, "guessed", R.string.not_enough_money_for_bet, "not_enough_money_for_bet");
        HashHelper.putKeyPair(R.string.go_to_filter_screen, map, "go_to_filter_screen", R.string.bonuses_info_name,
                "bonuses_info_name");
        HashHelper.putKeyPair(R.string.bonuses_info_description, map, "bonuses_info_description", R.string.bonuses_info_bio,
                "bonuses_info_bio");
        HashHelper.putKeyPair(R.string.possible_bonuses, map, "possible_bonuses", R.string.doubling_bonus_title,
                "doubling_bonus_title");
        HashHelper.putKeyPair(R.string.doubling_bonus_description, map, "doubling_bonus_description", R.string.return_bonus_title,
                "return_bonus_title");
        HashHelper.putKeyPair(R.string.return_bonus_description, map, "return_bonus_description", R.string.free_bet_bonus_title,
                "free_bet_bonus_title");
        HashHelper.putKeyPair(R.string.free_bet_bonus_description, map, "free_bet_bonus_description", R.string.free_spin_bonus_title,
                "free_spin_bonus_title");
        HashHelper.putKeyPair(R.string.free_spin_bonus_description_with_custom_games_title, map,
                "free_spin_bonus_description_with_custom_games_title", R.string.toto_empty_tirage, "toto_empty_tirage");
        HashHelper.putKeyPair(R.string.change_filters_alert, map, "change_filters_alert", R.string.info_partner_programm,
                "info_partner_programm");
        HashHelper.putKeyPair(R.string.info_agent_programm, map, "info_agent_programm", R.string.virtual_sport, "virtual_sport");
        HashHelper.putKeyPair(R.string.best_heroes, map, "best_heroes", R.string.best_players, "best_players");
        HashHelper.putKeyPair(R.string.back_office_status_loaded, map, "back_office_status_loaded",
                R.string.back_office_status_not_loaded, "back_office_status_not_loaded");
        HashHelper.putKeyPair(R.string.back_office_status_checking, map, "back_office_status_checking",
                R.string.back_office_id_card_front_title, "back_office_id_card_front_title");
        HashHelper.putKeyPair(R.string.back_office_id_card_front_subtitle, map, "back_office_id_card_front_subtitle",
                R.string.back_office_id_card_back_title, "back_office_id_card_back_title");
        HashHelper.putKeyPair(R.string.back_office_id_card_back_subtitle, map, "back_office_id_card_back_subtitle",
                R.string.back_office_resident_card_front_title, "back_office_resident_card_front_title");
        HashHelper.putKeyPair(R.string.back_office_resident_card_front_subtitle, map, "back_office_resident_card_front_subtitle",
                R.string.back_office_resident_card_back_title, "back_office_resident_card_back_title");
        HashHelper.putKeyPair(R.string.back_office_resident_card_back_subtitle, map, "back_office_resident_card_back_subtitle",
                R.string.back_office_dialog_file_chooser_subtitle, "back_office_dialog_file_chooser_subtitle");
        // This call wraps onto four lines, with the second id and its name each on their own line.
        HashHelper.putKeyPair(R.string.back_office_dialog_file_chooser_error_size_title, map,
                "back_office_dialog_file_chooser_error_size_title",
                R.string.back_office_dialog_file_chooser_error_size_message,
                "back_office_dialog_file_chooser_error_size_message");
        HashHelper.putKeyPair(R.string.back_office_dialog_image_checker_subtitle, map, "back_office_dialog_image_checker_subtitle",
                R.string.toto_tirage_category_paided, "toto_tirage_category_paided");
        HashHelper.putKeyPair(R.string.toto_tirage_period, map, "toto_tirage_period", R.string.coupon_win_count, "coupon_win_count");
        HashHelper.putKeyPair(R.string.points_sum, map, "points_sum", R.string.operator_rating_title, "operator_rating_title");
        // This is the last call. Every entry above is added in source order, so the map holds them
        // all when the method returns.
        HashHelper.putKeyPair(R.string.operator_rating_good_mark, map, "operator_rating_good_mark", R.string.operator_rating_bad_mark,
                "operator_rating_bad_mark");
    }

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
