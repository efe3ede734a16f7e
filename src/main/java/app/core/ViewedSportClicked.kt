/*
 * ExtendedSink event wrapping one CouponEvent; equality compares that event.
 */
package app.core

public data class ViewedSportClicked(public val value: CouponEvent) : ExtendedSink
