package app.core;

import java.util.HashMap;

import org.starz888.vac.R;

/**
 * Abstract with only a static method, so it is used through the class name and never instantiated
 * here.
 */
public abstract class ResourceKeys {

    // Registers string resource ids under their key names, two pairs per call.
    public static void fillKeyMap(HashMap map) {
        // Each call passes, in order, an id, the target map, that id's key, then a second id and
        // its key. Ids are ints and keys are Strings, so swapping an id with a key will not
        // compile. Swapping the two ids, or the two keys, still compiles and silently mismatches
        // them, so keep each key directly after its own id.
        ResourcePairs.putPair(R.string.change_bet_sum_title, map, "change_bet_sum_title", R.string.fixed_sum, "fixed_sum");
        ResourcePairs.putPair(R.string.cancel, map, "cancel", R.string.account_secured, "account_secured");
        ResourcePairs.putPair(R.string.preload_info_markets_two, map, "preload_info_markets_two", R.string.upload, "upload");
        ResourcePairs.putPair(R.string.proxy_password, map, "proxy_password", R.string.coupon_success_auto_sell, "coupon_success_auto_sell");
        ResourcePairs.putPair(R.string.reg_nationality_x, map, "reg_nationality_x", R.string.history_autobet, "history_autobet");
        ResourcePairs.putPair(R.string.a_btn_enter, map, "a_btn_enter", R.string.prohibit_email_auth, "prohibit_email_auth");
        ResourcePairs.putPair(R.string.enter_answer, map, "enter_answer", R.string.promo_bingo, "promo_bingo");
        ResourcePairs.putPair(R.string.head_2_head_meeting, map, "head_2_head_meeting", R.string.password_enter, "password_enter");
        // Both authenticator strings are registered together so their keys stay next to the other
        // code-delivery entries that follow.
        ResourcePairs.putPair(R.string.get_code_by_authenticator, map, "get_code_by_authenticator", R.string.code_by_authenticator, "code_by_authenticator");
        // The code-delivery options continue over this line and the next: telegram, call, voice
        // SMS and SMS each have a key of their own. A screen that looks up one of them does not
        // depend on the others being present.
        ResourcePairs.putPair(R.string.get_code_via_telegram, map, "get_code_via_telegram", R.string.get_code_via_call, "get_code_via_call");
        ResourcePairs.putPair(R.string.get_code_via_voice_sms, map, "get_code_via_voice_sms", R.string.get_code_via_sms, "get_code_via_sms");
        // Keys ending in an underscore, such as "win_" here, are distinct from any key without the
        // underscore. The underscore must be kept as it stands.
        ResourcePairs.putPair(R.string.win_, map, "win_", R.string.history_bill_will_credited, "history_bill_will_credited");
        ResourcePairs.putPair(R.string.mns_unsupported_sport, map, "mns_unsupported_sport", R.string.choose_time, "choose_time");
        ResourcePairs.putPair(R.string.red_dog_continue, map, "red_dog_continue", R.string.unique_, "unique_");
        ResourcePairs.putPair(R.string.error_video_access_forbidden, map, "error_video_access_forbidden", R.string.error_broadcast_access_forbidden, "error_broadcast_access_forbidden");
        ResourcePairs.putPair(R.string.concede, map, "concede", R.string.title_bonus_accounts, "title_bonus_accounts");
        ResourcePairs.putPair(R.string.result, map, "result", R.string.generate_coupon, "generate_coupon");
        // The single-letter key "X" is used exactly as the field is named. Its case must match the
        // R field.
        ResourcePairs.putPair(R.string.X, map, "X", R.string.select_case, "select_case");
        ResourcePairs.putPair(R.string.message_ellipsis, map, "message_ellipsis", R.string.selected_bid_was_successfully_hidden, "selected_bid_was_successfully_hidden");
        ResourcePairs.putPair(R.string.selected_bid_hidden_with_error, map, "selected_bid_hidden_with_error", R.string.address, "address");
        ResourcePairs.putPair(R.string.reg_city, map, "reg_city", R.string.pf_chance, "pf_chance");
        ResourcePairs.putPair(R.string.password_has_changed, map, "password_has_changed", R.string.consultant, "consultant");
        // The consultant strings are spread over this line and the next three, always as paired
        // title, message and button texts. When adding a consultant string, place it with the
        // others only for readability, since order does not change the keys.
        ResourcePairs.putPair(R.string.consultant_faq_welcome_text, map, "consultant_faq_welcome_text", R.string.consultant_limit_attached_files_exceeded_text, "consultant_limit_attached_files_exceeded_text");
        ResourcePairs.putPair(R.string.consultant_chat_with_operator, map, "consultant_chat_with_operator", R.string.consultant_contact_the_operator, "consultant_contact_the_operator");
        ResourcePairs.putPair(R.string.consultant_chat_with_operator_dialog_message, map, "consultant_chat_with_operator_dialog_message", R.string.consultant_chat_with_operator_dialog_positive_text, "consultant_chat_with_operator_dialog_positive_text");
        ResourcePairs.putPair(R.string.consultant_operator_default_name, map, "consultant_operator_default_name", R.string.consultant_bot_default_name, "consultant_bot_default_name");
        ResourcePairs.putPair(R.string.information, map, "information", R.string.credited_to_account_with_colon, "credited_to_account_with_colon");
        ResourcePairs.putPair(R.string.credited_to_account_no_colon, map, "credited_to_account_no_colon", R.string.news_promo, "news_promo");
        ResourcePairs.putPair(R.string.promo_wasted, map, "promo_wasted", R.string.login_, "login_");
        ResourcePairs.putPair(R.string.bonuses_empty_stub, map, "bonuses_empty_stub", R.string.limit_for_notification, "limit_for_notification");
        // The security-exit session strings run over three lines. Singular and plural forms
        // ("session" and "sessions") are separate resources and separate keys.
        ResourcePairs.putPair(R.string.security_exit_title, map, "security_exit_title", R.string.security_exit_session_title, "security_exit_session_title");
        ResourcePairs.putPair(R.string.security_exit_all_sessions_subtitle, map, "security_exit_all_sessions_subtitle", R.string.security_exit_sessions_title, "security_exit_sessions_title");
        ResourcePairs.putPair(R.string.security_end_selected_session_title, map, "security_end_selected_session_title", R.string.security_exit_sessions_confirm_button_title, "security_exit_sessions_confirm_button_title");
        // The general big-file message and the PDF-specific one are distinct entries, so each can
        // be looked up independently.
        ResourcePairs.putPair(R.string.big_file_message, map, "big_file_message", R.string.big_pdf_file_message, "big_pdf_file_message");
        ResourcePairs.putPair(R.string.additional_limits_title, map, "additional_limits_title", R.string.refuse_bonus, "refuse_bonus");
        ResourcePairs.putPair(R.string.claim_bonus_success_message, map, "claim_bonus_success_message", R.string.claim_bonus_failed_message, "claim_bonus_failed_message");
        ResourcePairs.putPair(R.string.check, map, "check", R.string.success, "success");
        ResourcePairs.putPair(R.string.push_notifications, map, "push_notifications", R.string.notifications_title, "notifications_title");
        ResourcePairs.putPair(R.string.push_tracking_alert_message, map, "push_tracking_alert_message", R.string.title_not_active_accounts, "title_not_active_accounts");
        ResourcePairs.putPair(R.string.coupon_make_bet_type, map, "coupon_make_bet_type", R.string.passwords_is_incorrect, "passwords_is_incorrect");
        ResourcePairs.putPair(R.string.input_correct_phone, map, "input_correct_phone", R.string.refuse_bonus_was_activated, "refuse_bonus_was_activated");
        ResourcePairs.putPair(R.string.remove, map, "remove", R.string.to_confirm, "to_confirm");
        ResourcePairs.putPair(R.string.rules_have_been_changed, map, "rules_have_been_changed", R.string.change_bonus_warning, "change_bonus_warning");
        ResourcePairs.putPair(R.string.proxy_settings_saved, map, "proxy_settings_saved", R.string.dt_your_place, "dt_your_place");
        ResourcePairs.putPair(R.string.live, map, "live", R.string.soon, "soon");
        ResourcePairs.putPair(R.string.completed, map, "completed", R.string.reg_user_name_x, "reg_user_name_x");
        ResourcePairs.putPair(R.string.participate_actions_and_win, map, "participate_actions_and_win", R.string.tel_numbers, "tel_numbers");
        ResourcePairs.putPair(R.string.tfa_title, map, "tfa_title", R.string.tfa_title_xslots, "tfa_title_xslots");
        ResourcePairs.putPair(R.string.tfa_title__slots, map, "tfa_title__slots", R.string.authenticator_verification, "authenticator_verification");
        ResourcePairs.putPair(R.string.tfa_authorization_title, map, "tfa_authorization_title", R.string.tfa_support_button_title, "tfa_support_button_title");
        ResourcePairs.putPair(R.string.personal__data, map, "personal__data", R.string.filling_data, "filling_data");
        ResourcePairs.putPair(R.string.basic_data, map, "basic_data", R.string.living_place, "living_place");
        ResourcePairs.putPair(R.string.document, map, "document", R.string.security_level_description, "security_level_description");
        ResourcePairs.putPair(R.string.more_less_even, map, "more_less_even", R.string.pf_select_range, "pf_select_range");
        ResourcePairs.putPair(R.string.block, map, "block", R.string.document_number_new, "document_number_new");
        ResourcePairs.putPair(R.string.confirmation, map, "confirmation", R.string.wheel_extra_bonus_title, "wheel_extra_bonus_title");
        ResourcePairs.putPair(R.string.install, map, "install", R.string.enter_confirmation_code, "enter_confirmation_code");
        ResourcePairs.putPair(R.string.volleyball, map, "volleyball", R.string.get_bets_result_on_email, "get_bets_result_on_email");
        ResourcePairs.putPair(R.string.guess_card_more, map, "guess_card_more", R.string.jackpot_day, "jackpot_day");
        ResourcePairs.putPair(R.string.pf_number_of_rolls, map, "pf_number_of_rolls", R.string.woman, "woman");
        ResourcePairs.putPair(R.string.to_, map, "to_", R.string.search_by_events, "search_by_events");
        ResourcePairs.putPair(R.string.search_by_games, map, "search_by_games", R.string.search_by_champs, "search_by_champs");
        ResourcePairs.putPair(R.string.save, map, "save", R.string.domino_market, "domino_market");
        ResourcePairs.putPair(R.string.coupon_success_sell, map, "coupon_success_sell", R.string.bet_sell_successfully, "bet_sell_successfully");
        ResourcePairs.putPair(R.string.top, map, "top", R.string.stage_net, "stage_net");
        ResourcePairs.putPair(R.string.cashback_percent_title, map, "cashback_percent_title", R.string.document_type, "document_type");
        ResourcePairs.putPair(R.string.bought, map, "bought", R.string.update_app_button, "update_app_button");
        ResourcePairs.putPair(R.string.coupon_load_empty, map, "coupon_load_empty", R.string.dependent_coupon, "dependent_coupon");
        ResourcePairs.putPair(R.string.preload_info_five, map, "preload_info_five", R.string.deposit_bonus, "deposit_bonus");
        ResourcePairs.putPair(R.string.next_win_two_lines, map, "next_win_two_lines", R.string.tennis_game_column, "tennis_game_column");
        ResourcePairs.putPair(R.string.promo_daily_tournament_sub, map, "promo_daily_tournament_sub", R.string.enter_corr_email, "enter_corr_email");
        ResourcePairs.putPair(R.string.pin, map, "pin", R.string.wanted_sum, "wanted_sum");
        ResourcePairs.putPair(R.string.security_phone_number_state_false, map, "security_phone_number_state_false", R.string.limits_not_saved, "limits_not_saved");
        ResourcePairs.putPair(R.string.make_surrender, map, "make_surrender", R.string.pf_decrease_bet, "pf_decrease_bet");
        ResourcePairs.putPair(R.string.proxy_settings_starter_button, map, "proxy_settings_starter_button", R.string.yellow_cards, "yellow_cards");
        ResourcePairs.putPair(R.string.one_more_cashback_title, map, "one_more_cashback_title", R.string.security_phone_not_activated, "security_phone_not_activated");
        ResourcePairs.putPair(R.string.security_phone_not_activated_short, map, "security_phone_not_activated_short", R.string.support_livetex_sub, "support_livetex_sub");
        ResourcePairs.putPair(R.string.empty_field, map, "empty_field", R.string.record_with_num_success, "record_with_num_success");
        // Upper-case keys such as "TOOL" match upper-case field names. They are not normalised to
        // lower case, so a lookup must use the same capitals.
        ResourcePairs.putPair(R.string.TOOL, map, "TOOL", R.string.day_express, "day_express");
        ResourcePairs.putPair(R.string.expresses, map, "expresses", R.string.enter_the_passport, "enter_the_passport");
        ResourcePairs.putPair(R.string.red_cards, map, "red_cards", R.string.info_payment, "info_payment");
        ResourcePairs.putPair(R.string.accept_bets_to, map, "accept_bets_to", R.string.not_available_in_country, "not_available_in_country");
        ResourcePairs.putPair(R.string.player_info_total, map, "player_info_total", R.string.lottery_number, "lottery_number");
        ResourcePairs.putPair(R.string.activ_email, map, "activ_email", R.string.game_started, "game_started");
        ResourcePairs.putPair(R.string.extra, map, "extra", R.string.quick_bets_subtitle_default, "quick_bets_subtitle_default");
        ResourcePairs.putPair(R.string.support_call_was_canceled_by_user, map, "support_call_was_canceled_by_user", R.string.support_call_was_canceled_by_operator, "support_call_was_canceled_by_operator");
        ResourcePairs.putPair(R.string.security_password_state, map, "security_password_state", R.string.lobby_, "lobby_");
        ResourcePairs.putPair(R.string.one_click_registration, map, "one_click_registration", R.string.profile_settings_receive_deposit_info, "profile_settings_receive_deposit_info");
        ResourcePairs.putPair(R.string.cyber, map, "cyber", R.string.promo_lucky_wheel, "promo_lucky_wheel");
        ResourcePairs.putPair(R.string.promo_filter_free_bet, map, "promo_filter_free_bet", R.string.promo_filter_raise_bet, "promo_filter_raise_bet");
        ResourcePairs.putPair(R.string.promo_filter_back_bet, map, "promo_filter_back_bet", R.string.registration_gdpr_license_error, "registration_gdpr_license_error");
        ResourcePairs.putPair(R.string.authorization_error, map, "authorization_error", R.string.reg_region, "reg_region");
        ResourcePairs.putPair(R.string.exceeded_games_in_favor, map, "exceeded_games_in_favor", R.string.timer_secs, "timer_secs");
        ResourcePairs.putPair(R.string.walk, map, "walk", R.string.time_begin, "time_begin");
        ResourcePairs.putPair(R.string.info_about, map, "info_about", R.string.current_money_win, "current_money_win");
        ResourcePairs.putPair(R.string.document_upload_open_payment_error, map, "document_upload_open_payment_error", R.string.rus_roulette_bullet_for_opponent, "rus_roulette_bullet_for_opponent");
        ResourcePairs.putPair(R.string.connection_error, map, "connection_error", R.string.tfa_enter_code, "tfa_enter_code");
        ResourcePairs.putPair(R.string.error_during_registration, map, "error_during_registration", R.string.promo_lucky_wheel_sub, "promo_lucky_wheel_sub");
        ResourcePairs.putPair(R.string.events, map, "events", R.string.fruit_combination_info, "fruit_combination_info");
        // "LEVEL_START" keeps the upper-case spelling of its field, while the entry paired with it
        // on this line is lower case.
        ResourcePairs.putPair(R.string.account_number_, map, "account_number_", R.string.LEVEL_START, "LEVEL_START");
        ResourcePairs.putPair(R.string.incorrect_email, map, "incorrect_email", R.string.enter_pass, "enter_pass");
        ResourcePairs.putPair(R.string.i_do_not_believe_diamonds_choice, map, "i_do_not_believe_diamonds_choice", R.string.shots, "shots");
        ResourcePairs.putPair(R.string.activate_phone, map, "activate_phone", R.string.player_info_transfer_unknown, "player_info_transfer_unknown");
        ResourcePairs.putPair(R.string.toto_total_score, map, "toto_total_score", R.string.bet_accept_is_over, "bet_accept_is_over");
        ResourcePairs.putPair(R.string.prize, map, "prize", R.string.prizes, "prizes");
        ResourcePairs.putPair(R.string.bonus_expired, map, "bonus_expired", R.string.minute_short, "minute_short");
        ResourcePairs.putPair(R.string.clear_coupon, map, "clear_coupon", R.string.attack, "attack");
        ResourcePairs.putPair(R.string.currency, map, "currency", R.string.check_internet_connection, "check_internet_connection");
        ResourcePairs.putPair(R.string.update_again_after, map, "update_again_after", R.string.autobet_info, "autobet_info");
        ResourcePairs.putPair(R.string.preload_info_seven, map, "preload_info_seven", R.string.coupon_qr_code_with_dash, "coupon_qr_code_with_dash");
        ResourcePairs.putPair(R.string.team, map, "team", R.string.teams, "teams");
        ResourcePairs.putPair(R.string.filter_24h, map, "filter_24h", R.string.filter_3d, "filter_3d");
        ResourcePairs.putPair(R.string.favorites_add, map, "favorites_add", R.string.favorites_settings_title, "favorites_settings_title");
        ResourcePairs.putPair(R.string.add_to_home_screen, map, "add_to_home_screen", R.string.telegram_accounts_not_match_title, "telegram_accounts_not_match_title");
        // The telegram strings continue through line 130 as title, description and action texts.
        // Each key is the full field name, with no shared prefix stripped.
        ResourcePairs.putPair(R.string.telegram_accounts_not_match_description, map, "telegram_accounts_not_match_description", R.string.telegram_change_account, "telegram_change_account");
        ResourcePairs.putPair(R.string.telegram_pair_current_account, map, "telegram_pair_current_account", R.string.telegram_personal_bonus_title, "telegram_personal_bonus_title");
        ResourcePairs.putPair(R.string.telegram_personal_bonus_subtitle, map, "telegram_personal_bonus_subtitle", R.string.telegram_personal_bonus_description, "telegram_personal_bonus_description");
        ResourcePairs.putPair(R.string.telegram_copy_code, map, "telegram_copy_code", R.string.telegram_get_bonus_and_notice_title, "telegram_get_bonus_and_notice_title");
        ResourcePairs.putPair(R.string.telegram_get_bonus_and_notice_description, map, "telegram_get_bonus_and_notice_description", R.string.telegram_navigate, "telegram_navigate");
        ResourcePairs.putPair(R.string.cashback_cooper, map, "cashback_cooper", R.string.history_btn_sale, "history_btn_sale");
        ResourcePairs.putPair(R.string.lucky_wheel_free_spin, map, "lucky_wheel_free_spin", R.string.lucky_wheel_free_spin_message, "lucky_wheel_free_spin_message");
        ResourcePairs.putPair(R.string.lucky_wheel_prizes_title, map, "lucky_wheel_prizes_title", R.string.multiply_x, "multiply_x");
        ResourcePairs.putPair(R.string.send_sms, map, "send_sms", R.string.insurance, "insurance");
        ResourcePairs.putPair(R.string.fouls, map, "fouls", R.string.history_your_win, "history_your_win");
        ResourcePairs.putPair(R.string.add_all, map, "add_all", R.string.select_all, "select_all");
        ResourcePairs.putPair(R.string.account_delete_warning, map, "account_delete_warning", R.string.pf_result_string, "pf_result_string");
        ResourcePairs.putPair(R.string.last_session_title, map, "last_session_title", R.string.select_account, "select_account");
        ResourcePairs.putPair(R.string.max_sum, map, "max_sum", R.string.working_mirror, "working_mirror");
        ResourcePairs.putPair(R.string.official_site, map, "official_site", R.string.increased_cashback, "increased_cashback");
        ResourcePairs.putPair(R.string.auto_sale_coupon_title, map, "auto_sale_coupon_title", R.string.condition_bet, "condition_bet");
        // "SCORE" is upper case like its field, and a lookup must match it exactly.
        ResourcePairs.putPair(R.string.restore_by_email_inf, map, "restore_by_email_inf", R.string.SCORE, "SCORE");
        ResourcePairs.putPair(R.string.security_settings, map, "security_settings", R.string.video, "video");
        ResourcePairs.putPair(R.string.play_zone, map, "play_zone", R.string.transaction_not_found, "transaction_not_found");
        ResourcePairs.putPair(R.string.eastnen_night_tagline, map, "eastnen_night_tagline", R.string.bonuses, "bonuses");
        ResourcePairs.putPair(R.string.yes, map, "yes", R.string.change_the_limit_question, "change_the_limit_question");
        ResourcePairs.putPair(R.string.change_limit_affect_all_limits, map, "change_limit_affect_all_limits", R.string.wrong_sms_code, "wrong_sms_code");
        // The resend variants for SMS, voice SMS, telegram and the generic "send_again" are four
        // separate keys over this line and the next.
        ResourcePairs.putPair(R.string.send_sms_again, map, "send_sms_again", R.string.send_voice_sms_again, "send_voice_sms_again");
        ResourcePairs.putPair(R.string.send_telegram_again, map, "send_telegram_again", R.string.send_again, "send_again");
        ResourcePairs.putPair(R.string.privacy_policy, map, "privacy_policy", R.string.paid, "paid");
        ResourcePairs.putPair(R.string.lose_title, map, "lose_title", R.string.multiaccount_del_balance_confirm, "multiaccount_del_balance_confirm");
        ResourcePairs.putPair(R.string.time, map, "time", R.string.rus_roulette_bullet_for_you, "rus_roulette_bullet_for_you");
        ResourcePairs.putPair(R.string.make_new_visible, map, "make_new_visible", R.string.coin_game_raise_bet, "coin_game_raise_bet");
        ResourcePairs.putPair(R.string.pf_fail_event_title, map, "pf_fail_event_title", R.string.video_translations, "video_translations");
        ResourcePairs.putPair(R.string.translation, map, "translation", R.string.support_hint, "support_hint");
        ResourcePairs.putPair(R.string.preload_info_eight, map, "preload_info_eight", R.string.all_in, "all_in");
        ResourcePairs.putPair(R.string.australiaGoals, map, "australiaGoals", R.string.i_do_not_believe_clubs_choice, "i_do_not_believe_clubs_choice");
        ResourcePairs.putPair(R.string.add_event_btn_text, map, "add_event_btn_text", R.string.security_password_change_now, "security_password_change_now");
        ResourcePairs.putPair(R.string.open_settings, map, "open_settings", R.string.live_casino, "live_casino");
        ResourcePairs.putPair(R.string.coupon_code_empty_error, map, "coupon_code_empty_error", R.string.before_start, "before_start");
        ResourcePairs.putPair(R.string.lucky_wheel_free_spin_with_count, map, "lucky_wheel_free_spin_with_count", R.string.action_make_active, "action_make_active");
        ResourcePairs.putPair(R.string.double_, map, "double_", R.string.input_coupon_code, "input_coupon_code");
        ResourcePairs.putPair(R.string.not_stated, map, "not_stated", R.string.number_with_minute_abridged, "number_with_minute_abridged");
        ResourcePairs.putPair(R.string.chain, map, "chain", R.string.pf_break_decrease, "pf_break_decrease");
        ResourcePairs.putPair(R.string.history_bet, map, "history_bet", R.string.promo_bonus_request, "promo_bonus_request");
        ResourcePairs.putPair(R.string.preload_info_nine, map, "preload_info_nine", R.string.cashback_vip, "cashback_vip");
        ResourcePairs.putPair(R.string.tennis, map, "tennis", R.string.error_groups_is_full, "error_groups_is_full");
        ResourcePairs.putPair(R.string.security_secret_question_state_true, map, "security_secret_question_state_true", R.string.pf_max, "pf_max");
        ResourcePairs.putPair(R.string.pf_break_increase, map, "pf_break_increase", R.string.limit_min_value_error, "limit_min_value_error");
        ResourcePairs.putPair(R.string.reg_telephone, map, "reg_telephone", R.string.error_phone, "error_phone");
        ResourcePairs.putPair(R.string.error_not_recognize_phone, map, "error_not_recognize_phone", R.string.replace, "replace");
        ResourcePairs.putPair(R.string.experience, map, "experience", R.string.hit, "hit");
        ResourcePairs.putPair(R.string.interrupt, map, "interrupt", R.string.weather_wind, "weather_wind");
        ResourcePairs.putPair(R.string.ticket_active, map, "ticket_active", R.string.rugby, "rugby");
        ResourcePairs.putPair(R.string.history, map, "history", R.string.account_settings, "account_settings");
        ResourcePairs.putPair(R.string.move_to, map, "move_to", R.string.unreleased_bets, "unreleased_bets");
        ResourcePairs.putPair(R.string.settings_items, map, "settings_items", R.string.request, "request");
        // The feed grouping snack strings come as enabled and disabled title/subtitle pairs across
        // this line and the next, so all four keys exist side by side.
        ResourcePairs.putPair(R.string.feed_group_by_country_snack_title, map, "feed_group_by_country_snack_title", R.string.feed_group_by_country_snack_subtitle, "feed_group_by_country_snack_subtitle");
        ResourcePairs.putPair(R.string.feed_group_by_country_snack_disabled_title, map, "feed_group_by_country_snack_disabled_title", R.string.feed_group_by_country_snack_disabled_subtitle, "feed_group_by_country_snack_disabled_subtitle");
        ResourcePairs.putPair(R.string.notify_news_me_by_email, map, "notify_news_me_by_email", R.string.restore, "restore");
        ResourcePairs.putPair(R.string.empty_auth_history, map, "empty_auth_history", R.string.therapy, "therapy");
        ResourcePairs.putPair(R.string.clear, map, "clear", R.string.bonus_game_info, "bonus_game_info");
        ResourcePairs.putPair(R.string.security_exit_error, map, "security_exit_error", R.string.bonus_str, "bonus_str");
        ResourcePairs.putPair(R.string.jackpot_month, map, "jackpot_month", R.string.settings_menu, "settings_menu");
        ResourcePairs.putPair(R.string.bet_market_empty_bets_do_more_bets, map, "bet_market_empty_bets_do_more_bets", R.string.history_bets_casino_empty, "history_bets_casino_empty");
        ResourcePairs.putPair(R.string.pf_previous_result_hash, map, "pf_previous_result_hash", R.string.zip_code, "zip_code");
        ResourcePairs.putPair(R.string.advance, map, "advance", R.string.history_filter_month, "history_filter_month");
        ResourcePairs.putPair(R.string.change_profile_success_message, map, "change_profile_success_message", R.string.change_profile_before_alert_body, "change_profile_before_alert_body");
        ResourcePairs.putPair(R.string.change_profile_confirm_button, map, "change_profile_confirm_button", R.string.bind, "bind");
        // The plain key and the variant with a suffix are separate entries. Removing one does not
        // affect the other.
        ResourcePairs.putPair(R.string.registration_bonus, map, "registration_bonus", R.string.registration_bonus_vivat_be, "registration_bonus_vivat_be");
        ResourcePairs.putPair(R.string.scanner, map, "scanner", R.string.you, "you");
        ResourcePairs.putPair(R.string.winner, map, "winner", R.string.pass, "pass");
        ResourcePairs.putPair(R.string.promotions_section, map, "promotions_section", R.string.bonus_promotions, "bonus_promotions");
        ResourcePairs.putPair(R.string.unknown_service_error, map, "unknown_service_error", R.string.bet_history_bets, "bet_history_bets");
        ResourcePairs.putPair(R.string.bet_history_bets_and_sum, map, "bet_history_bets_and_sum", R.string.financial_security_description, "financial_security_description");
        ResourcePairs.putPair(R.string.choose_registration_type, map, "choose_registration_type", R.string.activation_code_sent, "activation_code_sent");
        ResourcePairs.putPair(R.string.security_level_title_normal, map, "security_level_title_normal", R.string.replenish, "replenish");
        // "TIME_LEFT" keeps the upper-case form of its field name.
        ResourcePairs.putPair(R.string.TIME_LEFT, map, "TIME_LEFT", R.string.line_live_error_response, "line_live_error_response");
        ResourcePairs.putPair(R.string.resident_sum_bet, map, "resident_sum_bet", R.string.coef_view_mal, "coef_view_mal");
        ResourcePairs.putPair(R.string.tournament_title, map, "tournament_title", R.string.confirm_sale_title, "confirm_sale_title");
        ResourcePairs.putPair(R.string.confirm_autosale_title, map, "confirm_autosale_title", R.string.pf_input_sum_title, "pf_input_sum_title");
        // The base checkbox text and its suffixed variant are registered as two distinct keys.
        ResourcePairs.putPair(R.string.ready_for_anything_checkbox, map, "ready_for_anything_checkbox", R.string.ready_for_anything_checkbox_kz, "ready_for_anything_checkbox_kz");
        ResourcePairs.putPair(R.string.to_block, map, "to_block", R.string.odyssey_collect_crystals, "odyssey_collect_crystals");
        ResourcePairs.putPair(R.string.tail, map, "tail", R.string.partners, "partners");
        ResourcePairs.putPair(R.string.support_get_call, map, "support_get_call", R.string.assemble, "assemble");
        ResourcePairs.putPair(R.string.player_info_position, map, "player_info_position", R.string.multiaccount_del_balance_confirm_money, "multiaccount_del_balance_confirm_money");
        ResourcePairs.putPair(R.string.maximum, map, "maximum", R.string.preload_info_one, "preload_info_one");
        ResourcePairs.putPair(R.string.sms_activation, map, "sms_activation", R.string.web_site, "web_site");
        ResourcePairs.putPair(R.string.limit_not_saved_error, map, "limit_not_saved_error", R.string.clear_ch, "clear_ch");
        // tfa_step_2 is registered here and tfa_step_1 on the next line. Order of registration
        // does not matter, because each key is tied to its own id.
        ResourcePairs.putPair(R.string.jackpot_week, map, "jackpot_week", R.string.tfa_step_2, "tfa_step_2");
        ResourcePairs.putPair(R.string.later, map, "later", R.string.tfa_step_1, "tfa_step_1");
        ResourcePairs.putPair(R.string.ban_authorization_by_email, map, "ban_authorization_by_email", R.string.web_statistic, "web_statistic");
        // The key reproduces the field name letter for letter, so any change to the resource name
        // has to be mirrored in this literal.
        ResourcePairs.putPair(R.string.successful_registraration, map, "successful_registraration", R.string.info, "info");
        ResourcePairs.putPair(R.string.show_loading_document_message, map, "show_loading_document_message", R.string.enable_push_light, "enable_push_light");
        ResourcePairs.putPair(R.string.quests, map, "quests", R.string.starting_bet, "starting_bet");
        ResourcePairs.putPair(R.string.country_code, map, "country_code", R.string.pay_in, "pay_in");
        ResourcePairs.putPair(R.string.filter_30min, map, "filter_30min", R.string.registration_by_email, "registration_by_email");
        ResourcePairs.putPair(R.string.add_teams_constructor, map, "add_teams_constructor", R.string.waiting, "waiting");
        // "with_colon" and plain variants of the same text are separate resources. This one pairs
        // with history_bill_will_credited registered near the top.
        ResourcePairs.putPair(R.string.team_first, map, "team_first", R.string.history_bill_will_credited_with_colon, "history_bill_will_credited_with_colon");
        ResourcePairs.putPair(R.string.bonus_free_play, map, "bonus_free_play", R.string.reg_tax_region, "reg_tax_region");
        ResourcePairs.putPair(R.string.update_app_description, map, "update_app_description", R.string.copy_bet_number, "copy_bet_number");
        ResourcePairs.putPair(R.string.copy_number, map, "copy_number", R.string.history_bill_received, "history_bill_received");
        ResourcePairs.putPair(R.string.history_auto_sale, map, "history_auto_sale", R.string.history_auto_sale_coupon, "history_auto_sale_coupon");
        ResourcePairs.putPair(R.string.timer_hours, map, "timer_hours", R.string.share_text, "share_text");
        ResourcePairs.putPair(R.string.document_series, map, "document_series", R.string.proxy_settings, "proxy_settings");
        ResourcePairs.putPair(R.string.hide_history_dialog_description, map, "hide_history_dialog_description", R.string.hide_history_dialog, "hide_history_dialog");
        ResourcePairs.putPair(R.string.create_new_password, map, "create_new_password", R.string.print_text, "print_text");
        ResourcePairs.putPair(R.string.company_rules, map, "company_rules", R.string.confirm_code_empty_error, "confirm_code_empty_error");
        ResourcePairs.putPair(R.string.coupon_edit_confirm_delete_message, map, "coupon_edit_confirm_delete_message", R.string.history_hide, "history_hide");
        ResourcePairs.putPair(R.string.history_paid_and_prepaid, map, "history_paid_and_prepaid", R.string.tablet, "tablet");
        ResourcePairs.putPair(R.string.balance, map, "balance", R.string.slots_your_combination, "slots_your_combination");
        ResourcePairs.putPair(R.string.dragon_gold_tagline, map, "dragon_gold_tagline", R.string.get_balance_list_error, "get_balance_list_error");
        ResourcePairs.putPair(R.string.are_you_sure, map, "are_you_sure", R.string.main_menu, "main_menu");
        ResourcePairs.putPair(R.string.status_with_colon, map, "status_with_colon", R.string.cancellation_reason, "cancellation_reason");
        ResourcePairs.putPair(R.string.reason, map, "reason", R.string.period_, "period_");
        ResourcePairs.putPair(R.string.limit_max_value_error, map, "limit_max_value_error", R.string.error_too_height_bet, "error_too_height_bet");
        ResourcePairs.putPair(R.string.check_user_data, map, "check_user_data", R.string.add_to_command_text, "add_to_command_text");
        ResourcePairs.putPair(R.string.skip, map, "skip", R.string.responsible_game_description, "responsible_game_description");
        ResourcePairs.putPair(R.string.pin_title_on_off, map, "pin_title_on_off", R.string.man, "man");
        ResourcePairs.putPair(R.string.coefficient_with_colon, map, "coefficient_with_colon", R.string.required_field_error, "required_field_error");
        ResourcePairs.putPair(R.string.max, map, "max", R.string.registration_phone_cant_be_recognized, "registration_phone_cant_be_recognized");
        ResourcePairs.putPair(R.string.expand_all_title, map, "expand_all_title", R.string.hi_lo_triple_top_rate, "hi_lo_triple_top_rate");
        ResourcePairs.putPair(R.string.limit_for_deposit, map, "limit_for_deposit", R.string.bet_number_copied, "bet_number_copied");
        ResourcePairs.putPair(R.string.lucky_wheel_spin_for_money, map, "lucky_wheel_spin_for_money", R.string.lucky_wheel_spin_all, "lucky_wheel_spin_all");
        ResourcePairs.putPair(R.string.post_code, map, "post_code", R.string.changes_saved_successfully, "changes_saved_successfully");
        ResourcePairs.putPair(R.string.bet_success_with_num, map, "bet_success_with_num", R.string.rotate, "rotate");
        ResourcePairs.putPair(R.string.bonus, map, "bonus", R.string.choose_welcome_bonus, "choose_welcome_bonus");
        ResourcePairs.putPair(R.string.bonus_vivat_be, map, "bonus_vivat_be", R.string.casino, "casino");
        ResourcePairs.putPair(R.string.casino_games, map, "casino_games", R.string.casino_providers, "casino_providers");
        ResourcePairs.putPair(R.string.info_rules, map, "info_rules", R.string.help_service, "help_service");
        ResourcePairs.putPair(R.string.proxy_connection_failure_warning, map, "proxy_connection_failure_warning", R.string.dt_name, "dt_name");
        ResourcePairs.putPair(R.string.coupon_edit_confirm_delete_all_message, map, "coupon_edit_confirm_delete_all_message", R.string.opponent, "opponent");
        // Numbered variants are separate keys with no shared base entry registered here.
        ResourcePairs.putPair(R.string.tfa_enabled2, map, "tfa_enabled2", R.string.tfa_enabled3, "tfa_enabled3");
        ResourcePairs.putPair(R.string.selected, map, "selected", R.string.to_site, "to_site");
        ResourcePairs.putPair(R.string.edit_coupon_title, map, "edit_coupon_title", R.string.line_live_time_period_capitalized, "line_live_time_period_capitalized");
        ResourcePairs.putPair(R.string.bet_history, map, "bet_history", R.string.min_sum, "min_sum");
        ResourcePairs.putPair(R.string.update_app_new_version_description, map, "update_app_new_version_description", R.string.proceed, "proceed");
        ResourcePairs.putPair(R.string.make_photo, map, "make_photo", R.string.total_tennis_column, "total_tennis_column");
        ResourcePairs.putPair(R.string.patent, map, "patent", R.string.available_with_value, "available_with_value");
        ResourcePairs.putPair(R.string.limit_for_month, map, "limit_for_month", R.string.toto_list_without_name, "toto_list_without_name");
        // Last registration. Entries added below must follow the same id, map, key, id, key
        // argument order.
        ResourcePairs.putPair(R.string.error_check_input, map, "error_check_input", R.string.error_email_check_input, "error_email_check_input");
    }
}
