package app.core

/**
 * Пари уже существует
 */
data class BetInputFooterExistsError(val errorMessage: String) : BetInputFooterError
