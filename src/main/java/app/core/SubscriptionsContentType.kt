/*
 * Two content kinds: subscribed games or top-line games.
 */
package app.core

enum class SubscriptionsContentType {
    SUBSCRIPTIONS_GAMES,
    TOP_LINE_GAMES,
}
