/*
 * Serializable task condition holding an optional kind code and state, both null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TaskConditionResponse(
    val conditionKind: Int? = null,
    val state: ConditionState? = null,
) {
    companion object
}
