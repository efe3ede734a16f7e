package org.galtalin.security.api.domain.models

import java.io.Serializable

/** A secret question: its id and text (id 0 is the user's own question). */
data class SecretQuestionModel(
    @JvmField val id: Int,
    @JvmField val question: String
) : Serializable {

    @JvmField
    val questionId: Int = id

    @JvmField
    val questionText: String = question

    @JvmField
    val title: String = question
}
