package app.core

import kotlinx.serialization.Serializable

/**
 * One round of a Cuphead game response; no code reads its fields yet.
 */
@Serializable
class WalkoverEntity
