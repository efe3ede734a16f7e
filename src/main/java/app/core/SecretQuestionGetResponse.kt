/*
 * Serializable response with an optional secret question id and text.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SecretQuestionGetResponse(val questionId: Int? = null, val questionText: String? = null)
