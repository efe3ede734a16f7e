/*
 * Member-less interface; implementing it adds no required methods.
 */
package app.core

interface CouponAction3
