package app.core

/** The promo-codes tabs, by page position: 0 the shop, 1 the user's promo codes. */
enum class PromoStatusEnum {
    PROMO_SHOP,
    PROMO_LIST,
}
