package app.core

/**
 * How the spacing decorations split the space between two items: [fraction] of it goes before an
 * item, the rest after (SpacingItemDecoration3; ZERO_BIAS from the lists that build it). Only the
 * constants the callers name, in the order of first use.
 */
enum class SpacingBias(@JvmField val fraction: Float) {
    ZERO_BIAS(0.0f),
    HALF_BIAS(0.5f),
}
