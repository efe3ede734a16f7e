/*
 * Serializable answer record whose fields are all optional and default to null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuestionAnswerData(
    @SerialName("questions")
    val id: Int? = null,
    @SerialName("other_question")
    val otherQuestion: String? = null,
    @SerialName("value")
    val answer: String? = null
) {
    override fun toString(): String = "Data(id=$id, otherQuestion=$otherQuestion, answer=$answer)"
}
