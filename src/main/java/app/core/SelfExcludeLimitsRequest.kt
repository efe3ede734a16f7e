/*
 * Serializable request body carrying a list of self-exclusion limits.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SetSelfExcludeLimitsRequest(
    val limits: List<SelfExcludeLimitRequest>,
)
