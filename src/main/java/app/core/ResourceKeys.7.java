package app.core;

import java.util.HashMap;

import org.starz888.vac.R;

/**
 * Holds only the static table filler below and is never instantiated, being abstract with no
 * constructor shown. Each key string matches the name of the R.string field passed beside it, so a
 * renamed resource needs its string renamed here too.
 */
public abstract class ResourceKeys {
    // Adds string resource ids together with their resource key names, two entries per call.
    public static void fillKeyMap(HashMap keyMap) {
        // Double underscores are part of the names. "tfa_already_enabled_new__slots" and
        // "tfa_removed_new__slots" differ from any single-underscore spelling and must be copied
        // exactly.
        CyberTypeFormatter.putPair(R.string.tfa_already_enabled_new__slots,         keyMap, "tfa_already_enabled_new__slots",       R.string.tfa_removed_new,               "tfa_removed_new");
        // Three similar keys appear here: "tfa_removed_new_xslots", "tfa_removed_new__slots" and
        // "tfa_removed_new" (previous line). They are separate entries.
        CyberTypeFormatter.putPair(R.string.tfa_removed_new_xslots,                 keyMap, "tfa_removed_new_xslots",               R.string.tfa_removed_new__slots,        "tfa_removed_new__slots");
        CyberTypeFormatter.putPair(R.string.additional_events,                      keyMap, "additional_events",                    R.string.display_quick_bets,            "display_quick_bets");
        CyberTypeFormatter.putPair(R.string.first_quick_bet_sum,                    keyMap, "first_quick_bet_sum",                  R.string.second_quick_bet_sum,                  "second_quick_bet_sum");
        CyberTypeFormatter.putPair(R.string.third_quick_bet_sum,                    keyMap, "third_quick_bet_sum",                  R.string.quick_bets_enable_description, "quick_bets_enable_description");
        CyberTypeFormatter.putPair(R.string.set_default_bet_sum,                    keyMap, "set_default_bet_sum",                  R.string.enter_nick,                    "enter_nick");
        CyberTypeFormatter.putPair(R.string.nick_dialog_title,                      keyMap, "nick_dialog_title",                    R.string.nick_length_hint,              "nick_length_hint");
        CyberTypeFormatter.putPair(R.string.nick_contain_hint,                      keyMap, "nick_contain_hint",                    R.string.no_promo_codes,                "no_promo_codes");
        CyberTypeFormatter.putPair(R.string.casino_pay_in_alert,                    keyMap, "casino_pay_in_alert",                  R.string.casino_pay_out_alert,      "casino_pay_out_alert"      );
        // Column spacing varies across the file. Only the argument order matters.
        CyberTypeFormatter.putPair(R.string.authenticator_enable_push_dialog_title,keyMap, "authenticator_enable_push_dialog_title",R.string.authenticator_push_message_title,"authenticator_push_message_title");
        CyberTypeFormatter.putPair(R.string.authenticator_push_message_desc,       keyMap, "authenticator_push_message_desc",       R.string.info_awards,                 "info_awards");
        CyberTypeFormatter.putPair(R.string.bonus_freespin_gifts_hint, keyMap, "bonus_freespin_gifts_hint", R.string.go_to_gifts, "go_to_gifts");

        CyberTypeFormatter.putPair(R.string.verigram_fields_subtitle, keyMap, "verigram_fields_subtitle", R.string.verigram_upload_documents, "verigram_upload_documents");
        CyberTypeFormatter.putPair(R.string.verigram_fields_error, keyMap, "verigram_fields_error", R.string.verigram_temporary_block_title, "verigram_temporary_block_title");
        CyberTypeFormatter.putPair(R.string.verigram_temporary_block_message_placeholder, keyMap, "verigram_temporary_block_message_placeholder", R.string.verigram_write_email, "verigram_write_email");
        CyberTypeFormatter.putPair(R.string.verigram_identification_block_message, keyMap, "verigram_identification_block_message", R.string.pass_identification_title, "pass_identification_title");

        CyberTypeFormatter.putPair(R.string.tax, keyMap, "tax", R.string.sale_error, "sale_error");
        CyberTypeFormatter.putPair(R.string.quick_bet_network_error, keyMap, "quick_bet_network_error", R.string.top_up_main_balance, "top_up_main_balance");
        CyberTypeFormatter.putPair(R.string.top_up_active_balance, keyMap, "top_up_active_balance", R.string.error_payment_bonus_balance_message, "error_payment_bonus_balance_message");
        CyberTypeFormatter.putPair(R.string.not_enough_money_bonus_balance_message, keyMap, "not_enough_money_bonus_balance_message", R.string.bonus_not_applied_warning_message, "bonus_not_applied_warning_message");

        CyberTypeFormatter.putPair(R.string.bonus_not_applied_bonus_account_warning_message, keyMap, "bonus_not_applied_bonus_account_warning_message", R.string.game_not_allowed_from_bonus_account_warning_message, "game_not_allowed_from_bonus_account_warning_message");
        CyberTypeFormatter.putPair(R.string.bonus_not_applied_warning_message_web_game, keyMap, "bonus_not_applied_warning_message_web_game", R.string.bonus_not_applied_bonus_account_warning_message_web_game, "bonus_not_applied_bonus_account_warning_message_web_game");
        CyberTypeFormatter.putPair(R.string.game_not_allowed_from_bonus_account_warning_message_web_game, keyMap, "game_not_allowed_from_bonus_account_warning_message_web_game", R.string.unacceptable_bonus_account_for_web_game, "unacceptable_bonus_account_for_web_game");
        CyberTypeFormatter.putPair(R.string.on_email_send_confirmation_code, keyMap, "on_email_send_confirmation_code", R.string.conf_code_has_been_sent_on_email, "conf_code_has_been_sent_on_email");
        CyberTypeFormatter.putPair(R.string.express_events_no_events, keyMap, "express_events_no_events", R.string.change_toto_dialog_title_without_name, "change_toto_dialog_title_without_name");
        CyberTypeFormatter.putPair(R.string.call_to_auth, keyMap, "call_to_auth", R.string.casino_chip, "casino_chip");

        CyberTypeFormatter.putPair(R.string.casino_chip_tn, keyMap, "casino_chip_tn", R.string.restore_by_email, "restore_by_email");
        CyberTypeFormatter.putPair(R.string.bet_type, keyMap, "bet_type", R.string.change_balance_title, "change_balance_title");
        CyberTypeFormatter.putPair(R.string.change_balance_message, keyMap, "change_balance_message", R.string.add_to_first_team, "add_to_first_team");
        CyberTypeFormatter.putPair(R.string.add_to_second_team, keyMap, "add_to_second_team", R.string.hide_history_for_new, "hide_history_for_new");
        CyberTypeFormatter.putPair(R.string.one_x_live, keyMap, "one_x_live", R.string.tv_games, "tv_games");
        CyberTypeFormatter.putPair(R.string.geo_settings_message, keyMap, "geo_settings_message", R.string.checking_status, "checking_status");
        CyberTypeFormatter.putPair(R.string.geo_wait, keyMap, "geo_wait", R.string.move_to_team_new, "move_to_team_new");
        CyberTypeFormatter.putPair(R.string.history_type_title, keyMap, "history_type_title", R.string.navigation_tips, "navigation_tips");
        CyberTypeFormatter.putPair(R.string.updated_popular_screen_title, keyMap, "updated_popular_screen_title", R.string.verification_status_accepted, "verification_status_accepted");
        CyberTypeFormatter.putPair(R.string.verification_status_in_progress, keyMap, "verification_status_in_progress", R.string.verification_status_denied, "verification_status_denied");

        CyberTypeFormatter.putPair(R.string.verification_status_required, keyMap, "verification_status_required", R.string.verification_status_required_kz, "verification_status_required_kz");
        CyberTypeFormatter.putPair(R.string.share_personal_data_confirmation_checkbox_fixed_new, keyMap, "share_personal_data_confirmation_checkbox_fixed_new", R.string.share_personal_data_confirmation_checkbox_fixed_new_vivat_ee,"share_personal_data_confirmation_checkbox_fixed_new_vivat_ee");
        CyberTypeFormatter.putPair(R.string.share_personal_data_confirmation_checkbox_fixed_new_vivat_be, keyMap, "share_personal_data_confirmation_checkbox_fixed_new_vivat_be", R.string.share_personal_data_confirmation_checkbox_fixed_new_tn, "share_personal_data_confirmation_checkbox_fixed_new_tn");

        CyberTypeFormatter.putPair(R.string.hide_for_week, keyMap, "hide_for_week", R.string.max_coef, "max_coef");
        CyberTypeFormatter.putPair(R.string.min_coef, keyMap, "min_coef", R.string.input_coef_range, "input_coef_range");
        CyberTypeFormatter.putPair(R.string.history_casino, keyMap, "history_casino", R.string.popular_settings_title_name, "popular_settings_title_name");
        CyberTypeFormatter.putPair(R.string.popular_settings_block_title, keyMap, "popular_settings_block_title", R.string.popular_settings_block_sport_single, "popular_settings_block_sport_single");

        CyberTypeFormatter.putPair(R.string.popular_settings_one_x_games_slider, keyMap, "popular_settings_one_x_games_slider", R.string.popular_settings_one_x_games_slider_placeholder, "popular_settings_one_x_games_slider_placeholder");
        CyberTypeFormatter.putPair(R.string.popular_settings_sections, keyMap, "popular_settings_sections", R.string.info_privacy_policy, "info_privacy_policy");
        CyberTypeFormatter.putPair(R.string.info_gambling_problem_organisation, keyMap, "info_gambling_problem_organisation", R.string.info_responsible_gaming, "info_responsible_gaming");
        CyberTypeFormatter.putPair(R.string.info_betting_procedures, keyMap, "info_betting_procedures", R.string.info_request_policy, "info_request_policy");
        CyberTypeFormatter.putPair(R.string.info_personal_data_policy, keyMap, "info_personal_data_policy", R.string.info_about_us, "info_about_us");
        CyberTypeFormatter.putPair(R.string.info_contacts, keyMap, "info_contacts", R.string.info_main_conditions, "info_main_conditions");
        CyberTypeFormatter.putPair(R.string.info_how_bet, keyMap, "info_how_bet", R.string.info_faq, "info_faq");
        CyberTypeFormatter.putPair(R.string.info_ad_conditions, keyMap, "info_ad_conditions", R.string.info_authorized_game, "info_authorized_game");
        CyberTypeFormatter.putPair(R.string.info_download_agreement_error, keyMap, "info_download_agreement_error", R.string.toto_promocode_not_found, "toto_promocode_not_found");

        // The trailing underscore makes "toto_promocode_not_found_" a different key from
        // "toto_promocode_not_found" on the line above. Both entries are kept.
        CyberTypeFormatter.putPair(R.string.toto_promocode_not_found_, keyMap, "toto_promocode_not_found_", R.string.arbitary_period, "arbitary_period");
        CyberTypeFormatter.putPair(R.string.bet_history_available_only_authorized_users, keyMap, "bet_history_available_only_authorized_users", R.string.payments_pay_in, "payments_pay_in");
        CyberTypeFormatter.putPair(R.string.payments_pay_out, keyMap, "payments_pay_out", R.string.duplicate_coupon_not_empty_error, "duplicate_coupon_not_empty_error");
        CyberTypeFormatter.putPair(R.string.casino_tournaments_description, keyMap, "casino_tournaments_description", R.string.casino_favorites_description, "casino_favorites_description");
        CyberTypeFormatter.putPair(R.string.tournaments_placeholder, keyMap, "tournaments_placeholder", R.string.top_choice, "top_choice");
        CyberTypeFormatter.putPair(R.string.new_slots, keyMap, "new_slots", R.string.exclusive_slots, "exclusive_slots");
        CyberTypeFormatter.putPair(R.string.recommendation, keyMap, "recommendation", R.string.when_score_change, "when_score_change");
        CyberTypeFormatter.putPair(R.string.when_score_change_no_colon, keyMap, "when_score_change_no_colon", R.string.use_gesture_explanation, "use_gesture_explanation");
        CyberTypeFormatter.putPair(R.string.use_gesture_remark, keyMap, "use_gesture_remark", R.string.empty_favorites_games, "empty_favorites_games");
        CyberTypeFormatter.putPair(R.string.empty_favorites_teams_subtitle_new, keyMap, "empty_favorites_teams_subtitle_new", R.string.empty_favorites_champs_subtitle_new, "empty_favorites_champs_subtitle_new");

        CyberTypeFormatter.putPair(R.string.stop_list_wagering, keyMap, "stop_list_wagering", R.string.info_ussd_instructions, "info_ussd_instructions");
        CyberTypeFormatter.putPair(R.string.info_markets, keyMap, "info_markets", R.string.info_news, "info_news");
        CyberTypeFormatter.putPair(R.string.cyber_games_page_real, keyMap, "cyber_games_page_real", R.string.cyber_games_page_virtual, "cyber_games_page_virtual");
        CyberTypeFormatter.putPair(R.string.cyber_games_page_virtual_kz, keyMap, "cyber_games_page_virtual_kz", R.string.wrong_request_params, "wrong_request_params");
        CyberTypeFormatter.putPair(R.string.confirm_clear_all_popular_actions, keyMap, "confirm_clear_all_popular_actions", R.string.choose_providers, "choose_providers");
        CyberTypeFormatter.putPair(R.string.requirements, keyMap, "requirements", R.string.cyber_games_stock, "cyber_games_stock");
        CyberTypeFormatter.putPair(R.string.games_for_any_taste, keyMap, "games_for_any_taste", R.string.casino_category_title_1xLive, "casino_category_title_1xLive");
        CyberTypeFormatter.putPair(R.string.payment_reject, keyMap, "payment_reject", R.string.casino_category_title_recommended, "casino_category_title_recommended");
        CyberTypeFormatter.putPair(R.string.casino_favorites_empty, keyMap, "casino_favorites_empty", R.string.casino_favorites_no_auth, "casino_favorites_no_auth");
        CyberTypeFormatter.putPair(R.string.casino_viewed_empty, keyMap, "casino_viewed_empty", R.string.casino_viewed_no_auth, "casino_viewed_no_auth");

        CyberTypeFormatter.putPair(R.string.three_stars_not_сollected, keyMap, "three_stars_not_\u0441ollected", R.string.three_stars_сollected, "three_stars_\u0441ollected");
        CyberTypeFormatter.putPair(R.string.tournament_not_started, keyMap, "tournament_not_started", R.string.tournament_ended, "tournament_ended");
        CyberTypeFormatter.putPair(R.string.inventory, keyMap, "inventory", R.string.open_cases_and_get_tickets, "open_cases_and_get_tickets");
        CyberTypeFormatter.putPair(R.string.more_tickets_more_prizes, keyMap, "more_tickets_more_prizes", R.string.take_part, "take_part");
        CyberTypeFormatter.putPair(R.string.my_progress, keyMap, "my_progress", R.string.not_available, "not_available");
        CyberTypeFormatter.putPair(R.string.case_level, keyMap, "case_level", R.string.case_received, "case_received");
        CyberTypeFormatter.putPair(R.string.prize_for_game, keyMap, "prize_for_game", R.string.more_tickets_more_chanсes_to_win, "more_tickets_more_chan\u0441es_to_win");


        CyberTypeFormatter.putPair(R.string.cyber_games_chip_match_result,                      keyMap, "cyber_games_chip_match_result",                      R.string.cyber_games_chip_calendar,                              "cyber_games_chip_calendar");
        CyberTypeFormatter.putPair(R.string.casino_category_folder_and_section_description,     keyMap, "casino_category_folder_and_section_description",     R.string.cyber_games_tip_all_title,                              "cyber_games_tip_all_title");
        CyberTypeFormatter.putPair(R.string.cyber_games_tip_all_description,                    keyMap, "cyber_games_tip_all_description",                    R.string.cyber_games_tip_convenient_access_title,                "cyber_games_tip_convenient_access_title");
        CyberTypeFormatter.putPair(R.string.cyber_games_tip_convenient_access_description,      keyMap, "cyber_games_tip_convenient_access_description",      R.string.cyber_games_tip_favorite_discipline_title,              "cyber_games_tip_favorite_discipline_title");
        CyberTypeFormatter.putPair(R.string.cyber_games_tip_favorite_discipline_description,    keyMap, "cyber_games_tip_favorite_discipline_description",    R.string.cyber_event_tip_broadcast_title,                        "cyber_event_tip_broadcast_title");

        CyberTypeFormatter.putPair(R.string.cyber_event_tip_broadcast_description,              keyMap, "cyber_event_tip_broadcast_description",              R.string.cyber_event_tip_live_statistics_title,                  "cyber_event_tip_live_statistics_title");
        CyberTypeFormatter.putPair(R.string.cyber_event_tip_live_statistics_description,        keyMap, "cyber_event_tip_live_statistics_description",        R.string.cyber_event_tip_market_title,                           "cyber_event_tip_market_title");
        CyberTypeFormatter.putPair(R.string.cyber_event_tip_market_description,                 keyMap, "cyber_event_tip_market_description",                 R.string.cyber_event_tip_past_statistics_title,                  "cyber_event_tip_past_statistics_title");
        CyberTypeFormatter.putPair(R.string.cyber_event_tip_past_statistics_description,        keyMap, "cyber_event_tip_past_statistics_description",        R.string.cyber_tournament_tip_tournament_title,                  "cyber_tournament_tip_tournament_title");
        CyberTypeFormatter.putPair(R.string.cyber_tournament_tip_tournament_description,        keyMap, "cyber_tournament_tip_tournament_description",        R.string.cyber_tournament_tip_tournament_promo_title,            "cyber_tournament_tip_tournament_promo_title");

        CyberTypeFormatter.putPair(R.string.cyber_tournament_tip_tournament_promo_description,  keyMap, "cyber_tournament_tip_tournament_promo_description",  R.string.cyber_team_tip_team_information_title,                  "cyber_team_tip_team_information_title");
        CyberTypeFormatter.putPair(R.string.cyber_team_tip_team_information_description,        keyMap, "cyber_team_tip_team_information_description",        R.string.cyber_promo_tip_all_promo_title,                        "cyber_promo_tip_all_promo_title");
        CyberTypeFormatter.putPair(R.string.cyber_promo_tip_all_promo_description,              keyMap, "cyber_promo_tip_all_promo_description",              R.string.cyber_calendar_tip_event_list_title,                    "cyber_calendar_tip_event_list_title");
        CyberTypeFormatter.putPair(R.string.cyber_calendar_tip_event_list_description,          keyMap, "cyber_calendar_tip_event_list_description",          R.string.cyber_partners_tip_partner_list_title,                  "cyber_partners_tip_partner_list_title");
        // "cyber_partners_tip_partner_description" is not "..._partner_list_description", although
        // the previous entry is "..._partner_list_title". Each name follows its own resource
        // field.
        CyberTypeFormatter.putPair(R.string.cyber_partners_tip_partner_description,             keyMap, "cyber_partners_tip_partner_description",          R.string.periods,                                   "periods");

        CyberTypeFormatter.putPair(R.string.new_place_login,                    keyMap, "new_place_login",                    R.string.no_connection_title,                    "no_connection_title");
        CyberTypeFormatter.putPair(R.string.no_connection_title_with_hyphen,    keyMap, "no_connection_title_with_hyphen",    R.string.no_connection_description,              "no_connection_description");
        CyberTypeFormatter.putPair(R.string.referral_program,                   keyMap, "referral_program",                   R.string.bring_friend,                           "bring_friend");
        CyberTypeFormatter.putPair(R.string.end_of_tournament,                  keyMap, "end_of_tournament",                  R.string.deposit_bets_title,                     "deposit_bets_title");
        CyberTypeFormatter.putPair(R.string.deposit_losses_title,               keyMap, "deposit_losses_title",               R.string.bet_limit_title,                        "bet_limit_title");

        CyberTypeFormatter.putPair(R.string.lose_limit_title,                   keyMap, "lose_limit_title",                   R.string.session_time_limit_title,               "session_time_limit_title");
        CyberTypeFormatter.putPair(R.string.limit_pending_info,                 keyMap, "limit_pending_info",                 R.string.limit_accept_info,                      "limit_accept_info");
        CyberTypeFormatter.putPair(R.string.enter_limit_sum,                    keyMap, "enter_limit_sum",                    R.string.set_limit_title,                        "set_limit_title");
        CyberTypeFormatter.putPair(R.string.limit_accepted_dialog_message,      keyMap, "limit_accepted_dialog_message",      R.string.limit_set_dialog_confirm_message,       "limit_set_dialog_confirm_message");
        CyberTypeFormatter.putPair(R.string.self_limit_set_dialog_confirm_message,    keyMap, "self_limit_set_dialog_confirm_message",    R.string.self_limit_set_dialog_confirm_description,  "self_limit_set_dialog_confirm_description");
        CyberTypeFormatter.putPair(R.string.limit_set_dialog_info_message,            keyMap, "limit_set_dialog_info_message",            R.string.block_user_dialog_message,              "block_user_dialog_message");
        CyberTypeFormatter.putPair(R.string.casino_guard_description,                 keyMap, "casino_guard_description",                 R.string.referral_network_level,                 "referral_network_level");
        CyberTypeFormatter.putPair(R.string.referral_network_level_percent,     keyMap, "referral_network_level_percent",     R.string.build_your_referral_network,            "build_your_referral_network");

        CyberTypeFormatter.putPair(R.string.get_profit_loss,                            keyMap, "get_profit_loss",                            R.string.referral_take_part_account_not_replenished,            "referral_take_part_account_not_replenished");
        // The full and "_short" variants are separate resources and get separate keys.
        CyberTypeFormatter.putPair(R.string.referral_take_part_personal_data_not_filled,keyMap, "referral_take_part_personal_data_not_filled",R.string.referral_take_part_personal_data_not_filled_short,"referral_take_part_personal_data_not_filled_short");
        CyberTypeFormatter.putPair(R.string.referral_take_part_participates_another_program, keyMap, "referral_take_part_participates_another_program", R.string.fill, "fill");
        CyberTypeFormatter.putPair(R.string.feed_title_game_list, keyMap, "feed_title_game_list", R.string.casino_my_title, "casino_my_title");
        CyberTypeFormatter.putPair(R.string.casino_provider_of_the_month, keyMap, "casino_provider_of_the_month", R.string.casino_favorites_limit_error, "casino_favorites_limit_error");
        CyberTypeFormatter.putPair(R.string.casino_my_description,               keyMap, "casino_my_description",               R.string.casino_my_virtual_description,            "casino_my_virtual_description"         );
        CyberTypeFormatter.putPair(R.string.casino_category_title,               keyMap, "casino_category_title",               R.string.casino_category_description,             "casino_category_description"           );
        CyberTypeFormatter.putPair(R.string.casino_tour_title,               keyMap, "casino_tour_title",               R.string.casino_tour_description,            "casino_tour_description"         );
        CyberTypeFormatter.putPair(R.string.casino_promo_title,               keyMap, "casino_promo_title",               R.string.casino_promo_description,            "casino_promo_description"         );
        CyberTypeFormatter.putPair(R.string.casino_providers_choose_sort_type, keyMap, "casino_providers_choose_sort_type", R.string.casino_sort_type_popular, "casino_sort_type_popular");
        CyberTypeFormatter.putPair(R.string.location, keyMap, "location", R.string.cases_esports, "cases_esports");

        CyberTypeFormatter.putPair(R.string.try_again_text,                         keyMap, "try_again_text",                         R.string.biometrics_authentication,                    "biometrics_authentication");
        CyberTypeFormatter.putPair(R.string.withdraw_available,                         keyMap, "withdraw_available",                 R.string.referral_balance, "referral_balance");
        CyberTypeFormatter.putPair(R.string.common_profit,                              keyMap, "common_profit",                          R.string.user_network_profit,                          "user_network_profit");
        CyberTypeFormatter.putPair(R.string.referral_url,                               keyMap, "referral_url",                           R.string.bring_friends_now,                            "bring_friends_now");
        CyberTypeFormatter.putPair(R.string.referral_network,                           keyMap, "referral_network",                       R.string.network_count,               "network_count"                   );

        CyberTypeFormatter.putPair(R.string.by_registration_date,                       keyMap, "by_registration_date",                   R.string.by_bet_count,                "by_bet_count"                   );
        CyberTypeFormatter.putPair(R.string.by_profit,                                  keyMap, "by_profit",                              R.string.descending,                "descending"                   );
        CyberTypeFormatter.putPair(R.string.ascending,                                  keyMap, "ascending",                              R.string.registration_date,                "registration_date"                   );
        // The key names follow the resource fields, not grammar. "registration_date_period" and
        // "network_users_level" sit in one call only because entries come in twos.
        CyberTypeFormatter.putPair(R.string.registration_date_period,                  keyMap, "registration_date_period",                               R.string.network_users_level,                "network_users_level"                   );
        CyberTypeFormatter.putPair(R.string.network_count_user,                             keyMap, "network_count_user",                         R.string.profit,                "profit"                   );

        CyberTypeFormatter.putPair(R.string.empty_referral_network,                     keyMap, "empty_referral_network",           R.string.identification_any_passport_page_with_photo,                                        "identification_any_passport_page_with_photo");
        CyberTypeFormatter.putPair(R.string.identification_any_passport_page_with_registration,     keyMap, "identification_any_passport_page_with_registration", R.string.identification_page_with_selfie, "identification_page_with_selfie");
        CyberTypeFormatter.putPair(R.string.identification_page_any_card_front, keyMap, "identification_page_any_card_front", R.string.identification_page_any_card_back, "identification_page_any_card_back");
        CyberTypeFormatter.putPair(R.string.identification_do_any_passport_page_with_photo, keyMap, "identification_do_any_passport_page_with_photo", R.string.identification_do_any_passport_page_with_registration, "identification_do_any_passport_page_with_registration");
        CyberTypeFormatter.putPair(R.string.identification_do_page_with_selfie, keyMap, "identification_do_page_with_selfie", R.string.identification_do_page_any_card_front, "identification_do_page_any_card_front");
        CyberTypeFormatter.putPair(R.string.identification_do_page_any_card_back, keyMap, "identification_do_page_any_card_back", R.string.verification_ua, "verification_ua");

        CyberTypeFormatter.putPair(R.string.verification_ua_not_carried_out_body, keyMap, "verification_ua_not_carried_out_body", R.string.verification_ua_check_data_title, "verification_ua_check_data_title");
        CyberTypeFormatter.putPair(R.string.verification_ua_check_data_body, keyMap, "verification_ua_check_data_body", R.string.verification_ua_blocked_title, "verification_ua_blocked_title");
        CyberTypeFormatter.putPair(R.string.verification_ua_blocked_body, keyMap, "verification_ua_blocked_body", R.string.verification_ua_write_to_mail, "verification_ua_write_to_mail");
        CyberTypeFormatter.putPair(R.string.verification_ua_temporary_failure_title, keyMap, "verification_ua_temporary_failure_title", R.string.verification_ua_temporary_failure_body, "verification_ua_temporary_failure_body");

        CyberTypeFormatter.putPair(R.string.selector_sport_new, keyMap, "selector_sport_new", R.string.select_one_sport, "select_one_sport");
        CyberTypeFormatter.putPair(R.string.apply_changes, keyMap, "apply_changes", R.string.clear_selected_sports, "clear_selected_sports");
        CyberTypeFormatter.putPair(R.string.coupon_win_less_bet_error, keyMap, "coupon_win_less_bet_error", R.string.transition_to_live, "transition_to_live");
        // The second name is spelled "balance_managment_description", unlike
        // "balance_management_title". It is copied from the resource field as it stands.
        CyberTypeFormatter.putPair(R.string.balance_management_title, keyMap, "balance_management_title", R.string.balance_managment_description,"balance_managment_description");
        CyberTypeFormatter.putPair(R.string.killer_clubs_coefficient, keyMap, "killer_clubs_coefficient", R.string.referral_accept_rules, "referral_accept_rules");
        CyberTypeFormatter.putPair(R.string.sub_games_search_hint, keyMap, "sub_games_search_hint", R.string.auth_picker_phone_hint, "auth_picker_phone_hint");
        CyberTypeFormatter.putPair(R.string.identification_completed, keyMap, "identification_completed", R.string.identification_not_completed, "identification_not_completed");
        CyberTypeFormatter.putPair(R.string.by_real_money, keyMap, "by_real_money", R.string.free_spins, "free_spins");
        // "casino_providers_menu_desription" is written exactly as the field name.
        CyberTypeFormatter.putPair(R.string.casino_history_bet_type,keyMap, "casino_history_bet_type", R.string.casino_providers_menu_desription, "casino_providers_menu_desription");
        CyberTypeFormatter.putPair(R.string.bonus_account,keyMap, "bonus_account", R.string.bonus_account_description_mask, "bonus_account_description_mask");
        CyberTypeFormatter.putPair(R.string.navigate_to,keyMap, "navigate_to", R.string.uses_bonus_account, "uses_bonus_account");

        CyberTypeFormatter.putPair(R.string.referral_not_found,keyMap, "referral_not_found", R.string.referral_was_deleted, "referral_was_deleted");
        CyberTypeFormatter.putPair(R.string.referral_url_was_copy,keyMap, "referral_url_was_copy", R.string.delete_referral_warning, "delete_referral_warning");
        CyberTypeFormatter.putPair(R.string.settings_tips_account_managing_title,keyMap, "settings_tips_account_managing_title", R.string.settings_acquaintance_tips_single_promo_section_title, "settings_acquaintance_tips_single_promo_section_title");
        CyberTypeFormatter.putPair(R.string.settings_tips_single_section_desc_new,keyMap, "settings_tips_single_section_desc_new", R.string.settings_tips_account_managing_desc, "settings_tips_account_managing_desc");
        CyberTypeFormatter.putPair(R.string.settings_tips_single_promo_section_desc,keyMap, "settings_tips_single_promo_section_desc", R.string.transaction_history_empty_lets_play_top_up_account, "transaction_history_empty_lets_play_top_up_account");
        CyberTypeFormatter.putPair(R.string.favorites_empty_title,keyMap, "favorites_empty_title", R.string.fast_games_title, "fast_games_title");
        CyberTypeFormatter.putPair(R.string.fast_games_description,keyMap, "fast_games_description", R.string.fast_games_description_kz, "fast_games_description_kz");
        CyberTypeFormatter.putPair(R.string.lobby,keyMap, "lobby", R.string.financial_security_new, "financial_security_new");
        // A name ending in a digit, such as "app_win_apple_watches_8", is an ordinary resource
        // name. The digit is part of the key.
        CyberTypeFormatter.putPair(R.string.set_financial_security_new,keyMap, "set_financial_security_new", R.string.app_win_apple_watches_8, "app_win_apple_watches_8");

        CyberTypeFormatter.putPair(R.string.bans, keyMap, "bans", R.string.picks_and_bans, "picks_and_bans");
        CyberTypeFormatter.putPair(R.string.previous_maps, keyMap, "previous_maps", R.string.previous_meetings, "previous_meetings");
        CyberTypeFormatter.putPair(R.string.previous_maps_win, keyMap, "previous_maps_win", R.string.previous_maps_lose, "previous_maps_lose");
        CyberTypeFormatter.putPair(R.string.move_money_info, keyMap, "move_money_info", R.string.approve_move_money, "approve_move_money");
        CyberTypeFormatter.putPair(R.string.move_money_success, keyMap, "move_money_success", R.string.passed, "passed");
        CyberTypeFormatter.putPair(R.string.not_drop_on, keyMap, "not_drop_on", R.string.popular_tab_champ_live_caps, "popular_tab_champ_live_caps");
        CyberTypeFormatter.putPair(R.string.popular_tab_champ_line, keyMap, "popular_tab_champ_line", R.string.popular_tab_settings, "popular_tab_settings");
        CyberTypeFormatter.putPair(R.string.confirmed, keyMap, "confirmed", R.string.promo_list_tab_title, "promo_list_tab_title");
        CyberTypeFormatter.putPair(R.string.promo_settings_subtitle, keyMap, "promo_settings_subtitle", R.string.promo_shop_name, "promo_shop_name");
        CyberTypeFormatter.putPair(R.string.promo_shop_name_betjam, keyMap, "promo_shop_name_betjam", R.string.dota_maps_name, "dota_maps_name");
        CyberTypeFormatter.putPair(R.string.cyber_game_dota_radiant, keyMap, "cyber_game_dota_radiant", R.string.cyber_game_dota_dire, "cyber_game_dota_dire");
        CyberTypeFormatter.putPair(R.string.cyber_dota_radiant_short, keyMap, "cyber_dota_radiant_short", R.string.cyber_dota_dire_short, "cyber_dota_dire_short");
        CyberTypeFormatter.putPair(R.string.fingerprint_dialog_title, keyMap, "fingerprint_dialog_title", R.string.fingerprint_dialog_subtitle, "fingerprint_dialog_subtitle");
        CyberTypeFormatter.putPair(R.string.cyber_game_dota_crips, keyMap, "cyber_game_dota_crips", R.string.cyber_game_dota_hero_total, "cyber_game_dota_hero_total");
        CyberTypeFormatter.putPair(R.string.cyber_game_dota_hero_statistic, keyMap, "cyber_game_dota_hero_statistic", R.string.cyber_game_dota_hero_items, "cyber_game_dota_hero_items");
        CyberTypeFormatter.putPair(R.string.cyber_game_dota_hero_talent_tab, keyMap, "cyber_game_dota_hero_talent_tab", R.string.cyber_game_dota_hero_gold, "cyber_game_dota_hero_gold");
        CyberTypeFormatter.putPair(R.string.vip_bet_title, keyMap, "vip_bet_title", R.string.vip_bet_terms_description, "vip_bet_terms_description");
        CyberTypeFormatter.putPair(R.string.vip_bet_activate_dialog_message, keyMap, "vip_bet_activate_dialog_message", R.string.automax_activate_dialog_message, "automax_activate_dialog_message");
        CyberTypeFormatter.putPair(R.string.user_not_found, keyMap, "user_not_found", R.string.bonus_account_mask, "bonus_account_mask");

        CyberTypeFormatter.putPair(R.string.bonuses_account_mask, keyMap, "bonuses_account_mask", R.string.referees, "referees");
        // "staticstic_strengths" matches R.string.staticstic_strengths as spelled, and differs
        // from the "statistic_" prefix used by its neighbours.
        CyberTypeFormatter.putPair(R.string.statistic_forecast, keyMap, "statistic_forecast", R.string.staticstic_strengths, "staticstic_strengths");
        CyberTypeFormatter.putPair(R.string.statistic_weaknesses, keyMap, "statistic_weaknesses", R.string.statistic_style, "statistic_style");
        CyberTypeFormatter.putPair(R.string.statistic_empty_data, keyMap, "statistic_empty_data", R.string.top_champs, "top_champs");
        CyberTypeFormatter.putPair(R.string.statistic_text_broadcast_all_events, keyMap, "statistic_text_broadcast_all_events", R.string.statistic_text_broadcast_only_important, "statistic_text_broadcast_only_important");
        CyberTypeFormatter.putPair(R.string.data_is_missing, keyMap, "data_is_missing", R.string.game_not_allowed_from_bonus_account_warning, "game_not_allowed_from_bonus_account_warning");
        CyberTypeFormatter.putPair(R.string.statistic_teams_title, keyMap, "statistic_teams_title", R.string.statistic_team_title, "statistic_team_title");
        CyberTypeFormatter.putPair(R.string.statistic_info_events, keyMap, "statistic_info_events", R.string.statistic_info_shield, "statistic_info_shield");
        CyberTypeFormatter.putPair(R.string.statistic_info_players_stat, keyMap, "statistic_info_players_stat", R.string.statistic_info_champ_stat, "statistic_info_champ_stat");
        CyberTypeFormatter.putPair(R.string.statistic_info_performance_champ, keyMap, "statistic_info_performance_champ", R.string.statistic_info_performance_in_champ, "statistic_info_performance_in_champ");
        CyberTypeFormatter.putPair(R.string.statistic_info_stadium, keyMap, "statistic_info_stadium", R.string.statistic_info_fact, "statistic_info_fact");
        CyberTypeFormatter.putPair(R.string.statistic_info_forecast, keyMap, "statistic_info_forecast", R.string.statistic_info_forecast_score_title, "statistic_info_forecast_score_title");
        CyberTypeFormatter.putPair(R.string.statistic_info_vs, keyMap, "statistic_info_vs", R.string.statistic_info_rating, "statistic_info_rating");
        CyberTypeFormatter.putPair(R.string.statistic_info_referee_card, keyMap, "statistic_info_referee_card", R.string.statistic_info_start_team, "statistic_info_start_team");
        CyberTypeFormatter.putPair(R.string.statistic_info_advanced_stat, keyMap, "statistic_info_advanced_stat", R.string.statistic_after_stat, "statistic_after_stat");
        CyberTypeFormatter.putPair(R.string.statistic_table_title, keyMap, "statistic_table_title", R.string.cs2_weapon, "cs2_weapon");
        CyberTypeFormatter.putPair(R.string.last_game, keyMap, "last_game", R.string.win_rate_statistic, "win_rate_statistic");
        CyberTypeFormatter.putPair(R.string.pick_ban, keyMap, "pick_ban", R.string.statistic_last_game_top_item, "statistic_last_game_top_item");
        CyberTypeFormatter.putPair(R.string.statistic_last_game_pager_choose_type_of_game, keyMap, "statistic_last_game_pager_choose_type_of_game", R.string.statistic_last_game_pager_next_games, "statistic_last_game_pager_next_games");
        CyberTypeFormatter.putPair(R.string.cs2_game_log, keyMap, "cs2_game_log", R.string.statistic_fight_record, "statistic_fight_record");

        CyberTypeFormatter.putPair(R.string.knockout, keyMap, "knockout", R.string.pain_techniques, "pain_techniques");
        CyberTypeFormatter.putPair(R.string.judgment, keyMap, "judgment", R.string.height, "height");
        CyberTypeFormatter.putPair(R.string.weight, keyMap, "weight", R.string.arm_span, "arm_span");
        CyberTypeFormatter.putPair(R.string.leg_span, keyMap, "leg_span", R.string.significant_hits, "significant_hits");
        CyberTypeFormatter.putPair(R.string.hits_per_minute, keyMap, "hits_per_minute", R.string.hits_accuracy, "hits_accuracy");
        CyberTypeFormatter.putPair(R.string.hits_received_per_minute, keyMap, "hits_received_per_minute", R.string.hits_protection, "hits_protection");
        CyberTypeFormatter.putPair(R.string.grappling, keyMap, "grappling", R.string.takedown_averaged, "takedown_averaged");
        CyberTypeFormatter.putPair(R.string.takedown_accuracy, keyMap, "takedown_accuracy", R.string.takedown_protection, "takedown_protection");
        CyberTypeFormatter.putPair(R.string.free_defeat, keyMap, "free_defeat", R.string.champ_events, "champ_events");
        CyberTypeFormatter.putPair(R.string.champ_results, keyMap, "champ_results", R.string.referral_accept_rules_new, "referral_accept_rules_new");
        CyberTypeFormatter.putPair(R.string.participation_rules, keyMap, "participation_rules", R.string.statistic_last_game_win, "statistic_last_game_win");
        CyberTypeFormatter.putPair(R.string.my_bets, keyMap, "my_bets", R.string.dota_int_take_part_question, "dota_int_take_part_question");
        CyberTypeFormatter.putPair(R.string.insufficient_balance_dialog_body, keyMap, "insufficient_balance_dialog_body", R.string.bet_without_risk_title, "bet_without_risk_title");
        CyberTypeFormatter.putPair(R.string.currently_no_events, keyMap, "currently_no_events", R.string.no_events, "no_events");
        CyberTypeFormatter.putPair(R.string.change, keyMap, "change", R.string.line_time_before, "line_time_before");
        CyberTypeFormatter.putPair(R.string.live_additional_min, keyMap, "live_additional_min", R.string.cs2_composition, "cs2_composition");
        CyberTypeFormatter.putPair(R.string.cs2_team_world_rating, keyMap, "cs2_team_world_rating", R.string.stay_up_to_date, "stay_up_to_date");
        CyberTypeFormatter.putPair(R.string.rating_member, keyMap, "rating_member", R.string.banner_auth_to_participate, "banner_auth_to_participate");
        CyberTypeFormatter.putPair(R.string.banner_auth_to_see_winners, keyMap, "banner_auth_to_see_winners", R.string.corner, "corner");
        CyberTypeFormatter.putPair(R.string.cybergame_dota_no_buyback_new, keyMap, "cybergame_dota_no_buyback_new", R.string.cybergame_dota_yes_buyback_new, "cybergame_dota_yes_buyback_new");
        CyberTypeFormatter.putPair(R.string.statistic_kabaddi_top_raider_title, keyMap, "statistic_kabaddi_top_raider_title", R.string.statistic_kabaddi_top_tackler_title, "statistic_kabaddi_top_tackler_title");
        CyberTypeFormatter.putPair(R.string.statistic_kabaddi_raid_attempts, keyMap, "statistic_kabaddi_raid_attempts", R.string.statistic_kabaddi_tackle_attempts, "statistic_kabaddi_tackle_attempts");
        CyberTypeFormatter.putPair(R.string.statistic_kabaddi_raid_points, keyMap, "statistic_kabaddi_raid_points", R.string.statistic_kabaddi_tackle_points, "statistic_kabaddi_tackle_points");
        CyberTypeFormatter.putPair(R.string.percent_winner_by_maps, keyMap, "percent_winner_by_maps", R.string.statistic_maps, "statistic_maps");
        CyberTypeFormatter.putPair(R.string.ban_map_count, keyMap, "ban_map_count", R.string.cs2_pick_map, "cs2_pick_map");
        CyberTypeFormatter.putPair(R.string.cs2_ban_map, keyMap, "cs2_ban_map", R.string.cs2_decider_map, "cs2_decider_map");
        CyberTypeFormatter.putPair(R.string.cs2_overtimes, keyMap, "cs2_overtimes", R.string.round_statistics, "round_statistics");
        CyberTypeFormatter.putPair(R.string.str_1xgames_tj, keyMap, "str_1xgames_tj", R.string.verigram_identification_unsupported_document_type, "verigram_identification_unsupported_document_type");
        CyberTypeFormatter.putPair(R.string.verigram_identification_expired_document, keyMap, "verigram_identification_expired_document", R.string.statistic_top_players_rating_title, "statistic_top_players_rating_title");
        CyberTypeFormatter.putPair(R.string.statistic_top_players_goals_title, keyMap, "statistic_top_players_goals_title", R.string.statistic_top_players_assists_title, "statistic_top_players_assists_title");
        CyberTypeFormatter.putPair(R.string.live_casino_title, keyMap, "live_casino_title", R.string.menu_telegram_bot_title, "menu_telegram_bot_title");
        CyberTypeFormatter.putPair(R.string.menu_telegram_bot_description, keyMap, "menu_telegram_bot_description", R.string.elves, "elves");
        CyberTypeFormatter.putPair(R.string.autostream_enable, keyMap, "autostream_enable", R.string.choose_theme, "choose_theme");
        CyberTypeFormatter.putPair(R.string.light_theme, keyMap, "light_theme", R.string.dark_theme, "dark_theme");
        CyberTypeFormatter.putPair(R.string.night_theme, keyMap, "night_theme", R.string.favorites_add_more_games, "favorites_add_more_games");
        CyberTypeFormatter.putPair(R.string.cybergame_video_pause, keyMap, "cybergame_video_pause", R.string.sport_game_video_pause, "sport_game_video_pause");
        CyberTypeFormatter.putPair(R.string.sport_game_zone_pause, keyMap, "sport_game_zone_pause", R.string.cybergame_video_not_available, "cybergame_video_not_available");
        CyberTypeFormatter.putPair(R.string.fill_in_all_fields_for_verification, keyMap, "fill_in_all_fields_for_verification", R.string.verification_completed, "verification_completed");
        CyberTypeFormatter.putPair(R.string.verification_not_completed, keyMap, "verification_not_completed", R.string.verification_completed_kz, "verification_completed_kz");
        CyberTypeFormatter.putPair(R.string.verification_not_completed_kz, keyMap, "verification_not_completed_kz", R.string.cases_make_bet, "cases_make_bet");
        CyberTypeFormatter.putPair(R.string.cases_bet_for_game, keyMap, "cases_bet_for_game", R.string.statistic_heat_map, "statistic_heat_map");
        CyberTypeFormatter.putPair(R.string.touches, keyMap, "touches", R.string.completed_matches, "completed_matches");
        CyberTypeFormatter.putPair(R.string.completed_games, keyMap, "completed_games", R.string.upcoming_events, "upcoming_events");
        CyberTypeFormatter.putPair(R.string.empty_results, keyMap, "empty_results", R.string.game_half_info, "game_half_info");
        CyberTypeFormatter.putPair(R.string.lol_statistic_tab, keyMap, "lol_statistic_tab", R.string.lol_subjects_tab, "lol_subjects_tab");
        // "game_not_allowed_from_bonus_account_warning_suture_wallet" is one of several variants
        // of the same warning, along with "game_not_allowed_from_bonus_account_warning" and the
        // "_message" and "_web_game" forms. Each variant has its own key.
        CyberTypeFormatter.putPair(R.string.cyber_runes,keyMap, "cyber_runes",R.string.game_not_allowed_from_bonus_account_warning_suture_wallet, "game_not_allowed_from_bonus_account_warning_suture_wallet");
        CyberTypeFormatter.putPair(R.string.statistic_top_players, keyMap, "statistic_top_players", R.string.need_authorization_for_favorites, "need_authorization_for_favorites");
        CyberTypeFormatter.putPair(R.string.lol_total_value_tab, keyMap, "lol_total_value_tab", R.string.lol_buffs_tab, "lol_buffs_tab");
        CyberTypeFormatter.putPair(R.string.casino_guard_notify_description, keyMap, "casino_guard_notify_description", R.string.time_before_game, "time_before_game");
        CyberTypeFormatter.putPair(R.string.time_before_game_with_date, keyMap, "time_before_game_with_date", R.string.cybergame_synthetic_time, "cybergame_synthetic_time");
        CyberTypeFormatter.putPair(R.string.cs2_round_started, keyMap, "cs2_round_started", R.string.cs2_match_started, "cs2_match_started");
        CyberTypeFormatter.putPair(R.string.cs2_match_restarted, keyMap, "cs2_match_restarted", R.string.cs2_gamelog_suicide, "cs2_gamelog_suicide");
        // This is the last pair. Every call adds exactly two entries, so a resource with no
        // partner needs a pair shared with another new resource, or a different insertion call.
        CyberTypeFormatter.putPair(R.string.cs2_gamelog_bomb_defused, keyMap, "cs2_gamelog_bomb_defused", R.string.cs2_gamelog_bomb_planted, "cs2_gamelog_bomb_planted");

    }
}
