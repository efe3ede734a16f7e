/*
 * Effect that carries the list of subscriptions to show.
 */
package app.core

data class ShowSubscriptions(val items: List<Subscription>) : SubscriptionsEffect
