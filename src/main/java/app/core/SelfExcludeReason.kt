package app.core

import kotlinx.serialization.Serializable

/**
 * One self-exclusion reason offered by the limit service; no code reads its fields yet.
 */
@Serializable
class SelfExcludeReason
