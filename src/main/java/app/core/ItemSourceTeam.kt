package app.core

/**
 * The image and name are both non-null strings. Equality compares both fields.
 */
data class ItemSourceTeam(
    val teamImage: String,
    val teamName: String
) : ChangePayload
