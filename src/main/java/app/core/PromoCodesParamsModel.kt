package app.core

/** Parameters of the promo code dialog. */
interface PromoCodesParamsModel
