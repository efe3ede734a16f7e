/*
 * A serializable class with no properties, so its generated serializer has no elements.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class Cell
