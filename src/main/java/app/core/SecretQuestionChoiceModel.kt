/*
 * Holds a title and the secret questions offered for choice.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class SecretQuestionChoiceModel(
    val title: String,
    val secretQuestions: ImmutableList<Any?>,
)
