/*
 * Declares three singleton payload objects for games, title and shimmer changes.
 */
package app.core

object GamesChangedPayload

object TitleChangedPayload

object ShimmerChangedPayload
