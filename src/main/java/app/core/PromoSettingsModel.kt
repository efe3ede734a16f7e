/*
 * Eight promo feature flags, exposed to Java as plain fields; equality compares all eight in
 * declaration order.
 */
package app.core

data class PromoSettingsModel(
    @JvmField val enabled: Boolean,
    @JvmField val hasCashback: Boolean,
    @JvmField val showPromo: Boolean,
    @JvmField val showPromoShop: Boolean,
    @JvmField val showBonuses: Boolean,
    @JvmField val promoEnabled: Boolean,
    @JvmField val promoCodesEnabled: Boolean,
    @JvmField val percentEnabled: Boolean,
)
