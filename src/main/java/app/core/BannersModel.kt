/*
 * Groups coupon banner types with their banners; ref defaults to 233.
 */
package app.core

data class BannersModel(
    val bannerTypes: List<CouponBannerTypeModel>,
    val banners: List<CouponBannerModel>,
    val ref: Int = 233
)
