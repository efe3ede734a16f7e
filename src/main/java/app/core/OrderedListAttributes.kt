package app.core

import kotlinx.serialization.Serializable

/**
 * Attributes of an ordered list: the number its first item starts at.
 */
@Serializable
data class OrderedListAttributes(val start: Int)
