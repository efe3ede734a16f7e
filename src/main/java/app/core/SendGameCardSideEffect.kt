/*
 * Wraps a single InternalGameCardEffect in a data class with value equality.
 */
package app.core

data class SendGameCardSideEffect(
    val internalEffect: InternalGameCardEffect,
)
