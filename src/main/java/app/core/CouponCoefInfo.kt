/*
 * Interface declaring nothing, useful only as a common type.
 */
package app.core

interface CouponCoefInfo
