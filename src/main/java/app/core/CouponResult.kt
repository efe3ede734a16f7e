/*
 * Interface declaring no members, serving as a common type.
 */
package app.core

interface CouponResult
