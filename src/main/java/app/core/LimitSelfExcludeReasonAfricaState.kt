/*
 * Self-exclusion reason screen state: the reasons, an optional selected one, and loading and error
 * flags.
 */
package app.core

internal data class LimitSelfExcludeReasonAfricaState(
    val reasons: List<LimitReason>,
    val selectedReason: LimitReason? = null,
    val isLoading: Boolean,
    val isError: Boolean,
)
