/*
 * Serializable event whose tracker, chatId and dialogId each decode to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TrackMessageWSEvent(
    val tracker: TrackerInfo? = null,
    val chatId: String? = null,
    val dialogId: String? = null,
)
