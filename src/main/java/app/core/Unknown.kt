package app.core

/**
 * Carries only an id, which is also passed to ChatUserModel.
 */
data class Unknown(override val id: String) : ChatUserModel(id)
