/*
 * Carries the message for an existing-bet error dialog and is typed as TagInterface2.
 */
package app.core

data class ShowBetExistsErrorDialog(
    val errorMessage: String
) : TagInterface2
