package app.core

import kotlinx.serialization.Serializable

/** An item of a value column's body; no code reads its fields. */
@Serializable
class PropertyInfo
