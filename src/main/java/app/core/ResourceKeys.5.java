package app.core;

import java.util.HashMap;

import org.starz888.vac.R;

public abstract class ResourceKeys {

    //Заполнение словаря ключей для локализации
    public static void addStringKeys(HashMap resKeys) {
        // The pairs run roughly in groups by feature. The order only matters if putPair lets a
        // later entry replace an earlier one with the same name, so keep each name unique across
        // the whole method.
        ResourceMaps.putPair(R.string.games_mania_bonus_text_back_bet, resKeys, "games_mania_bonus_text_back_bet",
                R.string.games_mania_bonus_text_one_euro_free_bet, "games_mania_bonus_text_one_euro_free_bet");
        // sum_bet_placeholder is paired with a mini-game text only because they sit next to each
        // other. The two entries in one call share nothing beyond that.
        ResourceMaps.putPair(R.string.games_mania_win_text, resKeys, "games_mania_win_text", R.string.sum_bet_placeholder,
                "sum_bet_placeholder");
        ResourceMaps.putPair(R.string.operator_language, resKeys, "operator_language", R.string.operator_hint, "operator_hint");
        ResourceMaps.putPair(R.string.language_selection_new, resKeys, "language_selection_new", R.string.language_settings,
                "language_settings");
        ResourceMaps.putPair(R.string.language_warning_message, resKeys, "language_warning_message",
                R.string.language_choose_reboot_description, "language_choose_reboot_description");
        ResourceMaps.putPair(R.string.language_choose_reboot_description_now, resKeys, "language_choose_reboot_description_now",
                R.string.language_reboot_now, "language_reboot_now");
        ResourceMaps.putPair(R.string.language_search, resKeys, "language_search", R.string.history_sent_to_mail_message,
                "history_sent_to_mail_message");
        ResourceMaps.putPair(R.string.send_to_email, resKeys, "send_to_email", R.string.internet_error_repeat, "internet_error_repeat");
        // Keys ending in _count hold counted values. Any placeholder arguments they take come from
        // the string resources, not from this map.
        ResourceMaps.putPair(R.string.matches_count, resKeys, "matches_count", R.string.days_count, "days_count");
        ResourceMaps.putPair(R.string.days, resKeys, "days", R.string.month, "month");
        ResourceMaps.putPair(R.string.switch_on_in_settings, resKeys, "switch_on_in_settings", R.string.switch_on_in_settings_for_push,
                "switch_on_in_settings_for_push");
        ResourceMaps.putPair(R.string.registration_succeseful_message_on_email, resKeys, "registration_succeseful_message_on_email",
                R.string.registration_promocode_validation_error, "registration_promocode_validation_error");
        ResourceMaps.putPair(R.string.hi_lo_royal_first_question, resKeys, "hi_lo_royal_first_question", R.string.new_bet_text2,
                "new_bet_text2");
        ResourceMaps.putPair(R.string.email_or_id_new, resKeys, "email_or_id_new", R.string.recommended_event, "recommended_event");
        ResourceMaps.putPair(R.string.recommended_champ, resKeys, "recommended_champ", R.string.recommended_team, "recommended_team");
        ResourceMaps.putPair(R.string.install_login, resKeys, "install_login", R.string.change_login, "change_login");
        ResourceMaps.putPair(R.string.login_hint, resKeys, "login_hint", R.string.input_login, "input_login");
        ResourceMaps.putPair(R.string.login_input_error, resKeys, "login_input_error", R.string.login_input_special_symbols_error,
                "login_input_special_symbols_error");
        ResourceMaps.putPair(R.string.login_input_size_more_then_need_error, resKeys, "login_input_size_more_then_need_error",
                R.string.login_input_size_less_then_need_error, "login_input_size_less_then_need_error");
        ResourceMaps.putPair(R.string.login_input_starts_with_num_error, resKeys, "login_input_starts_with_num_error",
                R.string.login_changed_sucсesful, "login_changed_suc\u0441esful");
        ResourceMaps.putPair(R.string.login_changed_sucсesful_notify, resKeys, "login_changed_suc\u0441esful_notify",
                R.string.login_input, "login_input");
        ResourceMaps.putPair(R.string.successful_login, resKeys, "successful_login", R.string.login_user, "login_user");
        ResourceMaps.putPair(R.string.input_current_password, resKeys, "input_current_password", R.string.input_new_password,
                "input_new_password");
        ResourceMaps.putPair(R.string.permission_message_install, resKeys, "permission_message_install", R.string.dt_tour, "dt_tour");
        ResourceMaps.putPair(R.string.bonus_accounts, resKeys, "bonus_accounts", R.string.bet_processed_successfully,
                "bet_processed_successfully");
        ResourceMaps.putPair(R.string.choose_social_network, resKeys, "choose_social_network", R.string.exit_from_social,
                "exit_from_social");
        ResourceMaps.putPair(R.string.create, resKeys, "create", R.string.personal_data, "personal_data");
        ResourceMaps.putPair(R.string.increase_the_security, resKeys, "increase_the_security", R.string.personal_data_is_filling,
                "personal_data_is_filling");
        ResourceMaps.putPair(R.string.ticket_number, resKeys, "ticket_number", R.string.ticket_id, "ticket_id");
        ResourceMaps.putPair(R.string.tax_fee_et_history, resKeys, "tax_fee_et_history", R.string.verification_document_uploaded,
                "verification_document_uploaded");
        ResourceMaps.putPair(R.string.documents_send_verification_result_by_email, resKeys, "documents_send_verification_result_by_email",
                R.string.pass_verification_documents, "pass_verification_documents");
        ResourceMaps.putPair(R.string.issued_code, resKeys, "issued_code", R.string.snils, "snils");
        ResourceMaps.putPair(R.string.passport, resKeys, "passport", R.string.check_and_activate, "check_and_activate");
        // The vip_cashback_status_description variants differ only by a suffix. Each one is a
        // separate key and needs its own entry. Leaving one out leaves that variant without a
        // mapping here.
        ResourceMaps.putPair(R.string.vip_cashback_status_description, resKeys, "vip_cashback_status_description",
                R.string.vip_cashback_status_description_megapari, "vip_cashback_status_description_megapari");
        ResourceMaps.putPair(R.string.vip_cashback_status_description_bizbet, resKeys, "vip_cashback_status_description_bizbet",
                R.string.vip_cashback_status_description_bizbet_biz, "vip_cashback_status_description_bizbet_biz");
        ResourceMaps.putPair(R.string.vip_cashback_status_description_coinplay, resKeys, "vip_cashback_status_description_coinplay",
                R.string.vip_cashback_status_description_ie, "vip_cashback_status_description_ie");
        ResourceMaps.putPair(R.string.vip_cashback_status_description_vivat_ie, resKeys, "vip_cashback_status_description_vivat_ie",
                R.string.vip_cashback_status_description_xbit, "vip_cashback_status_description_xbit");
        ResourceMaps.putPair(R.string.gifts_title, resKeys, "gifts_title", R.string.bonuses_for_games_title, "bonuses_for_games_title");
        ResourceMaps.putPair(R.string.free_spins_title, resKeys, "free_spins_title", R.string.bonuses_and_free_spins_title,
                "bonuses_and_free_spins_title");
        ResourceMaps.putPair(R.string.available_bonuses_desc, resKeys, "available_bonuses_desc", R.string.vip_cashback_title_text,
                "vip_cashback_title_text");
        // The vip_cashback_title_text variants follow the same suffix pattern as the status
        // descriptions above. Add a new suffix to both groups.
        ResourceMaps.putPair(R.string.vip_cashback_title_text_megapari, resKeys, "vip_cashback_title_text_megapari",
                R.string.vip_cashback_title_text_bizbet, "vip_cashback_title_text_bizbet");
        ResourceMaps.putPair(R.string.vip_cashback_title_text_bizbet_biz, resKeys, "vip_cashback_title_text_bizbet_biz",
                R.string.vip_cashback_title_text_coinplay, "vip_cashback_title_text_coinplay");
        ResourceMaps.putPair(R.string.vip_cashback_title_text_ie, resKeys, "vip_cashback_title_text_ie",
                R.string.vip_cashback_title_text_vivat_ie, "vip_cashback_title_text_vivat_ie");
        ResourceMaps.putPair(R.string.vip_cashback_title_text_xbit, resKeys, "vip_cashback_title_text_xbit", R.string.refresh, "refresh");
        ResourceMaps.putPair(R.string.percent_value, resKeys, "percent_value", R.string.bonus_amount_title, "bonus_amount_title");
        ResourceMaps.putPair(R.string.for_games_title, resKeys, "for_games_title", R.string.for_unavailable_games_title,
                "for_unavailable_games_title");
        ResourceMaps.putPair(R.string.active_title, resKeys, "active_title", R.string.active_bonus_title, "active_bonus_title");
        ResourceMaps.putPair(R.string.time_separator, resKeys, "time_separator", R.string.before_disappearing_title,
                "before_disappearing_title");
        ResourceMaps.putPair(R.string.win_sum_title, resKeys, "win_sum_title", R.string.deposit_sum_title, "deposit_sum_title");
        ResourceMaps.putPair(R.string.roleplaying_title, resKeys, "roleplaying_title", R.string.resume, "resume");
        ResourceMaps.putPair(R.string.suspend, resKeys, "suspend", R.string.free_spins_available_title, "free_spins_available_title");
        ResourceMaps.putPair(R.string.spins_title, resKeys, "spins_title", R.string.no_gifts_title, "no_gifts_title");
        ResourceMaps.putPair(R.string.no_bonuses_title, resKeys, "no_bonuses_title", R.string.no_free_spins_title, "no_free_spins_title");
        ResourceMaps.putPair(R.string.bonuses_title, resKeys, "bonuses_title", R.string.events_completed, "events_completed");
        ResourceMaps.putPair(R.string.available_games_title, resKeys, "available_games_title", R.string.loyalty_program,
                "loyalty_program");
        ResourceMaps.putPair(R.string.unauthorized_favorites_desc, resKeys, "unauthorized_favorites_desc",
                R.string.mailing_management_title, "mailing_management_title");
        ResourceMaps.putPair(R.string.bind_phone_title, resKeys, "bind_phone_title", R.string.bind_email, "bind_email");
        ResourceMaps.putPair(R.string.activate_phone_title, resKeys, "activate_phone_title", R.string.title_activate_email,
                "title_activate_email");
        ResourceMaps.putPair(R.string.for_promo_info_desc, resKeys, "for_promo_info_desc", R.string.stay_up_to_date_desc,
                "stay_up_to_date_desc");
        // The mailing_management_info_desc suffixed variants are separate keys from the unsuffixed
        // one. Each needs its own entry.
        ResourceMaps.putPair(R.string.mailing_management_info_desc, resKeys, "mailing_management_info_desc",
                R.string.mailing_management_info_desc_coinplay, "mailing_management_info_desc_coinplay");
        ResourceMaps.putPair(R.string.mailing_management_info_desc_xbit, resKeys, "mailing_management_info_desc_xbit",
                R.string.offers_and_events_info, "offers_and_events_info");
        ResourceMaps.putPair(R.string.does_not_meet_the_requirements_error, resKeys, "does_not_meet_the_requirements_error",
                R.string.password_does_not_meet_the_requirements_error, "password_does_not_meet_the_requirements_error");
        ResourceMaps.putPair(R.string.refresh_data, resKeys, "refresh_data", R.string.subscriptions_empty_games,
                "subscriptions_empty_games");
        ResourceMaps.putPair(R.string.game_not_available_now, resKeys, "game_not_available_now", R.string.slot_not_available_now,
                "slot_not_available_now");
        ResourceMaps.putPair(R.string.daily_tournament_desc, resKeys, "daily_tournament_desc", R.string.choose_bonus, "choose_bonus");
        ResourceMaps.putPair(R.string.choose_bonus_vivat_be, resKeys, "choose_bonus_vivat_be", R.string.empty_message_text,
                "empty_message_text");
        ResourceMaps.putPair(R.string.promo_shop_promo_code_bought_message, resKeys, "promo_shop_promo_code_bought_message",
                R.string.sub_games_title, "sub_games_title");
        ResourceMaps.putPair(R.string.player, resKeys, "player", R.string.finished_bets, "finished_bets");
        ResourceMaps.putPair(R.string.card_distribution, resKeys, "card_distribution", R.string.player_turn, "player_turn");
        ResourceMaps.putPair(R.string.dealer_turn, resKeys, "dealer_turn", R.string.player_win, "player_win");
        ResourceMaps.putPair(R.string.dealer_win, resKeys, "dealer_win", R.string.dealer_round_win, "dealer_round_win");
        ResourceMaps.putPair(R.string.player_round_win, resKeys, "player_round_win", R.string.draw_round, "draw_round");
        ResourceMaps.putPair(R.string.draw_game, resKeys, "draw_game", R.string.documents_uploaded_kz, "documents_uploaded_kz");
        ResourceMaps.putPair(R.string.documents_not_uploaded_kz, resKeys, "documents_not_uploaded_kz", R.string.video_auth_alert,
                "video_auth_alert");
        ResourceMaps.putPair(R.string.intent_app_not_installed, resKeys, "intent_app_not_installed", R.string.player_one, "player_one");
        ResourceMaps.putPair(R.string.player_two, resKeys, "player_two", R.string.player_one_wins, "player_one_wins");
        ResourceMaps.putPair(R.string.player_two_wins, resKeys, "player_two_wins", R.string.first_player_wins, "first_player_wins");
        ResourceMaps.putPair(R.string.second_player_wins, resKeys, "second_player_wins", R.string.password_requirements,
                "password_requirements");
        ResourceMaps.putPair(R.string.sport_durak_distribution, resKeys, "sport_durak_distribution", R.string.sport_durak_rebound,
                "sport_durak_rebound");
        ResourceMaps.putPair(R.string.sport_durak_take, resKeys, "sport_durak_take", R.string.sport_durak_card_set,
                "sport_durak_card_set");
        ResourceMaps.putPair(R.string.sport_durak_next_step, resKeys, "sport_durak_next_step", R.string.sport_durak_end_game_win,
                "sport_durak_end_game_win");
        ResourceMaps.putPair(R.string.sport_durak_attack, resKeys, "sport_durak_attack", R.string.sport_durak_protect,
                "sport_durak_protect");
        ResourceMaps.putPair(R.string.sport_durak_game_text, resKeys, "sport_durak_game_text", R.string.bank_account_hint,
                "bank_account_hint");
        ResourceMaps.putPair(R.string.data_lost_warning, resKeys, "data_lost_warning", R.string.min_date_birthday_error,
                "min_date_birthday_error");
        ResourceMaps.putPair(R.string.seka_state_prematch, resKeys, "seka_state_prematch", R.string.seka_state_live, "seka_state_live");
        ResourceMaps.putPair(R.string.points_count, resKeys, "points_count", R.string.now_points_available, "now_points_available");
        // for_last_24_hours and for_24_hours are two distinct keys. Do not merge them, because the
        // names differ and each one is looked up on its own.
        ResourceMaps.putPair(R.string.for_last_24_hours, resKeys, "for_last_24_hours", R.string.for_24_hours, "for_24_hours");
        ResourceMaps.putPair(R.string.results_for_last_24_hours, resKeys, "results_for_last_24_hours", R.string.results_for_period,
                "results_for_period");
        ResourceMaps.putPair(R.string.game_screen_to_simulation_button_name, resKeys, "game_screen_to_simulation_button_name",
                R.string.cyber_game_screen_to_event_button_name, "cyber_game_screen_to_event_button_name");
        ResourceMaps.putPair(R.string.notification_payment_succeed, resKeys, "notification_payment_succeed",
                R.string.notification_payment_fail, "notification_payment_fail");
        ResourceMaps.putPair(R.string.notification_payment_pending, resKeys, "notification_payment_pending",
                R.string.notification_payment_cancel, "notification_payment_cancel");
        ResourceMaps.putPair(R.string.notification_payment_withdraw_succeed, resKeys, "notification_payment_withdraw_succeed",
                R.string.notification_payment_withdraw_fail, "notification_payment_withdraw_fail");
        ResourceMaps.putPair(R.string.notification_payment_withdraw_pending, resKeys, "notification_payment_withdraw_pending",
                R.string.sport_game_total, "sport_game_total");
        ResourceMaps.putPair(R.string.sport_game_dice_player_turn, resKeys, "sport_game_dice_player_turn",
                R.string.fill_in_all_fields_for_identification, "fill_in_all_fields_for_identification");
        ResourceMaps.putPair(R.string.take_photo_of_passport, resKeys, "take_photo_of_passport",
                R.string.take_photo_of_passport_registration, "take_photo_of_passport_registration");
        ResourceMaps.putPair(R.string.take_selfie_with_passport, resKeys, "take_selfie_with_passport", R.string.take_photo_of_inn,
                "take_photo_of_inn");
        ResourceMaps.putPair(R.string.take_photo_of_snils, resKeys, "take_photo_of_snils", R.string.close, "close");
        ResourceMaps.putPair(R.string.close_the_activation_process, resKeys, "close_the_activation_process",
                R.string.close_the_activation_process_new, "close_the_activation_process_new");
        ResourceMaps.putPair(R.string.interrupt_authenticator_activation, resKeys, "interrupt_authenticator_activation",
                R.string.close_the_activation_process_and_logout, "close_the_activation_process_and_logout");
        ResourceMaps.putPair(R.string.reset, resKeys, "reset", R.string.fingerprint_exception, "fingerprint_exception");
        ResourceMaps.putPair(R.string.available_from, resKeys, "available_from", R.string.games_count, "games_count");
        ResourceMaps.putPair(R.string.buy_for, resKeys, "buy_for", R.string.available_games, "available_games");
        ResourceMaps.putPair(R.string.buy_games, resKeys, "buy_games", R.string.promo_balance, "promo_balance");
        ResourceMaps.putPair(R.string.click_play_to_start, resKeys, "click_play_to_start", R.string.buy_games_to_start,
                "buy_games_to_start");
        ResourceMaps.putPair(R.string.additional_info, resKeys, "additional_info", R.string.promo_weekly_reward_heading_part1,
                "promo_weekly_reward_heading_part1");
        ResourceMaps.putPair(R.string.promo_weekly_reward_heading_part2, resKeys, "promo_weekly_reward_heading_part2",
                R.string.promo_weekly_reward_day_count, "promo_weekly_reward_day_count");
        ResourceMaps.putPair(R.string.promo_weekly_reward_amount, resKeys, "promo_weekly_reward_amount", R.string.lines_count,
                "lines_count");
        ResourceMaps.putPair(R.string.enter_general_rate_sum, resKeys, "enter_general_rate_sum", R.string.general_rate_text,
                "general_rate_text");
        ResourceMaps.putPair(R.string.enter_your_rate_for_one_line, resKeys, "enter_your_rate_for_one_line",
                R.string.gift_balance_dialog_description, "gift_balance_dialog_description");
        ResourceMaps.putPair(R.string.filter_48h, resKeys, "filter_48h", R.string.filter_7d, "filter_7d");
        ResourceMaps.putPair(R.string.promo_weekly_reward_play_to, resKeys, "promo_weekly_reward_play_to", R.string.cases_open,
                "cases_open");
        ResourceMaps.putPair(R.string.cases_back, resKeys, "cases_back", R.string.cases_fast_open, "cases_fast_open");
        ResourceMaps.putPair(R.string.cases_win_text, resKeys, "cases_win_text", R.string.cases_categories, "cases_categories");
        ResourceMaps.putPair(R.string.cases_item_open_text, resKeys, "cases_item_open_text", R.string.cases_item_paid_out_text,
                "cases_item_paid_out_text");
        ResourceMaps.putPair(R.string.cases_item_winning_inside, resKeys, "cases_item_winning_inside",
                R.string.cases_item_open_button_text, "cases_item_open_button_text");
        // The cases_checkbox_increase_10, _20 and _30 keys are three separate entries. A new step
        // value needs its own key and resource.
        ResourceMaps.putPair(R.string.cases_checkbox_no_increase, resKeys, "cases_checkbox_no_increase",
                R.string.cases_checkbox_increase_10, "cases_checkbox_increase_10");
        ResourceMaps.putPair(R.string.cases_checkbox_increase_20, resKeys, "cases_checkbox_increase_20",
                R.string.cases_checkbox_increase_30, "cases_checkbox_increase_30");
        ResourceMaps.putPair(R.string.cases_increase_sum_winning, resKeys, "cases_increase_sum_winning", R.string.cases_cats,
                "cases_cats");
        ResourceMaps.putPair(R.string.cases_dogs, resKeys, "cases_dogs", R.string.cases_mems, "cases_mems");
        ResourceMaps.putPair(R.string.cases_dota, resKeys, "cases_dota", R.string.cases_cyber, "cases_cyber");
        ResourceMaps.putPair(R.string.cases_casino, resKeys, "cases_casino", R.string.cases_slots, "cases_slots");
        ResourceMaps.putPair(R.string.advantages, resKeys, "advantages", R.string.compare, "compare");
        ResourceMaps.putPair(R.string.silver, resKeys, "silver", R.string.gold, "gold");
        ResourceMaps.putPair(R.string.platinum, resKeys, "platinum", R.string.take_photo_of_front_side, "take_photo_of_front_side");
        ResourceMaps.putPair(R.string.take_photo_of_back_side, resKeys, "take_photo_of_back_side", R.string.title_choose_region,
                "title_choose_region");
        ResourceMaps.putPair(R.string.confirm_choose_region, resKeys, "confirm_choose_region", R.string.error_get_data, "error_get_data");
        // The _2 suffix is part of the resource name and has to appear in the key string exactly
        // as it does in the R field.
        ResourceMaps.putPair(R.string.error_operation_not_found_2, resKeys, "error_operation_not_found_2", R.string.domino_fish,
                "domino_fish");
        ResourceMaps.putPair(R.string.service_is_unavailable, resKeys, "service_is_unavailable", R.string.last_action, "last_action");
        ResourceMaps.putPair(R.string.confirm_delete_all_actions, resKeys, "confirm_delete_all_actions", R.string.score, "score");
        ResourceMaps.putPair(R.string.your_balance, resKeys, "your_balance", R.string.game_balance, "game_balance");
        ResourceMaps.putPair(R.string.game_account_will_be_credited, resKeys, "game_account_will_be_credited", R.string.min_input_amount,
                "min_input_amount");
        ResourceMaps.putPair(R.string.not_enough_money, resKeys, "not_enough_money", R.string.account_will_be_credited,
                "account_will_be_credited");
        ResourceMaps.putPair(R.string.amount_will_be_credited, resKeys, "amount_will_be_credited", R.string.top_up, "top_up");
        ResourceMaps.putPair(R.string.pay_out_title, resKeys, "pay_out_title", R.string.sms_code_title, "sms_code_title");
        ResourceMaps.putPair(R.string.sms_code_hint, resKeys, "sms_code_hint", R.string.sms_activate_code_hint, "sms_activate_code_hint");
        ResourceMaps.putPair(R.string.sms_code_resend_title, resKeys, "sms_code_resend_title", R.string.sms_voice_resend_title,
                "sms_voice_resend_title");
        ResourceMaps.putPair(R.string.sms_code_approve, resKeys, "sms_code_approve", R.string.sms_code_approve_dialog,
                "sms_code_approve_dialog");
        ResourceMaps.putPair(R.string.sms_code_cancel, resKeys, "sms_code_cancel", R.string.sms_code_resend_timer_title,
                "sms_code_resend_timer_title");
        ResourceMaps.putPair(R.string.search_providers, resKeys, "search_providers", R.string.activate_promocode_title,
                "activate_promocode_title");
        ResourceMaps.putPair(R.string.promocode_input, resKeys, "promocode_input", R.string.activate_promocode_summary_from_casino,
                "activate_promocode_summary_from_casino");
        ResourceMaps.putPair(R.string.cancel_autobet_request, resKeys, "cancel_autobet_request", R.string.tournaments, "tournaments");
        ResourceMaps.putPair(R.string.casino_tournaments_promo_subtitle, resKeys, "casino_tournaments_promo_subtitle",
                R.string.tournament_status_active, "tournament_status_active");
        ResourceMaps.putPair(R.string.tournament_status_waiting, resKeys, "tournament_status_waiting",
                R.string.tournament_status_finished, "tournament_status_finished");
        ResourceMaps.putPair(R.string.tournament_with_steps, resKeys, "tournament_with_steps", R.string.tournaments_prize_fund,
                "tournaments_prize_fund");
        ResourceMaps.putPair(R.string.tournaments_more, resKeys, "tournaments_more", R.string.tournaments_to_end, "tournaments_to_end");
        ResourceMaps.putPair(R.string.tournaments_to_start, resKeys, "tournaments_to_start", R.string.tournaments_time,
                "tournaments_time");
        ResourceMaps.putPair(R.string.tournaments_take_part_confirm, resKeys, "tournaments_take_part_confirm", R.string.tournaments_empty,
                "tournaments_empty");
        ResourceMaps.putPair(R.string.tournament_your_progress, resKeys, "tournament_your_progress", R.string.tournament_top_games,
                "tournament_top_games");
        ResourceMaps.putPair(R.string.tournament_top_game, resKeys, "tournament_top_game", R.string.tournament_stages,
                "tournament_stages");
        ResourceMaps.putPair(R.string.tournaments_available_publishers, resKeys, "tournaments_available_publishers",
                R.string.place_your_bets_tournaments, "place_your_bets_tournaments");
        ResourceMaps.putPair(R.string.earn_points_tournaments, resKeys, "earn_points_tournaments", R.string.qet_your_prize_tournaments,
                "qet_your_prize_tournaments");
        ResourceMaps.putPair(R.string.how_to_earn_points_tournaments, resKeys, "how_to_earn_points_tournaments",
                R.string.wallet_name_too_long, "wallet_name_too_long");
        ResourceMaps.putPair(R.string.your_points, resKeys, "your_points", R.string.info_licence, "info_licence");
        ResourceMaps.putPair(R.string.secret_question_length_error, resKeys, "secret_question_length_error",
                R.string.secret_answer_length_error, "secret_answer_length_error");
        ResourceMaps.putPair(R.string.for_unavailable_providers_title, resKeys, "for_unavailable_providers_title",
                R.string.for_providers_title, "for_providers_title");
        ResourceMaps.putPair(R.string.all_providers, resKeys, "all_providers", R.string.games_rules_exeption, "games_rules_exeption");
        ResourceMaps.putPair(R.string.current_session, resKeys, "current_session", R.string.bonus_wagering_process,
                "bonus_wagering_process");
        ResourceMaps.putPair(R.string.refusal_to_participate, resKeys, "refusal_to_participate", R.string.bonus_left, "bonus_left");
        ResourceMaps.putPair(R.string.bonus_balance, resKeys, "bonus_balance", R.string.expires, "expires");
        ResourceMaps.putPair(R.string.new_bet_text, resKeys, "new_bet_text", R.string.cell_bet, "cell_bet");
        ResourceMaps.putPair(R.string.toto_jackpot, resKeys, "toto_jackpot", R.string.toto_jackpot_new, "toto_jackpot_new");
        ResourceMaps.putPair(R.string.toto_jackpot_pool_header_title, resKeys, "toto_jackpot_pool_header_title", R.string.jackpot_word,
                "jackpot_word");
        ResourceMaps.putPair(R.string.toto_accept_bets_to, resKeys, "toto_accept_bets_to", R.string.my_bonuses, "my_bonuses");
        ResourceMaps.putPair(R.string.toto_random, resKeys, "toto_random", R.string.toto_pool_from, "toto_pool_from");
        ResourceMaps.putPair(R.string.toto_till_end, resKeys, "toto_till_end", R.string.toto_chosen_2, "toto_chosen_2");
        ResourceMaps.putPair(R.string.toto_select_outcome, resKeys, "toto_select_outcome", R.string.free_toto_history,
                "free_toto_history");
        ResourceMaps.putPair(R.string.toto_tiraj_is_coming, resKeys, "toto_tiraj_is_coming", R.string.copy_info, "copy_info");
        ResourceMaps.putPair(R.string.toto_all_draw, resKeys, "toto_all_draw", R.string.toto_all_win_first, "toto_all_win_first");
        ResourceMaps.putPair(R.string.toto_all_win_second, resKeys, "toto_all_win_second", R.string.toto_tiraj, "toto_tiraj");
        ResourceMaps.putPair(R.string.toto_draws, resKeys, "toto_draws", R.string.toto_pdf_download_confirmation_dialog_text,
                "toto_pdf_download_confirmation_dialog_text");
        ResourceMaps.putPair(R.string.toto_jackpot_menu_title, resKeys, "toto_jackpot_menu_title", R.string.toto_jackpot_tirag_empty,
                "toto_jackpot_tirag_empty");
        ResourceMaps.putPair(R.string.make_bet_settings_title, resKeys, "make_bet_settings_title", R.string.one_click_bet_min_value_info,
                "one_click_bet_min_value_info");
        ResourceMaps.putPair(R.string.one_click_bet_title, resKeys, "one_click_bet_title", R.string.app_settings_title,
                "app_settings_title");
        ResourceMaps.putPair(R.string.coefficient_type_title, resKeys, "coefficient_type_title", R.string.profile_title, "profile_title");
        ResourceMaps.putPair(R.string.promo_title, resKeys, "promo_title", R.string.updated, "updated");
        ResourceMaps.putPair(R.string.mega_bytes_abbreviated, resKeys, "mega_bytes_abbreviated", R.string.app_version_info,
                "app_version_info");
        ResourceMaps.putPair(R.string.device_info, resKeys, "device_info", R.string.os_version_info, "os_version_info");
        ResourceMaps.putPair(R.string.geo_data_info, resKeys, "geo_data_info", R.string.proxy_settings_title, "proxy_settings_title");
        ResourceMaps.putPair(R.string.share_app_title, resKeys, "share_app_title", R.string.share_app_by_qr_title,
                "share_app_by_qr_title");
        ResourceMaps.putPair(R.string.rate_app_title, resKeys, "rate_app_title", R.string.share_app_by_qr_description,
                "share_app_by_qr_description");
        ResourceMaps.putPair(R.string.about_app_title, resKeys, "about_app_title", R.string.app_version_title, "app_version_title");
        ResourceMaps.putPair(R.string.clear_cache_title, resKeys, "clear_cache_title", R.string.access_only_for_authorized,
                "access_only_for_authorized");
        ResourceMaps.putPair(R.string.your_benefit_title, resKeys, "your_benefit_title", R.string.promo_codes_title, "promo_codes_title");
        ResourceMaps.putPair(R.string.change_balance_account, resKeys, "change_balance_account", R.string.qr_authorization_title,
                "qr_authorization_title");
        ResourceMaps.putPair(R.string.logout_title, resKeys, "logout_title", R.string.connect, "connect");
        ResourceMaps.putPair(R.string.my_accounts_title, resKeys, "my_accounts_title", R.string.add_wallet_title, "add_wallet_title");
        ResourceMaps.putPair(R.string.add_wallet, resKeys, "add_wallet", R.string.create_wallet, "create_wallet");
        ResourceMaps.putPair(R.string.enter_name_hint, resKeys, "enter_name_hint", R.string.wallet_name_title, "wallet_name_title");
        ResourceMaps.putPair(R.string.choose_currency, resKeys, "choose_currency", R.string.action_delete_wallet, "action_delete_wallet");
        ResourceMaps.putPair(R.string.fill_personal_data, resKeys, "fill_personal_data", R.string.fill_personal_data_new,
                "fill_personal_data_new");
        ResourceMaps.putPair(R.string.account_title, resKeys, "account_title", R.string.personalization_title, "personalization_title");
        ResourceMaps.putPair(R.string.login_title, resKeys, "login_title", R.string.phone_number_title, "phone_number_title");
        ResourceMaps.putPair(R.string.email_title_new, resKeys, "email_title_new", R.string.password_title, "password_title");
        ResourceMaps.putPair(R.string.personal_information_title, resKeys, "personal_information_title", R.string.name_title,
                "name_title");
        ResourceMaps.putPair(R.string.surname_title, resKeys, "surname_title", R.string.sex_title, "sex_title");
        ResourceMaps.putPair(R.string.country_title, resKeys, "country_title", R.string.countries_choosing, "countries_choosing");
        ResourceMaps.putPair(R.string.male_title, resKeys, "male_title", R.string.female_title, "female_title");
        ResourceMaps.putPair(R.string.city_title, resKeys, "city_title", R.string.change_action, "change_action");
        ResourceMaps.putPair(R.string.personal_data_entry_title, resKeys, "personal_data_entry_title", R.string.continue_action,
                "continue_action");
        ResourceMaps.putPair(R.string.living_address, resKeys, "living_address", R.string.coef_change_title, "coef_change_title");
        ResourceMaps.putPair(R.string.coupon_info_coef_change_title, resKeys, "coupon_info_coef_change_title",
                R.string.coef_change_confirm_request, "coef_change_confirm_request");
        ResourceMaps.putPair(R.string.coef_change_confirm_any, resKeys, "coef_change_confirm_any", R.string.coef_change_confirm_raise,
                "coef_change_confirm_raise");
        ResourceMaps.putPair(R.string.coef_change_desc, resKeys, "coef_change_desc", R.string.auto_max_desc, "auto_max_desc");
        ResourceMaps.putPair(R.string.quick_bets_title, resKeys, "quick_bets_title", R.string.by_shedule, "by_shedule");
        ResourceMaps.putPair(R.string.turn_on_theme, resKeys, "turn_on_theme", R.string.turn_off_theme, "turn_off_theme");
        ResourceMaps.putPair(R.string.one_click_bet_info, resKeys, "one_click_bet_info", R.string.activate_pin_code, "activate_pin_code");
        ResourceMaps.putPair(R.string.change_pin_code, resKeys, "change_pin_code", R.string.pin_code_info, "pin_code_info");
        ResourceMaps.putPair(R.string.use_finger_print, resKeys, "use_finger_print", R.string.pin_code_activation_title,
                "pin_code_activation_title");
        ResourceMaps.putPair(R.string.add_pin_code_again, resKeys, "add_pin_code_again", R.string.change_pin_code_title,
                "change_pin_code_title");
        ResourceMaps.putPair(R.string.matches_events_notifications, resKeys, "matches_events_notifications",
                R.string.matches_favorites_events_notifications, "matches_favorites_events_notifications");
        ResourceMaps.putPair(R.string.upload_documents, resKeys, "upload_documents", R.string.pin_code_and_biometric_title,
                "pin_code_and_biometric_title");
        ResourceMaps.putPair(R.string.apply_biometrics, resKeys, "apply_biometrics", R.string.enter_pin_code, "enter_pin_code");
        ResourceMaps.putPair(R.string.add_pin_code_message, resKeys, "add_pin_code_message", R.string.apply_pin_code, "apply_pin_code");
        ResourceMaps.putPair(R.string.enter_old_pin_code, resKeys, "enter_old_pin_code", R.string.enter_new_pin_code,
                "enter_new_pin_code");
        ResourceMaps.putPair(R.string.enter_new_pin_code_again, resKeys, "enter_new_pin_code_again", R.string.wrong_pin_code_error,
                "wrong_pin_code_error");
        ResourceMaps.putPair(R.string.enter_pin_code_empty_error, resKeys, "enter_pin_code_empty_error",
                R.string.enter_pin_code_length_error, "enter_pin_code_length_error");
        ResourceMaps.putPair(R.string.pin_codes_not_matches_error, resKeys, "pin_codes_not_matches_error", R.string.pin_codes_same_error,
                "pin_codes_same_error");
        ResourceMaps.putPair(R.string.add_pin_code_success, resKeys, "add_pin_code_success", R.string.apply_action, "apply_action");
        ResourceMaps.putPair(R.string.apply_action_with_counter, resKeys, "apply_action_with_counter", R.string.data_retrieval_error,
                "data_retrieval_error");
        ResourceMaps.putPair(R.string.data_empty_games_error, resKeys, "data_empty_games_error", R.string.data_retrieval_error_try_again,
                "data_retrieval_error_try_again");
        ResourceMaps.putPair(R.string.page_not_found_error, resKeys, "page_not_found_error", R.string.one_click_bet_sum_hint,
                "one_click_bet_sum_hint");
        ResourceMaps.putPair(R.string.control_action, resKeys, "control_action", R.string.account_default_title_name,
                "account_default_title_name");
        ResourceMaps.putPair(R.string.toto_clear_warning, resKeys, "toto_clear_warning", R.string.deleted_users, "deleted_users");
        ResourceMaps.putPair(R.string.toto_card_filling_error, resKeys, "toto_card_filling_error",
                R.string.toto_warning_too_many_outcomes, "toto_warning_too_many_outcomes");
        ResourceMaps.putPair(R.string.shake_settings_title, resKeys, "shake_settings_title", R.string.use_gesture, "use_gesture");
        ResourceMaps.putPair(R.string.shake_settings_open_screen, resKeys, "shake_settings_open_screen", R.string.successfully_connected,
                "successfully_connected");
        ResourceMaps.putPair(R.string.security_level_title_high_new, resKeys, "security_level_title_high_new",
                R.string.security_level_title_full_secure, "security_level_title_full_secure");
        ResourceMaps.putPair(R.string.security_level_title_normal_new, resKeys, "security_level_title_normal_new",
                R.string.security_level_title_bad_new, "security_level_title_bad_new");
        ResourceMaps.putPair(R.string.security_level_title_low_new, resKeys, "security_level_title_low_new", R.string.security_gift_title,
                "security_gift_title");
        ResourceMaps.putPair(R.string.secure_profile, resKeys, "secure_profile", R.string.low_security_level, "low_security_level");
        ResourceMaps.putPair(R.string.medium_security_level, resKeys, "medium_security_level", R.string.good_security_level,
                "good_security_level");
        ResourceMaps.putPair(R.string.high_security_level, resKeys, "high_security_level", R.string.promo_bonus_games_title,
                "promo_bonus_games_title");
        ResourceMaps.putPair(R.string.promo_checking, resKeys, "promo_checking", R.string.promo_bonus_request_pts,
                "promo_bonus_request_pts");
        ResourceMaps.putPair(R.string.promo_bonus_title, resKeys, "promo_bonus_title", R.string.promo_bouns_pts, "promo_bouns_pts");
        ResourceMaps.putPair(R.string.promo_bonus_games_description, resKeys, "promo_bonus_games_description",
                R.string.promo_recommendation, "promo_recommendation");
        ResourceMaps.putPair(R.string.promo_related, resKeys, "promo_related", R.string.promo_cost, "promo_cost");
        ResourceMaps.putPair(R.string.promo_cost_kit, resKeys, "promo_cost_kit", R.string.promo_games_count, "promo_games_count");
        ResourceMaps.putPair(R.string.promo_free_spin, resKeys, "promo_free_spin", R.string.promo_buy_for, "promo_buy_for");
        ResourceMaps.putPair(R.string.promo_empty_description, resKeys, "promo_empty_description", R.string.qr_scanner, "qr_scanner");
        ResourceMaps.putPair(R.string.answer_question, resKeys, "answer_question", R.string.something_went_wrong, "something_went_wrong");
        ResourceMaps.putPair(R.string.starter_init_error, resKeys, "starter_init_error", R.string.promo_weekly_reward_title,
                "promo_weekly_reward_title");
        ResourceMaps.putPair(R.string.promo_weekly_reward_day_title, resKeys, "promo_weekly_reward_day_title",
                R.string.promo_weekly_reward_play_lucky_wheel, "promo_weekly_reward_play_lucky_wheel");
        ResourceMaps.putPair(R.string.promo_weekly_reward_done, resKeys, "promo_weekly_reward_done",
                R.string.promo_weekly_reward_congratulations, "promo_weekly_reward_congratulations");
        ResourceMaps.putPair(R.string.promo_weekly_reward_not_available, resKeys, "promo_weekly_reward_not_available",
                R.string.promo_weekly_reward_not_available_description, "promo_weekly_reward_not_available_description");
        ResourceMaps.putPair(R.string.promo_weekly_reward_hurry_up_to_play, resKeys, "promo_weekly_reward_hurry_up_to_play",
                R.string.filter, "filter");
        ResourceMaps.putPair(R.string.coef_win, resKeys, "coef_win", R.string.any, "any");
        // from2, from10 and from100 are filter labels kept under their literal names. The digits
        // are part of each name, so they must match the resource names as written.
        ResourceMaps.putPair(R.string.from2, resKeys, "from2", R.string.from10, "from10");
        ResourceMaps.putPair(R.string.from100, resKeys, "from100", R.string.sort_by, "sort_by");
        ResourceMaps.putPair(R.string.dump, resKeys, "dump", R.string.win_to, "win_to");
        ResourceMaps.putPair(R.string.win_to_xgame_card_title, resKeys, "win_to_xgame_card_title", R.string.show, "show");
    }
}
