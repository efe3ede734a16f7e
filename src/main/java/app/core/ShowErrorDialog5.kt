/*
 * Action event requesting an error dialog with a given title and message.
 */
package app.core

data class ShowErrorDialog5(
    val title: String,
    val message: String
) : ActionEvent2
