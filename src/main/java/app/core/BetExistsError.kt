package app.core

/**
 * Пари уже существует
 */
data class BetExistsError(val errorMessage: String) : BetInputFooterError
