/*
 * Empty interface; implementers take on no obligations.
 */
package app.core

interface CouponBannerTypeModel
