package app.core;

import java.util.HashMap;

import org.starz888.vac.R;

// Fills a map with pairs of string resource ids and their key names.
public abstract class ResourceKeys {
    /**
     * Every call passes five arguments in a fixed order: first id, target map, first key name,
     * second id, second key name. Each id must sit right before the map or the name it belongs to,
     * so a copied line cannot be reordered without pairing an id with the wrong name.
     */
    public static void putResourceKeys(HashMap resourceStringIdKeys) {
        // Each key name literal repeats its R.string field name character for character. Renaming
        // a resource without changing the matching literal leaves an entry whose name no longer
        // matches its id.
        CyberTypeFormatter.putPair(R.string.toto_array_p2_tb, resourceStringIdKeys, "toto_array_p2_tb", R.string.one_click_registration_new, "one_click_registration_new");
        CyberTypeFormatter.putPair(R.string.games_autobet_stop, resourceStringIdKeys, "games_autobet_stop", R.string.games_autobet_checkbos, "games_autobet_checkbos");
        CyberTypeFormatter.putPair(R.string.warning_disabled_autospin_on_bonus, resourceStringIdKeys, "warning_disabled_autospin_on_bonus", R.string.warning_disabled_bonus_on_autospin, "warning_disabled_bonus_on_autospin");
        CyberTypeFormatter.putPair(R.string.ticket_price_info, resourceStringIdKeys, "ticket_price_info", R.string.promotions_and_offers, "promotions_and_offers");
        CyberTypeFormatter.putPair(R.string.history_hide_bet, resourceStringIdKeys, "history_hide_bet", R.string.toto_history_without_name, "toto_history_without_name");
        CyberTypeFormatter.putPair(R.string.jackpot_history_name, resourceStringIdKeys, "jackpot_history_name", R.string.toto_array_p2_tm, "toto_array_p2_tm");
        CyberTypeFormatter.putPair(R.string.check_connection, resourceStringIdKeys, "check_connection", R.string.memories_description_game, "memories_description_game");
        CyberTypeFormatter.putPair(R.string.win_message, resourceStringIdKeys, "win_message", R.string.domino_take_from_market, "domino_take_from_market");
        CyberTypeFormatter.putPair(R.string.autobet, resourceStringIdKeys, "autobet", R.string.get_calculation_bets_info_on_email, "get_calculation_bets_info_on_email");
        CyberTypeFormatter.putPair(R.string.activated, resourceStringIdKeys, "activated", R.string.bonus_active, "bonus_active");
        CyberTypeFormatter.putPair(R.string.bonus_title, resourceStringIdKeys, "bonus_title", R.string.favorites_teams, "favorites_teams");
        // "timer_days" here and "timer_days_short" on the next line are separate resources. The
        // suffix has to stay, or two ids end up under similar but wrong names.
        CyberTypeFormatter.putPair(R.string.coupon_number, resourceStringIdKeys, "coupon_number", R.string.timer_days, "timer_days");
        CyberTypeFormatter.putPair(R.string.timer_days_short, resourceStringIdKeys, "timer_days_short", R.string.registration_by_phone, "registration_by_phone");
        CyberTypeFormatter.putPair(R.string.lucky_card_chose_text, resourceStringIdKeys, "lucky_card_chose_text", R.string.push_bet_result_disabled, "push_bet_result_disabled");
        CyberTypeFormatter.putPair(R.string.push_bet_result_disabled_dash, resourceStringIdKeys, "push_bet_result_disabled_dash", R.string.goals, "goals");
        CyberTypeFormatter.putPair(R.string.free_kick, resourceStringIdKeys, "free_kick", R.string.confirm_new_place, "confirm_new_place");
        CyberTypeFormatter.putPair(R.string.new_place_sent_sms_action_text, resourceStringIdKeys, "new_place_sent_sms_action_text", R.string.new_place_sent_authenticator_code_action_text, "new_place_sent_authenticator_code_action_text");
        CyberTypeFormatter.putPair(R.string.bets, resourceStringIdKeys, "bets", R.string.was_copied, "was_copied");
        CyberTypeFormatter.putPair(R.string.preload_info_ten, resourceStringIdKeys, "preload_info_ten", R.string.rules_confirmation_description, "rules_confirmation_description");
        CyberTypeFormatter.putPair(R.string.select_coefficient, resourceStringIdKeys, "select_coefficient", R.string.promo_shop_new, "promo_shop_new");
        CyberTypeFormatter.putPair(R.string.permission_message_data_text, resourceStringIdKeys, "permission_message_data_text", R.string.multibet, "multibet");
        CyberTypeFormatter.putPair(R.string.believe, resourceStringIdKeys, "believe", R.string.profile_settings_receive_promo_info, "profile_settings_receive_promo_info");
        CyberTypeFormatter.putPair(R.string.choose_action, resourceStringIdKeys, "choose_action", R.string.pf_auto_bet, "pf_auto_bet");
        CyberTypeFormatter.putPair(R.string.resident_finish_game, resourceStringIdKeys, "resident_finish_game", R.string.mix, "mix");
        CyberTypeFormatter.putPair(R.string.pay_out_from_account, resourceStringIdKeys, "pay_out_from_account", R.string.messages_title, "messages_title");
        // "try_again" and "try_again_new_lottery" are paired in one call but stay separate keys
        // with separate ids.
        CyberTypeFormatter.putPair(R.string.try_again, resourceStringIdKeys, "try_again", R.string.try_again_new_lottery, "try_again_new_lottery");
        CyberTypeFormatter.putPair(R.string.proxy_server, resourceStringIdKeys, "proxy_server", R.string.fingerprint_pass_error, "fingerprint_pass_error");
        CyberTypeFormatter.putPair(R.string.filter_6h, resourceStringIdKeys, "filter_6h", R.string.restore_by_phone_title, "restore_by_phone_title");
        CyberTypeFormatter.putPair(R.string.picture_captcha_title, resourceStringIdKeys, "picture_captcha_title", R.string.picture_captcha_hint, "picture_captcha_hint");
        CyberTypeFormatter.putPair(R.string.choose_animal, resourceStringIdKeys, "choose_animal", R.string.drop_on_game_score_change, "drop_on_game_score_change");
        CyberTypeFormatter.putPair(R.string.drop_on, resourceStringIdKeys, "drop_on", R.string.promo_daily_tournament, "promo_daily_tournament");
        CyberTypeFormatter.putPair(R.string.show_all, resourceStringIdKeys, "show_all", R.string.win_first, "win_first");
        CyberTypeFormatter.putPair(R.string.permission_message_phone, resourceStringIdKeys, "permission_message_phone", R.string.day_short, "day_short");
        CyberTypeFormatter.putPair(R.string.day_short_2, resourceStringIdKeys, "day_short_2", R.string.current_win_one_line, "current_win_one_line");
        CyberTypeFormatter.putPair(R.string.push_bet_result_enabled, resourceStringIdKeys, "push_bet_result_enabled", R.string.push_bet_result_enabled_dash, "push_bet_result_enabled_dash");
        CyberTypeFormatter.putPair(R.string.toto_football, resourceStringIdKeys, "toto_football", R.string.baccarat_your_bet, "baccarat_your_bet");
        CyberTypeFormatter.putPair(R.string.security_exit_success, resourceStringIdKeys, "security_exit_success", R.string.no_data, "no_data");
        CyberTypeFormatter.putPair(R.string.history_filter_set_period, resourceStringIdKeys, "history_filter_set_period", R.string.main_tab_title, "main_tab_title");
        CyberTypeFormatter.putPair(R.string.coefficient, resourceStringIdKeys, "coefficient", R.string.deposit_limits_title, "deposit_limits_title");
        CyberTypeFormatter.putPair(R.string.reality_lock_title, resourceStringIdKeys, "reality_lock_title", R.string.reality_lock_description, "reality_lock_description");
        CyberTypeFormatter.putPair(R.string.reality_dont_remind, resourceStringIdKeys, "reality_dont_remind", R.string.allow, "allow");
        // "transactions_history" here and "transaction_history" further down are two different
        // resources. The plural "s" is part of the key.
        CyberTypeFormatter.putPair(R.string.current_event_bet_error, resourceStringIdKeys, "current_event_bet_error", R.string.transactions_history, "transactions_history");
        CyberTypeFormatter.putPair(R.string.financial_test_subtitle, resourceStringIdKeys, "financial_test_subtitle", R.string.promo_used, "promo_used");
        CyberTypeFormatter.putPair(R.string.score_at_time_of_bet_with_colon, resourceStringIdKeys, "score_at_time_of_bet_with_colon", R.string.expired, "expired");
        // The literal must keep the exact spelling of the field, "succesful_bet", because the two
        // are matched by exact text.
        CyberTypeFormatter.putPair(R.string.succesful_bet, resourceStringIdKeys, "succesful_bet", R.string.cashback_silver, "cashback_silver");
        CyberTypeFormatter.putPair(R.string.number_with_week_abridged, resourceStringIdKeys, "number_with_week_abridged", R.string.finance_bets, "finance_bets");
        CyberTypeFormatter.putPair(R.string.finance_bet, resourceStringIdKeys, "finance_bet", R.string.preload_info_four, "preload_info_four");
        CyberTypeFormatter.putPair(R.string.settings_auth_history, resourceStringIdKeys, "settings_auth_history", R.string.authenticator_sessions, "authenticator_sessions");
        CyberTypeFormatter.putPair(R.string.apply, resourceStringIdKeys, "apply", R.string.pf_bet_check, "pf_bet_check");
        CyberTypeFormatter.putPair(R.string.promocode_copied, resourceStringIdKeys, "promocode_copied", R.string.related_events_hint, "related_events_hint");
        CyberTypeFormatter.putPair(R.string.no_available_bets_hint, resourceStringIdKeys, "no_available_bets_hint", R.string.quit_application, "quit_application");
        CyberTypeFormatter.putPair(R.string.coef_view, resourceStringIdKeys, "coef_view", R.string.coef_view_us, "coef_view_us");
        CyberTypeFormatter.putPair(R.string.hi_lo_triple_first_question, resourceStringIdKeys, "hi_lo_triple_first_question", R.string.finance_bet_zone, "finance_bet_zone");
        CyberTypeFormatter.putPair(R.string.win_title, resourceStringIdKeys, "win_title", R.string.draw_title, "draw_title");
        CyberTypeFormatter.putPair(R.string.empty_event, resourceStringIdKeys, "empty_event", R.string.support_call_we_could_not_reach_you, "support_call_we_could_not_reach_you");
        CyberTypeFormatter.putPair(R.string.support_call_please_submit_again_if_valid, resourceStringIdKeys, "support_call_please_submit_again_if_valid", R.string.support_call_if_valid_please_submit_again, "support_call_if_valid_please_submit_again");
        CyberTypeFormatter.putPair(R.string.filter_1h, resourceStringIdKeys, "filter_1h", R.string.filter_1d, "filter_1d");
        CyberTypeFormatter.putPair(R.string.games, resourceStringIdKeys, "games", R.string.not_believe, "not_believe");
        CyberTypeFormatter.putPair(R.string.lose, resourceStringIdKeys, "lose", R.string.promocode, "promocode");
        CyberTypeFormatter.putPair(R.string.your_cashback, resourceStringIdKeys, "your_cashback", R.string.registration, "registration");
        CyberTypeFormatter.putPair(R.string.send_sms_for_confirm, resourceStringIdKeys, "send_sms_for_confirm", R.string.antiexpress, "antiexpress");
        CyberTypeFormatter.putPair(R.string.steel, resourceStringIdKeys, "steel", R.string.game_not_found, "game_not_found");
        CyberTypeFormatter.putPair(R.string.architect, resourceStringIdKeys, "architect", R.string.sms_has_been_sent_for_confirm, "sms_has_been_sent_for_confirm");
        CyberTypeFormatter.putPair(R.string.code_has_been_sent_for_confirm, resourceStringIdKeys, "code_has_been_sent_for_confirm", R.string.code_has_been_sent_for_confirmation, "code_has_been_sent_for_confirmation");
        CyberTypeFormatter.putPair(R.string.sms_has_been_sent_for_activation, resourceStringIdKeys, "sms_has_been_sent_for_activation", R.string.wheel_extra_bonus_message_all, "wheel_extra_bonus_message_all");
        CyberTypeFormatter.putPair(R.string.enter_promo, resourceStringIdKeys, "enter_promo", R.string.island_title, "island_title");
        CyberTypeFormatter.putPair(R.string.lose_message, resourceStringIdKeys, "lose_message", R.string.iin, "iin");
        CyberTypeFormatter.putPair(R.string.history_coupon_value_will_reduced, resourceStringIdKeys, "history_coupon_value_will_reduced", R.string.reject_bonus_warning, "reject_bonus_warning");
        CyberTypeFormatter.putPair(R.string.hide_with_number, resourceStringIdKeys, "hide_with_number", R.string.approve_bonus, "approve_bonus");
        CyberTypeFormatter.putPair(R.string.passport_issued_by, resourceStringIdKeys, "passport_issued_by", R.string.bullits, "bullits");
        CyberTypeFormatter.putPair(R.string.support_chat_witch_operator, resourceStringIdKeys, "support_chat_witch_operator", R.string.player_info_last_games, "player_info_last_games");
        CyberTypeFormatter.putPair(R.string.hockey, resourceStringIdKeys, "hockey", R.string.coupon, "coupon");
        CyberTypeFormatter.putPair(R.string.error_range, resourceStringIdKeys, "error_range", R.string.hi_lo_triple_bottom_rate, "hi_lo_triple_bottom_rate");
        CyberTypeFormatter.putPair(R.string.more_less_more, resourceStringIdKeys, "more_less_more", R.string.address_of_registration, "address_of_registration");
        CyberTypeFormatter.putPair(R.string.workplace, resourceStringIdKeys, "workplace", R.string.self_employed, "self_employed");
        CyberTypeFormatter.putPair(R.string.to_any_accept, resourceStringIdKeys, "to_any_accept", R.string.cashback_ruby, "cashback_ruby");
        CyberTypeFormatter.putPair(R.string.bonus_game, resourceStringIdKeys, "bonus_game", R.string.security_level_title_high, "security_level_title_high");
        CyberTypeFormatter.putPair(R.string.min_max_bet_input, resourceStringIdKeys, "min_max_bet_input", R.string.min_max_bet_input_jackpot, "min_max_bet_input_jackpot");
        // "from" here and "from_" further down are separate fields. The trailing underscore is
        // part of the name and must not be trimmed.
        CyberTypeFormatter.putPair(R.string.basketball, resourceStringIdKeys, "basketball", R.string.from, "from");
        CyberTypeFormatter.putPair(R.string.advance_bet, resourceStringIdKeys, "advance_bet", R.string.player_info_statistic, "player_info_statistic");
        CyberTypeFormatter.putPair(R.string.statistic_for_period, resourceStringIdKeys, "statistic_for_period", R.string.period_stat_columns, "period_stat_columns");
        CyberTypeFormatter.putPair(R.string.bets_sum, resourceStringIdKeys, "bets_sum", R.string.unsettled_bet, "unsettled_bet");
        CyberTypeFormatter.putPair(R.string.bet_count, resourceStringIdKeys, "bet_count", R.string.need_more_blocks_for_multibet, "need_more_blocks_for_multibet");
        // Key names are case sensitive: "SEND" keeps its upper case to match R.string.SEND.
        CyberTypeFormatter.putPair(R.string.not_enough_cash, resourceStringIdKeys, "not_enough_cash", R.string.SEND, "SEND");
        CyberTypeFormatter.putPair(R.string.permission_message_read_files, resourceStringIdKeys, "permission_message_read_files", R.string.passwords_not_be_same, "passwords_not_be_same");
        CyberTypeFormatter.putPair(R.string.no_cashback, resourceStringIdKeys, "no_cashback", R.string.stocks_prizes, "stocks_prizes");
        CyberTypeFormatter.putPair(R.string.pf_increase_bet, resourceStringIdKeys, "pf_increase_bet", R.string.coef_view_dec, "coef_view_dec");
        CyberTypeFormatter.putPair(R.string.tickets, resourceStringIdKeys, "tickets", R.string.domino_your_turn, "domino_your_turn");
        CyberTypeFormatter.putPair(R.string.congratulations, resourceStringIdKeys, "congratulations", R.string.activation_phone_description, "activation_phone_description");
        CyberTypeFormatter.putPair(R.string.change_email_description, resourceStringIdKeys, "change_email_description", R.string.error, "error");
        CyberTypeFormatter.putPair(R.string.error_send_operator_rating_try_later, resourceStringIdKeys, "error_send_operator_rating_try_later", R.string.current_win, "current_win");
        CyberTypeFormatter.putPair(R.string.binding_phone, resourceStringIdKeys, "binding_phone", R.string.paper, "paper");
        CyberTypeFormatter.putPair(R.string.secret_question, resourceStringIdKeys, "secret_question", R.string.parameter, "parameter");
        CyberTypeFormatter.putPair(R.string.info_contact, resourceStringIdKeys, "info_contact", R.string.payments_consultant, "payments_consultant");
        CyberTypeFormatter.putPair(R.string.support_callback_sub, resourceStringIdKeys, "support_callback_sub", R.string.autobet_dropped, "autobet_dropped");
        CyberTypeFormatter.putPair(R.string.entered_data_is_not_saved, resourceStringIdKeys, "entered_data_is_not_saved", R.string.chest_choose_key, "chest_choose_key");
        CyberTypeFormatter.putPair(R.string.inn, resourceStringIdKeys, "inn", R.string.filter_2h, "filter_2h");
        CyberTypeFormatter.putPair(R.string.coef_view_hong, resourceStringIdKeys, "coef_view_hong", R.string.pf_win_event_title, "pf_win_event_title");
        CyberTypeFormatter.putPair(R.string.security_tfa_state_true, resourceStringIdKeys, "security_tfa_state_true", R.string.player_info_transition, "player_info_transition");
        CyberTypeFormatter.putPair(R.string.coefficient_insure, resourceStringIdKeys, "coefficient_insure", R.string.coupon_save_copyed, "coupon_save_copyed");
        CyberTypeFormatter.putPair(R.string.enter_pass_wrong_error, resourceStringIdKeys, "enter_pass_wrong_error", R.string.type_coupon, "type_coupon");
        CyberTypeFormatter.putPair(R.string.from_, resourceStringIdKeys, "from_", R.string.cashback_info, "cashback_info");
        CyberTypeFormatter.putPair(R.string.stop, resourceStringIdKeys, "stop", R.string.cashback_is_active, "cashback_is_active");
        CyberTypeFormatter.putPair(R.string.security_tfa_title, resourceStringIdKeys, "security_tfa_title", R.string.win_twenty_one_message, "win_twenty_one_message");
        CyberTypeFormatter.putPair(R.string.rus_roulette_your_shot, resourceStringIdKeys, "rus_roulette_your_shot", R.string.you_lose_try_again, "you_lose_try_again");
        CyberTypeFormatter.putPair(R.string.error_something_went_wrong, resourceStringIdKeys, "error_something_went_wrong", R.string.refuse, "refuse");
        CyberTypeFormatter.putPair(R.string.camera_permission_message_data, resourceStringIdKeys, "camera_permission_message_data", R.string.bets_count_, "bets_count_");
        CyberTypeFormatter.putPair(R.string.social_networks_new, resourceStringIdKeys, "social_networks_new", R.string.social_yandex_label, "social_yandex_label");
        CyberTypeFormatter.putPair(R.string.social_vk_label, resourceStringIdKeys, "social_vk_label", R.string.social_ok_label, "social_ok_label");
        CyberTypeFormatter.putPair(R.string.registration_networks_one, resourceStringIdKeys, "registration_networks_one", R.string.trade_closing, "trade_closing");
        CyberTypeFormatter.putPair(R.string.trade_open_new, resourceStringIdKeys, "trade_open_new", R.string.return1, "return1");
        CyberTypeFormatter.putPair(R.string.last_games, resourceStringIdKeys, "last_games", R.string.last_games_header, "last_games_header");
        CyberTypeFormatter.putPair(R.string.ace, resourceStringIdKeys, "ace", R.string.update_app_button_retry, "update_app_button_retry");
        // "jackpot" here and "JACKPOT" a few lines down differ only in case. Both are kept as
        // separate key names, each with its own id.
        CyberTypeFormatter.putPair(R.string.pf_previous_result_string, resourceStringIdKeys, "pf_previous_result_string", R.string.jackpot, "jackpot");
        CyberTypeFormatter.putPair(R.string.all_games, resourceStringIdKeys, "all_games", R.string.passport_date_of_issue, "passport_date_of_issue");
        CyberTypeFormatter.putPair(R.string.passport_date_of_issue__slots, resourceStringIdKeys, "passport_date_of_issue__slots", R.string.dt_today_prize, "dt_today_prize");
        CyberTypeFormatter.putPair(R.string.pf_game, resourceStringIdKeys, "pf_game", R.string.history_bet_is_empty, "history_bet_is_empty");
        CyberTypeFormatter.putPair(R.string.make_bet, resourceStringIdKeys, "make_bet", R.string.coupon_edit_info_add, "coupon_edit_info_add");
        CyberTypeFormatter.putPair(R.string.activation, resourceStringIdKeys, "activation", R.string.JACKPOT, "JACKPOT");
        CyberTypeFormatter.putPair(R.string.bd_btn_one, resourceStringIdKeys, "bd_btn_one", R.string.password_not_match_error, "password_not_match_error");
        CyberTypeFormatter.putPair(R.string.input_search_game_casino, resourceStringIdKeys, "input_search_game_casino", R.string.input_search_game, "input_search_game");
        CyberTypeFormatter.putPair(R.string.bets_on_yours, resourceStringIdKeys, "bets_on_yours", R.string.searching, "searching");
        CyberTypeFormatter.putPair(R.string.file_upload_warning, resourceStringIdKeys, "file_upload_warning", R.string.diamonds_slots_get_luck, "diamonds_slots_get_luck");
        CyberTypeFormatter.putPair(R.string.you_participating_tournament, resourceStringIdKeys, "you_participating_tournament", R.string.tournament_participating_waiting_start, "tournament_participating_waiting_start");
        CyberTypeFormatter.putPair(R.string.dt_points, resourceStringIdKeys, "dt_points", R.string.spin_and_win_your_bet_placeholder, "spin_and_win_your_bet_placeholder");
        CyberTypeFormatter.putPair(R.string.coef_view_eng, resourceStringIdKeys, "coef_view_eng", R.string.cashback_bronze, "cashback_bronze");
        CyberTypeFormatter.putPair(R.string.rus_roulette_empty_bullet, resourceStringIdKeys, "rus_roulette_empty_bullet", R.string.cyberFootball, "cyberFootball");
        CyberTypeFormatter.putPair(R.string.league_forecast_make, resourceStringIdKeys, "league_forecast_make", R.string.scissors, "scissors");
        CyberTypeFormatter.putPair(R.string.subscriptions_confirm_delete_all, resourceStringIdKeys, "subscriptions_confirm_delete_all", R.string.start_date_period, "start_date_period");
        CyberTypeFormatter.putPair(R.string.cybers, resourceStringIdKeys, "cybers", R.string.cyber_sport, "cyber_sport");
        CyberTypeFormatter.putPair(R.string.rules_title, resourceStringIdKeys, "rules_title", R.string.number, "number");
        CyberTypeFormatter.putPair(R.string.history_coupon_will_sold_at, resourceStringIdKeys, "history_coupon_will_sold_at", R.string.autobet_waiting, "autobet_waiting");
        CyberTypeFormatter.putPair(R.string.proxy_checking_connection, resourceStringIdKeys, "proxy_checking_connection", R.string.time_filter, "time_filter");
        CyberTypeFormatter.putPair(R.string.last_news, resourceStringIdKeys, "last_news", R.string.resident_extinguisher_description, "resident_extinguisher_description");
        CyberTypeFormatter.putPair(R.string.enter_the_number, resourceStringIdKeys, "enter_the_number", R.string.data_load_error, "data_load_error");
        CyberTypeFormatter.putPair(R.string.system, resourceStringIdKeys, "system", R.string.set_financial_security, "set_financial_security");
        CyberTypeFormatter.putPair(R.string.storage_and_camera_permission_denied, resourceStringIdKeys, "storage_and_camera_permission_denied", R.string.chat_your_rate, "chat_your_rate");
        CyberTypeFormatter.putPair(R.string.chat_rate_how_satisfied, resourceStringIdKeys, "chat_rate_how_satisfied", R.string.chat_rate_is_issue_solved, "chat_rate_is_issue_solved");
        CyberTypeFormatter.putPair(R.string.chat_rate_bottom_label, resourceStringIdKeys, "chat_rate_bottom_label", R.string.chat_rate_cancel_form, "chat_rate_cancel_form");
        CyberTypeFormatter.putPair(R.string.chat_rate_yes_close, resourceStringIdKeys, "chat_rate_yes_close", R.string.chat_rate_no_continue, "chat_rate_no_continue");
        CyberTypeFormatter.putPair(R.string.chat_rate_cancel, resourceStringIdKeys, "chat_rate_cancel", R.string.chat_rate_thanks, "chat_rate_thanks");
        CyberTypeFormatter.putPair(R.string.chat_rate_saved, resourceStringIdKeys, "chat_rate_saved", R.string.change_password_title, "change_password_title");
        CyberTypeFormatter.putPair(R.string.secret_question_own_hint, resourceStringIdKeys, "secret_question_own_hint", R.string.secret_question_your_question_hint, "secret_question_your_question_hint");
        CyberTypeFormatter.putPair(R.string.possible_win_str, resourceStringIdKeys, "possible_win_str", R.string.dt_number, "dt_number");
        CyberTypeFormatter.putPair(R.string.enter_country_and_phone, resourceStringIdKeys, "enter_country_and_phone", R.string.history_events, "history_events");
        CyberTypeFormatter.putPair(R.string.feeds_sport_events_count, resourceStringIdKeys, "feeds_sport_events_count", R.string.feeds_sport_events_count_new, "feeds_sport_events_count_new");
        CyberTypeFormatter.putPair(R.string.all_events, resourceStringIdKeys, "all_events", R.string.bet_market_cancel_bet, "bet_market_cancel_bet");
        CyberTypeFormatter.putPair(R.string.coef_change, resourceStringIdKeys, "coef_change", R.string.coef_change_medium_custom, "coef_change_medium_custom");
        CyberTypeFormatter.putPair(R.string.fingerprint_error, resourceStringIdKeys, "fingerprint_error", R.string.fingerprint_unknown_error, "fingerprint_unknown_error");
        CyberTypeFormatter.putPair(R.string.limit_wait_error, resourceStringIdKeys, "limit_wait_error", R.string.removed, "removed");
        CyberTypeFormatter.putPair(R.string.popular_search, resourceStringIdKeys, "popular_search", R.string.enter_bet_sum, "enter_bet_sum");
        // This literal copies the field name exactly as spelled, including "replase" and "wen".
        // Correcting the text in only one of the two places would break the match.
        CyberTypeFormatter.putPair(R.string.replase_all_events_wen_loaded, resourceStringIdKeys, "replase_all_events_wen_loaded", R.string.rating, "rating");
        CyberTypeFormatter.putPair(R.string.dependent_events, resourceStringIdKeys, "dependent_events", R.string.guess_card_equals, "guess_card_equals");
        CyberTypeFormatter.putPair(R.string.updating, resourceStringIdKeys, "updating", R.string.bet_hide_all_time, "bet_hide_all_time");
        CyberTypeFormatter.putPair(R.string.play_more, resourceStringIdKeys, "play_more", R.string.kind_sports, "kind_sports");
        CyberTypeFormatter.putPair(R.string.security_tfa_state_false, resourceStringIdKeys, "security_tfa_state_false", R.string.number_with_day_abridged, "number_with_day_abridged");
        CyberTypeFormatter.putPair(R.string.geo_blocking_text, resourceStringIdKeys, "geo_blocking_text", R.string.all, "all");
        CyberTypeFormatter.putPair(R.string.settings, resourceStringIdKeys, "settings", R.string.document_number, "document_number");
        CyberTypeFormatter.putPair(R.string.open_official_site_description, resourceStringIdKeys, "open_official_site_description", R.string.open_working_mirror_description, "open_working_mirror_description");
        CyberTypeFormatter.putPair(R.string.typing, resourceStringIdKeys, "typing", R.string.activate, "activate");
        CyberTypeFormatter.putPair(R.string.end_session_title, resourceStringIdKeys, "end_session_title", R.string.only_full_sale_for_coupon, "only_full_sale_for_coupon");
        CyberTypeFormatter.putPair(R.string.cashback_sapphire, resourceStringIdKeys, "cashback_sapphire", R.string.history_bet_rate, "history_bet_rate");
        CyberTypeFormatter.putPair(R.string.two_factor_auth_alert_button, resourceStringIdKeys, "two_factor_auth_alert_button", R.string.free_kicks, "free_kicks");
        CyberTypeFormatter.putPair(R.string.make_bet_for_start_game, resourceStringIdKeys, "make_bet_for_start_game", R.string.unselected, "unselected");
        CyberTypeFormatter.putPair(R.string.menu_favorites_save, resourceStringIdKeys, "menu_favorites_save", R.string.account_change_warning2, "account_change_warning2");
        // "P1" and "P2" are split across two calls, so each one's id and name has to be checked on
        // its own line.
        CyberTypeFormatter.putPair(R.string.coupon_bet_edit, resourceStringIdKeys, "coupon_bet_edit", R.string.P1, "P1");
        CyberTypeFormatter.putPair(R.string.P2, resourceStringIdKeys, "P2", R.string.transaction_history, "transaction_history");
        CyberTypeFormatter.putPair(R.string.pf_popular, resourceStringIdKeys, "pf_popular", R.string.forgot_password, "forgot_password");
        CyberTypeFormatter.putPair(R.string.security_phone_activated, resourceStringIdKeys, "security_phone_activated", R.string.security_phone_activated_short, "security_phone_activated_short");
        CyberTypeFormatter.putPair(R.string.more_less_equals, resourceStringIdKeys, "more_less_equals", R.string.tab_file, "tab_file");
        CyberTypeFormatter.putPair(R.string.current_win_two_lines, resourceStringIdKeys, "current_win_two_lines", R.string.security_secret_question_title, "security_secret_question_title");
        CyberTypeFormatter.putPair(R.string.identification, resourceStringIdKeys, "identification", R.string.coupon_record_already_exists, "coupon_record_already_exists");
        CyberTypeFormatter.putPair(R.string.coupon_max_items_limit_exceed, resourceStringIdKeys, "coupon_max_items_limit_exceed", R.string.coupon_type_max_items_limit_exceed, "coupon_type_max_items_limit_exceed");
        CyberTypeFormatter.putPair(R.string.edit_coupon_cancel, resourceStringIdKeys, "edit_coupon_cancel", R.string.auto_bet_cancel, "auto_bet_cancel");
        CyberTypeFormatter.putPair(R.string.history_sale, resourceStringIdKeys, "history_sale", R.string.timer_mins, "timer_mins");
        CyberTypeFormatter.putPair(R.string.pf_bet, resourceStringIdKeys, "pf_bet", R.string.pay_out, "pay_out");
        CyberTypeFormatter.putPair(R.string.countries, resourceStringIdKeys, "countries", R.string.coupon_max_event_limit, "coupon_max_event_limit");
        CyberTypeFormatter.putPair(R.string.no_connection_check_network, resourceStringIdKeys, "no_connection_check_network", R.string.reg_date, "reg_date");
        CyberTypeFormatter.putPair(R.string.financial_test_title, resourceStringIdKeys, "financial_test_title", R.string.bet_only_one_exodus, "bet_only_one_exodus");
        CyberTypeFormatter.putPair(R.string.bonus_game_warning, resourceStringIdKeys, "bonus_game_warning", R.string.durak_concede_message, "durak_concede_message");
        CyberTypeFormatter.putPair(R.string.bingo_start_game, resourceStringIdKeys, "bingo_start_game", R.string.win_second, "win_second");
        CyberTypeFormatter.putPair(R.string.coupon_load, resourceStringIdKeys, "coupon_load", R.string.user_field_name, "user_field_name");
        CyberTypeFormatter.putPair(R.string.popular, resourceStringIdKeys, "popular", R.string.norm_phone_number, "norm_phone_number");
        CyberTypeFormatter.putPair(R.string.tfa_add_hint, resourceStringIdKeys, "tfa_add_hint", R.string.exceeded_max_amount_bet, "exceeded_max_amount_bet");
        CyberTypeFormatter.putPair(R.string.restore_password, resourceStringIdKeys, "restore_password", R.string.restore_password_by_phone, "restore_password_by_phone");
        CyberTypeFormatter.putPair(R.string.restore_password_by_email, resourceStringIdKeys, "restore_password_by_email", R.string.restore_password_by_email_title, "restore_password_by_email_title");
        CyberTypeFormatter.putPair(R.string.restore_password_by_email_hint, resourceStringIdKeys, "restore_password_by_email_hint", R.string.restore_password_by_phone_title, "restore_password_by_phone_title");
        CyberTypeFormatter.putPair(R.string.restore_password_by_phone_hint, resourceStringIdKeys, "restore_password_by_phone_hint", R.string.restore_password_by_phone_code_hint, "restore_password_by_phone_code_hint");
        CyberTypeFormatter.putPair(R.string.restore_password_confirm_by_email_info_title, resourceStringIdKeys, "restore_password_confirm_by_email_info_title", R.string.by_email_send_code_confirmation, "by_email_send_code_confirmation");
        CyberTypeFormatter.putPair(R.string.by_email_send_code_confirmation_desc, resourceStringIdKeys, "by_email_send_code_confirmation_desc", R.string.by_email_sent_code_confirmation, "by_email_sent_code_confirmation");
        CyberTypeFormatter.putPair(R.string.restore_password_confirm_code_hint, resourceStringIdKeys, "restore_password_confirm_code_hint", R.string.restore_password_confirm_timer, "restore_password_confirm_timer");
        CyberTypeFormatter.putPair(R.string.restore_password_confirm_can_not_get_code, resourceStringIdKeys, "restore_password_confirm_can_not_get_code", R.string.restore_password_confirm_send_code, "restore_password_confirm_send_code");
        CyberTypeFormatter.putPair(R.string.restore_password_confirm_submit_sending, resourceStringIdKeys, "restore_password_confirm_submit_sending", R.string.restore_password_confirm_resend_code, "restore_password_confirm_resend_code");
        CyberTypeFormatter.putPair(R.string.one_more_attempt, resourceStringIdKeys, "one_more_attempt", R.string.tour, "tour");
        CyberTypeFormatter.putPair(R.string.call, resourceStringIdKeys, "call", R.string.history_possible_win, "history_possible_win");
        CyberTypeFormatter.putPair(R.string.pf_return_to_base_bet, resourceStringIdKeys, "pf_return_to_base_bet", R.string.jackpot_hour, "jackpot_hour");
        CyberTypeFormatter.putPair(R.string.guess_card_less, resourceStringIdKeys, "guess_card_less", R.string.minesweeper_banner_title, "minesweeper_banner_title");
        CyberTypeFormatter.putPair(R.string.title_active_account, resourceStringIdKeys, "title_active_account", R.string.variants_, "variants_");
        CyberTypeFormatter.putPair(R.string.more_21, resourceStringIdKeys, "more_21", R.string.security_get_promotion, "security_get_promotion");
        CyberTypeFormatter.putPair(R.string.bet_sum, resourceStringIdKeys, "bet_sum", R.string.pass_not_confirm, "pass_not_confirm");
        CyberTypeFormatter.putPair(R.string.results, resourceStringIdKeys, "results", R.string.proxy_port, "proxy_port");
        CyberTypeFormatter.putPair(R.string.statistic, resourceStringIdKeys, "statistic", R.string.tournament, "tournament");
        CyberTypeFormatter.putPair(R.string.empty_tiraj_history, resourceStringIdKeys, "empty_tiraj_history", R.string.tfa_show_qr_code, "tfa_show_qr_code");
        CyberTypeFormatter.putPair(R.string.bonus_was_activated, resourceStringIdKeys, "bonus_was_activated", R.string.next, "next");
        CyberTypeFormatter.putPair(R.string.exact_score, resourceStringIdKeys, "exact_score", R.string.city_name, "city_name");
        CyberTypeFormatter.putPair(R.string.confirmed_, resourceStringIdKeys, "confirmed_", R.string.activate_number_alert_title, "activate_number_alert_title");
        CyberTypeFormatter.putPair(R.string.livee, resourceStringIdKeys, "livee", R.string.bingo_bonus_used, "bingo_bonus_used");
        CyberTypeFormatter.putPair(R.string.bet_history_successfully_hidden, resourceStringIdKeys, "bet_history_successfully_hidden", R.string.pf_do_not_change_bet, "pf_do_not_change_bet");
        CyberTypeFormatter.putPair(R.string.news, resourceStringIdKeys, "news", R.string.banner_tag_new, "banner_tag_new");
        CyberTypeFormatter.putPair(R.string.locked_coupon, resourceStringIdKeys, "locked_coupon", R.string.subscription_settings_updated, "subscription_settings_updated");
        CyberTypeFormatter.putPair(R.string.secret_question_own, resourceStringIdKeys, "secret_question_own", R.string.hour_short, "hour_short");
        // The cashback promo title variants from here to the end of the block differ only in their
        // suffixes. Each suffix appears twice per entry, once in the field and once in the
        // literal, and both copies must match.
        CyberTypeFormatter.putPair(R.string.cashback_promo_title, resourceStringIdKeys, "cashback_promo_title", R.string.cashback_promo_title_melbet, "cashback_promo_title_melbet");
        CyberTypeFormatter.putPair(R.string.cashback_promo_title_melbet_huawei, resourceStringIdKeys, "cashback_promo_title_melbet_huawei", R.string.cashback_promo_title_melbet_gh, "cashback_promo_title_melbet_gh");
        CyberTypeFormatter.putPair(R.string.cashback_promo_title_melbet_ng, resourceStringIdKeys, "cashback_promo_title_melbet_ng", R.string.cashback_promo_title_melbet_ke, "cashback_promo_title_melbet_ke");
        CyberTypeFormatter.putPair(R.string.cashback_promo_title_melbet_ke_store, resourceStringIdKeys, "cashback_promo_title_melbet_ke_store", R.string.cashback_promo_title_melbet_ug, "cashback_promo_title_melbet_ug");
        CyberTypeFormatter.putPair(R.string.cashback_promo_title_melbet_zm, resourceStringIdKeys, "cashback_promo_title_melbet_zm", R.string.cashback_promo_title_melbet_bi, "cashback_promo_title_melbet_bi");
        CyberTypeFormatter.putPair(R.string.cashback_promo_title_melbet_cd, resourceStringIdKeys, "cashback_promo_title_melbet_cd", R.string.cashback_promo_title_melbet_ao, "cashback_promo_title_melbet_ao");
        CyberTypeFormatter.putPair(R.string.cashback_promo_title_melbet_cg, resourceStringIdKeys, "cashback_promo_title_melbet_cg", R.string.cashback_promo_title_melbet_ci, "cashback_promo_title_melbet_ci");
        CyberTypeFormatter.putPair(R.string.cashback_promo_title_melbet_galaxy, resourceStringIdKeys, "cashback_promo_title_melbet_galaxy", R.string.cashback_promo_title_melbet_palm_store, "cashback_promo_title_melbet_palm_store");
        CyberTypeFormatter.putPair(R.string.cashback_promo_title_melbet_sn, resourceStringIdKeys, "cashback_promo_title_melbet_sn", R.string.cashback_promo_title_melbet_ke_new, "cashback_promo_title_melbet_ke_new");
        CyberTypeFormatter.putPair(R.string.cashback_promo_title_melbet_bf, resourceStringIdKeys, "cashback_promo_title_melbet_bf", R.string.cashback_promo_title_melbet_bj, "cashback_promo_title_melbet_bj");
        CyberTypeFormatter.putPair(R.string.cashback_promo_title_melbet_cm, resourceStringIdKeys, "cashback_promo_title_melbet_cm", R.string.cashback_promo_title_melbet_cf, "cashback_promo_title_melbet_cf");
        CyberTypeFormatter.putPair(R.string.uncorrect_multibet, resourceStringIdKeys, "uncorrect_multibet", R.string.data_copied_to_clipboard, "data_copied_to_clipboard");
        CyberTypeFormatter.putPair(R.string.promocode_copied_to_clipboard, resourceStringIdKeys, "promocode_copied_to_clipboard", R.string.filter_not, "filter_not");
        CyberTypeFormatter.putPair(R.string.filter_not_capital_letter, resourceStringIdKeys, "filter_not_capital_letter", R.string.play_button, "play_button");
        CyberTypeFormatter.putPair(R.string.open_gallery, resourceStringIdKeys, "open_gallery", R.string.attach_file, "attach_file");
        CyberTypeFormatter.putPair(R.string.supphelper_attach_file_dialog_description, resourceStringIdKeys, "supphelper_attach_file_dialog_description", R.string.logout, "logout");
        CyberTypeFormatter.putPair(R.string.sale_coupon_title, resourceStringIdKeys, "sale_coupon_title", R.string.increase_bet, "increase_bet");
        CyberTypeFormatter.putPair(R.string.finance_bet_stop_bets, resourceStringIdKeys, "finance_bet_stop_bets", R.string.loosed, "loosed");
        CyberTypeFormatter.putPair(R.string.cards_, resourceStringIdKeys, "cards_", R.string.auto_maximum, "auto_maximum");
        CyberTypeFormatter.putPair(R.string.drop_up, resourceStringIdKeys, "drop_up", R.string.filter_all, "filter_all");
        CyberTypeFormatter.putPair(R.string.disable_pass_success, resourceStringIdKeys, "disable_pass_success", R.string.tfa_open_title, "tfa_open_title");
        CyberTypeFormatter.putPair(R.string.google_auth_notification, resourceStringIdKeys, "google_auth_notification", R.string.google_auth_disabling_notification, "google_auth_disabling_notification");
        // The "xslots" and "__slots" variants both end in "slots" but are separate fields. The
        // double underscore in the second one is part of its name.
        CyberTypeFormatter.putPair(R.string.google_auth_disabling_notification_xslots, resourceStringIdKeys, "google_auth_disabling_notification_xslots", R.string.google_auth_disabling_notification__slots, "google_auth_disabling_notification__slots");
        CyberTypeFormatter.putPair(R.string.favorites_name, resourceStringIdKeys, "favorites_name", R.string.favorites_notification_start_notification, "favorites_notification_start_notification");
        CyberTypeFormatter.putPair(R.string.favorite_games_title, resourceStringIdKeys, "favorite_games_title", R.string.other_favorite_title, "other_favorite_title");
        CyberTypeFormatter.putPair(R.string.viewed_games, resourceStringIdKeys, "viewed_games", R.string.phone, "phone");
        CyberTypeFormatter.putPair(R.string.reg_password, resourceStringIdKeys, "reg_password", R.string.markets_move, "markets_move");
        CyberTypeFormatter.putPair(R.string.update_app_text_dialog, resourceStringIdKeys, "update_app_text_dialog", R.string.please_wait, "please_wait");
        CyberTypeFormatter.putPair(R.string.dt_winner_list, resourceStringIdKeys, "dt_winner_list", R.string.end_date_period, "end_date_period");
        CyberTypeFormatter.putPair(R.string.i_do_not_believe_red_choice, resourceStringIdKeys, "i_do_not_believe_red_choice", R.string.erase_protective, "erase_protective");
        CyberTypeFormatter.putPair(R.string.array_slots, resourceStringIdKeys, "array_slots", R.string.recommend_to_play, "recommend_to_play");
        CyberTypeFormatter.putPair(R.string.play_again, resourceStringIdKeys, "play_again", R.string.categories, "categories");
        CyberTypeFormatter.putPair(R.string.open_app, resourceStringIdKeys, "open_app", R.string.line_live_time_period_back, "line_live_time_period_back");
        CyberTypeFormatter.putPair(R.string.more, resourceStringIdKeys, "more", R.string.related_events, "related_events");
        // The limit period keys cover day, 24h, 7d, 30d, 90d, 180d, 1y and 2y. Each period sits in
        // the name slot right after its own id, so adding a period means adding both the id and
        // the name.
        CyberTypeFormatter.putPair(R.string.limit_for_day, resourceStringIdKeys, "limit_for_day", R.string.limit_for_24h, "limit_for_24h");
        CyberTypeFormatter.putPair(R.string.limit_for_7d, resourceStringIdKeys, "limit_for_7d", R.string.limit_for_30d, "limit_for_30d");
        CyberTypeFormatter.putPair(R.string.limit_for_90d, resourceStringIdKeys, "limit_for_90d", R.string.limit_for_180d, "limit_for_180d");
        CyberTypeFormatter.putPair(R.string.limit_for_1y, resourceStringIdKeys, "limit_for_1y", R.string.limit_for_2y, "limit_for_2y");
        CyberTypeFormatter.putPair(R.string.pf_next_hash, resourceStringIdKeys, "pf_next_hash", R.string.new_bet, "new_bet");
    }
}
