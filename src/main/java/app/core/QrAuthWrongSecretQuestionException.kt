/*
 * A ServerException subtype carrying its message; two instances with equal messages compare equal.
 */
package app.core

data class QrAuthWrongSecretQuestionException(val errorMessage: String) : ServerException(errorMessage)
