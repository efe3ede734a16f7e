package app.core

/**
 * Tax state shown on a coupon.
 */
interface TaxModel
