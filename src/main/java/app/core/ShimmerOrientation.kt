package app.core

/** The direction a shimmer placeholder list runs in. */
enum class ShimmerOrientation {
    HORIZONTAL,
}
