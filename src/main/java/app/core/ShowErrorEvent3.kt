/*
 * Carries an error message as a Promotions event.
 */
package app.core

data class ShowErrorEvent3(val message: String) : Promotions
