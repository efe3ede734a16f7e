package app.core

import androidx.compose.runtime.Immutable

/**
 * Marked immutable for Compose; the id is passed up to ChatUserModel.
 */
@Immutable
data class Client(
    override val id: String,
    val publicId: String,
) : ChatUserModel(id)
