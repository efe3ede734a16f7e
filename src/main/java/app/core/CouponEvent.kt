/*
 * Interface without members, shared purely as a type.
 */
package app.core

interface CouponEvent
