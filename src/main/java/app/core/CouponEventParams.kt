/*
 * Interface with no members; it adds no required methods.
 */
package app.core

interface CouponEventParams
