package app.core

/**
 * A bet event's two parameter lists under the name the coupon code uses.
 */
typealias BetEventParams = EventParams4
