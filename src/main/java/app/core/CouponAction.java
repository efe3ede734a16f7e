/*
 * Lists three coupon operations: saving, downloading and generating a coupon.
 */
package app.core;

public enum CouponAction {
   SAVE_COUPON,
   DOWNLOAD_COUPON,
   GENERATE_COUPON;
}
