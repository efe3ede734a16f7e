/*
 * Lists six banner types, and NONE is declared among them as a value of its own.
 */
package app.core

enum class BannerType {
    DEFAULT,
    EXCLUSIVE,
    LIVE_AGGREGATOR_POPULAR,
    NONE,
    ONE_X_LIVE_AGGREGATOR,
    SLOTS_POPULAR
}
