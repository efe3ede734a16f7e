/*
 * Serializable pair of JSON values, the source and the changed one, either of which may be null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ConfigValueDiffModel(val sourceValue: kotlinx.serialization.json.JsonElement?, val changedValue: kotlinx.serialization.json.JsonElement?)
