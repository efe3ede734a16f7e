package app.core

/**
 * Interface with no members; values of it expose nothing directly.
 */
interface LottieEmptyState
