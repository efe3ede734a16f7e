package app.core;

import java.util.HashMap;

import org.starz888.vac.R;

// Fills a map with pairs of string resource IDs and their matching string keys.
public abstract class ResourceKeys {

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
        StringResourceMaps.putPair(R.string.coefficient_type, m, "coefficient_type", R.string.wheel_freebie_title, "wheel_freebie_title");
        StringResourceMaps.putPair(R.string.make_war, m, "make_war", R.string.promo_jackpot, "promo_jackpot");
        StringResourceMaps.putPair(R.string.divide_x, m, "divide_x", R.string.external_sound_file, "external_sound_file");
        StringResourceMaps.putPair(R.string.history_bet_rate_partially_sold, m, "history_bet_rate_partially_sold", R.string.history_bet_rate_partially_sold_no_colon, "history_bet_rate_partially_sold_no_colon");
        StringResourceMaps.putPair(R.string.support_call_successfully_completed, m, "support_call_successfully_completed", R.string.call_unknown, "call_unknown");
        // The key keeps the misspelling "avaible" because it has to match the resource identifier
        // as declared. Changing only the quoted text would break the match with
        // R.string.domino_have_not_avaible_bones.
        StringResourceMaps.putPair(R.string.domino_have_not_avaible_bones, m, "domino_have_not_avaible_bones", R.string.bonus_to_express, "bonus_to_express");
        StringResourceMaps.putPair(R.string.confirm_phone_number, m, "confirm_phone_number", R.string.prize_fund, "prize_fund");
        StringResourceMaps.putPair(R.string.transaction_history_title, m, "transaction_history_title", R.string.more_less_odd, "more_less_odd");
        StringResourceMaps.putPair(R.string.opened, m, "opened", R.string.select_ball, "select_ball");
        StringResourceMaps.putPair(R.string.important, m, "important", R.string.prophylaxis_message, "prophylaxis_message");
        // The suffixed variants are separate resources with their own keys. Each one needs its own
        // entry, because no suffix is stripped or derived here.
        StringResourceMaps.putPair(R.string.vip_cashback_statuses, m, "vip_cashback_statuses", R.string.vip_cashback_statuses_megapari, "vip_cashback_statuses_megapari");
        StringResourceMaps.putPair(R.string.vip_cashback_statuses_bizbet, m, "vip_cashback_statuses_bizbet", R.string.vip_cashback_statuses_bizbet_biz, "vip_cashback_statuses_bizbet_biz");
        StringResourceMaps.putPair(R.string.vip_cashback_statuses_coinplay, m, "vip_cashback_statuses_coinplay", R.string.vip_cashback_statuses_ie, "vip_cashback_statuses_ie");
        StringResourceMaps.putPair(R.string.vip_cashback_statuses_vivat_ie, m, "vip_cashback_statuses_vivat_ie", R.string.vip_cashback_statuses_xbit, "vip_cashback_statuses_xbit");
        StringResourceMaps.putPair(R.string.bingo_bonus_not_supported, m, "bingo_bonus_not_supported", R.string.tab_image, "tab_image");
        StringResourceMaps.putPair(R.string.i_do_not_believe_spades_choice, m, "i_do_not_believe_spades_choice", R.string.promo_list, "promo_list");
        StringResourceMaps.putPair(R.string.coef_view_ind, m, "coef_view_ind", R.string.bind_phone_description, "bind_phone_description");
        StringResourceMaps.putPair(R.string.win, m, "win", R.string.number_with_month_abridged, "number_with_month_abridged");
        StringResourceMaps.putPair(R.string.total_count, m, "total_count", R.string.security_email_state_false, "security_email_state_false");
        // "replase" and "wen" are copied from the resource identifier. Edit them only together
        // with the resource name.
        StringResourceMaps.putPair(R.string.replase_all_events_wen_generated, m, "replase_all_events_wen_generated", R.string.stream_title, "stream_title");
        StringResourceMaps.putPair(R.string.preload_info_six, m, "preload_info_six", R.string.new_year_end_game_win_status, "new_year_end_game_win_status");
        StringResourceMaps.putPair(R.string.new_year_end_game_coef, m, "new_year_end_game_coef", R.string.promo_active, "promo_active");
        StringResourceMaps.putPair(R.string.you_got_bonus_points, m, "you_got_bonus_points", R.string.user, "user");
        StringResourceMaps.putPair(R.string.team_sec, m, "team_sec", R.string.other_menu, "other_menu");
        StringResourceMaps.putPair(R.string.short_password, m, "short_password", R.string.password_requirements_not_satisfied, "password_requirements_not_satisfied");
        StringResourceMaps.putPair(R.string.link_email, m, "link_email", R.string.edit_coupon_accept, "edit_coupon_accept");
        StringResourceMaps.putPair(R.string.play_one_more_time_simple_title, m, "play_one_more_time_simple_title", R.string.reg_user_middle_name_x, "reg_user_middle_name_x");
        StringResourceMaps.putPair(R.string.reg_user_middle_name_x_if_available, m, "reg_user_middle_name_x_if_available", R.string.resident_status, "resident_status");
        StringResourceMaps.putPair(R.string.user_already_registered, m, "user_already_registered", R.string.required_fields_is_not_filled, "required_fields_is_not_filled");
        StringResourceMaps.putPair(R.string.success_send_data, m, "success_send_data", R.string.choose_resident_status, "choose_resident_status");
        StringResourceMaps.putPair(R.string.resident, m, "resident", R.string.not_resident, "not_resident");
        StringResourceMaps.putPair(R.string.secret_question_hint, m, "secret_question_hint", R.string.witch_banner_title, "witch_banner_title");
        StringResourceMaps.putPair(R.string.dealer_field_name, m, "dealer_field_name", R.string.financial_security, "financial_security");
        StringResourceMaps.putPair(R.string.to_coupon_express_card_button, m, "to_coupon_express_card_button", R.string.search, "search");
        StringResourceMaps.putPair(R.string.payment_balance_error, m, "payment_balance_error", R.string.pf_min, "pf_min");
        StringResourceMaps.putPair(R.string.support_dialog_delete, m, "support_dialog_delete", R.string.add_pass_message, "add_pass_message");
        StringResourceMaps.putPair(R.string.account_id, m, "account_id", R.string.profile_settings_receive_ad_letters, "profile_settings_receive_ad_letters");
        StringResourceMaps.putPair(R.string.bet_filter, m, "bet_filter", R.string.bet_constructor_title, "bet_constructor_title");
        StringResourceMaps.putPair(R.string.win_status, m, "win_status", R.string.popular_events, "popular_events");
        StringResourceMaps.putPair(R.string.bonus_promotion, m, "bonus_promotion", R.string.limit_unavailable_for_changes, "limit_unavailable_for_changes");
        StringResourceMaps.putPair(R.string.advancedbet_contract_agree_new, m, "advancedbet_contract_agree_new", R.string.won, "won");
        StringResourceMaps.putPair(R.string.warning, m, "warning", R.string.toto_hockey, "toto_hockey");
        StringResourceMaps.putPair(R.string.info_question, m, "info_question", R.string.player_info_purchase, "player_info_purchase");
        StringResourceMaps.putPair(R.string.coupon_replace_request, m, "coupon_replace_request", R.string.edit_limit_title, "edit_limit_title");
        StringResourceMaps.putPair(R.string.lucky, m, "lucky", R.string.weather_mm, "weather_mm");
        StringResourceMaps.putPair(R.string.random, m, "random", R.string.rate, "rate");
        StringResourceMaps.putPair(R.string.toto_b, m, "toto_b", R.string.edit_coupon_start_sum_with_colon, "edit_coupon_start_sum_with_colon");
        StringResourceMaps.putPair(R.string.edit_coupon_start_sum, m, "edit_coupon_start_sum", R.string.profile_info_season, "profile_info_season");
        StringResourceMaps.putPair(R.string.balance_colon, m, "balance_colon", R.string.cashback_diamond, "cashback_diamond");
        StringResourceMaps.putPair(R.string.football, m, "football", R.string.withdraw, "withdraw");
        StringResourceMaps.putPair(R.string.pf_gamer, m, "pf_gamer", R.string.select, "select");
        // "place_of_bith" matches its identifier letter for letter, like every other key in this
        // method.
        StringResourceMaps.putPair(R.string.place_of_bith, m, "place_of_bith", R.string.double_click_exit, "double_click_exit");
        StringResourceMaps.putPair(R.string.coupon_has_items_message, m, "coupon_has_items_message", R.string.financial_test_description, "financial_test_description");
        StringResourceMaps.putPair(R.string.authorization, m, "authorization", R.string.pf_roll, "pf_roll");
        StringResourceMaps.putPair(R.string.error_too_low_bet, m, "error_too_low_bet", R.string.document_upload_error, "document_upload_error");
        StringResourceMaps.putPair(R.string.account_selection_title, m, "account_selection_title", R.string.lower, "lower");
        StringResourceMaps.putPair(R.string.security_phone_number_title, m, "security_phone_number_title", R.string.selections, "selections");
        StringResourceMaps.putPair(R.string.favorites_remove, m, "favorites_remove", R.string.check_phone_error, "check_phone_error");
        StringResourceMaps.putPair(R.string.empty_favorites_slots, m, "empty_favorites_slots", R.string.empty_favorites_champs, "empty_favorites_champs");
        StringResourceMaps.putPair(R.string.no_favorites_champs, m, "no_favorites_champs", R.string.settings_sounds_push, "settings_sounds_push");
        StringResourceMaps.putPair(R.string.security_email_state_true, m, "security_email_state_true", R.string.draw, "draw");
        StringResourceMaps.putPair(R.string.coupon_has_items, m, "coupon_has_items", R.string.add_games_error, "add_games_error");
        StringResourceMaps.putPair(R.string.autobet_applied, m, "autobet_applied", R.string.responsible_game, "responsible_game");
        StringResourceMaps.putPair(R.string.responsible_game_policy, m, "responsible_game_policy", R.string.responsible_gaming_test_title, "responsible_gaming_test_title");
        StringResourceMaps.putPair(R.string.limits, m, "limits", R.string.set_your_limits, "set_your_limits");
        StringResourceMaps.putPair(R.string.set_your_limits_ie, m, "set_your_limits_ie", R.string.set_your_limits_description, "set_your_limits_description");
        StringResourceMaps.putPair(R.string.set_your_limits_description_ie, m, "set_your_limits_description_ie", R.string.deposit_limits_requirements, "deposit_limits_requirements");
        StringResourceMaps.putPair(R.string.deposit_limits_requirements_new, m, "deposit_limits_requirements_new", R.string.deposit_limits_requirements_kz, "deposit_limits_requirements_kz");
        StringResourceMaps.putPair(R.string.limit_not_set, m, "limit_not_set", R.string.deposit_limit_day_enter_sum_euro, "deposit_limit_day_enter_sum_euro");
        StringResourceMaps.putPair(R.string.deposit_limit_any_days_enter_sum_euro, m, "deposit_limit_any_days_enter_sum_euro", R.string.deposit_limit_confirm_request_description, "deposit_limit_confirm_request_description");
        StringResourceMaps.putPair(R.string.bet_limit_confirm_request_description, m, "bet_limit_confirm_request_description", R.string.deposit2_limit_confirm_request_description, "deposit2_limit_confirm_request_description");
        StringResourceMaps.putPair(R.string.bet2_limit_confirm_request_description, m, "bet2_limit_confirm_request_description", R.string.session_time_limit_confirm_request_description, "session_time_limit_confirm_request_description");
        StringResourceMaps.putPair(R.string.theme_choose_title, m, "theme_choose_title", R.string.block_dialog_description, "block_dialog_description");
        // The trailing underscore in "error_" is part of the identifier. Without it, the key would
        // name a different resource.
        StringResourceMaps.putPair(R.string.error_, m, "error_", R.string.choose_type_account, "choose_type_account");
        StringResourceMaps.putPair(R.string.office, m, "office", R.string.level_reached, "level_reached");
        StringResourceMaps.putPair(R.string.news_catalog, m, "news_catalog", R.string.news_tab_tickets, "news_tab_tickets");
        StringResourceMaps.putPair(R.string.news_choose_favorite, m, "news_choose_favorite", R.string.news_participate_in_raffle, "news_participate_in_raffle");
        StringResourceMaps.putPair(R.string.news_your_favorite, m, "news_your_favorite", R.string.news_show_predictions, "news_show_predictions");
        StringResourceMaps.putPair(R.string.news_matches, m, "news_matches", R.string.news_match_result, "news_match_result");
        StringResourceMaps.putPair(R.string.news_my_predictions, m, "news_my_predictions", R.string.news_set_prediction, "news_set_prediction");
        StringResourceMaps.putPair(R.string.news_your_prediction, m, "news_your_prediction", R.string.news_prediction_lost, "news_prediction_lost");
        StringResourceMaps.putPair(R.string.news_prediction_won, m, "news_prediction_won", R.string.news_prediction_confirmed, "news_prediction_confirmed");
        StringResourceMaps.putPair(R.string.news_prediction_not_confirmed, m, "news_prediction_not_confirmed", R.string.news_match_finished, "news_match_finished");
        StringResourceMaps.putPair(R.string.news_enter_score, m, "news_enter_score", R.string.news_confirm_prediction, "news_confirm_prediction");
        StringResourceMaps.putPair(R.string.news_edit_prediction, m, "news_edit_prediction", R.string.news_opponents_score, "news_opponents_score");
        StringResourceMaps.putPair(R.string.news_title_choose_favorite, m, "news_title_choose_favorite", R.string.news_max_score, "news_max_score");
        // Digits in keys such as "1_8" are literal characters of the resource name, not values
        // that get parsed.
        StringResourceMaps.putPair(R.string.colon_symbol, m, "colon_symbol", R.string.news_prediction_tour_name_1_8, "news_prediction_tour_name_1_8");
        StringResourceMaps.putPair(R.string.news_prediction_tour_name_1_4, m, "news_prediction_tour_name_1_4", R.string.news_prediction_tour_name_1_2, "news_prediction_tour_name_1_2");
        // "pool_" keeps its trailing underscore for the same reason as "error_".
        StringResourceMaps.putPair(R.string.news_prediction_tour_name_final, m, "news_prediction_tour_name_final", R.string.pool_, "pool_");
        StringResourceMaps.putPair(R.string.game_end, m, "game_end", R.string.level, "level");
        StringResourceMaps.putPair(R.string.preload_info_three, m, "preload_info_three", R.string.validate_user_error, "validate_user_error");
        StringResourceMaps.putPair(R.string.not_confirmed, m, "not_confirmed", R.string.no, "no");
        StringResourceMaps.putPair(R.string.code, m, "code", R.string.pf_verify_hint, "pf_verify_hint");
        StringResourceMaps.putPair(R.string.cashback_change_warning, m, "cashback_change_warning", R.string.box, "box");
        StringResourceMaps.putPair(R.string.head, m, "head", R.string.total, "total");
        StringResourceMaps.putPair(R.string.your_bet, m, "your_bet", R.string.ok, "ok");
        StringResourceMaps.putPair(R.string.proxy_use_settings, m, "proxy_use_settings", R.string.registration_gdpr_pdf_error, "registration_gdpr_pdf_error");
        StringResourceMaps.putPair(R.string.transfer_friend_wrong_code, m, "transfer_friend_wrong_code", R.string.long_short_filter, "long_short_filter");
        StringResourceMaps.putPair(R.string.success_auto_bet, m, "success_auto_bet", R.string.autobet_sum, "autobet_sum");
        StringResourceMaps.putPair(R.string.enter_your_answer, m, "enter_your_answer", R.string.cashback_gold, "cashback_gold");
        StringResourceMaps.putPair(R.string.bet_info, m, "bet_info", R.string.social_networks, "social_networks");
        StringResourceMaps.putPair(R.string.cashback_approve_question, m, "cashback_approve_question", R.string.sherlock_secret_preview_text, "sherlock_secret_preview_text");
        StringResourceMaps.putPair(R.string.favorite_filters_reset_default_dialog_desc, m, "favorite_filters_reset_default_dialog_desc", R.string.upper, "upper");
        StringResourceMaps.putPair(R.string.toto_array_p1_tm, m, "toto_array_p1_tm", R.string.coupon_make_bet_make, "coupon_make_bet_make");
        StringResourceMaps.putPair(R.string.tournament_table, m, "tournament_table", R.string.auto_sale_order_with_colon, "auto_sale_order_with_colon");
        StringResourceMaps.putPair(R.string.games_search, m, "games_search", R.string.permission_allow, "permission_allow");
        StringResourceMaps.putPair(R.string.permission_allow_button_text, m, "permission_allow_button_text", R.string.second_last_name, "second_last_name");
        StringResourceMaps.putPair(R.string.edit, m, "edit", R.string.edit_coupon, "edit_coupon");
        StringResourceMaps.putPair(R.string.i_do_not_believe_hearts_choice, m, "i_do_not_believe_hearts_choice", R.string.end_session_description, "end_session_description");
        StringResourceMaps.putPair(R.string.pf_range_error, m, "pf_range_error", R.string.number_with_hour_abridged, "number_with_hour_abridged");
        StringResourceMaps.putPair(R.string.toto_name, m, "toto_name", R.string.subscriptions, "subscriptions");
        StringResourceMaps.putPair(R.string.stage_table, m, "stage_table", R.string.sub, "sub");
        StringResourceMaps.putPair(R.string.checking, m, "checking", R.string.sum, "sum");
        StringResourceMaps.putPair(R.string.drow_title, m, "drow_title", R.string.game_not_available, "game_not_available");
        StringResourceMaps.putPair(R.string.filter_12h, m, "filter_12h", R.string.limit_for_week, "limit_for_week");
        StringResourceMaps.putPair(R.string.caution, m, "caution", R.string.email_address, "email_address");
        // "american_footbol" is spelled as the resource identifier is spelled.
        StringResourceMaps.putPair(R.string.enter_email_new, m, "enter_email_new", R.string.american_footbol, "american_footbol");
        StringResourceMaps.putPair(R.string.coupon_save_empty, m, "coupon_save_empty", R.string.win_return_half, "win_return_half");
        StringResourceMaps.putPair(R.string.refill_account, m, "refill_account", R.string.single, "single");
        StringResourceMaps.putPair(R.string.confirm, m, "confirm", R.string.toto_array_p1_tb, "toto_array_p1_tb");
        StringResourceMaps.putPair(R.string.old_name, m, "old_name", R.string.dealer, "dealer");
        StringResourceMaps.putPair(R.string.return_half, m, "return_half", R.string.resend_sms_timer_text, "resend_sms_timer_text");
        StringResourceMaps.putPair(R.string.buy, m, "buy", R.string.express, "express");
        StringResourceMaps.putPair(R.string.rules, m, "rules", R.string.your_win, "your_win");
        StringResourceMaps.putPair(R.string.restore_by_phone_info, m, "restore_by_phone_info", R.string.current_sum_with_colon, "current_sum_with_colon");
        StringResourceMaps.putPair(R.string.guess_which_button, m, "guess_which_button", R.string.get_money, "get_money");
        StringResourceMaps.putPair(R.string.choose_cashback, m, "choose_cashback", R.string.second_short, "second_short");
        StringResourceMaps.putPair(R.string.change_phone, m, "change_phone", R.string.error_uncorrect_bet, "error_uncorrect_bet");
        StringResourceMaps.putPair(R.string.change_balance_warning, m, "change_balance_warning", R.string.make_login, "make_login");
        StringResourceMaps.putPair(R.string.quick_bet, m, "quick_bet", R.string.bonuses_game_placeholder, "bonuses_game_placeholder");
        StringResourceMaps.putPair(R.string.bonuses_not_allowed_game_placeholder_description, m, "bonuses_not_allowed_game_placeholder_description", R.string.no_try_to_add_more_event, "no_try_to_add_more_event");
        StringResourceMaps.putPair(R.string.more_less_less, m, "more_less_less", R.string.support, "support");
        StringResourceMaps.putPair(R.string.changes, m, "changes", R.string.support_contact_sub, "support_contact_sub");
        StringResourceMaps.putPair(R.string.support_contact_sub_xbit, m, "support_contact_sub_xbit", R.string.support_payments_consultant_sub, "support_payments_consultant_sub");
        // The double underscore in "support_payments_consultant_sub__slots" is part of the
        // identifier and must stay doubled.
        StringResourceMaps.putPair(R.string.support_payments_consultant_sub_xslots, m, "support_payments_consultant_sub_xslots", R.string.support_payments_consultant_sub__slots, "support_payments_consultant_sub__slots");
        StringResourceMaps.putPair(R.string.pf_my, m, "pf_my", R.string.edit_coupon_new_sum_with_colon, "edit_coupon_new_sum_with_colon");
        StringResourceMaps.putPair(R.string.edit_coupon_new_sum, m, "edit_coupon_new_sum", R.string.tfa_key_copied_to_clipboard, "tfa_key_copied_to_clipboard");
        StringResourceMaps.putPair(R.string.input_query_message, m, "input_query_message", R.string.input_query_message_for_search, "input_query_message_for_search");
        StringResourceMaps.putPair(R.string.input_search_sports, m, "input_search_sports", R.string.pf_break_event_title, "pf_break_event_title");
        StringResourceMaps.putPair(R.string.drow, m, "drow", R.string.bonus_promotion_info, "bonus_promotion_info");
        StringResourceMaps.putPair(R.string.bonus_promotion_info_no_casino, m, "bonus_promotion_info_no_casino", R.string.social_app_not_found, "social_app_not_found");
        StringResourceMaps.putPair(R.string.save_changes, m, "save_changes", R.string.message_confirm_delete_message, "message_confirm_delete_message");
        StringResourceMaps.putPair(R.string.security_secret_question_state_false, m, "security_secret_question_state_false", R.string.stone, "stone");
        StringResourceMaps.putPair(R.string.set_live, m, "set_live", R.string.security_secret_question_saved, "security_secret_question_saved");
        StringResourceMaps.putPair(R.string.new_password, m, "new_password", R.string.coupon_save, "coupon_save");
        StringResourceMaps.putPair(R.string.dt_prizes, m, "dt_prizes", R.string.security_phone_saved, "security_phone_saved");
        StringResourceMaps.putPair(R.string.update_available, m, "update_available", R.string.bets_settings, "bets_settings");
        StringResourceMaps.putPair(R.string.add_to_coupon_help_message, m, "add_to_coupon_help_message", R.string.rus_roulette_opponent_shot, "rus_roulette_opponent_shot");
        StringResourceMaps.putPair(R.string.reg_user_second_name_x, m, "reg_user_second_name_x", R.string.type, "type");
        StringResourceMaps.putPair(R.string.lucky_wheel_free_spin_available, m, "lucky_wheel_free_spin_available", R.string.coupon_load_changes, "coupon_load_changes");
        // "tirag" is copied from the identifier as it stands.
        StringResourceMaps.putPair(R.string.tirag, m, "tirag", R.string.input_corr_email, "input_corr_email");
        StringResourceMaps.putPair(R.string.information_absent, m, "information_absent", R.string.to_up_accept, "to_up_accept");
        StringResourceMaps.putPair(R.string.settings_session, m, "settings_session", R.string.enter_pass_again, "enter_pass_again");
        StringResourceMaps.putPair(R.string.support_cancel_request, m, "support_cancel_request", R.string.social_network, "social_network");
        StringResourceMaps.putPair(R.string.capacity, m, "capacity", R.string.promo, "promo");
        StringResourceMaps.putPair(R.string.message_confirm_delete_message_all, m, "message_confirm_delete_message_all", R.string.blocked, "blocked");
        StringResourceMaps.putPair(R.string.copy, m, "copy", R.string.settings_showcase, "settings_showcase");
        StringResourceMaps.putPair(R.string.toto_cf, m, "toto_cf", R.string.sell, "sell");
        StringResourceMaps.putPair(R.string.proxy_username, m, "proxy_username", R.string.help, "help");
        StringResourceMaps.putPair(R.string.account_change_warning, m, "account_change_warning", R.string.autobet_cancel, "autobet_cancel");
        StringResourceMaps.putPair(R.string.error_wrong_team, m, "error_wrong_team", R.string.reg_country_x, "reg_country_x");
        StringResourceMaps.putPair(R.string.additionally, m, "additionally", R.string.max_period_description, "max_period_description");
        StringResourceMaps.putPair(R.string.exit_dialog_title, m, "exit_dialog_title", R.string.connecting, "connecting");
        StringResourceMaps.putPair(R.string.minimum, m, "minimum", R.string.currencies, "currencies");
        StringResourceMaps.putPair(R.string.date, m, "date", R.string.network_error, "network_error");
        StringResourceMaps.putPair(R.string.registration_gdpr_license, m, "registration_gdpr_license", R.string.order_already_exist_message, "order_already_exist_message");
        StringResourceMaps.putPair(R.string.order_already_auto_bet_exist_message, m, "order_already_auto_bet_exist_message", R.string.coin_game_fix_bet, "coin_game_fix_bet");
        StringResourceMaps.putPair(R.string.remove_push, m, "remove_push", R.string.simple_passport, "simple_passport");
        StringResourceMaps.putPair(R.string.chat_have_any_questions, m, "chat_have_any_questions", R.string.providers, "providers");
        StringResourceMaps.putPair(R.string.games_all, m, "games_all", R.string.notebook, "notebook");
        StringResourceMaps.putPair(R.string.conf_bet_size, m, "conf_bet_size", R.string.single_bet_notification_name, "single_bet_notification_name");
        StringResourceMaps.putPair(R.string.i_do_not_believe_black_choice, m, "i_do_not_believe_black_choice", R.string.permission_denied, "permission_denied");
        StringResourceMaps.putPair(R.string.collapse_all_title, m, "collapse_all_title", R.string.collapse_all_title_history, "collapse_all_title_history");
        StringResourceMaps.putPair(R.string.accepted, m, "accepted", R.string.security_password_title, "security_password_title");
        StringResourceMaps.putPair(R.string.toto_fifteen, m, "toto_fifteen", R.string.get_cashback, "get_cashback");
        StringResourceMaps.putPair(R.string.additional_information_title, m, "additional_information_title", R.string.call_back, "call_back");
        StringResourceMaps.putPair(R.string.history_sale_for, m, "history_sale_for", R.string.champs, "champs");
        StringResourceMaps.putPair(R.string.covering, m, "covering", R.string.activation_code, "activation_code");
        StringResourceMaps.putPair(R.string.confirm_code, m, "confirm_code", R.string.line, "line");
        StringResourceMaps.putPair(R.string.penalty, m, "penalty", R.string.security, "security");
        StringResourceMaps.putPair(R.string.your_review, m, "your_review", R.string.tfa_show_qr_code_error, "tfa_show_qr_code_error");
        StringResourceMaps.putPair(R.string.document_uploaded_successfully, m, "document_uploaded_successfully", R.string.limit_for_session, "limit_for_session");
        StringResourceMaps.putPair(R.string.app_is_updated, m, "app_is_updated", R.string.online_call, "online_call");
        // "unauthoraze" follows the identifier spelling.
        StringResourceMaps.putPair(R.string.continue_unauthoraze, m, "continue_unauthoraze", R.string.cashback, "cashback");
        StringResourceMaps.putPair(R.string.security_exit_ok, m, "security_exit_ok", R.string.cupis_dialog_quit, "cupis_dialog_quit");
        StringResourceMaps.putPair(R.string.text_broadcast, m, "text_broadcast", R.string.coefficients, "coefficients");
        StringResourceMaps.putPair(R.string.choose_card, m, "choose_card", R.string.category, "category");
        StringResourceMaps.putPair(R.string.user_already_exist, m, "user_already_exist", R.string.stake, "stake");
        StringResourceMaps.putPair(R.string.stake_title, m, "stake_title", R.string.sum_bet_with_amount, "sum_bet_with_amount");
        StringResourceMaps.putPair(R.string.operator_slow_down, m, "operator_slow_down", R.string.operator_will_respond_shortly, "operator_will_respond_shortly");
        StringResourceMaps.putPair(R.string.rate_btn, m, "rate_btn", R.string.open_contact, "open_contact");
        StringResourceMaps.putPair(R.string.select_action, m, "select_action", R.string.select_action_camera, "select_action_camera");
        StringResourceMaps.putPair(R.string.select_action_repeat, m, "select_action_repeat", R.string.ban_text, "ban_text");
        StringResourceMaps.putPair(R.string.server_error_title_in_chat, m, "server_error_title_in_chat", R.string.server_error_descr_in_chat, "server_error_descr_in_chat");
        StringResourceMaps.putPair(R.string.client_error_descr_in_chat, m, "client_error_descr_in_chat", R.string.today, "today");
        StringResourceMaps.putPair(R.string.yesterday, m, "yesterday", R.string.chat_history_hint, "chat_history_hint");
        StringResourceMaps.putPair(R.string.regions, m, "regions", R.string.cities, "cities");
        StringResourceMaps.putPair(R.string.auth_history_active_title, m, "auth_history_active_title", R.string.auth_history_title, "auth_history_title");
        StringResourceMaps.putPair(R.string.security_reset_session_with_authenticator, m, "security_reset_session_with_authenticator", R.string.security_reset_success, "security_reset_success");
        StringResourceMaps.putPair(R.string.security_reset_title, m, "security_reset_title", R.string.security_reset_hint, "security_reset_hint");
        StringResourceMaps.putPair(R.string.login_to_view, m, "login_to_view", R.string.login_to, "login_to");
        StringResourceMaps.putPair(R.string.status, m, "status", R.string.start, "start");
        StringResourceMaps.putPair(R.string.permission_camera_data, m, "permission_camera_data", R.string.permission_camera_data_for_coupon, "permission_camera_data_for_coupon");
        StringResourceMaps.putPair(R.string.more_or_less_next_combination, m, "more_or_less_next_combination", R.string.larger, "larger");
        StringResourceMaps.putPair(R.string.less, m, "less", R.string.more_or_equal, "more_or_equal");
        StringResourceMaps.putPair(R.string.less_or_equal, m, "less_or_equal", R.string.whats_new_question, "whats_new_question");
        StringResourceMaps.putPair(R.string.whats_new, m, "whats_new", R.string.change_account, "change_account");
        StringResourceMaps.putPair(R.string.scan, m, "scan", R.string.code_info_request, "code_info_request");
        StringResourceMaps.putPair(R.string.coupon_number_hint, m, "coupon_number_hint", R.string.tfa_hint, "tfa_hint");
        StringResourceMaps.putPair(R.string.tfa_support_enter_code, m, "tfa_support_enter_code", R.string.enter_code, "enter_code");
        StringResourceMaps.putPair(R.string.wrong_code, m, "wrong_code", R.string.invalid_check_code, "invalid_check_code");
        StringResourceMaps.putPair(R.string.sms_hint, m, "sms_hint", R.string.can_not_get_sms_code, "can_not_get_sms_code");
        StringResourceMaps.putPair(R.string.field_filled_wrong_error, m, "field_filled_wrong_error", R.string.dialog_bet_info_title, "dialog_bet_info_title");
        StringResourceMaps.putPair(R.string.period_with_colon, m, "period_with_colon", R.string.paid_out_with_colon, "paid_out_with_colon");
        StringResourceMaps.putPair(R.string.paid_out, m, "paid_out", R.string.unsettled_with_colon, "unsettled_with_colon");
        StringResourceMaps.putPair(R.string.error_update_and_apologize, m, "error_update_and_apologize", R.string.refundable_tax, "refundable_tax");
        StringResourceMaps.putPair(R.string.check_promocode_summary, m, "check_promocode_summary", R.string.enter_promocode, "enter_promocode");
        StringResourceMaps.putPair(R.string.promocode_not_found, m, "promocode_not_found", R.string.check_promocode_title, "check_promocode_title");
        StringResourceMaps.putPair(R.string.check_promocode_title_betjam, m, "check_promocode_title_betjam", R.string.recommended, "recommended");
        StringResourceMaps.putPair(R.string.recommend, m, "recommend", R.string.other, "other");
        StringResourceMaps.putPair(R.string.other_title, m, "other_title", R.string.menu_main, "menu_main");
        StringResourceMaps.putPair(R.string.recommend_game, m, "recommend_game", R.string.cashback_rules_message_title, "cashback_rules_message_title");
        // This run of cashback title variants pairs each suffixed identifier with an identical
        // key. Adding a variant needs one more ID and key, placed in either slot of a call.
        StringResourceMaps.putPair(R.string.cashback_rules_message_title_melbet, m, "cashback_rules_message_title_melbet", R.string.cashback_rules_message_title_melbet_huawei, "cashback_rules_message_title_melbet_huawei");
        StringResourceMaps.putPair(R.string.cashback_rules_message_title_melbet_gh, m, "cashback_rules_message_title_melbet_gh", R.string.cashback_rules_message_title_melbet_ng, "cashback_rules_message_title_melbet_ng");
        StringResourceMaps.putPair(R.string.cashback_rules_message_title_melbet_ke, m, "cashback_rules_message_title_melbet_ke", R.string.cashback_rules_message_title_melbet_ke_store, "cashback_rules_message_title_melbet_ke_store");
        StringResourceMaps.putPair(R.string.cashback_rules_message_title_melbet_ug, m, "cashback_rules_message_title_melbet_ug", R.string.cashback_rules_message_title_melbet_zm, "cashback_rules_message_title_melbet_zm");
        StringResourceMaps.putPair(R.string.cashback_rules_message_title_melbet_bi, m, "cashback_rules_message_title_melbet_bi", R.string.cashback_rules_message_title_melbet_cd, "cashback_rules_message_title_melbet_cd");
        StringResourceMaps.putPair(R.string.cashback_rules_message_title_melbet_ao, m, "cashback_rules_message_title_melbet_ao", R.string.cashback_rules_message_title_melbet_cg, "cashback_rules_message_title_melbet_cg");
        StringResourceMaps.putPair(R.string.cashback_rules_message_title_melbet_ci, m, "cashback_rules_message_title_melbet_ci", R.string.cashback_rules_message_title_melbet_galaxy, "cashback_rules_message_title_melbet_galaxy");
        StringResourceMaps.putPair(R.string.cashback_rules_message_title_melbet_melbet_palm_store, m, "cashback_rules_message_title_melbet_melbet_palm_store", R.string.cashback_rules_message_title_melbet_melbet_sn, "cashback_rules_message_title_melbet_melbet_sn");
        StringResourceMaps.putPair(R.string.cashback_rules_message_title_melbet_ke_new, m, "cashback_rules_message_title_melbet_ke_new", R.string.cashback_rules_message_title_melbet_bf, "cashback_rules_message_title_melbet_bf");
        StringResourceMaps.putPair(R.string.cashback_rules_message_title_melbet_bj, m, "cashback_rules_message_title_melbet_bj", R.string.cashback_rules_message_title_melbet_cm, "cashback_rules_message_title_melbet_cm");
        StringResourceMaps.putPair(R.string.cashback_rules_message_title_melbet_cf, m, "cashback_rules_message_title_melbet_cf", R.string.cashback_rules_link, "cashback_rules_link");
        StringResourceMaps.putPair(R.string.auth_qr_text, m, "auth_qr_text", R.string.qr, "qr");
        StringResourceMaps.putPair(R.string.qr_authorized, m, "qr_authorized", R.string.qr_unauthorized, "qr_unauthorized");
        StringResourceMaps.putPair(R.string.show_currency_conversion_popup, m, "show_currency_conversion_popup", R.string.bets_for_period_with_colon, "bets_for_period_with_colon");
        StringResourceMaps.putPair(R.string.empty_callback, m, "empty_callback", R.string.find_out_your_cash_back, "find_out_your_cash_back");
        StringResourceMaps.putPair(R.string.cash_back_accrual_rules, m, "cash_back_accrual_rules", R.string.cash_back_сollect_successful_title, "cash_back_\u0441ollect_successful_title");
        StringResourceMaps.putPair(R.string.cash_back_сollect_successful_description, m, "cash_back_\u0441ollect_successful_description", R.string.promo_bonus_date, "promo_bonus_date");
        StringResourceMaps.putPair(R.string.title_available_events, m, "title_available_events", R.string.no_events_in_current_time, "no_events_in_current_time");
        StringResourceMaps.putPair(R.string.max_refund_sum, m, "max_refund_sum", R.string.start_bet_time, "start_bet_time");
        StringResourceMaps.putPair(R.string.disable_spam, m, "disable_spam", R.string.disable_spam_megapari, "disable_spam_megapari");
        StringResourceMaps.putPair(R.string.popular_live, m, "popular_live", R.string.popular_line, "popular_line");
        StringResourceMaps.putPair(R.string.wrong_coupon_number, m, "wrong_coupon_number", R.string.vip_cash_back_experience, "vip_cash_back_experience");
        StringResourceMaps.putPair(R.string.vip_cash_back_your, m, "vip_cash_back_your", R.string.vip_cash_back_levels_description, "vip_cash_back_levels_description");
        StringResourceMaps.putPair(R.string.vip_cash_back_levels_description_ie, m, "vip_cash_back_levels_description_ie", R.string.vip_cash_back_levels_description_vivat_ie, "vip_cash_back_levels_description_vivat_ie");
        StringResourceMaps.putPair(R.string.additional_task, m, "additional_task", R.string.puzzle_text, "puzzle_text");
        StringResourceMaps.putPair(R.string.games_mania_find_puzzle_text, m, "games_mania_find_puzzle_text", R.string.games_mania_ok_button_text, "games_mania_ok_button_text");
        StringResourceMaps.putPair(R.string.games_mania_puzzle_exists_text, m, "games_mania_puzzle_exists_text", R.string.games_mania_bonus_text_roll_dice, "games_mania_bonus_text_roll_dice");
        // This is the last pair. Every resource listed above is added in one pass each time the
        // method is called, with no early exit and no check on what the map already holds.
        StringResourceMaps.putPair(R.string.games_mania_bonus_text_free_wheel, m, "games_mania_bonus_text_free_wheel", R.string.games_mania_bonus_text_double_bet, "games_mania_bonus_text_double_bet");
    }
}
