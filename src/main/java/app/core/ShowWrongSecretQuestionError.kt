package app.core

/**
 * @property errorMessage текст сообщения об ошибке
 */
internal data class ShowWrongSecretQuestionError(
    val errorMessage: String,
) : ScreenAction2
