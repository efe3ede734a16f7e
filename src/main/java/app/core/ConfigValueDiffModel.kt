package app.core

import kotlinx.serialization.Serializable

/**
 * Both values are nullable, so a diff can describe a value being added or removed.
 */
@Serializable
data class ConfigValueDiffModel(val sourceValue: a.z7w?, val changedValue: a.z7w?)
