/*
 * Plain class without members, compared by identity only.
 */
package app.core

class CouponLimits
