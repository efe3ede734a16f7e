package app.core

/** The kind of placeholder a shimmer item stands for. */
interface ShimmerType
