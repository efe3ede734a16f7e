/*
 * Member-less interface that implementers share only as a type.
 */
package app.core

interface CouponEvent3
