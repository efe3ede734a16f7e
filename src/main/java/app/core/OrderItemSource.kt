package app.core

/** The coupon entry feature a bet event was added through. */
interface OrderItemSource
