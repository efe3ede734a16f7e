package app.core

/** State of a coupon's block list. */
interface BlockListState
