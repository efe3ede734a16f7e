/*
 * Member-less error type; CouponTypeMaxItemsLimitExceed2 implements it with name and count.
 */
package app.core

interface CouponValidationError
