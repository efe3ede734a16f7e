package app.core

import kotlinx.serialization.Serializable

/**
 * Reply of the game news statistics endpoint; no code reads its fields yet, so none are declared.
 */
@Serializable
class NewsResponse
