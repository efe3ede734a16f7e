/*
 * Two shimmer lengths: SHORT with ordinal 0 and LONG with ordinal 1.
 */
package app.core

enum class PromoShimmerType {
    SHORT,
    LONG,
}
