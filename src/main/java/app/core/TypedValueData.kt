package app.core

/**
 * Promo menu entries. PromoMenuPresenter switches on the ordinals, so the order is fixed:
 * screen keys bonus_info, bonus_games, promo_codes, promo_check, promo_cashback, promo_vip,
 * promo_sport_cashback (two entries), promo_actions, promo_bonuses, promo_friend, promo_welcome_bonus.
 */
enum class TypedValueData {
    DEFAULT,
    BONUS_GAMES,
    USER_PROMO_CODES,
    PROMO_CODE_CHECK,
    CASHBACK,
    VIP_CASHBACK,
    SPORT_CASHBACK,
    SPORT_CASHBACK_CP,
    PROMO_PARTICIPATION,
    BONUSES,
    REFERRAL_PROGRAM,
    REGISTRATION_BONUS_PARTICIPATION;

    companion object {
        /** The entry a promo banner id opens; null for ids that name no entry (10 and unknown ones). */
        fun fromId(id: Long): TypedValueData? = when (id) {
            0L -> DEFAULT
            1L -> BONUS_GAMES
            2L -> USER_PROMO_CODES
            3L -> PROMO_CODE_CHECK
            4L -> CASHBACK
            5L -> VIP_CASHBACK
            6L -> SPORT_CASHBACK
            7L -> PROMO_PARTICIPATION
            8L -> BONUSES
            9L -> REFERRAL_PROGRAM
            11L -> REGISTRATION_BONUS_PARTICIPATION
            else -> null
        }
    }
}
