/*
 * Interface without members; any class may implement it as a type.
 */
package app.core

interface CouponClickAction
