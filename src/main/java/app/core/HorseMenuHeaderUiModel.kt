/*
 * Four display strings for a horse header, compared, hashed and copied by value as a data class.
 */
package app.core

data class HorseMenuHeaderUiModel(
    val name: String,
    val gender: String,
    val trainer: String,
    val damAndSire: String
)
