package app.core;

import java.util.HashMap;

import org.starz888.vac.R;

/**
 * Holds only a static registration routine and no state. Being abstract, it cannot be instantiated
 * directly, so callers use the class name.
 */
public abstract class ResourceKeys {

    // Registers string resource identifiers with their key names, two at a time.
    public static void registerNames(HashMap map) {
        // The two entries in a call are not related in meaning. Here a count label shares a call
        // with an alphabetical sort label. A new resource can join any call or start a new one, as
        // long as each id stays next to its own key.
        CyberTypeFormatter.registerPair(R.string.show_count, map, "show_count", R.string.alpha, "alpha");
        CyberTypeFormatter.registerPair(R.string.coefficient_desc, map, "coefficient_desc", R.string.coefficient_asc, "coefficient_asc");
        CyberTypeFormatter.registerPair(R.string.byPopular, map, "byPopular", R.string.request_error, "request_error");
        CyberTypeFormatter.registerPair(R.string.add, map, "add", R.string.pts_symbol, "pts_symbol");
        CyberTypeFormatter.registerPair(R.string.promocode_subtitle, map, "promocode_subtitle", R.string.change_settings_animation_enabled_text, "change_settings_animation_enabled_text");
        CyberTypeFormatter.registerPair(R.string.go_to_settings_text, map, "go_to_settings_text", R.string.back_text, "back_text");
        CyberTypeFormatter.registerPair(R.string.add_code_manually, map, "add_code_manually", R.string.add_code_manually_error, "add_code_manually_error");
        CyberTypeFormatter.registerPair(R.string.max_bet_sum_error, map, "max_bet_sum_error", R.string.service_currently_unavailable, "service_currently_unavailable");
        CyberTypeFormatter.registerPair(R.string.reg_city_vivat_be, map, "reg_city_vivat_be", R.string.reg_region_vivat_be, "reg_region_vivat_be");
        CyberTypeFormatter.registerPair(R.string.app_name_betandu, map, "app_name_betandu", R.string.app_name_betwinner, "app_name_betwinner");
        CyberTypeFormatter.registerPair(R.string.app_name_fansport, map, "app_name_fansport", R.string.app_name_fansport_en, "app_name_fansport_en");
        CyberTypeFormatter.registerPair(R.string.app_name_kenya, map, "app_name_kenya", R.string.casino_kz, "casino_kz");
        CyberTypeFormatter.registerPair(R.string.promo_daily_tournament_starz888, map, "promo_daily_tournament_starz888", R.string.save_and_quit, "save_and_quit");
        CyberTypeFormatter.registerPair(R.string.cupis_send_to_check, map, "cupis_send_to_check", R.string.photo_upload_status_success, "photo_upload_status_success");
        CyberTypeFormatter.registerPair(R.string.photo_upload_status_failed, map, "photo_upload_status_failed", R.string.save_and_quit_message, "save_and_quit_message");
        // The key is spelled exactly as the resource field
        // "identification_not_compleate_save_data". Correcting the spelling in the string alone
        // would break its match with the id.
        CyberTypeFormatter.registerPair(R.string.identification_not_compleate_save_data, map, "identification_not_compleate_save_data", R.string.sending_data, "sending_data");
        CyberTypeFormatter.registerPair(R.string.sending_data_message, map, "sending_data_message", R.string.cupis_dialog_quit_without_saving, "cupis_dialog_quit_without_saving");
        CyberTypeFormatter.registerPair(R.string.cupis_dialog_quit_without_saving_new, map, "cupis_dialog_quit_without_saving_new", R.string.cupis_dialog_quit_and_save, "cupis_dialog_quit_and_save");
        CyberTypeFormatter.registerPair(R.string.cupis_dialog_quit_and_save_new, map, "cupis_dialog_quit_and_save_new", R.string.full_storage, "full_storage");
        CyberTypeFormatter.registerPair(R.string.email_activ, map, "email_activ", R.string.email_success_activ, "email_success_activ");
        CyberTypeFormatter.registerPair(R.string.progress, map, "progress", R.string.user_choice, "user_choice");
        CyberTypeFormatter.registerPair(R.string.company_choice, map, "company_choice", R.string.game_choice, "game_choice");
        CyberTypeFormatter.registerPair(R.string.cashback_available_via, map, "cashback_available_via", R.string.coefficient_with_dots_new, "coefficient_with_dots_new");
        CyberTypeFormatter.registerPair(R.string.sell_coefficient_with_dots, map, "sell_coefficient_with_dots", R.string.sell_coefficient_no_dots, "sell_coefficient_no_dots");
        CyberTypeFormatter.registerPair(R.string.possible_win_with_dots, map, "possible_win_with_dots", R.string.unfinished_game_attention, "unfinished_game_attention");
        CyberTypeFormatter.registerPair(R.string.unfinished_game_dialog_text, map, "unfinished_game_dialog_text", R.string.unfinished_game_dialog_ok, "unfinished_game_dialog_ok");
        // These keys repeat the resource spelling "finsihed". The string must change only together
        // with the R.string field.
        CyberTypeFormatter.registerPair(R.string.game_is_not_finished_dialog_text, map, "game_is_not_finished_dialog_text", R.string.game_is_not_finsihed_dont_show_again_text, "game_is_not_finsihed_dont_show_again_text");
        CyberTypeFormatter.registerPair(R.string.game_is_not_finsihed_btn_continue, map, "game_is_not_finsihed_btn_continue", R.string.game_is_not_finsihed_btn_exit, "game_is_not_finsihed_btn_exit");
        CyberTypeFormatter.registerPair(R.string.security_page_not_filled, map, "security_page_not_filled", R.string.security_page_filled, "security_page_filled");
        CyberTypeFormatter.registerPair(R.string.security_exit_description, map, "security_exit_description", R.string.get_results_of_my_bets_by_email, "get_results_of_my_bets_by_email");
        CyberTypeFormatter.registerPair(R.string.receive_sms_with_information_about_promo, map, "receive_sms_with_information_about_promo", R.string.get_email_about_receipt_of_deposit, "get_email_about_receipt_of_deposit");
        CyberTypeFormatter.registerPair(R.string.mailing_settings_phone_calls, map, "mailing_settings_phone_calls", R.string.mailing_settings_sms_camp, "mailing_settings_sms_camp");
        CyberTypeFormatter.registerPair(R.string.get_on_email_bets_result, map, "get_on_email_bets_result", R.string.get_on_email_info_about_special_offers, "get_on_email_info_about_special_offers");
        CyberTypeFormatter.registerPair(R.string.get_news_about_events_by_email, map, "get_news_about_events_by_email", R.string.get_results_of_my_bets_by_email_reg, "get_results_of_my_bets_by_email_reg");
        CyberTypeFormatter.registerPair(R.string.nothing_found, map, "nothing_found", R.string.faq_nothing_found, "faq_nothing_found");
        CyberTypeFormatter.registerPair(R.string.authenticator, map, "authenticator", R.string.authenticator_close_all_sessions, "authenticator_close_all_sessions");
        CyberTypeFormatter.registerPair(R.string.authenticator_close_all_sessions_item_title, map, "authenticator_close_all_sessions_item_title", R.string.authenticator_close_session, "authenticator_close_session");
        CyberTypeFormatter.registerPair(R.string.authenticator_close_all_sessions_desc, map, "authenticator_close_all_sessions_desc", R.string.authenticator_description, "authenticator_description");
        CyberTypeFormatter.registerPair(R.string.authenticator_phone_alert, map, "authenticator_phone_alert", R.string.authenticator_filter, "authenticator_filter");
        CyberTypeFormatter.registerPair(R.string.authenticator_options, map, "authenticator_options", R.string.authenticator_disable_query, "authenticator_disable_query");
        CyberTypeFormatter.registerPair(R.string.disable, map, "disable", R.string.authenticator_disabled, "authenticator_disabled");
        // Adjacent entries need not belong to the same screen. A PIN-code message is paired with
        // the user agreement text.
        CyberTypeFormatter.registerPair(R.string.pin_code_disable_confirmation_message, map, "pin_code_disable_confirmation_message", R.string.user_agreement, "user_agreement");
        CyberTypeFormatter.registerPair(R.string.disable_authenticator, map, "disable_authenticator", R.string.active_sessions_authenticator, "active_sessions_authenticator");
        CyberTypeFormatter.registerPair(R.string.authenticator_empty_description, map, "authenticator_empty_description", R.string.authenticator_back_to_bets, "authenticator_back_to_bets");
        CyberTypeFormatter.registerPair(R.string.reject, map, "reject", R.string.authenticator_report_descr, "authenticator_report_descr");
        CyberTypeFormatter.registerPair(R.string.report, map, "report", R.string.filter_settings, "filter_settings");
        CyberTypeFormatter.registerPair(R.string.notification_type, map, "notification_type", R.string.active, "active");
        CyberTypeFormatter.registerPair(R.string.received, map, "received", R.string.rejected, "rejected");
        CyberTypeFormatter.registerPair(R.string.notification_type_expired, map, "notification_type_expired", R.string.period, "period");
        CyberTypeFormatter.registerPair(R.string.all_time, map, "all_time", R.string.for_week, "for_week");
        CyberTypeFormatter.registerPair(R.string.for_month, map, "for_month", R.string.select_period, "select_period");
        CyberTypeFormatter.registerPair(R.string.discard, map, "discard", R.string.apply_settings, "apply_settings");
        CyberTypeFormatter.registerPair(R.string.send_sms_confirmation_code, map, "send_sms_confirmation_code", R.string.send_sms_confirmation_code_from_authenticator, "send_sms_confirmation_code_from_authenticator");
        CyberTypeFormatter.registerPair(R.string.send_sms_confirmation_code_from_authenticator_new_place, map, "send_sms_confirmation_code_from_authenticator_new_place", R.string.get_code_use_sms, "get_code_use_sms");
        CyberTypeFormatter.registerPair(R.string.get_code_use_another_method, map, "get_code_use_another_method", R.string.no_bonuses_info, "no_bonuses_info");
        CyberTypeFormatter.registerPair(R.string.empty_bonuses_story, map, "empty_bonuses_story", R.string.casino_gifts_bonus_activated, "casino_gifts_bonus_activated");
        CyberTypeFormatter.registerPair(R.string.instant_bet_comment_new, map, "instant_bet_comment_new", R.string.xgames_bet_min_max, "xgames_bet_min_max");
        CyberTypeFormatter.registerPair(R.string.games_bet_setting, map, "games_bet_setting", R.string.games_quick_bets_subtitle_default, "games_quick_bets_subtitle_default");
        CyberTypeFormatter.registerPair(R.string.games_auto_spin_subtitle, map, "games_auto_spin_subtitle", R.string.autospin_comment, "autospin_comment");
        CyberTypeFormatter.registerPair(R.string.dialog_activate_email_for_password_restore, map, "dialog_activate_email_for_password_restore", R.string.dialog_activate_email_for_password_change, "dialog_activate_email_for_password_change");
        CyberTypeFormatter.registerPair(R.string.your_win3_title, map, "your_win3_title", R.string.your_win3_value, "your_win3_value");
        CyberTypeFormatter.registerPair(R.string.share, map, "share", R.string.download_completed_text, "download_completed_text");
        CyberTypeFormatter.registerPair(R.string.current_password_hint, map, "current_password_hint", R.string.settings_tips_single_section_title, "settings_tips_single_section_title");
        CyberTypeFormatter.registerPair(R.string.settings_tips_single_section_desc, map, "settings_tips_single_section_desc", R.string.understand_action, "understand_action");
        CyberTypeFormatter.registerPair(R.string.frequent_language_change, map, "frequent_language_change", R.string.bet_type_simple, "bet_type_simple");
        CyberTypeFormatter.registerPair(R.string.bet_type_promo, map, "bet_type_promo", R.string.bet_type_coeff, "bet_type_coeff");
        CyberTypeFormatter.registerPair(R.string.bet_add_to_monitoring, map, "bet_add_to_monitoring", R.string.bet_stop_monitoring, "bet_stop_monitoring");
        CyberTypeFormatter.registerPair(R.string.bet_add_to_coupon, map, "bet_add_to_coupon", R.string.bet_remove_from_coupon, "bet_remove_from_coupon");
        CyberTypeFormatter.registerPair(R.string.bet_coef_change_title, map, "bet_coef_change_title", R.string.bet_balance_info, "bet_balance_info");
        CyberTypeFormatter.registerPair(R.string.bet_enter_sum, map, "bet_enter_sum", R.string.bet_promo_description, "bet_promo_description");
        CyberTypeFormatter.registerPair(R.string.new_bet_promo_info_line, map, "new_bet_promo_info_line", R.string.ds_bet_promo_description, "ds_bet_promo_description");
        CyberTypeFormatter.registerPair(R.string.bet_quick_bet_description, map, "bet_quick_bet_description", R.string.event_tracked, "event_tracked");
        CyberTypeFormatter.registerPair(R.string.event_not_tracked, map, "event_not_tracked", R.string.bet_event_deleted_from_coupon, "bet_event_deleted_from_coupon");
        CyberTypeFormatter.registerPair(R.string.bet_error_coef_down, map, "bet_error_coef_down", R.string.bet_error_coef_up, "bet_error_coef_up");
        CyberTypeFormatter.registerPair(R.string.bet_error_coef_block, map, "bet_error_coef_block", R.string.bet_error_coef_change, "bet_error_coef_change");
        CyberTypeFormatter.registerPair(R.string.bet_available_balance, map, "bet_available_balance", R.string.social_already_exist, "social_already_exist");
        CyberTypeFormatter.registerPair(R.string.bet_before_game_start, map, "bet_before_game_start", R.string.day_express_live_new, "day_express_live_new");
        CyberTypeFormatter.registerPair(R.string.reg_city_hint_title, map, "reg_city_hint_title", R.string.reg_region_hint_title, "reg_region_hint_title");
        CyberTypeFormatter.registerPair(R.string.main_game, map, "main_game", R.string.system_push_notification_setting, "system_push_notification_setting");
        CyberTypeFormatter.registerPair(R.string.sport_game_victory_formula_text, map, "sport_game_victory_formula_text", R.string.sport_game_victory_game_live, "sport_game_victory_game_live");
        CyberTypeFormatter.registerPair(R.string.support_voice_chat_subtitle, map, "support_voice_chat_subtitle", R.string.info_social_title, "info_social_title");
        CyberTypeFormatter.registerPair(R.string.game_lose_status, map, "game_lose_status", R.string.lose_status, "lose_status");
        CyberTypeFormatter.registerPair(R.string.game_bad_luck, map, "game_bad_luck", R.string.game_try_again, "game_try_again");
        CyberTypeFormatter.registerPair(R.string.withholding_tax_for_history, map, "withholding_tax_for_history", R.string.payout, "payout");
        CyberTypeFormatter.registerPair(R.string.payout_new, map, "payout_new", R.string.user_already_exist_error, "user_already_exist_error");
        CyberTypeFormatter.registerPair(R.string.bet_coupon_will_sold_at, map, "bet_coupon_will_sold_at", R.string.access_denied_with_bonus_currency_message, "access_denied_with_bonus_currency_message");
        CyberTypeFormatter.registerPair(R.string.open_browser_error_message, map, "open_browser_error_message", R.string.authenticator_restore_pass_hint_p1, "authenticator_restore_pass_hint_p1");
        CyberTypeFormatter.registerPair(R.string.authenticator_restore_pass_hint_p2, map, "authenticator_restore_pass_hint_p2", R.string.confirm_by_authenticator_message, "confirm_by_authenticator_message");
        CyberTypeFormatter.registerPair(R.string.confirm_by_authenticator_description, map, "confirm_by_authenticator_description", R.string.confirm_by_authenticator_another_method_description, "confirm_by_authenticator_another_method_description");
        CyberTypeFormatter.registerPair(R.string.confirm_by_authenticator_message_new, map, "confirm_by_authenticator_message_new", R.string.time_before_start, "time_before_start");
        // "choise_time_before_start" mirrors its resource name as written. The string is not a
        // display text, so it is not corrected on its own.
        CyberTypeFormatter.registerPair(R.string.choise_time_before_start, map, "choise_time_before_start", R.string.time_before_start_events, "time_before_start_events");
        CyberTypeFormatter.registerPair(R.string.events_colon, map, "events_colon", R.string.coef_colon, "coef_colon");
        CyberTypeFormatter.registerPair(R.string.ok_new, map, "ok_new", R.string.ok_upper, "ok_upper");
        // "onoboarding" appears both in the field and in the key. Line 203 uses "onboarding" for a
        // different resource, so the two spellings name distinct entries and must not be merged.
        CyberTypeFormatter.registerPair(R.string.partners_empty_promocodes_text, map, "partners_empty_promocodes_text", R.string.onoboarding_section_title, "onoboarding_section_title");
        CyberTypeFormatter.registerPair(R.string.onoboarding_cyber_section_title, map, "onoboarding_cyber_section_title", R.string.chose_sport_type, "chose_sport_type");
        CyberTypeFormatter.registerPair(R.string.chose_outcome_type, map, "chose_outcome_type", R.string.bet_possible_win, "bet_possible_win");
        CyberTypeFormatter.registerPair(R.string.min_bet_possible_win, map, "min_bet_possible_win", R.string.coupon_min_bet_possible_win, "coupon_min_bet_possible_win");
        CyberTypeFormatter.registerPair(R.string.bet_enter_coefficient, map, "bet_enter_coefficient", R.string.subscribe_to_bet_updates, "subscribe_to_bet_updates");
        CyberTypeFormatter.registerPair(R.string.bet_holding_tax_fee, map, "bet_holding_tax_fee", R.string.bet_tax_excise, "bet_tax_excise");
        CyberTypeFormatter.registerPair(R.string.bet_stake_after_tax, map, "bet_stake_after_tax", R.string.bet_refundable_tax, "bet_refundable_tax");
        CyberTypeFormatter.registerPair(R.string.clear_all_track, map, "clear_all_track", R.string.promo_inactive, "promo_inactive");
        CyberTypeFormatter.registerPair(R.string.promo_code_sum, map, "promo_code_sum", R.string.promo_code_active_before_status_text, "promo_code_active_before_status_text");
        CyberTypeFormatter.registerPair(R.string.promo_code_used_status_text, map, "promo_code_used_status_text", R.string.promo_code_expired_status_text, "promo_code_expired_status_text");
        CyberTypeFormatter.registerPair(R.string.promo_code_inactive_status_text, map, "promo_code_inactive_status_text", R.string.promo_code_status_text, "promo_code_status_text");
        CyberTypeFormatter.registerPair(R.string.promo_code_name_type_text, map, "promo_code_name_type_text", R.string.withdraw_money, "withdraw_money");
        CyberTypeFormatter.registerPair(R.string.all_balances, map, "all_balances", R.string.app_win_start_text, "app_win_start_text");
        CyberTypeFormatter.registerPair(R.string.app_win_no_tickets_text, map, "app_win_no_tickets_text", R.string.app_win_rotate_wheel_and_get_prizes_text, "app_win_rotate_wheel_and_get_prizes_text");
        CyberTypeFormatter.registerPair(R.string.app_win_no_available_rotate_text, map, "app_win_no_available_rotate_text", R.string.app_win_my_tickets_text, "app_win_my_tickets_text");
        CyberTypeFormatter.registerPair(R.string.navigate_to_tickets_text, map, "navigate_to_tickets_text", R.string.app_win_available_rotate_text, "app_win_available_rotate_text");
        CyberTypeFormatter.registerPair(R.string.app_win_rotate_text, map, "app_win_rotate_text", R.string.app_win_ticket, "app_win_ticket");
        CyberTypeFormatter.registerPair(R.string.app_win_spins, map, "app_win_spins", R.string.app_win_spins_kz, "app_win_spins_kz");
        CyberTypeFormatter.registerPair(R.string.app_win_bonus_points, map, "app_win_bonus_points", R.string.app_win_tickets, "app_win_tickets");
        CyberTypeFormatter.registerPair(R.string.app_win_apple_watches, map, "app_win_apple_watches", R.string.app_win_congratulations, "app_win_congratulations");
        CyberTypeFormatter.registerPair(R.string.no_results, map, "no_results", R.string.jackpot_happened, "jackpot_happened");
        CyberTypeFormatter.registerPair(R.string.red_dog_double_bet, map, "red_dog_double_bet", R.string.red_dog_not_raise_bet, "red_dog_not_raise_bet");
        CyberTypeFormatter.registerPair(R.string.promotions_participation, map, "promotions_participation", R.string.recovery_password, "recovery_password");
        CyberTypeFormatter.registerPair(R.string.bet, map, "bet", R.string.increase_game_bet, "increase_game_bet");
        CyberTypeFormatter.registerPair(R.string.security_exit_all_sessions_message, map, "security_exit_all_sessions_message", R.string.operation_time_expired, "operation_time_expired");
        CyberTypeFormatter.registerPair(R.string.authenticator_enabled, map, "authenticator_enabled", R.string.authenticator_not_enabled, "authenticator_not_enabled");
        CyberTypeFormatter.registerPair(R.string.auth_report_question, map, "auth_report_question", R.string.auth_report_text, "auth_report_text");
        CyberTypeFormatter.registerPair(R.string.operation_confirmed, map, "operation_confirmed", R.string.operation_rejected, "operation_rejected");
        CyberTypeFormatter.registerPair(R.string.button_login, map, "button_login", R.string.tfa_code, "tfa_code");
        CyberTypeFormatter.registerPair(R.string.tfa_code_disable, map, "tfa_code_disable", R.string.tfa_support_text_new, "tfa_support_text_new");
        CyberTypeFormatter.registerPair(R.string.tfa_disable, map, "tfa_disable", R.string.sms_has_been_sent_for_confirm_new, "sms_has_been_sent_for_confirm_new");
        CyberTypeFormatter.registerPair(R.string.sms_has_been_sent_for_confirm_change_phone, map, "sms_has_been_sent_for_confirm_change_phone", R.string.send_sms_for_confirm_new, "send_sms_for_confirm_new");
        CyberTypeFormatter.registerPair(R.string.send_code_to_telegram, map, "send_code_to_telegram", R.string.sent_code_to_telegram, "sent_code_to_telegram");
        CyberTypeFormatter.registerPair(R.string.send_voice_sms_for_confirm_new, map, "send_voice_sms_for_confirm_new", R.string.send_flash_call_for_confirm, "send_flash_call_for_confirm");
        CyberTypeFormatter.registerPair(R.string.send_flash_call_for_confirm_correct, map, "send_flash_call_for_confirm_correct", R.string.binding_phone_send_sms_new, "binding_phone_send_sms_new");
        CyberTypeFormatter.registerPair(R.string.hide_history_dialog_message, map, "hide_history_dialog_message", R.string.coupon_qr_code, "coupon_qr_code");
        CyberTypeFormatter.registerPair(R.string.bet_info_new, map, "bet_info_new", R.string.history_payout_title, "history_payout_title");
        CyberTypeFormatter.registerPair(R.string.history_possible_payout_title, map, "history_possible_payout_title", R.string.credited_to_account_with_sum_new, "credited_to_account_with_sum_new");
        CyberTypeFormatter.registerPair(R.string.bet_filter_new, map, "bet_filter_new", R.string.blocked_dependent_events, "blocked_dependent_events");
        CyberTypeFormatter.registerPair(R.string.blocked_dependent_events_new, map, "blocked_dependent_events_new", R.string.coupon_edit_confirm_delete_title, "coupon_edit_confirm_delete_title");
        CyberTypeFormatter.registerPair(R.string.empty_coupon_description, map, "empty_coupon_description", R.string.empty_edit_coupon_description, "empty_edit_coupon_description");
        CyberTypeFormatter.registerPair(R.string.events_search, map, "events_search", R.string.coupon_search_description, "coupon_search_description");
        CyberTypeFormatter.registerPair(R.string.coupon_day_express_description, map, "coupon_day_express_description", R.string.coupon_generate_description, "coupon_generate_description");
        CyberTypeFormatter.registerPair(R.string.coupon_upload_coupon_description, map, "coupon_upload_coupon_description", R.string.coupon_saved_description, "coupon_saved_description");
        CyberTypeFormatter.registerPair(R.string.coupon_makebet_coef, map, "coupon_makebet_coef", R.string.coupon_makebet_events, "coupon_makebet_events");
        CyberTypeFormatter.registerPair(R.string.clear_coupon_after_bet, map, "clear_coupon_after_bet", R.string.multisingle, "multisingle");
        CyberTypeFormatter.registerPair(R.string.multisingle_block_title, map, "multisingle_block_title", R.string.choose_bet_type, "choose_bet_type");
        CyberTypeFormatter.registerPair(R.string.bet_processed_count, map, "bet_processed_count", R.string.bet_processed_count_success, "bet_processed_count_success");
        // The key tracks the field name only. A visible text would come from the resource itself,
        // so its wording plays no part in this string.
        CyberTypeFormatter.registerPair(R.string.bet_not_processed, map, "bet_not_processed", R.string.document_date_of_expire_short, "document_date_of_expire_short");
        CyberTypeFormatter.registerPair(R.string.photo_of_front_side, map, "photo_of_front_side", R.string.document_date_of_issue, "document_date_of_issue");
        CyberTypeFormatter.registerPair(R.string.document_date_of_expire, map, "document_date_of_expire", R.string.verification, "verification");
        CyberTypeFormatter.registerPair(R.string.verification_kz, map, "verification_kz", R.string.verification_check_state, "verification_check_state");
        CyberTypeFormatter.registerPair(R.string.fill_fields_for_verification, map, "fill_fields_for_verification", R.string.vip_cashback_percent_2, "vip_cashback_percent_2");
        CyberTypeFormatter.registerPair(R.string.vip_cashback_item_percent, map, "vip_cashback_item_percent", R.string.vip_cashback_odds_percent_2, "vip_cashback_odds_percent_2");
        CyberTypeFormatter.registerPair(R.string.vip_cashback_label_available_from, map, "vip_cashback_label_available_from", R.string.vip_cashback_label_available_via, "vip_cashback_label_available_via");
        CyberTypeFormatter.registerPair(R.string.vip_cashback_label_cashback_available_from, map, "vip_cashback_label_cashback_available_from", R.string.vip_cashback_label_cashback_available_via, "vip_cashback_label_cashback_available_via");
        CyberTypeFormatter.registerPair(R.string.vip_cashback_button_label_request_cashback_2, map, "vip_cashback_button_label_request_cashback_2", R.string.vip_cashback_button_label_get_cashback, "vip_cashback_button_label_get_cashback");
        CyberTypeFormatter.registerPair(R.string.verification_wait_notification, map, "verification_wait_notification", R.string.verification_top_up_account, "verification_top_up_account");
        CyberTypeFormatter.registerPair(R.string.not_auth_dialog_title, map, "not_auth_dialog_title", R.string.not_auth_dialog_description, "not_auth_dialog_description");
        CyberTypeFormatter.registerPair(R.string.bet_count_info, map, "bet_count_info", R.string.history_your_win_new, "history_your_win_new");
        CyberTypeFormatter.registerPair(R.string.enable_auth_query, map, "enable_auth_query", R.string.authenticator_navigate, "authenticator_navigate");
        CyberTypeFormatter.registerPair(R.string.choose_date_period_title, map, "choose_date_period_title", R.string.offer_to_auth_login_button, "offer_to_auth_login_button");
        CyberTypeFormatter.registerPair(R.string.offer_to_auth_registration_button, map, "offer_to_auth_registration_button", R.string.tracked, "tracked");
        CyberTypeFormatter.registerPair(R.string.track_empty_message, map, "track_empty_message", R.string.track_list_is_empty_title, "track_list_is_empty_title");
        CyberTypeFormatter.registerPair(R.string.track_list_is_empty_subtitle, map, "track_list_is_empty_subtitle", R.string.social_network_hint, "social_network_hint");
        CyberTypeFormatter.registerPair(R.string.history_your_profit_new, map, "history_your_profit_new", R.string.history_your_profit_no_colon, "history_your_profit_no_colon");
        // The "coupone_" prefix is shared by this block of keys and their fields. It must stay
        // identical in both places across all five calls.
        CyberTypeFormatter.registerPair(R.string.coupone_tips_make_settings_title, map, "coupone_tips_make_settings_title", R.string.coupone_tips_make_bet_screen_title, "coupone_tips_make_bet_screen_title");
        CyberTypeFormatter.registerPair(R.string.coupone_tips_have_promo_code_title, map, "coupone_tips_have_promo_code_title", R.string.coupone_tips_roll_up_promo_code_title, "coupone_tips_roll_up_promo_code_title");
        CyberTypeFormatter.registerPair(R.string.coupone_tips_make_bet_any_command_title, map, "coupone_tips_make_bet_any_command_title", R.string.coupone_tips_update_make_settings_description, "coupone_tips_update_make_settings_description");
        CyberTypeFormatter.registerPair(R.string.coupone_tips_make_bet_description, map, "coupone_tips_make_bet_description", R.string.coupone_tips_have_promo_code_description, "coupone_tips_have_promo_code_description");
        CyberTypeFormatter.registerPair(R.string.coupone_tips_roll_up_promo_code_description, map, "coupone_tips_roll_up_promo_code_description", R.string.coupone_tips_make_bet_any_command_description, "coupone_tips_make_bet_any_command_description");
        CyberTypeFormatter.registerPair(R.string.bet_settings_action_container_title, map, "bet_settings_action_container_title", R.string.bet_settings_coef_container_title, "bet_settings_coef_container_title");
        CyberTypeFormatter.registerPair(R.string.bet_settings_coef_from_line_to_live, map, "bet_settings_coef_from_line_to_live", R.string.bet_settings_bet_quick_description, "bet_settings_bet_quick_description");
        CyberTypeFormatter.registerPair(R.string.bet_settings_bet_quick_container_title, map, "bet_settings_bet_quick_container_title", R.string.bet_settings_default_bet_sum_container_title, "bet_settings_default_bet_sum_container_title");
        CyberTypeFormatter.registerPair(R.string.bet_settings_quick_bet_bottom_sheet_title, map, "bet_settings_quick_bet_bottom_sheet_title", R.string.default_bet_sum_editor_bottom_sheet_title, "default_bet_sum_editor_bottom_sheet_title");
        CyberTypeFormatter.registerPair(R.string.default_bet_sum_editor_hint, map, "default_bet_sum_editor_hint", R.string.min_sum_bet_title, "min_sum_bet_title");
        CyberTypeFormatter.registerPair(R.string.fio, map, "fio", R.string.user_id, "user_id");
        CyberTypeFormatter.registerPair(R.string.jackpot_not_happened_yet, map, "jackpot_not_happened_yet", R.string.support_call_application_in_queue, "support_call_application_in_queue");
        CyberTypeFormatter.registerPair(R.string.support_call_please_wait_for_call, map, "support_call_please_wait_for_call", R.string.advance_request, "advance_request");
        CyberTypeFormatter.registerPair(R.string.authenticator_already_exists, map, "authenticator_already_exists", R.string.authenticator_access_query, "authenticator_access_query");
        CyberTypeFormatter.registerPair(R.string.authenticator_migration, map, "authenticator_migration", R.string.authenticator_cash_out, "authenticator_cash_out");
        CyberTypeFormatter.registerPair(R.string.authenticator_turn_on, map, "authenticator_turn_on", R.string.step_progress, "step_progress");
        CyberTypeFormatter.registerPair(R.string.ticket_question_text, map, "ticket_question_text", R.string.reward_system, "reward_system");
        CyberTypeFormatter.registerPair(R.string.win_match_text, map, "win_match_text", R.string.one_click_bets_settings, "one_click_bets_settings");
        CyberTypeFormatter.registerPair(R.string.coupon_min_bet, map, "coupon_min_bet", R.string.min_bet, "min_bet");
        CyberTypeFormatter.registerPair(R.string.move_to_team, map, "move_to_team", R.string.success_bet, "success_bet");
        CyberTypeFormatter.registerPair(R.string.attention, map, "attention", R.string.qr_auth_enabled, "qr_auth_enabled");
        CyberTypeFormatter.registerPair(R.string.betconstructor_exit_message, map, "betconstructor_exit_message", R.string.betconstructor, "betconstructor");
        CyberTypeFormatter.registerPair(R.string.betconstructor_teams, map, "betconstructor_teams", R.string.min_age_alert_title_attention, "min_age_alert_title_attention");
        CyberTypeFormatter.registerPair(R.string.min_age_alert_with_params_message, map, "min_age_alert_with_params_message", R.string.min_age_casino_alert_message, "min_age_casino_alert_message");
        CyberTypeFormatter.registerPair(R.string.min_age_alert_accept, map, "min_age_alert_accept", R.string.one_x_bonuses_empty_bonus_title, "one_x_bonuses_empty_bonus_title");
        CyberTypeFormatter.registerPair(R.string.one_x_bonuses_bonus_not_allowed_title, map, "one_x_bonuses_bonus_not_allowed_title", R.string.additional_game_info, "additional_game_info");
        // "LD" is kept in upper case, matching the field exactly. Keys here are case-sensitive
        // strings.
        CyberTypeFormatter.registerPair(R.string.cyberSport, map, "cyberSport", R.string.LD, "LD");
        CyberTypeFormatter.registerPair(R.string.options_selected, map, "options_selected", R.string.toto_jackpot_tax_info, "toto_jackpot_tax_info");
        CyberTypeFormatter.registerPair(R.string.check_photo, map, "check_photo", R.string.check_photo_hint, "check_photo_hint");
        CyberTypeFormatter.registerPair(R.string.check_photo_confirm, map, "check_photo_confirm", R.string.check_photo_change, "check_photo_change");
        CyberTypeFormatter.registerPair(R.string.cupis_page_with_inn, map, "cupis_page_with_inn", R.string.cupis_page_with_snils, "cupis_page_with_snils");
        CyberTypeFormatter.registerPair(R.string.cupis_page_with_partner_doc_type, map, "cupis_page_with_partner_doc_type", R.string.filters, "filters");
        CyberTypeFormatter.registerPair(R.string.onboarding_section_navigation, map, "onboarding_section_navigation", R.string.section_navigation, "section_navigation");
        CyberTypeFormatter.registerPair(R.string.section_my_casino, map, "section_my_casino", R.string.on_boarding_my_casino, "on_boarding_my_casino");
        CyberTypeFormatter.registerPair(R.string.on_boarding_casino_slots, map, "on_boarding_casino_slots", R.string.on_boarding_live_casino, "on_boarding_live_casino");
        CyberTypeFormatter.registerPair(R.string.section_slots, map, "section_slots", R.string.section_live_casino, "section_live_casino");
        CyberTypeFormatter.registerPair(R.string.section_promo, map, "section_promo", R.string.promocode_using, "promocode_using");
        CyberTypeFormatter.registerPair(R.string.section_navigation_description_onboarding, map, "section_navigation_description_onboarding", R.string.section_my_casino_description_onboarding, "section_my_casino_description_onboarding");
        CyberTypeFormatter.registerPair(R.string.section_slots_description_onboarding, map, "section_slots_description_onboarding", R.string.section_live_description_onboarding, "section_live_description_onboarding");
        CyberTypeFormatter.registerPair(R.string.section_promo_description_onboarding, map, "section_promo_description_onboarding", R.string.promocode_using_description_onboarding, "promocode_using_description_onboarding");
        CyberTypeFormatter.registerPair(R.string.tournaments_description_onboarding, map, "tournaments_description_onboarding", R.string.referee_tour_description_onboarding, "referee_tour_description_onboarding");
        CyberTypeFormatter.registerPair(R.string.betconstructor_tips_using_title, map, "betconstructor_tips_using_title", R.string.betconstructor_tips_collect_bet_title, "betconstructor_tips_collect_bet_title");
        CyberTypeFormatter.registerPair(R.string.betconstructor_tips_make_bet_title, map, "betconstructor_tips_make_bet_title", R.string.betconstructor_tips_using_description, "betconstructor_tips_using_description");
        CyberTypeFormatter.registerPair(R.string.betconstructor_tips_collect_bet_description, map, "betconstructor_tips_collect_bet_description", R.string.betconstructor_tips_make_bet_description, "betconstructor_tips_make_bet_description");
        CyberTypeFormatter.registerPair(R.string.type_of_game, map, "type_of_game", R.string.betconstructor_bad_request_error, "betconstructor_bad_request_error");
        CyberTypeFormatter.registerPair(R.string.coupon_multibet_event_deleting_error, map, "coupon_multibet_event_deleting_error", R.string.empty_tirage, "empty_tirage");
        CyberTypeFormatter.registerPair(R.string.choose_registration_type_new, map, "choose_registration_type_new", R.string.unlimited_max_bet_value, "unlimited_max_bet_value");
        CyberTypeFormatter.registerPair(R.string.one_click_bet_enabled_message_placeholder, map, "one_click_bet_enabled_message_placeholder", R.string.one_click_bet_disabled_message, "one_click_bet_disabled_message");
        CyberTypeFormatter.registerPair(R.string.menu_title, map, "menu_title", R.string.games_quick_bets_range, "games_quick_bets_range");
        CyberTypeFormatter.registerPair(R.string.games_quick_bets_message_min, map, "games_quick_bets_message_min", R.string.games_quick_bets_message_max, "games_quick_bets_message_max");
        CyberTypeFormatter.registerPair(R.string.games_select_outcome_to_start_game_message, map, "games_select_outcome_to_start_game_message", R.string.games_select_suit_to_start_game_message, "games_select_suit_to_start_game_message");
        CyberTypeFormatter.registerPair(R.string.games_select_sector_to_start_game_message, map, "games_select_sector_to_start_game_message", R.string.bet_promo_balance_description, "bet_promo_balance_description");
        CyberTypeFormatter.registerPair(R.string.menu, map, "menu", R.string.increase_security, "increase_security");
        CyberTypeFormatter.registerPair(R.string.menu_live_description, map, "menu_live_description", R.string.menu_line_description, "menu_line_description");
        CyberTypeFormatter.registerPair(R.string.menu_day_express_description, map, "menu_day_express_description", R.string.menu_stream_description, "menu_stream_description");
        CyberTypeFormatter.registerPair(R.string.menu_cyber_description, map, "menu_cyber_description", R.string.menu_results_description, "menu_results_description");
        CyberTypeFormatter.registerPair(R.string.menu_bet_on_favorites_description, map, "menu_bet_on_favorites_description", R.string.menu_slots_description, "menu_slots_description");
        CyberTypeFormatter.registerPair(R.string.menu_casino_slots_description, map, "menu_casino_slots_description", R.string.menu_casino_live_description, "menu_casino_live_description");
        CyberTypeFormatter.registerPair(R.string.menu_live_casino_description, map, "menu_live_casino_description", R.string.menu_tvbet_description_item, "menu_tvbet_description_item");
        CyberTypeFormatter.registerPair(R.string.menu_one_x_games_description, map, "menu_one_x_games_description", R.string.menu_one_x_games_promo_description, "menu_one_x_games_promo_description");
        CyberTypeFormatter.registerPair(R.string.menu_one_x_games_item_cashback_description, map, "menu_one_x_games_item_cashback_description", R.string.menu_one_x_games_favorites_description, "menu_one_x_games_favorites_description");
        CyberTypeFormatter.registerPair(R.string.menu_increase_security_description, map, "menu_increase_security_description", R.string.menu_promo_description, "menu_promo_description");
        CyberTypeFormatter.registerPair(R.string.menu_toto_description, map, "menu_toto_description", R.string.menu_finbets_description, "menu_finbets_description");
        CyberTypeFormatter.registerPair(R.string.menu_betconstructor_description, map, "menu_betconstructor_description", R.string.menu_coupon_scanner_description, "menu_coupon_scanner_description");
        CyberTypeFormatter.registerPair(R.string.menu_promo_shop_description, map, "menu_promo_shop_description", R.string.menu_promo_subtitle, "menu_promo_subtitle");
        CyberTypeFormatter.registerPair(R.string.menu_notifications_description, map, "menu_notifications_description", R.string.menu_support_description, "menu_support_description");
        CyberTypeFormatter.registerPair(R.string.menu_info_description, map, "menu_info_description", R.string.menu_responsible_gaming_description, "menu_responsible_gaming_description");
        CyberTypeFormatter.registerPair(R.string.viewed_name, map, "viewed_name", R.string.sport, "sport");
        CyberTypeFormatter.registerPair(R.string.viewed_empty_title, map, "viewed_empty_title", R.string.viewed_empty_subtitle, "viewed_empty_subtitle");
        CyberTypeFormatter.registerPair(R.string.empty_games_actions_text, map, "empty_games_actions_text", R.string.empty_favorite_team_events_text, "empty_favorite_team_events_text");
        CyberTypeFormatter.registerPair(R.string.empty_favorites_games_title, map, "empty_favorites_games_title", R.string.empty_favorites_dashboard_title, "empty_favorites_dashboard_title");
        CyberTypeFormatter.registerPair(R.string.empty_favorites_dashboard_description, map, "empty_favorites_dashboard_description", R.string.empty_favorites_list_aggregator_title, "empty_favorites_list_aggregator_title");
        CyberTypeFormatter.registerPair(R.string.empty_favorites_champs_title, map, "empty_favorites_champs_title", R.string.empty_favorites_teams_title, "empty_favorites_teams_title");
        CyberTypeFormatter.registerPair(R.string.no_favorites_teams_title, map, "no_favorites_teams_title", R.string.unauthorized_cachback_desc, "unauthorized_cachback_desc");
        CyberTypeFormatter.registerPair(R.string.toto_accurate_toolbar_title, map, "toto_accurate_toolbar_title", R.string.onboarding_title_authenticator, "onboarding_title_authenticator");
        CyberTypeFormatter.registerPair(R.string.auth_onboarding_subtitle1, map, "auth_onboarding_subtitle1", R.string.auth_onboarding_body1_0, "auth_onboarding_body1_0");
        CyberTypeFormatter.registerPair(R.string.auth_onboarding_body_intro, map, "auth_onboarding_body_intro", R.string.auth_onboarding_body_1_1, "auth_onboarding_body_1_1");
        CyberTypeFormatter.registerPair(R.string.auth_onboarding_body_instruction, map, "auth_onboarding_body_instruction", R.string.auth_onboarding_body_1_2, "auth_onboarding_body_1_2");
        CyberTypeFormatter.registerPair(R.string.auth_onboarding_body_history_notice, map, "auth_onboarding_body_history_notice", R.string.auth_onboarding_subtitle2, "auth_onboarding_subtitle2");
        CyberTypeFormatter.registerPair(R.string.auth_onboarding_body2, map, "auth_onboarding_body2", R.string.auth_onboarding_body_3, "auth_onboarding_body_3");
        CyberTypeFormatter.registerPair(R.string.auth_onboarding_body4, map, "auth_onboarding_body4", R.string.auth_onboarding_body_5, "auth_onboarding_body_5");
        CyberTypeFormatter.registerPair(R.string.win_status_return_half_placeholder, map, "win_status_return_half_placeholder", R.string.reset_to_default_values, "reset_to_default_values");
        // "seleceted_amount" matches its R.string field as spelled.
        CyberTypeFormatter.registerPair(R.string.seleceted_amount, map, "seleceted_amount", R.string.select_items_max, "select_items_max");
        CyberTypeFormatter.registerPair(R.string.no_events_with_current_parameters, map, "no_events_with_current_parameters", R.string.top_live, "top_live");
        CyberTypeFormatter.registerPair(R.string.top_line, map, "top_line", R.string.multiselect, "multiselect");
        CyberTypeFormatter.registerPair(R.string.select_promo_code_title, map, "select_promo_code_title", R.string.tfa_turn_off_hint, "tfa_turn_off_hint");
        // "tfa_turn_off_hint__slots" has a double underscore, matching the field. It is a distinct
        // key from "tfa_turn_off_hint_xslots" and from "tfa_turn_off_hint".
        CyberTypeFormatter.registerPair(R.string.tfa_turn_off_hint_xslots, map, "tfa_turn_off_hint_xslots", R.string.tfa_turn_off_hint__slots, "tfa_turn_off_hint__slots");
        // The plain, "_xslots" and "__slots" forms of each key are separate resources. The
        // underscore count must match the field exactly.
        CyberTypeFormatter.registerPair(R.string.tfa_enabled1_new, map, "tfa_enabled1_new", R.string.tfa_enabled1_new_xslots, "tfa_enabled1_new_xslots");
        CyberTypeFormatter.registerPair(R.string.tfa_enabled1_new__slots, map, "tfa_enabled1_new__slots", R.string.tfa_enabled_with_secret_code, "tfa_enabled_with_secret_code");
        CyberTypeFormatter.registerPair(R.string.tfa_enabled_with_secret_code_xslots, map, "tfa_enabled_with_secret_code_xslots", R.string.tfa_enabled_with_secret_code__slots, "tfa_enabled_with_secret_code__slots");
        // This is the last call. Nothing after it depends on how many entries were added, so new
        // pairs can be appended here.
        CyberTypeFormatter.registerPair(R.string.tfa_already_enabled_new, map, "tfa_already_enabled_new", R.string.tfa_already_enabled_new_xslots, "tfa_already_enabled_new_xslots");
    }
}
