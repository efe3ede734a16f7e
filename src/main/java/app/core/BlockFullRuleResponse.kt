/*
 * Serializable rule block in which every field falls back to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BlockFullRuleResponse(
    val content: String? = null,

    val subContent: String? = null,

    val isShowGame: Boolean? = null,

    val title: String? = null
)
