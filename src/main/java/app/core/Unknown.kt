package app.core

/**
 * Carries only an id, which is also passed to NamedEntity.
 */
data class Unknown(override val id: String) : NamedEntity(id)
